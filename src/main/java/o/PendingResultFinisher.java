/*
 * Runnable that finishes a broadcast's PendingResult, ending the asynchronous broadcast that the
 * receiver kept open.
 */
package o;

import android.content.BroadcastReceiver;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public final class PendingResultFinisher implements Runnable {
    final BroadcastReceiver.PendingResult pendingResult;

    /**
     * The receiver argument is not kept; only the pending result is stored.
     */
    public PendingResultFinisher(CampaignTrackingReceiver campaignTrackingReceiver, BroadcastReceiver.PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        // A null result is skipped rather than finished.
        if (this.pendingResult != null) {
            this.pendingResult.finish();
        }
    }
}
