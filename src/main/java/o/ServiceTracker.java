package o;

import android.app.Service;

/** Keeps the basket service that BasketService's onStartCommand hands it while the service runs. */
class ServiceTracker {
    /**
     * Final, so the tracker always refers to the service it was built with.
     */
    final Service service;

    ServiceTracker(Service service) {
        this.service = service;
    }
}
