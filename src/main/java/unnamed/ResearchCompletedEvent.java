package unnamed;

/** A research that finished, kept a short while for the HUD's completion toast. */
public final class ResearchCompletedEvent {
    public static final float SHOWN_SECONDS = 4.0f;

    public final Player faction;
    public final Upgrade upgrade;
    public final float time;

    public ResearchCompletedEvent(Player faction, Upgrade upgrade, float time) {
        this.faction = faction;
        this.upgrade = upgrade;
        this.time = time;
    }
}
