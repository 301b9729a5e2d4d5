package unnamed;

import java.util.Map;

public interface StateFactory extends PageSource {
    /**
     * Passes null as the fourth argument; map and consumer go through unchanged.
     */
    default StateHolder2 createDefault(int i, int i2, Map map, Consumer consumer) {
        return create(i, i2, map, null, consumer);
    }

    StateHolder2 create(int i, int i2, Map map, Consumer consumer, Consumer consumer2);
}
