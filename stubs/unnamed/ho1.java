package unnamed;

/** LocalTextSelectionColors (short-name world); the default is the primary colour. */
public final class ho1 {
    public static final cy a = new cy((kotlin.jvm.functions.Function0<Object>) () -> {
        long primary = new ThemeColors().primary;
        return new go1(primary, ColorFactory.withAlpha(0.4f, primary));
    });

    private ho1() {
    }
}
