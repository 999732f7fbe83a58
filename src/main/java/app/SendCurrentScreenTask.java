/*
 * Runnable that sends the current screen to the client's remote service, or an empty screen when
 * none is given. It reports success back to the client, or logs an error when the service is
 * absent or the call fails.
 */
package app;

import android.os.RemoteException;

final class SendCurrentScreenTask implements Runnable {
    private final ServiceClient client;
    private final ScreenInfo screen;

    SendCurrentScreenTask(ServiceClient serviceClient, ScreenInfo screenInfo) {
        this.client = serviceClient;
        this.screen = screenInfo;
    }

    @Override
    public final void run() {
        ServiceClient serviceClient = this.client;
        // The service is read when run executes, not at construction, so a service that became
        // null in between is caught here.
        RemoteService service = serviceClient.service;
        if (service == null) {
            serviceClient.logger().error().log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screenInfo = this.screen;
            String className = null;
            if (screenInfo == null) {
                // A null screen is sent as id 0 with a null name and class; only the package name
                // is filled.
                service.setCurrentScreen(0, null, null, serviceClient.getContext().getPackageName());
            } else {
                long screenId = screenInfo.id;
                String screenName = screenInfo.name;
                String screenClass = screenInfo.className;
                if (screenClass != null) {
                    className = screenClass;
                }
                service.setCurrentScreen(screenId, screenName, className, serviceClient.getContext().getPackageName());
            }
            // Reached only when setCurrentScreen did not throw. After a RemoteException, only the
            // error is logged and success is not reported.
            serviceClient.onServiceCallSucceeded();
        } catch (RemoteException e) {
            this.client.logger().error().log("Failed to send current screen to the service", e);
        }
    }
}
