package unnamed;

/** The owner of a layout node, with its snapshot observer. */
public final class OwnerLookup {
    private static final java.util.WeakHashMap<Object, SnapshotObserverHolder> OBSERVERS = new java.util.WeakHashMap<>();

    private OwnerLookup() {
    }

    public static Owner requireOwner(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return new Owner(node.owner);
    }

    /** An owner (the host view) and its snapshot observer. */
    public static final class Owner {
        final ComposeHostView host;

        Owner(ComposeHostView host) {
            this.host = host;
        }

        public SnapshotObserverHolder getSnapshotObserver() {
            synchronized (OBSERVERS) {
                return OBSERVERS.computeIfAbsent(host, h -> new SnapshotObserverHolder());
            }
        }
    }
}
