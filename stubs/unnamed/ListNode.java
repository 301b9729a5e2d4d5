package unnamed;

import java.util.ArrayList;
import java.util.List;

/** LocaleList: locales (ItemNode) in order of preference; DEFAULT is the platform's current list. */
public final class ListNode {
    public static final ListNode DEFAULT;
    public final List<ItemNode> items;

    static {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList<ItemNode> items = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            items.add(new ItemNode(platform.get(i)));
        }
        DEFAULT = new ListNode(items);
    }

    public ListNode(List<ItemNode> items) {
        this.items = items;
    }
}
