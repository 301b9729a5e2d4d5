package unnamed;

/** A text field's menu actions: cut, copy, paste, select all. */
public interface MenuCallbacks {
    void cut();

    void copy();

    void paste();

    void selectAll();
}
