package unnamed;

/** Ruler values of a coordinator in parallel arrays; states 3 new, 1 changed, 0 same, 2 stale. */
public final class AlignmentLineMap {
    public ComponentTransform[] keys = new ComponentTransform[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
