package unnamed;

/** A node setter under another name (kinds as in NodeSetter). */
public class TaggedKey extends NodeSetter {
    public TaggedKey(byte kind) {
        super(kind);
    }
}
