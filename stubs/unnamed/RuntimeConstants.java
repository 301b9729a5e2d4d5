package unnamed;

/** Constants of the composition runtime. */
public final class RuntimeConstants {
    /** The group key of a composition context's reference group. */
    public static final int MARKER = 206;

    private RuntimeConstants() {
    }
}
