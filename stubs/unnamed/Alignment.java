package unnamed;

import java.util.Collections;
import java.util.Map;

/** Any alignment (horizontal, vertical or both); NONE is the empty map of alignment lines. */
public interface Alignment {
    Map NONE = Collections.emptyMap();
}
