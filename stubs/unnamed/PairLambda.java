package unnamed;

/** The popup's DisposableEffect on its position provider: gives the popup the provider. */
public final class PairLambda extends EffectBlock {
    public final PositionedNode layout;
    public final PositionProvider provider;
    public final byte kind;

    public PairLambda(PositionedNode layout, PositionProvider provider, byte kind) {
        this.layout = layout;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        layout.setPositionProvider(provider);
        return ((EffectScope) scope).onDispose((kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
    }
}
