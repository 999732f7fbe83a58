/*
 * Forwards each accessor to the matching static getter on ActivityComponents, so the delegate
 * hands out the lifecycle, saved-state registry, back-press dispatcher, view-model store, result
 * registry, fragment manager and default view-model factory without holding any of them itself.
 * Start and resume go to the host object from ActivityComponents, while pause goes to
 * ActivityComponents directly.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

class ActivityDelegate extends DelegateBase {
    public Lifecycle getLifecycle() {
        return ActivityComponents.getLifecycle();
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return ActivityComponents.getSavedStateRegistry();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return ActivityComponents.getOnBackPressedDispatcher();
    }

    public ViewModelStore getViewModelStore() {
        return ActivityComponents.getViewModelStore();
    }

    public ActivityResultRegistry getActivityResultRegistry() {
        return ActivityComponents.getActivityResultRegistry();
    }

    public FragmentManager getFragmentManager() {
        return ActivityComponents.getFragmentManager();
    }

    public ViewModelProvider.Factory getDefaultViewModelFactory() {
        return ActivityComponents.getDefaultViewModelFactory();
    }

    @Override
    public void onStart() {
        ActivityComponents.getHost().start();
    }

    @Override
    public void onResume() {
        ActivityComponents.getHost().resume();
    }

    @Override
    public void onPause() {
        ActivityComponents.pause();
    }

    ActivityDelegate(DelegateScope scope) {
        super(scope);
        // Runs after super(scope), so DelegateBase has received the scope before ScopeHooks is
        // attached to that same scope.
        ScopeHooks.attach(scope);
    }
}
