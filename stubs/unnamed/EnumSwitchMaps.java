package unnamed;

/**
 * The compiler's switch maps for the `when` over enums in the upgrade icon drawing: each enum
 * constant's case number (1-based, in the order of the branches), 0 for none.
 */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$UpgradeCategory = new int[UpgradeCategory.values().length];
    public static final int[] $SwitchMap$unnamed$Upgrade = new int[Upgrade.values().length];

    static {
        $SwitchMap$unnamed$UpgradeCategory[UpgradeCategory.WEAPONS.ordinal()] = 1;
        $SwitchMap$unnamed$UpgradeCategory[UpgradeCategory.ARMOR.ordinal()] = 2;
        $SwitchMap$unnamed$UpgradeCategory[UpgradeCategory.ENGINES.ordinal()] = 3;
        $SwitchMap$unnamed$UpgradeCategory[UpgradeCategory.STATION.ordinal()] = 4;
        $SwitchMap$unnamed$Upgrade[Upgrade.STATION_UNLOCK.ordinal()] = 1;
        $SwitchMap$unnamed$Upgrade[Upgrade.STATION_MARK_II.ordinal()] = 2;
        $SwitchMap$unnamed$Upgrade[Upgrade.STATION_MARK_III.ordinal()] = 3;
        $SwitchMap$unnamed$Upgrade[Upgrade.STATION_MARK_IV.ordinal()] = 4;
        $SwitchMap$unnamed$Upgrade[Upgrade.STATION_MARK_V.ordinal()] = 5;
    }

    private EnumSwitchMaps() {
    }
}
