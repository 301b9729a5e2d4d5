package unnamed;

/** A selectable chip row (material3 FilterChip): toggleRow(selected, onClick, label, modifier, enabled, ...). */
public class SwitchKt {
    public static void toggleRow(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                                 Object trailingIcon, Object shape, Object colors, Composer2 composer, int changed, int defaults) {
        Material.filterChip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
