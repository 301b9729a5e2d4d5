package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Kind 18: the settings screen's lifecycle observer: when the screen resumes (back from sharing,
 * say) the crash reports are counted again and the share is over. Kind 4: the research drawer's
 * auto-hide effect (a suspend block, restarted whenever the drawer opens, closes or is tapped):
 * while the drawer is open, it closes after ExpandState.AUTO_HIDE_MS without a tap. Being both a
 * one- and a two-argument function, it tells Kotlin's arity check (a coroutine's start) which it is.
 */
public final class EffectLambda implements ArgFunction, SuspendBlock, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EffectLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public EffectLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    @Override
    public int getArity() {
        return kind == 4 ? 2 : 1;
    }

    /** Kind 4: waits out the auto-hide time while the drawer is open, then closes it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ExpandState state = (ExpandState) first;
        if (!state.isExpanded()) {
            return kotlin.Unit.INSTANCE;
        }
        return Suspension.suspend((Continuation) continuation, waiter -> {
            Runnable hide = () -> {
                state.collapse();
                waiter.resume(kotlin.Unit.INSTANCE);
            };
            Composition.mainHandler().postDelayed(hide, ExpandState.AUTO_HIDE_MS);
            waiter.onCancel(() -> Composition.mainHandler().removeCallbacks(hide));
        });
    }

    @Override
    public Object invoke(Object event) {
        if (event == LifecycleImpl.Event.ON_RESUME) {
            File dir = CrashReports.crashDir;
            File[] files = dir != null ? dir.listFiles(new FileMatcher((byte) 1)) : null;
            ((IntState) third).setIntValue(files != null ? files.length : 0);
            ((MutableValueState) second).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
