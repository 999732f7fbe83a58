package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import o.AccountKeys;
import o.AccountSubscriptionInfo;
import o.AccountSubscriptionResult;
import o.ModelPopupDialog;
import o.PopupDialogListener;
import o.PlanInfo;
import o.RequestException;
import o.ResponseException;
import o.ServiceContainer;
import o.SubscriptionResult;

import org.json.JSONObject;

/**
 * Shows the plan, status and expiration of a subscription and lets the user enroll or cancel it.
 */
public class SubscriptionStatusActivity extends BaseActivity {
    /**
     * Intent extra key that hides the enroll button.
     */
    public static String HIDE_ENROLL_BUTTON_KEY = "enrollbuttonhide";
    // Counters stepped by the inserted branch checks.
    private static int branchCounter;
    // Key parts of the char decryption in decryptChars.
    private static char key1;
    private static char key0;
    private static char key3;
    private static char key2;
    /**
     * Table that decodeReflectionName walks; every reflective lookup of the check argument in this
     * class reads index 5 of it to build both the class key and the method key.
     */
    public static final byte[] reflectionData;
    public static final int reflectionDataSeed;
    /**
     * Table behind decodeKey, which builds the key of the hide-button extra, the status string
     * compared in readIntentExtras and showSubscriptionDetails, and a suffix in onBackPressed;
     * indices 8, 11, 19 and 29 supply the keys passed to it.
     */
    public static final byte[] keyData;
    public static final int keyDataSeed;
    /**
     * Table behind decodeContextName, read when getBaseContext returns null to name a class and a
     * no-argument static method that supply a context, and to build the name handed to
     * ResourceCheck; indices 8, 9, 29 and 65 supply the keys.
     */
    public static final byte[] contextData;
    public static final int contextDataSeed;
    /**
     * Stepped together with branchCounter: each step adds an odd constant to one of the two,
     * stores the sum modulo 128 in the other, and the parity of the sum picks between two
     * branches. The static initializer starts it at 1.
     */
    private static int branchToggle;
    /**
     * Holds the most recent cancel task started from the confirmation dialog; each confirmation
     * replaces it.
     */
    AsyncTask<?, ?, ?> unsubscribeTask;
    /**
     * Set by readIntentExtras only when fromEnroll is false; showSubscriptionDetails and the
     * cancel request built off the enrollment path both read it, and it stays null on the
     * enrollment path.
     */
    List<SubscriptionDetail> subscriptions;
    /**
     * Created in initViews with this activity.
     */
    ActivityHelper activityHelper;
    /** The font assets as opened; a font is set only where its asset opens. */
    InputStream regularFontStream;
    InputStream boldFontStream;
    /** The base screen's own loader, shown instead of a progress dialog where a screen sets one up; this one sets none. */
    boolean customLoaderEnabled;
    /**
     * EnrollTask uses customLoader in place of its own ProgressDialog only when this flag and
     * customLoaderEnabled are both true.
     */
    boolean customLoaderReady;
    Dialog customLoader;
    /**
     * The views below are looked up by id in initViews, which must run before loadFonts,
     * readIntentExtras, showSubscriptionDetails or setAccessibilityText touches them.
     */
    LinearLayout statusLayout;
    TextView planLabel;
    ImageView bottomDivider;
    ImageView middleDivider;
    /**
     * Read in readIntentExtras from an extra whose key comes from decodeKey;
     * showSubscriptionDetails hides the action button when this or hideActionButtonFromEnroll is
     * true.
     */
    boolean hideActionButton;
    Button actionButton;
    LinearLayout accountLayout;
    LinearLayout planLayout;
    /**
     * Read from the EnrollActivity.HIDE_BUTTON_KEY extra, false when absent; either this or
     * hideActionButton being true hides the action button.
     */
    boolean hideActionButtonFromEnroll;
    LinearLayout expirationLayout;
    ImageView topDivider;
    TextView expirationText;
    TextView planName;
    TextView statusText;
    /**
     * Created from boldFontPath in loadFonts and read only by applyBoldTypeface, which runs right
     * after it is created.
     */
    private Typeface boldTypeface;
    /**
     * Set in showSubscriptionDetails on the enrollment path from account, and read again there for
     * the plan label, the expiration date and the status.
     */
    private AccountSubscriptionInfo accountSubscriptionInfo;
    /**
     * Kept from the SubscriptionActivity extra so that the enroll button can pass the same
     * response on to EnrollActivity under the same key.
     */
    private SubscriptionResult subscriptionsResponse;
    /**
     * Set from the AccountKeys.ACCOUNT extra on the enrollment path only; read through getAccount
     * by the listeners and directly by showSubscriptionDetails.
     */
    private AccountSubscriptionResult account;
    /**
     * Asset path taken from R.string.font_bold; an empty value skips the bold font altogether.
     */
    private String boldFontPath;
    /**
     * Created from regularFontPath in loadFonts and applied to the six value and label views by
     * applyRegularTypeface.
     */
    private Typeface regularTypeface;
    /**
     * Asset path taken from R.string.font_regular; an empty value skips the regular font.
     */
    private String regularFontPath;
    /**
     * The last expiration date compared in showSubscriptionDetails, in the yyyy-MM-dd form that
     * compareDates parses.
     */
    private String expirationDate;
    TextView statusLabel;
    /**
     * Whether the screen was opened from the enrollment flow.
     */
    boolean fromEnroll;
    TextView expirationLabel;
    /**
     * Whether the plan dialog is still to be shown.
     */
    boolean planDialogPending = true;

