package unnamed;

/** A capture flash at a star, drawn for a short time after the match time it happened. */
public final class Burst {
    public final Player owner;
    public final float time;
    public final int nodeId;

    public Burst(Player owner, float time, int nodeId) {
        this.owner = owner;
        this.time = time;
        this.nodeId = nodeId;
    }
}
