package unnamed;

import kotlin.jvm.functions.Function0;

/** The thread GameSurfaceView draws its frames on: it runs the given render loop once. */
public final class RenderThread extends Thread {
    private final Function0 block;

    public RenderThread(String name, Function0 block) {
        super(name);
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
