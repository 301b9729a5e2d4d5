package unnamed;

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
public class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer2 composer, int changed, int defaults) {
        // Ignores strokeCap and gapSize, which material3 draws with.
        Material.circularProgress(modifier, (defaults & 2) != 0 ? 0L : color, (defaults & 4) != 0 ? 4f : strokeWidth,
                (defaults & 8) != 0 ? 0L : trackColor, composer);
    }
}
