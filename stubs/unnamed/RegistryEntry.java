package unnamed;

/** An entry registered with an ObserverRegistry; the registry reads nothing from it. */
public interface RegistryEntry {
}
