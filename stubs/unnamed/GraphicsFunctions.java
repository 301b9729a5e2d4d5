package unnamed;

/** rememberComposableLambda under this holder's name. */
public final class GraphicsFunctions {
    private GraphicsFunctions() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long toColor(int argb) {
        return ColorFactory.fromArgbInt(argb);
    }
}
