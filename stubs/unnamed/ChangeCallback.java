package unnamed;

/** What runs when a state read by an observed block changes; it gets the observed target. */
public interface ChangeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
