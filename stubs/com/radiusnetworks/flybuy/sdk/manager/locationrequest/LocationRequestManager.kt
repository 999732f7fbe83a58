// Stands in for the FlyBuy SDK's location request manager, which the first commit names but does
// not hold; o/FlyBuyCore only creates it.
package com.radiusnetworks.flybuy.sdk.manager.locationrequest

import android.content.Context

class LocationRequestManager(context: Context)
