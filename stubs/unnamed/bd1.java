package unnamed;

/** Shadow(color, offset, blurRadius) under its short name (a ShadowSpec); d = Shadow.None. The int is the $default mask (2 offset, 4 blur). */
public final class bd1 extends ShadowSpec {
    public static final bd1 d = new bd1(ColorFactory.UNSPECIFIED, 0L, 0f);
    /**
     * The blur of the one shadow the program makes with a mask (the menu title's glow, mask 2: the
     * offset left at its default, the blur given), in px; R8 folded that constant into this constructor.
     */
    static final float GIVEN_BLUR = 24f;

    public bd1(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }

    public bd1(long color, int mask) {
        this(color, 0L, (mask & 4) != 0 ? 0f : GIVEN_BLUR);
    }
}
