// Stands in for the FlyBuy SDK's log levels, which the first commit names but does not hold; the
// log extensions (LogExtensions.kt) write at or above them.
package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

object FlyBuyLogging {
    var logLevel: Int = Log.ERROR
    private var internalLogLevel: Int = Log.ERROR

    fun setInternalLogLevel(level: Int) {
        internalLogLevel = level
    }

    internal fun enabled(internal: Boolean, level: Int) = level >= if (internal) internalLogLevel else logLevel
}

