/*
 * Shows one survey's title and scrollable description, and offers Start (opens
 * SurveyFormActivity), Skip, and an optional rating dialog; each path stores the survey message
 * code through a reflectively resolved static read method. Before the UI exists, onCreate runs a
 * chain of integrity checks. Each check caches its result and a SystemClock timestamp in static
 * fields and reuses them for roughly two seconds. When a check's actual value differs from its
 * expected value, a TamperReport is built and the method throws. attachBaseContext,
 * getApplicationContext, getBaseContext and getResources also run the shared flag check before
 * delegating. Class and method names for the reflective token lookup are produced from the two
 * static byte tables by decodeString and decodeName.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SurveyActivity extends Activity {
    /**
     * Counters advanced only in buildRateDialog; each stored value is reduced modulo 128, so once
     * both have been updated from their non-negative starting values they stay in 0..127.
     */
    private static int sequenceState = 1;
    private static int sequenceStep;
    /**
     * XOR mask applied by decodeColor to every decoded byte; assigned by initKey during class
     * initialization, so it is already set before any instance method can call decodeColor.
     */
    private static byte xorKey;
    /**
     * Delta table read by decodeName: each output character equals the previous one plus an entry
     * plus 2, so changing one entry shifts every later character of every name that reads past it.
     */
    public static final byte[] nameTable = {33, 9, 90, 18, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int primarySeed;
    /**
     * Delta table read by decodeString: each output character equals the previous one minus an
     * entry minus 7, so changes propagate to all following characters of that string.
     */
    public static final byte[] stringTable;
    public static final int secondarySeed;
    /**
     * Assigned in onCreate after the integrity checks pass; the skip listener reads it through the
     * captured activity reference.
     */
    Button skipButton;
    /**
     * Replaced by the "surveyDetails" intent extra in onCreate and handed on to SurveyFormActivity
     * when Start is pressed.
     */
    private SurveyDetails surveyDetails;
    /**
     * Replaced by the "surveyMessage" intent extra; its code is what Start, Skip and back each
     * store under the "surveyMessageCode" key.
     */
    private SurveyMessage surveyMessage;
    private TextView descriptionText;
    private TextView titleText;
    Button startButton;
    int counter = 0;
    /**
     * Set from the "showRateDialog" extra in checkRateDialog and forced to true once the dialog
     * has been built.
     */
    private boolean showRateDialog = false;

    static {
        primarySeed = 209;
        // Runs during class initialization, before any instance exists, which is what makes xorKey
        // valid for decodeColor.
        initKey();
        stringTable = new byte[]{114, 78, -26, -66, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        secondarySeed = 251;
    }

    /**
     * Static accessor that the Start button's anonymous listener uses to read the private
     * surveyDetails field of the enclosing activity.
     */
    static SurveyDetails getSurveyDetails(SurveyActivity activity) {
        return activity.surveyDetails;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The whole body sits in one try so that checked exceptions from reflection leave through
        // sneakyThrow unchanged instead of needing declarations or wrapping.
        try {
            // Each integrity check result is cached and only recomputed after about two seconds.
            long contextCheckTime = ContextCheck.lastRun;
            // The label lets this check be abandoned with a break when no context can be obtained,
            // so control continues to the next check instead of failing.
            contextCheck:
            {
                ContextCheckResult contextResult;
                // Example: lastRun 10000 and elapsedRealtime 12000 gives 12043 >= 12000, so the
                // cached result is reused; at 12044 the check runs again. elapsedRealtime is
                // monotonic, so wall-clock changes cannot stretch or shorten the window.
                if (contextCheckTime != -1L && contextCheckTime + 2043L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cached;
                } else {
                    // getBaseContext is overridden below and runs the flag check itself, so
                    // obtaining the context here may also refresh FlagCheck's cache.
                    Context baseContext = getBaseContext();
                    // Fallback when no base context is attached: a class and a no-argument static
                    // method are named by decodeString, and the method is invoked with a null
                    // receiver to obtain a Context.
                    if (baseContext == null) {
                        byte[] table = stringTable;
                        Class<?> holder = Class.forName(decodeString((byte) table[18], (byte) table[10], (byte) table[65]));
                        byte[] lookupTable = stringTable;
                        byte length = (byte) (lookupTable[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(length, (byte) (length | 0x31),
                                (byte) -lookupTable[25])).invoke(null, (Object[]) null);
                    }
                    // The check always receives the application-wide context rather than this
                    // activity.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Breaking out leaves ContextCheck.cached and lastRun untouched, so the next
                    // caller retries the check instead of reusing a stale pass.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // The token comes from a static method that takes one Object; class and method
                    // names are produced by decodeName, and this activity is the argument.
                    // Unboxing a null return would throw NullPointerException.
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (nameTable[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                (byte) -nameTable[5]));
                        byte methodLength = (byte) (nameTable[5] + 1);
                        byte methodOffset = (byte) -nameTable[5];
                        checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's own exception, so its cause is rethrown to
                        // surface the original error; an exception without a cause, such as a
                        // missing class, is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp are static and shared by every instance, so a fresh
                    // result from one activity is reused by the next one created within the
                    // window.
                    contextResult = ContextCheck.run(baseContext, checkToken);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                // A mismatch builds a TamperReport, then creates a RuntimeException whose message
                // is the actual value and throws it, so super.onCreate is never reached.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.CONTEXT);
                    String message = String.valueOf(actual);
                    Throwable error;
                    try {
                        Object[] args = {message};
                        // The exception is created through its String constructor by reflection;
                        // failures during construction are unwrapped the same way as the token
                        // lookup.
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw error;
                }
            }
            long modeCheckTime = ModeCheck.lastRun;
            modeCheck:
            {
                ModeCheckResult modeResult;
                // Same cache rule with a 1954 ms window; ModeCheck.run additionally takes 0 as its
                // third argument.
                if (modeCheckTime != -1L && modeCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                    modeResult = ModeCheck.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = stringTable;
                        Class<?> holder = Class.forName(decodeString((byte) table[18], (byte) table[10], (byte) table[65]));
                        byte[] lookupTable = stringTable;
                        byte length = (byte) (lookupTable[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(length, (byte) (length | 0x31),
                                (byte) -lookupTable[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break modeCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (nameTable[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                (byte) -nameTable[5]));
                        byte methodLength = (byte) (nameTable[5] + 1);
                        byte methodOffset = (byte) -nameTable[5];
                        checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    modeResult = ModeCheck.run(baseContext, checkToken, 0);
                    ModeCheck.cached = modeResult;
                    ModeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = modeResult.expected();
                int actual = modeResult.actual();
                if (actual != expected) {
                    // Both detail strings from the result go into the report so it carries more
                    // than the two numbers.
                    List<String> list = new ArrayList<>();
                    list.add(modeResult.detail());
                    list.add(modeResult.extraDetail());
                    new TamperReport(actual, expected, TamperType.MODE, list);
                    // This sequence always throws before Toast runs. Example: actual 3 gives
                    // values of length 3, last 2, and an index of 3*2%2-1 = -1, which throws
                    // ArrayIndexOutOfBoundsException; a product of consecutive integers is even,
                    // so the index is always -1, and a negative actual fails earlier in the
                    // allocation.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // This check needs no Context, so it has no label and no skip path; its window is 1911
            // ms.
            long standaloneTime = RuntimeChecks.standaloneTime;
            CheckResult standaloneResult;
            if (standaloneTime != -1L && standaloneTime + 1911L >= SystemClock.elapsedRealtime()) {
                standaloneResult = RuntimeChecks.standaloneResult;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (nameTable[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                            (byte) -nameTable[5]));
                    byte methodLength = (byte) (nameTable[5] + 1);
                    byte methodOffset = (byte) -nameTable[5];
                    checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runStandalone receives only the token; the result and its time are stored in
                // RuntimeChecks' standalone fields.
                standaloneResult = RuntimeChecks.runStandalone(checkToken);
                RuntimeChecks.standaloneResult = standaloneResult;
                RuntimeChecks.standaloneTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.expected();
            int standaloneActual = standaloneResult.actual();
            if (standaloneActual != standaloneExpected) {
                List<String> list = new ArrayList<>();
                list.add(standaloneResult.detail());
                new TamperReport(standaloneActual, standaloneExpected, TamperType.STANDALONE, list);
                // Unboxing the null Integer throws NullPointerException before makeText is
                // evaluated, so a mismatch ends onCreate here.
                Toast.makeText(null, standaloneActual + ((Integer) null).intValue(), 1).show();
            }
            long primaryTime = RuntimeChecks.primaryTime;
            primaryCheck:
            {
                CheckResult primaryResult;
                // Primary check: 2028 ms window, cached in RuntimeChecks' primary fields, separate
                // from the standalone and secondary slots.
                if (primaryTime != -1L && primaryTime + 2028L >= SystemClock.elapsedRealtime()) {
                    primaryResult = RuntimeChecks.primaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = stringTable;
                        Class<?> holder = Class.forName(decodeString((byte) table[18], (byte) table[10], (byte) table[65]));
                        byte[] lookupTable = stringTable;
                        byte length = (byte) (lookupTable[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(length, (byte) (length | 0x31),
                                (byte) -lookupTable[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break primaryCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (nameTable[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                (byte) -nameTable[5]));
                        byte methodLength = (byte) (nameTable[5] + 1);
                        byte methodOffset = (byte) -nameTable[5];
                        checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    primaryResult = RuntimeChecks.runPrimary(baseContext, checkToken);
                    RuntimeChecks.primaryResult = primaryResult;
                    RuntimeChecks.primaryTime = SystemClock.elapsedRealtime();
                }
                int expected = primaryResult.expected();
                int actual = primaryResult.actual();
                if (actual != expected) {
                    // After the report, the array sequence throws in the same way as the mode
                    // check's, for any value of actual.
                    new TamperReport(actual, expected, TamperType.PRIMARY);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long secondaryTime = RuntimeChecks.secondaryTime;
            secondaryCheck:
            {
                CheckResult secondaryResult;
                // Secondary check: 1851 ms window, with its own result and time fields in
                // RuntimeChecks.
                if (secondaryTime != -1L && secondaryTime + 1851L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = RuntimeChecks.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = stringTable;
                        Class<?> holder = Class.forName(decodeString((byte) table[18], (byte) table[10], (byte) table[65]));
                        byte[] lookupTable = stringTable;
                        byte length = (byte) (lookupTable[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(length, (byte) (length | 0x31),
                                (byte) -lookupTable[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (nameTable[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                (byte) -nameTable[5]));
                        byte methodLength = (byte) (nameTable[5] + 1);
                        byte methodOffset = (byte) -nameTable[5];
                        checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = RuntimeChecks.runSecondary(baseContext, checkToken);
                    RuntimeChecks.secondaryResult = secondaryResult;
                    RuntimeChecks.secondaryTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.expected();
                int actual = secondaryResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.SECONDARY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long probeTime = ProbeCheck.lastRun;
            ProbeResult probeResult;
            // The probe result is wrapped with an expected value of 0, so this check passes only
            // when ProbeCheck.probe returns 0; its window is 2000 ms.
            if (probeTime != -1L && probeTime + 2000L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.cached;
            } else {
                int probeValue = ProbeCheck.probe(new ProbeTarget());
                probeResult = ProbeCheck.cached = new ProbeResult(0, probeValue);
                ProbeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.expected();
            int probeActual = probeResult.actual();
            // Every later check and all UI setup live inside this branch; when the probe fails,
            // control skips to the report and throw after the block.
            if (probeActual == probeExpected) {
                long flagTime = FlagCheck.lastRun;
                FlagCheckResult flagResult;
                // FlagCheck's cache is shared with attachBaseContext and the three overridden
                // accessors, which pass 0 where this call passes 1, so within the 1860 ms window a
                // result produced in the other mode can be reused here.
                if (flagTime != -1L && flagTime + 1860L >= SystemClock.elapsedRealtime()) {
                    flagResult = FlagCheck.cached;
                } else {
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (nameTable[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                (byte) -nameTable[5]));
                        byte methodLength = (byte) (nameTable[5] + 1);
                        byte methodOffset = (byte) -nameTable[5];
                        checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flagResult = FlagCheck.run(checkToken, 1);
                    FlagCheck.cached = flagResult;
                    FlagCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int flagExpected = flagResult.expected();
                int flagActual = flagResult.actual();
                if (flagActual != flagExpected) {
                    List<String> list = new ArrayList<>();
                    // All six detail strings go into the report, in a fixed order.
                    list.add(flagResult.firstDetail());
                    list.add(flagResult.secondDetail());
                    list.add(flagResult.thirdDetail());
                    list.add(flagResult.fourthDetail());
                    list.add(flagResult.fifthDetail());
                    list.add(flagResult.sixthDetail());
                    new TamperReport(flagActual, flagExpected, TamperType.FLAG, list);
                    // The divisor (flagActual - 1) * flagActual % 2 is always 0; for example
                    // flagActual 5 gives 4*5 = 20 and 20 % 2 = 0. The division throws
                    // ArithmeticException before makeText runs.
                    Toast.makeText(null, flagActual / ((flagActual - 1) * flagActual % 2), 0).show();
                }
                long namedTime = NamedCheck.lastRun;
                namedCheck:
                {
                    NamedCheckResult namedResult;
                    // Named check: 1886 ms window.
                    if (namedTime != -1L && namedTime + 1886L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = stringTable;
                            Class<?> holder = Class.forName(decodeString((byte) table[18], (byte) table[10], (byte) table[65]));
                            byte[] lookupTable = stringTable;
                            byte length = (byte) (lookupTable[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(length,
                                    (byte) (length | 0x31), (byte) -lookupTable[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (nameTable[5] + 1);
                            Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                    (byte) -nameTable[5]));
                            byte methodLength = (byte) (nameTable[5] + 1);
                            byte methodOffset = (byte) -nameTable[5];
                            checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // decodeString yields length*2+18 characters, so a length of 23 produces a
                        // 64-character name, which is passed to NamedCheck.run along with the
                        // token.
                        byte nameLength = (byte) 23;
                        byte nameStart = (byte) (stringTable[8] + 1);
                        namedResult = NamedCheck.run(baseContext, decodeString(nameLength, nameStart, (byte) nameStart), checkToken, 1);
                        int firstExpected = namedResult.expected();
                        // A failing first run is repeated once with identical arguments; only the
                        // second result is cached and compared. The two accessor calls after the
                        // retry discard their values.
                        if (namedResult.actual() != firstExpected) {
                            byte retryStart = (byte) (stringTable[8] + 1);
                            namedResult = NamedCheck.run(baseContext, decodeString(nameLength, retryStart, (byte) retryStart), checkToken, 1);
                            namedResult.expected();
                            namedResult.actual();
                        }
                        NamedCheck.cached = namedResult;
                        NamedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expected();
                    int actual = namedResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.NAMED);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                long optionTime = OptionCheck.lastRun;
                optionCheck:
                {
                    OptionCheckResult optionResult;
                    // Option check: 1948 ms window; attachBaseContext passes a different
                    // CheckOptions value but writes the same OptionCheck cache, so whichever ran
                    // last within the window is reused.
                    if (optionTime != -1L && optionTime + 1948L >= SystemClock.elapsedRealtime()) {
                        optionResult = OptionCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = stringTable;
                            Class<?> holder = Class.forName(decodeString((byte) table[18], (byte) table[10], (byte) table[65]));
                            byte[] lookupTable = stringTable;
                            byte length = (byte) (lookupTable[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(length,
                                    (byte) (length | 0x31), (byte) -lookupTable[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break optionCheck;
                        }
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (nameTable[5] + 1);
                            Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                    (byte) -nameTable[5]));
                            byte methodLength = (byte) (nameTable[5] + 1);
                            byte methodOffset = (byte) -nameTable[5];
                            checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        optionResult = OptionCheck.run(baseContext, checkToken, 512, new CheckOptions(-1109705235));
                        OptionCheck.cached = optionResult;
                        OptionCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = optionResult.expected();
                    int actual = optionResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.OPTION);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long fileTime = FileCheck.lastRun;
                fileCheck:
                {
                    FileCheckResult fileResult;
                    // File check: 1958 ms window. A new FileCheck is built from the application
                    // context on every refresh.
                    if (fileTime != -1L && fileTime + 1958L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = stringTable;
                            Class<?> holder = Class.forName(decodeString((byte) table[18], (byte) table[10], (byte) table[65]));
                            byte[] lookupTable = stringTable;
                            byte length = (byte) (lookupTable[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(length,
                                    (byte) (length | 0x31), (byte) -lookupTable[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileCheck fileCheckInstance = new FileCheck(baseContext);
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (nameTable[5] + 1);
                            Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                                    (byte) -nameTable[5]));
                            byte methodLength = (byte) (nameTable[5] + 1);
                            byte methodOffset = (byte) -nameTable[5];
                            checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three archive entry names to inspect are passed together with the
                        // token in one call.
                        fileResult = fileCheckInstance.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkToken);
                        FileCheck.cached = fileResult;
                        FileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expected();
                    int actual = fileResult.actual();
                    // After the report, the array sequence throws exactly as in the mode and
                    // primary checks.
                    if (actual != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(fileResult.detail());
                        new TamperReport(actual, expected, TamperType.FILE, list);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after every check has passed; any mismatch above throws
                // before the activity has a window.
                super.onCreate(bundle);
                // Feature 1 (Window.FEATURE_NO_TITLE) must be requested before setContentView,
                // because requesting a feature after content is set throws
                // AndroidRuntimeException.
                getWindow().requestFeature(1);
                setContentView(R.layout.activitySurvey);
                // The caller must always supply a Boolean "fromAccount" extra: missing extras or a
                // missing key make the cast or the unboxing throw NullPointerException.
                if ((Boolean) getIntent().getExtras().get("fromAccount")) {
                    checkRateDialog();
                }
                // These fresh objects are overwritten a few lines below by the intent extras.
                surveyDetails = new SurveyDetails();
                surveyMessage = new SurveyMessage();
                startButton = (Button) findViewById(R.id.startButton);
                titleText = (TextView) findViewById(R.id.menuText);
                descriptionText = (TextView) findViewById(R.id.descriptionText);
                this.skipButton = (Button) findViewById(R.id.skipButton);
                // If either extra is absent the field becomes null, and setting the title or later
                // reading the message code throws NullPointerException.
                surveyDetails = (SurveyDetails) getIntent().getExtras().get("surveyDetails");
                surveyMessage = (SurveyMessage) getIntent().getExtras().get("surveyMessage");
                titleText.setText(surveyDetails.getTitle());
                descriptionText.setText(surveyDetails.getDescription());
                // Lets a description longer than its TextView scroll inside it.
                descriptionText.setMovementMethod(new ScrollingMovementMethod());
                startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Context applicationContext = SurveyActivity.this.getApplicationContext();
                            // The message code is stored as its decimal string form.
                            String code = String.valueOf(SurveyActivity.this.surveyMessage.getCode());
                            try {
                                // Argument order matches read(Context, String, String): context,
                                // key, value.
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = "surveyMessageCode";
                                args[0] = applicationContext;
                                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 14,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159,
                                        (char) (Color.green(0) + 3061)))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The button is disabled and greyed before the form starts, so a
                            // second tap cannot launch a second form while this activity is
                            // finishing.
                            SurveyActivity.this.startButton.setEnabled(false);
                            SurveyActivity.this.startButton.setTextColor(SurveyActivity.this.getResources()
                                    .getColor(R.color.disabledText));
                            SurveyActivity.this.startButton.setBackgroundResource(R.drawable.disabledButtonBackground);
                            // Both extras are forwarded, and finish removes this screen so that
                            // pressing back in the form does not return here.
                            Intent intent = new Intent(SurveyActivity.this, SurveyFormActivity.class);
                            intent.putExtra("surveyDetails",
                                    SurveyActivity.getSurveyDetails(SurveyActivity.this));
                            intent.putExtra("surveyMessage", SurveyActivity.this.surveyMessage);
                            SurveyActivity.this.startActivity(intent);
                            SurveyActivity.this.finish();
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Because of type erasure the cast to T is never checked, so any Throwable,
                    // checked or not, leaves unwrapped; the RuntimeException return type only lets
                    // callers write throw sneakyThrow(...), and the method never returns.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Local reference captured by the skip listener below instead of
                // SurveyActivity.this.
                SurveyActivity activity = this;
                this.skipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Unlike Start, Skip only greys the button without disabling it, then
                            // stores the code and finishes.
                            activity.skipButton.setTextColor(activity.getResources()
                                    .getColor(R.color.disabledText));
                            activity.skipButton.setBackgroundResource(R.drawable.disabledButtonBackground);
                            Context applicationContext = activity.getApplicationContext();
                            String code = String.valueOf(activity.surveyMessage.getCode());
                            try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = "surveyMessageCode";
                                args[0] = applicationContext;
                                // The three resolve arguments again come from platform calls on
                                // fixed inputs, selecting the class that provides read.
                                int resolveIndex = 62 - AndroidCharacter.getMirror('0');
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.resolve(resolveIndex,
                                        159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (View.getDefaultSize(0, 0) + 3061)))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            activity.finish();
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                return;
            }
            new TamperReport(probeActual, probeExpected, TamperType.PROBE);
            String message = String.valueOf(probeActual);
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Whenever "fromAccount" is true, a Boolean "showRateDialog" extra is also required or
     * unboxing throws; the dialog opens only if both that extra and the rateDialogEnabled resource
     * are true.
     */
    private void checkRateDialog() {
        this.showRateDialog = (Boolean) getIntent().getExtras().get("showRateDialog");
        if (getResources().getBoolean(R.bool.rateDialogEnabled) && this.showRateDialog) {
            openRateDialog();
        }
    }

    /**
     * Thin wrapper that only builds and shows the rating dialog.
     */
    private void openRateDialog() {
        buildRateDialog();
    }

    private void buildRateDialog() {
        // Inflating with a null parent ignores the root layout parameters; the dialog sizes the
        // view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.dialogRate, null);
        // The themed wrapper gives the dialog the device default theme regardless of the
        // activity's theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault));
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Made non-cancelable after showing, so back and outside taps do nothing; only the close
        // button or a rating closes the dialog.
        dialog.setCancelable(false);
        this.showRateDialog = true;
        SurveyActivity activity = this;
        ((Button) view.findViewById(R.id.closeButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                try {
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        Object[] args = new Object[3];
                        args[2] = "false";
                        args[1] = "shouldShowAlert";
                        args[0] = applicationContext;
                        // As elsewhere, the resolve arguments come from platform calls on fixed
                        // inputs.
                        int resolveIndex = ExpandableListView.getPackedPositionGroup(0L) + 14;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(resolveIndex,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 158,
                                (char) (3061 - KeyEvent.getDeadChar(0, 0))))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog.cancel();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The view looked up just after this one is fetched and its result discarded.
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        view.findViewById(R.id.ratingHeader);
        // The cast requires the bar's progress drawable to be a LayerDrawable; for a standard
        // RatingBar layer 2 is the filled-star layer and layer 0 the background layer.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        String string;
        Drawable drawable = stars.getDrawable(2);
        // The colour resource is read as its string form so it can be checked for the encoded
        // prefix before parsing.
        string = getResources().getString(R.color.ratingStarColor);
        // Colors starting with "/#*" are stored encoded.
        int plain = string.startsWith("/#*") ? 0 : 1;
        if (plain == 0) {
            // Each counter is advanced and reduced modulo 128. Example from the initial
            // sequenceStep 0: step 87 stores 87 into sequenceState, then 87+21 = 108 is stored
            // into sequenceStep. The parities are computed but drive nothing here.
            int step = sequenceStep + 87;
            sequenceState = step % 128;
            int stepParity = step % 2;
            // Drops the three-character prefix, decodes the remainder, and interns the result.
            string = decodeColor(string.substring(3)).intern();
            int state = sequenceState + 21;
            sequenceStep = state % 128;
            int stateParity = state % 2;
        }
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name, and throws
        // IllegalArgumentException for anything else, including a badly decoded value.
        int color = Color.parseColor(string);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        // SRC_ATOP tints only the pixels the layer already draws, so the star shapes stay intact.
        drawable.setColorFilter(color, mode);
        Drawable drawable2 = stars.getDrawable(0);
        // The empty-star colour is parsed directly with no prefix handling, so that resource must
        // hold plain colour text.
        String string2 = getResources().getString(R.color.ratingEmptyColor);
        int color2 = Color.parseColor(string2);
        mode = PorterDuff.Mode.SRC_ATOP;
        drawable2.setColorFilter(color2, mode);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                try {
                    // Math.round returns an int, compared against 3.0F: ratings below 3.5 round to
                    // 3 or less and take the low branch, while 3.5 rounds to 4 and goes to
                    // RatingHandler.
                    if (Math.round(rating) <= 3.0F) {
                        SurveyActivity current = SurveyActivity.this;
                        try {
                            Object[] args = {current};
                            ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 14,
                                    159 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (3061 - KeyEvent.getDeadChar(0, 0)))).getMethod("Keep", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        dialog.dismiss();
                    } else {
                        // Higher ratings are handed to RatingHandler before the dialog is
                        // dismissed.
                        RatingHandler.onHighRating(SurveyActivity.this);
                        dialog.dismiss();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed runs first and normally finishes the activity; the code is
            // stored afterwards, so a null surveyMessage still throws here.
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            String code = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = new Object[3];
                args[2] = code;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 15,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes Base64 text whose bytes are stored reversed and XOR-masked.
    private String decodeColor(String encoded) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        int i;
        i = 0;
        while (i < decoded.length) {
            // Byte i of the output is byte length-1-i of the input XORed with the key; for input
            // bytes a, b, c the output is c^key, b^key, a^key.
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
            i++;
        }

        // The unmasked bytes are read as UTF-8.
        String str = new String(reversed, StandardCharsets.UTF_8);
        return str;
    }

    /**
     * Builds a string of length*2+18 characters. The first character is start+50; each later one
     * is the previous minus stringTable[45-offset+k] minus 7, for k from 1 upward. The table must
     * hold every index up to 45-offset+size-1, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(short length, byte start, short offset) {
        int index = 45 - offset;
        // Example: length 3 gives 3*2+18 = 24 output characters.
        int size = length * 2 + 18;
        byte[] table = stringTable;
        int value = start + 50;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -size - 7;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            index++;
            out[pos] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // character from 0 to 255, so no charset decoding takes place.
                return new String(out, 0);
            }
            byte delta = table[index];
            pos = next;
            // value keeps accumulating as an int; only its low eight bits are stored, so the
            // arithmetic behaves as if done modulo 256.
            value = value + -delta - 7;
        }
    }

    /**
     * Sets xorKey; called from the static initializer.
     */
    static void initKey() {
        xorKey = 62;
    }

    /**
     * Builds a string of 16-length*2 characters. The first character is 106-start; each later one
     * is the previous plus nameTable[offset*15+4+k-1] plus 2. A length of 8 or more gives a size
     * of 0 or less, which throws at the allocation or at out[0].
     */
    private static String decodeName(int length, byte start, int offset) {
        byte[] table = nameTable;
        // Example: length 3 gives 16-6 = 10 characters.
        int size = 16 - length * 2;
        int value = 106 - start;
        int index = offset * 15 + 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            int sum = value + index;
            index++;
            value = sum + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            // As in decodeString, only the low byte of the running value is kept when it is
            // stored.
            value = value + delta + 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the later checks and any getBaseContext call
            // already see it.
            super.attachBaseContext(context);
            long flagTime = FlagCheck.lastRun;
            FlagCheckResult flagResult;
            // Flag check in mode 0 with a 1977 ms window, sharing FlagCheck's cache with onCreate
            // and the overridden accessors.
            if (flagTime != -1L && flagTime + 1977L >= SystemClock.elapsedRealtime()) {
                flagResult = FlagCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (nameTable[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                            (byte) -nameTable[5]));
                    byte methodLength = (byte) (nameTable[5] + 1);
                    byte methodOffset = (byte) -nameTable[5];
                    checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flagResult = FlagCheck.run(checkToken, 0);
                FlagCheck.cached = flagResult;
                FlagCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.expected();
            int flagActual = flagResult.actual();
            if (flagActual != flagExpected) {
                List<String> list = new ArrayList<>();
                list.add(flagResult.firstDetail());
                list.add(flagResult.secondDetail());
                list.add(flagResult.thirdDetail());
                list.add(flagResult.fourthDetail());
                list.add(flagResult.fifthDetail());
                list.add(flagResult.sixthDetail());
                new TamperReport(flagActual, flagExpected, TamperType.FLAG, list);
                Toast.makeText(null, flagActual + ((Integer) null).intValue(), 1).show();
            }
            long optionTime = OptionCheck.lastRun;
            OptionCheckResult optionResult;
            if (optionTime != -1L && optionTime + 2016L >= SystemClock.elapsedRealtime()) {
                optionResult = OptionCheck.cached;
            } else {
                // The option check works on the application context of the context being attached;
                // when that is null the method returns, leaving the option cache unchanged, but
                // the base context stays attached.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (nameTable[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                            (byte) -nameTable[5]));
                    byte methodLength = (byte) (nameTable[5] + 1);
                    byte methodOffset = (byte) -nameTable[5];
                    checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This CheckOptions value differs from the one onCreate passes, while both calls
                // write the same OptionCheck cache.
                optionResult = OptionCheck.run(context, checkToken, 512, new CheckOptions(-89459460));
                OptionCheck.cached = optionResult;
                OptionCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int optionExpected = optionResult.expected();
            int optionActual = optionResult.actual();
            // An option mismatch throws a RuntimeException whose message is the actual value,
            // interrupting attachment after super has already run.
            if (optionActual != optionExpected) {
                new TamperReport(optionActual, optionExpected, TamperType.OPTION);
                String message = String.valueOf(optionActual);
                Throwable error;
                try {
                    Object[] args = {message};
                    error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs the flag check (2025 ms window) before delegating, so any code that asks for
     * the application context can trigger a failing report and throw.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long flagTime = FlagCheck.lastRun;
            FlagCheckResult flagResult;
            if (flagTime != -1L && flagTime + 2025L >= SystemClock.elapsedRealtime()) {
                flagResult = FlagCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (nameTable[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                            (byte) -nameTable[5]));
                    byte methodLength = (byte) (nameTable[5] + 1);
                    byte methodOffset = (byte) -nameTable[5];
                    checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flagResult = FlagCheck.run(checkToken, 0);
                FlagCheck.cached = flagResult;
                FlagCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.expected();
            int flagActual = flagResult.actual();
            if (flagActual != flagExpected) {
                List<String> list = new ArrayList<>();
                list.add(flagResult.firstDetail());
                list.add(flagResult.secondDetail());
                list.add(flagResult.thirdDetail());
                list.add(flagResult.fourthDetail());
                list.add(flagResult.fifthDetail());
                list.add(flagResult.sixthDetail());
                new TamperReport(flagActual, flagExpected, TamperType.FLAG, list);
                // Throws NullPointerException from the null unboxing, so a flag mismatch never
                // reaches the return below.
                Toast.makeText(null, flagActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same gate with a 1976 ms window; onCreate's checks call this method to get their context, so
     * the flag check can refresh in the middle of another check.
     */
    @Override
    public Context getBaseContext() {
        try {
            long flagTime = FlagCheck.lastRun;
            FlagCheckResult flagResult;
            if (flagTime != -1L && flagTime + 1976L >= SystemClock.elapsedRealtime()) {
                flagResult = FlagCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (nameTable[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                            (byte) -nameTable[5]));
                    byte methodLength = (byte) (nameTable[5] + 1);
                    byte methodOffset = (byte) -nameTable[5];
                    checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flagResult = FlagCheck.run(checkToken, 0);
                FlagCheck.cached = flagResult;
                FlagCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.expected();
            int flagActual = flagResult.actual();
            if (flagActual != flagExpected) {
                List<String> list = new ArrayList<>();
                list.add(flagResult.firstDetail());
                list.add(flagResult.secondDetail());
                list.add(flagResult.thirdDetail());
                list.add(flagResult.fourthDetail());
                list.add(flagResult.fifthDetail());
                list.add(flagResult.sixthDetail());
                new TamperReport(flagActual, flagExpected, TamperType.FLAG, list);
                Toast.makeText(null, flagActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same gate with a 1975 ms window; buildRateDialog and the button listeners call getResources
     * repeatedly, and most of those calls hit the cache.
     */
    @Override
    public Resources getResources() {
        try {
            long flagTime = FlagCheck.lastRun;
            FlagCheckResult flagResult;
            if (flagTime != -1L && flagTime + 1975L >= SystemClock.elapsedRealtime()) {
                flagResult = FlagCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (nameTable[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classLength, (byte) classLength,
                            (byte) -nameTable[5]));
                    byte methodLength = (byte) (nameTable[5] + 1);
                    byte methodOffset = (byte) -nameTable[5];
                    checkToken = (Integer) holder.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flagResult = FlagCheck.run(checkToken, 0);
                FlagCheck.cached = flagResult;
                FlagCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.expected();
            int flagActual = flagResult.actual();
            if (flagActual != flagExpected) {
                List<String> list = new ArrayList<>();
                list.add(flagResult.firstDetail());
                list.add(flagResult.secondDetail());
                list.add(flagResult.thirdDetail());
                list.add(flagResult.fourthDetail());
                list.add(flagResult.fifthDetail());
                list.add(flagResult.sixthDetail());
                new TamperReport(flagActual, flagExpected, TamperType.FLAG, list);
                Toast.makeText(null, flagActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shared by the activity's own methods: erasure removes the cast, so the given Throwable
     * propagates unchecked and unwrapped, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
