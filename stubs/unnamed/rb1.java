package unnamed;

/**
 * Semantics merge policies (parent value, child value): kind 6 keeps the parent's value or else
 * the child's (the default policy); kinds 14 and 15 keep the parent's.
 */
public final class rb1 implements w50 {
    final byte kind;

    public rb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object parent, Object child) {
        return kind == 6 && parent == null ? child : parent;
    }
}
