package unnamed;

/** The drag from an owned star: set a route from -> to, dropping the one the other way. */
public final class StarDisconnect extends QueuedEvent {
    public final int from;
    public final int to;

    public StarDisconnect(Player player, int from, int to) {
        super(player);
        this.from = from;
        this.to = to;
    }
}
