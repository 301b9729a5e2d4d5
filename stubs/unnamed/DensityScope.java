package unnamed;

/** Screen density and font scale, with dp and sp conversions. */
public interface DensityScope extends DisplayDensity {
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** A text size in sp as dp (TextUnit.toDp): scaled by the font scale. */
    default float toDp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }
}
