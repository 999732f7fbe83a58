/*
 * Wraps the outcome of a Retrofit call as an ApiResult that carries an HTTP-style status code, and
 * Factory turns a Response or a Throwable into one of its subclasses. A successful response
 * becomes EmptyResult when the body is null. Otherwise it becomes SuccessResult, which keeps the
 * body and the "link" header. A failed response becomes ErrorResult, holding an error map parsed
 * from the error body and the "App-Upgrade-URL" header. Codes -1 and -2 mark, respectively, a
 * thrown exception and unparseable error JSON.
 */
package o;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.ErrorResponse;

import java.io.IOException;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

public abstract class ApiResult<T> {
    /**
     * Shared entry point through which callers reach fromResponse and fromThrowable.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker)null);
    private final int code;

    private ApiResult(int code) {
        this.code = code;
    }

    public ApiResult(int value, DefaultConstructorMarker defaultK) {
        this(value);
    }

    public int getCode() {
        return this.code;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultK) {
            this();
        }

        public final <T> ApiResult<T> fromResponse(Response<T> value) throws IOException {
            Intrinsics.checkNotNullParameter(value, "");
            int code = value.code();
            if (value.isSuccessful()) {
                T body = value.body();
                return body == null ? new EmptyResult<T>(code) : new SuccessResult<T>(code, body, value.headers().get("link"));
            } else {
                ResponseBody errorBody = value.errorBody();
                // Reading the error body as a string can throw IOException, which propagates out
                // of fromResponse.
                String errorJson = errorBody == null ? null : errorBody.string();
                Map errors;
                // A missing or empty error body yields a single "unknown" entry but keeps the real
                // HTTP code, e.g. a bodiless 404 gives code 404.
                if (errorJson == null || errorJson.length() == 0) {
                    errors = MapsKt.mapOf(new Pair("unknown", CollectionsKt.listOf(new String[]{"Unknown Error"})));
                } else {
                    try {
                        errors = new Gson().fromJson(errorJson, ErrorResponse.class).getErrors();
                    } catch (Exception e) {
                        // When Gson cannot parse the error text, the HTTP code is replaced by -2,
                        // so callers can tell parse failures from real server codes.
                        code = -2;
                        errors = MapsKt.mapOf(new Pair("unknown", CollectionsKt.listOf(new String[]{"Unknown Error"})));
                    }
                }

                return new ErrorResult<T>(code, errors, value.headers().get("App-Upgrade-URL"));
            }
        }

        public final <T> ErrorResult<T> fromThrowable(Throwable value) {
            Intrinsics.checkNotNullParameter(value, "");
            // Exceptions without a message fall back to "Unknown Error" so the error list never
            // holds null.
            String message = value.getMessage();
            if (message == null) {
                message = "Unknown Error";
            }

            // Code -1 marks a failure with no HTTP response, distinct from server codes and from
            // the -2 parse failure; the message sits under the "unknown" key.
            return new ErrorResult<T>(-1, MapsKt.mapOf(new Pair("unknown", CollectionsKt.listOf(new String[]{message}))), null, 4, null);
        }
    }
}
