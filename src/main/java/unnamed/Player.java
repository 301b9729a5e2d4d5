package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A faction (Kotlin Faction). The first is the human seat; the save codes a faction as its 1-based
 * index in ALL. toString is the enum name, which is part of a route key. The names are the full ones
 * of release 0.9.12; the compact standings legend shows their first word.
 */
public enum Player {
    FEDERATION("Sol Federation", 0xFF2EC8E8L, 0xFF8CEBFFL),
    DRAKEN("Draken Ascendancy", 0xFFE8483AL, 0xFFFF9A7AL),
    KRELLIS("Krellis Combine", 0xFF62D046L, 0xFFB4F08CL),
    AUREN("Auren League", 0xFFE8B82EL, 0xFFFFE08AL);

    public static final List<Player> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;
    public final long baseColor;
    public final long accentColor;
    // The same colours under the names the other files read them by.
    public final long color;
    public final long altColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long argb;

    Player(String displayName, long baseColor, long accentColor) {
        this.displayName = displayName;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.color = baseColor;
        this.primaryColor = baseColor;
        this.altColor = accentColor;
        this.secondaryColor = accentColor;
        this.argb = baseColor;
    }
}
