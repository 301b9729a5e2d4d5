package unnamed;

/** The dismantle dialog's Keep button (kind 2; its label MenuButtonRenderer kind 3): the dialog closes and the station stays. */
public final class LevelDismissContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final MutableValueState levelFlag;
    final byte kind;

    public LevelDismissContent(MutableValueState levelFlag, byte kind) {
        this.levelFlag = levelFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialKit.textButton((h50) () -> {
            levelFlag.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, new MenuButtonRenderer((byte) 3), (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
