/*
 * Keeps success and failure tallies in atomic integers that any thread can bump without locking;
 * only the failure tally can be reset to zero.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter
{

    private final AtomicInteger failureCount = new AtomicInteger();
    private final AtomicInteger successCount = new AtomicInteger();

    public RequestCounter()
    {
    }

    public void incrementFailure()
    {
        failureCount.getAndIncrement();
    }

    public void incrementSuccess()
    {
        successCount.getAndIncrement();
    }

    public void resetFailures()
    {
        failureCount.set(0);
    }
}
