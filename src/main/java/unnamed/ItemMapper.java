package unnamed;

import java.io.File;

/** Kind 12: a crash report file as its name. */
public final class ItemMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).getName();
    }
}
