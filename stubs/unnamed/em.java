package unnamed;

/**
 * Merged Function2 lambda class (short-name world). Made with a kind alone it is one of the layout
 * node setters (kinds as in NodeSetter: 0 measure policy, 1 locals, 2 composite key hash).
 */
public class em extends NodeSetter implements w50 {
    /** The value a restart kind carries (kind 12: the building menu's changed flags). */
    public final int value;

    public em(byte kind) {
        super(kind);
        this.value = 0;
    }

    public em(int value, byte kind) {
        super(kind);
        this.value = value;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 12) {
            GameHudComponents.drawBuildingMenu(ChangedFlags.update(value | 1), (Composer2) first);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(first, second);
    }

    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
