package unnamed;

/** Typography read as a type scale: title = titleLarge, headline = headlineSmall; the statics are the FAB label styles by token. */
public class TypeScale extends Typography {
    private static final Typography DEFAULTS = new Typography();
    public static final mo1 firstStyle = DEFAULTS.labelLarge;
    public static final mo1 secondStyle = DEFAULTS.labelMedium;
    public static final mo1 thirdStyle = DEFAULTS.labelSmall;
    public static final mo1 fourthStyle = DEFAULTS.titleMedium;
    public static final mo1 fifthStyle = DEFAULTS.titleSmall;
    public static final mo1 sixthStyle = DEFAULTS.titleLarge;

    public final mo1 title = titleLarge;
    public final mo1 headline = headlineSmall;
}
