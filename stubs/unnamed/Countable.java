package unnamed;

/** Marker of a Kotlin mutable collection seen from Java (KMutableSet). */
public interface Countable {
}
