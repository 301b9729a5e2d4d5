package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key; kind tells the keys apart. */
public final class ElementKey implements CoroutineContext.Key {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
