package unnamed;

/**
 * The text context menu being built (TextContextMenuBuilderScope): its items in order in menu.
 * refresh() starts a new group: it puts a separator after the items added so far, never two in a
 * row and none at the top.
 */
public final class AutofillSession {
    public static final Object SEPARATOR = new Object();
    public final MenuItems menu = new MenuItems();

    public void refresh() {
        if (!menu.isEmpty() && menu.get(menu.size() - 1) != SEPARATOR) {
            menu.add(SEPARATOR);
        }
    }
}
