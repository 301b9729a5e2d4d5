package unnamed;

/** Where a text context menu's items come from (read each time the menu shows). */
public interface ContextMenuSource {
    ContextMenuData data();
}
