package unnamed;

/** The station-type icon of the building menu's rows (kinds 0 and 1): GameHudComponents.drawBuildingIcon. */
public final class StationIconDraw implements s50 {
    final StarRole type;
    final byte kind;

    public StationIconDraw(StarRole type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        GameHudComponents.drawBuildingIcon((ox) value, type);
        return kotlin.Unit.INSTANCE;
    }
}
