package unnamed;

/** Modifier.background(color, shape) under this holder's name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(Object m, long color, Object shape) {
        return UiModifiers.background(m, color, (Shape) shape);
    }
}
