/*
 * Holds a login request body and, when invoked, builds the unexecuted signIn Call through the
 * Retrofit instance cached by FlybuyApiClient; invoke returns the same Call as request.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;

final class LoginCall extends Lambda implements Function0 {
    final LoginRequest requestBody;

    LoginCall(LoginRequest request) {
        super(0);
        this.requestBody = request;
    }

    public final Call<CustomerResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException when initialize has not run, so the null
        // assignment is never reached.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        return factory.create(ApiService.class).signIn(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
