package unnamed;

/** TextStyle (short-name world): built from a SpanStyle and a ParagraphStyle; d = the default style. */
public class mo1 extends TypeStyle {
    public static final mo1 d = new mo1();

    public mo1() {
    }

    /**
     * This constructor ignores platformStyle and copies only some span and paragraph fields:
     * foreground, font size, weight and family, letter spacing, background, shadow, text align and
     * line height. Compose's TextStyle keeps all of them.
     */
    public mo1(fg1 span, ww0 paragraph, Object platformStyle) {
        if (span != null) {
            if (span.foreground instanceof rf) {
                brush = ((rf) span.foreground).brush;
                brushAlpha = ((rf) span.foreground).alpha;
            } else if (span.foreground instanceof Long) {
                color = (Long) span.foreground;
            }
            fontSize = span.fontSize;
            fontWeight = span.fontWeight;
            fontFamily = span.fontFamily;
            letterSpacing = span.letterSpacing;
            background = span.background;
            if (span.shadow != null && span.shadow != bd1.d) {
                shadowColor = span.shadow.color;
                shadowOffset = span.shadow.offset;
                shadowBlur = span.shadow.blurRadius;
            }
        }
        if (paragraph != null) {
            textAlign = paragraph.textAlign;
            lineHeight = paragraph.lineHeight;
        }
    }

    public static mo1 of(long fontSizeSp, int weight, long lineHeightSp, float letterSpacingSp) {
        mo1 s = new mo1();
        s.fontSize = TextUnits.sp(fontSizeSp);
        s.fontWeight = new Style(weight);
        s.lineHeight = TextUnits.sp(lineHeightSp);
        s.letterSpacing = TextUnits.sp(letterSpacingSp);
        return s;
    }

    /**
     * copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
     * a set mask bit keeps the style's own value (bits 0, 1, 2, 5, 7, 17, 15).
     */
    public static mo1 a(mo1 style, long color, long fontSize, Style fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
                        Object textAlign, int mask) {
        mo1 r = new mo1();
        r.copyFrom(style);
        if ((mask & 1) == 0) r.color = color;
        if ((mask & 2) == 0) r.fontSize = fontSize;
        if ((mask & 4) == 0) r.fontWeight = fontWeight;
        if ((mask & 32) == 0) r.fontFamily = fontFamily;
        if ((mask & 128) == 0) r.letterSpacing = letterSpacing;
        if ((mask & (1 << 17)) == 0) r.lineHeight = lineHeight;
        if ((mask & (1 << 15)) == 0) r.textAlign = textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value : 0;
        return r;
    }
}
