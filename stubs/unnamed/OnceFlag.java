package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The flag that lets SwitchFunction kind 24 complete only on its first call. */
public final class OnceFlag {
    public static final AtomicBoolean consumed = new AtomicBoolean();

    private OnceFlag() {
    }
}
