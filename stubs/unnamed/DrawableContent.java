package unnamed;

/** Draws a platform Drawable as a composable. */
public interface DrawableContent {
    void render(android.graphics.drawable.Drawable drawable, Composer2 composer, int changed);
}
