/*
 * Stateless request factory, shared through INSTANCE, that builds the unexecuted getApp Call from
 * FlybuyApiClient's cached Retrofit each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.AppResponse;

final class GetAppCall extends Lambda implements Function0 {
    public static final GetAppCall INSTANCE = new GetAppCall();

    GetAppCall() {
        super(0);
    }

    public final Call<AppResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException if initialize has not run; the null
        // assignment below it is never reached.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        return factory.create(ApiService.class).getApp();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
