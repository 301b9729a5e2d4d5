package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity base that the host view finds as the view tree's owners: it is a lifecycle owner
 * (its lifecycle follows the activity's lifecycle callbacks), a view-model-store owner (the store is cleared
 * when the activity is finally destroyed), a saved-state owner (providers' bundles are kept in the
 * instance state) and a back dispatcher owner (back goes to the enabled back handlers first).
 */
public class BaseActivity extends Activity implements LifecycleHolder, wt0 {
    private final LifecycleImpl lifecycle = new LifecycleImpl(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final BackDispatcher backDispatcher = new BackDispatcher(super::onBackPressed);

    @Override
    public LifecycleImpl getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public BackDispatcher a() {
        return backDispatcher;
    }

    /**
     * The lifecycle hears the activity's own callbacks (the platform's, from API 29): created,
     * started and resumed after the activity's steps, paused, stopped and destroyed before them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        ContentCaptureHelper.registerLifecycleCallbacks(this, new LifecycleReporter.Callbacks((activity, event) -> {
            lifecycle.handleLifecycleEvent(LifecycleImpl.Event.valueOf((String) event));
            return kotlin.Unit.INSTANCE;
        }));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
