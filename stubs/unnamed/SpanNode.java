/*
 * Holds span styling fields only; unlike Compose's SpanStyle it lacks fontFamily, platformStyle
 * and drawStyle and has no equals, so styles compare by identity.
 */
package unnamed;

/** SpanStyle: the character styling of a range; TextUnits and colours are packed longs, null where unset. */
public final class SpanNode {
    public final Color2 foreground;
    public final long fontSize;
    public final Style fontWeight;
    public final Weight fontStyle;
    public final Scale fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final ListNode localeList;
    public final long background;
    public final TextDecoration decoration;
    public final ShadowSpec shadow;

    public SpanNode(Color2 foreground, long fontSize, Style fontWeight, Weight fontStyle, Scale fontSynthesis,
                    String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                    TextGeometricTransform geometricTransform, ListNode localeList, long background,
                    TextDecoration decoration, ShadowSpec shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}
