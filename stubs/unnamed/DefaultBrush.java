package unnamed;

/** Arrangement.Top under the match screen's name. */
public final class DefaultBrush {
    public static final Arrangements top = Arrangements.TOP;

    private DefaultBrush() {
    }
}
