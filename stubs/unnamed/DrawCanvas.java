package unnamed;

/**
 * Canvas(modifier, onDraw): a node the modifier sizes, drawn by onDraw (a Function1 of the DrawScope).
 * An instance is the ui-graphics Canvas over a platform canvas (canvas).
 */
public class DrawCanvas {
    public android.graphics.Canvas canvas;

    public DrawCanvas() {
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    @SuppressWarnings("unchecked")
    public static void draw(Object modifier, Object onDraw, Composer2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> block = (kotlin.jvm.functions.Function1<Object, Object>) onDraw;
        Material.canvas(modifier, scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
