package unnamed;

/** SnapSpec(delay): jumps to the target after the delay. */
public class cf1 implements yx {
    public final int delay;

    public cf1(int delay) {
        this.delay = delay;
    }

    @Override
    public vs1 a(yq1 converter) {
        return new xq1.TweenVectorized(0, delay, fy.b);
    }
}
