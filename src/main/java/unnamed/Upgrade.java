package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A research item (Kotlin Tech). Weapons, Armor and Engines levels 1 to 5 make the warship track;
 * the station ladder (Station Unlock, then Mark II to Mark V) makes the station track. The save
 * keeps owned upgrades as an int mask of ordinals, so there must stay fewer than 32 entries.
 */
public enum Upgrade {
    WEAPONS_1(UpgradeType.WEAPONS, 1, "Weapons I"),
    WEAPONS_2(UpgradeType.WEAPONS, 2, "Weapons II"),
    WEAPONS_3(UpgradeType.WEAPONS, 3, "Weapons III"),
    WEAPONS_4(UpgradeType.WEAPONS, 4, "Weapons IV"),
    WEAPONS_5(UpgradeType.WEAPONS, 5, "Weapons V"),
    ARMOR_1(UpgradeType.ARMOR, 1, "Armor I"),
    ARMOR_2(UpgradeType.ARMOR, 2, "Armor II"),
    ARMOR_3(UpgradeType.ARMOR, 3, "Armor III"),
    ARMOR_4(UpgradeType.ARMOR, 4, "Armor IV"),
    ARMOR_5(UpgradeType.ARMOR, 5, "Armor V"),
    ENGINES_1(UpgradeType.ENGINES, 1, "Engines I"),
    ENGINES_2(UpgradeType.ENGINES, 2, "Engines II"),
    ENGINES_3(UpgradeType.ENGINES, 3, "Engines III"),
    ENGINES_4(UpgradeType.ENGINES, 4, "Engines IV"),
    ENGINES_5(UpgradeType.ENGINES, 5, "Engines V"),
    STATION_UNLOCK(UpgradeType.STATION, 1, "Station Unlock"),
    STATION_MARK_II(UpgradeType.STATION, 2, "Station Mk II"),
    STATION_MARK_III(UpgradeType.STATION, 3, "Station Mk III"),
    STATION_MARK_IV(UpgradeType.STATION, 4, "Station Mk IV"),
    STATION_MARK_V(UpgradeType.STATION, 5, "Station Mk V");

    public static final List<Upgrade> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<Upgrade> ENTRIES = ALL;
    public static final Companion Companion = new Companion();

    public final UpgradeType type;
    public final UpgradeType branch;
    public final UpgradeCategory category;
    public final byte tier;
    public final String title;

    Upgrade(UpgradeType type, int tier, String title) {
        this.type = type;
        this.branch = type;
        this.category = UpgradeCategory.values()[type.ordinal()];
        this.tier = (byte) tier;
        this.title = title;
    }

    public boolean isWarship() {
        return type != UpgradeType.STATION;
    }

    public boolean isPrimary() {
        return isWarship();
    }

    /** Warship families have tiers I to V; the station ladder has marks. */
    public boolean isTiered() {
        return type.isTiered();
    }

    /**
     * The track it researches on (the research drawer's branch): a tile is switched, dimmed and
     * queued or cancelled by a tap, while another upgrade of its branch holds the track. The field
     * branch is the family, whose lower tiers come first.
     */
    public ResearchTrack getBranch() {
        return getTrack();
    }

    public boolean isStructure() {
        return type == UpgradeType.STATION;
    }

    public ResearchTrack getTrack() {
        return isWarship() ? ResearchTrack.WARSHIP : ResearchTrack.STATION;
    }

    /** The Kotlin companion; its members live on Upgrade itself. */
    public static final class Companion {
    }

    /**
     * The codes of saves before version 7: 0..2 Weapons, Armor and Engines level 1, 3..5 the same
     * at level 2, 6 Station Unlock and 7 Station Mark II. Anything else is unknown.
     */
    public static Upgrade fromLegacyCode(int code) {
        switch (code) {
            case 0: return WEAPONS_1;
            case 1: return ARMOR_1;
            case 2: return ENGINES_1;
            case 3: return WEAPONS_2;
            case 4: return ARMOR_2;
            case 5: return ENGINES_2;
            case 6: return STATION_UNLOCK;
            case 7: return STATION_MARK_II;
            default: return null;
        }
    }
}
