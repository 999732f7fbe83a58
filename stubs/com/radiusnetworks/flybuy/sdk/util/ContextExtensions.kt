// Stands in for the FlyBuy SDK's Context helpers, which the first commit names but does not hold:
// the target SDK, the requested permissions and the app instance id (kept in the app's preferences).
package com.radiusnetworks.flybuy.sdk.util

import android.content.Context
import android.content.pm.PackageManager
import java.util.UUID

fun Context.targetSdkVersion() = applicationInfo.targetSdkVersion

fun Context.appPermissions(): List<String> =
    packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions?.toList() ?: emptyList()

fun Context.getAppInstanceId(): String {
    val prefs = getSharedPreferences("flybuy", Context.MODE_PRIVATE)
    return prefs.getString("app_instance_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("app_instance_id", it).apply() }
}
