package unnamed;

/** When a write to a state counts as a change: structural (equals), referential (==) or never equal. */
public class StatePolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy((byte) 0);
    public static final StatePolicy REFERENTIAL = new StatePolicy((byte) 1);
    public static final StatePolicy NEVER_EQUAL = new StatePolicy((byte) 2);
    public final byte policyKind;

    public StatePolicy(byte policyKind) {
        this.policyKind = policyKind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (policyKind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return Util.same(a, b);
        }
    }

    /**
     * Anything but a StatePolicy, null included, falls back to structural here, whereas Compose
     * uses whatever policy it is given.
     */
    static StatePolicy of(Object policy) {
        return policy instanceof StatePolicy ? (StatePolicy) policy : STRUCTURAL;
    }
}
