package unnamed;

/** SemanticsActions (short-name world): b OnClick; x, z, y, A page up, down, left, right. */
public final class sb1 {
    public static final dc1 b = new dc1("OnClick", true, null);
    public static final dc1 x = new dc1("PageUp", true, null);
    public static final dc1 z = new dc1("PageDown", true, null);
    public static final dc1 y = new dc1("PageLeft", true, null);
    public static final dc1 A = new dc1("PageRight", true, null);

    private sb1() {
    }
}
