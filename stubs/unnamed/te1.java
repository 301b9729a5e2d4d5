package unnamed;

/**
 * material3 Slider (short-name world): a(value, onValueChange, modifier, enabled, valueRange,
 * steps, onValueChangeFinished, colors); b is the full form (value, onValueChange, modifier,
 * enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange).
 */
public final class te1 {
    private te1() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, kj valueRange, int steps,
                         Object onValueChangeFinished, Object colors, Composer2 composer, int changed, int defaults) {
        kj range = (defaults & 16) != 0 || valueRange == null ? new kj(0f, 1f) : valueRange;
        b(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 64) != 0 ? null : onValueChangeFinished, (defaults & 128) != 0 ? null : colors, null,
                (defaults & 32) != 0 ? 0 : steps, null, null, range, composer, changed, 0, 0);
    }

    /** The full Slider in its restart group; DrawStepHandler is its restart block, which calls it again with the same arguments. */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors,
                         Object interactionSource, int steps, Object thumb, Object track, kj valueRange, Composer2 composer, int changed,
                         int changed1, int defaults) {
        composer.startRestartGroup(308249025);
        kj range = valueRange == null ? new kj(0f, 1f) : valueRange;
        Material.slider(value, onValueChange, modifier, enabled, range.a, range.b, steps, onValueChangeFinished, composer);
        i31 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DrawStepHandler(value, (s50) onValueChange, (lo0) modifier, enabled, (h50) onValueChangeFinished, (ae1) colors,
                    (cq0) interactionSource, steps, (nl) thumb, (x50) track, valueRange, changed, changed1, defaults);
        }
    }
}
