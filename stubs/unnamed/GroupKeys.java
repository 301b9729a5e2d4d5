package unnamed;

/** Object keys of the composer's own groups. */
public final class GroupKeys {
    /** The object key of a composition-context reference group (rememberCompositionContext). */
    public static final Object reference = new TaggedString("provider", (byte) 0);

    private GroupKeys() {
    }
}
