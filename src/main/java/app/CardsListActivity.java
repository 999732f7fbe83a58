package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements View.OnClickListener so that one onClick serves both the submit button and the close
 * view registered in setListeners. The view fields below are found in initViews, the intent values
 * are read in loadData, and the typefaces are loaded in applyFonts. Any method that touches a view
 * field must therefore run after initViews.
 */
public class CardsListActivity extends BaseActivity implements View.OnClickListener {
    // Key mixed into every character by decodeString().
    private static long stringKey;
    // flowSeed and flowState are opaque counters of the control-flow obfuscation; they carry no data.
    private static int flowSeed = 1;
    /**
     * Byte source read by decodeHashLookup. Entry 5 also supplies the arguments passed to it at
     * every call site, so these bytes act both as data and as parameters for the decoded class and
     * method names.
     */
    public static final byte[] hashLookupData;
    public static final int hashLookupDataTag;
    /**
     * Byte source read by decodeContextLookup. Entries 8, 10, 25 and 65 are also used as arguments
     * at its call sites, so changing them changes both which bytes are read and how they are
     * combined.
     */
    public static final byte[] contextLookupData;
    public static final int contextLookupDataTag;
    private static int flowState;
    /**
     * Asset path of the body font, read from the body_font string in applyFonts. An empty value
     * leaves the default typeface on the body views.
     */
    String bodyFontPath;
    /**
     * Lists the saved cards through a LinearLayoutManager when loadData decides cards apply.
     * Otherwise its adapter is set to null.
     */
    androidx.recyclerview.widget.RecyclerView savedCardsList;
    /**
     * Row that shows the payment type. It is made visible when cards are not listed and hidden
     * when the saved cards list is shown.
     */
    RelativeLayout paymentTypeLayout;
    View separatorView;
    ImageView paymentTypeIcon;
    TextView paymentTypeText;
    /**
     * Copied from BaseActivity in onCreate before initViews runs. applyLayoutSizes and both
     * adapters scale their sizes from this value and screenWidth.
     */
    int screenHeight;
    /**
     * Receives title_font in applyTitleTypeface and a height in applyLayoutSizes. A click on it
     * leads through onClick to submitTip.
     */
    TextView submitButton;
    /**
     * Grid whose span count equals the number of tip options kept, so all options sit in a single
     * row.
     */
    GridLayoutManager tipLayoutManager;
    /**
     * Asset path of the title font, read from the title_font string. An empty value skips the
     * title font entirely.
     */
    String titleFontPath;
    /**
     * Built in loadData over the tipOptions list itself, so the adapter and this activity share
     * one list.
     */
    TipOptionsAdapter tipOptionsAdapter;
    TextView tipLabel;
    TextView tipTitle;
    /**
     * Screen width in pixels, copied from BaseActivity alongside screenHeight and used for every
     * horizontal size in applyLayoutSizes.
     */
    int screenWidth;
    /**
     * Stays null until applyFonts loads the asset. applyBodyTypeface reads it, so it runs only
     * after a successful load.
     */
    private Typeface bodyTypeface;
    private Typeface titleTypeface;
    /**
     * Tip carried by the intent. When it is not empty, it prefills tipInput at the end of
     * loadData, after amountFilter is installed.
     */
    String tipValue;
    androidx.recyclerview.widget.RecyclerView tipList;
    RelativeLayout tipInputLayout;
    TextView savedCardsTitle;
    SavedCardsAdapter savedCardsAdapter;
    /**
     * Holds the tip amount. Every change passes through amountFilter, and submitTip and the alert
     * listener read the value back trimmed.
     */
    EditText tipInput;
    /**
     * Created empty in onCreate, then cleared and refilled by loadData. The grid's span count
     * comes from its size.
     */
    List<CardsListActivity.TipOption> tipOptions;
    /**
     * Reloaded from the min_tip_percent resource on each submitTip. A value of zero or less turns
     * off the minimum check.
     */
    int minTipPercent = 0;
    // Set to -1 when the screen is closed; the first commit's declaration is not in the source.
    int resultState;
    /**
     * Order amount as text. applyTipPercent and submitTip parse it as a number, so the empty
     * default fails to parse if the intent did not supply it.
     */
    String orderTotal = "";
    String paymentType = "";
    String cardType = "";
    /**
     * Starts as an empty list but is replaced by the intent's savedCardList extra, which is null
     * when the extra is absent. loadData tests for null before using it.
     */
    ArrayList<String> savedCards = new ArrayList<>();
    // Accepts amounts with up to three integer digits and two decimals.
    InputFilter amountFilter = new InputFilter() {
        final int maxIntegerDigits;
        final int maxDecimalDigits;

        {
            maxIntegerDigits = 3;
            maxDecimalDigits = 2;
        }

        // Builds the text the edit would produce by splicing source into dest, then tests that
        // text against the pattern; returning null accepts the edit unchanged. The pattern takes
        // one to three digits, then optionally a dot and up to two digits. It also accepts an
        // empty string and a lone dot. Example: dest 12.3 with 4 typed gives 12.34, which is kept,
        // while 12.34 with 5 typed gives 12.345, which is refused.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A separate builder is used so that the candidate text can be tested without touching
            // dest, which is the field's current content.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (!builder.toString().matches("(([0-9]{1})([0-9]{0,2})?)?(\\.[0-9]{0,2})?")) {
                // An empty source means the edit is a deletion. Returning the deleted range puts
                // it back, so an invalid deletion is undone. For example, deleting the dot from
                // 123.4 would leave 1234, which has four integer digits, so the dot stays.
                if (source.length() == 0) {
                    return dest.subSequence(dstart, dend);
                }
                // An insertion that breaks the pattern is replaced by nothing, so the field keeps
                // its previous text.
                return "";
            }
            return null;
        }
    };

    static {
        // decodeString XORs with stringKey, so the key must be set here, in the static
        // initializer, before any instance method can decode a string.
        initStringKey();
        hashLookupData = new byte[]{67, -118, 31, -108, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
                -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        hashLookupDataTag = 189;
        contextLookupData = new byte[]{113, -128, 92, 38, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        contextLookupDataTag = 207;
        int i1 = flowSeed + 99;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 83 : 56) != 56) {
            try {
                int i2 = 38 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs the environment, package, process, context, storage, delegate, debug, app-info,
     * certificate and file-checksum checks in that order, and builds the screen only afterwards.
     * Each check reuses its cached result when the stored time is not -1 and is still inside its
     * window. Otherwise it gets an application context where needed, computes a hash value, runs
     * the check, and stores the result with the current time. The screen is built only on the path
     * where the delegate check passes.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Any Throwable from the reflective calls below reaches the outer catch, which passes it
        // to rethrow, so checked exceptions leave onCreate even though it declares none.
        try {
            // Integrity checks run before the screen is built; each result is cached for about two seconds.
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            // Breaking out of this label skips both running and comparing the environment check.
            // This happens when no context can be obtained, and control then moves on to the
            // package check.
            environmentBlock: {
                EnvironmentCheckResult environmentCheck;
                // A time of -1 marks a check that has never run. Otherwise the cache holds for
                // 1880 ms: with lastCheckTime 10000 and elapsedRealtime 11500, 10000 + 1880 =
                // 11880 is not less, so cachedResult is reused; at 12000 the check runs again.
                // elapsedRealtime counts from boot, so changes to the wall clock do not affect the
                // window.
                if (environmentCheckTime != -1L && environmentCheckTime + 1880L >= SystemClock.elapsedRealtime()) {
                    environmentCheck = EnvironmentCheck.cachedResult;
                } else {
                    // getBaseContext is overridden further down, so fetching the context here also
                    // runs the debug check and can refresh its cache.
                    Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a static no-argument method is
                    // invoked reflectively on a class whose name is decoded from
                    // contextLookupData. Its return value is cast to Context.
                    if (baseContext == null) {
                        int i1 = flowSeed + 7;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] lookupData = CardsListActivity.contextLookupData;
                        Class<?> cls = Class.forName(decodeContextLookup((byte) lookupData[65], (byte) lookupData[10], (byte) 19));
                        byte methodSeed = (byte) -CardsListActivity.contextLookupData[25];
                        baseContext = (Context) cls.getMethod(decodeContextLookup(methodSeed, (byte) (methodSeed | 0x20), (byte) 23))
                                .invoke(null, (Object[]) null);
                    }
                    // The check is given the application context rather than the base context, so
                    // the same context object serves every caller. A null at this point means
                    // neither source produced a context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentBlock;
                    }
                    int i1 = flowSeed + 57;
                    flowState = i1 % 128;
                    if (i1 % 2 != 0) {
                        try {
                            ((CardsListActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // hashValue comes from a static method, named by decodeHashLookup, that takes
                    // one Object parameter and receives this activity. Its result is cast to
                    // Integer and unboxed, so a null return would throw NullPointerException.
                    int hashValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -hashLookupData[5];
                        byte classSpan = (byte) (classSeed - 1);
                        Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                        byte methodSeed = (byte) (hashLookupData[5] + 1);
                        byte methodSpan = (byte) -hashLookupData[5];
                        hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, while failures that have no cause, such as a missing class, are
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the current time are written together into the static cache
                    // that the condition at the top of this block reads.
                    environmentCheck = EnvironmentCheck.check(baseContext, hashValue);
                    EnvironmentCheck.cachedResult = environmentCheck;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes only when getResult equals getExpectedResult. Both numbers come
                // from the check object, so the comparison matters, not either value alone.
                int environmentExpected = environmentCheck.getExpectedResult();
                int environmentResult = environmentCheck.getResult();
                if (environmentResult != environmentExpected) {
                    // The TamperReport is only constructed; no reference to it is kept.
                    new TamperReport(environmentResult, environmentExpected, TamperType.ENVIRONMENT);
                    // The failing result becomes the message of the RuntimeException thrown below.
                    // That exception ends onCreate before super.onCreate has run.
                    String s = String.valueOf(environmentResult);
                    int i2 = flowState + 113;
                    flowSeed = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        Object[] args = {s};
                        // The exception is created through a reflective constructor call and
                        // thrown inside the try. The catch receives that same RuntimeException,
                        // whose cause is null, and rethrows it unchanged.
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
            // Follows the same caching pattern with a 1954 ms window. PackageCheck.check also
            // receives 0 as a third argument.
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageBlock: {
                PackageCheckResult packageCheck;
                if (packageCheckTime != -1L && packageCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                    packageCheck = PackageCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i1 = flowState + 43;
                        flowSeed = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] lookupData = CardsListActivity.contextLookupData;
                        Class<?> cls = Class.forName(decodeContextLookup((byte) lookupData[65], (byte) lookupData[10], (byte) 19));
                        byte methodSeed = (byte) -CardsListActivity.contextLookupData[25];
                        baseContext = (Context) cls.getMethod(decodeContextLookup(methodSeed, (byte) (methodSeed | 0x20), (byte) 23))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageBlock;
                    }
                    int hashValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -hashLookupData[5];
                        byte classSpan = (byte) (classSeed - 1);
                        Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                        byte methodSeed = (byte) (hashLookupData[5] + 1);
                        byte methodSpan = (byte) -hashLookupData[5];
                        hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageCheck = PackageCheck.check(baseContext, hashValue, 0);
                    PackageCheck.cachedResult = packageCheck;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageCheck.getExpectedResult();
                int packageResult = packageCheck.getResult();
                if (packageResult != packageExpected) {
                    // On a mismatch, the report also carries the check's source and then its
                    // details, in that order.
                    List<String> list = new ArrayList<>();
                    list.add(packageCheck.getSource());
                    list.add(packageCheck.getDetails());
                    new TamperReport(packageResult, packageExpected, TamperType.PACKAGE, list);
                    int[] values = new int[packageResult];
                    int i1 = packageResult - 1;
                    values[i1] = 1;
                    Toast.makeText(null, values[packageResult * i1 % 2 - 1], 1).show();
                }
            }
            // The process check needs no context, so it has no label and no break: it runs on the
            // hash value alone and caches for 1966 ms.
            long processCheckTime = RuntimeChecks.processCheckTime;
            RuntimeCheckResult processCheck;
            if (processCheckTime != -1L && processCheckTime + 1966L >= SystemClock.elapsedRealtime()) {
                processCheck = RuntimeChecks.processCheckResult;
            } else {
                int hashValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -hashLookupData[5];
                    byte classSpan = (byte) (classSeed - 1);
                    Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                    byte methodSeed = (byte) (hashLookupData[5] + 1);
                    byte methodSpan = (byte) -hashLookupData[5];
                    hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processCheck = RuntimeChecks.runProcessCheck(hashValue);
                RuntimeChecks.processCheckResult = processCheck;
                RuntimeChecks.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processCheck.getExpectedResult();
            int processResult = processCheck.getResult();
            if (processResult != processExpected) {
                List<String> list = new ArrayList<>();
                // The report for the process check carries only the check's details.
                list.add(processCheck.getDetails());
                new TamperReport(processResult, processExpected, TamperType.PROCESS, list);
                Toast.makeText(null, processResult + ((Integer) null).intValue(), 1).show();
            }
            // The context and storage checks keep their times and results in RuntimeChecks next to
            // the process check's fields, each check with its own pair.
            long contextCheckTime = RuntimeChecks.contextCheckTime;
            contextBlock: {
                RuntimeCheckResult contextCheck;
                // The test is written the other way round from the other checks: the branch that
                // runs the check comes first. It is taken when the time is -1 or the 1999 ms
                // window has passed; otherwise the else branch reuses contextCheckResult.
                if ((contextCheckTime != -1L ? 55 : 20) != 55 || contextCheckTime + 1999L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i2 = flowSeed + 57;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                        byte[] lookupData = CardsListActivity.contextLookupData;
                        Class<?> cls = Class.forName(decodeContextLookup((byte) lookupData[65], (byte) lookupData[10], (byte) 19));
                        byte methodSeed = (byte) -CardsListActivity.contextLookupData[25];
                        baseContext = (Context) cls.getMethod(decodeContextLookup(methodSeed, (byte) (methodSeed | 0x20), (byte) 23))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextBlock;
                    }
                    int i2 = flowState + 49;
                    flowSeed = i2 % 128;
                    int i3 = i2 % 2;
                    int hashValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -hashLookupData[5];
                        byte classSpan = (byte) (classSeed - 1);
                        Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                        byte methodSeed = (byte) (hashLookupData[5] + 1);
                        byte methodSpan = (byte) -hashLookupData[5];
                        hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runContextCheck receives the application context and the hash value. Its
                    // result and time are stored together, so the next caller within the window
                    // sees both.
                    contextCheck = RuntimeChecks.runContextCheck(baseContext, hashValue);
                    RuntimeChecks.contextCheckResult = contextCheck;
                    RuntimeChecks.contextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextCheck = RuntimeChecks.contextCheckResult;
                }
                int contextExpected = contextCheck.getExpectedResult();
                int contextResult = contextCheck.getResult();
                if (contextResult != contextExpected) {
                    new TamperReport(contextResult, contextExpected, TamperType.CONTEXT);
                    int[] values = new int[contextResult];
                    int i3 = contextResult - 1;
                    values[i3] = 1;
                    Toast.makeText(null, values[contextResult * i3 % 2 - 1], 1).show();
                }
            }
            long storageCheckTime = RuntimeChecks.storageCheckTime;
            storageBlock: {
                RuntimeCheckResult storageCheck;
                // The check runs again after 1980 ms. Turning the comparison into 1 or 0 and
                // testing it against 0 gives the same outcome as testing the comparison directly.
                if (storageCheckTime != -1L && (storageCheckTime + 1980L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    storageCheck = RuntimeChecks.storageCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = CardsListActivity.contextLookupData;
                        Class<?> cls = Class.forName(decodeContextLookup((byte) lookupData[65], (byte) lookupData[10], (byte) 19));
                        byte methodSeed = (byte) -CardsListActivity.contextLookupData[25];
                        baseContext = (Context) cls.getMethod(decodeContextLookup(methodSeed, (byte) (methodSeed | 0x20), (byte) 23))
                                .invoke(null, (Object[]) null);
                    }
                    // 83 is chosen only for a non-null context, so this is an ordinary null test
                    // before switching to the application context.
                    if ((baseContext != null ? 83 : 98) == 83) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break storageBlock;
                    }
                    int hashValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -hashLookupData[5];
                        byte classSpan = (byte) (classSeed - 1);
                        Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                        byte methodSeed = (byte) (hashLookupData[5] + 1);
                        byte methodSpan = (byte) -hashLookupData[5];
                        hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    storageCheck = RuntimeChecks.runStorageCheck(baseContext, hashValue);
                    RuntimeChecks.storageCheckResult = storageCheck;
                    RuntimeChecks.storageCheckTime = SystemClock.elapsedRealtime();
                }
                int storageExpected = storageCheck.getExpectedResult();
                int storageResult = storageCheck.getResult();
                if (storageResult != storageExpected) {
                    new TamperReport(storageResult, storageExpected, TamperType.STORAGE);
                    Toast.makeText(null, storageResult + ((Integer) null).intValue(), 1).show();
                }
            }
            // The delegate check needs neither a context nor a hash value. DelegateCheck.evaluate
            // runs on a new CheckDelegate, and its value is wrapped in a DelegateCheckResult
            // together with 0, then cached for 1889 ms.
            long delegateCheckTime = DelegateCheck.lastCheckTime;
            DelegateCheckResult delegateCheck;
            if (delegateCheckTime != -1L && delegateCheckTime + 1889L >= SystemClock.elapsedRealtime()) {
                delegateCheck = DelegateCheck.cachedResult;
            } else {
                int delegateValue = DelegateCheck.evaluate(new CheckDelegate());
                // The chained assignment stores the new result in the static cache and in the
                // local variable in one step.
                delegateCheck = DelegateCheck.cachedResult = new DelegateCheckResult(0, delegateValue);
                DelegateCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int delegateExpected = delegateCheck.getExpectedResult();
            int delegateResult = delegateCheck.getResult();
            // Every step that builds the screen sits inside this branch. A delegate mismatch skips
            // the branch and reaches the throw after it.
            if (delegateResult == delegateExpected) {
                // The window here is 2025 ms. DebugCheck.cachedResult and lastCheckTime are also
                // written by attachBaseContext and the three context overrides, which use their
                // own windows, so a result any of them stored is reused here while it is less than
                // 2025 ms old.
                long debugCheckTime = DebugCheck.lastCheckTime;
                DebugCheckResult debugCheck;
                if (debugCheckTime != -1L && (debugCheckTime + 2025L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    int i4 = flowSeed + 81;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                    debugCheck = DebugCheck.cachedResult;
                } else {
                    int i4 = flowState + 15;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                    int hashValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -hashLookupData[5];
                        byte classSpan = (byte) (classSeed - 1);
                        Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                        byte methodSeed = (byte) (hashLookupData[5] + 1);
                        byte methodSpan = (byte) -hashLookupData[5];
                        hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This call passes 1 as the second argument, while the overrides pass 0. The
                    // shared cache does not record which argument produced the stored result.
                    debugCheck = DebugCheck.check(hashValue, 1);
                    DebugCheck.cachedResult = debugCheck;
                    DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int debugExpected = debugCheck.getExpectedResult();
                int debugResult = debugCheck.getResult();
                if (debugResult != debugExpected) {
                    // The debug report carries six strings in this order: source, location,
                    // reason, evidence, description and details.
                    List<String> list = new ArrayList<>();
                    list.add(debugCheck.getSource());
                    list.add(debugCheck.getLocation());
                    list.add(debugCheck.getReason());
                    list.add(debugCheck.getEvidence());
                    list.add(debugCheck.getDescription());
                    list.add(debugCheck.getDetails());
                    new TamperReport(debugResult, debugExpected, TamperType.DEBUG, list);
                    Toast.makeText(null, debugResult / ((debugResult - 1) * debugResult % 2), 0).show();
                }
                long appInfoCheckTime = AppInfoCheck.lastCheckTime;
                appInfoBlock: {
                    AppInfoCheckResult appInfoCheck;
                    // The window is 2038 ms. The ternary yields 0 while the cache is fresh, so the
                    // test against 1 chooses the cached result only then.
                    if (appInfoCheckTime != -1L && (appInfoCheckTime + 2038L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        appInfoCheck = AppInfoCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupData = CardsListActivity.contextLookupData;
                            Class<?> cls = Class.forName(decodeContextLookup((byte) lookupData[65], (byte) lookupData[10], (byte) 19));
                            byte methodSeed = (byte) -CardsListActivity.contextLookupData[25];
                            baseContext = (Context) cls.getMethod(decodeContextLookup(methodSeed, (byte) (methodSeed | 0x20), (byte) 23))
                                    .invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            int i5 = flowSeed + 9;
                            flowState = i5 % 128;
                            int i6 = i5 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break appInfoBlock;
                        }
                        int hashValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -hashLookupData[5];
                            byte classSpan = (byte) (classSeed - 1);
                            Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                            byte methodSeed = (byte) (hashLookupData[5] + 1);
                            byte methodSpan = (byte) -hashLookupData[5];
                            hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The second argument to AppInfoCheck.check is a name decoded from
                        // contextLookupData. Entry 8 plus 1 is used for all three decode
                        // arguments.
                        byte nameSeed = (byte) (CardsListActivity.contextLookupData[8] + 1);
                        byte nameSpan = (byte) nameSeed;
                        appInfoCheck = AppInfoCheck.check(baseContext, decodeContextLookup(nameSeed, nameSpan, (byte) nameSpan), hashValue, 1);
                        // If the first result fails, the check runs once more with identical
                        // arguments. That second result replaces the first and is the one cached
                        // and compared below.
                        int firstExpected = appInfoCheck.getExpectedResult();
                        if (appInfoCheck.getResult() != firstExpected) {
                            byte retrySeed = (byte) (CardsListActivity.contextLookupData[8] + 1);
                            byte retrySpan = (byte) retrySeed;
                            appInfoCheck = AppInfoCheck.check(baseContext, decodeContextLookup(retrySeed, retrySpan, (byte) retrySpan), hashValue, 1);
                            appInfoCheck.getExpectedResult();
                            appInfoCheck.getResult();
                        }
                        AppInfoCheck.cachedResult = appInfoCheck;
                        AppInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int appInfoExpected = appInfoCheck.getExpectedResult();
                    int appInfoResult = appInfoCheck.getResult();
                    if (appInfoResult != appInfoExpected) {
                        new TamperReport(appInfoResult, appInfoExpected, TamperType.APP_INFO);
                        int[] values = new int[appInfoResult];
                        int i5 = appInfoResult - 1;
                        values[i5] = 1;
                        Toast.makeText(null, values[appInfoResult * i5 % 2 - 1], 1).show();
                    }
                }
                long certificateCheckTime = CertificateCheck.lastCheckTime;
                certificateBlock: {
                    CertificateCheckResult certificateCheck;
                    // The window is 1905 ms. The check receives the application context, the hash
                    // value, 512 and a CheckOptions built from a fixed int; attachBaseContext
                    // passes a different int but writes to the same cache.
                    if (certificateCheckTime != -1L && (certificateCheckTime + 1905L >= SystemClock.elapsedRealtime() ? 24 : 87) != 87) {
                        certificateCheck = CertificateCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        // 14 is chosen only for a null context, so this is the usual null test
                        // that triggers the reflective fallback.
                        if ((baseContext == null ? 14 : 69) == 14) {
                            byte[] lookupData = CardsListActivity.contextLookupData;
                            Class<?> cls = Class.forName(decodeContextLookup((byte) lookupData[65], (byte) lookupData[10], (byte) 19));
                            byte methodSeed = (byte) -CardsListActivity.contextLookupData[25];
                            baseContext = (Context) cls.getMethod(decodeContextLookup(methodSeed, (byte) (methodSeed | 0x20), (byte) 23))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break certificateBlock;
                        }
                        int hashValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -hashLookupData[5];
                            byte classSpan = (byte) (classSeed - 1);
                            Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                            byte methodSeed = (byte) (hashLookupData[5] + 1);
                            byte methodSpan = (byte) -hashLookupData[5];
                            hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        certificateCheck = CertificateCheck.check(baseContext, hashValue, 512, new CheckOptions(183972231));
                        CertificateCheck.cachedResult = certificateCheck;
                        CertificateCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int certificateExpected = certificateCheck.getExpectedResult();
                    int certificateResult = certificateCheck.getResult();
                    if (certificateResult != certificateExpected) {
                        new TamperReport(certificateResult, certificateExpected, TamperType.CERTIFICATE);
                        Toast.makeText(null, certificateResult + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The cached result and its time are static on FileChecksumCheckResultHolder,
                // while each fresh run creates a new holder bound to the application context.
                long fileCheckTime = FileChecksumCheckResultHolder.lastCheckTime;
                fileBlock: {
                    FileChecksumCheckResult fileCheck;
                    cachedFileCheck: {
                        if (fileCheckTime != -1L) {
                            int i5 = flowState + 121;
                            flowSeed = i5 % 128;
                            if ((i5 % 2 == 0 ? 1 : 0) != 0 ? fileCheckTime * 1995L >= SystemClock.elapsedRealtime()
                                    : fileCheckTime + 1995L >= SystemClock.elapsedRealtime()) {
                                fileCheck = FileChecksumCheckResultHolder.cachedResult;
                                break cachedFileCheck;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupData = CardsListActivity.contextLookupData;
                            Class<?> cls = Class.forName(decodeContextLookup((byte) lookupData[65], (byte) lookupData[10], (byte) 19));
                            byte methodSeed = (byte) -CardsListActivity.contextLookupData[25];
                            baseContext = (Context) cls.getMethod(decodeContextLookup(methodSeed, (byte) (methodSeed | 0x20), (byte) 23))
                                    .invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) != 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileBlock;
                        }
                        FileChecksumCheckResultHolder checksumCheck = new FileChecksumCheckResultHolder(baseContext);
                        int hashValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -hashLookupData[5];
                            byte classSpan = (byte) (classSeed - 1);
                            Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                            byte methodSeed = (byte) (hashLookupData[5] + 1);
                            byte methodSpan = (byte) -hashLookupData[5];
                            hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The holder checks the three named files, resources.arsc, classes.dex and
                        // classes2.dex, using the hash value. Its result is then cached like the
                        // others.
                        fileCheck = checksumCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                hashValue);
                        FileChecksumCheckResultHolder.cachedResult = fileCheck;
                        FileChecksumCheckResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileCheck.getExpectedResult();
                    int fileResult = fileCheck.getResult();
                    if (fileResult != fileExpected) {
                        List<String> list = new ArrayList<>();
                        // The report for a failed file check carries only the check's details.
                        list.add(fileCheck.getDetails());
                        new TamperReport(fileResult, fileExpected, TamperType.FILE_CHECKSUM, list);
                        int[] values = new int[fileResult];
                        int i7 = fileResult - 1;
                        values[i7] = 1;
                        Toast.makeText(null, values[fileResult * i7 % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only here, after every check has passed or been skipped.
                // BaseActivity's screenWidth and screenHeight are read after it and copied into
                // this class's fields of the same name.
                super.onCreate(bundle);
                screenWidth = super.screenWidth;
                screenHeight = super.screenHeight;
                // tipOptions has to exist before loadData clears and fills it.
                tipOptions = new ArrayList<>();
                // The order matters. initViews finds the views that every later step touches;
                // applyLayoutSizes and setListeners act on those views; loadData fills them with
                // data; and applyFonts styles them last.
                initViews();
                applyLayoutSizes();
                setListeners();
                loadData();
                applyFonts();
                return;
            }
            // Reached only when the delegate result differs from its expected value. The report is
            // built, and a RuntimeException carrying the result is thrown the same way as for the
            // environment check.
            new TamperReport(delegateResult, delegateExpected, TamperType.DELEGATE);
            String s = String.valueOf(delegateResult);
            try {
                Object[] args = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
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
     * Inflates the activity_cards_list layout into contentContainer, sets the header title, and
     * looks up every view that later methods use. It then passes the two section titles to a
     * reflectively loaded method.
     */
    private void initViews() {
        try {
            int i1 = flowState + 81;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            // Inflating with a null root and attachToRoot set to false returns the layout's own
            // root view, which is then added as the container's first child.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.activity_cards_list, null, false);
            contentContainer.addView(view, 0);
            // The header is hidden and the close button is shown.
            navigationButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            alternateNavigationView.setVisibility(View.VISIBLE);
            // The title comes from an intent string extra whose key is produced by decodeString;
            // interning the key gives a canonical String instance.
            Intent intent = getIntent();
            char[] encodedExtraKey = {'\ue63f', '\ub0b9', '\u4b09', '\ue5f6', '\ubc42'};
            // The key's seed adds the length of the package name, and decodeString multiplies the
            // seed by each index, so every character after the first depends on that length.
            int extraKeySeed = getPackageName().length() + 22132;
            Object[] decodedExtraKey = new Object[1];
            decodeString(encodedExtraKey, extraKeySeed, decodedExtraKey);
            // When the extra is present, its value becomes the title; when it is missing, the
            // title falls back to the title_tip string resource.
            if ((intent.getStringExtra(((String) decodedExtraKey[0]).intern()) != null ? 0 : 1) != 1) {
                TitleTextView titleView = this.titleText;
                char[] encodedTitleKey = {'\ue63f', '\ub0b9', '\u4b09', '\ue5f6', '\ubc42'};
                // This second decode takes its seed from Process.getGidForName instead of the
                // package name length. The encoded characters are the same as in the first decode.
                int titleKeySeed = android.os.Process.getGidForName("") + 22172;
                Object[] decodedTitleKey = new Object[1];
                decodeString(encodedTitleKey, titleKeySeed, decodedTitleKey);
                titleView.setText(intent.getStringExtra(((String) decodedTitleKey[0]).intern()));
            } else {
                this.titleText.setText(getResources().getString(R.string.title_tip));
                int i4 = flowState + 101;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
            }
            // getActionBar returns null for an activity without an action bar, so the background
            // colour is set only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar)));
            }
            // Each lookup below assumes the inflated layout holds this id. A cast fails with
            // ClassCastException if the view found is of another type.
            this.tipTitle = (TextView) findViewById(R.id.tip_title);
            tipInputLayout = (RelativeLayout) findViewById(R.id.tip_input_layout);
            tipLabel = (TextView) findViewById(R.id.tip_label);
            tipInput = (EditText) findViewById(R.id.tip_input);
            tipList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.tip_list);
            this.savedCardsTitle = (TextView) findViewById(R.id.saved_cards_title);
            savedCardsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.saved_cards_list);
            paymentTypeLayout = (RelativeLayout) findViewById(R.id.payment_type_layout);
            paymentTypeText = (TextView) findViewById(R.id.payment_type_text);
            paymentTypeIcon = (ImageView) findViewById(R.id.payment_type_icon);
            separatorView = findViewById(R.id.separator);
            submitButton = (TextView) findViewById(R.id.submit_button);
            TextView tipTitle = this.tipTitle;
            try {
                // The arguments are the view, two empty strings and true, which match the
                // read(View, String, String, boolean) signature looked up below.
                // ClassProvider.load supplies the class from three computed arguments.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = tipTitle;
                int i4 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int i5 = 159 - View.MeasureSpec.getSize(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassProvider.load(i4, i5,
                        (char) (3061
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same read method is applied to savedCardsTitle. The return inside this try ends
            // initViews after this second call.
            TextView savedCardsTitle = this.savedCardsTitle;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = savedCardsTitle;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassProvider.load(14
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        -16777057 - Color.rgb(0, 0, 0), (char) (3060 - TextUtils.indexOf("", '0'))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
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

    // Sizes and margins are fractions of the screen width and height.
    private void applyLayoutSizes() {
        // On a 1080 by 1920 screen this gives headerGap 172, inputMargin 39,
        // inputPaddingHorizontal 25, topMargin 21, sideMargin 52, inputWidth 293, buttonHeight
        // 157, verticalMargin 13, iconSize 66 and listStartMargin 79 pixels. Each cast to int
        // truncates toward zero, so 1080 × 0.049 = 52.92 becomes 52.
        int headerGap = (int) (((double) screenHeight) * 0.0899d);
        int inputMargin = (int) (((double) this.screenWidth) * 0.037d);
        int inputPaddingHorizontal = (int) (((double) this.screenWidth) * 0.024d);
        int topMargin = (int) (((double) screenHeight) * 0.0112d);
        int sideMargin = (int) (((double) this.screenWidth) * 0.049d);
        int inputWidth = (int) (((double) this.screenWidth) * 0.2716d);
        int buttonHeight = (int) (((double) screenHeight) * 0.0821d);
        int verticalMargin = (int) (((double) screenHeight) * 0.007d);
        int iconSize = (int) (((double) this.screenWidth) * 0.0617d);
        int listStartMargin = (int) (((double) this.screenWidth) * 0.074d);
        // Each view's layout params are cast to RelativeLayout.LayoutParams, so every view changed
        // here must sit directly inside a RelativeLayout. setLayoutParams is called after each
        // edit so the view is laid out again with the new values.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.tipTitle.getLayoutParams();
        layoutParams.setMargins(sideMargin, topMargin, sideMargin, 0);
        this.tipTitle.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.tipInputLayout.getLayoutParams();
        layoutParams2.setMargins(sideMargin, topMargin, sideMargin, 0);
        this.tipInputLayout.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.tipInput.getLayoutParams();
        layoutParams3.setMargins(inputMargin, 0, inputMargin, 0);
        layoutParams3.width = inputWidth;
        this.tipInput.setLayoutParams(layoutParams3);
        // The vertical padding is half of topMargin, which is 10 pixels in the 1920-high example,
        // since 21 / 2 is 10 in integer division.
        this.tipInput.setPadding(inputPaddingHorizontal, topMargin / 2, inputPaddingHorizontal, topMargin / 2);
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.tipList.getLayoutParams();
        layoutParams4.setMargins(listStartMargin, 0, inputMargin, 0);
        this.tipList.setLayoutParams(layoutParams4);
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.savedCardsTitle.getLayoutParams();
        // The saved cards title sits half a headerGap below the tip section, which is 86 pixels in
        // the example.
        layoutParams5.setMargins(sideMargin, headerGap / 2, sideMargin, 0);
        this.savedCardsTitle.setLayoutParams(layoutParams5);
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.savedCardsList.getLayoutParams();
        layoutParams6.setMargins(sideMargin, 0, sideMargin, 0);
        this.savedCardsList.setLayoutParams(layoutParams6);
        // Each call adds one more divider decoration to the list. onCreate calls this method once
        // per activity instance.
        this.savedCardsList.addItemDecoration(new ListDividerDecoration(this, R.drawable.list_divider));
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
        // Only the button's height is set here; its width is left to the layout.
        layoutParams7.height = buttonHeight;
        this.submitButton.setLayoutParams(layoutParams7);
        RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) this.paymentTypeLayout.getLayoutParams();
        layoutParams8.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin);
        this.paymentTypeLayout.setLayoutParams(layoutParams8);
        RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) this.paymentTypeIcon.getLayoutParams();
        // The icon is square, with width and height both taken from the screen width.
        layoutParams9.width = iconSize;
        layoutParams9.height = iconSize;
        this.paymentTypeIcon.setLayoutParams(layoutParams9);
        RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) this.separatorView.getLayoutParams();
        layoutParams10.setMargins(0, topMargin, 0, 0);
        this.separatorView.setLayoutParams(layoutParams10);
        int i12 = flowState + 1;
        flowSeed = i12 % 128;
        int i13 = i12 % 2;
    }

    /**
     * Registers this activity as the click listener of both the submit button and
     * alternateNavigationView. onClick tells the two apart by reference.
     */
    private void setListeners() {
        int i1 = flowSeed + 79;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.submitButton.setOnClickListener(this);
        this.alternateNavigationView.setOnClickListener(this);
        int i3 = flowSeed + 59;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the launch extras and builds tipOptions from a list of TypedArray entries. It then
     * sets up the tip grid, chooses between the saved cards list and the payment type row, and
     * prefills the tip input. It must run after initViews and after tipOptions has been created.
     */
    private void loadData() {
        try {
            int i1 = flowState + 1;
            flowSeed = i1 % 128;
            readExtras: {
                Intent intent;
                // Extras are read only when getIntent returns non-null. Otherwise the fields keep
                // their defaults, including the empty orderTotal.
                if ((i1 % 2 == 0 ? 35 : 1) != 35) {
                    intent = getIntent();
                    if ((getIntent() != null ? 15 : 29) == 29) {
                        break readExtras;
                    }
                } else {
                    intent = getIntent();
                    Intent currentIntent = getIntent();
                    try {
                        int i2 = 33 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (currentIntent == null) {
                        break readExtras;
                    }
                }
                // The extra key for orderTotal is decoded with a seed that adds targetSdkVersion,
                // so the decoded key depends on the app's target SDK level.
                char[] encodedTotalKey = {'\ue638', '\u1113', '\u0873', '\u0398', '\u3a90', '\u35de', '\u2d24', '\u241c'};
                int totalKeySeed = getApplicationInfo().targetSdkVersion + 63244;
                Object[] decodedTotalKey = new Object[1];
                decodeString(encodedTotalKey, totalKeySeed, decodedTotalKey);
                orderTotal = intent.getStringExtra(((String) decodedTotalKey[0])
                        .intern());
                // getStringArrayListExtra returns null when the extra is absent, and that null
                // replaces the empty default list.
                savedCards = intent.getStringArrayListExtra("savedCardList");
                // paymentType and cardType are plain strings. paymentType is later compared with
                // creditCard and cash, ignoring case.
                paymentType = intent.getStringExtra("paymentType");
                cardType = intent.getStringExtra("cardType");
                tipValue = intent.getStringExtra("tipValue");
            }
            // Clearing first stops options from an earlier load from piling up in the shared list.
            this.tipOptions.clear();
            List list;
            try {
                // A method with the name shown below is invoked with this activity and the text
                // tip_percent_value_text. Its result is cast to a List whose items are read as
                // TypedArray, each with a label at index 0 and a percentage at index 1.
                Object[] args = new Object[2];
                args[1] = "tip_percent_value_text";
                args[0] = this;
                list = (List) ((Class) ClassProvider.load(TextUtils.indexOf("", "", 0, 0) + 14,
                        158 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // maxOptions becomes the smaller of the max_tip_options resource and the list size, so
            // the loop never reads past the list. With a limit of 5 and 3 entries, 3 are read.
            int maxOptions = getResources().getInteger(R.integer.max_tip_options);
            if ((maxOptions > list.size() ? 43 : 15) != 15) {
                int i2 = flowSeed + 95;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                maxOptions = list.size();
            }
            int i2 = flowSeed + 51;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            int index = 0;
            while (true) {
                // The ternary yields 2 while index is below maxOptions. Once index reaches
                // maxOptions, the setup block below runs and returns, so the loop ends only
                // through that return.
                if ((index < maxOptions ? 2 : 17) != 2) {
                    // The span count equals the number of options kept. For 3 entries where one is
                    // labelled 0, the span is 2 and both options share one row.
                    int size = tipOptions.size();
                    GridLayoutManager gridLayoutManager = tipLayoutManager = new GridLayoutManager(this, size);
                    this.tipList.setLayoutManager(gridLayoutManager);
                    // The adapter receives this same tipOptions list and the screen size, and
                    // refresh is called after it is attached to tipList.
                    TipOptionsAdapter adapter = tipOptionsAdapter = new TipOptionsAdapter(this, screenWidth,
                            screenHeight, tipOptions);
                    this.tipList.setAdapter(adapter);
                    // With nested scrolling turned off, the grid does not take part in nested
                    // scroll events.
                    this.tipList.setNestedScrollingEnabled(false);
                    this.tipOptionsAdapter.refresh();
                    ArrayList<String> cards = savedCards;
                    showCards: {
                        showPaymentType: {
                            // Cards are listed only when savedCards is non-null and non-empty and
                            // paymentType equals creditCard, ignoring case. Every other
                            // combination falls through to the payment type row.
                            if ((cards != null ? 1 : 0) != 0 && (cards.size() > 0 ? 75 : 76) != 76) {
                                int i5 = flowState + 3;
                                flowSeed = i5 % 128;
                                if (i5 % 2 == 0) {
                                    boolean equalsIgnoreCase = paymentType.equalsIgnoreCase("creditCard");
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (!equalsIgnoreCase) {
                                        break showPaymentType;
                                    }
                                } else if (!paymentType.equalsIgnoreCase("creditCard")) {
                                    break showPaymentType;
                                }
                                // The cards list replaces the payment type row. The adapter also
                                // receives cardType and the screen size.
                                this.savedCardsTitle.setVisibility(View.VISIBLE);
                                this.paymentTypeLayout.setVisibility(View.GONE);
                                this.savedCardsAdapter = new SavedCardsAdapter(this, savedCards,
                                        cardType, screenWidth, screenHeight);
                                androidx.recyclerview.widget.LinearLayoutManager cardsLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
                                this.savedCardsList.setLayoutManager(cardsLayoutManager);
                                this.savedCardsList.setAdapter(this.savedCardsAdapter);
                                break showCards;
                            }
                        }
                        // A cash payment shows the payment_cash string, and any other type shows
                        // its raw value. The cards list's adapter is cleared so that no list stays
                        // visible.
                        TextView textView = this.paymentTypeText;
                        String string;
                        if (paymentType.equalsIgnoreCase("cash")) {
                            int i5 = flowState + 55;
                            flowSeed = i5 % 128;
                            int i6 = i5 % 2;
                            string = getString(R.string.payment_cash);
                        } else {
                            string = paymentType;
                        }
                        textView.setText(string);
                        this.paymentTypeLayout.setVisibility(View.VISIBLE);
                        this.savedCardsList.setAdapter(null);
                    }
                    // Action id 6 is EditorInfo.IME_ACTION_DONE. On Done with non-blank text, the
                    // cursor moves to the end of the text; returning false leaves the default Done
                    // handling in place.
                    this.tipInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            if (actionId == 6 && !CardsListActivity.this.tipInput.getText()
                                    .toString().trim().equals("")) {
                                String trim = CardsListActivity.this.tipInput.getText()
                                        .toString().trim();
                                CardsListActivity.this.tipInput.setSelection(trim.length());
                            }
                            return false;
                        }
                    });
                    // The filter is installed before the prefill, so tipValue goes through
                    // amountFilter. TextView.setText runs the filters with an empty destination,
                    // so a value such as 1234 is replaced by an empty string.
                    this.tipInput.setFilters(new InputFilter[]{this.amountFilter});
                    if (!TextUtils.isEmpty(this.tipValue)) {
                        int i5 = flowState + 115;
                        flowSeed = i5 % 128;
                        EditText editText;
                        String value;
                        if (i5 % 2 == 0) {
                            editText = this.tipInput;
                            value = tipValue.substring(0);
                        } else {
                            editText = this.tipInput;
                            value = tipValue.substring(1);
                        }
                        editText.setText(value);
                        int i6 = flowState + 65;
                        flowSeed = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    return;
                }
                // Each entry is read as a TypedArray: index 0 gives the label, and index 1 gives
                // the percentage, which defaults to 0 when absent.
                TypedArray array = (TypedArray) list.get(index);
                // Entries whose label is exactly 0 are skipped and take no grid column. An entry
                // with a null label is kept, with a null name.
                if (array.getString(0) != null && Objects.requireNonNull(array.getString(0)).equals("0")) {
                    int i5 = flowSeed + 125;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    int percent = array.getInt(1, 0);
                    String name = array.getString(0);
                    tipOptions.add(new CardsListActivity.TipOption(name, percent));
                }
                index++;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Fills the tip input with the given percentage of the order total.
    private void applyTipPercent(int percent) {
        try {
            int i2 = CardsListActivity.flowState + 63;
            flowSeed = i2 % 128;
            Exception e;
            applyAmount: {
                float amount;
                if ((i2 % 2 == 0 ? 0 : 1) != 0) {
                    // Example: orderTotal 40 and percent 15 give 40 / 100 × 15 = 6.0, written as
                    // 6.00. An amount of zero or less, as with percent 0, leaves the input
                    // unchanged. An empty or non-numeric orderTotal makes Float.valueOf throw
                    // NumberFormatException.
                    amount = Float.valueOf(orderTotal) / 100.0F * percent;
                    if (!(amount > 0.0F)) {
                        break applyAmount;
                    }
                } else {
                    try {
                        amount = Float.valueOf(orderTotal) / 100.0F / percent;
                        if (!(amount > 0.0F)) {
                            break applyAmount;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                }
                // Locale.ENGLISH keeps a dot as the decimal separator, which amountFilter
                // requires. An amount of 1000.00 or more has four integer digits, so the filter
                // rejects it and the field ends up empty.
                this.tipInput.setText("" + String.format(Locale.ENGLISH, "%.2f", Float.valueOf(amount)));
                EditText editText = this.tipInput;
                editText.setSelection(editText.getText().length());
            }
            int stateValue;
            try {
                stateValue = CardsListActivity.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = stateValue + 89;
            int i4 = i3 % 128;
            try {
                flowSeed = i4;
            } catch (Exception e1) {
                throw e1;
            }
            int i5 = i3 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles clicks on the two views registered in setListeners. The submit button triggers a
     * reflective call with the view and then submitTip. alternateNavigationView sets resultState
     * to -1, makes a reflective call with the activity, and closes the screen. Clicks on any other
     * view do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int i1 = flowSeed + 79;
            flowState = i1 % 128;
            Exception e;
            submit: {
                if (i1 % 2 != 0) {
                    TextView button = submitButton;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (view != button) {
                        break submit;
                    }
                } else {
                    try {
                        // Views are compared by reference, so only the exact instances found in
                        // initViews match.
                        if (view != submitButton) {
                            break submit;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                }
                int i2 = flowState + 31;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // The clicked view is passed to the method named
                    // MediaBrowserCompat$CustomActionResultReceiver on the class from
                    // ClassProvider.load. This happens before the tip is validated.
                    Object[] args = {view};
                    int i4 = 14 - ExpandableListView.getPackedPositionType(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassProvider.load(i4,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                            (char) (3061 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Validation, and any alert or storing of the tip, happens in submitTip after the
                // reflective call returns.
                submitTip();
                try {
                    int i4 = flowSeed + 73;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            try {
                // Any view other than these two returns here without effect.
                if ((view == alternateNavigationView ? 0 : 1) != 0) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = flowSeed + 47;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // resultState is set before the reflective call and finish, so -1 is already in place
            // when the method named ActivityResultRegistry$1 receives this activity.
            resultState = -1;
            try {
                Object[] args = {this};
                int i4 = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassProvider.load(i4,
                        159 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (View.combineMeasuredStates(0, 0) + 3061)))
                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The screen closes on this path without the tip being stored.
            finish();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Validates the entered tip against the minimum percentage and the order total, then closes and stores it.
    private void submitTip() {
        try {
            int i1 = flowState + 93;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            // Re-reading the resource on each submit keeps minTipPercent current. A value of zero
            // or less turns the minimum off.
            this.minTipPercent = getResources().getInteger(R.integer.min_tip_percent);
            String trim = tipInput.getText().toString().trim();
            // An empty tip skips all validation and leaves the screen through onBackPressed, so
            // nothing is stored.
            boolean empty = TextUtils.isEmpty(trim);
            int i3 = 0;
            validate: {
                if (!empty) {
                    double minimumTip;
                    Exception e;
                    if (minTipPercent > 0) {
                        int i4 = flowSeed + 91;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        // The minimum is computed only for a tip above zero. A tip of 0 keeps
                        // minimumTip at 0.0 and also skips the minimum comparison below, so it is
                        // stored directly.
                        if ((Double.parseDouble(trim) > 0.0 ? 86 : 29) != 29) {
                            int i6 = flowState + 53;
                            flowSeed = i6 % 128;
                            int i7 = i6 % 2;
                            try {
                                // Example: orderTotal 40 and minTipPercent 10 give 0.4 × 10 = 4.0,
                                // formatted as 4.00, so minimumTip is 4.0. Formatting and parsing
                                // the product back rounds it to cents.
                                float onePercent = Float.valueOf(orderTotal) / 100.0F;
                                float percent = minTipPercent;
                                minimumTip = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f",
                                        Float.valueOf(onePercent * percent)));
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            int i8 = flowSeed + 83;
                            flowState = i8 % 128;
                            int i9 = i8 % 2;
                        } else {
                            minimumTip = 0.0;
                        }
                    } else {
                        minimumTip = 0.0;
                    }
                    int limitToTotal;
                    try {
                        // limit_tip_to_order_total compares the tip with the whole order. With the
                        // limit on and orderTotal 40, a tip of 40 or more goes to the error alert,
                        // while 39.99 continues.
                        limitToTotal = getResources().getBoolean(R.bool.limit_tip_to_order_total) ? 1 : 0;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // This condition holds when no limit applies or the tip is below the total.
                    // Only its false case reaches the error alert after this block.
                    if (limitToTotal == 0 || !(Double.parseDouble(trim)
                            >= Double.parseDouble(orderTotal))) {
                        if (minTipPercent > 0) {
                            int i5 = flowState + 3;
                            flowSeed = i5 % 128;
                            int i6 = i5 % 2;
                            if ((Double.parseDouble(trim) > 0.0 ? 80 : 33) != 33) {
                                int i7 = flowSeed + 95;
                                flowState = i7 % 128;
                                int i8 = i7 % 2;
                                // When a minimum applies and the tip is below that minimum, the
                                // tip_minimum_message alert appears and the tip is stored only
                                // after OK. A tip at or above the minimum, or any tip when no
                                // minimum applies, is stored at once.
                                if ((Double.parseDouble(trim) < minimumTip ? 0 : 1) != 1) {
                                    showAlert(getResources().getString(R.string.tip_minimum_message), true);
                                    break validate;
                                }
                            }
                        }
                        tipInput.getText();
                        // onBackPressed starts closing the screen before the final tip is read and
                        // stored; the tip is read afterwards from the input view.
                        onBackPressed();
                        String finalTip = tipInput.getText().toString().trim();
                        try {
                            // The tip is stored through a reflectively loaded read(Context,
                            // String, String) method, called with this activity, the name
                            // tip_final_value and the trimmed text. showAlert makes the same call
                            // after OK.
                            Object[] args = new Object[3];
                            args[2] = finalTip;
                            args[1] = "tip_final_value";
                            args[0] = this;
                            int i5 = 14 - KeyEvent.keyCodeFromString("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassProvider.load(i5,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 158,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3061)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                            // Leaving the validate block here skips the error alert below.
                            break validate;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Reached only when the limit is on and the tip is at or above orderTotal.
                    // Passing false keeps the screen open after OK and puts focus back in the
                    // input.
                    showAlert(getResources().getString(R.string.error_tip_exceeds_total), false);
                } else {
                    onBackPressed();
                }
            }
            int i4 = flowState + 21;
            flowSeed = i4 % 128;
            if ((i4 % 2 != 0 ? 1 : i3) != 0) {
                return;
            }
            try {
                ((CardsListActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows a one-button alert with an empty title and an OK button. When closeOnConfirm is true,
     * OK closes the screen and stores the tip the same way submitTip does. When it is false, OK
     * returns focus to tipInput so the amount can be corrected.
     */
    private void showAlert(String message, final boolean closeOnConfirm) {
        o.ModelPopupDialog.show(this, "", message, "OK", o.ModelPopupDialog.DialogType.ALERT, new o.PopupDialogListener() {
            @Override
            public void read(int buttonId, Dialog dialog, String text) {
                try {
                    // Only the single_button id is handled; for any other id the listener does
                    // nothing and the dialog stays open.
                    if (buttonId == R.id.single_button) {
                        if (closeOnConfirm) {
                            // onBackPressed comes before the text is read, the same order as in
                            // submitTip.
                            CardsListActivity.this.onBackPressed();
                            CardsListActivity activity = CardsListActivity.this;
                            String finalTip = activity.tipInput.getText().toString().trim();
                            try {
                                Object[] args = new Object[3];
                                args[2] = finalTip;
                                args[1] = "tip_final_value";
                                args[0] = activity;
                                ((Class) ClassProvider.load((KeyEvent.getMaxKeyCode() >> 16) + 14,
                                        TextUtils.lastIndexOf("", '0', 0) + 160,
                                        (char) (3061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } else {
                            CardsListActivity.this.tipInput.requestFocus();
                        }
                        // The dialog is dismissed after either branch.
                        dialog.dismiss();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // The listener has its own rethrow, so exceptions from inside the callback also pass
            // out unchecked.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int i1;
        try {
            int i2 = flowSeed + 27;
            flowState = i2 % 128;
            i1 = i2 % 2 != 0 ? 58 : 86;
        } catch (Exception e) {
            throw e;
        }
        if (i1 != 58) {
            return;
        }
        try {
            int i2 = 13 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Loads the title and body typefaces from asset paths given by string resources and applies
     * each one through its helper. An empty path skips that font. A failed load prints the
     * exception's stack trace, and a failure of the title font does not stop the body font from
     * loading.
     */
    private void applyFonts() {
        try {
            this.titleFontPath = getResources().getString(R.string.title_font);
            this.bodyFontPath = getResources().getString(R.string.body_font);
            titleFont: {
                // The title font is loaded only when its path is not empty.
                if ((!TextUtils.isEmpty(this.titleFontPath) ? 1 : 0) == 1) {
                    int i1 = flowSeed + 65;
                    flowState = i1 % 128;
                    int i2 = i1 % 2 != 0 ? 75 : 7;
                    Exception e;
                    failed: {
                        try {
                            if (i2 == 7) {
                                titleTypeface = Typeface.createFromAsset(getAssets(), this.titleFontPath);
                                applyTitleTypeface();
                                break titleFont;
                            }
                            titleTypeface = Typeface.createFromAsset(getAssets(), this.titleFontPath);
                            applyTitleTypeface();
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        try {
                            try {
                                int i3 = 84 / 0;
                                break titleFont;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    try {
                        // printStackTrace is invoked reflectively on the caught exception. A
                        // failure inside that call is unwrapped and rethrown like the other
                        // reflective calls.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            if (!TextUtils.isEmpty(this.bodyFontPath)) {
                int i1 = flowState + 85;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // If createFromAsset throws, for example because the asset is missing,
                    // applyBodyTypeface is skipped and the method returns after printing the stack
                    // trace.
                    bodyTypeface = Typeface.createFromAsset(getAssets(), this.bodyFontPath);
                    applyBodyTypeface();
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
                int i3 = flowSeed + 83;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies titleTypeface to tipTitle, the header title and submitButton. It is called only
     * after titleTypeface has been loaded.
     */
    private void applyTitleTypeface() {
        int i1 = flowSeed + 15;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 1) {
            this.tipTitle.setTypeface(this.titleTypeface);
            this.titleText.setTypeface(this.titleTypeface);
            this.submitButton.setTypeface(this.titleTypeface);
        } else {
            this.tipTitle.setTypeface(this.titleTypeface);
            this.titleText.setTypeface(this.titleTypeface);
            this.submitButton.setTypeface(this.titleTypeface);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Applies bodyTypeface to the tip label, the tip input and the saved cards title. It is called
     * only after a successful load in applyFonts.
     */
    private void applyBodyTypeface() {
        try {
            Exception e;
            try {
                int i1 = CardsListActivity.flowSeed + 95;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            this.tipLabel.setTypeface(this.bodyTypeface);
            this.tipInput.setTypeface(this.bodyTypeface);
            this.savedCardsTitle.setTypeface(this.bodyTypeface);
            int seedValue;
            try {
                seedValue = CardsListActivity.flowSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = seedValue + 83;
            int i2 = i1 % 128;
            try {
                flowState = i2;
                int i3 = i1 % 2;
                return;
            } catch (Exception e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public entry point that turns a chosen percentage into a tip amount in tipInput by way of
     * applyTipPercent.
     */
    public void selectTipPercent(int percent) {
        int i2 = flowState + 35;
        flowSeed = i2 % 128;
        int i3 = i2 % 2 == 0 ? 30 : 94;
        applyTipPercent(percent);
        if (i3 == 30) {
            try {
                ((CardsListActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = flowState + 81;
        flowSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 74 : 94) != 94) {
            try {
                ((CardsListActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        String str;
        // DecoderState.seed and DecoderState.index are shared static fields, so the whole loop
        // runs under DecoderState.lock to keep concurrent calls from mixing their values.
        synchronized (DecoderState.lock) {
            DecoderState.seed = seed;
            char[] chars = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                // Each char is XORed with its index times the seed and with stringKey, then cut to
                // its low 16 bits. At index 0 the index term is 0, so only stringKey applies
                // there. XOR undoes itself, so the same formula also encodes.
                chars[DecoderState.index] = (char) (int) (encoded[DecoderState.index]
                        ^ DecoderState.index * DecoderState.seed
                        ^ stringKey);
                DecoderState.index++;
            }
            str = new String(chars);
        }
        // The result goes into out[0] outside the lock; callers read it from there and cast it to
        // String.
        out[0] = str;
    }

    /**
     * Sets the key that decodeString mixes into every char. The static initializer calls it before
     * any decode takes place.
     */
    static void initStringKey() {
        stringKey = -4943432252338739637L;
    }

    // Decodes a name from hashLookupData.
    private static String decodeHashLookup(short s, byte b, short s1) {
        int i1 = flowState + 81;
        flowSeed = i1 % 128;
        byte[] bytes;
        decoded: {
            byte[] data;
            int i2;
            int i3;
            int i4;
            int i5;
            int i6;
            prepared: {
                int i7;
                if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                    i7 = 58 << b;
                    try {
                        data = CardsListActivity.hashLookupData;
                    } catch (Exception e) {
                        throw e;
                    }
                    int i8 = (4 >> s1) + 62;
                    i2 = 53 - s + 61;
                    // The output array's length and the index of its last byte come from the
                    // arguments, so the arguments fix how many bytes the decoded name has.
                    bytes = new byte[i8];
                    i3 = i8 + 99;
                    if ((data == null ? 1 : 0) == 1) {
                        i4 = 1;
                        i5 = i7;
                        i6 = i2;
                        break prepared;
                    }
                    i4 = 1;
                } else {
                    i7 = 106 - b;
                    data = CardsListActivity.hashLookupData;
                    int i8 = s1 * 2 + 16;
                    i2 = s * 15 + 4;
                    bytes = new byte[i8];
                    i3 = i8 - 1;
                    if ((data == null ? 0 : 1) != 1) {
                        i4 = 0;
                        i5 = i7;
                        i6 = i2;
                        break prepared;
                    }
                    i4 = 0;
                }
                bytes[i4] = (byte) i7;
                if (i4 == i3) {
                    break decoded;
                }
                i4++;
                i5 = data[i2];
                i6 = i2;
                i2 = i7;
            }
            // Each next byte is the previous value plus the next data byte plus 2, stored as a
            // byte. This repeats until the byte at index i3 has been written.
            while (true) {
                i6++;
                i2 = i2 + i5 + 2;
                int i7 = flowSeed + 91;
                flowState = i7 % 128;
                int i8 = i7 % 2;
                bytes[i4] = (byte) i2;
                if (i4 == i3) {
                    break;
                }
                i4++;
                i5 = data[i6];
            }
        }
        // new String(bytes, 0) uses the hibyte constructor: each char is the byte's unsigned value
        // with 0 as its high byte.
        return new String(bytes, 0);
    }

    // Decodes a name from contextLookupData.
    private static String decodeContextLookup(short s, byte b, byte b1) {
        // Turns a slice of contextLookupData into a String. The starting offset, the output length
        // and the first value all come from the three arguments.
        try {
            int i1 = CardsListActivity.flowSeed + 77;
            flowState = i1 % 128;
            int i2;
            int i3;
            byte[] data;
            byte[] bytes;
            int i4;
            int i5;
            prepared: {
                Exception e;
                if ((i1 % 2 != 0 ? 77 : 61) != 77) {
                    i2 = 46 - s;
                    int i6 = 64 - b1 * 2;
                    i3 = b + 50;
                    data = CardsListActivity.contextLookupData;
                    bytes = new byte[i6];
                    i4 = i6 - 1;
                    if ((data == null ? 1 : 0) != 1) {
                        i5 = 0;
                        break prepared;
                    }
                } else {
                    i2 = 7 / s;
                    int i6 = 66 % (3 >>> b1);
                    i3 = b + 24;
                    try {
                        data = CardsListActivity.contextLookupData;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    bytes = new byte[i6];
                    i4 = i6 + 111;
                    if (data != null) {
                        i5 = 0;
                        break prepared;
                    }
                }
                int seedValue;
                try {
                    seedValue = CardsListActivity.flowSeed;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i6 = seedValue + 49;
                int i7 = i6 % 128;
                try {
                    flowState = i7;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i8 = i6 % 2;
                i3 = i2 + -i4 - 7;
                i5 = 0;
                i2++;
            }
            // Each step stores the running value, then subtracts the next data byte and 7. The
            // loop stops right after storing the byte at the last index i4 and returns the String
            // built from the array.
            while (true) {
                bytes[i5] = (byte) i3;
                if (i5 == i4) {
                    return new String(bytes, 0);
                }
                byte next = data[i2];
                i5++;
                i3 = i3 + -next - 7;
                i2++;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Attaches the base context first, then runs the debug check and a certificate check against
     * the given context. Both checks share their caches with onCreate. A certificate mismatch
     * throws a RuntimeException, so attaching fails.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs before the checks, so the activity already has its base
            // context while they execute.
            super.attachBaseContext(context);
            long debugCheckTime = DebugCheck.lastCheckTime;
            DebugCheckResult debugCheck;
            cachedDebugCheck: {
                if ((debugCheckTime != -1L ? 1 : 0) == 1) {
                    int i1 = flowState + 39;
                    flowSeed = i1 % 128;
                    int i2 = i1 % 2;
                    // In this method the debug cache is reused for 1999 ms.
                    if (debugCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                        int i3 = flowSeed + 7;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        debugCheck = DebugCheck.cachedResult;
                        break cachedDebugCheck;
                    }
                }
                int i1 = flowSeed + 89;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int i3 = flowState + 111;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                int hashValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -hashLookupData[5];
                    byte classSpan = (byte) (classSeed - 1);
                    Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                    byte methodSeed = (byte) (hashLookupData[5] + 1);
                    byte methodSpan = (byte) -hashLookupData[5];
                    hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, like the three overrides below and unlike
                // onCreate.
                debugCheck = DebugCheck.check(hashValue, 0);
                DebugCheck.cachedResult = debugCheck;
                DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int debugExpected = debugCheck.getExpectedResult();
            int debugResult = debugCheck.getResult();
            if (debugResult != debugExpected) {
                List<String> list = new ArrayList<>();
                list.add(debugCheck.getSource());
                list.add(debugCheck.getLocation());
                list.add(debugCheck.getReason());
                list.add(debugCheck.getEvidence());
                list.add(debugCheck.getDescription());
                list.add(debugCheck.getDetails());
                new TamperReport(debugResult, debugExpected, TamperType.DEBUG, list);
                Toast.makeText(null, debugResult + ((Integer) null).intValue(), 1).show();
            }
            long certificateCheckTime = CertificateCheck.lastCheckTime;
            CertificateCheckResult certificateCheck;
            cachedCertificateCheck: {
                if (certificateCheckTime != -1L) {
                    int i2 = flowSeed + 91;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    if (certificateCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                        certificateCheck = CertificateCheck.cachedResult;
                        break cachedCertificateCheck;
                    }
                }
                // The context argument itself is switched to its application context before the
                // certificate check uses it.
                if ((context != null ? 72 : 31) != 31) {
                    context = context.getApplicationContext();
                }
                // With no context, the method returns, skipping both the certificate check and its
                // comparison.
                if ((context != null ? 0 : 1) == 1) {
                    return;
                }
                int i2 = flowSeed + 23;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    try {
                        ((CardsListActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int hashValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -hashLookupData[5];
                    byte classSpan = (byte) (classSeed - 1);
                    Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                    byte methodSeed = (byte) (hashLookupData[5] + 1);
                    byte methodSpan = (byte) -hashLookupData[5];
                    hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a different CheckOptions value from the one onCreate passes, but both write
                // to the same CertificateCheck cache. Whichever ran last within the window is the
                // one reused.
                certificateCheck = CertificateCheck.check(context, hashValue, 512, new CheckOptions(-1264857938));
                CertificateCheck.cachedResult = certificateCheck;
                CertificateCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int certificateExpected = certificateCheck.getExpectedResult();
            int certificateResult = certificateCheck.getResult();
            // Unlike onCreate, a certificate mismatch here throws a RuntimeException whose message
            // is the result value.
            if (certificateResult != certificateExpected) {
                new TamperReport(certificateResult, certificateExpected, TamperType.CERTIFICATE);
                String s = String.valueOf(certificateResult);
                try {
                    Object[] args = {s};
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
     * Runs the debug check before returning super.getApplicationContext(). When the check fails, a
     * report is built before the return.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i1 = flowState + 125;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            long debugCheckTime;
            int i3;
            try {
                debugCheckTime = DebugCheck.lastCheckTime;
                i3 = debugCheckTime != -1L ? 67 : 83;
            } catch (Exception e) {
                throw e;
            }
            DebugCheckResult debugCheck;
            // The check runs again when the time is -1 or the 2034 ms window has passed; otherwise
            // the cached result is used.
            if (i3 != 67 || (debugCheckTime + 2034L >= SystemClock.elapsedRealtime() ? 94 : 6) != 94) {
                int hashValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -hashLookupData[5];
                    byte classSpan = (byte) (classSeed - 1);
                    Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                    byte methodSeed = (byte) (hashLookupData[5] + 1);
                    byte methodSpan = (byte) -hashLookupData[5];
                    hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                debugCheck = DebugCheck.check(hashValue, 0);
                DebugCheck.cachedResult = debugCheck;
                DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int i4 = flowSeed + 87;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            } else {
                debugCheck = DebugCheck.cachedResult;
            }
            int debugExpected = debugCheck.getExpectedResult();
            int debugResult = debugCheck.getResult();
            if (debugResult != debugExpected) {
                List<String> list = new ArrayList<>();
                list.add(debugCheck.getSource());
                list.add(debugCheck.getLocation());
                list.add(debugCheck.getReason());
                list.add(debugCheck.getEvidence());
                list.add(debugCheck.getDescription());
                list.add(debugCheck.getDetails());
                new TamperReport(debugResult, debugExpected, TamperType.DEBUG, list);
                Toast.makeText(null, debugResult + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same debug check with a 1950 ms window, then returns super.getBaseContext().
     * onCreate's checks call this override, so each of them can refresh the debug cache too.
     */
    @Override
    public Context getBaseContext() {
        try {
            long debugCheckTime = DebugCheck.lastCheckTime;
            DebugCheckResult debugCheck;
            Exception e;
            if ((debugCheckTime != -1L ? 0 : 1) != 0 || (debugCheckTime + 1950L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                try {
                    int i1 = flowState + 53;
                    flowSeed = i1 % 128;
                    int i2 = i1 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int hashValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -hashLookupData[5];
                    byte classSpan = (byte) (classSeed - 1);
                    Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                    byte methodSeed = (byte) (hashLookupData[5] + 1);
                    byte methodSpan = (byte) -hashLookupData[5];
                    hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                debugCheck = DebugCheck.check(hashValue, 0);
                DebugCheck.cachedResult = debugCheck;
                DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i1 = flowSeed + 71;
                flowState = i1 % 128;
                if ((i1 % 2 != 0 ? 52 : 40) != 40) {
                    debugCheck = DebugCheck.cachedResult;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    debugCheck = DebugCheck.cachedResult;
                }
            }
            int debugExpected = debugCheck.getExpectedResult();
            int debugResult = debugCheck.getResult();
            if (debugResult != debugExpected) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(debugCheck.getSource());
                    list.add(debugCheck.getLocation());
                    list.add(debugCheck.getReason());
                    list.add(debugCheck.getEvidence());
                    list.add(debugCheck.getDescription());
                    list.add(debugCheck.getDetails());
                    new TamperReport(debugResult, debugExpected, TamperType.DEBUG, list);
                    Toast.makeText(null, debugResult + ((Integer) null).intValue(), 1).show();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same debug check with a 1968 ms window before returning super.getResources().
     * Resource reads in this class, such as the tip limits, font paths and strings, go through
     * this override.
     */
    @Override
    public Resources getResources() {
        try {
            int i1 = flowState + 25;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            long debugCheckTime;
            try {
                debugCheckTime = DebugCheck.lastCheckTime;
            } catch (Exception e) {
                throw e;
            }
            DebugCheckResult debugCheck;
            cachedDebugCheck: {
                if (debugCheckTime != -1L) {
                    int i3 = flowSeed + 103;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    if ((debugCheckTime + 1968L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        debugCheck = DebugCheck.cachedResult;
                        break cachedDebugCheck;
                    }
                }
                int hashValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -hashLookupData[5];
                    byte classSpan = (byte) (classSeed - 1);
                    Class<?> cls = Class.forName(decodeHashLookup(classSeed, classSpan, (byte) classSpan));
                    byte methodSeed = (byte) (hashLookupData[5] + 1);
                    byte methodSpan = (byte) -hashLookupData[5];
                    hashValue = (Integer) cls.getMethod(decodeHashLookup(methodSeed, methodSpan, (byte) (methodSpan - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                debugCheck = DebugCheck.check(hashValue, 0);
                DebugCheck.cachedResult = debugCheck;
                DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int i3 = flowSeed + 107;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            int debugExpected = debugCheck.getExpectedResult();
            int debugResult = debugCheck.getResult();
            if (debugResult != debugExpected) {
                List<String> list = new ArrayList<>();
                list.add(debugCheck.getSource());
                list.add(debugCheck.getLocation());
                list.add(debugCheck.getReason());
                list.add(debugCheck.getEvidence());
                list.add(debugCheck.getDescription());
                list.add(debugCheck.getDetails());
                new TamperReport(debugResult, debugExpected, TamperType.DEBUG, list);
                Toast.makeText(null, debugResult + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int i1 = flowState + 21;
        flowSeed = i1 % 128;
        int i2 = i1 % 2 == 0 ? 64 : 29;
        super.onPause();
        if (i2 != 29) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = flowState + 125;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onResume() {
        try {
            int stateValue;
            Exception e;
            try {
                stateValue = CardsListActivity.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = stateValue + 55;
            int i2 = i1 % 128;
            try {
                flowSeed = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2 == 0 ? 23 : 92;
            super.onResume();
            if (i3 == 23) {
                try {
                    ((CardsListActivity) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i4 = CardsListActivity.flowState + 101;
            flowSeed = i4 % 128;
            if ((i4 % 2 == 0 ? 50 : 74) != 74) {
                try {
                    ((CardsListActivity) null).superHashCode();
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is while the compiler treats
        // it as unchecked. The RuntimeException return type lets callers write throw rethrow(t),
        // so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Pairs a tip option's label with its percentage. loadData creates one for each kept
     * TypedArray entry, in list order, and the adapter receives them in that order.
     */
    public class TipOption {
        final CardsListActivity outer;
        String tipName;
        /**
         * Percentage read from index 1 of the entry; it is 0 when that value is absent.
         */
        int tipValue;

        TipOption(String str, int i) {
            outer = CardsListActivity.this;
            this.tipName = str;
            this.tipValue = i;
        }

        public String getTipName() {
            return this.tipName;
        }
    }

    /**
     * Calls the superclass's hashCode directly, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
