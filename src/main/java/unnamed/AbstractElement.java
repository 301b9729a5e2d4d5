/*
 * Base element whose constructor always passes null upward; EMPTY uses byte zero.
 */
package unnamed;

public abstract class AbstractElement extends BaseElement {
    public static final ElementKey EMPTY = new ElementKey((byte) 0);

    protected AbstractElement() {
        super(null);
    }
}
