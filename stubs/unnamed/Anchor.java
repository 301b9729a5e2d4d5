package unnamed;

/** Vertical alignment: where a child of the given height goes in the given space. */
public interface Anchor {
    BiasAlignment Middle = BiasAlignment.CENTER_VERTICALLY;

    int align(int size, int space);
}
