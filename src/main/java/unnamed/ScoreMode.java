package unnamed;

import java.util.List;

/**
 * How a match is won (Kotlin VictoryMode, the HUD's GameMode). The save stores the index in ALL.
 */
public enum ScoreMode {
    ANNIHILATION("Annihilation"),
    DOMINATION("Domination"),
    SUPREMACY("Supremacy"),
    NEXUS_CONTROL("Nexus Control"),
    SCORE_AT_TIME_LIMIT("Score at Time Limit");

    public static final EntryList<ScoreMode> entries = new EntryList<>(values());
    public static final EntryList<ScoreMode> ENTRIES = entries;
    public static final List<ScoreMode> ALL = entries;

    public final String title;
    public final String displayName;

    ScoreMode(String title) {
        this.title = title;
        this.displayName = title;
    }
}
