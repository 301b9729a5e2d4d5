package unnamed;

/** The game's typography slots: label, value, header, title and body text. */
public class ThemeStyles extends TypographySet {
    public final mo1 labelStyle = labelMedium;
    public final mo1 valueStyle = bodyMedium;
    public final mo1 headerStyle = titleMedium;
    public final mo1 titleStyle = titleLarge;
    public final mo1 bodyStyle = bodyMedium;
}
