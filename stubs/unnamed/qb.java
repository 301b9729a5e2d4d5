package unnamed;

/**
 * Throw helpers (short-name world): i NoWhenBranchMatched, q and d IllegalArgument, k IllegalState.
 * An instance is the merged lambda class; kind 0 is the alignment lambda of Arrangement.spacedBy.
 */
public class qb {
    public final byte kind;

    public qb(byte kind) {
        this.kind = kind;
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void k(String message) {
        Preconditions.throwIllegalState(message);
    }

    /** require failure: IllegalArgumentException with the message. */
    public static void d(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
