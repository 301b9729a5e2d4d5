package unnamed;

/** Where a popup's content goes in its window: position is a packed IntOffset (x high, y low 32 bits), set as the popup is positioned. */
public final class LayoutInfo {
    public long position;
}
