/*
 * Holds a password-reset request body and, on invoke, builds the unexecuted requestNewPassword
 * Call, with a Void response, from the Retrofit instance cached by FlybuyApiClient.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;

final class RequestNewPasswordCall extends Lambda implements Function0 {
    final RequestNewPasswordRequest requestBody;

    RequestNewPasswordCall(RequestNewPasswordRequest request) {
        super(0);
        this.requestBody = request;
    }

    public final Call<Void> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException if initialize has not run, so factory is
        // never null at the return.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The body is passed without an envelope.
        return factory.create(ApiService.class).requestNewPassword(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
