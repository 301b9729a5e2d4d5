/*
 * Unlike Compose's SolidColor, equality is by identity.
 */
package unnamed;

/** SolidColor brush. */
public class SolidColor extends pf {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(long size, PaintWrapper paint, float alpha) {
        paint.setShader(null);
        paint.setColor(alpha == 1f ? color : ColorFactory.withAlpha(ColorFactory.alpha(color) * alpha, color));
    }
}
