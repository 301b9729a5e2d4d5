package unnamed;

/** kotlinx DispatchedTask: work that resumes a continuation with the state it takes when it runs. */
public abstract class PendingTask {
    /** Takes the state to resume with; a FailureResult when the work failed. */
    public abstract Object takeState();

    public Throwable exceptionalResult(Object state) {
        return state instanceof FailureResult ? ((FailureResult) state).exception : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
