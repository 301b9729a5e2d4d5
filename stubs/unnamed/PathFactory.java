package unnamed;

/** Path() factory. */
public class PathFactory {
    public static e7 create() {
        return new e7();
    }

    /** Throws the IllegalArgumentException for a bad argument (throwIllegalArgumentException). */
    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
