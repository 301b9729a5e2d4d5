package unnamed;

/**
 * A vertical scrollbar for a scroll position: a thumb as tall as the visible share of the content,
 * at the scrolled share of the track; drawn only when the content scrolls.
 */
public final class ScrollbarKit {
    private ScrollbarKit() {
    }

    public static void verticalScrollbar(ScrollPosition state, Object modifier, Composer2 composer, int changed) {
        long thumbColor = ColorFactory.withAlpha(0.5f, Widgets.colors(composer).onSurface);
        Object m = UiModifiers.drawBehind(modifier != null ? modifier : EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            DrawingScope scope = (DrawingScope) s;
            float max = state.maxValue();
            if (max > 0f) {
                float height = Geometry.height(scope.getSize());
                float width = Geometry.width(scope.getSize());
                float thumb = Math.max(scope.toPx(24f), height * height / (height + max));
                float top = (height - thumb) * (state.current.floatValue() / max);
                float barWidth = scope.toPx(4f);
                scope.drawRoundRect(thumbColor, Geometry.pack((width - barWidth) / 2f, top), Geometry.pack(barWidth, thumb),
                        Geometry.pack(barWidth / 2f, barWidth / 2f), 1f, null, null, 3);
            }
            return kotlin.Unit.INSTANCE;
        });
        Layouts.node(composer, LayoutArrangement.GRID, m, null, null);
    }
}
