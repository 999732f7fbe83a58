/*
 * Wraps a zero-argument function and casts its result to a Retrofit Call; withAuth passes it to
 * execute.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

final class DelegatingCall extends Lambda implements Function0 {
    final Function0 delegate;

    DelegatingCall(Function0 call) {
        super(0);
        this.delegate = call;
    }

    public final Call request() {
        // A non-Call result fails here with ClassCastException.
        return (Call) this.delegate.invoke();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
