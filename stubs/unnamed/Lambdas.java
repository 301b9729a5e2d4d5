package unnamed;

/** rememberComposableLambda under this holder's name. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
