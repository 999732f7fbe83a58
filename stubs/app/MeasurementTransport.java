package app;

import android.net.Uri;

/** Plain stand-in for play-services-analytics' measurement transport (not served, not rebuilt). */
interface MeasurementTransport {
    Uri getUri();

    void deliver(Measurement measurement);
}
