package unnamed;

/** Effects under this holder's names; see Effects. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer2 composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Object modifier, long color, Shape shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(Object modifier, float width, long color, Shape shape) {
        return UiModifiers.border(modifier, width, color, shape);
    }
}
