package unnamed;

/** Where a child of the given width goes across the given space. */
public interface HorizontalAlign extends Alignment {
    int align(int size, int space, boolean rtl);
}
