/*
 * Draws one small research icon, sized to the canvas it is given. Kind 0 is a padlock whose
 * shackle lifts when the flag is set. Every other kind is a hexagon that is filled while the flag
 * is set and only outlined otherwise. Both icons share one 1.5-unit stroke and white at 0.8 alpha.
 */
package unnamed;

/**
 * Small research icons: kind 0 a padlock, open when the flag is set (drawCard); kind 1 a station
 * hexagon, filled while the flag (active) is set (drawLevel).
 */
public final class IconDrawer implements IntegerCallback {
    final byte kind;
    final boolean flag;

    public IconDrawer(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.getSize();
        float w = Geometry.width(size);
        float h = Geometry.height(size);
        Stroke stroke = new Stroke(scope.toPx(1.5f), 4.0f, 1, 1, 0);
        long white = ColorFactory.withAlpha(0.8f, ColorFactory.WHITE_COLOR);
        if (kind == 0) {
            scope.drawRect(white, Geometry.pack(w * 0.15f, h * 0.45f), Geometry.pack(w * 0.7f, h * 0.5f), 1.0f, null, null, 3);
            // Raising the shackle's oval by 12% of the height opens a gap above the body: at h=20,
            // the arc moves up 2.4.
            float lift = flag ? h * 0.12f : 0.0f;
            // Sweeping 180° from 180° traces the top half of the oval, so the shackle stands over
            // the body, which starts at 0.45h.
            scope.drawArc(white, 180.0f, 180.0f, false, Geometry.pack(w * 0.28f, h * 0.1f - lift), Geometry.pack(w * 0.44f, h * 0.6f), 1.0f,
                    stroke, null, 3);
        } else {
            ShapePath path = PathFactory.create();
            float cx = w / 2.0f;
            float cy = h / 2.0f;
            // At 24×20 the radius is 9, centred at (12, 10).
            float r = Math.min(w, h) * 0.45f;
            for (int i = 0; i < 6; i++) {
                // Starting at -90° puts the first vertex straight above the centre, with the y
                // axis pointing down; each next vertex is 60° further round.
                double angle = Math.toRadians(60.0 * i - 90.0);
                float x = cx + r * (float) Math.cos(angle);
                float y = cy + r * (float) Math.sin(angle);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            long color = flag ? ColorFactory.fromArgb(4293048635L) : white;
            // When the flag is set, the hexagon is drawn with no stroke at 0.35 in a fixed ARGB
            // colour and then outlined in that same colour; when it is clear, it is only outlined
            // in white.
            scope.drawPath(path, color, flag ? 0.35f : 1.0f, flag ? null : stroke, null, 3);
            if (flag) {
                scope.drawPath(path, color, 1.0f, stroke, null, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
