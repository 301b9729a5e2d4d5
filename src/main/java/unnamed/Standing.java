/*
 * A plain record of one faction's totals in a finished match. The constructor stores the five
 * values without checking them, so zero or negative counts pass through unchanged.
 */
package unnamed;

/** One faction's line in a finished match's result. */
public final class Standing {
    public final Player player;
    public final int starsCaptured;
    public final int starsHeld;
    public final int shipsProduced;
    public final int shipsLost;

    public Standing(Player player, int starsCaptured, int starsHeld, int shipsProduced, int shipsLost) {
        this.player = player;
        this.starsCaptured = starsCaptured;
        this.starsHeld = starsHeld;
        this.shipsProduced = shipsProduced;
        this.shipsLost = shipsLost;
    }
}
