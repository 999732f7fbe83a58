package app;

/** Plain stand-in for play-services-analytics' measurement listener (not served, not rebuilt). */
interface MeasurementListener {
    void onMeasurement();
}
