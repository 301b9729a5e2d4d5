/*
 * Maps alignment codes to Layout alignments; Left and Right swap for right-to-left text.
 */
package unnamed;

import android.text.Layout;

/** TextAlign (boxed): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static Layout.Alignment toLayoutAlignment(int align, boolean rtl) {
        switch (align) {
            case 3: return Layout.Alignment.ALIGN_CENTER;
            case 1: return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2: return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 6: return Layout.Alignment.ALIGN_OPPOSITE;
            default: return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
