package unnamed;

import java.util.Arrays;

/** MutableIntList: a growable list of ints. */
public final class IntArrayList {
    private int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    /**
     * Returns nothing here; MutableIntList.set returns the value it replaced.
     */
    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public int last() {
        if (size == 0) throw new java.util.NoSuchElementException("IntList is empty.");
        return content[size - 1];
    }

    public void add(int value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    public int removeAt(int index) {
        int value = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}
