/*
 * Pairs a faction with a float score and gives the pair value equality, a hash and a readable text
 * form.
 */
package unnamed;

/** One faction's score as a save keeps it. */
public final class FactionScore {
    public final Player faction;
    public final float value;

    public FactionScore(Player faction, float value) {
        this.faction = faction;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FactionScore)) return false;
        FactionScore s = (FactionScore) o;
        // Factions compare by identity; Float.compare makes NaN equal NaN and tells 0.0 from -0.0,
        // which matches Float.hashCode.
        return faction == s.faction && Float.compare(value, s.value) == 0;
    }

    @Override
    public int hashCode() {
        // A null faction hashes as 0.
        return 31 * java.util.Objects.hashCode(faction) + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FactionScore(faction=" + faction + ", value=" + value + ")";
    }
}
