package unnamed;

/** The event source an enabled ObserverRegistry is made for; the registry reads nothing from it. */
public interface EventSource {
}
