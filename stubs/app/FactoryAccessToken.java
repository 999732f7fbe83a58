package app;

/** Stand-in for the compiler's access marker that MeasurementThreadFactory's constructor takes (not in the source). */
final class FactoryAccessToken {
    private FactoryAccessToken() {
    }
}
