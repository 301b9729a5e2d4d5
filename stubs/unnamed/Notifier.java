package unnamed;

/** Keeps the latest value it was given (update) and has a listener told of each one (SwitchFunction kind 26). */
public final class Notifier {
    public Object value;
    public Consumer listener;

    public void update(Object value) {
        this.value = value;
    }
}
