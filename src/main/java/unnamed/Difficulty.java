package unnamed;

import java.util.List;

/**
 * The AI skill of a seat. minCount is the number of ships each AI star keeps back before it sends
 * fleets (StationPlanner's reserve); the other values are the doctrine each tier plays by.
 */
public enum Difficulty {
    EASY("Recruit", 8),
    NORMAL("Captain", 5),
    HARD("Admiral", 4),
    EXPERT("Warlord", 3);

    public static final EntryList<Difficulty> entries = new EntryList<>(values());
    public static final EntryList<Difficulty> ENTRIES = entries;
    public static final List<Difficulty> ALL = entries;

    public final String title;
    public final byte minCount;

    Difficulty(String title, int minCount) {
        this.title = title;
        this.minCount = (byte) minCount;
    }
}
