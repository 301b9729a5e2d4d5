/*
 * Wraps a generated galaxy for the Galaxy Lab: the constructor builds the lane layout and one
 * GalaxyStar per star, in the galaxy's star order, and keeps mapSize as the extent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A generated galaxy as the Galaxy Lab shows it. */
public final class GalaxyGraph {
    public final LevelData galaxy;
    public final GalaxyLayout layout;
    public final List stars;
    public final float extent;

    public GalaxyGraph(LevelData galaxy) {
        this.galaxy = galaxy;
        this.layout = new GalaxyLayout(galaxy);
        // Presized to the star count; index i of the list matches index i of galaxy.stars.
        ArrayList list = new ArrayList(galaxy.stars.size());
        for (Object star : galaxy.stars) {
            list.add(new GalaxyStar((StarInfo) star));
        }
        this.stars = list;
        this.extent = galaxy.mapSize;
    }
}
