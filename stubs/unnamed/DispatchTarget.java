package unnamed;

/** The offset mapping of a text field's visual transformation; the runtime's fields show their text untransformed. */
public interface DispatchTarget {
}
