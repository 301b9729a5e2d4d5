package unnamed;

/** Four rulers around a rectangle (RectRulers): left and right are vertical, top and bottom horizontal. */
public final class AlignmentLines {
    private final ComponentTransform left = new ComponentTransform(null, (byte) 0);
    private final ComponentTransform top = new ComponentTransform(null, (byte) 1);
    private final ComponentTransform right = new ComponentTransform(null, (byte) 0);
    private final ComponentTransform bottom = new ComponentTransform(null, (byte) 1);

    public ComponentTransform getLeft() {
        return left;
    }

    public ComponentTransform getTop() {
        return top;
    }

    public ComponentTransform getRight() {
        return right;
    }

    public ComponentTransform getBottom() {
        return bottom;
    }
}
