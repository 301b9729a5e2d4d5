package unnamed;

/**
 * Scroll, insets and Canvas (short-name world): q = rememberScrollState, B = verticalScroll,
 * C = windowInsetsPadding, c = Canvas(modifier, onDraw).
 */
public final class mx1 {
    /** FilledCardTokens: the container shape. */
    public static final gd1 C = gd1.CornerMedium;
    /** FilledCardTokens: the elevation, and the pressed elevation. */
    public static final float G = 0.0f;
    public static final float F = 0.0f;

    private mx1() {
    }

    public static o81 q(Composer2 composer) {
        Object slot = composer.M();
        if (slot == lm.a) {
            slot = new o81();
            composer.g0(slot);
        }
        return (o81) slot;
    }

    public static lo0 B(lo0 modifier, o81 state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static lo0 C(lo0 modifier, WindowInsetsSpec insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }

    /** Canvas: a node of the modifier's size that draws with the block. */
    public static void c(lo0 modifier, s50 onDraw, Composer2 composer, int changed) {
        ue.a(UiModifiers.drawBehind(modifier, onDraw), composer, 0);
    }
}
