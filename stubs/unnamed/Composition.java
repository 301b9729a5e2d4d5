/*
 * Composes content into a tree of groups under a root node, queues the restart scopes that writes
 * invalidate, and recomposes them here, outermost first, applying effects after each one; a
 * Jetpack Compose composition leaves that work to its Recomposer, but this one schedules and runs
 * its own recomposition.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * A composition: a composer over a root node, and the recomposition of the scopes whose states
 * changed, run on the next frame of its effect context's frame clock after a write.
 */
public class Composition implements OwnedComposition, CompositionTarget {
    static Handler mainHandler;
    public final Composer2 composer;
    final ComposeContext parent;
    public Object observerHolder;
    private final ArrayList<RestartScope> pending = new ArrayList<>();
    private boolean scheduled;
    private boolean recomposing;
    private boolean disposed;
    private boolean composed;

    public Composition(Object rootNode, ComposeContext parent) {
        this.parent = parent != null ? parent : Recomposer.INSTANCE;
        this.composer = new Composer2(this, rootNode, this.parent, this.parent.getEffectContext());
        this.parent.registerComposition(this);
        this.parent.registerComposer(composer);
    }

    public Composition(Object rootNode) {
        this(rootNode, null);
    }

    static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Composes the content (a composable Function2 of composer and changed), then any pending work. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        composer.composeRoot(content);
        composed = true;
        composer.applyEffects();
        recomposePending();
    }

    void scheduleRecompose(RestartScope scope) {
        synchronized (pending) {
            pending.add(scope);
            if (scheduled || recomposing) {
                return;
            }
            scheduled = true;
        }
        // Only the first queued scope since the last pass sets up a frame wait, because scheduled
        // and recomposing turn the rest away; in Jetpack Compose the Recomposer does this
        // scheduling and recomposes all of its compositions together on a frame, rather than each
        // composition waiting on its own.
        UiFrameClock.awaitFrame(composer.Q, frameTimeNanos -> recomposePending());
    }

    public boolean hasPendingWork() {
        synchronized (pending) {
            return !pending.isEmpty();
        }
    }

    /** Recomposes the invalidated scopes, outermost first, until none is left. */
    public void recomposePending() {
        synchronized (pending) {
            scheduled = false;
            if (recomposing) {
                return;
            }
            recomposing = true;
        }
        try {
            while (true) {
                RestartScope next = null;
                synchronized (pending) {
                    for (int i = pending.size() - 1; i >= 0; i--) {
                        RestartScope scope = pending.get(i);
                        if (!scope.invalid || scope.released) {
                            pending.remove(i);
                        } else if (next == null || scope.group.depth <= next.group.depth) {
                            next = scope;
                        }
                    }
                    if (next == null) {
                        break;
                    }
                    pending.remove(next);
                }
                if (!disposed) {
                    composer.recompose(next);
                    composer.applyEffects();
                }
            }
        } finally {
            synchronized (pending) {
                recomposing = false;
            }
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.disposeAll();
            parent.unregisterComposer(composer);
            parent.unregisterComposition(this);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public Object getCompositionData() {
        return this;
    }

    @Override
    public boolean isNotEmpty() {
        return composed && !composer.root.children.isEmpty();
    }

    @Override
    public void clear() {
        dispose();
    }

    public void invalidateAll() {
        invalidateAll(composer.root);
    }

    private void invalidateAll(Composer2.Group group) {
        if (group.scope != null) {
            group.scope.invalidate();
        }
        for (Composer2.Group child : group.children) {
            invalidateAll(child);
        }
    }
}
