package unnamed;

/** Failed checks (check / error): IllegalStateException. */
public final class Checks {
    private Checks() {
    }

    public static Void failState(String message) {
        return Preconditions.failIllegalState(message);
    }

    public static Void illegalState(String message) {
        return Preconditions.failIllegalState(message);
    }
}
