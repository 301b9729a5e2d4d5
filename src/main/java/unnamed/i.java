package unnamed;

/** Kind 11: the AI-vs-AI runner's effect keyed on its result: a shown result scrolls the screen to its end. */
public final class i implements w50 {
    final o81 scrollState;
    final wq0 resultState;
    final byte kind;

    public i(o81 scrollState, wq0 resultState, Object continuation, byte kind) {
        this.scrollState = scrollState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind != 11) {
            throw new IllegalStateException("i kind " + kind);
        }
        if (resultState.getValue() != null) {
            scrollState.scrollTo(scrollState.getMaxValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
