package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;

/**
 * Stateless, so one shared instance serves every getCustomer call.
 */
final class GetCustomerCall extends Lambda implements Function0 {
    public static final GetCustomerCall INSTANCE = new GetCustomerCall();

    GetCustomerCall() {
        super(0);
    }

    public final HttpCall<CustomerResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called before the call executes.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).getCustomer();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
