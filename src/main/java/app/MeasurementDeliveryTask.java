/*
 * Runs on a worker thread to process one measurement, notify each listener of the owning service,
 * and then hand the measurement to its transports, with one delivery per distinct URI.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class MeasurementDeliveryTask implements Runnable {
    final MeasurementService service;
    final Measurement measurement;

    MeasurementDeliveryTask(MeasurementService service, Measurement measurement) {
        this.service = service;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        this.measurement.getProcessor().process(this.measurement);
        for (MeasurementListener listener : (List<MeasurementListener>) MeasurementService.getListeners(this.service)) {
            listener.onMeasurement();
        }
        Measurement current = this.measurement;
        // These checks throw only after processing and the listener calls have already run, so a
        // failure here leaves those effects in place.
        Preconditions.checkNotMainThread("deliver should be called from worker thread");
        Preconditions.checkState(current.isSubmitted(), "Measurement must be submitted");
        List<MeasurementTransport> transports = current.getTransports();
        if (!transports.isEmpty()) {
            // Keyed by URI in list order, so the first transport for a URI is the one that
            // delivers: for A(u1), B(u2), C(u1), only A and B are used.
            Set seen = new HashSet();
            for (MeasurementTransport next : transports) {
                Uri uri = next.getUri();
                // each destination receives the measurement only once
                if (!seen.contains(uri)) {
                    seen.add(uri);
                    next.deliver(current);
                }
            }
        }
    }
}
