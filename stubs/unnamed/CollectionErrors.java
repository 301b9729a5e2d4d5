package unnamed;

/** Kotlin collection failures. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
