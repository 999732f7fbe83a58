package o;

/**
 * Plain stand-in for play-services-measurement's measurement host (package-private in 17.4.0, not
 * rebuilt): it keeps the service client that AppMeasurementServiceStarter connects and starts.
 */
final class AppMeasurementHost {
    final MeasurementServiceClient client;

    AppMeasurementHost(MeasurementServiceClient client) {
        this.client = client;
    }
}
