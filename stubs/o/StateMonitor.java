package o;

/**
 * Stand-in for play-services-base's connectivity monitor (package-private there, not in the
 * source): what its listeners are told.
 */
final class StateMonitor {
    private StateMonitor() {
    }

    interface ConnectionListener {
        void onConnectionChanged(boolean internetAvailable);
    }
}
