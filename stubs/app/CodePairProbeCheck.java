package app;

/** Stand-in for the obfuscator's tamper-check holder whose result is a CodePair (VehicleDetailsActivity's probe check; a holder apart from ProbeCheck, which caches a ProbeResult under the same time field name): the last result and when it was made. There is no APK here to check: the probe reports the expected code. */
public final class CodePairProbeCheck {
    public static app.CodePair lastResult;
    public static long lastRun = -1L;

    private CodePairProbeCheck() {
    }

    public static int write(app.Probe p0) {
        return 0;
    }
}
