package o;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ApiClientConfig {
    private final DiskCache cache;
    private boolean loggingEnabled;
    private final String baseUrl;
    /**
     * 10485760 bytes is 10 MiB (10 × 1024 × 1024) of disk cache.
     */
    private static final Long CACHE_SIZE = 10485760L;

    public ApiClientConfig(String baseUrl, boolean loggingEnabled, File file) {
        this.baseUrl = baseUrl;
        this.loggingEnabled = loggingEnabled;
        // The cache sits in a fixed subdirectory of the given directory.
        this.cache = new DiskCache(new File(file.getAbsolutePath(), "com.radiusnetworks.flybuy.api"), CACHE_SIZE.longValue());
    }

    public HttpClient.Builder httpClientBuilder() {
        // 30-second connect and read timeouts; failed connections are retried.
        HttpClient.Builder builder = new HttpClient.Builder().connectTimeout(30000L, TimeUnit.MILLISECONDS).readTimeout(30000L, TimeUnit.MILLISECONDS).retryOnConnectionFailure(true).cache(this.cache);
        builder.addNetworkInterceptor(new ApiNetworkInterceptor()).addInterceptor(new ApiHeaderInterceptor()).addInterceptor(new ApiAuthInterceptor()).addInterceptor(new ApiRequestInterceptor()).addInterceptor(new ApiResponseInterceptor());
        // When enabled, body-level logging is added after all the other application interceptors.
        if (this.loggingEnabled) {
            LoggingInterceptor logging = new LoggingInterceptor();
            logging.setLevel(LoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder;
    }

    public RestClient.Builder restClientBuilder() {
        // Every call builds a new HTTP client, but all of them share one disk cache.
        return new RestClient.Builder().baseUrl(getBaseUrl()).addConverterFactory(JsonConverterFactory.create()).client(httpClientBuilder().build());
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }
}
