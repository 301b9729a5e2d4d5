package unnamed;

/** RowScope/ColumnScope Modifier.weight under the setup screen's holder name (see RowScopes). */
public final class WeightKt {
    private WeightKt() {
    }

    public static UiModifier weight(Object modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }
}
