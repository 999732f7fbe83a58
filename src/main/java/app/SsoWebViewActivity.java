/*
 * Hosts a single-sign-on page in a WebView, guarded by integrity checks whose results are cached
 * in static fields for about two seconds. onCreate runs the context, app, three runtime and value
 * checks. Only a matching value check leads on to the detailed, package, seeded and file checks
 * and then to UI setup. attachBaseContext and the three context and resource getters also run the
 * detailed check when the cache has expired. Every mismatch files a TamperReport and then throws
 * out of the caller. The reflected session object survives recreation through the bundle, and two
 * AsyncTasks build the tokenized URL off the main thread and load it.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import androidx.core.content.ContextCompat;

import o.FullscreenWebChromeClient;
import o.SessionCredentials;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SsoWebViewActivity extends BaseActivity {
    /**
     * XOR key used by decode(). initDecodeKey sets it to 62 inside the static initializer, so it
     * is in place before any instance exists. LoadPageTask and LoadFingerprintPageTask keep their
     * own copies with the same value.
     */
    private static byte decodeKey;
    /**
     * branchCounter and branchState are static, so every instance of this activity shares them.
     * Each update stores a sum modulo 128, which keeps both in 0..127.
     */
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * Static, so it points at the toggle of the most recently set-up instance. initToolbarViews
     * assigns it, marks it pressed and makes it unclickable.
     */
    private static ToggleButton homeTabButton;
    // Encoded table from which the integrity check class and method names are rebuilt.
    public static final byte[] ENCODED_CHECK_NAMES = {15, 73, -50, 11, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int ENCODING_SEED;
    // Encoded table for the remaining reflective names and check arguments.
    public static final byte[] ENCODED_STRINGS;
    /**
     * Masked with 0x57 to form the length seed of the decodeString call that names the class
     * supplying a fallback context when getBaseContext returns null.
     */
    public static final int ENCODING_BASE;
    /**
     * Created in initWebView around the video and non-video layouts. Its fullscreen listener
     * switches the window flags.
     */
    private FullscreenWebChromeClient chromeClient;
    /**
     * Looked up in initWebView. onResume, onPause and onDestroy touch it only when manageWebView
     * is true.
     */
    private WebView webView;
    /**
     * Read from R.bool.show_loading_dialog in onCreate. The web view client shows loadingDialog
     * only when this flag and isTablet are both true; in every other case it toggles progressBar.
     */
    boolean showLoadingDialog;
    /**
     * Built in onCreate after initWebView has installed the client that uses it. The client reads
     * it only inside page callbacks. The page load is requested from onPostExecute, which the main
     * thread cannot run until onCreate has returned, so the field is assigned by then.
     */
    Dialog loadingDialog;
    /**
     * Set once in onCreate from the resolved PlaybackStateCompat method. Its only role is choosing
     * between the dialog and the progress bar.
     */
    boolean isTablet;
    /**
     * True only when the reflected session field is non-null and its object reports isSignedIn.
     * Set in onCreate and refreshed by updateSignInState. Both page tasks read it in
     * doInBackground to decide whether to fetch a token.
     */
    boolean isSignedIn;
    /**
     * Boxed Boolean that stays null until initToolbarViews reads R.bool.manage_web_view. onResume,
     * onPause, onDestroy and the button listeners unbox it, so they rely on onCreate having
     * reached that call.
     */
    private Boolean manageWebView;
    /**
     * Set true by onCreate just before it starts a page task. The next onResume reads and clears
     * it, so that resume does not start a second load right after onCreate.
     */
    private boolean pageLoadStarted;
    /**
     * Shown on page start and hidden on page finish whenever the loading dialog is not in use.
     */
    ProgressBar progressBar;

    static {
        ENCODING_SEED = 169;
        initDecodeKey();
        ENCODED_STRINGS = new byte[]{5, 125, 48, -85, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4,
                20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55,
                8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2,
                5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12,
                3, 51, -42, 57, 8, -39, 52, -38, 11};
        ENCODING_BASE = 59;
    }

    /**
     * Every check must pass before super.onCreate is reached, so a failing check leaves the
     * activity with no layout, and its exception escapes through rethrow. Each check follows one
     * pattern. It reuses the static cached result while that result is younger than its window.
     * Otherwise it obtains an application context, fetches a check value by reflection, runs the
     * check, and caches the result with the current elapsedRealtime. Then it compares expected
     * with result.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each check reuses its cached result for about two seconds before running again.
            long contextCheckTime = ContextCheck.lastCheckTime;
            // Labeled block: when no application context can be found, the break skips both the
            // run and the comparison. No result or time is cached, so the next call tries again.
            contextCheck: {
                ContextCheckResult contextResult;
                // -1 marks a check that has never run. Example: with lastCheckTime 10000, a call
                // at 11900 reuses the cached result because 10000 + 1986 = 11986 is still >=
                // 11900. A call at 12000 runs the check again.
                if (contextCheckTime != -1L && contextCheckTime + 1986L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below, so this call itself runs the detailed
                    // check before returning.
                    android.content.Context baseContext = getBaseContext();
                    // Fallback when no base context is attached. A class and a no-argument static
                    // method, both named by strings rebuilt from ENCODED_STRINGS, are invoked with
                    // a null receiver, and the result is cast to Context.
                    if (baseContext == null) {
                        byte start = (byte) (ENCODING_BASE & 0x57);
                        byte[] table = ENCODED_STRINGS;
                        Class<?> holderClass = Class.forName(decodeString(start, (short) (byte) table[9], (byte) -table[8]));
                        byte[] methodTable = ENCODED_STRINGS;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeString((byte) (methodTable[17] - 1),
                                (short) (byte) (methodTable[8] - 1), (byte) methodTable[17])).invoke(null, (Object[]) null);
                    }
                    // The check works on the application context. If that is null too, the labeled
                    // break below skips the check.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        // The check value comes from a static method that takes one Object and is
                        // passed this activity. decodeName rebuilds its class and method names
                        // from ENCODED_CHECK_NAMES, with index and length seeds derived from
                        // element 5 of that table.
                        Object[] args = {this};
                        byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                        byte nameLength = (byte) (nameIndex - 1);
                        Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                        byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The timestamp is taken after the run, so the reuse window counts from when
                    // the check finished, not from when it started.
                    contextResult = ContextCheck.run(baseContext, checkValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                // On mismatch the TamperReport is constructed and discarded. A RuntimeException
                // whose message is the numeric result is then built through its String constructor
                // and thrown, which ends onCreate.
                if (result != expected) {
                    new TamperReport(result, expected, CheckType.CONTEXT);
                    String message = String.valueOf(result);
                    Throwable e;
                    try {
                        Object[] args = {message};
                        // If building the exception fails, that failure's cause is thrown instead
                        // of the check exception.
                        e = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable constructError) {
                        Throwable cause = constructError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw constructError;
                    }
                    throw e;
                }
            }
            // Same pattern as the context check, with a 2043 ms window. AppCheck.run takes an
            // extra argument of 0, and a mismatch passes two detail strings to the report.
            long appCheckTime = AppCheck.lastCheckTime;
            appCheck: {
                AppCheckResult appResult;
                if (appCheckTime != -1L && appCheckTime + 2043L >= SystemClock.elapsedRealtime()) {
                    appResult = AppCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte start = (byte) (ENCODING_BASE & 0x57);
                        byte[] table = ENCODED_STRINGS;
                        Class<?> holderClass = Class.forName(decodeString(start, (short) (byte) table[9], (byte) -table[8]));
                        byte[] methodTable = ENCODED_STRINGS;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeString((byte) (methodTable[17] - 1),
                                (short) (byte) (methodTable[8] - 1), (byte) methodTable[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                        byte nameLength = (byte) (nameIndex - 1);
                        Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                        byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appResult = AppCheck.run(baseContext, checkValue, 0);
                    AppCheck.cachedResult = appResult;
                    AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appResult.getExpected();
                int result = appResult.getResult();
                if (result != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(appResult.getFirstDetail());
                    list.add(appResult.getSecondDetail());
                    new TamperReport(result, expected, CheckType.APP, list);
                    // This statement always throws before Toast runs. For a result r >= 1, r * (r
                    // - 1) is a product of consecutive integers and so is even, a parity that
                    // survives int overflow, so the index is 0 - 1 = -1. For example, r = 3 gives
                    // 6 % 2 - 1 = -1. r = 0 already fails at crashValues[-1], and a negative r
                    // fails at new int[r].
                    int[] crashValues = new int[result];
                    int lastIndex = result - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[result * lastIndex % 2 - 1], 1).show();
                }
            }
            // The runtime check needs no context, so it has no labeled block and cannot be
            // skipped. It needs only the check value.
            long runtimeCheckTime = ContextCheckResultHolder.checkTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1882L >= SystemClock.elapsedRealtime()) {
                runtimeResult = ContextCheckResultHolder.checkResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                    byte nameLength = (byte) (nameIndex - 1);
                    Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                    byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                            (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ContextCheckResultHolder keeps separate time and result slots for this check and
                // for the context and application variants below, so each of the three has its own
                // cache.
                runtimeResult = ContextCheckResultHolder.check(checkValue);
                ContextCheckResultHolder.checkResult = runtimeResult;
                ContextCheckResultHolder.checkTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getResult();
            if (runtimeActual != runtimeExpected) {
                List<String> list = new ArrayList<>();
                list.add(runtimeResult.getDetail());
                new TamperReport(runtimeActual, runtimeExpected, CheckType.RUNTIME, list);
                // Unboxing a null Integer throws NullPointerException, so this line ends onCreate
                // before any Toast is made.
                Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
            }
            // Runtime context variant: the same caching and fallback-context steps, a 1868 ms
            // window, and a result from checkContext.
            long runtimeContextCheckTime = ContextCheckResultHolder.contextCheckTime;
            runtimeContextCheck: {
                RuntimeCheckResult contextResult;
                if (runtimeContextCheckTime != -1L && runtimeContextCheckTime + 1868L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheckResultHolder.contextCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte start = (byte) (ENCODING_BASE & 0x57);
                        byte[] table = ENCODED_STRINGS;
                        Class<?> holderClass = Class.forName(decodeString(start, (short) (byte) table[9], (byte) -table[8]));
                        byte[] methodTable = ENCODED_STRINGS;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeString((byte) (methodTable[17] - 1),
                                (short) (byte) (methodTable[8] - 1), (byte) methodTable[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeContextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                        byte nameLength = (byte) (nameIndex - 1);
                        Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                        byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheckResultHolder.checkContext(baseContext, checkValue);
                    ContextCheckResultHolder.contextCheckResult = contextResult;
                    ContextCheckResultHolder.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                if (result != expected) {
                    // Reports without detail strings, then throws through the same out-of-bounds
                    // index expression as the app check.
                    new TamperReport(result, expected, CheckType.RUNTIME_CONTEXT);
                    int[] crashValues = new int[result];
                    int lastIndex = result - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[result * lastIndex % 2 - 1], 1).show();
                }
            }
            // Runtime application variant with a 1964 ms window. A missing application context
            // skips it the same way.
            long runtimeApplicationCheckTime = ContextCheckResultHolder.applicationCheckTime;
            runtimeApplicationCheck: {
                RuntimeCheckResult applicationResult;
                if (runtimeApplicationCheckTime != -1L && runtimeApplicationCheckTime + 1964L >= SystemClock.elapsedRealtime()) {
                    applicationResult = ContextCheckResultHolder.applicationCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte start = (byte) (ENCODING_BASE & 0x57);
                        byte[] table = ENCODED_STRINGS;
                        Class<?> holderClass = Class.forName(decodeString(start, (short) (byte) table[9], (byte) -table[8]));
                        byte[] methodTable = ENCODED_STRINGS;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeString((byte) (methodTable[17] - 1),
                                (short) (byte) (methodTable[8] - 1), (byte) methodTable[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeApplicationCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                        byte nameLength = (byte) (nameIndex - 1);
                        Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                        byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = ContextCheckResultHolder.checkApplication(baseContext, checkValue);
                    ContextCheckResultHolder.applicationCheckResult = applicationResult;
                    ContextCheckResultHolder.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int result = applicationResult.getResult();
                if (result != expected) {
                    new TamperReport(result, expected, CheckType.RUNTIME_APPLICATION);
                    // Throws NullPointerException from the null unboxing before the Toast is
                    // built.
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // Unlike the other checks, the value check takes no context and no reflective check
            // value. ValueCheck.run receives a fresh CheckInput.
            long valueCheckTime = ValueCheck.lastCheckTime;
            ValueCheckResult valueResult;
            if (valueCheckTime != -1L && valueCheckTime + 1986L >= SystemClock.elapsedRealtime()) {
                valueResult = ValueCheck.lastResult;
            } else {
                int value = ValueCheck.run(new CheckInput());
                // The returned int is wrapped together with 0 as the other constructor argument.
                // That object is stored as ValueCheck.lastResult and is also used for this
                // comparison.
                valueResult = ValueCheck.lastResult = new ValueCheckResult(0, value);
                ValueCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int valueExpected = valueResult.getExpected();
            int valueActual = valueResult.getResult();
            // The value check gates everything after it. On a match, every later check and all UI
            // setup run, and the method returns at the end of this block. On a mismatch, control
            // falls past the block to the report and exception at the bottom.
            if (valueActual == valueExpected) {
                long detailedCheckTime = DetailedCheck.lastCheckTime;
                DetailedCheckResult detailedResult;
                // The detailed check has its own 1987 ms window here. The context getters use
                // windows of 1853 to 2011 ms, and all of them share DetailedCheck.cachedResult.
                if (detailedCheckTime != -1L && detailedCheckTime + 1987L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cachedResult;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                        byte nameLength = (byte) (nameIndex - 1);
                        Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                        byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 1 as the second argument, where attachBaseContext and the three
                    // getters pass 0. A result cached by one of those calls can therefore stand in
                    // for this run within the window.
                    detailedResult = DetailedCheck.run(checkValue, 1);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.getExpected();
                int detailedActual = detailedResult.getResult();
                if (detailedActual != detailedExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(detailedResult.getFirstDetail());
                    list.add(detailedResult.getSecondDetail());
                    list.add(detailedResult.getThirdDetail());
                    list.add(detailedResult.getFourthDetail());
                    list.add(detailedResult.getFifthDetail());
                    list.add(detailedResult.getSixthDetail());
                    new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, list);
                    // Always throws ArithmeticException, because (a - 1) * a is even for any int a
                    // and the divisor is therefore 0. For example, a = 5 gives 20 % 2 = 0.
                    Toast.makeText(null, detailedActual / ((detailedActual - 1) * detailedActual % 2), 0).show();
                }
                // Package check with a 1894 ms window.
                long packageCheckTime = PackageCheck.lastCheckTime;
                packageCheck: {
                    PackageCheckResult packageResult;
                    if (packageCheckTime != -1L && packageCheckTime + 1894L >= SystemClock.elapsedRealtime()) {
                        packageResult = PackageCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte start = (byte) (ENCODING_BASE & 0x57);
                            byte[] table = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString(start, (short) (byte) table[9], (byte) -table[8]));
                            byte[] methodTable = ENCODED_STRINGS;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeString((byte) (methodTable[17] - 1),
                                    (short) (byte) (methodTable[8] - 1), (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break packageCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                            byte nameLength = (byte) (nameIndex - 1);
                            Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                            byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                    (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = ENCODED_STRINGS;
                        byte start = (byte) (table[8] - 1);
                        // PackageCheck.run receives the application context, a string rebuilt by
                        // decodeString, the check value and 1.
                        packageResult = PackageCheck.run(baseContext, decodeString(start, (short) (byte) (start | 0x31), (byte) table[16]), checkValue, 1);
                        int firstExpected = packageResult.getExpected();
                        // A mismatch triggers one immediate second run with the same arguments.
                        // That second result is cached and compared whatever it says, so a fresh
                        // run reaches the report only when both attempts mismatch.
                        if (packageResult.getResult() != firstExpected) {
                            byte[] retryTable = ENCODED_STRINGS;
                            byte retryStart = (byte) (retryTable[8] - 1);
                            packageResult = PackageCheck.run(baseContext, decodeString(retryStart, (short) (byte) (retryStart | 0x31), (byte) retryTable[16]), checkValue,
                                    1);
                            packageResult.getExpected();
                            packageResult.getResult();
                        }
                        PackageCheck.cachedResult = packageResult;
                        PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = packageResult.getExpected();
                    int result = packageResult.getResult();
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.PACKAGE);
                        int[] crashValues = new int[result];
                        int lastIndex = result - 1;
                        crashValues[lastIndex] = 1;
                        Toast.makeText(null, crashValues[result * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Seeded check with a 1937 ms window, called with 512 and a CheckSeed.
                // attachBaseContext runs the same check with another CheckSeed and a 1968 ms
                // window. Both write SeededCheck.cachedResult, so a result from either call can
                // satisfy the other within its window.
                long seededCheckTime = SeededCheck.lastCheckTime;
                seededCheck: {
                    SeededCheckResult seededResult;
                    if (seededCheckTime != -1L && seededCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                        seededResult = SeededCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte start = (byte) (ENCODING_BASE & 0x57);
                            byte[] table = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString(start, (short) (byte) table[9], (byte) -table[8]));
                            byte[] methodTable = ENCODED_STRINGS;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeString((byte) (methodTable[17] - 1),
                                    (short) (byte) (methodTable[8] - 1), (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break seededCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                            byte nameLength = (byte) (nameIndex - 1);
                            Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                            byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                    (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        seededResult = SeededCheck.run(baseContext, checkValue, 512, new CheckSeed(1071736074));
                        SeededCheck.cachedResult = seededResult;
                        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = seededResult.getExpected();
                    int result = seededResult.getResult();
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.SEEDED);
                        Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                    }
                }
                // File check with a 1898 ms window. Unlike the other checks, it is an instance
                // built around the application context.
                long fileCheckTime = FileCheck.lastCheckTime;
                fileCheck: {
                    FileCheckResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 1898L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte start = (byte) (ENCODING_BASE & 0x57);
                            byte[] table = ENCODED_STRINGS;
                            Class<?> holderClass = Class.forName(decodeString(start, (short) (byte) table[9], (byte) -table[8]));
                            byte[] methodTable = ENCODED_STRINGS;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeString((byte) (methodTable[17] - 1),
                                    (short) (byte) (methodTable[8] - 1), (byte) methodTable[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // Constructed before the check value is fetched. If that reflective call
                        // throws, the instance is simply dropped.
                        FileCheck check = new FileCheck(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                            byte nameLength = (byte) (nameIndex - 1);
                            Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                            byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                            checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                                    (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Receives three archive entry names plus the check value. A mismatch adds
                        // the single detail string to the report before the out-of-bounds throw
                        // below.
                        fileResult = check.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        FileCheck.cachedResult = fileResult;
                        FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpected();
                    int result = fileResult.getResult();
                    if (result != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(fileResult.getDetail());
                        new TamperReport(result, expected, CheckType.FILE, list);
                        int[] crashValues = new int[result];
                        int lastIndex = result - 1;
                        crashValues[lastIndex] = 1;
                        Toast.makeText(null, crashValues[result * lastIndex % 2 - 1], 1).show();
                    }
                }
                // The alternate theme is applied before super.onCreate, as Android needs a theme
                // change to come before any views are created.
                if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                    setTheme(R.style.AlternateTheme);
                }
                super.onCreate(bundle);
                setupHeader();
                // On recreation, the session object saved by onSaveInstanceState is written back
                // into the reflected static field named setTextAppearance before isSignedIn is
                // read from it.
                if (bundle != null && bundle.containsKey(StateKeys.SESSION)) {
                    SessionManager serializable = (SessionManager) bundle.getSerializable(StateKeys.SESSION);
                    ((Class) ClassResolver.resolve(14 - TextUtils.getCapsMode("", 0, 0),
                            (android.os.Process.myPid() >> 22) + 159,
                            (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                            .getField("setTextAppearance").set(null, serializable);
                }
                // Each platform call inside the resolve arguments yields a fixed value for its
                // inputs. Color.red(0) is 0. Color.rgb(0, 0, 0) is 0xFF000000 = -16777216, so
                // -16777057 minus it is 159. keyCodeFromString("") gives 0. The call is therefore
                // resolve(14, 159, 3061), the same triple as the restore above. A null session
                // field makes the whole expression false without calling isSignedIn.
                isSignedIn = ((Class) ClassResolver.resolve(Color.red(0)
                        + 14, -16777057 - Color.rgb(0, 0, 0), (char) (KeyEvent.keyCodeFromString("") + 3061)))
                        .getField("setTextAppearance").get(null) != null
                        && ((SessionManager) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                        + 14, 158 - TextUtils.indexOf("", '0', 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3062))).getField("setTextAppearance")
                        .get(null)).isSignedIn();
                // -1 leaves no tab selected; onResume sets the same value again.
                selectedIndex = -1;
                customHeaderView.setBackground(ContextCompat.getDrawable(this,
                        R.color.toolbar_background));
                // initToolbarViews runs first because it assigns manageWebView, which later
                // lifecycle methods and listeners unbox.
                initToolbarViews();
                initWebView();
                boolean tabletValue;
                try {
                    // TextUtils.indexOf on an empty string returns -1, so -1 + 15 = 14. The byte
                    // cast of the modifier meta mask is -1, so 158 + 1 = 159. The
                    // PlaybackStateCompat method of that class takes this Activity, and its
                    // Boolean becomes isTablet.
                    Object[] args = {this};
                    tabletValue = (Boolean) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0',
                            0) + 15, 158 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (View.MeasureSpec.getMode(0) + 3061)))
                            .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                isTablet = tabletValue;
                showLoadingDialog = getResources()
                        .getBoolean(R.bool.show_loading_dialog);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    // myPid() >> 22 is 0 because Linux PIDs stay below 2^22, and PointF.length(0,
                    // 0) is 0. The resolved class's ComponentActivity$4 method receives this
                    // activity as a Context and returns the Dialog.
                    int classIndex = 14 - (android.os.Process.myPid() >> 22);
                    int classSeed = 159 - KeyEvent.getDeadChar(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    dialog = (Dialog) ((Class) ClassResolver.resolve(classIndex, classSeed,
                            (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getMethod("ComponentActivity$4", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                loadingDialog = dialog;
                boolean fingerprintLogin;
                try {
                    // Reads the value stored for the key "loginssoFromFinger" through the resolved
                    // class's read(Context, String). That Boolean picks which page task runs.
                    Object[] args = new Object[2];
                    args[1] = "loginssoFromFinger";
                    args[0] = this;
                    fingerprintLogin = (Boolean) ((Class) ClassResolver.resolve(14
                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getTouchSlop() >> 8) + 159,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3061)))
                            .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Set before either task starts, so the onResume that follows this onCreate sees
                // it and skips its own load.
                pageLoadStarted = true;
                if (fingerprintLogin) {
                    // execute returns at once. The URL is built in doInBackground and loaded in
                    // onPostExecute, after this method has returned.
                    new SsoWebViewActivity.LoadFingerprintPageTask().execute(new Void[0]);
                    Boolean storedValue = false;
                    try {
                        // After the fingerprint task starts, false is passed for the same key
                        // through IconCompatParcelizer(Context, String, Boolean).
                        Object[] args = new Object[3];
                        args[2] = storedValue;
                        args[1] = "loginssoFromFinger";
                        args[0] = this;
                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 14;
                        int classSeed = TextUtils.indexOf("", "", 0) + 159;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(classIndex, classSeed,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3060)))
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
                    // Without the flag, the ordinary token load runs.
                    new SsoWebViewActivity.LoadPageTask().execute(new Void[0]);
                }
                // When this activity's manifest theme is named MyTheme, ignoring case, the toolbar
                // holding customHeaderView loses its content insets. The cast expects that
                // header's parent to be a Toolbar.
                if (getThemeName()
                        .equalsIgnoreCase("MyTheme")) {
                    ((Toolbar) customHeaderView.getParent()).setContentInsetsAbsolute(0, 0);
                }
                return;
            }
            // Reached only when the value check mismatched: the report is filed, then a
            // RuntimeException carrying the result as its message is thrown.
            new TamperReport(valueActual, valueExpected, CheckType.VALUE);
            String message = String.valueOf(valueActual);
            Throwable e;
            try {
                Object[] args = {message};
                e = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable constructError) {
                Throwable cause = constructError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw constructError;
            }
            throw e;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, out of onCreate unchanged.
            throw rethrow(thrown);
        }
    }

    // Returns the resource name of the theme declared for this activity in the manifest.
    public String getThemeName() {
        try {
            String packageName = getPackageName();
            android.content.pm.PackageInfo packageInfo;
            try {
                // Flags 129 are GET_ACTIVITIES (1) plus GET_META_DATA (128), so
                // packageInfo.activities is filled in.
                packageInfo = getPackageManager().getPackageInfo(packageName, 129);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // A missing package prints its stack trace and leaves packageInfo null. That leads
                // to an empty activity array and an empty result.
                try {
                    android.content.pm.PackageManager.NameNotFoundException.class.getMethod("printStackTrace", null)
                            .invoke(e, null);
                    packageInfo = null;
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }
            int index = 0;
            ActivityInfo[] infos = new ActivityInfo[0];
            if (packageInfo != null) {
                infos = packageInfo.activities;
            }
            int length = infos.length;
            String themeName = "";
            // Walks the activities in the order PackageManager lists them, overwriting themeName
            // with each one's theme entry name until it reaches the entry whose class name equals
            // this activity's runtime class. If none matches, the last activity's theme name is
            // returned; an empty array returns "".
            while (true) {
                if (index < length) {
                    ActivityInfo info = infos[index];
                    try {
                        String name = info.name;
                        // getThemeResource falls back to the application theme when the activity
                        // declares none. A failed resource lookup is printed, and the previous
                        // themeName is kept.
                        int themeResource = info.getThemeResource();
                        themeName = getResources().getResourceEntryName(themeResource);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    }
                    // getClass() gives the runtime class, so a subclass of this activity is
                    // matched under its own name.
                    if (!getClass().getName().equals(info.name)) {
                        index++;
                        continue;
                    }
                }
                return themeName;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Enables JavaScript and DOM storage, installs a client that shows loading state for each
     * page, and adds a chrome client that handles fullscreen video.
     */
    private void initWebView() {
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        (webView = (WebView) findViewById(R.id.web_view)).getSettings()
                .setJavaScriptEnabled(true);
        // Turns on the localStorage and sessionStorage APIs for the loaded page.
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is used on tablets when the resource flag asks for it, and the
                // progress bar in every other case.
                if (SsoWebViewActivity.this.showLoadingDialog
                        && SsoWebViewActivity.this.isTablet) {
                    SsoWebViewActivity.this.loadingDialog.show();
                } else {
                    SsoWebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Repeats onPageStarted's test, so the indicator that was shown is the one that is
                // hidden.
                if (SsoWebViewActivity.this.showLoadingDialog
                        && SsoWebViewActivity.this.isTablet) {
                    SsoWebViewActivity.this.loadingDialog.dismiss();
                } else {
                    SsoWebViewActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // FullscreenWebChromeClient receives the normal layout, the container used for video, a
        // freshly inflated loading view, the web view, this activity and the
        // enable_fullscreen_video flag.
        View nonVideoLayout = findViewById(R.id.non_video_layout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
        View loadingView = getLayoutInflater().inflate(R.layout.video_loading, null);
        WebView pageView = webView;
        (chromeClient = new FullscreenWebChromeClient(nonVideoLayout, videoLayout, loadingView, pageView, this,
                getResources().getBoolean(R.bool.enable_fullscreen_video)))
                .setFullscreenListener(new FullscreenWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                // Entering fullscreen video adds FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON
                // and dims the system bars. Leaving clears the same two flags and restores
                // normal system UI.
                if (fullscreen) {
                    WindowManager.LayoutParams attributes = SsoWebViewActivity.this.getWindow().getAttributes();
                    attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    // getAttributes returns the window's parameters; setAttributes is what applies
                    // the changed flags.
                    SsoWebViewActivity.this.getWindow().setAttributes(attributes);
                    SsoWebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attributes = SsoWebViewActivity.this.getWindow().getAttributes();
                    attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    SsoWebViewActivity.this.getWindow().setAttributes(attributes);
                    SsoWebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // Installed after the listener is attached, so fullscreen changes are reported from the
        // first page on.
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Puts the toolbar content in front of contentContainer, sets the title, shows the optional
     * bottom bar, reads manageWebView, and wires the home and locations buttons. The counter
     * arithmetic at the start and end changes only branchState and branchCounter.
     */
    public void initToolbarViews() {
        int step = branchState + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        // Inflated with no parent and attachToRoot false, then inserted at index 0 so it comes
        // before any existing children of contentContainer.
        View view = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.toolbar_content, null, false);
        contentContainer.addView(view, 0);
        TitleTextView titleView = this.titleText;
        int titleId = R.string.page_title;
        android.content.Context context = titleView.getContext();
        String string = context.getString(titleId);
        CharSequence sequence = string;
        // Resource strings starting with "/#*" are stored encoded.
        if ((string.startsWith("/#*") ? 0 : 1) != 1) {
            // substring(3) drops the three-character prefix before decode, and intern() returns
            // the pooled instance.
            string = decode(string.substring(3)).intern();
            sequence = string;
            CharSequence text = context.getText(titleId);
            // When the resource carries styling, spans over the decoded text's length are copied
            // onto a SpannableString, so the title keeps its styling.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class,
                        (SpannableString) spannable, 0);
                sequence = spannable;
            }
        }
        titleView.setText(sequence);
        // 57 is chosen exactly when show_bottom_bar is true, so this is a plain test of that flag.
        if ((getResources().getBoolean(R.bool.show_bottom_bar) ? 57 : 12) == 57) {
            int barStep = branchState + 57;
            branchCounter = barStep % 128;
            int barParity = barStep % 2;
            ((LinearLayout) findViewById(R.id.bottom_bar)).setVisibility(View.VISIBLE);
        }
        // The only place manageWebView is assigned. It happens before the listeners below are
        // created, so they can unbox it.
        manageWebView = getResources().getBoolean(R.bool.manage_web_view);
        ((Button) findViewById(R.id.home_tab_button)).setVisibility(View.VISIBLE);
        (homeTabButton = (ToggleButton) findViewById(R.id.home_tab_button)).setPressed(true);
        // The home tab is shown pressed and ignores clicks.
        homeTabButton.setClickable(false);
        ((Button) findViewById(R.id.locations_button))
                .setOnClickListener(new View.OnClickListener() {
            // Opens the locations screen chosen by the stored "locations_tab" value, then stops
            // the current page load when manageWebView is set.
            @Override
            public void onClick(View view) {
                try {
                    SsoWebViewActivity activity = SsoWebViewActivity.this;
                    Object locationsTab;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "locations_tab";
                        args[0] = activity;
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // getMinVolume() is 0.0. The packed child position (0, 0) has its top type
                        // bit set and so is negative, which gives sign -1. A nonzero CPU time has
                        // sign 1. The call is therefore resolve(14, 159, 3061).
                        locationsTab = ((Class) ClassResolver.resolve(14
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 160,
                                (char) (3062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // "2" opens the list and "3" the map. Any other value opens
                    // LocationsActivity.
                    if ("2".equals(locationsTab)) {
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance
                        // forward instead of stacking a new one.
                        SsoWebViewActivity.this.startActivity(new Intent(SsoWebViewActivity.this, LocationsListActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else if ("3".equals(locationsTab)) {
                        SsoWebViewActivity.this.startActivity(new Intent(SsoWebViewActivity.this, o.setHierarchyItemList.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else {
                        SsoWebViewActivity.this.startActivity(new Intent(SsoWebViewActivity.this, LocationsActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                    // Unboxed here; it was assigned in initToolbarViews before this listener
                    // existed.
                    if (SsoWebViewActivity.this.manageWebView) {
                        SsoWebViewActivity.this.webView.stopLoading();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Same helper as the activity's rethrow: it lets onClick pass on a checked Throwable
            // it does not declare.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Final counter step of the method, again modulo 128.
        int endStep = branchCounter + 7;
        branchState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Recomputes isSignedIn from the reflected session field and shows or hides the account
     * controls to match. onResume calls it after super.onResume.
     */
    public void updateSignInState() {
        try {
            // -16777202 - Color.rgb(0, 0, 0) is 14. The byte cast of the modifier mask is -1, so
            // 3060 + 1 = 3061. getMirror('0') returns '0' (48), so 3109 - 48 = 3061. Both lookups
            // read the same session field.
            boolean signedIn;
            if (((Class) ClassResolver.resolve(-16777202 - Color.rgb(0, 0, 0),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 159,
                    (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask()))).getField("setTextAppearance").get(null)
                    != null && ((SessionManager) ((Class) ClassResolver.resolve(13
                    - (byte) KeyEvent.getModifierMetaStateMask(), View.resolveSizeAndState(0, 0, 0) + 159,
                    (char) (3109 - AndroidCharacter.getMirror('0')))).getField("setTextAppearance").get(null))
                    .isSignedIn()) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            isSignedIn = signedIn;
            if (signedIn) {
                // Only when the user is signed in is the account button shown and given listeners,
                // and the membership listener also stops the web view load when manageWebView is
                // set.
                Button button = (Button) findViewById(R.id.account_button);
                button.setVisibility(View.VISIBLE);
                // Captured in a local so both anonymous listeners refer to this instance.
                SsoWebViewActivity activity = this;
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(new Intent(activity,
                                AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                ((Button) findViewById(R.id.membership_button))
                        .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(new Intent(activity,
                                MembershipActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        if (activity.manageWebView) {
                            activity.webView.stopLoading();
                        }
                    }
                });
            } else {
                // Signed out: the resolved class's RemoteActionCompatParcelizer(Activity, boolean)
                // is called with true, then the account button is hidden.
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 14,
                            Color.argb(0, 0, 0, 0) + 159,
                            (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Button) findViewById(R.id.account_button)).setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            // Saves the reflected session object under StateKeys.SESSION so onCreate can put it
            // back after recreation. The value is cast to Serializable, and a null field is stored
            // as null.
            bundle.putSerializable(StateKeys.SESSION,
                    (Serializable) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 14,
                    159 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.alpha(0) + 3061)))
                    .getField("setTextAppearance").get(null));
            super.onSaveInstanceState(bundle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Every configuration change forces portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            // selectedIndex is reset before super.onResume, so base-class code sees no selected
            // tab.
            selectedIndex = -1;
            super.onResume();
            // Runs after super.onResume and before the reload logic, so isSignedIn is current when
            // the page tasks read it and when the PCN lookup below is decided.
            updateSignInState();
            // With manage_web_view, resuming restarts the web view and, unless onCreate has just
            // started a load, reloads the page with the same fingerprint-flag choice as onCreate.
            // Exceptions there are swallowed after reading their message.
            if (manageWebView) {
                try {
                    webView.onResume();
                    // Read and cleared together, so the value is true only on the resume that
                    // directly follows onCreate.
                    boolean loadStarted = pageLoadStarted;
                    pageLoadStarted = false;
                    boolean fingerprintLogin;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "loginssoFromFinger";
                        args[0] = this;
                        fingerprintLogin = (Boolean) ((Class) ClassResolver.resolve(14
                                - TextUtils.indexOf("", ""), 158 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                                .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Nothing is loaded when onCreate has just started a task. Otherwise, if the
                    // flag is set, the fingerprint task runs and false is then passed for the flag
                    // key. If it is not set, the plain task runs.
                    if (!loadStarted && fingerprintLogin) {
                        new SsoWebViewActivity.LoadFingerprintPageTask().execute(new Void[0]);
                        Boolean storedValue = false;
                        try {
                            Object[] args = new Object[3];
                            args[2] = storedValue;
                            args[1] = "loginssoFromFinger";
                            args[0] = this;
                            ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", ""),
                                    158 - android.os.Process.getGidForName(""),
                                    (char) (3061 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (!loadStarted) {
                        new SsoWebViewActivity.LoadPageTask().execute(new Void[0]);
                    }
                } catch (Exception e) {
                    try {
                        // The message is fetched through reflection and discarded. A failure while
                        // resuming the web view or starting a task is swallowed, and the rest of
                        // onResume still runs.
                        Exception.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }
            // Signed in: the resolved class's IconCompatParcelizer(Context, String) is asked for
            // the "PCN" key with the application context. A null answer starts another
            // LoadPageTask, even when one was started above.
            if (isSignedIn) {
                android.content.Context applicationContext = getApplicationContext();
                Object storedCardNumber;
                try {
                    Object[] args = new Object[2];
                    args[1] = "PCN";
                    args[0] = applicationContext;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // getScrollFriction() is positive, so 15 - 1 = 14. A running clock gives
                    // elapsedRealtimeNanos sign 1, so 1 + 3060 = 3061.
                    int classIndex = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int classSeed = 159 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    storedCardNumber = ((Class) ClassResolver.resolve(classIndex, classSeed,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3060)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (storedCardNumber == null) {
                    new SsoWebViewActivity.LoadPageTask().execute(new Void[0]);
                }
            }
            // Navigation is disabled on every resume, after the reload decisions.
            setNavigationEnabled(false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // With manageWebView set, pauses the web view and stops any load in progress.
            // Exceptions from those calls are swallowed after their message is read.
            if (manageWebView) {
                try {
                    webView.onPause();
                    webView.stopLoading();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        // Only a managed web view is torn down here. It is first removed from its parent and only
        // then destroyed, so the destroyed view is no longer part of the layout.
        if (manageWebView) {
            WebView view = webView;
            if (view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.destroy();
            }
        }
        // super.onDestroy runs last, after the web view is released.
        super.onDestroy();
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private String decode(String s) {
        // Flag 0 is Base64.DEFAULT. Output byte i is decoded byte (n - 1 - i) XOR the key. For
        // example, decoded bytes {0x10, 0x20} become {0x20 ^ 62, 0x10 ^ 62} = {0x1E, 0x2E}, which
        // are then read as UTF-8.
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        for (int index = 0; index < decoded.length; index++) {
            result[index] = (byte) (decoded[decoded.length - index - 1] ^ decodeKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    static void initDecodeKey() {
        // Called from the static initializer; decode() depends on this value.
        decodeKey = 62;
    }

    // Rebuilds a string from ENCODED_STRINGS as a running sum of its bytes.
    private static String decodeString(byte lengthSeed, short valueSeed, byte offsetSeed) {
        // The output length is 64 - 2 * lengthSeed and the first byte is 99 - valueSeed. Each
        // later byte adds table[cursor] - 7 to the previous one, with cursor starting at
        // offsetSeed + 5. With seeds 30, 90 and 0, the string is 4 bytes long, starts at 9, and
        // its second byte is 9 + table[5] - 7.
        byte[] table = ENCODED_STRINGS;
        int cursor = offsetSeed + 4;
        int length = 64 - lengthSeed * 2;
        int current = 99 - valueSeed;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = length + cursor - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            cursor++;
            int next = position + 1;
            // The running sum is cast to byte on store, so it wraps at 8 bits.
            result[position] = (byte) current;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                // 0xFF), so bytes map one-to-one onto chars 0 to 255.
                return new String(result, 0);
            }
            current = current + table[cursor] - 7;
            position = next;
        }
    }

    // Rebuilds a string from ENCODED_CHECK_NAMES as a running sum of its bytes.
    private static String decodeName(short index, byte lengthSeed, short valueSeed) {
        // The output length is 16 - 3 * lengthSeed and the first byte is 106 - valueSeed. Each
        // later byte adds table[cursor] + 2 to the previous one, with cursor starting at index *
        // 15 + 4. For example, index 1 with a length of 4 reads table[19], table[20] and
        // table[21].
        int start = 106 - valueSeed;
        int length = 16 - lengthSeed * 3;
        byte[] table = ENCODED_CHECK_NAMES;
        int current = index * 15 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        decoded: {
            int delta;
            int position;
            int cursor;
            if (table == null) {
                delta = start;
                position = 0;
                cursor = current;
            } else {
                int slot = 0;
                // Slot 0 is written before any table read, and a one-byte result ends here.
                result[slot] = (byte) start;
                position = slot + 1;
                if (slot == last) {
                    break decoded;
                }
                delta = table[current];
                cursor = current;
                current = start;
            }
            while (true) {
                cursor++;
                int slot = position;
                current = current + delta + 2;
                result[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        return new String(result, 0);
    }

    /**
     * Runs the detailed and seeded checks as soon as a base context is attached, before onCreate.
     * super.attachBaseContext comes first, so the activity is attached before any check receives
     * it.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            if (detailedCheckTime != -1L && detailedCheckTime + 1853L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                    byte nameLength = (byte) (nameIndex - 1);
                    Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                    byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                            (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second argument 0, as in the three getters below.
                detailedResult = DetailedCheck.run(checkValue, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getResult();
            if (detailedActual != detailedExpected) {
                List<String> list = new ArrayList<>();
                list.add(detailedResult.getFirstDetail());
                list.add(detailedResult.getSecondDetail());
                list.add(detailedResult.getThirdDetail());
                list.add(detailedResult.getFourthDetail());
                list.add(detailedResult.getFifthDetail());
                list.add(detailedResult.getSixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, list);
                // A NullPointerException from unboxing null ends the attach.
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            if (seededCheckTime != -1L && seededCheckTime + 1968L >= SystemClock.elapsedRealtime()) {
                seededResult = SeededCheck.cachedResult;
            } else {
                // Works on the attached context's application context. If it is null, the method
                // returns early, and the seeded check is skipped for this call without caching
                // anything.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                    byte nameLength = (byte) (nameIndex - 1);
                    Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                    byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                            (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same 512 as onCreate, with a different CheckSeed.
                seededResult = SeededCheck.run(context, checkValue, 512, new CheckSeed(-1958488195));
                SeededCheck.cachedResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.getExpected();
            int seededActual = seededResult.getResult();
            // A mismatch throws a RuntimeException whose message is the result, as in onCreate's
            // context check.
            if (seededActual != seededExpected) {
                new TamperReport(seededActual, seededExpected, CheckType.SEEDED);
                String message = String.valueOf(seededActual);
                Throwable e;
                try {
                    Object[] args = {message};
                    e = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable constructError) {
                    Throwable cause = constructError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw constructError;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every caller, including onResume and the page tasks, goes through the detailed check with a
     * 1985 ms window before getting the real application context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            if (detailedCheckTime != -1L && detailedCheckTime + 1985L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                    byte nameLength = (byte) (nameIndex - 1);
                    Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                    byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                            (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.run(checkValue, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getResult();
            if (detailedActual != detailedExpected) {
                List<String> list = new ArrayList<>();
                list.add(detailedResult.getFirstDetail());
                list.add(detailedResult.getSecondDetail());
                list.add(detailedResult.getThirdDetail());
                list.add(detailedResult.getFourthDetail());
                list.add(detailedResult.getFifthDetail());
                list.add(detailedResult.getSixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, list);
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Works like getApplicationContext but with a 2011 ms window. onCreate's checks call it to
     * find a context, so the detailed check may run in the middle of another check.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            if (detailedCheckTime != -1L && detailedCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                    byte nameLength = (byte) (nameIndex - 1);
                    Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                    byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                            (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.run(checkValue, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getResult();
            if (detailedActual != detailedExpected) {
                List<String> list = new ArrayList<>();
                list.add(detailedResult.getFirstDetail());
                list.add(detailedResult.getSecondDetail());
                list.add(detailedResult.getThirdDetail());
                list.add(detailedResult.getFourthDetail());
                list.add(detailedResult.getFifthDetail());
                list.add(detailedResult.getSixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, list);
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same 2011 ms window as getBaseContext. onCreate and both tasks read resource flags and
     * strings through this method, so a mismatch can surface from any of those reads.
     */
    @Override
    public Resources getResources() {
        try {
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            if (detailedCheckTime != -1L && detailedCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) -ENCODED_CHECK_NAMES[5];
                    byte nameLength = (byte) (nameIndex - 1);
                    Class<?> checkClass = Class.forName(decodeName((short) nameIndex, nameLength, (short) (byte) nameLength));
                    byte methodIndex = (byte) (ENCODED_CHECK_NAMES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((short) methodIndex, (byte) methodIndex,
                            (short) (byte) -ENCODED_CHECK_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.run(checkValue, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getResult();
            if (detailedActual != detailedExpected) {
                List<String> list = new ArrayList<>();
                list.add(detailedResult.getFirstDetail());
                list.add(detailedResult.getSecondDetail());
                list.add(detailedResult.getThirdDetail());
                list.add(detailedResult.getFourthDetail());
                list.add(detailedResult.getFifthDetail());
                list.add(detailedResult.getSixthDetail());
                new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, list);
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable is unchecked, so a checked exception passes through a method
     * that does not declare it. The RuntimeException return type exists only so callers can write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds the page URL with an SSO access token and loads it into the web view.
    class LoadPageTask extends AsyncTask<Void, Void, Object> {
        /**
         * Static fields of this inner class are shared by every LoadPageTask; decodeKey matches
         * the activity's 62.
         */
        private static byte decodeKey = 62;
        private static int branchCounter = 1;
        private static int branchState;
        /**
         * The activity that created the task, captured in the constructor. buildUrl and the
         * callbacks use it for strings, resources, the session and the web view.
         */
        final SsoWebViewActivity activity;

        private LoadPageTask() {
            super();
            activity = SsoWebViewActivity.this;
        }

        @Override
        protected Object doInBackground(Void... params) {
            // Runs on a background thread. The returned String, possibly empty, goes to
            // onPostExecute.
            return buildUrl(params);
        }

        /**
         * Runs on the main thread before doInBackground. When the resolved
         * PlaybackStateCompat$CustomAction check returns false for the activity, the network error
         * string is shown through MediaBrowserCompat$CustomActionResultReceiver with true, and the
         * task is cancelled.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SsoWebViewActivity target = activity;
                boolean canLoad;
                try {
                    Object[] args = {target};
                    int classIndex = TextUtils.getCapsMode("", 0, 0) + 14;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    canLoad = (Boolean) ((Class) ClassResolver.resolve(classIndex,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 158,
                            (char) (TextUtils.getTrimmedLength("") + 3061)))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canLoad) {
                    SsoWebViewActivity messageTarget = activity;
                    String message = messageTarget.getResources().getString(R.string.network_error_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = messageTarget;
                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        int classSeed = 159 - TextUtils.getOffsetBefore("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve(classIndex, classSeed,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 3060)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Once cancelled, the task gets onCancelled from AsyncTask instead of
                    // onPostExecute, so nothing is loaded into the web view.
                    cancel(true);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Returns the web_page_url template unchanged when the user is signed out or SSO is
         * disabled; otherwise it fills in $OAUTH and $PCN. Any Exception ends in an empty string,
         * which onPostExecute treats as a failure.
         */
        protected Object buildUrl(Void... params) {
            try {
                Exception e;
                failed: {
                    String url;
                    done: {
                        String cardNumber;
                        SessionManager sessionManager;
                        SsoWebViewActivity target;
                        String clientId;
                        clientIdReady: {
                            try {
                                url = activity.getString(R.string.web_page_url);
                                Boolean ssoEnabled = activity.getResources()
                                        .getBoolean(R.bool.enable_sso);
                                // (ssoEnabled ? 0 : 1) != 0 is true exactly when SSO is disabled.
                                if (!activity.isSignedIn
                                        || (ssoEnabled.booleanValue() ? 0 : 1) != 0) {
                                    break done;
                                }
                                float length = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, and getMirror('0') is '0' (48), so 207
                                // - 48 = 159. The resolve arguments are therefore 14, 159 and
                                // 3061.
                                Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve((length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14,
                                        207 - AndroidCharacter.getMirror('0'),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3061)))
                                        .getField("setTextAppearance").get(null)).getTokenInfo();
                                String printedCardNumber;
                                try {
                                    // The token info is typed only as Serializable, so
                                    // getPrintedCardNumber is called by reflection on the class
                                    // that TokenClassResolver returns. A null card number fails at
                                    // toString and takes the failure path.
                                    printedCardNumber = (String) ((Class) TokenClassResolver.resolve((char) Color.argb(0, 0, 0, 0),
                                            ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26))
                                            .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                cardNumber = printedCardNumber.toString();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // Fetches the same session field again to call ssoAccessToken on
                                // it.
                                sessionManager = (SessionManager) ((Class) ClassResolver.resolve(15
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        158 - TextUtils.indexOf("", '0'), (char) (TextUtils.indexOf("", '0', 0) + 3062)))
                                        .getField("setTextAppearance").get(null);
                                target = activity;
                                // The client id and secret are each decoded only when they carry
                                // the "/#*" prefix; otherwise the raw resource string is used.
                                clientId = target.getString(R.string.sso_client_id);
                                if (!clientId.startsWith("/#*")) {
                                    break clientIdReady;
                                }
                            } catch (Exception error) {
                                e = error;
                                break failed;
                            }
                            int step = branchState + 113;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            try {
                                // Decoding errors, such as malformed Base64 that Base64.decode
                                // rejects with IllegalArgumentException, take the failure path and
                                // yield the empty URL.
                                clientId = decode(clientId.substring(3)).intern();
                            } catch (Exception error) {
                                e = error;
                                break failed;
                            }
                        }
                        String clientSecret;
                        clientSecretReady: {
                            try {
                                clientSecret = activity.getString(R.string.sso_client_secret);
                                // 52 is chosen when the secret lacks the prefix, so this skips
                                // decoding for plain values.
                                if ((clientSecret.startsWith("/#*") ? 54 : 52) == 52) {
                                    break clientSecretReady;
                                }
                            } catch (Exception error) {
                                e = error;
                                break failed;
                            }
                            int step = branchCounter + 23;
                            branchState = step % 128;
                            int parity = step % 2;
                            try {
                                if (parity == 0) {
                                    clientSecret = decode(clientSecret.substring(3)).intern();
                                    break clientSecretReady;
                                }
                                clientSecret = decode(clientSecret.substring(3)).intern();
                            } catch (Exception error) {
                                e = error;
                                break failed;
                            }
                            try {
                                try {
                                    ((SsoWebViewActivity.LoadPageTask) null).superHashCode();
                                } catch (Exception error) {
                                    e = error;
                                    break failed;
                                }
                            } catch (Throwable rethrown) {
                                throw rethrown;
                            }
                        }
                        try {
                            // ssoAccessToken receives the activity, the card number and the client
                            // credentials. Any Exception it throws is caught below and yields the
                            // empty string.
                            String accessToken = sessionManager.ssoAccessToken(target, cardNumber, clientId, clientSecret);
                            android.content.Context applicationContext = activity.getApplicationContext();
                            try {
                                // The card number is passed, with key "PCN" and the application
                                // context, to the resolved class's read(Context, String, String)
                                // before the URL is filled in.
                                Object[] args = new Object[3];
                                args[2] = cardNumber;
                                args[1] = "PCN";
                                args[0] = applicationContext;
                                int classIndex = 14 - Color.alpha(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.resolve(classIndex,
                                        159 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061)))
                                        .getMethod("read", android.content.Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            // Every occurrence is replaced: the template page?t=$OAUTH&c=$PCN with
                            // token abc and card 123 becomes page?t=abc&c=123. A null token makes
                            // replace throw, which also ends in the empty string.
                            url = url.replace("$OAUTH", accessToken).replace("$PCN", cardNumber);
                        } catch (Exception error) {
                            e = error;
                            break failed;
                        }
                    }
                    try {
                        return url;
                    } catch (Exception error) {
                        e = error;
                    }
                }
                try {
                    // The exception's message is read by reflection and dropped, so the failure
                    // leaves no trace beyond the empty result.
                    Exception.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                int step = branchState + 47;
                branchCounter = step % 128;
                if ((step % 2 == 0 ? 81 : 72) != 72) {
                    try {
                        int length = ((Object[]) null).length;
                        return "";
                    } catch (Throwable rethrown) {
                        throw rethrown;
                    }
                }
                // The empty string signals failure to onPostExecute.
                return "";
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Runs on the main thread with buildUrl's result.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean finishActivity = false;
                // The reference comparison with "" matches buildUrl's own empty return, because
                // string literals are interned; an empty string built some other way would not
                // match. Both null and "" show the misconfiguration message, passing false.
                if (result == null || result instanceof String && (String) result == "") {
                    SsoWebViewActivity target = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finishActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = target;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 13, TextUtils.getTrimmedLength("") + 159,
                                (char) (KeyEvent.normalizeMetaState(0) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A String result, even the empty one, is loaded as it is. A null result shows the
                // message a second time and then loads the empty url.
                if (result instanceof String) {
                    url = (String) result;
                } else {
                    SsoWebViewActivity target = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finishActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = target;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 159,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // loadUrl runs on the main thread here, as WebView requires.
                activity.webView.loadUrl(url);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same reverse-and-XOR decoding as the activity's decode, using this class's own key.
         */
        private String decode(String s) {
            byte[] decoded = Base64.decode(s, 0);
            byte[] result = new byte[decoded.length];
            for (int index = 0; index < decoded.length; index++) {
                result[index] = (byte) (decoded[decoded.length - index - 1] ^ decodeKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }

        /**
         * Lets this task's methods pass on checked Throwables they do not declare.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Builds the page URL with an SSO access token obtained through fingerprint login.
    class LoadFingerprintPageTask extends AsyncTask<Void, Void, Object> {
        /**
         * Its own static key and counters, separate from LoadPageTask's.
         */
        private static byte decodeKey = 62;
        private static int branchState;
        private static int branchCounter = 1;

        /**
         * Keeps no activity field; every access goes through SsoWebViewActivity.this.
         */
        private LoadFingerprintPageTask() {}

        @Override
        protected Object doInBackground(Void... params) {
            return buildUrl(params);
        }

        /**
         * Same check as LoadPageTask.onPreExecute: a false answer shows the network error with
         * true and cancels the task, so onPostExecute does not run.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SsoWebViewActivity target = SsoWebViewActivity.this;
                boolean canLoad;
                try {
                    Object[] args = {target};
                    canLoad = (Boolean) ((Class) ClassResolver.resolve(13
                            - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getEdgeSlop() >> 16) + 159,
                            (char) (3060 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canLoad) {
                    SsoWebViewActivity messageTarget = SsoWebViewActivity.this;
                    String message = messageTarget.getResources().getString(R.string.network_error_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = messageTarget;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8)
                                + 14, 158 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (3061 - (ViewConfiguration.getTapTimeout() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Like LoadPageTask.buildUrl, but the token comes from ssoAccessTokenForLoginFinger, and
         * only after fingerprint credentials holding a third-party SSO token are found. Without
         * them, or when the user is signed out or SSO is off, the unfilled template is returned.
         * IOException and the three Token exceptions print their stack trace and also return the
         * unfilled template; any other Exception returns "".
         */
        protected Object buildUrl(Void... params) {
            try {
                String url;
                boolean ssoEnabled;
                Exception e;
                try {
                    url = SsoWebViewActivity.this.getString(R.string.web_page_url);
                    ssoEnabled = SsoWebViewActivity.this.getResources().getBoolean(R.bool.enable_sso);
                    // Signed-out users get the template URL straight away.
                    if (!SsoWebViewActivity.this.isSignedIn) {
                        return url;
                    }
                } catch (Exception error) {
                    e = error;
                    return "";
                }
                int signInStep = branchState + 95;
                branchCounter = signInStep % 128;
                int signInParity = signInStep % 2;
                try {
                    // 25 is chosen when SSO is disabled, so this returns the template without a
                    // token.
                    if ((Boolean.valueOf(ssoEnabled).booleanValue() ? 15 : 25) == 25) {
                        return url;
                    }
                } catch (Exception error) {
                    e = error;
                    return "";
                }
                int tokenStep = branchState + 51;
                branchCounter = tokenStep % 128;
                int tokenParity = tokenStep % 2;
                try {
                    // Color.rgb(0, 0, 0) + 16777230 = 14 selects the session class.
                    // getFingerprintAutheticate then gives the fingerprint credentials, and a null
                    // result or a null third-party SSO token ends here with the template URL.
                    SessionCredentials fingerprintAuth = ((SessionManager) ((Class) ClassResolver.resolve(Color.rgb(0,
                            0, 0) + 16777230, (ViewConfiguration.getEdgeSlop() >> 16) + 159,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061)))
                            .getField("setTextAppearance").get(null)).getFingerprintAutheticate(SsoWebViewActivity.this);
                    if ((fingerprintAuth != null ? 1 : 0) == 0) {
                        return url;
                    }
                    if (fingerprintAuth.getThirdPartySSOToken() == null) {
                        return url;
                    }
                } catch (Exception error) {
                    e = error;
                    return "";
                }
                int loadStep = branchState + 7;
                branchCounter = loadStep % 128;
                int loadParity = loadStep % 2;
                int finalStep;
                IOException ioException;
                // Each labeled block is the landing point for one exception type. Leaving
                // ioFailed, requestFailed, responseFailed or parseFailed by break runs the
                // matching printStackTrace code after that block. Every one of those paths returns
                // url, which still holds the unfilled template.
                ioFailed: {
                    TokenRequestException requestException;
                    requestFailed: {
                        TokenResponseException responseException;
                        responseFailed: {
                            TokenParseException parseException;
                            parseFailed: {
                                String cardNumber;
                                SessionManager sessionManager;
                                SsoWebViewActivity target;
                                String clientId;
                                clientIdReady: {
                                    try {
                                        try {
                                            int classIndex = (android.os.Process.myPid() >> 22) + 14;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve(classIndex,
                                                    (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 159,
                                                    (char) (View.getDefaultSize(0, 0) + 3061)))
                                                    .getField("setTextAppearance").get(null)).getTokenInfo();
                                            String printedCardNumber;
                                            try {
                                                char classChar = (char) (android.os.Process.myPid() >> 22);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                printedCardNumber = (String) ((Class) TokenClassResolver.resolve(classChar,
                                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26))
                                                        .getMethod("getPrintedCardNumber", null)
                                                        .invoke(tokenInfo, null);
                                            } catch (Throwable invokeError) {
                                                Throwable cause = invokeError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw invokeError;
                                            }
                                            // A null card number throws NullPointerException here.
                                            // It is not one of the four handled types, so it ends
                                            // in "".
                                            cardNumber = printedCardNumber.toString();
                                            sessionManager = (SessionManager) ((Class) ClassResolver.resolve(14
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 159,
                                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3061)))
                                                    .getField("setTextAppearance").get(null);
                                            target = SsoWebViewActivity.this;
                                            // Same prefix test as in LoadPageTask; only prefixed
                                            // values are decoded.
                                            clientId = target.getString(R.string.sso_client_id);
                                            if (!clientId.startsWith("/#*")) {
                                                break clientIdReady;
                                            }
                                        } catch (IOException ex) {
                                            ioException = ex;
                                            break ioFailed;
                                        } catch (TokenRequestException ex) {
                                            requestException = ex;
                                            break requestFailed;
                                        } catch (TokenResponseException ex) {
                                            responseException = ex;
                                            break responseFailed;
                                        } catch (TokenParseException ex) {
                                            parseException = ex;
                                            break parseFailed;
                                        }
                                    } catch (Exception error) {
                                        e = error;
                                        return "";
                                    }
                                    int decodeStep = branchCounter + 65;
                                    branchState = decodeStep % 128;
                                    int decodeParity = decodeStep % 2;
                                    try {
                                        try {
                                            // These statements never execute. They only give each
                                            // catch clause a throw site in its try block, which
                                            // Java requires before it accepts a catch of a checked
                                            // type such as IOException.
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            if (false) {
                                                throw (TokenRequestException) null;
                                            }
                                            if (false) {
                                                throw (TokenResponseException) null;
                                            }
                                            if (false) {
                                                throw (TokenParseException) null;
                                            }
                                            clientId = decode(clientId.substring(3)).intern();
                                        } catch (IOException ex) {
                                            ioException = ex;
                                            break ioFailed;
                                        } catch (TokenRequestException ex) {
                                            requestException = ex;
                                            break requestFailed;
                                        } catch (TokenResponseException ex) {
                                            responseException = ex;
                                            break responseFailed;
                                        } catch (TokenParseException ex) {
                                            parseException = ex;
                                            break parseFailed;
                                        }
                                    } catch (Exception error) {
                                        e = error;
                                        return "";
                                    }
                                }
                                String clientSecret;
                                clientSecretReady: {
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            if (false) {
                                                throw (TokenRequestException) null;
                                            }
                                            if (false) {
                                                throw (TokenResponseException) null;
                                            }
                                            if (false) {
                                                throw (TokenParseException) null;
                                            }
                                            clientSecret = SsoWebViewActivity.this.getString(R.string.sso_client_secret);
                                            if (!clientSecret.startsWith("/#*")) {
                                                break clientSecretReady;
                                            }
                                        } catch (IOException ex) {
                                            ioException = ex;
                                            break ioFailed;
                                        } catch (TokenRequestException ex) {
                                            requestException = ex;
                                            break requestFailed;
                                        } catch (TokenResponseException ex) {
                                            responseException = ex;
                                            break responseFailed;
                                        } catch (TokenParseException ex) {
                                            parseException = ex;
                                            break parseFailed;
                                        }
                                    } catch (Exception error) {
                                        e = error;
                                        return "";
                                    }
                                    int decodeStep = branchCounter + 67;
                                    branchState = decodeStep % 128;
                                    int decodeParity = decodeStep % 2;
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            if (false) {
                                                throw (TokenRequestException) null;
                                            }
                                            if (false) {
                                                throw (TokenResponseException) null;
                                            }
                                            if (false) {
                                                throw (TokenParseException) null;
                                            }
                                            clientSecret = decode(clientSecret.substring(3)).intern();
                                        } catch (IOException ex) {
                                            ioException = ex;
                                            break ioFailed;
                                        } catch (TokenRequestException ex) {
                                            requestException = ex;
                                            break requestFailed;
                                        } catch (TokenResponseException ex) {
                                            responseException = ex;
                                            break responseFailed;
                                        } catch (TokenParseException ex) {
                                            parseException = ex;
                                            break parseFailed;
                                        }
                                    } catch (Exception error) {
                                        e = error;
                                        return "";
                                    }
                                }
                                try {
                                    try {
                                        // Fingerprint variant of the token call, with the same
                                        // card number and client credentials as the plain task.
                                        String accessToken = sessionManager.ssoAccessTokenForLoginFinger(target, cardNumber, clientId, clientSecret);
                                        android.content.Context applicationContext = SsoWebViewActivity.this.getApplicationContext();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = cardNumber;
                                            args[1] = "PCN";
                                            args[0] = applicationContext;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int classIndex = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            int classSeed = ExpandableListView.getPackedPositionChild(0L) + 160;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            ((Class) ClassResolver.resolve(classIndex, classSeed,
                                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 3061)))
                                                    .getMethod("read", android.content.Context.class, String.class,
                                                    String.class).invoke(null, args);
                                        } catch (Throwable invokeError) {
                                            Throwable cause = invokeError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invokeError;
                                        }
                                        // Both placeholders are replaced, exactly as in
                                        // LoadPageTask.
                                        url = url.replace("$OAUTH", accessToken);
                                        return url.replace("$PCN", cardNumber);
                                    } catch (IOException ex) {
                                        ioException = ex;
                                        break ioFailed;
                                    } catch (TokenRequestException ex) {
                                        requestException = ex;
                                        break requestFailed;
                                    } catch (TokenResponseException ex) {
                                        responseException = ex;
                                        break responseFailed;
                                    } catch (TokenParseException ex) {
                                        // No break here: control leaves the parseFailed block
                                        // normally, which runs the TokenParseException handling
                                        // below.
                                        parseException = ex;
                                    }
                                } catch (Exception error) {
                                    e = error;
                                    return "";
                                }
                            }
                            try {
                                try {
                                    TokenParseException.class.getMethod("printStackTrace", null)
                                            .invoke(parseException, null);
                                    // After printing, the template URL without a token is returned
                                    // rather than the empty string, so onPostExecute still loads
                                    // it.
                                    return url;
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                            } catch (Exception error) {
                                e = error;
                                return "";
                            }
                        }
                        try {
                            try {
                                TokenResponseException.class.getMethod("printStackTrace", null).invoke(responseException, null);
                                return url;
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                        } catch (Exception error) {
                            e = error;
                            return "";
                        }
                    }
                    try {
                        try {
                            // TokenRequestException path: the stack trace is printed, then the
                            // template URL is returned after a counter step.
                            TokenRequestException.class.getMethod("printStackTrace", null).invoke(requestException, null);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    } catch (Exception error) {
                        e = error;
                        return "";
                    }
                    finalStep = branchCounter + 55;
                    branchState = finalStep % 128;
                    int finalParity = finalStep % 2;
                    return url;
                }
                try {
                    try {
                        // IOException path: the stack trace is printed, then the template URL is
                        // returned.
                        IOException.class.getMethod("printStackTrace", null).invoke(ioException, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                } catch (Exception error) {
                    e = error;
                    return "";
                }
                finalStep = branchState + 49;
                branchCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                return url;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same result handling as LoadPageTask.onPostExecute: the interned "" or null shows the
         * misconfiguration message, a null shows it twice, and whatever string remains is loaded.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean finishActivity = false;
                if (result == null || result instanceof String && (String) result == "") {
                    SsoWebViewActivity target = SsoWebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finishActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = target;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 13, TextUtils.lastIndexOf("", '0', 0, 0) + 160,
                                (char) (View.MeasureSpec.getSize(0) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (result instanceof String) {
                    url = (String) result;
                } else {
                    SsoWebViewActivity target = SsoWebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finishActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = target;
                        ((Class) ClassResolver.resolve(14 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 159,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A failed build loads the empty string.
                SsoWebViewActivity.this.webView.loadUrl(url);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Identical decoding, using this task's own key of 62.
         */
        private String decode(String s) {
            byte[] decoded = Base64.decode(s, 0);
            byte[] result = new byte[decoded.length];
            for (int index = 0; index < decoded.length; index++) {
                result[index] = (byte) (decoded[decoded.length - index - 1] ^ decodeKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
