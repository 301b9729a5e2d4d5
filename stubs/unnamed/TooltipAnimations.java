package unnamed;

/** A text field's input session: show starts one with the text input service when the field gains focus, hide ends it. */
public final class TooltipAnimations {
    private TooltipAnimations() {
    }

    public static void show(SourceHolder service, VisibilityState state, ShowCallback value, LayoutInfo imeOptions, DispatchTarget offsetMapping) {
        service.holder.set(state);
        state.inputSession = service;
        service.source.startInput(state);
    }

    public static void hide(VisibilityState state) {
        SourceHolder service = state.inputSession;
        if (service != null) {
            state.inputSession = null;
            if (service.holder.compareAndSet(state, null)) {
                service.source.stopInput(state);
            }
        }
    }
}
