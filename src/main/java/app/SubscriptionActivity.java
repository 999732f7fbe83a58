/*
 * Shows a horizontally scrolling list of subscriptions taken from the launching intent, plus a
 * choose button that forwards the same data to o.SubscriptionActivity. Before the screen is built,
 * it runs a series of checks. Another check runs inside attachBaseContext, and one more each time
 * getResources, getBaseContext or getApplicationContext is called. Each check compares a result's
 * actualValue with its expectedValue and builds a CheckFailureReport on a mismatch. Results are
 * cached in static fields of the check classes, stamped with SystemClock.elapsedRealtime, so calls
 * within about two seconds reuse them. Many helpers are reached through ClassResolver.resolve and
 * reflection, with class and method names produced at run time by the decode methods. Two static
 * counters, opaqueSeed and opaqueState, are advanced modulo 128, and their parity picks between
 * branches.
 */
package app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import o.SubscriptionAdapter;
import o.SubscriptionResult;

public class SubscriptionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key used on both sides: readIntentData reads the SubscriptionResult under it,
     * and onClick writes that same object under it for o.SubscriptionActivity. Because the field
     * is public, static and not final, reassigning it changes the reading and the writing key at
     * once.
     */
    public static String subscriptionDataExtra = "subscription_data";
    /**
     * Multiplier used by decodeChars, where character i is xored with i times this value. For i =
     * 0 the product is zero, so only the second and later characters of each decoded string depend
     * on it. It is assigned in initXorTable during class initialisation.
     */
    private static long xorKey;
    // Counters that drive the opaque branch predicates.
    private static int opaqueState;
    /**
     * Source characters for decodeChars, read from the caller's offset onward. A call needs offset
     * plus length entries here.
     */
    private static char[] xorTable;
    /**
     * Byte deltas walked by decodeActionSuffix. Element 6 also supplies all three arguments of the
     * suffix decode in onBackPressed.
     */
    public static final byte[] ACTION_SUFFIX_TABLE;
    /**
     * Byte deltas walked by decodeContextName. Elements 8, 10, 25 and 65 also seed its arguments
     * at the call sites, so every name decoded in this class depends on this table.
     */
    public static final byte[] CONTEXT_LOOKUP_TABLE;
    /**
     * Used at the call sites as CONTEXT_LOOKUP_SEED & 0x3f, which keeps the start argument in
     * 0..63. With 241 the masked value is 49.
     */
    public static final int CONTEXT_LOOKUP_SEED;
    /**
     * Byte deltas walked by decodeKeySource. Element 5 seeds every call: the class name comes from
     * element 5 minus 1, and the method name from element 5 itself.
     */
    public static final byte[] KEY_SOURCE_TABLE;
    public static final int KEY_SOURCE_SEED;
    public static final int ACTION_SUFFIX_SEED;
    /**
     * Second branch counter, paired with opaqueState. Each update sets one counter from the other
     * plus a constant, taken modulo 128. Both start non-negative, so both stay in 0..127 and the
     * addition cannot overflow.
     */
    private static int opaqueSeed;
    /**
     * Items handed to the adapter. onCreate sets it to an empty list before readIntentData, so the
     * adapter gets a list even when there is no intent. readIntentData replaces it with the list
     * from the intent's SubscriptionResult when one is present.
     */
    private List<SubscriptionDetail> subscriptions;
    private RecyclerView subscriptionList;
    /**
     * SubscriptionResult received through the intent. onClick forwards this exact object, so it is
     * null there when the activity was started without an intent.
     */
    private SubscriptionResult subscriptionData;
    /**
     * Assigned in initViews. applyFont and setupAccessibility both use it, so they must run after
     * initViews.
     */
    private TextView chooseButton;
    /**
     * Read from the secondary_font_path string resource in applyFont.
     */
    String secondaryFontPath;
    /**
     * Parent of the list. initViews gives it outer margins on three sides.
     */
    private RelativeLayout subscriptionContainer;
    /**
     * Built once in initViews over the subscriptions list as it stands at that moment.
     */
    private SubscriptionAdapter subscriptionAdapter;
    /**
     * Asset path read from the font_path string resource. When it is empty, applyFont returns and
     * the default typefaces stay.
     */
    String fontPath;
    /**
     * Stream returned by the reflective open in applyFont. When it is null, applyFont returns
     * before any typeface is created.
     */
    InputStream fontStream;
    /**
     * Preference key under which onBackPressed, on its direct-back path, stores
     * flagPreferenceValue.
     */
    static String flagPreferenceKey;
    /**
     * Set to false by onBackPressed immediately before it is written under flagPreferenceKey.
     */
    static Boolean flagPreferenceValue;

    static {
        // opaqueSeed starts at 1 but is overwritten at the end of this block. opaqueState is still
        // 0 there, so step is 5 and opaqueSeed ends as 5.
        opaqueSeed = 1;
        // initXorTable runs first, so xorTable and xorKey are ready before any decodeChars call
        // can happen.
        initXorTable();
        KEY_SOURCE_TABLE = new byte[]{};
        KEY_SOURCE_SEED = 85;
        ACTION_SUFFIX_TABLE = new byte[]{};
        ACTION_SUFFIX_SEED = 255;
        CONTEXT_LOOKUP_TABLE = new byte[]{};
        CONTEXT_LOOKUP_SEED = 241;
        int step = opaqueState + 5;
        opaqueSeed = step % 128;
    }

    /**
     * Runs ten cached checks in a fixed order before super.onCreate, then builds and configures
     * the screen. Every block follows the same scheme: reuse the cached result inside its window;
     * otherwise find a context if needed, fetch a key, run the check and store the result with a
     * new timestamp; then compare actual with expected.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Every reflective call below sits in a catch that rethrows getCause() when there is one.
        // This lets an exception from the invoked method surface as itself rather than as
        // InvocationTargetException. The outer catch passes anything left through sneakyThrow, so
        // checked throwables escape without a throws clause.
        try {
            int step;
            // Each integrity check result is cached for about two seconds.
            long quickTime = QuickCheck.lastCheckTime;
            quick:
            {
                QuickCheckResult quickResult;
                // A lastCheckTime of -1 marks a check that has not run yet. Otherwise the stored
                // result is reused while lastCheckTime + 1907 is at least the current
                // elapsedRealtime. Example: a result stored at 50000 ms is reused by a call at
                // 51900, while a call at 51908 reruns the check and restamps it.
                if (quickTime != -1L && quickTime + 1907L >= SystemClock.elapsedRealtime()) {
                    quickResult = QuickCheck.cachedResult;
                } else {
                    // This calls the class's own getBaseContext override, which runs the detailed
                    // check before returning, so fetching the context here can itself refresh the
                    // detailed check's cache.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        step = opaqueSeed + 71;
                        opaqueState = step % 128;
                        // When there is no base context yet, a Context is obtained by invoking a
                        // static no-argument method. decodeContextName builds both its class name
                        // and its method name from the context lookup table. The same fallback is
                        // repeated in every context-based check below.
                        baseContext = (Context) Class.forName(decodeContextName((int) CONTEXT_LOOKUP_TABLE[10], (short) 19,
                                CONTEXT_LOOKUP_TABLE[65])).getMethod(decodeContextName((int) (byte) (CONTEXT_LOOKUP_SEED & 0x3f),
                                (short) 23, (byte) -CONTEXT_LOOKUP_TABLE[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check receives the application context of whichever context was
                        // found, not the activity itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, the labelled break skips this check entirely:
                        // nothing is run, cached or compared, and onCreate moves on to the next
                        // block.
                        break quick;
                    }
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        // The key comes from a static method that takes one Object and is invoked
                        // with this activity. Its class and method names come from
                        // decodeKeySource. The key is fetched again before every check that needs
                        // one rather than being kept.
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored only after run returns. If run or
                    // the key lookup throws, the previous cache and timestamp stay as they were.
                    quickResult = QuickCheck.run(baseContext, key);
                    QuickCheck.cachedResult = quickResult;
                    QuickCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // The comparison runs on both the cached and the fresh path, so a reused result is
                // evaluated again on every call.
                int expected = quickResult.expectedValue();
                int actual = quickResult.actualValue();
                if (actual != expected) {
                    // The report object is not kept, so whatever it does happens in its
                    // constructor. It receives actual, expected and the kind of check.
                    new CheckFailureReport(actual, expected, CheckKind.QUICK);
                    String message = String.valueOf(actual);
                    try {
                        // The RuntimeException is created reflectively with the actual value as
                        // its message and then thrown. The catch finds no cause on it and rethrows
                        // it, so it leaves onCreate through sneakyThrow before any layout exists.
                        // Example: actual 3 and expected 0 give a RuntimeException whose message
                        // is "3".
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(message);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long pairedTime = PairedInfoCheck.lastCheckTime;
            paired:
            {
                PairedInfoResult pairedResult;
                // Paired-info check: same scheme with a 1928 ms window. run receives the context,
                // the key and 0.
                if (pairedTime != -1L && pairedTime + 1928L >= SystemClock.elapsedRealtime()) {
                    pairedResult = PairedInfoCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeContextName((int) CONTEXT_LOOKUP_TABLE[10], (short) 19,
                                CONTEXT_LOOKUP_TABLE[65])).getMethod(decodeContextName((int) (byte) (CONTEXT_LOOKUP_SEED & 0x3f),
                                (short) 23, (byte) -CONTEXT_LOOKUP_TABLE[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        step = opaqueSeed + 123;
                        opaqueState = step % 128;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break paired;
                    }
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pairedResult = PairedInfoCheck.run(baseContext, key, 0);
                    PairedInfoCheck.cachedResult = pairedResult;
                    PairedInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = pairedResult.expectedValue();
                int actual = pairedResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    // On a mismatch the report also carries the result's two detail strings, in
                    // first-then-second order.
                    details.add(pairedResult.firstDetail());
                    details.add(pairedResult.secondDetail());
                    new CheckFailureReport(actual, expected, CheckKind.PAIRED_INFO, details);
                    int[] marks = new int[actual];
                    int lastIndex = actual - 1;
                    marks[lastIndex] = 1;
                    Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            {
                long keyOnlyTime = MultiCheck.keyOnlyCheckTime;
                MultiCheckResult keyOnlyResult;
                // Key-only check with a 2012 ms window. It needs no context, so unlike the
                // context-based checks it cannot be skipped for lack of one.
                if (keyOnlyTime != -1L && keyOnlyTime + 2012L >= SystemClock.elapsedRealtime()) {
                    step = opaqueSeed + 125;
                    opaqueState = step % 128;
                    if (step % 2 != 0) {
                        keyOnlyResult = MultiCheck.keyOnlyResult;
                        int fault = 64 / 0;
                    } else {
                        keyOnlyResult = MultiCheck.keyOnlyResult;
                    }
                } else {
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runKeyOnly gets only the key. Its result and time go into MultiCheck's
                    // key-only slots, which are separate from the context and secondary slots used
                    // by the next two blocks.
                    keyOnlyResult = MultiCheck.runKeyOnly(key);
                    MultiCheck.keyOnlyResult = keyOnlyResult;
                    MultiCheck.keyOnlyCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = keyOnlyResult.expectedValue();
                int actual = keyOnlyResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    // This report carries the single detail string of the key-only result.
                    details.add(keyOnlyResult.detail());
                    new CheckFailureReport(actual, expected, CheckKind.KEY_ONLY, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long contextTime = MultiCheck.contextCheckTime;
            contextCheck:
            {
                MultiCheckResult contextResult;
                // Context check, with the cache test written the other way round: it reruns when
                // the timestamp is -1 or older than 1913 ms, and otherwise reuses
                // MultiCheck.contextResult.
                if (contextTime == -1L || contextTime + 1913L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        step = opaqueState + 75;
                        opaqueSeed = step % 128;
                        baseContext = (Context) Class.forName(decodeContextName((int) CONTEXT_LOOKUP_TABLE[10], (short) 19,
                                CONTEXT_LOOKUP_TABLE[65])).getMethod(decodeContextName((int) (byte) (CONTEXT_LOOKUP_SEED & 0x3f),
                                (short) 23, (byte) -CONTEXT_LOOKUP_TABLE[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    step = opaqueSeed + 15;
                    opaqueState = step % 128;
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithContext gets the application context and the key. Its result lands in
                    // MultiCheck's context slots.
                    contextResult = MultiCheck.runWithContext(baseContext, key);
                    MultiCheck.contextResult = contextResult;
                    MultiCheck.contextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = MultiCheck.contextResult;
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckKind.CONTEXT);
                    int[] marks = new int[actual];
                    int lastIndex = actual - 1;
                    marks[lastIndex] = 1;
                    Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            long secondaryTime = MultiCheck.secondaryCheckTime;
            secondaryCheck:
            {
                MultiCheckResult secondaryResult;
                // Secondary check with a 1946 ms window, stored in MultiCheck's secondary slots.
                if (secondaryTime != -1L && secondaryTime + 1946L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = MultiCheck.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeContextName((int) CONTEXT_LOOKUP_TABLE[10], (short) 19,
                                CONTEXT_LOOKUP_TABLE[65])).getMethod(decodeContextName((int) (byte) (CONTEXT_LOOKUP_SEED & 0x3f),
                                (short) 23, (byte) -CONTEXT_LOOKUP_TABLE[25])).invoke(null, (Object[]) null);
                        step = opaqueState + 125;
                        opaqueSeed = step % 128;
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runSecondary takes the same arguments as runWithContext but keeps its own
                    // cached result and timestamp.
                    secondaryResult = MultiCheck.runSecondary(baseContext, key);
                    MultiCheck.secondaryResult = secondaryResult;
                    MultiCheck.secondaryCheckTime = SystemClock.elapsedRealtime();
                    step = opaqueState + 43;
                    opaqueSeed = step % 128;
                }
                int expected = secondaryResult.expectedValue();
                int actual = secondaryResult.actualValue();
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckKind.SECONDARY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            {
                long probeTime = ProbeCheck.lastCheckTime;
                ProbeResult probeResult;
                // Probe check: when there is no result within 2011 ms, ProbeCheck.run is called on
                // a new Probe. The integer it returns is wrapped in a new ProbeResult with 0 as
                // the other argument. Like the key-only check, it needs no context.
                if (probeTime == -1L || probeTime + 2011L < SystemClock.elapsedRealtime()) {
                    int probeValue = ProbeCheck.run(new Probe());
                    // The chained assignment stores the new ProbeResult in the static cache and in
                    // the local variable at once.
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                    ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    probeResult = ProbeCheck.cachedResult;
                }
                int expected = probeResult.expectedValue();
                int actual = probeResult.actualValue();
                if (actual != expected) {
                    // A probe mismatch is reported with kind PROBE before the exception is raised
                    // below.
                    new CheckFailureReport(actual, expected, CheckKind.PROBE);
                    String message = String.valueOf(actual);
                    step = opaqueState + 83;
                    opaqueSeed = step % 128;
                    boolean evenStep = step % 2 == 0;
                    try {
                        if (!evenStep) {
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(message);
                        }
                        Object[] args = new Object[1];
                        args[1] = message;
                        Class<?>[] types = new Class<?>[1];
                        types[1] = String.class;
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(types).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            {
                long detailTime = DetailedCheck.lastCheckTime;
                DetailedCheckResult detailResult;
                // Detailed check with a 1997 ms window. It shares DetailedCheck.cachedResult and
                // lastCheckTime with attachBaseContext, getResources, getBaseContext and
                // getApplicationContext.
                if (detailTime != -1L && detailTime + 1997L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailedCheck.cachedResult;
                } else {
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCreate runs the detailed check with 1, while the other four callers pass
                    // 0. A result reused inside a window may therefore have come from either
                    // argument.
                    detailResult = DetailedCheck.run(key, 1);
                    DetailedCheck.cachedResult = detailResult;
                    DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.expectedValue();
                int actual = detailResult.actualValue();
                if (actual != expected) {
                    // The report for this check carries six detail strings, in first-to-sixth
                    // order.
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.firstDetail());
                    details.add(detailResult.secondDetail());
                    details.add(detailResult.thirdDetail());
                    details.add(detailResult.fourthDetail());
                    details.add(detailResult.fifthDetail());
                    details.add(detailResult.sixthDetail());
                    new CheckFailureReport(actual, expected, CheckKind.DETAILED, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long namedTime = NamedCheck.lastCheckTime;
            namedCheck:
            {
                NamedCheckResult namedResult;
                // Named check with a 1981 ms window.
                if (namedTime != -1L && namedTime + 1981L >= SystemClock.elapsedRealtime()) {
                    step = opaqueSeed + 115;
                    opaqueState = step % 128;
                    namedResult = NamedCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeContextName((int) CONTEXT_LOOKUP_TABLE[10], (short) 19,
                                CONTEXT_LOOKUP_TABLE[65])).getMethod(decodeContextName((int) (byte) (CONTEXT_LOOKUP_SEED & 0x3f),
                                (short) 23, (byte) -CONTEXT_LOOKUP_TABLE[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // All three arguments of this name decode are CONTEXT_LOOKUP_TABLE[8] + 1 cast
                    // to byte, so the sum wraps: a table value of 127 becomes -128.
                    byte nameSeed = (byte) (CONTEXT_LOOKUP_TABLE[8] + 1);
                    namedResult = NamedCheck.run(baseContext, decodeContextName((int) nameSeed, (short) nameSeed, nameSeed),
                            key, 1);
                    int firstExpected = namedResult.expectedValue();
                    // A mismatch on the first run triggers exactly one more run with the same
                    // arguments. Whatever the retry returns is cached and compared below, so a
                    // second mismatch still counts.
                    if (namedResult.actualValue() != firstExpected) {
                        byte retrySeed = (byte) (CONTEXT_LOOKUP_TABLE[8] + 1);
                        namedResult = NamedCheck.run(baseContext,
                                decodeContextName((int) retrySeed, (short) retrySeed, retrySeed), key, 1);
                        namedResult.expectedValue();
                        namedResult.actualValue();
                    }
                    NamedCheck.cachedResult = namedResult;
                    NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.expectedValue();
                int actual = namedResult.actualValue();
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckKind.NAMED);
                    int[] marks = new int[actual];
                    int lastIndex = actual - 1;
                    marks[lastIndex] = 1;
                    Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            long flaggedTime = FlaggedCheck.lastCheckTime;
            flaggedCheck:
            {
                FlaggedCheckResult flaggedResult;
                // Flagged check with a 2046 ms window. run receives the context, the key, 512 and
                // a CheckSeed.
                if (flaggedTime != -1L && flaggedTime + 2046L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(decodeContextName((int) CONTEXT_LOOKUP_TABLE[10], (short) 19,
                                CONTEXT_LOOKUP_TABLE[65])).getMethod(decodeContextName((int) (byte) (CONTEXT_LOOKUP_SEED & 0x3f),
                                (short) 23, (byte) -CONTEXT_LOOKUP_TABLE[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // attachBaseContext runs this check with a different CheckSeed value but
                    // stores into the same cachedResult and lastCheckTime. Inside the window, each
                    // caller reads whichever run came last.
                    flaggedResult = FlaggedCheck.run(baseContext, key, 512, new CheckSeed(-809449131));
                    FlaggedCheck.cachedResult = flaggedResult;
                    FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flaggedResult.expectedValue();
                int actual = flaggedResult.actualValue();
                if (actual != expected) {
                    new CheckFailureReport(actual, expected, CheckKind.FLAGGED);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long fileTime = FileCheck.lastCheckTime;
            fileCheck:
            {
                FileCheckResult fileResult;
                // File check with a 1970 ms window.
                if (fileTime != -1L && fileTime + 1970L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        step = opaqueState + 21;
                        opaqueSeed = step % 128;
                        baseContext = (Context) Class.forName(decodeContextName((int) CONTEXT_LOOKUP_TABLE[10], (short) 19,
                                CONTEXT_LOOKUP_TABLE[65])).getMethod(decodeContextName((int) (byte) (CONTEXT_LOOKUP_SEED & 0x3f),
                                (short) 23, (byte) -CONTEXT_LOOKUP_TABLE[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // Unlike the other checks, FileCheck is an instance bound to the context. It
                    // is created before the key lookup, so a failing lookup simply discards it.
                    FileCheck checker = new FileCheck(baseContext);
                    int key;
                    try {
                        byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                        Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                        byte second = KEY_SOURCE_TABLE[5];
                        key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                                (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three entry names are passed in this order together with the key. The
                    // result is stored in the static cache even though it came from an instance.
                    fileResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, key);
                    FileCheck.cachedResult = fileResult;
                    FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.expectedValue();
                int actual = fileResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    // This report carries the file result's single detail string.
                    details.add(fileResult.detail());
                    new CheckFailureReport(actual, expected, CheckKind.FILES, details);
                    int[] marks = new int[actual];
                    int lastIndex = actual - 1;
                    marks[lastIndex] = 1;
                    Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // super.onCreate is reached only after all ten blocks complete, so anything thrown
            // above stops creation before the base activity sets itself up.
            super.onCreate(bundle);
            // standalone_screen chooses between owning the whole window and embedding this layout
            // in the base activity's contentContainer. The same flag later decides header handling
            // and button margins.
            if (getResources().getBoolean(R.bool.standalone_screen)) {
                setContentView(R.layout.activity_subscription);
            } else {
                // The view is inflated without a parent and attached only by addView at index 0,
                // so it sits first among the container's children.
                View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.activity_subscription, (ViewGroup) null, false);
                contentContainer.addView(inflate, 0);
            }
            setupToolbar();
            // The empty list guarantees initViews a non-null list when readIntentData returns
            // early because there is no intent.
            this.subscriptions = new ArrayList();
            // readIntentData must run before initViews so the adapter is built over the intent's
            // list rather than the empty one.
            readIntentData();
            // initViews assigns chooseButton, so it must precede applyFont and setupAccessibility,
            // which both use that field.
            initViews();
            // This runs after initViews, so the margins computed there use whatever screenWidth
            // and screenHeight held before this call.
            loadScreenSize();
            applyFont();
            setupAccessibility();
            if (!getResources().getBoolean(R.bool.standalone_screen)) {
                // In embedded mode the base activity's custom header is shown and setupHeader is
                // called. The navigation button that setupToolbar made visible is hidden again.
                customHeaderView.setVisibility(View.VISIBLE);
                navigationButton.setVisibility(View.GONE);
                setupHeader();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces the default back handling: super.onBackPressed is not called. Instead it reads the
     * isFromSubscriptionRegistration flag. When the flag is set, it starts a home intent with
     * CLEAR_TOP and writes the flag back as false. Otherwise it hands the activity to a resolved
     * static method. direct_back_navigation picks between two variants, which differ in how the
     * intent action and extra key are built and in what the non-registration case calls.
     */
    @Override
    public void onBackPressed() {
        try {
            boolean directBack = getResources().getBoolean(R.bool.direct_back_navigation);
            // Passed as the new value whenever the registration flag is written back, so after a
            // return from registration the flag reads false.
            Boolean registrationFlag = false;
            if (!directBack) {
                boolean fromRegistration;
                try {
                    // The flag is read by a static method named read taking (Context, String), on
                    // the class returned by ClassResolver.resolve. Its Boolean result is unboxed,
                    // so a null return would throw NullPointerException.
                    fromRegistration = (Boolean) ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 15,
                            ExpandableListView.getPackedPositionChild(0L) + 160,
                            (char) (MotionEvent.axisFromString("") + 3062)))
                            .getMethod("read", Context.class, String.class)
                            .invoke(null, this, "isFromSubscriptionRegistration");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (fromRegistration) {
                    // The action is the package name plus ".HomeActivity". CLEAR_TOP makes an
                    // existing instance of the target remove the activities above it in the task.
                    Intent intent = new Intent(getPackageName() + ".HomeActivity");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Color.rgb(0, 0, 0) is -16777216, so the length works out to 26 characters.
                    int length = -16777190 - Color.rgb(0, 0, 0);
                    // The mask depends on the package name's length and the offset on
                    // targetSdkVersion. Changing either changes the extra key decoded here.
                    char mask = (char) (getPackageName().length() + 4680);
                    int offset = getApplicationInfo().targetSdkVersion - 33;
                    Object[] objArr = new Object[1];
                    decodeChars(length, mask, offset, objArr);
                    // The decoded key is interned and set to true on the intent.
                    intent.putExtra(((String) objArr[0]).intern(), true);
                    startActivity(intent);
                    try {
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 14,
                                159 - (Process.myTid() >> 22), (char) (TextUtils.getOffsetAfter("", 0) + 3061)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, this, "isFromSubscriptionRegistration", registrationFlag);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The counter update runs only after the write succeeds. A throw from the
                    // writer leaves both counters unchanged on this path.
                    int step = opaqueState + 33;
                    opaqueSeed = step % 128;
                } else {
                    try {
                        ((Class) ClassResolver.resolve(13 - MotionEvent.axisFromString(""),
                                158 - TextUtils.indexOf("", '0', 0, 0), (char) (3061 - Color.blue(0))))
                                .getMethod("", Activity.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                int step = opaqueSeed + 111;
                opaqueState = step % 128;
                boolean fromRegistration;
                try {
                    // Direct-back variant: the same flag is read through the same read method. The
                    // ClassResolver arguments are computed from different framework calls.
                    fromRegistration = (Boolean) ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionType(0L),
                            View.MeasureSpec.getSize(0) + 159,
                            (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                            .getMethod("read", Context.class, String.class)
                            .invoke(null, this, "isFromSubscriptionRegistration");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (fromRegistration) {
                    // The suffix is decoded with ACTION_SUFFIX_TABLE[6] as length seed, start and
                    // value seed all at once. The action is the package name followed by that
                    // suffix.
                    byte suffixSeed = ACTION_SUFFIX_TABLE[6];
                    Intent intent2 = new Intent(getPackageName() + decodeActionSuffix(suffixSeed, suffixSeed, suffixSeed));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Length, mask and offset come from characters 8, 1 and 2 of the first ten
                    // characters of string resource 2131823558. That string must therefore be at
                    // least ten characters long, or substring throws, and editing its text changes
                    // the extra key.
                    int length = getResources().getString(2131823558).substring(0, 10).codePointAt(8) - 83;
                    char mask = (char) (getResources().getString(2131823558).substring(0, 10).codePointAt(1) + 4614);
                    int offset = getResources().getString(2131823558).substring(0, 10).codePointAt(2) - 114;
                    Object[] objArr3 = new Object[1];
                    decodeChars(length, mask, offset, objArr3);
                    intent2.putExtra(((String) objArr3[0]).intern(), true);
                    startActivity(intent2);
                    try {
                        ((Class) ClassResolver.resolve(13 - (byte) KeyEvent.getModifierMetaStateMask(),
                                -16777057 - Color.rgb(0, 0, 0), (char) (KeyEvent.getDeadChar(0, 0) + 3061)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, this, "isFromSubscriptionRegistration", registrationFlag);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This path also stores false under flagPreferenceKey through the same writer
                    // method. The static field is set first so the value passed is read from it.
                    flagPreferenceValue = false;
                    String preferenceKey = SubscriptionActivity.flagPreferenceKey;
                    Boolean preferenceValue = flagPreferenceValue;
                    try {
                        int first = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int second = 159 - View.combineMeasuredStates(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (3061 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, this, preferenceKey, preferenceValue);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        int first = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 159;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3060)))
                                .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flagPreferenceValue = false;
                    String preferenceKey = SubscriptionActivity.flagPreferenceKey;
                    Boolean preferenceValue = flagPreferenceValue;
                    try {
                        int first = 14 - KeyEvent.getDeadChar(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(first,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 159,
                                (char) (3061 - TextUtils.indexOf("", "", 0, 0))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, this, preferenceKey, preferenceValue);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes the title and the choose button, each with its label string, to a static method named
     * read taking (View, String, String, boolean). The title gets an empty third argument and the
     * button gets "button". Counter parity sets the boolean: on an odd step the title gets true
     * and the button false; on an even step it is the reverse.
     */
    private void setupAccessibility() {
        try {
            int step = opaqueState + 85;
            opaqueSeed = step % 128;
            if (step % 2 != 0) {
                // titleText comes from the base activity. It must be set up before onCreate calls
                // this method, after setContentView or addView.
                TitleTextView title = this.titleText;
                String string = getResources().getString(R.string.title_accessibility_label);
                try {
                    ((Class) ClassResolver.resolve(14 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 159,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, title, string, "", true);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                TextView textView = this.chooseButton;
                String string2 = getResources().getString(R.string.choose_accessibility_label);
                try {
                    ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 15,
                            TextUtils.getOffsetAfter("", 0) + 159, (char) (3061 - View.MeasureSpec.getMode(0))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, textView, string2, "button", false);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                TitleTextView title2 = this.titleText;
                String string3 = getResources().getString(R.string.title_accessibility_label);
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                            159 - TextUtils.getTrimmedLength(""), (char) (3061 - KeyEvent.getDeadChar(0, 0))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, title2, string3, "", false);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                TextView textView2 = this.chooseButton;
                String string4 = getResources().getString(R.string.choose_accessibility_label);
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 14,
                            159 - View.resolveSize(0, 0), (char) (3061 - TextUtils.getTrimmedLength(""))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, textView2, string4, "button", true);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills screenWidth and screenHeight, inherited fields, from a static method named
     * RemoteActionCompatParcelizer. That method is called with the application context and the
     * keys "width" and "height", and its Integer results are unboxed. The counter parity branches
     * make the same two calls with differently computed ClassResolver arguments.
     */
    private void loadScreenSize() {
        try {
            int step = opaqueState + 113;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                // getApplicationContext here is this class's override, so it consults the detailed
                // check before returning the context.
                Context appContext = getApplicationContext();
                int width;
                try {
                    width = (Integer) ((Class) ClassResolver.resolve(14 - View.combineMeasuredStates(0, 0),
                            TextUtils.getCapsMode("", 0, 0) + 159, (char) ((Process.myTid() >> 22) + 3061)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, appContext, "width");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenWidth = width;
                Context appContext2 = getApplicationContext();
                int height;
                try {
                    int first = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                    int second = KeyEvent.normalizeMetaState(0) + 159;
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    height = (Integer) ((Class) ClassResolver.resolve(first, second,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3060)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, appContext2, "height");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenHeight = height;
                int fault = ((Object[]) null).length;
            } else {
                Context appContext = getApplicationContext();
                int width;
                try {
                    width = (Integer) ((Class) ClassResolver.resolve(Color.alpha(0) + 14,
                            159 - (Process.myPid() >> 22), (char) (-16774155 - Color.rgb(0, 0, 0))))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, appContext, "width");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenWidth = width;
                Context appContext2 = getApplicationContext();
                int height;
                try {
                    height = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                            158 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (3061 - (ViewConfiguration.getEdgeSlop() >> 16))))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, appContext2, "height");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                screenHeight = height;
            }
            step = opaqueSeed + 91;
            opaqueState = step % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives an existing action bar a ColorDrawable background built from color resource 17170445.
     * It then sets the title text, hides alternateNavigationView, sets the drawer lock mode, and
     * shows navigationButton with an onClickSealed listener. When there is no action bar, only the
     * background step is skipped; everything after the labelled block still runs.
     */
    private void setupToolbar() {
        int step = opaqueSeed + 15;
        opaqueState = step % 128;
        toolbar:
        {
            if (step % 2 != 0) {
                ActionBar actionBar = getActionBar();
                int fault = 79 / 0;
                if (actionBar == null) {
                    break toolbar;
                }
            } else if (getActionBar() == null) {
                break toolbar;
            }
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(17170445)));
            step = opaqueSeed + 21;
            opaqueState = step % 128;
        }
        this.titleText.setText(getResources().getString(R.string.subscription_title));
        this.alternateNavigationView.setVisibility(View.GONE);
        this.drawerLayout.setDrawerLockMode(1);
        this.navigationButton.setVisibility(View.VISIBLE);
        // The listener holds this activity so its click can pass it on to the resolved navigation
        // method.
        this.navigationButton.setOnClickListener(new onClickSealed(this));
        step = opaqueSeed + 103;
        opaqueState = step % 128;
    }

    /**
     * Opens the font_path asset through a reflective helper and keeps the stream in fontStream.
     * The typeface itself is created from the same path by Typeface.createFromAsset and applied to
     * the title and the choose button. An empty path or a null stream returns early and leaves the
     * default fonts. An Exception from opening or from creating the typeface is caught and
     * printed, and the method then returns normally, so font trouble does not stop onCreate.
     */
    private void applyFont() {
        try {
            this.fontPath = getResources().getString(R.string.font_path);
            this.secondaryFontPath = getResources().getString(R.string.secondary_font_path);
            AssetManager assets = getResources().getAssets();
            // TextUtils.isEmpty treats both null and a zero-length path as absent.
            if (TextUtils.isEmpty(this.fontPath)) {
                return;
            }
            int step = opaqueSeed + 45;
            opaqueState = step % 128;
            int parity = step % 2;
            Exception failure;
            // The labels route control: leaving apply goes on to create the typeface, while
            // leaving handled jumps to printing the caught failure.
            handled:
            {
                apply:
                {
                    InputStream stream;
                    try {
                        if (parity == 0) {
                            String path = this.fontPath;
                            InputStream opened;
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                opened = (InputStream) ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        ViewConfiguration.getLongPressTimeout() >> 16,
                                        (char) (13015 - ImageFormat.getBitsPerPixel(0))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                                String.class).invoke(null, assets, path);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // On this branch a non-null stream leaves the apply block to create
                            // the typeface. A null stream returns at once.
                            this.fontStream = opened;
                            if (this.fontStream != null) {
                                break apply;
                            }
                            return;
                        }
                        String path = this.fontPath;
                        InputStream opened;
                        try {
                            opened = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 13, KeyEvent.normalizeMetaState(0), (char) (13016 - Color.alpha(0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                            String.class).invoke(null, assets, path);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.fontStream = opened;
                        stream = this.fontStream;
                    } catch (Exception e) {
                        failure = e;
                        break handled;
                    }
                    try {
                        ((SubscriptionActivity) null).superHashCode();
                        if (stream == null) {
                            return;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break handled;
                    }
                }
                try {
                    // The typeface is loaded by path from the activity's assets. The opened stream
                    // only serves to confirm the asset was available.
                    Typeface createFromAsset = Typeface.createFromAsset(getAssets(), this.fontPath);
                    this.titleText.setTypeface(createFromAsset);
                    this.chooseButton.setTypeface(createFromAsset);
                    return;
                } catch (Exception e) {
                    failure = e;
                }
            }
            try {
                // The caught failure is printed by reflectively invoking printStackTrace on it.
                // Nothing is rethrown unless the reflective call itself fails.
                Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            step = opaqueState + 105;
            opaqueSeed = step % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * With no intent, the defaults stay: subscriptionData null and subscriptions the empty list
     * from onCreate. With an intent, the extra must hold a SubscriptionResult. getSubscriptions is
     * called on it without a null check, so a missing extra throws NullPointerException.
     */
    private void readIntentData() {
        int step = opaqueState + 39;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            Intent intent = getIntent();
            int fault = 36 / 0;
            if (intent == null) {
                return;
            }
        } else if (getIntent() == null) {
            return;
        }
        // getSerializableExtra returns whatever was stored under subscriptionDataExtra. The cast
        // throws ClassCastException when it is not a SubscriptionResult.
        this.subscriptionData = (SubscriptionResult) getIntent().getSerializableExtra(subscriptionDataExtra);
        this.subscriptions = this.subscriptionData.getSubscriptions();
        step = opaqueSeed + 109;
        opaqueState = step % 128;
    }

    private void initViews() {
        // The margins scale with the screen: outer is 3.5% and inner is 2.5% of the width, and the
        // button height is 6.2% of the height, each truncated toward zero. Example: 1080 by 1920
        // gives outer 37, inner 27 and button 119. The side margin is then 74, or 148 when
        // embedded on an even step.
        int outerMargin = (int) (this.screenWidth * 0.035);
        int innerMargin = (int) (this.screenWidth * 0.025);
        int buttonHeight = (int) (((double) this.screenHeight) * 0.062d);
        this.subscriptionContainer = (RelativeLayout) findViewById(R.id.subscription_container);
        this.chooseButton = (TextView) findViewById(R.id.choose_button);
        this.subscriptionList = (RecyclerView) findViewById(R.id.subscription_list);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverse layout is off, so the items
        // scroll sideways from the start.
        this.subscriptionList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // The adapter gets this activity, the current list, and both margins. Replacing the
        // subscriptions field later does not change the list this adapter was given.
        this.subscriptionAdapter = new SubscriptionAdapter(this, this.subscriptions, outerMargin, innerMargin);
        this.subscriptionList.setAdapter(this.subscriptionAdapter);
        // The activity itself is the click listener. onClick filters on the choose button's id.
        this.chooseButton.setOnClickListener(this);
        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) this.subscriptionContainer.getLayoutParams();
        // The container gets the outer margin on the left, top and right and none at the bottom,
        // leaving the bottom spacing to the button's own margins.
        containerParams.setMargins(outerMargin, outerMargin, outerMargin, 0);
        this.subscriptionContainer.setLayoutParams(containerParams);
        if (!getResources().getBoolean(R.bool.standalone_screen)) {
            // In embedded mode the bottom margin is the base activity's bottomInset. Counter
            // parity picks four times the outer margin with a top of 1, or twice the outer margin
            // with a top of 0.
            int step = opaqueState + 45;
            opaqueSeed = step % 128;
            RelativeLayout.LayoutParams buttonParams;
            if (step % 2 == 0) {
                buttonParams = (RelativeLayout.LayoutParams) this.chooseButton.getLayoutParams();
                int side = outerMargin * 4;
                buttonParams.setMargins(side, 1, side, bottomInset);
            } else {
                buttonParams = (RelativeLayout.LayoutParams) this.chooseButton.getLayoutParams();
                int side = outerMargin * 2;
                buttonParams.setMargins(side, 0, side, bottomInset);
            }
            // The button height is set in both modes, so the button scales with the screen height
            // however the margins were chosen.
            buttonParams.height = buttonHeight;
            this.chooseButton.setLayoutParams(buttonParams);
        } else {
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) this.chooseButton.getLayoutParams();
            int side = outerMargin * 2;
            // In standalone mode the side and bottom margins are both twice the outer margin and
            // the top is 0.
            buttonParams.setMargins(side, 0, side, side);
            buttonParams.height = buttonHeight;
            this.chooseButton.setLayoutParams(buttonParams);
            int step = opaqueSeed + 61;
            opaqueState = step % 128;
        }
    }

    /**
     * Click listener for navigationButton, set in setupToolbar. It keeps the activity it was built
     * with.
     */
    final class onClickSealed implements View.OnClickListener {
        SubscriptionActivity activity;

        public onClickSealed(SubscriptionActivity subscriptionActivity) {
            this.activity = subscriptionActivity;
        }

        @Override
        public final void onClick(View v) {
            try {
                // Resets the base activity's static selectedIndex to -1, then passes the kept
                // activity to a static method on a class from ClassResolver.resolve.
                BaseActivity.selectedIndex = -1;
                SubscriptionActivity target = this.activity;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            KeyEvent.keyCodeFromString("") + 159, (char) (3061 - KeyEvent.normalizeMetaState(0))))
                            .getMethod("", Activity.class).invoke(null, target);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

    // Decodes a string from the XOR table into out[0].
    private static void decodeChars(int length, char mask, int offset, Object[] out) {
        // The decoded string is built inside the lock and published to out[0] only after the loop
        // finishes.
        String decoded;
        // DecodeState.index is a shared static loop counter, so the whole loop runs under
        // DecodeState.lock. Without the lock, two threads decoding at the same time would advance
        // each other's index.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Character i is xorTable[offset + i] xor (i times xorKey) xor mask. The long
                // result is cut to its low 16 bits by the char cast. At i = 0 the product is 0, so
                // the first character depends only on the table entry and the mask.
                cArr[DecodeState.index] = (char) (int) (xorTable[DecodeState.index + offset]
                        ^ DecodeState.index * xorKey ^ mask);
                DecodeState.index++;
            }
            decoded = new String(cArr);
        }
        // The result travels back through out[0], so callers pass an array with at least one
        // element.
        out[0] = decoded;
    }

    @Override
    public void onClick(View view) {
        // Only the choose button acts. onClick starts o.SubscriptionActivity, a different class
        // with the same simple name, and passes subscriptionData under subscriptionDataExtra.
        int step = opaqueState + 105;
        opaqueSeed = step % 128;
        if (step % 2 != 0) {
            if (view.getId() != R.id.choose_button) {
                return;
            }
        } else {
            int id = view.getId();
            int buttonId = R.id.choose_button;
            int fault = ((Object[]) null).length;
            if (id != buttonId) {
                return;
            }
        }
        // The target is named by class, not by action, so it must be declared in the application's
        // manifest for startActivity to succeed.
        Intent intent = new Intent(this, o.SubscriptionActivity.class);
        intent.putExtra(subscriptionDataExtra, this.subscriptionData);
        startActivity(intent);
        step = opaqueSeed + 21;
        opaqueState = step % 128;
    }

    /**
     * Assigns the table and key used by decodeChars. It is called from the static initialiser, and
     * a later call would replace both.
     */
    static void initXorTable() {
        xorTable = new char[]{};
        xorKey = -8386365057027244171L;
    }

    // Decodes a class or method name from the context lookup table.
    private static String decodeContextName(int start, short lengthSeed, byte offset) {
        int step = opaqueSeed + 41;
        opaqueState = step % 128;
        // The first output byte is start + 50. Each following byte is the previous value minus
        // table[index] minus 7, with index advancing from 46 - offset. The length is 64 - 2 *
        // lengthSeed: the call sites pass 19 and 23, giving 26 and 18 bytes. lengthSeed must stay
        // below 32 so at least one byte is written.
        int value = start + 50;
        int length = 64 - lengthSeed * 2;
        byte[] table = CONTEXT_LOOKUP_TABLE;
        int index = 45 - offset;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            step = opaqueState + 71;
            opaqueSeed = step % 128;
            value = length + -value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte is written before the end test, so the loop writes exactly length bytes
            // and reads length - 1 table entries.
            out[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (byte &
                // 0xff). Every byte therefore becomes a char in 0..255, and negative bytes map to
                // 128..255.
                String result = new String(out, 0);
                step = opaqueSeed + 25;
                opaqueState = step % 128;
                return result;
            }
            index++;
            value = value + -table[index] - 7;
            position = next;
        }
    }

    // Decodes a class or method name from the key source table.
    private static String decodeKeySource(byte start, short lengthSeed, short valueSeed) {
        // The first output byte is 106 - valueSeed. Each following byte is the previous value
        // minus table[index] plus 2, with index starting at 19 - 15 * start. The length is 2 *
        // lengthSeed + 16: lengthSeed 0 gives 16 bytes and 3 gives 22. The loop stops right after
        // writing position length - 1.
        int index = 19 - start * 15;
        byte[] table = KEY_SOURCE_TABLE;
        int value = 106 - valueSeed;
        int length = lengthSeed * 2 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table != null) {
            position = 0;
        } else {
            int step = opaqueState + 63;
            opaqueSeed = step % 128;
            position = 0;
            int previous = index;
            index++;
            value = last + -previous + 2;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            // The end test comes after the write and before the table read, so the final byte
            // consumes no table entry.
            if (position == last) {
                String result = new String(out, 0);
                int step = opaqueState + 27;
                opaqueSeed = step % 128;
                if (step % 2 != 0) {
                    return result;
                }
                ((SubscriptionActivity) null).superHashCode();
                return result;
            }
            // The delta is read before index advances, so the first table entry used is the one at
            // the start index itself.
            byte delta = table[index];
            position = next;
            index++;
            value = value + -delta + 2;
        }
    }

    // Decodes the intent action suffix from the action suffix table.
    private static String decodeActionSuffix(short lengthSeed, byte start, int valueSeed) {
        int step = opaqueSeed + 67;
        opaqueState = step % 128;
        // The first output byte is 4 * valueSeed + 46. Each following byte is the previous value
        // minus table[index] minus 2, with index starting at 4 * start + 4. The length is 2 *
        // lengthSeed + 16. Example: with all three seeds 1, the first byte is 50, the first delta
        // is read at index 8, and 18 bytes are produced.
        int value = valueSeed * 4 + 46;
        int index = start * 4 + 4;
        byte[] table = ACTION_SUFFIX_TABLE;
        int length = lengthSeed * 2 + 16;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            step = opaqueState + 85;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                int fault = ((Object[]) null).length;
            }
            index++;
            position = 0;
            value = value + -length - 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // Returned through the same hibyte String constructor as the other decoders, so
                // bytes map to chars 0..255.
                return new String(out, 0);
            }
            byte delta = table[index];
            step = opaqueState + 89;
            opaqueSeed = step % 128;
            index++;
            position = next;
            value = value + -delta - 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs first, so the activity has its base context before it
            // is passed as this to the key method.
            super.attachBaseContext(context);
            long detailTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailResult;
            // The detailed check here uses an 1871 ms window and argument 0. It shares its cache
            // with onCreate and the three context and resource overrides.
            if (detailTime != -1L && detailTime + 1871L >= SystemClock.elapsedRealtime()) {
                int step = opaqueSeed + 61;
                opaqueState = step % 128;
                if (step % 2 != 0) {
                    detailResult = DetailedCheck.cachedResult;
                    int fault = ((Object[]) null).length;
                } else {
                    detailResult = DetailedCheck.cachedResult;
                }
            } else {
                int key;
                try {
                    byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                    Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                    byte second = KEY_SOURCE_TABLE[5];
                    key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                            (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailResult = DetailedCheck.run(key, 0);
                DetailedCheck.cachedResult = detailResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            // A detailed mismatch is reported with six detail strings, just as in onCreate.
            int detailExpected = detailResult.expectedValue();
            int detailActual = detailResult.actualValue();
            if (detailActual != detailExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailResult.firstDetail());
                details.add(detailResult.secondDetail());
                details.add(detailResult.thirdDetail());
                details.add(detailResult.fourthDetail());
                details.add(detailResult.fifthDetail());
                details.add(detailResult.sixthDetail());
                new CheckFailureReport(detailActual, detailExpected, CheckKind.DETAILED, details);
                Toast.makeText(null, detailActual + ((Integer) null).intValue(), 1).show();
            }
            long flaggedTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            // The flagged check here uses an 1864 ms window. When it is fresh, the cache written
            // by onCreate's run or by an earlier attach is reused.
            if (flaggedTime != -1L && flaggedTime + 1864L >= SystemClock.elapsedRealtime()) {
                flaggedResult = FlaggedCheck.cachedResult;
            } else {
                if (context != null) {
                    // The parameter itself is replaced by its application context. A null context,
                    // or a null application context, returns before the flagged check, while the
                    // earlier super call and detailed check stay in effect.
                    context = context.getApplicationContext();
                    int step = opaqueState + 27;
                    opaqueSeed = step % 128;
                }
                if (context == null) {
                    return;
                }
                int step = opaqueSeed + 97;
                opaqueState = step % 128;
                step = opaqueState + 15;
                opaqueSeed = step % 128;
                int key;
                try {
                    byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                    Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                    byte second = KEY_SOURCE_TABLE[5];
                    key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                            (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same 512 argument as in onCreate but a different CheckSeed value, stored into
                // the shared FlaggedCheck cache.
                flaggedResult = FlaggedCheck.run(context, key, 512, new CheckSeed(-1360835068));
                FlaggedCheck.cachedResult = flaggedResult;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.expectedValue();
            int flaggedActual = flaggedResult.actualValue();
            if (flaggedActual != flaggedExpected) {
                new CheckFailureReport(flaggedActual, flaggedExpected, CheckKind.FLAGGED);
                String message = String.valueOf(flaggedActual);
                try {
                    // A flagged mismatch throws a RuntimeException carrying the actual value as
                    // its message out of attachBaseContext. This is after super.attachBaseContext
                    // has already run.
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(message);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int step = opaqueSeed + 25;
            opaqueState = step % 128;
            boolean evenStep = step % 2 == 0;
            long detailTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailResult;
            cached:
            {
                refresh:
                {
                    if (evenStep) {
                        if (detailTime == -1L) {
                            break refresh;
                        }
                    } else {
                        int fault = ((Object[]) null).length;
                        if (detailTime == -1L) {
                            break refresh;
                        }
                    }
                    // The cache is reused while lastCheckTime + 2003 is at least now. Example: a
                    // result stamped at 10000 serves calls up to 12003 ms.
                    if (detailTime + 2003L >= SystemClock.elapsedRealtime()) {
                        step = opaqueSeed + 87;
                        opaqueState = step % 128;
                        detailResult = DetailedCheck.cachedResult;
                        break cached;
                    }
                }
                step = opaqueSeed + 33;
                opaqueState = step % 128;
                int key;
                try {
                    byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                    Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                    byte second = KEY_SOURCE_TABLE[5];
                    key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                            (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailResult = DetailedCheck.run(key, 0);
                DetailedCheck.cachedResult = detailResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = detailResult.expectedValue();
            int actual = detailResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(detailResult.firstDetail());
                details.add(detailResult.secondDetail());
                details.add(detailResult.thirdDetail());
                details.add(detailResult.fourthDetail());
                details.add(detailResult.fifthDetail());
                details.add(detailResult.sixthDetail());
                new CheckFailureReport(actual, expected, CheckKind.DETAILED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The Resources returned are the superclass's. Only the check comes before it.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int i = opaqueSeed + 41;
        opaqueState = i % 128;
        boolean z = i % 2 == 0;
        super.onPause();
        if (!z) {
            ((SubscriptionActivity) null).superHashCode();
        }
        int i3 = opaqueSeed + 53;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        boolean z;
        int i = opaqueState + 57;
        opaqueSeed = i % 128;
        if (i % 2 == 0) {
            z = false;
        } else {
            z = true;
        }
        super.onResume();
        if (!z) {
            ((SubscriptionActivity) null).superHashCode();
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long detailTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailResult;
            if (detailTime != -1L && detailTime + 1887L >= SystemClock.elapsedRealtime()) {
                int step = opaqueState + 39;
                opaqueSeed = step % 128;
                if (step % 2 == 0) {
                    detailResult = DetailedCheck.cachedResult;
                    ((SubscriptionActivity) null).superHashCode();
                } else {
                    detailResult = DetailedCheck.cachedResult;
                }
            } else {
                int step = opaqueState + 77;
                opaqueSeed = step % 128;
                int key;
                try {
                    byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                    Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                    byte second = KEY_SOURCE_TABLE[5];
                    key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                            (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailResult = DetailedCheck.run(key, 0);
                DetailedCheck.cachedResult = detailResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = detailResult.expectedValue();
            int actual = detailResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(detailResult.firstDetail());
                details.add(detailResult.secondDetail());
                details.add(detailResult.thirdDetail());
                details.add(detailResult.fourthDetail());
                details.add(detailResult.fifthDetail());
                details.add(detailResult.sixthDetail());
                new CheckFailureReport(actual, expected, CheckKind.DETAILED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The Context returned is the superclass's base context. This override adds only the
            // preceding check.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int step = opaqueState + 23;
            opaqueSeed = step % 128;
            boolean evenStep = step % 2 == 0;
            long detailTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailResult;
            cached:
            {
                refresh:
                {
                    if (evenStep) {
                        ((SubscriptionActivity) null).superHashCode();
                        if (detailTime == -1L) {
                            break refresh;
                        }
                    } else if (detailTime == -1L) {
                        break refresh;
                    }
                    step = opaqueSeed + 19;
                    opaqueState = step % 128;
                    // Past 2021 ms the check reruns. Within the window, DetailedCheck.cachedResult
                    // is reused as it stands.
                    if (detailTime + 2021L < SystemClock.elapsedRealtime()) {
                        break refresh;
                    }
                    detailResult = DetailedCheck.cachedResult;
                    break cached;
                }
                step = opaqueState + 35;
                opaqueSeed = step % 128;
                int key;
                try {
                    byte first = (byte) (KEY_SOURCE_TABLE[5] - 1);
                    Class<?> keySource = Class.forName(decodeKeySource(first, (short) first, (short) first));
                    byte second = KEY_SOURCE_TABLE[5];
                    key = (Integer) keySource.getMethod(decodeKeySource(second, (short) (byte) (second - 1),
                            (short) KEY_SOURCE_TABLE[5]), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailResult = DetailedCheck.run(key, 0);
                DetailedCheck.cachedResult = detailResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = detailResult.expectedValue();
            int actual = detailResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(detailResult.firstDetail());
                details.add(detailResult.secondDetail());
                details.add(detailResult.thirdDetail());
                details.add(detailResult.fourthDetail());
                details.add(detailResult.fifthDetail());
                details.add(detailResult.sixthDetail());
                new CheckFailureReport(actual, expected, CheckKind.DETAILED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            Context applicationContext3 = super.getApplicationContext();
            step = opaqueSeed + 95;
            opaqueState = step % 128;
            return applicationContext3;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged, without
        // wrapping or a throws clause. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...); the method itself always throws.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hashCode inherited through BaseActivity for this instance.
        return super.hashCode();
    }
}
