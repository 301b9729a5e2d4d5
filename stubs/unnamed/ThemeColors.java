package unnamed;

/**
 * material3 ColorScheme: every slot as a packed colour, here the game's dark space palette. The
 * other names the files give the scheme (Palette, ColorScheme, ak) are subclasses, so the one
 * theme object can be read under each of them.
 */
public class ThemeColors {
    public long primary = ColorFactory.fromArgb(0xFF8AB4FFL);
    public long onPrimary = ColorFactory.fromArgb(0xFF0A2A55L);
    public long primaryContainer = ColorFactory.fromArgb(0xFF1E4275L);
    public long onPrimaryContainer = ColorFactory.fromArgb(0xFFD6E3FFL);
    public long inversePrimary = ColorFactory.fromArgb(0xFF2F5C99L);
    public long secondary = ColorFactory.fromArgb(0xFFBCC7DCL);
    public long onSecondary = ColorFactory.fromArgb(0xFF263141L);
    public long secondaryContainer = ColorFactory.fromArgb(0xFF3C4758L);
    public long onSecondaryContainer = ColorFactory.fromArgb(0xFFD8E3F8L);
    public long tertiary = ColorFactory.fromArgb(0xFFFFC870L);
    public long onTertiary = ColorFactory.fromArgb(0xFF432C00L);
    public long tertiaryContainer = ColorFactory.fromArgb(0xFF604100L);
    public long onTertiaryContainer = ColorFactory.fromArgb(0xFFFFDDB1L);
    public long background = ColorFactory.fromArgb(0xFF0A0F1EL);
    public long onBackground = ColorFactory.fromArgb(0xFFE2E6F0L);
    public long surface = ColorFactory.fromArgb(0xFF111729L);
    public long onSurface = ColorFactory.fromArgb(0xFFE2E6F0L);
    public long surfaceVariant = ColorFactory.fromArgb(0xFF2B3244L);
    public long onSurfaceVariant = ColorFactory.fromArgb(0xFFB9C3D6L);
    /**
     * surfaceTint, and headingColor below, copy primary once when the object is built; assigning
     * primary later leaves both at the old colour.
     */
    public long surfaceTint = primary;
    public long inverseSurface = ColorFactory.fromArgb(0xFFE2E6F0L);
    public long inverseOnSurface = ColorFactory.fromArgb(0xFF2E3240L);
    public long error = ColorFactory.fromArgb(0xFFFFB4ABL);
    public long onError = ColorFactory.fromArgb(0xFF690005L);
    public long errorContainer = ColorFactory.fromArgb(0xFF93000AL);
    public long onErrorContainer = ColorFactory.fromArgb(0xFFFFDAD6L);
    public long outline = ColorFactory.fromArgb(0xFF707A8FL);
    public long outlineVariant = ColorFactory.fromArgb(0xFF3B4557L);
    public long scrim = ColorFactory.fromArgb(0xFF000000L);
    public long surfaceBright = ColorFactory.fromArgb(0xFF363D50L);
    public long surfaceDim = ColorFactory.fromArgb(0xFF0A0F1EL);
    public long surfaceContainerLowest = ColorFactory.fromArgb(0xFF070B17L);
    public long surfaceContainerLow = ColorFactory.fromArgb(0xFF151B2CL);
    public long surfaceContainer = ColorFactory.fromArgb(0xFF1A2132L);
    public long surfaceContainerHigh = ColorFactory.fromArgb(0xFF232A3CL);
    public long surfaceContainerHighest = ColorFactory.fromArgb(0xFF2E3547L);
    /** Colour of headings (the readable screens' name for the primary colour). */
    public long headingColor = primary;

    /** ColorScheme.fromToken. */
    public long fromToken(ColorRole role) {
        switch (role) {
            case Background: return background;
            case Error: return error;
            case ErrorContainer: return errorContainer;
            case InverseOnSurface: return inverseOnSurface;
            case InversePrimary: return inversePrimary;
            case InverseSurface: return inverseSurface;
            case OnBackground: return onBackground;
            case OnError: return onError;
            case OnErrorContainer: return onErrorContainer;
            case OnPrimary: return onPrimary;
            case OnPrimaryContainer: return onPrimaryContainer;
            case OnSecondary: return onSecondary;
            case OnSecondaryContainer: return onSecondaryContainer;
            case OnSurface: return onSurface;
            case OnSurfaceVariant: return onSurfaceVariant;
            case OnTertiary: return onTertiary;
            case OnTertiaryContainer: return onTertiaryContainer;
            case Outline: return outline;
            case OutlineVariant: return outlineVariant;
            case Primary: return primary;
            case PrimaryContainer: return primaryContainer;
            case Scrim: return scrim;
            case Secondary: return secondary;
            case SecondaryContainer: return secondaryContainer;
            case Surface: return surface;
            case SurfaceBright: return surfaceBright;
            case SurfaceContainer: return surfaceContainer;
            case SurfaceContainerHigh: return surfaceContainerHigh;
            case SurfaceContainerHighest: return surfaceContainerHighest;
            case SurfaceContainerLow: return surfaceContainerLow;
            case SurfaceContainerLowest: return surfaceContainerLowest;
            case SurfaceDim: return surfaceDim;
            case SurfaceTint: return surfaceTint;
            case SurfaceVariant: return surfaceVariant;
            case Tertiary: return tertiary;
            case TertiaryContainer: return tertiaryContainer;
            default: return ColorFactory.UNSPECIFIED;
        }
    }

    /** contentColorFor(background): the "on" colour of a scheme colour, else unspecified. */
    public long contentColorFor(long background) {
        // Slots are compared by packed value in this order, so a colour shared by two slots takes
        // the first match (background before surfaceDim here), and a reassigned slot matches by
        // its new value.
        if (background == primary) return onPrimary;
        if (background == secondary) return onSecondary;
        if (background == tertiary) return onTertiary;
        if (background == this.background) return onBackground;
        if (background == error) return onError;
        if (background == primaryContainer) return onPrimaryContainer;
        if (background == secondaryContainer) return onSecondaryContainer;
        if (background == tertiaryContainer) return onTertiaryContainer;
        if (background == errorContainer) return onErrorContainer;
        if (background == inverseSurface) return inverseOnSurface;
        if (background == surface || background == surfaceVariant || background == surfaceBright || background == surfaceDim
                || background == surfaceContainer || background == surfaceContainerHigh || background == surfaceContainerHighest
                || background == surfaceContainerLow || background == surfaceContainerLowest) {
            return background == surfaceVariant ? onSurfaceVariant : onSurface;
        }
        return ColorFactory.UNSPECIFIED;
    }
}
