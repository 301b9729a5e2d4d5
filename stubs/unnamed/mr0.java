package unnamed;

/** NavigationEventDispatcherOwner: c() is its navigation event dispatcher. */
public interface mr0 {
    vt0 c();
}
