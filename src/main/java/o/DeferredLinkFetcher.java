/*
 * Runnable that tries to fetch a deferred deep link for its host session. It stores a retry count
 * in the session's storage across runs. After five earlier attempts it gives up and marks the link
 * as retrieved instead of fetching again.
 */
package o;

final class DeferredLinkFetcher implements Runnable {
    private final DeferredLinkHost session;

    DeferredLinkFetcher(DeferredLinkHost session) {
        this.session = session;
    }

    @Override
    public final void run() {
        DeferredLinkHost session = this.session;
        session.checkInitialized();
        if (session.getStorage().deferredLinkRetrieved.get()) {
            session.getLogger().debug().log("Deferred Deep Link already retrieved. Not fetching again.");
        } else {
            // The count is stored incremented before the check. For example, the sixth run reads
            // 5, stores 6, logs the permanent failure and sets the retrieved flag, so later runs
            // only log at debug level.
            long retries = session.getStorage().deferredLinkRetryCount.get();
            session.getStorage().deferredLinkRetryCount.set(retries + 1);
            if (retries >= 5) {
                session.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                session.getStorage().deferredLinkRetrieved.set(true);
            } else {
                session.deferredLinkService.fetchDeferredLink();
            }
        }
    }
}
