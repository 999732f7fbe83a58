package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;

/**
 * Builds the login request lazily, so the factory is read only at execution time.
 */
final class LoginCall extends Lambda implements Function0 {
    final LoginRequest requestBody;

    LoginCall(LoginRequest request) {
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

        return factory.create(ApiService.class).login(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
