package unnamed;

/** SemanticsPropertyKey (short-name world): its name, c whether it makes a node count for accessibility, and the merge policy. */
public final class dc1 {
    public final String a;
    public final boolean c;
    public final Object b;

    public dc1(String name, boolean accessibilityImportant, Object mergePolicy) {
        this.a = name;
        this.c = accessibilityImportant;
        this.b = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
