package unnamed;

/** Text weights of the game screens: EMPHASIS for titles. */
public final class TextColors {
    public static final Style EMPHASIS = Style.bold;

    private TextColors() {
    }
}
