package unnamed;

/** A small object with a kind byte; the static fail is a failed require (IllegalArgumentException). */
public class Check {
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
