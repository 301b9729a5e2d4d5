package unnamed;

/** A deferred value (CompletableDeferred): the first complete sets it, later ones are refused. */
public class Watcher implements Completable {
    private boolean completed;
    private Object value;

    @Override
    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }
}
