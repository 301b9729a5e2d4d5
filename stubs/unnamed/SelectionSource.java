package unnamed;

/** OffsetProvider: where a selection handle is (a packed offset). */
public interface SelectionSource {
    long getPosition();
}
