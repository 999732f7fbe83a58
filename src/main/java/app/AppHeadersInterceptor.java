/*
 * OkHttp interceptor that rebuilds each outgoing request with App-Id, App-Version and
 * App-Instance-Id headers from the AppInfoProvider singleton, skipping any null value, then passes
 * it down the chain.
 */
package app;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppHeadersInterceptor
implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        AppInfoProvider appInfo = AppInfoProvider.INSTANCE;
        String value = appInfo.getAppId();
        if (value != null) {
            // addHeader appends, so a same-named header already on the request stays alongside
            // this one.
            builder.addHeader("App-Id", value);
        }
        if ((value = appInfo.getAppVersion()) != null) {
            builder.addHeader("App-Version", value);
        }
        if ((value = appInfo.getAppInstanceId()) != null) {
            builder.addHeader("App-Instance-Id", value);
        }
        return chain.proceed(builder.build());
    }
}
