package unnamed;

/**
 * A faction's row of the match HUD as the match screen reads it: the faction's line, whether it
 * is the player's own (selected), the seconds left in a timed match, and the station builder's
 * numbers: whether stations can be built here (Dominion, once Station Unlock is researched), the credits to pay with and the
 * stations the faction has.
 */
public class ShipInfo extends ResearchData {
    public final boolean selected;
    public final int secondsLeft;
    public final boolean canCharge;
    public final float charge;
    public final int chargeCount;

    public ShipInfo(ExecutionState state, Player faction, Player viewer) {
        super(state, faction);
        GameConfig cfg = state.owner;
        this.selected = faction == viewer;
        this.secondsLeft = cfg.selectVictory() == ScoreMode.SCORE_AT_TIME_LIMIT
                ? Math.max(0, (int) Math.ceil(UiHelpers.timeLimitSeconds(cfg) - state.targetScale)) : -1;
        // Release 0.9.16: once the Station tech completes, a BUILD pill appears.
        java.util.Set owned = (java.util.Set) state.upgrades.get(faction);
        this.canCharge = cfg.dominionMode && owned != null && owned.contains(Upgrade.STATION_UNLOCK);
        this.charge = credits;
        int stations = 0;
        for (Object item : state.activeUnlocks) {
            if (((ActiveUnlock) item).owner == faction) {
                stations++;
            }
        }
        this.chargeCount = stations;
    }
}
