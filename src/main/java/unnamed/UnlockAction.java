package unnamed;

/** Build a station at one of the player's stars (Dominion). */
public final class UnlockAction extends QueuedEvent {
    public final int stationId;

    public UnlockAction(Player player, int stationId) {
        super(player);
        this.stationId = stationId;
    }
}
