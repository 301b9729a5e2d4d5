package unnamed;

/** The popup's DisposableEffect: shows it and gives it its parameters (as its PopupUpdater does); when the call leaves, disposes it. */
public final class PopupDisposer extends EffectBlock {
    public final PopupUpdater update;

    public PopupDisposer(PositionedNode layout, Object onDismissRequest, DialogProps properties, String testTag, Direction direction,
            byte kind) {
        this.update = new PopupUpdater(layout, onDismissRequest, properties, testTag, direction, kind);
    }

    @Override
    public Object invoke(Object scope) {
        update.layout.show();
        update.invoke();
        return ((EffectScope) scope).onDispose((kotlin.jvm.functions.Function0) () -> {
            update.layout.dispose();
            return kotlin.Unit.INSTANCE;
        });
    }
}
