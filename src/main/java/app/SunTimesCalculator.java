/*
 * Computes, for a millisecond timestamp and a location in degrees, the sunrise and sunset of the
 * nearest solar cycle and whether the timestamp falls between them, counting days from a fixed
 * epoch. Results go into public fields of one shared instance, so a caller reads state, sunrise
 * and sunset right after compute and before any other call.
 */
package app;

// Computes sunrise and sunset times for a given time and location.
class SunTimesCalculator {

    private static SunTimesCalculator instance = null;

    // 0 when the given time lies between sunrise and sunset, otherwise 1
    public int state;

    public long sunset;

    public long sunrise;

    /**
     * Lazily creates the single instance that all callers share.
     */
    static SunTimesCalculator getInstance() {
        if (instance == null) {
            instance = new SunTimesCalculator();
        }
        return instance;
    }

    public void compute(long time, double latitude, double longitude) {
        float days = (time - 946728000000L) / 8.64E7f;
        float meanAnomaly = 0.01720197f * days + 6.24006f;
        double anomaly = meanAnomaly;
        double eclipticLongitude = Math.sin(anomaly) * 0.03341960161924362d + anomaly + Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d
                + Math.sin(meanAnomaly * 3.0f) * 5.236000106378924e-06d + 1.796593063d + 3.141592653589793d;
        double longitudeFraction = -longitude / 360.0d;
        // Solar transit in days from the epoch: rounding picks the whole cycle nearest the given
        // time, -longitude/360 shifts it for the location, and anomaly and ecliptic-longitude
        // corrections are added.
        double transit = Math.round(days - 0.0009f - longitudeFraction) + 0.0009f + longitudeFraction + Math.sin(anomaly) * 0.0053d + Math.sin(2.0d * eclipticLongitude) * -0.0069d;
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331d));
        double latitudeRadians = 0.01745329238474369d * latitude;
        // Cosine of the hour angle at which the sun is 6 degrees (0.1047 rad) below the horizon; a
        // magnitude of 1 or more means it never crosses that altitude in this cycle.
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - (Math.sin(latitudeRadians) * Math.sin(declination))) / (Math.cos(latitudeRadians) * Math.cos(declination));
        // At 1 or above the sun stays below that altitude, so state is 1; at -1 or below it stays
        // above, so state is 0; both cases set the times to -1.
        if (cosHourAngle >= 1.0d) {
            this.state = 1;
            this.sunset = -1;
            this.sunrise = -1;
        } else if (cosHourAngle <= -1.0d) {
            this.state = 0;
            this.sunset = -1;
            this.sunrise = -1;
        } else {
            // The hour angle becomes a fraction of a day; e.g. cosHourAngle 0 gives acos π/2 and
            // fraction 0.25, so sunrise is transit minus 6 hours and sunset transit plus 6 hours.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            this.sunset = Math.round((transit + hourAngle) * 8.64E7d) + 946728000000L;
            this.sunrise = Math.round((transit - hourAngle) * 8.64E7d) + 946728000000L;
            if (this.sunrise >= time || this.sunset <= time) {
                this.state = 1;
            } else {
                this.state = 0;
            }
        }
    }
}
