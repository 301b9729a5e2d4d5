package unnamed;

import java.util.List;

/** The items of a text context menu: each a label with its action. */
public final class ContextMenuData {
    public final List<Entry> items;

    public ContextMenuData(List<Entry> items) {
        this.items = items;
    }

    public static final class Entry {
        public final String label;
        public final kotlin.jvm.functions.Function0 onClick;

        public Entry(String label, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
