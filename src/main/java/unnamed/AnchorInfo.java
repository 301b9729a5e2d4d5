/*
 * Immutable value pairing a direction, an offset and a selectable id, with equality over all three
 * fields, a matching hash and a readable string form.
 */
package unnamed;

public final class AnchorInfo {
    public final Mode direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Mode direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchorInfo)) {
            return false;
        } else {
            AnchorInfo var2 = (AnchorInfo)other;
            // Fields are checked in declaration order and the first mismatch returns false; all
            // three must match for equality.
            if (this.direction != var2.direction) {
                return false;
            } else if (this.offset != var2.offset) {
                return false;
            } else {
                return this.selectableId == var2.selectableId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over direction, offset and id in that order, so equal
        // instances hash alike; a null direction throws here.
        int result = this.direction.hashCode();
        result = result * 31 + Integer.hashCode(this.offset);
        result = result * 31 + Long.hashCode(this.selectableId);
        return result;
    }

    @Override
    public final String toString() {
        Mode var1 = this.direction;
        int var2 = this.offset;
        long var3 = this.selectableId;
        return "AnchorInfo(direction=" + var1 + ", offset=" + var2 + ", selectableId=" + var3 + ")";
    }
}
