package unnamed;

/** Composable lambdas and local providers under this holder's names. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** CompositionLocalProvider: runs the content (a composable Function2) with the given locals provided. */
    public static void provideLocals(ProvidedLocal[] values, Object content, Composer2 composer, int changed) {
        composer.startProviders(values);
        Util.call2(content, composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
