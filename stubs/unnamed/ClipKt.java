package unnamed;

/** Modifier.clip(shape) under the tutorial's holder name (see UiModifiers.clip). */
public final class ClipKt {
    private ClipKt() {
    }

    public static UiModifier clip(Object modifier, Shape shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
