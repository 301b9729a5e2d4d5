package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Reports an activity's lifecycle to a listener (ReportFragment's API 29 callbacks). */
public final class LifecycleReporter {
    private LifecycleReporter() {
    }

    /** Calls onEvent (a Function2 of the activity and the event name) after each lifecycle step. */
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        public final kotlin.jvm.functions.Function2 onEvent;

        public Callbacks(kotlin.jvm.functions.Function2 onEvent) {
            this.onEvent = onEvent;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle state) {
            // Passes the event as a plain name string, while the ReportFragment callbacks dispatch
            // a Lifecycle.Event to the activity's lifecycle.
            onEvent.invoke(activity, "ON_CREATE");
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            onEvent.invoke(activity, "ON_START");
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            onEvent.invoke(activity, "ON_RESUME");
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            onEvent.invoke(activity, "ON_PAUSE");
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            onEvent.invoke(activity, "ON_STOP");
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            onEvent.invoke(activity, "ON_DESTROY");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
