package unnamed;

/** A cluster being generated: its index, shape, star count and centre. */
public final class Cluster {
    public final int index;
    public final ClusterShape shape;
    public final int starCount;
    public float x;
    public float y;

    public Cluster(int index, ClusterShape shape, int starCount) {
        this.index = index;
        this.shape = shape;
        this.starCount = starCount;
    }
}
