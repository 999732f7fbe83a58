package o;

public final class FeatureInitializer {
    public static final FeatureInitializer INSTANCE = new FeatureInitializer();

    private FeatureInitializer() {
    }

    public static final void register() {
        // When flags are disabled, no callbacks are registered and no reporter starts.
        if (FeatureFlags.isEnabled()) {
            Callbacks.register(Callbacks.Feature.CrashReport, FeatureInitializer::initCrashReporting);
            Callbacks.register(Callbacks.Feature.ErrorReport, FeatureInitializer::initErrorReporting);
            Callbacks.register(Callbacks.Feature.AnrReport, FeatureInitializer::initAnrReporting);
        }
    }

    /**
     * Crash shield and thread check are installed only after crash reporting starts. A false
     * argument starts nothing and stops nothing.
     */
    private static final void initCrashReporting(boolean enable) {
        if (enable) {
            CrashReporter.INSTANCE.start();
            if (Callbacks.isEnabled(Callbacks.Feature.CrashShield)) {
                CrashShieldHandler.install();
                ErrorHandler.start();
            }
            if (Callbacks.isEnabled(Callbacks.Feature.ThreadCheck)) {
                AnrHandler.install();
            }
        }
    }

    private static final void initErrorReporting(boolean enable) {
        if (enable) {
            ErrorReporter.start();
        }
    }

    private static final void initAnrReporting(boolean enable) {
        if (enable) {
            AnrReporter.start();
        }
    }
}
