package o;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

/**
 * Plain stand-in for the static activity components that o/ActivityDelegate forwards to (not rebuilt): no file builds
 * the components it would hold, so it gives back none, and its host's lifecycle calls do nothing.
 */
final class ActivityComponents {
    private static final Host HOST = new Host();

    private ActivityComponents() {
    }

    static Lifecycle getLifecycle() {
        return null;
    }

    static SavedStateRegistry getSavedStateRegistry() {
        return null;
    }

    static OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return null;
    }

    static ViewModelStore getViewModelStore() {
        return null;
    }

    static ActivityResultRegistry getActivityResultRegistry() {
        return null;
    }

    static FragmentManager getFragmentManager() {
        return null;
    }

    static ViewModelProvider.Factory getDefaultViewModelFactory() {
        return null;
    }

    static Host getHost() {
        return HOST;
    }

    static void pause() {
    }

    static final class Host {
        void start() {
        }

        void resume() {
        }
    }
}
