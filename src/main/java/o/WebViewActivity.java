/*
 * Shows a web page whose address arrives as the "url" intent extra, but only after a chain of
 * integrity checks passes. onCreate, onResume, attachBaseContext and the overridden getResources,
 * getBaseContext and getApplicationContext each take a result object from a helper cache, compare
 * its expected and actual values, and build a TamperReport and throw when they differ. Each result
 * is reused for roughly two seconds of elapsedRealtime before it is computed again. When every
 * check in onCreate matches, it builds the header, wires the WebView in setupWebView, reads the
 * title extra under a key from decodeString, and starts LoadUrlTask, which passes the static
 * urlString back to the UI thread for loadUrl. The static urlString, extraValue and intent are
 * shared by the activity and the task, and two static counters are rewritten by almost every
 * method.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends BaseActivity {
    /**
     * Last intent read by onCreate or onResume. Both reassign it from getIntent() before they read
     * extras from it.
     */
    private static Intent intent;
    /**
     * Source characters for decodeString. They are filled by initDecodeChars in the static
     * initializer, which must run before any decodeString call, or the arraycopy there would read
     * from null.
     */
    private static char[] decodeChars;
    /**
     * Value of the "url" extra from the latest intent, or null when the extra is absent. It is
     * static so the background thread of LoadUrlTask can read it through getUrl without touching
     * the activity.
     */
    private static String urlString;
    /**
     * Title text read from the intent under the key that decodeString produces. addHeaderView and
     * onResume copy it into titleView.
     */
    private static String extraValue;
    /**
     * stateIndex and stateCounter are updated by many methods as (other + constant) % 128, so both
     * stay in 0..127. Their parity selects between branches in several methods, so the branch that
     * runs depends on the call history of the whole class.
     */
    private static int stateIndex;
    /**
     * Byte table walked by decodeClassName. Its element 5 also serves as the seed and length
     * arguments for every reflective lookup of the integer value passed to the cache helpers.
     */
    public static final byte[] keyBytes1;
    public static final int keyMask;
    /**
     * Byte table walked by decodeKey. Elements 2, 9, 29 and 65 also supply the start and offset
     * bytes for the decodeKey calls in onCreate.
     */
    public static final byte[] keyBytes2;
    /**
     * Masked with 0x73 or 0x77 to give the lengthSeed argument of decodeKey, which sets how many
     * bytes that call produces.
     */
    public static final int keyOffset;
    /**
     * Starts at 1, but the static initializer overwrites it before any method of the class can
     * run.
     */
    private static int stateCounter = 1;
    /**
     * Created in setupWebView with the activity's layout containers. It also carries the callback
     * that switches window flags when video enters or leaves fullscreen.
     */
    private VideoChromeClient chromeClient;
    /**
     * Assigned in setupWebView. LoadUrlTask reaches it through webViewOf, onResume and onPause
     * resume or pause it, and onDestroy detaches and destroys it.
     */
    private WebView webView;
    /**
     * Inline indicator used while a page loads whenever the dialog path (flagC and flagA both
     * true) is not taken.
     */
    ProgressBar progressBar;
    /**
     * Dialog returned by a reflective factory call in onCreate. It is shown and dismissed by the
     * WebViewClient only when flagC and flagA are both true.
     */
    Dialog progressDialog;
    /**
     * Copy of the webview_option resource boolean, set in onCreate. setupWebView reads the same
     * resource directly when it builds the VideoChromeClient.
     */
    boolean flagB;
    /**
     * Result of the reflective Activity check in onCreate. Together with flagC it chooses between
     * the dialog and the inline progress bar.
     */
    boolean flagA;
    /**
     * Value of the show_loading_dialog resource. It is read after super.onCreate in onCreate.
     */
    boolean flagC;
    /**
     * Starts true and is private, and nothing in this class assigns it again. It gates the WebView
     * calls in onResume, onPause and onDestroy.
     */
    private Boolean flagD = Boolean.valueOf(true);

    static {
        // Must come before anything that calls decodeString, because decodeString copies from
        // decodeChars without a null check.
        initDecodeChars();
        keyBytes1 = new byte[]{88, 41, -128, -103, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
                1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyMask = 178;
        keyBytes2 = new byte[]{40, -50, -1, 21, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
                -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        keyOffset = 31;
        // stateIndex still holds its default 0 here, so next is 123 and stateCounter becomes 123 %
        // 128 = 123, replacing the initial 1.
        int next = stateIndex + 123;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Supplies urlString to LoadUrlTask.doInBackground. It also advances stateIndex to
     * (stateCounter + 125) % 128, and the parity of that sum selects the branch.
     */
    static String getUrl() {
        int next = stateCounter + 125;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            String url = urlString;
            int length = ((Object[]) null).length;
            return url;
        }
        return urlString;
    }

    /**
     * Gives the inner task access to the private webView field. The field is null until
     * setupWebView has run.
     */
    static WebView webViewOf(WebViewActivity activity) {
        int next = stateCounter + 63;
        stateIndex = next % 128;
        int parity = next % 2 != 0 ? 0 : 7;
        WebView view = activity.webView;
        if (parity == 0) {
            ((WebViewActivity) null).superHashCode();
        }
        return view;
    }

    // Each block below runs a cached check; a mismatch is reported and ends in a crash.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try whose catch passes everything to sneakyThrow, so checked
        // exceptions from reflection leave onCreate even though it declares none.
        try {
            // A lastUpdate of -1 marks a cache that was never filled. Otherwise the cached result
            // is reused for 1983 ms. With lastUpdate 10,000 and elapsedRealtime 11,500, 10,000 +
            // 1983 = 11,983 is not less than 11,500, so the cache is used; at 12,000 the result is
            // computed again.
            long rewardsTime = RewardsCache.lastUpdate;
            rewardsCheck: {
                RewardsResult rewards;
                if (rewardsTime != -1L && rewardsTime + 1983L >= SystemClock.elapsedRealtime()) {
                    rewards = RewardsCache.cached;
                } else {
                    // This calls the overridden getBaseContext further down, which runs its own
                    // key check before it returns the real base context.
                    android.content.Context baseContext = getBaseContext();
                    // With no base context, a context is fetched from a static no-argument method.
                    // The class and method names come from decodeKey, and invoke uses a null
                    // receiver, which works only for a static method.
                    if (baseContext == null) {
                        byte classSeed = (byte) (keyOffset & 0x73);
                        byte classStart = (byte) -keyBytes2[9];
                        Class<?> contextSource = Class.forName(decodeKey(classSeed, classStart, (byte) (classStart - 2)));
                        byte methodSeed = (byte) (keyOffset & 0x77);
                        byte[] table = keyBytes2;
                        baseContext = (android.content.Context) contextSource.getMethod(decodeKey(methodSeed,
                                (byte) (table[2] + 1), (byte) -table[29])).invoke(null, (Object[]) null);
                    }
                    // The helpers are given the application context, not the activity. If that is
                    // still null the labelled block is left and this check is skipped without a
                    // report.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break rewardsCheck;
                    }
                    int intValue;
                    // The integer handed to the cache helper comes from a static method found by
                    // names that decodeClassName builds. That method is called with this activity
                    // as its only Object argument, and its result is unboxed, so a null return
                    // would throw here.
                    try {
                        Object[] args = {this};
                        byte seed = (byte) keyBytes1[5];
                        Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                        byte nameSeed = (byte) (keyBytes1[5] - 1);
                        byte nameLength = nameSeed;
                        intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a target's exception in InvocationTargetException.
                        // Rethrowing the cause lets the original exception reach sneakyThrow
                        // instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its timestamp go into the static cache, so any caller
                    // within the window reuses this result instead of computing it again.
                    rewards = RewardsCache.compute(baseContext, intValue);
                    RewardsCache.cached = rewards;
                    RewardsCache.lastUpdate = SystemClock.elapsedRealtime();
                }
                int expected = rewards.expected();
                int actual = rewards.actual();
                if (actual != expected) {
                    // Only the TamperReport constructor has an effect here; the object is not
                    // kept.
                    new TamperReport(actual, expected, TamperType.REWARDS);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        // Builds a RuntimeException with the actual value as its message and
                        // throws it. The catch below finds no cause on it, since it was built from
                        // a String alone, so it rethrows the same exception, and it ends onCreate
                        // through the outer catch.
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
            // Same pattern as the check above, with a 2008 ms reuse window and a third argument of
            // 0 passed to FreeItemsCache.compute.
            long paymentTime = FreeItemsCache.lastUpdate;
            paymentCheck: {
                PaymentResult payment;
                if (paymentTime != -1L && paymentTime + 2008L >= SystemClock.elapsedRealtime()) {
                    payment = FreeItemsCache.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = stateCounter + 17;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        byte classSeed = (byte) (keyOffset & 0x73);
                        byte classStart = (byte) -keyBytes2[9];
                        Class<?> contextSource = Class.forName(decodeKey(classSeed, classStart, (byte) (classStart - 2)));
                        byte methodSeed = (byte) (keyOffset & 0x77);
                        byte[] table = keyBytes2;
                        baseContext = (android.content.Context) contextSource.getMethod(decodeKey(methodSeed,
                                (byte) (table[2] + 1), (byte) -table[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break paymentCheck;
                    }
                    int next = stateCounter + 115;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) keyBytes1[5];
                        Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                        byte nameSeed = (byte) (keyBytes1[5] - 1);
                        byte nameLength = nameSeed;
                        intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The payment result is computed from the application context, the reflective
                    // integer and 0, and is then cached with its timestamp.
                    payment = FreeItemsCache.compute(baseContext, intValue, 0);
                    FreeItemsCache.cached = payment;
                    FreeItemsCache.lastUpdate = SystemClock.elapsedRealtime();
                }
                int expected = payment.expected();
                int actual = payment.actual();
                if (actual != expected) {
                    // On a mismatch the report gets both info() and extraInfo() of the result as
                    // its detail list.
                    List<String> list = new ArrayList<>();
                    list.add(payment.info());
                    list.add(payment.extraInfo());
                    new TamperReport(actual, expected, TamperType.PAYMENT, list);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // This check needs no context: computePrimary takes only the reflective integer. Its
            // reuse window is 1946 ms, and onResume shares the same RequireCache fields with a
            // window of 2047 ms.
            long primaryTime = RequireCache.primaryTime;
            RequireResult primary;
            if (primaryTime != -1L && primaryTime + 1946L >= SystemClock.elapsedRealtime()) {
                primary = RequireCache.primaryResult;
            } else {
                int next = stateIndex + 111;
                stateCounter = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) keyBytes1[5];
                    Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                    byte nameSeed = (byte) (keyBytes1[5] - 1);
                    byte nameLength = nameSeed;
                    intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primary = RequireCache.computePrimary(intValue);
                RequireCache.primaryResult = primary;
                RequireCache.primaryTime = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primary.expected();
            int primaryActual = primary.actual();
            // A mismatch files a REQUIRE_PRIMARY report that carries the result's info().
            if (primaryActual != primaryExpected) {
                List<String> list = new ArrayList<>();
                list.add(primary.info());
                new TamperReport(primaryActual, primaryExpected, TamperType.REQUIRE_PRIMARY, list);
                Toast.makeText(null, primaryActual + ((Integer) null).intValue(), 1).show();
            }
            // Secondary check with a 1970 ms window. computeSecondary needs the application
            // context, so with no context the block is skipped.
            long secondaryTime = RequireCache.secondaryTime;
            secondaryCheck: {
                RequireResult secondary;
                if (secondaryTime != -1L && secondaryTime + 1970L >= SystemClock.elapsedRealtime()) {
                    secondary = RequireCache.secondaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = stateCounter + 113;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        byte classSeed = (byte) (keyOffset & 0x73);
                        byte classStart = (byte) -keyBytes2[9];
                        Class<?> contextSource = Class.forName(decodeKey(classSeed, classStart, (byte) (classStart - 2)));
                        byte methodSeed = (byte) (keyOffset & 0x77);
                        byte[] table = keyBytes2;
                        baseContext = (android.content.Context) contextSource.getMethod(decodeKey(methodSeed,
                                (byte) (table[2] + 1), (byte) -table[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) keyBytes1[5];
                        Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                        byte nameSeed = (byte) (keyBytes1[5] - 1);
                        byte nameLength = nameSeed;
                        intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondary = RequireCache.computeSecondary(baseContext, intValue);
                    RequireCache.secondaryResult = secondary;
                    RequireCache.secondaryTime = SystemClock.elapsedRealtime();
                }
                int expected = secondary.expected();
                int actual = secondary.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.REQUIRE_SECONDARY);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // Tertiary check with a 1954 ms window, built the same way as the secondary one.
            long tertiaryTime = RequireCache.tertiaryTime;
            tertiaryCheck: {
                RequireResult tertiary;
                if (tertiaryTime != -1L && tertiaryTime + 1954L >= SystemClock.elapsedRealtime()) {
                    tertiary = RequireCache.tertiaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) (keyOffset & 0x73);
                        byte classStart = (byte) -keyBytes2[9];
                        Class<?> contextSource = Class.forName(decodeKey(classSeed, classStart, (byte) (classStart - 2)));
                        byte methodSeed = (byte) (keyOffset & 0x77);
                        byte[] table = keyBytes2;
                        baseContext = (android.content.Context) contextSource.getMethod(decodeKey(methodSeed,
                                (byte) (table[2] + 1), (byte) -table[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = stateIndex + 47;
                        stateCounter = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                        int after = stateIndex + 29;
                        stateCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    if (baseContext == null) {
                        break tertiaryCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) keyBytes1[5];
                        Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                        byte nameSeed = (byte) (keyBytes1[5] - 1);
                        byte nameLength = nameSeed;
                        intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tertiary = RequireCache.computeTertiary(baseContext, intValue);
                    RequireCache.tertiaryResult = tertiary;
                    RequireCache.tertiaryTime = SystemClock.elapsedRealtime();
                }
                int expected = tertiary.expected();
                int actual = tertiary.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.REQUIRE_TERTIARY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // StringDecryptor.compute returns a count, which is wrapped as FreeItemsResult(0,
            // count) and cached for 1996 ms. This comparison decides the rest of onCreate.
            long decryptorTime = StringDecryptor.lastUpdate;
            FreeItemsResult items;
            if (decryptorTime != -1L && decryptorTime + 1996L >= SystemClock.elapsedRealtime()) {
                items = StringDecryptor.cached;
            } else {
                int count = StringDecryptor.compute(new CheckInput());
                items = StringDecryptor.cached = new FreeItemsResult(0, count);
                StringDecryptor.lastUpdate = SystemClock.elapsedRealtime();
            }
            int itemsExpected = items.expected();
            int itemsActual = items.actual();
            // All remaining setup, including super.onCreate, runs only inside this branch. On a
            // mismatch, control goes to the report and throw after it, so super.onCreate is never
            // reached on that path.
            if (itemsActual == itemsExpected) {
                // KeyDecoder is computed here with mode 1, while the overridden getters use mode
                // 0. All of them store into the same KeyDecoder.cached, so a getter called within
                // 1852 ms reuses this mode-1 result.
                long keyTime = KeyDecoder.lastUpdate;
                KeyResult keyResult;
                if (keyTime != -1L && keyTime + 1852L >= SystemClock.elapsedRealtime()) {
                    keyResult = KeyDecoder.cached;
                } else {
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) keyBytes1[5];
                        Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                        byte nameSeed = (byte) (keyBytes1[5] - 1);
                        byte nameLength = nameSeed;
                        intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    keyResult = KeyDecoder.compute(intValue, 1);
                    KeyDecoder.cached = keyResult;
                    KeyDecoder.lastUpdate = SystemClock.elapsedRealtime();
                }
                int keyExpected = keyResult.expected();
                int keyActual = keyResult.actual();
                // A key mismatch collects all six detail strings of the result into the report
                // list.
                if (keyActual != keyExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(keyResult.firstDetail());
                    list.add(keyResult.secondDetail());
                    list.add(keyResult.thirdDetail());
                    list.add(keyResult.fourthDetail());
                    list.add(keyResult.fifthDetail());
                    list.add(keyResult.sixthDetail());
                    new TamperReport(keyActual, keyExpected, TamperType.KEY, list);
                    Toast.makeText(null, keyActual / ((keyActual - 1) * keyActual % 2), 0).show();
                }
                // Flat check with a 2022 ms window. Its compute call also takes a name built by
                // decodeKey and a mode of 1.
                long flatTime = FlatCache.lastUpdate;
                flatCheck: {
                    FlatResult flat;
                    if (flatTime != -1L && flatTime + 2022L >= SystemClock.elapsedRealtime()) {
                        flat = FlatCache.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte classSeed = (byte) (keyOffset & 0x73);
                            byte classStart = (byte) -keyBytes2[9];
                            Class<?> contextSource = Class.forName(decodeKey(classSeed, classStart,
                                    (byte) (classStart - 2)));
                            byte methodSeed = (byte) (keyOffset & 0x77);
                            byte[] table = keyBytes2;
                            baseContext = (android.content.Context) contextSource.getMethod(decodeKey(methodSeed,
                                    (byte) (table[2] + 1), (byte) -table[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int next = stateIndex + 17;
                            stateCounter = next % 128;
                            int parity = next % 2;
                            baseContext = baseContext.getApplicationContext();
                            if (parity == 0) {
                                int trap = 67 / 0;
                            }
                        }
                        if (baseContext == null) {
                            break flatCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) keyBytes1[5];
                            Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1),
                                    (byte) keyBytes1[5]));
                            byte nameSeed = (byte) (keyBytes1[5] - 1);
                            byte nameLength = nameSeed;
                            intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength,
                                    (byte) nameLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The decodeKey name passed to FlatCache.compute uses table[2] + 1 as the
                        // length seed, that value OR 0x31 as the start, and table[65] as the
                        // offset.
                        byte[] table = keyBytes2;
                        byte pathSeed = (byte) (table[2] + 1);
                        flat = FlatCache.compute(baseContext,
                                decodeKey(pathSeed, (byte) (pathSeed | 0x31), (byte) table[65]),
                                intValue, 1);
                        // If the first result mismatches, FlatCache.compute is called once more
                        // with identical arguments. The second result is cached whatever its
                        // outcome, and the comparison below judges it.
                        int firstExpected = flat.expected();
                        if (flat.actual() != firstExpected) {
                            byte[] retryTable = keyBytes2;
                            byte retrySeed = (byte) (retryTable[2] + 1);
                            flat = FlatCache.compute(baseContext,
                                    decodeKey(retrySeed, (byte) (retrySeed | 0x31),
                                    (byte) retryTable[65]), intValue, 1);
                            flat.expected();
                            flat.actual();
                        }
                        FlatCache.cached = flat;
                        FlatCache.lastUpdate = SystemClock.elapsedRealtime();
                    }
                    int expected = flat.expected();
                    int actual = flat.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.FLAT);
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    }
                }
                // Discount check with an 1899 ms window. On a miss it calls DiscountLoader.compute
                // with 512 and a new DiscountItems.
                long discountTime = DiscountLoader.lastUpdate;
                discountCheck: {
                    DiscountResult discount;
                    discountLoaded: {
                        // The labelled blocks let a cache hit skip the whole recompute branch with
                        // break, while a missing context leaves the outer block and skips the
                        // comparison.
                        if (discountTime != -1L) {
                            int next = stateIndex + 111;
                            stateCounter = next % 128;
                            int parity = next % 2;
                            if (discountTime + 1899L >= SystemClock.elapsedRealtime()) {
                                discount = DiscountLoader.cached;
                                break discountLoaded;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte classSeed = (byte) (keyOffset & 0x73);
                            byte classStart = (byte) -keyBytes2[9];
                            Class<?> contextSource = Class.forName(decodeKey(classSeed, classStart,
                                    (byte) (classStart - 2)));
                            byte methodSeed = (byte) (keyOffset & 0x77);
                            byte[] table = keyBytes2;
                            baseContext = (android.content.Context) contextSource.getMethod(decodeKey(methodSeed,
                                    (byte) (table[2] + 1), (byte) -table[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break discountCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) keyBytes1[5];
                            Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1),
                                    (byte) keyBytes1[5]));
                            byte nameSeed = (byte) (keyBytes1[5] - 1);
                            byte nameLength = nameSeed;
                            intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength,
                                    (byte) nameLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // attachBaseContext calls the same loader with a different DiscountItems
                        // seed and writes the same cache, so whichever runs last decides what
                        // later hits reuse.
                        discount = DiscountLoader.compute(baseContext, intValue, 512, new DiscountItems(-580847847));
                        DiscountLoader.cached = discount;
                        DiscountLoader.lastUpdate = SystemClock.elapsedRealtime();
                    }
                    int expected = discount.expected();
                    int actual = discount.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.DISCOUNT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // File check with a 1994 ms window. A new FileChecker is built on the application
                // context for each recompute.
                long fileTime = FileChecker.lastUpdate;
                fileCheck: {
                    FileCheckResult fileResult;
                    fileLoaded: {
                        if (fileTime != -1L) {
                            int next = stateCounter + 67;
                            stateIndex = next % 128;
                            int parity = next % 2;
                            if (fileTime + 1994L >= SystemClock.elapsedRealtime()) {
                                int hit = stateCounter + 77;
                                stateIndex = hit % 128;
                                if (hit % 2 != 0) {
                                    fileResult = FileChecker.cached;
                                    int trap = 93 / 0;
                                    break fileLoaded;
                                }
                                fileResult = FileChecker.cached;
                                break fileLoaded;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte classSeed = (byte) (keyOffset & 0x73);
                            byte classStart = (byte) -keyBytes2[9];
                            Class<?> contextSource = Class.forName(decodeKey(classSeed, classStart,
                                    (byte) (classStart - 2)));
                            byte methodSeed = (byte) (keyOffset & 0x77);
                            byte[] table = keyBytes2;
                            baseContext = (android.content.Context) contextSource.getMethod(decodeKey(methodSeed,
                                    (byte) (table[2] + 1), (byte) -table[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileChecker checker = new FileChecker(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) keyBytes1[5];
                            Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1),
                                    (byte) keyBytes1[5]));
                            byte nameSeed = (byte) (keyBytes1[5] - 1);
                            byte nameLength = nameSeed;
                            intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength,
                                    (byte) nameLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Passes three archive entry names and the reflective integer to check().
                        // The result and its timestamp go into FileChecker's static cache.
                        fileResult = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        FileChecker.cached = fileResult;
                        FileChecker.lastUpdate = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expected();
                    int actual = fileResult.actual();
                    if (actual != expected) {
                        // A file mismatch adds the result's info() to the report's detail list.
                        List<String> list = new ArrayList<>();
                        list.add(fileResult.info());
                        new TamperReport(actual, expected, TamperType.FILES, list);
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    }
                }
                // setTheme runs before super.onCreate so the custom style is in place when the
                // base class starts its own setup.
                if (getResources().getBoolean(R.bool.use_custom_theme)) {
                    setTheme(R.style.CustomTheme);
                }
                super.onCreate(savedInstanceState);
                // Clears the selection held by the base class; onResume clears it again.
                selectedPosition = -1;
                // A Serializable saved under StateKeys.savedStateKey is written back into a static
                // field named setTextAppearance on a class from ClassResolver. onSaveInstanceState
                // reads that field out again. Here TextUtils.indexOf("", '0') is -1 and
                // View.resolveSize(0, 0) is 0, so resolve receives 14, 159 and (char) 3061.
                if (savedInstanceState != null && savedInstanceState.containsKey(StateKeys.savedStateKey)) {
                    SavedState serializable = (SavedState) savedInstanceState.getSerializable(StateKeys.savedStateKey);
                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 15,
                            View.resolveSize(0, 0) + 159, (char) (TextUtils.indexOf("", '0') + 3062)))
                            .getField("setTextAppearance").set(null, serializable);
                }
                // Cached copy of the webview_option resource. setupWebView reads the resource
                // itself.
                this.flagB = getResources().getBoolean(R.bool.webview_option);
                headerView.setBackground(DrawableHelper.getDrawable(this, R.drawable.header_background));
                // The header is built first. setupWebView must run before LoadUrlTask starts,
                // because the task's onPostExecute calls loadUrl on the webView that setupWebView
                // assigns.
                addHeaderView();
                setupWebView();
                // Stores the current intent in the static field and reads its "url" extra in one
                // expression, so getUrl sees the new value before the task starts.
                urlString = (intent = getIntent()).getStringExtra("url");
                Intent currentIntent = intent;
                // These arguments make decodeString take 5 characters from offset 0, undo the
                // delta step with all flags but the last set, rotate left by 2 and reverse. A
                // shift of 0 skips the subtraction.
                byte[] flags = {1, 1, 1, 1, 0};
                int[] params = {0, 5, 0, 2};
                Object[] decoded = new Object[1];
                decodeString(true, flags, params, decoded);
                // The decoded key is interned and used to read the title extra that addHeaderView
                // and onResume display.
                extraValue = currentIntent.getStringExtra(((String) decoded[0]).intern());
                boolean booleanValue;
                // A static method named PlaybackStateCompat is looked up on a class from
                // ClassResolver and called with the activity. Its Boolean result becomes flagA,
                // and a null return would throw on unboxing.
                try {
                    Object[] args = {this};
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 14,
                            159 - TextUtils.getOffsetBefore("", 0),
                            (char) (android.os.Process.getGidForName("") + 3062)))
                            .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.flagA = booleanValue;
                this.flagC = getResources().getBoolean(R.bool.show_loading_dialog);
                Dialog dialog;
                // The dialog comes from a static method taking a Context.
                // getPackedPositionType(0L) is 0 and resolveSizeAndState(0, 0, 0) is 0, so the
                // second and third resolver arguments are 159 and 3061.
                try {
                    Object[] args = {this};
                    dialog = (Dialog) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 15,
                            ExpandableListView.getPackedPositionType(0L) + 159,
                            (char) (3061 - View.resolveSizeAndState(0, 0, 0))))
                            .getMethod("ComponentActivity$4", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.progressDialog = dialog;
                // Starts the asynchronous load. AsyncTask.execute must be called on the main
                // thread, which onCreate runs on.
                new LoadUrlTask().execute(new Void[0]);
                // getThemeName compares case-insensitively. For that theme the toolbar's parent
                // gets zero content insets, so the toolbar content runs edge to edge.
                if (getThemeName().equalsIgnoreCase("MyTheme")) {
                    ((Toolbar) toolbarContent.getParent()).setContentInsetsAbsolute(0, 0);
                }
                return;
            }
            // Reached only when the string-decryptor result mismatched. It reports with the actual
            // and expected counts and then throws a RuntimeException whose message is the actual
            // count.
            new TamperReport(itemsActual, itemsExpected, TamperType.STRING_DECRYPTOR);
            String message = String.valueOf(itemsActual);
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
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // control ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the theme entry name of this activity from its manifest declaration. It walks the
     * package's activities, resolving each theme name, and stops at the entry whose class name
     * equals this class. If none matches, it returns the theme of the last entry whose lookup
     * succeeded, and it returns "" when there is no package info or no activities.
     */
    public String getThemeName() {
        try {
            int next = stateIndex + 11;
            stateCounter = next % 128;
            int parity = next % 2;
            String packageName = getPackageName();
            android.content.pm.PackageInfo packageInfo;
            try {
                // 129 is GET_ACTIVITIES (1) plus GET_META_DATA (128), so the returned PackageInfo
                // carries the activities array that is read below.
                packageInfo = getPackageManager().getPackageInfo(packageName, 129);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // When the package is not found, the stack trace is printed and packageInfo stays
                // null, which leaves infos empty.
                try {
                    android.content.pm.PackageManager.NameNotFoundException.class
                            .getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    packageInfo = null;
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            // The empty default makes the loop run zero times when no package info is available,
            // so the method then returns "".
            ActivityInfo[] infos = new ActivityInfo[0];
            if (packageInfo != null) {
                int found = stateIndex + 9;
                stateCounter = found % 128;
                int foundParity = found % 2;
                infos = packageInfo.activities;
            }
            int length = infos.length;
            String themeName = "";
            int index = 0;
            while (true) {
                if (index < length) {
                    ActivityInfo info = infos[index];
                    try {
                        String name = info.name;
                        // The theme is resolved before the name comparison, so themeName always
                        // holds the most recent entry that resolved. An entry without a theme can
                        // throw here, which keeps the previous value.
                        int themeResource = info.getThemeResource();
                        themeName = getResources().getResourceEntryName(themeResource);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                    }
                    // A non-matching entry advances the index and continues. A match falls out of
                    // the if to the return below with this entry's theme name.
                    if (!getClass().getName().equals(info.name)) {
                        index++;
                        continue;
                    }
                    int match = stateIndex + 81;
                    stateCounter = match % 128;
                    if (match % 2 == 0) {
                        int trap = ((Object[]) null).length;
                    }
                }
                int done = stateIndex + 29;
                stateCounter = done % 128;
                if (done % 2 != 0) {
                    return themeName;
                }
                ((WebViewActivity) null).superHashCode();
                return themeName;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the progress bar and WebView by id, enables JavaScript and geolocation, and
     * installs both clients. It must run before any code that uses webView, chromeClient or
     * progressBar.
     */
    private void setupWebView() {
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.footerIcon);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                // The dialog is used only when both flags are set. Otherwise the inline bar is
                // shown and hidden again on finish.
                if (WebViewActivity.this.flagC && WebViewActivity.this.flagA) {
                    WebViewActivity.this.progressDialog.show();
                } else {
                    WebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                if (WebViewActivity.this.flagC && WebViewActivity.this.flagA) {
                    WebViewActivity.this.progressDialog.dismiss();
                } else {
                    WebViewActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        View findViewById = findViewById(R.id.main_layout);
        // VideoChromeClient receives the main layout, the chipDivider container, a freshly
        // inflated video_progress view, the WebView, the activity and the webview_option flag.
        this.chromeClient = new VideoChromeClient(findViewById, (ViewGroup) findViewById(R.id.chipDivider), getLayoutInflater().inflate(R.layout.video_progress, null), this.webView, this, getResources().getBoolean(R.bool.webview_option));
        this.chromeClient.setFullscreenCallback(new VideoChromeClient.FullscreenCallback() {
            @Override
            public void onFullscreenChanged(boolean z) {
                WindowManager.LayoutParams attributes;
                // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON
                // and applies SYSTEM_UI_FLAG_LOW_PROFILE. Leaving clears both flags
                // and resets the UI visibility.
                if (z) {
                    attributes = WebViewActivity.this.getWindow().getAttributes();
                    attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    // Same effect as |=, so the fullscreen flag set on the line before is kept.
                    attributes.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | attributes.flags;
                    WebViewActivity.this.getWindow().setAttributes(attributes);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    return;
                }
                attributes = WebViewActivity.this.getWindow().getAttributes();
                // Each flag is cleared on its own with AND-NOT, so any other window flags stay as
                // they were.
                attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attributes.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                WebViewActivity.this.getWindow().setAttributes(attributes);
                WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
        // The chrome client is attached only after its fullscreen callback is set, so the first
        // switch to fullscreen already uses that callback.
        this.webView.setWebChromeClient(this.chromeClient);
        int next = stateIndex + 65;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int trap = 9 / 0;
    }

    @Override
    public void onBackPressed() {
        // The counter update picks one of two paths; both call super.onBackPressed first.
        int i = (stateCounter + 57) % 128;
        stateIndex = i;
        if (i % 2 != 0) {
            super.onBackPressed();
            Object[] missing = null;
            if (missing.length == 0) {
                return;
            }
            return;
        }
        super.onBackPressed();
    }

    /**
     * Inflates the header layout, pads its main_layout at the top by the base class's topPadding,
     * sets the title to extraValue, and inserts the view at index 0 of headerContainer so it comes
     * before any existing children.
     */
    public void addHeaderView() {
        int next = stateCounter + 65;
        stateIndex = next % 128;
        int parity = next % 2;
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.header, null, false);
        ((RelativeLayout) inflate.findViewById(R.id.main_layout)).setPaddingRelative(0, this.topPadding, 0, 0);
        this.titleView.setText(extraValue);
        this.headerContainer.addView(inflate, 0);
        int after = stateIndex + 5;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Saves the static setTextAppearance field that onCreate restores under the same key. The
     * signs of elapsedRealtimeNanos and getElapsedCpuTime feed the resolver, so positive readings
     * and a touch slop below 256 give 14, 159 and 3061, the same arguments as the restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            int next = stateCounter + 89;
            stateIndex = next % 128;
            int parity = next % 2;
            String key = StateKeys.savedStateKey;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                    160 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 3061))).getField("setTextAppearance").get(null));
            // The Serializable is placed in the bundle before super.onSaveInstanceState runs.
            super.onSaveInstanceState(outState);
            int after = stateCounter + 7;
            stateIndex = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every configuration change requests portrait orientation (1).
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int i = (stateCounter + 43) % 128;
        stateIndex = i;
        if (i % 2 == 0) {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        int next = stateIndex + 11;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((WebViewActivity) null).superHashCode();
    }

    /**
     * Runs the primary require check again with a 2047 ms window on the same RequireCache fields
     * as onCreate, then refreshes the intent extras and title and restarts the page load when
     * flagD is set.
     */
    @Override
    public void onResume() {
        try {
            long primaryTime = RequireCache.primaryTime;
            RequireResult primary;
            primaryLoaded: {
                if (primaryTime != -1L) {
                    int next = stateIndex + 13;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    if (primaryTime + 2047L >= SystemClock.elapsedRealtime()) {
                        primary = RequireCache.primaryResult;
                        break primaryLoaded;
                    }
                }
                int next = stateCounter + 43;
                stateIndex = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) keyBytes1[5];
                    Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                    byte nameSeed = (byte) (keyBytes1[5] - 1);
                    byte nameLength = nameSeed;
                    intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primary = RequireCache.computePrimary(intValue);
                RequireCache.primaryResult = primary;
                RequireCache.primaryTime = SystemClock.elapsedRealtime();
            }
            int expected = primary.expected();
            int actual = primary.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(primary.info());
                new TamperReport(actual, expected, TamperType.REQUIRE_PRIMARY, list);
                // The mismatch path files a REQUIRE_PRIMARY report carrying the result's info().
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int next = stateIndex + 23;
                stateCounter = next % 128;
                int parity = next % 2;
            }
            // Clears the base-class selection and then calls super.onResume.
            this.selectedPosition = -1;
            super.onResume();
            // The intent is read again so urlString and extraValue match getIntent() at the time
            // of each resume.
            urlString = (intent = getIntent()).getStringExtra("url");
            Intent currentIntent = intent;
            byte[] flags = {1, 1, 1, 1, 0};
            int[] params = {0, 5, 0, 2};
            Object[] decoded = new Object[1];
            decodeString(true, flags, params, decoded);
            extraValue = currentIntent.getStringExtra(((String) decoded[0]).intern());
            ((RelativeLayout) ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.header, null, false)
                    .findViewById(R.id.main_layout))
                    .setPaddingRelative(0, this.topPadding, 0, 0);
            // applyFont runs only when the base class's useCustomFont is set, and before the title
            // text is assigned.
            if (this.useCustomFont) {
                applyFont();
            }
            this.titleView.setText(extraValue);
            // After a fresh launch, onCreate has already started one LoadUrlTask, so with flagD
            // true a second one starts here and the page is loaded twice.
            if (this.flagD.booleanValue()) {
                try {
                    this.webView.onResume();
                    new LoadUrlTask().execute(new Void[0]);
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the custom_font resource and returns on an empty name. It asks a reflective static
     * method, given the AssetManager and the font name, whether the font can be used; a null
     * answer returns without change. Otherwise it loads a Typeface from assets and sets it on
     * titleView, and failures are printed instead of thrown.
     */
    private void applyFont() {
        try {
            int next = stateCounter + 81;
            stateIndex = next % 128;
            String string;
            AssetManager assets;
            if (next % 2 == 0) {
                string = getResources().getString(R.string.custom_font);
                assets = getResources().getAssets();
                if (TextUtils.isEmpty(string)) {
                    return;
                }
            } else {
                string = getResources().getString(R.string.custom_font);
                assets = getResources().getAssets();
                boolean empty = TextUtils.isEmpty(string);
                ((WebViewActivity) null).superHashCode();
                if (empty) {
                    return;
                }
            }
            int checked = stateIndex + 1;
            stateCounter = checked % 128;
            int checkedParity = checked % 2;
            Exception failure;
            fontFailed: {
                Object fontCheck;
                try {
                    Object[] args = new Object[2];
                    args[1] = string;
                    args[0] = assets;
                    // getLongPressTimeout() >> 16 is 0 for the usual timeout and -1 - indexOf("",
                    // '0') is 0, so this resolver call gets 13, 0 and (char) 13016, not the
                    // 14/159/3061 used elsewhere.
                    fontCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16)
                            + 13, -1 - TextUtils.indexOf("", '0'), (char) (13016 - View.combineMeasuredStates(0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                            String.class).invoke(null, args);
                } catch (Throwable reflectionError) {
                    // Only Exceptions are caught here and routed to the print step; an Error from
                    // the reflective call propagates to the outer catch.
                    try {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    } catch (Exception e) {
                        failure = e;
                        break fontFailed;
                    }
                }
                // A null answer means the font is not applied, and the title keeps its current
                // typeface.
                if (fontCheck == null) {
                    return;
                }
                int found = stateCounter + 41;
                stateIndex = found % 128;
                int parity = found % 2;
                try {
                    if (parity == 0) {
                        // Typeface.createFromAsset throws when the asset is missing or unreadable,
                        // which sends control to the print step below.
                        Typeface typeface = Typeface.createFromAsset(getAssets(), string);
                        titleView.setTypeface(typeface);
                        return;
                    }
                    Typeface typeface = Typeface.createFromAsset(getAssets(), string);
                    titleView.setTypeface(typeface);
                } catch (Exception e) {
                    failure = e;
                    break fontFailed;
                }
                try {
                    int trap = 48 / 0;
                    return;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Prints the saved exception's stack trace through reflection. Reaching this point
            // means the font was not applied.
            try {
                Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super.onPause runs first. With flagD set, the WebView is paused and its current load is
     * stopped, and any Exception from that is passed to getMessage and dropped.
     */
    @Override
    public void onPause() {
        try {
            super.onPause();
            if (!this.flagD.booleanValue()) {
                return;
            }
            int next = stateCounter + 93;
            stateIndex = next % 128;
            Exception failure;
            paused: {
                pauseFailed: {
                    try {
                        // Both branches pause and stop the WebView; they differ only in how
                        // control leaves the block.
                        if (next % 2 == 0) {
                            this.webView.onPause();
                            this.webView.stopLoading();
                            break paused;
                        }
                        this.webView.onPause();
                        this.webView.stopLoading();
                    } catch (Exception e) {
                        failure = e;
                        break pauseFailed;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        break paused;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(failure, (Object[]) null);
                    return;
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            int after = stateCounter + 117;
            stateIndex = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With flagD set, the WebView is removed from its parent and then destroyed, and
     * super.onDestroy runs last. A WebView should leave the view hierarchy before destroy() is
     * called.
     */
    @Override
    public void onDestroy() {
        int i = (stateCounter + 79) % 128;
        stateIndex = i;
        if (i % 2 != 0) {
            boolean enabled = this.flagD;
            int trap = 37 / 0;
            if (!enabled) {
                super.onDestroy();
                return;
            }
        } else if (!this.flagD.booleanValue()) {
            super.onDestroy();
            return;
        }
        WebView view = this.webView;
        // The null check covers an activity whose onCreate ended before setupWebView assigned the
        // field.
        if (view != null) {
            int found = stateCounter + 55;
            stateIndex = found % 128;
            int foundParity = found % 2;
            ViewGroup parent = (ViewGroup) view.getParent();
            // A WebView without a parent goes straight to destroy().
            if (parent != null) {
                int attached = stateIndex + 87;
                stateCounter = attached % 128;
                if (attached % 2 == 0) {
                    parent.removeView(this.webView);
                    Object[] missing = null;
                    int length = missing.length;
                } else {
                    parent.removeView(this.webView);
                }
            }
            this.webView.destroy();
        }
        super.onDestroy();
    }

    // Decodes a string from decodeChars; the result is written to out[0].
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        String result;
        // The lock is needed because the loop counter is the static DecodeState.index, and
        // concurrent callers would otherwise move each other's position.
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = decodeChars;
            char[] chars = new char[length];
            // offset + length must not exceed decodeChars.length, or arraycopy throws. The call in
            // onCreate uses offset 0 and length 5, which exactly fills the five-character source.
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    // Reverses a delta step: each output is twice the input, plus 1 when its flag
                    // is set, minus the previous output. For example, an input of 50 with flag 1
                    // after a previous output of 0 gives 101, and the next input of 60 with flag 0
                    // gives 120 - 101 = 19.
                    if (flags[DecodeState.index] == 1) {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = decoded[DecodeState.index];
                    DecodeState.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotation positions, which must not exceed length: "abcde" with
            // rotation 2 becomes "cdeab", because copy[0..1] goes to the tail and copy[2..4] to
            // the head.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal builds a new array, so the rotated array is not changed in place.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character. The value in shift is the same number,
            // read once at the start.
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        // The result is written after the lock is released; out must have at least one slot.
        out[0] = result;
    }

    // Decodes a name from keyBytes2.
    private static String decodeKey(int lengthSeed, byte start, byte offset) {
        int next = stateCounter + 1;
        stateIndex = next % 128;
        int parity = next % 2;
        // The output length is 64 minus twice lengthSeed, so a lengthSeed of 20 yields 24 bytes. A
        // lengthSeed of 32 or more gives a length of zero or less, and the array creation or first
        // store throws.
        int size = 64 - lengthSeed * 2;
        byte[] table = keyBytes2;
        int index = offset + 4;
        // The first byte is 99 - start, and each later byte is the previous one minus table[index]
        // minus 7, with index starting at offset + 4. For example, start 3 gives 96, and a table
        // byte of -10 then gives 96 + 10 - 7 = 99.
        int value = 99 - start;
        byte[] out = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (table == null) {
            int missing = stateIndex + 83;
            stateCounter = missing % 128;
            int missingParity = missing % 2;
            value = index + -last - 7;
            pos = -1;
            index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char (b
                // & 0xff), so every output char is in 0..255.
                return new String(out, 0);
            }
            value = value + -table[index] - 7;
            index++;
        }
    }

    static void initDecodeChars() {
        decodeChars = new char[]{'4', 'n', 'l', 'h', 'p'};
    }

    // Decodes a name from keyBytes1.
    private static String decodeClassName(byte seed, byte length, int start) {
        int next = stateIndex + 65;
        stateCounter = next % 128;
        int value;
        int size;
        byte[] table;
        int index;
        byte[] out;
        if (next % 2 == 0) {
            value = start + 77;
            size = length * 4 + 35;
            table = keyBytes1;
            index = (55 >> seed) + 38;
            out = new byte[size];
            if (table == null) {
                value = value + -index + 2;
                index++;
            }
        } else {
            value = start + 105;
            size = length * 2 + 16;
            table = keyBytes1;
            index = seed * 15 + 4;
            out = new byte[size];
            if (table == null) {
                value = value + -index + 2;
                index++;
            }
        }
        int pos = 0;
        while (true) {
            // Each step stores the current value and then adds 2 minus the next table byte. The
            // stop test follows the store, so size must be at least 1.
            out[pos] = (byte) value;
            pos++;
            if (pos == size) {
                String s = new String(out, 0);
                int after = stateCounter + 101;
                stateIndex = after % 128;
                if (after % 2 != 0) {
                    int trap = 67 / 0;
                    return s;
                }
                return s;
            }
            value = value + -table[index] + 2;
            index++;
        }
    }

    /**
     * Calls super first so the activity has a base context. It then runs the key check in mode 0
     * with a 1970 ms window, followed by the discount check with a 2045 ms window. A discount
     * mismatch throws a RuntimeException, and a null application context skips the discount check
     * entirely.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long keyTime = KeyDecoder.lastUpdate;
            KeyResult keyResult;
            if (keyTime != -1L && keyTime + 1970L >= SystemClock.elapsedRealtime()) {
                keyResult = KeyDecoder.cached;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) keyBytes1[5];
                    Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                    byte nameSeed = (byte) (keyBytes1[5] - 1);
                    byte nameLength = nameSeed;
                    intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyResult = KeyDecoder.compute(intValue, 0);
                KeyDecoder.cached = keyResult;
                KeyDecoder.lastUpdate = SystemClock.elapsedRealtime();
            }
            int keyExpected = keyResult.expected();
            int keyActual = keyResult.actual();
            if (keyActual != keyExpected) {
                List<String> list = new ArrayList<>();
                list.add(keyResult.firstDetail());
                list.add(keyResult.secondDetail());
                list.add(keyResult.thirdDetail());
                list.add(keyResult.fourthDetail());
                list.add(keyResult.fifthDetail());
                list.add(keyResult.sixthDetail());
                new TamperReport(keyActual, keyExpected, TamperType.KEY, list);
                Toast.makeText(null, keyActual + ((Integer) null).intValue(), 1).show();
            }
            long discountTime = DiscountLoader.lastUpdate;
            DiscountResult discount;
            if (discountTime != -1L && discountTime + 2045L >= SystemClock.elapsedRealtime()) {
                int hit = stateIndex + 33;
                stateCounter = hit % 128;
                if (hit % 2 == 0) {
                    discount = DiscountLoader.cached;
                    int length = ((Object[]) null).length;
                } else {
                    discount = DiscountLoader.cached;
                }
            } else {
                // The context passed in is replaced by its application context. If that is null
                // the method returns after the key check alone.
                if (context != null) {
                    int next = stateIndex + 121;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    context = context.getApplicationContext();
                    if (parity == 0) {
                        int trap = 83 / 0;
                    }
                }
                if (context == null) {
                    return;
                }
                int load = stateCounter + 79;
                stateIndex = load % 128;
                if (load % 2 != 0) {
                    ((WebViewActivity) null).superHashCode();
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) keyBytes1[5];
                    Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                    byte nameSeed = (byte) (keyBytes1[5] - 1);
                    byte nameLength = nameSeed;
                    intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the same DiscountLoader cache that onCreate uses, with a different
                // DiscountItems seed, so a later onCreate within 1899 ms reuses this result.
                discount = DiscountLoader.compute(context, intValue, 512, new DiscountItems(-2132651816));
                DiscountLoader.cached = discount;
                DiscountLoader.lastUpdate = SystemClock.elapsedRealtime();
            }
            int discountExpected = discount.expected();
            int discountActual = discount.actual();
            // Unlike the key mismatch above, a discount mismatch ends in the same reflective
            // RuntimeException with the actual value as its message as the checks in onCreate.
            if (discountActual != discountExpected) {
                new TamperReport(discountActual, discountExpected, TamperType.DISCOUNT);
                String message = String.valueOf(discountActual);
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the mode-0 key check with a 2042 ms window before returning the real application
     * context. onCreate's context fallback goes through getBaseContext, so one onCreate pass can
     * run the key check several times.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long keyTime = KeyDecoder.lastUpdate;
            KeyResult keyResult;
            keyLoaded: {
                if (keyTime != -1L) {
                    int check = stateCounter + 91;
                    stateIndex = check % 128;
                    int checkParity = check % 2;
                    long deadline = keyTime + 2042L;
                    if (deadline >= SystemClock.elapsedRealtime()) {
                        int hit = stateCounter + 63;
                        stateIndex = hit % 128;
                        int hitParity = hit % 2;
                        keyResult = KeyDecoder.cached;
                        break keyLoaded;
                    }
                }
                int load = stateCounter + 69;
                stateIndex = load % 128;
                int loadParity = load % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) keyBytes1[5];
                    Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                    byte nameSeed = (byte) (keyBytes1[5] - 1);
                    byte nameLength = nameSeed;
                    intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyResult = KeyDecoder.compute(intValue, 0);
                KeyDecoder.cached = keyResult;
                KeyDecoder.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expected = keyResult.expected();
            int actual = keyResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(keyResult.firstDetail());
                list.add(keyResult.secondDetail());
                list.add(keyResult.thirdDetail());
                list.add(keyResult.fourthDetail());
                list.add(keyResult.fifthDetail());
                list.add(keyResult.sixthDetail());
                new TamperReport(actual, expected, TamperType.KEY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the key check before returning the real base context. The parity of stateIndex + 89
     * picks the window: odd adds 1989 ms, and even ORs keyTime with 0x7c5, which is also 1989.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int start = stateCounter + 17;
            stateIndex = start % 128;
            int startParity = start % 2;
            long keyTime = KeyDecoder.lastUpdate;
            KeyResult keyResult;
            keyLoaded: {
                if (keyTime != -1L) {
                    int check = stateIndex + 89;
                    stateCounter = check % 128;
                    // OR equals addition only when the bits do not overlap: 4096 | 1989 = 6085 =
                    // 4096 + 1989, but 1000 | 1989 = 2029 instead of 2989, so the even branch can
                    // give a shorter window.
                    if (check % 2 != 0 ? keyTime + 1989L >= SystemClock.elapsedRealtime()
                            : (keyTime | 0x7c5L) >= SystemClock.elapsedRealtime()) {
                        keyResult = KeyDecoder.cached;
                        break keyLoaded;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) keyBytes1[5];
                    Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                    byte nameSeed = (byte) (keyBytes1[5] - 1);
                    byte nameLength = nameSeed;
                    intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyResult = KeyDecoder.compute(intValue, 0);
                KeyDecoder.cached = keyResult;
                KeyDecoder.lastUpdate = SystemClock.elapsedRealtime();
                int load = stateCounter + 125;
                stateIndex = load % 128;
                int loadParity = load % 2;
            }
            int expected = keyResult.expected();
            int actual = keyResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(keyResult.firstDetail());
                list.add(keyResult.secondDetail());
                list.add(keyResult.thirdDetail());
                list.add(keyResult.fourthDetail());
                list.add(keyResult.fifthDetail());
                list.add(keyResult.sixthDetail());
                new TamperReport(actual, expected, TamperType.KEY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the mode-0 key check with a 1976 ms window before returning super.getResources(). Every
     * resource lookup in this class goes through it, so each lookup can trigger a reflective
     * lookup and a KeyDecoder computation once the cache is stale.
     */
    @Override
    public Resources getResources() {
        try {
            long keyTime = KeyDecoder.lastUpdate;
            KeyResult keyResult;
            keyLoaded: {
                if (keyTime != -1L) {
                    int check = stateCounter + 13;
                    stateIndex = check % 128;
                    int checkParity = check % 2;
                    if (keyTime + 1976L >= SystemClock.elapsedRealtime()) {
                        keyResult = KeyDecoder.cached;
                        int hit = stateCounter + 61;
                        stateIndex = hit % 128;
                        int hitParity = hit % 2;
                        break keyLoaded;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) keyBytes1[5];
                    Class<?> keyClass = Class.forName(decodeClassName(seed, (byte) (seed - 1), (byte) keyBytes1[5]));
                    byte nameSeed = (byte) (keyBytes1[5] - 1);
                    byte nameLength = nameSeed;
                    intValue = (Integer) keyClass.getMethod(decodeClassName(nameSeed, nameLength, (byte) nameLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyResult = KeyDecoder.compute(intValue, 0);
                KeyDecoder.cached = keyResult;
                KeyDecoder.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expected = keyResult.expected();
            int actual = keyResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(keyResult.firstDetail());
                list.add(keyResult.secondDetail());
                list.add(keyResult.thirdDetail());
                list.add(keyResult.fourthDetail());
                list.add(keyResult.fifthDetail());
                list.add(keyResult.sixthDetail());
                new TamperReport(actual, expected, TamperType.KEY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            Resources resources = super.getResources();
            int after = stateIndex + 65;
            stateCounter = after % 128;
            int afterParity = after % 2;
            return resources;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original Throwable is thrown
        // unchanged. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Loads the page in three steps. onPreExecute runs a reflective check on the UI thread and
     * cancels the task, after showing connection_error, if the check fails; doInBackground returns
     * the static urlString; onPostExecute shows a message for a null or empty result and then
     * passes the string to loadUrl.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        private LoadUrlTask() {
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    // getUrl can return null when the intent had no "url" extra. An Exception from
                    // it is turned into "", which onPostExecute treats as a failed load.
                    return WebViewActivity.getUrl();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                        return "";
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean booleanValue;
                try {
                    Object[] args = {activity};
                    // The resolver arguments depend on the sign of getMaxVolume, so a positive
                    // volume gives 14 as the first argument.
                    float maxVolume = AudioTrack.getMaxVolume();
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 13, 158 - MotionEvent.axisFromString(""),
                            (char) (3061 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a false answer the error text is shown through a static method taking the
                // activity, the message and true. cancel(true) then makes AsyncTask call
                // onCancelled instead of onPostExecute once the background work ends.
                if (!booleanValue) {
                    WebViewActivity owner = WebViewActivity.this;
                    String string = owner.getResources().getString(R.string.connection_error);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = owner;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 13, 158 - MotionEvent.axisFromString(""),
                                (char) (Drawable.resolveOpacity(0, 0) + 3061)))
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
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String str = "";
                Boolean flag = false;
                // A null or empty result shows the misconfiguration message with false as the
                // third argument.
                if (result == null || result instanceof String && ((String) result).isEmpty()) {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 14,
                                TextUtils.indexOf("", '0', 0, 0) + 160, (char) (TextUtils.indexOf("", '0', 0) + 3062)))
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
                // A null result matches both this branch's else and the one above, so it shows the
                // message twice and then loads "". An empty string shows it once and also loads
                // "".
                if (result instanceof String) {
                    str = (String) result;
                } else {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 14,
                                AndroidCharacter.getMirror('0') + 111, (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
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
                // str is still "" unless the result was a String, so loadUrl always receives a
                // non-null value.
                WebViewActivity.webViewOf(WebViewActivity.this).loadUrl(str);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Returns Object's identity-based hashCode through super. It is private, so only this class
     * calls it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
