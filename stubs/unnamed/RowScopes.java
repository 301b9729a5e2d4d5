package unnamed;

/** RowScope / ColumnScope: the instance content lambdas are given, and Modifier.weight(weight). */
public final class RowScopes implements ContentScope, ButtonRowScope {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }

    /** The child's share of the room left, filling it. */
    public static UiModifier weighted(Object modifier, float weight) {
        return UiModifiers.weight(modifier, weight, true);
    }

    public static UiModifier weight(Object modifier, float weight) {
        return UiModifiers.weight(modifier, weight, true);
    }
}