    static {
        branchToggle = 1;
        // initKeys must run before decryptChars is first used, since decryptChars mixes key0 to
        // key3 into every round; the three tables and their seeds are fixed right after it.
        initKeys();
        reflectionData = new byte[]{};
        reflectionDataSeed = 139;
        keyData = new byte[]{};
        keyDataSeed = 80;
        contextData = new byte[]{};
        contextDataSeed = 220;
        // branchCounter is still 0 here, so step is 0 + 119 = 119, branchToggle becomes 119 % 128
        // = 119, and the odd step selects 82 rather than 43, so class initialization continues
        // past the test.
        int step = branchCounter + 119;
        branchToggle = step % 128;
        if ((step % 2 == 0 ? 43 : 82) == 43) {
            try {
                int trap = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static accessor used by the action button's anonymous listener to read the private
     * subscriptionsResponse; alongside the read it advances branchToggle by 33 and branchCounter
     * by 43, each modulo 128. It returns null until readIntentExtras has taken the
     * SubscriptionResult extra, which happens only when fromEnroll is false.
     */
    static SubscriptionResult getSubscriptionsResponse(SubscriptionStatusActivity activity) {
        try {
            int counter;
            Exception e;
            try {
                counter = SubscriptionStatusActivity.branchCounter;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int step = counter + 33;
            int toggle = step % 128;
            try {
                branchToggle = toggle;
                int parity = step % 2;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            SubscriptionResult response = activity.subscriptionsResponse;
            int nextStep = branchToggle + 43;
            SubscriptionStatusActivity.branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bridge from the confirmation dialog's listeners to the private createUnsubscribeRequest. The
     * listeners pass the account with a null list when fromEnroll is true and a null account with
     * subscriptions otherwise, which matches the branch createUnsubscribeRequest takes on the same
     * flag; swapping them would dereference the null argument.
     */
    static SavedCard createRequest(SubscriptionStatusActivity activity, AccountSubscriptionResult accountDetails, List list) {
        int step = branchCounter + 91;
        branchToggle = step % 128;
        int parity = step % 2;
        SavedCard request = activity.createUnsubscribeRequest(accountDetails, list);
        int nextStep = branchToggle + 23;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return request;
    }

    /**
     * Static accessor for the private account field, read by the listeners both to test for null
     * before building a request and to pass the account on to EnrollActivity. account is set only
     * by readIntentExtras on the fromEnroll path, so on the other path this returns null.
     */
    static AccountSubscriptionResult getAccount(SubscriptionStatusActivity activity) {
        int step = branchCounter + 5;
        branchToggle = step % 128;
        int parity = step % 2;
        int zero = 0;
        int trap = parity == 0 ? 1 : 0;
        AccountSubscriptionResult accountDetails = activity.account;
        if (trap != 0) {
            try {
                int failure = 49 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchCounter + 69;
        branchToggle = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return accountDetails;
            } catch (Throwable e) {
                throw e;
            }
        }
        return accountDetails;
    }

    /**
     * Runs ten cached checks in a fixed order before calling super.onCreate, then builds the
     * screen. setUpToolbar and loadScreenSize fill the base-class fields and screen sizes that
     * initViews reads, and loadFonts applies typefaces to views that initViews looked up, so that
     * order must hold. Any throwable is rethrown unchanged through rethrow, so checked exceptions
     * from reflection leave onCreate as they are.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each check here follows one pattern: a stored time of -1 means it has never run; a
            // time within a fixed window of elapsedRealtime reuses the cached result; otherwise a
            // context and an int argument are found, the check runs and result and time are
            // stored. Here the window is 1884 ms, so a result stored at 10000 is reused at 11500,
            // since 10000 + 1884 = 11884 is not below it, and recomputed at 12000.
            long contextCheckTime = AppContextCheck.lastCheckTime;
            int trueValue = 1;
            contextCheck: {
                AppContextResult contextResult;
                // The ternary maps the window test to 44 or 38 and compares with 44, which is the
                // same as testing that the stored time plus 1884 is still at or after now.
                if (contextCheckTime != -1L && (contextCheckTime + 1884L >= SystemClock.elapsedRealtime() ? 44 : 38) == 44) {
                    contextResult = AppContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below, so this call also runs the access check
                    // before the context is returned.
                    android.content.Context baseContext = getBaseContext();
                    // With no base context, a class and a no-argument static method named through
                    // decodeContextName from contextData are invoked to supply one; the same
                    // fallback is repeated before every context-based check in this class.
                    if (baseContext == null) {
                        byte[] data = SubscriptionStatusActivity.contextData;
                        byte classOffset = (byte) (data[8] + 1);
                        byte classKey = (byte) -data[9];
                        Class<?> type = Class.forName(decodeContextName((int) classOffset, classKey, (byte) (classKey | 0x11)));
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        byte methodOffset = (byte) -moreData[29];
                        byte methodKey = (byte) (moreData[8] + 1);
                        baseContext = (android.content.Context) type.getMethod(decodeContextName((int) methodOffset, methodKey, (byte) (methodKey | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    // The check is given the application context rather than the activity's own
                    // base context.
                    if (baseContext != null) {
                        int step = branchCounter + 1;
                        branchToggle = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A missing context skips this check: the labeled break leaves the block with
                    // no result and no stored time, so the next call tries again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int intValue;
                    try {
                        // The check argument comes from a static method whose class and method
                        // names decodeReflectionName builds from reflectionData[5]; it takes this
                        // activity as its single Object parameter and returns an Integer that is
                        // unboxed here. The same call is repeated before every check that takes an
                        // int.
                        Object[] args = {this};
                        byte classKey = (byte) (reflectionData[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                        byte methodKey = (byte) -reflectionData[5];
                        byte methodLength = (byte) (methodKey - 1);
                        intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException, so its cause is rethrown when present and the
                        // reflection error itself otherwise; the same unwrapping follows every
                        // reflective call in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and time go into AppContextCheck's static fields, shared by every
                    // instance of this activity, so a second activity created within the window
                    // reuses this result.
                    contextResult = AppContextCheck.run(baseContext, intValue);
                    AppContextCheck.cachedResult = contextResult;
                    AppContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // A mismatch between the actual and expected values is recorded by constructing an
                // IntegrityReport of type APP_CONTEXT; both branches that follow then end in an
                // exception, so super.onCreate is not reached and the screen is never built.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.APP_CONTEXT);
                    String message = String.valueOf(actual);
                    int step = branchToggle + 113;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = new Object[1];
                        args[1] = message;
                        Class<RuntimeException> exceptionClass = RuntimeException.class;
                        Class[] types = new Class[0];
                        types[1] = String.class;
                        throw (Throwable) exceptionClass.getDeclaredConstructor(types).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same pattern as the context check, with a 1863 ms window and PackageCheck's own
            // static cache.
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 1863L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = SubscriptionStatusActivity.contextData;
                        byte classOffset = (byte) (data[8] + 1);
                        byte classKey = (byte) -data[9];
                        Class<?> type = Class.forName(decodeContextName((int) classOffset, classKey, (byte) (classKey | 0x11)));
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        byte methodOffset = (byte) -moreData[29];
                        byte methodKey = (byte) (moreData[8] + 1);
                        baseContext = (android.content.Context) type.getMethod(decodeContextName((int) methodOffset, methodKey, (byte) (methodKey | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (reflectionData[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                        byte methodKey = (byte) -reflectionData[5];
                        byte methodLength = (byte) (methodKey - 1);
                        intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // PackageCheck.run takes the application context, the reflected argument and a
                    // fixed 0.
                    packageResult = PackageCheck.run(baseContext, intValue, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                // On a mismatch the result's two detail strings are listed in order with the
                // report of type PACKAGE.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getDetail());
                    details.add(packageResult.getExtraDetail());
                    new IntegrityReport(actual, expected, CheckType.PACKAGE, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // The process check takes no context, so after the window test it goes straight to the
            // reflected argument; its window is 1907 ms.
            long processCheckTime = RuntimeChecks.processCheckTime;
            RuntimeCheckResult processResult;
            processCheck: {
                // processResult is assigned on both ways out of the labeled block: the cached
                // result while the window holds and a fresh one otherwise.
                if (processCheckTime != -1L) {
                    int step = branchCounter + 119;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    if (processCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                        processResult = RuntimeChecks.processCheckResult;
                        break processCheck;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (reflectionData[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                    byte methodKey = (byte) -reflectionData[5];
                    byte methodLength = (byte) (methodKey - 1);
                    intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = RuntimeChecks.runProcessCheck(intValue);
                RuntimeChecks.processCheckResult = processResult;
                RuntimeChecks.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            // A process mismatch is reported with one detail string under type PROCESS.
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                new IntegrityReport(processActual, processExpected, CheckType.PROCESS, details);
                Toast.makeText(null, processActual + ((Integer) null).intValue(), 1).show();
            }
            // Device check, cached in RuntimeChecks beside the process and system results but
            // under its own result and time fields.
            long deviceCheckTime = RuntimeChecks.deviceCheckTime;
            deviceCheck: {
                RuntimeCheckResult deviceResult;
                deviceLookup: {
                    if (deviceCheckTime != -1L) {
                        int step = branchCounter + 35;
                        branchToggle = step % 128;
                        // On an odd step the cached device result is reused while it is at most
                        // 1907 ms old; when the test fails a new result is computed below.
                        if ((step % 2 == 0 ? 1 : 0) != 0 ? deviceCheckTime - 1907L >= SystemClock.elapsedRealtime()
                                : (deviceCheckTime + 1907L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                            deviceResult = RuntimeChecks.deviceResult;
                            break deviceLookup;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = SubscriptionStatusActivity.contextData;
                        byte classOffset = (byte) (data[8] + 1);
                        byte classKey = (byte) -data[9];
                        Class<?> type = Class.forName(decodeContextName((int) classOffset, classKey, (byte) (classKey | 0x11)));
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        byte methodOffset = (byte) -moreData[29];
                        byte methodKey = (byte) (moreData[8] + 1);
                        baseContext = (android.content.Context) type.getMethod(decodeContextName((int) methodOffset, methodKey, (byte) (methodKey | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 38 : 59) == 38) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break deviceCheck;
                    }
                    int step = branchCounter + 87;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (reflectionData[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                        byte methodKey = (byte) -reflectionData[5];
                        byte methodLength = (byte) (methodKey - 1);
                        intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // RuntimeChecks.checkDevice takes the application context and the reflected
                    // argument; its result is stored under deviceResult and deviceCheckTime, not
                    // under the process fields.
                    deviceResult = RuntimeChecks.checkDevice(baseContext, intValue);
                    RuntimeChecks.deviceResult = deviceResult;
                    RuntimeChecks.deviceCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = deviceResult.getExpected();
                int actual = deviceResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.DEVICE);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // System check with a 1941 ms window; the condition is written the other way round,
            // recomputing when the time is -1 or the window has passed and reusing the cached
            // result in the else branch.
            long systemCheckTime = RuntimeChecks.systemCheckTime;
            systemCheck: {
                RuntimeCheckResult systemResult;
                if ((systemCheckTime != -1L ? 16 : 95) != 16 || systemCheckTime + 1941L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    // The ternary yields 5 only for a non-null context, so the fallback lookup
                    // runs only when getBaseContext returned null.
                    if ((baseContext == null ? 54 : 5) != 5) {
                        byte[] data = SubscriptionStatusActivity.contextData;
                        byte classOffset = (byte) (data[8] + 1);
                        byte classKey = (byte) -data[9];
                        Class<?> type = Class.forName(decodeContextName((int) classOffset, classKey, (byte) (classKey | 0x11)));
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        byte methodOffset = (byte) -moreData[29];
                        byte methodKey = (byte) (moreData[8] + 1);
                        baseContext = (android.content.Context) type.getMethod(decodeContextName((int) methodOffset, methodKey, (byte) (methodKey | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break systemCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (reflectionData[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                        byte methodKey = (byte) -reflectionData[5];
                        byte methodLength = (byte) (methodKey - 1);
                        intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    systemResult = RuntimeChecks.checkSystem(baseContext, intValue);
                    RuntimeChecks.systemResult = systemResult;
                    RuntimeChecks.systemCheckTime = SystemClock.elapsedRealtime();
                } else {
                    systemResult = RuntimeChecks.systemResult;
                }
                int expected = systemResult.getExpected();
                int actual = systemResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.SYSTEM);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The probe check needs neither a context nor the reflected argument: ProbeCheck.run
            // inspects a new Probe, and its int is stored together with 0 in a fresh ProbeResult
            // that is then reused for 1929 ms.
            long probeCheckTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if (probeCheckTime != -1L && probeCheckTime + 1929L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.cachedResult;
            } else {
                int probeValue = ProbeCheck.run(new Probe());
                probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            // A probe mismatch is reported under type PROBE and then always ends in a
            // RuntimeException whose message is the actual value, for example "7" for an actual of
            // 7; its cause is null, so the catch rethrows it as is.
            if (probeActual != probeExpected) {
                new IntegrityReport(probeActual, probeExpected, CheckType.PROBE);
                String message = String.valueOf(probeActual);
                int step = branchCounter + 69;
                branchToggle = step % 128;
                int parity = step % 2;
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
            // onCreate passes 1 as AccessCheck.run's second argument while attachBaseContext and
            // the three context overrides pass 0, yet all of them read and write the same
            // AccessCheck cache, so whichever ran last inside the window supplies the result here;
            // the window here is 1883 ms.
            long accessCheckTime = AccessCheck.lastCheckTime;
            AccessResult accessResult;
            if (accessCheckTime != -1L && accessCheckTime + 1883L >= SystemClock.elapsedRealtime()) {
                accessResult = AccessCheck.cachedResult;
            } else {
                int step = branchCounter + 37;
                branchToggle = step % 128;
                int parity = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (reflectionData[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                    byte methodKey = (byte) -reflectionData[5];
                    byte methodLength = (byte) (methodKey - 1);
                    intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accessResult = AccessCheck.run(intValue, 1);
                AccessCheck.cachedResult = accessResult;
                AccessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int accessExpected = accessResult.getExpected();
            int accessActual = accessResult.getActual();
            // An access mismatch lists the result's six detail strings, first to sixth, with the
            // report of type ACCESS; the overrides below build the same list.
            if (accessActual != accessExpected) {
                List<String> details = new ArrayList<>();
                details.add(accessResult.getFirstDetail());
                details.add(accessResult.getSecondDetail());
                details.add(accessResult.getThirdDetail());
                details.add(accessResult.getFourthDetail());
                details.add(accessResult.getFifthDetail());
                details.add(accessResult.getSixthDetail());
                new IntegrityReport(accessActual, accessExpected, CheckType.ACCESS, details);
                Toast.makeText(null, accessActual / ((accessActual - 1) * accessActual % 2), 0).show();
            }
            // Resource check, with the longest window in this method, 2049 ms.
            long resourceCheckTime = ResourceCheck.lastCheckTime;
            resourceCheck: {
                ResourceCheckResult resourceResult;
                if (resourceCheckTime != -1L && resourceCheckTime + 2049L >= SystemClock.elapsedRealtime()) {
                    resourceResult = ResourceCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = SubscriptionStatusActivity.contextData;
                        byte classOffset = (byte) (data[8] + 1);
                        byte classKey = (byte) -data[9];
                        Class<?> type = Class.forName(decodeContextName((int) classOffset, classKey, (byte) (classKey | 0x11)));
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        byte methodOffset = (byte) -moreData[29];
                        byte methodKey = (byte) (moreData[8] + 1);
                        baseContext = (android.content.Context) type.getMethod(decodeContextName((int) methodOffset, methodKey, (byte) (methodKey | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = branchToggle + 59;
                        branchCounter = step % 128;
                        int marker = step % 2 != 0 ? 71 : 79;
                        baseContext = baseContext.getApplicationContext();
                        if (marker == 71) {
                            try {
                                int trap = 60 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    // The ternary yields 47 only for a null context, which skips the check as in
                    // the other blocks.
                    if ((baseContext != null ? 33 : 47) == 47) {
                        break resourceCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (reflectionData[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                        byte methodKey = (byte) -reflectionData[5];
                        byte methodLength = (byte) (methodKey - 1);
                        intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The name given to ResourceCheck.check is built by decodeContextName from
                    // contextData[65] and contextData[8] with a fixed key of 49; the check also
                    // receives the reflected argument and a fixed 1.
                    byte[] data = SubscriptionStatusActivity.contextData;
                    byte nameOffset = (byte) data[65];
                    byte nameKey = (byte) 49;
                    resourceResult = ResourceCheck.check(baseContext, decodeContextName((int) nameOffset, nameKey, (byte) (data[8] + 1)), intValue, 1);
                    int firstExpected = resourceResult.getExpected();
                    // When the first result differs from its expected value the check runs a
                    // second time with identical arguments, and only the second result is cached
                    // and judged below, so a mismatch that clears on the retry is not reported.
                    if (resourceResult.getActual() != firstExpected) {
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        resourceResult = ResourceCheck.check(baseContext,
                                decodeContextName((int) (byte) moreData[65], nameKey, (byte) (moreData[8] + 1)), intValue,
                                1);
                        resourceResult.getExpected();
                        resourceResult.getActual();
                    }
                    ResourceCheck.cachedResult = resourceResult;
                    ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = resourceResult.getExpected();
                int actual = resourceResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.RESOURCE);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Seeded check with a 1903 ms window. onCreate seeds it with -968779919 and
            // attachBaseContext with -36083056, both with 512, and both write SeededCheck's single
            // cache, so within the window a result from either seed is reused by the other.
            long seededCheckTime = SeededCheck.lastCheckTime;
            seededCheck: {
                SeededCheckResult seededResult;
                if (seededCheckTime != -1L && seededCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                    int step = branchCounter + 47;
                    branchToggle = step % 128;
                    if (step % 2 == 0) {
                        seededResult = SeededCheck.cachedResult;
                        try {
                            ((SubscriptionStatusActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        seededResult = SeededCheck.cachedResult;
                    }
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 75 : 72) != 72) {
                        byte[] data = SubscriptionStatusActivity.contextData;
                        byte classOffset = (byte) (data[8] + 1);
                        byte classKey = (byte) -data[9];
                        Class<?> type = Class.forName(decodeContextName((int) classOffset, classKey, (byte) (classKey | 0x11)));
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        byte methodOffset = (byte) -moreData[29];
                        byte methodKey = (byte) (moreData[8] + 1);
                        baseContext = (android.content.Context) type.getMethod(decodeContextName((int) methodOffset, methodKey, (byte) (methodKey | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = branchCounter + 31;
                        branchToggle = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (reflectionData[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                        byte methodKey = (byte) -reflectionData[5];
                        byte methodLength = (byte) (methodKey - 1);
                        intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // SeededCheck.run receives the context, the reflected argument, a fixed 512
                    // and a new CheckSeed built from this call's constant.
                    seededResult = SeededCheck.run(baseContext, intValue, 512, new CheckSeed(-968779919));
                    SeededCheck.cachedResult = seededResult;
                    SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = seededResult.getExpected();
                int actual = seededResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.SEEDED);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // File check with a 1904 ms window; unlike the others it builds a FileCheck instance
            // around the context and runs the check on that instance.
            long fileCheckTime = FileCheck.lastCheckTime;
            fileCheck: {
                FileCheckResult fileResult;
                if (fileCheckTime != -1L && fileCheckTime + 1904L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = SubscriptionStatusActivity.contextData;
                        byte classOffset = (byte) (data[8] + 1);
                        byte classKey = (byte) -data[9];
                        Class<?> type = Class.forName(decodeContextName((int) classOffset, classKey, (byte) (classKey | 0x11)));
                        byte[] moreData = SubscriptionStatusActivity.contextData;
                        byte methodOffset = (byte) -moreData[29];
                        byte methodKey = (byte) (moreData[8] + 1);
                        baseContext = (android.content.Context) type.getMethod(decodeContextName((int) methodOffset, methodKey, (byte) (methodKey | 0x17)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    FileCheck checker = new FileCheck(baseContext);
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (reflectionData[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                        byte methodKey = (byte) -reflectionData[5];
                        byte methodLength = (byte) (methodKey - 1);
                        intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The checked entries are resources.arsc, classes.dex and classes2.dex, in
                    // that order, passed together with the reflected argument.
                    fileResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    FileCheck.cachedResult = fileResult;
                    FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.getExpected();
                int actual = fileResult.getActual();
                // A file mismatch carries one detail string under type FILES.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.getDetail());
                    new IntegrityReport(actual, expected, CheckType.FILES, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // The activity's own setup begins only here, after all ten checks; a check that throws
            // leaves the activity without any content.
            super.onCreate(bundle);
            // When the standalone_layout resource is true the layout becomes the whole content
            // view; otherwise it is inflated without a parent and inserted at index 0 of the base
            // screen's contentContainer, ahead of that container's other children.
            if ((!getResources().getBoolean(R.bool.standalone_layout) ? 0 : trueValue) != 0) {
                setContentView(R.layout.activity_subscription_status);
            } else {
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_subscription_status, null, false);
                contentContainer.addView(view, 0);
            }
            // setUpToolbar and loadScreenSize must come before initViews, which sizes margins from
            // screenWidth; loadFonts must come after it, since it sets typefaces on the views
            // initViews finds.
            setUpToolbar();
            loadScreenSize();
            initViews();
            loadFonts();
            // In the embedded layout the header is shown and the navigation button that
            // setUpToolbar made visible is hidden again, so this must stay after setUpToolbar.
            if (!getResources().getBoolean(R.bool.standalone_layout)) {
                customHeaderView.setVisibility(View.VISIBLE);
                navigationButton.setVisibility(View.GONE);
                updateNavigation();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the screen's flags and data from the intent, sets the action button's text and, for
     * some statuses, empties the expiration text; showSubscriptionDetails runs right after it and,
     * for the statuses handled here, writes its own expiration text over what is emptied.
     */
    private void readIntentExtras() {
        try {
            // Without an intent nothing is read and every flag keeps its previous value, false on
            // first use.
            if ((getIntent() != null ? 0 : 1) != 1) {
                int step = branchCounter + 81;
                branchToggle = step % 128;
                int parity = step % 2;
                Intent intent = getIntent();
                byte[] keys = SubscriptionStatusActivity.keyData;
                // The key of this extra comes from decodeKey on keyData[19], keyData[8] and
                // keyData[19]; a missing extra reads as false.
                hideActionButton = intent.getBooleanExtra(decodeKey((byte) keys[19],
                        (byte) keys[8], (byte) keys[19]), false);
                // from_enroll decides which of the two data extras is read below; it defaults to
                // false.
                fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
                hideActionButtonFromEnroll = getIntent().getBooleanExtra(EnrollActivity.HIDE_BUTTON_KEY, false);
                Exception e;
                if (fromEnroll) {
                    int nextStep = branchToggle + 3;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // The account is stored in the field as part of reading its status, so
                    // getAccount sees it even when a later status test returns early; a missing
                    // ACCOUNT extra or a null subscription info makes this line throw a
                    // NullPointerException.
                    String subscriptionStatus = (account = (AccountSubscriptionResult) getIntent()
                            .getSerializableExtra(AccountKeys.ACCOUNT))
                            .getAccountSubscriptionInfo().getSubscriptionStatus();
                    byte[] moreKeys = SubscriptionStatusActivity.keyData;
                    // Objects.equals accepts a null status and compares case-sensitively. A status
                    // equal to the decodeKey string from keyData[19], [11] and [29] turns the
                    // button into CANCEL SUBSCRIPTION, the text the click listener tests, and
                    // empties the expiration text.
                    if (Objects.equals(subscriptionStatus,
                            decodeKey((byte) moreKeys[19],
                            (byte) moreKeys[11], (byte) moreKeys[29]))) {
                        int statusStep = branchToggle + 115;
                        branchCounter = statusStep % 128;
                        if (statusStep % 2 != 0) {
                            actionButton.setText("CANCEL SUBSCRIPTION");
                            expirationText.setText("");
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        } else {
                            actionButton.setText("CANCEL SUBSCRIPTION");
                            expirationText.setText("");
                        }
                        int statusNext = branchToggle + 119;
                        branchCounter = statusNext % 128;
                        int statusParity = statusNext % 2;
                    }
                    if (Objects.equals(account.getAccountSubscriptionInfo().getSubscriptionStatus(),
                            "UNSUBSCRIBED")) {
                        try {
                            expirationText.setText("");
                        } catch (Exception ex) {
                            e = ex;
                            throw e;
                        }
                    }
                    // Every status other than SUBSCRIPTION_RENEW_FAILED returns here; that status
                    // empties the expiration text and then returns too, so the subscription-list
                    // code below never runs on this path.
                    if ((Objects.equals(account.getAccountSubscriptionInfo().getSubscriptionStatus(),
                            "SUBSCRIPTION_RENEW_FAILED") ? 32 : 74) != 32) {
                        return;
                    }
                    int renewStep = branchCounter + 77;
                    branchToggle = renewStep % 128;
                    if (renewStep % 2 == 0) {
                        expirationText.setText("");
                        try {
                            ((SubscriptionStatusActivity) null).superHashCode();
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    } else {
                        expirationText.setText("");
                    }
                    int renewNext = branchCounter + 67;
                    branchToggle = renewNext % 128;
                    int renewParity = renewNext % 2;
                    return;
                }
                // Off the enrollment path the SubscriptionResult extra is kept in
                // subscriptionsResponse for the enroll button and its list in subscriptions for
                // display and cancel requests; a missing extra throws here. Items are handled in
                // list order and the button text is only ever set, never reset, so one matching
                // item anywhere leaves it at CANCEL SUBSCRIPTION.
                Iterator iterator = (subscriptions = (subscriptionsResponse = (SubscriptionResult) getIntent()
                        .getSerializableExtra(SubscriptionActivity.subscriptionDataExtra)).getSubscriptions()).iterator();
                while ((iterator.hasNext() ? 63 : 92) != 92) {
                    SubscriptionDetail item = (SubscriptionDetail) iterator.next();
                    String strSubscriptionStatus = item.getStrSubscriptionStatus();
                    byte[] moreKeys = SubscriptionStatusActivity.keyData;
                    // equalsIgnoreCase is called on the item's status, so an item with a null
                    // status throws a NullPointerException; unlike the Objects.equals test on the
                    // enrollment path, this comparison ignores case.
                    if (strSubscriptionStatus.equalsIgnoreCase(decodeKey((byte) moreKeys[19],
                            (byte) moreKeys[11], (byte) moreKeys[29]))) {
                        actionButton.setText("CANCEL SUBSCRIPTION");
                    }
                    boolean unsubscribed;
                    try {
                        unsubscribed = item.getStrSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED");
                    } catch (Exception ex) {
                        e = ex;
                        throw e;
                    }
                    if (unsubscribed) {
                        expirationText.setText("");
                    }
                    // Renew-failed items also empty the expiration text, the same as unsubscribed
                    // ones.
                    if (item.getStrSubscriptionStatus().equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")) {
                        int renewStep = branchToggle + 105;
                        branchCounter = renewStep % 128;
                        if ((renewStep % 2 != 0 ? 31 : 79) != 79) {
                            expirationText.setText("");
                            try {
                                ((SubscriptionStatusActivity) null).superHashCode();
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        } else {
                            expirationText.setText("");
                        }
                        int renewNext = branchToggle + 91;
                        branchCounter = renewNext % 128;
                        int renewParity = renewNext % 2;
                    }
                }
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a one-button alert titled plan_dialog_title whose message is plan_dialog_message, a
     * space, the plan label and a full stop, with plan_dialog_subtitle as the last argument.
     * Pressing the single button dismisses it and clears planDialogPending, so later calls of
     * showSubscriptionDetails from onResume stop showing it.
     */
    private void showPlanDialog(String label) {
        try {
            ModelPopupDialog.show(this, getResources().getString(R.string.plan_dialog_title),
                    getResources().getString(R.string.plan_dialog_message) + " " + label + ".", "Done", "subscription",
                    ModelPopupDialog.DialogType.ALERTTITLE, new PopupDialogListener() {
                @Override
                public void read(int id, Dialog dialog, String text) {
                    // Only the single button's id is handled; any other id passed to read leaves
                    // the dialog open and planDialogPending set, so the dialog returns on the next
                    // resume.
                    if (id == R.id.single_button) {
                        dialog.dismiss();
                        SubscriptionStatusActivity.this.planDialogPending = false;
                    }
                }
            }, getResources().getString(R.string.plan_dialog_subtitle));
        } catch (Exception e) {
            throw e;
        }
        int step = branchCounter + 63;
        branchToggle = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 33 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Makes the action bar transparent when there is one, hides the alternate navigation view,
     * locks the drawer with mode 1, shows the navigation button and sets the subscription_title
     * text. The click listener set here clears BaseActivity.selectedIndex and passes this activity
     * to a static method found through ClassResolver.
     */
    private void setUpToolbar() {
        int step = branchToggle + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        if (getActionBar() != null) {
            getActionBar()
                    .setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        alternateNavigationView.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        navigationButton.setVisibility(View.VISIBLE);
        titleText.setText(getResources().getString(R.string.subscription_title));
        navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Clearing selectedIndex to -1 before leaving matches what the action button's
                    // EnrollActivity paths, a successful cancel and a back press do.
                    BaseActivity.selectedIndex = -1;
                    SubscriptionStatusActivity activity = SubscriptionStatusActivity.this;
                    try {
                        // ClassResolver.resolve gets literals shifted by framework calls on empty
                        // or zero input: getOffsetAfter on an empty string returns 0 and
                        // Color.red(0) is 0, so the last two arguments are 159 and 3061, and
                        // getScrollBarSize() >> 8 adds 0 for any bar size under 256.
                        Object[] args = {activity};
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8)
                                + 14, TextUtils.getOffsetAfter("", 0) + 159, (char) (3061 - Color.red(0))))
                                .getMethod("", Activity.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Throws its argument unchanged; the generic cast is erased, so checked throwables
            // leave onClick without a throws clause.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int nextStep = branchToggle + 59;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((SubscriptionStatusActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Fills the base class's screenWidth and screenHeight through a static method, found through
     * ClassResolver, that takes the application context and the string width or height and returns
     * an Integer. initViews reads screenWidth, so this has to run first.
     */
    private void loadScreenSize() {
        try {
            int step = branchCounter + 53;
            branchToggle = step % 128;
            int parity = step % 2;
            android.content.Context applicationContext = getApplicationContext();
            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                // args[0] is the context and args[1] the dimension name, matching the Context,
                // String parameter order of the lookup.
                args[0] = applicationContext;
                width = (Integer) ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", ""),
                        Color.alpha(0) + 159, (char) (3061 - Color.alpha(0))))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The reflected Integer is unboxed on assignment, so a null return would throw here
            // rather than store 0.
            screenWidth = width;
            android.content.Context otherContext = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = otherContext;
                // getTouchSlop() >> 8 is 0 for any slop under 256 and PointF.length(0, 0) is 0, so
                // the lookup gets 14 and 159, the same arguments as the width lookup.
                int first = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                height = (Integer) ((Class) ClassResolver.resolve(first,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 159,
                        (char) (3061 - View.combineMeasuredStates(0, 0))))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
            int nextStep = branchToggle + 9;
            branchCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 30 : 21) != 21) {
                try {
                    int trap = 78 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the bold font, then the regular one. For each, an empty path skips it; otherwise a
     * static method found through ClassResolver opens the asset from the AssetManager and path, a
     * null stream skips it, and a stream leads to Typeface.createFromAsset on the same path and to
     * applying the typeface. Exceptions in either part are printed through a reflective
     * printStackTrace call and loading continues.
     */
    private void loadFonts() {
        try {
            this.boldFontPath = getResources().getString(R.string.font_bold);
            this.regularFontPath = getResources().getString(R.string.font_regular);
            AssetManager assets = getResources().getAssets();
            boldFont: {
                // The ternary gives 97 for a non-empty bold path, which enters the block; 69 skips
                // straight to the regular font.
                if ((!TextUtils.isEmpty(this.boldFontPath) ? 97 : 69) != 69) {
                    int step = branchCounter + 9;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    Exception e;
                    boldFontFailed: {
                        boldFontFound: {
                            InputStream boldStream;
                            try {
                                if (parity != 0) {
                                    String path = this.boldFontPath;
                                    InputStream stream;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = path;
                                        args[0] = assets;
                                        stream = (InputStream) ((Class) ClassResolver.resolve(13
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                TextUtils.indexOf("", "", 0),
                                                (char) (13016 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                AssetManager.class, String.class).invoke(null, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    // The stream is kept in boldFontStream; the typeface itself is
                                    // created again from the path, not from this stream.
                                    this.boldFontStream = stream;
                                    if (this.boldFontStream != null) {
                                        break boldFontFound;
                                    }
                                    break boldFont;
                                }
                                String path = this.boldFontPath;
                                InputStream stream;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = path;
                                    args[0] = assets;
                                    int first = KeyEvent.normalizeMetaState(0) + 13;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    stream = (InputStream) ((Class) ClassResolver.resolve(first,
                                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                            (char) (13016 - View.getDefaultSize(0, 0))))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            AssetManager.class, String.class).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                this.boldFontStream = stream;
                                boldStream = this.boldFontStream;
                            } catch (Exception ex) {
                                e = ex;
                                break boldFontFailed;
                            }
                            try {
                                try {
                                    int length = ((Object[]) null).length;
                                    if ((boldStream != null ? 99 : 52) == 52) {
                                        break boldFont;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break boldFontFailed;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                        try {
                            // createFromAsset reads the asset a second time by path; the result
                            // goes into boldTypeface before applyBoldTypeface reads it.
                            boldTypeface = Typeface.createFromAsset(getAssets(), this.boldFontPath);
                            applyBoldTypeface();
                        } catch (Exception ex) {
                            e = ex;
                            break boldFontFailed;
                        }
                        int nextStep = branchCounter + 13;
                        branchToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break boldFont;
                    }
                    try {
                        // printStackTrace is invoked reflectively on the caught exception, so the
                        // failure is only logged and loading moves on to the regular font.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
            }
            int emptyFlag;
            try {
                // emptyFlag is 1 for a null or empty regular path, which skips the regular font.
                emptyFlag = !TextUtils.isEmpty(this.regularFontPath) ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (emptyFlag != 1) {
                int step = branchCounter + 11;
                branchToggle = step % 128;
                int parity = step % 2;
                Exception e;
                regularFontFailed: {
                    try {
                        String path = this.regularFontPath;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = path;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ClassResolver.resolve(13
                                    - (android.os.Process.myTid() >> 22), ViewConfiguration.getFadingEdgeLength() >> 16,
                                    (char) (13016 - TextUtils.getCapsMode("", 0, 0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        regularFontStream = stream;
                        // A null regular stream returns from loadFonts at once; as the regular
                        // font comes last, nothing else is skipped.
                        if (regularFontStream == null) {
                            return;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break regularFontFailed;
                    }
                    int nextStep = branchCounter + 37;
                    branchToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        if (nextParity != 0) {
                            // Either branch creates the regular typeface from the path and applies
                            // it to the six text views.
                            regularTypeface = Typeface.createFromAsset(getAssets(), this.regularFontPath);
                            applyRegularTypeface();
                            return;
                        }
                        regularTypeface = Typeface.createFromAsset(getAssets(), this.regularFontPath);
                        applyRegularTypeface();
                    } catch (Exception ex) {
                        e = ex;
                        break regularFontFailed;
                    }
                    try {
                        try {
                            ((SubscriptionStatusActivity) null).superHashCode();
                            return;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                try {
                    // Failures with the regular font are logged the same way and end the method.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets regularTypeface on the plan name, status and expiration values and on their three
     * labels; it is called only from loadFonts after regularTypeface is created, since a null
     * typeface here would set the default one.
     */
    private void applyRegularTypeface() {
        try {
            int step = branchToggle + 93;
            branchCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        planName.setTypeface(regularTypeface);
        statusText.setTypeface(regularTypeface);
        expirationText.setTypeface(regularTypeface);
        statusLabel.setTypeface(regularTypeface);
        expirationLabel.setTypeface(regularTypeface);
        planLabel.setTypeface(regularTypeface);
        int nextStep = branchToggle + 9;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sets boldTypeface on the base screen's titleText and on the action button; like the regular
     * version it is called only from loadFonts, after the typeface exists.
     */
    private void applyBoldTypeface() {
        int step = branchCounter + 21;
        branchToggle = step % 128;
        if ((step % 2 == 0 ? 8 : 24) != 24) {
            titleText.setTypeface(boldTypeface);
            actionButton.setTypeface(boldTypeface);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                titleText.setTypeface(boldTypeface);
                actionButton.setTypeface(boldTypeface);
            } catch (Exception e) {
                throw e;
            }
        }
        int nextStep = branchCounter + 91;
        branchToggle = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Looks up every view, then sets margins proportional to screenWidth: spacing is 3.5% and
     * smallSpacing 2.5% of it, each truncated to int. With a width of 1080, spacing is 37 and
     * smallSpacing 27, so the account block gets side margins of 74 and a top margin of 185, the
     * three values get 27 above them, the top and middle dividers 27 and the bottom divider 37.
     */
    private void initViews() {
        activityHelper = new ActivityHelper(this);
        // A screenWidth of 0, as when loadScreenSize has not run, sets every proportional margin
        // to 0 and the two divider margins to -10.
        int spacing = (int) (screenWidth * 0.035);
        int smallSpacing = (int) (screenWidth * 0.025);
        planLabel = (TextView) findViewById(R.id.plan_label);
        planName = (TextView) findViewById(R.id.plan_name);
        statusLabel = (TextView) findViewById(R.id.status_label);
        expirationLabel = (TextView) findViewById(R.id.expiration_label);
        statusText = (TextView) findViewById(R.id.status_text);
        expirationText = (TextView) findViewById(R.id.expiration_text);
        topDivider = (ImageView) findViewById(R.id.top_divider);
        middleDivider = (ImageView) findViewById(R.id.middle_divider);
        bottomDivider = (ImageView) findViewById(R.id.bottom_divider);
        accountLayout = (LinearLayout) findViewById(R.id.account_layout);
        actionButton = (Button) findViewById(R.id.action_button);
        planLayout = (LinearLayout) findViewById(R.id.plan_layout);
        statusLayout = (LinearLayout) findViewById(R.id.status_layout);
        expirationLayout = (LinearLayout) findViewById(R.id.expiration_layout);
        // The casts require accountLayout and the button to sit in a RelativeLayout and the value
        // views and dividers in LinearLayouts; any other parent type throws ClassCastException
        // here.
        RelativeLayout.LayoutParams accountParams = (RelativeLayout.LayoutParams) accountLayout.getLayoutParams();
        int doubleSpacing = spacing * 2;
        accountParams.setMargins(doubleSpacing, spacing * 5, doubleSpacing, 0);
        accountLayout.setLayoutParams(accountParams);
        LinearLayout.LayoutParams planParams = (LinearLayout.LayoutParams) planName.getLayoutParams();
        planParams.setMargins(0, smallSpacing, 0, 0);
        planName.setLayoutParams(planParams);
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) statusText.getLayoutParams();
        statusParams.setMargins(0, smallSpacing, 0, 0);
        statusText.setLayoutParams(statusParams);
        LinearLayout.LayoutParams expirationParams = (LinearLayout.LayoutParams) expirationText.getLayoutParams();
        expirationParams.setMargins(0, smallSpacing, 0, 0);
        expirationText.setLayoutParams(expirationParams);
        LinearLayout.LayoutParams topDividerParams = (LinearLayout.LayoutParams) topDivider.getLayoutParams();
        int dividerMargin = spacing - 10;
        topDividerParams.setMargins(0, dividerMargin, 0, 0);
        topDivider.setLayoutParams(topDividerParams);
        LinearLayout.LayoutParams middleDividerParams = (LinearLayout.LayoutParams) middleDivider.getLayoutParams();
        middleDividerParams.setMargins(0, dividerMargin, 0, 0);
        middleDivider.setLayoutParams(middleDividerParams);
        LinearLayout.LayoutParams bottomDividerParams = (LinearLayout.LayoutParams) bottomDivider.getLayoutParams();
        bottomDividerParams.setMargins(0, spacing, 0, 0);
        bottomDivider.setLayoutParams(bottomDividerParams);
        // In the embedded layout the button keeps doubleSpacing at its sides but takes the base
        // class's bottomInset as its bottom margin; standalone it uses doubleSpacing on all three
        // sides.
        if ((!getResources().getBoolean(R.bool.standalone_layout) ? 1 : 0) != 0) {
            int step = branchCounter + 95;
            branchToggle = step % 128;
            int parity = step % 2;
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
            buttonParams.setMargins(doubleSpacing, 0, doubleSpacing, bottomInset);
            actionButton.setLayoutParams(buttonParams);
        } else {
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
            buttonParams.setMargins(doubleSpacing, 0, doubleSpacing, doubleSpacing);
            actionButton.setLayoutParams(buttonParams);
        }
        // The button's text, set by readIntentExtras, is the state this listener branches on:
        // CANCEL SUBSCRIPTION opens a confirmation dialog and any other text opens EnrollActivity,
        // while fromEnroll picks which data the request or the new screen receives. Before either,
        // the clicked view is passed to a static method found through ClassResolver.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    try {
                        Object[] args = {view};
                        ((Class) ClassResolver.resolve(14 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 159,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // On the enrollment path the dialog's confirming button builds the request
                    // from the account, and opening EnrollActivity sends from_enroll true together
                    // with the account.
                    if (SubscriptionStatusActivity.this.fromEnroll) {
                        if (SubscriptionStatusActivity.this.actionButton.getText().toString()
                                .equalsIgnoreCase("CANCEL SUBSCRIPTION")) {
                            // The dialog message joins cancel_subscription_message, a space, the
                            // current expiration text and a full stop; for statuses whose
                            // expiration shows expiration_unavailable, that string is what appears
                            // in the sentence.
                            String message = SubscriptionStatusActivity.this.getResources()
                                    .getString(R.string.cancel_subscription_message) + " "
                                    + SubscriptionStatusActivity.this.expirationText.getText().toString() + ".";
                            SubscriptionStatusActivity activity = SubscriptionStatusActivity.this;
                            ModelPopupDialog.show(activity,
                                    activity.getResources().getString(R.string.cancel_subscription_title), message,
                                    "CONTINUE", "CANCEL", "subscription",
                                    ModelPopupDialog.DialogType.ALERTCONFIRMATION, new PopupDialogListener() {
                                @Override
                                public void read(int id, Dialog dialog, String text) {
                                    // left_button dismisses and starts an EnrollTask, kept in
                                    // unsubscribeTask; right_button only dismisses. The listener
                                    // tests fromEnroll again and sends nothing when the data it
                                    // needs, account or subscriptions, is null.
                                    if (id == R.id.left_button) {
                                        dialog.dismiss();
                                        if (SubscriptionStatusActivity.this.fromEnroll) {
                                            if (SubscriptionStatusActivity.getAccount(SubscriptionStatusActivity.this) != null) {
                                                SavedCard request = SubscriptionStatusActivity.createRequest(SubscriptionStatusActivity.this,
                                                        SubscriptionStatusActivity.getAccount(SubscriptionStatusActivity.this), null);
                                                SubscriptionStatusActivity.this.unsubscribeTask = new SubscriptionStatusActivity.EnrollTask(request)
                                                        .execute(new Void[0]);
                                            }
                                        } else if (SubscriptionStatusActivity.this.subscriptions != null) {
                                            SavedCard request = SubscriptionStatusActivity.createRequest(SubscriptionStatusActivity.this,
                                                    null, SubscriptionStatusActivity.this.subscriptions);
                                            SubscriptionStatusActivity.this.unsubscribeTask = new SubscriptionStatusActivity.EnrollTask(request)
                                                    .execute(new Void[0]);
                                        }
                                    } else if (id == R.id.right_button) {
                                        dialog.dismiss();
                                    }
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            // Opens EnrollActivity, brought to the front if an instance is already
                            // in the task, marked from_enroll and carrying the account read
                            // through getAccount; selectedIndex is cleared first.
                            Intent intent = new Intent(SubscriptionStatusActivity.this, EnrollActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("from_enroll", true);
                            intent.putExtra(AccountKeys.ACCOUNT,
                                    SubscriptionStatusActivity.getAccount(SubscriptionStatusActivity.this));
                            BaseActivity.selectedIndex = -1;
                            SubscriptionStatusActivity.this.startActivity(intent);
                        }
                    } else if (SubscriptionStatusActivity.this.actionButton.getText().toString()
                            .equalsIgnoreCase("CANCEL SUBSCRIPTION")) {
                        // Off the enrollment path the same dialog is shown; its listener finds
                        // fromEnroll false and builds the request from subscriptions.
                        String message = SubscriptionStatusActivity.this.getResources()
                                .getString(R.string.cancel_subscription_message) + " "
                                + SubscriptionStatusActivity.this.expirationText.getText().toString() + ".";
                        SubscriptionStatusActivity activity = SubscriptionStatusActivity.this;
                        ModelPopupDialog.show(activity,
                                activity.getResources().getString(R.string.cancel_subscription_title), message,
                                "CONTINUE", "CANCEL", "subscription",
                                ModelPopupDialog.DialogType.ALERTCONFIRMATION, new PopupDialogListener() {
                            @Override
                            public void read(int id, Dialog dialog, String text) {
                                if (id == R.id.left_button) {
                                    dialog.dismiss();
                                    if (SubscriptionStatusActivity.this.fromEnroll) {
                                        if (SubscriptionStatusActivity.getAccount(SubscriptionStatusActivity.this) != null) {
                                            SavedCard request = SubscriptionStatusActivity.createRequest(SubscriptionStatusActivity.this,
                                                    SubscriptionStatusActivity.getAccount(SubscriptionStatusActivity.this), null);
                                            SubscriptionStatusActivity.this.unsubscribeTask = new SubscriptionStatusActivity.EnrollTask(request)
                                                    .execute(new Void[0]);
                                        }
                                    } else if (SubscriptionStatusActivity.this.subscriptions != null) {
                                        SavedCard request = SubscriptionStatusActivity.createRequest(SubscriptionStatusActivity.this,
                                                null, SubscriptionStatusActivity.this.subscriptions);
                                        SubscriptionStatusActivity.this.unsubscribeTask = new SubscriptionStatusActivity.EnrollTask(request)
                                                .execute(new Void[0]);
                                    }
                                } else if (id == R.id.right_button) {
                                    dialog.dismiss();
                                }
                                dialog.dismiss();
                            }
                        });
                    } else {
                        // Off the enrollment path EnrollActivity receives the whole
                        // SubscriptionResult that readIntentExtras kept, under the same extra key
                        // this screen read it from.
                        Intent intent = new Intent(SubscriptionStatusActivity.this, EnrollActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra(SubscriptionActivity.subscriptionDataExtra,
                                SubscriptionStatusActivity.getSubscriptionsResponse(SubscriptionStatusActivity.this));
                        BaseActivity.selectedIndex = -1;
                        SubscriptionStatusActivity.this.startActivity(intent);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = branchToggle + 11;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 5 : 12) != 5) {
            return;
        }
        try {
            int trap = 5 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fills the plan, status and expiration views from the data readIntentExtras stored, so it
     * must run after it: subscriptions must be set when fromEnroll is false and account when it is
     * true, or this throws a NullPointerException. It ends by showing the action button only when
     * neither hide flag is set.
     */
    private void showSubscriptionDetails() {
        try {
            if (getIntent() != null) {
                Exception e;
                if (!fromEnroll) {
                    // Every item overwrites the same three views, so with several subscriptions
                    // the last one in the list is what stays on screen, and the row description
                    // set here also ends with that item.
                    for (int i = 0; i < subscriptions.size(); i++) {
                        planName.setText(subscriptions.get(i).getSubscription().getStrLabel());
                        Date time = Calendar.getInstance().getTime();
                        // Today's date is formatted as yyyy-MM-dd and compared with the item's
                        // expiration date, which is also kept in expirationDate. A result of 1,
                        // today before expiry, or 3, the same day, shows Active; 2, today after
                        // expiry, and 0, an unparsable date, show Inactive.
                        int comparison = compareDates(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time),
                                expirationDate = subscriptions.get(i).getStrExpirationDate());
                        if (comparison != 1) {
                            int step = SubscriptionStatusActivity.branchCounter + 17;
                            branchToggle = step % 128;
                            int parity = step % 2;
                            if (comparison != 3) {
                                statusText.setText("Inactive");
                            } else {
                                statusText.setText("Active");
                            }
                        } else {
                            statusText.setText("Active");
                        }
                        // The expiration date is split on dashes into year, month and day and
                        // shown as month/day/year, so parts Y, M and D show as M/D/Y; a date
                        // without two dashes throws ArrayIndexOutOfBoundsException here even when
                        // the date is not displayed.
                        String[] parts = subscriptions.get(i).getStrExpirationDate().split("-");
                        String year = parts[0];
                        String month = parts[1];
                        String day = parts[2];
                        // An unsubscribed item shows expiration_unavailable and gives the
                        // expiration row a description made of its label and
                        // unsubscribed_description, through a static read(View, String, String,
                        // boolean) method found through ClassResolver with an empty third argument
                        // and false.
                        if (subscriptions.get(i).getStrSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED")) {
                            expirationText.setText(getResources()
                                    .getString(R.string.expiration_unavailable));
                            LinearLayout layout = expirationLayout;
                            String description = expirationLabel.getText().toString() + " "
                                    + getResources().getString(R.string.unsubscribed_description);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "";
                                args[1] = description;
                                args[0] = layout;
                                // TextUtils.indexOf finds nothing in an empty string and returns
                                // -1, so the first argument is 13 - (-1) = 14;
                                // elapsedRealtimeNanos is positive on a running device, so the
                                // second is 160 - 1 = 159.
                                int first = 13 - TextUtils.indexOf("", '0', 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassResolver.resolve(first,
                                        160 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (3061 - (android.os.Process.myTid() >> 22))))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        }
                        String strSubscriptionStatus = subscriptions.get(i).getStrSubscriptionStatus();
                        byte[] keys = SubscriptionStatusActivity.keyData;
                        statusCheck: {
                            // A status equal to the decodeKey string, compared ignoring case, also
                            // shows expiration_unavailable.
                            if (strSubscriptionStatus.equalsIgnoreCase(decodeKey((byte) keys[19],
                                    (byte) keys[11], (byte) keys[29]))) {
                                int counter;
                                try {
                                    counter = SubscriptionStatusActivity.branchCounter;
                                } catch (Exception ex) {
                                    e = ex;
                                    throw e;
                                }
                                int step = counter + 59;
                                int toggle = step % 128;
                                oddBranch: {
                                    try {
                                        branchToggle = toggle;
                                        if ((step % 2 == 0 ? 0 : 1) != 0) {
                                            break oddBranch;
                                        }
                                        expirationText.setText(getResources()
                                                .getString(R.string.expiration_unavailable));
                                    } catch (Exception ex) {
                                        e = ex;
                                        throw e;
                                    }
                                    try {
                                        int trap = 85 / 0;
                                        break statusCheck;
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                                }
                                expirationText.setText(getResources()
                                        .getString(R.string.expiration_unavailable));
                            }
                        }
                        // Renew-failed items show expiration_unavailable as well.
                        if (subscriptions.get(i).getStrSubscriptionStatus()
                                .equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")) {
                            int step = branchToggle + 49;
                            SubscriptionStatusActivity.branchCounter = step % 128;
                            if (step % 2 != 0) {
                                expirationText.setText(getResources()
                                        .getString(R.string.expiration_unavailable));
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                            } else {
                                expirationText.setText(getResources()
                                        .getString(R.string.expiration_unavailable));
                            }
                        }
                        // Only SUBSCRIBED items show the date; the row description then reads the
                        // label, a space, expires_on_description and the shown date, with no space
                        // between the last two.
                        if (subscriptions.get(i).getStrSubscriptionStatus().equalsIgnoreCase("SUBSCRIBED")) {
                            expirationText.setText(month + "/" + day + "/" + year);
                            LinearLayout layout = expirationLayout;
                            String description = expirationLabel.getText().toString() + " "
                                    + getResources().getString(R.string.expires_on_description)
                                    + expirationText.getText().toString();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "";
                                args[1] = description;
                                args[0] = layout;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // getPackedPositionForChild sets the top bit for a child position,
                                // so its value is negative and its sign, -1, makes the second
                                // argument 159; complexToFloat(0) is 0, leaving the first at 14.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) ClassResolver.resolve(14
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 160,
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3061)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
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
                    // On the enrollment path a null subscription info leaves all three views as
                    // they were; the info is also kept in accountSubscriptionInfo.
                    AccountSubscriptionInfo info = account.getAccountSubscriptionInfo();
                    accountSubscriptionInfo = info;
                    if (info != null) {
                        // planDialogPending starts true, so the plan dialog opens on every resume
                        // until its button is pressed.
                        if ((planDialogPending ? 21 : 34) == 21) {
                            try {
                                showPlanDialog(info.getSubscription().getStrLabel());
                            } catch (Exception ex) {
                                e = ex;
                                throw e;
                            }
                        }
                        planName.setText(accountSubscriptionInfo.getSubscription().getStrLabel());
                        Date time = Calendar.getInstance().getTime();
                        // Same comparison as for the list: 1 or 3 shows Active, 2 or 0 Inactive;
                        // both arms of the parity test check the result against 3.
                        int comparison = compareDates(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time),
                                expirationDate = accountSubscriptionInfo.getExpirationDate());
                        if (comparison != 1) {
                            int step = SubscriptionStatusActivity.branchCounter + 61;
                            branchToggle = step % 128;
                            if ((step % 2 == 0 ? 1 : 0) != 1 ? comparison != 3 : comparison != 3) {
                                statusText.setText("Inactive");
                            } else {
                                int nextStep = branchToggle + 45;
                                SubscriptionStatusActivity.branchCounter = nextStep % 128;
                                int nextParity = nextStep % 2;
                                statusText.setText("Active");
                            }
                        } else {
                            statusText.setText("Active");
                        }
                        String[] parts = accountSubscriptionInfo.getExpirationDate().split("-");
                        String year = parts[0];
                        String month = parts[1];
                        String day = parts[2];
                        String subscriptionStatus = accountSubscriptionInfo.getSubscriptionStatus();
                        byte[] keys = SubscriptionStatusActivity.keyData;
                        // Here the expiration branches form one chain: the decodeKey status,
                        // UNSUBSCRIBED and SUBSCRIPTION_RENEW_FAILED show expiration_unavailable,
                        // any other status shows the month/day/year date, and unlike the list path
                        // no row description is set.
                        if (subscriptionStatus.equalsIgnoreCase(decodeKey((byte) keys[19],
                                (byte) keys[11], (byte) keys[29]))) {
                            expirationText.setText(getResources()
                                    .getString(R.string.expiration_unavailable));
                        } else if (accountSubscriptionInfo.getSubscriptionStatus().equalsIgnoreCase("UNSUBSCRIBED")) {
                            expirationText.setText(getResources()
                                    .getString(R.string.expiration_unavailable));
                        } else if (accountSubscriptionInfo.getSubscriptionStatus()
                                .equalsIgnoreCase("SUBSCRIPTION_RENEW_FAILED")) {
                            expirationText.setText(getResources()
                                    .getString(R.string.expiration_unavailable));
                        } else {
                            expirationText.setText(month + "/" + day + "/" + year);
                        }
                    }
                }
                // The button is visible only when both hideActionButton and
                // hideActionButtonFromEnroll are false; either one hides it with GONE, which also
                // removes its space from the layout.
                if ((!hideActionButton ? 63 : 88) != 88 && !hideActionButtonFromEnroll) {
                    actionButton.setVisibility(View.VISIBLE);
                } else {
                    actionButton.setVisibility(View.GONE);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives four views spoken descriptions through static read(View, String, String, boolean)
     * methods found through ClassResolver, as in showSubscriptionDetails: the title with true, the
     * button with the string button, and the plan and status rows built from their current texts,
     * so this must run after showSubscriptionDetails has filled them.
     */
    private void setAccessibilityText() {
        try {
            TitleTextView title = this.titleText;
            String titleDescription = getResources().getString(R.string.title_description);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                args[0] = title;
                // AudioTrack.getMaxVolume() is positive, so the first argument is 13 + 1 = 14;
                // getOffsetBefore on an empty string is 0, giving 159.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                        + 13, TextUtils.getOffsetBefore("", 0) + 159,
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = actionButton;
            String buttonDescription = getResources().getString(R.string.action_button_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonDescription;
                args[0] = button;
                int first = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // elapsedRealtimeNanos is positive, so the second argument is 1 + 158 = 159, and
                // resolveSize(0, 0) is 0, giving 3061.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(first,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 158,
                        (char) (3061 - View.resolveSize(0, 0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout layout = planLayout;
            // The plan description is the plan label, a space and the plan name shown at this
            // moment.
            String planDescription = planLabel.getText().toString() + " " + planName.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = planDescription;
                args[0] = layout;
                ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        TextUtils.indexOf("", "", 0) + 159,
                        (char) (3061 - ExpandableListView.getPackedPositionGroup(0L))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout statusRow = statusLayout;
            // The status description joins the label, a space, status_description and the status
            // text, with no space between the last two.
            String statusDescription = statusLabel.getText().toString() + " "
                    + getResources().getString(R.string.status_description)
                    + statusText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusDescription;
                args[0] = statusRow;
                // ImageFormat.getBitsPerPixel(0) returns -1 for format 0, so the first argument is
                // 13 - (-1) = 14; getScrollFriction is positive, so the second is 160 - 1 = 159
                // and the third 1 + 3060 = 3061.
                int first = 13 - ImageFormat.getBitsPerPixel(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float otherScrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(first,
                        160 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) ((otherScrollFriction > 0.0F ? 1 : otherScrollFriction == 0.0F ? 0 : -1) + 3060)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = branchCounter + 117;
            branchToggle = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each resume re-reads the intent and rebuilds the texts and descriptions, so changes to the
     * current intent show on the next resume; with no intent, onResume stops after super.onResume.
     */
    @Override
    public void onResume() {
        try {
            int counter;
            Exception e;
            try {
                counter = SubscriptionStatusActivity.branchCounter;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int step = counter + 107;
            int toggle = step % 128;
            int one;
            int trap;
            try {
                branchToggle = toggle;
                int parity = step % 2;
                one = 1;
                trap = parity == 0 ? 1 : 0;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            if (trap != 0) {
                super.onResume();
                Intent intent;
                try {
                    intent = getIntent();
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                int missing;
                try {
                    int failure = 12 / 0;
                    missing = intent != null ? 0 : one;
                } catch (Throwable ex) {
                    throw ex;
                }
                if (missing != 0) {
                    return;
                }
            } else {
                super.onResume();
                if (getIntent() == null) {
                    return;
                }
            }
            // readIntentExtras, showSubscriptionDetails and setAccessibilityText run in this order
            // on either branch, each relying on what the one before it set.
            int nextStep = branchToggle + 125;
            SubscriptionStatusActivity.branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                readIntentExtras();
                showSubscriptionDetails();
                setAccessibilityText();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable ex) {
                    throw ex;
                }
            } else {
                readIntentExtras();
                showSubscriptionDetails();
                setAccessibilityText();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets the framework handle the back press first, clears selectedIndex, then reads a boolean
     * stored under isFromSubscriptionRegistration through a static read(Context, String) method.
     * When true it starts an intent built from the package name and stores false under the same
     * name; when false, a second reflected Boolean taken with this activity picks which of two
     * static methods receives the activity.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = branchToggle + 21;
            branchCounter = step % 128;
            int parity = step % 2;
            super.onBackPressed();
            selectedIndex = -1;
            boolean fromRegistration;
            try {
                Object[] args = new Object[2];
                args[1] = "isFromSubscriptionRegistration";
                args[0] = this;
                int first = 14 - View.MeasureSpec.getSize(0);
                int second = 159 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                // getPackedPositionForChild sets the sign bit, so its sign is -1 and the third
                // argument is 3062 - 1 = 3061; MeasureSpec.getSize(0) is 0, giving a first
                // argument of 14.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                fromRegistration = (Boolean) ((Class) ClassResolver.resolve(first, second,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3062)))
                        .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fromRegistration) {
                StringBuilder builder = new StringBuilder().append(getPackageName());
                String suffix;
                // With alternate_home the suffix comes from decodeKey on keyData[19], the same
                // value again, and that value with bits 0x37 set; otherwise it is .HomeActivity.
                // The joined string is used as the intent's action, since Intent(String) takes an
                // action name.
                if ((getResources().getBoolean(R.bool.alternate_home) ? 11 : 61) != 61) {
                    byte key = (byte) keyData[19];
                    byte sameKey = (byte) key;
                    suffix = decodeKey(key, sameKey, (byte) (sameKey | 0x37));
                } else {
                    suffix = ".HomeActivity";
                }
                Intent intent = new Intent(builder.append(suffix).toString());
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing instance of
                // the target, returning to it rather than stacking a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                char[] encoded = {};
                int length = 26 - View.combineMeasuredStates(0, 0);
                Object[] decoded = new Object[1];
                // The extra's key is produced by decryptChars with a length of 26 - 0 and
                // interned; its value is true.
                decryptChars(encoded, length, decoded);
                intent.putExtra(((String) decoded[0]).intern(), true);
                startActivity(intent);
                // After starting the activity, false is written back under
                // isFromSubscriptionRegistration, so a later back press takes the other branch
                // until the flag is set again.
                Boolean flag = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    int first = TextUtils.getCapsMode("", 0, 0) + 14;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(first,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 158,
                            (char) (3061 - TextUtils.indexOf("", "", 0))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int marker;
                try {
                    Object[] args = {this};
                    marker = ((Boolean) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 14,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 159,
                            (char) (3061 - TextUtils.indexOf("", "", 0))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args)).booleanValue()
                            ? 60 : 97;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // marker is 60 when the reflected Boolean is true, which selects the
                // backportAccessibilityAttributes call; false selects the other lookup.
                if (marker != 60) {
                    try {
                        Object[] args = {this};
                        int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(first,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 158,
                                (char) (TextUtils.getTrimmedLength("") + 3061)))
                                .getMethod("", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int nextStep = branchToggle + 25;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        Object[] args = {this};
                        int first = TextUtils.lastIndexOf("", '0') + 15;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(first,
                                160 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061)))
                                .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares two yyyy-MM-dd dates: 1 if the first is earlier, 3 if equal, 2 if later, 0 otherwise.
     */
    public int compareDates(String first, String second) {
        // Both dates are parsed with the same pattern in the default locale. Date.compareTo
        // returns only -1, 0 or 1, so -1 maps to 1, 0 to 3 and 1 to 2, and 0 comes back only from
        // a ParseException; two equal strings give compareTo 0 and a result of 3. A null argument
        // is not a ParseException and propagates out.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        int compareTo;
        int earlier;
        try {
            compareTo = format.parse(first).compareTo(format.parse(second));
            earlier = compareTo != -1 ? 0 : 1;
        } catch (ParseException e) {
            return 0;
        }
        if (earlier != 1) {
            int toggle;
            try {
                toggle = SubscriptionStatusActivity.branchToggle;
            } catch (Exception e) {
                throw e;
            }
            int step = toggle + 53;
            int counter = step % 128;
            try {
                branchCounter = counter;
            } catch (Exception e) {
                throw e;
            }
            if (step % 2 != 0) {
                int marker;
                try {
                    ((SubscriptionStatusActivity) null).superHashCode();
                    marker = compareTo != 0 ? 84 : 81;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker == 81) {
                    return 3;
                }
            } else if ((compareTo != 0 ? 0 : 1) != 0) {
                return 3;
            }
            int nextStep = branchCounter + 119;
            SubscriptionStatusActivity.branchToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            if ((compareTo != 1 ? 64 : 32) != 64) {
                return 2;
            }
            return 0;
        }
        int step = branchCounter + 105;
        SubscriptionStatusActivity.branchToggle = step % 128;
        int parity = step % 2;
        return 1;
    }

    /**
     * Builds the cancel request. With fromEnroll it copies the account's subscription code and the
     * payment method type, token type and nickname of its payment info, and a null account or info
     * throws. Otherwise it walks the list twice, first for codes and then for payment fields, each
     * item overwriting the previous one, so the request carries the last item's values; an empty
     * list gives a request with nothing set and a null list throws.
     */
    private SavedCard createUnsubscribeRequest(AccountSubscriptionResult accountDetails,
            List<SubscriptionDetail> list) {
        try {
            SavedCard request = new SavedCard();
            if ((fromEnroll ? 0 : 1) != 1) {
                int step = branchCounter + 29;
                branchToggle = step % 128;
                int parity = step % 2;
                AccountSubscriptionInfo info;
                Exception e;
                try {
                    info = accountDetails.getAccountSubscriptionInfo();
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                PlanInfo subscription;
                try {
                    subscription = info.getSubscription();
                } catch (Exception ex) {
                    throw ex;
                }
                try {
                    request.setStrSubscriptionCode(subscription.getStrCode());
                    request.setStrPaymentMethod(accountDetails.getAccountSubscriptionInfo().getPaymentInfo()
                            .getPaymentMethodType());
                    request.setStrTokenType(accountDetails.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
                    request.setStrNickName(accountDetails.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
                    return request;
                } catch (Exception ex) {
                    e = ex;
                }
                throw e;
            }
            int step = branchToggle + 17;
            branchCounter = step % 128;
            int parity = step % 2;
            // This loop leaves the last item's subscription code in the request.
            for (int i = 0; i < list.size(); i++) {
                int loopStep = branchToggle + 27;
                branchCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                request.setStrSubscriptionCode(list.get(i).getSubscription().getStrCode());
            }
            // The ternary loop condition is the same test as i < list.size().
            for (int i = 0; (i < list.size() ? 0 : 1) != 1; i++) {
                request.setStrPaymentMethod(list.get(i).getPaymentInfo().getPaymentMethodType());
                request.setStrTokenType(list.get(i).getPaymentInfo().getPaymentTokenType());
                request.setStrNickName(list.get(i).getPaymentInfo().getNickname());
            }
            return request;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts pairs of chars with the key parts and stores the first {@code length} chars in {@code result[0]}.
     */
    private static void decryptChars(char[] encoded, int length, Object[] result) {
        String text;
        synchronized (DecryptState.lock) {
            char[] decoded = new char[encoded.length];
            DecryptState.index = 0;
            char[] block = new char[2];
            while (DecryptState.index < encoded.length) {
                block[0] = encoded[DecryptState.index];
                block[1] = encoded[DecryptState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // block[1] is updated from block[0], key2 and key3 before block[0] is updated
                    // from the new block[1], key0 and key1; swapping these two lines changes every
                    // result.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                decoded[DecryptState.index] = block[0];
                decoded[DecryptState.index + 1] = block[1];
                DecryptState.index += 2;
            }
            // Only the first length chars form the string, so any chars of the last pair beyond
            // length are dropped.
            text = new String(decoded, 0, length);
        }
        // result[0] is written after the lock is released; the caller reads the string from its
        // own array.
        result[0] = text;
    }

    /**
     * Decodes a string from {@link #keyData}.
     */
    private static String decodeKey(byte sizeKey, short indexKey, byte valueKey) {
        int value = 101 - valueKey;
        byte[] data = SubscriptionStatusActivity.keyData;
        int index = 34 - indexKey * 15;
        int size = sizeKey * 2 + 16;
        byte[] bytes = new byte[size];
        int position;
        if ((data == null ? 0 : 1) != 0) {
            position = 0;
        } else {
            int step = branchToggle + 125;
            branchCounter = step % 128;
            int parity = step % 2;
            int nextStep = branchToggle + 9;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            position = 0;
            value = size + index - 2;
            index++;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                String result = new String(bytes, 0);
                int lastStep = branchCounter + 119;
                branchToggle = lastStep % 128;
                if (lastStep % 2 == 0) {
                    try {
                        int trapLength = ((Object[]) null).length;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            // The running value is kept as an int and only the stored byte is truncated, so a sum
            // such as 300 is stored as 300 - 256 = 44.
            value = value + data[index] - 2;
            index++;
        }
    }

    /**
     * Sets the four chars that decryptChars mixes into every round; it runs from the static
     * initializer before the tables are assigned, and calling it again rewrites the same values.
     */
    static void initKeys() {
        key2 = '\u2a0e';
        key0 = '\uc9ee';
        key1 = '\u1648';
        key3 = '\u44c1';
    }

    /**
     * Decodes a class or method name from {@link #reflectionData}.
     */
    private static String decodeReflectionName(byte indexKey, short sizeKey, short valueKey) {
        try {
            int step = branchToggle + 19;
            SubscriptionStatusActivity.branchCounter = step % 128;
            int parity = step % 2;
            int index = 18 - indexKey * 15;
            byte[] data = SubscriptionStatusActivity.reflectionData;
            int size = 16 - sizeKey * 3;
            int value = valueKey + 105;
            byte[] bytes = new byte[size];
            int last = size - 1;
            int position;
            Exception failure;
            Exception pending;
            if ((data == null ? 1 : 0) != 1) {
                position = 0;
            } else {
                position = 0;
                value = value + last + 2;
                int counter;
                try {
                    counter = SubscriptionStatusActivity.branchCounter;
                } catch (Exception ex) {
                    pending = ex;
                    throw pending;
                }
                int nextStep = counter + 103;
                int toggle = nextStep % 128;
                try {
                    branchToggle = toggle;
                } catch (Exception ex) {
                    failure = ex;
                    throw failure;
                }
                int nextParity = nextStep % 2;
            }
            while (true) {
                bytes[position] = (byte) value;
                index++;
                if (position == last) {
                    return new String(bytes, 0);
                }
                byte delta = data[index];
                position++;
                value = value + delta + 2;
                int counter;
                try {
                    counter = SubscriptionStatusActivity.branchCounter;
                } catch (Exception ex) {
                    pending = ex;
                    break;
                }
                int nextStep = counter + 103;
                int toggle = nextStep % 128;
                try {
                    branchToggle = toggle;
                } catch (Exception ex) {
                    failure = ex;
                    throw failure;
                }
                int nextParity = nextStep % 2;
            }
            throw pending;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a class or method name from {@link #contextData}.
     */
    private static String decodeContextName(int offset, byte valueKey, byte sizeKey) {
        int step = branchCounter + 123;
        branchToggle = step % 128;
        int parity = step % 2;
        int marker = 4;
        int index = offset + 4;
        byte[] data = SubscriptionStatusActivity.contextData;
        int size = 64 - sizeKey * 2;
        int value = 99 - valueKey;
        byte[] bytes = new byte[size];
        int position = -1;
        // Starts as the last index, then holds the next data byte.
        int shift = size - 1;
        decoded: {
            int last;
            if ((data == null ? 9 : 84) != 84) {
                int nextStep = branchCounter + 117;
                branchToggle = nextStep % 128;
                if ((nextStep % 2 != 0 ? 61 : marker) != 61) {
                    try {
                        ((SubscriptionStatusActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                last = shift;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == shift) {
                    break decoded;
                }
                byte next = data[index];
                last = shift;
                shift = next;
            }
            while (true) {
                value = value + -shift - 7;
                index++;
                int loopStep = branchToggle + 87;
                branchCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                shift = data[index];
            }
        }
        String result = new String(bytes, 0);
        int endStep = branchToggle + 13;
        branchCounter = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Attaches the context through super first, then runs the access check with a 1990 ms window
     * and the seeded check with a 1974 ms window, both sharing their caches with the same checks
     * in onCreate and the context overrides. A seeded mismatch always ends in a RuntimeException
     * carrying the actual value.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long checkTime = AccessCheck.lastCheckTime;
            int marker = 98;
            AccessResult accessResult;
            if ((checkTime != -1L ? 57 : 41) != 41 && (checkTime + 1990L >= SystemClock.elapsedRealtime() ? 98 : 22) != 22) {
                accessResult = AccessCheck.cachedResult;
            } else {
                int step = branchCounter + 33;
                branchToggle = step % 128;
                int parity = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (reflectionData[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                    byte methodKey = (byte) -reflectionData[5];
                    byte methodLength = (byte) (methodKey - 1);
                    intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accessResult = AccessCheck.run(intValue, 0);
                AccessCheck.cachedResult = accessResult;
                AccessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = accessResult.getExpected();
            int actual = accessResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(accessResult.getFirstDetail());
                details.add(accessResult.getSecondDetail());
                details.add(accessResult.getThirdDetail());
                details.add(accessResult.getFourthDetail());
                details.add(accessResult.getFifthDetail());
                details.add(accessResult.getSixthDetail());
                new IntegrityReport(actual, expected, CheckType.ACCESS, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            seededLookup: {
                if (seededCheckTime != -1L) {
                    int step = branchCounter + 95;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    if (seededCheckTime + 1974L >= SystemClock.elapsedRealtime()) {
                        int nextStep = branchCounter + 115;
                        branchToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                        seededResult = SeededCheck.cachedResult;
                        break seededLookup;
                    }
                }
                // The seeded check uses the application context of the context being attached; a
                // null one returns before the seeded check, leaving its cache as it was.
                if ((context != null ? 0 : 1) != 1) {
                    int step = branchToggle + 57;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    context = context.getApplicationContext();
                }
                if ((context != null ? 6 : marker) != 6) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (reflectionData[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                    byte methodKey = (byte) -reflectionData[5];
                    byte methodLength = (byte) (methodKey - 1);
                    intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed differs from the one onCreate uses, while both calls pass 512 and write
                // the same cache.
                seededResult = SeededCheck.run(context, intValue, 512, new CheckSeed(-36083056));
                SeededCheck.cachedResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.getExpected();
            int seededActual = seededResult.getActual();
            if (seededActual != seededExpected) {
                new IntegrityReport(seededActual, seededExpected, CheckType.SEEDED);
                String message = String.valueOf(seededActual);
                int step = branchCounter + 121;
                branchToggle = step % 128;
                int parity = step % 2;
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the access check, reusing a result up to 1987 ms old, before returning the superclass's
     * application context. loadScreenSize calls this override twice, so a screen size lookup can
     * trigger a fresh access check.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = branchToggle + 49;
            branchCounter = step % 128;
            int parity = step % 2;
            long checkTime = AccessCheck.lastCheckTime;
            AccessResult accessResult;
            resultReady: {
                Exception e;
                if ((checkTime != -1L ? 22 : 59) != 59) {
                    long deadline = checkTime + 1987L;
                    int marker;
                    try {
                        marker = deadline >= SystemClock.elapsedRealtime() ? 2 : 67;
                    } catch (Exception ex) {
                        throw ex;
                    }
                    if (marker == 2) {
                        try {
                            accessResult = AccessCheck.cachedResult;
                            break resultReady;
                        } catch (Exception ex) {
                            e = ex;
                            throw e;
                        }
                    }
                }
                int nextStep = branchCounter + 11;
                branchToggle = nextStep % 128;
                int nextParity = nextStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (reflectionData[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                    byte methodKey = (byte) -reflectionData[5];
                    byte methodLength = (byte) (methodKey - 1);
                    intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                accessResult = AccessCheck.run(intValue, 0);
                AccessCheck.cachedResult = accessResult;
                AccessCheck.lastCheckTime = SystemClock.elapsedRealtime();
                try {
                    int lastStep = branchToggle + 107;
                    branchCounter = lastStep % 128;
                    int lastParity = lastStep % 2;
                    break resultReady;
                } catch (Exception ex) {
                    e = ex;
                }
                throw e;
            }
            int expected = accessResult.getExpected();
            int actual = accessResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(accessResult.getFirstDetail());
                details.add(accessResult.getSecondDetail());
                details.add(accessResult.getThirdDetail());
                details.add(accessResult.getFourthDetail());
                details.add(accessResult.getFifthDetail());
                details.add(accessResult.getSixthDetail());
                new IntegrityReport(actual, expected, CheckType.ACCESS, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the access check before returning the superclass's base context; on an odd step a
     * result up to 1860 ms old is reused. Each check block in onCreate that recomputes calls this
     * override first, so the access check can run before any of them.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = branchToggle + 119;
            branchCounter = step % 128;
            int parity = step % 2;
            long checkTime = AccessCheck.lastCheckTime;
            AccessResult accessResult;
            resultReady: {
                if (checkTime != -1L) {
                    int nextStep = branchCounter + 121;
                    branchToggle = nextStep % 128;
                    if (nextStep % 2 == 0 ? ((checkTime & 0x744L) >= SystemClock.elapsedRealtime() ? 0 : 1) != 1
                            : (checkTime + 1860L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        accessResult = AccessCheck.cachedResult;
                        break resultReady;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (reflectionData[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                    byte methodKey = (byte) -reflectionData[5];
                    byte methodLength = (byte) (methodKey - 1);
                    intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accessResult = AccessCheck.run(intValue, 0);
                AccessCheck.cachedResult = accessResult;
                AccessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = accessResult.getExpected();
            int actual = accessResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(accessResult.getFirstDetail());
                    details.add(accessResult.getSecondDetail());
                    details.add(accessResult.getThirdDetail());
                    details.add(accessResult.getFourthDetail());
                    details.add(accessResult.getFifthDetail());
                    details.add(accessResult.getSixthDetail());
                    new IntegrityReport(actual, expected, CheckType.ACCESS, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            android.content.Context baseContext = super.getBaseContext();
            int lastStep = branchCounter + 21;
            branchToggle = lastStep % 128;
            if (lastStep % 2 == 0) {
                try {
                    int trap = 87 / 0;
                    return baseContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return baseContext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the access check, reusing a result up to 1883 ms old, before returning the superclass's
     * Resources. Every getResources call in this class, including those inside EnrollTask and the
     * dialog listeners, goes through here, so within the window repeated string lookups reuse the
     * cached result.
     */
    @Override
    public Resources getResources() {
        try {
            int step = branchCounter + 123;
            SubscriptionStatusActivity.branchToggle = step % 128;
            AccessResult accessResult;
            resultReady: {
                needsCheck: {
                    long checkTime;
                    if ((step % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            checkTime = AccessCheck.lastCheckTime;
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checkTime == -1L) {
                            break needsCheck;
                        }
                    } else {
                        checkTime = AccessCheck.lastCheckTime;
                        if (checkTime == -1L) {
                            break needsCheck;
                        }
                    }
                    if (checkTime + 1883L >= SystemClock.elapsedRealtime()) {
                        int nextStep = SubscriptionStatusActivity.branchToggle + 27;
                        branchCounter = nextStep % 128;
                        Exception e;
                        if (nextStep % 2 != 0) {
                            try {
                                accessResult = AccessCheck.cachedResult;
                            } catch (Exception ex) {
                                e = ex;
                                throw e;
                            }
                            try {
                                ((SubscriptionStatusActivity) null).superHashCode();
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        } else {
                            accessResult = AccessCheck.cachedResult;
                        }
                        int toggle;
                        try {
                            toggle = SubscriptionStatusActivity.branchToggle;
                        } catch (Exception ex) {
                            e = ex;
                            throw e;
                        }
                        int lastStep = toggle + 15;
                        int counter = lastStep % 128;
                        try {
                            branchCounter = counter;
                            int lastParity = lastStep % 2;
                            break resultReady;
                        } catch (Exception ex) {
                            e = ex;
                        }
                        throw e;
                    }
                }
                int checkStep = branchCounter + 75;
                SubscriptionStatusActivity.branchToggle = checkStep % 128;
                int checkParity = checkStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (reflectionData[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(classKey, (short) (byte) classKey, (short) (byte) -reflectionData[5]));
                    byte methodKey = (byte) -reflectionData[5];
                    byte methodLength = (byte) (methodKey - 1);
                    intValue = (Integer) type.getMethod(decodeReflectionName(methodKey, (short) methodLength, (short) (byte) methodLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accessResult = AccessCheck.run(intValue, 0);
                AccessCheck.cachedResult = accessResult;
                AccessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = accessResult.getExpected();
            int actual = accessResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(accessResult.getFirstDetail());
                details.add(accessResult.getSecondDetail());
                details.add(accessResult.getThirdDetail());
                details.add(accessResult.getFourthDetail());
                details.add(accessResult.getFifthDetail());
                details.add(accessResult.getSixthDetail());
                new IntegrityReport(actual, expected, CheckType.ACCESS, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            Resources resources = super.getResources();
            int lastStep = branchCounter + 51;
            SubscriptionStatusActivity.branchToggle = lastStep % 128;
            if (lastStep % 2 == 0) {
                try {
                    int trap = 32 / 0;
                    return resources;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resources;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to super.onPause after a counter step.
     */
    @Override
    public void onPause() {
        int step = branchCounter + 105;
        branchToggle = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        super.onPause();
        if (marker != 1) {
            try {
                ((SubscriptionStatusActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Throws any Throwable unchanged from a method that declares none: the cast to the type
     * parameter is unchecked and erased, so no cast happens at run time. The RuntimeException
     * return type only lets callers write throw rethrow(e), which spares them a return after it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends the unsubscribe request in the background and handles the server's answer.
     */
    public class EnrollTask extends AsyncTask {
        /**
         * Created in onPreExecute only when the custom loader is not used, and cleared by
         * handleResult after it is dismissed.
         */
        ProgressDialog progressDialog;
        /**
         * The cancel request built by createUnsubscribeRequest, sent unchanged by unsubscribe.
         */
        SavedCard request;

        /**
         * Runs on AsyncTask's worker thread and hands its params to unsubscribe; execute is called
         * with an empty Void array, so no params carry data.
         */
        @Override
        protected Object doInBackground(Object[] params) {
            return unsubscribe((Void[]) params);
        }

        /**
         * Runs on the main thread with doInBackground's result, a JSONObject or null.
         */
        @Override
        protected void onPostExecute(Object result) {
            handleResult((JSONObject) result);
        }

        public EnrollTask(SavedCard unsubscribeRequest) {
            request = unsubscribeRequest;
        }

        /**
         * Runs on the main thread before the request. A reflected static method taking the
         * activity reports whether a connection is available; without one, no_network_message is
         * shown through another reflected call and this returns without showing a loader, which
         * does not cancel the task, so doInBackground still runs. With a connection it shows
         * customLoader when both its flags are set and otherwise a new non-cancelable
         * ProgressDialog.
         */
        @Override
        protected void onPreExecute() {
            try {
                SubscriptionStatusActivity activity = SubscriptionStatusActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    int first = 14 - ExpandableListView.getPackedPositionGroup(0L);
                    // indexOf finds nothing in an empty string and returns -1, so the second
                    // argument is 158 - (-1) = 159; getPackedPositionGroup(0) and PointF.length(0,
                    // 0) are 0, leaving 14 and 3061.
                    int second = 158 - TextUtils.indexOf("", '0', 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    connected = (Boolean) ((Class) ClassResolver.resolve(first, second,
                            (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    SubscriptionStatusActivity owner = SubscriptionStatusActivity.this;
                    String message = owner.getResources().getString(R.string.no_network_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        // The zoom and global-action timeouts and uptimeMillis are all positive,
                        // so the arguments work out to 15 - 1 = 14, 1 + 158 = 159 and 3062 - 1 =
                        // 3061.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(15
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 158,
                                (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (SubscriptionStatusActivity.this.customLoaderEnabled
                        && SubscriptionStatusActivity.this.customLoaderReady) {
                    SubscriptionStatusActivity.this.customLoader.show();
                } else {
                    SubscriptionStatusActivity owner = SubscriptionStatusActivity.this;
                    // Title and message both use loading_message; the factory also receives this
                    // task and returns the ProgressDialog it built.
                    int titleId = R.string.loading_message;
                    int messageId = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = owner;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(15
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (3061 - (android.os.Process.myPid() >> 22))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    // Neither a touch outside nor the back key closes the dialog, so it stays
                    // until handleResult dismisses it.
                    dialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Runs on the worker thread. The ServiceContainer is read from a static field of a class
         * found through ClassResolver, and its doUnsubscribe sends the request for this activity;
         * an IOException, RequestException or ResponseException leaves null as the result, while
         * any other throwable propagates out of doInBackground through rethrow.
         */
        protected JSONObject unsubscribe(Void... params) {
            try {
                JSONObject object = null;
                try {
                    // complexToFloat(0), getCapsMode on an empty string and complexToFraction(0,
                    // 0, 0) are all 0, so the arguments are 14, 159 and 3061.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int first = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int second = TextUtils.getCapsMode("", 0, 0) + 159;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    object = ((ServiceContainer) ((Class) ClassResolver.resolve(first, second,
                            (char) (3061 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                            .getField("setTextAppearance").get(null)).doUnsubscribe(SubscriptionStatusActivity.this, request);
                } catch (IOException | RequestException | ResponseException e) {
                    // a failed request leaves the result null
                }
                return object;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Always hides the loader first: the custom one when both flags are set, otherwise the
         * ProgressDialog if one was created. A null result then ends silently. A result field
         * equal to success clears selectedIndex and passes the activity to a static method found
         * through ClassResolver; any other result shows the errorMessage field in a short Toast,
         * empty when that field is missing, since optString returns an empty string for a missing
         * key.
         */
        protected void handleResult(JSONObject object) {
            try {
                super.onPostExecute(object);
                if (SubscriptionStatusActivity.this.customLoaderEnabled
                        && SubscriptionStatusActivity.this.customLoaderReady) {
                    SubscriptionStatusActivity.this.customLoader.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                if (object != null) {
                    if (object.optString("result").equals("success")) {
                        BaseActivity.selectedIndex = -1;
                        SubscriptionStatusActivity activity = SubscriptionStatusActivity.this;
                        try {
                            Object[] args = {activity};
                            // getTapTimeout() >> 16 is 0 and elapsedRealtimeNanos is positive, so
                            // the arguments are 14, 159 and 3061.
                            int first = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(first,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 158,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3061)))
                                    .getMethod("", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Toast.makeText(SubscriptionStatusActivity.this, object.optString("errorMessage"), 0).show();
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Throws its argument unchanged for the task's methods; the erased cast lets checked
         * throwables leave them without a throws clause.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the superclass's hashCode for this activity.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
