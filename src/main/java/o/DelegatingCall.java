package o;

/**
 * Wraps another call so token-checked requests still build their request lazily.
 */
final class DelegatingCall extends Lambda implements Function0 {
    final Function0 delegate;

    DelegatingCall(Function0 call) {
        this.delegate = call;
        super(0);
    }

    public final HttpCall request() {
        return (HttpCall) this.delegate.invoke();
    }

    @Override
    public Object invoke() {
        return request();
    }
}
