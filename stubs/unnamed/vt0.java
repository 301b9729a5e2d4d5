package unnamed;

/** NavigationEventDispatcher: a back dispatcher reached through a NavigationEventDispatcherOwner. */
public class vt0 {
    public final BackDispatcher dispatcher;

    public vt0(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
