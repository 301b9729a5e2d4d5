package unnamed;

/**
 * The save error: a save file that is truncated, corrupt, of an unknown version or that does not
 * fit the regenerated galaxy. The loaders throw it instead of letting the read fail elsewhere.
 */
public final class SaveFormatException extends Exception {

    public SaveFormatException(String message) {
        super(message);
    }

    /** The int is the defaults mask of the Kotlin two-argument call form; it carries nothing. */
    public SaveFormatException(String message, int mask) {
        super(message);
    }
}
