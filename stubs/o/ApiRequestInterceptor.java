// Stands in for the FlyBuy SDK's request interceptor, which the first commit names but does not
// hold: it sends the app key, user agent and locale that o/FlybuyApi holds, when they are set.
package o;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        FlybuyApi api = FlybuyApi.INSTANCE;
        if (!api.getAccessKey().isEmpty()) {
            builder.header("X-Api-Key", api.getAccessKey());
        }
        if (!api.getUserAgent().isEmpty()) {
            builder.header("User-Agent", api.getUserAgent());
        }
        if (api.getLocale() != null) {
            builder.header("Accept-Language", api.getLocale());
        }
        return chain.proceed(builder.build());
    }
}
