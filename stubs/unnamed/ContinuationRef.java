package unnamed;

/** A continuation (Continuation) under the readable world's name. */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
