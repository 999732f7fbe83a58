// Stands in for the FlyBuy SDK's log extensions, which the first commit names but does not hold:
// messages go to android.util.Log under the caller's class name, at or above the set level.
@file:JvmName("LogExtensionsKt")
package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

fun Any.logd(internal: Boolean, message: String) {
    if (FlyBuyLogging.enabled(internal, Log.DEBUG)) Log.d(javaClass.simpleName, message)
}

fun Any.logv(internal: Boolean, message: String) {
    if (FlyBuyLogging.enabled(internal, Log.VERBOSE)) Log.v(javaClass.simpleName, message)
}

fun Any.loge(internal: Boolean, throwable: Throwable) {
    if (FlyBuyLogging.enabled(internal, Log.ERROR)) Log.e(javaClass.simpleName, throwable.message, throwable)
}
