package unnamed;

/** Compose's throwIllegalStateException for a broken precondition (see Checks.illegalState). */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Checks.illegalState(message);
    }
}
