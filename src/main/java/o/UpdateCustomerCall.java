package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;

/**
 * Builds the customer update request lazily, reading the factory only when execute invokes it.
 */
final class UpdateCustomerCall extends Lambda implements Function0 {
    final UpdateCustomerRequest requestBody;

    UpdateCustomerCall(UpdateCustomerRequest request) {
        this.requestBody = request;
        super(0);
    }

    public final HttpCall<CustomerResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).updateCustomer(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
