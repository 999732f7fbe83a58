package o;

import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;

/**
 * Builds the app-instance patch lazily, reading the factory only when execute invokes it.
 */
final class PatchAppInstanceCall extends Lambda implements Function0 {
    final PatchAppInstanceRequest requestBody;

    PatchAppInstanceCall(PatchAppInstanceRequest request) {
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

        return factory.create(ApiService.class).patchAppInstance(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
