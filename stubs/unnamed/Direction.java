package unnamed;

/** A layout direction as some files name its type; the values are Rtl.Ltr and Rtl.Rtl. */
public interface Direction {
    int ordinal();
}
