package unnamed;

/** A no-argument lambda doing nothing (kind 17: the back handler's onBack before the first one is set). */
public final class l2 implements h50 {
    final byte kind;

    public l2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
