package unnamed;

import java.util.List;

/** The lanes of a generated galaxy and the width its stars take. */
public final class GalaxyLayout {
    public final List lanes;
    final float extent;

    public GalaxyLayout(LevelData galaxy) {
        this.lanes = galaxy.lanes;
        this.extent = galaxy.mapSize;
    }

    /** The full width of the galaxy, from -extent to +extent. */
    public float span() {
        return 2.0F * extent;
    }
}
