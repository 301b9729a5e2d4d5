package unnamed;

/**
 * ComposableLambdaImpl under its short name. ComposableLambda (the runtime's) extends it, so the
 * lambdas gi.S remembers are nl; `new nl(key, tracked, block)` (a composable singleton) wraps one
 * and calls through it.
 */
public class nl implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x50 {
    private final ComposableLambda lambda;

    protected nl() {
        this.lambda = null;
    }

    public nl(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambda(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return lambda.invoke(arg, composer, changed);
    }

    @Override
    public Object f(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }
}
