/*
 * Polls the server for a payment transaction's status and turns the reply into a progress step or
 * a fallback screen. pollStatus first asks a reflectively loaded static method, given the host
 * activity, whether polling may go ahead. If the answer is no, it resets state and shows a message
 * dialog. If yes, it sends a Volley request through TransactionService, and the listeners map the
 * reply onto a resource table, either advancing progress or hiding the loading indicator and
 * making a reflective write call. showPaymentProgress opens the progress screen by intent, and the
 * two static counters are stepped along these paths.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds the host activity and the merchant and payment settings used to build each poll. It also
 * holds the transaction id and the bottom-bar flag that showPaymentProgress forwards to the next
 * screen.
 */
public class PaymentStatusController {

	/**
	 * Both counters are static, so every instance shares them. Each update adds a constant to one
	 * counter and stores the sum modulo 128 in the other, so both stay within 0..127. For example,
	 * backportCode 40 gives keepCode (40 + 99) % 128 = 11.
	 */
	private static int backportCode;
	private static int keepCode;
    
    /**
     * Sent unchanged with every status poll, together with merchantCode.
     */
    private final String paymentType;

    private final String merchantCode;
    private final List<Wallet> wallets = new ArrayList<Wallet>();
    private final List<Wallet> pendingWallets = new ArrayList<Wallet>();

    private final Activity activity;
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem dataItem;
    private boolean fromBottomBar;
    
    private Wallet selectedWallet;
    
    /**
     * showPaymentProgress sends this field as the txn_id extra, so it is null there until
     * something assigns it.
     */
    private String transactionId;
    /**
     * This is an int field. The listener below declares a String local with the same name that
     * holds the server status text, not this value.
     */
    private int statusCode;

