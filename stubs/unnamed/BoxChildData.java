package unnamed;

/** What a box child says of itself: its alignment, and whether it takes the box's size. */
public final class BoxChildData {
    public BoxAlign alignment;
    public boolean matchParentSize;
}
