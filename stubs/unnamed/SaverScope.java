package unnamed;

/**
 * A saver (Saver): restore(scope, value) is its save step, named so where SaverTables calls it;
 * restoreValue(saved) turns a saved form back into the value.
 */
public interface SaverScope {
    /** Saves the value in the scope; null when it cannot be saved. */
    Object restore(SerialContext scope, Object value);

    /** Restores the value from its saved form; null when nothing comes back. */
    Object restoreValue(Object saved);
}
