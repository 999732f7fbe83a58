// Stands in for the FlyBuy SDK's network interceptor, which the first commit names but does not
// hold: it asks for JSON on every request that reaches the network.
package o;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiNetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
