/*
 * Holds a save's format version, player count, elapsed seconds, save time in milliseconds and a
 * dominion flag as an immutable value with field-by-field equality, hashing and text form.
 */
package unnamed;

/** Header stamped on every save: a format version and basic metadata. */
public final class SaveHeader {
    public final int formatVersion;
    public final int playerCount;
    public final float elapsedSeconds;
    public final long savedAtMs;
    public final boolean dominion;

    public SaveHeader(int formatVersion, int playerCount, float elapsedSeconds, long savedAtMs, boolean dominion) {
        this.formatVersion = formatVersion;
        this.playerCount = playerCount;
        this.elapsedSeconds = elapsedSeconds;
        this.savedAtMs = savedAtMs;
        this.dominion = dominion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveHeader)) return false;
        final SaveHeader u = (SaveHeader) o;
        if (this.formatVersion != u.formatVersion) return false;
        if (this.playerCount != u.playerCount) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (java.lang.Float.compare(this.elapsedSeconds, u.elapsedSeconds) != 0) return false;
        if (this.savedAtMs != u.savedAtMs) return false;
        if (this.dominion != u.dominion) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields through the DataClassHelpers steps, starting from formatVersion
        // times 31 and adding the boolean's hash last, so headers equal under equals hash alike.
        int h = Integer.hashCode(formatVersion) * 31;
        int withCount = DataClassHelpers.hashInt(playerCount, h, 31);
        int withTime = DataClassHelpers.hashLong(DataClassHelpers.hashFloat(elapsedSeconds, withCount, 31), 31, savedAtMs);
        return Boolean.hashCode(dominion) + withTime;
    }

    @Override
    public final String toString() {
        // Gives text such as SaveHeader(formatVersion=2, playerCount=4, ...) with fields in
        // declaration order.
        return DataClassHelpers.toStringPrefix("SaveHeader(formatVersion=", formatVersion, ", playerCount=", playerCount, ", elapsedSeconds=").append(elapsedSeconds)
                .append(", savedAtMs=").append(savedAtMs).append(", dominion=").append(dominion).append(")").toString();
    }
}
