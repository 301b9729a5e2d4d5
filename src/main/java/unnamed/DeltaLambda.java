package unnamed;

/**
 * Scroll-delta function (Function1 of a float delta, answering the part used), kind 21: a text
 * field's scroller takes the delta within 0..its maximum.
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
        return ((ScrollPosition) target).scrollBy(((Number) delta).floatValue());
    }
}
