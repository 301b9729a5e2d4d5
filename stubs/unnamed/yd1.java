package unnamed;

/** Size modifiers (short-name world). The field c is Modifier.fillMaxSize(). */
public final class yd1 {
    public static final UiModifier c = UiModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    private yd1() {
    }

    /** fillMaxWidth(fraction) */
    public static lo0 c(lo0 modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static lo0 b(lo0 modifier, float fraction) {
        return UiModifiers.fillMaxHeight(modifier, fraction);
    }

    /** size(dp) */
    public static lo0 i(lo0 modifier, float size) {
        return UiModifiers.size(modifier, size, size);
    }

    /** size(width, height) */
    public static lo0 j(lo0 modifier, float width, float height) {
        return UiModifiers.size(modifier, width, height);
    }

    /** width(dp) */
    public static lo0 m(lo0 modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    /** height(dp) */
    public static lo0 d(lo0 modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    /**
     * wrapContentWidth(): the content's own width. A row here is measured at its content's width
     * already, so the chain goes on unchanged.
     */
    public static lo0 q(lo0 modifier) {
        return modifier;
    }
}
