// Stands in for the FlyBuy SDK's error type, which the first commit names but does not hold: what
// went wrong (an API result's code and error messages, or an exception's message).
package com.radiusnetworks.flybuy.sdk.data.common

class SdkError(val code: Int, val errors: Map<String, List<String>>? = null) {
    fun message(): String = errors?.values?.flatten()?.joinToString("\n") ?: "Error $code"
}
