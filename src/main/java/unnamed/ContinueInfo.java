/*
 * Immutable record of a save: the save time in milliseconds, elapsed seconds, player count and two
 * mode flags. It has value equality, a matching hash and a string form.
 */
package unnamed;

public final class ContinueInfo {
    public final long savedAtMs;
    public final float elapsedSeconds;
    public final int playerCount;
    public final boolean strategic;
    public final boolean dominion;
    /** The names the setup screen reads strategic and dominion under. */
    public final boolean isStrategic;
    public final boolean isDominion;

    public ContinueInfo(long savedAtMs, float elapsedSeconds, int playerCount, boolean strategic, boolean dominion) {
        this.savedAtMs = savedAtMs;
        this.elapsedSeconds = elapsedSeconds;
        this.playerCount = playerCount;
        this.strategic = strategic;
        this.dominion = dominion;
        // The is-prefixed copies always hold the same values as strategic and dominion; equality,
        // hash and string form read only the plain fields.
        this.isStrategic = strategic;
        this.isDominion = dominion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContinueInfo)) {
            return false;
        } else {
            ContinueInfo var2 = (ContinueInfo)other;
            if (this.savedAtMs != var2.savedAtMs) {
                return false;
            } else if (Float.compare(this.elapsedSeconds, var2.elapsedSeconds) != 0) {
                return false;
            } else if (this.playerCount != var2.playerCount) {
                return false;
            } else if (this.strategic != var2.strategic) {
                return false;
            } else {
                return this.dominion == var2.dominion;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines all five fields in declaration order with the 31 multiplier, so equal records
        // hash alike.
        int result = Long.hashCode(this.savedAtMs);
        result = result * 31 + Float.floatToIntBits(this.elapsedSeconds);
        result = result * 31 + Integer.hashCode(this.playerCount);
        result = result * 31 + Boolean.hashCode(this.strategic);
        result = result * 31 + Boolean.hashCode(this.dominion);
        return result;
    }

    @Override
    public final String toString() {
        long var1 = this.savedAtMs;
        float var3 = this.elapsedSeconds;
        int var4 = this.playerCount;
        boolean var5 = this.strategic;
        boolean var6 = this.dominion;
        return "ContinueInfo(savedAtMs=" + var1 + ", elapsedSeconds=" + var3 + ", playerCount=" + var4 + ", strategic=" + var5 + ", dominion=" + var6 + ")";
    }
}
