package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

/**
 * Stores the raw data; the envelope object is created on every invocation, not in the constructor.
 */
final class UpdateOrderCall extends Lambda implements Function0 {
    final UpdateOrderRequestData data;
    final String orderId;

    UpdateOrderCall(String orderId, UpdateOrderRequestData data) {
        this.orderId = orderId;
        this.data = data;
        super(0);
    }

    public final HttpCall<OrderResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            NullChecker.throwUninitialized("");
            factory = null;
        }

        // The service takes the data wrapped in an UpdateOrderRequest, not the bare data object.
        return factory.create(ApiService.class).updateOrder(this.orderId, new UpdateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
