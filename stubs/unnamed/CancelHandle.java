package unnamed;

/** Cancels something scheduled. */
public final class CancelHandle {
    private final Runnable onCancel;

    public CancelHandle(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel() {
        onCancel.run();
    }
}
