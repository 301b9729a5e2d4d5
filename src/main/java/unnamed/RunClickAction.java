package unnamed;

/** A click that runs its action (kind 0 the step buttons, 1 the station toggle). */
public final class RunClickAction implements h50 {
    final h50 onClick;
    final byte kind;

    public RunClickAction(h50 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
