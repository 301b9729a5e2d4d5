package unnamed;

/** CornerSize holder (short-name world): i = ZeroCornerSize. */
public final class fd1 {
    public static final CornerSize i = new CornerSize(1, 0f);
}
