package unnamed;

/** CompletableDeferred's completing side: complete gives the value once; false when already done. */
public interface Completable {
    boolean complete(Object value);
}
