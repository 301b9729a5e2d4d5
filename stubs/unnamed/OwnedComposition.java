package unnamed;

/** A composition as its context owns it; Composition is the one implementation. */
public interface OwnedComposition {
    void dispose();
}
