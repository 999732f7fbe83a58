/*
 * An activity that lets the user set quantities for the sub-items in the option groups of a
 * MenuItem received by intent, then returns the edited MenuItem to its caller. Before building any
 * screen, onCreate runs a chain of checks. Each check yields an expected and an actual int and
 * reuses a cached result if it last ran within roughly two seconds; each check has its own window,
 * from 1851 to 2031 ms. A mismatch is recorded in a GuardReport. attachBaseContext,
 * getApplicationContext, getBaseContext and getResources repeat some of these checks on every
 * call. Once the checks pass, views are bound, sized from the screen dimensions, wired to onClick
 * and filled by an OptionGroupAdapter; the done button validates each group's minimum and maximum
 * before finishing with RESULT_OK.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.MenuItem;
import app.OptionGroup;
import app.OptionGroupAdapter;

/**
 * Acts as the View.OnClickListener for the end icon and the done button, and as the ResultCallback
 * handed to the presenter it creates by reflection. Apart from the static tables, all state lives
 * in instance fields that onCreate fills. updateQuantity, buildSelectionResult and onClick
 * therefore read selectionGroupItems and adapter as onCreate left them.
 */
public class SelectionActivity extends BaseActivity implements View.OnClickListener, ResultCallback {
    // Counters that drive the opaque branch conditions below.
    private static int counterA = 0;
    /**
     * Starts at 1, but the static block then sets it to 107. Field initializers run before a
     * static block that follows them in textual order, so counterA is already 0 at that point.
     */
    private static int counterB = 1;
    /**
     * decodeInto reads these two flags to choose its source array. initTables sets both to true,
     * and decodeInto tests flagA first, so its byte-array path is the one that runs.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Subtracted from every char that decodeInto looks up in charTable.
     */
    private static int charOffset;
    /**
     * Lookup table for decodeInto, indexed by a source element shifted by the caller's shift
     * value. Every shifted index must fall inside this array, or an ArrayIndexOutOfBoundsException
     * ends the call.
     */
    private static char[] charTable;
    /**
     * Running-sum delta table for decodeKey. Element 5 also supplies the arguments of every
     * decodeKey call in this class.
     */
    public static final byte[] keyBytes;
    public static final int keyStart;
    /**
     * Delta table for decodeString. Elements 7, 8, 16, 17 and 58 are also used to build that
     * method's arguments.
     */
    public static final byte[] stringBytes;
    public static final int decodeOffset;
    RelativeLayout rootLayout;
    ImageView iconStart;
    TextView titleText;
    ImageView iconBack;
    TextView titleView;
    ImageView iconAux;
    ImageView iconEnd;
    ExpandableListView groupList;
    Button doneButton;
    /**
     * Holds the result of getScreenHeight(). layoutViews derives the header height and the done
     * button height from it, and it is passed to the adapter.
     */
    int screenSize;
    /**
     * Holds the result of getScreenWidth(). layoutViews derives the icon margins and icon sizes
     * from it, and it is passed to the adapter as the third constructor argument.
     */
    int itemHeight;
    /**
     * Read from the "ChildPositionArg" extra, defaulting to 0, and sent back unchanged in the
     * result intent built by onClick.
     */
    private int childPosition;
    /**
     * The MenuItem from the "selection_group_items" extra. scaleQuantities and updateQuantity
     * change its groups and sub-items in place, and onClick puts this same object into the result
     * intent.
     */
    MenuItem selectionGroupItems;
    /**
     * The integer parsed from the "quantity" preference. It stays 0 until loadQuantityFromPrefs
     * finds a non-empty value. It scales sub-item quantities and the group minimums and maximums.
     */
    private int multiplier;
    /**
     * Read from the "isEditItem" extra, defaulting to false. When true, scaling depends on
     * AppState.scaleQuantitiesOnEdit and the done button is relabelled.
     */
    private boolean isEditItem;
    /**
     * Replaced with a new AppPreferences instance on every call to loadQuantityFromPrefs.
     */
    AppPreferences prefs;
    OptionGroupAdapter adapter;
    Store storeArg;
    /**
     * The received item's name, which is also written into titleText.
     */
    String selectedName = "";
    /**
     * Created in onCreate by reflection, with this passed both as the Context and as the
     * ResultCallback.
     */
    Object presenter;

