package unnamed;

/** A StateSource already known to be stable. */
public interface StableState extends StateSource {
}
