package unnamed;

/** TextDecoration (short-name world): a mask, 1 underline, 2 line-through. */
public final class ul1 {
    public final int a;

    public ul1(int mask) {
        this.a = mask;
    }
}
