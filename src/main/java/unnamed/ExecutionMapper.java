package unnamed;

import java.util.function.Predicate;

/**
 * The AI's station filters: kind 0 keeps stars with no station (target is the state), kind 1
 * keeps the stars of the planner's faction (target is the StationPlanner).
 */
public final class ExecutionMapper implements Predicate {
    public final Object target;
    public final byte kind;

    public ExecutionMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        StationInfo station = (StationInfo) item;
        switch (kind) {
            case 0:
                return StationUtils.findUnlock((ExecutionState) target, station.id) == null;
            case 1:
                return station.owner == ((StationPlanner) target).faction;
            default:
                throw new IllegalStateException("unknown filter " + kind);
        }
    }
}
