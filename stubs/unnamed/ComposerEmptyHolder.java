package unnamed;

/** The value rememberedValue returns for a slot not yet written. */
public final class ComposerEmptyHolder {
    public static final a81 EMPTY = new a81((byte) 0);
    public static final a81 empty = EMPTY;

    private ComposerEmptyHolder() {
    }
}
