package unnamed;

/** material3 buttons under this holder's names (see Widgets); the padding helpers are Modifier.padding. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, Composer2 composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object padding, Object content, Composer2 composer, int changed, int defaults) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object padding, Object content, Composer2 composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static UiModifier padding(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static UiModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom): a set mask bit leaves that side at 0. */
    public static UiModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Widgets.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** Button with its content padding before the content (the setup screens' form). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object padding, Object content, Composer2 composer, int changed, int defaults) {
        // The padding argument is dropped in this stub, unlike material3 Button, which lays its
        // content out inside the given contentPadding.
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton without a border argument (the setup screens' form). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object padding, Object content, Composer2 composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, elevation, null, padding, content, composer, changed, defaults);
    }

    /** OutlinedButton with the default border and padding (the tutorial's form). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object content, Composer2 composer, int changed, int defaults) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }
}
