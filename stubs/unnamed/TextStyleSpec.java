package unnamed;

/**
 * ui-text TextStyle: colour or brush, font size, weight, family, letter spacing, alignment, line
 * height, background and shadow. Unset values are "unspecified" and come from the style it is
 * merged onto.
 */
public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec();

    public long color = ColorFactory.UNSPECIFIED;
    public Brush brush;
    public float brushAlpha = Float.NaN;
    public long fontSize = TextUnits.UNSPECIFIED;
    public Style fontWeight;
    /** An android.graphics.Typeface, or null for the default family. */
    public Object fontFamily;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public int textAlign;
    public long lineHeight = TextUnits.UNSPECIFIED;
    public long background = ColorFactory.UNSPECIFIED;
    public long shadowColor = ColorFactory.UNSPECIFIED;
    public long shadowOffset;
    public float shadowBlur;

    public TextStyleSpec() {
    }

    public TextStyleSpec(long color, long fontSize, Style fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    protected void copyFrom(TextStyleSpec o) {
        color = o.color;
        brush = o.brush;
        brushAlpha = o.brushAlpha;
        fontSize = o.fontSize;
        fontWeight = o.fontWeight;
        fontFamily = o.fontFamily;
        letterSpacing = o.letterSpacing;
        textAlign = o.textAlign;
        lineHeight = o.lineHeight;
        background = o.background;
        shadowColor = o.shadowColor;
        shadowOffset = o.shadowOffset;
        shadowBlur = o.shadowBlur;
    }

    /** A new style: this one with the specified values of other laid over it. */
    public TextStyleSpec merge(TextStyleSpec other) {
        TextStyleSpec r = newInstance();
        r.copyFrom(this);
        if (other == null) return r;
        if (ColorFactory.isSpecified(other.color) || other.brush != null) {
            r.color = other.color;
            r.brush = other.brush;
            r.brushAlpha = other.brushAlpha;
        }
        if (TextUnits.isSpecified(other.fontSize)) r.fontSize = other.fontSize;
        if (other.fontWeight != null) r.fontWeight = other.fontWeight;
        if (other.fontFamily != null) r.fontFamily = other.fontFamily;
        if (TextUnits.isSpecified(other.letterSpacing)) r.letterSpacing = other.letterSpacing;
        if (other.textAlign != 0) r.textAlign = other.textAlign;
        if (TextUnits.isSpecified(other.lineHeight)) r.lineHeight = other.lineHeight;
        if (ColorFactory.isSpecified(other.background)) r.background = other.background;
        if (ColorFactory.isSpecified(other.shadowColor)) {
            r.shadowColor = other.shadowColor;
            r.shadowOffset = other.shadowOffset;
            r.shadowBlur = other.shadowBlur;
        }
        return r;
    }

    /** The style with the given values set where they are specified (TextStyle.merge(color, fontSize, ...)). */
    public TextStyleSpec with(long color, long fontSize, Style fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        TextStyleSpec o = new TextStyleSpec();
        o.color = color;
        o.fontSize = fontSize;
        o.fontWeight = fontWeight;
        o.letterSpacing = letterSpacing;
        o.textAlign = textAlign;
        o.lineHeight = lineHeight;
        return merge(o);
    }

    /** Styles made by merging are of the most derived style class, so every name of TextStyle can hold them. */
    protected TextStyleSpec newInstance() {
        return new mo1();
    }
}
