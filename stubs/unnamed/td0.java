package unnamed;

/** Error helpers (short-name world): c throws IllegalStateException with the message. */
public final class td0 {
    private td0() {
    }

    public static void c(String message) {
        Preconditions.throwIllegalState(message);
    }
}
