/*
 * Draws one upgrade tile's border into a drawing scope: a translucent dark fill, then a coloured
 * rounded outline, then a progress arc only while the tile is being researched. The status flags
 * and progress are fixed when the drawer is built, so a changed tile status or progress needs a
 * new drawer.
 */
package unnamed;

/**
 * An upgrade tile's frame: green when done, the accent with a progress arc while researching,
 * dim when locked or while its branch is busy, white when it can be bought.
 */
public final class UpgradeFrameDrawer implements IntegerCallback {
    final boolean isDone;
    final boolean isActive;
    final boolean isLocked;
    final boolean isSwitch;
    final float progress;

    public UpgradeFrameDrawer(boolean isDone, boolean isActive, boolean isLocked, boolean isSwitch, float progress) {
        this.isDone = isDone;
        this.isActive = isActive;
        this.isLocked = isLocked;
        this.isSwitch = isSwitch;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.getSize();
        float inset = scope.toPx(2.0f);
        // The frame is inset on every side, so each dimension shrinks by twice the inset and the
        // corner moves by one inset; a 100 by 60 px tile with a 2 px inset gives a 96 by 56 frame
        // at (2, 2).
        long inner = Geometry.pack(Geometry.width(size) - 2 * inset, Geometry.height(size) - 2 * inset);
        long topLeft = Geometry.pack(inset, inset);
        long radius = Geometry.pack(scope.toPx(8.0f), scope.toPx(8.0f));
        // Done takes priority over active, and active over the dim states; a locked or
        // switched-off tile gets white at 0.25 alpha, any other tile white at 0.6.
        long color = isDone ? ColorFactory.fromArgb(4293048635L) : isActive ? ColorFactory.fromArgb(4283294207L)
                : ColorFactory.withAlpha(isLocked || isSwitch ? 0.25f : 0.6f, ColorFactory.WHITE_COLOR);
        // The fill goes down before the outline so the stroke stays on top of it.
        scope.drawRoundRect(ColorFactory.withAlpha(0.55f, ColorFactory.BLACK_COLOR), topLeft, inner, radius, 1.0f, null, null, 3);
        scope.drawRoundRect(color, topLeft, inner, radius, 1.0f, new Stroke(scope.toPx(1.5f), 4.0f, 0, 0, 0), null, 3);
        if (isActive) {
            // Progress is clamped to 0..1 before it becomes degrees, so 0.25 sweeps 90 degrees
            // from the top (-90), and values outside the range draw no arc or a full ring.
            scope.drawArc(color, -90.0f, 360.0f * Math.max(0.0f, Math.min(1.0f, progress)), false, topLeft, inner, 1.0f,
                    new Stroke(scope.toPx(3.0f), 4.0f, 1, 0, 0), null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
