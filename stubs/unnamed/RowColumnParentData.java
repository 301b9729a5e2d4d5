package unnamed;

/** What a row or column child says of itself: its weight (0 none), fill, and cross alignment. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAlignment;
}
