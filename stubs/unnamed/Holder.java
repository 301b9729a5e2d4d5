package unnamed;

/** OnBackPressedDispatcherOwner as a back handler finds it: the dispatcher back presses go through. */
public interface Holder {
    DispatchHandle dispatcher();
}
