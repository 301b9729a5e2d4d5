package unnamed;

/**
 * A fleet in flight along a lane (Kotlin Transit). progress runs from 0 at the source to 1 at the
 * destination and grows by speed every tick; duration is the whole trip in ticks.
 */
public class Link {
    public final int id;
    public final Player owner;
    public final Player faction;
    public final int from;
    public final int to;
    public final int nodeIndex;
    public final int ships;
    public final int amount;
    public float progress;
    public final float speed;
    public final float duration;
    public float age;

    public Link(int id, Player faction, int from, int to, int ships, float progress, float speed) {
        this.id = id;
        this.owner = faction;
        this.faction = faction;
        this.from = from;
        this.to = to;
        this.nodeIndex = to;
        this.ships = ships;
        this.amount = ships;
        this.progress = progress;
        this.speed = speed;
        this.duration = speed > 0.0f ? 1.0f / speed : 1.0f;
    }

    public final float progress() {
        return progress;
    }
}
