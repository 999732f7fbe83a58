/*
 * Lets one thread block until a BaseFuture job finishes, then hands back its value or rethrows its
 * failure. awaitResult parks that thread in a loop, holding a retain on the optional
 * DeadlineSource and parking at most its nextParkNanos. onCompletion unparks the thread when a
 * reflectively looked-up value is not that thread and ClockSourceHolder.current() is null. The
 * final state is unwrapped through ResultWrapper, and a FailureHolder's cause is thrown instead of
 * returned.
 */
package o;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

// Blocks a thread until completion, then returns the result or throws the failure.
final class ParkingFuture<T> extends BaseFuture<T> {
  public static final byte[] ENCODED = {};
  public static final int SEED;
  /**
   * The thread parked in awaitResult and unparked in onCompletion.
   */
  private final Thread thread;
  /**
   * May be null; then parking waits up to Long.MAX_VALUE and no retain or release happens.
   */
  private final DeadlineSource deadline;

  static {
    SEED = 104;
  }

  public ParkingFuture(CoroutineContext owner, Thread thread, DeadlineSource deadline) {
    super(owner, true, true);
    this.thread = thread;
    this.deadline = deadline;
  }

  @Override
  protected void onCompletion(Object waiter) {
    Object current;
    try {
      // ENCODED[15] supplies every seed: the class name uses it minus one for length and index and
      // as-is for value; the method name swaps these.
      byte classKey = (byte) (ENCODED[15] - 1);
      Class<?> ownerClass = Class.forName(decodeString(classKey, classKey, ENCODED[15]));
      byte methodKey = ENCODED[15];
      // Null parameter types select a no-argument method, which is invoked statically.
      current = ownerClass.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)), (Class<?>[]) null)
          .invoke(null, (Object[]) null);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    // Wake the waiting thread unless the looked-up value is that thread itself.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(current, thread) &&
      (ClockSourceHolder.current() != null ? kotlin.Unit.INSTANCE : null) == null) {
      LockSupport.unpark(thread);
    }
  }

  public final T awaitResult() {
    if (deadline != null) {
      // The retain before the loop is balanced by the release in finally, so it is undone even
      // when interrupted or failing.
      DeadlineSource.retain(deadline, false, 1, null);
    }
    try {
      while (true) {
        // Thread.interrupted clears the flag; the job is cancelled with a new
        // InterruptedException, which is then thrown.
        if (Thread.interrupted()) {
          InterruptedException e;
          cancelWith(e = new InterruptedException());
          throw sneakyThrow(e);
        }

        // Re-read on every pass, so each park uses the deadline source's current value.
        long waitTime = deadline == null ? Long.MAX_VALUE : deadline.nextParkNanos();

        if (!isCompleted()) {
          // When ClockSourceHolder.current() is non-null the loop does not park and rechecks at
          // once; parking may also return early, hence the recheck each pass.
          if ((ClockSourceHolder.current() == null ? null : kotlin.Unit.INSTANCE) == null) {
            LockSupport.parkNanos(this, waitTime);
          }
          continue;
        }
        break;
      }
    } finally {
      if (deadline != null) {
        DeadlineSource.release(deadline, false, 1, null);
      }
    }

    // A FailureHolder means the job failed and its cause is rethrown; any other state is cast
    // unchecked to T.
    Object fromSubclass = ResultWrapper.unwrap(getState());
    FailureHolder ourFailure = fromSubclass instanceof FailureHolder ? (FailureHolder) fromSubclass : null;
    if (ourFailure != null) {
      throw sneakyThrow(ourFailure.cause);
    }
    return (T) fromSubclass;
  }

  // Decodes a string from ENCODED.
  private static String decodeString(int lengthSeed, short indexSeed, short valueSeed) {
    int index = 15 - indexSeed * 12;
    int value = valueSeed * 7 + 99;
    int length = 16 - lengthSeed * 3;
    byte[] data = ENCODED;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      pos = 0;
      value = value + last + 2;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      pos++;
      value = value + data[index] + 2;
    }
  }

  @Override protected boolean isScoped() {
    return true;
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
