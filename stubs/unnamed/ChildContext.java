package unnamed;

/**
 * The context a composer hands to the compositions it starts (rememberCompositionContext): the
 * child context of ComposerDelegate, with its locals state under the name FpsCounter reads.
 */
public final class ChildContext extends ComposerDelegate {
    /** The locals the child compositions see; the owner's buildContext keeps it current. */
    public final ObservableValue localsState;

    public ChildContext(Composer2 owner, long key, boolean forceRecomposeScopes, boolean sourceMarkers, Object observerHolder) {
        super(owner, key, forceRecomposeScopes, sourceMarkers, null);
        localsState = lazyValue;
    }
}
