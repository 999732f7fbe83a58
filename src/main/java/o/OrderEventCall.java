package o;

import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;

/**
 * Holds the event data and wraps it in its request envelope only when the call runs.
 */
final class OrderEventCall extends Lambda implements Function0 {
    final OrderEventRequestData data;

    OrderEventCall(OrderEventRequestData data) {
        this.data = data;
        super(0);
    }

    public final HttpCall<Void> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            NullChecker.throwUninitialized("");
            factory = null;
        }

        // The service takes the data wrapped in an OrderEventRequest, not the bare data object.
        return factory.create(ApiService.class).postOrderEvent(new OrderEventRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
