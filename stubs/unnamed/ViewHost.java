package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * AndroidView: an Android view made by factory (a Function1 of the Context) shown in a layout node
 * of the composition, laid out in the node's bounds and given the touches that hit it. update (a
 * Function1 of the view, may be null) runs after the view is made and again whenever a state it
 * read changes; onRelease (may be null) runs when the node leaves the composition.
 */
public final class ViewHost {
    /** As a handler dispatcher: the handler its delayed resumes are posted to. */
    public final Handler handler;

    private ViewHost() {
        handler = new Handler(Looper.getMainLooper());
    }

    /** BorderStroke(width, color). */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    public static void hostView(Object factory, Object modifier, Object update, Object onRelease, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        UiModifier materialized = ModifierFactory.materialize(composer, (UiModifier) modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((NodeFactory) () -> {
                UiNode node = new UiNode();
                node.setInteropView((View) ((kotlin.jvm.functions.Function1) factory).invoke(context));
                return node;
            });
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
        NodeUpdater.set(SET_UPDATE, composer, new Hooks(update, onRelease));
        composer.end(true);
        composer.endGroup(false);
    }

    /** The update and release blocks of a hosted view. */
    static final class Hooks {
        final Object update;
        final Object onRelease;

        Hooks(Object update, Object onRelease) {
            this.update = update;
            this.onRelease = onRelease;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Hooks && ((Hooks) o).update == update && ((Hooks) o).onRelease == onRelease;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(update) * 31 + System.identityHashCode(onRelease);
        }
    }

    /** Sets the hooks on the node: update runs now, and again after a write to a state it read. */
    static final NodeKey SET_UPDATE = new NodeKey() {
        @Override
        public Object invoke(Object node, Object hooks) {
            UiNode n = (UiNode) node;
            n.setInteropHooks(new Updater(n, (Hooks) hooks));
            return kotlin.Unit.INSTANCE;
        }
    };

    static final class Updater {
        final UiNode node;
        final Hooks hooks;
        final Handler handler = new Handler(Looper.getMainLooper());
        boolean posted;
        final ReadObserver reads = new ReadObserver((kotlin.jvm.functions.Function0) () -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });

        Updater(UiNode node, Hooks hooks) {
            this.node = node;
            this.hooks = hooks;
        }

        private void schedule() {
            if (posted) return;
            posted = true;
            handler.post(() -> {
                posted = false;
                run();
            });
        }

        void run() {
            View view = node.interopView;
            if (hooks.update == null || view == null) return;
            reads.observe((kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) hooks.update).invoke(view));
        }

        void release() {
            reads.clear();
            View view = node.interopView;
            if (hooks.onRelease != null && view != null) ((kotlin.jvm.functions.Function1) hooks.onRelease).invoke(view);
        }
    }

    /** The end-of-match summary dialog; see MatchResultDialog. */
    public static void proposalDialog(SpeedProposal result, Object onNewGalaxy, Object onReplay, Object onMenu, Composer2 composer, int changed) {
        MatchResultDialog.show(result, onNewGalaxy, onReplay, onMenu, composer, changed);
    }
}
