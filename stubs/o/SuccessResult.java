// Stands in for the FlyBuy SDK's successful API result with a body (the success branch of
// o/ApiResult), which the first commit names but does not hold: the body and the "link" header.
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuccessResult<T> extends ApiResult<T> {
    private final T data;
    private final String link;

    public SuccessResult(int code, T data, String link) {
        super(code, (DefaultConstructorMarker) null);
        this.data = data;
        this.link = link;
    }

    public T getData() {
        return data;
    }

    public String getLink() {
        return link;
    }
}
