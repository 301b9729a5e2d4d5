package unnamed;

/** Runtime helpers under this holder's names: changed flags, composable lambdas, launched effects. */
public final class ComposeHelpers {
    /** The frame-rate sample the render thread keeps: frames since the sample began, when it began, the last rate. */
    public static volatile int frameCount;
    public static volatile long lastSampleTime;
    public static volatile float cachedFloat;
    /** The floating button's content; the program gives its floating button none. */
    public static final ComposableBlock defaultFabContent = new ComposableBlock() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private ComposeHelpers() {
    }

    /** Modifier.background(brush). */
    public static UiModifier background(Object m, Object brush) {
        return UiModifiers.background(m, brush, null, 1.0f);
    }

    /** A lifecycle observer for as long as the caller is composed: the effect gets each event. */
    public static void lifecycleEffect(Object owner, Object effect, Composer2 composer) {
        Effects.lifecycleEffect((LifecycleHolder) owner, null, effect, composer);
    }

    /** The composite key hash step of a layout node (set it when inserting or when it changed). */
    public static void setKeyHash(int hash, Composer2 composer, Object setter, Composer2 sameComposer) {
        InlineHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static int interleaveBits(int flags) {
        return ChangedFlags.update(flags);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static int roundToInt(float value) {
        return Effects.roundToInt(value);
    }

    public static void launchedEffect(Object block, Composer2 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Color(0xAARRGGBB long). */
    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
