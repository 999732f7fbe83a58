/*
 * Shows a message screen with a title, one message line and an action button back to HomeActivity,
 * but only after onCreate has run a chain of checks: context, package, process, settings, device,
 * counter, environment, component, flags and file checksums. Each check keeps its result and an
 * elapsedRealtime stamp in static fields of its own class and reuses them inside a window of 1,852
 * to 2,034 ms. The overridden attachBaseContext, getBaseContext, getApplicationContext and
 * getResources each run the environment check too, so they share one cached EnvironmentCheck
 * result with onCreate. When a result's value differs from its expected value, a
 * CheckFailureReport is built first. After the checks, onCreate calls setUpViews, setUpListeners
 * and loadFonts in that order, because the later two use views the first one assigns, while the
 * static counters flowState and flowSeed are stepped modulo 128 throughout.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {
    /**
     * Source characters for decodeChars, filled once by initEncodedChars from the static
     * initializer, so decodeChars must not run before class initialization has finished. The start
     * and length passed in bounds must stay inside its five entries.
     */
    private static char[] encodedChars;
    /**
     * One of two shared counters, each set as (the other counter + a constant) % 128, so both stay
     * in 0..127. Its parity picks the formulas in decodeLookupName and picks branches in several
     * methods. It is static, shared by every instance and not guarded by a lock.
     */
    private static int flowSeed;
    /**
     * Byte table read by decodeHelperName to rebuild the class name and method name of the
     * reflective helper whose Integer feeds every check. Entry 5 also supplies the keys passed to
     * that decoder, so changing any byte changes both the names and the keys.
     */
    public static final byte[] ENCODED_HELPER_NAMES;
    public static final int HELPER_NAMES_MARKER;
    /**
     * Byte table read by decodeLookupName. It yields the fallback class and method used when
     * getBaseContext returns null, and the name passed to ComponentCheck.run. Entries 2, 4, 8, 9
     * and 25 double as decoder keys, so they cannot be edited on their own.
     */
    public static final byte[] ENCODED_LOOKUP_NAMES;
    public static final int LOOKUP_NAMES_MARKER;
    private static int flowState;
    private Typeface secondaryTypeface;
    private TextView subtitleText;
    /**
     * Each stream returned by the reflective asset call in loadFonts is stored in its field
     * whether or not a typeface is then built. The alternate, primary and secondary fonts each
     * have their own field.
     */
    InputStream alternateFontStream;
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    private TextView messageText;
    /**
     * Built in loadFonts only when useAlternateFont is set and the alternate font name is not
     * empty. Otherwise it stays null. applyPrimaryTypeface reads it when useAlternateFont is set.
     */
    private Typeface alternateTypeface;
    private Typeface primaryTypeface;
    /**
     * Assigned in setUpViews and read by access$2300, the click listeners and
     * applyPrimaryTypeface, so all of them depend on setUpViews having run first.
     */
    private Button actionButton;

    static {
        // flowState gets its start value before initEncodedChars runs. None of the table
        // assignments below read either counter.
        flowState = 1;
        initEncodedChars();
        ENCODED_HELPER_NAMES = new byte[]{32, -33, 42, 5, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        HELPER_NAMES_MARKER = 6;
        ENCODED_LOOKUP_NAMES = new byte[]{32, -33, 42, 5, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4,
                20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55,
                8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2,
                5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12,
                3, 51, -42, 57, 8, -39, 52, -38, 11};
        LOOKUP_NAMES_MARKER = 71;
        // flowSeed still holds its default 0 here, so next is 125 and flowState becomes 125 when
        // class initialization ends.
        int next = flowSeed + 125;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Lets the anonymous action-button listener read actionButton, stepping flowSeed from
     * flowState before and after the read. It returns the field as it stands, which is null if
     * setUpViews has not yet run.
     */
    static Button access$2300(MessageActivity activity) {
        int next = flowState + 11;
        flowSeed = next % 128;
        int parity = next % 2;
        Button button = activity.actionButton;
        int after = flowState + 5;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return button;
    }

    // Each check keeps its result for about two seconds; when the computed value differs from the
    // expected one, the failure is reported and the app is made to crash on purpose.
    @Override
    public void onCreate(Bundle bundle) {
        // Every check below takes the same steps. It reuses the cached result when the stamp is
        // set and inside the window. Otherwise it finds a Context, asks the reflective helper for
        // an int, runs the check, and stores the result and stamp. Then it compares value with
        // expectedValue.
        try {
            // A stamp of -1 means the check has never run, so the cache is skipped regardless of
            // the clock.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // Worked example: a stamp of 10,000 with the 1,967 ms window stays valid while
                // elapsedRealtime is at most 11,967. A call at 11,500 reuses cachedResult, and a
                // call at 12,000 runs the check again.
                if (contextCheckTime != -1L && contextCheckTime + 1967L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the environment check before it
                    // returns, so this call can also refresh EnvironmentCheck's cache.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Obtains the application context through reflection
                        byte[] lookupNames = ENCODED_LOOKUP_NAMES;
                        // Keys taken from entries 2, 4 and 9 produce the class name, and entries
                        // 25 and 8 produce the name of a static no-argument method on it. That
                        // method is invoked with a null receiver, and its result is cast to
                        // Context.
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupNames[2],
                                (byte) (lookupNames[4] - 1), (byte) lookupNames[9]));
                        byte[] methodNames = ENCODED_LOOKUP_NAMES;
                        byte methodKey = (byte) methodNames[25];
                        baseContext = (Context) holderClass.getMethod(decodeLookupName(methodKey, (byte) (methodKey | 6),
                                (byte) (methodNames[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The checks are handed the application context, not the activity's own
                        // base context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no Context at all, the whole context check, including its
                        // comparison, is skipped and execution goes on to the package check.
                        break contextCheck;
                    }
                    int intValue;
                    try {
                        // The helper is a static method with one Object parameter, found by name
                        // on a class loaded by decodeHelperName. It receives this activity, and
                        // its Integer result becomes the check's int argument. The same lookup is
                        // repeated before every helper-based check in this class.
                        Object[] args = {this};
                        byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                        Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                                (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stamp is taken after the run returns, so the reuse window starts when
                    // the check finishes, not when it started.
                    contextResult = ContextCheck.run(baseContext, intValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A result counts as failed only when value and expectedValue differ. Equal
                // values, whatever they are, let onCreate continue.
                int expected = contextResult.expectedValue();
                int value = contextResult.value();
                if (value != expected) {
                    // The report object is created and not kept, so any effect it has comes from
                    // its constructor. The context report carries no detail list.
                    new CheckFailureReport(value, expected, CheckType.CONTEXT);
                    // The failing value becomes the message of a RuntimeException created through
                    // reflection. Since that exception has no cause, the catch below rethrows it
                    // unchanged.
                    String message = String.valueOf(value);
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
            }
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                // The conditional yields 81 while the stamp is inside the 2,015 ms window and 92
                // otherwise, so the whole test is true only for a set, fresh stamp.
                if (packageCheckTime != -1L && (packageCheckTime + 2015L >= SystemClock.elapsedRealtime() ? 81 : 92) != 92) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupNames = ENCODED_LOOKUP_NAMES;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupNames[2],
                                (byte) (lookupNames[4] - 1), (byte) lookupNames[9]));
                        byte[] methodNames = ENCODED_LOOKUP_NAMES;
                        byte methodKey = (byte) methodNames[25];
                        baseContext = (Context) holderClass.getMethod(decodeLookupName(methodKey, (byte) (methodKey | 6),
                                (byte) (methodNames[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The 0/1 conditional is a null test: the application context is taken only
                    // when a base context exists.
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                        Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                                (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The package check receives the context, the helper value and a third
                    // argument of 0, and its result is cached like the others.
                    packageResult = PackageCheck.run(baseContext, intValue, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expectedValue();
                int value = packageResult.value();
                if (value != expected) {
                    // On a mismatch, the report also carries the package result's two detail
                    // strings, first then second.
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.firstDetail());
                    details.add(packageResult.secondDetail());
                    new CheckFailureReport(value, expected, CheckType.PACKAGE, details);
                    int[] values = new int[value];
                    int last = value - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[value * last % 2 - 1], 1).show();
                }
            }
            // The process check needs no Context, only the helper value, so unlike the checks
            // around it there is no labelled block to skip when a context is missing.
            long processCheckTime = DeviceChecks.processCheckTime;
            DeviceCheckResult processResult;
            // The condition holds when the check has never run or its 1,938 ms window has passed.
            // Otherwise the else branch reuses DeviceChecks.processResult.
            if ((processCheckTime != -1L ? 1 : 0) != 1 || processCheckTime + 1938L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                    Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                            (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Process, settings and device results live in separate static fields of
                // DeviceChecks, each with its own stamp, so one can be fresh while another runs
                // again.
                processResult = DeviceChecks.checkProcess(intValue);
                DeviceChecks.processResult = processResult;
                DeviceChecks.processCheckTime = SystemClock.elapsedRealtime();
            } else {
                int next = flowSeed + 25;
                flowState = next % 128;
                int parity = next % 2;
                processResult = DeviceChecks.processResult;
            }
            int processExpected = processResult.expectedValue();
            int processValue = processResult.value();
            if (processValue != processExpected) {
                // The process result's single detail string is passed with the report.
                List<String> details = new ArrayList<>();
                details.add(processResult.detail());
                new CheckFailureReport(processValue, processExpected, CheckType.PROCESS, details);
                Toast.makeText(null, processValue + ((Integer) null).intValue(), 1).show();
            }
            long settingsCheckTime = DeviceChecks.settingsCheckTime;
            settingsCheck: {
                DeviceCheckResult settingsResult;
                // Fresh settings results are reused for 1,915 ms, the shortest window among the
                // context-based checks in onCreate.
                if (settingsCheckTime != -1L && settingsCheckTime + 1915L >= SystemClock.elapsedRealtime()) {
                    settingsResult = DeviceChecks.settingsResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = flowState + 101;
                        flowSeed = next % 128;
                        int parity = next % 2;
                        byte[] lookupNames = ENCODED_LOOKUP_NAMES;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupNames[2],
                                (byte) (lookupNames[4] - 1), (byte) lookupNames[9]));
                        byte[] methodNames = ENCODED_LOOKUP_NAMES;
                        byte methodKey = (byte) methodNames[25];
                        baseContext = (Context) holderClass.getMethod(decodeLookupName(methodKey, (byte) (methodKey | 6),
                                (byte) (methodNames[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                        Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                                (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkSettings receives the application context and the helper value, and the
                    // result and stamp are stored in DeviceChecks' settings fields.
                    settingsResult = DeviceChecks.checkSettings(baseContext, intValue);
                    DeviceChecks.settingsResult = settingsResult;
                    DeviceChecks.settingsCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = settingsResult.expectedValue();
                int value = settingsResult.value();
                if (value != expected) {
                    new CheckFailureReport(value, expected, CheckType.SETTINGS);
                    int[] values = new int[value];
                    int last = value - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[value * last % 2 - 1], 1).show();
                }
            }
            long deviceCheckTime = DeviceChecks.deviceCheckTime;
            deviceCheck: {
                DeviceCheckResult deviceResult;
                cachedDevice: {
                    // 81 marks a stamp that has been set. Only then is the 1,964 ms window
                    // compared, and a fresh result leaves the labelled block with deviceResult
                    // already assigned.
                    if ((deviceCheckTime != -1L ? 81 : 18) == 81) {
                        int next = flowSeed + 95;
                        flowState = next % 128;
                        int parity = next % 2;
                        if ((deviceCheckTime + 1964L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                            deviceResult = DeviceChecks.deviceResult;
                            break cachedDevice;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupNames = ENCODED_LOOKUP_NAMES;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupNames[2],
                                (byte) (lookupNames[4] - 1), (byte) lookupNames[9]));
                        byte[] methodNames = ENCODED_LOOKUP_NAMES;
                        byte methodKey = (byte) methodNames[25];
                        baseContext = (Context) holderClass.getMethod(decodeLookupName(methodKey, (byte) (methodKey | 6),
                                (byte) (methodNames[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaving deviceCheck skips both the device run and its comparison when no
                        // Context can be found.
                        break deviceCheck;
                    }
                    int next = flowSeed + 65;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                        Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                                (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkDevice gets the same two arguments as checkSettings, but its result
                    // goes into DeviceChecks' device fields.
                    deviceResult = DeviceChecks.checkDevice(baseContext, intValue);
                    DeviceChecks.deviceResult = deviceResult;
                    DeviceChecks.deviceCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = deviceResult.expectedValue();
                int value = deviceResult.value();
                if (value != expected) {
                    new CheckFailureReport(value, expected, CheckType.DEVICE);
                    Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                }
            }
            long counterCheckTime = CounterCheck.lastCheckTime;
            CounterCheckResult counterResult;
            cachedCounter: {
                // The counter check uses neither a Context nor the helper value. When its stamp is
                // unset or older than 1,970 ms, it counts with a new CounterProbe.
                if (counterCheckTime != -1L) {
                    int next = flowSeed + 51;
                    flowState = next % 128;
                    int parity = next % 2;
                    if (counterCheckTime + 1970L >= SystemClock.elapsedRealtime()) {
                        counterResult = CounterCheck.cachedResult;
                        break cachedCounter;
                    }
                }
                int count = CounterCheck.count(new CounterProbe());
                // The result is built here from 0 and the count, and is stored as the cached
                // result in the same statement.
                counterResult = CounterCheck.cachedResult = new CounterCheckResult(0, count);
                CounterCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int counterExpected = counterResult.expectedValue();
            int counterValue = counterResult.value();
            // A counter mismatch is reported with its value and expected value only, with no
            // detail list.
            if (counterValue != counterExpected) {
                new CheckFailureReport(counterValue, counterExpected, CheckType.COUNTER);
                String message = String.valueOf(counterValue);
                int next = flowState + 15;
                flowSeed = next % 128;
                int parity = next % 2;
                try {
                    if (parity == 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[0];
                    args[0] = message;
                    Class<RuntimeException> exceptionClass = RuntimeException.class;
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[1] = String.class;
                    throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            // This environment check uses a 1,852 ms window and passes 1, while the overridden
            // context methods pass 0 with longer windows. All of them write
            // EnvironmentCheck.cachedResult, so whichever ran last inside the window is reused
            // here.
            if (environmentCheckTime != -1L && environmentCheckTime + 1852L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                    Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                            (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(intValue, 1);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expectedValue();
            int environmentValue = environmentResult.value();
            if (environmentValue != environmentExpected) {
                // Six detail strings are collected in a fixed order, first to sixth, and sent with
                // the environment report.
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(environmentValue, environmentExpected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, environmentValue / ((environmentValue - 1) * environmentValue % 2), 0).show();
            }
            long componentCheckTime = ComponentCheck.lastCheckTime;
            componentCheck: {
                ComponentCheckResult componentResult;
                // 0 means the stamp is inside the 1,923 ms window, and only a set stamp reaches
                // that test. Any other state falls through to a fresh run.
                if (componentCheckTime != -1L && (componentCheckTime + 1923L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    int next = flowState + 43;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    componentResult = ComponentCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupNames = ENCODED_LOOKUP_NAMES;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupNames[2],
                                (byte) (lookupNames[4] - 1), (byte) lookupNames[9]));
                        byte[] methodNames = ENCODED_LOOKUP_NAMES;
                        byte methodKey = (byte) methodNames[25];
                        baseContext = (Context) holderClass.getMethod(decodeLookupName(methodKey, (byte) (methodKey | 6),
                                (byte) (methodNames[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) == 1) {
                        break componentCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                        Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                                (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The name handed to ComponentCheck.run comes from decodeLookupName, with
                    // entry 8 minus 1 as both index key and length key and that key ORed with 0x31
                    // as value key.
                    byte nameKey = (byte) (ENCODED_LOOKUP_NAMES[8] - 1);
                    byte nameLengthKey = (byte) nameKey;
                    componentResult = ComponentCheck.run(baseContext, decodeLookupName(nameKey, nameLengthKey,
                            (byte) (nameLengthKey | 0x31)), intValue, 1);
                    int expected = componentResult.expectedValue();
                    // A first-run mismatch leads to exactly one more run with the same context,
                    // name, helper value and flag 1. The second result replaces the first and is
                    // the one cached and compared below, so a check that passes on the retry is
                    // never reported.
                    if (componentResult.value() != expected) {
                        byte retryKey = (byte) (ENCODED_LOOKUP_NAMES[8] - 1);
                        byte retryLengthKey = (byte) retryKey;
                        componentResult = ComponentCheck.run(baseContext, decodeLookupName(retryKey, retryLengthKey,
                                (byte) (retryLengthKey | 0x31)), intValue, 1);
                        componentResult.expectedValue();
                        componentResult.value();
                    }
                    ComponentCheck.cachedResult = componentResult;
                    ComponentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = componentResult.expectedValue();
                int value = componentResult.value();
                if (value != expected) {
                    new CheckFailureReport(value, expected, CheckType.COMPONENT);
                    int[] values = new int[value];
                    int last = value - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[value * last % 2 - 1], 1).show();
                }
            }
            long flagCheckTime = FlagCheck.lastCheckTime;
            flagCheck: {
                FlagCheckResult flagResult;
                // Flag results are reused for 1,941 ms here. attachBaseContext stores into the
                // same FlagCheck fields, so a result computed there can be the one read here.
                if (flagCheckTime != -1L && flagCheckTime + 1941L >= SystemClock.elapsedRealtime()) {
                    int next = flowState + 15;
                    flowSeed = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) != 0) {
                        flagResult = FlagCheck.cachedResult;
                        try {
                            int quotient = 53 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        flagResult = FlagCheck.cachedResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupNames = ENCODED_LOOKUP_NAMES;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupNames[2],
                                (byte) (lookupNames[4] - 1), (byte) lookupNames[9]));
                        byte[] methodNames = ENCODED_LOOKUP_NAMES;
                        byte methodKey = (byte) methodNames[25];
                        baseContext = (Context) holderClass.getMethod(decodeLookupName(methodKey, (byte) (methodKey | 6),
                                (byte) (methodNames[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                        Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                                (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The flag check gets the context, the helper value, 512 and a CheckSeed built
                    // from a fixed number. attachBaseContext passes a different CheckSeed, yet
                    // both share FlagCheck's cache.
                    flagResult = FlagCheck.run(baseContext, intValue, 512, new CheckSeed(1990240001));
                    FlagCheck.cachedResult = flagResult;
                    FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.expectedValue();
                int value = flagResult.value();
                if (value != expected) {
                    new CheckFailureReport(value, expected, CheckType.FLAGS);
                    Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                }
            }
            long fileCheckTime = FileChecksumCheck.lastCheckTime;
            fileCheck: {
                FileChecksumResult fileResult;
                cachedFile: {
                    // A set stamp is compared against a 2,024 ms window, the longest in onCreate,
                    // and a fresh result leaves the labelled block early.
                    if (fileCheckTime != -1L) {
                        int next = flowSeed + 123;
                        flowState = next % 128;
                        int parity = next % 2;
                        if (fileCheckTime + 2024L >= SystemClock.elapsedRealtime()) {
                            fileResult = FileChecksumCheck.cachedResult;
                            break cachedFile;
                        }
                    }
                    Context baseContext = getBaseContext();
                    // 2 is chosen only when the base context is null, so the reflective fallback
                    // runs only in that case.
                    if ((baseContext == null ? 2 : 93) != 93) {
                        byte[] lookupNames = ENCODED_LOOKUP_NAMES;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupNames[2],
                                (byte) (lookupNames[4] - 1), (byte) lookupNames[9]));
                        byte[] methodNames = ENCODED_LOOKUP_NAMES;
                        byte methodKey = (byte) methodNames[25];
                        baseContext = (Context) holderClass.getMethod(decodeLookupName(methodKey, (byte) (methodKey | 6),
                                (byte) (methodNames[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // The checksum object is built from the application context before the helper
                    // value is fetched. Its run method then receives the entry names and that
                    // value.
                    FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                        Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                        intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                                (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three names are entries at the root of the installed package: the
                    // compiled resource table and the first two dex files, checked in that order.
                    fileResult = checksumCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    FileChecksumCheck.cachedResult = fileResult;
                    FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.expectedValue();
                int value = fileResult.value();
                if (value != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.detail());
                    // The file result's single detail string goes into the report.
                    new CheckFailureReport(value, expected, CheckType.FILE_CHECKSUM, details);
                    int[] values = new int[value];
                    int last = value - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[value * last % 2 - 1], 1).show();
                    int next = flowState + 101;
                    flowSeed = next % 128;
                    int parity = next % 2;
                }
            }
            // super.onCreate runs only after every check above has passed or been skipped for lack
            // of a Context, so no view work happens before the checks.
            super.onCreate(bundle);
            // setUpViews assigns messageText, subtitleText and actionButton. setUpListeners and
            // loadFonts use them, so this order must be kept.
            setUpViews();
            setUpListeners();
            loadFonts();
        } catch (Throwable thrown) {
            // Any Throwable from the checks or the setup leaves onCreate unchanged, checked or
            // not, through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates the message layout into BaseActivity's contentContainer, sets the title from an
     * intent extra or a default, and sizes the image, message text and button from screen and
     * display dimensions.
     */
    private void setUpViews() {
        try {
            // The inflated view is added at index 0, ahead of anything contentContainer already
            // holds. The root passed to inflate is null, so the layout's own root parameters are
            // not applied.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.message_content, null, false);
            contentContainer.addView(view, 0);
            // The image is found through the activity rather than through the inflated view, which
            // works because the view has already been added above.
            ImageView imageView = (ImageView) findViewById(R.id.message_image);
            messageText = (TextView) view.findViewById(R.id.message_text);
            subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
            TextView secondaryText = (TextView) view.findViewById(R.id.secondary_text);
            actionButton = (Button) view.findViewById(R.id.action_button);
            drawerLayout.setDrawerLockMode(1);
            navigationButton.setVisibility(View.VISIBLE);
            // getActionBar returns null when the theme has no action bar, so the background color
            // is applied only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            customHeaderView.setVisibility(View.GONE);
            Intent intent = getIntent();
            // The bounds mean start 0, length 5, shift 141 and rotation 0, with reversal on. The
            // decoded text serves as the intent extra key for the title.
            byte[] bitFlags = {0, 1, 0, 1, 1};
            int[] bounds = {0, 5, 141, 0};
            Object[] out = new Object[1];
            decodeChars(true, bitFlags, bounds, out);
            // The conditional is true when the extra is present. Then the same key is decoded
            // again and the extra's value becomes the title, and otherwise default_title is shown.
            if ((intent.getStringExtra(((String) out[0]).intern()) != null ? 0 : 1) != 1) {
                int next = flowSeed + 43;
                flowState = next % 128;
                TitleTextView titleView;
                Object extraKey;
                if (next % 2 == 0) {
                    titleView = this.titleText;
                    byte[] keyFlags = {0, 1, 0, 1, 1};
                    int[] keyBounds = {0, 5, 141, 0};
                    Object[] keyOut = new Object[0];
                    decodeChars(true, keyFlags, keyBounds, keyOut);
                    extraKey = keyOut[1];
                } else {
                    titleView = this.titleText;
                    byte[] keyFlags = {0, 1, 0, 1, 1};
                    int[] keyBounds = {0, 5, 141, 0};
                    Object[] keyOut = new Object[1];
                    decodeChars(true, keyFlags, keyBounds, keyOut);
                    extraKey = keyOut[0];
                }
                titleView.setText(intent.getStringExtra(((String) extraKey).intern()));
            } else {
                this.titleText.setText(getResources()
                        .getString(R.string.default_title));
            }
            // Subtitle and secondary text are hidden on this screen. Their views stay in the
            // layout, and subtitleText still receives a typeface later.
            subtitleText.setVisibility(View.GONE);
            secondaryText.setVisibility(View.GONE);
            // Worked example: a screenWidth of 1080 gives 16.524, truncated to 16, and a
            // screenHeight of 1920 gives 17.088, truncated to 17. These units set the margins and
            // the button height below.
            int horizontalUnit = (int) (screenWidth * 0.0153);
            int verticalUnit = (int) (screenHeight * 0.0089);
            int displayWidth;
            try {
                // The array is filled index 1 first, then index 0, so the reflective method
                // receives (this, "width").
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = this;
                // ClassResolver.resolve returns a Class from three numbers computed from platform
                // calls. The static method named in the string is looked up on it with (Context,
                // String), and its Integer result is the width used to size the image.
                displayWidth = (Integer) ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22)
                        + 14, 159 - (android.os.Process.myPid() >> 22), (char) (-16774155 - Color.rgb(0, 0, 0))))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int displayHeight;
            try {
                Object[] args = new Object[2];
                // The height query mirrors the width query with "height" as the second argument,
                // though the resolve arguments come from different platform calls.
                args[1] = "height";
                args[0] = this;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                displayHeight = (Integer) ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 14, ImageFormat.getBitsPerPixel(0) + 160,
                        (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Truncation happens before the multiply by ten, so both sizes are multiples of ten. A
            // width of 1080 gives 43.2, then 43, then 430 pixels, and a height of 1920 gives 38.4,
            // then 38, then 380.
            imageParams.width = (int) (displayWidth * 0.04) * 10;
            imageParams.height = (int) (displayHeight * 0.02) * 10;
            imageView.setLayoutParams(imageParams);
            LinearLayout.LayoutParams messageParams = (LinearLayout.LayoutParams) messageText.getLayoutParams();
            // With the example units, the message text gets side margins of 80, a top margin of
            // 136 and a bottom margin of 34.
            int sideMargin = horizontalUnit * 5;
            messageParams.setMargins(sideMargin, verticalUnit * 8, sideMargin, verticalUnit * 2);
            messageText.setLayoutParams(messageParams);
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
            buttonParams.setMargins(sideMargin, 0, sideMargin, 0);
            // The button height uses the horizontal unit, so a unit of 16 gives 128 pixels. The
            // button's side margins match the message text's.
            buttonParams.height = horizontalUnit * 8;
            actionButton.setLayoutParams(buttonParams);
            actionButton.setText(getResources().getString(R.string.action_button_text));
            // When show_navigation_button is false, the alternate navigation view is shown and
            // navigationButton is hidden, after which updateNavigation is called.
            if (!getResources().getBoolean(R.bool.show_navigation_button)) {
                int next = flowSeed + 15;
                flowState = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    alternateNavigationView.setVisibility(View.VISIBLE);
                    navigationButton.setVisibility(View.GONE);
                } else {
                    alternateNavigationView.setVisibility(1);
                    navigationButton.setVisibility(97);
                }
                updateNavigation();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the message text when the intent carries extras, then attaches the navigation and
     * action click listeners. It needs messageText, actionButton and navigationButton to be
     * assigned already.
     */
    private void setUpListeners() {
        int next = flowSeed + 43;
        flowState = next % 128;
        int parity = next % 2;
        // 21 marks an intent with extras. With no extras, the message text keeps whatever the
        // inflated layout gave it.
        if ((getIntent().getExtras() != null ? 21 : 66) == 21) {
            int branch = flowSeed + 11;
            flowState = branch % 128;
            if ((branch % 2 == 0 ? 1 : 0) != 0) {
                messageText.setText(getResources()
                        .getString(R.string.message));
                try {
                    ((MessageActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                try {
                    messageText.setText(getResources()
                            .getString(R.string.message));
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        // A local reference gives the anonymous listener the activity to pass to the reflective
        // call.
        MessageActivity activity = this;
        navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // selectedIndex is reset to -1 before the reflective call, so BaseActivity's
                    // selection is cleared even if that call throws.
                    BaseActivity.selectedIndex = -1;
                    MessageActivity target = activity;
                    try {
                        // The static method found on the resolved class takes the activity as its
                        // only Activity argument and is invoked with a null receiver. Its return
                        // value is ignored.
                        Object[] args = {target};
                        ((Class) ClassResolver.resolve(14 - Color.red(0),
                                159 - KeyEvent.keyCodeFromString(""),
                                (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                        return;
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Uses the same rethrow pattern as the outer class: the unchecked cast lets any
            // Throwable leave onClick, which declares no checked exceptions.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pressed background and text color are applied before HomeActivity starts, so
                // they show during the transition.
                MessageActivity.access$2300(MessageActivity.this)
                        .setBackgroundResource(R.drawable.button_pressed_background);
                MessageActivity.access$2300(MessageActivity.this)
                        .setTextColor(MessageActivity.this.getResources()
                        .getColor(R.color.button_pressed_text));
                Intent intent = new Intent(MessageActivity.this, HomeActivity.class);
                // Returning to HomeActivity clears
                // the activities stacked above it, and this one finishes itself.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MessageActivity.this.startActivity(intent);
                MessageActivity.this.finish();
            }
        });
    }

    /**
     * Reads three font names from string resources and handles each non-empty one in its own
     * block. A block opens an asset stream through a reflective call, stores it in its field, and
     * builds a Typeface when the stream is not null. An Exception inside a block has its stack
     * trace printed, and the next block still runs.
     */
    private void loadFonts() {
        try {
            int next = flowState + 27;
            flowSeed = next % 128;
            int parity = next % 2;
            String alternateFont;
            String primaryFont;
            String secondaryFont;
            AssetManager assets;
            boolean empty;
            try {
                // All three names and the AssetManager are read before any stream is opened, so a
                // missing resource fails here and no font is loaded.
                alternateFont = getResources().getString(R.string.alternate_font);
                primaryFont = getResources().getString(R.string.primary_font);
                secondaryFont = getResources().getString(R.string.secondary_font);
                assets = getResources().getAssets();
                empty = TextUtils.isEmpty(primaryFont);
            } catch (Exception e) {
                throw e;
            }
            primaryFontLoad: {
                if (!empty) {
                    Exception failure;
                    primaryFontFailed: {
                        InputStream stream;
                        try {
                            // The reflective method receives (assets, primaryFont) and must return
                            // an InputStream or null.
                            Object[] args = new Object[2];
                            args[1] = primaryFont;
                            args[0] = assets;
                            int classKey = AndroidCharacter.getMirror('0') - 35;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stream = (InputStream) ((Class) ClassResolver.resolve(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    (char) (View.MeasureSpec.getSize(0) + 13016)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Exception caught) {
                                failure = caught;
                                break primaryFontFailed;
                            }
                        }
                        try {
                            primaryFontStream = stream;
                            // A null stream ends the primary block with no typeface and nothing
                            // printed, and processing continues with the secondary font.
                            if (stream == null) {
                                break primaryFontLoad;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break primaryFontFailed;
                        }
                        int branch = flowSeed + 63;
                        flowState = branch % 128;
                        int branchParity = branch % 2;
                        try {
                            if (branchParity != 0) {
                                // The typeface is built from the activity's assets by name, not
                                // from the stream fetched above, and is then applied to the title
                                // and button.
                                primaryTypeface = Typeface.createFromAsset(getAssets(), primaryFont);
                                applyPrimaryTypeface();
                                break primaryFontLoad;
                            }
                            primaryTypeface = Typeface.createFromAsset(getAssets(), primaryFont);
                            applyPrimaryTypeface();
                        } catch (Exception caught) {
                            failure = caught;
                            break primaryFontFailed;
                        }
                        try {
                            try {
                                ((MessageActivity) null).superHashCode();
                                break primaryFontLoad;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    // printStackTrace is invoked through reflection on the saved Exception. After
                    // that the secondary block runs as usual.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            secondaryFontLoad: {
                // The secondary font is tried whether or not the primary one loaded, as long as
                // its own name is not empty.
                if (!TextUtils.isEmpty(secondaryFont)) {
                    Exception failure;
                    secondaryFontFailed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = secondaryFont;
                            args[0] = assets;
                            int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            stream = (InputStream) ((Class) ClassResolver.resolve(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                    (char) (13016 - ExpandableListView.getPackedPositionType(0L))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Exception caught) {
                                failure = caught;
                                break secondaryFontFailed;
                            }
                        }
                        try {
                            secondaryFontStream = stream;
                            // 78 means a stream was returned, and only then is the secondary
                            // typeface built and applied to the message and subtitle. In both
                            // cases the block ends without printing.
                            if ((stream != null ? 78 : 66) != 66) {
                                secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFont);
                                applySecondaryTypeface();
                            }
                            break secondaryFontLoad;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            alternateFontLoad: {
                // The alternate font needs both BaseActivity's useAlternateFont flag and a
                // non-empty name.
                if (useAlternateFont && (!TextUtils.isEmpty(alternateFont) ? 1 : 0) == 1) {
                    Exception failure;
                    alternateFontFailed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = alternateFont;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ClassResolver.resolve(-16777203
                                    - Color.rgb(0, 0, 0), View.MeasureSpec.getSize(0),
                                    (char) (13016 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Exception caught) {
                                failure = caught;
                                break alternateFontFailed;
                            }
                        }
                        try {
                            alternateFontStream = stream;
                            // The alternate typeface is stored here but not applied.
                            // applyPrimaryTypeface ran earlier in the primary block, so during
                            // this call it saw alternateTypeface as it was before this assignment.
                            if (stream != null) {
                                alternateTypeface = Typeface.createFromAsset(getAssets(), alternateFont);
                            }
                            break alternateFontLoad;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int branch = flowState + 41;
                    flowSeed = branch % 128;
                    int branchParity = branch % 2;
                }
            }
            int last = flowState + 23;
            flowSeed = last % 128;
            if ((last % 2 != 0 ? 34 : 22) != 22) {
                try {
                    int quotient = 4 / 0;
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
     * Sets the title and the action button to the primary typeface. When useAlternateFont is set,
     * the title is given the alternate typeface first and is then set to the primary one by the
     * line after the branch.
     */
    private void applyPrimaryTypeface() {
        int next = flowState + 89;
        flowSeed = next % 128;
        int parity = next % 2;
        int fontChoice;
        try {
            // 75 stands for useAlternateFont being set.
            fontChoice = useAlternateFont ? 75 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (fontChoice != 75) {
            titleText.setTypeface(primaryTypeface);
        } else {
            titleText.setTypeface(alternateTypeface);
        }
        titleText.setTypeface(primaryTypeface);
        // actionButton must already be assigned by setUpViews, or this call throws.
        actionButton.setTypeface(primaryTypeface);
        int after = flowSeed + 5;
        flowState = after % 128;
        if ((after % 2 == 0 ? 63 : 5) != 63) {
            return;
        }
        try {
            ((MessageActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Applies secondaryTypeface to messageText and subtitleText. Both fields come from setUpViews,
     * so this must run after it.
     */
    private void applySecondaryTypeface() {
        int next = flowSeed + 3;
        flowState = next % 128;
        int parity = next % 2;
        TextView view;
        Typeface typeface;
        try {
            view = messageText;
            typeface = secondaryTypeface;
        } catch (Exception e) {
            throw e;
        }
        try {
            view.setTypeface(typeface);
            subtitleText.setTypeface(secondaryTypeface);
        } catch (Exception e) {
            throw e;
        }
        int after = flowState + 23;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a string from encodedChars using bit flags, bounds {start, length, shift, rotation} and an optional reversal.
    private static void decodeChars(boolean reverse, byte[] bitFlags, int[] bounds, Object[] out) {
        String decoded;
        // DecoderState.index is a static loop index shared by every caller. The whole decode
        // therefore holds DecoderState.lock, so two threads cannot advance each other's index.
        synchronized (DecoderState.lock) {
            int start = bounds[0];
            int length = bounds[1];
            int shift = bounds[2];
            int rotation = bounds[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // start plus length must not exceed encodedChars.length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length);
            if (bitFlags != null) {
                char[] unpacked = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (DecoderState.index < length) {
                    // Each unpacked char is twice the source char, plus one when its flag is 1,
                    // minus the previous unpacked char, with 0 as the previous value for the
                    // first. For example, a source of 10 with flag 1 after a previous output of 5
                    // gives 20 + 1 - 5 = 16. bitFlags needs at least length entries.
                    if (bitFlags[DecoderState.index] == 1) {
                        unpacked[DecoderState.index] = (char) ((chars[DecoderState.index]
                                << 1) + 1 - previous);
                    } else {
                        unpacked[DecoderState.index] = (char) ((chars[DecoderState.index]
                                << 1) - previous);
                    }
                    previous = unpacked[DecoderState.index];
                    DecoderState.index++;
                }
                chars = unpacked;
            }
            // Rotates left by rotation. With length 5 and rotation 2, the chars at 2, 3 and 4 move
            // to 0, 1 and 2, and those at 0 and 1 move to 3 and 4. A rotation of 0, as setUpViews
            // passes, skips this step.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int remaining = length - rotation;
                System.arraycopy(copy, 0, chars, remaining, rotation);
                System.arraycopy(copy, rotation, chars, 0, remaining);
            }
            // Reversal runs after rotation, so swapping these two steps would change the output
            // whenever both are active.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            // The shift is read again from bounds[2] and subtracted from every char, wrapping
            // within the char range. setUpViews passes 141.
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index]
                            - bounds[2]);
                    DecoderState.index++;
                }
            }
            decoded = new String(chars);
        }
        // out needs at least one slot, since the result is written to out[0] after the lock is
        // released.
        out[0] = decoded;
    }

    // Decodes a name from ENCODED_HELPER_NAMES as a running sum of its bytes.
    private static String decodeHelperName(short lengthKey, int offsetKey, int valueKey) {
        // The keys set the start index, the output length and the first byte. For example, a
        // lengthKey of 2 gives 10 bytes, an offsetKey of 1 starts reading at index 19, and a
        // valueKey of 6 makes the first byte 100.
        int index = offsetKey * 15 + 4;
        int length = 16 - lengthKey * 3;
        byte[] table;
        try {
            table = ENCODED_HELPER_NAMES;
        } catch (Exception e) {
            throw e;
        }
        int value = 106 - valueKey;
        // A length of zero or less makes this allocation or the first write fail, so the keys must
        // keep 16 - lengthKey * 3 positive.
        byte[] result = new byte[length];
        decode: {
            int delta;
            int position;
            if ((table == null ? 66 : 68) != 68) {
                int next = flowSeed + 81;
                flowState = next % 128;
                int parity = next % 2;
                delta = index;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                // The first byte is written before the length test, so a length of 1 returns the
                // seed byte alone without reading the table.
                result[first] = (byte) value;
                if (position == length) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Each later byte is the previous value plus the table entry plus 2. The sum stays
                // an int and is cut to a byte only when stored, so a value of 100 followed by an
                // entry of 5 gives 107.
                value = value + delta + 2;
                int next = flowSeed + 99;
                flowState = next % 128;
                int parity = next % 2;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor with hibyte 0 turns each byte into the char with the
        // same low eight bits, so no charset is involved.
        return new String(result, 0);
    }

    /**
     * Sets encodedChars from the static initializer before any decodeChars call can run. Calling
     * it again only replaces the array with a new one holding the same five chars.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'y', '\u00f5', '\u00fd', '\u00fb', '\u00fb'};
    }

    // Decodes a name from ENCODED_LOOKUP_NAMES as a running sum of its bytes.
    private static String decodeLookupName(short indexKey, byte lengthKey, short valueKey) {
        // The parity of flowSeed + 75 picks the formulas. With an odd sum, that is an even
        // flowSeed, the length is 64 - lengthKey * 2, the start index is 46 - indexKey and the
        // first byte is 99 - valueKey, so a lengthKey of 10 yields 44 bytes.
        int next = flowSeed + 75;
        flowState = next % 128;
        byte[] table;
        int index;
        int value;
        byte[] result;
        int lastPosition;
        int position;
        decode: {
            if ((next % 2 == 0 ? 46 : 64) != 46) {
                table = ENCODED_LOOKUP_NAMES;
                int length = 64 - lengthKey * 2;
                index = 46 - indexKey;
                value = 99 - valueKey;
                result = new byte[length];
                lastPosition = length - 1;
                if (table != null) {
                    position = 0;
                    break decode;
                }
                position = 0;
            } else {
                int tableState;
                try {
                    table = ENCODED_LOOKUP_NAMES;
                    int length = 16 << 5 / lengthKey;
                    index = 54 << indexKey;
                    value = 54 - valueKey;
                    result = new byte[length];
                    lastPosition = length + 51;
                    tableState = table == null ? 8 : 33;
                } catch (Exception e) {
                    throw e;
                }
                if (tableState == 33) {
                    position = 1;
                    break decode;
                }
                position = 1;
            }
            int branch = flowState + 119;
            flowSeed = branch % 128;
            int branchParity = branch % 2;
            value = index++ + lastPosition - 7;
        }
        while (true) {
            // The loop writes a byte and returns once lastPosition has been written. Otherwise it
            // adds the next table entry minus 7, so a value of 100 and an entry of 9 give 102.
            result[position] = (byte) value;
            if (position == lastPosition) {
                return new String(result, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta - 7;
        }
    }

    /**
     * Runs the environment and flag checks right after the base context is attached, before
     * onCreate. The flag check uses the application context of the context passed in and returns
     * early when there is none.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int next = flowSeed + 33;
            flowState = next % 128;
            int parity = next % 2;
            // super.attachBaseContext is called first, so the base context is set before any check
            // or the reflective helper runs.
            super.attachBaseContext(context);
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            // 5 marks a stamp that has been set. Within a 2,031 ms window the cached environment
            // result is reused, whichever method wrote it.
            if ((environmentCheckTime != -1L ? 5 : 50) != 50 && environmentCheckTime + 2031L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                    Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                            (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0 here, as in the three overridden context methods. onCreate's own
                // environment check passes 1.
                environmentResult = EnvironmentCheck.run(intValue, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expectedValue();
            int environmentValue = environmentResult.value();
            if (environmentValue != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(environmentValue, environmentExpected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, environmentValue + ((Integer) null).intValue(), 1).show();
            }
            long flagCheckTime = FlagCheck.lastCheckTime;
            FlagCheckResult flagResult;
            cachedFlags: {
                if ((flagCheckTime != -1L ? 27 : 32) == 27) {
                    int branch = flowSeed + 107;
                    flowState = branch % 128;
                    if (branch % 2 == 0 ? ((flagCheckTime ^ 0x7a7L) >= SystemClock.elapsedRealtime() ? 92 : 64) == 92
                            : flagCheckTime + 1959L >= SystemClock.elapsedRealtime()) {
                        flagResult = FlagCheck.cachedResult;
                        break cachedFlags;
                    }
                }
                // The parameter is replaced by its application context, and that is what FlagCheck
                // receives.
                if (context != null) {
                    int branch = flowState + 85;
                    flowSeed = branch % 128;
                    int branchParity = branch % 2;
                    context = context.getApplicationContext();
                }
                // With no context the method returns at once, so the flag check neither runs nor
                // compares. The environment check above has already finished by then.
                if ((context != null ? 1 : 0) != 1) {
                    return;
                }
                int branch = flowState + 53;
                flowSeed = branch % 128;
                int branchParity = branch % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                    Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                            (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This CheckSeed differs from onCreate's, but both write FlagCheck.cachedResult
                // and its stamp. An onCreate that starts within 1,941 ms reuses this result.
                flagResult = FlagCheck.run(context, intValue, 512, new CheckSeed(-1088224032));
                FlagCheck.cachedResult = flagResult;
                FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.expectedValue();
            int flagValue = flagResult.value();
            if (flagValue != flagExpected) {
                new CheckFailureReport(flagValue, flagExpected, CheckType.FLAGS);
                // A flag mismatch ends like the context check in onCreate: a reflectively created
                // RuntimeException whose message is the failing value, rethrown as is.
                String message = String.valueOf(flagValue);
                int branch = flowState + 117;
                flowSeed = branch % 128;
                int branchParity = branch % 2;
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

    @Override
    public Context getApplicationContext() {
        try {
            int next = flowState + 113;
            flowSeed = next % 128;
            int parity = next % 2;
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            Exception failure;
            Exception readFailure;
            cachedEnvironment: {
                // 45 marks a stamp that has been set. The 73/37 conditional below then tells a
                // fresh stamp, 73, from an expired one, 37.
                if ((environmentCheckTime != -1L ? 45 : 42) != 42) {
                    long expiry = environmentCheckTime + 1890L;
                    int freshness;
                    try {
                        freshness = expiry >= SystemClock.elapsedRealtime() ? 73 : 37;
                    } catch (Exception caught) {
                        failure = caught;
                        // An Exception raised while reading the clock is rethrown unchanged and
                        // reaches the outer rethrow.
                        throw failure;
                    }
                    if (freshness != 37) {
                        try {
                            environmentResult = EnvironmentCheck.cachedResult;
                        } catch (Exception caught) {
                            readFailure = caught;
                            throw readFailure;
                        }
                        int branch = flowSeed + 101;
                        flowState = branch % 128;
                        int branchParity = branch % 2;
                        break cachedEnvironment;
                    }
                }
                int branch = flowState + 99;
                flowSeed = branch % 128;
                int branchParity = branch % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                    Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                            (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(intValue, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expectedValue();
            int environmentValue = environmentResult.value();
            if (environmentValue != environmentExpected) {
                List<String> details = new ArrayList<>();
                String firstDetail;
                try {
                    firstDetail = environmentResult.firstDetail();
                } catch (Exception caught) {
                    readFailure = caught;
                    throw readFailure;
                }
                try {
                    details.add(firstDetail);
                    details.add(environmentResult.secondDetail());
                    details.add(environmentResult.thirdDetail());
                    details.add(environmentResult.fourthDetail());
                    details.add(environmentResult.fifthDetail());
                    details.add(environmentResult.sixthDetail());
                    new CheckFailureReport(environmentValue, environmentExpected, CheckType.ENVIRONMENT, details);
                    Toast.makeText(null, environmentValue + ((Integer) null).intValue(), 1).show();
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
            }
            // The environment check runs before every return, so each call either reuses the cache
            // or runs the check again.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int next = flowState + 9;
            flowSeed = next % 128;
            int parity = next % 2;
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            cachedEnvironment: {
                expiredEnvironment: {
                    if ((environmentCheckTime != -1L ? 0 : 1) != 1) {
                        int branch = flowState + 21;
                        flowSeed = branch % 128;
                        int branchParity = branch % 2;
                        long expiry = environmentCheckTime + 1897L;
                        try {
                            // Both parity branches test the same thing: the cache has expired once
                            // elapsedRealtime passes the stamp plus 1,897.
                            if (branchParity != 0) {
                                if (expiry < SystemClock.elapsedRealtime()) {
                                    break expiredEnvironment;
                                }
                            } else if ((expiry >= SystemClock.elapsedRealtime() ? 89 : 86) == 86) {
                                break expiredEnvironment;
                            }
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            environmentResult = EnvironmentCheck.cachedResult;
                            break cachedEnvironment;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int branch = flowSeed + 83;
                flowState = branch % 128;
                int branchParity = branch % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                    Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                            (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(intValue, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expectedValue();
            int environmentValue = environmentResult.value();
            if (environmentValue != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(environmentValue, environmentExpected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, environmentValue + ((Integer) null).intValue(), 1).show();
            }
            // Before attachBaseContext this returns null, which is the case the reflective
            // fallback in onCreate handles.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int next = flowState + 69;
            flowSeed = next % 128;
            int parity = next % 2;
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            Exception failure;
            cachedEnvironment: {
                if ((environmentCheckTime != -1L ? 51 : 52) != 52) {
                    int branch = flowSeed + 9;
                    flowState = branch % 128;
                    int branchParity = branch % 2;
                    // A fresh stamp reuses cachedResult and steps the counters twice before
                    // leaving the labelled block.
                    if (environmentCheckTime + 2034L >= SystemClock.elapsedRealtime()) {
                        int step = flowState + 57;
                        flowSeed = step % 128;
                        int stepParity = step % 2;
                        environmentResult = EnvironmentCheck.cachedResult;
                        int state;
                        try {
                            state = flowState;
                        } catch (Exception caught) {
                            throw caught;
                        }
                        int advanced = state + 79;
                        int reduced = advanced % 128;
                        try {
                            flowSeed = reduced;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        int advancedParity = advanced % 2;
                        break cachedEnvironment;
                    }
                }
                int branch = flowState + 35;
                flowSeed = branch % 128;
                int branchParity = branch % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    byte offsetKey = (byte) -ENCODED_HELPER_NAMES[5];
                    Class<?> helperClass = Class.forName(decodeHelperName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodLengthKey = (byte) (ENCODED_HELPER_NAMES[5] + 1);
                    intValue = (Integer) helperClass.getMethod(decodeHelperName(methodLengthKey, (byte) methodLengthKey,
                            (byte) -ENCODED_HELPER_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(intValue, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expectedValue();
            int environmentValue = environmentResult.value();
            if (environmentValue != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(environmentValue, environmentExpected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, environmentValue + ((Integer) null).intValue(), 1).show();
            }
            // Resources come from super only after the check, so no resource lookup in this
            // activity bypasses it.
            Resources resources = super.getResources();
            try {
                int branch = flowSeed + 69;
                flowState = branch % 128;
                if ((branch % 2 == 0 ? 11 : 58) == 58) {
                    return resources;
                }
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            try {
                int quotient = 63 / 0;
                return resources;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int next = flowState + 113;
        flowSeed = next % 128;
        int parity = next % 2;
        super.onPause();
        int state;
        try {
            int branch = flowState + 13;
            flowSeed = branch % 128;
            state = branch % 2 != 0 ? 99 : 12;
        } catch (Exception e) {
            throw e;
        }
        if (state != 12) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        int next = flowState + 93;
        flowSeed = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        super.onResume();
        if (odd == 1) {
            try {
                ((MessageActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int branch = flowSeed + 63;
        flowState = branch % 128;
        if ((branch % 2 == 0 ? 36 : 70) != 36) {
            return;
        }
        try {
            ((MessageActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked exception passes
        // without a throws clause. Callers write throw rethrow(x) so the compiler sees that branch
        // end.
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass chain. This class declares no hashCode override of
     * its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
