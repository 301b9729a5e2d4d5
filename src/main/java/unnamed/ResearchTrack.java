package unnamed;

/** The two research tracks: WARSHIP is the primary one, STATION the secondary. */
public enum ResearchTrack {
    WARSHIP,
    STATION
}
