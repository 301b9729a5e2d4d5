package unnamed;

/** The exhaustive-when failure of Kotlin. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
