package unnamed;

/** ColumnScope (short-name world): a = Modifier.weight(1f). */
public final class mk {
    private mk() {
    }

    public static lo0 a(lo0 modifier) {
        return UiModifiers.weight(modifier, 1.0f, true);
    }
}
