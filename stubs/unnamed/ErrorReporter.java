package unnamed;

/** Failed requires: IllegalArgumentException. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Void illegalArgument(String message) {
        return Preconditions.failIllegalArgument(message);
    }
}
