package unnamed;

import java.util.Arrays;

/** A growable array: the first count slots of elements hold the entries in order. */
public final class IntStack {
    public Object[] elements = new Object[4];
    public int count;

    public void add(Object element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = element;
    }

    public boolean isNotEmpty() {
        return count != 0;
    }
}
