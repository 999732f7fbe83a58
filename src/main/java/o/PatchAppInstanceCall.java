/*
 * Holds an app-instance patch body and, when invoked, builds the unexecuted patchAppInstance Call
 * with a Void response from the Retrofit cached by FlybuyApiClient.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;

final class PatchAppInstanceCall extends Lambda implements Function0 {
    final PatchAppInstanceRequest requestBody;

    PatchAppInstanceCall(PatchAppInstanceRequest request) {
        super(0);
        this.requestBody = request;
    }

    public final Call<Void> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Without a prior initialize this throws UninitializedPropertyAccessException; the null
        // assignment is unreachable.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // The body is sent as given, without an envelope.
        return factory.create(ApiService.class).patchAppInstance(this.requestBody);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
