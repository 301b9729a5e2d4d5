package unnamed;

/** What an element renderer draws. */
public interface RenderData {
}
