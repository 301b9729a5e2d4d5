/*
 * Sorts by a selector's Comparable key, largest first.
 */
package unnamed;

import java.util.Comparator;

/** compareByDescending(selector) (kind 1): larger keys first. */
public final class DescendingComparator implements Comparator<Object> {
    final s50 selector;
    final byte kind;

    public DescendingComparator(s50 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // Swapping the operands reverses the order: keys 3 (a) and 7 (b) compare positive, so 7
        // sorts first.
        return ((Comparable<Object>) selector.i(b)).compareTo(selector.i(a));
    }
}
