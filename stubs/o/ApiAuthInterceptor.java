// Stands in for the FlyBuy SDK's auth interceptor, which the first commit names but does not hold:
// it sends the customer's API token that o/FlybuyApi holds, when there is one.
package o;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = FlybuyApi.INSTANCE.getToken();
        if (token != null && !token.trim().isEmpty()) {
            request = request.newBuilder().header("Authorization", "Token token=" + token).build();
        }
        return chain.proceed(request);
    }
}
