/*
 * Holds a customer-update body and, when invoked, builds the unexecuted updateCustomer Call from
 * the Retrofit cached by FlybuyApiClient; the client runs it only with a stored customer token.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;

final class UpdateCustomerCall extends Lambda implements Function0 {
    final UpdateCustomerRequest requestBody;

    UpdateCustomerCall(UpdateCustomerRequest request) {
        super(0);
        this.requestBody = request;
    }

    public final Call<CustomerResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException if initialize has not run; factory is
        // therefore never null below.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The body is sent without an envelope.
        return factory.create(ApiService.class).updateCustomer(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
