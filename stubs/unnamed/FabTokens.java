package unnamed;

/** FabPrimaryTokens: the floating button's shape and its size (dp). */
public final class FabTokens {
    public static final gd1 containerShape = gd1.CornerLarge;
    public static final float containerSize = 56.0F;

    private FabTokens() {
    }
}
