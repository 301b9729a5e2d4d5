package unnamed;

/**
 * SpanStyle (16 values, R8 order): foreground (a colour as Long or a BrushStyle rf), fontSize,
 * fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
 * platformStyle, drawStyle.
 */
public final class fg1 {
    public final Object foreground;
    public final long fontSize;
    public final Style fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final bd1 shadow;

    public fg1(Object foreground, long fontSize, Style fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
               long background, Object textDecoration, bd1 shadow, Object platformStyle, Object drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.shadow = shadow;
    }
}
