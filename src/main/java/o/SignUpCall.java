package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;

/**
 * Builds the sign-up request lazily so the factory is read only when the call actually runs.
 */
final class SignUpCall extends Lambda implements Function0 {
    final SignUpCustomerRequest requestBody;

    SignUpCall(SignUpCustomerRequest request) {
        this.requestBody = request;
        super(0);
    }

    public final HttpCall<CustomerResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called; the null assignment after it is never used.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).signUp(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
