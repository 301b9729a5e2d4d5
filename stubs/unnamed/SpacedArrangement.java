package unnamed;

/** Arrangement.spacedBy(space) under the readable screens' name; the alignment function places nothing extra. */
public class SpacedArrangement extends tb {
    public SpacedArrangement(float space, AlignFunction alignment) {
        super(space, null);
    }

    /** With the alignment lambda under another name (Log2 kind 0: none beyond the spacing). */
    public SpacedArrangement(float space, Log2 alignment) {
        super(space, null);
    }
}
