/*
 * Modifier element that carries a shape, a clip flag and a z-index. createState builds a fresh
 * node from these three values. configure updates an existing node only when one of them differs,
 * and then rebuilds its outline and marks it dirty. equals and hashCode cover the same three
 * fields, so an element equal to the previous one leaves the node untouched.
 */
package unnamed;

final class ShapeModifierElement extends NodeElement {
    public final OutlineShape shape;
    public final boolean clip;
    public final int zIndex;

    public ShapeModifierElement(OutlineShape var1, int var2, int var3) {
        this.shape = var1;
        // Any non-zero int means clip; only 0 turns it off.
        this.clip = var2 != 0;
        this.zIndex = var3;
    }

    @Override
    public final State2 createState() {
        ShapeModifierNode w = new ShapeModifierNode();
        w.shape = this.shape;
        w.clip = this.clip;
        w.zIndex = this.zIndex;
        w.lastWidth = -1;
        w.lastHeight = -1;
        return w;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShapeModifierElement)) {
                return false;
            }

            ShapeModifierElement var2 = (ShapeModifierElement)other;
            if (!ComposeUtils2.objectEquals(this.shape, var2.shape)) {
                return false;
            }

            if (this.clip != var2.clip) {
                return false;
            }

            if (this.zIndex != var2.zIndex) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void configure(State2 state) {
        ShapeModifierNode w = (ShapeModifierNode)state;
        // An unchanged element leaves the node as it is, so no outline is rebuilt and nothing is
        // marked dirty.
        if (!ComposeUtils2.objectEquals(w.shape, this.shape) || w.clip != this.clip || w.zIndex != this.zIndex) {
            w.shape = this.shape;
            w.clip = this.clip;
            w.zIndex = this.zIndex;
            // The outline is rebuilt with the density taken from the node's layout node.
            w.outline = OutlineFactory.create(this.shape, MathUtils.requireNode(w).density);
            w.outlineDirty = true;
            UiHelpers.markDirty(w);
        }

    }

    @Override
    public final int hashCode() {
        int var1 = this.shape.hashCode();
        byte var2;
        if (this.clip) {
            var2 = 1;
        } else {
            var2 = 0;
        }

        // For shape hash 10, clip true and zIndex 2, this gives (10*31+1)*31+2 = 9643.
        return (var1 * 31 + var2) * 31 + this.zIndex;
    }
}
