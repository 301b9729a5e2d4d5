package unnamed;

/** Effects under this holder's names; see Effects. */
public final class BackgroundKt {
    /** Button labels of the setup screens (MenuButtonRenderer singletons): "Next: Match Setup", "Back" (12 sp), "Launch Campaign". */
    public static final ComposableLambda CONFIRM_LABEL = new ComposableLambda(1596043781, false, new MenuButtonRenderer((byte) 16));
    public static final ComposableLambda BACK_LABEL = new ComposableLambda(-1785320178, false, new MenuButtonRenderer((byte) 17));
    public static final ComposableLambda START_LABEL = new ComposableLambda(1163502563, false, new MenuButtonRenderer((byte) 18));
    /** The element table of an empty hash set. */
    public static final Object[] EMPTY_TABLE = new Object[0];

    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static HandleOffset createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static void launchedEffect(Object block, Composer2 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Composer2 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer2 composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Composer2 composer) {
        Effects.disposableEffect(effect, composer, key);
    }

    public static void runSideEffect(Object effect, Composer2 composer) {
        Effects.sideEffect(effect, composer);
    }

    public static UiModifier border(Object modifier, float width, long color, Shape shape) {
        return UiModifiers.border(modifier, width, color, shape);
    }

    /** ContainerHelpers.binarySearch: the index of value in the first size sorted keys, else -(insertion point) - 1. */
    public static int binarySearch(int[] keys, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
