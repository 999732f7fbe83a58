/*
 * Hosts a screen with two single-sign-on buttons and guards it with a chain of environment checks
 * (startup, source, process, system, device, probe, signature, package, debug and checksum), each
 * cached in static holder fields with a time stamp and reused for roughly two seconds. A result
 * whose actual code differs from its expected code is handed to a new ThreatReport. The screen is
 * built only after the probe check passes: onCreate then applies the theme, restores the saved
 * session, and calls setupViews and applyButtonImages. Each button either opens SsoWebViewActivity
 * directly or, for a signed-in user, runs a SignInTask that shows a loading dialog, signs in
 * through SessionManager on a worker thread and then opens the same web view. onResume refreshes
 * the signed-in state and the account buttons through updateSignInState.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.AccountActivity;
import app.LocationsActivity;
import app.LocationsListActivity;
import app.MembershipActivity;
import app.SessionManager;
import app.SsoActivity;
import app.SsoConfig;
import app.SsoConfigs;
import app.SsoWebViewActivity;
import app.StateKeys;
import app.TitleTextView;


/**
 * Activity built on app.BaseActivity. Instance fields hold the dialog and sign-in state that the
 * nested SignInTask reads and writes through the outer reference. Static fields hold the encoded
 * tables and the XOR key used to rebuild strings and member names at run time.
 */
public class MultiSsoActivity extends app.BaseActivity {
    /**
     * Set only in setupViews when the toggle branch runs. Because it is static, it keeps pointing
     * at the last toggle view found, even after that activity instance is gone.
     */
    private static ToggleButton ssoToggle;
    /**
     * Key that decodeString XORs into every byte. initXorKey sets it to 62 inside the static
     * initializer, so it is ready before any instance can decode a resource string.
     */
    private static byte xorKey;
    // Counters of the opaque control-flow predicates.
    private static int predicateSeed = 1;
    /**
     * Character table read by decodeChars through an offset and a length. It is filled by
     * initEncodedChars as the first step of the static initializer, so no decodeChars call can see
     * it null.
     */
    private static char[] encodedChars;
    /**
     * Table read by decodeReflectionName. Element 5 also supplies the arguments at every call
     * site, so changing any byte here changes both the start values and the names that are
     * rebuilt.
     */
    public static final byte[] reflectionNameData;
    public static final int reflectionNameSeed;
    /**
     * Table read by decodeContextName. Elements 0, 8, 9, 17, 18 and 60 also serve as call-site
     * arguments, so the table and those call sites must change together.
     */
    public static final byte[] contextNameData;
    public static final int contextNameSeed;
    private static int predicateState;
    /**
     * Holds a sign-in task. SignInTask clears it to null through setCurrentTask when it finishes
     * or is cancelled.
     */
    private AsyncTask<?, ?, ?> currentTask;
    /**
     * Copy of the use_custom_loading_dialog flag, read in setupViews. SignInTask uses
     * loadingDialog instead of a ProgressDialog only when this flag and customDialogAvailable are
     * both true.
     */
    boolean customDialogConfigured;
    /**
     * Dialog made by a reflective factory in setupViews, whether or not it will be used.
     * SignInTask shows and dismisses it only on the custom-dialog path.
     */
    Dialog loadingDialog;
    /**
     * Computed in onCreate and again by updateSignInState on every resume. The button listeners
     * read it at click time to choose between opening the web view and starting a SignInTask.
     */
    boolean signedIn;
    /**
     * Result of a reflective call made in setupViews with this activity as its argument. It is the
     * second condition on the custom loading dialog.
     */
    boolean customDialogAvailable;
    /**
     * Fallback loading dialog, reached by SignInTask only through getProgressDialog and
     * setProgressDialog. It is reset to null right after dismissal, so a non-null value marks a
     * dialog that has not been dismissed yet.
     */
    private ProgressDialog progressDialog;
    /**
     * Drawable loaded from the home_logo resource in setupViews. It stays null when that lookup
     * throws Resources.NotFoundException.
     */
    Drawable homeLogo;

