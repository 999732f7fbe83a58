/*
 * Wraps an okio Timeout and forwards every query, setting and deadline check to a delegate that
 * can be replaced at any time. The constructor and setDelegate both reject a null delegate, and
 * setDelegate returns this for chaining. The overridden setters return whatever the delegate
 * returns, not this wrapper.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import okio.Timeout;
import java.util.concurrent.TimeUnit;

public class ForwardingIoTimeout extends Timeout {
    /**
     * Read afresh by every override, so swapping it changes the behaviour of all later calls.
     */
    private Timeout delegate;

    public ForwardingIoTimeout(Timeout delegate) {
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    public final Timeout delegate() {
        return this.delegate;
    }

    public final ForwardingIoTimeout setDelegate(Timeout delegate) {
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
        return this;
    }

    @Override // app.Timeout
    public Timeout timeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNull(timeUnit, "");
        return this.delegate.timeout(j, timeUnit);
    }

    @Override // app.Timeout
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override // app.Timeout
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // app.Timeout
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // app.Timeout
    public Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override // app.Timeout
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override // app.Timeout
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // app.Timeout
    public void throwIfReached() throws IOException {
        // An IOException from the delegate passes through unchanged.
        this.delegate.throwIfReached();
    }
}
