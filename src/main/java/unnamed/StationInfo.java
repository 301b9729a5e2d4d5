package unnamed;

/**
 * The match state of one star (Kotlin StarState, the renderer's NodeState): who holds it, its
 * ships (a float, as production adds fractions each tick) and whether it is a shielded home.
 */
public class StationInfo {
    public final int id;
    public Player owner;
    public float value;
    public final boolean flag;
    public final boolean shielded;

    public StationInfo(int id, Player owner, float ships, boolean shielded) {
        this.id = id;
        this.owner = owner;
        this.value = ships;
        this.flag = shielded;
        this.shielded = shielded;
    }

    /** The whole ships at the star. */
    public final int getShips() {
        return (int) value;
    }

    public final int count() {
        return getShips();
    }

    public final Player getFaction() {
        return owner;
    }

    public final void setFaction(Player faction) {
        owner = faction;
    }
}
