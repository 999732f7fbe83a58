/*
 * Kotlin two-argument callback for an order submission. It tells the activity the request
 * finished, then either stores the order and posts a SubmitRunnable to the UI thread, or reports
 * the SdkError through the activity.
 */
package o;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

class OrderSubmitHandler implements Function2 {

    final PickupOrderActivity channel;

    OrderSubmitHandler(PickupOrderActivity channel) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object order, Object sdkError) {
        return handleResult((Order) order, (SdkError) sdkError);
    }

    public Unit handleResult(Order order, SdkError sdkError) {
        this.channel.onRequestFinished();

        // Success needs a non-null order and a null error. An order paired with an error takes the
        // error path.
        if (order != null && sdkError == null) {
            this.channel.order = order;
            this.channel.runOnUiThread(new SubmitRunnable(this));
        } else {
            PickupOrderActivity.onOrderError(this.channel, sdkError);
        }

        // Returns null in place of Unit.
        return null;
    }

}
