package unnamed;

/** SemanticsProperties (short-name world): z Role, w/v the horizontal/vertical scroll ranges, q/p hidden from accessibility. */
public final class bc1 {
    public static final dc1 z = new dc1("Role", false, null);
    public static final dc1 w = new dc1("HorizontalScrollAxisRange", false, null);
    public static final dc1 v = new dc1("VerticalScrollAxisRange", false, null);
    public static final dc1 q = new dc1("InvisibleToUser", false, null);
    public static final dc1 p = new dc1("HideFromAccessibility", false, null);
    public static final dc1 disabled = new dc1("Disabled", false, null);

    private bc1() {
    }
}
