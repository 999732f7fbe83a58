/*
 * Carries order-event data and, on invoke, builds the unexecuted postEvent Call, whose response
 * has no body, from FlybuyApiClient's cached Retrofit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;

final class OrderEventCall extends Lambda implements Function0 {
    final OrderEventRequestData data;

    OrderEventCall(OrderEventRequestData data) {
        super(0);
        this.data = data;
    }

    public final Call<Void> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException before initialize; the null assignment is
        // never reached.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The data is wrapped in a new OrderEventRequest envelope on each call.
        return factory.create(ApiService.class).postEvent(new OrderEventRequest(this.data));
    }

    @Override
    public Object invoke() {
        return request();
    }
}
