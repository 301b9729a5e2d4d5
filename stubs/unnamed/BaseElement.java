package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context under its key (AbstractElement's shared key when none is given). */
public abstract class BaseElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected BaseElement(CoroutineContext.Key key) {
        super(key != null ? key : AbstractElement.EMPTY);
    }
}
