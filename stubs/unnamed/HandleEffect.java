package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of rememberTextSelectionHandle (animateValueAsState): each target taken from
 * the channel (the latest when more wait) starts the animation to it with the current spec; when a
 * finished listener is set, it gets the value once that animation has ended.
 */
public final class HandleEffect implements BiAction {
    private final Signal signal;
    private final HandleHolder holder;
    private final MutableValueState spec;
    private final MutableValueState listener;

    public HandleEffect(Signal signal, HandleHolder holder, MutableValueState spec, MutableValueState listener, Continuation completion) {
        this.signal = signal;
        this.holder = holder;
        this.spec = spec;
        this.listener = listener;
    }

    /** Runs the effect in the scope: a new frame of its suspend body, completing into the continuation. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new Body((Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private final class Body extends SuspendLambdaBlock {
        private int label;

        Body(Continuation completion) {
            super(completion);
        }

        @Override
        public Continuation create(Object receiver, Continuation completion) {
            return new Body(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            while (true) {
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 1) {
                    Object newer = signal.tryReceive();
                    Object target = newer != null ? newer : result;
                    if (!java.util.Objects.equals(target, holder.getTargetValue())) {
                        MotionSpec motion = (MotionSpec) spec.getValue();
                        holder.animateTo(target, motion != null ? motion : TextSelectionKt.DEFAULT_HANDLE_OFFSET);
                        if (listener.getValue() != null) {
                            label = 2;
                        }
                    }
                }
                if (label == 2) {
                    if (holder.isRunning()) {
                        result = FrameClock.withFrameNanos((kotlin.jvm.functions.Function1) nanos -> nanos, this);
                        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        continue;
                    }
                    Util.call1(listener.getValue(), holder.getValue());
                }
                label = 1;
                result = signal.receive(this);
                if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }
}
