package unnamed;

import java.util.HashMap;

/** MutableLongObjectMap; i = set. */
public class fq0 extends HashMap<Long, Object> {
    public void i(long key, Object value) {
        put(key, value);
    }

    public Object get(long key) {
        return get(Long.valueOf(key));
    }
}
