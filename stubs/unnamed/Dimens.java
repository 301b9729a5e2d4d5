package unnamed;

/** Spacings (dp): between a floating button's icon and label, and of the text context menu from its anchor. */
public final class Dimens {
    public static final float fabSpacing = 12.0F;
    public static final float hostSpacing = 8.0F;

    private Dimens() {
    }
}
