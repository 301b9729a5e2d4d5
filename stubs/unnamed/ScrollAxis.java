package unnamed;

/** Orientation of scrolling or dragging. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
