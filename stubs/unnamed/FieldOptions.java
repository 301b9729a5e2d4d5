package unnamed;

/** A text field's keyboard options: whether it is one line. */
public final class FieldOptions {
    public final boolean singleLine;

    public FieldOptions(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
