/*
 * Forwards effect, animation, modifier and dialog calls to other holders.
 */
package unnamed;

/** Effects under this holder's names; see Effects. */
public final class UiEffects {
    private UiEffects() {
    }

    public static void launchedEffect(Object block, Composer2 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer2 composer) {
        Effects.disposableEffect(effect, composer, key);
    }

    public static xq1 tween(int durationMillis, Easing easing, int mask) {
        return AnimationKt.tween(durationMillis, easing, mask);
    }

    public static AnimationRepeatSpec repeating(yx animation, RepeatStyle repeatMode, int mask) {
        return AnimationKt.infiniteRepeatable(animation, s41.values()[repeatMode.ordinal()], mask);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Object modifier, long color, Shape shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(Object modifier, float width, long color, Shape shape) {
        return UiModifiers.border(modifier, width, color, shape);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...); the icon slot holds the title here. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                                   Composer2 composer, int changed) {
        // Modifier, shape, colours and properties are dropped, unlike Compose's AlertDialog, which
        // applies them.
        MaterialKit.alertDialog(onDismiss, confirmButton, dismissButton, title, text, composer);
    }
}
