/*
 * A DialogFragment that asks the user to confirm identity with a fingerprint or, failing that,
 * with the device lock-screen credential, and reports the outcome through a Callback along with a
 * caller-supplied tag. The caller is expected to call setup and setCryptoObject before the dialog
 * is shown. Lifecycle methods then drive the flow: onAttach stores the context, onCreateView
 * builds the views and the fingerprint helper, and onResume and onPause start and stop listening.
 * Helper results come back through onSuccess and onError, and credential results through
 * onActivityResult. The static counters flowIndex and flowCounter are rewritten on entry to most
 * methods, and their parity selects between alternative branches.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Implements the editor-action listener so that the GO key submits a password, and the helper's
 * listener interface so that fingerprint outcomes arrive in onSuccess and onError.
 */
public class FingerprintDialog extends DialogFragment implements TextView.OnEditorActionListener, app.FingerprintAuthCallback.Listener {

    /**
     * Assigned in onAttach. The cancel handler casts it to Activity, so the fragment must be
     * attached to an Activity when cancel is clicked.
     */
    android.content.Context context;

    /**
     * onCancelled is called only from the cancel handler. onAuthenticated gets the stored crypto
     * object after a fingerprint or credential success, but null from submitPassword.
     */
    public interface Callback {
        void onCancelled(FingerprintManager.CryptoObject cryptoObject, String tag);
        void onAuthenticated(FingerprintManager.CryptoObject cryptoObject, String tag);
    }

    /**
     * FINGERPRINT shows the prompt and listens, and PASSWORD launches the device credential screen
     * from updateModeView. NEW_FINGERPRINT_ENROLLED is read only in submitPassword, and
     * updateModeView does nothing visible for it.
     */
    public enum Mode {
        FINGERPRINT, NEW_FINGERPRINT_ENROLLED, PASSWORD
    }

    // Counters that drive the opaque branches spread through this class.
    private static int flowIndex;
    /**
     * Each update takes a sum modulo 128, so both counters stay in 0..127. For example, the static
     * initializer computes 0 + 73 = 73 and sets flowCounter to 73.
     */
    private static int flowCounter = 1;
    /**
     * decode reads entries 0 through 17, so the table needs at least 18 words. decode works on a
     * clone, so the shared table itself is not modified.
     */
    private static int[] keyTable;
    /**
     * Set in the static initializer and XORed into every byte by decodeString.
     */
    private static byte xorKey;

    private RelativeLayout container;
    /**
     * onStart resizes this to a width derived from the screen width.
     */
    private LinearLayout contentLayout;
    /**
     * The cancel button. onError also triggers it programmatically through performClick.
     */
    private Button button;
    private CheckBox checkBox;
    /**
     * Shown only while the dialog is in FINGERPRINT mode.
     */
    private View messageView;
    /**
     * Changed by setup, switchToPassword and submitPassword. onResume reads it to decide whether
     * to listen.
     */
    private Mode mode = Mode.FINGERPRINT;
    /**
     * Passed to the helper when listening starts, and handed back unchanged to the callback on
     * success.
     */
    private FingerprintManager.CryptoObject cryptoObject;
    /**
     * Created in onCreateView, so onResume and onPause rely on the view having been built first.
     */
    private app.FingerprintAuthCallback helper;
    private InputMethodManager inputMethodManager;
    /**
     * Holds the default shared preferences. submitPassword writes the fingerprint preference
     * through it.
     */
    private SharedPreferences prefs;
    String tag;
    /**
     * Set to true before onCancelled runs. onError checks it so that a helper error arriving after
     * a cancel does not open the credential screen.
     */
    boolean clicked;
    /**
     * Read with no null check in every success and cancel path, so setup must run before any of
     * them.
     */
    Callback callback;

