package unnamed;

/** ColorScheme read as a palette (surface, onSurface, outline), plus the game's fixed colours. */
public class Palette extends ThemeColors {
    /** Light text on the dark menu art. */
    public static final long TEXT_COLOR = ColorFactory.fromArgb(0xFFE8EEFFL);
    /** Spark colours of the left and right fireworks. */
    public static final long leftSpark = ColorFactory.fromArgb(0xFF9FD4FFL);
    public static final long rightSpark = ColorFactory.fromArgb(0xFFFFC98AL);
}
