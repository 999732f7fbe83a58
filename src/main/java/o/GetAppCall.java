package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;

/**
 * Stateless, so one shared instance serves every getApps call.
 */
final class GetAppCall extends Lambda implements Function0 {
    public static final GetAppCall INSTANCE = new GetAppCall();

    GetAppCall() {
        super(0);
    }

    public final HttpCall<AppResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called before the call runs.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).getApp();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
