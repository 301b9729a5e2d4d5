package unnamed;

/** Queue an upgrade for research. */
public final class BuildAction extends QueuedEvent {
    public final Upgrade upgrade;

    public BuildAction(Player player, Upgrade upgrade) {
        super(player);
        this.upgrade = upgrade;
    }
}
