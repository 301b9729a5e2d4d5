package unnamed;

import java.util.ArrayList;

/** Collects items by index and tells its listeners (updates) when one was added. */
public final class ItemCollector {
    public final ArrayList<Item> items = new ArrayList<>();
    public final Updates updates = new Updates();

    public void add(Integer index, Item item) {
        int at = Math.max(0, Math.min(index, items.size()));
        items.add(at, item);
    }

    /** The listeners of the collector's changes. */
    public static final class Updates {
        private final ArrayList<kotlin.jvm.functions.Function1> listeners = new ArrayList<>();

        public void listen(kotlin.jvm.functions.Function1 listener) {
            listeners.add(listener);
        }

        public void emit(Object value) {
            for (kotlin.jvm.functions.Function1 listener : new ArrayList<>(listeners)) {
                listener.invoke(value);
            }
        }
    }
}
