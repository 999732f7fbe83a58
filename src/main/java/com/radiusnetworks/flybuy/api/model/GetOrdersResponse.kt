/*
 * Orders under data and related records under included, both nullable.
 */
package com.radiusnetworks.flybuy.api.model

internal data class GetOrdersResponse(
    val data: List<Order>? = null,
    val included: OrdersIncluded? = null,
)
