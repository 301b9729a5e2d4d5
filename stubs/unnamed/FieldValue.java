package unnamed;

/** A text field's value (TextFieldValue): its text and the cursor/selection (start high, end low). */
public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text != null ? text : "";
        this.selection = selection;
    }

    /**
     * Cursor goes after the text; Compose's TextFieldValue(text) puts it at zero.
     */
    public FieldValue(String text) {
        this(text, ((long) (text != null ? text.length() : 0) << 32) | (text != null ? text.length() : 0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldValue && ((FieldValue) o).text.equals(text) && ((FieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
