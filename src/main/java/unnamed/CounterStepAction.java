package unnamed;

/**
 * Kind 2: the Galaxy Lab's Regenerate button; counting up reruns the generation effect. Kinds 3 and
 * 4: the AI-vs-AI runner's star count down and up by 10, within 30..200: the
 * setup's smallest galaxy, which its four seats can play, up to the most that GameConfig accepts.
 */
public final class CounterStepAction implements h50 {
    final zw0 counter;
    final byte kind;

    public CounterStepAction(zw0 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            counter.h(Math.max(30, counter.g() - 10));
        } else if (kind == 4) {
            counter.h(Math.min(200, counter.g() + 10));
        } else {
            counter.h(counter.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
