/*
 * Checks a user's phone verification status before a payment flow goes on, and routes the user
 * according to the server's answer. checkVerificationStatus first gets a Boolean from a class
 * loaded at run time. If it is false, an alert shows the no-internet text. If it is true, a
 * progress indicator is shown and the user input, its type and an access token are sent through
 * VerificationStatusService. The success listener does one of three things: hands the wallets on,
 * calls a runtime helper with two flags, or records an event and starts the verification screen.
 * Failures end in an alert. Both listeners read the activity and store data through static
 * accessors.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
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

/**
 * Holds what one verification check needs: the host activity, the input being checked and its
 * type, the store record passed to the next screen, and wallet lists with a selection. The
 * activity and input fields are final, so they are set once per instance, and the static counters
 * are shared by every instance.
 */
public class WalletVerificationHelper
{
    /**
     * Static counter shared across instances. Each checkVerificationStatus call reads it at the
     * start and overwrites it at the end with (flowCounterShadow + 61) % 128.
     */
    private static int flowCounter;
    /**
     * Written at the start of checkVerificationStatus as (flowCounter + 9) % 128 and read back at
     * the end. For example, a flowCounter of 120 gives step 129 and a shadow of 1, then
     * flowCounter becomes 62.
     */
    private static int flowCounterShadow;
    /**
     * Store record for the payment. access$3600 returns it, and the listener writes it into the
     * intent under both P97StoreData and storeModel. It is null until something assigns it.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData;
    /**
     * Allocated empty with the helper. Because the field is final, only the list's contents can
     * change, never the list object itself; supportedWallets below follows the same rule.
     */
    private final List<Wallet> wallets = new ArrayList<>();
    private final List<Wallet> supportedWallets = new ArrayList<>();
    private int selectedPosition;
    private boolean walletsLoaded;
    /**
     * Host for every alert, resource string lookup, progress call and the final startActivity. The
     * listeners reach it through getActivity rather than the field.
     */
    private final Activity activity;
    /**
     * Value whose status is requested. It goes unchanged, together with inputType, into
     * fetchVerificationStatus.
     */
    private final String userInput;
    private final String inputType;
    private Wallet selectedWallet;

