/*
 * Runs subclass work and sends any Exception it throws to an optional failure callback instead of
 * letting it leave run.
 */
package o;

public abstract class CallbackRunnable
  implements Runnable
{
  private final FailureCallback callback;
  
  CallbackRunnable()
  {
    this.callback = null;
  }
  
  public CallbackRunnable(FailureCallback callback)
  {
    this.callback = callback;
  }
  
  public final void fail(Exception exception)
  {
    // With no callback, as after the no-argument constructor, the exception is dropped.
    if (this.callback != null) {
      FailureCallback current = this.callback;
      current.onFailure(exception);
    }
  }
  
  final FailureCallback getCallback()
  {
    return this.callback;
  }
  
  protected abstract void doWork();
  
  @Override
  public final void run()
  {
    try {
      doWork();
    } catch (Exception e) {
      fail(e);
    }
  }
}
