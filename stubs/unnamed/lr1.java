package unnamed;

/** Typography (short-name world): a displayLarge ... o labelSmall, in M3 order. */
public class lr1 extends TextStyles {
    public final mo1 a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium,
            f = headlineSmall, g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall,
            m = labelLarge, n = labelMedium, o = labelSmall;
}
