package unnamed;

/** A text field's text style. */
public final class FieldStyle {
    public final TextStyleSpec style;

    public FieldStyle(TextStyleSpec style) {
        this.style = style;
    }
}
