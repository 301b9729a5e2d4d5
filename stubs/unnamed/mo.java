package unnamed;

/** An element type of a shared empty array (short-name world merged holder). */
public final class mo {
    private mo() {
    }
}
