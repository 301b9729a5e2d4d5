package unnamed;

/**
 * Arrangement.spacedBy(space) under the match screen's name. The text savers use the name for a
 * LineHeightStyle: first its alignment, second its trim, third its mode.
 */
public class Spacing extends SpacingSpec {
    /** LineHeightStyle.Default: proportional alignment (-1), trim both (17), fixed mode (0). */
    public static final Spacing DEFAULT = new Spacing(-1f, 17, 0);
    public float first;
    public int second;
    public int third;

    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }

    /** A LineHeightStyle (no arrangement gap). */
    public Spacing(float alignment, int trim, int mode) {
        super(0f, null);
        this.first = alignment;
        this.second = trim;
        this.third = mode;
    }
}
