package unnamed;

/** A text field's keyboard actions: onDone (a Function0, may be null) runs on the done action. */
public final class FieldActions {
    public final Object onDone;

    public FieldActions(Object onDone) {
        this.onDone = onDone;
    }
}
