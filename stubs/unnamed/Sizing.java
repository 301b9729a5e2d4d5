package unnamed;

/**
 * Size modifiers under the readable screens' holder name: SizeModifierKt's (width, height, heightIn,
 * fillMaxWidth, fillMaxHeight), and widthIn, where a set mask bit leaves that bound unspecified.
 */
public final class Sizing extends SizeModifierKt {
    public static final UiModifier FILL_MAX_SIZE = UiModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    private Sizing() {
    }

    /** widthIn$default: bit 0 leaves min, bit 1 leaves max unspecified. */
    public static UiModifier widthIn(Object m, float min, float max, int defaults) {
        return UiModifiers.widthIn(m, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
