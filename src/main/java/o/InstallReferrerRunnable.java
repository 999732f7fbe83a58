/*
 * Runnable that reports the current package name through the install referrer reporter kept in a
 * holder. When the holder has no reporter, it logs a message and returns.
 */
package o;

final class InstallReferrerRunnable implements Runnable {
    private final ReporterHolder holder;
    private final LogSource logger;

    InstallReferrerRunnable(AppContext appContext, ReporterHolder installReferrerStateListener, LogSource googlePlayInstallReferrerLogger) {
        this.holder = installReferrerStateListener;
        this.logger = googlePlayInstallReferrerLogger;
    }

    @Override
    public final void run() {
        InstallReferrerReporter reporter;
        if (this.holder.getInstallReferrerReporter() == null) {
            this.logger.getLogger().log("Install Referrer Reporter is null");
            return;
        }
        reporter = this.holder.getInstallReferrerReporter();
        // The host's state check runs before its context is read for the package name.
        reporter.host.checkState();
        reporter.reportReferrer(reporter.host.getContext().getPackageName());
    }
}
