/*
 * Shows one pickup order, lets the customer edit their name and vehicle, and moves the order's
 * customer state forward through the FlyBuy SDK. onCreate first runs a chain of package and
 * environment checks, each cached in static fields for roughly two seconds of elapsedRealtime.
 * Only after they pass does it build the screen: bind views, size them from the screen dimensions,
 * style them, parse the order JSON from the intent and fill everything in setupOrder. The action
 * button's tag (0, 1 or 2) picks the state that onOrderAction posts, going through customer
 * creation and claim first for an order still in the created state, and the callbacks store the
 * returned order and call setupOrder again. The map, the order and the progress dialogs meet
 * through shared fields, and overrides of attachBaseContext, getBaseContext, getApplicationContext
 * and getResources repeat some checks whenever the context or resources are reached.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Extends setMaxQuantity, which supplies fields this class uses without declaring them:
 * setWeightSum, setImageBitmap, setTitleOptional, setPrecomputedText, setDividerDrawable,
 * screenWidth and screenHeight. The activity is also the click listener registered in initViews
 * for the action button, callButton and messageButton, so all three taps arrive in onClick and are
 * told apart there by view id.
 */
public class OrderActivity extends setMaxQuantity implements View.OnClickListener {

    /**
     * View references assigned by findViewById in initViews. They stay null until then, so
     * applyLayoutMargins, setupViewStyles, setupOrder and updateFieldStates all depend on
     * initViews having run first.
     */
    private LinearLayout headerLayout;
    private LinearLayout orderContainer;
    private TextView labelFirst;
    private RelativeLayout layoutFirst;
    private TextView labelSecond;
    private TextView valueFirst;
    private RelativeLayout layoutStatus;
    private TextView valueSecond;
    /**
     * editName and editCar hold the customer's name and the vehicle text. Both receive textWatcher
     * after the order is first shown, and for an order with no customer ID the action button
     * refuses to continue while either is blank after trimming.
     */
    private EditText editName;
    private RelativeLayout layoutButton;
    private EditText editCar;
    private TextView actionButton;
    /**
     * Tapping callButton makes editName editable and tapping messageButton opens the vehicle
     * screen; setupOrder hides both once the order has a customer ID.
     */
    private ImageView callButton;
    private ImageView messageButton;
    private TextView valueThird;
    /**
     * layoutNameRow and layoutSecond wrap the name and vehicle fields. updateFieldStates takes an
     * empty field's row out of accessibility and focus, and onClick puts the name row back in when
     * editing starts.
     */
    private RelativeLayout layoutNameRow;
    private RelativeLayout layoutSecond;

    // Flags choosing between the custom dialog and the progress dialog
    private boolean useDialogStyle;
    /**
     * useDialog comes from the custom_progress_enabled boolean resource while useDialogStyle comes
     * from a HiddenClasses lookup in onCreate; showProgress and hideProgress use the custom dialog
     * only when both are true, and neither flag changes after onCreate.
     */
    private boolean useDialog;

    /**
     * The order on screen. It is parsed from the flybuy_order extra in onCreate and replaced by
     * the waiting, completed and claim callbacks and by the vehicle screen's result.
     * loadSiteLocation returns early while it is null.
     */
    private Order order;
    /**
     * Set in onMapReady. setupOrder reloads the marker only when this is non-null, so the first
     * load waits for the map.
     */
    private com.google.android.gms.maps.GoogleMap mapHelper;
    /**
     * Position of the last marker placed by loadSiteLocation. setupOrder compares it as text with
     * the site's latitude and longitude strings to decide whether the marker must be placed again.
     */
    private com.google.android.gms.maps.model.LatLng latLng;
    /**
     * Created lazily by showProgress and set back to null by hideProgress, so every show after a
     * hide builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Loading dialog built once in onCreate; unlike progressDialog it is kept for the life of the
     * activity and only shown or dismissed.
     */
    private Dialog dialog;

    // Marker icon bitmaps
    private BitmapDrawable bitmapDrawable;
    /**
     * drawableBitmap is the marker drawable's bitmap and scaledBitmap its 100 by 100 pixel copy.
     * They live in fields so the delayed runnable in loadSiteLocation can read the scaled copy
     * after the method has returned.
     */
    private Bitmap drawableBitmap, scaledBitmap;

    /**
     * Replaced in onCreate by the list a HiddenClasses lookup returns. setupOrder only checks it
     * for emptiness: empty together with canCancel gives the action button tag 0.
     */
    private List<String> itemList = new ArrayList<>();
    /**
     * Set in onCreate from a HiddenClasses lookup; its only reader is the button choice in
     * setupOrder.
     */
    private boolean canCancel = false;

    /**
     * Byte table read only by decodeCheckName. The class and method names for the check token are
     * both built from its entries, so changing any entry changes which class or method the
     * reflective lookups ask for.
     */
    public static final byte[] RATING_BYTES = {92, 7, -14, 35, 7, 1, -7, -4, 13, -9, -3,
            51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35,
            -36, 8, 1, 17, -6};
    public static final int CODE_A;
    /**
     * Byte table read by decodeString; callers also take decodeString's start, offset and count
     * arguments from it, for example table[10], table[65] and table[18] for the fallback Context
     * class name.
     */
    public static final byte[] ENCODED;
    public static final int CODE_B;

    static {
        CODE_A = 91;
        ENCODED = new byte[]{113, -128, 92, 38, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
                -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54,
                45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38,
                -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52,
                38, -11};
        CODE_B = 225;
    }

    /**
     * The platform creates activities through this no-argument constructor. The field initializers
     * for launcher and textWatcher run as part of construction, which is what lets launcher
     * register before the activity starts.
     */
    public OrderActivity() {
    }

