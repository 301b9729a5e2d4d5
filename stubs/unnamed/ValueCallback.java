package unnamed;

/** A function of one argument (Function1) under this naming world's name; Callback1 and UnaryCallback
 * are the same type. */
public interface ValueCallback extends Callback1, UnaryCallback {
}
