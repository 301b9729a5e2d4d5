package unnamed;

/**
 * material3 Text under the readable names: text(text, modifier, color, fontSize, fontWeight,
 * fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
 * composer, changed, changed1, defaults), the same call as vn1.b.
 */
public class TextKit {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        z40 weight = fontWeight == null ? null : fontWeight instanceof z40 ? (z40) fontWeight : new z40(((Style) fontWeight).weight);
        uk1 align = textAlign == null ? null : textAlign instanceof uk1 ? (uk1) textAlign : new uk1(((TextAlignment) textAlign).value);
        mo1 s = style == null ? null : style instanceof mo1 ? (mo1) style : (mo1) TextStyleSpec.DEFAULT.merge((TextStyleSpec) style);
        vn1.b(text, (lo0) modifier, color, fontSize, weight, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, s, composer, changed, changed1, defaults);
    }
}
