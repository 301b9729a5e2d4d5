package unnamed;

/**
 * Merged no-argument lambdas on two captured values: kind 4 is the back handler's side effect,
 * handing the handler (ul) the latest onBack; kind 12 selects an option (onSelect.i(option)).
 */
public final class s3 implements h50 {
    final Object first;
    final Object second;
    final byte kind;

    public s3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            ((s50) first).i(second);
        } else {
            ((ul) first).c = (h50) second;
        }
        return kotlin.Unit.INSTANCE;
    }
}
