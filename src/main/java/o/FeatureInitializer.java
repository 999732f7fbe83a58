/*
 * Registers crash, error and ANR reporting with the feature manager when the feature flags allow
 * it. Each callback receives whether its feature is on and only ever enables handlers, never
 * disables them.
 */
package o;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;

public final class FeatureInitializer {
    public static final FeatureInitializer INSTANCE = new FeatureInitializer();

    private FeatureInitializer() {
    }

    public static final void register() {
        // When the flags are off no callback is registered, so none of the handlers is enabled.
        if (FeatureFlags.isEnabled()) {
            FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, FeatureInitializer::initCrashReporting);
            FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, FeatureInitializer::initErrorReporting);
            FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, FeatureInitializer::initAnrReporting);
        }
    }

    private static final void initCrashReporting(boolean enable) {
        if (enable) {
            // Crash shield and thread checks are looked at only here, so they start only when
            // crash reporting itself is on.
            CrashHandler.Companion.enable();
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                // Exception analysis is enabled together with crash shield under the same feature
                // check.
                ExceptionAnalyzer.enable();
                CrashShieldHandler.enable();
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadCheckHandler.enable();
            }
        }
    }

    private static final void initErrorReporting(boolean enable) {
        if (enable) {
            ErrorReportHandler.enable();
        }
    }

    private static final void initAnrReporting(boolean enable) {
        if (enable) {
            ANRHandler.enable();
        }
    }
}
