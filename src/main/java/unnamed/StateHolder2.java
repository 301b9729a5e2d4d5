/*
 * Holder contract: count, size, value map, content function and reset.
 */
package unnamed;

import java.util.Map;

public interface StateHolder2 {
    int getCount();

    Map getValues();

    ArgFunction getContent();

    void reset();

    int getSize();
}
