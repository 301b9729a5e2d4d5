package unnamed;

/** Take an upgrade off the player's research queue. */
public final class ClearEvent extends QueuedEvent {
    public final Upgrade upgrade;

    public ClearEvent(Player player, Upgrade upgrade) {
        super(player);
        this.upgrade = upgrade;
    }
}
