/*
 * Result for a successful response without a body; it keeps its own copy of the status code, which
 * getCode returns.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResult<T> extends ApiResult<T> {
    private final int code;

    public EmptyResult(int code) {
        super(code, (DefaultConstructorMarker)null);
        this.code = code;
    }

    @Override
    public int getCode() {
        return this.code;
    }
}
