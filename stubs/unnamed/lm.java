package unnamed;

/** Holds the composer's empty-slot marker under its obfuscated name. */
public final class lm {
    public static final a81 a = ComposerEmptyHolder.EMPTY;

    private lm() {
    }
}
