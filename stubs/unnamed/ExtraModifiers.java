package unnamed;

/** ColumnScope Modifier.weight(1f) under the name the settings screen gives it. */
public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    public static UiModifier consumeInsets(Object m) {
        return UiModifiers.weight(m, 1.0f, true);
    }
}