    /**
     * The transactionId parameter is used only for the request and may differ from the stored
     * field. All work after the request is sent happens later, in the Volley callbacks.
     */
    private void pollStatus(final String transactionId) {
        try {
            // Steps the shared counters. The parity in i1 is computed but nothing reads it here.
            int i = backportCode + 99;
            keepCode = i % 128;
            int i1 = i % 2;
            Activity currentActivity = this.activity;
            boolean checkPassed;
            try {
                Object[] objArr = {
                        currentActivity
                };
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The three loader arguments are computed at call time from platform queries
                // rather than written as constants, so changing any term in these expressions
                // changes which class is loaded.
                Class<?> cls = (Class) HiddenClassLoader.load(15 - (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)), 160 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (Color.blue(0) + 3061));
                Method method = cls.getMethod("PlaybackStateCompat$CustomAction", Context.class);
                // The result is cast to Boolean and then unboxed, so a null return would throw a
                // NullPointerException here.
                checkPassed = (Boolean) method.invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (checkPassed) {

                // Inside the anonymous listeners, this refers to the listener, so the controller
                // is captured under another name for the static accessor calls.
                final PaymentStatusController controller = this;
                // The activity is cast to ApiHost, so a host that does not implement it fails with
                // a ClassCastException. UUID.fromString throws IllegalArgumentException for a
                // malformed id before any request is sent.
                ApiClient.getInstance((ApiHost) this.activity)
                        .create(TransactionService.class)
                        .pollTransactionStatus(this.activity, UUID.fromString(transactionId), merchantCode, paymentType, AuthTokenStore.get(this.activity),
                                new Response.Listener<StatusPollResponse>() {
                                    @Override
                                    public void onResponse(final StatusPollResponse response) {
                                        try {
                                            // A null reply is treated as failure: the loading
                                            // indicator is hidden, progress is reset, and the same
                                            // reflective write call used by every fallback path
                                            // below is made.
                                            if (response == null) {

                                                LoadingIndicator.hide(PaymentStatusController.getContext(controller));
                                                PaymentStatusController.resetProgress(controller);

                                                try {
                                                    // The ten entries line up with the write signature
                                                    // below. They pass the context, check-in time,
                                                    // request code, payment mode, a literal 0 for the
                                                    // int slot, nulls for the data item, both wallets
                                                    // and the listener, and the single-wallet flag.
                                                    Object[] objArr = {
                                                            PaymentStatusController.getContext(controller), PaymentStatusController.getCheckinTime(controller), PaymentStatusController.getRequestCode(controller), PaymentStatusController.getPaymentMode(controller), 0, null, null, null, null, PaymentStatusController.isSingleWallet(controller)
                                                    };
                                                    int first = ExpandableListView.getPackedPositionGroup(0L) + 14;
                                                    int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159;
                                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                                    Class<?> cls = (Class) HiddenClassLoader.load(first, second, (char) ((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 3060));
                                                    Method method = cls.getMethod("write", Activity.class, CheckinTime.class, Integer.class, Integer.class, Integer.TYPE, com.jalvivio.client.android.app.P97.model.store_list.DataItem.class, Wallet.class, Wallet.class, TransactionListener.class, Boolean.TYPE);
                                                    method.invoke(null, objArr);
                                                } catch (Throwable th) {
                                                    Throwable cause = th.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw th;
                                                }
                                            } else {
                                                // An unsuccessful reply skips the status lookup and
                                                // goes straight to the fallback in the else branch.
                                                if (response.isSuccess()) {

                                                    // A success without a status leaves the screen as it is.
                                                    if (response.getResponse().getStatus() != null && !response.getResponse().getStatus().equals("")) {
                                                        // The transaction id is replaced only when the reply
                                                        // carries a non-empty one, so an earlier id survives
                                                        // a reply without one.
                                                        if (response.getResponse().getTransactionId() != null && !response.getResponse().getTransactionId().equals("")) {
                                                            PaymentStatusController.setTransactionId(controller, response.getResponse().getTransactionId());
                                                        }

                                                        // This is the server status text that is matched
                                                        // against the first entry of each table row.
                                                        String statusCode = response.getResponse().getStatus();

                                                        boolean statusSuccess = false;

                                                        // Each entry is a string array of {status, progress step}.
                                                        TypedArray statusResponses = PaymentStatusController.getContext(controller).getResources().obtainTypedArray(R.array.transaction_status_steps);
                                                        int listLength = statusResponses.length();

                                                        // This is a linear search in table order. The break
                                                        // below stops at the first row whose status matches,
                                                        // so if two rows share a status, only the earlier
                                                        // one is used.
                                                        for (int i = 0; i < listLength; i++) {
                                                            int id = statusResponses.getResourceId(i, 0);

                                                            if (PaymentStatusController.getContext(controller).getResources().getStringArray(id)[0].equals(statusCode)) {

                                                                statusSuccess = true;

                                                                // A numeric second entry is a progress step. For
                                                                // example, a row whose second entry is "3" resets
                                                                // progress and then sets it to 3, and the indicator
                                                                // stays visible. Any non-numeric entry ends polling
                                                                // on this path through the write call.
                                                                if (TextUtils.isDigitsOnly(PaymentStatusController.getContext(controller).getResources().getStringArray(id)[1])) {
                                                                    PaymentStatusController.resetProgress(controller);
                                                                    PaymentStatusController.setProgress(controller, Integer.parseInt(PaymentStatusController.getContext(controller).getResources().getStringArray(id)[1]));
                                                                } else {

                                                                    LoadingIndicator.hide(PaymentStatusController.getContext(controller));

                                                                    try {
                                                                        Object[] objArr = {
                                                                                PaymentStatusController.getContext(controller), PaymentStatusController.getCheckinTime(controller), PaymentStatusController.getRequestCode(controller), PaymentStatusController.getPaymentMode(controller), 0, null, null, null, null, PaymentStatusController.isSingleWallet(controller)
                                                                        };
                                                                        Class<?> cls = (Class) HiddenClassLoader.load(View.resolveSizeAndState(0, 0, 0) + 14, Color.blue(0) + 159, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062));
                                                                        Method method = cls.getMethod("write", Activity.class, CheckinTime.class, Integer.class, Integer.class, Integer.TYPE, com.jalvivio.client.android.app.P97.model.store_list.DataItem.class, Wallet.class, Wallet.class, TransactionListener.class, Boolean.TYPE);
                                                                        method.invoke(null, objArr);
                                                                    } catch (Throwable th) {
                                                                        Throwable cause = th.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw th;
                                                                    }
                                                                }
                                                                // A match is handled once, and statusSuccess stays
                                                                // true so the unmatched fallback below does not also
                                                                // run.
                                                                break;
                                                            }
                                                        }

                                                        // recycle returns the TypedArray to the system.
                                                        // statusResponses must not be read after this line,
                                                        // so any new lookups belong inside the loop.
                                                        statusResponses.recycle();

                                                        // A status that is missing from the table gets the
                                                        // same hide-and-write fallback as a null or failed
                                                        // reply.
                                                        if (!statusSuccess) {

                                                            LoadingIndicator.hide(PaymentStatusController.getContext(controller));

                                                            try {
                                                                Object[] objArr = {
                                                                        PaymentStatusController.getContext(controller), PaymentStatusController.getCheckinTime(controller), PaymentStatusController.getRequestCode(controller), PaymentStatusController.getPaymentMode(controller), 0, null, null, null, null, PaymentStatusController.isSingleWallet(controller)
                                                                };
                                                                Class<?> cls = (Class) HiddenClassLoader.load(14 - TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0) + 159, (char) (View.MeasureSpec.getMode(0) + 3061));
                                                                Method method = cls.getMethod("write", Activity.class, CheckinTime.class, Integer.class, Integer.class, Integer.TYPE, com.jalvivio.client.android.app.P97.model.store_list.DataItem.class, Wallet.class, Wallet.class, TransactionListener.class, Boolean.TYPE);
                                                                method.invoke(null, objArr);
                                                            } catch (Throwable th) {
                                                                Throwable cause = th.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw th;
                                                            }
                                                        }
                                                    }
                                                } else {

                                                    // The reply says the request did not succeed.
                                                    // Progress is not reset on this path, unlike the
                                                    // null-reply and error paths.
                                                    LoadingIndicator.hide(PaymentStatusController.getContext(controller));

                                                    try {
                                                        Object[] objArr = {
                                                                PaymentStatusController.getContext(controller), PaymentStatusController.getCheckinTime(controller), PaymentStatusController.getRequestCode(controller), PaymentStatusController.getPaymentMode(controller), 0, null, null, null, null, PaymentStatusController.isSingleWallet(controller)
                                                        };
                                                        // These values again only feed the class-loader
                                                        // arguments. Their expressions decide which class
                                                        // the write call is looked up on.
                                                        int threadPriority = Process.getThreadPriority(0);
                                                        int i = (threadPriority + 20) >> 6;
                                                        int argb = 159 - Color.argb(0, 0, 0, 0);
                                                        long keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                                        Class<?> cls = (Class) HiddenClassLoader.load(14 - i, argb, (char) ((keyRepeatTimeout >> 16) + 3061));
                                                        Method method = cls.getMethod("write", Activity.class, CheckinTime.class, Integer.class, Integer.class, Integer.TYPE, com.jalvivio.client.android.app.P97.model.store_list.DataItem.class, Wallet.class, Wallet.class, TransactionListener.class, Boolean.TYPE);
                                                        method.invoke(null, objArr);
                                                    } catch (Throwable th) {
                                                        Throwable cause = th.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw th;
                                                    }
                                                }
                                            }
                                        } catch (Throwable thrown) {
                                            // onResponse cannot declare checked exceptions, so
                                            // whatever the reflective calls threw is rethrown
                                            // unchanged, without being wrapped.
                                            throw sneakyThrow(thrown);
                                        }
                                    }

                                    // T is inferred as an unchecked type at the call site, and
                                    // erasure makes the cast a no-op. The original throwable,
                                    // checked or not, leaves the method as it is, and the declared
                                    // RuntimeException return is never produced.
                                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        try {
                                            // On a network or server error, progress is reset
                                            // before the indicator is hidden, and then the same
                                            // write call as the other fallbacks runs.
                                            PaymentStatusController.resetProgress(controller);
                                            LoadingIndicator.hide(PaymentStatusController.getContext(controller));

                                            try {
                                                Object[] objArr = {
                                                        PaymentStatusController.getContext(controller), PaymentStatusController.getCheckinTime(controller), PaymentStatusController.getRequestCode(controller), PaymentStatusController.getPaymentMode(controller), 0, null, null, null, null, PaymentStatusController.isSingleWallet(controller)
                                                };
                                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                                Class<?> cls = (Class) HiddenClassLoader.load((elapsedNanos < 0L ? -1 : (elapsedNanos == 0L ? 0 : 1)) + 13, 160 + TextUtils.lastIndexOf("", '0'), (char) (3061 - Color.green(0)));
                                                Method method = cls.getMethod("write", Activity.class, CheckinTime.class, Integer.class, Integer.class, Integer.TYPE, com.jalvivio.client.android.app.P97.model.store_list.DataItem.class, Wallet.class, Wallet.class, TransactionListener.class, Boolean.TYPE);
                                                method.invoke(null, objArr);
                                            } catch (Throwable th) {
                                                Throwable cause = th.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw th;
                                            }
                                        } catch (Throwable thrown) {
                                            throw sneakyThrow(thrown);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                }
                        );

            } else {

                // Local state is reset before the dialog is shown, so the dialog appears over a
                // cleared screen.
                resetState();

                try {
                    Activity host = this.activity;
                    String message = host.getResources().getString(R.string.poll_unavailable_message);
                    try {
                        // Only the activity and the message are passed. The DialogCallback slot is
                        // null, so no callback is handed to the dialog.
                        Object[] objArr2 = {
                                host, message, null
                        };
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> cls2 = (Class) HiddenClassLoader.load((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 13, (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 159, (char) (3060 - TextUtils.lastIndexOf("", '0')));
                        // This write overload takes Activity, String and DialogCallback, unlike
                        // the ten-parameter one the listeners use.
                        Method method2 = cls2.getMethod("write", Activity.class, String.class, DialogCallback.class);
                        method2.invoke(null, objArr2);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                } catch (Exception e3) {
                    // This catch rethrows unchanged, so exceptions from the dialog path still
                    // reach the outer handler.
                    throw e3;
                }
            }
            int i2;
            try {
                // The counter update on exit also picks between 77 and 72 from its parity.
                int i3 = keepCode + 13;
                backportCode = i3 % 128;
                // For example, keepCode 11 gives i3 = 24, so backportCode becomes 24, and 24 is
                // even, so i2 is 77 and the early return runs. With an odd sum, i2 is 72 and
                // control falls through, but nothing follows, so the method ends either way.
                i2 = i3 % 2 == 0 ? 77 : 72;
            } catch (Exception e4) {
                throw e4;
            }
            if (i2 != 72) {
                return;
            }
        } catch (Throwable th3) {
            // This rethrows any throwable from the whole method unchanged, so pollStatus needs no
            // throws clause even though it rethrows the checked causes unwrapped above.
            throw sneakyThrow(th3);
        }
    }

    private void showPaymentProgress(final int defaultFragment) {

        // This is an implicit intent whose action is the package name plus a fixed suffix.
        // startActivity throws ActivityNotFoundException unless some activity declares a matching
        // intent filter.
        final Intent intent = new Intent(activity.getPackageName() + ".P97PaymentProgressActivity");
        // The receiving screen reads these extras by key. is_from_dashboard is always true here,
        // and defaultFragment is passed through as given.
        intent.putExtra("is_from_dashboard", true);
        intent.putExtra("txn_id", transactionId);
        intent.putExtra("default_fragment", defaultFragment);
        // The key is spelled isFormBottomBar, and the reading side must use the same spelling or
        // it will get its default value.
        intent.putExtra("isFormBottomBar", fromBottomBar);
        activity.startActivity(intent);
        // Steps the shared counter after the activity is started. The parity in i2 is not used.
        int i = keepCode + 5;
        backportCode = i % 128;
        int i2 = i % 2;
    }


}
