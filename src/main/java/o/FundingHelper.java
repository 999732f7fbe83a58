/*
 * Lets an activity log in and look up funding wallets, with a progress indicator on screen while a
 * request runs, and reports a boolean to a ResultCallback. The constructor reads the API key and
 * secret from resources, decoding any value that carries the "/#*" marker. It also gets two flags
 * and a dialog from runtime-resolved helpers, and these pick the indicator used by showProgress
 * and dismissProgress. Both login and fetchWallets first check a runtime-resolved condition. When
 * it fails they show an error message and answer through an Action. Every runtime-resolved call
 * goes through invokeHidden.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;

import java.nio.charset.StandardCharsets;

public class FundingHelper {

    /**
     * login casts this activity to HostActivity and LifecycleActivity, so it must implement both
     * or that cast throws ClassCastException.
     */
    Activity activity;
    /**
     * Set by showProgress and reset to null by dismissProgress after dismissal; used only when
     * cancelable and isNew are not both true.
     */
    private ProgressDialog progressDialog;
    private String apiKey, apiSecret;
    private Dialog alertDialog;
    /**
     * When both flags are true, alertDialog serves as the progress indicator; otherwise a
     * ProgressDialog is built on each showProgress call.
     */
    private boolean isNew, cancelable;


    public FundingHelper(Activity activity) {
        this.activity = activity;
        String s = activity.getResources().getString(R.Token.api_key);
        // Only values that start with the three-character marker are decoded, after the marker is
        // stripped; any other value is used exactly as stored.
        if (s.startsWith("/#*")) {
            s = decode(s.substring(3)).intern();
        }
        apiKey = s;
        s = activity.getResources().getString(R.Token.api_secret);
        if (s.startsWith("/#*")) {
            s = decode(s.substring(3)).intern();
        }
        apiSecret = s;
        // The unboxing cast throws NullPointerException if the helper returns null, and
        // ClassCastException if it returns a non-Boolean.
        isNew = (Boolean) invokeHidden("PlaybackStateCompat", new Class<?>[]{Activity.class}, activity);
        cancelable = activity.getResources().getBoolean(R.Bool.cancelable);
        // This may be null; showProgress and dismissProgress both check for that before use.
        alertDialog = (Dialog) invokeHidden("ComponentActivity$4", new Class<?>[]{Context.class}, activity);
    }

    /**
     * Builds a P97AuthRequest from the credentials and the version resource and enqueues it on the
     * activity. The response goes to a FundingHelper$5 built from this helper, the callback and
     * forGetWallets. When the precondition check fails, the error message is shown with an action
     * that reports false.
     */
    public void login(final Credentials credentials, final boolean forGetWallets, final ResultCallback callback) {
        if ((Boolean) invokeHidden("PlaybackStateCompat$CustomAction", new Class<?>[]{Context.class}, activity)) {
            showProgress();

            P97AuthRequest p97AuthRequest = new P97AuthRequest();
            p97AuthRequest.setUsername(credentials.getUsername());
            p97AuthRequest.setPassword(credentials.getPassword());
            p97AuthRequest.setVersion(activity.getResources().getString(R.Token.api_version));
            Requests.with((HostActivity) activity).service(AuthService.class).call(activity, p97AuthRequest).enqueue((LifecycleActivity) activity,
                    new FundingHelper$5(this, callback, forGetWallets));
        } else {
            // Closes any indicator still showing; dismissProgress checks isShowing, so this does
            // nothing when none is up.
            dismissProgress();
            invokeHidden("write", new Class<?>[]{Activity.class, String.class, Action.class},
                    activity, activity.getResources().getString(R.Token.error_message), new Action() {
                @Override
                public void run() {
                    callback.onResult(false);
                }
            });
        }
    }

    /**
     * Requests the wallet list and reduces it to one boolean. Any null, unsuccessful or empty
     * response reports true. Each error response, and a failed precondition check, also reports
     * true.
     */
    public void fetchWallets(final boolean showDialog, final ResultCallback callback) {
        if ((Boolean) invokeHidden("PlaybackStateCompat$CustomAction", new Class<?>[]{Context.class}, activity)) {
            showProgress();
            FundingRequest fundingRequest = new FundingRequest();
            fundingRequest.setStoreId("");
            new FundingService().submit(activity, fundingRequest, apiKey, apiSecret, VolleyQueues.queueFor(activity),
                    new Response.Listener<FundingResponse>() {
                        @Override
                        public void onResponse(FundingResponse response) {
                            dismissProgress();
                            if (response != null) {
                                if (response.isSuccess()) {
                                    if (response.getResponse() != null) {
                                        if (response.getResponse()
                                                .getWallets() != null && response.getResponse()
                                                .getWallets()
                                                .size() > 0) {
                                            boolean p97IsSupported = false;
                                            boolean zipLineSupported = false;
                                            boolean isP97Wallet = false;
                                            boolean isZipLineWallet = false;
                                            // A later item with the same provider name overwrites
                                            // its supported flag. The found-wallet flags, once set
                                            // to true, are never cleared.
                                            for (WalletsItem walletsItem : response.getResponse()
                                                    .getWallets()) {
                                                if (walletsItem.getFundingProviderName() != null && walletsItem.getFundingProviderName()
                                                        .equals("p97token")) {
                                                    p97IsSupported = walletsItem.isIsSupported();
                                                    if (walletsItem.getWallets() != null && walletsItem.getWallets()
                                                            .size() > 0) {
                                                        for (Wallet wallet : walletsItem.getWallets()) {
                                                            // A p97token wallet counts only when the provider is
                                                            // supported and the card issuer id, first six and
                                                            // last four are all non-empty. The first such wallet
                                                            // ends the inner loop.
                                                            if (p97IsSupported && !TextUtils.isEmpty(wallet.getCardIssuerId()) && !TextUtils.isEmpty(
                                                                    wallet.getFirstSix()) && !TextUtils.isEmpty(
                                                                    wallet.getLastFour())) {
                                                                isP97Wallet = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else if (walletsItem.getFundingProviderName() != null && walletsItem.getFundingProviderName()
                                                        .equals("zip_line")) {
                                                    zipLineSupported = walletsItem.isIsSupported();
                                                    // For zip_line, any non-empty wallet list on a
                                                    // supported provider is enough; no fields of the
                                                    // individual wallets are checked.
                                                    if (zipLineSupported && walletsItem.getWallets() != null && walletsItem.getWallets()
                                                            .size() > 0) {
                                                        isZipLineWallet = true;
                                                    }
                                                }
                                            }

                                            // Example: p97token supported with one complete card
                                            // and zip_line unsupported takes the second branch and
                                            // reports true. If both are supported but neither has
                                            // a qualifying wallet, the result is false. If neither
                                            // is supported, the result is true.
                                            if (showDialog) {
                                                if (p97IsSupported || zipLineSupported) {
                                                    if (p97IsSupported && zipLineSupported) {
                                                        if (isP97Wallet || isZipLineWallet) {
                                                            callback.onResult(true);
                                                        } else {
                                                            callback.onResult(false);
                                                        }
                                                    } else if (p97IsSupported && isP97Wallet) {
                                                        callback.onResult(true);
                                                    } else if (zipLineSupported && isZipLineWallet) {
                                                        callback.onResult(true);
                                                    } else {
                                                        callback.onResult(false);
                                                    }
                                                } else {
                                                    callback.onResult(true);
                                                }
                                            } else {
                                                // Without the dialog, only the p97token supported
                                                // flag matters: true there gives false, and anything
                                                // else gives true.
                                                if (p97IsSupported) {
                                                    callback.onResult(false);
                                                } else {
                                                    callback.onResult(true);
                                                }
                                            }
                                        } else {
                                            callback.onResult(true);
                                        }
                                    } else {
                                        callback.onResult(true);
                                    }
                                } else {
                                    callback.onResult(true);
                                }
                            } else {
                                callback.onResult(true);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dismissProgress();
                            // Each branch below first dismisses the indicator and then reports
                            // true, whatever the error message says.
                            if (error != null) {
                                if (error.getMessage() != null && !error.getMessage()
                                        .equals("")) {
                                    if (error.getMessage()
                                            .contains("Refresh token")) {
                                        callback.onResult(true);
                                    } else {
                                        callback.onResult(true);
                                    }
                                } else {
                                    callback.onResult(true);
                                }
                            } else {
                                callback.onResult(true);
                            }
                        }
                    });
        } else {
            // On this path the action reports true, where login's reports false.
            invokeHidden("write", new Class<?>[]{Activity.class, String.class, Action.class},
                    activity, activity.getResources().getString(R.Token.error_message), new Action() {
                @Override
                public void run() {
                    callback.onResult(true);
                }
            });
        }
    }

    /**
     * Tests the same flag pair as showProgress, so it closes whichever indicator that method
     * opened. A RuntimeException from dismissing is printed and never propagated to the caller.
     */
    final void dismissProgress() {
        try {
            if (cancelable && isNew) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                // Clearing the reference makes a repeated dismiss a no-op, and the next
                // showProgress creates a fresh dialog.
                progressDialog = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports false in both branches. With needUpdate, it first shows the update message and
     * reports false from that message's action instead of right away.
     */
    final void invokeCallback(boolean needUpdate, final ResultCallback callback) {
        if (needUpdate) {
            invokeHidden("write", new Class<?>[]{Activity.class, String.class, Action.class},
                    activity, activity.getResources().getString(R.Token.update_message), new Action() {
                @Override
                public void run() {
                    callback.onResult(false);
                }
            });
        } else {
            callback.onResult(false);
        }
    }

    /**
     * Shows alertDialog only if it exists and the activity is not destroyed. Otherwise it builds a
     * ProgressDialog through a runtime helper, passing the progress_message resource id for both
     * int parameters. A null return fails at setCancelable and is caught as a RuntimeException.
     */
    private void showProgress() {
        try {
            if (cancelable && isNew) {
                if (alertDialog != null && !activity.isDestroyed()) {
                    alertDialog.show();
                }
            } else {
                progressDialog = (ProgressDialog) invokeHidden("IconCompatParcelizer",
                        new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
                        activity, R.Token.progress_message, R.Token.progress_message, null
                );
                // Turning off both cancel paths means the dialog closes only through
                // dismissProgress.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // Calls a static method of a class that is resolved at runtime, rethrowing the cause of a failed call.
    private static Object invokeHidden(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // The target class comes from ClassLookup.find. getMethod finds only public methods,
            // and the null receiver means the method must be static.
            return ((Class<?>) ClassLookup.find(14, 159, (char) 3061))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so unwrapping the cause rethrows the target's own exception. Lookup failures such as
            // NoSuchMethodException usually have no cause and are rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked ones included,
     * escapes without a throws clause. The method never returns; the RuntimeException return type
     * lets callers write "throw rethrow(x)" to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Key for the XOR step in decode. The field is not final, so changing it changes every later
     * decode result.
     */
    private static byte xorKey = 62;

    // Base64-decodes the input, then reverses the bytes and XORs each with xorKey.
    private static String decode(final String input) {
        // Base64.DEFAULT accepts line breaks in the input. Malformed Base64 makes this throw
        // IllegalArgumentException out of the constructor.
        byte[] array = Base64.decode(input, Base64.DEFAULT);
        byte[] output = new byte[array.length];

        for (int count = 0; count < array.length; count++) {
            // Reads the bytes from the end backwards: for a three-byte array, output[0] comes from
            // array[2] and output[2] from array[0]. Each byte is XORed with the key; for example,
            // 0x41 ^ 62 (0x3E) gives 0x7F.
            output[count] = (byte) (array[array.length - count - 1] ^ xorKey);
        }

        // The reversed, XORed bytes are read as UTF-8 text.
        return new String(output, StandardCharsets.UTF_8);
    }
}
