package unnamed;

/** OnBackPressedDispatcherOwner: a() is its back dispatcher. */
public interface wt0 {
    BackDispatcher a();
}
