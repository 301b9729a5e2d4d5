package unnamed;

/** Clamp for a boxed float that is known to be set. */
public final class BoxedClamp {
    public static Float clamp(Float value, float min, float max) {
        return Clamp.clampFloat(value.floatValue(), min, max);
    }
}
