package unnamed;

/** A semantics AccessibilityAction: its label a and its action b (a function returning Boolean). */
public final class v0 {
    public final String a;
    public final Object b;

    public v0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
