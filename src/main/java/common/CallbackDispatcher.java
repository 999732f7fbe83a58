/*
 * Forwards a Task's cancellation to an OnCanceledListener on a given Executor, and lets that
 * listener be detached. dispatch acts only on canceled tasks. Under the shared lock it checks
 * whether the listener is still set and, if so, submits a CallbackRunnable built on this
 * dispatcher. clear sets the listener to null under the same lock, so any dispatch that checks
 * afterwards returns without submitting anything.
 */
package common;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final
class CallbackDispatcher
        implements DispatchListener
{

    /**
     * Guards callback, and getLock exposes it so other code in the package can synchronize on the
     * same monitor.
     */
    private final Object lock = new Object();
    private final Executor executor;
    @Nullable
    private OnCanceledListener callback;


    @Override
    public final
    void
    clear()
    {
        synchronized ( this.lock )
        {
            this.callback = null;
        }
    }


    @Override
    public final
    void
    dispatch( Task operation )
    {
        if ( operation.isCanceled() )
        {
            // nothing to run once the callback has been cleared
            synchronized ( this.lock )
            {
                if ( this.callback == null )
                {
                    return;
                }
            }
            // The lock is released before this call, so the executor is never invoked while the
            // monitor is held.
            this.executor.execute( new CallbackRunnable( this ) );
        }
    }


    public
    CallbackDispatcher(
            Executor executor,
            OnCanceledListener callback )
    {
        this.executor = executor;
        this.callback = callback;
    }


    /**
     * Gives package code that holds a dispatcher reference read access to its current listener,
     * which is null after clear.
     */
    static
    OnCanceledListener getCallback( CallbackDispatcher callbackdispatcher )
    {
        return callbackdispatcher.callback;
    }


    static
    Object getLock( CallbackDispatcher callbackdispatcher )
    {
        return callbackdispatcher.lock;
    }
}
