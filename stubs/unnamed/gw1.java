package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.concurrent.thread in the short-name world: A(name, block) starts a thread running block. */
public final class gw1 {
    private gw1() {
    }

    public static RenderThread A(String name, Function0 block) {
        RenderThread thread = new RenderThread(name, block);
        thread.start();
        return thread;
    }
}
