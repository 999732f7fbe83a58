/*
 * Builds, on demand, the unexecuted claim-order Call for one order id and claim payload, using the
 * Retrofit instance that FlybuyApiClient.initialize stored; invoke just forwards to request so the
 * client can run it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class ClaimOrderCall extends Lambda implements Function0 {
    final ClaimOrderRequestData data;
    final String orderId;

    ClaimOrderCall(String orderId, ClaimOrderRequestData data) {
        super(0);
        this.orderId = orderId;
        this.data = data;
    }

    public final Call<OrderResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Without a prior initialize this throws UninitializedPropertyAccessException, so the null
        // assignment after it is never reached.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        return factory.create(ApiService.class).claimOrder(this.orderId, new ClaimOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
