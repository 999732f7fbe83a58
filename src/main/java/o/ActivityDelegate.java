package o;

/**
 * Every accessor and lifecycle call is forwarded to the static ActivityComponents, so all
 * instances share that one set of components.
 */
class ActivityDelegate extends DelegateBase {
    public getLastName getLifecycle() {
        return ActivityComponents.getLifecycle();
    }

    public setAddress1 getSavedStateRegistry() {
        return ActivityComponents.getSavedStateRegistry();
    }

    public setQuantity getOnBackPressedDispatcher() {
        return ActivityComponents.getOnBackPressedDispatcher();
    }

    public setReferenceLine getViewModelStore() {
        return ActivityComponents.getViewModelStore();
    }

    public getAddress2 getActivityResultRegistry() {
        return ActivityComponents.getActivityResultRegistry();
    }

    public setCategoryType getFragmentManager() {
        return ActivityComponents.getFragmentManager();
    }

    public getDefaultDefault getDefaultViewModelFactory() {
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
        // Pause goes to ActivityComponents directly, unlike start and resume, which go through its
        // host.
        ActivityComponents.pause();
    }

    ActivityDelegate(Scope scope) {
        super(scope);
        // Hooks are attached after the base constructor has stored the scope.
        ScopeHooks.attach(scope);
    }
}
