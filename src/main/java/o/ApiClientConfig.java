/*
 * Builds OkHttp and Retrofit builders that share one on-disk HTTP cache, created when the config
 * is constructed. restClientBuilder calls httpClientBuilder and builds it right away. Each
 * Retrofit builder therefore gets a new client with the same timeouts, interceptors and cache,
 * aimed at the stored base URL and converting bodies with Gson.
 */
package o;

import app.AppHeadersInterceptor;
import java.io.File;
import java.util.concurrent.TimeUnit;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientConfig {
    private final Cache cache;
    private boolean loggingEnabled;
    private final String baseUrl;
    /**
     * 10485760 bytes is 10 × 1024 × 1024, so the response cache is capped at 10 MiB.
     */
    private static final Long CACHE_SIZE = 10485760L;

    public ApiClientConfig(String baseUrl, boolean loggingEnabled, File file) {
        this.baseUrl = baseUrl;
        this.loggingEnabled = loggingEnabled;
        // The cache sits in a fixed-named subdirectory of the given directory, and file must not
        // be null.
        this.cache = new Cache(new File(file.getAbsolutePath(), "com.radiusnetworks.flybuy.api"), CACHE_SIZE.longValue());
    }

    public OkHttpClient.Builder httpClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30000L, TimeUnit.MILLISECONDS).readTimeout(30000L, TimeUnit.MILLISECONDS).retryOnConnectionFailure(true).cache(this.cache);
        // Application interceptors run in the order they are added, each seeing the request as
        // changed by the ones before it. The network interceptor runs only for calls that actually
        // reach the network.
        builder.addNetworkInterceptor(new ApiNetworkInterceptor()).addInterceptor(new AppHeadersInterceptor()).addInterceptor(new ApiAuthInterceptor()).addInterceptor(new ApiRequestInterceptor()).addInterceptor(new ApiResponseInterceptor());
        // Because logging is added after the other application interceptors, it records requests
        // after they have changed them, including full bodies.
        if (this.loggingEnabled) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder;
    }

    public Retrofit.Builder restClientBuilder() {
        return new Retrofit.Builder().baseUrl(getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).client(httpClientBuilder().build());
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }
}
