package unnamed;

import android.util.Log;

/**
 * The default uncaught-exception handler that MainActivity installs: it writes a crash report,
 * then hands the exception to the handler that was there before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable thrown) {
        try {
            CrashReports.write(thread, thrown);
        } catch (Throwable writeError) {
            // The report is lost, but the crash itself still goes on to the previous handler.
            Log.e("CrashHandler", "crash report not written", writeError);
        }
        if (previous != null) {
            previous.uncaughtException(thread, thrown);
        }
    }
}
