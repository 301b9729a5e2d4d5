package unnamed;

/** The callback source a disabled ObserverRegistry is made for; the registry reads nothing from it. */
public interface CallbackSource {
}
