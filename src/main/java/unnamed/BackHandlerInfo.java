/*
 * Immutable value pairing an owner object with a long key; equals, hashCode and toString all use
 * both fields, so two instances match only when owner is equal and key is identical.
 */
package unnamed;

public final class BackHandlerInfo extends UiElement {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) return true;
        if (!(otherObject instanceof BackHandlerInfo)) return false;
        BackHandlerInfo backHandlerInfoEquals = (BackHandlerInfo) otherObject;
        return this.owner.equals(backHandlerInfoEquals.owner) && this.compositeKey == backHandlerInfoEquals.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Owner's hash times 31 plus the key's hash; a null owner throws here and in equals.
        return Long.hashCode(this.compositeKey) + ((this.owner.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
