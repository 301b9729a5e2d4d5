package unnamed;

/**
 * The onDispose results of the merged disposable effects (a DisposableEffectResult), by kind:
 * 0 takes a back handler (Pointer) off its dispatchers; 1 stops an observer following a text
 * context menu Controller (active stays true while another follows); 5 ends the press an
 * interaction state still holds on its interaction source (a ResultCallback) and clears it.
 */
public final class EffectDisposer implements Lifecycle {
    final Object first;
    final Object second;
    final byte kind;

    public EffectDisposer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        switch (kind) {
            case 0: {
                Pointer pointer = (Pointer) second;
                pointer.callback.remove();
                for (Object sink : pointer.registry.observers) {
                    if (sink instanceof BackDispatcher.Callback) ((BackDispatcher.Callback) sink).remove();
                }
                pointer.registry.observers.clear();
                break;
            }
            case 1: {
                Controller controller = (Controller) first;
                controller.observers.remove((FrameObserver) second);
                if (controller.observers.isEmpty()) controller.active.setValue(Boolean.FALSE);
                break;
            }
            default: {
                MutableValueState state = (MutableValueState) first;
                Object press = state.getValue();
                if (press != null) {
                    ((ResultCallback) second).release(press);
                    state.setValue(null);
                }
                break;
            }
        }
    }
}
