/*
 * Wraps platform content-capture, insets, tracing and activity-lifecycle calls in static one-line
 * forwarders. A caller first gets a ContentCaptureSession from a View. It then uses that session
 * to derive AutofillIds and ViewStructures for virtual children, and to report those children
 * appearing, disappearing or changing text. The other helpers stand apart from that session flow.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    /**
     * Returns the platform session unchanged, which may be null, while every session-taking helper
     * here dereferences its session argument.
     */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    /**
     * The returned structure is meant to be filled in and then handed to notifyViewAppeared.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports several virtual children of one host id in a single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.Callbacks lifecycleCallback) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallback);
    }
}
