// Stands in for the FlyBuy SDK's debug log extension, which the first commit names but does not
// hold: the message goes to android.util.Log under the caller's class name, at or above the set level.
@file:JvmName("LogExtensionsKt")
package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

fun Any.logd(internal: Boolean, message: String) {
    if (FlyBuyLogging.enabled(internal, Log.DEBUG)) Log.d(javaClass.simpleName, message)
}
