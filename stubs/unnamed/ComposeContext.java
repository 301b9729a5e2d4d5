package unnamed;

import java.util.Set;

/** The context a composition is composed in: its locals, its effect context, its parent. */
public abstract class ComposeContext {
    public abstract void composeInitial(CompositionTarget composition, ContentBlock content);

    public void startComposing() {
    }

    public void doneComposing() {
    }

    public boolean collectsCallInformation() {
        return false;
    }

    public boolean isSkippable() {
        return false;
    }

    public boolean isRequired() {
        return false;
    }

    public long getKey() {
        return 0L;
    }

    public abstract OwnedComposition getComposition();

    public ComposeNodeState getLocals() {
        return ComposeNodeState.EMPTY;
    }

    public abstract ExecutionContext getEffectContext();

    public boolean isTraceEnabled() {
        return false;
    }

    public abstract void invalidate(CompositionTarget composition);

    public ContentState resolveContent(ContentReference reference) {
        return null;
    }

    public void recordTable(Set table) {
    }

    public void registerComposer(Composer2 composer) {
    }

    public void registerComposition(CompositionTarget composition) {
    }

    public abstract CancelHandle scheduleCallback(FrameCallback callback);

    public void unregisterComposer(Composer2 composer) {
    }

    public void unregisterComposition(CompositionTarget composition) {
    }
}
