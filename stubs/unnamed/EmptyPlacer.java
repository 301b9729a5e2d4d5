package unnamed;

/** A placement block that places nothing. */
public final class EmptyPlacer implements Consumer {
    public static final EmptyPlacer INSTANCE = new EmptyPlacer();

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
