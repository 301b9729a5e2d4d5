package unnamed;

/** The alignment lambda inside spacedBy (kind 0: none) and, as a static, the no-branch thrower. */
public class AlignHelper extends Check {
    public AlignHelper(byte kind) {
        super(kind);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
