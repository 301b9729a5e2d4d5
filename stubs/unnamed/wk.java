package unnamed;

/** kotlin.UninitializedPropertyAccessException: a lateinit property read before it was set. */
public final class wk extends RuntimeException {
    public wk(String message) {
        super(message);
    }
}
