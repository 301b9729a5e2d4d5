package unnamed;

/** An item of a text context menu: its key, label, icon (a theme attribute) and what a click does. */
public final class ContextMenuItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuAction onClick;

    public ContextMenuItem(Object key, String label, int iconAttr, MenuAction onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
