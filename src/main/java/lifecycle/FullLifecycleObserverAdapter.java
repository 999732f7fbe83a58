package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class FullLifecycleObserverAdapter implements LifecycleEventObserver {
    private final DefaultLifecycleObserver fullObserver;
    private final LifecycleEventObserver observer;

    public FullLifecycleObserverAdapter(DefaultLifecycleObserver fullObserver, LifecycleEventObserver observer) {
        this.fullObserver = fullObserver;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                fullObserver.onCreate(source);
                break;
            case ON_START:
                fullObserver.onStart(source);
                break;
            case ON_RESUME:
                fullObserver.onResume(source);
                break;
            case ON_PAUSE:
                fullObserver.onPause(source);
                break;
            case ON_STOP:
                fullObserver.onStop(source);
                break;
            case ON_DESTROY:
                fullObserver.onDestroy(source);
                break;
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                break;
        }
        if (observer != null) {
            observer.onStateChanged(source, event);
        }
    }
}
