package unnamed;

/**
 * The node protocol of the composer: a node that has children gets them inserted, moved and
 * removed through these calls, at the end of its node group.
 */
public interface NodeApplier {
    void insertChild(int index, Object child);

    void removeChildren(int index, int count);

    void moveChildren(int from, int to, int count);
}
