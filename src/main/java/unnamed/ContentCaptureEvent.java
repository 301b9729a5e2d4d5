/*
 * Immutable value record of a content-capture event: an id, a timestamp, an event type and an
 * optional structure snapshot, with equality, hashing and text form derived from all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    /**
     * Two events are equal only when all four fields match; the type is compared with !=, so by
     * identity, and the snapshots go through ComposeFns.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent other = (ContentCaptureEvent) object;
        if (this.id != other.id) return false;
        if (this.timestamp != other.timestamp) return false;
        if (this.type != other.type) return false;
        if (!ComposeFns.areEqual(this.structureCompat, other.structureCompat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id and timestamp through hashStep with multiplier 31, then adds the type's hash
        // and multiplies by 31 again before adding the snapshot's hash, where a null snapshot adds
        // 0.
        int n = InlineHelpers.hashStep(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int n2 = (this.type.hashCode() + n) * 31;
        StructureSnapshot snapshot = this.structureCompat;
        return n2 + (snapshot == null ? 0 : snapshot.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContentCaptureEvent(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", structureCompat=");
        stringBuilder.append(this.structureCompat);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
