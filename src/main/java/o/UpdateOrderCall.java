/*
 * Captures an order id with update data and, on invoke, builds the unexecuted updateOrder Call
 * from FlybuyApiClient's cached Retrofit; the client runs it only with a stored customer token.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

final class UpdateOrderCall extends Lambda implements Function0 {
    final UpdateOrderRequestData data;
    final String orderId;

    UpdateOrderCall(String orderId, UpdateOrderRequestData data) {
        super(0);
        this.orderId = orderId;
        this.data = data;
    }

    public final Call<OrderResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException when initialize has not run; the null
        // assignment is unreachable.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The data is wrapped in a new UpdateOrderRequest, while the id is passed as a separate
        // argument.
        return factory.create(ApiService.class).updateOrder(this.orderId, new UpdateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
