/*
 * Reacts to lifecycle events for one of three targets, chosen by the kind byte given at
 * construction. Kinds 0 and 1 treat target as the activity, and any other kind treats it as a
 * SavedStateController. Kind 0 cancels pending input on stop. Kind 1 tears down activity-scoped
 * state on destroy. The default keeps the controller's recreate flag true only between start and
 * stop. The target is cast on every event, so a target of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;

import racing.law.canconnect.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleObserver {
    public final byte kind;
    public final Object target;

    public ActivityLifecycleObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity_Application activity = (MainActivity_Application) target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view has been created, so
                        // stopping never forces one to be built just to cancel input.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            }
            case 1: {
                MainActivity_Application activity = (MainActivity_Application) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextAwareHelper.context = null;
                    // During a configuration change the ViewModels stay in the store. Only a real
                    // destroy clears each one and then empties the map.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap map = activity.getViewModelStore().map;
                        for (ViewModel viewModel : (Collection<ViewModel>) map.values()) {
                            viewModel.clear();
                        }
                        map.clear();
                    }
                    // The executor is removed both as a pending decor-view callback and as a draw
                    // listener, so neither can run after destroy.
                    DrawDeferredExecutor executor = activity.reportFullyDrawnExecutor;
                    Activity activity1 = executor.activity;
                    View decorView = activity1.getWindow().getDecorView();
                    decorView.removeCallbacks(executor);
                    View decorView2 = activity1.getWindow().getDecorView();
                    decorView2.getViewTreeObserver().removeOnDrawListener(executor);
                }
                break;
            }
            default: {
                SavedStateController controller = (SavedStateController) target;
                if (event == LifecycleEvent.ON_START) {
                    controller.recreate = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    controller.recreate = false;
                }
                break;
            }
        }
    }
}
