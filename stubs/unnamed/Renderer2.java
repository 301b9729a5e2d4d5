package unnamed;

/** A composable with its arguments as one value. */
public interface Renderer2 {
    void render(RenderArgs args, Composer2 composer, int changed);
}
