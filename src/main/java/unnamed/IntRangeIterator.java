/*
 * Yields each int from first up to last, one per call, and yields nothing when first is greater
 * than last, since hasMore starts false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an int range, first to last inclusive (kotlin IntProgressionIterator). */
public final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Checking against last before incrementing stops without ever computing last + 1, so a
        // range ending at Integer.MAX_VALUE cannot overflow; for 3..5 it returns 3, 4, 5, then
        // hasMore is false.
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
