package o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Latch of one: the first callback of any kind releases all waiters, who cannot tell error from
 * success; later callbacks change nothing.
 */
final class LatchFuture<T> implements ResultCallback<T>
{
    private final CountDownLatch latch;

    private LatchFuture()
    {

        super();
        latch = new CountDownLatch(1);
    }


    LatchFuture(AccessMarker marker)
    {
        this();
    }


    public final void await()
        throws InterruptedException
    {
        latch.await();
    }

    /**
     * Returns false if no callback arrived before the timeout.
     */
    public final boolean await(long timeout, TimeUnit timeUnit)
        throws InterruptedException
    {
        return latch.await(timeout, timeUnit);
    }

    @Override
    public final void onError(Exception exception)
    {
        latch.countDown();
    }

    @Override
    public final void onSuccess()
    {
        latch.countDown();
    }

    @Override
    public final void onSuccess(T item)
    {
        latch.countDown();
    }
}
