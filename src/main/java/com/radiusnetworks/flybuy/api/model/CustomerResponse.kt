/*
 * Holds one Customer from the JSON data key, or null when absent.
 */
package com.radiusnetworks.flybuy.api.model

internal data class CustomerResponse(
    val data: Customer? = null,
)
