package androidx.lifecycle;

import o.EventObserver;
import o.FullObserver;
import o.Lifecycle;
import o.LifecycleOwner;

public class FullLifecycleObserverAdapter implements EventObserver {
    private final FullObserver fullObserver;
    private final EventObserver observer;

    public FullLifecycleObserverAdapter(FullObserver fullObserver, EventObserver observer) {
        this.fullObserver = fullObserver;
        this.observer = observer;
    }

    @Override
    public void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                fullObserver.onResume(source);
                break;
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                break;
        }
        if (observer != null) {
            observer.onEvent(source, event);
        }
    }
}
