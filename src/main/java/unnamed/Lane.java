package unnamed;

/** A warp lane between two stars (the renderer's Connection); the ends are kept as given. */
public class Lane {
    public final int from;
    public final int to;

    public Lane(int from, int to) {
        this.from = from;
        this.to = to;
    }

    /** The key of a lane whatever its direction: the smaller id in the high half. */
    public final long key() {
        int a = Math.min(from, to);
        int b = Math.max(from, to);
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    public final boolean joins(int a, int b) {
        return (from == a && to == b) || (from == b && to == a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Lane && ((Lane) other).from == from && ((Lane) other).to == to;
    }

    @Override
    public int hashCode() {
        return from * 31 + to;
    }

    @Override
    public String toString() {
        return "Lane(" + from + ", " + to + ")";
    }
}
