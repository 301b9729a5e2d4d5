package unnamed;

/** material3 FilterChip (short-name world): b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
public final class ti {
    private ti() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Composer2 composer, int changed, int defaults) {
        SwitchKt.toggleRow(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
