package o;

import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

/**
 * Holds the order data and wraps it for the service only at invocation time.
 */
final class CreateOrderCall extends Lambda implements Function0 {
    final CreateOrderRequestData data;

    CreateOrderCall(CreateOrderRequestData data) {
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

        // The service takes the data wrapped in a CreateOrderRequest, not the bare data object.
        return factory.create(ApiService.class).createOrder(new CreateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
