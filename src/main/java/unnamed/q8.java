package unnamed;

/**
 * Merged click lambda on a boolean state (short-name world): kinds 19 and 21 toggle it (the
 * reserve badge, the team table), kind 20 clears it (the reserve editor's DONE closes it). The AI-vs-AI
 * runner's: 7 and 8 step its seed down and up (its "-" and "+"), 4 draws a random one ("random"), 5 and 6 step its acceleration
 * down (not below 1) and up. Kind 3 is the Galaxy Lab's Random seed: a random one into its seed text.
 */
public final class q8 implements h50, Action {
    final wq0 state;
    final byte kind;

    public q8(wq0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
            case 8:
                state.setValue(((Number) state.getValue()).longValue() + (kind == 8 ? 1L : -1L));
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue((long) (Math.random() * 1_000_000));
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(String.valueOf((long) (Math.random() * 1_000_000)));
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(Math.max(1, ((Number) state.getValue()).intValue() - 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q8 kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
