package unnamed;

/** What a tree traversal does after visiting a node (TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
