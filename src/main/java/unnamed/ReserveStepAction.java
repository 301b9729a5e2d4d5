package unnamed;

/** The reserve editor's step buttons: kind 0 takes one off, kind 1 adds one, within 1..500; the new value goes to onChange. */
public final class ReserveStepAction implements h50 {
    final s50 onChange;
    final wq0 amount;
    final byte kind;

    public ReserveStepAction(s50 onChange, wq0 amount, byte kind) {
        this.onChange = onChange;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int value = Math.max(1, Math.min(500, GameHudComponents.currentValue(amount) + (kind == 0 ? -1 : 1)));
        amount.setValue(value);
        onChange.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
