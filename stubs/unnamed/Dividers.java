package unnamed;

/** M3 VerticalDivider: a 1 dp line of the outline-variant colour, as tall as its row. */
public final class Dividers {
    private Dividers() {
    }

    /** verticalDivider$default: thickness and colour of 0 take their defaults (1 dp, outlineVariant). */
    public static void verticalDivider(float thickness, int defaults, long color, Composer2 composer, Object modifier) {
        float width = thickness > 0f ? thickness : 1.0f;
        long lineColor = color != 0L ? color : ((ThemeColors) composer.consume(ck.a)).outlineVariant;
        Object m = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Boxes.box(UiModifiers.background(UiModifiers.width(UiModifiers.fillMaxHeight(m, 1.0f), width), lineColor, null), composer, 0);
    }
}
