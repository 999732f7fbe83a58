package o;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

/**
 * Holds the order id and claim data; the data is wrapped only when the call is invoked.
 */
final class ClaimOrderCall extends Lambda implements Function0 {
    final ClaimOrderRequestData data;
    final String orderId;

    ClaimOrderCall(String orderId, ClaimOrderRequestData data) {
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

        // The order id goes alongside the body, while the data is wrapped in a ClaimOrderRequest.
        return factory.create(ApiService.class).claimOrder(this.orderId, new ClaimOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