    /**
     * The check order is fixed: APK, installer, three environment checks and integrity always run
     * first; the debug, file, signature and checksum checks and all UI setup run only inside the
     * branch where the integrity values match. Because super.onCreate sits inside that branch too,
     * an integrity mismatch leaves onCreate without ever reaching it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable raised by the checks or the UI setup is passed unchanged through
        // sneakyThrow, so checked exceptions from the reflective calls leave onCreate as they are,
        // without being wrapped.
        try {
            // Cache rule shared by each check: lastCheck is -1 before the first run, and a cached
            // result is reused while lastCheck plus the window is at least elapsedRealtime. With
            // this 2017 ms window, a run at 50,000 ms is reused up to 52,017 ms and recomputed
            // after that.
            long apkCheckTime = ApkCheck.lastCheck;
            // The labelled block lets a missing Context skip the rest of this check with break.
            // Nothing is cached in that case, so lastCheck keeps its old value and the next call
            // tries again.
            apkCheck: {
                ApkCheckResult apkResult;
                if (apkCheckTime != -1L && apkCheckTime + 2017L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkCheck.cached;
                } else {
                    // getBaseContext is overridden further down and runs the debug check before
                    // returning, so fetching the context here can refresh DebugCheck's cache as a
                    // side effect.
                    Context context = getBaseContext();
                    // With no base context yet, a Context is fetched instead from a static
                    // no-argument method on a class found by name. decodeString builds both the
                    // class name and the method name from ENCODED entries, and the method is
                    // invoked with a null receiver.
                    if (context == null) {
                        byte[] table = ENCODED;
                        Class<?> holderClass = Class.forName(decodeString(table[10], table[65], table[18]));
                        context = (Context) holderClass.getMethod(decodeString(49, (byte) -table[25],
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // The application context replaces the activity context before the null test,
                    // so the check receives the process-wide context rather than this activity.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break apkCheck;
                    }
                    // The check token is an Integer returned by a static method taking one Object,
                    // called with this activity. decodeCheckName builds both the class name and
                    // the method name, with RATING_BYTES[5] and that value minus one as its
                    // arguments in different combinations.
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte low = (byte) (RATING_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                        byte high = RATING_BYTES[5];
                        byte lower = (byte) (high - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and the time it was taken go into ApkCheck's static fields,
                    // which every instance of this activity shares, so a second onCreate inside
                    // the window skips the run entirely.
                    apkResult = ApkCheck.run(context, checkToken);
                    ApkCheck.cached = apkResult;
                    ApkCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                // Each check reports an expected and an actual int. Only inequality counts as a
                // failure; the numbers themselves are not interpreted anywhere in this class.
                int apkExpected = apkResult.expected();
                int apkActual = apkResult.actual();
                if (apkActual != apkExpected) {
                    // A mismatch constructs a TamperReport with the actual value, the expected
                    // value and TamperType.APK, then throws a RuntimeException built through its
                    // String constructor with the actual value as message, which ends onCreate
                    // here.
                    new TamperReport(apkActual, apkExpected, TamperType.APK);
                    String message = String.valueOf(apkActual);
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
            }
            // The installer check uses the same cache pattern with an 1851 ms window, needs a
            // Context, and passes 0 as the third argument to InstallerCheck.run.
            long installerCheckTime = InstallerCheck.lastCheck;
            installerCheck: {
                InstallerCheckResult installerResult;
                if (installerCheckTime != -1L && installerCheckTime + 1851L >= SystemClock.elapsedRealtime()) {
                    installerResult = InstallerCheck.cached;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED;
                        Class<?> holderClass = Class.forName(decodeString(table[10], table[65], table[18]));
                        context = (Context) holderClass.getMethod(decodeString(49, (byte) -table[25],
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break installerCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte low = (byte) (RATING_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                        byte high = RATING_BYTES[5];
                        byte lower = (byte) (high - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    installerResult = InstallerCheck.run(context, checkToken, 0);
                    InstallerCheck.cached = installerResult;
                    InstallerCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int installerExpected = installerResult.expected();
                int installerActual = installerResult.actual();
                // On mismatch the report carries both installer detail strings in a list, first
                // then second, along with TamperType.INSTALLER.
                if (installerActual != installerExpected) {
                    List<String> reasons = new ArrayList<>();
                    reasons.add(installerResult.firstDetail());
                    reasons.add(installerResult.secondDetail());
                    new TamperReport(installerActual, installerExpected, TamperType.INSTALLER, reasons);
                    int[] toastMessage = new int[installerActual];
                    int lastIndex = installerActual - 1;
                    toastMessage[lastIndex] = 1;
                    Toast.makeText(null, toastMessage[installerActual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The primary environment check needs no Context, so it has no labelled block and no
            // early exit; its window is 1871 ms and its token is fetched the same way as the
            // others.
            long primaryCheckTime = EnvironmentCheck.lastPrimaryCheck;
            EnvironmentCheckResult primaryResult;
            if (primaryCheckTime != -1L && primaryCheckTime + 1871L >= SystemClock.elapsedRealtime()) {
                primaryResult = EnvironmentCheck.cachedPrimary;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte low = (byte) (RATING_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                    byte high = RATING_BYTES[5];
                    byte lower = (byte) (high - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = EnvironmentCheck.runPrimary(checkToken);
                EnvironmentCheck.cachedPrimary = primaryResult;
                EnvironmentCheck.lastPrimaryCheck = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primaryResult.expected();
            int primaryActual = primaryResult.actual();
            // A mismatch reports the result's single detail string under
            // TamperType.ENVIRONMENT_PRIMARY.
            if (primaryActual != primaryExpected) {
                List<String> networkItems = new ArrayList<>();
                networkItems.add(primaryResult.detail());
                new TamperReport(primaryActual, primaryExpected, TamperType.ENVIRONMENT_PRIMARY, networkItems);
                Toast.makeText(null, primaryActual + ((Integer) null).intValue(), 1).show();
            }
            // Secondary environment check: 2018 ms window, needs a Context, and a mismatch is
            // reported under TamperType.ENVIRONMENT_SECONDARY without any detail strings.
            long secondaryCheckTime = EnvironmentCheck.lastSecondaryCheck;
            secondaryCheck: {
                EnvironmentCheckResult secondaryResult;
                if (secondaryCheckTime != -1L && secondaryCheckTime + 2018L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = EnvironmentCheck.cachedSecondary;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED;
                        Class<?> holderClass = Class.forName(decodeString(table[10], table[65], table[18]));
                        context = (Context) holderClass.getMethod(decodeString(49, (byte) -table[25],
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondaryCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte low = (byte) (RATING_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                        byte high = RATING_BYTES[5];
                        byte lower = (byte) (high - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = EnvironmentCheck.runSecondary(context, checkToken);
                    EnvironmentCheck.cachedSecondary = secondaryResult;
                    EnvironmentCheck.lastSecondaryCheck = SystemClock.elapsedRealtime();
                }
                int alertCount = secondaryResult.expected();
                int settingCount = secondaryResult.actual();
                if (settingCount != alertCount) {
                    new TamperReport(settingCount, alertCount, TamperType.ENVIRONMENT_SECONDARY);
                    int[] toastValues = new int[settingCount];
                    int lastIndex = settingCount - 1;
                    toastValues[lastIndex] = 1;
                    Toast.makeText(null, toastValues[settingCount * lastIndex % 2 - 1], 1).show();
                }
            }
            // Tertiary environment check: 1956 ms window, needs a Context, and a mismatch is
            // reported under TamperType.ENVIRONMENT_TERTIARY without detail strings.
            long tertiaryCheckTime = EnvironmentCheck.lastTertiaryCheck;
            tertiaryCheck: {
                EnvironmentCheckResult tertiaryResult;
                if (tertiaryCheckTime != -1L && tertiaryCheckTime + 1956L >= SystemClock.elapsedRealtime()) {
                    tertiaryResult = EnvironmentCheck.cachedTertiary;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED;
                        Class<?> holderClass = Class.forName(decodeString(table[10], table[65], table[18]));
                        context = (Context) holderClass.getMethod(decodeString(49, (byte) -table[25],
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break tertiaryCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte low = (byte) (RATING_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                        byte high = RATING_BYTES[5];
                        byte lower = (byte) (high - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tertiaryResult = EnvironmentCheck.runTertiary(context, checkToken);
                    EnvironmentCheck.cachedTertiary = tertiaryResult;
                    EnvironmentCheck.lastTertiaryCheck = SystemClock.elapsedRealtime();
                }
                int savedAddressCount = tertiaryResult.expected();
                int displayedSavedAddressCount = tertiaryResult.actual();
                if (displayedSavedAddressCount != savedAddressCount) {
                    new TamperReport(displayedSavedAddressCount, savedAddressCount, TamperType.ENVIRONMENT_TERTIARY);
                    Toast.makeText(null, displayedSavedAddressCount + ((Integer) null).intValue(), 1).show();
                }
            }
            // The integrity check takes no token. A new IntegrityProbe is handed to
            // IntegrityCheck.run, and its int result is wrapped together with 0 in a new
            // IntegrityCheckResult, which is both cached and compared below.
            long integrityCheckTime = IntegrityCheck.lastCheck;
            IntegrityCheckResult integrityResult;
            if (integrityCheckTime != -1L && integrityCheckTime + 1991L >= SystemClock.elapsedRealtime()) {
                integrityResult = IntegrityCheck.cached;
            } else {
                int probeValue = IntegrityCheck.run(new IntegrityProbe());
                integrityResult = IntegrityCheck.cached = new IntegrityCheckResult(0, probeValue);
                IntegrityCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int redemptionLocations = integrityResult.expected();
            int missingLat = integrityResult.actual();
            if (missingLat == redemptionLocations) {
                // Debug check inside onCreate: 1968 ms window and 1 as DebugCheck.run's second
                // argument, whereas attachBaseContext and the three context overrides pass 0. All
                // of them share DebugCheck.cached, so whichever call ran last within its window
                // decides which result is reused.
                long debugCheckTime = DebugCheck.lastCheck;
                DebugCheckResult globalCache;
                if (debugCheckTime != -1L && debugCheckTime + 1968L >= SystemClock.elapsedRealtime()) {
                    globalCache = DebugCheck.cached;
                } else {
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte low = (byte) (RATING_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                        byte high = RATING_BYTES[5];
                        byte lower = (byte) (high - 1);
                        checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    globalCache = DebugCheck.run(checkToken, 1);
                    DebugCheck.cached = globalCache;
                    DebugCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int globalMaxQuantity = globalCache.expected();
                int currentMaxQty = globalCache.actual();
                // A mismatch lists all six detail strings, first through sixth, in the report
                // under TamperType.DEBUG.
                if (currentMaxQty != globalMaxQuantity) {
                    List<String> unsupportedFeatures = new ArrayList<>();
                    unsupportedFeatures.add(globalCache.firstDetail());
                    unsupportedFeatures.add(globalCache.secondDetail());
                    unsupportedFeatures.add(globalCache.thirdDetail());
                    unsupportedFeatures.add(globalCache.fourthDetail());
                    unsupportedFeatures.add(globalCache.fifthDetail());
                    unsupportedFeatures.add(globalCache.sixthDetail());
                    new TamperReport(currentMaxQty, globalMaxQuantity, TamperType.DEBUG, unsupportedFeatures);
                    Toast.makeText(null, currentMaxQty / ((currentMaxQty - 1) * currentMaxQty % 2), 0).show();
                }
                // File check: 1896 ms window, needs a Context, and runs FileCheck against a string
                // that decodeString builds from ENCODED[8] + 1.
                long fileCheckTime = FileCheck.lastCheck;
                fileCheck: {
                    FileCheckResult restaurantSettings;
                    if (fileCheckTime != -1L && fileCheckTime + 1896L >= SystemClock.elapsedRealtime()) {
                        restaurantSettings = FileCheck.cached;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = ENCODED;
                            Class<?> holderClass = Class.forName(decodeString(table[10], table[65], table[18]));
                            context = (Context) holderClass.getMethod(decodeString(49, (byte) -table[25],
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break fileCheck;
                        }
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte low = (byte) (RATING_BYTES[5] - 1);
                            Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                            byte high = RATING_BYTES[5];
                            byte lower = (byte) (high - 1);
                            checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // pathKey serves as both start and offset, and pathKey | 0x17 as count,
                        // which fixes the built string's length at count * 2 + 18 bytes.
                        byte pathKey = (byte) (ENCODED[8] + 1);
                        restaurantSettings = FileCheck.run(context, decodeString(pathKey, pathKey,
                                (byte) (pathKey | 0x17)), checkToken, 1);
                        int firstExpected = restaurantSettings.expected();
                        // On a first mismatch the check runs once more with identical arguments,
                        // and the second result replaces the first before caching, so a retry that
                        // passes clears the failure.
                        if (restaurantSettings.actual() != firstExpected) {
                            byte retryKey = (byte) (ENCODED[8] + 1);
                            restaurantSettings = FileCheck.run(context, decodeString(retryKey, retryKey,
                                    (byte) (retryKey | 0x17)), checkToken, 1);
                            restaurantSettings.expected();
                            restaurantSettings.actual();
                        }
                        FileCheck.cached = restaurantSettings;
                        FileCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int restaurantSettingCount = restaurantSettings.expected();
                    int activeRestaurantCount = restaurantSettings.actual();
                    // A mismatch that survives the retry is reported under TamperType.FILE without
                    // detail strings.
                    if (activeRestaurantCount != restaurantSettingCount) {
                        new TamperReport(activeRestaurantCount, restaurantSettingCount, TamperType.FILE);
                        int[] msgChars = new int[activeRestaurantCount];
                        int lastIndex = activeRestaurantCount - 1;
                        msgChars[lastIndex] = 1;
                        Toast.makeText(null, msgChars[activeRestaurantCount * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Signature check: 1896 ms window, run with the token, 512 and a SignatureSeed
                // built from a fixed int. attachBaseContext runs the same check with a different
                // seed and writes the same SignatureCheck cache, so either may serve the other
                // within its window.
                long signatureCheckTime = SignatureCheck.lastCheck;
                signatureCheck: {
                    SignatureCheckResult globalPaymentMethod;
                    if (signatureCheckTime != -1L && signatureCheckTime + 1896L >= SystemClock.elapsedRealtime()) {
                        globalPaymentMethod = SignatureCheck.cached;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = ENCODED;
                            Class<?> holderClass = Class.forName(decodeString(table[10], table[65], table[18]));
                            context = (Context) holderClass.getMethod(decodeString(49, (byte) -table[25],
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break signatureCheck;
                        }
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte low = (byte) (RATING_BYTES[5] - 1);
                            Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                            byte high = RATING_BYTES[5];
                            byte lower = (byte) (high - 1);
                            checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        globalPaymentMethod = SignatureCheck.run(context, checkToken, 512, new SignatureSeed(-98822761));
                        SignatureCheck.cached = globalPaymentMethod;
                        SignatureCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int currentPayment = globalPaymentMethod.expected();
                    int requiredPayment = globalPaymentMethod.actual();
                    // Here a mismatch is reported under TamperType.SIGNATURE and continues into
                    // the toast call, whereas attachBaseContext throws a RuntimeException for the
                    // same kind of mismatch.
                    if (requiredPayment != currentPayment) {
                        new TamperReport(requiredPayment, currentPayment, TamperType.SIGNATURE);
                        Toast.makeText(null, requiredPayment + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Checksum check: 1945 ms window. Unlike the other checks, a ChecksumCheck
                // instance is built per run from the application context, and its run method takes
                // archive entry names plus the token.
                long checksumCheckTime = ChecksumCheck.lastCheck;
                checksumCheck: {
                    ChecksumCheckResult instructions;
                    if (checksumCheckTime != -1L && checksumCheckTime + 1945L >= SystemClock.elapsedRealtime()) {
                        instructions = ChecksumCheck.cached;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = ENCODED;
                            Class<?> holderClass = Class.forName(decodeString(table[10], table[65], table[18]));
                            context = (Context) holderClass.getMethod(decodeString(49, (byte) -table[25],
                                    (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break checksumCheck;
                        }
                        ChecksumCheck checksum = new ChecksumCheck(context);
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte low = (byte) (RATING_BYTES[5] - 1);
                            Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                            byte high = RATING_BYTES[5];
                            byte lower = (byte) (high - 1);
                            checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The entries resources.arsc, classes.dex and classes2.dex are passed in
                        // that order.
                        instructions = checksum.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkToken);
                        ChecksumCheck.cached = instructions;
                        ChecksumCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int currentInstructions = instructions.expected();
                    int missingInstructions = instructions.actual();
                    // The report carries the result's single detail string under
                    // TamperType.CHECKSUM.
                    if (missingInstructions != currentInstructions) {
                        List<String> missingInstructionsList = new ArrayList<>();
                        missingInstructionsList.add(instructions.detail());
                        new TamperReport(missingInstructions, currentInstructions, TamperType.CHECKSUM,
                                missingInstructionsList);
                        int[] toastMessageChars = new int[missingInstructions];
                        int lastIndex = missingInstructions - 1;
                        toastMessageChars[lastIndex] = 1;
                        Toast.makeText(null, toastMessageChars[missingInstructions * lastIndex % 2 - 1], 1).show();
                    }
                }
                // The theme is set before super.onCreate and setContentView so the inflated layout
                // and the action bar are created with it.
                setTheme(R.style.app_theme);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_order);
                // dialogStyle comes from a static method that takes this activity, on a class
                // returned by HiddenClasses.load; it becomes useDialogStyle, half of the condition
                // showProgress and hideProgress test.
                boolean dialogStyle;
                try {
                    Object[] args = {this};
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    dialogStyle = (Boolean) ((Class) HiddenClasses.load((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                            + 13, View.combineMeasuredStates(0, 0) + 159,
                            (char) (3061 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                            .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                useDialogStyle = dialogStyle;
                // This resource read goes through the overridden getResources, so it also runs the
                // debug check when the cache has expired.
                useDialog = getResources().getBoolean(R.bool.custom_progress_enabled);
                // The loading dialog is built once here by a static factory that takes a Context,
                // and stored in dialog; it is only shown when both flags are true.
                Dialog loadingDialog;
                try {
                    Object[] args = {this};
                    int group = TextUtils.indexOf("", '0') + 15;
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptime = SystemClock.uptimeMillis();
                    loadingDialog = (Dialog) ((Class) HiddenClasses.load(group,
                            160 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                            (char) (3062 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))))
                            .getMethod("ComponentActivity$4", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog = loadingDialog;
                // The list stored in itemList comes from another static lookup called with this
                // activity; setupOrder later reads only whether it is empty.
                List items;
                try {
                    Object[] args = {this};
                    items = (List) ((Class) HiddenClasses.load(14 - TextUtils.getCapsMode("", 0, 0),
                            159 - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0') + 3062)))
                            .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                itemList = items;
                // canCancel is set from a static method taking a Context; its only reader is
                // setupOrder's choice of button tag.
                boolean cancelAllowed;
                try {
                    Object[] args = {this};
                    long uptime = SystemClock.uptimeMillis();
                    cancelAllowed = (Boolean) ((Class) HiddenClasses.load((uptime < 0L ? -1
                            : uptime == 0L ? 0 : 1) + 13, 159 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                canCancel = cancelAllowed;
                // The order is fixed: initViews assigns the view fields and the next two calls
                // dereference them, so calling either of them first would throw
                // NullPointerException.
                initViews();
                applyLayoutMargins();
                setupViewStyles();
                // Without the flybuy_order extra the screen shows the error dialog, whose listener
                // calls onBackPressed on any action.
                if (getIntent().hasExtra("flybuy_order")) {
                    Gson gson = new Gson();
                    // Gson parses the JSON string into an Order. Malformed JSON makes fromJson
                    // throw, and sneakyThrow passes that out of onCreate; a null string yields a
                    // null order, and setupOrder then shows the error dialog.
                    order = gson.fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
                    setupOrder();
                    // The watchers are attached after setupOrder. onCreate runs on the UI thread,
                    // where runOnUiThread runs its runnable at once, so the initial setText calls
                    // inside setupOrder happen before the watchers exist and do not trigger them.
                    editName.addTextChangedListener(textWatcher);
                    editCar.addTextChangedListener(textWatcher);
                } else {
                    showErrorAndExit(null);
                }
                return;
            }
            // Reached only when the integrity values differ: the report uses TamperType.INTEGRITY
            // and the thrown RuntimeException carries the actual value as its message.
            new TamperReport(missingLat, redemptionLocations, TamperType.INTEGRITY);
            String message = String.valueOf(missingLat);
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of count * 2 + 18 bytes. The first byte is start + 50, and each later byte
     * is the previous one minus ENCODED[position] minus 7, with position starting at 46 - offset
     * and rising by one per byte. With count 1 the result has 20 bytes and reads ENCODED[46 -
     * offset] through ENCODED[64 - offset].
     */
    private static String decodeString(int start, byte offset, short count) {
        byte[] table = ENCODED;
        int length = count * 2 + 18;
        int position = 45 - offset;
        int value = start + 50;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        // With no table the first byte is seeded as last - (start + 50) - 7 instead of start + 50.
        if (table == null) {
            value = last + -value - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte cast keeps only the low eight bits, so running values that leave the byte
            // range wrap around rather than fail.
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor makes each char from one byte with the given
                // high byte, here 0, so no charset is involved and every byte maps to a char from
                // 0 to 255.
                return new String(out, 0);
            }
            index++;
            value = value + -table[position] - 7;
        }
    }

    /**
     * Builds count * 3 + 16 bytes. The first is seed + 105, and each later byte is the previous
     * one minus a RATING_BYTES entry plus 2, with entries read in order from index 19 - start * 15
     * upward. With count 0 the result has 16 bytes and reads 15 consecutive entries starting at
     * that index.
     */
    private static String decodeCheckName(short start, byte count, int seed) {
        int value = seed + 105;
        int state = 19 - start * 15;
        int length = count * 3 + 16;
        byte[] table = RATING_BYTES;
        byte[] out = new byte[length];
        int last = length - 1;
        decode: {
            int step;
            int index;
            int cursor;
            // With no table, step starts as last and the loop fills from index 0 using state,
            // without the seeded first byte.
            if (table == null) {
                step = last;
                index = 0;
                cursor = state;
            } else {
                index = 0;
                // The seeded first byte is written before the loop; a single-byte result would
                // stop right here.
                out[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                index++;
                step = table[state];
                cursor = state;
                state = value;
            }
            while (true) {
                cursor++;
                state = state + -step + 2;
                out[index] = (byte) state;
                if (index == last) {
                    break;
                }
                index++;
                step = table[cursor];
            }
        }
        return new String(out, 0);
    }

    /**
     * Passes labelFirst, labelSecond, valueSecond and valueThird each with 32, and actionButton
     * with 40, to a static read(TextView, int) on classes returned by HiddenClasses.load.
     * setupOrder calls this at the end of its UI runnable, after the texts are set.
     */
    private void styleLabels() {
        try {
            TextView label = this.labelFirst;
            // A failure on one view rethrows the target's exception and stops the remaining calls,
            // because all five share the outer catch.
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = label;
                ((Class) HiddenClasses.load((ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                        TextUtils.getOffsetAfter("", 0) + 159, (char) (-16774155 - Color.rgb(0, 0, 0))))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView secondLabel = this.labelSecond;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = secondLabel;
                ((Class) HiddenClasses.load(13 - TextUtils.indexOf("", '0', 0, 0),
                        159 - Color.alpha(0), (char) (KeyEvent.normalizeMetaState(0) + 3061)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView secondValue = this.valueSecond;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = secondValue;
                int group = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class) HiddenClasses.load(group,
                        160 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                        (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView thirdValue = this.valueThird;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = thirdValue;
                long elapsed = SystemClock.elapsedRealtime();
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.load(15 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 158,
                        (char) (Drawable.resolveOpacity(0, 0) + 3061))).getMethod("read", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView button = this.actionButton;
            try {
                Object[] args = new Object[2];
                args[1] = 40;
                args[0] = button;
                ((Class) HiddenClasses.load(13 - ExpandableListView.getPackedPositionChild(0L),
                        Color.argb(0, 0, 0, 0) + 159, (char) (Color.argb(0, 0, 0, 0) + 3061)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes layoutNameRow and a description built from string resources to a static read(View,
     * String, String, boolean). onClick calls it when editing starts and textWatcher while the
     * name field is in editing mode.
     */
    private void updateEditNameHint() {
        try {
            // Whitespace-only input counts as empty because of the trim, so a name of three spaces
            // selects the empty-name description.
            boolean empty = TextUtils.isEmpty(editName.getText().toString().trim());
            Boolean announce = false;
            if (!empty) {
                RelativeLayout row = layoutNameRow;
                // The filled form formats name_field_description with the trimmed valueSecond text
                // and the trimmed name; the empty form below formats name_field_empty_description
                // with valueSecond's text untrimmed.
                String description = getResources().getString(R.string.name_field_description,
                        valueSecond.getText().toString().trim(), editName.getText().toString().trim());
                try {
                    Object[] args = new Object[4];
                    // Arguments are placed by index to match read's parameter order: view,
                    // description, an empty string, then the boxed false.
                    args[3] = announce;
                    args[2] = "";
                    args[1] = description;
                    args[0] = row;
                    ((Class) HiddenClasses.load(TextUtils.getOffsetBefore("", 0) + 14,
                            (ViewConfiguration.getTapTimeout() >> 16) + 159,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                RelativeLayout row = layoutNameRow;
                String description = getResources().getString(R.string.name_field_empty_description,
                        valueSecond.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = announce;
                    args[2] = "";
                    args[1] = description;
                    args[0] = row;
                    int group = TextUtils.getCapsMode("", 0, 0) + 14;
                    int index = View.combineMeasuredStates(0, 0) + 159;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) HiddenClasses.load(group, index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3060)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Refreshes the descriptive state of every field: both edit fields go to write(View[]), both
     * rows to RemoteActionCompatParcelizer(View[]), and each label, value, button and icon gets a
     * read call with its text or a formatted description. setupOrder calls this as its last step.
     */
    private void updateFieldStates() {
        try {
            View[] editFields = new View[2];
            EditText nameField = editName;
            Boolean announce = false;
            editFields[0] = nameField;
            editFields[1] = editCar;
            try {
                Object[] args = {editFields};
                long uptime = SystemClock.uptimeMillis();
                ((Class) HiddenClasses.load(15 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        159 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                        .getMethod("write", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The two rows are passed together in one array, name row first.
            View[] rows = {layoutNameRow, this.layoutSecond};
            try {
                Object[] args = {rows};
                int group = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) HiddenClasses.load(group,
                        159 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Labels and values pass their own current text, so the description is whatever the
            // view holds at this moment.
            TextView firstLabel = this.labelFirst;
            String firstLabelText = firstLabel.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = firstLabelText;
                args[0] = firstLabel;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) HiddenClasses.load(15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        ImageFormat.getBitsPerPixel(0) + 160, (char) (3061 - Color.alpha(0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView secondLabel = this.labelSecond;
            String secondLabelText = secondLabel.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = secondLabelText;
                args[0] = secondLabel;
                ((Class) HiddenClasses.load(14 - View.getDefaultSize(0, 0),
                        159 - Color.argb(0, 0, 0, 0), (char) (3061 - (KeyEvent.getMaxKeyCode() >> 16))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView firstValue = this.valueFirst;
            String firstValueText = firstValue.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = firstValueText;
                args[0] = firstValue;
                float length = PointF.length(0.0F, 0.0F);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) HiddenClasses.load((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 158,
                        (char) (View.getDefaultSize(0, 0) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView secondValue = this.valueSecond;
            String secondValueText = secondValue.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = secondValueText;
                args[0] = secondValue;
                long elapsed = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.load((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 13,
                        159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (3061 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView thirdValue = this.valueThird;
            String thirdValueText = thirdValue.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = thirdValueText;
                args[0] = thirdValue;
                ((Class) HiddenClasses.load(13 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 159,
                        (char) (KeyEvent.keyCodeFromString("") + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The button's description formats button_description with its current label, which
            // setupOrder sets from action_on_my_way, action_arrived or action_complete.
            TextView button = this.actionButton;
            String buttonDescription = getResources().getString(R.string.button_description,
                    this.actionButton.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = buttonDescription;
                args[0] = button;
                ((Class) HiddenClasses.load((android.os.Process.myPid() >> 22) + 14,
                        158 - TextUtils.indexOf("", '0'), (char) (3060 - MotionEvent.axisFromString(""))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An empty name sets importantForAccessibility to 2,
            // View.IMPORTANT_FOR_ACCESSIBILITY_NO, and makes the row unfocusable; onClick sets it
            // to 1, YES, when editing starts. Unlike updateEditNameHint, no trim is applied here,
            // so a single space counts as filled.
            if (editName.getText().toString().isEmpty()) {
                layoutNameRow.setImportantForAccessibility(2);
                layoutNameRow.setFocusableInTouchMode(false);
                layoutNameRow.setFocusable(false);
            } else {
                RelativeLayout row = layoutNameRow;
                String nameText = editName.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = announce;
                    args[2] = "";
                    args[1] = nameText;
                    args[0] = row;
                    ((Class) HiddenClasses.load(Color.alpha(0) + 14,
                            159 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The vehicle row follows the same rule with editCar's text and layoutSecond.
            if (editCar.getText().toString().isEmpty()) {
                this.layoutSecond.setImportantForAccessibility(2);
                this.layoutSecond.setFocusableInTouchMode(false);
                this.layoutSecond.setFocusable(false);
            } else {
                RelativeLayout row = this.layoutSecond;
                String carText = editCar.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = announce;
                    args[2] = "";
                    args[1] = carText;
                    args[0] = row;
                    ((Class) HiddenClasses.load(Color.red(0) + 14,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 159,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // callButton's description formats edit_description with valueSecond's text and
            // messageButton's with valueThird's.
            ImageView firstIcon = callButton;
            String firstIconDescription = getResources().getString(R.string.edit_description,
                    this.valueSecond.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = firstIconDescription;
                args[0] = firstIcon;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) HiddenClasses.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                        159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (MotionEvent.axisFromString("") + 3062)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView secondIcon = messageButton;
            String secondIconDescription = getResources().getString(R.string.edit_description,
                    this.valueThird.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = secondIconDescription;
                args[0] = secondIcon;
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class) HiddenClasses.load((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 13,
                        159 - Color.argb(0, 0, 0, 0),
                        (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Turns an SdkError into message text through a static RemoteActionCompatParcelizer(Activity,
     * SdkError), then shows it through write(Activity, String, DialogActionListener) with a null
     * listener, so closing that dialog triggers nothing further here. The customer-creation
     * callback can call this with a null SdkError when the customer is missing.
     */
    private void handleError(SdkError sdkError) {
        try {
            Object message;
            try {
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                message = ((Class) HiddenClasses.load(14 - Color.alpha(0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 160,
                        (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, SdkError.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = message;
                args[0] = this;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClasses.load(13 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                        View.resolveSize(0, 0) + 159,
                        (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                        .getMethod("write", Activity.class, String.class, DialogActionListener.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Applies text styles to the views
     */
    private void setupViewStyles() {
        // Each style value is read from a public static field of a loaded class with
        // getField(...).get(null), then passed with this activity and a view array to
        // MediaBrowserCompat$CustomActionResultReceiver(Context, String, View[]).
        try {
            Object titleStyle = ((Class) HiddenClasses.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                    TextUtils.lastIndexOf("", '0', 0) + 140, (char) (-16777216 - Color.rgb(0, 0, 0))))
                    .getField("checkOnClickListener").get(null);
            // The first group holds only the title view setWeightSum from the superclass.
            View[] titleViews = {setWeightSum};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                ((Class) HiddenClasses.load((ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                        -16777077 - Color.rgb(0, 0, 0), (char) (TextUtils.indexOf("", '0') + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int group = ExpandableListView.getPackedPositionGroup(0L) + 20;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float complex = TypedValue.complexToFloat(0);
            Object labelStyle = ((Class) HiddenClasses.load(group,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 139,
                    (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)))
                    .getField("setStackedBackground").get(null);
            // The second group takes the button, both labels and the second and third values;
            // valueFirst goes with the two edit fields in the third group instead.
            View[] labelViews = {actionButton, labelFirst, labelSecond, valueSecond, valueThird};
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelStyle;
                args[0] = this;
                ((Class) HiddenClasses.load(20 - (android.os.Process.myPid() >> 22),
                        139 - Gravity.getAbsoluteGravity(0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int valueGroup = View.resolveSize(0, 0) + 20;
            int valueIndex = KeyEvent.getDeadChar(0, 0) + 139;
            float length = PointF.length(0.0F, 0.0F);
            Object valueStyle = ((Class) HiddenClasses.load(valueGroup, valueIndex,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("setWindowTitle").get(null);
            View[] valueViews = {valueFirst, editName, editCar};
            try {
                Object[] args = new Object[3];
                args[2] = valueViews;
                args[1] = valueStyle;
                args[0] = this;
                double valueDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) HiddenClasses.load(20 - (valueDegrees > 0.0 ? 1 : valueDegrees == 0.0 ? 0 : -1),
                        android.os.Process.getGidForName("") + 140, (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Binds the views and requests the map
     */
    private void initViews() {
        // getActionBar returns null when the theme has no platform action bar; only then is the
        // title setup skipped, while the view binding below always runs.
        if (this.getActionBar() != null) {
            this.getActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.action_bar_background)));
            // setWeightSum shows order_title until setupOrder appends the partner identifier;
            // setImageBitmap and setTitleOptional are hidden.
            setWeightSum.setVisibility(View.VISIBLE);
            setWeightSum.setText(this.getResources().getString(R.string.order_title));

            setImageBitmap.setVisibility(View.GONE);
            setTitleOptional.setVisibility(View.GONE);
        }
        // Each result is cast to its field's type, so a layout whose view has another type makes
        // the cast throw ClassCastException during onCreate.
        labelFirst = (TextView) this.findViewById(R.id.label_first);
        layoutFirst = (RelativeLayout) this.findViewById(R.id.layout_first);
        labelSecond = (TextView) this.findViewById(R.id.label_second);
        valueFirst = (TextView) this.findViewById(R.id.value_first);
        layoutStatus = (RelativeLayout) this.findViewById(R.id.layout_status);
        valueSecond = (TextView) this.findViewById(R.id.value_second);
        editName = (EditText) this.findViewById(R.id.edit_name);
        layoutButton = (RelativeLayout) this.findViewById(R.id.layout_button);
        valueThird = (TextView) this.findViewById(R.id.value_third);
        editCar = (EditText) this.findViewById(R.id.edit_car);
        actionButton = (TextView) this.findViewById(R.id.action_button);
        headerLayout = (LinearLayout) this.findViewById(R.id.header_layout);
        callButton = (ImageView) this.findViewById(R.id.call_button);
        messageButton = (ImageView) this.findViewById(R.id.message_button);

        layoutNameRow = (RelativeLayout) this.findViewById(R.id.layout_name_row);
        layoutSecond = (RelativeLayout) this.findViewById(R.id.layout_second);
        orderContainer = (LinearLayout) this.findViewById(R.id.order_container);

        // All three taps go to this activity's onClick, which dispatches on the view id.
        actionButton.setOnClickListener(this);
        callButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);

        ((com.google.android.gms.maps.SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment))
                .getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
                // Whichever comes first, map or order, the marker still gets placed: if the order
                // is not parsed yet, loadSiteLocation returns early and setupOrder's later
                // location check loads it; if setupOrder ran first, it skipped the map because
                // mapHelper was null, and this call loads it.
                mapHelper = googleMap;
                loadSiteLocation();
            }
        });
    }

    /**
     * Places a marker at the site and fixes the camera at zoom 15 with toolbar, zoom buttons,
     * compass, scrolling and zoom gestures off. The coordinates are parsed from the site's
     * latitude and longitude text; any exception, including a parse failure or a null mapHelper,
     * is printed and ends the method.
     */
    public void loadSiteLocation() {
        try {
            // A missing order or site means there is nothing to place yet, and latLng stays as it
            // was.
            if (order == null || order.getSite() == null) {
                return;
            }
            // latLng is stored before the marker is added so setupOrder can later compare it with
            // the site's text.
            latLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(order.getSite().getLatitude()),
                    Double.valueOf(order.getSite().getLongitude()));
            com.google.android.gms.maps.model.Marker lp = mapHelper.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(latLng));

            // Setup Google Maps
            mapHelper.getUiSettings().setMapToolbarEnabled(false);
            mapHelper.getUiSettings().setZoomControlsEnabled(false);
            mapHelper.getUiSettings().setCompassEnabled(false);
            mapHelper.getUiSettings().setScrollGesturesEnabled(false);
            mapHelper.getUiSettings().setZoomGesturesEnabled(false);

            // Marker icon
            bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(this,
                    R.drawable.map_marker);
            // The drawable is cast to BitmapDrawable, so map_marker must be a bitmap resource; any
            // other drawable type makes the cast fail, and the catch below ends the method after
            // the marker was added with its default icon.
            drawableBitmap = bitmapDrawable.getBitmap();
            // Scaled to 100 by 100 pixels with filtering off, whatever the source size or screen
            // density.
            scaledBitmap = Bitmap.createScaledBitmap(drawableBitmap, 100, 100,
                    false);
            // The info window adapter receives this activity, the site and two superclass values,
            // setPrecomputedText and setDividerDrawable.
            mapHelper.setInfoWindowAdapter(new SiteInfoWindowAdapter(this, order.getSite(), setPrecomputedText, setDividerDrawable));
            // Zoom and center
            mapHelper.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));

            // The custom icon and info window are applied 100 ms later through a Handler bound to
            // the calling thread's Looper; both callers, onMapReady and setupOrder's UI runnable,
            // run on the main thread.
            if (lp != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lp.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(scaledBitmap));
                        lp.showInfoWindow();
                    }
                }, 100L);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All sizes are fractions of the superclass's screenWidth and screenHeight, truncated by the
     * int casts. For a 1080 by 1920 screen: mediumMarginValue 39, topMarginSmall 27,
     * imageViewDimensions 66, mediumMargin 28, spaceMargin 32, smallMarginPadding 11 and
     * actionButtonHeight 163.
     */
    private void applyLayoutMargins() {
        // Calculate padding and margins based on screen height and width
        int mediumMarginValue = (int) (screenWidth * 0.037);
        int topMarginSmall = (int) (screenWidth * 0.025);
        int imageViewDimensions = (int) (screenWidth * 0.0617);

        int mediumMargin = (int) (screenHeight * 0.0149);
        int spaceMargin = (int) (screenHeight * 0.017);
        int smallMarginPadding = (int) (screenHeight * 0.0059);
        int actionButtonHeight = (int) (screenHeight * 0.085);

        // Header Layout
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        // The header gets twice topMarginSmall left and right and twice mediumMargin on top; with
        // the example figures that is 54, 56, 54 and 0.
        lp.setMargins((topMarginSmall * 2), (mediumMargin * 2), (topMarginSmall * 2), 0);
        headerLayout.setLayoutParams(lp);

        // Label First
        lp = (LinearLayout.LayoutParams) labelFirst.getLayoutParams();
        lp.setMargins(0, (mediumMargin * 2), 0, 0);
        labelFirst.setLayoutParams(lp);

        // Call/Message Button
        RelativeLayout.LayoutParams txtParams = (RelativeLayout.LayoutParams) callButton.getLayoutParams();
        // Both icons become squares of imageViewDimensions, 66 in the example, and are tinted with
        // icon_tint.
        txtParams.width = imageViewDimensions;
        txtParams.height = imageViewDimensions;
        callButton.setLayoutParams(txtParams);
        callButton.setColorFilter(ContextCompat.getColor(this, R.color.icon_tint));

        txtParams = (RelativeLayout.LayoutParams) messageButton.getLayoutParams();
        txtParams.width = imageViewDimensions;
        txtParams.height = imageViewDimensions;
        messageButton.setLayoutParams(txtParams);
        messageButton.setColorFilter(ContextCompat.getColor(this, R.color.icon_tint));

        // EditText
        txtParams = (RelativeLayout.LayoutParams) editCar.getLayoutParams();
        // Both edit fields get only a right margin of twice mediumMarginValue, 78 in the example.
        txtParams.setMargins(0, 0, (mediumMarginValue * 2), 0);
        editCar.setLayoutParams(txtParams);

        txtParams = (RelativeLayout.LayoutParams) editName.getLayoutParams();
        txtParams.setMargins(0, 0, (mediumMarginValue * 2), 0);
        editName.setLayoutParams(txtParams);

        // The three sections share horizontal margins of mediumMarginValue; only the first uses
        // mediumMargin on top, the other two spaceMargin.
        lp = (LinearLayout.LayoutParams) layoutFirst.getLayoutParams();
        lp.setMargins(mediumMarginValue, mediumMargin, mediumMarginValue, 0);
        layoutFirst.setLayoutParams(lp);

        lp = (LinearLayout.LayoutParams) layoutStatus.getLayoutParams();
        lp.setMargins(mediumMarginValue, spaceMargin, mediumMarginValue, 0);
        layoutStatus.setLayoutParams(lp);

        lp = (LinearLayout.LayoutParams) layoutButton.getLayoutParams();
        lp.setMargins(mediumMarginValue, spaceMargin, mediumMarginValue, 0);
        layoutButton.setLayoutParams(lp);

        // The action button's parent must hand out RelativeLayout.LayoutParams for this cast to
        // hold.
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
        relativeLayoutParams.height = actionButtonHeight;
        actionButton.setLayoutParams(relativeLayoutParams);

        // Both field rows get only a top offset of smallMarginPadding, 11 in the example.
        txtParams = (RelativeLayout.LayoutParams) layoutNameRow.getLayoutParams();
        txtParams.setMargins(0, smallMarginPadding, 0, 0);
        layoutNameRow.setLayoutParams(txtParams);

        txtParams = (RelativeLayout.LayoutParams) layoutSecond.getLayoutParams();
        txtParams.setMargins(0, smallMarginPadding, 0, 0);
        layoutSecond.setLayoutParams(txtParams);
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // The call button turns editName into an editable, focused field, puts its row back
            // into accessibility, moves the cursor to the end and asks the input method to show
            // the keyboard for it.
            if (id == R.id.call_button) {
                editName.setEnabled(true);
                editName.setCursorVisible(true);
                editName.setFocusable(true);
                editName.requestFocus();
                editName.setFocusableInTouchMode(true);
                layoutNameRow.setImportantForAccessibility(1);
                // setSelection with the text length places the cursor after the last character.
                editName.setSelection(editName.getText().length());
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editName, InputMethodManager.SHOW_FORCED);
                // Both conditions were just set, so this normally reaches updateEditNameHint;
                // textWatcher tests the same pair to decide whether the name is being edited.
                if (editName.isCursorVisible() && editName.isEnabled()) {
                    updateEditNameHint();
                }
            } else if (id == R.id.message_button) {
                // Only an order with a customer can open the vehicle screen; the order travels as
                // JSON in flybuy_order and comes back through launcher.
                if (order.getCustomer() != null) {
                    Intent in = new Intent(OrderActivity.this, app.VehicleDetailsActivity.class);
                    Gson gson = new Gson();
                    in.putExtra("flybuy_order", gson.toJson(order));
                    launcher.launch(in);
                }
            } else if (id == R.id.action_button) {
                // Validation only applies to orders without a customer ID: a blank name after trim
                // is rejected first, then a blank vehicle text. Each shows an error dialog with a
                // null listener and stops here.
                if (order != null && TextUtils.isEmpty(order.getCustomerId())
                        && editName.getText().toString().trim().isEmpty()) {
                    String edit = this.getResources().getString(R.string.error_name_required);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = edit;
                        args[0] = this;
                        int group = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int index = 159 - View.resolveSize(0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) HiddenClasses.load(group, index,
                                (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3060)))
                                .getMethod("write", Activity.class, String.class, DialogActionListener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (order != null && TextUtils.isEmpty(order.getCustomerId())
                        && editCar.getText().toString().trim().isEmpty()) {
                    String edit = this.getResources().getString(R.string.error_vehicle_required);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = edit;
                        args[0] = this;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) HiddenClasses.load((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 15,
                                TextUtils.lastIndexOf("", '0', 0) + 160,
                                (char) (3060 - ImageFormat.getBitsPerPixel(0))))
                                .getMethod("write", Activity.class, String.class, DialogActionListener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (order != null) {
                    // The progress dialog appears before any SDK call and is hidden by whichever
                    // callback ends the chain.
                    showProgress();
                    // The edited name, trimmed, is written into the order's customer first, so
                    // customer creation and claim send the current text.
                    if (order.getCustomer() != null) {
                        order.getCustomer().setName(editName.getText().toString().trim());
                    }
                    // Tag 2 on a waiting order goes straight to completion, and any state other
                    // than created also skips claiming. Example: state created with no current
                    // customer runs customers.create, then claim, then onOrderAction.
                    if (order.getCustomerState().equalsIgnoreCase("waiting")
                            && ((Integer) view.getTag()) == 2) {
                        onOrderAction(view, order);
                    } else if (!order.getCustomerState().equalsIgnoreCase("created")) {
                        onOrderAction(view, order);
                    } else {
                        // A null current customer means none exists yet, so one is created from
                        // the order's customer before claiming; the two true flags and two nulls
                        // are passed as they stand.
                        if (FlyBuyServices.customers.getCurrent() == null) {
                            FlyBuyServices.customers.create(order.getCustomer(), true,
                                    true, null, null, new Function2() {
                                        @Override
                                        public Object invoke(Object o, Object o2) {
                                            // Function2 is used raw, so invoke casts its arguments
                                            // to Customer and SdkError before handle runs.
                                            return handle((Customer) o, (SdkError) o2);
                                        }

                                        public Unit handle(Customer customer, SdkError sdkError) {
                                            // Success needs a customer and no error; otherwise the
                                            // error dialog is shown first and the progress hidden
                                            // second.
                                            if (customer != null && sdkError == null) {
                                                claim(view);
                                            } else {
                                                handleError(sdkError);
                                                hideProgress();
                                            }

                                            return null;
                                        }
                                    });
                        } else {
                            claim(view);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls the flybuy API to claim the order using the redemption code. If successful,
     * the action of the tapped button is applied to the claimed order.
     */
    private void claim(View view) {
        // Only an order without a customer ID is claimed; otherwise it goes straight to
        // onOrderAction.
        if (order.getCustomerId() == null) {
            // The claim sends the redemption code, the customer and the pickup type. On success
            // the progress dialog stays up, because onOrderAction's callbacks are the ones that
            // hide it.
            FlyBuyServices.orders.claim(order.getRedemptionCode(),
                    order.getCustomer(), order.getPickupType(),
                    new Function2() {
                        @Override
                        public Object invoke(Object o, Object o2) {
                            return handle((Order) o, (SdkError) o2);
                        }

                        public Unit handle(Order orderResult, SdkError sdkError) {
                            try {
                                if (sdkError == null && orderResult != null) {
                                    // The claimed order replaces the field before onOrderAction,
                                    // so the state update uses the claimed order's ID.
                                    order = orderResult;
                                    // An empty push token triggers the same static no-argument
                                    // call that setupOrder makes under the same condition.
                                    if (TextUtils.isEmpty(order.getPushToken())) {
                                        try {
                                            ((Class) HiddenClasses.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                                    159 - (android.os.Process.myPid() >> 22),
                                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061)))
                                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper", (Class<?>[]) null)
                                                    .invoke(null, (Object[]) null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    onOrderAction(view, order);
                                } else {
                                    // On failure progress is hidden before the error is shown, the
                                    // reverse of the order used in the customer-creation callback.
                                    hideProgress();
                                    handleError(sdkError);
                                }
                                return null;
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
        } else {
            onOrderAction(view, order);
        }
    }

    /**
     * Handles back button
     */
    @Override
    public void onBackPressed() {
        try {
            // Without the navigation extra a static ActivityResultRegistry$1(Activity) call runs;
            // with it, RESULT_OK and an empty Intent are set and finish is called.
            // super.onBackPressed runs afterwards in both cases.
            if (!getIntent().hasExtra("navigation")) {
                try {
                    Object[] args = {this};
                    int group = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                    int index = 159 - Color.green(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) HiddenClasses.load(group, index,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3060)))
                            .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Intent pr = new Intent();
                setResult(Activity.RESULT_OK, pr);
                finish();
            }
            super.onBackPressed();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handle action when enroute, arrived, or complete button pressed
     */
    private void onOrderAction(View tag, Order order) {
        // The tag setupOrder put on the button picks the state to post: 0 posts en_route, 1 posts
        // waiting, 2 posts completed. Any other tag posts nothing and hides nothing.
        if ((Integer) tag.getTag() == 0) {
            // Update status to In Route
            FlyBuyServices.orders.updateCustomerState(order.getId(),
                    "en_route", new Function2() {
                        @Override
                        public Object invoke(Object o, Object o2) {
                            return handle((Order) o, (SdkError) o2);
                        }

                        public Unit handle(Order orderResult, SdkError sdkError) {
                            // Each callback hides progress first, on success and failure alike.
                            hideProgress();
                            // The en_route call counts as failed when the order is missing or an
                            // error is present.
                            if (orderResult == null || sdkError != null) {
                                handleError(sdkError);
                            } else {
                                // setupOrder refreshes from the field, which this branch does not
                                // replace with orderResult. Inside this callback the name order
                                // means the method's parameter, so that is the order sent as JSON
                                // to EnRouteActivity.
                                setupOrder();
                                Intent intent = new Intent(OrderActivity.this, EnRouteActivity.class);
                                Gson gson = new Gson();
                                intent.putExtra("flybuy_order", gson.toJson(order));
                                // navigation is forwarded as true so the next screen gets the same
                                // flag this one received.
                                if (getIntent().hasExtra("navigation")) {
                                    intent.putExtra("navigation", true);
                                }
                                startActivity(intent);
                            }
                            return null;
                        }
                    });
        } else if ((Integer) tag.getTag() == 1) {
            // Update status to Waiting
            FlyBuyServices.orders.updateCustomerState(this.order.getId(),
                    "waiting", new Function2() {
                        @Override
                        public Object invoke(Object o, Object o2) {
                            return handle((Order) o, (SdkError) o2);
                        }

                        public Unit handle(Order orderResult, SdkError sdkError) {
                            hideProgress();
                            if (sdkError == null && orderResult != null) {
                                // Storing the waiting order lets setupOrder switch the button to
                                // action_complete with tag 2, unless itemList is empty and
                                // canCancel is true, which keeps tag 0.
                                OrderActivity.this.order = orderResult;
                                setupOrder();
                            } else {
                                handleError(sdkError);
                            }
                            return null;
                        }
                    });
        } else if ((Integer) tag.getTag() == 2) {
            // Update status to Completed
            FlyBuyServices.orders.updateCustomerState(this.order.getId(),
                    "completed", new Function2() {
                        @Override
                        public Object invoke(Object o, Object o2) {
                            return handle((Order) o, (SdkError) o2);
                        }

                        public Unit handle(Order orderResult, SdkError sdkError) {
                            hideProgress();
                            if (sdkError != null || orderResult == null) {
                                handleError(sdkError);
                            } else {
                                // After completion the back action is posted to the UI thread and
                                // runs through this class's onBackPressed, including its
                                // navigation-extra branch.
                                OrderActivity.this.order = orderResult;

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        onBackPressed();
                                    }
                                });
                            }
                            return null;
                        }
                    });
        }
    }

    /**
     * Create error dialog and display in case of invalid order or other error while processing
     */
    private void showErrorAndExit(SdkError sdkError) {
        // Builds the message text from the SdkError, which onCreate and setupOrder pass as null,
        // and shows it with a listener that calls onBackPressed on any action, so dismissing the
        // dialog leaves the screen.
        try {
            Object error;
            try {
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                int group = 14 - Color.argb(0, 0, 0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                error = ((Class) HiddenClasses.load(group,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 158,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, SdkError.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            DialogActionListener listener = new DialogActionListener() {
                @Override
                public void onAction(int action, Dialog dialog, String text) {
                    onBackPressed();
                }
            };
            try {
                Object[] args = new Object[3];
                args[2] = listener;
                args[1] = error;
                args[0] = this;
                int group = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                int index = 159 - (ViewConfiguration.getScrollBarSize() >> 8);
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.load(group, index,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3060)))
                        .getMethod("write", Activity.class, String.class, DialogActionListener.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Formats pickup window start time
     */
    private String formatDate(String updatedAt) {
        // Returns an empty string when parsing fails, so a start time not exactly in the pattern,
        // such as one with fractional seconds before the Z, shows as blank text.
        String from = "";
        try {
            // The trailing Z is matched as a literal and UTC is set explicitly, so input is read
            // as UTC. Example: 14:05:00Z on a device whose default zone is UTC+2 is printed as
            // 04:05 PM, with the month name and AM/PM marker from the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = formatter.parse(updatedAt);

            SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd, hh:mm aa");
            dateFormatter.setTimeZone(TimeZone.getDefault());
            from = dateFormatter.format(value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return from;
    }

    /**
     * Shows progress dialog while processing calls
     */
    private void showProgress() {
        try {
            // The two flags select the dialog kind; the custom dialog is shown only if onCreate
            // managed to build it.
            if (useDialog && useDialogStyle) {
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    // A null progressDialog means none exists since the last hideProgress, so a
                    // new one is built from progress_title and progress_message through a static
                    // factory.
                    if (progressDialog == null) {
                        int theme = R.string.progress_title;
                        int msg = R.string.progress_message;
                        ProgressDialog created;
                        try {
                            Object[] args = new Object[3];
                            args[2] = msg;
                            args[1] = theme;
                            args[0] = this;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int group = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 19;
                            int index = 138 - TextUtils.lastIndexOf("", '0');
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            created = (ProgressDialog) ((Class) HiddenClasses.load(group, index,
                                    (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1))))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = created;
                        // Neither back nor an outside touch can cancel it; only hideProgress
                        // removes it.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hides progress dialog when done with processing
     */
    private void hideProgress() {
        // Tests the same two flags as showProgress so it dismisses the kind that was shown; the
        // isShowing check makes repeated calls do nothing.
        if (useDialog && useDialogStyle) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // Clearing the field makes the next showProgress create a new dialog rather
                    // than reuse a dismissed one.
                    progressDialog = null;
                }
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        }
    }

    private void setupOrder() {
        try {
            // On the UI thread runOnUiThread runs its runnable at once, so the progress dialog
            // appears before the rest and the hideProgress at the end closes it within the same
            // call; from another thread the runnable is posted instead.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgress();
                }
            });

            if (order != null) {
                // An empty push token triggers a static no-argument call on a loaded class before
                // the views are filled.
                if (TextUtils.isEmpty(order.getPushToken())) {
                    try {
                        int group = 14 - Gravity.getAbsoluteGravity(0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) HiddenClasses.load(group,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 158,
                                (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 3062)))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                if (order != null) {
                    // Set view text
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The order container becomes visible only once an order is shown.
                                orderContainer.setVisibility(View.VISIBLE);

                                // Show the partner identifier in the title when present
                                if (order != null && !TextUtils.isEmpty(order.getPartnerIdentifier())) {
                                    // A non-empty partner identifier is appended after one space
                                    // to the order_title text.
                                    setWeightSum.setText(OrderActivity.this.getResources().getString(R.string.order_title) + " " + order.getPartnerIdentifier());
                                } else {
                                    setWeightSum.setText(OrderActivity.this.getResources().getString(R.string.order_title));
                                }
                                TextView title = setWeightSum;
                                try {
                                    Object[] args = new Object[2];
                                    // The title view is then passed with 24 to a static
                                    // write(TextView, int).
                                    args[1] = 24;
                                    args[0] = title;
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) HiddenClasses.load(14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            158 - TextUtils.indexOf("", '0', 0),
                                            (char) (3061 - TextUtils.getOffsetAfter("", 0))))
                                            .getMethod("write", TextView.class, int.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                // Check if location changed and load back into map
                                if (order != null && mapHelper != null && (latLng == null
                                        || !String.valueOf(latLng.latitude).equalsIgnoreCase(order.getSite().getLatitude())
                                        || !String.valueOf(latLng.longitude).equalsIgnoreCase(order.getSite().getLongitude()))) {
                                    loadSiteLocation();
                                }

                                // With a customer ID the name and vehicle can no longer be edited
                                // from here, so both icons are hidden.
                                if (order.getCustomerId() != null) {
                                    messageButton.setVisibility(View.GONE);
                                    callButton.setVisibility(View.GONE);
                                } else {
                                    messageButton.setVisibility(View.VISIBLE);
                                    callButton.setVisibility(View.VISIBLE);
                                }

                                // Update button state
                                if ((itemList.isEmpty()) && canCancel) {
                                    actionButton.setText(OrderActivity.this.getResources().getString(R.string.action_on_my_way));
                                    actionButton.setTag(0);
                                } else if (order.getCustomerState().equalsIgnoreCase("waiting")) {
                                    actionButton.setText(OrderActivity.this.getResources().getString(R.string.action_complete));
                                    actionButton.setTag(2);
                                } else {
                                    actionButton.setText(OrderActivity.this.getResources().getString(R.string.action_arrived));
                                    actionButton.setTag(1);
                                }
                                // The button disappears when either the customer state or the
                                // order state is completed, compared without regard to case.
                                if (order.getCustomerState().equalsIgnoreCase("completed") ||
                                        order.getState().equalsIgnoreCase("completed")) {
                                    actionButton.setVisibility(View.GONE);
                                } else {
                                    actionButton.setVisibility(View.VISIBLE);
                                }
                                if (order.getPickupWindow() != null) {
                                    // The pickup window start is turned into text and handed to
                                    // formatDate, so its toString output must match formatDate's
                                    // pattern or the field shows blank.
                                    valueFirst.setText(formatDate(order.getPickupWindow().getStart().toString()));
                                }
                                if (order.getCustomer() != null) {
                                    // The vehicle text joins car colour and car type with one
                                    // space.
                                    editName.setText(order.getCustomer().getName());
                                    editCar.setText(order.getCustomer().getCarColor() + " " + order.getCustomer().getCarType());
                                }

                                // Styling comes last, after every text on screen has been set.
                                styleLabels();
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
                } else {
                    // Show error if invalid order
                    showErrorAndExit(null);
                }
            } else {
                showErrorAndExit(null);
            }
            // These run after the runnable has been run or posted; on the UI thread they see the
            // updated texts.
            hideProgress();
            updateFieldStates();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDestroy() {
        // Any progress dialog still showing is dismissed so none stays attached to the finished
        // activity.
        super.onDestroy();
        hideProgress();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super runs first so the activity handed to the token method already has its base
            // context.
            super.attachBaseContext(newBase);
            long debugCheckTime = DebugCheck.lastCheck;
            DebugCheckResult settings;
            // Debug check with an 1867 ms window and 0 as the second argument; a mismatch reports
            // all six details under TamperType.DEBUG.
            if (debugCheckTime != -1L && debugCheckTime + 1867L >= SystemClock.elapsedRealtime()) {
                settings = DebugCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte low = (byte) (RATING_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                    byte high = RATING_BYTES[5];
                    byte lower = (byte) (high - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                settings = DebugCheck.run(checkToken, 0);
                DebugCheck.cached = settings;
                DebugCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int boldText = settings.expected();
            int maxLetterNeutral = settings.actual();
            if (maxLetterNeutral != boldText) {
                List<String> neutralList = new ArrayList<>();
                neutralList.add(settings.firstDetail());
                neutralList.add(settings.secondDetail());
                neutralList.add(settings.thirdDetail());
                neutralList.add(settings.fourthDetail());
                neutralList.add(settings.fifthDetail());
                neutralList.add(settings.sixthDetail());
                new TamperReport(maxLetterNeutral, boldText, TamperType.DEBUG, neutralList);
                Toast.makeText(null, maxLetterNeutral + ((Integer) null).intValue(), 1).show();
            }
            long signatureCheckTime = SignatureCheck.lastCheck;
            SignatureCheckResult restaurantSettings;
            // Signature check with an 1856 ms window and a different SignatureSeed from the one in
            // onCreate, sharing the same SignatureCheck cache.
            if (signatureCheckTime != -1L && signatureCheckTime + 1856L >= SystemClock.elapsedRealtime()) {
                restaurantSettings = SignatureCheck.cached;
            } else {
                // newBase is narrowed to its application context only for this check, since super
                // already received the original. A null context skips the check and returns.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte low = (byte) (RATING_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                    byte high = RATING_BYTES[5];
                    byte lower = (byte) (high - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurantSettings = SignatureCheck.run(newBase, checkToken, 512, new SignatureSeed(455346814));
                SignatureCheck.cached = restaurantSettings;
                SignatureCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int currentPayment = restaurantSettings.expected();
            int requiredPayment = restaurantSettings.actual();
            // Unlike onCreate's signature branch, a mismatch here throws a RuntimeException whose
            // message is the actual value as text.
            if (requiredPayment != currentPayment) {
                new TamperReport(requiredPayment, currentPayment, TamperType.SIGNATURE);
                String message = String.valueOf(requiredPayment);
                Throwable throwable;
                try {
                    Object[] args = {message};
                    throwable = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw throwable;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the debug check with a 1927 ms window before returning the usual application context;
     * the cache is shared with every other DebugCheck caller, so most calls reuse a recent result.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long debugCheckTime = DebugCheck.lastCheck;
            DebugCheckResult settings;
            if (debugCheckTime != -1L && debugCheckTime + 1927L >= SystemClock.elapsedRealtime()) {
                settings = DebugCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte low = (byte) (RATING_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                    byte high = RATING_BYTES[5];
                    byte lower = (byte) (high - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                settings = DebugCheck.run(checkToken, 0);
                DebugCheck.cached = settings;
                DebugCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int boldText = settings.expected();
            int maxLetterNeutral = settings.actual();
            if (maxLetterNeutral != boldText) {
                List<String> neutralList = new ArrayList<>();
                neutralList.add(settings.firstDetail());
                neutralList.add(settings.secondDetail());
                neutralList.add(settings.thirdDetail());
                neutralList.add(settings.fourthDetail());
                neutralList.add(settings.fifthDetail());
                neutralList.add(settings.sixthDetail());
                new TamperReport(maxLetterNeutral, boldText, TamperType.DEBUG, neutralList);
                Toast.makeText(null, maxLetterNeutral + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the debug check with a 1958 ms window before returning the base context. onCreate's
     * checks call this, so each of them can refresh the debug result too.
     */
    @Override
    public Context getBaseContext() {
        try {
            long debugCheckTime = DebugCheck.lastCheck;
            DebugCheckResult settings;
            if (debugCheckTime != -1L && debugCheckTime + 1958L >= SystemClock.elapsedRealtime()) {
                settings = DebugCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte low = (byte) (RATING_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                    byte high = RATING_BYTES[5];
                    byte lower = (byte) (high - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                settings = DebugCheck.run(checkToken, 0);
                DebugCheck.cached = settings;
                DebugCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int boldText = settings.expected();
            int maxLetterNeutral = settings.actual();
            if (maxLetterNeutral != boldText) {
                List<String> neutralList = new ArrayList<>();
                neutralList.add(settings.firstDetail());
                neutralList.add(settings.secondDetail());
                neutralList.add(settings.thirdDetail());
                neutralList.add(settings.fourthDetail());
                neutralList.add(settings.fifthDetail());
                neutralList.add(settings.sixthDetail());
                new TamperReport(maxLetterNeutral, boldText, TamperType.DEBUG, neutralList);
                Toast.makeText(null, maxLetterNeutral + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the debug check with a 1986 ms window before returning the resources; every
     * getResources call in this class, including those in setupOrder and updateFieldStates, passes
     * through here.
     */
    @Override
    public Resources getResources() {
        try {
            long debugCheckTime = DebugCheck.lastCheck;
            DebugCheckResult settings;
            if (debugCheckTime != -1L && debugCheckTime + 1986L >= SystemClock.elapsedRealtime()) {
                settings = DebugCheck.cached;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte low = (byte) (RATING_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeCheckName(low, low, RATING_BYTES[5]));
                    byte high = RATING_BYTES[5];
                    byte lower = (byte) (high - 1);
                    checkToken = (Integer) tokenClass.getMethod(decodeCheckName(high, lower, lower), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                settings = DebugCheck.run(checkToken, 0);
                DebugCheck.cached = settings;
                DebugCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int boldText = settings.expected();
            int maxLetterNeutral = settings.actual();
            if (maxLetterNeutral != boldText) {
                List<String> neutralList = new ArrayList<>();
                neutralList.add(settings.firstDetail());
                neutralList.add(settings.secondDetail());
                neutralList.add(settings.thirdDetail());
                neutralList.add(settings.fourthDetail());
                neutralList.add(settings.fifthDetail());
                neutralList.add(settings.sixthDetail());
                new TamperReport(maxLetterNeutral, boldText, TamperType.DEBUG, neutralList);
                Toast.makeText(null, maxLetterNeutral + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resume and pause add nothing; both only call through to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions pass through undeclared. Callers write throw sneakyThrow(t) so the compiler
        // sees the path end, although this line always throws first.
        throw (T) thrown;
    }

    /**
     * Registered in a field initializer, which runs during construction, before the activity
     * starts, as the activity result API requires.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public void onActivityResult(Object object) {
            handle((ActivityResult) object);
        }

        public void handle(ActivityResult o) {
            // -1 is Activity.RESULT_OK. The returned JSON replaces the whole order, but only the
            // vehicle text is refreshed, and that setText fires textWatcher.
            if (o.getResultCode() == -1 && o.getData() != null) {
                Gson gson = new Gson();
                order = gson.fromJson(o.getData().getStringExtra("flybuy_order"), Order.class);
                editCar.setText(order.getCustomer().getCarColor() + " " + order.getCustomer().getCarType());
            }
        }

    });

    /**
     * One watcher serves both edit fields, so a change in either runs afterTextChanged; the branch
     * depends only on the name field's editing state.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Outside editing mode the row gets the plain name text through read; while
                // editing, updateEditNameHint builds the formatted description instead.
                if (!editName.isCursorVisible() || !editName.isEnabled()) {
                    RelativeLayout row = layoutNameRow;
                    String nameText = editName.getText().toString();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = nameText;
                        args[0] = row;
                        int group = 14 - KeyEvent.keyCodeFromString("");
                        int index = 159 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) HiddenClasses.load(group, index,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3060)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    updateEditNameHint();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    };

}
