package unnamed;

/**
 * Runs a match on its own thread at 30 ticks a second of game time: each 1/30 s of real time it
 * ticks the processor speedFactor times (0 pauses, 1, 5 and 10 are the game speeds), carrying the
 * fraction of a tick over, and leaves in scale how far the next tick has come, for the renderer.
 */
public final class GameLoop implements Runnable {
    static final long TICK_NANOS = 1_000_000_000L / 30L;

    public final EventProcessor processor;
    private volatile Thread thread;
    private float carried;

    public GameLoop(EventProcessor processor) {
        this.processor = processor;
    }

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        Thread loop = new Thread(this, "game-loop");
        loop.setDaemon(true);
        thread = loop;
        loop.start();
    }

    /** Stops the thread and waits for it. */
    public void stop() {
        Thread loop;
        synchronized (this) {
            loop = thread;
            thread = null;
        }
        if (loop == null) {
            return;
        }
        loop.interrupt();
        if (loop != Thread.currentThread()) {
            try {
                loop.join(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public boolean isRunning() {
        return thread != null;
    }

    /** Advances the match by one real frame of 1/30 s at the current speed. */
    public void step() {
        float ticks = Math.max(0.0f, processor.speedFactor) + carried;
        int whole = (int) ticks;
        carried = ticks - whole;
        for (int i = 0; i < whole; i++) {
            processor.tick();
        }
        processor.scale = carried;
    }

    @Override
    public void run() {
        long next = System.nanoTime();
        while (thread == Thread.currentThread()) {
            step();
            next += TICK_NANOS;
            long wait = next - System.nanoTime();
            if (wait < -TICK_NANOS * 10) {
                // Far behind (the device slept): start counting again from now.
                next = System.nanoTime();
            } else if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
