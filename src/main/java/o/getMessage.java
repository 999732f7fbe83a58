package o;

import android.os.Build;

public class getMessage extends NetworkRequestTask {

    private static final String TAG = ServiceLogger.createTag("NetworkNotRoamingCtrlr");

    @Override
    boolean hasConstraint(addTrafficStatsTag conditionTracker) {
        // Only work requiring a network type of NOT_ROAMING is tracked here.
        return conditionTracker.constraints.getRequiredNetworkType() == RoamingState.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(Object networkData) {
        // networkData must be a NetworkState, or the cast throws ClassCastException.
        return isConstrainedBy((NetworkState) networkData);
    }

    public getMessage(android.content.Context context, getErrorListener loggerFactory) {
        super(quit.getInstance(context, loggerFactory).getNetworkTracker());
    }

    boolean isConstrainedBy(NetworkState networkData) {
        if (Build.VERSION.SDK_INT < 24) {
            // Before API 24 only the connection is checked, not roaming
            ServiceLogger.get();
            return !networkData.isConnected();
        }

        // Constrained unless the network is both connected and not roaming.
        return networkData.isConnected() && networkData.isNotRoaming() ? false : true;
    }
}
