package unnamed;

/**
 * Padding modifiers and Material buttons and card (short-name world): z = padding(all),
 * C = padding(start, top, end, bottom) with R8's defaults mask (1 start, 2 top, 4 end, 8 bottom
 * left 0), A = padding(horizontal, vertical); a = Button, l = TextButton, b = Card (Widgets').
 */
public final class nf0 {
    private nf0() {
    }

    public static lo0 z(lo0 modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static lo0 C(lo0 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifiers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static lo0 A(lo0 modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(h50 onClick, lo0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer2 composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(h50 onClick, lo0 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer2 composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void b(lo0 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer2 composer, int changed, int defaults) {
        Widgets.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
