/*
 * Hosts a WebView page whose URL comes from the launching intent's "url" extra. Before any page
 * work, a chain of cached integrity, hook, emulator and checksum checks runs from
 * attachBaseContext, onCreate and the overridden getApplicationContext, getBaseContext and
 * getResources. onCreate sets up the toolbar and WebView, then starts PageLoadTask or
 * FingerprintLoginTask; each builds the final URL off the main thread, optionally replacing $OAUTH
 * and $PCN with a fetched token and card number, and loads it in onPostExecute. Page file-chooser
 * and camera requests pass through the permission callbacks into onActivityResult, which can
 * downscale, rotate and save a captured image before answering the page. Static fields such as
 * pageUrl, currentActivity and the check caches are shared across instances and tasks.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.core.content.ContextCompat;

import o.FullscreenWebChromeClient;
import o.SessionCredentials;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Several members used here are inherited rather than declared: statusBarHeight, titleText,
 * contentContainer, customHeaderView, useAlternateFont and selectedIndex. Many actions are static
 * methods reached by reflection or through ClassResolver, so the method and field names written in
 * those calls are the only link to the code they run. Renaming a target breaks the call at run
 * time, not at compile time.
 */
public class WebViewActivity extends BaseActivity {
    /**
     * Static copy of the intent that started the activity. onCreate and onResume refresh it before
     * reading the "url" extra from it.
     */
    private static Intent launchIntent;
    /**
     * onCreate sets this to the newest instance. Because it is static, it keeps that instance
     * until another onCreate replaces it.
     */
    public static Activity currentActivity;
    /**
     * URL that the next page load uses, shared by every instance and both tasks. onCreate and
     * onResume reset it from the intent. PageLoadTask rewrites it from its worker thread through
     * access$2300 after placeholder substitution, then reads it back through getPageUrl.
     */
    private static String pageUrl;
    /**
     * Lookup table for decodeString. initDecoder sets it once, from the static initializer. Every
     * index that decodeString computes must fall inside its five entries.
     */
    private static char[] decodeTable;
    // State of the obfuscated control flow; its parity decides which branches run
    static int opaqueCounter = 1;
    /**
     * decodeString subtracts this value from each character it looks up in decodeTable.
     */
    private static int decodeOffset;
    /**
     * These two flags choose which input array decodeString reads. initDecoder sets both to true,
     * and decodeString tests the byte flag first, so the byte path is the one taken.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Delta table walked by decodePrimary. Its own bytes are also passed as arguments to
     * decodePrimary, so changing one entry changes every name built from it, and the reflective
     * lookups that use those names then fail.
     */
    public static final byte[] PRIMARY_STRING_DATA;
    /**
     * Combined by OR with 0x18 or 0x30 to form decodePrimary arguments. Changing it changes every
     * name those calls produce.
     */
    public static final int STRING_MASK;
    /**
     * Delta table walked by decodeSecondary. Its entries are also used as that method's seeds,
     * both for the base-context fallback and for the signature check.
     */
    public static final byte[] SECONDARY_STRING_DATA;
    /**
     * Used, plus 5 or divided by 5, as a decodeSecondary argument in the signature check.
     */
    public static final int STRING_SHIFT;
    static int opaqueIndex;
    /**
     * Path of the camera output file, prefixed with "file:" so it can be parsed back into a Uri.
     * It is set when a capture intent is built. onActivityResult falls back to it when the camera
     * result has no data string.
     */
    String cameraPhotoPath;
    /**
     * In this class it is written only through access$2600 and read only through cameraImageUriOf.
     */
    Uri cameraImageUri;
    /**
     * Pending answer to the page's file chooser. This class answers it once, with null when
     * nothing usable came back, and then sets it to null. While it is null, onActivityResult
     * passes code-1 results to the superclass.
     */
    ValueCallback<Uri[]> filePathCallback;
    /** Whether someone is signed in, for the fingerprint sign-in page; this screen learns of none. */
    Boolean sessionActive = Boolean.FALSE;
    /**
     * Built in onCreate by a reflected factory. The WebViewClient shows and dismisses it only when
     * both useDialogLoader and dialogLoaderAvailable are true.
     */
    Dialog loadingDialog;
    /**
     * Read from R.bool.geolocation_enabled. In onRequestPermissionsResult it decides whether code
     * 1 answers a pending geolocation prompt with the real grant result or re-attaches the chrome
     * client and refuses the prompt.
     */
    boolean locationEnabled;
    /**
     * Read from R.bool.use_custom_user_agent. When true, the WebView uses the custom_user_agent
     * string; otherwise it uses the fixed string set in setUpWebView.
     */
    boolean customUserAgentEnabled;
    /**
     * Result of a reflected availability check in onCreate. The dialog loader is used only while
     * this and useDialogLoader are both true.
     */
    boolean dialogLoaderAvailable;
    /**
     * Loading indicator used when the dialog loader is not. It is made VISIBLE when a page starts
     * and GONE when it finishes.
     */
    ProgressBar progressBar;
    /**
     * Read from R.bool.use_dialog_loader. It chooses between loadingDialog and progressBar,
     * together with dialogLoaderAvailable.
     */
    boolean useDialogLoader;
    /**
     * Assigned twice during onCreate. setUpWebView first builds an instance and attaches it to the
     * WebView, then onCreate replaces the field with a three-argument instance. The field's
     * current value is what onRequestPermissionsResult later attaches.
     */
    private FullscreenWebChromeClient chromeClient;
    private WebView webView;
    /**
     * Toolbar title, read in onCreate from an intent extra whose key decodeString produces.
     * onResume applies it to titleText again.
     */
    private String pageTitle;
    /**
     * Single-Uri file callback answered in the onActivityResult branch for releases below API 21.
     * It is set to null after it is answered.
     */
    private ValueCallback<Uri> legacyFileCallback;
    /**
     * Gates the WebView work in onResume, onPause and onDestroy. The constructor sets it to false.
     */
    private Boolean webViewActive;
    /**
     * Used instead of intent data when a pre-API 21 RESULT_OK arrives with a null intent.
     */
    private Uri legacyImageUri;

    static {
        // Runs before the arrays below are assigned, so decodeString's table, offset and flags
        // exist before anything else in the class runs. Static initializers run in textual order,
        // so opaqueCounter's initializer has already run by then.
        initDecoder();
        PRIMARY_STRING_DATA = new byte[]{49, 65, 55, 119, -2, 4, 12, 9, -8, 14, 8, -46, 28, 21, -8, -34,
                47, -8, 4, -6, 24, -18, -48, 65, -8, 16, -4, -54, 40, 41, -3, 4, -12, 11, 16, -7, 17, 0, -3, -2, -51,
                67, -6, 18, -67, 42, 32, -6, 1, 18, -33, 20, 22, -9, -12, 20, 4, -11, 15, 0, 1, -36, 38, 6, -4};
        STRING_MASK = 5;
        SECONDARY_STRING_DATA = new byte[]{21, 104, -114, -44, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        STRING_SHIFT = 44;
        int step = opaqueCounter + 117;
        opaqueIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 21 / 0;
        }
    }

    /**
     * Starts with the WebView flagged inactive and no legacy image Uri. Everything else is set in
     * attachBaseContext, onCreate and the later lifecycle callbacks.
     */
    public WebViewActivity() {
        this.webViewActive = false;
        this.legacyImageUri = null;
    }

    /**
     * Stores url in the static pageUrl and returns it unchanged. PageLoadTask calls this once per
     * placeholder it replaces, so each replacement builds on the previous one.
     */
    static String access$2300(String url) {
        int step = opaqueIndex + 115;
        opaqueCounter = step % 128;
        pageUrl = url;
        int nextStep = opaqueCounter + 29;
        opaqueIndex = nextStep % 128;
        return url;
    }

    /**
     * Returns checkMediaPermissions() for the given activity. That call can also start a runtime
     * permission request with code 111 as a side effect.
     */
    static boolean access$2400(WebViewActivity activity) {
        int step = opaqueIndex + 27;
        opaqueCounter = step % 128;
        boolean granted = activity.checkMediaPermissions();
        if (step % 2 == 0) {
            int unused = 42 / 0;
        }
        return granted;
    }

    /**
     * Returns the activity's cameraImageUri field as it is; it may be null.
     */
    static Uri cameraImageUriOf(WebViewActivity activity) {
        int step = opaqueCounter + 37;
        opaqueIndex = step % 128;
        Uri value = activity.cameraImageUri;
        if (step % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        int nextStep = opaqueIndex + 29;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((WebViewActivity) null).superHashCode();
        }
        return value;
    }

    /**
     * Stores the page's file-chooser callback on the activity and returns that same callback, so a
     * caller can assign and use it in one expression.
     */
    static ValueCallback setFilePathCallback(WebViewActivity activity, ValueCallback valueCallback) {
        int step = opaqueCounter + 5;
        opaqueIndex = step % 128;
        activity.filePathCallback = valueCallback;
        if (step % 2 != 0) {
            ((WebViewActivity) null).superHashCode();
        }
        return valueCallback;
    }

    /**
     * Gives the task classes access to the private webView field. Both tasks' onPostExecute load
     * their URL through it.
     */
    static WebView webViewOf(WebViewActivity activity) {
        int step = opaqueCounter + 111;
        opaqueIndex = step % 128;
        WebView value = activity.webView;
        int nextStep = opaqueIndex + 11;
        opaqueCounter = nextStep % 128;
        return value;
    }

    /**
     * Returns the activity's "file:"-prefixed camera path, or null when no capture file has been
     * set up.
     */
    static String cameraPhotoPathOf(WebViewActivity activity) {
        int step = opaqueIndex + 41;
        opaqueCounter = step % 128;
        String value = activity.cameraPhotoPath;
        if (step % 2 == 0) {
            int unused = 32 / 0;
        }
        int nextStep = opaqueIndex + 87;
        opaqueCounter = nextStep % 128;
        return value;
    }

    /**
     * Returns the static pageUrl. The tasks call this from a worker thread, while onCreate and
     * onResume write the field on the main thread.
     */
    static String getPageUrl() {
        int step = opaqueCounter + 79;
        opaqueIndex = step % 128;
        String url = pageUrl;
        if (step % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        int nextStep = opaqueIndex + 43;
        opaqueCounter = nextStep % 128;
        return url;
    }

    /**
     * Returns the activity's pending file-chooser callback; it is null when no chooser request is
     * open.
     */
    static ValueCallback access$2500(WebViewActivity activity) {
        int step = opaqueCounter + 65;
        opaqueIndex = step % 128;
        ValueCallback value = activity.filePathCallback;
        int nextStep = opaqueIndex + 15;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 7 / 0;
        }
        return value;
    }

    /**
     * Stores uri as the activity's cameraImageUri and returns it.
     */
    static Uri access$2600(WebViewActivity activity, Uri uri) {
        int step = opaqueIndex + 113;
        opaqueCounter = step % 128;
        activity.cameraImageUri = uri;
        if (step % 2 == 0) {
            ((WebViewActivity) null).superHashCode();
        }
        return uri;
    }

    /**
     * Returns createImageFile(), which only builds a path inside the public Pictures directory. An
     * IOException is passed on to the caller.
     */
    static File access$2700(WebViewActivity activity) throws IOException {
        int step = opaqueCounter + 25;
        opaqueIndex = step % 128;
        File value = activity.createImageFile();
        if (step % 2 != 0) {
            ((WebViewActivity) null).superHashCode();
        }
        return value;
    }

