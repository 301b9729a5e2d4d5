package unnamed;

/** A composable lambda singleton of (scope, composer, changed) with no content of its own: it only skips its group when it may. */
public final class DefaultRegistry implements ComposableBodyWithArg {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();

    private DefaultRegistry() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
