// Stands in for the FlyBuy SDK's permission checks, which the first commit names but does not hold.
@file:JvmName("PermissionExtensionsKt")
package com.radiusnetworks.flybuy.sdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

fun Context.hasCoarseLocationPermission() =
    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

fun Context.hasFineLocationPermission() =
    checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

fun Context.hasBackgroundLocationPermission() =
    checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
