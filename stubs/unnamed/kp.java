package unnamed;

/** A coroutine context (CoroutineContext) under its obfuscated name. */
public interface kp extends kotlin.coroutines.CoroutineContext {
}
