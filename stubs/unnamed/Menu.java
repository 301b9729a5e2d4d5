package unnamed;

/** A growable object list (MutableObjectList) made with room for capacity entries. */
public final class Menu extends java.util.ArrayList<Object> {
    public Menu(int capacity) {
        super(capacity);
    }
}
