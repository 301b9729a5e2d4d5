package unnamed;

/**
 * BorderModifierNode's state as the border's draw-cache block reads it: the width in dp (scale),
 * the brush, the shape (painterFactory) and the cache kept between draws.
 */
public class Layout {
    public float scale;
    public Brush brush;
    public Shape painterFactory;
    public DrawCache cache;

    public Layout(float width, Brush brush, Shape shape) {
        this.scale = width;
        this.brush = brush;
        this.painterFactory = shape;
    }
}
