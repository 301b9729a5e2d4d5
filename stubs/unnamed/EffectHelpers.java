package unnamed;

/** Effects under this holder's names; see Effects. */
public final class EffectHelpers {
    /** autoSaver() for rememberSaveable. */
    public static final SaverSpec autoSaver = Saveables.AUTO_SAVER;

    private EffectHelpers() {
    }

    public static void sideEffect(Object effect, Composer2 composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void launchedEffect(Object block, Composer2 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer2 composer) {
        Effects.disposableEffect(effect, composer, key);
    }
}
