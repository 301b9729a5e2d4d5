package unnamed;

/**
 * A growable object array (MutableVector): the first size slots of items hold the entries in
 * order. count is the same number under TaskGroup's name.
 */
public final class Listener {
    public Object[] items;
    public int size;
    public int count;

    public Listener(Object[] items) {
        this.items = items;
    }

    /** Removes the entry at index, shifting the later ones down; returns it. */
    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        count = size;
        return removed;
    }

    /** Removes the first entry equal to item; whether there was one. unregister is the same call. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean unregister(Object item) {
        return remove(item);
    }
}
