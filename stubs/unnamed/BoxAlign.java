package unnamed;

/** Two-way alignment: the offset (packed ints, x high) of a child of a size in a space. */
public interface BoxAlign extends Alignment {
    long align(long size, long space, boolean rtl);
}
