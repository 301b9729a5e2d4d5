package unnamed;

/** A research that a faction finished lately, as the HUD's feed shows it. */
public final class CompletionEvent {
    public final Player team;
    public final Upgrade upgrade;

    public CompletionEvent(Player team, Upgrade upgrade) {
        this.team = team;
        this.upgrade = upgrade;
    }
}
