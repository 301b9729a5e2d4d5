package unnamed;

/** The effects a composable runs: side, launched and disposable (EffectsKt). */
public final class Effects {
    private Effects() {
    }

    /** SideEffect: runs the effect (a Function0) after the composition is applied. */
    public static void sideEffect(Object effect, Composer2 composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(keys, block): relaunches the block when a key changes. */
    public static void launchedEffect(Object block, Composer2 composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.Q, block));
        }
    }

    /** DisposableEffect(keys, effect): disposes and runs the effect again when a key changes. */
    public static void disposableEffect(Object effect, Composer2 composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    public static void disposableEffect(Object key, Object effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    /**
     * A lifecycle observer for as long as the caller is composed: the callback gets each event of
     * the owner's lifecycle. It is added again when the owner or the key changes.
     */
    public static void lifecycleEffect(LifecycleHolder owner, Object key, Object callback, Composer2 composer) {
        disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleImpl.Observer observer = (source, event) -> Util.call1(callback, event);
            owner.getLifecycle().addObserver(observer);
            return (Lifecycle) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, owner, key);
    }

    /** M3 AlertDialog: title, text and the confirm and dismiss buttons in a dialog; back or a tap outside dismisses it. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object icon,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer2 composer, int changed) {
        Popups.dialog(onDismiss, (DialogProps) properties, new AlertDialogContent(confirmButton, dismissButton, title, text), composer);
    }

    /** A dialog of the text content alone while visible (ComposeUtils's help dialog); back or a tap outside dismisses it. */
    public static void alertDialog(boolean visible, Object onDismiss, Object modifier, long containerColor, Object shape, Object icon, Object title,
            long contentColor, float elevation, Object text, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1840727866);
        if (visible) {
            alertDialog(onDismiss, null, modifier, null, title, text, icon, containerColor, 0L, 0L, contentColor, null, composer, changed);
        }
        composer.endReplaceGroup();
    }

    /** The Career Stats screen under the Kotlin files' name (CareerUi draws it). */
    public static void ProfileScreen(Object profile, Object onBack, Composer2 composer, int changed) {
        h50 back = onBack instanceof h50 ? (h50) onBack : () -> ((kotlin.jvm.functions.Function0) onBack).invoke();
        CareerUi.profileScreen((CareerStats) profile, back, composer, changed);
    }

    /** kotlin.math roundToInt: the nearest int, halves up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
