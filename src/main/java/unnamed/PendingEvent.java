package unnamed;

/**
 * Matches the links of one player that run along one lane in one direction; EventProcessor drops
 * them with WaypointHash.removeMatching when that player turns the lane's route around.
 */
public final class PendingEvent {
    public final byte kind;
    public final Player player;
    public final int from;
    public final int to;

    public PendingEvent(Player player, int from, int to, byte kind) {
        this.kind = kind;
        this.player = player;
        this.from = from;
        this.to = to;
    }

    public boolean test(Object item) {
        Link link = (Link) item;
        return link.owner == player && link.from == from && link.to == to;
    }
}
