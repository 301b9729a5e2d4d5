package unnamed;

import java.util.Arrays;
import java.util.List;

/** The AI factory: a StationPlanner playing the doctrine of a difficulty. */
public final class v4 {
    /** OutlinedButtonTokens: the label, the disabled label and its opacity, the outline. */
    public static final ColorRole R = ColorRole.Primary;
    public static final ColorRole P = ColorRole.OnSurface;
    public static final float Q = 0.38f;
    public static final ColorRole S = ColorRole.Outline;

    private v4() {
    }

    /**
     * graphicsLayer with R8's default mask: the calls here give only the shape and clip (the
     * other arguments are placeholders for defaults).
     */
    public static UiModifier applyLayer(Object modifier, float unusedA, float unusedB, long unusedC, Object shape, boolean clip, long unusedD,
            long unusedE, int defaults) {
        return UiModifiers.graphicsLayer(modifier, 1f, 1f, 1f, 0f, 0f, 0f, 0f, (Shape) shape, clip);
    }

    static final List RECRUIT_RESEARCH = Arrays.asList(Upgrade.WEAPONS_1, Upgrade.ARMOR_1);
    static final List CAPTAIN_RESEARCH = Arrays.asList(Upgrade.WEAPONS_1, Upgrade.ARMOR_1, Upgrade.ENGINES_1, Upgrade.STATION_UNLOCK);
    static final List ADMIRAL_RESEARCH = Arrays.asList(Upgrade.WEAPONS_1, Upgrade.ARMOR_1, Upgrade.ENGINES_1, Upgrade.WEAPONS_2,
            Upgrade.ARMOR_2, Upgrade.ENGINES_2, Upgrade.WEAPONS_3, Upgrade.ARMOR_3, Upgrade.ENGINES_3, Upgrade.WEAPONS_4,
            Upgrade.ARMOR_4, Upgrade.ENGINES_4, Upgrade.WEAPONS_5, Upgrade.ARMOR_5, Upgrade.ENGINES_5, Upgrade.STATION_UNLOCK);
    static final List WARLORD_RESEARCH = Arrays.asList(Upgrade.STATION_UNLOCK, Upgrade.WEAPONS_1, Upgrade.STATION_MARK_II,
            Upgrade.ARMOR_1, Upgrade.ENGINES_1, Upgrade.WEAPONS_2, Upgrade.STATION_MARK_III, Upgrade.ARMOR_2, Upgrade.ENGINES_2,
            Upgrade.WEAPONS_3, Upgrade.STATION_MARK_IV, Upgrade.ARMOR_3, Upgrade.ENGINES_3, Upgrade.WEAPONS_4, Upgrade.STATION_MARK_V,
            Upgrade.ARMOR_4, Upgrade.ENGINES_4, Upgrade.WEAPONS_5, Upgrade.ARMOR_5, Upgrade.ENGINES_5);

    /**
     * Recruits plan slowly, attack one target at a time and never merge defenses; Captains add
     * expansion streams; Admirals and Warlords plan quickly, scan for threats often and
     * counter-attack the stars attacking them. The opening grace is the dev override when set.
     */
    public static StationPlanner createController(Player faction, Difficulty difficulty) {
        Float grace = AppConfig.aiOpeningGrace;
        switch (difficulty) {
            case EASY:
                return new StationPlanner(faction, 0.5f, 1.5f, 2.5f, grace != null ? grace : 10.0f, 1, 0, 0, null, false, 0.0f, RECRUIT_RESEARCH, 90.0f);
            case NORMAL:
                return new StationPlanner(faction, 1.0f, 1.2f, 1.5f, grace != null ? grace : 6.0f, 2, 1, 3, 3.0f, false, 0.0f, CAPTAIN_RESEARCH, 60.0f);
            case HARD:
                return new StationPlanner(faction, 1.0f, 1.0f, 1.0f, grace != null ? grace : 5.0f, 3, 2, 4, 1.5f, true, 12.0f, ADMIRAL_RESEARCH, 30.0f);
            default:
                return new StationPlanner(faction, 1.25f, 0.8f, 0.75f, grace != null ? grace : 3.0f, 4, 3, 4, 1.0f, true, 16.0f, WARLORD_RESEARCH, 20.0f);
        }
    }

    /** Modifier.clickable (the UI's use of this name): i(modifier, enabled, onClickLabel, onClick, defaults); bit 0 of defaults leaves enabled on. */
    public static lo0 i(lo0 modifier, boolean enabled, String onClickLabel, h50 onClick, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Modifier.graphicsLayer(block). */
    public static lo0 p(lo0 modifier, s50 block) {
        return UiModifiers.graphicsLayer(modifier, block);
    }
}
