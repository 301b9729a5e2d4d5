package unnamed;

/** The receiver of a disposable effect's body (DisposableEffectScope). */
public final class EffectScope implements Emitter {
    public static final EffectScope INSTANCE = new EffectScope();

    /** onDispose: the result that runs the action (a Function0) when the effect leaves. */
    public Lifecycle onDispose(Object action) {
        return () -> Util.call0(action);
    }
}
