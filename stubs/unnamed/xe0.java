package unnamed;

/** IntRect (short-name world): a left, b top, c right, d bottom. */
public final class xe0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public xe0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
