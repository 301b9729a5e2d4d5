/*
 * Forwards every argument unchanged to TextKit.text.
 */
package unnamed;

/** material3 Text under this holder's name: show = TextKit.text. */
public class TextLabel {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
