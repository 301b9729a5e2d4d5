/*
 * Exposes a default index that the static initializer sets to 0.
 */
package unnamed;

public abstract class IndexDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new CompactHashSet(0);
    }
}
