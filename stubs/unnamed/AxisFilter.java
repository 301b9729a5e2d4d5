package unnamed;

/** Which component of a pointer position a drag on one axis follows: 1 is x, 2 is y, other values none. */
public final class AxisFilter {
    public final int axis;

    public AxisFilter(int axis) {
        this.axis = axis;
    }
}
