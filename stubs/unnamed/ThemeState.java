package unnamed;

/** Typography read as small and large text. */
public class ThemeState extends ThemeStyles {
    public final mo1 smallText = labelSmall;
    public final mo1 largeText = titleMedium;
}
