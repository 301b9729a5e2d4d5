package unnamed;

/**
 * The layout node setters the composer runs on emitted nodes, by kind: 0 measure policy, 1
 * composition locals, 2 composite key hash, 3 modifier.
 */
public class NodeSetter implements NodeKey, SetterKey {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter SET_COMPOSITE_HASH = new NodeSetter((byte) 2);
    public static final ModifierNodeSetter SET_MODIFIER = new ModifierNodeSetter((byte) 3);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0:
                n.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                n.setLocals(value);
                break;
            case 2:
                n.setCompositeKeyHash((Integer) value);
                break;
            default:
                n.setModifier((UiModifier) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
