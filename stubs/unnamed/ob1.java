package unnamed;

/**
 * SelectionRegistrar under its short name: where selectable texts report the gestures that start,
 * move and end a selection. Offsets are packed floats in the given layout coordinates.
 */
public interface ob1 {
    /** SelectionAdjustment.Word: a long press selects the word under it. */
    int ADJUST_WORD = 2;
    /** SelectionAdjustment.CharacterWithWordAccelerate: a drag grows by characters, then by words. */
    int ADJUST_CHARACTER_WITH_WORD_ACCELERATE = 4;

    void notifySelectionUpdateStart(nh0 layoutCoordinates, long startPosition, int adjustment, boolean isInTouchMode);

    /** Answers whether the update was taken (the drag's position then moves on). */
    boolean notifySelectionUpdate(nh0 layoutCoordinates, long newPosition, long previousPosition, boolean isStartHandle, int adjustment,
            boolean isInTouchMode);

    void notifySelectionUpdateEnd();

    /** Whether the selectable with this id has part of the selection. */
    boolean hasSelection(long selectableId);
}
