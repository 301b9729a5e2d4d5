package unnamed;

/** The never-equal state policy, the default box alignment and the node setters under the locals providers' holder name. */
public final class SharedInstances extends StatePolicy {
    /** Every write counts as a change, as for layout coordinates that move without being replaced. */
    public static final SharedInstances stateEqualityPolicy = new SharedInstances((byte) 2);
    public static final BiasAlignment defaultAlignment = BiasAlignment.TOP_START;
    public static final NodeSetter setMeasurePolicy = Globals.setMeasurePolicy;
    public static final NodeSetter setLocalMap = Globals.setLocals;
    public static final NodeSetter setCompositeKeyHash = Globals.setKeyHash;
    public static final ModifierNodeSetter setModifier = Globals.setModifier;

    private SharedInstances(byte kind) {
        super(kind);
    }
}
