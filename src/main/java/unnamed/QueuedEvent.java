package unnamed;

/** A command waiting in EventProcessor.pending, applied at the start of the next tick. */
public abstract class QueuedEvent {
    public final Player player;

    protected QueuedEvent(Player player) {
        this.player = player;
    }
}
