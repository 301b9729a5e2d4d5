package unnamed;

/** Grant the source faction a production boon on the target star it holds. */
public final class GrantStarBoon extends QueuedEvent {
    public final Player source;
    public final int target;

    public GrantStarBoon(Player source, int target) {
        super(source);
        this.source = source;
        this.target = target;
    }
}
