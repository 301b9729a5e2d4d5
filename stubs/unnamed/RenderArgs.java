package unnamed;

/** The arguments a Renderer2 draws with. */
public interface RenderArgs {
}
