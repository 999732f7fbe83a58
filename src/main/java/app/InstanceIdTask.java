/*
 * Asks the owner's remote service for an app instance id and publishes it through a shared
 * AtomicReference, whose monitor a waiting thread can block on. The whole run holds that monitor.
 * A non-null id is also copied into the owner's identity and storage before onCallCompleted is
 * called. Waiters are notified on every exit path, whether the call succeeded, failed or had no
 * service.
 */
package app;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class InstanceIdTask implements Runnable {
    private final ServiceClient owner;
    private final AtomicReference result;
    private final AppMetadata expiration;

    InstanceIdTask(ServiceClient owner, AtomicReference result, AppMetadata expiration) {
        this.owner = owner;
        this.result = result;
        this.expiration = expiration;
    }

    @Override
    public final void run() {
        // The result's monitor must be held for the notify in the finally block to be legal.
        synchronized (this.result) {
            try {
                RemoteService service = this.owner.service;
                if (service == null) {
                    this.owner.logger().error().log("Failed to get app instance id");
                    return;
                }

                // When service is null or the call throws, result keeps its previous value.
                this.result.set(service.getAppInstanceId(this.expiration));
                String appInstanceId = (String) this.result.get();
                if (appInstanceId != null) {
                    this.owner.identity().setAppInstanceId(appInstanceId);
                    this.owner.storage().appInstanceId.set(appInstanceId);
                }

                // Reached only after a remote call that did not throw, even if it returned null.
                this.owner.onCallCompleted();
            } catch (RemoteException e) {
                this.owner.logger().error().log("Failed to get app instance id", e);
                return;
            } finally {
                // Runs after the early returns too, so a waiting thread never stays blocked.
                this.result.notify();
            }

        }
    }
}
