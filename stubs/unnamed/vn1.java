package unnamed;

import java.util.List;

/**
 * Text (short-name world): b = material3 Text with the parameters R8 kept, a = LocalTextStyle. The
 * text is laid out by the platform (TextMeasurer) in a layout node of its own and drawn there.
 */
public final class vn1 {
    public static final cy a = new cy((kotlin.jvm.functions.Function0<Object>) () -> mo1.d);
    /** LocalContentColor: the colour text takes when neither the call nor the style gives one. */
    public static final cy contentColor = new cy((kotlin.jvm.functions.Function0<Object>) () -> new ThemeColors().onBackground);

    private vn1() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). Bit n of defaults marks the n-th
     * parameter of the original 18 (autoSize 3, fontStyle 5, textDecoration 9, onTextLayout 16
     * dropped here) as left to its default.
     */
    public static void b(String text, lo0 modifier, long color, long fontSize, z40 fontWeight, Object fontFamily,
            long letterSpacing, uk1 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, mo1 style, Composer2 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1766063806);
        if ((defaults & 2) != 0 || modifier == null) modifier = io0.a;
        if ((defaults & 4) != 0) color = ColorFactory.UNSPECIFIED;
        if ((defaults & 16) != 0) fontSize = TextUnits.UNSPECIFIED;
        if ((defaults & 64) != 0) fontWeight = null;
        if ((defaults & 128) != 0) fontFamily = null;
        if ((defaults & 256) != 0) letterSpacing = TextUnits.UNSPECIFIED;
        if ((defaults & 1024) != 0) textAlign = null;
        if ((defaults & 2048) != 0) lineHeight = TextUnits.UNSPECIFIED;
        if ((defaults & 4096) != 0) overflow = 1;
        if ((defaults & 8192) != 0) softWrap = true;
        if ((defaults & 16384) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 32768) != 0) minLines = 1;
        if ((defaults & 131072) != 0 || style == null) style = (mo1) composer.j(a);
        long textColor = ColorFactory.isSpecified(color) ? color
                : ColorFactory.isSpecified(style.color) || style.brush != null ? style.color : (Long) composer.j(contentColor);
        TextStyleSpec merged = style.with(textColor, fontSize, fontWeight, letterSpacing,
                textAlign != null ? textAlign.value : 0, lineHeight);
        if (fontFamily != null) merged.fontFamily = fontFamily;
        DisplayDensity density = (DisplayDensity) composer.j(UiLocals.DENSITY);
        TextNode node = new TextNode(text, merged, overflow, softWrap, maxLines, density);
        // A change of colour, brush, background or shadow alone keeps the paragraph laid out (the
        // node stays); only the drawing is redone.
        Object last = composer.rememberedValue();
        if (node.equals(last)) {
            node = (TextNode) last;
        } else {
            composer.updateRememberedValue(node);
        }
        int hash = Long.hashCode(composer.S);
        ey0 locals = composer.l();
        lo0 materialized = nj.L(composer, UiModifiers.drawBehind(modifier, new TextDraw(node, merged)));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(di0.V);
        } else {
            composer.useNode();
        }
        sa1.u(w2.C, composer, node);
        sa1.u(w2.B, composer, locals);
        sa1.u(w2.D, composer, hash);
        sa1.u(w2.A, composer, materialized);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Measures the paragraph (a leaf: no children); equal for the same text and the same style of layout. */
    static final class TextNode implements MeasurePolicy {
        final String text;
        final TextStyleSpec style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final DisplayDensity density;
        TextLayoutResult laidOut;

        TextNode(String text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, DisplayDensity density) {
            this.text = text == null ? "" : text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.density = density;
        }

        TextLayoutResult layout(int maxWidth) {
            return TextMeasurer.layout(text, style, maxWidth, maxLines, softWrap, overflow, density.getDensity(),
                    density.getFontScale());
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, List inputs, long c) {
            int maxWidth = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : Integer.MAX_VALUE;
            TextLayoutResult result = layout(maxWidth);
            laidOut = result;
            int w = Constraints.constrainWidth(c, result.width);
            int h = Constraints.constrainHeight(c, result.height);
            return scope.createDefault(w, h, Alignment.NONE, new Consumer() {
                @Override
                public Object invoke(Object s) {
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        @Override
        public int minIntrinsicWidth(List inputs, int height) {
            return layout(1).width;
        }

        @Override
        public int maxIntrinsicWidth(List inputs, int height) {
            return layout(Integer.MAX_VALUE).width;
        }

        @Override
        public int minIntrinsicHeight(List inputs, int width) {
            return layout(width).height;
        }

        @Override
        public int maxIntrinsicHeight(List inputs, int width) {
            return layout(width).height;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextNode)) return false;
            TextNode t = (TextNode) o;
            TextStyleSpec a = t.style, b = style;
            return t.text.equals(text) && t.overflow == overflow && t.softWrap == softWrap && t.maxLines == maxLines
                    && t.density == density && a.fontSize == b.fontSize && a.fontWeight == b.fontWeight
                    && a.fontFamily == b.fontFamily && a.letterSpacing == b.letterSpacing && a.textAlign == b.textAlign
                    && a.lineHeight == b.lineHeight;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Long.hashCode(style.fontSize);
        }
    }

    /**
     * The draw block: paints the node's last laid-out paragraph at its top-left in the given style
     * (colour, brush, background, shadow); unless overflow is Visible (3), the lines past maxLines
     * (below the measured height) are cut off.
     */
    static final class TextDraw implements kotlin.jvm.functions.Function1<Object, Object> {
        final TextNode node;
        final TextStyleSpec style;

        TextDraw(TextNode node, TextStyleSpec style) {
            this.node = node;
            this.style = style;
        }

        @Override
        public Object invoke(Object scope) {
            TextLayoutResult laidOut = node.laidOut;
            if (laidOut != null) {
                android.graphics.Canvas canvas = ((DrawingScope) scope).canvas();
                canvas.save();
                if (node.overflow != 3 && laidOut.layout.getLineCount() > node.maxLines) {
                    canvas.clipRect(-1e5f, -1e5f, 1e5f, laidOut.height);
                }
                laidOut.paint(canvas, style.color, style);
                canvas.restore();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextDraw)) return false;
            TextStyleSpec a = ((TextDraw) o).style, b = style;
            return ((TextDraw) o).node == node && a.color == b.color && a.brush == b.brush && a.brushAlpha == b.brushAlpha
                    && a.background == b.background && a.shadowColor == b.shadowColor && a.shadowOffset == b.shadowOffset
                    && a.shadowBlur == b.shadowBlur;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(node) * 31 + Long.hashCode(style.color);
        }
    }
}
