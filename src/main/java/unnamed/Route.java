package unnamed;

/**
 * A standing supply route (Kotlin SupplyStream): while its owner holds the source star, ships
 * above the reserve are sent along the lane to the target. budget holds the part of a ship the
 * dispatch rate has earned but not yet sent.
 */
public class Route {
    public final int id;
    public final Player owner;
    public final Player faction;
    public final int from;
    public final int source;
    public final int to;
    public final int target;
    public float budget;

    public Route(int id, Player owner, int from, int to) {
        this.id = id;
        this.owner = owner;
        this.faction = owner;
        this.from = from;
        this.source = from;
        this.to = to;
        this.target = to;
    }
}
