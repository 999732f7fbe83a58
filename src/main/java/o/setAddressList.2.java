package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that loads the saved card list and the open check's available rewards through two
 * background tasks. The counterA/counterB arithmetic throughout only updates the two static
 * counters; the remainders it computes are never read.
 */
public class setAddressList extends setMaxQuantity implements
        View.OnClickListener {
    public static final byte[] encodedBytes;
    private static int counterA = 1;
    private static int counterB = 0;
    String extraParam;
    List<setS> items;
    List<getServiceChannelId> rewards;
    Double rewardCount;
    getTotalFees fees;
    String pageUrl;

    /**
     * Holds the task in flight. The reward task clears it when it finishes or is cancelled.
     */
    public static AsyncTask<?, ?, ?> pendingTask = null;

    @Override
    public Resources getResources() {
        try {
            int i1 = counterB + 91;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            // A value of -1 means no result has been cached yet, so the lookup below always runs.
            long lastCheck = CheckCache.write;
            setRestaurant info;
            // The cached result is reused for 1889 ms before it is computed again.
            cached: {
                if (lastCheck != -1L) {
                    int i3 = counterB + 71;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    // The comparison is inclusive, so a result cached exactly 1889 ms ago is still
                    // reused.
                    if (lastCheck + 1889L >= SystemClock.elapsedRealtime()) {
                        info = CheckCache.read;
                        break cached;
                    }
                }
                int i3 = counterA + 93;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    // The class and method names are both rebuilt from encodedBytes at run time,
                    // so changing that array changes which code is loaded here.
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b1 = encodedBytes[5];
                    Class<?> c = Class.forName(read((int) b, (int) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) (encodedBytes[5] - 1);
                    intValue = (Integer) c.getMethod(read((int) b2, (int) b2, (short) encodedBytes[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    // Reflection wraps failures in another throwable. The underlying cause is
                    // rethrown when there is one, so callers see the real exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and its timestamp are stored together, so the time check above always
                // refers to this result.
                info = CheckCache.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                CheckCache.read = info;
                CheckCache.write = SystemClock.elapsedRealtime();
            }
            // The two values are compared on every call, even when the result comes from the
            // cache.
            int expected = info.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = info.write();
            if (actual != expected) {
                // The six strings are collected in this order and passed to setOptionPrice along
                // with both values.
                List<String> list = new ArrayList<>();
                list.add(info.read());
                list.add(info.RemoteActionCompatParcelizer());
                list.add(info.IconCompatParcelizer());
                list.add(info.MediaBrowserCompat$MediaItem());
                list.add(info.MediaDescriptionCompat());
                list.add(info.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int i4 = counterA + 125;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
            // When the values match, the platform resources are returned unchanged.
            return super.getResources();
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves getResources without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Only the counters change here; the pause handling comes entirely from super.onPause().
        counterB = (counterA + 27) % 128;
        int br = counterB % 2;
        super.onPause();
        counterA = (counterB + 3) % 128;
        int cu2 = counterA % 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fetches the rewards of the check at pageUrl in the background and stores the parsed fees and
     * rewards on the activity.
     */
    class CustomActionResultReceiver extends AsyncTask<Void, Void, Object> {
        JSONObject response = null;

        private CustomActionResultReceiver() {
        }

        @Override
        protected Object doInBackground(final Void... params) {
            return fetchRewards(params);
        }

        // can use UI thread here
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground. It decides whether the task may go on
            // at all.
            try {
                super.onPreExecute();
                final setMaxQuantity mContext = setAddressList.this;
                boolean allowed;
                try {
                    allowed = (Boolean) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, mContext);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // When the check fails, a message is shown, the button is made clickable again and
                // the task is cancelled, so doInBackground is skipped.
                if (!allowed) {
                    final setMaxQuantity activity = setAddressList.this;
                    final String s = activity.getResources().getString(getProductList.Token.removeDetachedView);
                    try {
                        Object[] obj = new Object[]{activity, s, true};

                        ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                                .invoke(null, obj);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The button is re-enabled here because cancelling skips onPostExecute.
                    setAddressList.access$2300(setAddressList.this).setClickable(true);
                    cancel(true);
                } else {
                    // The progress dialog shown here is dismissed in onPostExecute.
                    setAddressList.this.setSupportButtonTintMode.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            setAddressList.access$2300(setAddressList.this).setClickable(true);
            // Clearing pendingTask lets a new task be started after a cancel.
            setAddressList.pendingTask = null;
        }

        // automatically done on worker thread (separate from UI thread)
        protected Object fetchRewards(final Void... params) {
            try {
                try {
                    final Context applicationContext = setAddressList.this.getApplicationContext();
                    boolean allowed;
                    try {
                        allowed = (Boolean) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, applicationContext);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    if (!allowed) {
                        final setAddressList mContext = setAddressList.this;
                        final Context context = mContext.getApplicationContext();
                        try {
                            ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                    .getMethod("setContentView", Context.class).invoke(null, context);
                        } catch (Throwable th) {
                            final Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // This touches the view from the worker thread.
                        setAddressList.access$2300(setAddressList.this).setClickable(true);
                    } else {
                        final setLeadTimeEstimateMinutes mDbSourceRetriever = (setLeadTimeEstimateMinutes) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getField("setTextAppearance").get(null);
                        // The response stays null when the check fails or an Exception is caught,
                        // and onPostExecute treats null as nothing to show.
                        response = mDbSourceRetriever.getOpenCheckWithAvailableRewardsBranded(setAddressList.this, setAddressList.this.pageUrl, setAddressList.this.extraParam);
                    }
                } catch (Exception ex) {
                    setAddressList.access$2300(setAddressList.this).setClickable(true);
                    setAddressList.access$2800(setAddressList.this).setClickable(true);
                }
                return response;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // can use UI thread here
        @Override
        protected void onPostExecute(final Object o) {
            try {
                super.onPostExecute(o);
                // The activity may be destroyed while the task runs. Nothing is touched in that
                // case, and pendingTask stays set.
                if (setAddressList.this.isDestroyed()) {
                    return;
                }
                setAddressList.this.setSupportButtonTintMode.dismiss();
                setAddressList.pendingTask = null;
                // Without a pageUrl, the static "write" call runs instead of any response
                // handling.
                if (setAddressList.this.pageUrl != null) {
                    if ((response = (JSONObject) o) == null) {
                        return;
                    }
                    // Any "result" other than "success", including a missing one, is shown as an
                    // error using "errorMessage".
                    if (response.optString("result").equals("success")) {
                        try {
                            setAddressList.this.fees = getComponentName.IconCompatParcelizer(response);

                            if (setAddressList.this.fees != null) {
                                // This empty list is replaced at once by the list from the fees.
                                setAddressList.this.rewards = new ArrayList<>();

                                setAddressList.this.rewards = setAddressList.this.fees.getAvailableRewards();

                                // Each pass assigns the same value, so rewardCount ends up as the
                                // list size. For example, 3 rewards give 3.0. An empty list leaves
                                // rewardCount unchanged.
                                for (int j = 0; j < setAddressList.this.rewards.size(); ++j) {
                                    setAddressList.this.rewardCount = Double.valueOf(setAddressList.this.rewards.size());
                                }
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        final String optString = response.optString("errorMessage");
                        final setMaxQuantity mContext = setAddressList.this;
                        setAddressList.access$2400((setAddressList) mContext, optString);
                    }
                } else {
                    final Activity activity = setAddressList.this;
                    final boolean b = true;
                    try {
                        ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("write", Activity.class, boolean.class).invoke(null, activity, b);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Loads the saved card list in the background and then shows it together with the fees.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {
        private LoadTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                final setMaxQuantity mContext = setAddressList.this;
                boolean allowed;
                try {
                    allowed = (Boolean) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, mContext);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // When the check fails, a message is shown and the task is cancelled. Unlike the
                // reward task, this one does not re-enable any button.
                if (!allowed) {
                    final setMaxQuantity activity = setAddressList.this;
                    final String s = activity.getResources().getString(getProductList.Token.removeDetachedView);
                    try {
                        Object[] obj5 = new Object[]{activity, s, true};
                        ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                                .invoke(null, obj5);
                    } catch (Throwable cause) {
                        final Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw cause;
                    }
                    cancel(true);
                } else {
                    setAddressList.this.setSupportButtonTintMode.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected Object doInBackground(final Void... params) {
            return loadData(params);
        }

        protected Object loadData(final Void... array) {
            try {
                try {
                    // When the task was cancelled before it started, items is not reloaded, and
                    // its current value is returned.
                    if (!this.isCancelled()) {
                        setAddressList.this.items = ((setLeadTimeEstimateMinutes) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getField("setTextAppearance").get(null)).getSavedCardDetails(setAddressList.this);
                    }
                } catch (IOException ex) {
                    return ex;
                } catch (setScope ex2) {
                    return ex2;
                } catch (isMandatory ex3) {
                    return ex3;
                }
                return setAddressList.this.items;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // can use UI thread here
        @Override
        @SuppressWarnings("unchecked")
        protected void onPostExecute(final Object o) {
            try {
                super.onPostExecute(o);
                if (setAddressList.this.isDestroyed()) {
                    return;
                }
                setAddressList.this.setSupportButtonTintMode.dismiss();
                // getHelp_text, setScope and NumberFormatException results close the dialog. Only
                // getHelp_text continues to the check below, where it is not a list and so is not
                // bound.
                if (o instanceof getHelp_text) {
                    final getHelp_text ex4 = (getHelp_text) o;
                    ex4.getMessage();
                } else {
                    if (!(o instanceof setScope)) {
                        if (o instanceof NumberFormatException) {
                            setAddressList.this.setSupportButtonTintMode.dismiss();
                            ((NumberFormatException) o).getMessage();
                            return;
                        }
                    } else {
                        setAddressList.this.setSupportButtonTintMode.dismiss();
                        return;
                    }
                }
                // The availability check runs again, because the state may have changed while the
                // load was running.
                try {
                    final setAddressList mContext = setAddressList.this;
                    final Context context = mContext.getApplicationContext();
                    boolean allowed;
                    try {
                        Object obj5 = isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061);
                        allowed = (Boolean) ((Class<?>) obj5).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, context);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (!allowed) {
                        final setMaxQuantity mContext2 = setAddressList.this;
                        final Context context2 = mContext2.getApplicationContext();
                        try {
                            ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                    .getMethod("setContentView", Context.class).invoke(null, context2);
                        } catch (Throwable th) {
                            final Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        // A null result changes nothing. A non-null result is cast to a list
                        // without a check, so any other returned type fails here, and the catch
                        // below handles the failure.
                        if (o != null) {
                            setAddressList.this.items = (List<setS>) o;
                            setAddressList.access$2900(setAddressList.this);
                            // Fees come from the reward task and may still be null when this runs.
                            bindFees(setAddressList.this, setAddressList.this.fees);
                        }
                    }
                } catch (Exception ex5) {
                    setAddressList.access$2300(setAddressList.this).setClickable(true);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
