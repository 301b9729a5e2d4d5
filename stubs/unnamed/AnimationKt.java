package unnamed;

/**
 * Animation entry points: tween, spring, infiniteRepeatable, rememberInfiniteTransition,
 * InfiniteTransition.animateFloat, over the runtime's composer.
 */
public final class AnimationKt {
    /** Float.VectorConverter and Dp.VectorConverter: ComposeUtils2's converters, whose halves are ValueConverters kinds 6/23 and 9/10. */
    public static final yq1 FLOAT_CONVERTER = ComposeUtils2.sliderRangeKeys;
    public static final yq1 DP_CONVERTER = ComposeUtils2.sliderRangeKeysRight;

    private AnimationKt() {
    }

    /** tween$default(durationMillis, easing): mask 2 = no delay, 4 = FastOutSlowIn easing. */
    public static xq1 tween(int durationMillis, Easing easing, int mask) {
        // In Compose, mask bit 1 marks a defaulted duration of 300 ms; this stub ignores that bit
        // and takes durationMillis as passed, and its delay is always 0.
        return new xq1(durationMillis, 0, (mask & 4) != 0 ? fy.a : easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode): mask 2 = Restart. */
    public static AnimationRepeatSpec infiniteRepeatable(yx animation, s41 repeatMode, int mask) {
        // Compose's infiniteRepeatable also takes an initial start offset; this stub has none, so
        // every repeat starts at offset 0.
        return new AnimationRepeatSpec(animation, (mask & 2) != 0 ? s41.Restart : repeatMode);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): mask 1 = no bounce, 2 = medium stiffness. */
    public static mg1 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new mg1((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** rememberInfiniteTransition(label). */
    public static md0 rememberInfiniteTransition(String label, Composer2 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new md0();
            composer.updateRememberedValue(slot);
        }
        md0 transition = (md0) slot;
        transition.animate(0, composer);
        return transition;
    }

    /** InfiniteTransition.animateValue(initial, target, converter, spec, label). */
    public static kd0 animateValue(InfiniteAnimator transition, Object initial, Object target, yq1 converter, MotionSpec spec,
                                   Composer2 composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY || ((kd0) slot).transition != transition) {
            slot = new kd0(transition, initial, target, spec, converter);
            composer.updateRememberedValue(slot);
        }
        kd0 animation = (kd0) slot;
        animation.updateValues(initial, target, spec);
        return animation;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    public static kd0 animateFloat(InfiniteAnimator transition, float initial, float target, MotionSpec spec, String label,
                                   Composer2 composer, int changed, int defaults) {
        return animateValue(transition, initial, target, FLOAT_CONVERTER, spec, composer);
    }
}
