package unnamed;

/** The family an upgrade belongs to, in the order of UpgradeType. */
public enum UpgradeCategory {
    WEAPONS,
    ARMOR,
    ENGINES,
    STATION
}
