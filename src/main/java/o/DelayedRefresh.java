/*
 * When the refresh layout asks for a refresh, waits five seconds and then stops the spinner. It
 * then runs a reflected availability check on the owning GroupActivity. A true result starts the
 * activity's LoadTask; otherwise a "not available" string is passed to another reflected method.
 * Reflected exceptions are unwrapped to their cause, and any throwable is rethrown unchecked
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewConfiguration;

class DelayedRefresh implements RefreshLayout.OnRefreshListener {
    final GroupActivity owner;

    DelayedRefresh(GroupActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onRefresh() {
        // A Handler built without a Looper binds to the calling thread's looper, so the runnable
        // runs on that thread 5000 ms later; no reference to the Runnable is kept, so this class
        // never cancels it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The spinner is stopped before the check, so it is already off even if a
                    // reflected call below throws.
                    DelayedRefresh.this.owner.refreshLayout.setRefreshing(false);
                    boolean available;
                    // check resolved at runtime
                    try {
                        Object[] args = {DelayedRefresh.this.owner};
                        int first = Color.green(0) + 14;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The nested conditional reduces the timeout to its sign, -1, 0 or 1,
                        // before 158 is added, giving 157, 158 or 159.
                        available = (Boolean) ((Class) ClassResolver.resolve(first,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 158,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3061)))
                                .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Recovers the target's own exception from the invoke wrapper; a lookup
                        // failure with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (available)
                        DelayedRefresh.this.owner.new LoadTask().execute(new Void[0]);
                    else {
                        String message = DelayedRefresh.this.owner.getResources().getString(R.string.not_available);
                        try {
                            Object[] args = {DelayedRefresh.this.owner, message, true};
                            int first = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            // As above, the comparison maps the thread time to -1, 0 or 1 relative
                            // to -1 before adding 158; a time of 0 gives 1, so 159.
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.resolve(first,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 158,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 3061)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable t) {
                    // rethrow's type parameter is inferred as RuntimeException, letting checked
                    // throwables leave run(), which declares none.
                    throw rethrow(t);
                }
            }
        }, 5000L);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
