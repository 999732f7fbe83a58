/*
 * WorkManager constraint check for work that requires a not-roaming network. It reads network
 * state from the shared tracker. Work counts as constrained unless the device is connected and,
 * from API 24 on, also not roaming.
 */
package o;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class getMessage extends NetworkRequestTask {

    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    @Override
    boolean hasConstraint(WorkSpec conditionTracker) {
        // Only specs whose required network type is NOT_ROAMING are handled here; other specs are
        // ignored.
        return conditionTracker.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(Object networkData) {
        return isConstrainedBy((NetworkState) networkData);
    }

    public getMessage(android.content.Context context, TaskExecutor loggerFactory) {
        super(Trackers.getInstance(context, loggerFactory).getNetworkStateTracker());
    }

    boolean isConstrainedBy(NetworkState networkData) {
        if (Build.VERSION.SDK_INT < 24) {
            // Before API 24 only the connection is checked, not roaming
            Logger.get();
            return !networkData.isConnected();
        }

        // Constrained when the device is disconnected or roaming; connected and not roaming lets
        // the work run.
        return networkData.isConnected() && networkData.isNotRoaming() ? false : true;
    }
}
