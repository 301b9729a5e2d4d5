/*
 * Holds a cx0 made by ia1.g from a zero PackedOffset, and a new od1.
 */
package unnamed;

public final class ResourceHolder {
    public final cx0 state = ia1.g(
        new PackedOffset(
            0L
        )
    );
    public final od1 queue = new od1();

}
