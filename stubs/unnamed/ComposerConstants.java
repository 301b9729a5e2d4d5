package unnamed;

/** Holds the composer's empty-slot marker under this naming world's name. */
public final class ComposerConstants {
    public static final a81 EMPTY = ComposerEmptyHolder.EMPTY;

    private ComposerConstants() {
    }
}
