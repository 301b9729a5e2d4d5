package unnamed;

/** Holds the latest touch interceptor (a Function1 of a MotionEvent giving a Boolean), as an updated state does. */
public interface GestureProvider {
    Object current();
}
