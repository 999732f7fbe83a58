package o;

import android.content.Context;

/**
 * Stand-in for play-services-measurement's managed component base (package-private in 17.4.0, in
 * no file here): a component of a ComponentManager, initialized once, that refuses work until then.
 */
abstract class ManagedComponent {
    private final ComponentManager manager;
    private boolean initialized;

    ManagedComponent(ComponentManager manager) {
        this.manager = manager;
    }

    /** Returns whether the component did all of its own set-up. */
    protected abstract boolean onInitialize();

    final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        initialized = true;
    }

    final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final Context getContext() {
        return manager.getContext();
    }

    final ComponentManager.Scheduler getScheduler() {
        return manager.getScheduler();
    }
}
