package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Sends a pending intent, logging when it was cancelled. */
public final class f81 {
    private f81() {
    }

    public static void m(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent, e);
        }
    }
}
