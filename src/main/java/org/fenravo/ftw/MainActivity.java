/*
 * Installs a crash handler for the whole process on first creation, then runs the base activity
 * setup, keeps the screen on, and shows MainContent.content inside a ComposeHostView. An existing
 * host found as the first child of the content frame is reused by swapping its content. Otherwise
 * a new host is built, the activity is tagged on the decor view as lifecycle, view-model-store and
 * saved-state owner wherever none is found, and the host becomes the content view.
 */
package org.fenravo.ftw;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.ContentLayoutParams;
import unnamed.CrashHandler;
import unnamed.CrashReports;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainContent;
import unnamed.SavedStateOwnerLookup;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        {
            File crashDir = new File(getExternalFilesDir(null), "crashes");
            // The crash handler is installed only once per process
            if (CrashReports.previousHandler == null) {
                // These statics are filled before the handler is installed, so a crash at any
                // later point finds them set.
                CrashReports.crashDir = crashDir;
                CrashReports.versionLabel = "0.9.33 (vc76)";
                CrashReports.startTimeMillis = System.currentTimeMillis();
                // The prior default handler is saved in CrashReports.previousHandler, whose
                // non-null value is what the guard above tests, and is also handed to the new
                // CrashHandler.
                Thread.UncaughtExceptionHandler previous = CrashReports.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous));
            }
        }

        // The base setup runs after the handler is installed, so an exception thrown inside it is
        // already covered.
        super.onCreate(savedInstanceState);

        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ContentLambda content = MainContent.content;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only a ComposeHostView as the first child of the content frame is reused; any other
        // child, or no child at all, leads to a new host.
        ComposeHostView hostView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            // A reused host only has its content swapped; the owner tags and setContentView below
            // are skipped.
            hostView.setContent(content);
            return;
        }
        ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none is set yet
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owners are tagged on the decor view before the host is attached, and the host is
        // added with ContentLayoutParams.defaultParams.
        setContentView(newView, ContentLayoutParams.defaultParams);
    }
}
