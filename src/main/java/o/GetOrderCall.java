/*
 * Captures one order id and, when invoked, produces the unexecuted getOrderForEdit Call through
 * the Retrofit instance cached by FlybuyApiClient.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class GetOrderCall extends Lambda implements Function0 {
    final String orderId;

    GetOrderCall(String orderId) {
        super(0);
        this.orderId = orderId;
    }

    public final Call<OrderResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // With no initialize beforehand this throws UninitializedPropertyAccessException; the null
        // assignment is unreachable.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The id is passed as given; FlybuyApiClient has already rejected null.
        return factory.create(ApiService.class).getOrderForEdit(this.orderId);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