    static {
        try {
            // The key table must be filled before any decode call; running in the static
            // initializer guarantees that.
            initKeyTable();
            xorKey = 62;
        } catch (Exception e) {
            throw e;
        }
        int i = flowIndex + 73;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Retaining the instance keeps mode, tag, callback and cryptoObject across configuration
     * changes, because setup is not called again after one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = flowCounter + 9;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FingerprintDialog);
        int i3 = flowCounter + 77;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Inflates the layout, wires the cancel button and creates the helper with this fragment as
     * its listener. It then applies the current mode, switching to PASSWORD when the helper
     * reports that fingerprint is unavailable.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which is why this
        // happens here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.fingerprint_dialog, container, false);
        this.button = v.findViewById(R.id.cancel_button);
        this.container = v.findViewById(R.id.dialog_container);
        this.contentLayout = v.findViewById(R.id.content_layout);
        // An alpha of 102 out of 255 makes the container background about 40% opaque.
        this.container.setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(getActivity().getColor(R.color.dialog_background), 102));

        // The transparent window background lets the semi-transparent container colour show
        // through.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancel first stores false under "isEnableFingerPrint" through a reflectively found
        // static method. It then marks the click, notifies onCancelled, dismisses, and passes the
        // Activity to a second reflective method.
        this.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    android.content.Context context = FingerprintDialog.this.context;
                    Boolean enabled = false;
                    // Stores the flag through a dynamically located class.
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = enabled;
                        objArr[1] = "isEnableFingerPrint";
                        objArr[0] = context;
                        ((Class<?>) ClassLocator.find((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14,
                                TextUtils.getTrimmedLength("") + 159,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3061)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                                .invoke(null, objArr);
                    } catch (Throwable th) {
                        // Method.invoke wraps any exception thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    FingerprintDialog.this.clicked = true;
                    FingerprintDialog.this.callback.onCancelled(FingerprintDialog.this.cryptoObject, FingerprintDialog.this.tag);
                    FingerprintDialog.this.dismiss();
                    // The cast throws ClassCastException if the attached context is not an
                    // Activity.
                    Activity activity = (Activity) FingerprintDialog.this.context;
                    try {
                        Object[] objArr2 = {activity};
                        ((Class<?>) ClassLocator.find(13 - MotionEvent.axisFromString(""),
                                158 - ImageFormat.getBitsPerPixel(0), (char) (3061 - View.getDefaultSize(0, 0))))
                                .getMethod("read", Activity.class)
                                .invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Throwable th) {
                    // sneakyThrow lets checked throwables leave onClick without being declared.
                    throw sneakyThrow(th);
                }
            }
        });
        this.messageView = v.findViewById(R.id.fingerprint_content);

        // getSystemService(Class) requires API level 23 or later.
        FingerprintManager fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
        // The helper receives the icon and status views so it can update them while
        // authenticating.
        this.helper = new app.FingerprintAuthCallback(
                fingerprintManager,
                (ImageView) v.findViewById(R.id.fingerprint_icon),
                (TextView) v.findViewById(R.id.fingerprint_status),
                this
        );
        // Runs after the views are looked up, because the FINGERPRINT branch writes to button and
        // messageView. In PASSWORD mode it launches the credential screen straight away.
        updateModeView();
        // When the helper reports fingerprint as unavailable, the dialog moves to PASSWORD mode,
        // which opens the device credential screen.
        if (!helper.isAvailable()) {
            int i4 = flowIndex + 75;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            switchToPassword();
        }
        int i5 = flowCounter + 113;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return v;
    }

    @Override
    public void onResume() {
        int i = flowCounter + 103;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.onResume();
        // Listening is started only in FINGERPRINT mode. After a switch to PASSWORD, the sensor is
        // not used.
        if (mode == Mode.FINGERPRINT) {
            try {
                helper.startListening(cryptoObject);
            } catch (Exception e) {
                throw e;
            }
        }
        int i3 = flowCounter + 97;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
    }

    /**
     * Must be called before the dialog is shown. The try block rethrows whatever it catches
     * unchanged.
     */
    public void setup(Mode mode, String tag, Callback callback) {
        int i = flowCounter + 105;
        flowIndex = i % 128;
        int i2 = i % 2;
        try {
            this.mode = mode;
            this.tag = tag;
            this.callback = callback;
        } catch (Exception e) {
            throw e;
        }
        int i3 = flowCounter + 117;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                int i4 = 5 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Both branches call super and then stop listening, pairing with the start in onResume so the
     * sensor is released while the fragment is paused.
     */
    @Override
    public void onPause() {
        int i = flowIndex + 115;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            super.onPause();
            helper.stopListening();
            int length = ((Object[]) null).length;
            return;
        }
        super.onPause();
        helper.stopListening();
    }

    @Override
    public void onAttach(android.content.Context context) {
        int i = flowCounter + 9;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        try {
            this.context = context;
            // The InputMethodManager and preferences are obtained here because an attached context
            // is needed to look them up.
            this.inputMethodManager = getActivity().getSystemService(InputMethodManager.class);
            this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        } catch (Exception e) {
            throw e;
        }
        int i3 = flowIndex + 23;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
    }

    /**
     * Must be called before onResume for the object to be used when listening starts.
     */
    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        int i = flowIndex + 31;
        flowCounter = i % 128;
        int i2 = i % 2;
        try {
            this.cryptoObject = cryptoObject;
            int i3 = flowIndex + 61;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Setting PASSWORD and refreshing the view launches the device credential screen through
     * updateModeView.
     */
    private void switchToPassword() {
        int i = flowCounter + 77;
        flowIndex = i % 128;
        int i2 = i % 2;
        this.mode = Mode.PASSWORD;
        updateModeView();
        if (i2 != 0) {
            int i3 = 96 / 0;
        }
    }

    /**
     * Reached from onEditorAction on GO. In NEW_FINGERPRINT_ENROLLED mode it saves the checkbox
     * state; if the box is checked, it also stores true under a decoded key through a reflective
     * call and returns to FINGERPRINT mode. In every mode it then reports success with a null
     * crypto object and dismisses.
     */
    private void submitPassword() {
        try {
            int i = flowCounter + 93;
            flowIndex = i % 128;
            int i2 = i % 2;
            if (mode == Mode.NEW_FINGERPRINT_ENROLLED) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(getString(R.string.pref_key_fingerprint), checkBox.isChecked());
                // apply writes the preference asynchronously, so the call does not block the UI
                // thread.
                editor.apply();
                if (checkBox.isChecked()) {
                    Activity activity = getActivity();
                    int[] iArr = {625018112, 838846587, -1390639965, -412935481, -27083999, -820191931};
                    // The length is computed at runtime and tells decode how many output chars to
                    // keep. Six input ints yield at most 12 chars, so it must not exceed 12.
                    int i3 = 10 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] objArr3 = new Object[1];
                    decode(iArr, i3, objArr3);
                    // Interning makes equal decoded keys share one String instance.
                    String internedString = ((String) objArr3[0]).intern();
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = true;
                        objArr2[1] = internedString;
                        objArr2[0] = activity;
                        ((Class<?>) ClassLocator.find(13 - android.os.Process.getGidForName(""),
                                KeyEvent.keyCodeFromString("") + 159,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3061)))
                                .getMethod("read", android.content.Context.class, String.class, Boolean.TYPE)
                                .invoke(null, objArr2);
                    } catch (Throwable th) {
                        // As in the cancel handler, the reflective wrapper is stripped so the
                        // target's own exception propagates.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mode = Mode.FINGERPRINT;
                    int i4 = flowIndex + 95;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            // A null crypto object is passed here, unlike the fingerprint and credential success
            // paths, which pass the stored one.
            this.callback.onAuthenticated(null, this.tag);
            dismiss();
            int i6 = flowCounter + 27;
            flowIndex = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * FINGERPRINT sets the button's cancel text, decoding it when needed, and shows the prompt
     * area. PASSWORD launches the credential screen. NEW_FINGERPRINT_ENROLLED takes the default
     * branch and changes nothing.
     */
    private void updateModeView() {
        int i = flowCounter + 21;
        flowIndex = i % 128;
        Mode current;
        if (i % 2 != 0) {
            current = mode;
            ((Object) null).hashCode();
        } else {
            current = mode;
        }
        int i2 = flowIndex + 33;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        switch (current) {
            case FINGERPRINT: {
                Button target = button;
                int resId = R.string.cancel;
                android.content.Context buttonContext = target.getContext();
                String string = buttonContext.getString(resId);
                CharSequence text = string;
                // Encrypted resource strings carry a "/#*" prefix.
                if (string.startsWith("/#*")) {
                    // The three-character marker is stripped before the rest is handed to
                    // decodeString.
                    string = decodeString(string.substring(3)).intern();
                    text = string;
                    // getText returns the styled version of the same resource, and its spans are
                    // re-applied to the decoded text across the decoded length.
                    CharSequence styled = buttonContext.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                target.setText(text);
                messageView.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                int i4 = flowIndex + 43;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                if (current == Mode.PASSWORD) {
                    launchDeviceCredential();
                }
                break;
            }
        }
    }

    /**
     * Both branches fetch the KeyguardManager and return early on older SDKs, but the threshold
     * differs by counter parity: 3 in one branch and 21 in the other. The confirm-credential
     * intent is started with request code 221; if starting it throws, the security settings screen
     * is opened with code 233.
     */
    private void launchDeviceCredential() {
        int i = flowIndex + 81;
        flowCounter = i % 128;
        int i2 = i % 2;
        KeyguardManager keyguardManager;
        if (i2 == 0) {
            keyguardManager = (KeyguardManager) getActivity().getSystemService(android.content.Context.KEYGUARD_SERVICE);
            if (Build.VERSION.SDK_INT <= 3) {
                return;
            }
        } else {
            keyguardManager = (KeyguardManager) getActivity().getSystemService(android.content.Context.KEYGUARD_SERVICE);
            if (Build.VERSION.SDK_INT <= 21) {
                return;
            }
        }
        Intent intent;
        try {
            // KeyguardManager.createConfirmDeviceCredentialIntent returns null when no secure lock
            // screen is set, which makes the start below fail and take the settings path.
            intent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.confirm_credential_title), getResources().getString(R.string.confirm_credential_description));
        } catch (Exception e) {
            throw e;
        }
        try {
            // Code 221 is matched in onActivityResult to read the credential result.
            startActivityForResult(intent, 221);
        } catch (Exception e) {
            // No usable lock screen: send the user to the security settings.
            Intent settingsIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            try {
                // Code 233 brings control back to onActivityResult after the user leaves settings.
                // If even this start fails, the dialog simply stays open.
                startActivityForResult(settingsIntent, 233);
                return;
            } catch (Exception e2) {
                return;
            }
        }
        int i3 = flowCounter + 57;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sorts results by request code. A credential result dismisses the dialog, reporting success
     * only on RESULT_OK. A return from settings either relaunches the credential screen or
     * dismisses, and any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = flowIndex + 89;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Breaking out of handled skips all result handling. Breaking out of credentialResult
        // jumps to the RESULT_OK check.
        handled:
        {
            credentialResult:
            {
                // Which code counts as the credential result depends on counter parity: 221 in the
                // odd branch and 31113 in the even one.
                if (i2 != 0) {
                    super.onActivityResult(requestCode, resultCode, data);
                    if (requestCode == 221) {
                        break credentialResult;
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                    if (requestCode == 31113) {
                        break credentialResult;
                    }
                }
                int i3 = flowCounter + 81;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                if (requestCode != 233) {
                    break handled;
                }
                // After settings, relaunching is worthwhile only if the user has now set a secure
                // lock. Otherwise the dialog closes without any callback.
                if (!hasSecureKeyguard()) {
                    dismiss();
                    break handled;
                }
                launchDeviceCredential();
                return;
            }
            // Only RESULT_OK reports authentication, passing the stored crypto object.
            if (resultCode == Activity.RESULT_OK) {
                this.callback.onAuthenticated(this.cryptoObject, this.tag);
                dismiss();
                return;
            }
            // A cancelled or failed credential check closes the dialog without calling either
            // callback method.
            dismiss();
        }
        int i5 = flowCounter + 51;
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 89 / 0;
        }
    }

    /**
     * Returns KeyguardManager.isKeyguardSecure, which is true when a PIN, pattern or password
     * protects the device.
     */
    private boolean hasSecureKeyguard() {
        int i = flowIndex + 33;
        flowCounter = i % 128;
        int i2 = i % 2;
        KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService(android.content.Context.KEYGUARD_SERVICE);
        boolean isKeyguardSecure = keyguardManager.isKeyguardSecure();
        int i3 = flowIndex + 69;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return isKeyguardSecure;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int i = flowCounter + 29;
        flowIndex = i % 128;
        int i2 = i % 2;
        // GO submits and consumes the event. Any other action returns false so the default editor
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            int i3 = flowCounter + 33;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            submitPassword();
            return true;
        }
        int i5 = flowIndex + 101;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return false;
        }
        ((Object) null).hashCode();
        return false;
    }

    /**
     * Called by the helper on a matching fingerprint. An IllegalStateException from the callback
     * or from dismiss is printed and swallowed, so the helper never sees it.
     */
    @Override
    public void onSuccess() {
        int i = flowIndex + 19;
        flowCounter = i % 128;
        int i2 = i % 2;
        try {
            this.callback.onAuthenticated(cryptoObject, tag);
            dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        int i3 = flowCounter + 35;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Error codes 1010 and 10 are treated like the user pressing cancel, through performClick. For
     * any other code, for example 5 with clicked still false, the device credential screen is
     * launched instead; once cancel has been clicked, the error is ignored.
     */
    @Override
    public void onError(int errorCode) {
        if (errorCode != 1010) {
            int i = flowCounter + 105;
            flowIndex = i % 128;
            int i2 = i % 2;
            if (errorCode != 10) {
                if (clicked) {
                    return;
                }
                int i3 = flowCounter + 37;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                launchDeviceCredential();
                return;
            }
        }
        // performClick runs the full cancel handler: it stores the flag, calls onCancelled,
        // dismisses and makes the reflective Activity call.
        button.performClick();
        int i5 = flowIndex + 69;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void onStart() {
        int i = flowIndex + 105;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can be null when the fragment is not shown as a dialog, and the window is
        // adjusted only when a dialog exists.
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The width is truncated before it is multiplied. For a 1080 px wide screen, 1080 ×
            // 0.0153 = 16.52 truncates to 16, so the content width is 16 × 56 = 896 px.
            int i3 = (int) (displayMetrics.widthPixels * 0.0153);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.width = i3 * 56;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            contentLayout.setLayoutParams(layoutParams);
            int i4 = flowCounter + 29;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs them with the key byte.
    private String decodeString(String encoded) {
        int i = flowIndex + 67;
        flowCounter = i % 128;
        int start = 0;
        byte[] input;
        byte[] output;
        // Counter parity selects the Base64 flag, either 0 (DEFAULT) or 1 (NO_PADDING), and the
        // start index of the loop.
        if (i % 2 != 0) {
            input = Base64.decode(encoded, 0);
            output = new byte[input.length];
        } else {
            input = Base64.decode(encoded, 1);
            output = new byte[input.length];
            start = 1;
        }
        int i2 = flowCounter + 107;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // Output index k takes input byte length−1−k, so input {a, b, c} becomes {c^62, b^62,
        // a^62}. With start 1, output[0] is left as a zero byte.
        for (int index = start; index < input.length; index++) {
            byte b = input[input.length - index - 1];
            output[index] = (byte) (b ^ xorKey);
        }
        return new String(output, StandardCharsets.UTF_8);
    }

    // Decrypts the packed block data with the key table and stores the string in result[0].
    private static void decode(int[] data, int length, Object[] result) {
        String decoded;
        // position, left and right are shared static fields, so the lock keeps concurrent calls
        // from corrupting each other's state.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each input int supplies two 16-bit chars, so six ints give room for 12 chars.
            char[] chars = new char[data.length << 1];
            int[] key = (int[]) keyTable.clone();
            CipherState.position = 0;
            // Two ints are consumed per step, which requires data.length to be even; otherwise
            // data[position + 1] would be read past the end.
            while (CipherState.position < data.length) {
                block[0] = (char) (data[CipherState.position] >> 16);
                block[1] = (char) data[CipherState.position];
                block[2] = (char) (data[CipherState.position + 1] >> 16);
                block[3] = (char) data[CipherState.position + 1];
                // Chars are unsigned, so shifting and adding rebuilds each 32-bit half with no
                // sign extension.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // reverseKey is applied to the key copy both before and after each block, so every
                // block starts from the same key order.
                CipherState.reverseKey(key);
                // Sixteen rounds use key[0] through key[15]. Each round mixes one half into the
                // other through roundFunction and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This swap undoes the swap made by the last round. The halves are then XORed with
                // key[16] and key[17].
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKey(key);
                chars[CipherState.position << 1] = block[0];
                chars[(CipherState.position << 1) + 1] = block[1];
                chars[(CipherState.position << 1) + 2] = block[2];
                chars[(CipherState.position << 1) + 3] = block[3];
                CipherState.position += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice data.length.
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    /**
     * Called from the static initializer. It must supply at least 18 words, because decode indexes
     * key[0] through key[17].
     */
    static void initKeyTable() {
        // Placeholder key words for the string cipher.
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * The cast to T is erased at runtime, so a checked throwable is thrown without being declared.
     * The RuntimeException return type lets callers write throw sneakyThrow(th), although the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
