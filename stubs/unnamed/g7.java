package unnamed;

/** Path() factory (short-name world). */
public final class g7 {
    public static e7 a() {
        return new e7();
    }
}
