package unnamed;

/** material3 indeterminate CircularProgressIndicator (short-name world). */
public final class t21 {
    private t21() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer2 composer,
                         int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