    /**
     * Returns createMediaStoreImageUri(), which is null on releases below API 29.
     */
    static Uri access$2800(WebViewActivity activity) throws IOException {
        int step = opaqueIndex + 103;
        opaqueCounter = step % 128;
        Uri value = activity.createMediaStoreImageUri();
        if (step % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Stores str as the activity's camera photo path and returns it.
     */
    static String access$2900(WebViewActivity activity, String str) {
        int step = opaqueIndex + 25;
        opaqueCounter = step % 128;
        activity.cameraPhotoPath = str;
        int nextStep = opaqueCounter + 27;
        opaqueIndex = nextStep % 128;
        return str;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try, so any Throwable, including checked exceptions from the
        // reflective calls, leaves through sneakyThrow without a throws clause on this override.
        try {
            // Integrity checks; results are cached for a short time
            long apkCheckTime = ApkCheck.lastCheckTime;
            // Every check has the same shape. The static cached result is reused while it is
            // recent enough. Otherwise the code finds a Context, computes a seed, runs the check,
            // and stores the result with the current elapsedRealtime. A labeled break skips the
            // rest of a check when no Context can be found.
            apkCheck: {
                ApkCheckResult apkResult;
                apkCached: {
                    if (apkCheckTime != -1L) {
                        int step = opaqueIndex + 115;
                        opaqueCounter = step % 128;
                        if (step % 2 != 0 ? apkCheckTime + 2036L >= SystemClock.elapsedRealtime()
                                : apkCheckTime - 2036L >= SystemClock.elapsedRealtime()) {
                            apkResult = ApkCheck.cachedResult;
                            break apkCached;
                        }
                    }
                    // getBaseContext is overridden further down, so this call first runs the hook
                    // check or reuses its cached result.
                    Context baseContext = getBaseContext();
                    // When there is no base context, a static no-argument method is invoked
                    // reflectively on a class whose name decodeSecondary builds, and its result is
                    // cast to Context.
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeSecondary((byte) SECONDARY_STRING_DATA[18],
                                (byte) -SECONDARY_STRING_DATA[9], (byte) SECONDARY_STRING_DATA[8]));
                        byte nameByte = (byte) (SECONDARY_STRING_DATA[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeSecondary(nameByte, nameByte,
                                (byte) -SECONDARY_STRING_DATA[17])).invoke(null, (Object[]) null);
                    }
                    // getApplicationContext is called on the base context object, not on this
                    // activity, so the overridden getter and its hook check are not involved here.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When neither route gives a Context, the labeled break skips this check
                    // entirely, including the comparison of codes below.
                    if (baseContext == null) {
                        break apkCheck;
                    }
                    int seed;
                    try {
                        // The seed comes from a static method found by reflection. It takes this
                        // activity as its single Object argument and returns an Integer. The same
                        // lookup is repeated before every check that runs afresh.
                        Object[] args = {this};
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing getCause() passes on the target's
                        // own exception. A throwable with no cause, such as a missing class or
                        // method, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp go into ApkCheck's static fields, so any later
                    // caller inside the window reuses them instead of running the check again.
                    apkResult = ApkCheck.run(baseContext, seed);
                    ApkCheck.cachedResult = apkResult;
                    ApkCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int apkExpected = apkResult.expectedCode();
                int apkActual = apkResult.resultCode();
                // A result passes only when resultCode equals expectedCode. On a mismatch, a
                // TamperReport receives both codes, and activity creation stops with a
                // RuntimeException whose message is the actual code.
                if (apkActual != apkExpected) {
                    new TamperReport(apkActual, apkExpected, TamperType.APK);
                    throw new RuntimeException(String.valueOf(apkActual));
                }
            }
            long sourceCheckTime = SourceCheck.lastCheckTime;
            sourceCheck: {
                SourceCheckResult sourceResult;
                // -1 means no run yet. For example, a result stored at elapsed time 10 000 ms is
                // reused through 12 037 ms and recomputed at 12 038 ms, because the test is
                // lastCheckTime + 2037 < now.
                if (sourceCheckTime == -1L || sourceCheckTime + 2037L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeSecondary((byte) SECONDARY_STRING_DATA[18],
                                (byte) -SECONDARY_STRING_DATA[9], (byte) SECONDARY_STRING_DATA[8]));
                        byte nameByte = (byte) (SECONDARY_STRING_DATA[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeSecondary(nameByte, nameByte,
                                (byte) -SECONDARY_STRING_DATA[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sourceCheck;
                    }
                    int step = opaqueCounter + 63;
                    opaqueIndex = step % 128;
                    int seed;
                    try {
                        Object[] args = {this};
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The source check takes the application context, the seed and 0.
                    sourceResult = SourceCheck.run(baseContext, seed, 0);
                    SourceCheck.cachedResult = sourceResult;
                    SourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    sourceResult = SourceCheck.cachedResult;
                }
                int sourceExpected = sourceResult.expectedCode();
                int sourceActual = sourceResult.resultCode();
                // On a mismatch, the result's two detail strings go into the TamperReport along
                // with the actual and expected codes.
                if (sourceActual != sourceExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(sourceResult.firstDetail());
                    details.add(sourceResult.secondDetail());
                    new TamperReport(sourceActual, sourceExpected, TamperType.SOURCE, details);
                    int[] codes = new int[sourceActual];
                    int last = sourceActual - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[sourceActual * last % 2 - 1], 1).show();
                }
            }
            // The quick environment check needs no Context. Unlike its neighbours it has no
            // context lookup and no labeled break, and it reuses results for up to 2008 ms.
            long quickCheckTime = EnvironmentCheck.quickCheckTime;
            EnvironmentCheckResult quickResult;
            quickCheck: {
                if (quickCheckTime != -1L) {
                    int step = opaqueIndex + 41;
                    opaqueCounter = step % 128;
                    if (quickCheckTime + 2008L >= SystemClock.elapsedRealtime()) {
                        quickResult = EnvironmentCheck.quickResult;
                        break quickCheck;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                            (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                            .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                    (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the seed is passed; the result is cached in EnvironmentCheck's quick
                // fields, separate from the full and extended results.
                quickResult = EnvironmentCheck.runQuick(seed);
                EnvironmentCheck.quickResult = quickResult;
                EnvironmentCheck.quickCheckTime = SystemClock.elapsedRealtime();
            }
            int quickExpected = quickResult.expectedCode();
            int quickActual = quickResult.resultCode();
            // On a mismatch, the single detail string from the result is recorded in the
            // TamperReport.
            if (quickActual != quickExpected) {
                List<String> details = new ArrayList<>();
                details.add(quickResult.detail());
                new TamperReport(quickActual, quickExpected, TamperType.ENVIRONMENT_QUICK, details);
                Toast.makeText(null, quickActual + ((Integer) null).intValue(), 1).show();
            }
            // Full environment check, with a reuse window of 2040 ms. It shares EnvironmentCheck
            // but keeps its own timestamp and result fields.
            long fullCheckTime = EnvironmentCheck.fullCheckTime;
            fullCheck: {
                EnvironmentCheckResult fullResult;
                if (fullCheckTime != -1L && fullCheckTime + 2040L >= SystemClock.elapsedRealtime()) {
                    fullResult = EnvironmentCheck.fullResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeSecondary((byte) SECONDARY_STRING_DATA[18],
                                (byte) -SECONDARY_STRING_DATA[9], (byte) SECONDARY_STRING_DATA[8]));
                        byte nameByte = (byte) (SECONDARY_STRING_DATA[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeSecondary(nameByte, nameByte,
                                (byte) -SECONDARY_STRING_DATA[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fullCheck;
                    }
                    int step = opaqueCounter + 5;
                    opaqueIndex = step % 128;
                    int seed;
                    try {
                        Object[] args = {this};
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runFull takes the application context and the seed; its result is stored in
                    // fullResult and fullCheckTime.
                    fullResult = EnvironmentCheck.runFull(baseContext, seed);
                    EnvironmentCheck.fullResult = fullResult;
                    EnvironmentCheck.fullCheckTime = SystemClock.elapsedRealtime();
                }
                int fullExpected = fullResult.expectedCode();
                int fullActual = fullResult.resultCode();
                if (fullActual != fullExpected) {
                    new TamperReport(fullActual, fullExpected, TamperType.ENVIRONMENT_FULL);
                    int[] codes = new int[fullActual];
                    int last = fullActual - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[fullActual * last % 2 - 1], 1).show();
                }
            }
            // Extended environment check, with a reuse window of 2012 ms and its own timestamp and
            // cached result.
            long extendedCheckTime = EnvironmentCheck.extendedCheckTime;
            extendedCheck: {
                EnvironmentCheckResult extendedResult;
                if (extendedCheckTime != -1L && extendedCheckTime + 2012L >= SystemClock.elapsedRealtime()) {
                    extendedResult = EnvironmentCheck.extendedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeSecondary((byte) SECONDARY_STRING_DATA[18],
                                (byte) -SECONDARY_STRING_DATA[9], (byte) SECONDARY_STRING_DATA[8]));
                        byte nameByte = (byte) (SECONDARY_STRING_DATA[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeSecondary(nameByte, nameByte,
                                (byte) -SECONDARY_STRING_DATA[17])).invoke(null, (Object[]) null);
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
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extendedResult = EnvironmentCheck.runExtended(baseContext, seed);
                    EnvironmentCheck.extendedResult = extendedResult;
                    EnvironmentCheck.extendedCheckTime = SystemClock.elapsedRealtime();
                }
                int extendedExpected = extendedResult.expectedCode();
                int extendedActual = extendedResult.resultCode();
                if (extendedActual != extendedExpected) {
                    new TamperReport(extendedActual, extendedExpected, TamperType.ENVIRONMENT_EXTENDED);
                    Toast.makeText(null, extendedActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The runtime check takes a new RuntimeProbe instead of a seed and returns a bare
            // code. That code is wrapped, together with 0, into a new RuntimeCheckResult before
            // caching. The reuse window is 1925 ms, and a mismatch throws a RuntimeException
            // carrying the actual code.
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int runtimeCode = RuntimeCheck.run(new RuntimeProbe());
                runtimeResult = RuntimeCheck.cachedResult = new RuntimeCheckResult(0, runtimeCode);
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expectedCode();
            int runtimeActual = runtimeResult.resultCode();
            if (runtimeActual != runtimeExpected) {
                new TamperReport(runtimeActual, runtimeExpected, TamperType.RUNTIME);
                String message = String.valueOf(runtimeActual);
                int step = opaqueCounter + 37;
                opaqueIndex = step % 128;
                throw new RuntimeException(message);
            }
            // Uses the same HookCheck cache fields as attachBaseContext and the three overridden
            // getters, so a result stored by any of them within 1861 ms is reused here. This site
            // calls HookCheck.run with 1 as the second argument; the others pass 0.
            long hookCheckTime = HookCheck.lastCheckTime;
            HookCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1861L >= SystemClock.elapsedRealtime()) {
                hookResult = HookCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                            (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                            .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                    (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = HookCheck.run(seed, 1);
                HookCheck.cachedResult = hookResult;
                HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.expectedCode();
            int hookActual = hookResult.resultCode();
            // On a mismatch, all six detail strings from the hook result are recorded in the
            // TamperReport.
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.firstDetail());
                details.add(hookResult.secondDetail());
                details.add(hookResult.thirdDetail());
                details.add(hookResult.fourthDetail());
                details.add(hookResult.fifthDetail());
                details.add(hookResult.sixthDetail());
                new TamperReport(hookActual, hookExpected, TamperType.HOOK, details);
                Toast.makeText(null, hookActual / ((hookActual - 1) * hookActual % 2), 0).show();
            }
            // Signature check, with a reuse window of 1953 ms.
            long signatureCheckTime = SignatureCheck.lastCheckTime;
            signatureCheck: {
                SignatureCheckResult signatureResult;
                if (signatureCheckTime != -1L && signatureCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
                    signatureResult = SignatureCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeSecondary((byte) SECONDARY_STRING_DATA[18],
                                (byte) -SECONDARY_STRING_DATA[9], (byte) SECONDARY_STRING_DATA[8]));
                        byte nameByte = (byte) (SECONDARY_STRING_DATA[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeSecondary(nameByte, nameByte,
                                (byte) -SECONDARY_STRING_DATA[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break signatureCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstByte = (byte) 23;
                    // Runs with a name built by decodeSecondary, the seed and 1.
                    signatureResult = SignatureCheck.run(baseContext, decodeSecondary(firstByte,
                            (byte) (STRING_SHIFT + 5), (byte) SECONDARY_STRING_DATA[60]), seed, 1);
                    int firstExpected = signatureResult.expectedCode();
                    // When the first run disagrees, the check runs once more before caching. The
                    // second run's result is what gets stored and compared below.
                    if (signatureResult.resultCode() != firstExpected) {
                        int step = opaqueIndex + 91;
                        opaqueCounter = step % 128;
                        if (step % 2 != 0) {
                            signatureResult = SignatureCheck.run(baseContext, decodeSecondary(firstByte,
                                    (byte) (STRING_SHIFT + 5), (byte) SECONDARY_STRING_DATA[60]), seed, 1);
                            signatureResult.expectedCode();
                            signatureResult.resultCode();
                        } else {
                            signatureResult = SignatureCheck.run(baseContext, decodeSecondary((byte) 68,
                                    (byte) (STRING_SHIFT / 5), (byte) SECONDARY_STRING_DATA[18]), seed, 1);
                            signatureResult.expectedCode();
                            signatureResult.resultCode();
                        }
                    }
                    SignatureCheck.cachedResult = signatureResult;
                    SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int signatureExpected = signatureResult.expectedCode();
                int signatureActual = signatureResult.resultCode();
                if (signatureActual != signatureExpected) {
                    new TamperReport(signatureActual, signatureExpected, TamperType.SIGNATURE);
                    int[] codes = new int[signatureActual];
                    int last = signatureActual - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[signatureActual * last % 2 - 1], 1).show();
                }
            }
            // Emulator check, with a reuse window of 2036 ms. Its cache fields are shared with
            // attachBaseContext, which uses a window of 1954 ms.
            long emulatorCheckTime = EmulatorCheck.lastCheckTime;
            emulatorCheck: {
                EmulatorCheckResult emulatorResult;
                if (emulatorCheckTime != -1L && emulatorCheckTime + 2036L >= SystemClock.elapsedRealtime()) {
                    int step = opaqueIndex + 23;
                    opaqueCounter = step % 128;
                    emulatorResult = EmulatorCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeSecondary((byte) SECONDARY_STRING_DATA[18],
                                (byte) -SECONDARY_STRING_DATA[9], (byte) SECONDARY_STRING_DATA[8]));
                        byte nameByte = (byte) (SECONDARY_STRING_DATA[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeSecondary(nameByte, nameByte,
                                (byte) -SECONDARY_STRING_DATA[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break emulatorCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 512 and an EmulatorCheckConfig built from a fixed constant that
                    // differs from the one attachBaseContext uses.
                    emulatorResult = EmulatorCheck.run(baseContext, seed, 512, new EmulatorCheckConfig(-110850956));
                    EmulatorCheck.cachedResult = emulatorResult;
                    EmulatorCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int emulatorExpected = emulatorResult.expectedCode();
                int emulatorActual = emulatorResult.resultCode();
                if (emulatorActual != emulatorExpected) {
                    new TamperReport(emulatorActual, emulatorExpected, TamperType.EMULATOR);
                    Toast.makeText(null, emulatorActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // File checksum check, with a reuse window of 1979 ms. Its cache is shared with
            // saveBitmapToGallery, which uses 1988 ms.
            long checksumCheckTime = FileChecksumCheck.lastCheckTime;
            checksumCheck: {
                FileChecksumResult checksumResult;
                if (checksumCheckTime != -1L && checksumCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                    checksumResult = FileChecksumCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeSecondary((byte) SECONDARY_STRING_DATA[18],
                                (byte) -SECONDARY_STRING_DATA[9], (byte) SECONDARY_STRING_DATA[8]));
                        byte nameByte = (byte) (SECONDARY_STRING_DATA[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeSecondary(nameByte, nameByte,
                                (byte) -SECONDARY_STRING_DATA[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = opaqueIndex + 111;
                        opaqueCounter = step % 128;
                        baseContext = baseContext.getApplicationContext();
                        if (step % 2 == 0) {
                            int unused = 70 / 0;
                        }
                    }
                    if (baseContext == null) {
                        break checksumCheck;
                    }
                    // Unlike the static run methods of the other checks, FileChecksumCheck is an
                    // instance bound to the application context.
                    FileChecksumCheck check = new FileChecksumCheck(baseContext);
                    int step = opaqueIndex + 93;
                    opaqueCounter = step % 128;
                    int seed;
                    try {
                        Object[] args = {this};
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with the seed over three APK entries: the resource table and the first
                    // two dex files.
                    checksumResult = check.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                    FileChecksumCheck.cachedResult = checksumResult;
                    FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int checksumExpected = checksumResult.expectedCode();
                int checksumActual = checksumResult.resultCode();
                // On a mismatch, the single detail string is recorded in the TamperReport.
                if (checksumActual != checksumExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(checksumResult.detail());
                    new TamperReport(checksumActual, checksumExpected, TamperType.FILE_CHECKSUM, details);
                    int[] codes = new int[checksumActual];
                    int last = checksumActual - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[checksumActual * last % 2 - 1], 1).show();
                }
            }
            // The alternate theme is applied before super.onCreate, setUpToolbar and setUpWebView,
            // so it is in place before this activity inflates or looks up any views.
            if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                setTheme(R.style.AlternateTheme);
            }
            super.onCreate(bundle);
            // Publishes this instance through the static field once the superclass has been
            // created.
            currentActivity = this;
            this.customUserAgentEnabled = getResources().getBoolean(R.bool.use_custom_user_agent);
            this.locationEnabled = getResources().getBoolean(R.bool.geolocation_enabled);
            // Replaces the process-wide StrictMode VM policy with one built from an empty builder,
            // which enables no detections or penalties. The camera flow below puts a Uri made from
            // a plain File into an intent extra.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            selectedIndex = -1;
            // Restores a SessionManager saved under StateKeys.SESSION into the static
            // setTextAppearance field of a class returned by ClassResolver. onSaveInstanceState
            // reads that same field to save it.
            if (bundle != null && bundle.containsKey(StateKeys.SESSION)) {
                int step = opaqueIndex + 111;
                opaqueCounter = step % 128;
                SessionManager savedManager = (SessionManager) bundle.getSerializable(StateKeys.SESSION);
                int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                int second = 159 - KeyEvent.normalizeMetaState(0);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(first, second,
                        (char) (3062 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1))))
                        .getField("setTextAppearance").set(null, savedManager);
            }
            // setUpToolbar runs before pageTitle is read below, so the title it sets is whatever
            // pageTitle holds at that moment. onResume sets the title again later.
            setUpToolbar();
            // Must follow super.onCreate, because it looks up progress_bar, web_view,
            // header_layout and video_container. It also attaches the first chromeClient to the
            // WebView.
            setUpWebView();
            // This replaces the field only. The WebView keeps the client attached in setUpWebView
            // until onRequestPermissionsResult attaches this one.
            this.chromeClient = new FullscreenWebChromeClient(this, this, Boolean.valueOf(this.locationEnabled));
            customHeaderView.setBackground(ContextCompat.getDrawable(this, R.drawable.toolbar_background));
            // Reads the raw URL. Placeholders such as $OAUTH and $PCN are still present until a
            // task replaces them.
            pageUrl = (launchIntent = getIntent()).getStringExtra("url");
            Intent intent = launchIntent;
            // substring(0, 2) throws StringIndexOutOfBoundsException if that string resource has
            // fewer than two characters. Otherwise the length is 2, and the shift passed to
            // decodeString is fixed.
            int titleIndex = getResources().getString(2131823557).substring(0, 2).length() + 125;
            byte[] titleData = {-123, -124, -126, -125, -126};
            Object[] decoded = new Object[1];
            // decodeString writes its result into decoded[0]. The interned string is the extra key
            // for the toolbar title.
            decodeString(titleIndex, null, null, titleData, decoded);
            this.pageTitle = intent.getStringExtra(((String) decoded[0]).intern());
            boolean fromFinger;
            // A reflected static read(Context, String) returns the Boolean stored under the key
            // loginssoFromFinger. It decides which task builds the URL.
            try {
                Object[] args = new Object[2];
                args[1] = "loginssoFromFinger";
                args[0] = this;
                int first = 14 - (android.os.Process.myPid() >> 22);
                long uptime = SystemClock.uptimeMillis();
                fromFinger = (Boolean) ((Class) ClassResolver.resolve(first,
                        160 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3061)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fromFinger) {
                // execute returns as soon as onPreExecute has run. The reflected
                // IconCompatParcelizer call below, which receives the same key and false, can
                // therefore run while the task's background work is still pending.
                new FingerprintLoginTask().execute(new Void[0]);
                Boolean flag = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = "loginssoFromFinger";
                    args[0] = this;
                    ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", '0', 0, 0),
                            158 - ImageFormat.getBitsPerPixel(0),
                            (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // PageLoadTask builds the URL from the pageUrl just read from the intent.
                new PageLoadTask().execute(new Void[0]);
            }
            boolean loaderAvailable;
            try {
                Object[] args = {this};
                // A reflected PlaybackStateCompat method, given this activity, decides whether a
                // dialog loader may be used.
                loaderAvailable = (Boolean) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 15,
                        159 - Color.argb(0, 0, 0, 0), (char) (3061 - ExpandableListView.getPackedPositionType(0L))))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialogLoaderAvailable = loaderAvailable;
            // Combined with dialogLoaderAvailable; the dialog loader needs both to be true.
            this.useDialogLoader = getResources().getBoolean(R.bool.use_dialog_loader);
            Dialog dialog;
            try {
                Object[] args = {this};
                // The loading dialog comes from a reflected ComponentActivity$4 method that takes
                // a Context. The WebViewClient null-checks it before dismissing it.
                dialog = (Dialog) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 15,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 159,
                        (char) (3061 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                        .getMethod("ComponentActivity$4", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
            // getActivityThemeName reads the theme declared for this activity in the manifest. For
            // MyTheme, the Toolbar holding customHeaderView gets zero content insets, which
            // requires that view's parent to be a Toolbar.
            if (getActivityThemeName().equalsIgnoreCase("MyTheme")) {
                ((Toolbar) customHeaderView.getParent()).setContentInsetsAbsolute(0, 0);
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever the body threw, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the resource entry name of the theme declared for this activity. It asks
     * PackageManager for flags 129 (GET_ACTIVITIES | GET_META_DATA), walks the activity list, and
     * returns as soon as an entry's name equals this class's name. If nothing matches, it returns
     * the last name that was looked up successfully. Without package info it returns the empty
     * string.
     */
    public String getActivityThemeName() {
        int step = opaqueCounter + 5;
        opaqueIndex = step % 128;
        String packageName = getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(packageName, 129);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        ActivityInfo[] activityInfos = new ActivityInfo[0];
        if (packageInfo != null) {
            activityInfos = packageInfo.activities;
        }
        int count = activityInfos.length;
        String themeName = "";
        for (int index = 0; index < count; index++) {
            int branch = opaqueIndex + 35;
            opaqueCounter = branch % 128;
            ActivityInfo activityInfo = activityInfos[index];
            if (branch % 2 == 0) {
                try {
                    String entryName = getResources().getResourceEntryName(activityInfo.getThemeResource());
                    int unused = 52 / 0;
                    themeName = entryName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // getThemeResource falls back to the application theme when the activity declares
                // none. When the name lookup throws, the exception is printed and themeName keeps
                // its previous value.
                try {
                    themeName = getResources().getResourceEntryName(activityInfo.getThemeResource());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The theme name is read before the name test, so themeName follows the latest entry
            // even when that entry is not this activity.
            if (getClass().getName().equals(activityInfo.name)) {
                return themeName;
            }
        }
        return themeName;
    }

    /**
     * Finds the progress bar and the WebView, configures the WebView's settings and client, and
     * builds the FullscreenWebChromeClient with its fullscreen, file-chooser and permission
     * handlers. The chrome client is attached last, once all of its handlers are set.
     */
    private void setUpWebView() {
        int step = opaqueIndex + 55;
        opaqueCounter = step % 128;
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.web_view);
        if (step % 2 == 0) {
            int unused = 38 / 0;
        }
        // The custom user agent is applied here. The fixed fallback string further down is set
        // only when this flag is off, so exactly one of the two ends up in place.
        if (this.customUserAgentEnabled) {
            this.webView.getSettings().setUserAgentString(getResources().getString(R.string.custom_user_agent));
            int nextStep = opaqueIndex + 1;
            opaqueCounter = nextStep % 128;
        }
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
        // Mode 2 is WebSettings.LOAD_NO_CACHE: every load goes to the network, and nothing is read
        // from the HTTP cache.
        this.webView.getSettings().setCacheMode(2);
        this.webView.getSettings().setUseWideViewPort(true);
        if (!this.customUserAgentEnabled) {
            this.webView.getSettings().setUserAgentString("Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        }
        // Lets the WebView open file: URLs; the next lines repeat this and also allow content:
        // URLs.
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().supportZoom();
        // Only the page start and finish callbacks are overridden. Navigation therefore stays
        // inside this WebView under the default WebViewClient handling.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // isFinishing is checked first, because showing a dialog for a window that is
                // going away can throw WindowManager.BadTokenException.
                if (WebViewActivity.this.useDialogLoader && WebViewActivity.this.dialogLoaderAvailable
                        && !WebViewActivity.this.isFinishing()) {
                    WebViewActivity.this.loadingDialog.show();
                } else {
                    WebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Uses the same two flags as onPageStarted, so the indicator hidden here is the
                // one that was shown. The extra null check covers a loader that was never built.
                if (WebViewActivity.this.useDialogLoader && WebViewActivity.this.dialogLoaderAvailable) {
                    if (!WebViewActivity.this.isFinishing() && WebViewActivity.this.loadingDialog != null) {
                        WebViewActivity.this.loadingDialog.dismiss();
                    }
                } else {
                    WebViewActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        View headerView = findViewById(R.id.header_layout);
        ViewGroup videoContainer = (ViewGroup) findViewById(R.id.video_container);
        View loadingView = getLayoutInflater().inflate(R.layout.video_loading, null);
        WebViewActivity activity = this;
        (this.chromeClient = new FullscreenWebChromeClient(headerView, videoContainer, loadingView, this.webView, this,
                getResources().getBoolean(R.bool.geolocation_enabled)))
                .setFullscreenListener(new FullscreenWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the
                // system bars with SYSTEM_UI_FLAG_LOW_PROFILE; leaving clears both flags and
                // restores SYSTEM_UI_FLAG_VISIBLE. Each change is written back with setAttributes,
                // because editing the returned params alone does not update the window.
                if (fullscreen) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attributes);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attributes);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        this.chromeClient.setFileChooserHandler(new WebViewActivity$2(this));
        this.chromeClient.setPermissionRequestHandler(new FullscreenWebChromeClient.PermissionRequestListener() {
            @Override
            public void handlePermissionRequest(PermissionRequest permissionRequest) {
                // From API 23, camera access is a runtime permission. If it is missing, the system
                // request goes out with code 111 and the page's request is denied at once rather
                // than left pending.
                if (Build.VERSION.SDK_INT >= 23) {
                    int cameraPermission = WebViewActivity.this.checkSelfPermission("android.permission.CAMERA");
                    List<String> missing = new ArrayList<>();
                    if (cameraPermission != 0) {
                        missing.add("android.permission.CAMERA");
                    }
                    if (!missing.isEmpty()) {
                        WebViewActivity.this.requestPermissions(missing.toArray(new String[missing.size()]), 111);
                        permissionRequest.deny();
                        return;
                    }
                }
                // Grants only RESOURCE_VIDEO_CAPTURE, whatever resources the page asked for. Below
                // API 23 no runtime check is made before granting.
                permissionRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
            }
        });
        this.webView.setWebChromeClient(this.chromeClient);
    }

    /**
     * Gathers camera, image-read and, below API 33, storage-write permissions that are denied. If
     * any are missing, it requests them with code 111 and returns false; if none are, it returns
     * true. From API 33, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE and write access counts
     * as granted. Below API 23 it returns false without requesting anything.
     */
    final boolean checkMediaPermissions() {
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            int cameraPermission = checkSelfPermission("android.permission.CAMERA");
            String readPermissionName = "android.permission.READ_EXTERNAL_STORAGE";
            int readPermission;
            if (Build.VERSION.SDK_INT >= 33) {
                readPermission = checkSelfPermission("android.permission.READ_MEDIA_IMAGES");
            } else {
                readPermission = checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
            }
            int writePermission = Build.VERSION.SDK_INT >= 33 ? 0
                    : checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
            // -1 is PackageManager.PERMISSION_DENIED; only permissions that are denied are added
            // to the request.
            if (cameraPermission == -1) {
                missing.add("android.permission.CAMERA");
            }
            if (readPermission == -1) {
                int step = opaqueCounter + 33;
                opaqueIndex = step % 128;
                if (Build.VERSION.SDK_INT >= 33) {
                    int nextStep = opaqueCounter + 87;
                    opaqueIndex = nextStep % 128;
                    readPermissionName = "android.permission.READ_MEDIA_IMAGES";
                } else {
                    int nextStep = opaqueIndex + 59;
                    opaqueCounter = nextStep % 128;
                }
                // readPermissionName was switched to READ_MEDIA_IMAGES on API 33 and later, so the
                // name requested matches the one that was checked.
                missing.add(readPermissionName);
            }
            if (writePermission == -1) {
                missing.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (missing.isEmpty()) {
                return true;
            }
            // onRequestPermissionsResult has no branch of its own for 111. For this code, only its
            // shared grant loop and camera launch apply.
            requestPermissions(missing.toArray(new String[missing.size()]), 111);
            return false;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // With location enabled, code 1 answers the stored geolocation prompt. It passes
            // geolocationString, whether the first result is 0 (granted), and false. An empty
            // result array counts as not granted.
            if (requestCode == 1 && locationEnabled) {
                boolean granted = grantResults.length > 0 && grantResults[0] == 0;
                if (FullscreenWebChromeClient.geolocationCallback != null) {
                    FullscreenWebChromeClient.geolocationCallback.invoke(FullscreenWebChromeClient.geolocationString, granted, false);
                }
            } else if (requestCode == 1 || requestCode == 99) {
                this.webView.setWebChromeClient(this.chromeClient);
                this.webView.getSettings().setGeolocationEnabled(true);
                if (FullscreenWebChromeClient.geolocationCallback != null) {
                    int step = opaqueIndex + 7;
                    opaqueCounter = step % 128;
                    FullscreenWebChromeClient.geolocationCallback.invoke(FullscreenWebChromeClient.geolocationString, false, false);
                }
            }
            int step = opaqueCounter + 107;
            opaqueIndex = step % 128;
            boolean allGranted = true;
            // The first denied entry answers the pending file chooser with null and stops the
            // loop, so the page is not left waiting. An empty grantResults, which Android delivers
            // when the request is interrupted, leaves allGranted true.
            for (int index = 0; index < grantResults.length; index++) {
                int branch = opaqueIndex + 93;
                opaqueCounter = branch % 128;
                int result = grantResults[index];
                if (branch % 2 == 0) {
                    int unused = 22 / 0;
                }
                if (result == -1) {
                    ValueCallback<Uri[]> callback = this.filePathCallback;
                    if (callback != null) {
                        callback.onReceiveValue(null);
                        this.filePathCallback = null;
                        int nextStep = opaqueIndex + 111;
                        opaqueCounter = nextStep % 128;
                    }
                    allGranted = false;
                    break;
                }
            }
            if (allGranted && Build.VERSION.SDK_INT >= 23) {
                int nextStep = opaqueCounter + 111;
                opaqueIndex = nextStep % 128;
                int cameraPermission = checkSelfPermission("android.permission.CAMERA");
                int readPermission = Build.VERSION.SDK_INT >= 33 ? checkSelfPermission("android.permission.READ_MEDIA_IMAGES")
                        : checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
                int writePermission = checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                // The condition uses ||, so the capture intent is built when at least one of the
                // three permissions is not denied.
                if (cameraPermission != -1 || readPermission != -1 || writePermission != -1) {
                    Intent intent = null;
                    // When no app resolves the capture intent, it is still started, without an
                    // output extra; the ActivityNotFoundException below is then ignored.
                    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    if (captureIntent.resolveActivity(getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = createImageFile();
                            captureIntent.putExtra("PhotoPath", this.cameraPhotoPath);
                        } catch (IOException e) {
                            // the capture intent is dropped when no file could be created
                        }
                        if (file != null) {
                            // Stored with a "file:" prefix so that onActivityResult can parse it
                            // straight back into a Uri.
                            this.cameraPhotoPath = "file:" + file.getAbsolutePath();
                            Parcelable output;
                            try {
                                // A static method found by reflection turns the File into the
                                // Parcelable used as the capture intent's "output" extra.
                                Object[] args = {file};
                                Class<?> uriClass = Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                                        (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]));
                                byte firstByte = (byte) (STRING_MASK | 0x30);
                                byte secondByte = (byte) PRIMARY_STRING_DATA[10];
                                output = (Parcelable) uriClass.getMethod(decodePrimary((short) firstByte, secondByte,
                                        (short) (byte) (secondByte + 2)), File.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            captureIntent.putExtra("output", output);
                            intent = captureIntent;
                        }
                    } else {
                        intent = captureIntent;
                    }
                    try {
                        // Request code 1 sends the camera result to the first branch of
                        // onActivityResult.
                        startActivityForResult(intent, 1);
                    } catch (ActivityNotFoundException e) {
                        // no camera app can take the capture intent
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            int step = opaqueIndex + 65;
            opaqueCounter = step % 128;
            if (requestCode == 1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    int branch = opaqueIndex + 83;
                    opaqueCounter = branch % 128;
                    if ((branch % 2 == 0 ? requestCode != 0 : requestCode != 1) || this.filePathCallback == null) {
                        super.onActivityResult(requestCode, resultCode, intent);
                        return;
                    }
                    Object[] results;
                    Bitmap bitmap;
                    collect: {
                        noResult: {
                            // -1 is Activity.RESULT_OK. Any other result code leads to a null
                            // answer for the page.
                            if (resultCode == -1) {
                                if (intent != null) {
                                    // A data string means the chooser or camera returned an item.
                                    // It is parsed into a one-element Uri array and then loaded
                                    // again as a bitmap.
                                    String dataString = intent.getDataString();
                                    if (dataString != null) {
                                        results = (Object[]) Array.newInstance(Class.forName(decodePrimary(
                                                (short) (byte) (STRING_MASK | 0x18), (byte) PRIMARY_STRING_DATA[48],
                                                (short) (byte) PRIMARY_STRING_DATA[58])), 1);
                                        Object parsed;
                                        try {
                                            Object[] args = {dataString};
                                            parsed = Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                                                    (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]))
                                                    .getMethod(decodePrimary((short) (byte) PRIMARY_STRING_DATA[0],
                                                            (byte) PRIMARY_STRING_DATA[33], (short) (byte) PRIMARY_STRING_DATA[37]),
                                                            String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        results[0] = parsed;
                                        try {
                                            Context applicationContext = getApplicationContext();
                                            int nextStep = opaqueCounter + 51;
                                            opaqueIndex = nextStep % 128;
                                            Uri uri;
                                            try {
                                                Object[] args = {dataString};
                                                uri = (Uri) Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                                                        (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]))
                                                        .getMethod(decodePrimary((short) (byte) PRIMARY_STRING_DATA[0],
                                                                (byte) PRIMARY_STRING_DATA[33], (short) (byte) PRIMARY_STRING_DATA[37]),
                                                                String.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // On success, the bitmap step below replaces the
                                            // parsed Uri with the Uri of a saved copy. An
                                            // IOException keeps the parsed Uri and leaves bitmap
                                            // null.
                                            bitmap = loadScaledBitmap(applicationContext, uri);
                                            break collect;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // An intent without a data string answers with the stored
                                        // camera path, with no bitmap processing.
                                        String path = this.cameraPhotoPath;
                                        if (path == null) {
                                            break noResult;
                                        }
                                        results = (Object[]) Array.newInstance(Class.forName(decodePrimary(
                                                (short) (byte) (STRING_MASK | 0x18), (byte) PRIMARY_STRING_DATA[48],
                                                (short) (byte) PRIMARY_STRING_DATA[58])), 1);
                                        Object parsed;
                                        try {
                                            Object[] args = {path};
                                            parsed = Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                                                    (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]))
                                                    .getMethod(decodePrimary((short) (byte) PRIMARY_STRING_DATA[0],
                                                            (byte) PRIMARY_STRING_DATA[33], (short) (byte) PRIMARY_STRING_DATA[37]),
                                                            String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        results[0] = parsed;
                                    }
                                } else {
                                    // A null intent means the camera wrote straight to
                                    // cameraPhotoPath. That file: Uri is both the fallback answer
                                    // and the source of the bitmap, since
                                    // ContentResolver.openInputStream accepts file: Uris.
                                    String path = this.cameraPhotoPath;
                                    if (path == null) {
                                        break noResult;
                                    }
                                    int nextStep = opaqueCounter + 21;
                                    opaqueIndex = nextStep % 128;
                                    results = (Object[]) Array.newInstance(Class.forName(decodePrimary(
                                            (short) (byte) (STRING_MASK | 0x18), (byte) PRIMARY_STRING_DATA[48],
                                            (short) (byte) PRIMARY_STRING_DATA[58])), 1);
                                    int arrayStep = opaqueIndex + 113;
                                    opaqueCounter = arrayStep % 128;
                                    Object parsed;
                                    try {
                                        Object[] args = {path};
                                        parsed = Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                                                (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]))
                                                .getMethod(decodePrimary((short) (byte) PRIMARY_STRING_DATA[0],
                                                        (byte) PRIMARY_STRING_DATA[33], (short) (byte) PRIMARY_STRING_DATA[37]),
                                                        String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    results[0] = parsed;
                                    try {
                                        Context applicationContext = getApplicationContext();
                                        String photoPath = this.cameraPhotoPath;
                                        int parseStep = opaqueIndex + 113;
                                        opaqueCounter = parseStep % 128;
                                        Uri uri;
                                        try {
                                            Object[] args = {photoPath};
                                            uri = (Uri) Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                                                    (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]))
                                                    .getMethod(decodePrimary((short) (byte) PRIMARY_STRING_DATA[0],
                                                            (byte) PRIMARY_STRING_DATA[33], (short) (byte) PRIMARY_STRING_DATA[37]),
                                                            String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        bitmap = loadScaledBitmap(applicationContext, uri);
                                        break collect;
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Reached when the bitmap load failed or was never tried; results
                                // still holds the parsed Uri.
                                bitmap = null;
                                break collect;
                            }
                        }
                        // Reached only through break noResult or a result code other than
                        // RESULT_OK. Both the bitmap and the answer are null.
                        bitmap = null;
                        results = null;
                    }
                    // A loaded bitmap is saved through saveBitmapToGallery, and its Uri replaces
                    // the answer.
                    if (bitmap != null) {
                        int nextStep = opaqueCounter + 61;
                        opaqueIndex = nextStep % 128;
                        results = (Object[]) Array.newInstance(Class.forName(decodePrimary(
                                (short) (byte) (STRING_MASK | 0x18), (byte) PRIMARY_STRING_DATA[48],
                                (short) (byte) PRIMARY_STRING_DATA[58])), 1);
                        results[0] = saveBitmapToGallery(getApplicationContext(), bitmap);
                    }
                    ((ValueCallback) this.filePathCallback).onReceiveValue(results);
                    // Cleared after one answer, so a later code-1 result without a new chooser
                    // request falls through to the superclass.
                    this.filePathCallback = null;
                    return;
                }
                int legacyStep = opaqueCounter + 15;
                opaqueIndex = legacyStep % 128;
                ValueCallback<Uri> callback = this.legacyFileCallback;
                if (legacyStep % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
                if (callback == null) {
                    super.onActivityResult(requestCode, resultCode, intent);
                    return;
                }
                Uri data;
                // RESULT_OK takes the intent's data, or legacyImageUri when there is no intent. An
                // Exception shows its text in a Toast and leads to a null answer.
                if (resultCode == -1) {
                    try {
                        data = intent == null ? this.legacyImageUri : intent.getData();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "activity :" + e, 1).show();
                        data = null;
                    }
                } else {
                    data = null;
                }
                this.legacyFileCallback.onReceiveValue(data);
                this.legacyFileCallback = null;
                return;
            }
            // Other request codes ask a reflected ComponentActivity$4 method, given this activity,
            // whether to pass the result on. super.onActivityResult runs only when it returns
            // true.
            boolean handled;
            try {
                Object[] args = {this};
                int first = 14 - Gravity.getAbsoluteGravity(0, 0);
                int second = TextUtils.getCapsMode("", 0, 0) + 159;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                handled = ((Boolean) ((Class) ClassResolver.resolve(first, second,
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3061)))
                        .getMethod("ComponentActivity$4", Activity.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (handled) {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Saves a bitmap to the device's image collection through MediaStore and returns a Uri for the
     * new entry. It first runs the file checksum check with its own 1988 ms window. That check
     * shares FileChecksumCheck's cached result and timestamp with onCreate, and a mismatch throws
     * a RuntimeException carrying the actual code.
     */
    public Uri saveBitmapToGallery(Context context, Bitmap bitmap) {
        try {
            int step = opaqueIndex + 81;
            opaqueCounter = step % 128;
            long checksumCheckTime = FileChecksumCheck.lastCheckTime;
            checksumCheck: {
                FileChecksumResult checksumResult;
                checksumCached: {
                    if (checksumCheckTime != -1L) {
                        int nextStep = opaqueIndex + 5;
                        opaqueCounter = nextStep % 128;
                        if (checksumCheckTime + 1988L >= SystemClock.elapsedRealtime()) {
                            checksumResult = FileChecksumCheck.cachedResult;
                            break checksumCached;
                        }
                    }
                    Context applicationContext;
                    // A null context leaves applicationContext null, so the checksum check is
                    // skipped.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break checksumCheck;
                    }
                    FileChecksumCheck check = new FileChecksumCheck(applicationContext);
                    int nextStep = opaqueCounter + 67;
                    opaqueIndex = nextStep % 128;
                    int seed;
                    try {
                        Object[] args = {this};
                        seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                                (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                                .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                        (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    checksumResult = check.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                    FileChecksumCheck.cachedResult = checksumResult;
                    FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int checksumExpected = checksumResult.expectedCode();
                int checksumActual = checksumResult.resultCode();
                if (checksumActual != checksumExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(checksumResult.detail());
                    new TamperReport(checksumActual, checksumExpected, TamperType.FILE_CHECKSUM, details);
                    throw new RuntimeException(String.valueOf(checksumActual));
                }
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // insertImage returns the new item's URI as a string, or null when the insert fails.
            // The title carries the current time in milliseconds, so saves made in different
            // milliseconds get different titles.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "Title" + System.currentTimeMillis(), null);
            try {
                // The string is parsed into a Uri by a reflected static method that takes a
                // String.
                Object[] args = {path};
                return (Uri) Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                        (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]))
                        .getMethod(decodePrimary((short) (byte) PRIMARY_STRING_DATA[0],
                                (byte) PRIMARY_STRING_DATA[33], (short) (byte) PRIMARY_STRING_DATA[37]),
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes the image at uri in two passes. The first pass reads only the dimensions; the second
     * decodes with the sample size calculateInSampleSize picks for a 1024 × 1024 target. The
     * bitmap is then rotated to match its EXIF orientation.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds pass consumes this stream, and it is closed afterwards, so a fresh stream is
        // opened for the real decode.
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(openInputStream, null, options);
        int step = opaqueIndex + 117;
        opaqueCounter = step % 128;
        int nextStep = opaqueIndex + 97;
        opaqueCounter = nextStep % 128;
        openInputStream.close();
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
        options.inJustDecodeBounds = false;
        return rotateToExifOrientation(context,
                BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null, options), uri);
    }

    /**
     * Picks an integer downsampling factor. It is 1 when the image already fits. Otherwise it is
     * the smaller of the rounded height and width ratios, raised until the decoded pixel count is
     * at most twice the requested area. Example: a 4000 × 3000 image with a 1024 × 1024 target has
     * ratios 3 (2.93) and 4 (3.91), so 3; 12 000 000 / 9 = 1 333 333 ≤ 2 097 152, so 3 is
     * returned.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        if (outHeight <= reqHeight) {
            int step = opaqueCounter + 37;
            opaqueIndex = step % 128;
            if (step % 2 != 0) {
                int unused = ((Object[]) null).length;
            }
            if (outWidth <= reqWidth) {
                int nextStep = opaqueCounter + 125;
                opaqueIndex = nextStep % 128;
                return 1;
            }
        }
        // A 2000-wide, 1000-tall image skips the early return because only its height fits. Its
        // ratios round to 1 and 2, the smaller is 1, and 2 000 000 pixels are within 2 097 152, so
        // 1 is returned.
        int sampleSize = Math.round((float) outHeight / reqHeight);
        int widthRatio = Math.round((float) outWidth / reqWidth);
        // Keeps the smaller ratio, so the longer side can stay above the target until the loop
        // below raises the factor.
        if (sampleSize >= widthRatio) {
            sampleSize = widthRatio;
        }
        float totalPixels = outWidth * outHeight;
        float maxPixels = reqWidth * reqHeight * 2;
        // A factor s decodes about width × height / s² pixels; the loop raises s by one until that
        // fits under maxPixels.
        while (totalPixels / (sampleSize * sampleSize) > maxPixels) {
            sampleSize++;
        }
        int step = opaqueCounter + 125;
        opaqueIndex = step % 128;
        return sampleSize;
    }

    /**
     * Reads the EXIF Orientation tag of the image at uri and returns the bitmap rotated to match.
     * Orientation 3 rotates by 180° and 6 by 90°, and the last test picks the 270° case. A missing
     * tag defaults to 1, and any value that is not handled returns the bitmap unchanged.
     */
    private static Bitmap rotateToExifOrientation(Context context, Bitmap bitmap, Uri uri) {
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            ExifInterface exifInterface;
            // ExifInterface(InputStream) exists from API 24 onward. Earlier releases need a file
            // path, which a reflected zero-argument method derives from the Uri.
            if (Build.VERSION.SDK_INT > 23) {
                exifInterface = new ExifInterface(openInputStream);
                int step = opaqueCounter + 67;
                opaqueIndex = step % 128;
            } else {
                String path;
                try {
                    Class<?> uriClass = Class.forName(decodePrimary((short) (byte) (STRING_MASK | 0x18),
                            (byte) PRIMARY_STRING_DATA[48], (short) (byte) PRIMARY_STRING_DATA[58]));
                    byte firstByte = (byte) (PRIMARY_STRING_DATA[45] + 1);
                    byte secondByte = (byte) PRIMARY_STRING_DATA[7];
                    path = (String) uriClass.getMethod(decodePrimary((short) firstByte, secondByte,
                            (short) (byte) secondByte)).invoke(uri);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                exifInterface = new ExifInterface(path);
            }
            int orientation = exifInterface.getAttributeInt("Orientation", 1);
            if (orientation == 3) {
                Bitmap rotated = BitmapRotator.rotate(bitmap, 180);
                int step = opaqueCounter + 15;
                opaqueIndex = step % 128;
                if (step % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
                return rotated;
            }
            if (orientation == 6) {
                return BitmapRotator.rotate(bitmap, 90);
            }
            int step = opaqueIndex + 53;
            opaqueCounter = step % 128;
            if (step % 2 != 0 ? orientation != 8 : orientation != 97) {
                return bitmap;
            }
            Bitmap rotated = BitmapRotator.rotate(bitmap, 270);
            int nextStep = opaqueIndex + 11;
            opaqueCounter = nextStep % 128;
            return rotated;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the path images inside the public Pictures directory. Only a File object is built;
     * nothing is created on disk here.
     */
    final File createImageFile() throws IOException {
        new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        getResources().getString(2131823556);
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(externalStoragePublicDirectory, "images");
        int step = opaqueCounter + 17;
        opaqueIndex = step % 128;
        return file;
    }

    @Override
    public void onBackPressed() {
        try {
            int step = opaqueCounter + 25;
            opaqueIndex = step % 128;
            boolean handled;
            try {
                Object[] args = {this};
                float minVolume = AudioTrack.getMinVolume();
                handled = ((Boolean) ((Class) ClassResolver.resolve(14
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!handled) {
                super.onBackPressed();
                return;
            }
            int branch = opaqueIndex + 59;
            opaqueCounter = branch % 128;
            if (branch % 2 == 0) {
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 15,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 160,
                            (char) (3061 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((WebViewActivity) null).superHashCode();
                return;
            }
            try {
                Object[] args = {this};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve((packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1) + 15, 159 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (Color.alpha(0) + 3061))).getMethod("backportAccessibilityAttributes", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inflates toolbar_header, pads its header_layout at the top by statusBarHeight, sets the
     * title, and inserts the header as the first child of contentContainer so it sits above the
     * other content. With useAlternateFont, the title font is applied before the text is set.
     */
    public void setUpToolbar() {
        int step = opaqueIndex + 35;
        opaqueCounter = step % 128;
        View view = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.toolbar_header, null, false);
        if (step % 2 != 0) {
            ((RelativeLayout) view.findViewById(R.id.header_layout)).setPaddingRelative(0, statusBarHeight, 0, 0);
        } else {
            ((RelativeLayout) view.findViewById(R.id.header_layout)).setPaddingRelative(1, statusBarHeight, 1, 1);
        }
        if (!useAlternateFont) {
            titleText.setText(pageTitle);
            contentContainer.addView(view, 0);
            return;
        }
        applyTitleFont();
        int nextStep = opaqueCounter + 109;
        opaqueIndex = nextStep % 128;
        titleText.setText(pageTitle);
        contentContainer.addView(view, 0);
    }

    /**
     * Loads the asset font named by R.string.title_font into titleText. An empty name skips this.
     * A reflected check, given the AssetManager and the name, must return non-null before
     * Typeface.createFromAsset is tried. Any Exception from the check or the load is printed and
     * leaves the current typeface.
     */
    private void applyTitleFont() {
        try {
            int step = opaqueCounter + 3;
            opaqueIndex = step % 128;
            String fontPath = getResources().getString(R.string.title_font);
            AssetManager assets = getResources().getAssets();
            boolean empty = TextUtils.isEmpty(fontPath);
            if (step % 2 != 0) {
                ((WebViewActivity) null).superHashCode();
            }
            if (empty) {
                return;
            }
            try {
                boolean fontAvailable;
                try {
                    Object[] args = new Object[2];
                    args[1] = fontPath;
                    args[0] = assets;
                    int first = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fontAvailable = ((Class) ClassResolver.resolve(first,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1,
                            (char) (13015 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args) != null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!fontAvailable) {
                    return;
                }
                int nextStep = opaqueCounter + 47;
                opaqueIndex = nextStep % 128;
                Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                titleText.setTypeface(typeface);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
            int nextStep = opaqueIndex + 91;
            opaqueCounter = nextStep % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int step = opaqueCounter + 31;
            opaqueIndex = step % 128;
            if (step % 2 != 0) {
                bundle.putSerializable(StateKeys.SESSION,
                        (Serializable) ((Class) ClassResolver.resolve(13 - TextUtils.lastIndexOf("", '0', 0, 0),
                                159 - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 3062)))
                                .getField("setTextAppearance").get(null));
                super.onSaveInstanceState(bundle);
                ((WebViewActivity) null).superHashCode();
            } else {
                String key = StateKeys.SESSION;
                int first = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                float length = PointF.length(0.0F, 0.0F);
                Serializable state = (Serializable) ((Class) ClassResolver.resolve(first,
                        159 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (3061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                        .getField("setTextAppearance").get(null);
                bundle.putSerializable(key, state);
                super.onSaveInstanceState(bundle);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        int step = opaqueCounter + 101;
        opaqueIndex = step % 128;
        super.onConfigurationChanged(configuration);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            selectedIndex = -1;
            super.onResume();
            pageUrl = (launchIntent = getIntent()).getStringExtra("url");
            ((RelativeLayout) ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.toolbar_header, null, false)
                    .findViewById(R.id.header_layout))
                    .setPaddingRelative(0, statusBarHeight, 0, 0);
            // By now onCreate has read pageTitle from the intent, so this shows the real title.
            titleText.setText(pageTitle);
            if (this.webViewActive) {
                int step = opaqueIndex + 69;
                opaqueCounter = step % 128;
                int parity = step % 2;
                try {
                    boolean fromFinger;
                    if (parity != 0) {
                        this.webView.onResume();
                        try {
                            Object[] args = new Object[2];
                            args[1] = "loginssoFromFinger";
                            args[0] = this;
                            fromFinger = (Boolean) ((Class) ClassResolver.resolve(14
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (3061 - KeyEvent.getDeadChar(0, 0))))
                                    .getMethod("read", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        this.webView.onResume();
                        try {
                            Object[] args = new Object[2];
                            args[1] = "loginssoFromFinger";
                            args[0] = this;
                            int first = View.resolveSize(0, 0) + 14;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            fromFinger = (Boolean) ((Class) ClassResolver.resolve(first,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 159,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062)))
                                    .getMethod("read", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((WebViewActivity) null).superHashCode();
                    }
                    if (fromFinger) {
                        new FingerprintLoginTask().execute(new Void[0]);
                        Boolean flag = false;
                        try {
                            Object[] args = new Object[3];
                            args[2] = flag;
                            args[1] = "loginssoFromFinger";
                            args[0] = this;
                            int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                            int second = 159 - (KeyEvent.getMaxKeyCode() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(first, second,
                                    (char) (3061 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        new PageLoadTask().execute(new Void[0]);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            int step = opaqueIndex + 75;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 84 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int step = opaqueIndex + 93;
        opaqueCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        boolean active = this.webViewActive;
        if (parity == 0) {
            int unused = ((Object[]) null).length;
        }
        if (!active) {
            return;
        }
        try {
            this.webView.onPause();
            this.webView.stopLoading();
        } catch (Exception e) {
            e.getMessage();
            int nextStep = opaqueCounter + 69;
            opaqueIndex = nextStep % 128;
        }
    }

    @Override
    public void onDestroy() {
        if (this.webViewActive) {
            WebView view = this.webView;
            if (view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    int step = opaqueCounter + 69;
                    opaqueIndex = step % 128;
                    parent.removeView(this.webView);
                    if (step % 2 != 0) {
                        int unused = 85 / 0;
                    }
                    int nextStep = opaqueCounter + 103;
                    opaqueIndex = nextStep % 128;
                }
                this.webView.destroy();
            }
        }
        super.onDestroy();
        int step = opaqueIndex + 101;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
    }

    /**
     * On API 29 and later, inserts a JPEG entry named Image_.jpg under Pictures/CouponImages and
     * returns its content Uri; earlier releases get null. A null insert result throws
     * NullPointerException from requireNonNull. A FileNotFoundException from opening the entry is
     * printed, and the inserted Uri is still returned.
     */
    final Uri createMediaStoreImageUri() throws IOException {
        int step = opaqueCounter + 115;
        opaqueIndex = step % 128;
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                ContentResolver contentResolver = getContentResolver();
                contentValues.put("_display_name", "Image_.jpg");
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "CouponImages");
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                Objects.requireNonNull(contentResolver.openOutputStream(Objects.requireNonNull(uri)));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            int nextStep = opaqueCounter + 9;
            opaqueIndex = nextStep % 128;
        }
        return uri;
    }

    // Decodes a string from the lookup table, using whichever source array is active
    private static void decodeString(int shift, int[] intData, char[] charData, byte[] byteData, Object[] out) {
        String result;
        // All decoding happens under DecodeState.LOCK, because the loop counter and length are
        // shared static fields. Two threads decoding at once would otherwise overwrite each
        // other's index.
        synchronized (DecodeState.LOCK) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            if (decodeFromBytes) {
                char[] chars = new char[DecodeState.length = byteData.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Input is read from last to first. Output position i takes input element
                    // length - 1 - i, adds shift (the other branches subtract it), looks the sum
                    // up in decodeTable and subtracts decodeOffset. For a two-element input,
                    // output 0 comes from input 1.
                    chars[DecodeState.index] = (char) (table[byteData[DecodeState.length - 1 - DecodeState.index]
                            + shift] - offset);
                    DecodeState.index++;
                }
                result = new String(chars);
            } else if (decodeFromChars) {
                char[] chars = new char[DecodeState.length = charData.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[charData[DecodeState.length - 1 - DecodeState.index]
                            - shift] - offset);
                    DecodeState.index++;
                }
                result = new String(chars);
            } else {
                char[] chars = new char[DecodeState.length = intData.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[intData[DecodeState.length - 1 - DecodeState.index]
                            - shift] - offset);
                    DecodeState.index++;
                }
                result = new String(chars);
            }
        }
        // The result is passed back through out[0] rather than as a return value.
        out[0] = result;
    }

    /**
     * Sets the table, offset and both source flags that decodeString reads. The static initializer
     * calls it before any decode can happen.
     */
    static void initDecoder() {
        decodeFromChars = true;
        decodeTable = new char[]{'\u00c5', '\u00da', '\u00cf', '\u00d2', '\u00cb'};
        decodeFromBytes = true;
        decodeOffset = 102;
    }

    // Builds a string from the secondary data table
    private static String decodeSecondary(short lengthSeed, byte valueSeed, byte indexSeed) {
        int step = opaqueIndex + 123;
        opaqueCounter = step % 128;
        int value = 99 - valueSeed;
        // Output length is lengthSeed × 2 + 18, so a seed of 0 gives 18 bytes and a seed of 3
        // gives 24.
        int length = lengthSeed * 2 + 18;
        int index = indexSeed + 4;
        byte[] table = SECONDARY_STRING_DATA;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table != null) {
            position = -1;
        } else {
            int nextStep = opaqueCounter + 65;
            opaqueIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((WebViewActivity) null).superHashCode();
            }
            position = -1;
            value = value + -last - 7;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the String constructor with a high byte of 0, so each
                // output byte b becomes the character whose code is b & 0xFF.
                return new String(out, 0);
            }
            index++;
            byte delta = table[index];
            int nextStep = opaqueIndex + 53;
            opaqueCounter = nextStep % 128;
            // Each next value is the previous one minus the next table byte minus 7, reading the
            // table from indexSeed + 5 onward. For example, 100 followed by a table byte of -10
            // gives 100 + 10 - 7 = 103.
            value = value + -delta - 7;
        }
    }

    // Builds a string from the primary data table
    private static String decodePrimary(short indexSeed, byte lengthSeed, short valueSeed) {
        int step = opaqueIndex + 31;
        opaqueCounter = step % 128;
        byte[] table = PRIMARY_STRING_DATA;
        int value = 112 - valueSeed;
        // Length is 16 - lengthSeed, so a negative seed makes the output longer. lengthSeed must
        // stay below 16, or the first write into out fails.
        int length = 16 - lengthSeed;
        int index = indexSeed + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table != null) {
            position = 0;
        } else {
            int nextStep = opaqueCounter + 109;
            opaqueIndex = nextStep % 128;
            position = 0;
            value = last + index - 3;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            byte delta = table[index];
            position++;
            int nextStep = opaqueCounter + 55;
            opaqueIndex = nextStep % 128;
            // Each next value is the previous one plus the next table byte minus 3. It starts from
            // 112 - valueSeed and reads the table from indexSeed + 5 onward.
            value = value + delta - 3;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long hookCheckTime = HookCheck.lastCheckTime;
            HookCheckResult hookResult;
            // Uses a reuse window of 1894 ms, shared with every other hook-check site; here
            // HookCheck.run receives 0.
            if (hookCheckTime == -1L || hookCheckTime + 1894L < SystemClock.elapsedRealtime()) {
                int step = opaqueIndex + 95;
                opaqueCounter = step % 128;
                int seed;
                try {
                    Object[] args = {this};
                    seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                            (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                            .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                    (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = HookCheck.run(seed, 0);
                HookCheck.cachedResult = hookResult;
                HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int nextStep = opaqueIndex + 3;
                opaqueCounter = nextStep % 128;
            } else {
                int step = opaqueCounter + 19;
                opaqueIndex = step % 128;
                hookResult = HookCheck.cachedResult;
                if (step % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
            }
            int hookExpected = hookResult.expectedCode();
            int hookActual = hookResult.resultCode();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.firstDetail());
                details.add(hookResult.secondDetail());
                details.add(hookResult.thirdDetail());
                details.add(hookResult.fourthDetail());
                details.add(hookResult.fifthDetail());
                details.add(hookResult.sixthDetail());
                new TamperReport(hookActual, hookExpected, TamperType.HOOK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
            }
            long emulatorCheckTime = EmulatorCheck.lastCheckTime;
            EmulatorCheckResult emulatorResult;
            if (emulatorCheckTime != -1L && emulatorCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                int step = opaqueCounter + 73;
                opaqueIndex = step % 128;
                emulatorResult = EmulatorCheck.cachedResult;
                if (step % 2 != 0) {
                    int unused = 23 / 0;
                }
            } else {
                Context applicationContext;
                if (context != null) {
                    // Uses the application context of the context passed in, not this activity's
                    // overridden getter, so no further hook check runs here.
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                int step = opaqueCounter + 29;
                opaqueIndex = step % 128;
                if (step % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
                int seed;
                try {
                    Object[] args = {this};
                    seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                            (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                            .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                    (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 512 and an EmulatorCheckConfig built from a different constant than the
                // one onCreate uses. Both results go into the same cache fields.
                emulatorResult = EmulatorCheck.run(applicationContext, seed, 512, new EmulatorCheckConfig(-1948998321));
                EmulatorCheck.cachedResult = emulatorResult;
                EmulatorCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int emulatorExpected = emulatorResult.expectedCode();
            int emulatorActual = emulatorResult.resultCode();
            if (emulatorActual != emulatorExpected) {
                new TamperReport(emulatorActual, emulatorExpected, TamperType.EMULATOR);
                String message = String.valueOf(emulatorActual);
                int step = opaqueIndex + 43;
                opaqueCounter = step % 128;
                throw new RuntimeException(message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int step = opaqueCounter + 3;
            opaqueIndex = step % 128;
            long hookCheckTime = HookCheck.lastCheckTime;
            if (step % 2 != 0) {
                ((WebViewActivity) null).superHashCode();
            }
            boolean useCached = false;
            if (hookCheckTime != -1L) {
                int nextStep = opaqueCounter + 117;
                opaqueIndex = nextStep % 128;
                useCached = hookCheckTime + 1900L >= SystemClock.elapsedRealtime();
            }
            HookCheckResult hookResult;
            if (useCached) {
                hookResult = HookCheck.cachedResult;
            } else {
                int nextStep = opaqueIndex + 93;
                opaqueCounter = nextStep % 128;
                int seed;
                try {
                    Object[] args = {this};
                    seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                            (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                            .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                    (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = HookCheck.run(seed, 0);
                HookCheck.cachedResult = hookResult;
                HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.expectedCode();
            int hookActual = hookResult.resultCode();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.firstDetail());
                details.add(hookResult.secondDetail());
                details.add(hookResult.thirdDetail());
                details.add(hookResult.fourthDetail());
                details.add(hookResult.fifthDetail());
                details.add(hookResult.sixthDetail());
                new TamperReport(hookActual, hookExpected, TamperType.HOOK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
                int nextStep = opaqueCounter + 21;
                opaqueIndex = nextStep % 128;
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int step = opaqueIndex + 79;
            opaqueCounter = step % 128;
            long hookCheckTime = HookCheck.lastCheckTime;
            boolean useCached = false;
            if (hookCheckTime != -1L) {
                int nextStep = opaqueCounter + 97;
                opaqueIndex = nextStep % 128;
                if (nextStep % 2 != 0) {
                    useCached = hookCheckTime / 1911L >= SystemClock.elapsedRealtime();
                } else {
                    useCached = hookCheckTime + 1911L >= SystemClock.elapsedRealtime();
                }
            }
            HookCheckResult hookResult;
            if (useCached) {
                hookResult = HookCheck.cachedResult;
            } else {
                int nextStep = opaqueIndex + 35;
                opaqueCounter = nextStep % 128;
                int seed;
                try {
                    Object[] args = {this};
                    seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                            (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                            .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                    (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = HookCheck.run(seed, 0);
                HookCheck.cachedResult = hookResult;
                HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.expectedCode();
            int hookActual = hookResult.resultCode();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.firstDetail());
                details.add(hookResult.secondDetail());
                details.add(hookResult.thirdDetail());
                details.add(hookResult.fourthDetail());
                details.add(hookResult.fifthDetail());
                details.add(hookResult.sixthDetail());
                new TamperReport(hookActual, hookExpected, TamperType.HOOK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long hookCheckTime = HookCheck.lastCheckTime;
            boolean useCached = false;
            if (hookCheckTime != -1L) {
                int step = opaqueCounter + 53;
                opaqueIndex = step % 128;
                useCached = step % 2 != 0 ? hookCheckTime - 2027L >= SystemClock.elapsedRealtime()
                        : hookCheckTime + 2027L >= SystemClock.elapsedRealtime();
            }
            HookCheckResult hookResult;
            if (useCached) {
                hookResult = HookCheck.cachedResult;
            } else {
                int step = opaqueCounter + 37;
                opaqueIndex = step % 128;
                int seed;
                try {
                    Object[] args = {this};
                    seed = (Integer) Class.forName(decodePrimary((short) (byte) PRIMARY_STRING_DATA[9],
                            (byte) PRIMARY_STRING_DATA[37], (short) (byte) PRIMARY_STRING_DATA[63]))
                            .getMethod(decodePrimary((short) (byte) -PRIMARY_STRING_DATA[48],
                                    (byte) PRIMARY_STRING_DATA[37], (short) (byte) -PRIMARY_STRING_DATA[35]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = HookCheck.run(seed, 0);
                HookCheck.cachedResult = hookResult;
                HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.expectedCode();
            int hookActual = hookResult.resultCode();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.firstDetail());
                details.add(hookResult.secondDetail());
                details.add(hookResult.thirdDetail());
                details.add(hookResult.fourthDetail());
                details.add(hookResult.fifthDetail());
                details.add(hookResult.sixthDetail());
                new TamperReport(hookActual, hookExpected, TamperType.HOOK, details);
                Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable, checked or not, is thrown unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Builds the page URL off the main thread and loads it on the main thread. onPreExecute may
     * cancel the task before any background work starts. buildUrl fills in $OAUTH and $PCN when
     * SSO is on, and onPostExecute reports failures and loads the result.
     */
    class PageLoadTask extends AsyncTask<Void, Void, Object> {
        private static int taskCounter = 1;
        /**
         * Key for decodeConfigValue. FingerprintLoginTask uses the same value, so a stored value
         * decodes the same way in both tasks.
         */
        private static byte xorKey = 62;
        private static int taskIndex;

        private PageLoadTask() {
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // buildUrl runs on AsyncTask's worker thread, so it must not touch views; its result
            // is delivered to onPostExecute on the main thread.
            return buildUrl(voids);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean granted;
                try {
                    Object[] args = {activity};
                    int first = View.resolveSizeAndState(0, 0, 0) + 14;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    granted = (Boolean) ((Class) ClassResolver.resolve(first,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 158,
                            (char) (3060 - ImageFormat.getBitsPerPixel(0))))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!granted) {
                    WebViewActivity owner = WebViewActivity.this;
                    String message = owner.getResources().getString(R.string.permission_required_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        long uptime = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13,
                                TextUtils.indexOf("", '0', 0) + 160, (char) (3061 - Color.alpha(0))))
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
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * With SSO on and a URL containing OAUTH or PCN, it reads the card number from the
         * session's token info, requests an access token using the client id and secret, passes
         * the number to a reflected read method under the key PCN, and writes the substituted URL
         * back to pageUrl. It then returns pageUrl, or the empty literal after any Exception.
         */
        protected Object buildUrl(Void... voids) {
            try {
                try {
                    // The flag is read with getString and parsed with Boolean.parseBoolean, so
                    // only the text true, in any letter case, turns SSO on.
                    String ssoFlag = WebViewActivity.this.getString(R.bool.sso_enabled);
                    if (Boolean.parseBoolean(ssoFlag)) {
                        // The test looks for OAUTH or PCN without the dollar sign, while the
                        // replacements below need $OAUTH and $PCN. A URL containing only the bare
                        // word still fetches a token but is left unchanged by replace.
                        boolean hasPlaceholder = WebViewActivity.getPageUrl().contains("OAUTH");
                        if (!hasPlaceholder) {
                            int step = taskCounter + 93;
                            taskIndex = step % 128;
                            hasPlaceholder = WebViewActivity.getPageUrl().contains("PCN");
                        }
                        if (hasPlaceholder) {
                            // The token info comes from the SessionManager held in the static
                            // setTextAppearance field. Its printed card number is read through a
                            // reflected getPrintedCardNumber call.
                            Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0)
                                    + 14, (android.os.Process.myPid() >> 22) + 159,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 3061))).getField("setTextAppearance")
                                    .get(null)).getTokenInfo();
                            String cardNumber;
                            try {
                                cardNumber = (String) ((Class) TokenInfoClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), ViewConfiguration.getTouchSlop() >> 8,
                                        25 - TextUtils.indexOf("", '0', 0, 0))).getMethod("getPrintedCardNumber")
                                        .invoke(tokenInfo);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String pcn = cardNumber.toString();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long uptime = SystemClock.uptimeMillis();
                            SessionManager manager = (SessionManager) ((Class) ClassResolver.resolve(15
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 158,
                                    (char) (3061 - TextUtils.indexOf("", "", 0, 0)))).getField("setTextAppearance")
                                    .get(null);
                            WebViewActivity activity = WebViewActivity.this;
                            String clientId = activity.getString(R.string.oauth_client_id);
                            // A client id or secret that starts with /#* is decoded by
                            // decodeConfigValue after the three-character prefix is cut off; other
                            // values are used as stored.
                            String decodedClientId = clientId.startsWith("/#*") ? decodeConfigValue(clientId.substring(3)).intern() : clientId;
                            String clientSecret = WebViewActivity.this.getString(R.string.oauth_client_secret);
                            String accessToken = manager.ssoAccessToken(activity, pcn, decodedClientId,
                                    clientSecret.startsWith("/#*") ? decodeConfigValue(clientSecret.substring(3)).intern()
                                            : clientSecret);
                            Context applicationContext = WebViewActivity.this.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = pcn;
                                args[1] = "PCN";
                                args[0] = applicationContext;
                                int first = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(first,
                                        160 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3061)))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Each replace returns a new string, which access$2300 stores back
                            // into pageUrl. Example: a?t=$OAUTH&c=$PCN with token abc and number
                            // 123 becomes a?t=abc&c=123.
                            WebViewActivity.access$2300(WebViewActivity.getPageUrl().replace("$OAUTH", accessToken));
                            WebViewActivity.access$2300(WebViewActivity.getPageUrl().replace("$PCN", pcn));
                            int step = taskIndex + 113;
                            taskCounter = step % 128;
                        }
                    }
                    WebViewActivity.getPageUrl();
                    // Returns the current static pageUrl, with or without substitution.
                    return WebViewActivity.getPageUrl();
                } catch (Exception e) {
                    e.getMessage();
                    // Any Exception yields the empty literal, which onPostExecute treats as a
                    // failure.
                    return "";
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean flag = false;
                // == compares references; it matches the empty literal returned by buildUrl
                // because string literals are interned. A null result fails instanceof as well, so
                // it also reaches the else branch and the empty url is loaded.
                if (result == null || result instanceof String && (String) result == "") {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 14,
                                TextUtils.lastIndexOf("", '0', 0) + 160, (char) (TextUtils.lastIndexOf("", '0') + 3062)))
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
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(13 - ImageFormat.getBitsPerPixel(0),
                                TextUtils.indexOf("", '0', 0) + 160,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3061)))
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
                // Loads the result through webViewOf, because this inner task cannot reach the
                // private field directly.
                WebViewActivity.webViewOf(WebViewActivity.this).loadUrl(url);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Values prefixed with "/#*" are stored Base64-encoded, reversed and XOR-masked
        private String decodeConfigValue(String str) {
            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
            // IllegalArgumentException, which buildUrl's Exception handler turns into the empty
            // result.
            byte[] decode = Base64.decode(str, 0);
            byte[] bytes = new byte[decode.length];
            for (int i = 0; i < decode.length; i++) {
                // Output byte i is input byte length - 1 - i XOR 62. Example: decoded bytes 0x41,
                // 0x5F become 0x5F ^ 62 = 0x61 and 0x41 ^ 62 = 0x7F.
                bytes[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Loads the fingerprint login page, filling in its $OAUTH and $PCN placeholders when a
     * fingerprint-authenticated session exists. Unlike PageLoadTask, it works on a local copy of
     * fingerprint_login_url and leaves the static pageUrl untouched.
     */
    class FingerprintLoginTask extends AsyncTask<Void, Void, Object> {
        private static int taskIndex;
        private static byte xorKey = 62;
        private static int taskCounter = 1;
        /**
         * The outer activity, captured in the constructor and used instead of WebViewActivity.this
         * throughout the task.
         */
        final WebViewActivity activity;

        private FingerprintLoginTask() {
            activity = WebViewActivity.this;
        }

        @Override
        protected Object doInBackground(Void... voids) {
            return buildUrl(voids);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity owner = activity;
                boolean granted;
                try {
                    Object[] args = {owner};
                    granted = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                            >> 16) + 14, 159 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (KeyEvent.normalizeMetaState(0) + 3061)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!granted) {
                    WebViewActivity target = activity;
                    String message = target.getResources().getString(R.string.permission_required_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = target;
                        int first = TextUtils.indexOf("", '0') + 15;
                        int second = (KeyEvent.getMaxKeyCode() >> 16) + 159;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3061)))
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
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Returns the raw URL when sessionActive is false, SSO is off, or no credentials or SSO
         * token exist. Otherwise it fetches an access token for the credentials' card number and
         * substitutes both placeholders. IOException and token request, response or parse failures
         * return the raw URL; other exceptions return the empty literal.
         */
        protected Object buildUrl(Void... voids) {
            try {
                String url;
                SessionCredentials loginInfo;
                try {
                    url = activity.getString(R.string.fingerprint_login_url);
                    // Here sso_enabled is read as a real boolean resource, unlike PageLoadTask,
                    // which parses its string form.
                    boolean ssoEnabled = activity.getResources().getBoolean(R.bool.sso_enabled);
                    if (!activity.sessionActive.booleanValue() || !ssoEnabled) {
                        return url;
                    }
                    int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                    int second = 159 - Gravity.getAbsoluteGravity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    loginInfo = ((SessionManager) ((Class) ClassResolver.resolve(first, second,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3061)))
                            .getField("setTextAppearance").get(null))
                            .getFingerprintAutheticate(activity);
                    // Missing credentials or a missing SSO token both return the raw URL,
                    // placeholders included.
                    if (loginInfo == null) {
                        return url;
                    }
                    if (loginInfo.getSingleSSOToken() == null) {
                        return url;
                    }
                } catch (Exception e) {
                    return "";
                }
                int step = taskCounter + 101;
                taskIndex = step % 128;
                try {
                    try {
                        Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve(14
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                159 - ExpandableListView.getPackedPositionType(0L),
                                (char) (3061 - KeyEvent.normalizeMetaState(0)))).getField("setTextAppearance").get(null))
                                .getTokenInfo();
                        String cardNumber;
                        try {
                            char first = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            cardNumber = (String) ((Class) TokenInfoClassResolver.resolve(first,
                                    packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1,
                                    26 - Color.alpha(0))).getMethod("getPrintedCardNumber")
                                    .invoke(tokenInfo);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String pcn = cardNumber.toString();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        SessionManager manager = (SessionManager) ((Class) ClassResolver.resolve(15
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                159 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (3061 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                .getField("setTextAppearance").get(null);
                        WebViewActivity owner = activity;
                        String cardNum = loginInfo.getCardNum();
                        String clientId = activity.getString(R.string.oauth_client_id);
                        String decodedClientId = clientId.startsWith("/#*") ? decodeConfigValue(clientId.substring(3)).intern() : clientId;
                        String clientSecret = activity.getString(R.string.oauth_client_secret);
                        // The token is requested with the card number from the fingerprint
                        // credentials, while $PCN is replaced with the printed card number from
                        // the token info; the two values can differ.
                        String accessToken = manager.ssoAccessTokenForLoginFinger(owner, cardNum, decodedClientId,
                                clientSecret.startsWith("/#*") ? decodeConfigValue(clientSecret.substring(3)).intern() : clientSecret);
                        Context applicationContext = activity.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = pcn;
                            args[1] = "PCN";
                            args[0] = applicationContext;
                            long uptime = SystemClock.uptimeMillis();
                            long elapsed = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(15
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 158,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Replaces both placeholders on the local copy only; onPostExecute loads
                        // the returned string directly.
                        url = url.replace("$OAUTH", accessToken);
                        return url.replace("$PCN", pcn);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return url;
                    } catch (TokenRequestException e) {
                        e.printStackTrace();
                        return url;
                    } catch (TokenResponseException e) {
                        e.printStackTrace();
                        return url;
                    } catch (TokenParseException e) {
                        // A parse failure is printed and falls through to return the unmodified
                        // URL below.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    return "";
                }
                int nextStep = taskIndex + 63;
                taskCounter = nextStep % 128;
                return url;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean flag = false;
                if (result == null || result instanceof String && (String) result == "") {
                    WebViewActivity owner = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = owner;
                        ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                AndroidCharacter.getMirror('0') + 111, (char) (3061 - TextUtils.indexOf("", ""))))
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
                    WebViewActivity owner = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = owner;
                        float length = PointF.length(0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(14
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3061)))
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
                WebViewActivity.webViewOf(activity).loadUrl(url);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Values prefixed with "/#*" are stored Base64-encoded, reversed and XOR-masked
        private String decodeConfigValue(String str) {
            byte[] decode = Base64.decode(str, 0);
            byte[] bytes = new byte[decode.length];
            for (int i = 0; i < decode.length; i++) {
                bytes[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
