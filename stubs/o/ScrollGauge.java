package o;

/**
 * Stand-in for the API 11 Gauge that Gauge.create makes (its tree name LocalSitesDataStore$all$1 is
 * in no file): no file says what it does beyond Gauge's members, so it is Gauge's LegacyGauge, which
 * reports the end value.
 */
final class ScrollGauge extends Gauge.LegacyGauge {
    ScrollGauge(float start, float end, Gauge.Listener listener) {
        super(start, end, listener);
    }
}