    static {
        // Runs first so that decodeInto's table, offset and flags exist before any other static
        // state is assigned.
        initTables();
        keyStart = 178;
        keyBytes = new byte[]{15, 31, 33, -68, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        decodeOffset = 249;
        stringBytes = new byte[]{94, -67, 76, 79, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        // With counterA still 0, counterB becomes (0 + 107) % 128 = 107.
        counterB = (counterA + 107) % 128;
        int i = counterB % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All checks and all view setup run inside one try. Its catch rethrows through
        // sneakyThrow, so checked exceptions from reflection leave onCreate without being wrapped
        // or declared.
        try {
            // A timestamp of -1 means the check has never run. A result younger than the window,
            // measured with elapsedRealtime, is reused. Otherwise the check reruns and both the
            // cached result and the timestamp are refreshed. Example: with the last run at 10,000
            // ms and the time now 11,500 ms, 10,000 + 1957 = 11,957 >= 11,500, so the cached
            // result is used; at 12,000 ms the check reruns.
            long runtimeCheckTime = RuntimeGuard.lastCheckTime;
            runtimeCheck:
            {
                RuntimeGuardResult runtimeResult;
                if (runtimeCheckTime != -1L && runtimeCheckTime + 1957L >= SystemClock.elapsedRealtime()) {
                    counterA = (counterB + 53) % 128;
                    runtimeResult = RuntimeGuard.cachedResult;
                } else {
                    // getBaseContext is the override further down, so this call first runs its own
                    // string check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // With no base context, a Context is obtained by calling a static,
                        // no-argument method on a class. Both the class name and the method name
                        // come from decodeString. Passing null to invoke only works if that method
                        // is static.
                        Class<?> contextHolder = Class.forName(decodeString((byte) -stringBytes[8], (byte) stringBytes[7], (byte) stringBytes[58]));
                        byte nameStart = (byte) (stringBytes[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeString((byte) stringBytes[17], nameStart, (byte) (nameStart | 49))).invoke(null, (Object[]) null);
                    }
                    // The checks receive the application context rather than the activity itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, the runtime check is skipped entirely and its cache is
                    // left untouched, so the next call tries again.
                    if (baseContext == null) {
                        break runtimeCheck;
                    }
                    int checkKey;
                    try {
                        // A key is fetched for the check by invoking a one-argument static method,
                        // named through decodeKey, with this as the argument. The Integer it
                        // returns is unboxed, so a null return would throw a NullPointerException
                        // here.
                        Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                        checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp, so any later reader within the
                    // window sees this result.
                    runtimeResult = RuntimeGuard.check(baseContext, checkKey);
                    RuntimeGuard.cachedResult = runtimeResult;
                    RuntimeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = runtimeResult.getExpected();
                int result = runtimeResult.getResult();
                // On a mismatch, a GuardReport is built from the two values. A RuntimeException
                // whose message is the result number is then created by reflection and thrown, so
                // super.onCreate is never reached.
                if (result != expected) {
                    new GuardReport(result, expected, GuardType.RUNTIME);
                    String message = String.valueOf(result);
                    try {
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{message});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The context check follows the same pattern with a 1872 ms window. The checks run in
            // a fixed order: runtime, context, device, device-context, extended, free-items and
            // then the rest. A later check runs only when the earlier ones matched or were skipped
            // for lack of a context.
            long contextCheckTime = ContextGuard.lastCheckTime;
            contextCheck:
            {
                ContextGuardResult contextResult;
                cached:
                {
                    if (contextCheckTime != -1L) {
                        counterA = (counterB + 53) % 128;
                        if (contextCheckTime + 1872L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextGuard.cachedResult;
                            break cached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeString((byte) -stringBytes[8], (byte) stringBytes[7], (byte) stringBytes[58]));
                        byte nameStart = (byte) (stringBytes[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeString((byte) stringBytes[17], nameStart, (byte) (nameStart | 49))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkKey;
                    try {
                        Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                        checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the runtime check, ContextGuard.check takes a third argument, fixed
                    // at 0 here.
                    contextResult = ContextGuard.check(baseContext, checkKey, 0);
                    ContextGuard.cachedResult = contextResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                if (result != expected) {
                    // This report also carries two detail strings taken from the result.
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.getPrimaryDetail());
                    details.add(contextResult.getSecondaryDetail());
                    new GuardReport(result, expected, GuardType.CONTEXT, details);
                    // Deliberately fails when the check result differs.
                    int[] trap = new int[result];
                    int last = result - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[result * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The device check never looks up a context, so it cannot be skipped. Its window is
            // 2027 ms.
            long deviceCheckTime = DeviceGuard.lastDeviceCheckTime;
            DeviceGuardResult deviceResult;
            if (deviceCheckTime != -1L && deviceCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
                counterA = (counterB + 19) % 128;
                deviceResult = DeviceGuard.cachedDeviceResult;
            } else {
                int checkKey;
                try {
                    Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                    checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkDevice takes only the key.
                deviceResult = DeviceGuard.checkDevice(checkKey);
                DeviceGuard.cachedDeviceResult = deviceResult;
                DeviceGuard.lastDeviceCheckTime = SystemClock.elapsedRealtime();
                counterA = (counterB + 115) % 128;
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getResult();
            if (deviceActual != deviceExpected) {
                // The report for this check carries a single detail string.
                List<String> deviceDetails = new ArrayList<>();
                deviceDetails.add(deviceResult.getDetail());
                new GuardReport(deviceActual, deviceExpected, GuardType.DEVICE, deviceDetails);
                Toast.makeText(null, deviceActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // This check uses the inverted form of the cache test: it reruns when it has never run
            // or when its last run is older than 1852 ms.
            long deviceContextCheckTime = DeviceGuard.lastContextCheckTime;
            deviceContextCheck:
            {
                DeviceGuardResult deviceContextResult;
                if (deviceContextCheckTime == -1L || deviceContextCheckTime + 1852L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeString((byte) -stringBytes[8], (byte) stringBytes[7], (byte) stringBytes[58]));
                        byte nameStart = (byte) (stringBytes[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeString((byte) stringBytes[17], nameStart, (byte) (nameStart | 49))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break deviceContextCheck;
                    }
                    counterA = (counterB + 9) % 128;
                    int checkKey;
                    try {
                        Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                        checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The device-context result has its own cache field and timestamp on
                    // DeviceGuard, separate from the device check above.
                    deviceContextResult = DeviceGuard.checkContext(baseContext, checkKey);
                    DeviceGuard.cachedContextResult = deviceContextResult;
                    DeviceGuard.lastContextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    counterB = (counterA + 19) % 128;
                    if (counterB % 2 == 0) {
                        deviceContextResult = DeviceGuard.cachedContextResult;
                        int trap = 27 / 0;
                    } else {
                        deviceContextResult = DeviceGuard.cachedContextResult;
                    }
                }
                int expected = deviceContextResult.getExpected();
                int result = deviceContextResult.getResult();
                if (result != expected) {
                    // This report carries no detail list.
                    new GuardReport(result, expected, GuardType.DEVICE_CONTEXT);
                    int[] trap = new int[result];
                    int last = result - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[result * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The extended check also has its own DeviceGuard cache field and timestamp.
            long extendedCheckTime = DeviceGuard.lastExtendedCheckTime;
            extendedCheck:
            {
                DeviceGuardResult extendedResult;
                cached:
                {
                    if (extendedCheckTime != -1L) {
                        counterA = (counterB + 85) % 128;
                        if (counterA % 2 != 0 ? extendedCheckTime * 1852L >= SystemClock.elapsedRealtime()
                                : extendedCheckTime + 1852L >= SystemClock.elapsedRealtime()) {
                            extendedResult = DeviceGuard.cachedExtendedResult;
                            break cached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeString((byte) -stringBytes[8], (byte) stringBytes[7], (byte) stringBytes[58]));
                        byte nameStart = (byte) (stringBytes[8] - 1);
                        baseContext = (Context) contextHolder.getMethod(decodeString((byte) stringBytes[17], nameStart, (byte) (nameStart | 49))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extendedCheck;
                    }
                    counterB = (counterA + 27) % 128;
                    int checkKey;
                    try {
                        Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                        checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkExtended takes the application context and the key, like checkContext.
                    extendedResult = DeviceGuard.checkExtended(baseContext, checkKey);
                    DeviceGuard.cachedExtendedResult = extendedResult;
                    DeviceGuard.lastExtendedCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = extendedResult.getExpected();
                int result = extendedResult.getResult();
                if (result != expected) {
                    new GuardReport(result, expected, GuardType.DEVICE_EXTENDED);
                    Toast.makeText(null, result + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The free-items check has a 1976 ms window and needs neither a context nor a key.
            long freeItemsCheckTime = FreeItemsCache.lastCheckTime;
            FreeItemsResult freeItems;
            if (freeItemsCheckTime != -1L && freeItemsCheckTime + 1976L >= SystemClock.elapsedRealtime()) {
                freeItems = FreeItemsCache.cachedResult;
            } else {
                // FreeItemsCache.check returns a bare int. The cached FreeItemsResult is built
                // here from that int and a 0, not returned by the check itself.
                int freeItemsResult = FreeItemsCache.check(new FreeItemsProbe());
                freeItems = FreeItemsCache.cachedResult = new FreeItemsResult(0, freeItemsResult);
                FreeItemsCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int freeItemsExpected = freeItems.getExpected();
            int freeItemsActual = freeItems.getResult();
            // This comparison gates everything that follows. Only on a match do the remaining
            // checks and the screen setup run; otherwise control drops to the report and throw
            // after this block.
            if (freeItemsActual == freeItemsExpected) {
                long stringsCheckTime = StringDecryptor.lastCheckTime;
                DecryptorCheckResult strings;
                if (stringsCheckTime != -1L && stringsCheckTime + 2022L >= SystemClock.elapsedRealtime()) {
                    strings = StringDecryptor.cachedResult;
                } else {
                    int checkKey;
                    try {
                        Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                        checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same StringDecryptor check that the context overrides run with 0 runs
                    // here with 1. All of them share one cache field and one timestamp, so
                    // whichever ran last supplies the result seen within the window.
                    strings = StringDecryptor.check(checkKey, 1);
                    StringDecryptor.cachedResult = strings;
                    StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int stringsExpected = strings.getExpected();
                int stringsActual = strings.getResult();
                if (stringsActual != stringsExpected) {
                    // All six detail strings from the result go into this report.
                    List<String> valueMapGooglePlay2 = new ArrayList<String>();
                    valueMapGooglePlay2.add(strings.getFirstDetail());
                    valueMapGooglePlay2.add(strings.getSecondDetail());
                    valueMapGooglePlay2.add(strings.getThirdDetail());
                    valueMapGooglePlay2.add(strings.getFourthDetail());
                    valueMapGooglePlay2.add(strings.getFifthDetail());
                    valueMapGooglePlay2.add(strings.getSixthDetail());
                    new GuardReport(stringsActual, stringsExpected, GuardType.STRING_DECRYPTOR, valueMapGooglePlay2);
                    Toast.makeText(null, stringsActual / ((stringsActual - 1) * stringsActual % 2), Toast.LENGTH_SHORT).show();
                }
                // Key check with a 1989 ms window, using the inverted form of the cache test.
                long keyCheckTime = KeyGuard.lastCheckTime;
                keyCheck:
                {
                    KeyGuardResult keyResult;
                    if (keyCheckTime == -1L || keyCheckTime + 1989L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextHolder = Class.forName(decodeString((byte) -stringBytes[8], (byte) stringBytes[7], (byte) stringBytes[58]));
                            byte nameStart = (byte) (stringBytes[8] - 1);
                            baseContext = (Context) contextHolder.getMethod(decodeString((byte) stringBytes[17], nameStart, (byte) (nameStart | 49))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyCheck;
                        }
                        counterA = (counterB + 65) % 128;
                        if (counterA % 2 != 0) {
                            ((SelectionActivity) null).superHashCode();
                        }
                        int checkKey;
                        try {
                            Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                            checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The check is given a string from decodeString, the key and 1. On a
                        // mismatch it runs once more with the same arguments. The second result is
                        // cached whatever it is, so a mismatch that survives the retry is still
                        // reported below.
                        keyResult = KeyGuard.check(baseContext,
                                decodeString((byte) stringBytes[16], (byte) (stringBytes[17] - 1), (byte) (stringBytes[8] - 1)),
                                checkKey, 1);
                        int firstExpected = keyResult.getExpected();
                        if (keyResult.getResult() != firstExpected) {
                            keyResult = KeyGuard.check(baseContext,
                                    decodeString((byte) stringBytes[16], (byte) (stringBytes[17] - 1), (byte) (stringBytes[8] - 1)),
                                    checkKey, 1);
                            keyResult.getExpected();
                            keyResult.getResult();
                        }
                        KeyGuard.cachedResult = keyResult;
                        KeyGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        keyResult = KeyGuard.cachedResult;
                    }
                    int expected = keyResult.getExpected();
                    int result = keyResult.getResult();
                    if (result != expected) {
                        new GuardReport(result, expected, GuardType.KEY);
                        int[] trap = new int[result];
                        int last = result - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[result * last % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                // Discount check with a 1931 ms window. It passes the key, 512 and a
                // DiscountOptions built from a fixed int. attachBaseContext uses a different int
                // with the same cache.
                long discountCheckTime = DiscountLoader.lastCheckTime;
                discountCheck:
                {
                    DiscountCheckResult discount;
                    if (discountCheckTime != -1L && discountCheckTime + 1931L >= SystemClock.elapsedRealtime()) {
                        discount = DiscountLoader.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextHolder = Class.forName(decodeString((byte) -stringBytes[8], (byte) stringBytes[7], (byte) stringBytes[58]));
                            byte nameStart = (byte) (stringBytes[8] - 1);
                            baseContext = (Context) contextHolder.getMethod(decodeString((byte) stringBytes[17], nameStart, (byte) (nameStart | 49))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break discountCheck;
                        }
                        int checkKey;
                        try {
                            Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                            checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        discount = DiscountLoader.check(baseContext, checkKey, 512, new DiscountOptions(-1152284371));
                        DiscountLoader.cachedResult = discount;
                        DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = discount.getExpected();
                    int result = discount.getResult();
                    if (result != expected) {
                        new GuardReport(result, expected, GuardType.DISCOUNT);
                        Toast.makeText(null, result + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                // File check with a 2025 ms window. A new FileGuard is created over the
                // application context for each run that is not served from the cache.
                long fileCheckTime = FileGuard.lastCheckTime;
                fileCheck:
                {
                    FileGuardResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 2025L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileGuard.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextHolder = Class.forName(decodeString((byte) -stringBytes[8], (byte) stringBytes[7], (byte) stringBytes[58]));
                            byte nameStart = (byte) (stringBytes[8] - 1);
                            baseContext = (Context) contextHolder.getMethod(decodeString((byte) stringBytes[17], nameStart, (byte) (nameStart | 49))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            counterA = (counterB + 87) % 128;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileGuard fileGuard = new FileGuard(baseContext);
                        int checkKey;
                        try {
                            Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                            checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are standard entries of an Android package, handed to
                        // the check in this order together with the key.
                        fileResult = fileGuard.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkKey);
                        FileGuard.cachedResult = fileResult;
                        FileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpected();
                    int result = fileResult.getResult();
                    if (result != expected) {
                        List<String> valueMapGooglePlay3 = new ArrayList<String>();
                        // The report for this check carries one detail string from the file
                        // result.
                        valueMapGooglePlay3.add(fileResult.getDetail());
                        new GuardReport(result, expected, GuardType.FILE, valueMapGooglePlay3);
                        int[] trap = new int[result];
                        int last = result - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[result * last % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                // super.onCreate runs only after every check has passed. setContentView must come
                // before bindViews, because findViewById needs the inflated layout.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_selection);
                // This instance is replaced by the first call to loadQuantityFromPrefs.
                prefs = new AppPreferences(this);
                // Both dimensions must be known before layoutViews and loadIntentExtras run,
                // because those methods size views and build the adapter from them.
                itemHeight = getScreenWidth();
                screenSize = getScreenHeight();
                // The activity's simple class name becomes the third constructor argument of the
                // presenter.
                String simpleName = getClass().getSimpleName();
                Object createdPresenter;
                try {
                    // ClassResolver.resolve receives two ints and a char computed from platform
                    // calls. Its result is cast to Class and must declare a (Context,
                    // ResultCallback, String) constructor, otherwise a NoSuchMethodException
                    // propagates through sneakyThrow.
                    int classIndex = ExpandableListView.getPackedPositionType(0L) + 11;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    createdPresenter = ((Class) ClassResolver.resolve(classIndex,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 107,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getDeclaredConstructor(Context.class, ResultCallback.class, String.class)
                            .newInstance(new Object[]{this, this, simpleName});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                presenter = createdPresenter;
                // The order matters. Views are bound first, then styled and sized, then given
                // listeners. Only then does loadIntentExtras fill titleText and attach the adapter
                // to groupList.
                bindViews();
                applyTextScale();
                layoutViews();
                bindClickListeners();
                loadIntentExtras();
                // Returning here skips the free-items failure code below.
                return;
            }
            // Reached only when the free-items values differ. The report is followed by a thrown
            // RuntimeException whose message is the actual value.
            new GuardReport(freeItemsActual, freeItemsExpected, GuardType.FREE_ITEMS);
            String message = String.valueOf(freeItemsActual);
            try {
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{message});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void loadIntentExtras() {
        // When the intent is null, all four fields keep their defaults: null, null, 0 and false.
        Intent intent = getIntent();
        if (intent != null) {
            counterB = (counterA + 51) % 128;
            // A missing extra yields null. An extra of another type fails the cast with a
            // ClassCastException.
            selectionGroupItems = (MenuItem) getIntent().getSerializableExtra("selection_group_items");
            storeArg = (Store) getIntent().getSerializableExtra("store_arg");
            childPosition = getIntent().getIntExtra("ChildPositionArg", 0);
            isEditItem = getIntent().getBooleanExtra("isEditItem", false);
        }
        MenuItem item = selectionGroupItems;
        // When no MenuItem was passed, no adapter is set and the list stays empty.
        if (item != null) {
            counterA = (counterB + 19) % 128;
            editSetup:
            {
                if (counterA % 2 != 0) {
                    selectedName = item.getName();
                    titleText.setText(selectedName);
                    boolean editing = isEditItem;
                    int trap = ((Object[]) null).length;
                    if (!editing) {
                        loadQuantityFromPrefs();
                        scaleQuantities();
                        break editSetup;
                    }
                } else {
                    // Outside edit mode, the multiplier is loaded and every positive sub-item
                    // quantity is scaled before the adapter first reads the groups.
                    selectedName = item.getName();
                    titleText.setText(selectedName);
                    if (!isEditItem) {
                        loadQuantityFromPrefs();
                        scaleQuantities();
                        break editSetup;
                    }
                }
                // In edit mode the multiplier is still loaded, so buildSelectionResult has bounds
                // to check. Quantities are scaled only when AppState.scaleQuantitiesOnEdit is set,
                // and the button is relabelled.
                loadQuantityFromPrefs();
                if (AppState.scaleQuantitiesOnEdit) {
                    scaleQuantities();
                }
                doneButton.setText(getString(R.string.update_label));
            }
            // The adapter receives the groups list object itself. Changes made later by
            // updateQuantity therefore show up after notifyDataSetChanged, without rebuilding the
            // adapter.
            OptionGroupAdapter groupAdapter = adapter = new OptionGroupAdapter(this, selectionGroupItems.getSelectionGroups(),
                    itemHeight, screenSize, storeArg);
            groupList.setAdapter(groupAdapter);
            // Must run after setAdapter, because expandAllGroups reads the group count from the
            // adapter field.
            expandAllGroups();
            groupList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {
                    // Returning true consumes each group-header click, so the groups expanded
                    // above cannot be collapsed.
                    return true;
                }
            });
        }
    }

    private void scaleQuantities() {
        // A multiplier of 0 or less leaves every quantity as it is.
        if (multiplier > 0) {
            counterB = (counterA + 47) % 128;
            counterA = (counterB + 23) % 128;
            for (int i = 0; i < selectionGroupItems.getSelectionGroups().size(); i++) {
                for (int j = 0; j < selectionGroupItems.getSelectionGroups().get(i).getSubItems().size(); j++) {
                    // A sub-item counts only when its parsed quantity rounds above 0. For example,
                    // "0.4" rounds to 0 and is skipped. A non-numeric string throws a
                    // NumberFormatException, which this method does not catch.
                    if (Math.round(Float.parseFloat(selectionGroupItems.getSelectionGroups().get(i).getSubItems().get(j).getQuantity())) > 0) {
                        counterB = (counterA + 99) % 128;
                        // Example: quantity "1.5" with multiplier 2 rounds to 2, which is above 0,
                        // so the value is round(3.0) = 3 and the quantity becomes "3".
                        int value = Math.round(Float.parseFloat(selectionGroupItems.getSelectionGroups().get(i).getSubItems().get(j).getQuantity()) * multiplier);
                        selectionGroupItems.getSelectionGroups().get(i).getSubItems().get(j).setQuantity(String.valueOf(value));
                        // The scaled value is added to the group's existing current quantity
                        // rather than replacing it. Each further call multiplies the quantities
                        // again and raises the total again.
                        selectionGroupItems.getSelectionGroups().get(i).setCurrentQuantity(selectionGroupItems.getSelectionGroups().get(i).getCurrentQuantity() + value);
                    }
                }
            }
        }
    }

    private void bindViews() {
        counterA = (counterB + 41) % 128;
        int i = counterA % 2;
        // Each cast must match the view type declared in activity_selection, otherwise a
        // ClassCastException ends onCreate.
        rootLayout = (RelativeLayout) findViewById(R.id.header_layout);
        iconStart = (ImageView) findViewById(R.id.start_icon);
        titleText = (TextView) findViewById(R.id.title_text);
        iconBack = (ImageView) findViewById(R.id.back_icon);
        titleView = (TextView) findViewById(R.id.title_view);
        iconAux = (ImageView) findViewById(R.id.aux_icon);
        iconEnd = (ImageView) findViewById(R.id.end_icon);
        groupList = (ExpandableListView) findViewById(R.id.group_list);
        doneButton = (Button) findViewById(R.id.done_button);
        // The start icon is hidden and the end icon shown. layoutViews still sizes both.
        iconStart.setVisibility(View.GONE);
        iconEnd.setVisibility(View.VISIBLE);
        counterB = (counterA + 67) % 128;
    }

    private void applyTextScale() {
        try {
            // When the large_title_text resource is true, the title glyphs are stretched
            // horizontally by a factor of 1.2.
            if (getResources().getBoolean(R.bool.large_title_text)) {
                counterA = (counterB + 51) % 128;
                titleText.setTextScaleX(1.2f);
                counterA = (counterB + 71) % 128;
            }
            int classIndex = TextUtils.getOffsetBefore("", 0) + 20;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A static field named "checkOnClickListener" is read from a class returned by
            // ClassResolver.resolve. Its value is then passed where the next method expects a
            // String, so it must be a String or null, or invoke throws an
            // IllegalArgumentException.
            Object fieldValue = ((Class) ClassResolver.resolve(classIndex,
                    140 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) (android.os.Process.myTid() >> 22))).getField("checkOnClickListener").get(null);
            // The title and the done button are handed together as the View[] argument of the next
            // call.
            View[] views = new View[]{titleText, doneButton};
            try {
                ((Class) ClassResolver.resolve(19 - android.os.Process.getGidForName(""),
                        139 - TextUtils.indexOf("", "", 0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this, fieldValue, views});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void layoutViews() {
        try {
            counterB = (counterA + 47) % 128;
            // Example for a 1080-pixel itemHeight: the margin is 39 (from 39.96), the start icon
            // is 66 (from 66.636) and the end icon is 93 (from 93.31). The casts to int truncate
            // toward zero.
            int iconPadding1 = (int) (itemHeight * 0.037);
            int iconPadding2 = (int) (itemHeight * 0.0617);
            int iconPadding3 = (int) (itemHeight * 0.0864);
            // Example for a 1920-pixel screenSize: the done button height is 157 (from 157.632)
            // and the header height is 172 (from 172.608).
            int iconPadding4 = (int) (screenSize * 0.0821);
            int ICON_SIZE = (int) (screenSize * 0.0899);

            // Each layout-params cast assumes the view's parent type: a LinearLayout for the
            // header, the end icon and the done button, and a RelativeLayout for the start icon. A
            // different parent throws a ClassCastException.
            LinearLayout.LayoutParams titleBarParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
            titleBarParams.height = ICON_SIZE;
            rootLayout.setLayoutParams(titleBarParams);

            RelativeLayout.LayoutParams startParams = (RelativeLayout.LayoutParams) iconStart.getLayoutParams();
            startParams.setMargins(iconPadding1, 0, iconPadding1, 0);
            startParams.width = iconPadding2;
            startParams.height = iconPadding2;
            iconStart.setLayoutParams(startParams);

            LinearLayout.LayoutParams auxParams = (LinearLayout.LayoutParams) iconEnd.getLayoutParams();
            auxParams.setMargins(iconPadding1, 0, iconPadding1, 0);
            auxParams.width = iconPadding3;
            auxParams.height = iconPadding3;
            iconEnd.setLayoutParams(auxParams);
            // Focus is requested for the end icon after it has been resized.
            iconEnd.requestFocus();
            ImageView endIcon = iconEnd;
            String description = getResources().getString(R.string.end_icon_description);
            try {
                // A static method named "read" on a resolved class is invoked with the end icon,
                // its description string, "button" and false. The argument types must match (View,
                // String, String, boolean) exactly.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        MotionEvent.axisFromString("") + 160, (char) (3060 - TextUtils.lastIndexOf("", '0', 0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, new Object[]{endIcon, description, "button", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the done button's height is changed; its width is left as the layout set it.
            LinearLayout.LayoutParams iconEndParams = (LinearLayout.LayoutParams) doneButton.getLayoutParams();
            iconEndParams.height = iconPadding4;
            doneButton.setLayoutParams(iconEndParams);
            counterB = (counterA + 121) % 128;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void bindClickListeners() {
        counterA = (counterB + 19) % 128;
        int i = counterA % 2;
        // Both views send their clicks to onClick, which tells them apart by view id.
        iconEnd.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        counterB = (counterA + 5) % 128;
    }

    private void loadQuantityFromPrefs() {
        // Each call builds new preferences over getApplicationContext(), and that override runs
        // the string check first.
        String quantity = (prefs = new AppPreferences(getApplicationContext())).getString("quantity");
        // With the preference missing or empty, multiplier keeps its previous value, which is 0
        // before any value has been loaded.
        if (quantity != null) {
            counterB = (counterA + 41) % 128;
            if (counterB % 2 != 0) {
                if (!prefs.getString("quantity").equals("")) {
                    // A value such as "3" sets the multiplier to 3. A value such as "2.5" throws a
                    // NumberFormatException, which nothing here catches.
                    multiplier = Integer.parseInt(prefs.getString("quantity"));
                }
            } else {
                boolean empty = prefs.getString("quantity").equals("");
                int trap = ((Object[]) null).length;
                if (!empty) {
                    multiplier = Integer.parseInt(prefs.getString("quantity"));
                }
            }
        }
        counterA = (counterB + 53) % 128;
        if (counterA % 2 != 0) {
            ((SelectionActivity) null).superHashCode();
        }
    }

    private boolean buildSelectionResult() {
        try {
            // The multiplier is reloaded so the bounds below use the current preference rather
            // than the value from onCreate.
            loadQuantityFromPrefs();
            JSONException error;
            boolean z;
            handled:
            {
                JSONObject data = new JSONObject();
                // With no groups at all, or an empty list, validation fails at once and the
                // activity is not finished.
                if (selectionGroupItems.getSelectionGroups() == null) {
                    return false;
                }
                counterB = (counterA + 105) % 128;
                if (counterB % 2 != 0) {
                    if (selectionGroupItems.getSelectionGroups().isEmpty()) {
                        return false;
                    }
                } else {
                    boolean empty = selectionGroupItems.getSelectionGroups().isEmpty();
                    int trap = 90 / 0;
                    if (empty) {
                        return false;
                    }
                }
                List<OptionGroup> groups = selectionGroupItems.getSelectionGroups();
                JSONArray itemsArray = new JSONArray();
                Iterator<OptionGroup> groupIterator = groups.iterator();
                // z becomes true once any sub-item is added to itemsArray. It is the value
                // returned when every group passes.
                z = false;
                while (true) {
                    OptionGroup group;
                    int maxQuantity;
                    int minQuantity;
                    int totalCount;
                    collect:
                    {
                        try {
                            while (groupIterator.hasNext()) {
                                group = groupIterator.next();
                                String maxQuanity = group.getMaxQuanity();
                                int parsedMax;
                                try {
                                    // The maximum quantity string is converted by a reflectively
                                    // resolved static method taking a String, whose Integer result
                                    // is unboxed. A null result would throw a NullPointerException
                                    // here.
                                    parsedMax = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                            139 - TextUtils.indexOf("", "", 0),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                            .invoke(null, new Object[]{maxQuanity});
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Example: with max "3", min "1" and multiplier 2, the bounds
                                // become 6 and 2. With multiplier 0, both bounds are 0, so any
                                // group whose total is above 0 fails the maximum test.
                                maxQuantity = parsedMax * multiplier;
                                String minQuanity = group.getMinQuanity();
                                int parsedMin;
                                try {
                                    parsedMin = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 20,
                                            Color.blue(0) + 139,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                            .invoke(null, new Object[]{minQuanity});
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                minQuantity = parsedMin * multiplier;
                                String inputType = group.getInputType();
                                // The table shift depends on the length of the package name, so
                                // the comparison string is rebuilt on every iteration.
                                int tableShift = getPackageName().length() + 88;
                                byte[] inputTypeBytes = {-116, -118, -117, -118, -119, -120, -124, -121, -122, -123, -124, -125,
                                        -126, -127};
                                Object[] decoded = new Object[1];
                                // decodeInto writes its String into decoded[0]. The group is
                                // validated only when its input type matches that string, ignoring
                                // case.
                                decodeInto(tableShift, null, null, inputTypeBytes, decoded);
                                if (!inputType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                                    // A group with another input type is skipped without
                                    // validation and contributes no items.
                                    continue;
                                }
                                Iterator<MenuItem> subsIterator = group.getSubItems().iterator();
                                totalCount = 0;
                                while (subsIterator.hasNext()) {
                                    MenuItem sub = subsIterator.next();
                                    // Only sub-items whose quantity rounds above 0 are written
                                    // out. Each becomes an object holding itemId and the rounded
                                    // quantity, which is also added to totalCount.
                                    if (Math.round(Float.parseFloat(sub.getQuantity())) > 0) {
                                        JSONObject itemObj = new JSONObject();
                                        itemObj.put("itemId", sub.getId());
                                        itemObj.put("quantity", Math.round(Float.parseFloat(sub.getQuantity())));
                                        itemsArray.put(itemObj);
                                        z = true;
                                        totalCount += Math.round(Float.parseFloat(sub.getQuantity()));
                                    }
                                }
                                // Leaves the collecting block to validate the group just
                                // processed. The outer loop later resumes the same iterator at the
                                // next group.
                                break collect;
                            }
                            // The iterator is exhausted, so every matching group has passed. With
                            // no items collected, z is still false.
                            if (itemsArray.length() <= 0) {
                                return z;
                            }
                            data.put("items", itemsArray);
                        } catch (JSONException e) {
                            error = e;
                            break handled;
                        }
                        counterB = (counterA + 65) % 128;
                        return z;
                    }
                    String message;
                    try {
                        // Example: with minQuantity 2 and sub-items "1" and "0", the total is 1,
                        // which is below 2. A message is shown through a resolved static method
                        // taking (Context, String), and false is returned, so onClick does not
                        // finish.
                        if (totalCount < minQuantity) {
                            String minMessage = "Please select minimum " + minQuantity + "  quantity for " + group.getName();
                            try {
                                int classIndex = 20 - View.combineMeasuredStates(0, 0);
                                int methodIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 139;
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassResolver.resolve(classIndex, methodIndex,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                        .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                        .invoke(null, new Object[]{this, minMessage});
                                return false;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // A total within the maximum continues the outer loop, which moves on to
                        // the next group. Groups are checked in list order, and the first one that
                        // fails stops validation.
                        if (maxQuantity >= totalCount) {
                            continue;
                        }
                        // Example: with maxQuantity 6 and sub-items "2" and "5", the total is 7,
                        // which exceeds 6, so this message is shown and false is returned.
                        message = "Please select maximum " + maxQuantity + "  quantity for " + group.getName();
                    } catch (JSONException e) {
                        error = e;
                        break;
                    }
                    try {
                        int classIndex = Color.blue(0) + 20;
                        int methodIndex = 139 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(classIndex, methodIndex,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                .invoke(null, new Object[]{this, message});
                        return false;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (JSONException jsonError) {
                            error = jsonError;
                            break;
                        }
                    }
                }
                // A JSONException caught during validation leads here and forces false. One caught
                // while collecting items skips this line and returns z as it stood.
                z = false;
            }
            counterA = (counterB + 51) % 128;
            try {
                // printStackTrace is invoked by reflection on the caught JSONException before the
                // flag is returned.
                JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(error, (Object[]) null);
                return z;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            // Clicks on views other than the end icon and the done button are ignored.
            if (id != R.id.end_icon) {
                if (id == R.id.done_button) {
                    // The result intent always carries ChildPositionArg. It carries the MenuItem
                    // only when one was received.
                    Intent data = new Intent();
                    MenuItem item = selectionGroupItems;
                    if (item != null) {
                        counterB = (counterA + 103) % 128;
                        data.putExtra("selection_group_items", item);
                    }
                    data.putExtra("ChildPositionArg", childPosition);
                    // The result is set and the activity finished only when validation succeeds.
                    // Otherwise the activity stays open with the message that buildSelectionResult
                    // showed.
                    if (buildSelectionResult()) {
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                }
                return;
            }
            // For the end icon, both parity branches invoke a static method named
            // "RemoteActionCompatParcelizer" on a resolved class, with this activity as its only
            // argument.
            counterB = (counterA + 125) % 128;
            if (counterB % 2 != 0) {
                try {
                    ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 20,
                            138 - ImageFormat.getBitsPerPixel(0), (char) Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, new Object[]{this});
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            try {
                ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        139 - TextUtils.getOffsetBefore("", 0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int trap = ((Object[]) null).length;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void expandAllGroups() {
        OptionGroupAdapter groupAdapter = adapter;
        if (groupAdapter != null) {
            // With no adapter, which happens when no MenuItem was received, nothing is expanded.
            int groupCount = groupAdapter.getGroupCount();
            counterB = (counterA + 37) % 128;
            // The loop runs i from 1 to groupCount and expands i - 1, so it covers positions 0
            // through groupCount - 1.
            for (int i = 1; i <= groupCount; i++) {
                groupList.expandGroup(i - 1);
                counterA = (counterB + 29) % 128;
            }
        }
        counterB = (counterA + 99) % 128;
        if (counterB % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Changes the count of one child in one group and then refreshes the list. groupPosition and
     * childPosition must be valid indices, or List.get throws an IndexOutOfBoundsException.
     */
    public void updateQuantity(int groupPosition, int childPosition, int itemId, String action, int maxMultiplier, int pos) {
        List<String> types = new ArrayList<String>();
        // The group total is recomputed only when action equals "add", ignoring case.
        boolean isAdd = action.equalsIgnoreCase("add");
        int newTotal = 0;
        int previousTotal;
        if (isAdd) {
            counterB = (counterA + 3) % 128;
            previousTotal = 0;
            // The rounded quantities of every child in the group are summed into previousTotal,
            // and pos is added to give newTotal. Example: children "1" and "2" with pos 1 give 3
            // and then 4.
            for (int i = 0; i < selectionGroupItems.getSelectionGroups().get(groupPosition).getSubItems().size(); i++) {
                previousTotal += Math.round(Float.parseFloat(selectionGroupItems.getSelectionGroups().get(groupPosition).getSubItems().get(i).getQuantity()));
            }
            newTotal = previousTotal + pos;
        } else {
            previousTotal = 0;
        }
        // The itemId argument, turned into a string, is what gets written as the child's quantity.
        String str = String.valueOf(itemId);
        int quantity = selectionGroupItems.getSelectionGroups().get(groupPosition).getCurrentQuantity();
        // The branch that applies the change uses an exact, case-sensitive comparison with "add".
        if (!action.equals("add")) {
            // For any action other than "add", the child's quantity is set and pos is subtracted
            // from the group's current quantity, with no bound check.
            selectionGroupItems.getSelectionGroups().get(groupPosition).getSubItems().get(childPosition).setQuantity(str);
            selectionGroupItems.getSelectionGroups().get(groupPosition).setCurrentQuantity(quantity - pos);
            counterB = (counterA + 117) % 128;
        } else {
            counterB = (counterA + 113) % 128;
            // Example: with newTotal 4, maximum "5" and maxMultiplier 1, the bound is 5, so the
            // change is applied. With maximum "3", the bound is 3 and 4 exceeds it, so only the
            // current quantity is reset to 3 and the child keeps its old value.
            if (newTotal > Math.round(Float.parseFloat(selectionGroupItems.getSelectionGroups().get(groupPosition).getMaxQuanity())) * maxMultiplier) {
                selectionGroupItems.getSelectionGroups().get(groupPosition).setCurrentQuantity(previousTotal);
            } else {
                selectionGroupItems.getSelectionGroups().get(groupPosition).setCurrentQuantity(newTotal);
                selectionGroupItems.getSelectionGroups().get(groupPosition).getSubItems().get(childPosition).setQuantity(str);
            }
        }
        selectionGroupItems.getSelectionGroups().get(groupPosition).getCurrentQuantity();
        // Redraws the list from the changed groups, which the adapter shares with
        // selectionGroupItems.
        adapter.notifyDataSetChanged();
        counterB = (counterA + 3) % 128;
        if (counterB % 2 == 0) {
            ((SelectionActivity) null).superHashCode();
        }
    }

    private static void decodeInto(int shift, int[] intSource, char[] charSource, byte[] byteSource, Object[] out) {
        // Holding DecodeState.lock is needed because the loop index and length are static fields
        // on DecodeState. Without the lock, concurrent calls would overwrite each other's
        // position.
        synchronized (DecodeState.lock) {
            char[] idxs = charTable;
            int offset = charOffset;

            if (flagA) {
                char[] resultB = new char[DecodeState.length = byteSource.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Each output char is taken from the source in reverse order: the element is
                    // shifted by shift, used as an index into charTable, and charOffset is
                    // subtracted from the char found there.
                    resultB[DecodeState.index] = (char) (idxs[byteSource[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
                    DecodeState.index++;
                }
                // The result goes into out[0] rather than being returned, and the method returns
                // without looking at the other source arrays.
                out[0] = new String(resultB);
                return;
            }
            if (flagB) {
                char[] resultC = new char[DecodeState.length = charSource.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    resultC[DecodeState.index] = (char) (idxs[charSource[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                out[0] = new String(resultC);
                return;
            }

            char[] resultD = new char[DecodeState.length = intSource.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                // This last path reads intSource, which must then be non-null or the array length
                // access fails.
                resultD[DecodeState.index] = (char) (idxs[intSource[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                DecodeState.index++;
            }
            out[0] = new String(resultD);
        }
    }

    private static String decodeKey(int offset, short xorKey, int lifetimeStart) {
        // The output length is offset * 3 + 16 bytes. lifetimeEnd is the index in keyBytes where
        // the deltas start.
        int length = offset * 3 + 16;
        int lifetimeEnd = 19 - xorKey * 15;
        byte[] keyBytes = SelectionActivity.keyBytes;
        // The first output byte is lifetimeStart + 105. Each later byte is the previous byte plus
        // keyBytes[lifetimeEnd] plus 2, with lifetimeEnd advancing one element per byte.
        int value = lifetimeStart + 105;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int pos;
        if (keyBytes != null) {
            pos = 0;
        } else {
            counterA = (counterB + 31) % 128;
            if (counterA % 2 != 0) {
                ((SelectionActivity) null).superHashCode();
            }
            pos = 0;
            value = lifetimeEnd + value + 2;
            lifetimeEnd++;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == lastIndex) {
                // String(byte[], int) builds each char with the given high byte 0 and the low byte
                // from the array, so every char falls in the range 0 to 255.
                return new String(decoded, 0);
            }
            pos++;
            // The deltas are read from keyBytes in order, so the start index plus the length minus
            // one must stay inside the array.
            byte next = keyBytes[lifetimeEnd];
            counterA = (counterB + 21) % 128;
            value = value + next + 2;
            lifetimeEnd++;
        }
    }

    static void initTables() {
        // Called from the static initializer before keyBytes and stringBytes are assigned. It sets
        // only the state that decodeInto reads.
        flagB = true;
        charTable = new char[]{'\u0160', '\u016b', '\u0168', '\u016e', '\u0169', '\u0119', '\u016a', '\u015a',
                '\u0167', '\u016d', '\u0162', '\u0172'};
        flagA = true;
        charOffset = 249;
    }

    private static String decodeString(int offset, byte start, int index) {
        // The counter is advanced before its parity is read, so which layout is used depends on
        // every earlier update to the counters.
        counterA = (counterB + 53) % 128;
        int sourceIndex;
        byte[] buffer;
        int pos;
        byte[] encoded;
        int value;
        int lastIndex;
        ready:
        {
            if (counterA % 2 != 0) {
                value = index + 127;
                encoded = stringBytes;
                sourceIndex = offset + 43;
                int size = (4 << start) + 10;
                buffer = new byte[size];
                lastIndex = size + 100;
                if (encoded != null) {
                    pos = 0;
                    break ready;
                }
            } else {
                // In the even layout, the first byte is index + 50, reading starts after position
                // offset + 4 in stringBytes, and the output length is start * 2 + 18.
                value = index + 50;
                encoded = stringBytes;
                sourceIndex = offset + 4;
                int size = start * 2 + 18;
                buffer = new byte[size];
                lastIndex = size - 1;
                if (encoded != null) {
                    pos = 0;
                    break ready;
                }
            }
            counterB = (counterA + 109) % 128;
            counterB = (counterA + 77) % 128;
            pos = 0;
            value = value + lastIndex - 7;
        }
        while (true) {
            // Each byte after the first is the previous value plus the next stringBytes element
            // minus 7, until lastIndex is written.
            buffer[pos] = (byte) value;
            if (pos == lastIndex) {
                // As in decodeKey, the output chars have a high byte of 0.
                return new String(buffer, 0);
            }
            sourceIndex++;
            byte next = encoded[sourceIndex];
            pos++;
            value = value + next - 7;
        }
    }

    @Override
    public void onError(Object result, String key) {
        // Neither result nor key is read; only the counter changes.
        counterA = (counterB + 99) % 128;
        if (counterA % 2 != 0) {
            ((SelectionActivity) null).superHashCode();
        }
    }

    @Override
    public void attachBaseContext(Context rootContext) {
        try {
            // The super call must come first so that a base context is attached before the checks
            // below run.
            super.attachBaseContext(rootContext);
            // Shares the StringDecryptor cache with onCreate and the three context overrides, but
            // tests it against its own 1858 ms window.
            long stringsCheckTime = StringDecryptor.lastCheckTime;
            DecryptorCheckResult strings;
            cached:
            {
                if (stringsCheckTime != -1L) {
                    counterA = (counterB + 65) % 128;
                    if (stringsCheckTime + 1858L >= SystemClock.elapsedRealtime()) {
                        strings = StringDecryptor.cachedResult;
                        break cached;
                    }
                }
                int checkKey;
                try {
                    Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                    checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                strings = StringDecryptor.check(checkKey, 0);
                StringDecryptor.cachedResult = strings;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stringsExpected = strings.getExpected();
            int stringsActual = strings.getResult();
            if (stringsActual != stringsExpected) {
                List<String> details = new ArrayList<>();
                details.add(strings.getFirstDetail());
                details.add(strings.getSecondDetail());
                details.add(strings.getThirdDetail());
                details.add(strings.getFourthDetail());
                details.add(strings.getFifthDetail());
                details.add(strings.getSixthDetail());
                new GuardReport(stringsActual, stringsExpected, GuardType.STRING_DECRYPTOR, details);
                Toast.makeText(null, stringsActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The discount check shares DiscountLoader's cache with onCreate, here with a 1851 ms
            // window.
            long discountCheckTime = DiscountLoader.lastCheckTime;
            DiscountCheckResult discount;
            if (discountCheckTime != -1L && discountCheckTime + 1851L >= SystemClock.elapsedRealtime()) {
                discount = DiscountLoader.cachedResult;
            } else {
                // The check needs the application context of the context being attached.
                if (rootContext != null) {
                    rootContext = rootContext.getApplicationContext();
                    counterB = (counterA + 81) % 128;
                }
                // Without an application context, attachBaseContext returns early and the discount
                // check does not run.
                if (rootContext == null) {
                    return;
                }
                counterA = (counterB + 61) % 128;
                if (counterA % 2 != 0) {
                    int trap = 92 / 0;
                }
                int checkKey;
                try {
                    Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                    checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same call as in onCreate, but with a different fixed int inside the
                // DiscountOptions.
                discount = DiscountLoader.check(rootContext, checkKey, 512, new DiscountOptions(-466698180));
                DiscountLoader.cachedResult = discount;
                DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int discountExpected = discount.getExpected();
            int discountActual = discount.getResult();
            // A mismatch is reported and then a RuntimeException carrying the actual value is
            // thrown, which ends the attach.
            if (discountActual != discountExpected) {
                new GuardReport(discountActual, discountExpected, GuardType.DISCOUNT);
                String message = String.valueOf(discountActual);
                counterA = (counterB + 77) % 128;
                counterB = (counterA + 67) % 128;
                try {
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{message});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long stringsCheckTime = StringDecryptor.lastCheckTime;
            DecryptorCheckResult strings;
            cached:
            {
                // Every call to this override runs the string check first, with a 1999 ms window
                // on the shared cache. loadQuantityFromPrefs reaches this method each time it
                // runs.
                if (stringsCheckTime != -1L && stringsCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                    counterB = counterB;
                    counterA = (counterB + 81) % 128;
                    strings = StringDecryptor.cachedResult;
                    if (counterA % 2 != 0) {
                        ((SelectionActivity) null).superHashCode();
                    }
                    break cached;
                }
                int checkKey;
                try {
                    Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                    checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                strings = StringDecryptor.check(checkKey, 0);
                StringDecryptor.cachedResult = strings;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stringsExpected = strings.getExpected();
            int stringsActual = strings.getResult();
            if (stringsActual != stringsExpected) {
                List<String> details = new ArrayList<>();
                details.add(strings.getFirstDetail());
                details.add(strings.getSecondDetail());
                details.add(strings.getThirdDetail());
                details.add(strings.getFourthDetail());
                details.add(strings.getFifthDetail());
                details.add(strings.getSixthDetail());
                new GuardReport(stringsActual, stringsExpected, GuardType.STRING_DECRYPTOR, details);
                Toast.makeText(null, stringsActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The platform's application context is returned only after the check has been made.
            Context applicationContext = super.getApplicationContext();
            counterB = (counterA + 19) % 128;
            return applicationContext;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long stringsCheckTime = StringDecryptor.lastCheckTime;
            DecryptorCheckResult strings;
            cached:
            {
                // This override is reached from each check in onCreate that needs a context, so
                // the shared StringDecryptor cache, here with a 2031 ms window, keeps those calls
                // from rerunning the check.
                if (stringsCheckTime != -1L) {
                    counterA = (counterB + 93) % 128;
                    if (stringsCheckTime + 2031L >= SystemClock.elapsedRealtime()) {
                        strings = StringDecryptor.cachedResult;
                        break cached;
                    }
                }
                counterA = (counterB + 45) % 128;
                int checkKey;
                try {
                    Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                    checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                strings = StringDecryptor.check(checkKey, 0);
                StringDecryptor.cachedResult = strings;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
                counterB = (counterA + 89) % 128;
            }
            int stringsExpected = strings.getExpected();
            int stringsActual = strings.getResult();
            if (stringsActual != stringsExpected) {
                List<String> details = new ArrayList<>();
                details.add(strings.getFirstDetail());
                details.add(strings.getSecondDetail());
                details.add(strings.getThirdDetail());
                details.add(strings.getFourthDetail());
                details.add(strings.getFifthDetail());
                details.add(strings.getSixthDetail());
                new GuardReport(stringsActual, stringsExpected, GuardType.STRING_DECRYPTOR, details);
                Toast.makeText(null, stringsActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The value returned is the context attached in attachBaseContext.
            return super.getBaseContext();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Resources getResources() {
        try {
            counterA = (counterB + 83) % 128;
            boolean odd = counterA % 2 != 0;
            long stringsCheckTime = StringDecryptor.lastCheckTime;
            DecryptorCheckResult strings;
            cached:
            {
                if (odd) {
                    ((SelectionActivity) null).superHashCode();
                }
                // Every resource lookup in this activity, including getString and getBoolean, goes
                // through this 1959 ms window on the shared cache.
                if (stringsCheckTime != -1L && stringsCheckTime + 1959L >= SystemClock.elapsedRealtime()) {
                    counterB = (counterA + 121) % 128;
                    strings = StringDecryptor.cachedResult;
                    break cached;
                }
                int checkKey;
                try {
                    Class<?> keyProvider = Class.forName(decodeKey((byte) (keyBytes[5] + 1), (byte) (keyBytes[5] + 1), (byte) -keyBytes[5]));
                    checkKey = (Integer) keyProvider.getMethod(decodeKey((byte) (keyBytes[5] + 1), (byte) -keyBytes[5], (byte) (-keyBytes[5] - 1)), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                strings = StringDecryptor.check(checkKey, 0);
                StringDecryptor.cachedResult = strings;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
                counterB = (counterA + 21) % 128;
            }
            int stringsExpected = strings.getExpected();
            int stringsActual = strings.getResult();
            if (stringsActual != stringsExpected) {
                List<String> details = new ArrayList<>();
                details.add(strings.getFirstDetail());
                details.add(strings.getSecondDetail());
                details.add(strings.getThirdDetail());
                details.add(strings.getFourthDetail());
                details.add(strings.getFifthDetail());
                details.add(strings.getSixthDetail());
                new GuardReport(stringsActual, stringsExpected, GuardType.STRING_DECRYPTOR, details);
                Toast.makeText(null, stringsActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Resources are returned only after the check has been made.
            return super.getResources();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onPause() {
        counterB = (counterA + 27) % 128;
        boolean even = counterB % 2 == 0;
        // Pausing and resuming have no effect beyond the platform behaviour and the counter
        // updates.
        super.onPause();
        if (even) {
            ((SelectionActivity) null).superHashCode();
        }
        counterA = (counterB + 43) % 128;
    }

    @Override
    public void onResume() {
        counterB = (counterA + 9) % 128;
        // The super call sits between the two counter updates.
        super.onResume();
        counterA = (counterB + 45) % 128;
    }

    @Override
    public <T> void onResult(T result, String key) {
        // The result and key arguments are not read.
        counterA = (counterB + 85) % 128;
        if (counterA % 2 != 0) {
            ((SelectionActivity) null).superHashCode();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and any Throwable, checked or not,
        // is thrown as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)", which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hash code from the superclass implementation, skipping any override in this
        // class.
        return super.hashCode();
    }
}
