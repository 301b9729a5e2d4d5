package unnamed;

/** A text field's value (TextFieldValue) as its focus handler passes it on; the runtime's fields keep their text in their state. */
public interface ShowCallback {
}
