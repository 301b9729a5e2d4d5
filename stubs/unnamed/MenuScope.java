package unnamed;

import java.util.ArrayList;

/** The items a text context menu is being built with. */
public final class MenuScope {
    public final ArrayList<ContextMenuData.Entry> items = new ArrayList<>();
}
