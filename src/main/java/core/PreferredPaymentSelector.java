/*
 * Loads a store account's saved payment preference and matches it against a list of wallets,
 * reporting failures through a message writer reached by reflection. read first invokes a check on
 * the activity through ClassResolver; when it returns true it starts a PreferenceService request
 * and returns, leaving the outcome to a success listener and an error listener, and otherwise it
 * shows a precondition-failed message. On success the first wallet whose user payment source id
 * equals the saved one becomes the preferred wallet and goes either to a selection listener or to
 * applySelection; if none matches, the first wallet becomes the default. getIncrement maps the
 * ready and enabled flags to a PaymentConfigType. The two static counters are rewritten modulo 128
 * along the way, and they never change which type getIncrement returns.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import java.util.ArrayList;
import java.util.List;

public class PreferredPaymentSelector {
    /**
     * Static, so shared by every instance; each write stores a value modulo 128, and read and
     * getIncrement update it alternately with savedCounter.
     */
    private static int counter;
    /**
     * Partner of counter; its parity at the start of read picks which of the two reflective
     * availability calls runs, for example 0 gives a step of 95, which is odd, so the first branch
     * runs.
     */
    private static int savedCounter = 0;
    private final String accountId;
    private final Activity activity;
    /**
     * Passed to the selection listener together with the wallets once a saved preference matches.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem dataItem;
    /**
     * Read by getIncrement together with ready; the pair decides the payment configuration type.
     */
    private boolean enabled = false;
    private boolean ready = false;
    private Wallet selected = null;
    private final List<Wallet> selectedWallets = new ArrayList();
    private final String storeId;
    private String text = "";
    private final List<Wallet> wallets = new ArrayList();

    /**
     * Runs the availability check, then requests the saved preference for storeId and accountId;
     * readWallets is captured by the success listener and is only searched once the response
     * arrives, not while read runs.
     */
    private void read(final List<Wallet> readWallets) {
        try {
            // The remainder modulo 128 is stored in counter, but the branch below is chosen by the
            // parity of the full step.
            int step = savedCounter + 95;
            counter = step % 128;
            boolean available;
            // the check is looked up reflectively on a class resolved at runtime
            if (step % 2 != 0) {
                try {
                    // invoke is given a null receiver, so the resolved method is called as a
                    // static method whose only argument is the activity.
                    Object[] args = {this.activity};
                    available = (Boolean) ((Class) ClassResolver.resolve(13
                            - (byte) KeyEvent.getModifierMetaStateMask(), 207 - AndroidCharacter.getMirror('0'),
                            (char) (View.getDefaultSize(0, 0) + 3061)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target, so its cause is
                    // rethrown to surface the original; failures such as a missing method carry no
                    // cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] args = {this.activity};
                    available = (Boolean) ((Class) ClassResolver.resolve(14
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.indexOf("", '0', 0) + 160, (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is unboxed from the reflective call; only true starts the request,
            // anything else falls through to the precondition-failed message at the end.
            if (available) {
                prepareRequest();
                new com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest().setStoreId("");
                Activity activity = this.activity;
                // The call returns at once; the request is still open when read returns, and each
                // listener path below calls finishRequest to close it.
                new PreferenceService().read(activity, this.storeId, this.accountId, SessionData.write(activity), new Listener<GetPreference>() {
                    @Override
                    public void onResponse(GetPreference userPrefResponse) {
                        // The message writer is invoked reflectively and its checked exceptions
                        // are rethrown; this try lets them escape onResponse, which declares none,
                        // through sneakyThrow.
                        try {
                            if (userPrefResponse != null) {
                                // On a failed response the shown text is, in order of preference,
                                // the partner API message, otherwise the preference_load_error
                                // string; a null error object also yields preference_load_error.
                                if (!userPrefResponse.isSuccess()) {
                                    if (userPrefResponse.getError() != null) {
                                        if (userPrefResponse.getError().getPartnerApiMessage() != null) {
                                            Activity errorActivity = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this);
                                            String message = userPrefResponse.getError().getPartnerApiMessage();
                                            try {
                                                // The third argument fills the MessageCallback
                                                // parameter with null, so no callback is passed to
                                                // the writer.
                                                Object[] args = {errorActivity, message, null};
                                                ((Class) ClassResolver.resolve(14
                                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                        159 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                                        + 3061)))
                                                        .getMethod("write", Activity.class, String.class,
                                                        MessageCallback.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else {
                                            Activity errorActivity = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this);
                                            // Same writer call as the branch above, but with the
                                            // local preference_load_error string because the error
                                            // carries no partner message.
                                            String message = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this).getResources().getString(R.string.preference_load_error);
                                            try {
                                                Object[] args = {errorActivity, message, null};
                                                ((Class) ClassResolver.resolve(14
                                                        - TextUtils.getOffsetBefore("", 0),
                                                        159 - Drawable.resolveOpacity(0, 0),
                                                        (char) ((android.os.Process.myTid() >> 22) + 3061)))
                                                        .getMethod("write", Activity.class, String.class,
                                                        MessageCallback.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                    } else {
                                        Activity errorActivity = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this);
                                        String message = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this).getResources().getString(R.string.preference_load_error);
                                        try {
                                            Object[] args = {errorActivity, message, null};
                                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or
                                            // -16777216, so first evaluates to 14, the same first
                                            // argument the sibling calls pass.
                                            int first = Color.rgb(0, 0, 0) + 16777230;
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            ((Class) ClassResolver.resolve(first,
                                                    159 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                    (char) (3061 - TextUtils.indexOf("", "", 0, 0))))
                                                    .getMethod("write", Activity.class, String.class,
                                                    MessageCallback.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    // Every failure variant closes the request here after its
                                    // message has been written.
                                    PreferredPaymentSelector.finishRequest(PreferredPaymentSelector.this);
                                } else if (userPrefResponse.getResponse() == null) {
                                    PreferredPaymentSelector.finishRequest(PreferredPaymentSelector.this);
                                } else if (readWallets == null || readWallets.size() <= 0) {
                                    PreferredPaymentSelector.finishRequest(PreferredPaymentSelector.this);
                                } else {
                                    // Linear search; the break after a match means only the first
                                    // wallet with a matching id is used even if later ones share
                                    // it.
                                    for (int i = 0; i < readWallets.size(); i++) {
                                        // A wallet is skipped when no preference is saved, when
                                        // its id is null, or when the ids differ; the null check
                                        // guards the intValue unboxing, and since
                                        // isIsPreferenceSet is evaluated per wallet, an unset
                                        // preference skips them all.
                                        if (!userPrefResponse.getResponse().isIsPreferenceSet() || ((Wallet) readWallets.get(i)).getUserPaymentSourceId() == null || ((Wallet) readWallets.get(i)).getUserPaymentSourceId().intValue() != userPrefResponse.getResponse().getUserPaymentSourceId()) {
                                            continue;
                                        }
                                        // Must come before the listener call or applySelection,
                                        // because both read the preferred wallet back through
                                        // getPreferredWallet.
                                        PreferredPaymentSelector.setPreferredWallet(PreferredPaymentSelector.this, (Wallet) readWallets.get(i));
                                        // With a listener present, the listener is told the
                                        // selection. Only the branch without a listener applies
                                        // the selection here.
                                        if (PreferredPaymentSelector.getSelectionListener(PreferredPaymentSelector.this) != null) {
                                            PreferredPaymentSelector.getSelectionListener(PreferredPaymentSelector.this).onResult(PreferredPaymentSelector.getDataItem(PreferredPaymentSelector.this),
                                                    PreferredPaymentSelector.getPreferredWallet(PreferredPaymentSelector.this), PreferredPaymentSelector.getAlternateWallet(PreferredPaymentSelector.this),
                                                    PreferredPaymentSelector.getSelectedConfigType(PreferredPaymentSelector.this));
                                        } else {
                                            PreferredPaymentSelector selector = PreferredPaymentSelector.this;
                                            PreferredPaymentSelector.applySelection(selector, PreferredPaymentSelector.getPreferredWallet(selector), PreferredPaymentSelector.getAlternateWallet(PreferredPaymentSelector.this), PreferredPaymentSelector.getSelectedConfigType(PreferredPaymentSelector.this));
                                        }
                                        break;
                                    }
                                    // Reached after a match or after the loop ends without one, so
                                    // the request is closed in both cases before any defaulting.
                                    PreferredPaymentSelector.finishRequest(PreferredPaymentSelector.this);
                                    // No wallet matched, or no preference was set; readWallets is
                                    // known to be non-empty here, so index 0 exists.
                                    if (PreferredPaymentSelector.getPreferredWallet(PreferredPaymentSelector.this) == null) {
                                        PreferredPaymentSelector.selectDefaultWallet(PreferredPaymentSelector.this, (Wallet) readWallets.get(0));
                                    }
                                }
                            } else {
                                PreferredPaymentSelector.finishRequest(PreferredPaymentSelector.this);
                            }
                        } catch (Throwable undeclared) {
                            // Rethrows the captured throwable unchanged, checked or not, so it
                            // leaves onResponse without being wrapped.
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // T is erased at runtime, so the cast performs no check and the original
                    // throwable is thrown; the declared RuntimeException return only lets callers
                    // write throw sneakyThrow(...), it is never actually returned.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            // Unlike the success path, the error path closes the request before
                            // choosing and writing a message.
                            PreferredPaymentSelector.finishRequest(PreferredPaymentSelector.this);
                            if (error != null) {
                                // An empty or missing message is replaced by error.toString(),
                                // which still shows the error's class name.
                                if (error.getMessage() == null || error.getMessage().equals("")) {
                                    Activity errorActivity = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this);
                                    String message = error.toString();
                                    try {
                                        Object[] args = {errorActivity, message, null};
                                        int first = TextUtils.indexOf("", "", 0, 0) + 14;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        ((Class) ClassResolver.resolve(first,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                                                (char) (3061 - View.getDefaultSize(0, 0))))
                                                .getMethod("write", Activity.class, String.class,
                                                MessageCallback.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    Activity errorActivity = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this);
                                    // A non-empty message from the VolleyError is shown as it is.
                                    String message = error.getMessage();
                                    try {
                                        Object[] args = {errorActivity, message, null};
                                        int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                                        float complexValue = TypedValue.complexToFloat(0);
                                        ((Class) ClassResolver.resolve(first,
                                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 159,
                                                (char) (KeyEvent.keyCodeFromString("") + 3061)))
                                                .getMethod("write", Activity.class, String.class,
                                                MessageCallback.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                Activity errorActivity = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this);
                                // A null error has nothing to describe, so the generic
                                // request_error string is shown.
                                String message = PreferredPaymentSelector.getActivity(PreferredPaymentSelector.this).getResources().getString(R.string.request_error);
                                try {
                                    Object[] args = {errorActivity, message, null};
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassResolver.resolve(14 - (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            View.getDefaultSize(0, 0) + 159,
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 3061)))
                                            .getMethod("write", Activity.class, String.class,
                                            MessageCallback.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (Throwable undeclared) {
                            // Same rethrow as in onResponse, here for errors from the reflective
                            // writer calls inside onErrorResponse.
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Only the started-request path updates counter here; the precondition path leaves
                // it at the value set on entry.
                int done = savedCounter + 111;
                counter = done % 128;
                return;
            }
            // Reached only when the availability check returned false; no request is sent and the
            // wallets are never searched.
            Activity activity = this.activity;
            // The precondition_failed string comes from the activity's resources and goes to the
            // same reflective writer used for request errors.
            String message = activity.getResources().getString(R.string.precondition_failed);
            try {
                Object[] args = {activity, message, null};
                ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 14,
                        159 - View.MeasureSpec.getSize(0), (char) (Color.argb(0, 0, 0, 0) + 3061)))
                        .getMethod("write", Activity.class, String.class, MessageCallback.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Throwables from the reflective calls, including ones unwrapped from their cause,
            // leave read without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Picks the payment configuration from the ready and enabled flags, and advances the shared
     * counters as a side effect. The mapping does not depend on the parity of the step.
     */
    private PaymentConfigType getIncrement() {
        // For example, a counter of 0 gives a step of 99 and a counter of 1 gives a step of 100.
        // Either way comboCandidate equals ready.
        int step = counter + 99;
        // savedCounter is overwritten before any branch, so every call changes it even when the
        // return is decided at once.
        savedCounter = step % 128;
        boolean isReady = this.ready;
        // the combo check is the same on every step
        boolean comboCandidate = isReady;
        // This means ready and enabled.
        if (comboCandidate && this.enabled) {
            // Both outcomes of this parity test return COMBO_STORECONFIG; the write to
            // savedCounter is the only effect of the test.
            int next = counter + 27;
            savedCounter = next % 128;
            if (next % 2 == 0) {
                PaymentConfigType type = PaymentConfigType.COMBO_STORECONFIG;
                return type;
            }
            return PaymentConfigType.COMBO_STORECONFIG;
        }
        // Reaching this line means ready and enabled are not both true, so the condition holds
        // whenever ready is false and fails only for ready without enabled.
        if (!isReady || this.enabled) {
            // Not ready and enabled gives PDIONLY_MOBILECONFIG.
            if (!isReady) {
                // The counter is only rewritten on the not-ready path; ready inputs leave it
                // unchanged.
                int next = savedCounter + 53;
                counter = next % 128;
                if (this.enabled) {
                    int last = savedCounter + 43;
                    counter = last % 128;
                    return PaymentConfigType.PDIONLY_MOBILECONFIG;
                }
            }
            // Both returns below give NA_STORECONFIG. The only case left is neither ready nor
            // enabled.
            if (!isReady && !this.enabled) {
                return PaymentConfigType.NA_STORECONFIG;
            }
            return PaymentConfigType.NA_STORECONFIG;
        }
        // Only ready with enabled false gets here, since the combo branch took ready with enabled
        // and the previous block took every not-ready case.
        return PaymentConfigType.CARDONLY_MOBILECONFIG;
    }

    /**
     * Static accessor the anonymous listeners use to reach the activity when writing messages and
     * loading string resources.
     */
    private static Activity getActivity(PreferredPaymentSelector selector) {
        return selector.activity;
    }
}
