package o;

import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;

/**
 * Builds the create-customer request lazily, so the factory is read only when execute invokes it.
 */
final class CreateCustomerCall extends Lambda implements Function0 {
    final CreateCustomerRequest requestBody;

    CreateCustomerCall(CreateCustomerRequest request) {
        this.requestBody = request;
        super(0);
    }

    public final HttpCall<CustomerResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called; nothing below runs then.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).createCustomer(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
