package unnamed;

/** Whether the gesture that began at the last down goes to the Android view (pointer interop filter). */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
