package unnamed;

/** Owns a range selection being dragged: whether it is active and its start and end. */
public interface StateOwner {
    Range getState();

    final class Range {
        public boolean active;
        public long start;
        public long end;
    }
}
