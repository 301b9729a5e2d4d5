package unnamed;

/** A mutable state under the Kotlin world's name; see wq0. */
public interface MutableStateBox extends wq0, StateValue {
}
