package unnamed;

/** The owner's snapshot observer: runs blocks recording their state reads per target. */
public final class SnapshotObserverHolder {
    public final Observer observer = new Observer();

    /** Observes the reads of a block for a target; onChanged gets the target when one changes. */
    public static final class Observer {
        private final java.util.HashMap<Object, ReadObserver> readers = new java.util.HashMap<>();

        public void observeReads(Object target, Object onChanged, Object block) {
            ReadObserver reader = readers.get(target);
            if (reader != null) {
                reader.clear();
            }
            reader = new ReadObserver((kotlin.jvm.functions.Function0<Object>) () -> Util.call1(onChanged, target));
            readers.put(target, reader);
            reader.observe(block);
        }
    }
}
