/*
 * Starts a payment screen chosen from a reflectively obtained PaymentMode and a text hint, and
 * separately fetches the device location while a dialog is open. launchPayment asks a resolved
 * helper for the mode. For any mode other than Other, it makes two reflective calls with the
 * activity and then starts an in-store or at-pump activity, passing store, wallet and bottom-bar
 * extras. For Other, it makes one reflective call whose flag depends on whether taxState is set.
 * fetchLocation retries through recursion, counting attempts in retryCount, hands a found location
 * to handleLocation, and closes the dialog through dismissDialog, which also clears
 * ConfirmationHelper. The static counters are rewritten modulo 128 on most paths and pick between
 * branch variants.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;

public class PaymentLauncher {
    // Counters that drive the opaque branch conditions below.
    private static int branchState;
    /**
     * Receives values reduced modulo 128, so after any write here it lies in 0 to 127; reads add a
     * constant and either test the sum's parity or store it into branchState.
     */
    private static int branchSeed;
    /**
     * The launching activity; it supplies the package name for intent actions and is the first
     * argument of every reflective call in launchPayment.
     */
    private final Activity activity;
    /**
     * Sent only on the at-pump intent, under a key produced by decodeString.
     */
    private String storeCode;
    /**
     * Attached to both payment intents as an extra.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData;
    /**
     * Counts failed location checks in fetchLocation; once it reaches 2, the next failure shows an
     * error instead of retrying.
     */
    private int retryCount = 0;
    private com.jalvivio.client.android.app.P97.model.funding.funding.Wallet preferredWallet;
    /**
     * Starts empty, so until it is set the non-Other path of launchPayment matches neither
     * "inside" nor "atpump" and starts no screen.
     */
    private String paymentHint = "";
    private final List<com.jalvivio.client.android.app.P97.model.funding.funding.Wallet> wallets = new ArrayList<>();
    /**
     * Only whether this is null matters in launchPayment: it selects the flag passed to the
     * Other-mode reflective call.
     */
    private TaxState taxState;
    /**
     * May be null; dismissDialog checks it before dismissing.
     */
    private android.app.Dialog dialog;
    /**
     * Forwarded under the bottom-bar key on both payment intents.
     */
    private boolean fromBottomBar;

    private void launchPayment(com.jalvivio.client.android.app.P97.model.funding.funding.Wallet wallet, com.jalvivio.client.android.app.P97.model.funding.funding.Wallet preferredWallet, PaymentSupportType supportType) {
        try {
            // The sum's parity picks one of two branches, and both resolve the mode through the
            // same named static method with the activity and support type.
            int next = branchSeed + 49;
            branchState = next % 128;
            Object mode;
            PaymentMode other;
            if (next % 2 != 0) {
                Activity current = activity;
                try {
                    Object[] args = new Object[2];
                    args[1] = supportType;
                    args[0] = current;
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The static method's return value is the PaymentMode that is compared against
                    // Other below.
                    mode = ((Class) ClassResolver.resolve((quartSec > 0.0 ? 1
                            : quartSec == 0.0 ? 0 : -1) + 14,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 160,
                            (char) (3061 - (ViewConfiguration.getTapTimeout() >> 16))))
                            .getMethod("IconCompatParcelizer", Activity.class, PaymentSupportType.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls surface the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // With no cause, as when the method lookup itself fails, the original
                    // throwable is rethrown unchanged.
                    throw e;
                }
                other = PaymentMode.Other;
                int length = ((Object[]) null).length;
            } else {
                Activity current = activity;
                try {
                    Object[] args = new Object[2];
                    args[1] = supportType;
                    args[0] = current;
                    mode = ((Class) ClassResolver.resolve(14
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 159 - Color.argb(0, 0, 0, 0),
                            (char) (View.combineMeasuredStates(0, 0) + 3061)))
                            .getMethod("IconCompatParcelizer", Activity.class, PaymentSupportType.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                other = PaymentMode.Other;
            }
            int afterMode = branchSeed + 41;
            branchState = afterMode % 128;
            boolean isOther;
            try {
                Object[] args = {other};
                // equals is invoked reflectively on mode; if the helper returned null,
                // Method.invoke throws NullPointerException with no cause, so that exception is
                // rethrown directly.
                isOther = (Boolean) PaymentMode.class.getMethod("equals", Object.class).invoke(mode, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // One boxed false, reused as a Boolean argument in the later reflective calls.
            Boolean off = false;
            if (!isOther) {
                // "inside" is tested first, so a hint containing both words opens the in-store
                // screen.
                if (paymentHint.contains("inside")) {
                    Activity current = activity;
                    String sourceKey = PaymentConfig.paymentSourceKey;
                    try {
                        Object[] args = new Object[3];
                        args[2] = "p97payment";
                        args[1] = sourceKey;
                        args[0] = current;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 14, (ViewConfiguration.getEdgeSlop() >> 16) + 159,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3061)))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The action is the package name plus an activity suffix, so the intent
                    // resolves only to an activity that declares that exact action.
                    Intent i = new Intent(activity.getPackageName() + ".P97PayInStoreActivity");
                    Activity context = activity;
                    try {
                        // Passes false under the IS_BUFFERRED key to a static helper before the
                        // screen starts.
                        Object[] args = new Object[3];
                        args[2] = off;
                        args[1] = "IS_BUFFERRED";
                        args[0] = context;
                        int first = 14 - KeyEvent.normalizeMetaState(0);
                        int second = Color.blue(0) + 159;
                        float complex = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (3061 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    i.putExtra("store_payment_support_type", supportType);
                    i.putExtra("P97StoreData", storeData);
                    // The first wallet parameter goes under the preferred-wallet key; the second
                    // parameter, which shadows the field of the same name, goes under the separate
                    // key below.
                    i.putExtra("P97PreferredWallet", wallet);
                    i.putExtra("zip_line", preferredWallet);

                    // CLEAR_TASK only takes effect together with NEW_TASK: the target starts in a
                    // fresh task, and the activities of the existing task are finished.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("isFormBottomBar", fromBottomBar);
                    activity.startActivity(i);
                } else if (paymentHint.contains("atpump")) {
                    Activity current = activity;
                    String sourceKey = PaymentConfig.paymentSourceKey;
                    try {
                        Object[] args = new Object[3];
                        args[2] = "p97payment";
                        args[1] = sourceKey;
                        args[0] = current;
                        ((Class) ClassResolver.resolve(14 - Color.red(0),
                                159 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 3061)))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same steps as the in-store branch, but with a pump-number screen and one
                    // extra entry for the store code.
                    Intent i = new Intent(activity.getPackageName() + ".P97PumpNumberActivity");
                    Activity context = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = off;
                        args[1] = "IS_BUFFERRED";
                        args[0] = context;
                        ((Class) ClassResolver.resolve(14 - TextUtils.getOffsetAfter("", 0),
                                158 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (3061 - View.combineMeasuredStates(0, 0))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    i.putExtra("store_payment_support_type", supportType);
                    i.putExtra("P97StoreData", storeData);
                    i.putExtra("P97PreferredWallet", wallet);
                    i.putExtra("zip_line", preferredWallet);
                    char[] encoded = {'\u52b5', '\u1622', '\u3aa6', '\u055c', '\u08e4', '\ued5c'};
                    int encodedLength = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    Object[] decoded = new Object[1];
                    // decodeString stores its result in decoded[0] rather than returning it; the
                    // interned string becomes the key for storeCode.
                    decodeString(encoded, encodedLength, decoded);
                    i.putExtra(((String) decoded[0]).intern(), storeCode);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("isFormBottomBar", fromBottomBar);
                    activity.startActivity(i);
                }
                // Both hint branches, and a hint matching neither, end here, so the tax-state
                // calls below run only when mode equals Other.
                return;
            }
            int afterCheck = branchSeed + 125;
            branchState = afterCheck % 128;
            // A null taxState makes the third argument true; otherwise both flags are false. For
            // example, with no tax state the call receives (activity, false, true).
            if (taxState == null) {
                int noTax = branchSeed + 23;
                branchState = noTax % 128;
                Activity current = activity;
                Boolean on = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = on;
                    args[1] = off;
                    args[0] = current;
                    int first = TextUtils.getOffsetBefore("", 0) + 14;
                    int second = (byte) KeyEvent.getModifierMetaStateMask() + 160;
                    float complex = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(first, second,
                            (char) (3061 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, Boolean.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Activity current = activity;
                try {
                    Object[] args = new Object[3];
                    args[2] = off;
                    args[1] = off;
                    args[0] = current;
                    int first = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(first,
                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 159,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 3061)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, Boolean.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this branch writes branchSeed back, using a value derived from branchState.
                int withTax = branchState + 47;
                branchSeed = withTax % 128;
            }
        } catch (Throwable thrown) {
            // Every throwable from the body, including unwrapped reflective causes, is passed to
            // rethrow, and its result is thrown.
            throw rethrow(thrown);
        }
    }


    /**
     * Closes the dialog when one is set, then clears ConfirmationHelper; a null dialog breaks out
     * of the labeled block, skipping only the dismiss.
     */
    private void dismissDialog() {
        try {
            int next = branchSeed + 45;
            branchState = next % 128;
            showing: {
                Dialog current;
                // Both branches read the same dialog field, and the labeled break skips the
                // dismiss when the field is null.
                if (next % 2 == 0) {
                    current = dialog;
                    if (current == null) {
                        break showing;
                    }
                } else {
                    current = dialog;
                    ((PaymentLauncher) null).superHashCode();
                    if (current == null) {
                        break showing;
                    }
                }
                current.dismiss();
                int dismissed = branchSeed + 107;
                branchState = dismissed % 128;
            }
            ConfirmationHelper.clear();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Attaches ConfirmationHelper to the activity and then reads it; attach comes before read in
     * both branches.
     */
    private void updateConfirmation() {
        try {
            int next = branchState + 35;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ConfirmationHelper.attach(activity);
                ConfirmationHelper.read(activity);
                int i = 79 / 0;
            } else {
                ConfirmationHelper.attach(activity);
                ConfirmationHelper.read(activity);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tries to obtain a location, retries by calling itself, and passes a non-null result to
     * handleLocation, closing the dialog on each ending path it reaches.
     */
    public void fetchLocation() {
        try {
            LocationFetcher fetcher;
            available: {
                try {
                    // A new fetcher is built on every attempt, including each recursive retry.
                    fetcher = new LocationFetcher(activity);
                    if (fetcher.hasLocation()) {
                        break available;
                    }
                    int attempts = retryCount;
                    // From an initial 0, the first two failed checks raise the count to 1 and 2
                    // and recurse, and the third failed check shows the error, so at most three
                    // fetchers are tried.
                    if (attempts == 2) {
                        dismissDialog();
                        Activity current = activity;
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            // The error text is passed to a static write method together with a
                            // null listener.
                            args[1] = "Cannot fetch location, please try again later";
                            args[0] = current;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 13, 159 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3061)))
                                    .getMethod("write", Activity.class, String.class, AlertListener.class)
                                    .invoke(null, args);
                            // Returns without raising retryCount, so the count stays at 2.
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The count is raised before recursing so that the nested call sees the new
                    // value.
                    retryCount = attempts + 1;
                    fetchLocation();
                } catch (Exception ex) {
                    dismissDialog();
                    return;
                }
                // Reached after the recursive call returns; that call has already handled the
                // location or the error.
                int retried = branchSeed + 95;
                branchState = retried % 128;
                return;
            }
            // The sum's parity picks the branch; both fetch the location and close the dialog
            // before checking it.
            int next = branchState + 43;
            branchSeed = next % 128;
            boolean odd = next % 2 != 0;
            Location location;
            found: {
                try {
                    if (odd) {
                        location = fetcher.getLocation();
                        // The dialog closes before the null check, so it is gone even when no
                        // location is found.
                        dismissDialog();
                        if (location != null) {
                            break found;
                        }
                        return;
                    }
                    location = fetcher.getLocation();
                    dismissDialog();
                } catch (Exception ex) {
                    dismissDialog();
                    return;
                }
                int i = 48 / 0;
                if (location == null) {
                    return;
                }
            }
            try {
                // handleLocation receives only a non-null location; an Exception from it closes
                // the dialog again and ends the call quietly.
                handleLocation(location);
                return;
            } catch (Exception ex) {
                dismissDialog();
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
