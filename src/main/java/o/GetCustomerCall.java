/*
 * Stateless singleton that, on each invoke, creates the getCustomer Call from the Retrofit cached
 * by FlybuyApiClient; the client runs it only when a customer token is stored.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class GetCustomerCall extends Lambda implements Function0 {
    public static final GetCustomerCall INSTANCE = new GetCustomerCall();

    GetCustomerCall() {
        super(0);
    }

    public final Call<CustomerResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Before initialize this throws UninitializedPropertyAccessException, so factory is never
        // null below.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        return factory.create(ApiService.class).getCustomer();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
