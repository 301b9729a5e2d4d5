package unnamed;

/** Easing: maps the fraction of time elapsed to the fraction of the change done. */
public interface Easing {
    float transform(float fraction);

    /** (x * a + b) * scale: a value swung by x around b, then scaled. */
    static float affine(float x, float a, float b, float scale) {
        return (x * a + b) * scale;
    }

    /** affine under the name the menu effect's star twinkle calls it by. */
    static float blend(float x, float a, float b, float scale) {
        return affine(x, a, b, scale);
    }

    /** The five parts joined as one string (a descriptor built from text and numbers). */
    static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The i-th of evenly spaced rings (x from 1): (x + b) steps of a, scaled. The legend's Nexus marker
     * (0.42, 1, its radius) gets rings at 0.84, 1.26 and 1.68 of the radius: the outer one at the box's
     * edge, as the Home and Contested markers' rings (1.55, 1.5); as x * a + b they reached 2.26 and
     * were drawn over the label under the box.
     */
    static float interpolate(int x, float a, float b, float scale) {
        return (x + b) * a * scale;
    }
}
