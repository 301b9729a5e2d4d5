package unnamed;

/** A branch that must not be reached (NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
