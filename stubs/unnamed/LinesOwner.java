package unnamed;

/**
 * A laid-out child whose alignment lines its parent collects: its place order (getDepth,
 * Integer.MAX_VALUE while not placed), its own lines (getState), flush() lays its children out
 * again to bring them up to date, getLevel() its innermost layout step.
 */
public interface LinesOwner {
    int getDepth();

    Collector getState();

    void flush();

    Level getLevel();
}
