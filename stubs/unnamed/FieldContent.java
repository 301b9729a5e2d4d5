package unnamed;

/** A text field's content. */
public final class FieldContent {
    public final String text;

    public FieldContent(String text) {
        this.text = text;
    }
}
