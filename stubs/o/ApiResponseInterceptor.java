// Stands in for the FlyBuy SDK's response interceptor, which the first commit names but does not
// hold: it keeps the session key the server sends back in o/FlybuyApi.
package o;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String session = response.header("X-Session-Key");
        if (session != null) {
            FlybuyApi.INSTANCE.setSessionKey(session);
        }
        return response;
    }
}
