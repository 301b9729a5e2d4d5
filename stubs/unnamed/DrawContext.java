package unnamed;

/**
 * ContentDrawScope as SwitchFunction's kind 14 names it: after a draw block has drawn the node's
 * own look into it, close() draws the content (what comes after the node), on top.
 */
public interface DrawContext extends DrawingScope {
    void close();
}
