package unnamed;

/** Writer-side group operations of the composer. */
public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    /**
     * Marks the group being inserted as one that holds a composition-context reference. This
     * composer's child contexts read their locals through a state object, so a change reaches
     * them without the mark; the mark records nothing.
     */
    public static void markGroup(Object writer) {
    }
}
