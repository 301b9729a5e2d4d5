package unnamed;

/** Modifier.semantics (short-name world): the toolkit keeps no semantics properties, so the modifier stays as it is. */
public final class ub1 {
    private ub1() {
    }

    public static lo0 a(lo0 modifier, boolean mergeDescendants, s50 properties) {
        return modifier;
    }
}
