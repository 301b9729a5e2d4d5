package unnamed;

/**
 * material3 Typography with the M3 default type scale. The other names the files give the
 * typography (TypeScale, TypographySet, ThemeStyles, TypeStyle, ThemeState, lr1) are subclasses,
 * so the one theme object can be read under each of them.
 */
public class Typography {
    public final mo1 displayLarge = mo1.of(57, 400, 64, -0.25f);
    public final mo1 displayMedium = mo1.of(45, 400, 52, 0f);
    public final mo1 displaySmall = mo1.of(36, 400, 44, 0f);
    public final mo1 headlineLarge = mo1.of(32, 400, 40, 0f);
    public final mo1 headlineMedium = mo1.of(28, 400, 36, 0f);
    public final mo1 headlineSmall = mo1.of(24, 400, 32, 0f);
    public final mo1 titleLarge = mo1.of(22, 400, 28, 0f);
    public final mo1 titleMedium = mo1.of(16, 500, 24, 0.15f);
    public final mo1 titleSmall = mo1.of(14, 500, 20, 0.1f);
    public final mo1 bodyLarge = mo1.of(16, 400, 24, 0.5f);
    public final mo1 bodyMedium = mo1.of(14, 400, 20, 0.25f);
    public final mo1 bodySmall = mo1.of(12, 400, 16, 0.4f);
    public final mo1 labelLarge = mo1.of(14, 500, 20, 0.1f);
    public final mo1 labelMedium = mo1.of(12, 500, 16, 0.5f);
    public final mo1 labelSmall = mo1.of(11, 500, 16, 0.5f);
}
