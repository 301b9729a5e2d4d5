package unnamed;

/** A composable lambda made in place (composableLambdaInstance): key, tracked, and its block. */
public final class Content implements BiAction {
    public final ComposableLambda lambda;

    public Content(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambda(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
