package unnamed;

/** Whether a research completion is older than its toast shows at the given match time. */
public final class EventExpiryFilter implements Callback1 {
    public final float now;

    public EventExpiryFilter(float now) {
        this.now = now;
    }

    @Override
    public Object call(Object event) {
        return now - ((ResearchCompletedEvent) event).time > ResearchCompletedEvent.SHOWN_SECONDS;
    }
}
