package unnamed;

/** Size modifiers under the readable screens' names (Sizing extends it with widthIn). */
public class SizeModifierKt {
    public static final SizeModifier fillMax = UiModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    /** Modifier.fillMaxSize(), the receiver of a full-screen backdrop. */
    public static final SizeModifier DEFAULT_BRUSH = fillMax;
    public static final FillModifier FILL_MAX_SIZE = (FillModifier) UiModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    protected SizeModifierKt() {
    }

    public static UiModifier width(Object modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    /** requiredWidth(dp): the width whatever the incoming constraints (the research tab's upright label). */
    public static UiModifier fixedWidth(Object modifier, float width) {
        return UiModifiers.size(modifier, width, width, Float.NaN, Float.NaN, false);
    }

    public static UiModifier height(Object modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return UiModifiers.size(modifier, width, height);
    }

    public static UiModifier square(Object modifier, float size) {
        return UiModifiers.size(modifier, size, size);
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier fraction(Object modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static UiModifier fillFraction(Object modifier, float fraction) {
        return UiModifiers.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(Object modifier, float fraction) {
        return UiModifiers.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier heightIn(Object modifier, float min, float max) {
        return UiModifiers.heightIn(modifier, min, max);
    }

    public static UiModifier size(Object modifier, float size) {
        return square(modifier, size);
    }
}
