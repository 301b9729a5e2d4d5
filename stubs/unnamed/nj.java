package unnamed;

/** Modifier materializing (short-name world): L = materializeModifier(composer, modifier). */
public final class nj {
    private nj() {
    }

    public static lo0 L(Composer2 composer, lo0 modifier) {
        return ModifierFactory.materialize(composer, (UiModifier) modifier);
    }

    /** Random(seed): a generator whose sequence the seed fixes. */
    public static lx1 m(int seed) {
        return new lx1(seed);
    }

    /** Rect(offset, size), both packed floats (x or width in the high bits). */
    public static u31 n(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new u31(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** helpButton: a setting's description behind a "?" info button (as Dev Tuning's rows place it after their label). */
    public static void f(String text, Composer2 composer, int changed) {
        ComposeUtils.helpButton(text, composer, changed);
    }
}
