package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineScope under its obfuscated name (what rememberCoroutineScope, hn0.z, gives). */
public class up extends TaskScope {
    public up(CoroutineContext context) {
        super(context);
    }
}
