/*
 * Lets a thread block until a Play services task finishes with any outcome. One object is
 * registered as the success, failure and cancel listener, and whichever callback fires releases a
 * one-count latch. The callbacks discard the result and the exception, recording only that the
 * task completed.
 */
package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class LatchFuture<T> implements OnSuccessListener<T>, OnFailureListener, OnCanceledListener
{
    private final CountDownLatch latch;

    private LatchFuture()
    {

        super();
        latch = new CountDownLatch(1);
    }


    LatchFuture(TaskAwaiter marker)
    {
        this();
    }


    public final void await()
        throws InterruptedException
    {
        latch.await();
    }

    /**
     * Returns false if the timeout elapses before any callback has fired.
     */
    public final boolean await(long timeout, TimeUnit timeUnit)
        throws InterruptedException
    {
        return latch.await(timeout, timeUnit);
    }

    @Override
    public final void onFailure(Exception exception)
    {
        latch.countDown();
    }

    @Override
    public final void onCanceled()
    {
        latch.countDown();
    }

    @Override
    public final void onSuccess(T item)
    {
        latch.countDown();
    }
}
