/*
 * Maps ETASettings to an ETAConfig, returning null unless both the cache interval and the
 * multiplier are present, so callers must handle a missing config.
 */
package com.radiusnetworks.flybuy.sdk.data.app;

import com.radiusnetworks.flybuy.api.model.ETASettings;

import kotlin.jvm.internal.Intrinsics;

public final class ETAConfigKt {
    public static final ETAConfig toETAConfig(ETASettings settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        return (settings.getMinimumETACacheInterval() == null || settings.getCacheFilterETASecondsMultiplier() == null) ? null : new ETAConfig(settings.getMinimumETACacheInterval().intValue(), settings.getCacheFilterETASecondsMultiplier().doubleValue());
    }
}
