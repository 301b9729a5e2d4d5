package unnamed;

/** LayoutDirection under its full name; the values are Rtl.Ltr and Rtl.Rtl. */
public interface LayoutDirection extends Direction {
}
