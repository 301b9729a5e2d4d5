package unnamed;

/** Colour constants of the game screens; the colour helpers come from ColorFactory. */
public class Color2 extends ColorFactory {
    /** The boxed colour, when a Color2 stands for one colour value (lists of gradient colours). */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** The colour, where a Color2 is a text's foreground. */
    public long color() {
        return value;
    }

    public static final long BLACK = BLACK_COLOR;
    public static final long WHITE = WHITE_COLOR;
    public static final long TRANSPARENT = TRANSPARENT_COLOR;
    public static final long clear = TRANSPARENT_COLOR;
    /** Neutral (unowned) grey of the map. */
    public static final long NEUTRAL = fromArgb(0xFF9AA3B2L);
    /** Base tint of the menu art (cool blue). */
    public static final long baseColor = fromArgb(0xFF7FA7FFL);
}
