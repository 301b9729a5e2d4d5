package unnamed;

import java.util.ArrayList;

/**
 * InfiniteTransition: while it is in the composition it takes every frame and moves each of its
 * animations to the time played since the transition started.
 */
public class InfiniteAnimator implements FrameLoop.Target {
    final ArrayList<AnimatedFloat> animations = new ArrayList<>();
    private final FrameLoop loop = new FrameLoop(this);
    private long startNanos = Long.MIN_VALUE;
    long playNanos;
    private int users;

    public final void add(AnimatedFloat animation) {
        if (!animations.contains(animation)) animations.add(animation);
    }

    public final void remove(AnimatedFloat animation) {
        animations.remove(animation);
    }

    @Override
    public boolean onFrame(long frameNanos) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameNanos;
        playNanos = frameNanos - startNanos;
        for (AnimatedFloat a : new ArrayList<>(animations)) a.onPlayTime(playNanos);
        return true;
    }

    /** run(): keeps the frame loop going while this transition stays remembered. */
    public final void animate(int changed, Composer2 composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY || !(slot instanceof Runner) || ((Runner) slot).owner != this) {
            slot = new Runner(this);
            composer.updateRememberedValue(slot);
        }
    }

    /** Starts the frames when remembered and stops them when forgotten. */
    static final class Runner implements RememberObserver {
        final InfiniteAnimator owner;

        Runner(InfiniteAnimator owner) {
            this.owner = owner;
        }

        @Override
        public void onRemembered() {
            if (owner.users++ == 0) owner.loop.start();
        }

        @Override
        public void onForgotten() {
            if (--owner.users == 0) owner.loop.stop();
        }
    }
}
