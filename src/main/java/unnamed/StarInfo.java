package unnamed;

/**
 * A star of the galaxy (Kotlin Star). owner is the cluster owner slot from generation: a player
 * slot 0..players-1 for a home cluster, or a neutral cluster id from playerCount up. It is not the
 * faction holding the star in a match; that is StationInfo.owner.
 */
public class StarInfo {
    public final int id;
    public final String name;
    public final float x;
    public final float y;
    public final float size;
    public final float productionRate;
    public final int owner;
    public final boolean capital;
    public final boolean isHomeCandidate;
    public final StarRole role;
    public final StarRole type;

    public StarInfo(int id, String name, float x, float y, float size, int owner, boolean capital, StarRole role) {
        this.id = id;
        this.name = name;
        this.x = x;
        this.y = y;
        this.size = size;
        this.productionRate = size;
        this.owner = owner;
        this.capital = capital;
        this.isHomeCandidate = capital;
        this.role = role;
        this.type = role;
    }

    /**
     * The form with defaults: size 1; bit 64 of defaultsMask makes the star no capital (else it
     * is one), and the role is NORMAL.
     */
    public StarInfo(int id, String name, float x, float y, int owner, int defaultsMask) {
        this(id, name, x, y, 1.0f, owner, (defaultsMask & 64) == 0, StarRole.NORMAL);
    }

    @Override
    public String toString() {
        return "Star(" + id + ", " + name + ")";
    }
}
