package unnamed;

/** TraversableNode: a modifier node that others find by its traverse key; r() is that key. */
public interface mq1 {
    Object r();
}
