package o;

import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;

/**
 * Builds the password-reset request lazily, reading the factory only at execution time.
 */
final class RequestNewPasswordCall extends Lambda implements Function0 {
    final RequestNewPasswordRequest requestBody;

    RequestNewPasswordCall(RequestNewPasswordRequest request) {
        this.requestBody = request;
        super(0);
    }

    public final HttpCall<Void> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).requestNewPassword(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
