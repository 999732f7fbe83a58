package app;

import java.util.List;

/**
 * Plain stand-in for play-services-analytics' measurement service (not served, not rebuilt): it
 * keeps the listeners it is handed.
 */
final class MeasurementService {
    private final List<MeasurementListener> listeners;

    MeasurementService(List<MeasurementListener> listeners) {
        this.listeners = listeners;
    }

    static List<MeasurementListener> getListeners(MeasurementService service) {
        return service.listeners;
    }
}
