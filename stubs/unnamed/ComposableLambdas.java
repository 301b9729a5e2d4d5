package unnamed;

/**
 * Kotlin-runtime checks under this holder's name: checkFunctionArity is beforeCheckcastToFunctionOfArity.
 * The fields are ComposeUtils's button contents (its ComposableSingletons), the dev tools' labels that the
 * merged lambda classes hold: ScreenContentLambda 27 "?", 28 "Close", 29 (its default) "-", then
 * MenuButtonRenderer 0 "+" and 1 "clr".
 */
public final class ComposableLambdas {
    public static final Object headerButtonContent = new ScreenContentLambda((byte) 28);
    public static final Object infoButtonContent = new ScreenContentLambda((byte) 27);
    public static final Object decrementButtonContent = new ScreenContentLambda((byte) 29);
    public static final Object incrementButtonContent = new MenuButtonRenderer((byte) 0);
    public static final Object resetButtonContent = new MenuButtonRenderer((byte) 1);

    private ComposableLambdas() {
    }

    /** Returns the object when it is a function of the given arity (or null), else throws ClassCastException. */
    public static Object checkFunctionArity(int arity, Object function) {
        return Names.register(arity, function);
    }
}
