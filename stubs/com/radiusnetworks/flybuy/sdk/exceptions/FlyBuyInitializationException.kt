// Stands in for the FlyBuy SDK's "not configured yet" exception, which the first commit names but
// does not hold.
package com.radiusnetworks.flybuy.sdk.exceptions

class FlyBuyInitializationException(className: String, call: String) :
    IllegalStateException("$className is not configured: call $call first")
