package unnamed;

/** LifecycleOwner: has a lifecycle (LocalLifecycleOwner holds one). */
public interface LifecycleHolder {
    LifecycleImpl getLifecycle();
}
