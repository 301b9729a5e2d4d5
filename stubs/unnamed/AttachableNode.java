package unnamed;

/**
 * Modifier.Node with its coroutine scope: coroutines launched in getScope() run on the dispatcher and
 * frame clock of the thread it is used on (the main thread) and are cancelled when the node is detached.
 */
public abstract class AttachableNode extends ChainNode {
    private TaskScope scope;

    public TaskScope getScope() {
        if (scope == null) {
            scope = new TaskScope(UiDispatcher.currentThread().plus(new TaskJob()));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            scope.getJob().cancel();
            scope = null;
        }
    }
}
