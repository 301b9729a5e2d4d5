package unnamed;

/** A chain node that adds semantics properties (SemanticsModifierNode). */
public interface SemanticsApplier {
    void draw(SemanticsReceiver receiver);
}
