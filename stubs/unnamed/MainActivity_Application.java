// Stands in for androidx ComponentActivity as MainActivity uses it: a lifecycle registry moved by
// the activity's own callbacks, the activity result registry (permission results come back through
// onRequestPermissionsResult), saved state and a view-model store kept across configuration
// changes.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class MainActivity_Application extends Activity implements SavedStateOwner, ViewModelStoreOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger requestCodeCounter = new AtomicInteger();
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public ModelStore viewModelStore;
    public final DrawDeferredExecutor reportFullyDrawnExecutor = new DrawDeferredExecutor(this);
    public final LazyValue fullyDrawnReporter = new LazyMap(new LazyInitializer(this, (byte) 7));
    // Nothing is registered to run on the next recreation, so attaching installs no recreator.
    public final SavedStateController savedStateController = new SavedStateController(this, () -> { });

    // As ComponentActivity: cancel pending input on stop, clear view models and the draw executor on destroy, attach
    // the saved state and provide the saved state handles.
    public MainActivity_Application() {
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 1));
        savedStateController.attach();
        savedStateRegistry.registerSaver("androidx.lifecycle.internal.SavedStateHandlesProvider",
                new SavedStateHandlesProviderImpl(savedStateRegistry, this));
    }

    @Override
    public ActivityLifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // The store of the activity this one replaces after a configuration change, else a new one.
    @Override
    public ModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        contextAwareHelper.context = this;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    // The grants go to the registry in the extras the permission contract reads.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Results of activities started for a registered key go to that key's callback.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // The OnBackPressedDispatcher part: the latest enabled callback takes back, else the activity does.
    public final java.util.ArrayList<BackCallback> backCallbacks = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** OnBackPressedCallback: handles back while enabled. */
    public static final class BackCallback {
        public boolean enabled;
        public ContentBlock onBack;

        public BackCallback(boolean enabled, ContentBlock onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }
}
