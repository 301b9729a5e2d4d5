package unnamed;

/**
 * The long-press drag observer (TextDragObserver) of a selectable text: the drag's start selects
 * the word under it, each move extends the selection, the end or a cancel closes the update.
 */
public final class mb1 implements GestureObserver {
    public final kb1 coordinates;
    public final kb1 selectableId;
    public final ob1 registrar;
    private long lastPosition;
    private long dragTotalDistance;

    public mb1(kb1 coordinates, kb1 selectableId, ob1 registrar) {
        this.coordinates = coordinates;
        this.selectableId = selectableId;
        this.registrar = registrar;
    }

    private boolean hasSelection() {
        return registrar.hasSelection((Long) selectableId.invoke());
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStart(long startPoint) {
        LayoutCoords layout = (LayoutCoords) coordinates.invoke();
        if (layout != null) {
            if (!layout.isAttached()) {
                return;
            }
            registrar.notifySelectionUpdateStart(layout, startPoint, ob1.ADJUST_WORD, true);
            lastPosition = startPoint;
        }
        if (!hasSelection()) {
            return;
        }
        dragTotalDistance = Geometry.pack(0f, 0f);
    }

    @Override
    public void onDrag(long delta) {
        LayoutCoords layout = (LayoutCoords) coordinates.invoke();
        if (layout == null || !layout.isAttached() || !hasSelection()) {
            return;
        }
        dragTotalDistance = Geometry.pack(Geometry.x(dragTotalDistance) + Geometry.x(delta), Geometry.y(dragTotalDistance) + Geometry.y(delta));
        long newPosition = Geometry.pack(Geometry.x(lastPosition) + Geometry.x(dragTotalDistance),
                Geometry.y(lastPosition) + Geometry.y(dragTotalDistance));
        if (registrar.notifySelectionUpdate(layout, newPosition, lastPosition, false, ob1.ADJUST_CHARACTER_WITH_WORD_ACCELERATE, true)) {
            lastPosition = newPosition;
            dragTotalDistance = Geometry.pack(0f, 0f);
        }
    }

    @Override
    public void onStop() {
        if (hasSelection()) {
            registrar.notifySelectionUpdateEnd();
        }
    }

    @Override
    public void onCancel() {
        if (hasSelection()) {
            registrar.notifySelectionUpdateEnd();
        }
    }
}
