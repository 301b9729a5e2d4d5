package unnamed;

import java.util.LinkedHashMap;

/** CreationExtras: values handed to a view-model factory, by key. */
public abstract class cq {
    public final LinkedHashMap a = new LinkedHashMap();
}
