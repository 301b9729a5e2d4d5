package unnamed;

/** Modifier under the readable files' name; every modifier is a UiModifier. */
public interface ModifierChain {
    default UiModifier then(ModifierChain other) {
        return ((UiModifier) this).then((UiModifier) other);
    }

    static UiModifier then(ModifierChain first, ModifierChain second) {
        return first.then(second);
    }

    /**
     * The key of a key(left, right) group (getKey): the key found at the reader when it is the
     * joined key of these two, else null.
     */
    static Object keyOf(Object found, Object left, Object right) {
        return found instanceof SummaryGroupKey && found.equals(new SummaryGroupKey(left, right)) ? found : null;
    }

    /** The modifier a hosted view is laid out with, as given. */
    static UiModifier wrap(Object modifier) {
        return (UiModifier) modifier;
    }

    /** The dismantle dialog's title and text. */
    ComposableLambda dialogIcon = new ComposableLambda(-1903406511, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        vn1.b("Dismantle station?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 6, 0, 196054);
        return kotlin.Unit.INSTANCE;
    });
    ComposableLambda dialogTitle = new ComposableLambda(-1903406512, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        vn1.b("The station is taken down and a quarter of its cost comes back.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer2) c, 6, 0, 196054);
        return kotlin.Unit.INSTANCE;
    });
}
