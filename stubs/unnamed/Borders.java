package unnamed;

/** BorderStroke(width, color). */
public final class Borders {
    private Borders() {
    }

    public static BorderLine stroke(float width, long color) {
        return new BorderLine(width, color);
    }
}
