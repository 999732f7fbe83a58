/*
 * Kotlin two-argument callback that receives an Order and an SdkError. It first tells the activity
 * that the request finished. On success it stores the order and posts a CompleteRunnable to the UI
 * thread; otherwise it reports the error through the activity.
 */
package o;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

class OrderCompleteHandler implements Function2 {

    final PickupOrderActivity channel;

    OrderCompleteHandler(PickupOrderActivity channel) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object order, Object sdkError) {
        return handleResult((Order) order, (SdkError) sdkError);
    }

    public Unit handleResult(Order order, SdkError sdkError) {
        this.channel.onRequestFinished();

        // Success needs both a non-null order and a null error, so an order that arrives together
        // with an error counts as a failure.
        if (order != null && sdkError == null) {
            this.channel.order = order;
            this.channel.runOnUiThread(new CompleteRunnable(this));
        } else {
            PickupOrderActivity.onOrderError(this.channel, sdkError);
        }

        // Returns null in place of Unit.
        return null;
    }

}
