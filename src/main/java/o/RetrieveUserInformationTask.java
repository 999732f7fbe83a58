/*
 * Fetches a UserInformation on a background thread and hands it to a callback on the main thread,
 * optionally showing a blocking dialog meanwhile. onPreExecute runs a check through reflectively
 * resolved helpers and either shows a dialog or reports the failure and cancels the task.
 * doInBackground returns the expected failures as values instead of throwing them, and
 * onPostExecute closes the dialog and then reports the failure or forwards the result. The
 * readFlag and loaded fields set in onPreExecute decide, in each method that closes or opens a
 * dialog, whether the custom dialog or the ProgressDialog is used.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;

/**
 * The result type is Object so one value can carry either a UserInformation or one of three
 * exception types.
 */
public class RetrieveUserInformationTask extends AsyncTask<Void, Void, Object> {
    private final String tag = "RetrieveUserInformation";
    private Activity activity;
    private ResultCallback callback;
    private boolean showProgress;
    /**
     * Only created when the custom dialog is not chosen; set back to null once dismissed.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onPreExecute whether or not it is shown.
     */
    Dialog dialog;

    // resource flag that allows `dialog` to be used instead of the progress dialog
    boolean readFlag;

    // result of the activity check that, together with readFlag, selects `dialog`
    boolean loaded;

    public interface ResultCallback {
        void onResult(UserInformation userInformation);
    }

    // showProgress states whether a dialog is shown while the task runs.
    public RetrieveUserInformationTask(Activity activity, ResultCallback resultCallback, boolean showProgress) {
        this.activity = activity;
        this.callback = resultCallback;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        try {
            super.onPreExecute();
            try {
                loaded = (Boolean) ((Class) ClassResolver.resolve(
                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 13,
                        Drawable.resolveOpacity(0, 0) + 159,
                        (char) (Color.red(0) + 3061)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, activity);
            } catch (Throwable e) {
                // Each reflective call rethrows the cause of what it caught, such as the target's
                // exception wrapped by Method.invoke, so the helper's own exception propagates
                // rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Read after loaded; both must be true for the custom dialog to be used in place of
            // the ProgressDialog.
            readFlag = activity.getResources().getBoolean(R.bool.animated_loader_enabled);

            try {
                dialog = (Dialog) ((Class) ClassResolver.resolve(
                        14 - (Process.getThreadPriority(0) + 20 >> 6),
                        159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                        .getMethod("ComponentActivity$4", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean checkPassed;
            try {
                // The outcome of this check picks between the two branches below: showing
                // progress, or reporting check_failed and cancelling.
                checkPassed = (Boolean) ((Class) ClassResolver.resolve(
                        14 - (ViewConfiguration.getEdgeSlop() >> 16),
                        159 - View.combineMeasuredStates(0, 0),
                        (char) (3062 - Long.signum(SystemClock.elapsedRealtime()))))
                        .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Cases: check passed with showProgress false shows nothing; with readFlag and loaded
            // both true the custom dialog is shown; otherwise a ProgressDialog is built from
            // progress_text and this task, then shown.
            if (checkPassed) {
                if (showProgress) {
                    if (readFlag && loaded) {
                        // Skips showing the dialog when the activity's window is not visible or
                        // the activity is finishing.
                        if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                            dialog.show();
                        }
                    } else {
                        try {
                            progressDialog = (ProgressDialog) ((Class) ClassResolver.resolve(
                                    14 - Gravity.getAbsoluteGravity(0, 0),
                                    159 - Color.red(0),
                                    (char) (3061 - (Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                                            AsyncTask.class)
                                    .invoke(null, activity, R.string.progress_text, R.string.progress_text, this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog.show();
                        // Made non-cancelable so the back key or an outside tap cannot close it
                        // while the task runs.
                        progressDialog.setCancelable(false);
                    }
                }
            } else {
                String str = activity.getResources().getString(R.string.check_failed);
                try {
                    ((Class) ClassResolver.resolve(
                            15 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                            159 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            (char) (3061 - View.getDefaultSize(0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                    boolean.class)
                            .invoke(null, activity, str, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cancelling here means AsyncTask calls onCancelled rather than onPostExecute, so
                // the result callback is not reached on this path.
                cancel(true);
            }
        } catch (Throwable t) {
            // sneakyThrow lets the checked Throwables rethrown above leave a method that declares
            // none.
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Repeats the readFlag and loaded test from onPreExecute so the same kind of dialog that
        // may have been shown is the one closed.
        if (readFlag && loaded) {
            dialog.dismiss();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so a later dismiss path does not touch the dismissed dialog.
            progressDialog = null;
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            UserInformation userInformation = null;
            try {
                // When the task was already cancelled nothing is fetched and null is returned.
                if (!isCancelled()) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    UserComponent posComponent = (UserComponent) ((Class) ClassResolver.resolve(
                            View.resolveSize(0, 0) + 14,
                            159 - Color.alpha(0),
                            (char) (3061 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                            .getField("setTextAppearance").get(null);
                    // The token info comes from a UserComponent read from a static field named
                    // setTextAppearance, and its username is then read through a getUsername
                    // method found by reflection.
                    Serializable tokenInfo = ((UserComponent) ((Class) ClassResolver.resolve(
                            Long.signum(SystemClock.elapsedRealtimeNanos()) + 13,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159,
                            (char) (Long.signum(Process.getElapsedCpuTime()) + 3060)))
                            .getField("setTextAppearance").get(null)).getTokenInfo();
                    String username;
                    try {
                        username = (String) ((Class) ClassDecoder.decode((char) KeyEvent.getDeadChar(0, 0),
                                ViewConfiguration.getLongPressTimeout() >> 16,
                                26 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("getUsername").invoke(tokenInfo);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The username from the token info is passed with the activity to the
                    // component that fetches the information.
                    userInformation = posComponent.getUserInformation(activity, username);
                }
            } catch (final IOException iox) {
                // These three exception types are returned instead of thrown so onPostExecute, on
                // the main thread, can choose how to report each one; any other Throwable goes
                // through sneakyThrow.
                return iox;
            } catch (final ServiceException posx) {
                return posx;
            } catch (final SilentException silentx) {
                return silentx;
            }
            return userInformation;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onPostExecute(Object result1) {
        try {
            super.onPostExecute(result1);

            // The custom dialog is only dismissed while the window is shown and the activity is
            // not finishing; the ProgressDialog only while it is still showing.
            if (readFlag && loaded) {
                if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            // An IOException or ServiceException message goes to the same reporting helper used
            // for the failed check, with true as its last argument.
            if (result1 instanceof IOException) {
                IOException obj = (IOException) result1;
                String message = obj.getMessage();
                try {
                    ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getSize(0),
                            159 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                    boolean.class)
                            .invoke(null, activity, message, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (result1 instanceof ServiceException) {
                ServiceException obj = (ServiceException) result1;
                String message = obj.getMessage();
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 14,
                            159 - KeyEvent.keyCodeFromString(""),
                            (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                    boolean.class)
                            .invoke(null, activity, message, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (result1 instanceof SilentException) {
                // this failure is not reported to the user
            } else {
                // Any other result, including null, is cast to UserInformation and forwarded.
                myResultMethod((UserInformation) result1);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Passes the retrieved user information to the callback, if one is set.
    private void myResultMethod(final UserInformation userInformation) {
        // A null callback is allowed; the result is then dropped.
        if (null != callback) {
            callback.onResult(userInformation);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged; at
        // call sites T is inferred as RuntimeException, so no throws clause is needed, and the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
