package unnamed;

/** The pointer changes of one event, by pointer id, as a hit path hands them to its nodes. */
public interface Scope {
}
