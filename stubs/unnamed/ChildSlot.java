package unnamed;

/** Where a measured child goes in its parent: a packed IntOffset (x high, y low 32 bits). */
public final class ChildSlot {
    public long position;
}
