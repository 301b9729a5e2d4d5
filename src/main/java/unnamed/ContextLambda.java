/*
 * Two callbacks share this class, and what first and second hold depends on which invoke is used.
 * For invoke(Object) they are the event processor and the sound player, and it writes the
 * selection and surface states. For invoke() they are a context and the dialog's state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Kind 0: the exit dialog's confirm: the dialog closes and the activity finishes.
 * Kind 6: the tutorial's game view factory: a surface on the tutorial match that records the star the player selects.
 */
public final class ContextLambda implements Action, ValueCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContextLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    Object selection;
    Object surface;

    public ContextLambda(Object processor, Object events, Object selection, Object surface, byte kind) {
        this(processor, events, kind);
        this.selection = selection;
        this.surface = surface;
    }

    @Override
    public Object invoke(Object context) {
        // The view goes into surface before it is returned, so other code can reach the same
        // instance.
        GameSurfaceView view = new GameSurfaceView((Context) context, (EventProcessor) first, Player.FEDERATION, (SoundEffectPlayer) second);
        ((MutableValueState) surface).setValue(view);
        view.setOnStarTapped(id -> {
            ((MutableValueState) selection).setValue(id);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    @Override
    public Object invoke() {
        ((MutableValueState) second).setValue(Boolean.FALSE);
        Context context = (Context) first;
        // Unwraps ContextWrapper layers until an Activity turns up. If there is none, the dialog
        // still closes but nothing finishes.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
