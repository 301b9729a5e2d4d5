package unnamed;

/**
 * material3 Switch (short-name world): a(checked, onCheckedChange, modifier, enabled, colors).
 * R8 dropped the defaults mask here, so left-out arguments arrive as zero values: a null modifier
 * with no colours and enabled false is the all-defaults call, which is enabled.
 */
public final class ej1 {
    private ej1() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer2 composer,
                         int changed) {
        boolean defaults = modifier == null && colors == null && !enabled;
        Material.switchToggle(checked, onCheckedChange, modifier, enabled || defaults, composer);
    }
}
