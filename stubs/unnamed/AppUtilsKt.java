package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Handlers: createHandler gives an asynchronous handler for the looper (its messages skip sync barriers) where the platform has them. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static Handler createHandler(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
