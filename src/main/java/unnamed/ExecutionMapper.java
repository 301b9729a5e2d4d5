package unnamed;

/** The AI's station filter: kind 0 keeps stars with no station (target is the state). */
public final class ExecutionMapper implements Consumer {
    public final Object target;
    public final byte kind;

    public ExecutionMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return StationUtils.findUnlock((ExecutionState) target, ((StationInfo) item).id) == null;
    }
}
