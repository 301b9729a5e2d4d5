package unnamed;

/** The team indicator's dot (kind 3): a disc of the colour filling the canvas. */
public final class TeamDotDraw implements s50 {
    final long color;
    final byte kind;

    public TeamDotDraw(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ox scope = (ox) value;
        long size = scope.d();
        scope.drawCircle(color, Math.min(Geometry.width(size), Geometry.height(size)) / 2.0f, scope.center(), 1.0f, null, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
