package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One faction's line of the match HUD, read from the world at one moment: its stars, ships and
 * credits, the victory condition's progress (supremacy share, hold timer, score rank), threats
 * against it, its research and its stations. The HUD's rows (ShipInfo) and the research panel's
 * state (ResearchData) are this class under the names those screens give it.
 */
public class FactionState {
    public final Player faction;
    public final int starCount;
    /** Every ship the faction has, at its stars and in flight. */
    public final int fleetCount;
    /** Credits earned and not yet spent. */
    public final float credits;
    /** Supremacy share (TerritoryHelper.supremacyShare) in percent, in Supremacy; -1 in the other modes. */
    public final int supremacyPercent;
    public final int supremacyTarget;
    /** This faction is the one holding the victory condition. */
    public final boolean holding;
    /** Seconds left of the running hold (anyone's), -1 when nobody holds. */
    public final int holdSecondsLeft;
    /** Enemy fleets under way to this faction's stars, and the ships in them. */
    public final int threatCount;
    public final int inboundCount;
    public final int scoreRank;
    public final ScoreMode mode;
    /** The warship research running, shown in the loadout line; effectKind is its family. */
    public final Object activeEffect;
    public final int effectKind;
    public final boolean hasStation;
    public final int stationLevel;
    public final Set upgrades;
    /** The research running on the warship and station tracks, their progress 0..1 and seconds left. */
    public final Upgrade warshipResearch;
    public final float warshipProgress;
    public final float warshipSecondsLeft;
    public final Upgrade stationResearch;
    public final float stationProgress;
    public final float stationSecondsLeft;
    public final List queue;

    FactionState(ExecutionState state, Player faction) {
        GameConfig cfg = state.owner;
        this.faction = faction;
        this.mode = cfg.selectVictory();
        int stars = 0;
        float ships = 0.0f;
        for (Object item : state.nodes) {
            StationInfo node = (StationInfo) item;
            if (node.owner == faction) {
                stars++;
                ships += node.value;
            }
        }
        int threats = 0;
        int inbound = 0;
        for (Object item : state.events) {
            Link link = (Link) item;
            if (link.owner == faction) {
                ships += link.ships;
            } else if (state.getNode(link.to).owner == faction) {
                threats++;
                inbound += link.ships;
            }
        }
        this.starCount = stars;
        this.fleetCount = (int) ships;
        this.threatCount = threats;
        this.inboundCount = inbound;
        Integer earned = (Integer) state.points.get(faction);
        Float spent = (Float) state.unlockSpending.get(faction);
        this.credits = (earned != null ? earned : 0) - (spent != null ? spent : 0.0f);
        float share = AppConfig.supremacyShare != null ? AppConfig.supremacyShare : 0.6f;
        this.supremacyTarget = Math.round(share * 100.0f);
        this.supremacyPercent = mode == ScoreMode.SUPREMACY
                ? Math.max(stars * 100 / Math.max(1, state.nodes.size()), (int) (TerritoryHelper.supremacyShare(state, faction) * 100.0f)) : -1;
        this.holding = state.currentTarget == faction;
        this.holdSecondsLeft = state.currentTarget != null && mode != ScoreMode.ANNIHILATION && mode != ScoreMode.SCORE_AT_TIME_LIMIT
                ? Math.max(0, (int) Math.ceil(UiHelpers.holdSeconds(mode) - state.currentScale)) : -1;
        int score = UiHelpers.score(state, faction);
        int rank = 1;
        for (Object item : state.factions) {
            if (item != faction && UiHelpers.score(state, (Player) item) > score) {
                rank++;
            }
        }
        this.scoreRank = rank;
        this.stationLevel = StationUtils.stationLevel(state, faction);
        boolean station = false;
        for (Object item : state.activeUnlocks) {
            station |= ((ActiveUnlock) item).owner == faction;
        }
        this.hasStation = station;
        Set owned = (Set) state.upgrades.get(faction);
        this.upgrades = owned != null ? Collections.unmodifiableSet(new LinkedHashSet(owned)) : Collections.emptySet();
        this.warshipResearch = (Upgrade) state.primaryResearch.get(faction);
        this.activeEffect = warshipResearch;
        this.effectKind = warshipResearch != null ? warshipResearch.type.ordinal() : 0;
        this.stationResearch = (Upgrade) state.secondaryResearch.get(faction);
        this.warshipProgress = FpsCounter.researchProgressFraction(state, faction, ResearchTrack.WARSHIP);
        Float warshipLeft = FpsCounter.remainingResearchTime(state, faction, ResearchTrack.WARSHIP);
        this.warshipSecondsLeft = warshipLeft != null ? warshipLeft : 0.0f;
        this.stationProgress = FpsCounter.researchProgressFraction(state, faction, ResearchTrack.STATION);
        Float stationLeft = FpsCounter.remainingResearchTime(state, faction, ResearchTrack.STATION);
        this.stationSecondsLeft = stationLeft != null ? stationLeft : 0.0f;
        List waiting = (List) state.upgradeQueues.get(faction);
        this.queue = waiting != null ? Collections.unmodifiableList(new ArrayList(waiting)) : Collections.emptyList();
    }
}
