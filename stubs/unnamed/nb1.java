package unnamed;

/**
 * The mouse selection observer of a selectable text: its layout coordinates, registrar and
 * selectable id. The gesture input hands it on with the drag observer; touches, which have no
 * buttons here, never reach it.
 */
public final class nb1 {
    public final kb1 coordinates;
    public final ob1 registrar;
    public final kb1 selectableId;

    public nb1(kb1 coordinates, ob1 registrar, kb1 selectableId) {
        this.coordinates = coordinates;
        this.registrar = registrar;
        this.selectableId = selectableId;
    }
}
