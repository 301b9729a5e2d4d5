package unnamed;

/** DispatchedContinuation-like base whose toString names the continuation itself. */
public abstract class ContinuationBase {
}
