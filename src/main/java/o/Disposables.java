/*
 * Static factories: one rejects a null Runnable and wraps it in a RunnableDisposable, the other
 * returns the EmptyDisposable.INSTANCE constant.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

public final class Disposables
{

    public static Disposable fromRunnable(Runnable run)
    {
        ObjectHelper.requireNonNull(run, "run is null");
        return new RunnableDisposable( run);
    }

    public static Disposable empty()
    {
        return EmptyDisposable.INSTANCE;
    }
}
