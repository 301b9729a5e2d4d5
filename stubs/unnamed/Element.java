package unnamed;

/** An element of a tree filtered by SwitchFunction kind 19: only its Leaf elements are put to the predicate. */
public interface Element {
}
