package unnamed;

/** The pieces of rememberSaveable: the auto saver and the remembered holder that registers the value. */
public final class Saveables {
    /** autoSaver(): saves the value as it is when the saved state can hold it. */
    public static final SaverSpec AUTO_SAVER = new SaverSpec(
            (kotlin.jvm.functions.Function2) (scope, value) -> ((SerialContext) scope).canBeSaved(value) ? value : null,
            (kotlin.jvm.functions.Function1) saved -> saved);

    private Saveables() {
    }

    /** The remembered value of rememberSaveable, registered with the registry while remembered. */
    static final class Holder implements RememberObserver {
        private SaverScope saver;
        private SaveableRegistry registry;
        private String key;
        final Object value;
        private SaveableRegistry.Entry entry;

        Holder(SaverScope saver, SaveableRegistry registry, String key, Object value) {
            this.saver = saver;
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        void update(SaverScope newSaver, SaveableRegistry newRegistry, String newKey) {
            saver = newSaver;
            if (newRegistry != registry || !newKey.equals(key)) {
                unregister();
                registry = newRegistry;
                key = newKey;
                register();
            }
        }

        private void register() {
            if (registry != null) {
                SaveableRegistry target = registry;
                entry = target.registerProvider(key, (kotlin.jvm.functions.Function0) () -> saver.restore(target, value));
            }
        }

        private void unregister() {
            if (entry != null) {
                entry.unregister();
                entry = null;
            }
        }

        @Override
        public void onRemembered() {
            register();
        }

        @Override
        public void onForgotten() {
            unregister();
        }
    }
}
