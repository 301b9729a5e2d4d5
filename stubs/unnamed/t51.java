package unnamed;

/** A merged singleton holder (short-name world). */
public final class t51 {
}
