package unnamed;

/**
 * Scroll-delta functions (Function1 of a float delta, answering the part used), by kind. 21: a
 * text field's scroller takes the delta within 0..its maximum. 12: hands the delta to the latest
 * function held by the state (rememberScrollableState's updated lambda).
 */
public final class DeltaLambda implements ArgFunction {
    public final Object target;
    public final byte kind;

    public DeltaLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        switch (kind) {
            case 21:
                return ((ScrollPosition) target).scrollBy(((Number) delta).floatValue());
            default:
                return ((kotlin.jvm.functions.Function1) ((MutableValueState) target).getValue()).invoke(delta);
        }
    }
}
