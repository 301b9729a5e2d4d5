/*
 * Draws the scrollbar from the progress holder on each draw pass, with the track first and the
 * thumb over it. The thumb length and position both come from the bar's height. Its position also
 * uses the holder's current offset and its maximum.
 */
package unnamed;

/**
 * TutorialScreens.progressBar's drawing (a vertical scrollbar): the track over the whole bar in the
 * track colour, the thumb (TutorialScreens.barWidth long) at the scroll offset's share of the rest.
 */
public final class ScrollbarDraw implements s50 {
    final ResultHolder progress;
    final long trackColor;
    final long thumbColor;

    public ScrollbarDraw(ResultHolder progress, long trackColor, long thumbColor) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
    }

    @Override
    public Object i(Object value) {
        DrawingScope scope = (DrawingScope) value;
        long size = scope.size();
        float width = Geometry.width(size);
        float height = Geometry.height(size);
        // The track is drawn from the origin over the full size at alpha 0.3, so the opaque thumb
        // drawn afterwards stands out on top of it.
        scope.drawRect(trackColor, 0L, size, 0.3f, null, null, 3);
        // The anonymous scope forwards the drawing scope's density and font scale to barWidth. The
        // result is capped at the height so the thumb never outgrows the bar.
        float thumb = Math.min(height, TutorialScreens.barWidth(new DensityScope() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }
        }, progress, height));
        int max = progress.secondary.g();
        // The offset's share of the maximum is applied to the free length (height minus thumb).
        // For example, height 300, thumb 60, offset 50 and max 100 give 0.5 × 240 = 120. A max of
        // zero or less pins the thumb at the top, which also avoids dividing by zero.
        float top = max <= 0 ? 0f : progress.content.getValue() / (float) max * (height - thumb);
        scope.drawRect(thumbColor, Geometry.pack(0f, top), Geometry.pack(width, thumb), 1f, null, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
