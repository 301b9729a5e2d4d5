package unnamed;

/**
 * Material widgets under the readable screens' holder name: Surface (the container of the others),
 * Button, OutlinedButton, TextButton and Card, with the padding modifiers. The `defaults` masks are
 * R8's: a set bit n leaves the n-th parameter of the original signature to its default.
 */
public final class Widgets {
    private Widgets() {
    }

    public static UiModifier padding(Object m, float all) {
        return UiModifiers.padding(m, all);
    }

    /** padding$default(start, top, end, bottom): a set bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static UiModifier paddingWithDefaults(Object m, float start, float top, float end, float bottom, int defaults) {
        return UiModifiers.padding(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding$default(start, top, end, bottom) under ComposeUtils's name. */
    public static UiModifier padding(Object m, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(m, start, top, end, bottom, defaults);
    }

    static ThemeColors colors(Composer2 composer) {
        return (ThemeColors) composer.consume(ck.a);
    }

    /**
     * Surface: the content in a box clipped to the shape, filled with the colour and outlined by the
     * border, clickable when onClick is given; the content colour is given to the text inside.
     */
    public static void surface(Object onClick, Object modifier, boolean enabled, Shape shape, long color, long contentColor, BorderLine border,
            Object content, Composer2 composer) {
        Material.surface(modifier, shape, color, contentColor, 0f, border, onClick, enabled, content, composer);
    }

    /** M3 Button (onClick, modifier, enabled, shape, colors, elevation, border, content): filled with the primary colour. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer2 composer, int changed, int defaults) {
        Material.button(0, onClick, modifier, (defaults & 4) != 0 || enabled, (Shape) shape, (ColorSet) colors, (BorderStroke) border, null,
                content, composer);
    }

    /** M3 OutlinedButton: transparent, outlined, its label in the primary colour. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Composer2 composer, int changed, int defaults) {
        Material.button(2, onClick, modifier, (defaults & 4) != 0 || enabled, (Shape) shape, (ColorSet) colors, (BorderStroke) border,
                (Insets) padding, content, composer);
    }

    /** M3 TextButton: no container, its label in the primary colour. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Composer2 composer, int changed, int defaults) {
        Material.button(1, onClick, modifier, (defaults & 4) != 0 || enabled, (Shape) shape, (ColorSet) colors, (BorderStroke) border,
                (Insets) padding, content, composer);
    }

    /**
     * TextButton as ComposeUtils calls it (its icon-like buttons): R8 kept onClick, modifier, enabled,
     * shape, colors, contentPadding and content; the masks are TextButton's.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer2 composer, int changed, int defaults) {
        Object p = padding instanceof PaddingInsets ? new Insets(((PaddingInsets) padding).start, ((PaddingInsets) padding).top,
                ((PaddingInsets) padding).end, ((PaddingInsets) padding).bottom) : padding;
        textButton(onClick, modifier, enabled, shape, colors, null, null, p, content, composer, changed, defaults);
    }

    /** M3 Card (modifier, shape, colors, elevation, border, content): a rounded surface with its content in a column. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer2 composer,
            int changed, int defaults) {
        long container = colors instanceof ColorSet ? ((ColorSet) colors).container : ColorFactory.UNSPECIFIED;
        long contentColor = colors instanceof ColorSet ? ((ColorSet) colors).content : ColorFactory.UNSPECIFIED;
        Material.card(modifier, (Shape) shape, container, contentColor, (BorderStroke) border, 0f, content, composer);
    }
}
