package unnamed;

/**
 * The back dispatchers a back handler's composition can reach: its own event dispatcher, else the
 * holder (the activity's OnBackPressedDispatcherOwner); either may be null. xc is the same thing.
 */
public class ActivityBinding {
    public final DispatchHandle dispatcher;
    public final Holder holder;

    public ActivityBinding(DispatchHandle dispatcher, Holder holder) {
        this.dispatcher = dispatcher;
        this.holder = holder;
    }
}
