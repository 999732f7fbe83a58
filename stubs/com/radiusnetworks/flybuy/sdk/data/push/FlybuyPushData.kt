// Stands in for the FlyBuy SDK's push message reader, which the first commit names but does not
// hold: the message type and order id of a FlyBuy push, or null for another sender's push.
package com.radiusnetworks.flybuy.sdk.data.push

class FlybuyPushData(val messageType: String?, val orderId: Int?)

fun Map<String, String>.toFlybuyPushData(): FlybuyPushData? {
    if (!containsKey("message_type") && !containsKey("order_id")) {
        return null
    }
    return FlybuyPushData(this["message_type"], this["order_id"]?.toIntOrNull())
}
