package app;

/** Plain stand-in for the sign-in callback of a GoogleApiClient's connecting state (package-private in play-services-base, not rebuilt): it keeps its controller. */
final class ControllerCallback {
    final ConnectionController controller;

    ControllerCallback(ConnectionController controller) {
        this.controller = controller;
    }
}
