package unnamed;

/** Colour from ARGB and rememberComposableLambda under the match screen's names. */
public final class UiBasics {
    private UiBasics() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static ComposableLambda lambdaBlock(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
