/*
 * Holds order-creation data and, when invoked, turns it into an unexecuted createOrder Call
 * through the Retrofit instance cached by FlybuyApiClient.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class CreateOrderCall extends Lambda implements Function0 {
    final CreateOrderRequestData data;

    CreateOrderCall(CreateOrderRequestData data) {
        super(0);
        this.data = data;
    }

    public final Call<OrderResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // initialize must run before any invocation; otherwise this throws
        // UninitializedPropertyAccessException and the null assignment never executes.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The data is wrapped in a fresh CreateOrderRequest on every call.
        return factory.create(ApiService.class).createOrder(new CreateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
