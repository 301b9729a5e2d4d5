package unnamed;

/** The research panel's label table over the upgrades: the station ladder's cases (see EnumSwitchMaps). */
public final class UpgradeLabelSwitchMap {
    public static final int[] $SwitchMap$unnamed$Technology = EnumSwitchMaps.$SwitchMap$unnamed$Upgrade;

    private UpgradeLabelSwitchMap() {
    }
}
