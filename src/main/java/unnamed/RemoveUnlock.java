package unnamed;

/** Dismantle the player's station at a star, for a quarter of its cost back. */
public final class RemoveUnlock extends QueuedEvent {
    public final int stationId;

    public RemoveUnlock(Player player, int stationId) {
        super(player);
        this.stationId = stationId;
    }
}
