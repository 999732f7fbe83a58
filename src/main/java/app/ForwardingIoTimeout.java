package app;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Passes every timeout call straight to a replaceable delegate, so wrapping code can swap the
 * underlying timeout without rebuilding the wrapper.
 */
public class ForwardingIoTimeout extends IoTimeout {
    private IoTimeout delegate;

    public ForwardingIoTimeout(IoTimeout delegate) {
        NullChecks.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    public final IoTimeout delegate() {
        return this.delegate;
    }

    /**
     * Rejects null like the constructor, so delegate is never null and the forwarding calls need
     * no checks.
     */
    public final ForwardingIoTimeout setDelegate(IoTimeout delegate) {
        NullChecks.checkNotNull(delegate, "");
        this.delegate = delegate;
        return this;
    }

    @Override // app.IoTimeout
    public IoTimeout timeout(long j, TimeUnit timeUnit) {
        NullChecks.checkNotNull(timeUnit, "");
        return this.delegate.timeout(j, timeUnit);
    }

    @Override // app.IoTimeout
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override // app.IoTimeout
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // app.IoTimeout
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // app.IoTimeout
    public IoTimeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override // app.IoTimeout
    public IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override // app.IoTimeout
    public IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // app.IoTimeout
    public void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }
}
