package unnamed;

import java.util.AbstractMap;

/** A read-only map whose entry count is kept in size; toString reads "{key=value, ...}". */
public abstract class ItemMap extends AbstractMap {
    public int size;

    @Override
    public int size() {
        return size;
    }
}