    /**
     * Starts the check. preferredWallet, zipLineWallet and paymentSupportType are not used before
     * a response arrives. The success listener captures them and either passes all three to
     * access$3400 when the phone is verified or writes them into the verification intent.
     * paymentSupportType is also the argument used to resolve the payment mode. The method's own
     * work ends after the request call or the no-internet alert; request outcomes are handled only
     * inside the two listeners.
     */
    private void checkVerificationStatus(Wallet preferredWallet, Wallet zipLineWallet,
            PaymentSupportType paymentSupportType)
    {
        // The whole body sits in one try, so any Throwable raised here leaves through rethrow$
        // unchecked. That includes checked ones unwrapped from reflective calls.
        try {
            // Advances the shared counter pair before the check. The sum is taken before the
            // modulo, so 120 becomes 129 and then a shadow of 1.
            int step = flowCounter + 9;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            Activity currentActivity = this.activity;
            boolean connected;
            // helper classes are resolved at runtime through the encrypted class loader
            try {
                // invoke needs its arguments in an Object array. The activity is the only entry,
                // matching the single Context parameter looked up below.
                Object[] args = {currentActivity};
                // Finds a static method named PlaybackStateCompat$CustomAction taking a Context on
                // the loaded class and invokes it with a null receiver. Its result is cast to
                // Boolean and unboxed, so a null return would throw NullPointerException here.
                connected = (Boolean) ((Class) EncryptedClassLoader.loadClass(Drawable.resolveOpacity(0, 0)
                        + 14, 158 - android.os.Process.getGidForName(""), (char) (3061 - Color.argb(0, 0, 0, 0))))
                        .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the callee throws in InvocationTargetException.
                // Rethrowing the cause surfaces the callee's own exception, and an exception with
                // no cause is rethrown as it is. The same unwrapping follows every reflective call
                // below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only true sends the request. False skips it and goes straight to the no-internet
            // alert, so no progress indicator is started on that path.
            if (connected) {
                // P97Utils is initialised with this activity before the progress indicator is
                // shown and before the access token for the same activity is read below.
                P97Utils.init(this.activity);
                P97Utils.showProgress(this.activity);
                VerificationStatusService statusService = new VerificationStatusService();
                Activity requestActivity = this.activity;
                // Sends userInput and inputType with the access token. The first listener receives
                // the parsed status response and the second any Volley error; each shows its
                // outcome on this helper's activity.
                statusService.fetchVerificationStatus(requestActivity, userInput, inputType,
                        P97Utils.getAccessToken(requestActivity), new com.android.volley.Response.Listener() {
                    // Volley delivers the result as Object. It is cast to the status response type
                    // before handleResponse sees it, so any other type throws ClassCastException
                    // here.
                    @Override
                    public void onResponse(Object result) {
                        handleResponse((com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse) result);
                    }

                    // Tests in order: null response, then the success flag, then the phone status.
                    // A successful response with no body, or with a null or empty phone status,
                    // matches no branch and ends without an alert or navigation.
                    public void handleResponse(com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse response) {
                        try {
                            // Called on every response before any of it is inspected, including a
                            // null one.
                            WalletVerificationHelper.access$2500(WalletVerificationHelper.this);
                            // Boxed flags for RemoteActionCompatParcelizer, whose parameters are
                            // Boolean objects. enabled holds true and disabled holds false.
                            Boolean enabled = true;
                            Boolean disabled = false;
                            if (response != null) {
                                if (response.getSuccess()) {
                                    if (response.getResponse() != null
                                            && response.getResponse().getPhoneStatus() != null
                                            && !response.getResponse().getPhoneStatus().equals("")) {
                                        // A status equal to the phoneVerified string goes to
                                        // access$3400. Any other non-empty status counts as
                                        // unverified, because the test is exact string equality.
                                        // For example, a status that differs from the resource
                                        // text only in letter case is treated as unverified.
                                        if (!WalletVerificationHelper.getActivity(WalletVerificationHelper.this)
                                                .getResources().getString(AppRes.Strings.phoneVerified)
                                                .equals(response.getResponse().getPhoneStatus())) {
                                            Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                            PaymentSupportType supportType = paymentSupportType;
                                            Object paymentMode;
                                            try {
                                                // Array slots, not the order of assignment, match
                                                // the Activity and PaymentSupportType parameters, so
                                                // args[0] must remain the activity.
                                                Object[] args = new Object[2];
                                                args[1] = supportType;
                                                args[0] = hostActivity;
                                                int classIndex = KeyEvent.keyCodeFromString("") + 14;
                                                int classOffset = View.MeasureSpec.getMode(0) + 159;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                // Looks up the static IconCompatParcelizer(Activity,
                                                // PaymentSupportType) on the loaded class and calls
                                                // it. The result is kept as a plain Object and is
                                                // only compared below, never cast.
                                                paymentMode = ((Class) EncryptedClassLoader.loadClass(classIndex, classOffset,
                                                        (char) (3062 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1))))
                                                        .getMethod("IconCompatParcelizer", Activity.class,
                                                        PaymentSupportType.class).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            // Only PaymentMode.Other leads to the flag call. Any
                                            // other resolved mode falls to the else branch, where
                                            // the mode is resolved again.
                                            PaymentMode otherMode = PaymentMode.Other;
                                            boolean isOther;
                                            try {
                                                Object[] args = {otherMode};
                                                // Calls equals on the resolved mode through
                                                // reflection. If the helper returned null, invoke
                                                // has no receiver for this instance method and
                                                // throws NullPointerException. That exception has no
                                                // cause, so it is rethrown unchanged.
                                                isOther = (Boolean) PaymentMode.class
                                                        .getMethod("equals", Object.class).invoke(paymentMode, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            // Both sub-branches send the activity and false as the
                                            // first two arguments. The third Boolean is true when
                                            // access$3900 returns null and false otherwise.
                                            if (isOther) {
                                                if (WalletVerificationHelper.access$3900(WalletVerificationHelper.this) == null) {
                                                    Activity targetActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                                    try {
                                                        // Builds (activity, false, true) for the static
                                                        // RemoteActionCompatParcelizer(Activity, Boolean,
                                                        // Boolean).
                                                        Object[] args = new Object[3];
                                                        args[2] = enabled;
                                                        args[1] = disabled;
                                                        args[0] = targetActivity;
                                                        ((Class) EncryptedClassLoader.loadClass(14
                                                                - TextUtils.getCapsMode("", 0, 0),
                                                                TextUtils.lastIndexOf("", '0', 0, 0) + 160,
                                                                (char) (3061 - (android.os.Process.myTid() >> 22))))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Activity.class, Boolean.class, Boolean.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable ex) {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    }
                                                } else {
                                                    Activity targetActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                                    try {
                                                        // Same call as above but with both flags false,
                                                        // because access$3900 returned a non-null value.
                                                        Object[] args = new Object[3];
                                                        args[2] = disabled;
                                                        args[1] = disabled;
                                                        args[0] = targetActivity;
                                                        int classIndex = ExpandableListView.getPackedPositionChild(0L) + 15;
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        ((Class) EncryptedClassLoader.loadClass(classIndex,
                                                                159 - (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1),
                                                                (char) (3062 - (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1))))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Activity.class, Boolean.class, Boolean.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable ex) {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    }
                                                }
                                            } else {
                                                // Reached only when the first resolution was not
                                                // Other. The mode is resolved again with the same
                                                // activity and support type and compared once more.
                                                // Only a second non-Other result reaches the event
                                                // and the navigation.
                                                Activity targetActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                                PaymentSupportType requestedType = paymentSupportType;
                                                Object resolvedMode;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = requestedType;
                                                    args[0] = targetActivity;
                                                    // Same IconCompatParcelizer lookup and static call
                                                    // as the first resolution, with the same two
                                                    // arguments in the same slots.
                                                    resolvedMode = ((Class) EncryptedClassLoader.loadClass(ImageFormat.getBitsPerPixel(0)
                                                            + 15, -16777057 - Color.rgb(0, 0, 0),
                                                            (char) ((android.os.Process.myPid() >> 22) + 3061)))
                                                            .getMethod("IconCompatParcelizer", Activity.class,
                                                            PaymentSupportType.class).invoke(null, args);
                                                } catch (Throwable ex) {
                                                    Throwable cause = ex.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw ex;
                                                }
                                                PaymentMode fallbackMode = PaymentMode.Other;
                                                boolean isFallbackOther;
                                                try {
                                                    Object[] args = {fallbackMode};
                                                    // Another reflective equality test. A null
                                                    // resolvedMode makes invoke throw
                                                    // NullPointerException, which propagates out of the
                                                    // handler.
                                                    isFallbackOther = (Boolean) PaymentMode.class
                                                            .getMethod("equals", Object.class).invoke(resolvedMode, args);
                                                } catch (Throwable ex) {
                                                    Throwable cause = ex.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw ex;
                                                }
                                                // Mirrors the first Other branch: a null from
                                                // access$3900 gives flags false and true, and a
                                                // non-null value gives both false.
                                                if (isFallbackOther) {
                                                    if (WalletVerificationHelper.access$3900(WalletVerificationHelper.this) == null) {
                                                        Activity walletActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = enabled;
                                                            args[1] = disabled;
                                                            args[0] = walletActivity;
                                                            int classIndex = View.MeasureSpec.getSize(0) + 14;
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            ((Class) EncryptedClassLoader.loadClass(classIndex,
                                                                    (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1) + 159,
                                                                    (char) (3061
                                                                    - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable ex) {
                                                            Throwable cause = ex.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw ex;
                                                        }
                                                    } else {
                                                        Activity walletActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = disabled;
                                                            args[1] = disabled;
                                                            args[0] = walletActivity;
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            ((Class) EncryptedClassLoader.loadClass((elapsedRealtime
                                                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                                                    TextUtils.lastIndexOf("", '0', 0) + 160,
                                                                    (char) (3061
                                                                    - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable ex) {
                                                            Throwable cause = ex.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw ex;
                                                        }
                                                    }
                                                } else {
                                                    // Neither resolution returned Other, so the user is
                                                    // sent to verification. An event is recorded first,
                                                    // then the intent is built and started.
                                                    Activity verificationActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                                    String eventName = P97Events.VERIFICATION_EVENT;
                                                    try {
                                                        // The static read(Context, String, String) receives
                                                        // the activity, P97Events.VERIFICATION_EVENT and the
                                                        // fixed text p97payment. It runs before
                                                        // startActivity, so if it throws, the verification
                                                        // screen is never opened.
                                                        Object[] args = new Object[3];
                                                        args[2] = "p97payment";
                                                        args[1] = eventName;
                                                        args[0] = verificationActivity;
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        ((Class) EncryptedClassLoader.loadClass((complexToFraction
                                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
                                                                159 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                                (char) (Color.red(0) + 3061)))
                                                                .getMethod("read", android.content.Context.class,
                                                                String.class, String.class).invoke(null, args);
                                                    } catch (Throwable ex) {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    }
                                                    // This uses the String constructor, so the package
                                                    // name plus .P97VerificationActivity becomes the
                                                    // intent action, not a class name. The screen
                                                    // started is whichever component handles that
                                                    // action.
                                                    Intent intent = new Intent(WalletVerificationHelper.getActivity(WalletVerificationHelper.this)
                                                            .getPackageName() + ".P97VerificationActivity");
                                                    // Carries the same support type and wallets that a
                                                    // verified phone would pass to access$3400.
                                                    intent.putExtra("store_payment_support_type", paymentSupportType);
                                                    // The record from access$3600 is stored twice: here
                                                    // under P97StoreData and again under storeModel
                                                    // below.
                                                    intent.putExtra("P97StoreData",
                                                            WalletVerificationHelper.access$3600(WalletVerificationHelper.this));
                                                    // Either wallet may be null. The key is then still
                                                    // put into the extras, holding a null value.
                                                    intent.putExtra("P97PreferredWallet", preferredWallet);
                                                    intent.putExtra("zip_line", zipLineWallet);
                                                    // access$3000 is called once for this extra and
                                                    // again for its page source. A null return there
                                                    // would make getPageFrom throw NullPointerException.
                                                    intent.putExtra("p97FeatureModel",
                                                            WalletVerificationHelper.access$3000(WalletVerificationHelper.this));
                                                    intent.putExtra("storeModel",
                                                            WalletVerificationHelper.access$3600(WalletVerificationHelper.this));
                                                    intent.putExtra("pagefrom",
                                                            WalletVerificationHelper.access$3000(WalletVerificationHelper.this)
                                                            .getPageFrom());
                                                    intent.putExtra("isFormBottomBar",
                                                            WalletVerificationHelper.isFromBottomBar(WalletVerificationHelper.this));
                                                    // Substring tests run in this order. A location
                                                    // containing inside gives PayInside; otherwise one
                                                    // containing atpump gives PayOutside; any other
                                                    // value leaves the extra out. A value such as
                                                    // inside-atpump matches the first test and gets
                                                    // PayInside. getPaymentLocation may be called twice,
                                                    // and a null from it throws NullPointerException.
                                                    if (WalletVerificationHelper.getPaymentLocation(WalletVerificationHelper.this)
                                                            .contains("inside")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayInside");
                                                    } else if (WalletVerificationHelper.getPaymentLocation(WalletVerificationHelper.this)
                                                            .contains("atpump")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayOutside");
                                                    }
                                                    // CLEAR_TASK only takes effect with NEW_TASK, which
                                                    // is added next. Together they clear any existing
                                                    // task of the target before it starts.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    WalletVerificationHelper.getActivity(WalletVerificationHelper.this)
                                                            .startActivity(intent);
                                                }
                                            }
                                        } else {
                                            // Phone already verified: the three values captured by
                                            // checkVerificationStatus are passed straight on. No
                                            // event is recorded and no intent is built here.
                                            WalletVerificationHelper.access$3400(WalletVerificationHelper.this,
                                                    preferredWallet, zipLineWallet, paymentSupportType);
                                        }
                                    }
                                } else if (!response.getSuccess()) {
                                    if (response.getError() != null) {
                                        // A partner message is shown as given when present.
                                        // Otherwise the generic requestFailed text is used, the
                                        // same text as when the error object is missing.
                                        if (response.getError().getPartnerApiMessage() != null) {
                                            Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                            String partnerApiMessage = response.getError().getPartnerApiMessage();
                                            try {
                                                Object[] args = new Object[3];
                                                // No DialogActionListener is passed, so dismissing the
                                                // alert triggers nothing further.
                                                args[2] = null;
                                                args[1] = partnerApiMessage;
                                                args[0] = hostActivity;
                                                ((Class) EncryptedClassLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                                        + 15, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 159,
                                                        (char) (ImageFormat.getBitsPerPixel(0) + 3062)))
                                                        .getMethod("write", Activity.class, String.class,
                                                        DialogActionListener.class).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                        } else {
                                            // Error present but without a partner message: falls
                                            // back to the requestFailed text.
                                            Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                            String message = WalletVerificationHelper.getActivity(WalletVerificationHelper.this)
                                                    .getResources().getString(AppRes.Strings.requestFailed);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = null;
                                                args[1] = message;
                                                args[0] = hostActivity;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                float length = PointF.length(0.0F, 0.0F);
                                                ((Class) EncryptedClassLoader.loadClass((zoomControlsTimeout
                                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 159,
                                                        (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                                        .getMethod("write", Activity.class, String.class,
                                                        DialogActionListener.class).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                        }
                                    } else {
                                        // No error object at all: shows the same requestFailed
                                        // alert as an error without a partner message.
                                        Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                        String message = WalletVerificationHelper.getActivity(WalletVerificationHelper.this)
                                                .getResources().getString(AppRes.Strings.requestFailed);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = message;
                                            args[0] = hostActivity;
                                            ((Class) EncryptedClassLoader.loadClass(TextUtils.getTrimmedLength("")
                                                    + 14, 159 - View.MeasureSpec.getSize(0),
                                                    (char) (3061 - View.getDefaultSize(0, 0))))
                                                    .getMethod("write", Activity.class, String.class,
                                                    DialogActionListener.class).invoke(null, args);
                                        } catch (Throwable ex) {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        }
                                    }
                                }
                            } else {
                                // A null response is reported with the noResponse text, and no
                                // navigation follows.
                                Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                String message = WalletVerificationHelper.getActivity(WalletVerificationHelper.this)
                                        .getResources().getString(AppRes.Strings.noResponse);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = hostActivity;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) EncryptedClassLoader.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                            159 - TextUtils.getTrimmedLength(""),
                                            (char) (3061 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                            .getMethod("write", Activity.class, String.class,
                                            DialogActionListener.class).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                            }
                        } catch (Throwable undeclared$) {
                            // Any Throwable raised inside the handler, checked or not, is rethrown
                            // through rethrow$. This lets it escape onResponse, which declares no
                            // checked exceptions.
                            throw rethrow$(undeclared$);
                        }
                    }

                    // T is inferred at the call site and erased, so the cast checks nothing and
                    // the same Throwable is thrown unchanged. The RuntimeException return type
                    // only lets callers write throw rethrow$(...); the method never returns.
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    // Failure path of the request. It hides progress, then shows one alert whose
                    // text is the error message, the error's toString, or unknownError when no
                    // error object is given.
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError e) {
                        try {
                            // Runs before any branch, so progress is hidden even when e is null or
                            // a later reflective call throws.
                            P97Utils.hideProgress();
                            if (e != null) {
                                Object message;
                                try {
                                    // getMessage is fetched three times through reflection, each
                                    // time with a null parameter list meaning no arguments.
                                    // message, messageText and alertText therefore come from
                                    // separate calls.
                                    message = com.android.volley.VolleyError.class.getMethod("getMessage", null)
                                            .invoke(e, null);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                if (message != null) {
                                    String messageText;
                                    try {
                                        messageText = (String) com.android.volley.VolleyError.class.getMethod("getMessage", null)
                                                .invoke(e, null);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    // An empty message is treated like a missing one. Control
                                    // skips the alert and return below and shows the error's
                                    // toString text instead.
                                    if (!messageText.equals("")) {
                                        Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                        String alertText;
                                        try {
                                            alertText = (String) com.android.volley.VolleyError.class
                                                    .getMethod("getMessage", null).invoke(e, null);
                                        } catch (Throwable ex) {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        }
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = alertText;
                                            args[0] = hostActivity;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            ((Class) EncryptedClassLoader.loadClass((uptimeMillis < 0L ? -1
                                                    : uptimeMillis == 0L ? 0 : 1) + 13, 159 - TextUtils.indexOf("", ""),
                                                    (char) (KeyEvent.keyCodeFromString("") + 3061)))
                                                    .getMethod("write", Activity.class, String.class,
                                                    DialogActionListener.class).invoke(null, args);
                                            // Returning here keeps the toString alert below from
                                            // appearing as a second dialog for the same error.
                                            return;
                                        } catch (Throwable ex) {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        }
                                    }
                                }
                                // Reached when getMessage gave null or an empty string; the
                                // error's toString becomes the alert text.
                                Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                String errorText;
                                try {
                                    errorText = (String) com.android.volley.VolleyError.class.getMethod("toString", null)
                                            .invoke(e, null);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = errorText;
                                    args[0] = hostActivity;
                                    ((Class) EncryptedClassLoader.loadClass(14 - TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 159,
                                            (char) (3061 - Gravity.getAbsoluteGravity(0, 0))))
                                            .getMethod("write", Activity.class, String.class,
                                            DialogActionListener.class).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                            } else {
                                // No error object was passed, so no message can be read, and the
                                // unknownError text is shown.
                                Activity hostActivity = WalletVerificationHelper.getActivity(WalletVerificationHelper.this);
                                String message = WalletVerificationHelper.getActivity(WalletVerificationHelper.this)
                                        .getResources().getString(AppRes.Strings.unknownError);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = hostActivity;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) EncryptedClassLoader.loadClass(15
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            160 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (3061
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                                            .getMethod("write", Activity.class, String.class,
                                            DialogActionListener.class).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                            }
                        } catch (Throwable undeclared$) {
                            // Same unchecked rethrow as in the success listener, covering every
                            // reflective call in this handler.
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // No request is sent. The same write(Activity, String, DialogActionListener) alert
                // used for failures shows the noInternet text with a null listener.
                Activity alertActivity = this.activity;
                String message = alertActivity.getResources().getString(AppRes.Strings.noInternet);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = alertActivity;
                    int classIndex = TextUtils.getTrimmedLength("") + 14;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) EncryptedClassLoader.loadClass(classIndex,
                            160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 3062)))
                            .getMethod("write", Activity.class, String.class, DialogActionListener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The counters are updated after either branch, whether or not a request was sent.
            // With a shadow of 9, the next flowCounter is 70.
            int nextStep = flowCounterShadow + 61;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable undeclared$) {
            // Anything thrown in the body, including causes unwrapped from reflective calls,
            // leaves through rethrow$ even though this method declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Static read access to storeData for the listener, which puts the result into the
     * verification intent twice. It returns null if storeData was never assigned.
     */
    static com.jalvivio.client.android.app.P97.model.store_list.DataItem access$3600(WalletVerificationHelper helper) {
        return helper.storeData;
    }
}
