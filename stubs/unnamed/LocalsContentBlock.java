package unnamed;

/**
 * The content under the text context menu's providers: a box over the content whose position is
 * kept in state, for the menus to be placed by (anchor reads it).
 */
public final class LocalsContentBlock implements w50 {
    private final UiModifier modifier;
    private final MutableStateBox state;
    private final ComposableBlock content;

    public LocalsContentBlock(UiModifier modifier, MutableStateBox state, ComposableBlock content, HostState hostState, Action anchor) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiModifier positioned = UiModifiers.onGloballyPositioned(modifier, coordinates -> {
            state.setValue(coordinates);
            return kotlin.Unit.INSTANCE;
        });
        FpsCounter.withLocalProviders(positioned, content, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
