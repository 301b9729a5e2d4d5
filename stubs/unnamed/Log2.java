package unnamed;

/** Kotlin precondition throwers (require / check failures). */
public final class Log2 {
    /** As a spaced arrangement's alignment lambda: kind 0 places nothing beyond the spacing. */
    public final byte kind;

    public Log2(byte kind) {
        this.kind = kind;
    }

    private Log2() {
        this.kind = 0;
    }

    /** require(false) with a message: IllegalArgumentException. */
    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    /** error(message): IllegalStateException. */
    public static void error(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static void illegalState(String message) {
        error(message);
    }

    public static void failWith(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    /** After a call that never returns (a Nothing-typed call): KotlinNothingValueException. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report() {
        noWhenBranchMatched();
    }
}
