package unnamed;

/** The platform's text input (the keyboard) behind a SourceHolder: a session is started and stopped for a text field's state. */
public interface SourceTask {
    void startInput(VisibilityState state);

    void stopInput(VisibilityState state);
}
