package unnamed;

/** An alignment line: a named position a layout reports to its parent. */
public interface Key {
}
