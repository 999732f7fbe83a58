/*
 * Shows a checkout step that asks for a phone number, formats it while the user types, checks it,
 * and passes the payment details received in the launching intent on to PaymentActivity. Before
 * the screen is built, onCreate and the overridden context and resource accessors run a chain of
 * runtime checks. Each check caches its result and time in static fields of its helper class, and
 * a mismatch between the expected and actual code is reported through SecurityReport and then ends
 * the call with an exception. When no number is stored, readIntentExtras shows a loader and sends
 * a request through apiClient. The reply comes back to onSuccess or onFailure, which call
 * handleResponse to hide the loader and then fill the field or show a toast. The static counters
 * flowState and flowCounter are rewritten by many methods, and several branches depend on the
 * parity of their sums.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Serves as the click listener for its own header and continue buttons. It is also passed as the
 * ResponseListener when apiClient is constructed, so network replies arrive in onSuccess and
 * onFailure on this same instance.
 */
public class CheckoutActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Set to the most recently created instance at the end of onCreate's setup. Nothing in this
     * class clears it, so it keeps pointing at an activity after that activity finishes, until
     * another instance replaces it.
     */
    public static Activity currentActivity;
    /**
     * Assigned once by initCharKey from the static initializer and mixed into every character in
     * decodeChars. It must be set before any tag is decoded, or the XOR uses 0.
     */
    private static long charKey;
    /**
     * One of two shared static counters. Each update adds a constant to one counter, stores the
     * sum modulo 128 in the other, and sometimes branches on whether that sum is odd or even.
     * Every instance and thread shares them.
     */
    private static int flowCounter;
    /**
     * Byte table read by decodeName: the first output byte comes from the arguments, and each
     * later one from the bytes starting at index start * 15 + 4. Its element 0 also supplies the
     * arguments for the seed lookup used by every check.
     */
    public static final byte[] NAME_DATA;
    /**
     * Constant kept beside NAME_DATA. Nothing in the shown methods reads it.
     */
    public static final int NAME_DATA_KEY;
    /**
     * Byte table read by decodeString. It supplies both the arguments for the reflective context
     * lookup and the string handed to KeyDecoder.runCheck.
     */
    public static final byte[] STRING_DATA;
    public static final int STRING_DATA_KEY;
    /**
     * Holds the same text as the extra key that readIntentExtras reads and onClick writes for gift
     * card details. Those sites use the literal string rather than this field.
     */
    public static final Object GIFT_CARD_DETAILS_KEY;
    /**
     * The counter paired with flowCounter. It is set to 1 first and then overwritten in the static
     * initializer.
     */
    private static int flowState;
    /**
     * Filled only on the alternate payment flow, from the CardInfo extra. The quick pay call in
     * onClick reads CardInfo from the intent again instead of using this field.
     */
    CardInfo savedCardInfo;
    /**
     * Result of the reflective support check in bindViews. showLoader and hideLoader use the
     * custom loaderDialog only when this and customLoaderEnabled both allow it.
     */
    boolean customLoaderSupported;
    /**
     * Read from a boolean resource in bindViews. Together with customLoaderSupported it picks
     * loaderDialog or the ProgressDialog.
     */
    boolean customLoaderEnabled;
    /**
     * Label above the phone field. The text watcher shows or hides it on API 25 and lower only.
     */
    TextView phoneLabel;
    EditText phoneInput;
    TextView titleText;
    /**
     * Created reflectively in onCreate with this activity as both Context and ResponseListener.
     * readIntentExtras then calls a method on it reflectively to send the contact details request.
     */
    Object apiClient;
    TextView subtitleText;
    TextView continueButton;
    ImageView phoneIcon;
    /**
     * Backs the "MobileNumber" key. onClick and savePhoneNumber write it, and getPhoneNumber reads
     * it when quick pay is off. It is created before readIntentExtras, which depends on it.
     */
    PreferenceStore preferences;
    LinearLayout footerLayout;
    /**
     * Created in bindViews whatever the flags are. hideLoader dismisses it and sets it to null, so
     * a later showLoader on the custom path finds null and returns without showing anything.
     */
    Dialog loaderDialog;
    TextView hintText;
    ImageView menuButton;
    TextView descriptionText;
    /**
     * Payment detail strings copied from intent extras in readIntentExtras and forwarded unchanged
     * in onClick. This one exists only on the default flow, for a saved card.
     */
    private String oldCreditCardDetails;
    /**
     * True when the launching intent marks the payment as gift card only. This decides whether
     * GiftCardDetails and IsOnlyGift are forwarded.
     */
    private boolean isOnlyGift;
    private String giftCardDetails;
    private String singlePaymentDetails;
    private String newCreditCardDetails;
    /**
     * Card data for a new card on the default flow. onClick forwards it under the CardInfo extra
     * key.
     */
    private CreditCardModels.NewCardInfo newCardInfo;
    /**
     * Saved account passed in for a saved card on the default flow. onClick forwards it under the
     * Account key.
     */
    private SavedAccount account;
    private String firstName;
    private String giftCardNumber;
    private String giftCardPinNumber;
    private GiftCardModels.GiftCardInfo giftCardInfo;
    ImageView backButton;
    /**
     * Read as a double extra that defaults to 0.0 on the gift card path. It is forwarded both to
     * gift card payments and to the alternate-flow cash route.
     */
    private double giftBalance;
    private boolean isOnlyCash;
    /**
     * Compared to "Cash" ignoring case in both readIntentExtras and onClick. A null value skips
     * the cash-specific extras.
     */
    private String screenType;
    /**
     * Pixel dimensions taken in onCreate before applyLayoutSizes, which multiplies them by fixed
     * fractions.
     */
    int screenHeight;
    private boolean isCreditCard;
    /**
     * Number passed in with the intent. getPhoneNumber returns it instead of the stored one when
     * quickPayEnabled is set.
     */
    private String phoneNumber;
    private String multiplePaymentDetails2;
    RelativeLayout headerLayout;
    /**
     * Assigned inside if conditions in readIntentExtras, so it only changes when the card branch
     * runs. Otherwise it stays false.
     */
    private boolean isNewCard;
    private boolean isNewGiftCard;
    /**
     * When true, getPhoneNumber returns the number from the intent. The flag is also passed to
     * PaymentActivity.startQuickPay.
     */
    private boolean quickPayEnabled;
    /**
     * Created lazily by showLoader, reused while it is non-null, and set back to null by
     * hideLoader after it is dismissed.
     */
    private ProgressDialog progressDialog;
    private String multiplePaymentDetails;
    private Store store;
    private String lastName;
    /**
     * Parsed from a string extra on the alternate flow but read as a double extra, defaulting to
     * 0.0, on the default gift card path. It is sent under "payableTotal" either way.
     */
    private double payableTotal;
    int screenWidth;
    /**
     * Starts as the empty string, but readIntentExtras overwrites it with getStringExtra, which
     * returns null when the extra is missing.
     */
    private String giftCardSuffix = "";
    private String creditCardSuffix = "";
    /**
     * Taken from the isContinuePaymentFlow extra and passed on unchanged in most of the routes
     * that onClick starts.
     */
    private boolean continuePaymentFlow = false;

    static {
        // Runs once when the class loads, before any instance method. It sets the counters, the
        // char key and the two data tables that the decoders and checks read.
        flowState = 1;
        // Must come before any call to decodeChars, because that method mixes charKey into every
        // character.
        initCharKey();
        NAME_DATA = new byte[]{};
        NAME_DATA_KEY = 164;
        STRING_DATA = new byte[]{};
        STRING_DATA_KEY = 112;
        GIFT_CARD_DETAILS_KEY = "GiftCardDetails";
        // flowCounter still has its default 0 here. So next is 43, flowState becomes 43, and the
        // odd sum selects 59, which skips the block below.
        int next = flowCounter + 43;
        flowState = next % 128;
        if ((next % 2 == 0 ? 78 : 59) != 59) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs the RewardsCache, ContextIntegrityCheck, basic, context and extended EnvironmentCheck
     * and FreeItemsCache checks first, in that order. Only when the free-items codes match does it
     * go on to the string decryptor, key, discount and file checksum checks, then super.onCreate
     * and the screen setup. A failed check throws out of this method before the activity is set
     * up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Checked exceptions from the many reflective calls are caught at the bottom and passed to
        // rethrow. That way they leave onCreate unchanged, without being wrapped and without a
        // throws clause.
        try {
            // Runtime integrity checks: results are cached for a short time, a mismatch is reported and crashes the app
            long rewardsCheckTime = RewardsCache.lastCheckTime;
            // Each check follows the same caching rule. A lastCheckTime of -1 means the check has
            // never run; otherwise the cached result is reused while elapsedRealtime is at most
            // lastCheckTime plus the window. For example, with lastCheckTime 10000 and a window of
            // 1855 ms, the result is reused up to 11855 and recomputed at 11856.
            rewardsCheck: {
                RewardsCheckResult rewardsResult;
                if (rewardsCheckTime != -1L && rewardsCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                    int next = flowState + 71;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        rewardsResult = RewardsCache.cachedResult;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        rewardsResult = RewardsCache.cachedResult;
                    }
                } else {
                    // getBaseContext is overridden below and runs its own decryptor check before
                    // it returns. If it still gives null, a Context is obtained from a static
                    // no-argument method that is looked up reflectively by decoded class and
                    // method names.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = flowState + 27;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        byte[] stringData = CheckoutActivity.STRING_DATA;
                        Class<?> holder = Class.forName(decodeString((byte) -stringData[9],
                                (byte) stringData[3], (byte) stringData[8]));
                        byte[] stringData1 = CheckoutActivity.STRING_DATA;
                        byte offset = (byte) (stringData1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(offset,
                                (byte) (offset | 0x17), (byte) -stringData1[17])).invoke(null, (Object[]) null);
                    }
                    // Every check works on the application context rather than the activity, so
                    // the object handed to the helper is the same for every screen.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving the labelled block skips only this check's comparison. The checks
                    // after it still run, so a missing context disables one check and does not
                    // stop onCreate.
                    if (baseContext == null) {
                        break rewardsCheck;
                    }
                    int seed;
                    try {
                        // The seed comes from a static method that takes this activity as its
                        // Object argument and returns an Integer. The method and its class are
                        // named by two decodeName calls over NAME_DATA.
                        Object[] args = {this};
                        byte first = (byte) NAME_DATA[0];
                        byte second = (byte) first;
                        Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_DATA[0] - 1);
                        byte fourth = (byte) third;
                        seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown when there is one. That keeps the real exception visible; a
                        // lookup failure with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time are stored together, so any caller within the
                    // window, including a later onCreate, reuses this result instead of running
                    // the check again.
                    rewardsResult = RewardsCache.runCheck(baseContext, seed);
                    RewardsCache.cachedResult = rewardsResult;
                    RewardsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Passing means the two codes agree. The helper decides both values, and this
                // method only compares them.
                int rewardsExpected = rewardsResult.getExpectedCode();
                int rewardsCode = rewardsResult.getResultCode();
                if (rewardsCode != rewardsExpected) {
                    // SecurityReport is constructed for the effect of its constructor. The object
                    // is not kept.
                    new SecurityReport(rewardsCode, rewardsExpected, CheckType.REWARDS_CHECK);
                    String message = String.valueOf(rewardsCode);
                    try {
                        Object[] args = {message};
                        // The throw sits inside the try, so the catch receives the new
                        // RuntimeException itself. Its cause is null, so it is rethrown unchanged,
                        // and onCreate ends with a RuntimeException whose message is the result
                        // code, for example "3".
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same pattern as above with a 1970 ms window. Here the helper also receives a third
            // argument, 0, and the result carries two detail strings.
            long integrityCheckTime = ContextIntegrityCheck.lastCheckTime;
            integrityCheck: {
                ContextIntegrityResult integrityResult;
                if (integrityCheckTime != -1L && integrityCheckTime + 1970L >= SystemClock.elapsedRealtime()) {
                    integrityResult = ContextIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] stringData = CheckoutActivity.STRING_DATA;
                        Class<?> holder = Class.forName(decodeString((byte) -stringData[9],
                                (byte) stringData[3], (byte) stringData[8]));
                        byte[] stringData1 = CheckoutActivity.STRING_DATA;
                        byte offset = (byte) (stringData1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(offset,
                                (byte) (offset | 0x17), (byte) -stringData1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The 47/44 marker simply tests whether a context is available. When none is
                    // found, only this check is skipped.
                    if ((baseContext != null ? 47 : 44) != 47) {
                        break integrityCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_DATA[0];
                        byte second = (byte) first;
                        Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_DATA[0] - 1);
                        byte fourth = (byte) third;
                        seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    integrityResult = ContextIntegrityCheck.runCheck(baseContext, seed, 0);
                    ContextIntegrityCheck.cachedResult = integrityResult;
                    ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int integrityExpected = integrityResult.getExpectedCode();
                int integrityCode = integrityResult.getResultCode();
                if (integrityCode != integrityExpected) {
                    // Both detail strings go into the report so it records why the codes differed,
                    // not only the codes themselves.
                    List<String> details = new ArrayList<>();
                    details.add(integrityResult.getFirstDetail());
                    details.add(integrityResult.getSecondDetail());
                    new SecurityReport(integrityCode, integrityExpected, CheckType.CONTEXT_INTEGRITY, details);
                    // For any positive code n, n * (n - 1) is even, so the index works out to -1
                    // and the array access throws ArrayIndexOutOfBoundsException before the toast
                    // is built. That exception is what ends onCreate on this path.
                    int[] values = new int[integrityCode];
                    int last = integrityCode - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[integrityCode * last % 2 - 1], 1).show();
                }
            }
            // This check needs only the seed, not a context, so it has no null-context exit and
            // runs whenever the 1907 ms window has expired.
            long basicCheckTime = EnvironmentCheck.lastBasicCheckTime;
            EnvironmentCheckResult basicResult;
            // The 89/43 marker is another form of the freshness test, so the cached result is used
            // only inside its window.
            if (basicCheckTime != -1L && (basicCheckTime + 1907L >= SystemClock.elapsedRealtime() ? 89 : 43) != 43) {
                basicResult = EnvironmentCheck.cachedBasicResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_DATA[0];
                    byte second = (byte) first;
                    Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_DATA[0] - 1);
                    byte fourth = (byte) third;
                    seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = EnvironmentCheck.runBasicCheck(seed);
                EnvironmentCheck.cachedBasicResult = basicResult;
                EnvironmentCheck.lastBasicCheckTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpectedCode();
            int basicCode = basicResult.getResultCode();
            if (basicCode != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.getDetail());
                new SecurityReport(basicCode, basicExpected, CheckType.ENVIRONMENT_BASIC, details);
                // Unboxing the null Integer throws NullPointerException while the argument is
                // being evaluated, so no toast appears and the exception leaves onCreate.
                Toast.makeText(null, basicCode + ((Integer) null).intValue(), 1).show();
            }
            // The context environment check uses a 1951 ms window and the same context fallback as
            // the checks above.
            long contextCheckTime = EnvironmentCheck.lastContextCheckTime;
            contextCheck: {
                EnvironmentCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                    contextResult = EnvironmentCheck.cachedContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] stringData = CheckoutActivity.STRING_DATA;
                        Class<?> holder = Class.forName(decodeString((byte) -stringData[9],
                                (byte) stringData[3], (byte) stringData[8]));
                        byte[] stringData1 = CheckoutActivity.STRING_DATA;
                        byte offset = (byte) (stringData1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(offset,
                                (byte) (offset | 0x17), (byte) -stringData1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = flowCounter + 17;
                        flowState = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_DATA[0];
                        byte second = (byte) first;
                        Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_DATA[0] - 1);
                        byte fourth = (byte) third;
                        seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = EnvironmentCheck.runContextCheck(baseContext, seed);
                    EnvironmentCheck.cachedContextResult = contextResult;
                    EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpectedCode();
                int contextCode = contextResult.getResultCode();
                if (contextCode != contextExpected) {
                    new SecurityReport(contextCode, contextExpected, CheckType.ENVIRONMENT_CONTEXT);
                    int[] values = new int[contextCode];
                    int last = contextCode - 1;
                    values[last] = 1;
                    // Same index arithmetic as in the integrity check: the index is -1 for any
                    // positive code, so the lookup throws.
                    Toast.makeText(null, values[contextCode * last % 2 - 1], 1).show();
                }
            }
            // The extended check uses a 1938 ms window. Its condition is written the other way
            // round: the first branch recomputes when the check never ran or its window has
            // passed, and the else branch reuses the cached result.
            long extendedCheckTime = EnvironmentCheck.lastExtendedCheckTime;
            extendedCheck: {
                EnvironmentCheckResult extendedResult;
                if ((extendedCheckTime != -1L ? 1 : 0) != 1
                        || (extendedCheckTime + 1938L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = flowState + 77;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        byte[] stringData = CheckoutActivity.STRING_DATA;
                        Class<?> holder = Class.forName(decodeString((byte) -stringData[9],
                                (byte) stringData[3], (byte) stringData[8]));
                        byte[] stringData1 = CheckoutActivity.STRING_DATA;
                        byte offset = (byte) (stringData1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(offset,
                                (byte) (offset | 0x17), (byte) -stringData1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extendedCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_DATA[0];
                        byte second = (byte) first;
                        Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_DATA[0] - 1);
                        byte fourth = (byte) third;
                        seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extendedResult = EnvironmentCheck.runExtendedCheck(baseContext, seed);
                    EnvironmentCheck.cachedExtendedResult = extendedResult;
                    EnvironmentCheck.lastExtendedCheckTime = SystemClock.elapsedRealtime();
                    int next = flowState + 17;
                    flowCounter = next % 128;
                    int parity = next % 2;
                } else {
                    extendedResult = EnvironmentCheck.cachedExtendedResult;
                }
                int extendedExpected = extendedResult.getExpectedCode();
                int extendedCode = extendedResult.getResultCode();
                if (extendedCode != extendedExpected) {
                    new SecurityReport(extendedCode, extendedExpected, CheckType.ENVIRONMENT_EXTENDED);
                    // As in the basic check, unboxing null throws before the toast is built.
                    Toast.makeText(null, extendedCode + ((Integer) null).intValue(), 1).show();
                }
            }
            // The free-items check needs neither seed nor context. Its result pairs the constant 0
            // with the code returned for a new FreeItemsProbe and is cached for 2015 ms.
            long freeItemsCheckTime = FreeItemsCache.lastCheckTime;
            FreeItemsResult freeItemsResult;
            // Written with markers, this reads as: the check has run before and its 2015 ms window
            // has not passed.
            if ((freeItemsCheckTime != -1L ? 0 : 1) != 1
                    && (freeItemsCheckTime + 2015L >= SystemClock.elapsedRealtime() ? 7 : 68) == 7) {
                freeItemsResult = FreeItemsCache.cachedResult;
            } else {
                int probeCode = FreeItemsCache.runCheck(new FreeItemsProbe());
                freeItemsResult = FreeItemsCache.cachedResult = new FreeItemsResult(0, probeCode);
                FreeItemsCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int freeItemsExpected = freeItemsResult.getExpectedCode();
            int freeItemsCode = freeItemsResult.getResultCode();
            // Everything that follows inside this branch, including the remaining checks and the
            // whole screen setup, runs only when the free-items codes agree. The code after the
            // branch is the failure path.
            if (freeItemsCode == freeItemsExpected) {
                // StringDecryptor's cache is shared with attachBaseContext, getApplicationContext,
                // getBaseContext and getResources. A result computed there with mode 0 can
                // therefore be reused here within this 1882 ms window, even though this call
                // passes 1.
                long decryptorCheckTime = StringDecryptor.lastCheckTime;
                DecryptorCheckResult decryptorResult;
                if (decryptorCheckTime != -1L && decryptorCheckTime + 1882L >= SystemClock.elapsedRealtime()) {
                    decryptorResult = StringDecryptor.cachedResult;
                } else {
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) NAME_DATA[0];
                        byte second = (byte) first;
                        Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                        byte third = (byte) (NAME_DATA[0] - 1);
                        byte fourth = (byte) third;
                        seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptorResult = StringDecryptor.runCheck(seed, 1);
                    StringDecryptor.cachedResult = decryptorResult;
                    StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int decryptorExpected = decryptorResult.getExpectedCode();
                int decryptorCode = decryptorResult.getResultCode();
                if (decryptorCode != decryptorExpected) {
                    // The decryptor result carries six detail strings, and all of them go into the
                    // report in order.
                    List<String> details = new ArrayList<>();
                    details.add(decryptorResult.getFirstDetail());
                    details.add(decryptorResult.getSecondDetail());
                    details.add(decryptorResult.getThirdDetail());
                    details.add(decryptorResult.getFourthDetail());
                    details.add(decryptorResult.getFifthDetail());
                    details.add(decryptorResult.getSixthDetail());
                    new SecurityReport(decryptorCode, decryptorExpected, CheckType.DECRYPTOR_CHECK, details);
                    // For any code n, (n - 1) * n % 2 is 0, so the division throws
                    // ArithmeticException before makeText runs.
                    Toast.makeText(null, decryptorCode / ((decryptorCode - 1) * decryptorCode % 2), 0).show();
                }
                // The key check uses a 1858 ms window. Because getBaseContext is overridden, it
                // also triggers a decryptor check whenever it runs.
                long keyCheckTime = KeyDecoder.lastCheckTime;
                keyCheck: {
                    KeyCheckResult keyResult;
                    if (keyCheckTime != -1L && keyCheckTime + 1858L >= SystemClock.elapsedRealtime()) {
                        keyResult = KeyDecoder.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = flowState + 87;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            byte[] stringData = CheckoutActivity.STRING_DATA;
                            Class<?> holder = Class.forName(decodeString((byte) -stringData[9],
                                    (byte) stringData[3], (byte) stringData[8]));
                            byte[] stringData1 = CheckoutActivity.STRING_DATA;
                            byte offset = (byte) (stringData1[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(offset,
                                    (byte) (offset | 0x17), (byte) -stringData1[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int next = flowCounter + 9;
                            flowState = next % 128;
                            int marker = next % 2 == 0 ? 93 : 56;
                            baseContext = baseContext.getApplicationContext();
                            if (marker == 93) {
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        if ((baseContext != null ? 90 : 16) == 16) {
                            break keyCheck;
                        }
                        int next = flowCounter + 37;
                        flowState = next % 128;
                        int parity = next % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) NAME_DATA[0];
                            byte second = (byte) first;
                            Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                            byte third = (byte) (NAME_DATA[0] - 1);
                            byte fourth = (byte) third;
                            seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // keyBase, together with two bytes of STRING_DATA, selects the string that
                        // decodeString produces for KeyDecoder.
                        byte keyBase = (byte) 49;
                        byte[] stringData = CheckoutActivity.STRING_DATA;
                        keyResult = KeyDecoder.runCheck(baseContext,
                                decodeString(keyBase, (byte) (stringData[8] + 1),
                                (byte) stringData[60]), seed, 1);
                        // On a first mismatch the check is run once more with the same arguments.
                        // The second result replaces the first, and it is the one that gets cached
                        // and compared below.
                        int firstExpected = keyResult.getExpectedCode();
                        if (keyResult.getResultCode() != firstExpected) {
                            byte[] stringData1 = CheckoutActivity.STRING_DATA;
                            keyResult = KeyDecoder.runCheck(baseContext,
                                    decodeString(keyBase, (byte) (stringData1[8] + 1),
                                    (byte) stringData1[60]), seed, 1);
                            keyResult.getExpectedCode();
                            keyResult.getResultCode();
                        }
                        KeyDecoder.cachedResult = keyResult;
                        KeyDecoder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int keyExpected = keyResult.getExpectedCode();
                    int keyCode = keyResult.getResultCode();
                    // Compared after the optional retry, so one passing attempt out of two is
                    // enough.
                    if (keyCode != keyExpected) {
                        new SecurityReport(keyCode, keyExpected, CheckType.KEY_CHECK);
                        int[] values = new int[keyCode];
                        int last = keyCode - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[keyCode * last % 2 - 1], 1).show();
                    }
                }
                // The discount check uses a 1979 ms window. A DiscountCheckSeed built from a fixed
                // constant is passed, together with 512, to DiscountLoader.
                long discountCheckTime = DiscountLoader.lastCheckTime;
                discountCheck: {
                    DiscountCheckResult discountResult;
                    // Leaving cachedDiscount jumps straight to the comparison using the cached
                    // result. Falling through instead recomputes it from the application context.
                    cachedDiscount: {
                        if ((discountCheckTime != -1L ? 1 : 0) != 0) {
                            int next = flowCounter + 121;
                            flowState = next % 128;
                            int parity = next % 2;
                            if (discountCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                                discountResult = DiscountLoader.cachedResult;
                                break cachedDiscount;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] stringData = CheckoutActivity.STRING_DATA;
                            Class<?> holder = Class.forName(decodeString((byte) -stringData[9],
                                    (byte) stringData[3], (byte) stringData[8]));
                            byte[] stringData1 = CheckoutActivity.STRING_DATA;
                            byte offset = (byte) (stringData1[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(offset,
                                    (byte) (offset | 0x17), (byte) -stringData1[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break discountCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) NAME_DATA[0];
                            byte second = (byte) first;
                            Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                            byte third = (byte) (NAME_DATA[0] - 1);
                            byte fourth = (byte) third;
                            seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        discountResult = DiscountLoader.runCheck(baseContext, seed, 512, new DiscountCheckSeed(470201646));
                        DiscountLoader.cachedResult = discountResult;
                        DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int discountExpected = discountResult.getExpectedCode();
                    int discountCode = discountResult.getResultCode();
                    if (discountCode != discountExpected) {
                        new SecurityReport(discountCode, discountExpected, CheckType.DISCOUNT_CHECK);
                        Toast.makeText(null, discountCode + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The file checksum check uses a 1923 ms window and needs a context to build the
                // FileChecksumCheck.
                long checksumCheckTime = FileChecksumCheck.lastCheckTime;
                checksumCheck: {
                    FileChecksumResult checksumResult;
                    if (checksumCheckTime != -1L && (checksumCheckTime + 1923L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        checksumResult = FileChecksumCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] stringData = CheckoutActivity.STRING_DATA;
                            Class<?> holder = Class.forName(decodeString((byte) -stringData[9],
                                    (byte) stringData[3], (byte) stringData[8]));
                            byte[] stringData1 = CheckoutActivity.STRING_DATA;
                            byte offset = (byte) (stringData1[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(offset,
                                    (byte) (offset | 0x17), (byte) -stringData1[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int next = flowCounter + 97;
                            flowState = next % 128;
                            int parity = next % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break checksumCheck;
                        }
                        // The checker is built from the application context, which is how it
                        // reaches the three files it verifies.
                        FileChecksumCheck checker = new FileChecksumCheck(baseContext);
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) NAME_DATA[0];
                            byte second = (byte) first;
                            Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                            byte third = (byte) (NAME_DATA[0] - 1);
                            byte fourth = (byte) third;
                            seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // verify covers the resource table and the first two dex files of the
                        // installed package, combined with the same seed as the other checks.
                        checksumResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                seed);
                        FileChecksumCheck.cachedResult = checksumResult;
                        FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int checksumExpected = checksumResult.getExpectedCode();
                    int checksumCode = checksumResult.getResultCode();
                    if (checksumCode != checksumExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(checksumResult.getDetail());
                        new SecurityReport(checksumCode, checksumExpected, CheckType.FILE_CHECKSUM, details);
                        int[] values = new int[checksumCode];
                        int last = checksumCode - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[checksumCode * last % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after every check above has passed, so a failed check
                // leaves the activity without a window or content.
                super.onCreate(bundle);
                // The theme is set before setContentView so that the inflated views take their
                // attributes from AppTheme.
                setTheme(R.style.AppTheme);
                setContentView(R.layout.activity_checkout);
                // Created before readIntentExtras, because getPhoneNumber reads "MobileNumber"
                // from it while the field is pre-filled.
                preferences = new PreferenceStore(this);
                // The sizes are read once here, and applyLayoutSizes relies on them being set
                // before it runs.
                screenWidth = getScreenWidth();
                screenHeight = getScreenHeight();
                // The simple class name is passed as the third constructor argument of the API
                // client, next to this activity in both the Context and the ResponseListener
                // position.
                String simpleName = getClass().getSimpleName();
                Object client;
                try {
                    // The arguments are listed to match the constructor signature requested below:
                    // Context, ResponseListener, String.
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    int first = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    client = ((Class) ClassResolver.resolve(first,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 108,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                            .getDeclaredConstructor(Context.class, ResponseListener.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Assigned before readIntentExtras, which may use it straight away to request
                // contact details.
                apiClient = client;
                currentActivity = this;
                // The order matters. bindViews fills the view fields that the next four methods
                // use, and readIntentExtras comes last because it needs phoneInput, phoneLabel,
                // apiClient and preferences.
                bindViews();
                applyLayoutSizes();
                setClickListeners();
                applyTypefaces();
                setupFooter();
                readIntentExtras();
                return;
            }
            // Reached only when the free-items codes differ. It reports the mismatch and throws a
            // RuntimeException whose message is the code, using the same catch-and-rethrow trace
            // as the rewards check.
            new SecurityReport(freeItemsCode, freeItemsExpected, CheckType.FREE_ITEMS);
            String message = String.valueOf(freeItemsCode);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw statement is there only so the compiler
            // accepts the catch.
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up every view from activity_checkout, so it must run after setContentView. It also
     * hands the continue button and the title, with their texts, to a static read helper, and
     * creates loaderDialog and customLoaderSupported through reflective helpers. Any failure from
     * those helpers is rethrown without wrapping.
     */
    private void bindViews() {
        try {
            int next = flowState + 43;
            flowCounter = next % 128;
            int parity = next % 2;
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            backButton = (ImageView) findViewById(R.id.back_button);
            titleText = (TextView) findViewById(R.id.title_text);
            menuButton = (ImageView) findViewById(R.id.menu_button);
            descriptionText = (TextView) findViewById(R.id.description_text);
            subtitleText = (TextView) findViewById(R.id.subtitle_text);
            hintText = (TextView) findViewById(R.id.hint_text);
            phoneIcon = (ImageView) findViewById(R.id.phone_icon);
            phoneInput = (EditText) findViewById(R.id.phone_input);
            // Kept in a local variable so the same instance is both stored in continueButton and
            // passed to the helper.
            TextView button = (TextView) findViewById(R.id.continue_button);
            continueButton = button;
            String buttonText = button.getText().toString();
            int one;
            try {
                // Arguments for read(View, String, String, boolean): the button, its current
                // label, "button" and false.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                one = 1;
                args[1] = buttonText;
                args[0] = button;
                int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(first,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 160,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title is set from the string resource before the second read call, which
            // receives the same resource string.
            titleText.setText(getString(R.string.checkout_title));
            phoneLabel = (TextView) findViewById(R.id.phone_label);
            boolean supported;
            try {
                Object[] args = {this};
                // A static helper given this activity decides whether the custom loader can be
                // used. It returns a Boolean that is unboxed here.
                supported = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 14, (ViewConfiguration.getPressedStateDuration() >> 16) + 159,
                        (char) (KeyEvent.keyCodeFromString("") + 3061)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderSupported = supported;
            // The resource flag allows the custom loader, but showLoader also needs
            // customLoaderSupported before it will use loaderDialog.
            customLoaderEnabled = getResources().getBoolean(R.bool.custom_loader_enabled);
            Dialog dialog;
            try {
                Object[] args = {this};
                // The dialog is built by a static helper from this context and kept for
                // showLoader. It is created even when the flags will lead to the ProgressDialog
                // being used.
                dialog = (Dialog) ((Class) ClassResolver.resolve(14
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (android.os.Process.myPid() >> 22) + 159,
                        (char) (3061 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                        .getMethod("", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderDialog = dialog;
            footerLayout = (LinearLayout) findViewById(R.id.footer_layout);
            TextView title = titleText;
            String titleString = getString(R.string.checkout_title);
            try {
                // Arguments for the title: the title view, its text, an empty string and true,
                // where the button call passed "button" and false.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleString;
                args[0] = title;
                ((Class) ClassResolver.resolve(14
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 159 - View.resolveSizeAndState(0, 0, 0),
                        (char) (3061 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next2 = flowState + 87;
            flowCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : one) != 0) {
                try {
                    int crash = 57 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sizes the header, menu button, subtitle, icon, phone field and continue button as fractions
     * of the screen. For a 1080 x 1920 screen the menu is 93 px square with 39 px side margins,
     * the header is 172 px tall, the icon is 279 px placed 134 px down, the field is 825 px wide
     * at 153 px, and the button is 157 px tall.
     */
    private void applyLayoutSizes() {
        try {
            int next = flowCounter + 15;
            flowState = next % 128;
            int parity = next % 2;
            // Working in double keeps the fractional part until each int cast, and the cast
            // truncates. For example, 0.0821 * 1920 = 157.632 becomes 157.
            double height = screenHeight;
            double width = screenWidth;
            int menuMargin = (int) (0.037 * width);
            int menuSize = (int) (0.0864 * width);
            int subtitleTop = (int) (0.015 * height);
            int iconSize = (int) (0.2586 * width);
            int buttonHeight = (int) (0.0821 * height);
            int iconTop = (int) (0.07 * height);
            int inputTop = (int) (height * 0.08);
            int inputWidth = (int) (width * 0.764);
            // The casts require the header, menu, subtitle, icon and phone field to sit in a
            // LinearLayout and the continue button in a RelativeLayout. Any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = (int) (0.0899 * height);
            headerLayout.setLayoutParams(headerParams);
            LinearLayout.LayoutParams menuParams = (LinearLayout.LayoutParams) this.menuButton.getLayoutParams();
            menuParams.setMargins(menuMargin, 0, menuMargin, 0);
            menuParams.width = menuSize;
            menuParams.height = menuSize;
            this.menuButton.setLayoutParams(menuParams);
            // Gives the menu button the initial focus instead of leaving it to the layout's first
            // focusable view.
            this.menuButton.requestFocus();
            ImageView menu = this.menuButton;
            String description = getResources().getString(R.string.menu_description);
            // The menu button and its description string go to the same read helper as the
            // continue button, with "button" and false.
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = menu;
                float complexValue = TypedValue.complexToFloat(0);
                int first = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 14;
                int second = TextUtils.lastIndexOf("", '0', 0, 0) + 160;
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(first, second,
                        (char) (3062 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the top margin is set; the subtitle's left, right and bottom margins become 0.
            LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
            subtitleParams.setMargins(0, subtitleTop, 0, 0);
            subtitleText.setLayoutParams(subtitleParams);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) phoneIcon.getLayoutParams();
            iconParams.setMargins(0, iconTop, 0, 0);
            iconParams.width = iconSize;
            iconParams.height = iconSize;
            phoneIcon.setLayoutParams(iconParams);
            // Only the phone field's width is replaced; its height stays whatever the layout gave
            // it.
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) phoneInput.getLayoutParams();
            inputParams.setMargins(0, inputTop, 0, 0);
            inputParams.width = inputWidth;
            phoneInput.setLayoutParams(inputParams);
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) continueButton.getLayoutParams();
            buttonParams.height = buttonHeight;
            continueButton.setLayoutParams(buttonParams);
            try {
                int next2 = flowCounter + 111;
                flowState = next2 % 128;
                int parity2 = next2 % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Registers this activity as the listener for the back, menu and continue buttons, so all
     * three clicks are handled in onClick. Both branches register the same three views.
     */
    private void setClickListeners() {
        int branch;
        try {
            int next = flowState + 33;
            flowCounter = next % 128;
            branch = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 1) {
            backButton.setOnClickListener(this);
            menuButton.setOnClickListener(this);
            continueButton.setOnClickListener(this);
            try {
                ((CheckoutActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            backButton.setOnClickListener(this);
            menuButton.setOnClickListener(this);
            continueButton.setOnClickListener(this);
        }
    }

    /**
     * Optionally stretches the title text, then fetches two values from static fields of a
     * reflectively resolved class and hands each to a helper together with a group of views. The
     * title and continue button get the first value, and the four text views of the body get the
     * second.
     */
    private void applyTypefaces() {
        try {
            int next = flowState + 99;
            flowCounter = next % 128;
            Exception failure;
            scaleTitle: {
                if (next % 2 != 0) {
                    // When the scale_title_text resource is true, the title is drawn 1.2 times
                    // wider; otherwise its scale is left unchanged.
                    boolean scaleEnabled = getResources().getBoolean(R.bool.scale_title_text);
                    int enabled;
                    try {
                        ((CheckoutActivity) null).superHashCode();
                        enabled = scaleEnabled ? 1 : 0;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                    if (enabled != 1) {
                        break scaleTitle;
                    }
                } else if ((getResources().getBoolean(R.bool.scale_title_text) ? 30 : 0) != 30) {
                    break scaleTitle;
                }
                try {
                    titleText.setTextScaleX(1.2F);
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int next2 = flowState + 93;
                flowCounter = next2 % 128;
                int parity = next2 % 2;
            }
            Object titleFont;
            View[] titleViews;
            try {
                // The first value comes from a static field named checkOnClickListener. get(null)
                // works because the field is static.
                titleFont = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                        KeyEvent.normalizeMetaState(0) + 139, (char) TextUtils.indexOf("", "", 0)))
                        .getField("checkOnClickListener").get(null);
                titleViews = new View[2];
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // The title and the continue button share the first value.
            titleViews[0] = titleText;
            titleViews[1] = continueButton;
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleFont;
                args[0] = this;
                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 20,
                        139 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // The second value comes from a static field named setWindowTitle on a class resolved
            // the same way.
            Object bodyFont = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 20,
                    138 - ExpandableListView.getPackedPositionChild(0L), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                    .getField("setWindowTitle").get(null);
            // The subtitle, hint, description and phone field share the second value.
            View[] bodyViews = {subtitleText, hintText, descriptionText,
                    phoneInput};
            try {
                Object[] args = new Object[3];
                args[2] = bodyViews;
                args[1] = bodyFont;
                args[0] = this;
                int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                long uptime = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(first,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 138,
                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
                return;
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hides the back button, shows the menu button, and passes the footer layout with the label
     * "Payment" to a static helper, which receives this activity as its Activity argument.
     */
    private void setupFooter() {
        try {
            int next = flowCounter + 49;
            flowState = next % 128;
            int parity = next % 2;
            backButton.setVisibility(View.GONE);
            ImageView menu = this.menuButton;
            int zero = 0;
            menu.setVisibility(View.VISIBLE);
            LinearLayout layout = footerLayout;
            try {
                // Arguments for the helper's Activity, LinearLayout and String parameters, in that
                // order.
                Object[] args = new Object[3];
                args[2] = "Payment";
                args[1] = layout;
                args[0] = this;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(21
                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        Color.rgb(0, 0, 0) + 16777355, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, LinearLayout.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next2 = flowState + 103;
            flowCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                ((CheckoutActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the launching intent into fields, limits and formats the phone field, and either
     * pre-fills the number or requests it from the server. It then copies the payment extras for
     * whichever flow the alternate_payment_flow resource selects.
     */
    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            int zero = 0;
            // These extras are read before the intent null test further down, so that test does
            // not guard them.
            quickPayEnabled = intent.getBooleanExtra("is_quickpay_enable", false);
            continuePaymentFlow = intent.getBooleanExtra("isContinuePaymentFlow", false);
            firstName = intent.getStringExtra("First_name");
            lastName = intent.getStringExtra("Last_name");
            phoneNumber = intent.getStringExtra("Phone_number");
            EditText input = phoneInput;
            int one = 1;
            // The length filter comes from a resource. It caps what the text watcher below can
            // grow the text to, formatting characters included.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources()
                    .getInteger(R.integer.phone_max_length))});
            // Formats the number as "(xxx) xxx-xxxx" while typing
            phoneInput.addTextChangedListener(new TextWatcher() {
                // Left empty because the formatting has to look at the text after the change; all
                // the work is in afterTextChanged.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Each setText below fires this watcher again, so one keystroke can pass through
                // several cases in turn. For example, typing the fifth character of "(5551"
                // inserts ")" to give "(555)1", and the new length of 6 then inserts a space to
                // give "(555) 1".
                @Override
                public void afterTextChanged(Editable editable) {
                    // Reads the field again rather than the editable argument, so after an earlier
                    // setText it sees the latest text.
                    String text = CheckoutActivity.this.phoneInput.getText().toString();
                    int length = CheckoutActivity.this.phoneInput.getText().length();
                    // Stops the chain when the text ends with a formatting character. Without
                    // this, the re-entrant calls would keep inserting at the same length.
                    if (text.endsWith("-") || text.endsWith(" ")) {
                        return;
                    }
                    // The first digit is wrapped: "5" becomes "(5", and the cursor moves to the
                    // end because setText would otherwise put it at the start.
                    if (length == 1) {
                        if (!text.contains("(")) {
                            CheckoutActivity.this.phoneInput.setText(new StringBuilder(text).insert(text.length() - 1, "(").toString());
                            CheckoutActivity.this.phoneInput.setSelection(CheckoutActivity.this.phoneInput.getText().length());
                        }
                    } else if (length == 5) {
                        // At length 5, ")" goes before the newest character, so "(5551" becomes
                        // "(555)1".
                        if (!text.contains(")")) {
                            CheckoutActivity.this.phoneInput.setText(new StringBuilder(text).insert(text.length() - 1, ")").toString());
                            CheckoutActivity.this.phoneInput.setSelection(CheckoutActivity.this.phoneInput.getText().length());
                        }
                    } else if (length == 6) {
                        // This case has no guard. It inserts a space before the last character, as
                        // in "(555)1" to "(555) 1", and it is reached through the re-entrant call
                        // as well as by typing.
                        CheckoutActivity.this.phoneInput.setText(new StringBuilder(text).insert(text.length() - 1, " ").toString());
                        CheckoutActivity.this.phoneInput.setSelection(CheckoutActivity.this.phoneInput.getText().length());
                    } else if (length == 10) {
                        // Length 10 is reached either by typing ten formatted characters, or by
                        // entering ten bare digits when no "(" is present.
                        if (!text.contains("-")) {
                            if (!text.contains("(")) {
                                // Bare digits are bracketed, spaced and separated in a single
                                // setText. Unlike the other cases, this one does not move the
                                // cursor.
                                CheckoutActivity.this.phoneInput.setText(new StringBuilder(text).insert(0, "(").insert(4, ")").insert(5, " ").insert(9, "-").insert(14, "-").toString());
                            } else {
                                // The typed path: "(555) 1234" becomes "(555) 123-4" by inserting
                                // "-" before the last digit.
                                CheckoutActivity.this.phoneInput.setText(new StringBuilder(text).insert(text.length() - 1, "-").toString());
                                CheckoutActivity.this.phoneInput.setSelection(CheckoutActivity.this.phoneInput.getText().length());
                            }
                        }
                    } else if (length == 15) {
                        // At lengths 15 and 18, a further "-" is inserted before the last
                        // character, but only once the text already contains one.
                        if (text.contains("-")) {
                            CheckoutActivity.this.phoneInput.setText(new StringBuilder(text).insert(text.length() - 1, "-").toString());
                            CheckoutActivity.this.phoneInput.setSelection(CheckoutActivity.this.phoneInput.getText().length());
                        }
                    } else if (length == 18) {
                        if (text.contains("-")) {
                            CheckoutActivity.this.phoneInput.setText(new StringBuilder(text).insert(text.length() - 1, "-").toString());
                            CheckoutActivity.this.phoneInput.setSelection(CheckoutActivity.this.phoneInput.getText().length());
                        }
                    }
                    // The label is managed only on API 25 and lower: it is visible while the field
                    // has text and gone when it is empty.
                    if (Build.VERSION.SDK_INT <= 25) {
                        if (!CheckoutActivity.this.phoneInput.getText().toString().equals("")) {
                            CheckoutActivity.this.phoneLabel.setVisibility(View.VISIBLE);
                        } else {
                            CheckoutActivity.this.phoneLabel.setVisibility(View.GONE);
                        }
                    }
                }
            });
            // A static helper given this context returns a Boolean. When it is false, the
            // no_connection_message toast replaces any pre-fill or request.
            boolean isConnected;
            try {
                Object[] args = {this};
                isConnected = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout()
                        >> 16) + 20, 139 - Color.red(0), (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Exception failure;
            prefill: {
                if (isConnected) {
                    // Both parity branches compute the same emptiness test on getPhoneNumber. The
                    // first call's result is discarded, and that call only advances the counters.
                    int next = flowCounter + 25;
                    flowState = next % 128;
                    savedNumber: {
                        if (next % 2 == 0) {
                            getPhoneNumber();
                            boolean empty = getPhoneNumber().equalsIgnoreCase("");
                            try {
                                int crash = 64 / 0;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                            if (!empty) {
                                break savedNumber;
                            }
                        } else {
                            getPhoneNumber();
                            if (!getPhoneNumber().equalsIgnoreCase("")) {
                                break savedNumber;
                            }
                        }
                        // A missing number triggers the server request only on the default flow.
                        // On the alternate flow the field is simply left empty.
                        if (!getResources().getBoolean(R.bool.alternate_payment_flow)) {
                            // No stored number: request the contact details from the server
                            showLoader();
                            try {
                                // The request is built by a static write helper from this context
                                // and passed to a method of apiClient. The Boolean it returns is
                                // unboxed and then ignored.
                                Object client = apiClient;
                                Object request;
                                try {
                                    Object[] args = {this};
                                    request = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0,
                                            0) + 20, 139 - KeyEvent.keyCodeFromString(""),
                                            (char) TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("write", Context.class).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                try {
                                    Object[] args = {request};
                                    ((Boolean) ((Class) ClassResolver.resolve(11
                                            - TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 108,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                            .invoke(client, args)).booleanValue();
                                    // After sending, the loader stays visible until onSuccess or
                                    // onFailure reaches handleResponse, which hides it first.
                                    break prefill;
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                throw failure;
                            }
                        }
                        break prefill;
                    }
                    // A stored number is formatted with an empty country code and placed in the
                    // field. The watcher then runs on the new text, and the cursor is moved to the
                    // end when the field is not empty.
                    String formatted = PhoneNumberUtils.formatNumber(getPhoneNumber(), "");
                    phoneInput.setText(formatted);
                    if ((phoneInput.getText().length() > 0 ? 12 : 85) != 85) {
                        EditText field = phoneInput;
                        field.setSelection(field.getText().length());
                    }
                } else {
                    // Without a connection only a toast is shown, but the payment extras below are
                    // still read.
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.no_connection_message), 0).show();
                }
            }
            // The extras are read only for a non-null intent. The branch on alternate_payment_flow
            // decides which set of keys is expected.
            if ((intent != null ? 95 : 88) != 88) {
                // Alternate flow: Store, card or cash details and the gift suffix are read. Gift
                // card number, PIN, balance and the credit suffix are left untouched.
                if (getResources().getBoolean(R.bool.alternate_payment_flow)) {
                    int next = flowCounter + 109;
                    flowState = next % 128;
                    int parity = next % 2;
                    store = (Store) intent.getSerializableExtra("Store");
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    this.screenType = intent.getStringExtra("ScreenType");
                    // SinglePaymentDetails is read only when the payment is cash only, and onClick
                    // forwards it only in that case.
                    if (isOnlyCash) {
                        int next2 = flowCounter + 23;
                        flowState = next2 % 128;
                        int parity2 = next2 % 2;
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    String type = this.screenType;
                    if ((type == null ? 0 : one) != 0) {
                        int next2 = flowCounter + 95;
                        flowState = next2 % 128;
                        int parity2 = next2 % 2;
                        // The two multiple payment strings are read only for the Cash screen type,
                        // compared ignoring case, so "cash" also matches.
                        if (type.equalsIgnoreCase("Cash")) {
                            int next3 = flowCounter + 103;
                            flowState = next3 % 128;
                            int parity3 = next3 % 2;
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                            multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                            int next4 = flowCounter + 101;
                            flowState = next4 % 128;
                            int parity4 = next4 % 2;
                        }
                    }
                    if (isCreditCard) {
                        // isNewCard is assigned inside the condition. Both branches read CardInfo
                        // and multiplePaymentDetails, and only a new card also reads
                        // NewCreditCardDetails.
                        if (isNewCard = intent.getBooleanExtra("IsNewCard", false)) {
                            savedCardInfo = (CardInfo) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            savedCardInfo = (CardInfo) intent.getSerializableExtra("CardInfo");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                        // The total must arrive as a numeric string here. A missing extra makes
                        // parseDouble throw NullPointerException, and text such as "abc" throws
                        // NumberFormatException.
                        payableTotal = Double.parseDouble(intent.getStringExtra("payableTotal"));
                    }
                    // On this flow only the gift suffix is read, so creditCardSuffix keeps its
                    // initial empty string.
                    giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
                } else {
                    // Default flow: the flags and screen type are read first, and then either the
                    // card or the gift card extras, depending on IsCreditCard.
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    this.screenType = intent.getStringExtra("ScreenType");
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    isOnlyGift = intent.getBooleanExtra("IsOnlyGift", false);
                    if (isOnlyCash) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    String type = this.screenType;
                    if ((type != null ? 81 : 34) == 81) {
                        int next = flowCounter + 31;
                        flowState = next % 128;
                        int parity = next % 2;
                        if (type.equalsIgnoreCase("Cash")) {
                            try {
                                multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                                multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                            } catch (Exception caught) {
                                failure = caught;
                                throw failure;
                            }
                        }
                    }
                    // Gift card details are copied only for gift-only payments, matching the
                    // condition onClick uses to forward them.
                    if (isOnlyGift) {
                        giftCardDetails = intent.getStringExtra("GiftCardDetails");
                    }
                    // The card branch reads Store, then either the saved account data or the new
                    // card data.
                    if (isCreditCard) {
                        store = (Store) intent.getSerializableExtra("Store");
                        // The expression is 1 exactly when IsNewCard is false, so the first branch
                        // handles saved cards and the else branch new ones.
                        if ((!(isNewCard = intent.getBooleanExtra("IsNewCard", false)) ? 1 : zero) != 0) {
                            account = (SavedAccount) intent.getSerializableExtra("Account");
                            oldCreditCardDetails = intent.getStringExtra("OldCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            newCardInfo = (CreditCardModels.NewCardInfo) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                    } else {
                        // The gift card branch reads the total and balance as doubles that default
                        // to 0.0, the card number and PIN, and IsCreditCard again, which is false
                        // on this branch.
                        store = (Store) intent.getSerializableExtra("Store");
                        isNewGiftCard = intent.getBooleanExtra("IsNewGiftCard", false);
                        giftCardInfo = (GiftCardModels.GiftCardInfo) intent.getSerializableExtra("GiftCardInfo");
                        isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                        payableTotal = intent.getDoubleExtra("payableTotal", 0.0);
                        giftBalance = intent.getDoubleExtra("giftBalance", 0.0);
                        giftCardNumber = intent.getStringExtra("GiftCardNumber");
                        giftCardPinNumber = intent.getStringExtra("GiftCardPinNumber");
                    }
                    // getStringExtra returns null for a missing key, so these fields can become
                    // null even though they start as empty strings.
                    giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
                    creditCardSuffix = intent.getStringExtra("creditCardSuffixValue");
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends an analytics-style event through a static helper, with this activity, the fixed value
     * 3, an action and a label. A null action becomes "clicked" and a null label becomes "label",
     * so the helper never receives null for either.
     */
    public void logClickEvent(String action, String label) {
        try {
            try {
                int next = flowCounter + 31;
                flowState = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            if (action == null) {
                int next = flowState + 43;
                flowCounter = next % 128;
                int parity = next % 2;
                action = "clicked";
            }
            if (label == null) {
                int next = flowState + 35;
                flowCounter = next % 128;
                int parity = next % 2;
                label = "label";
            }
            try {
                // Arguments for the helper's Activity, int, String and String parameters, in that
                // order.
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                args[1] = 3;
                args[0] = this;
                ((Class) ClassResolver.resolve(14 - TextUtils.getTrimmedLength(""),
                        158 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (KeyEvent.keyCodeFromString("") + 3061)))
                        .getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatches on the view id. back_button goes back, menu_button calls a static helper, and
     * continue_button validates the number and starts the payment screen that matches the stored
     * flags. Any other id, including close_button, does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Both parity branches call onBackPressed.
            if (id == R.id.back_button) {
                int next = flowState + 59;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    onBackPressed();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    onBackPressed();
                }
            } else if (id != R.id.close_button) {
                // A click on close_button matches none of the branches below and falls through
                // without effect.
                int menuId = R.id.menu_button;
                int one = 1;
                int zero = 0;
                if (id == menuId) {
                    int next = flowState + 83;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    try {
                        // The menu helper receives only this activity.
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(Color.green(0) + 20,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 139,
                                (char) View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (id == R.id.continue_button) {
                    // The click is logged before validation, so rejected attempts are logged too,
                    // with the button's current label.
                    logClickEvent(getResources().getString(R.string.continue_event),
                            continueButton.getText().toString());
                    // stripSeparators drops the formatting that the watcher adds, so "(555)
                    // 123-4567" becomes "5551234567", 10 characters long.
                    String digits = PhoneNumberUtils.stripSeparators(String.valueOf(phoneInput.getText()));
                    // Two gates apply: isValidPhoneNumber first, and then exactly ten characters.
                    // A number that passes the first but has another length gets the "Invalid
                    // phone number" message.
                    if (isValidPhoneNumber(digits)) {
                        if (digits.length() == 10) {
                            // Saved before leaving, so the next visit can pre-fill it through
                            // getPhoneNumber when quick pay is off.
                            preferences.putString("MobileNumber", digits);
                            if (!getResources().getBoolean(R.bool.alternate_payment_flow)) {
                                // The default flow routes Cash first, then credit card, and
                                // otherwise gift card. Each route starts PaymentActivity with the
                                // extras that route expects.
                                if (!TextUtils.isEmpty(screenType) && screenType.equalsIgnoreCase("Cash")) {
                                    Intent intent = new Intent(this, PaymentActivity.class);
                                    intent.putExtra("Store", store);
                                    intent.putExtra("ScreenType", "Cash");
                                    intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                    intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                    // screenType is already known to be Cash here, so both
                                    // multiple payment strings are always attached on this route.
                                    if (screenType.equalsIgnoreCase("Cash")) {
                                        String details;
                                        try {
                                            details = this.multiplePaymentDetails;
                                        } catch (Exception e) {
                                            throw e;
                                        }
                                        try {
                                            intent.putExtra("multiplePaymentDetails", details);
                                            intent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                        } catch (Exception e) {
                                            throw e;
                                        }
                                    }
                                    // The expression is 0 exactly when isOnlyCash is true, which
                                    // is the only case where SinglePaymentDetails is added.
                                    if ((!isOnlyCash ? 1 : zero) == 0) {
                                        intent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                        intent.putExtra("isOnlyCash", true);
                                    }
                                    intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
                                    startActivity(intent);
                                    int next = flowCounter + 109;
                                    flowState = next % 128;
                                    int parity = next % 2;
                                } else if (isCreditCard) {
                                    // Card route. Store, the new-card flag and both suffixes go on
                                    // every card intent, and the new and saved branches add their
                                    // own card data.
                                    Intent intent = new Intent(this, PaymentActivity.class);
                                    intent.putExtra("Store", store);
                                    intent.putExtra("IsNewCard", isNewCard);
                                    intent.putExtra("IsCreditCard", isCreditCard);
                                    intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                    intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                    if (isNewCard) {
                                        int next = flowState + 23;
                                        flowCounter = next % 128;
                                        String details;
                                        if ((next % 2 != 0 ? 0 : 1) != 1) {
                                            intent.putExtra("CardInfo", newCardInfo);
                                            intent.putExtra("NewCreditCardDetails", newCreditCardDetails);
                                            details = this.multiplePaymentDetails;
                                            try {
                                                ((CheckoutActivity) null).superHashCode();
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            // multiplePaymentDetails is attached only when it is
                                            // non-null, so the receiving screen sees no extra
                                            // rather than a null value.
                                            if (details != null) {
                                                intent.putExtra("multiplePaymentDetails", details);
                                            }
                                        } else {
                                            intent.putExtra("CardInfo", newCardInfo);
                                            intent.putExtra("NewCreditCardDetails", newCreditCardDetails);
                                            details = this.multiplePaymentDetails;
                                            if ((details != null ? 1 : zero) == 1) {
                                                intent.putExtra("multiplePaymentDetails", details);
                                            }
                                        }
                                    } else {
                                        // For a saved card, the account and old card details are
                                        // sent, and multiple payment details only when they are
                                        // present.
                                        intent.putExtra("Account", account);
                                        intent.putExtra("OldCreditCardDetails", oldCreditCardDetails);
                                        String details = this.multiplePaymentDetails;
                                        if ((details == null ? 0 : one) != 0) {
                                            intent.putExtra("multiplePaymentDetails", details);
                                        }
                                    }
                                    intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
                                    startActivity(intent);
                                } else {
                                    // Gift card route. IsCreditCard is written as a literal false,
                                    // and the gift-only data is added below when isOnlyGift is
                                    // set.
                                    Intent intent = new Intent(this, PaymentActivity.class);
                                    intent.putExtra("payableTotal", payableTotal);
                                    intent.putExtra("Store", store);
                                    intent.putExtra("IsNewGiftCard", isNewGiftCard);
                                    intent.putExtra("GiftCardInfo", giftCardInfo);
                                    intent.putExtra("IsCreditCard", false);
                                    intent.putExtra("giftBalance", giftBalance);
                                    intent.putExtra("GiftCardNumber", giftCardNumber);
                                    intent.putExtra("GiftCardPinNumber", giftCardPinNumber);
                                    intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                    intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                    if (isOnlyGift) {
                                        int next = flowCounter + 39;
                                        flowState = next % 128;
                                        if (next % 2 == 0) {
                                            intent.putExtra("GiftCardDetails", giftCardDetails);
                                            intent.putExtra("IsOnlyGift", isOnlyGift);
                                            try {
                                                ((CheckoutActivity) null).superHashCode();
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        } else {
                                            intent.putExtra("GiftCardDetails", giftCardDetails);
                                            intent.putExtra("IsOnlyGift", isOnlyGift);
                                        }
                                    }
                                    intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
                                    startActivity(intent);
                                }
                            } else {
                                // Alternate flow. It needs a launching intent, because quick pay
                                // reads CardInfo and the gift suffix straight from it.
                                Intent intent = getIntent();
                                if ((intent != null ? 25 : 96) == 25) {
                                    if ((getResources().getBoolean(R.bool.alternate_payment_flow) ? 59 : 89)
                                            != 89) {
                                        int next = flowState + 103;
                                        flowCounter = next % 128;
                                        int parity = next % 2;
                                        if (!TextUtils.isEmpty(screenType) && screenType.equals("")) {
                                            int next2 = flowState + 83;
                                            flowCounter = next2 % 128;
                                            int parity2 = next2 % 2;
                                            openFromLocationDetail();
                                            return;
                                        }
                                    }
                                    // On the alternate flow, the Cash screen type opens
                                    // PaymentActivity with the cash data and giftBalance. This
                                    // route does not add isContinuePaymentFlow.
                                    cashFlow: {
                                        if ((!TextUtils.isEmpty(screenType) ? 83 : 73) == 83) {
                                            int next = flowCounter + 45;
                                            flowState = next % 128;
                                            if (next % 2 == 0) {
                                                boolean isCash = screenType.equalsIgnoreCase("Cash");
                                                try {
                                                    ((CheckoutActivity) null).superHashCode();
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                if (!isCash) {
                                                    break cashFlow;
                                                }
                                            } else if (!screenType.equalsIgnoreCase("Cash")) {
                                                break cashFlow;
                                            }
                                            Intent cashIntent = new Intent(this, PaymentActivity.class);
                                            cashIntent.putExtra("Store", store);
                                            cashIntent.putExtra("ScreenType", "Cash");
                                            cashIntent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                            cashIntent.putExtra("giftBalance", giftBalance);
                                            cashIntent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                            if (screenType.equalsIgnoreCase("Cash")) {
                                                int next2 = flowCounter + 3;
                                                flowState = next2 % 128;
                                                if (next2 % 2 == 0) {
                                                    cashIntent.putExtra("multiplePaymentDetails", this.multiplePaymentDetails);
                                                    cashIntent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                                    try {
                                                        ((CheckoutActivity) null).superHashCode();
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                                } else {
                                                    cashIntent.putExtra("multiplePaymentDetails", this.multiplePaymentDetails);
                                                    cashIntent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                                }
                                            }
                                            // As on the default flow, single payment details go
                                            // out only for cash-only payments.
                                            if (isOnlyCash) {
                                                cashIntent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                                cashIntent.putExtra("isOnlyCash", true);
                                            }
                                            startActivity(cashIntent);
                                            return;
                                        }
                                    }
                                    // Every other alternate-flow case hands off to
                                    // PaymentActivity.startQuickPay. It passes the card and gift
                                    // suffix from the launching intent rather than from stored
                                    // fields, together with the names and number received at
                                    // start.
                                    PaymentActivity.startQuickPay(this, store,
                                            (CardInfo) intent.getSerializableExtra("CardInfo"), isNewCard,
                                            intent.getStringExtra("giftCardSuffixValue"), payableTotal,
                                            this.multiplePaymentDetails, giftBalance, quickPayEnabled, firstName, lastName,
                                            phoneNumber);
                                }
                            }
                        } else {
                            try {
                                // A static helper given this context shows the fixed message
                                // "Invalid phone number" for input that passed validation but is
                                // not ten characters long.
                                Object[] args = new Object[2];
                                args[1] = "Invalid phone number";
                                args[0] = this;
                                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 20,
                                        139 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                        Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        // Input rejected by isValidPhoneNumber gets the enter_valid_phone_message
                        // toast instead.
                        Toast.makeText(this, getString(R.string.enter_valid_phone_message),
                                0).show();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the superclass and adds only counter bookkeeping around the call.
     */
    @Override
    public void onBackPressed() {
        int next = flowState + 119;
        flowCounter = next % 128;
        int crashFlag = next % 2 != 0 ? 1 : 0;
        super.onBackPressed();
        if (crashFlag == 1) {
            try {
                ((CheckoutActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Handles a successful reply only when its tag equals a string decoded by decodeChars. Replies
     * with other tags return without touching the loader or the field. A matching reply is turned
     * into text with toString and handled as a success.
     */
    @Override
    public <T> void onSuccess(T response, String tag) {
        int next = flowCounter + 47;
        flowState = next % 128;
        int next2;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            tag.hashCode();
            char[] encoded = {};
            int key = (android.os.Process.myTid() >> 22) + 1;
            Object[] decoded = new Object[1];
            decodeChars(encoded, key, decoded);
            if (!tag.equals(((String) decoded[0]).intern())) {
                next2 = flowState + 51;
                flowCounter = next2 % 128;
                int parity = next2 % 2;
                return;
            }
        } else {
            tag.hashCode();
            char[] encoded = {};
            int key = android.os.Process.myTid() * 85 * 0;
            Object[] decoded = new Object[1];
            decodeChars(encoded, key, decoded);
            if (!tag.equals(((String) decoded[0]).intern())) {
                next2 = flowState + 51;
                flowCounter = next2 % 128;
                int parity = next2 % 2;
                return;
            }
        }
        // The generic response is reduced to its string form, which handleResponse parses as JSON.
        handleResponse(response.toString(), false);
    }

    /**
     * Handles a failure only when its tag equals the string decoded with a key derived from a
     * string resource. In that case the error's string form goes to handleResponse as an error;
     * other tags are ignored.
     */
    @Override
    public void onFailure(Object error, String tag) {
        int next = flowCounter + 125;
        flowState = next % 128;
        int parity = next % 2;
        tag.hashCode();
        char[] encoded = {};
        int key = getResources().getString(2131823558).substring(0, 10).codePointAt(3) - 114;
        Object[] decoded = new Object[1];
        decodeChars(encoded, key, decoded);
        if (!tag.equals(((String) decoded[0]).intern())) {
            int next2 = flowState + 101;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            handleResponse(error.toString(), true);
        }
    }

    /**
     * Always hides the loader first, so it goes away even when the reply cannot be parsed. On
     * success, it reads contactdetails, saves it and shows it formatted. On error, it shows the
     * server message when one can be parsed, or the generic error otherwise.
     */
    private void handleResponse(String response, boolean isError) {
        try {
            hideLoader();
            if ((!isError ? 55 : 19) != 19) {
                int next = flowCounter + 55;
                flowState = next % 128;
                if (next % 2 == 0) {
                    boolean empty = TextUtils.isEmpty(response);
                    try {
                        int crash = 49 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (empty) {
                        return;
                    }
                } else if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    // getString throws when contactdetails is missing, and the catch below then
                    // leaves the field and the stored number unchanged.
                    String contact = new JSONObject(response).getString("contactdetails");
                    savePhoneNumber(contact);
                    // Unlike the pre-fill in readIntentExtras, this uses the device's default
                    // country, so formatting can differ by locale.
                    String formatted = PhoneNumberUtils.formatNumber(contact, Locale.getDefault().getCountry());
                    phoneInput.setText(formatted);
                } catch (Exception e) {
                    try {
                        // printStackTrace is called through reflection and its own failures are
                        // unwrapped. The parse error is only printed and not shown to the user.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            } else {
                // Null or empty error text skips the JSON step and falls to the generic error
                // toast after this block.
                message: {
                    if ((response != null ? 1 : 0) == 1) {
                        int next = flowCounter + 9;
                        flowState = next % 128;
                        if ((next % 2 == 0 ? 1 : 0) != 1) {
                            if (response.length() <= 0) {
                                break message;
                            }
                        } else {
                            int length = response.length();
                            try {
                                int nullLength = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (length <= 0) {
                                break message;
                            }
                        }
                        try {
                            JSONObject object = new JSONObject(response);
                            char[] encoded = {};
                            int key = TextUtils.getOffsetAfter("", 0) + 1;
                            Object[] decoded = new Object[1];
                            decodeChars(encoded, key, decoded);
                            // optString returns "" when the key is missing, so the toast can be
                            // empty. Invalid JSON goes to the catch, which prints the error and
                            // returns without any toast.
                            String errorMessage = object.optString(((String) decoded[0]).intern());
                            Toast.makeText(getApplicationContext(), errorMessage, 0).show();
                            return;
                        } catch (Exception e) {
                            try {
                                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                                return;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
                // Reached only for null or empty error text.
                Toast.makeText(getApplicationContext(),
                        getString(R.string.generic_error_message), 0).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows a loading indicator: either the custom loaderDialog, when it is non-null and
     * customLoaderSupported holds, or a non-cancellable ProgressDialog that is reused if it
     * already exists. Which path is taken depends on customLoaderEnabled and the parity of the
     * counter sum.
     */
    private void showLoader() {
        try {
            int state;
            Exception failure;
            try {
                state = CheckoutActivity.flowState;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int next = state + 35;
            int counter = next % 128;
            try {
                flowCounter = counter;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            customDialog: {
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    if (customLoaderEnabled) {
                        break customDialog;
                    }
                } else {
                    boolean enabled;
                    try {
                        enabled = customLoaderEnabled;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    if (!enabled) {
                        break customDialog;
                    }
                }
                // When the custom path is taken but customLoaderSupported is false, control falls
                // through to the ProgressDialog below.
                if ((customLoaderSupported ? 0 : 1) != 1) {
                    int next2 = CheckoutActivity.flowState + 115;
                    flowCounter = next2 % 128;
                    Dialog dialog;
                    if ((next2 % 2 != 0 ? 51 : 21) != 21) {
                        try {
                            dialog = loaderDialog;
                        } catch (Exception caught) {
                            throw caught;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        if (dialog == null) {
                            return;
                        }
                    } else {
                        dialog = loaderDialog;
                        if (dialog == null) {
                            return;
                        }
                    }
                    // Reached only with a non-null loaderDialog. A null one, for example after
                    // hideLoader cleared it, means no loader is shown on this path.
                    dialog.show();
                    return;
                }
            }
            try {
                // An existing dialog is shown again rather than created a second time.
                ProgressDialog existing = this.progressDialog;
                if (existing != null) {
                    existing.show();
                    return;
                }
                int titleRes = R.string.loading_title;
                int messageRes = R.string.loading_message;
                ProgressDialog dialog;
                try {
                    // Arguments for a static factory taking Context, int and int: this activity
                    // and the title and message string resources.
                    Object[] args = new Object[3];
                    args[2] = messageRes;
                    args[1] = titleRes;
                    args[0] = this;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    dialog = (ProgressDialog) ((Class) ClassResolver.resolve(21
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 140,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                this.progressDialog = dialog;
                // The user cannot dismiss the dialog with back or an outside touch; only
                // hideLoader closes it.
                dialog.setCancelable(false);
                this.progressDialog.setCanceledOnTouchOutside(false);
                this.progressDialog.show();
            } catch (RuntimeException caught) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(caught, null);
                    return;
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            int next3 = flowCounter + 27;
            CheckoutActivity.flowState = next3 % 128;
            int parity = next3 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Closes whichever loader is in use. The custom dialog is dismissed and cleared when both
     * flags hold and it is showing; otherwise the ProgressDialog is dismissed and cleared when it
     * exists and is showing. RuntimeExceptions from the ProgressDialog path are printed, not
     * propagated.
     */
    private void hideLoader() {
        try {
            int state;
            Exception failure;
            try {
                state = CheckoutActivity.flowState;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int next = state + 17;
            int counter = next % 128;
            try {
                CheckoutActivity.flowCounter = counter;
                int parity = next % 2;
            } catch (Exception caught) {
                throw caught;
            }
            // The same two flags as in showLoader choose between the custom dialog and the
            // ProgressDialog.
            if (customLoaderEnabled && customLoaderSupported) {
                Dialog dialog;
                int marker;
                try {
                    dialog = loaderDialog;
                    marker = dialog != null ? 63 : 51;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                // A dialog that exists but is not showing is kept. Only a dismissed dialog is set
                // to null.
                if (marker == 63 && dialog.isShowing()) {
                    loaderDialog.dismiss();
                    loaderDialog = null;
                }
            } else {
                RuntimeException dismissError;
                dismiss: {
                    ProgressDialog dialog;
                    try {
                        dialog = this.progressDialog;
                        // With no ProgressDialog there is nothing to close, so it returns at once.
                        if (dialog == null) {
                            return;
                        }
                    } catch (RuntimeException caught) {
                        dismissError = caught;
                        break dismiss;
                    }
                    int counterValue;
                    try {
                        counterValue = CheckoutActivity.flowCounter;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    int next2 = counterValue + 59;
                    int state2 = next2 % 128;
                    int parity2;
                    try {
                        CheckoutActivity.flowState = state2;
                        parity2 = next2 % 2;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    showingCheck: {
                        boolean showing;
                        try {
                            if (parity2 != 0) {
                                if (dialog.isShowing()) {
                                    break showingCheck;
                                }
                                return;
                            }
                            showing = dialog.isShowing();
                        } catch (RuntimeException caught) {
                            dismissError = caught;
                            break dismiss;
                        }
                        try {
                            try {
                                int crash = 79 / 0;
                                if ((showing ? 61 : 74) != 61) {
                                    return;
                                }
                            } catch (RuntimeException caught) {
                                dismissError = caught;
                                break dismiss;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    int next3 = CheckoutActivity.flowCounter + 33;
                    CheckoutActivity.flowState = next3 % 128;
                    int parity3 = next3 % 2;
                    try {
                        if ((parity3 == 0 ? 61 : 20) != 61) {
                            // Clearing the field after dismiss makes the next showLoader create a
                            // fresh ProgressDialog.
                            this.progressDialog.dismiss();
                            this.progressDialog = null;
                            return;
                        }
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    } catch (RuntimeException caught) {
                        dismissError = caught;
                        break dismiss;
                    }
                    try {
                        try {
                            ((CheckoutActivity) null).superHashCode();
                            return;
                        } catch (RuntimeException caught) {
                            dismissError = caught;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                try {
                    // Any RuntimeException caught on the dismiss path ends up here and is only
                    // printed.
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(dismissError, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the number under "MobileNumber", the same key that onClick writes and getPhoneNumber
     * reads when quick pay is off.
     */
    public void savePhoneNumber(String number) {
        int next = flowCounter + 83;
        flowState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            preferences.putString("MobileNumber", number);
        } else {
            preferences.putString("MobileNumber", number);
            try {
                ((CheckoutActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the number passed in the intent when quick pay is enabled, and otherwise the one
     * stored under "MobileNumber".
     */
    public String getPhoneNumber() {
        int next = flowCounter + 53;
        flowState = next % 128;
        int parity = next % 2;
        int zero = 0;
        String number;
        storedLookup: {
            if (parity == 0) {
                boolean quickPay = this.quickPayEnabled;
                int useStored;
                try {
                    int length = ((Object[]) null).length;
                    useStored = !quickPay ? 1 : zero;
                } catch (Throwable e) {
                    throw e;
                }
                if (useStored != 1) {
                    break storedLookup;
                }
            } else if ((this.quickPayEnabled ? 1 : zero) == 1) {
                break storedLookup;
            }
            try {
                // The preferences value is whatever was last saved by onClick or by a server reply
                // in handleResponse.
                number = preferences.getString("MobileNumber");
            } catch (Exception e) {
                throw e;
            }
            int next2 = flowCounter + 57;
            flowState = next2 % 128;
            int parity2 = next2 % 2;
            return number;
        }
        // Quick pay uses the number passed in with the intent
        number = phoneNumber;
        int next2 = flowState + 87;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return number;
    }

    /**
     * The result depends on whether number matches the pattern, on its length and on the parity of
     * the shared counters at the moment of the call. The length bounds can only be shown for one
     * path: when the second sum is even, 6 to 13 characters reach return true. The ten digits
     * onClick passes lie inside those bounds, while 5 or 14 characters return fallback.
     */
    private boolean isValidPhoneNumber(String number) {
        try {
            int next = flowState + 91;
            flowCounter = next % 128;
            int parity = next % 2;
            boolean flag = false;
            boolean fallback;
            if ((parity != 0 ? 1 : 0) != 0) {
                if ((!Pattern.matches("", number) ? 72 : 34) == 34) {
                    return true;
                }
                fallback = true;
            } else {
                if (Pattern.matches("", number)) {
                    return flag;
                }
                fallback = false;
            }
            int next2 = flowState + 25;
            flowCounter = next2 % 128;
            Exception failure;
            if (next2 % 2 != 0) {
                if (number.length() < 14) {
                    return fallback;
                }
            } else {
                int length;
                try {
                    length = number.length();
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                if (length < 6) {
                    flag = true;
                }
                if (flag) {
                    return fallback;
                }
            }
            if (number.length() > 13) {
                return fallback;
            }
            try {
                int next3 = flowState + 115;
                flowCounter = next3 % 128;
                int parity3 = next3 % 2;
                return true;
            } catch (Exception caught) {
                failure = caught;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens PaymentActivity marked as coming from the location detail screen, carrying only the
     * store, the screen type and the continue-payment flag.
     */
    private void openFromLocationDetail() {
        Intent intent = new Intent(this, PaymentActivity.class);
        try {
            intent.putExtra("from", "locationdetail");
        } catch (Exception e) {
            throw e;
        }
        intent.putExtra("Store", store);
        intent.putExtra("ScreenType", screenType);
        intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
        startActivity(intent);
        int next = flowCounter + 33;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Turns a char array into a String under StringCipher.lock, because the loop index and offset
     * live in shared static fields of StringCipher. The output goes into out[0], so callers pass a
     * one-element array.
     */
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        String decoded;
        synchronized (StringCipher.lock) {
            // prepare returns the working array. Its first four chars act as a key block, and only
            // the chars after them become the result.
            char[] chars = StringCipher.prepare(charKey, encoded, key);
            StringCipher.index = 4;
            while (StringCipher.index < chars.length) {
                StringCipher.offset = StringCipher.index - 4;
                // Each char from index 4 on is XORed with one of the four key chars, chosen by
                // index % 4, and with (index - 4) times charKey. The casts keep only the low 16
                // bits. For example, index 6 uses key char 2 and the product 2 * charKey.
                chars[StringCipher.index] = (char) (int) (chars[StringCipher.index]
                        ^ chars[StringCipher.index % 4]
                        ^ StringCipher.offset * charKey);
                StringCipher.index++;
            }
            // The four key chars are dropped, so an array of length n gives a string of n - 4
            // chars.
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    /**
     * Builds a byte string from STRING_DATA. The first byte and the length come from the
     * arguments, and each later byte equals the previous byte minus the next table byte minus 7.
     * The parity of the counter sum chooses one of two formulas for the first byte, the length and
     * the start index.
     */
    private static String decodeString(short base, byte lengthKey, short offset) {
        int variant;
        try {
            int next = flowCounter + 113;
            flowState = next % 128;
            variant = next % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        byte[] result;
        decode: {
            int step;
            byte[] stringData;
            int current;
            int length;
            int index;
            int position;
            loopStart: {
                int firstValue;
                int firstPosition;
                firstByte: {
                    if (variant != 1) {
                        // With an even sum, the first byte is base * 16, the length is 68 %
                        // (lengthKey + 3) and reading starts at offset + 121. For example,
                        // lengthKey 14 gives 68 % 17 = 0 bytes.
                        firstValue = base * 16;
                        step = 68 % (lengthKey + 3);
                        stringData = CheckoutActivity.STRING_DATA;
                        current = offset + 121;
                        result = new byte[step];
                        if ((stringData == null ? 22 : 5) == 5) {
                            firstPosition = 1;
                            break firstByte;
                        }
                        position = 1;
                    } else {
                        // With an odd sum, the first byte is 99 - base, the length is 64 - 2 *
                        // lengthKey and reading starts at offset + 4. For example, lengthKey 30
                        // gives 64 - 60 = 4 bytes.
                        firstValue = 99 - base;
                        step = 64 - lengthKey * 2;
                        stringData = CheckoutActivity.STRING_DATA;
                        current = offset + 4;
                        result = new byte[step];
                        if (stringData != null) {
                            firstPosition = 0;
                            break firstByte;
                        }
                        position = 0;
                    }
                    int next = flowState + 123;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    index = current;
                    length = step;
                    break loopStart;
                }
                index = current + 1;
                result[firstPosition] = (byte) firstValue;
                position = firstPosition + 1;
                // A one-byte result stops here, before any table byte is read.
                if (position == step) {
                    break decode;
                }
                byte nextByte = stringData[index];
                current = firstValue;
                length = step;
                step = nextByte;
            }
            while (true) {
                // The running value only decreases by each table byte plus 7. For example, a
                // previous byte of 89 and a table byte of 3 give 89 - 3 - 7 = 79.
                current = current + -step - 7;
                try {
                    int next = flowState + 91;
                    flowCounter = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                index++;
                result[position] = (byte) current;
                position++;
                if (position == length) {
                    break;
                }
                step = stringData[index];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
        // with the same low 8 bits. So a byte such as -1 becomes the char 255, not a replacement
        // character.
        return new String(result, 0);
    }

    /**
     * Called from the static initializer so that charKey is set before decodeChars can run.
     */
    static void initCharKey() {
        charKey = 6642543918090718033L;
    }

    /**
     * Builds a byte string of count * 3 + 16 bytes. The first byte is base + 105, and each later
     * byte is the previous one plus the next NAME_DATA byte plus 2, reading from index start * 15
     * + 4. For example, count 0 gives 16 bytes, and start 2 begins reading at index 34.
     */
    private static String decodeName(int base, int start, int count) {
        try {
            Exception failure;
            try {
                int next = CheckoutActivity.flowState + 117;
                flowCounter = next % 128;
                int parity = next % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int value = base + 105;
            int delta = start * 15 + 4;
            byte[] nameData = CheckoutActivity.NAME_DATA;
            int current = count * 3 + 16;
            // Sized before any table byte is read, so the length depends only on count.
            byte[] result = new byte[current];
            decode: {
                int position;
                int written;
                int total;
                if ((nameData == null ? 0 : 1) != 1) {
                    int state;
                    try {
                        state = CheckoutActivity.flowState;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    int next = state + 51;
                    int counter = next % 128;
                    try {
                        flowCounter = counter;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    if ((next % 2 != 0 ? 0 : 1) != 1) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    position = delta;
                    written = 0;
                    total = current;
                } else {
                    int first = 0;
                    written = first + 1;
                    // The first byte comes from the argument alone. Only a one-byte result could
                    // stop before the table is read, and with this length formula every result has
                    // at least 16 bytes.
                    result[first] = (byte) value;
                    if (written == current) {
                        break decode;
                    }
                    byte nextByte = nameData[delta];
                    total = current;
                    current = value;
                    position = delta;
                    delta = nextByte;
                }
                while (true) {
                    position++;
                    // The running value only increases by each table byte plus 2. For example, 110
                    // followed by a table byte of 5 gives 117.
                    current = current + delta + 2;
                    int next = CheckoutActivity.flowState + 95;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    int slot = written;
                    written = slot + 1;
                    result[slot] = (byte) current;
                    if (written == total) {
                        break;
                    }
                    delta = nameData[position];
                }
            }
            // The same high-byte-0 String constructor as in decodeString, so each byte maps
            // directly to one char.
            return new String(result, 0);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Attaches the context first and then runs the decryptor and discount checks. Both run before
     * onCreate, so a mismatch stops the activity before any of onCreate's own checks.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Must come first: the seed lookups and the context passed to DiscountLoader depend on
            // the base context being attached.
            super.attachBaseContext(context);
            long decryptorCheckTime = StringDecryptor.lastCheckTime;
            DecryptorCheckResult decryptorResult;
            decryptorCheck: {
                if (decryptorCheckTime != -1L) {
                    int next = flowState + 31;
                    flowCounter = next % 128;
                    if (next % 2 != 0 ? decryptorCheckTime / 1995L >= SystemClock.elapsedRealtime()
                            : decryptorCheckTime + 1995L >= SystemClock.elapsedRealtime()) {
                        decryptorResult = StringDecryptor.cachedResult;
                        int next2 = flowCounter + 15;
                        flowState = next2 % 128;
                        int parity = next2 % 2;
                        break decryptorCheck;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_DATA[0];
                    byte second = (byte) first;
                    Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_DATA[0] - 1);
                    byte fourth = (byte) third;
                    seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0 is passed here, as in the accessor overrides. Its cache is the one
                // onCreate's decryptor check may reuse.
                decryptorResult = StringDecryptor.runCheck(seed, 0);
                StringDecryptor.cachedResult = decryptorResult;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int decryptorExpected = decryptorResult.getExpectedCode();
            int decryptorCode = decryptorResult.getResultCode();
            if (decryptorCode != decryptorExpected) {
                List<String> details = new ArrayList<>();
                details.add(decryptorResult.getFirstDetail());
                details.add(decryptorResult.getSecondDetail());
                details.add(decryptorResult.getThirdDetail());
                details.add(decryptorResult.getFourthDetail());
                details.add(decryptorResult.getFifthDetail());
                details.add(decryptorResult.getSixthDetail());
                new SecurityReport(decryptorCode, decryptorExpected, CheckType.DECRYPTOR_CHECK, details);
                Toast.makeText(null, decryptorCode + ((Integer) null).intValue(), 1).show();
            }
            long discountCheckTime = DiscountLoader.lastCheckTime;
            DiscountCheckResult discountResult;
            discountCheck: {
                if ((discountCheckTime != -1L ? 0 : 1) != 1) {
                    int next = flowCounter + 87;
                    flowState = next % 128;
                    if ((next % 2 == 0 ? 7 : 52) != 7 ? (discountCheckTime + 1893L >= SystemClock.elapsedRealtime() ? 5 : 97) != 97
                            : ((discountCheckTime | 0x765L) >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        discountResult = DiscountLoader.cachedResult;
                        break discountCheck;
                    }
                }
                // This check uses the attached context's application context directly rather than
                // getBaseContext. Without one, the method returns and skips only this last check.
                if (context != null) {
                    context = context.getApplicationContext();
                    int next = flowState + 37;
                    flowCounter = next % 128;
                    int parity = next % 2;
                }
                if (context == null) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_DATA[0];
                    byte second = (byte) first;
                    Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_DATA[0] - 1);
                    byte fourth = (byte) third;
                    seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same DiscountLoader call as in onCreate, but with a different seed constant. It
                // writes to the same cache that onCreate reads within its window.
                discountResult = DiscountLoader.runCheck(context, seed, 512, new DiscountCheckSeed(1206001537));
                DiscountLoader.cachedResult = discountResult;
                DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int discountExpected = discountResult.getExpectedCode();
            int discountCode = discountResult.getResultCode();
            if (discountCode != discountExpected) {
                new SecurityReport(discountCode, discountExpected, CheckType.DISCOUNT_CHECK);
                // As with the rewards check, the reflectively built RuntimeException carries the
                // code as its message and leaves this method unchanged.
                String message = String.valueOf(discountCode);
                try {
                    Object[] args = {message};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared decryptor check, reusing a result younger than 1895 ms, and then returns the
     * superclass's application context. Because the checks in this class call
     * getApplicationContext on base contexts rather than on this activity, this override runs
     * mainly when other code asks the activity directly.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkTime = StringDecryptor.lastCheckTime;
            int marker = checkTime != -1L ? 19 : 66;
            DecryptorCheckResult decryptorResult;
            cached: {
                try {
                    if (marker == 19 && (checkTime + 1895L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        decryptorResult = StringDecryptor.cachedResult;
                        break cached;
                    }
                    int next = flowState + 55;
                    flowCounter = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_DATA[0];
                    byte second = (byte) first;
                    Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_DATA[0] - 1);
                    byte fourth = (byte) third;
                    seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptorResult = StringDecryptor.runCheck(seed, 0);
                StringDecryptor.cachedResult = decryptorResult;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = decryptorResult.getExpectedCode();
            int code = decryptorResult.getResultCode();
            if (code != expected) {
                List<String> details = new ArrayList<>();
                details.add(decryptorResult.getFirstDetail());
                details.add(decryptorResult.getSecondDetail());
                details.add(decryptorResult.getThirdDetail());
                details.add(decryptorResult.getFourthDetail());
                details.add(decryptorResult.getFifthDetail());
                details.add(decryptorResult.getSixthDetail());
                new SecurityReport(code, expected, CheckType.DECRYPTOR_CHECK, details);
                Toast.makeText(null, code + ((Integer) null).intValue(), 1).show();
            }
            // The real context is fetched only after the check has passed; a mismatch throws on
            // the line before.
            Context applicationContext = super.getApplicationContext();
            int next = flowCounter + 7;
            flowState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int crash = 18 / 0;
                    return applicationContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return applicationContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared decryptor check with a 1934 ms window and then returns the superclass's base
     * context. Every check in onCreate calls this first, so each of them can also trigger a
     * decryptor check.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkTime = StringDecryptor.lastCheckTime;
            DecryptorCheckResult decryptorResult;
            if (checkTime != -1L && (checkTime + 1934L >= SystemClock.elapsedRealtime() ? 56 : 23) == 56) {
                decryptorResult = StringDecryptor.cachedResult;
                int next = flowCounter + 77;
                flowState = next % 128;
                int parity = next % 2;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_DATA[0];
                    byte second = (byte) first;
                    Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_DATA[0] - 1);
                    byte fourth = (byte) third;
                    seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    decryptorResult = StringDecryptor.runCheck(seed, 0);
                    StringDecryptor.cachedResult = decryptorResult;
                    StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            }
            // A mismatch throws on the unboxing below, so super.getBaseContext is reached only
            // when the codes agree.
            int expected = decryptorResult.getExpectedCode();
            int code = decryptorResult.getResultCode();
            if (code != expected) {
                List<String> details = new ArrayList<>();
                details.add(decryptorResult.getFirstDetail());
                details.add(decryptorResult.getSecondDetail());
                details.add(decryptorResult.getThirdDetail());
                details.add(decryptorResult.getFourthDetail());
                details.add(decryptorResult.getFifthDetail());
                details.add(decryptorResult.getSixthDetail());
                new SecurityReport(code, expected, CheckType.DECRYPTOR_CHECK, details);
                Toast.makeText(null, code + ((Integer) null).intValue(), 1).show();
                try {
                    int next = flowState + 75;
                    flowCounter = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared decryptor check with a 2011 ms window before returning the superclass's
     * resources. Every getString and getBoolean in this class goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            long checkTime;
            int marker;
            Exception failure;
            try {
                checkTime = StringDecryptor.lastCheckTime;
                marker = checkTime != -1L ? 35 : 95;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            DecryptorCheckResult decryptorResult;
            cached: {
                if (marker != 95) {
                    int next = flowCounter + 115;
                    flowState = next % 128;
                    int parity = next % 2;
                    long expiry = checkTime + 2011L;
                    int fresh;
                    try {
                        fresh = expiry >= SystemClock.elapsedRealtime() ? 82 : 38;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    if (fresh != 38) {
                        int next2 = flowCounter + 49;
                        flowState = next2 % 128;
                        int parity2 = next2 % 2;
                        decryptorResult = StringDecryptor.cachedResult;
                        break cached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) NAME_DATA[0];
                    byte second = (byte) first;
                    Class<?> helper = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) (NAME_DATA[0] - 1);
                    byte fourth = (byte) third;
                    seed = (Integer) helper.getMethod(decodeName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                decryptorResult = StringDecryptor.runCheck(seed, 0);
                StringDecryptor.cachedResult = decryptorResult;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = decryptorResult.getExpectedCode();
            int code = decryptorResult.getResultCode();
            if (code != expected) {
                List<String> details = new ArrayList<>();
                details.add(decryptorResult.getFirstDetail());
                details.add(decryptorResult.getSecondDetail());
                details.add(decryptorResult.getThirdDetail());
                details.add(decryptorResult.getFourthDetail());
                details.add(decryptorResult.getFifthDetail());
                details.add(decryptorResult.getSixthDetail());
                new SecurityReport(code, expected, CheckType.DECRYPTOR_CHECK, details);
                Toast.makeText(null, code + ((Integer) null).intValue(), 1).show();
            }
            // Reached only when the decryptor codes agree. The resources come from the superclass
            // unchanged.
            Resources resources = super.getResources();
            int next = flowCounter + 27;
            flowState = next % 128;
            int parity = next % 2;
            return resources;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the superclass and only advances the counters afterwards.
     */
    @Override
    public void onPause() {
        int next = flowState + 71;
        flowCounter = next % 128;
        int crashFlag = next % 2 != 0 ? 1 : 0;
        super.onPause();
        if (crashFlag != 0) {
            try {
                ((CheckoutActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next2 = flowCounter + 39;
        flowState = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Delegates to the superclass; the parity test around it does not change what it does.
     */
    @Override
    public void onResume() {
        int next = flowState + 111;
        flowCounter = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        super.onResume();
        if (branch != 1) {
            try {
                int crash = 87 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged while the
     * compiler treats it as unchecked. Callers write throw rethrow(e) only to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the superclass's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
