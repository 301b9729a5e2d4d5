package unnamed;

/**
 * Kind 0: a button's interaction collector (a LaunchedEffect task): presses join the list and a
 * release takes its press out, until the effect is cancelled.
 */
public final class InteractionCollector implements w50 {
    final cq0 source;
    final uf1 interactions;
    final byte kind;

    public InteractionCollector(cq0 source, uf1 interactions, Object continuation, byte kind) {
        this.source = source;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1<Object, Object> collector = interaction -> {
            if (interaction instanceof a21) {
                interactions.remove(((a21) interaction).a);
            } else {
                interactions.add(interaction);
            }
            return kotlin.Unit.INSTANCE;
        };
        source.collect(collector);
        ((TaskScope) scope).getJob().onCancel(() -> source.stopCollecting(collector));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
