package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;

/**
 * Builds the set-new-password request lazily, reading the factory only when execute invokes it.
 */
final class SetNewPasswordCall extends Lambda implements Function0 {
    final SetNewPasswordRequest requestBody;

    SetNewPasswordCall(SetNewPasswordRequest request) {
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

        return factory.create(ApiService.class).setNewPassword(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
