package unnamed;

/** The icon drawn for a research item: weapons, armour, engines, station, station Mk II and garrison. */
public enum ModuleType {
    WEAPONS,
    ARMOR,
    ENGINES,
    STATION,
    MK2,
    GARRISON
}
