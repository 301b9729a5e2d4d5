package unnamed;

import android.util.Log;

/** Reports a dev tooling failure to the log; the caller goes on with its fallback. */
public final class DevErrors {
    public static void fail(String message) {
        Log.e("DevTuning", message);
    }
}
