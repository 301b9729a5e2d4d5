package unnamed;

/** A continuation under another name. */
public interface SuspendHandle extends ContinuationRef {
}
