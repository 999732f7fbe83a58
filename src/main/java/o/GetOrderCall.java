package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;

/**
 * Reads the factory at invoke time, so initialize must run before execution, not construction.
 */
final class GetOrderCall extends Lambda implements Function0 {
    final String orderId;

    GetOrderCall(String orderId) {
        this.orderId = orderId;
        super(0);
    }

    public final HttpCall<OrderResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).getOrder(this.orderId);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
