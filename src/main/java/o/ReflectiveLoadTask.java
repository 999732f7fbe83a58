/*
 * An AsyncTask that makes one reflective static read call off the main thread, passing the context
 * and two strings, then reports the outcome on the main thread. doInBackground returns either
 * read's result or the Exception it threw. onPostExecute splits on instanceof Exception and calls
 * onError or onResult on a ResultCallback. That callback comes from a static reflective call that
 * takes target, and thirdArg travels with the item. Non-Exception throwables are rethrown rather
 * than reported.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class ReflectiveLoadTask extends AsyncTask {
    /**
     * Not used by the background work; it is handed to the static method that returns the
     * ResultCallback.
     */
    final Object target;
    String firstArg;
    String secondArg;
    /**
     * Passed unchanged to the callback alongside the result or the error.
     */
    String thirdArg;
    Context context;

    public ReflectiveLoadTask(Object target, String firstArg, String secondArg, Context context, String thirdArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        Object ret;

        try {
            try {
                // Slots must follow the parameter types declared below, Context then two Strings;
                // they are filled out of order, but only their indexes matter.
                Object[] obj = new Object[3];
                obj[1] = firstArg;
                obj[2] = secondArg;
                obj[0] = context;

                long nanos = SystemClock.elapsedRealtimeNanos();
                ret = ClassTable.RemoteActionCompatParcelizer(12-(ViewConfiguration.getScrollBarFadeDuration() >> 16), 173 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (33820 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)));
                Class[] array = new Class[]{Context.class, String.class, String.class};

                ret = ((Class<?>) ret).getMethod("read", array).invoke(null, obj);
            } catch (Throwable th) {
                // Unwraps InvocationTargetException so the catch clauses below judge the exception
                // read actually threw.
                if (th.getCause() != null)
                    throw th.getCause();
                else
                    throw th;
            }
        } catch (Exception e) {
            // Exceptions become the task's result instead of failing the worker thread, so
            // onPostExecute can route them to onError.
            ret = e;
        } catch (Throwable th) {
            // Errors and other non-Exception throwables are rethrown unchecked on the worker
            // thread.
            throw rethrow(th);
        }
        return ret;
    }


    @Override
    protected void onPostExecute(Object item) {
        super.onPostExecute(item);

        // An Exception result goes to the callback's onError; any other
        // result goes to onResult.
        if (item instanceof Exception) {
            Object mMap;
            try {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                mMap = ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getMinimumFlingVelocity() >> 16)+11, 107-((int) TextUtils.indexOf("", '0', 0, 0)), (char) (1-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
                Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(11-(ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.indexOf("", "") +108, (char) (ViewConfiguration.getFadingEdgeLength() >> 16))};

                // The static method takes target and returns the callback; the cast below fails
                // with ClassCastException if it is not a ResultCallback.
                mMap = ((Class<?>) mMap).getMethod("MediaBrowserCompat$CustomActionResultReceiver", clArr).invoke(null, new Object[]{target});
            } catch (Throwable e) {
                // A failure here happens on the main thread and is rethrown there, so onError is
                // never reached.
                if (e.getCause() != null)
                    throw rethrow(e.getCause());
                else
                    throw rethrow(e);
            }

            ((ResultCallback) mMap).onError(item, thirdArg);
        } else {

            Object mMap;
            try {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                mMap = ClassTable.RemoteActionCompatParcelizer(12-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)+107, (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(11-(ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16)+108, (char) (ViewConfiguration.getPressedStateDuration() >> 16))};

                // The success path fetches the callback the same way, through separately looked-up
                // classes.
                mMap = ((Class<?>) mMap).getMethod("MediaBrowserCompat$CustomActionResultReceiver", clArr).invoke(null, new Object[]{target});
            } catch (Throwable e) {
                if (e.getCause() != null)
                    throw rethrow(e.getCause());
                else
                    throw rethrow(e);
            }

            ((ResultCallback) mMap).onResult(item, thirdArg);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is rethrown without being declared.
        throw (T) thrown;
    }
}
