package unnamed;

/**
 * Two uses share this name: a saved int value (value, as the text savers write it), and one step
 * of a chain walked outwards through next until a wanted step is reached.
 */
public final class Level {
    public final int value;
    public Level next;

    public Level(int value) {
        this.value = value;
    }
}
