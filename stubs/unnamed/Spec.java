package unnamed;

/** Marker of a spec or config object. */
public interface Spec {
}
