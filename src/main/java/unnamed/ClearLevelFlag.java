package unnamed;

/** Closes the dismantle dialog (kind 16): the star it asked about is forgotten. */
public final class ClearLevelFlag implements Action {
    public final MutableValueState levelFlag;
    public final byte kind;

    public ClearLevelFlag(MutableValueState levelFlag, byte kind) {
        this.levelFlag = levelFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        levelFlag.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
