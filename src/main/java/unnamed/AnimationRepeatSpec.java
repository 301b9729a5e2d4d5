/*
 * Wraps an animation spec and an interpolator. The constructor rejects any spec caught by the
 * three checks. a converts the wrapped spec with the converter and wraps the result with the
 * interpolator in a zs1. equals and hashCode both rest on the same two fields.
 */
package unnamed;

public final class AnimationRepeatSpec implements oa {
    public final yx animation;
    public final s41 interpolator;
    public AnimationRepeatSpec(yx animation, s41 interpolator) {
        this.animation = animation;
        this.interpolator = interpolator;
        boolean isIllegal = false;
        if (animation instanceof xq1 specs && specs.a == 0)
            isIllegal = true;
        else if (animation instanceof cf1)
            isIllegal = true;
        else if (animation instanceof eh0 delayed && delayed.a.a == 0) {
            isIllegal = true;
        }
        // qb.q gets the message and then null is thrown, so a rejected spec never finishes
        // construction.
        if (isIllegal) {
            qb.q("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }
    @Override
    public final vs1 a(yq1 converter) {
        vs1 swapped = animation.a(converter);
        return new zs1(
            swapped,
            interpolator
        );
    }
    @Override
    public final boolean equals(Object other) {
        boolean equal = other instanceof AnimationRepeatSpec;
        if (!equal) return false;
        AnimationRepeatSpec spec = (AnimationRepeatSpec) other;
        // The animation is compared with equals, but the interpolator only by identity.
        if (
            spec.animation.equals(animation)
            && spec.interpolator == interpolator
        ) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
    	int hash = animation.hashCode();
    	hash = 31 * hash + interpolator.hashCode();
        // Long.hashCode(0L) is 0, so this step just multiplies the running hash by 31 once more.
        hash = 31 * hash + Long.hashCode(0L);
        return hash;
    }
}
