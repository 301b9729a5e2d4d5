package unnamed;

/** A count of nested derived-state computations (a state observer's deriveStateScopeCount). */
public class Tracker {
    public int count;
}
