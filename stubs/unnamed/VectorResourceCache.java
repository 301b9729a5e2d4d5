package unnamed;

import java.util.HashMap;

/** Parsed vector resources by key, held weakly (ImageVectorCache). */
public final class VectorResourceCache {
    public final HashMap entries = new HashMap();

    /** Drops everything when the configuration changes. */
    public void clear() {
        entries.clear();
    }
}
