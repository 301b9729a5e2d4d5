package unnamed;

/** Cancel the player's route from -> to. */
public final class StarLink extends QueuedEvent {
    public final int from;
    public final int to;

    public StarLink(Player player, int from, int to) {
        super(player);
        this.from = from;
        this.to = to;
    }
}
