package unnamed;

/** The branch of an upgrade; every branch but STATION is a warship family. */
public enum UpgradeType {
    WEAPONS,
    ARMOR,
    ENGINES,
    STATION;

    public boolean isTiered() {
        return this != STATION;
    }
}
