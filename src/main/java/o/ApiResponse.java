package o;

import com.android.volley.VolleyError;

/** A P97 API response as a service or repository keeps it: the parsed body, or the error of the request. */
public class ApiResponse<T> {
    private final T data;
    private final VolleyError error;

    /**
     * Either value may be null; nothing here requires exactly one of them.
     */
    public ApiResponse(T data, VolleyError error) {
        this.data = data;
        this.error = error;
    }
}
