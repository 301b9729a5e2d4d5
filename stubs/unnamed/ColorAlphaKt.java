package unnamed;

/** Colour helpers and constants (readable world). */
public class ColorAlphaKt extends ColorFactory {
    public static final long UNSPECIFIED_COLOR = UNSPECIFIED;
    public static final long TRANSPARENT = TRANSPARENT_COLOR;
    public static final long CLEAR_CONTAINER = TRANSPARENT_COLOR;
    public static final long white = WHITE_COLOR;
    public static final long black = BLACK_COLOR;
}
