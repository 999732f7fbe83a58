/*
 * Holds a sign-up body and, on invoke, builds the unexecuted signUp Call from the Retrofit cached
 * by FlybuyApiClient; the client runs it only when a customer token is stored.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;

final class SignUpCall extends Lambda implements Function0 {
    final SignUpCustomerRequest requestBody;

    SignUpCall(SignUpCustomerRequest request) {
        super(0);
        this.requestBody = request;
    }

    public final Call<CustomerResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Before initialize this throws UninitializedPropertyAccessException, so the null
        // assignment never takes effect.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        return factory.create(ApiService.class).signUp(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
