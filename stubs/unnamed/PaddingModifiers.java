package unnamed;

/** Padding modifiers under the readable screens' holder name. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier allPadding(Object m, float all) {
        return UiModifiers.padding(m, all);
    }

    public static UiModifier symmetricPadding(Object m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): bit 1 leaves horizontal 0, bit 2 vertical. */
    public static UiModifier partialPadding(Object m, float horizontal, float vertical, int defaults) {
        return UiModifiers.padding(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
