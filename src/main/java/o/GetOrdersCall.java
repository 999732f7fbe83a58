package o;

import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;

/**
 * Stateless, so one shared instance serves every getOrders call.
 */
final class GetOrdersCall extends Lambda implements Function0 {
    public static final GetOrdersCall INSTANCE = new GetOrdersCall();

    GetOrdersCall() {
        super(0);
    }

    public final HttpCall<GetOrdersResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called before execution.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).getOrders();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
