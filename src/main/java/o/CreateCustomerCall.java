/*
 * Wraps a customer-creation request body so that FlybuyApiClient can build its unexecuted Call
 * lazily from the cached Retrofit instance; invoke returns what request returns.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class CreateCustomerCall extends Lambda implements Function0 {
    final CreateCustomerRequest requestBody;

    CreateCustomerCall(CreateCustomerRequest request) {
        super(0);
        this.requestBody = request;
    }

    public final Call<CustomerResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException when initialize has not run yet; the
        // following null assignment is unreachable.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The body goes out unchanged, with no envelope.
        return factory.create(ApiService.class).createCustomer(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
