package unnamed;

/** The player action that completes a tutorial page. */
public enum TutorialTrigger {
    SELECT_OWN,
    STREAM_CREATED,
    STREAM_CANCELED,
    CAPTURE,
    MULTI_STREAM,
    CONQUER
}
