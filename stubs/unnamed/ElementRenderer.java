package unnamed;

/** Draws one element from its data (a composable with a parameter). */
public interface ElementRenderer {
    void render(RenderData data, Composer2 composer, int changed);
}
