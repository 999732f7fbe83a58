/*
 * Maps each error key to its list of message strings.
 */
package com.radiusnetworks.flybuy.api.model

internal data class ErrorResponse(
    val errors: Map<String, List<String>>,
)
