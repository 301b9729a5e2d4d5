package unnamed;

/** A star as the Galaxy Lab draws it: id, position, its region (the generation's cluster slot) and whether it is a home. */
public final class GalaxyStar {
    public final Integer id;
    public final String name;
    public final float x;
    public final float y;
    public final int regionId;
    public final boolean highlighted;

    public GalaxyStar(StarInfo star) {
        this.id = star.id;
        this.name = star.name;
        this.x = star.x;
        this.y = star.y;
        this.regionId = star.owner;
        this.highlighted = star.capital;
    }
}
