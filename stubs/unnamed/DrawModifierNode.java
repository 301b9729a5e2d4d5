package unnamed;

/** A chain node that draws; scope.drawContent() draws what comes after it. */
public interface DrawModifierNode {
    void draw(NodeDrawScope scope);
}