    static {
        // The table must be filled before any decodeChars call. Both byte tables are assigned
        // before initXorKey runs.
        initEncodedChars();
        reflectionNameData = new byte[]{90, -64, -6, -88, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
                19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        reflectionNameSeed = 233;
        // decodeString depends on xorKey, so the key is set here during class initialization
        // rather than on first use.
        initXorKey();
        contextNameData = new byte[]{49, -115, -6, -80, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        contextNameSeed = 195;
        int i1 = predicateSeed + 103;
        predicateState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 13 / 0;
        }
    }

    /**
     * Only homeLogo is cleared here. Views, dialogs and sign-in state are created later, in
     * onCreate and setupViews.
     */
    public MultiSsoActivity() {
        this.homeLogo = null;
    }

    /**
     * Static accessor that lets SignInTask read the private progressDialog field of its outer
     * activity. It returns null when no fallback dialog is pending.
     */
    static ProgressDialog getProgressDialog(MultiSsoActivity multiSsoActivity) {
        predicateState = (predicateSeed + 21) % 128;
        ProgressDialog dialog = multiSsoActivity.progressDialog;
        predicateSeed = (predicateState + 95) % 128;
        return dialog;
    }

    /**
     * Stores the dialog and returns the same reference. SignInTask passes null after dismissing,
     * which marks the slot as free for the next task.
     */
    static ProgressDialog setProgressDialog(MultiSsoActivity multiSsoActivity, ProgressDialog progressDialog) {
        int i = predicateState + 89;
        predicateSeed = i % 128;
        if (i % 2 == 0) {
            multiSsoActivity.progressDialog = progressDialog;
            int i2 = 45 / 0;
        } else {
            multiSsoActivity.progressDialog = progressDialog;
        }
        return progressDialog;
    }

    /**
     * Stores the task and returns it unchanged. SignInTask calls it with null in both handleResult
     * and onCancelled.
     */
    static AsyncTask setCurrentTask(MultiSsoActivity multiSsoActivity, AsyncTask asyncTask) {
        int i = predicateSeed + 63;
        predicateState = i % 128;
        int i2 = i % 2;
        multiSsoActivity.currentTask = asyncTask;
        predicateState = (predicateSeed + 71) % 128;
        return asyncTask;
    }

    /**
     * Each check block follows the same steps. A stored result is reused while its time stamp is
     * set and recent. Otherwise the code gets an application context, gets an int from a
     * reflective static call that receives this activity, runs the check, and stores the result
     * with a fresh time stamp. Only a passing probe check leads on to super.onCreate and the view
     * setup. A failing probe reports the problem and ends in an exception.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Cached integrity checks; a mismatch is reported and stops the activity.
            long lastEnvironmentCheck = StartupCheck.lastCheckTime;
            l1: {
                StartupResult startupResult;
                if (lastEnvironmentCheck != -1L && lastEnvironmentCheck + 1905L >= SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.cachedResult;
                } else {
                    // This calls the overridden getBaseContext below, which runs its own cached
                    // signature check before returning.
                    Context baseContext = getBaseContext();
                    // Before a base context is attached, the code falls back to a no-argument
                    // static method on a class whose name is rebuilt from contextNameData. The
                    // method is invoked with a null receiver, and its return value is cast to
                    // Context.
                    if (baseContext == null) {
                        predicateSeed = (predicateState + 61) % 128;
                        byte[] bs = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) bs[8], (byte) bs[18], (byte) -bs[9]));
                        byte[] bs1 = contextNameData;
                        byte b = (byte) -bs1[17];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    // The check receives the application context rather than the activity itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, this check is skipped and control moves on to the
                    // next block. Nothing is cached, so the next caller tries again.
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    try {
                        // The static method is looked up with a single Object parameter and
                        // receives this activity. Its Integer result is unboxed and passed to the
                        // check as the second argument.
                        Object[] os = {this};
                        byte b = (byte) (reflectionNameData[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                        byte b2 = (byte) -reflectionNameData[5];
                        intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and time stamp are written after the check finishes, so the window
                    // counts from the end of the check. Any later caller inside that window shares
                    // this result.
                    startupResult = StartupCheck.check(baseContext, intValue);
                    StartupCheck.cachedResult = startupResult;
                    StartupCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // The check has passed only when these two codes are equal. Any difference takes
                // the report path.
                int startupExpected = startupResult.getExpectedCode();
                int startupActual = startupResult.getResultCode();
                if (startupActual != startupExpected) {
                    // The new ThreatReport is not stored anywhere, so any effect it has comes from
                    // its constructor.
                    new ThreatReport(startupActual, startupExpected, ThreatType.STARTUP);
                    String s = String.valueOf(startupActual);
                    try {
                        Object[] os = {s};
                        // The RuntimeException carries the actual code as its message. It is
                        // thrown, caught just below and, having no cause, rethrown unchanged. The
                        // outer catch then passes it out of onCreate through sneakyThrow.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Source check with a 1931 ms window. Unlike the startup check, it passes a third
            // argument of 0.
            long lastSourceCheck = SourceCheck.lastCheckTime;
            l2: {
                SourceResult sourceResult;
                l3: {
                    if (lastSourceCheck != -1L) {
                        int i1 = predicateSeed + 55;
                        predicateState = i1 % 128;
                        if (i1 % 2 != 0 ? lastSourceCheck * 1931L >= SystemClock.elapsedRealtime()
                                : lastSourceCheck + 1931L >= SystemClock.elapsedRealtime()) {
                            sourceResult = SourceCheck.cachedResult;
                            break l3;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        predicateSeed = (predicateState + 35) % 128;
                        byte[] bs = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) bs[8], (byte) bs[18], (byte) -bs[9]));
                        byte[] bs1 = contextNameData;
                        byte b = (byte) -bs1[17];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (reflectionNameData[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                        byte b2 = (byte) -reflectionNameData[5];
                        intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sourceResult = SourceCheck.check(baseContext, intValue, 0);
                    SourceCheck.cachedResult = sourceResult;
                    SourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int sourceExpected = sourceResult.getExpectedCode();
                int sourceActual = sourceResult.getResultCode();
                if (sourceActual != sourceExpected) {
                    // On a mismatch, the check's two detail strings go into the report, in this
                    // order.
                    List<String> list = new ArrayList<>();
                    list.add(sourceResult.getDetail());
                    list.add(sourceResult.getExtraDetail());
                    new ThreatReport(sourceActual, sourceExpected, ThreatType.SOURCE, list);
                    int[] is = new int[sourceActual];
                    int i1 = sourceActual - 1;
                    is[i1] = 1;
                    Toast.makeText(null, is[sourceActual * i1 % 2 - 1], 1).show();
                }
            }
            // The process check needs no context, so it has no context lookup. Its result and time
            // stamp are kept apart from the system and device results in the same holder class.
            long processCheckTime = RuntimeChecks.processCheckTime;
            RuntimeResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1938L >= SystemClock.elapsedRealtime()) {
                processResult = RuntimeChecks.processResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (reflectionNameData[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) -reflectionNameData[5];
                    intValue = (Integer) c.getMethod(decodeReflectionName(b2, (byte) (b2 - 1),
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = RuntimeChecks.checkProcess(intValue);
                RuntimeChecks.processResult = processResult;
                RuntimeChecks.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpectedCode();
            int processActual = processResult.getResultCode();
            if (processActual != processExpected) {
                List<String> list = new ArrayList<>();
                list.add(processResult.getDetail());
                new ThreatReport(processActual, processExpected, ThreatType.RUNTIME_PROCESS, list);
                Toast.makeText(null, processActual + ((Integer) null).intValue(), 1).show();
            }
            // System check with a 1931 ms window. It is stored separately from the process result.
            long systemCheckTime = RuntimeChecks.systemCheckTime;
            l4: {
                RuntimeResult systemResult;
                if (systemCheckTime != -1L && systemCheckTime + 1931L >= SystemClock.elapsedRealtime()) {
                    systemResult = RuntimeChecks.systemResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) bs[8], (byte) bs[18], (byte) -bs[9]));
                        byte[] bs1 = contextNameData;
                        byte b = (byte) -bs1[17];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    predicateSeed = (predicateState + 39) % 128;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (reflectionNameData[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                        byte b2 = (byte) -reflectionNameData[5];
                        intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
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
                }
                int systemExpected = systemResult.getExpectedCode();
                int systemActual = systemResult.getResultCode();
                if (systemActual != systemExpected) {
                    new ThreatReport(systemActual, systemExpected, ThreatType.RUNTIME_SYSTEM);
                    int[] is = new int[systemActual];
                    int i3 = systemActual - 1;
                    is[i3] = 1;
                    Toast.makeText(null, is[systemActual * i3 % 2 - 1], 1).show();
                }
            }
            // Device check with a 1994 ms window. Its result is kept in
            // RuntimeChecks.deviceResult.
            long deviceCheckTime = RuntimeChecks.deviceCheckTime;
            l5: {
                RuntimeResult deviceResult;
                if (deviceCheckTime != -1L && deviceCheckTime + 1994L >= SystemClock.elapsedRealtime()) {
                    deviceResult = RuntimeChecks.deviceResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) bs[8], (byte) bs[18], (byte) -bs[9]));
                        byte[] bs1 = contextNameData;
                        byte b = (byte) -bs1[17];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    predicateState = (predicateSeed + 23) % 128;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (reflectionNameData[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                        byte b2 = (byte) -reflectionNameData[5];
                        intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deviceResult = RuntimeChecks.checkDevice(baseContext, intValue);
                    RuntimeChecks.deviceResult = deviceResult;
                    RuntimeChecks.deviceCheckTime = SystemClock.elapsedRealtime();
                }
                int deviceExpected = deviceResult.getExpectedCode();
                int deviceActual = deviceResult.getResultCode();
                if (deviceActual != deviceExpected) {
                    new ThreatReport(deviceActual, deviceExpected, ThreatType.RUNTIME_DEVICE);
                    Toast.makeText(null, deviceActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The probe needs no context and no reflective value; it computes a value from a new
            // ProbeTarget. A fresh ProbeResult built from 0 and that value is cached for 2029 ms.
            long probeCheckTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if (probeCheckTime != -1L && probeCheckTime + 2029L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.cachedResult;
            } else {
                int probeValue = ProbeCheck.compute(new ProbeTarget());
                probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpectedCode();
            int probeActual = probeResult.getResultCode();
            // Everything from here to the return, including all UI setup, runs only when the probe
            // codes match. A mismatch skips to the report and the exception after this block.
            if (probeActual == probeExpected) {
                // This signature check passes 1 as its second argument, while the context
                // overrides pass 0. All of them share SignatureCheck.cachedResult, so whichever
                // ran last inside the window supplies the result the others reuse.
                long signatureCheckTime = SignatureCheck.lastCheckTime;
                SignatureResult signatureResult;
                l6: {
                    if (signatureCheckTime != -1L) {
                        int i4 = predicateSeed + 79;
                        predicateState = i4 % 128;
                        if (i4 % 2 != 0 ? signatureCheckTime - 1859L >= SystemClock.elapsedRealtime()
                                : signatureCheckTime + 1859L >= SystemClock.elapsedRealtime()) {
                            signatureResult = SignatureCheck.cachedResult;
                            break l6;
                        }
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (reflectionNameData[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                        byte b2 = (byte) -reflectionNameData[5];
                        intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    signatureResult = SignatureCheck.check(intValue, 1);
                    SignatureCheck.cachedResult = signatureResult;
                    SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int signatureExpected = signatureResult.getExpectedCode();
                int signatureActual = signatureResult.getResultCode();
                if (signatureActual != signatureExpected) {
                    // Six certificate fields go into the report, in this order: subject, issuer,
                    // serial number, algorithm, digest and validity.
                    List<String> list = new ArrayList<>();
                    list.add(signatureResult.getSubject());
                    list.add(signatureResult.getIssuer());
                    list.add(signatureResult.getSerialNumber());
                    list.add(signatureResult.getAlgorithm());
                    list.add(signatureResult.getDigest());
                    list.add(signatureResult.getValidity());
                    new ThreatReport(signatureActual, signatureExpected, ThreatType.SIGNATURE, list);
                    Toast.makeText(null, signatureActual / ((signatureActual - 1) * signatureActual % 2), 0).show();
                }
                // Package check with a 1993 ms window. Its name argument is rebuilt from
                // contextNameData, and it also receives the reflective value and 1.
                long packageCheckTime = PackageResultHolder.lastCheckTime;
                l7: {
                    PackageResult packageResult;
                    if (packageCheckTime != -1L && packageCheckTime + 1993L >= SystemClock.elapsedRealtime()) {
                        packageResult = PackageResultHolder.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs = contextNameData;
                            Class<?> c = Class.forName(decodeContextName((byte) bs[8], (byte) bs[18], (byte) -bs[9]));
                            byte[] bs1 = contextNameData;
                            byte b = (byte) -bs1[17];
                            byte b1 = (byte) (bs1[8] + 1);
                            baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (reflectionNameData[5] + 1);
                            byte b1 = (byte) b;
                            Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                            byte b2 = (byte) -reflectionNameData[5];
                            intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                    (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // First attempt. When its codes differ, the check runs once more with the
                        // same arguments. Only the second result is cached and compared below, so
                        // a first-call mismatch alone does not lead to a report.
                        byte[] bs = contextNameData;
                        byte b = (byte) bs[60];
                        byte b1 = (byte) 23;
                        packageResult = PackageResultHolder.check(baseContext, decodeContextName(b, b1, (byte) bs[0]), intValue, 1);
                        int firstExpected = packageResult.getExpectedCode();
                        if (packageResult.getResultCode() != firstExpected) {
                            predicateSeed = (predicateState + 19) % 128;
                            byte[] bs1 = contextNameData;
                            packageResult = PackageResultHolder.check(baseContext, decodeContextName((byte) bs1[60], b1, (byte) bs1[0]),
                                    intValue, 1);
                            packageResult.getExpectedCode();
                            packageResult.getResultCode();
                        }
                        PackageResultHolder.cachedResult = packageResult;
                        PackageResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int packageExpected = packageResult.getExpectedCode();
                    int packageActual = packageResult.getResultCode();
                    if (packageActual != packageExpected) {
                        new ThreatReport(packageActual, packageExpected, ThreatType.PACKAGE);
                        int[] is = new int[packageActual];
                        int i5 = packageActual - 1;
                        is[i5] = 1;
                        Toast.makeText(null, is[packageActual * i5 % 2 - 1], 1).show();
                    }
                }
                // The condition is written the other way round from the other blocks: recompute
                // when the check never ran or is older than 2031 ms, otherwise take the cached
                // branch.
                long debugCheckTime = DebugResultHolder.lastCheckTime;
                l8: {
                    DebugResult debugResult;
                    if (debugCheckTime == -1L || debugCheckTime + 2031L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs = contextNameData;
                            Class<?> c = Class.forName(decodeContextName((byte) bs[8], (byte) bs[18], (byte) -bs[9]));
                            byte[] bs1 = contextNameData;
                            byte b = (byte) -bs1[17];
                            byte b1 = (byte) (bs1[8] + 1);
                            baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            predicateState = (predicateSeed + 57) % 128;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l8;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (reflectionNameData[5] + 1);
                            byte b1 = (byte) b;
                            Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                            byte b2 = (byte) -reflectionNameData[5];
                            intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                    (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The debug check gets the context, the reflective value, 512 and a
                        // CheckSeed. attachBaseContext calls the same check with a different seed
                        // value and writes to the same cache.
                        debugResult = DebugResultHolder.check(baseContext, intValue, 512, new CheckSeed(1068142424));
                        DebugResultHolder.cachedResult = debugResult;
                        DebugResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        debugResult = DebugResultHolder.cachedResult;
                    }
                    int debugExpected = debugResult.getExpectedCode();
                    int debugActual = debugResult.getResultCode();
                    if (debugActual != debugExpected) {
                        new ThreatReport(debugActual, debugExpected, ThreatType.DEBUG);
                        Toast.makeText(null, debugActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Checksum check with a 2032 ms window. Unlike the other checks, it goes through
                // an instance built on the application context.
                long checksumCheckTime = ChecksumResultHolder.lastCheckTime;
                l9: {
                    ChecksumResult checksumResult;
                    l10: {
                        if (checksumCheckTime != -1L) {
                            predicateState = (predicateSeed + 99) % 128;
                            if (checksumCheckTime + 2032L >= SystemClock.elapsedRealtime()) {
                                checksumResult = ChecksumResultHolder.cachedResult;
                                predicateSeed = (predicateState + 3) % 128;
                                break l10;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs = contextNameData;
                            Class<?> c = Class.forName(decodeContextName((byte) bs[8], (byte) bs[18], (byte) -bs[9]));
                            byte[] bs1 = contextNameData;
                            byte b = (byte) -bs1[17];
                            byte b1 = (byte) (bs1[8] + 1);
                            baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) b1))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l9;
                        }
                        ChecksumResultHolder checksumCheck = new ChecksumResultHolder(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (reflectionNameData[5] + 1);
                            byte b1 = (byte) b;
                            Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                            byte b2 = (byte) -reflectionNameData[5];
                            intValue = (Integer) c.getMethod(decodeReflectionName(b2,
                                    (byte) (b2 - 1), (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The file entries are listed explicitly. An entry not named in this array
                        // is not covered by the checksum result.
                        checksumResult = checksumCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        ChecksumResultHolder.cachedResult = checksumResult;
                        ChecksumResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int checksumExpected = checksumResult.getExpectedCode();
                    int checksumActual = checksumResult.getResultCode();
                    if (checksumActual != checksumExpected) {
                        List<String> list = new ArrayList<>();
                        list.add(checksumResult.getDetail());
                        new ThreatReport(checksumActual, checksumExpected, ThreatType.FILE_CHECKSUM, list);
                        int[] is = new int[checksumActual];
                        int i7 = checksumActual - 1;
                        is[i7] = 1;
                        Toast.makeText(null, is[checksumActual * i7 % 2 - 1], 1).show();
                    }
                }
                // The theme has to be set before super.onCreate, so that views inflated during
                // creation use the alternate theme.
                if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                    setTheme(R.style.AlternateTheme);
                }
                // The base onCreate runs only after every check above has completed or been
                // skipped.
                super.onCreate(bundle);
                // setupHeader runs before setupViews, which relies on the inherited
                // customHeaderView, titleText and contentContainer.
                setupHeader();
                // Reset to -1 here and again in onResume, so a recreated or resumed screen starts
                // with no selection.
                selectedIndex = -1;
                // The session saved by onSaveInstanceState under StateKeys.SESSION is put back
                // into the static field named setTextAppearance on a class obtained from
                // ProtectedClasses.load. This happens before signedIn reads that field below.
                if (bundle != null && bundle.containsKey(StateKeys.SESSION)) {
                    SessionManager session = (SessionManager) bundle.getSerializable(StateKeys.SESSION);
                    ((Class) ProtectedClasses.load(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            159 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (KeyEvent.keyCodeFromString("") + 3061))).getField("setTextAppearance")
                            .set(null, session);
                }
                // True only when the static session field is non-null and that session reports
                // isSignedIn. A null field short-circuits before the cast and the isSignedIn call.
                this.signedIn = ((Class) ProtectedClasses.load(14 - TextUtils.getOffsetBefore("", 0),
                        159 - View.resolveSize(0, 0), (char) (TextUtils.getOffsetBefore("", 0) + 3061)))
                        .getField("setTextAppearance").get(null) != null
                        && ((SessionManager) ((Class) ProtectedClasses.load((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 14, 159 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (View.resolveSize(0, 0) + 3061))).getField("setTextAppearance").get(null)).isSignedIn();
                // Buttons and listeners are wired first; backgrounds from optional drawables are
                // applied afterwards.
                setupViews();
                applyButtonImages();
                return;
            }
            // Only reached when the probe codes differ. As with the startup check, the report is
            // followed by a RuntimeException whose message is the actual code.
            new ThreatReport(probeActual, probeExpected, ThreatType.PROBE);
            String s = String.valueOf(probeActual);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, from an override that declares none.
            // The cast inside sneakyThrow is erased, so the original exception arrives unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates straight to the base class, with no handling of its own.
     */
    @Override
    public void onBackPressed() {
        predicateSeed = (predicateState + 89) % 128;
        super.onBackPressed();
        predicateSeed = (predicateState + 101) % 128;
    }

    /**
     * Builds the screen in order: header, banner, logo, title, the two numbered SSO buttons, one
     * of third-party, profile, partner or toggle, the locations button, then the loading-dialog
     * state and toolbar insets. Any exception is passed out unchanged through sneakyThrow.
     */
    public void setupViews() {
        try {
            // The header is inflated without being attached (the false argument) and then inserted
            // at index 0 of contentContainer, so it sits above the container's existing children.
            View header = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.multi_sso_header, null, false);
            contentContainer.addView(header, 0);
            // The banner stays in its layout default state unless show_sso_banner is true.
            if (getResources().getBoolean(R.bool.show_sso_banner)) {
                predicateSeed = (predicateState + 11) % 128;
                ((LinearLayout) findViewById(R.id.sso_banner)).setVisibility(View.VISIBLE);
            }
            Button button = (Button) findViewById(R.id.multi_sso_button_2);
            Resources resources = getResources();
            ImageView imageView = (ImageView) findViewById(R.id.home_logo_image);
            // The resource type name is rebuilt by decodeChars before the lookup. A missing
            // home_logo resource throws NotFoundException, which leaves homeLogo null and the
            // image view unchanged.
            l1: {
                try {
                    // The package name for the identifier lookup comes from the header view's
                    // context.
                    String packageName = customHeaderView.getContext().getPackageName();
                    byte[] bs = {0, 0, 1, 1, 0, 1, 0, 0};
                    int[] is = {0, 8, 0, 2};
                    Object[] os = new Object[1];
                    decodeChars(true, bs, is, os);
                    imageView.setImageDrawable(this.homeLogo = resources.getDrawable(resources.getIdentifier("home_logo",
                            ((String) os[0]).intern(), packageName)));
                } catch (Resources.NotFoundException e) {
                    break l1;
                }
                predicateSeed = (predicateState + 49) % 128;
            }
            ImageView imageView2 = (ImageView) findViewById(R.id.home_logo_image);
            // The title string may be stored encoded. A value that starts with the three-character
            // marker "/#*" has the rest of the string, after the marker, passed through
            // decodeString.
            TitleTextView title = this.titleText;
            int titleRes = R.string.multi_sso_title;
            Context context = title.getContext();
            String string = context.getString(titleRes);
            CharSequence sequence = string;
            // Example: a stored value "/#*QUJD" is decoded from "QUJD". A value without the marker
            // is used exactly as stored.
            if (string.startsWith("/#*")) {
                predicateSeed = (predicateState + 13) % 128;
                string = decodeString(string.substring(3)).intern();
                sequence = string;
                // When the original resource text has spans, they are copied over the full length
                // of the decoded text so its styling survives decoding.
                CharSequence text = context.getText(titleRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                } else {
                    predicateSeed = (predicateState + 63) % 128;
                }
            }
            title.setText(sequence);
            // Signed-in users get 30 pixels of top padding on the logo.
            if (this.signedIn) {
                imageView2.setPadding(0, 30, 0, 0);
            }
            ((LinearLayout) findViewById(R.id.multi_sso_button_1)).setOnClickListener(new View.OnClickListener() {
                private static int state;
                // Same key value (62) as the outer class. It is used by this listener's own
                // decodeString copy.
                private static byte xorKey = 62;
                private static int seed = 1;

                @Override
                public void onClick(View view) {
                    int i = seed + 65;
                    state = i % 128;
                    if (i % 2 != 0) {
                        boolean valid = MultiSsoActivity.this.hasValidButtonUrl("1");
                        int length = ((Object[]) null).length;
                        if (!valid) {
                            return;
                        }
                    } else if (!MultiSsoActivity.this.hasValidButtonUrl("1").booleanValue()) {
                        return;
                    }
                    int i3 = state + 67;
                    seed = i3 % 128;
                    l1: {
                        if (i3 % 2 == 0) {
                            boolean z = MultiSsoActivity.this.signedIn;
                            int i4 = 66 / 0;
                            if (z) {
                                break l1;
                            }
                        } else if (MultiSsoActivity.this.signedIn) {
                            break l1;
                        }
                        // Signed-out path: the web view is told which button was pressed through
                        // the multi_sso extra.
                        MultiSsoActivity activity = MultiSsoActivity.this;
                        Intent intent = new Intent(activity, SsoWebViewActivity.class);
                        intent.putExtra("multi_sso", "1");
                        MultiSsoActivity.this.startActivity(intent);
                        return;
                    }
                    // Signed-in path: the sign-in runs first, and handleResult opens the web view
                    // afterwards.
                    MultiSsoActivity activity = MultiSsoActivity.this;
                    String string = activity.getString(R.string.multi_sso_client_id_1);
                    if (string.startsWith("/#*")) {
                        seed = (state + 53) % 128;
                        string = decodeString(string.substring(3)).intern();
                    }
                    String string2 = MultiSsoActivity.this.getString(R.string.multi_sso_client_key_1);
                    // The third argument, the button index, is carried through to the web view's
                    // multi_sso extra once the task completes.
                    activity.new SignInTask(string, string2.startsWith("/#*") ? decodeString(string2.substring(3)).intern() : string2, "1").execute(new Void[0]);
                }

                // Decodes Base64 with default flags, then builds the output reversed and XORed.
                // Example: decoded bytes [a, b, c] become [c^62, b^62, a^62], which are read as
                // UTF-8.
                private String decodeString(String str) {
                    byte[] decode = Base64.decode(str, 0);
                    byte[] bArr = new byte[decode.length];
                    for (int i = 0; i < decode.length; i++) {
                        bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
                    }
                    return new String(bArr, StandardCharsets.UTF_8);
                }
            });
            // Mirrors the button 1 flow with index "2". When hasValidButtonUrl returns false, the
            // click does nothing beyond the message that method shows.
            button.setOnClickListener(new View.OnClickListener() {
                private static int state = 1;
                private static byte xorKey = 62;
                private static int seed;

                @Override
                public void onClick(View view) {
                    state = (seed + 39) % 128;
                    boolean valid = MultiSsoActivity.this.hasValidButtonUrl("2");
                    if (valid) {
                        int i3 = seed + 29;
                        state = i3 % 128;
                        l1: {
                            if (i3 % 2 != 0) {
                                if (!MultiSsoActivity.this.signedIn) {
                                    break l1;
                                }
                            } else {
                                boolean z = MultiSsoActivity.this.signedIn;
                                int i6 = 97 / 0;
                                if (!z) {
                                    break l1;
                                }
                            }
                            // Signed-in path for button 2: client id and key 2 are decoded when
                            // marked, then a SignInTask starts with index "2".
                            int i4 = state + 5;
                            seed = i4 % 128;
                            MultiSsoActivity activity;
                            String string;
                            if (i4 % 2 != 0) {
                                activity = MultiSsoActivity.this;
                                string = activity.getString(R.string.multi_sso_client_id_2);
                                boolean startsWith = string.startsWith("/#*");
                                int length = ((Object[]) null).length;
                                if (startsWith) {
                                    string = decodeString(string.substring(3)).intern();
                                }
                            } else {
                                activity = MultiSsoActivity.this;
                                string = activity.getString(R.string.multi_sso_client_id_2);
                                if (string.startsWith("/#*")) {
                                    string = decodeString(string.substring(3)).intern();
                                }
                            }
                            String string2 = MultiSsoActivity.this.getString(R.string.multi_sso_client_key_2);
                            activity.new SignInTask(string, string2.startsWith("/#*") ? decodeString(string2.substring(3)).intern() : string2, "2").execute(new Void[0]);
                            return;
                        }
                        // Signed-out path: opens the web view directly with multi_sso set to "2".
                        MultiSsoActivity activity = MultiSsoActivity.this;
                        Intent intent = new Intent(activity, SsoWebViewActivity.class);
                        intent.putExtra("multi_sso", "2");
                        MultiSsoActivity.this.startActivity(intent);
                    }
                }

                private String decodeString(String str) {
                    byte[] decode = Base64.decode(str, 0);
                    byte[] bArr = new byte[decode.length];
                    for (int i = 0; i < decode.length; i++) {
                        bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
                    }
                    return new String(bArr, StandardCharsets.UTF_8);
                }
            });
            // Exactly one of two branches runs. When third_party_sso_enabled is true, only the
            // third-party button is set up. Otherwise the profile, partner or toggle controls are
            // considered.
            Resources resources1 = getResources();
            int thirdPartyRes = R.bool.third_party_sso_enabled;
            l2: {
                if (new Boolean(resources1.getBoolean(thirdPartyRes))) {
                    Button button2 = (Button) findViewById(R.id.third_party_sso_button);
                    button2.setVisibility(View.VISIBLE);
                    MultiSsoActivity activity = this;
                    // Looks up a config position by the third-party name through a reflective
                    // static method. It then asks a reflective gate method whether to proceed, and
                    // opens SsoActivity for that position only when the gate agrees and the config
                    // has a non-empty target.
                    button2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                String ssoName = activity.getResources().getString(R.string.third_party_sso_name);
                                int position;
                                try {
                                    Object[] os1 = {ssoName};
                                    position = (Integer) ((Class) ProtectedClasses.load(14
                                            - TextUtils.indexOf("", "", 0), 159 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (Color.blue(0) + 3061)))
                                            .getMethod("MediaDescriptionCompat", String.class).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause1 = e1.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e1;
                                }
                                // The position returned by the lookup selects the config entry.
                                // The same number is later passed to SsoActivity as an extra.
                                SsoConfig config = SsoConfigs.getInstance().get(position);
                                MultiSsoActivity host = activity;
                                boolean enabled = host.getResources().getBoolean(R.bool.third_party_sso_enabled);
                                // The config's title and message serve as the client id and key
                                // arguments of the gate method.
                                String clientId = config.getTitle();
                                String clientKey = config.getMessage();
                                boolean allowed;
                                try {
                                    // The array is filled from index 4 down to 0, but its order
                                    // matches the parameter list: Activity, boolean, boolean,
                                    // String, String.
                                    Object[] os1 = new Object[5];
                                    os1[4] = clientKey;
                                    os1[3] = clientId;
                                    os1[2] = enabled;
                                    os1[1] = true;
                                    os1[0] = host;
                                    allowed = (Boolean) ((Class) ProtectedClasses.load(13
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.lastIndexOf("", '0') + 160,
                                            (char) (3061 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                            .getMethod("write", Activity.class, boolean.class, boolean.class,
                                            String.class, String.class).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause1 = e1.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e1;
                                }
                                if (allowed && !TextUtils.isEmpty(config.getTarget())) {
                                    Intent intent = new Intent(activity, SsoActivity.class);
                                    // NO_HISTORY keeps SsoActivity off the back stack once the
                                    // user leaves it; the other two flags ask for a new task and
                                    // bring an existing one to the front.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                    // The extra key is spelled exactly as the receiving activity
                                    // must read it, so it cannot be corrected on one side only.
                                    intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                                    activity.startActivity(intent);
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        // Lets the listener rethrow the reflective call's checked exceptions
                        // unchanged.
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } else {
                    // A profile button is shown only when show_profile_button is true and the user
                    // is signed in. In that case the break skips both the partner button and the
                    // toggle.
                    Button button3 = (Button) findViewById(R.id.profile_button);
                    if (getResources().getBoolean(R.bool.show_profile_button)) {
                        predicateState = (predicateSeed + 89) % 128;
                        if (this.signedIn) {
                            button3.setVisibility(View.VISIBLE);
                            button3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this, ProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                }
                            });
                            break l2;
                        }
                    }
                    // Reached when the profile button was not shown. The partner button takes
                    // precedence, and the toggle is considered only when partner SSO is disabled.
                    Button button4 = (Button) findViewById(R.id.sso_toggle);
                    Button button5 = (Button) findViewById(R.id.partner_sso_button);
                    boolean showToggle = getResources().getBoolean(R.bool.show_sso_toggle);
                    if (Boolean.valueOf(getResources().getBoolean(R.bool.partner_sso_enabled)).booleanValue()) {
                        button5.setVisibility(View.VISIBLE);
                        MultiSsoActivity activity = this;
                        // Reads the partner id and key from resources, decoding only the key when
                        // it carries the marker. It then calls the same gate method as the
                        // third-party button and starts SsoActivity with REORDER_TO_FRONT when the
                        // gate returns true.
                        button5.setOnClickListener(new View.OnClickListener() {
                            private static byte xorKey = 62;
                            private static int state;
                            private static int seed = 1;

                            @Override
                            public void onClick(View view) {
                                try {
                                    state = (seed + 121) % 128;
                                    MultiSsoActivity host = activity;
                                    // The enabled flag is read again at click time rather than
                                    // captured when the listener was created.
                                    boolean enabled = host.getResources().getBoolean(R.bool.partner_sso_enabled);
                                    String partnerId = activity.getResources().getString(R.string.partner_sso_id);
                                    String partnerKey = activity.getResources().getString(R.string.partner_sso_key);
                                    if (partnerKey.startsWith("/#*")) {
                                        state = (seed + 123) % 128;
                                        partnerKey = decodeString(partnerKey.substring(3)).intern();
                                    }
                                    boolean allowed;
                                    try {
                                        Object[] os1 = new Object[5];
                                        os1[4] = partnerKey;
                                        os1[3] = partnerId;
                                        os1[2] = enabled;
                                        os1[1] = true;
                                        os1[0] = host;
                                        // The gate's Boolean result is unboxed. A null return
                                        // would throw here and escape through sneakyThrow.
                                        float minVolume = AudioTrack.getMinVolume();
                                        allowed = (Boolean) ((Class) ProtectedClasses.load((minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                                159 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061)))
                                                .getMethod("write", Activity.class, boolean.class, boolean.class,
                                                String.class, String.class).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause1 = e1.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e1;
                                    }
                                    if (allowed) {
                                        activity.startActivity(new Intent(activity, SsoActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                    int i8 = seed + 49;
                                    state = i8 % 128;
                                    if (i8 % 2 == 0) {
                                        return;
                                    }
                                    int length = ((Object[]) null).length;
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            private String decodeString(String str) {
                                byte[] decode = Base64.decode(str, 0);
                                byte[] bArr = new byte[decode.length];
                                for (int i = 0; i < decode.length; i++) {
                                    bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
                                }
                                return new String(bArr, StandardCharsets.UTF_8);
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    } else if (Boolean.valueOf(showToggle)) {
                        int i = predicateSeed + 19;
                        predicateState = i % 128;
                        if (i % 2 != 0) {
                            button4.setVisibility(1);
                            ssoToggle = (ToggleButton) findViewById(R.id.sso_toggle);
                            ssoToggle.setPressed(false);
                            ssoToggle.setClickable(true);
                        } else {
                            button4.setVisibility(View.VISIBLE);
                            ssoToggle = (ToggleButton) findViewById(R.id.sso_toggle);
                            ssoToggle.setPressed(true);
                            ssoToggle.setClickable(false);
                        }
                    }
                }
            }
            ((Button) findViewById(R.id.locations_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A reflective lookup with this activity and the key "locations_tab" yields
                    // the tab setting. "2" opens setHierarchyItemList, "3" opens
                    // LocationsListActivity, and any other value, null included, opens
                    // LocationsActivity.
                    try {
                        MultiSsoActivity activity = MultiSsoActivity.this;
                        Object tabSetting;
                        try {
                            Object[] os = new Object[2];
                            os[1] = "locations_tab";
                            os[0] = activity;
                            tabSetting = ((Class) ProtectedClasses.load(TextUtils.indexOf("", "") + 14,
                                    ExpandableListView.getPackedPositionChild(0L) + 160,
                                    (char) (3061 - KeyEvent.getDeadChar(0, 0))))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The string literal is the receiver of equals, so a null setting falls
                        // through to the default branch instead of throwing.
                        if ("2".equals(tabSetting)) {
                            MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this, setHierarchyItemList.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        } else if ("3".equals(tabSetting)) {
                            MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this, LocationsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        } else {
                            MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this, LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // A reflective static call that receives this activity decides customDialogAvailable.
            boolean dialogAvailable;
            try {
                Object[] os = {this};
                dialogAvailable = (Boolean) ((Class) ProtectedClasses.load(13
                        - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 159,
                        (char) (3061 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.customDialogAvailable = dialogAvailable;
            // The custom loading dialog is used only when this configured flag and the
            // availability result above are both true.
            this.customDialogConfigured = getResources().getBoolean(R.bool.use_custom_loading_dialog);
            Dialog dialog;
            try {
                Object[] os = {this};
                // The custom dialog is built here once per setupViews call, even when SignInTask
                // will use the ProgressDialog fallback instead.
                dialog = (Dialog) ((Class) ProtectedClasses.load(13
                        - TextUtils.lastIndexOf("", '0', 0, 0), 159 - Gravity.getAbsoluteGravity(0, 0),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3061)))
                        .getMethod("ComponentActivity$4", Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
            // With the "MyTheme" theme the toolbar insets are cleared. This assumes
            // customHeaderView's parent is a Toolbar.
            if (getActivityThemeName().equalsIgnoreCase("MyTheme")) {
                ((Toolbar) customHeaderView.getParent()).setContentInsetsAbsolute(0, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the package's activity entries and reads each one's theme resource entry name. It
     * returns the name for the entry whose class name equals this class. With no match, it returns
     * the last name read successfully, or "" when none was read.
     */
    public String getActivityThemeName() {
        try {
            int i1 = predicateState + 11;
            predicateSeed = i1 % 128;
            PackageInfo packageInfo;
            l1: {
                PackageManager.NameNotFoundException notFound;
                if (i1 % 2 == 0) {
                    String packageName = getPackageName();
                    try {
                        packageInfo = getPackageManager().getPackageInfo(packageName, 28048);
                        break l1;
                    } catch (PackageManager.NameNotFoundException e1) {
                        notFound = e1;
                    }
                } else {
                    String packageName = getPackageName();
                    try {
                        // 129 combines GET_ACTIVITIES (1) and GET_META_DATA (128). The activities
                        // array is filled only when GET_ACTIVITIES is requested.
                        packageInfo = getPackageManager().getPackageInfo(packageName, 129);
                        break l1;
                    } catch (PackageManager.NameNotFoundException e1) {
                        notFound = e1;
                    }
                }
                // When the package is not found, the stack trace is printed and packageInfo
                // becomes null. The loop then runs over an empty array and the method returns "".
                try {
                    PackageManager.NameNotFoundException.class.getMethod("printStackTrace", null)
                            .invoke(notFound, null);
                    packageInfo = null;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // Starts as an empty array so that the loop below never touches a null array.
            ActivityInfo[] activityInfoArr = new ActivityInfo[0];
            if (packageInfo != null) {
                predicateSeed = (predicateState + 7) % 128;
                activityInfoArr = packageInfo.activities;
            }
            int length = activityInfoArr.length;
            String str = "";
            for (int i3 = 0; i3 < length; i3++) {
                ActivityInfo activityInfo = activityInfoArr[i3];
                l3: {
                    // When an entry's theme cannot be resolved to a name, the exception is printed
                    // and str keeps the previous entry's name. A later name match can therefore
                    // return a theme read from an earlier entry.
                    try {
                        String actName = activityInfo.name;
                        int themeResource = activityInfo.getThemeResource();
                        str = getResources().getResourceEntryName(themeResource);
                    } catch (Exception e1) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e1, null);
                            break l3;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    predicateSeed = (predicateState + 93) % 128;
                }
                // The comparison uses the runtime class, so a subclass matches its own manifest
                // entry, not this class's entry.
                if (getClass().getName().equals(activityInfo.name)) {
                    return str;
                }
            }
            return str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recomputes signedIn from the static session field: true only when the field is non-null and
     * isSignedIn returns true. Signed in: the account button is shown, and the account and
     * membership buttons get listeners. Signed out: a reflective helper is called with this
     * activity and true, and the account button is hidden.
     */
    public void updateSignInState() {
        try {
            int i1 = predicateSeed + 121;
            predicateState = i1 % 128;
            boolean z;
            l1: {
                l2: {
                    if (i1 % 2 != 0) {
                        Object session = ((Class) ProtectedClasses.load(Color.alpha(0) + 14,
                                (ViewConfiguration.getTapTimeout() >> 16) + 159,
                                (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getField("setTextAppearance").get(null);
                        ((MultiSsoActivity) null).superHashCode();
                        if (session == null) {
                            break l2;
                        }
                    } else {
                        int i2 = 14 - KeyEvent.keyCodeFromString("");
                        int i3 = 159 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (((Class) ProtectedClasses.load(i2, i3,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3060)))
                                .getField("setTextAppearance").get(null) == null) {
                            break l2;
                        }
                    }
                    // Reached only when the static session field is non-null, so the cast and the
                    // isSignedIn call have a session to work on.
                    if (((SessionManager) ((Class) ProtectedClasses.load(android.os.Process.getGidForName("")
                            + 15, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3061)))
                            .getField("setTextAppearance").get(null)).isSignedIn()) {
                        z = true;
                        break l1;
                    }
                }
                predicateState = (predicateSeed + 99) % 128;
                z = false;
            }
            this.signedIn = z;
            // Runs on every resume, so each signed-in resume replaces the listeners set on the
            // previous resume.
            if (z) {
                Button button = (Button) findViewById(R.id.account_button);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this, AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                ((Button) findViewById(R.id.membership_button)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MultiSsoActivity.this.startActivity(new Intent(MultiSsoActivity.this, MembershipActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
            } else {
                // Arguments in parameter order: the activity, then true.
                try {
                    Object[] os = new Object[2];
                    os[1] = true;
                    os[0] = this;
                    ((Class) ProtectedClasses.load(14
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            159 - (android.os.Process.myTid() >> 22), (char) (3061 - View.getDefaultSize(0, 0))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, os);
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies two optional background drawables, looking up each by name with a resource type
     * rebuilt by decodeChars. A missing resource leaves that view's background unchanged. The flag
     * z starts true and becomes false only when the second lookup fails.
     */
    private void applyButtonImages() {
        predicateSeed = (predicateState + 15) % 128;
        Resources resources = getResources();
        boolean z = true;
        Button button = (Button) findViewById(R.id.multi_sso_button_2);
        LinearLayout layout = (LinearLayout) findViewById(R.id.multi_sso_button_1);
        Drawable drawable;
        boolean found;
        try {
            String packageName = getPackageName();
            byte[] bs = {0, 0, 1, 1, 0, 1, 0, 0};
            int[] is = {0, 8, 0, 2};
            Object[] os = new Object[1];
            decodeChars(true, bs, is, os);
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
            // NotFoundException, which the catch turns into found = false.
            drawable = resources.getDrawable(resources.getIdentifier("multi_sso_button_image_1",
                    ((String) os[0]).intern(), packageName));
            found = z;
        } catch (Resources.NotFoundException unused) {
            found = false;
            drawable = null;
        }
        // Button 1 is a LinearLayout, so its background is set on the layout itself.
        if (found) {
            predicateSeed = (predicateState + 23) % 128;
            layout.setBackgroundDrawable(drawable);
        }
        Drawable drawable2;
        l1: {
            try {
                String packageName = getPackageName();
                byte[] bs = {0, 0, 1, 1, 0, 1, 0, 0};
                int[] is = {0, 8, 0, 2};
                Object[] os = new Object[1];
                decodeChars(true, bs, is, os);
                drawable2 = resources.getDrawable(resources.getIdentifier("multi_sso_button_image_2",
                        ((String) os[0]).intern(), packageName));
            } catch (Resources.NotFoundException unused2) {
                z = false;
                drawable2 = null;
                break l1;
            }
            predicateState = (predicateSeed + 25) % 128;
        }
        // z is true here only when the second drawable was found.
        if (z) {
            int i3 = predicateState + 27;
            predicateSeed = i3 % 128;
            button.setBackgroundDrawable(drawable2);
            if (i3 % 2 == 0) {
                int i5 = 45 / 0;
            }
        }
    }

    /**
     * Reads the resource named multi_sso_browser_url_ followed by the index; for "2" that is
     * multi_sso_browser_url_2. An empty value, or a value holding neither "$OAUTH" nor "$PCN",
     * shows a message through a reflective helper and returns false. Any other value returns true.
     */
    public Boolean hasValidButtonUrl(String str) {
        try {
            String name = "multi_sso_browser_url_" + str;
            Resources resources = getResources();
            // An index with no matching resource gives getIdentifier 0, and getString(0) throws
            // NotFoundException, which leaves through sneakyThrow instead of returning false.
            String string = resources.getString(resources.getIdentifier(name, "string", getPackageName()));
            if (string.startsWith("/#*")) {
                string = decodeString(string.substring(3)).intern();
            }
            Boolean invalid = false;
            if (string != null) {
                predicateSeed = (predicateState + 31) % 128;
                // Example: an empty string after decoding shows "Button URL is Missing" and
                // returns false.
                if (string.length() == 0) {
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = "Button URL is Missing";
                        os[0] = this;
                        ((Class) ProtectedClasses.load((ViewConfiguration.getFadingEdgeLength() >> 16)
                                + 14, TextUtils.getTrimmedLength("") + 159,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, os);
                        return invalid;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Example: a value containing $PCN but not $OAUTH skips both inner blocks and returns
            // true. One with neither placeholder gets the missing-arguments message.
            if (string.indexOf("$OAUTH") == -1) {
                predicateState = (predicateSeed + 63) % 128;
                if (string.indexOf("$PCN") == -1) {
                    int i3 = predicateSeed + 37;
                    predicateState = i3 % 128;
                    if (i3 % 2 != 0) {
                        try {
                            Object[] os = new Object[3];
                            os[2] = true;
                            os[1] = "Button is enabled for SSO configuration but Arguments are missing in URL";
                            os[0] = this;
                            ((Class) ProtectedClasses.load((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 14, TextUtils.lastIndexOf("", '0', 0, 0) + 160,
                                    (char) (AndroidCharacter.getMirror('0') + 3013)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, os);
                            return invalid;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = "Button is enabled for SSO configuration but Arguments are missing in URL";
                        os[0] = this;
                        int i4 = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ProtectedClasses.load(i4,
                                160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (3061 - View.resolveSizeAndState(0, 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, os);
                        return invalid;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Boolean valid = true;
            int i1 = predicateState + 113;
            predicateSeed = i1 % 128;
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
                return valid;
            }
            return valid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves the static session field under StateKeys.SESSION before the base class saves its own
     * state; onCreate reads it back from the same key. The cast needs the field to hold a
     * Serializable or null.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int i = predicateSeed + 21;
            predicateState = i % 128;
            if (i % 2 == 0) {
                String str = StateKeys.SESSION;
                float minVolume = AudioTrack.getMinVolume();
                int i2 = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int i3 = KeyEvent.normalizeMetaState(0) + 159;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                bundle.putSerializable(str,
                        (Serializable) ((Class) ProtectedClasses.load(i2, i3,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3060)))
                        .getField("setTextAppearance").get(null));
                super.onSaveInstanceState(bundle);
            } else {
                String str = StateKeys.SESSION;
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFloat = TypedValue.complexToFloat(0);
                bundle.putSerializable(str,
                        (Serializable) ((Class) ProtectedClasses.load(15
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 3061))).getField("setTextAppearance").get(null));
                super.onSaveInstanceState(bundle);
                ((MultiSsoActivity) null).superHashCode();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The orientation is set after the base handling of the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        predicateSeed = (predicateState + 59) % 128;
        super.onConfigurationChanged(configuration);
        // Every configuration change forces portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        predicateSeed = (predicateState + 71) % 128;
    }

    /**
     * Clears the selection, lets the base class resume, then refreshes signedIn and the account
     * buttons. Navigation is switched off last, through setNavigationEnabled(false).
     */
    @Override
    public void onResume() {
        predicateSeed = (predicateState + 91) % 128;
        selectedIndex = -1;
        super.onResume();
        updateSignInState();
        setNavigationEnabled(false);
    }

    // Base64 input, reversed and XOR-ed with the key.
    private String decodeString(String str) {
        int i1 = predicateSeed + 33;
        predicateState = i1 % 128;
        byte[] decode;
        byte[] bArr;
        int i2;
        if (i1 % 2 != 0) {
            decode = Base64.decode(str, 1);
            bArr = new byte[decode.length];
            i2 = 1;
        } else {
            decode = Base64.decode(str, 0);
            bArr = new byte[decode.length];
            i2 = 0;
        }
        // Example for a decoded length of 3: output positions 0, 1 and 2 take input positions 2, 1
        // and 0.
        while (i2 < decode.length) {
            predicateState = (predicateSeed + 53) % 128;
            bArr[i2] = (byte) (decode[(decode.length - i2) - 1] ^ xorKey);
            i2++;
            predicateState = (predicateSeed + 101) % 128;
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    // Rebuilds a string from the encoded character table.
    private static void decodeChars(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        String s;
        // DecodeState.index is a shared static cursor. The lock keeps two decodes on different
        // threads from moving each other's loop position.
        synchronized (DecodeState.lock) {
            // iArr holds the start offset into the table, the length, a value subtracted from
            // every char, and a rotation count, in that order.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            char[] cArr2 = new char[i2];
            System.arraycopy(cArr, i, cArr2, 0, i2);
            // Each output char is twice the table char, plus the bit from bArr, minus the previous
            // output char; the first char subtracts 0.
            if (bArr != null) {
                char[] cArr3 = new char[i2];
                DecodeState.index = 0;
                char c = '\0';
                while (DecodeState.index < i2) {
                    if (bArr[DecodeState.index] == 1) {
                        cArr3[DecodeState.index] = (char) ((cArr2[DecodeState.index] << 1) + 1 - c);
                    } else {
                        cArr3[DecodeState.index] = (char) ((cArr2[DecodeState.index] << 1) - c);
                    }
                    c = cArr3[DecodeState.index];
                    DecodeState.index++;
                }
                cArr2 = cArr3;
            }
            // Rotates left by i4. Example with length 5 and i4 = 2: "ABCDE" becomes "CDEAB".
            if (i4 > 0) {
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr2, 0, cArr3, 0, i2);
                int i5 = i2 - i4;
                System.arraycopy(cArr3, 0, cArr2, i5, i4);
                System.arraycopy(cArr3, i4, cArr2, 0, i5);
            }
            // When z is true, the rotated chars are reversed end to end.
            if (z) {
                char[] cArr3 = new char[i2];
                DecodeState.index = 0;
                while (DecodeState.index < i2) {
                    cArr3[DecodeState.index] = cArr2[i2 - DecodeState.index - 1];
                    DecodeState.index++;
                }
                cArr2 = cArr3;
            }
            // The same value, iArr[2], is subtracted from every char. A shift of 0 leaves the
            // chars as they are.
            if (i3 > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < i2) {
                    cArr2[DecodeState.index] = (char) (cArr2[DecodeState.index] - iArr[2]);
                    DecodeState.index++;
                }
            }
            s = new String(cArr2);
        }
        // The result is returned through the first slot of objArr, which the caller must provide
        // with at least one element.
        objArr[0] = s;
    }

    // Rebuilds a class or method name from the context name table.
    private static String decodeContextName(short s, short s1, short s2) {
        int i1 = predicateSeed + 63;
        predicateState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        int i3 = -1;
        int i4;
        byte[] bs;
        byte[] data;
        int i5;
        int i6;
        l1: {
            if (i2 != 0) {
                data = contextNameData;
                int i7 = s1 * 2 + 18;
                i6 = 99 - s2;
                i4 = s + 4;
                bs = new byte[i7];
                i5 = i7 - 1;
                if (data != null) {
                    break l1;
                }
            } else {
                data = contextNameData;
                int i7 = 2 / s1 + 66;
                i6 = s2 + 72;
                i4 = s + 80;
                bs = new byte[i7];
                i5 = i7 + 19;
                if (data != null) {
                    break l1;
                }
            }
            int i7 = predicateState + 53;
            predicateSeed = i7 % 128;
            i6 = i5 + -i6 - 7;
        }
        // The loop stops once i3 reaches i5, the last output index, so a length of n writes
        // exactly n bytes.
        while (true) {
            i3++;
            i4++;
            bs[i3] = (byte) i6;
            if (i3 == i5) {
                return new String(bs, 0);
            }
            i6 = i6 + -data[i4] - 7;
        }
    }

    // Rebuilds a class or method name from the reflection name table.
    private static String decodeReflectionName(short s, short s1, int i1) {
        int i2 = 106 - s;
        int i3 = 19 - i1 * 15;
        byte[] data = MultiSsoActivity.reflectionNameData;
        int i4 = 16 - s1 * 2;
        byte[] bs = new byte[i4];
        int i5 = -1;
        int i6 = i4 - 1;
        if (data == null) {
            int i7 = predicateSeed + 17;
            predicateState = i7 % 128;
            if (i7 % 2 != 0) {
                ((MultiSsoActivity) null).superHashCode();
            }
            i5 = -1;
            i2 = i3++ + i6 + 2;
        }
        while (true) {
            i5++;
            bs[i5] = (byte) i2;
            if (i5 == i6) {
                String s2 = new String(bs, 0);
                predicateState = (predicateSeed + 73) % 128;
                return s2;
            }
            byte b = data[i3];
            i3++;
            i2 = i2 + b + 2;
        }
    }

    /**
     * Called first in the static initializer, before any decodeChars call.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'9', 'k', 'd', 'h', 'g', 'a', 'l', 'l'};
    }

    /**
     * Sets the 62 key shared by the outer decodeString.
     */
    static void initXorKey() {
        predicateState = (predicateSeed + 83) % 128;
        xorKey = 62;
        int i3 = predicateSeed + 61;
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 97 / 0;
        }
    }

    /**
     * Calls the base method first so that a context is attached. It then runs the signature check
     * (1944 ms window) and the debug check (1948 ms window) on the passed context. A debug
     * mismatch throws a RuntimeException whose message is the actual code.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            predicateSeed = (predicateState + 1) % 128;
            super.attachBaseContext(context);
            long signatureCheckTime = SignatureCheck.lastCheckTime;
            SignatureResult signatureResult;
            if (signatureCheckTime != -1L && signatureCheckTime + 1944L >= SystemClock.elapsedRealtime()) {
                signatureResult = SignatureCheck.cachedResult;
            } else {
                predicateState = (predicateSeed + 49) % 128;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (reflectionNameData[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) -reflectionNameData[5];
                    intValue = (Integer) c.getMethod(decodeReflectionName(b2, (byte) (b2 - 1),
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.check(intValue, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.getExpectedCode();
            int signatureActual = signatureResult.getResultCode();
            if (signatureActual != signatureExpected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSubject());
                list.add(signatureResult.getIssuer());
                list.add(signatureResult.getSerialNumber());
                list.add(signatureResult.getAlgorithm());
                list.add(signatureResult.getDigest());
                list.add(signatureResult.getValidity());
                new ThreatReport(signatureActual, signatureExpected, ThreatType.SIGNATURE, list);
                Toast.makeText(null, signatureActual + ((Integer) null).intValue(), 1).show();
            }
            long debugCheckTime = DebugResultHolder.lastCheckTime;
            DebugResult debugResult;
            if (debugCheckTime == -1L || debugCheckTime + 1948L < SystemClock.elapsedRealtime()) {
                // Works from the context argument rather than getBaseContext. When that context is
                // null, the method returns before the debug check and caches nothing.
                if (context != null) {
                    predicateState = (predicateSeed + 73) % 128;
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (reflectionNameData[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) -reflectionNameData[5];
                    intValue = (Integer) c.getMethod(decodeReflectionName(b2, (byte) (b2 - 1),
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CheckSeed value differs from the one onCreate uses, but both write the same
                // DebugResultHolder cache. Whichever ran last inside the window supplies the
                // result.
                debugResult = DebugResultHolder.check(context, intValue, 512, new CheckSeed(-217188733));
                DebugResultHolder.cachedResult = debugResult;
                DebugResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                debugResult = DebugResultHolder.cachedResult;
            }
            int debugExpected = debugResult.getExpectedCode();
            int debugActual = debugResult.getResultCode();
            if (debugActual != debugExpected) {
                new ThreatReport(debugActual, debugExpected, ThreatType.DEBUG);
                String s = String.valueOf(debugActual);
                predicateSeed = (predicateState + 109) % 128;
                try {
                    Object[] os = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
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
     * Runs the shared signature check (1936 ms window) before returning the base application
     * context, so every call to this override may refresh SignatureCheck's cache.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i2 = predicateSeed + 87;
            predicateState = i2 % 128;
            boolean even = i2 % 2 == 0;
            SignatureResult signatureResult;
            l1: {
                l2: {
                    long checkTime;
                    if (!even) {
                        checkTime = SignatureCheck.lastCheckTime;
                        ((MultiSsoActivity) null).superHashCode();
                        if (checkTime == -1L) {
                            break l2;
                        }
                    } else {
                        checkTime = SignatureCheck.lastCheckTime;
                        if (checkTime == -1L) {
                            break l2;
                        }
                    }
                    predicateState = (predicateSeed + 91) % 128;
                    if (checkTime + 1936L >= SystemClock.elapsedRealtime()) {
                        signatureResult = SignatureCheck.cachedResult;
                        predicateSeed = (predicateState + 55) % 128;
                        break l1;
                    }
                }
                predicateState = (predicateSeed + 9) % 128;
                predicateSeed = (predicateState + 77) % 128;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (reflectionNameData[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) -reflectionNameData[5];
                    intValue = (Integer) c.getMethod(decodeReflectionName(b2, (byte) (b2 - 1),
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                signatureResult = SignatureCheck.check(intValue, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.getExpectedCode();
            int signatureActual = signatureResult.getResultCode();
            if (signatureActual != signatureExpected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSubject());
                list.add(signatureResult.getIssuer());
                list.add(signatureResult.getSerialNumber());
                list.add(signatureResult.getAlgorithm());
                list.add(signatureResult.getDigest());
                list.add(signatureResult.getValidity());
                new ThreatReport(signatureActual, signatureExpected, ThreatType.SIGNATURE, list);
                Toast.makeText(null, signatureActual + ((Integer) null).intValue(), 1).show();
                predicateState = (predicateSeed + 57) % 128;
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern with a 2015 ms window. The check blocks in onCreate call this method, so they
     * can refresh the signature cache as a side effect.
     */
    @Override
    public Context getBaseContext() {
        try {
            predicateState = (predicateSeed + 119) % 128;
            long checkTime = SignatureCheck.lastCheckTime;
            SignatureResult signatureResult;
            l1: {
                if (checkTime != -1L) {
                    predicateState = (predicateSeed + 83) % 128;
                    if (checkTime + 2015L >= SystemClock.elapsedRealtime()) {
                        signatureResult = SignatureCheck.cachedResult;
                        predicateSeed = (predicateState + 119) % 128;
                        break l1;
                    }
                }
                predicateSeed = (predicateState + 125) % 128;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (reflectionNameData[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) -reflectionNameData[5];
                    intValue = (Integer) c.getMethod(decodeReflectionName(b2, (byte) (b2 - 1),
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.check(intValue, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.getExpectedCode();
            int signatureActual = signatureResult.getResultCode();
            if (signatureActual != signatureExpected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSubject());
                list.add(signatureResult.getIssuer());
                list.add(signatureResult.getSerialNumber());
                list.add(signatureResult.getAlgorithm());
                list.add(signatureResult.getDigest());
                list.add(signatureResult.getValidity());
                new ThreatReport(signatureActual, signatureExpected, ThreatType.SIGNATURE, list);
                Toast.makeText(null, signatureActual + ((Integer) null).intValue(), 1).show();
                predicateSeed = (predicateState + 5) % 128;
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern with a 2007 ms window. setupViews calls getResources many times; only a call
     * made after the window has passed runs the check again.
     */
    @Override
    public Resources getResources() {
        try {
            long checkTime = SignatureCheck.lastCheckTime;
            SignatureResult signatureResult;
            l1: {
                if (checkTime != -1L) {
                    predicateSeed = (predicateState + 91) % 128;
                    if (checkTime + 2007L >= SystemClock.elapsedRealtime()) {
                        signatureResult = SignatureCheck.cachedResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (reflectionNameData[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) -reflectionNameData[5];
                    intValue = (Integer) c.getMethod(decodeReflectionName(b2, (byte) (b2 - 1),
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.check(intValue, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.getExpectedCode();
            int signatureActual = signatureResult.getResultCode();
            if (signatureActual != signatureExpected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSubject());
                list.add(signatureResult.getIssuer());
                list.add(signatureResult.getSerialNumber());
                list.add(signatureResult.getAlgorithm());
                list.add(signatureResult.getDigest());
                list.add(signatureResult.getValidity());
                new ThreatReport(signatureActual, signatureExpected, ThreatType.SIGNATURE, list);
                Toast.makeText(null, signatureActual + ((Integer) null).intValue(), 1).show();
            }
            Resources resources = super.getResources();
            int i3 = predicateSeed + 75;
            predicateState = i3 % 128;
            if (i3 % 2 != 0) {
                ((MultiSsoActivity) null).superHashCode();
                return resources;
            }
            return resources;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates straight to the base class, with no handling of its own.
     */
    @Override
    public void onPause() {
        predicateSeed = (predicateState + 101) % 128;
        super.onPause();
        predicateSeed = (predicateState + 43) % 128;
    }

    /**
     * Shared by the outer class's methods. It rethrows checked throwables without wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner AsyncTask that performs one sign-in. onPreExecute runs on the main thread: it shows a
     * loading dialog, resolves the environment URL and fills userInfo from the session token, or
     * cancels the task when its reflective pre-check fails. doInBackground calls signIn. The
     * dismiss-and-open work happens in handleResult, or only the dismiss in onCancelled.
     */
    class SignInTask extends AsyncTask {
        /**
         * The task's own character table, separate from the outer one. It is filled in the static
         * block before decodeChars can read it.
         */
        private static char[] encodedChars;
        private static int taskState;
        private static byte xorKey;
        private static int taskSeed;
        /**
         * Filled in onPreExecute and read by signIn on the worker thread. AsyncTask makes writes
         * in onPreExecute visible to doInBackground.
         */
        public SsoUserInfo userInfo;
        /**
         * Stays null when the stored environment matches none of the first three names; signIn
         * then passes null on.
         */
        private String environmentUrl;
        final MultiSsoActivity activity;
        private String clientId;
        private String clientKey;
        /**
         * "1" or "2". Forwarded unchanged as the multi_sso extra when the web view opens.
         */
        private String buttonIndex;

        static {
            taskSeed = 1;
            // Fills the task's table before the key is set; decodeChars in onPreExecute needs it.
            initEncodedChars();
            xorKey = 62;
            taskSeed = (taskState + 29) % 128;
        }

        @Override
        protected Object doInBackground(Object[] objArr) {
            taskState = (taskSeed + 25) % 128;
            // Runs on the worker thread. The argument array is cast to Void[], matching the empty
            // array passed to execute.
            Void result = signIn((Void[]) objArr);
            taskState = (taskSeed + 39) % 128;
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            int i1 = taskState + 119;
            taskSeed = i1 % 128;
            // Runs on the main thread, so handleResult may dismiss dialogs and start activities.
            handleResult((Void) result);
            if (i1 % 2 == 0) {
                ((SignInTask) null).superHashCode();
            }
            taskSeed = (taskState + 63) % 128;
        }

        /**
         * Credentials and the button index are fixed at construction; nothing changes them later.
         */
        public SignInTask(String str, String str2, String str3) {
            this.activity = MultiSsoActivity.this;
            this.clientId = str;
            this.clientKey = str2;
            this.buttonIndex = str3;
        }

        /**
         * Reached after cancel(true) in onPreExecute. It dismisses whichever dialog the task used
         * and clears currentTask, but does not open the web view.
         */
        @Override
        protected void onCancelled() {
            try {
                super.onCancelled();
                l1: {
                    if (activity.customDialogConfigured) {
                        taskSeed = (taskState + 65) % 128;
                        if (activity.customDialogAvailable) {
                            activity.loadingDialog.dismiss();
                            break l1;
                        }
                    }
                    // The null check covers the case where no fallback dialog was ever created,
                    // for example when the custom dialog was used.
                    if (MultiSsoActivity.getProgressDialog(activity) == null) {
                        break l1;
                    }
                    MultiSsoActivity.getProgressDialog(activity).dismiss();
                    MultiSsoActivity.setProgressDialog(activity, (ProgressDialog) null);
                }
                MultiSsoActivity.setCurrentTask(activity, null);
                int i1 = taskState + 41;
                taskSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    ((SignInTask) null).superHashCode();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MultiSsoActivity host = activity;
                boolean connected;
                try {
                    // A reflective static call that receives the activity. When it returns false,
                    // the task shows no_connection_message and cancels itself instead of signing
                    // in.
                    Object[] os = {host};
                    connected = ((Boolean) ((Class) ProtectedClasses.load(14 - View.MeasureSpec.getSize(0),
                            159 - Drawable.resolveOpacity(0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 3061)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                            .invoke(null, os)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (connected) {
                    l1: {
                        // The custom dialog is used only when both flags are true. Otherwise a
                        // ProgressDialog is created only if none is pending, so a second task
                        // started while one is still open adds no new dialog.
                        if (activity.customDialogConfigured) {
                            taskState = (taskSeed + 91) % 128;
                            if (activity.customDialogAvailable) {
                                int i4 = taskSeed + 53;
                                taskState = i4 % 128;
                                if (i4 % 2 != 0) {
                                    activity.loadingDialog.show();
                                    int i5 = 96 / 0;
                                } else {
                                    activity.loadingDialog.show();
                                }
                                taskSeed = (taskState + 95) % 128;
                                break l1;
                            }
                        }
                        if (MultiSsoActivity.getProgressDialog(activity) == null) {
                            taskState = (taskSeed + 29) % 128;
                            MultiSsoActivity owner = activity;
                            int messageRes = R.string.loading_message;
                            int messageRes2 = R.string.loading_message;
                            ProgressDialog dialog;
                            try {
                                // The factory receives the activity, the loading message resource
                                // twice, and this task.
                                Object[] os = new Object[4];
                                os[3] = this;
                                os[2] = messageRes2;
                                os[1] = messageRes;
                                os[0] = owner;
                                dialog = (ProgressDialog) ((Class) ProtectedClasses.load((byte) KeyEvent.getModifierMetaStateMask()
                                        + 15, 159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 3061)))
                                        .getMethod("IconCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            MultiSsoActivity.setProgressDialog(owner, dialog);
                            // Neither an outside touch nor the back key can dismiss the dialog, so
                            // it closes only in handleResult or onCancelled.
                            MultiSsoActivity.getProgressDialog(activity).setCanceledOnTouchOutside(false);
                            MultiSsoActivity.getProgressDialog(activity).setCancelable(false);
                            MultiSsoActivity.getProgressDialog(activity).show();
                        }
                    }
                    // The environment name is read from default SharedPreferences under a key
                    // rebuilt by decodeChars. The default is the default_environment string,
                    // decoded when it carries the marker.
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                    String string = activity.getString(R.string.default_environment);
                    String defaultEnvironment = string.startsWith("/#*") ? decodeString(string.substring(3)).intern()
                            : string;
                    byte[] bs = {0, 0, 0, 0, 1, 1, 1, 0, 1, 0};
                    int[] is = {0, 10, 191, 0};
                    Object[] os = new Object[1];
                    decodeChars(true, bs, is, os);
                    String environment = defaultSharedPreferences.getString(((String) os[0]).intern(), defaultEnvironment);
                    String[] urls = activity.getResources().getStringArray(R.array.environment_urls);
                    String[] names = activity.getResources().getStringArray(R.array.environment_names);
                    // Names and URLs are matched by position: a value equal to names[1] selects
                    // urls[1]. Both arrays need at least as many entries as the comparisons that
                    // are reached.
                    if (environment.equals(names[0])) {
                        this.environmentUrl = urls[0];
                    } else if (environment.equals(names[1])) {
                        this.environmentUrl = urls[1];
                    } else if (environment.equals(names[2])) {
                        taskState = (taskSeed + 9) % 128;
                        this.environmentUrl = urls[2];
                    }
                    // The username and printed card number come from the session's token info
                    // through reflective getters. A null return makes toString throw, and that
                    // exception leaves through sneakyThrow.
                    SsoUserInfo info = this.userInfo = new SsoUserInfo();
                    Serializable tokenInfo = ((SessionManager) ((Class) ProtectedClasses.load(14
                            - KeyEvent.normalizeMetaState(0), Color.red(0) + 159,
                            (char) (3060 - android.os.Process.getGidForName("")))).getField("setTextAppearance")
                            .get(null)).getTokenInfo();
                    String username;
                    try {
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        username = (String) ((Class) TokenClasses.load(c,
                                convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26))
                                .getMethod("getUsername", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    info.setUsername(username.toString());
                    SsoUserInfo info2 = this.userInfo;
                    int i2 = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i3 = 158 - MotionEvent.axisFromString("");
                    float length = PointF.length(0.0F, 0.0F);
                    Serializable tokenInfo2 = ((SessionManager) ((Class) ProtectedClasses.load(i2,
                            i3, (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getField("setTextAppearance").get(null)).getTokenInfo();
                    String cardNumber;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        cardNumber = (String) ((Class) TokenClasses.load((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1), View.MeasureSpec.getMode(0), 26 - Color.red(0)))
                                .getMethod("getPrintedCardNumber", null).invoke(tokenInfo2, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    info2.setPrintedCardNumber(cardNumber.toString());
                    // The return skips the offline handling below, so cancel is not reached once
                    // the task has been prepared.
                    return;
                }
                taskState = (taskSeed + 53) % 128;
                MultiSsoActivity owner = activity;
                String message = owner.getResources().getString(R.string.no_connection_message);
                try {
                    Object[] os = new Object[3];
                    os[2] = true;
                    os[1] = message;
                    os[0] = owner;
                    int i4 = 14 - ExpandableListView.getPackedPositionType(0L);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ProtectedClasses.load(i4,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 158,
                            (char) (3062 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cancelling from onPreExecute makes AsyncTask call onCancelled instead of
                // onPostExecute.
                cancel(true);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Calls signInSso on the static session with the activity, environmentUrl, userInfo, the
         * client id and key, and the scope string "account_read user_read". The method returns
         * null in every case.
         */
        protected Void signIn(Void... voids) {
            int i1 = taskState + 17;
            taskSeed = i1 % 128;
            try {
                if (i1 % 2 != 0) {
                    ((SessionManager) ((Class) ProtectedClasses.load(14
                            - KeyEvent.normalizeMetaState(0), 159 - View.MeasureSpec.getSize(0),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                            .getField("setTextAppearance").get(null))
                            .signInSso(activity, environmentUrl, userInfo, clientId, clientKey, "account_read user_read");
                } else {
                    int i5 = TextUtils.getCapsMode("", 0, 0) + 14;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((SessionManager) ((Class) ProtectedClasses.load(i5,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 158,
                            (char) (TextUtils.getOffsetAfter("", 0) + 3061))).getField("setTextAppearance")
                            .get(null))
                            .signInSso(activity, environmentUrl, userInfo, clientId, clientKey, "account_read user_read");
                    ((SignInTask) null).superHashCode();
                }
            } catch (Exception ignored) {
                // Sign-in failures are ignored; the result screen is opened anyway.
            }
            int i5 = taskSeed + 101;
            taskState = i5 % 128;
            if (i5 % 2 == 0) {
                return null;
            }
            ((SignInTask) null).superHashCode();
            return null;
        }

        /**
         * The dialog is dismissed and currentTask cleared before the web view is started. The
         * dismissal mirrors the choice onPreExecute made.
         */
        protected void handleResult(Void result) {
            try {
                super.onPostExecute(result);
                l1: {
                    if (activity.customDialogConfigured) {
                        taskSeed = (taskState + 67) % 128;
                        if (activity.customDialogAvailable) {
                            taskSeed = (taskState + 91) % 128;
                            activity.loadingDialog.dismiss();
                            break l1;
                        }
                    }
                    if (MultiSsoActivity.getProgressDialog(activity) != null) {
                        taskState = (taskSeed + 43) % 128;
                        MultiSsoActivity.getProgressDialog(activity).dismiss();
                        MultiSsoActivity.setProgressDialog(activity, (ProgressDialog) null);
                    }
                }
                MultiSsoActivity.setCurrentTask(activity, null);
                Intent intent = new Intent(activity, SsoWebViewActivity.class);
                intent.putExtra("multi_sso", buttonIndex);
                activity.startActivity(intent);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Base64 input, reversed and XOR-ed with the key.
        private String decodeString(String str) {
            taskState = (taskSeed + 39) % 128;
            byte[] decode = Base64.decode(str, 0);
            byte[] bArr = new byte[decode.length];
            int i3 = 0;
            while (i3 < decode.length) {
                int i5 = taskSeed + 89;
                taskState = i5 % 128;
                if (i5 % 2 != 0) {
                    bArr[i3] = (byte) (decode[decode.length % i3 << 0] ^ xorKey);
                    i3 += 63;
                    continue;
                }
                bArr[i3] = (byte) (decode[(decode.length - i3) - 1] ^ xorKey);
                i3++;
            }
            return new String(bArr, StandardCharsets.UTF_8);
        }

        // Rebuilds a string from the encoded character table.
        private static void decodeChars(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
            String s;
            synchronized (DecodeState.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = encodedChars;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, i, cArr2, 0, i2);
                if (bArr != null) {
                    char[] cArr3 = new char[i2];
                    DecodeState.index = 0;
                    char c = '\0';
                    while (DecodeState.index < i2) {
                        if (bArr[DecodeState.index] == 1) {
                            cArr3[DecodeState.index] = (char) ((cArr2[DecodeState.index] << 1) + 1 - c);
                        } else {
                            cArr3[DecodeState.index] = (char) ((cArr2[DecodeState.index] << 1) - c);
                        }
                        c = cArr3[DecodeState.index];
                        DecodeState.index++;
                    }
                    cArr2 = cArr3;
                }
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr3, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cArr3, 0, cArr2, i5, i4);
                    System.arraycopy(cArr3, i4, cArr2, 0, i5);
                }
                if (z) {
                    char[] cArr3 = new char[i2];
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        cArr3[DecodeState.index] = cArr2[i2 - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    cArr2 = cArr3;
                }
                if (i3 > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        cArr2[DecodeState.index] = (char) (cArr2[DecodeState.index] - iArr[2]);
                        DecodeState.index++;
                    }
                }
                s = new String(cArr2);
            }
            objArr[0] = s;
        }

        /**
         * Separate from the outer table. decodeChars offsets and lengths passed inside this task
         * index into this array.
         */
        static void initEncodedChars() {
            encodedChars = new char[]{'\u009c', '\u012e', '\u0127', '\u0124', '\u0127',
                    '\u012a', '\u012c', '\u0133', '\u012a', '\u012b'};
        }

        /**
         * Lets the task's overrides rethrow checked exceptions from reflective calls unchanged.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns the superclass hashCode result, bypassing any override in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the superclass hashCode result, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
