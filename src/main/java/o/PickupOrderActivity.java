package o;

import android.app.Activity;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * The screen the order result handlers (OrderSubmitHandler, OrderCompleteHandler) report back to;
 * the first commit holds only those handlers, so it has just the members they use.
 */
public class PickupOrderActivity extends Activity {
    /**
     * Read and filled by the result handlers. It is null until one of them sets it.
     */
    Order order;

    void onRequestFinished() {
    }

    void onOrderReceived() {
    }

    /**
     * Static, taking the activity explicitly, so handlers holding only a reference can call it.
     */
    static void onOrderError(PickupOrderActivity activity, SdkError error) {
    }
}
