/*
 * Stateless singleton that builds the unexecuted getOrders Call from FlybuyApiClient's cached
 * Retrofit on each invoke; the client only runs it when a customer token is stored.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;

final class GetOrdersCall extends Lambda implements Function0 {
    public static final GetOrdersCall INSTANCE = new GetOrdersCall();

    GetOrdersCall() {
        super(0);
    }

    public final Call<GetOrdersResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException before initialize, so the null assignment
        // never takes effect.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        return factory.create(ApiService.class).getOrders();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
