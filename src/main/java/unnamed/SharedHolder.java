package unnamed;

/**
 * Two values handed back together, told apart by kind. Kind 18 is what loadGame returns: first
 * is the loaded world (ExecutionState), second its list of FactionScore.
 */
public final class SharedHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** As a saved-state registry: a recreator is to run when the owner is recreated. */
    public boolean recreatorPending;

    public void runOnRecreation() {
        recreatorPending = true;
    }

    public SharedHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
