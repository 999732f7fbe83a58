// Stands in for the FlyBuy SDK's logging, which the first commit names but does not hold: messages
// go to android.util.Log at or above the levels set.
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

fun logv(internal: Boolean, message: String) {
    if (FlyBuyLogging.enabled(internal, Log.VERBOSE)) Log.v("FlyBuy", message)
}

fun loge(internal: Boolean, throwable: Throwable) {
    if (FlyBuyLogging.enabled(internal, Log.ERROR)) Log.e("FlyBuy", throwable.message, throwable)
}
