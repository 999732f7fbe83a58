/*
 * Runs when the app goes to the background: it prepares the monitor's service, logs a verbose
 * message, then records an "_ab" event under origin "auto" with an empty Bundle.
 */
package o;

import android.os.Bundle;

final class BackgroundEventRunnable implements Runnable {
    private final LifecycleMonitor monitor;

    BackgroundEventRunnable(LifecycleMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        this.monitor.service.prepare();
        this.monitor.service.getLog().verbose().log("Application backgrounded");
        this.monitor.service.getEventLogger().logEvent("auto", "_ab", new Bundle());
    }
}
