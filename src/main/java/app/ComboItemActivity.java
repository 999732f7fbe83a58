/*
 * Shows the choices for one combo slot in a list and lets the user pick one, with optional special
 * instructions, in a bottom sheet; the pick is stored in ComboBuilderActivity's shared static
 * selection list and the screen closes. Before any view is built, onCreate runs a fixed chain of
 * checks; each keeps its last result and time in static fields and reuses them for roughly 1.8 to
 * 2 seconds of elapsed time. A result that differs from its expected value files an
 * IntegrityReport and ends in an exception. attachBaseContext, getApplicationContext,
 * getBaseContext and getResources repeat the runtime check before returning, sharing one cache
 * with onCreate. Once the checks pass, views are bound, sized from screen fractions, wired, and
 * filled from the launching Intent's extras.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import model.MenuItemEntry;
import o.ComboBuilderActivity;
import o.ComboItem;
import o.ComboSlot;
import o.DividerDecoration;
import o.RewardItems;
import o.StoreInfo;

/**
 * Implements OnClickListener only for the header's menu button; the bottom sheet's buttons use
 * their own anonymous listeners. Several overrides below run a check before returning, so routine
 * calls such as getResources or getBaseContext can take the reflective check path whenever the
 * cached result is older than its window.
 */
public class ComboItemActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Copied from BaseActivity in onCreate; every pixel size on this screen and in the bottom
     * sheet is a fraction of these two values, truncated to int.
     */
    int screenHeight;
    int screenWidth;
    RelativeLayout menuContainer;
    ImageView closeIcon;
    TextView titleView;
    ImageView menuButton;
    LinearLayout optionsLayout;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Created only when the slot has at least one item with a product; otherwise it stays null and
     * the list has no adapter.
     */
    ComboItemAdapter adapter;
    ComboItem comboItem = new ComboItem();
    /**
     * Holds the most recent bottom sheet; the close and add listeners read this field when tapped,
     * not when they are created, so they act on whichever sheet was built last.
     */
    private BottomSheetDialog dialog;
    private String backgroundImageUrl;
    private String menuName;
    private String menuDescription;
    /**
     * Forwarded unchanged to ComboOptionsActivity; this screen does no arithmetic with it.
     */
    private String itemPrice;
    private boolean fromCategoryGroup;
    private String categoryGroupName;
    /**
     * Identifies this screen's group: the add button replaces any entry in
     * ComboBuilderActivity.selectedItems with the same group, and saved instructions are looked up
     * by this value together with the tapped position.
     */
    private long comboGroupPosition;
    private long comboChildPosition;
    /**
     * Also serves as the default for its own Intent extra, so a missing extra leaves it false.
     */
    private boolean useStepDescription;

    /**
     * Replaced in loadComboItems by the slot passed in the Intent; its item list is filtered there
     * and later indexed by openComboItem.
     */
    ComboSlot menuItem = new ComboSlot();
    /**
     * Created in onCreate before loadComboItems, which reads the stored store JSON from it.
     */
    Storage storage;
    /**
     * Stays null when storage holds no store JSON; showBottomSheet then skips the instruction
     * length limit, hint, visibility rule and prefill.
     */
    StoreInfo storeInfo;

    /**
     * Runs the checks in a fixed order: app, package, quick device, device with context, extended
     * device, then state. Only a matching state result leads on to the runtime, resource, config
     * and file checks and then to building the screen; a mismatched state result throws. Each step
     * first reuses its cached result if it is younger than its own window in milliseconds,
     * otherwise it recomputes and stores the result with the current elapsed time. The outer catch
     * passes anything, checked or not, through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // A stored time of -1 marks a check that has never run. Worked example: with the last
            // run at 10,000 ms of elapsed time, a call at 11,500 ms reuses the cached result
            // because 10,000 + 1,872 = 11,872 is not earlier; a call at 12,000 ms runs the check
            // again.
            long lastAppCheck = AppCheck.lastCheckTime;
            // Leaving this labelled block early skips the app check entirely, with no result, no
            // report and no exception.
            appCheck:
            {
                AppCheckResult appResult;
                if (lastAppCheck != -1L && lastAppCheck + 1872L >= SystemClock.elapsedRealtime()) {
                    appResult = AppCheck.cachedResult;
                } else {
                    // getBaseContext here is this class's override, so fetching the context can
                    // itself run or reuse the runtime check.
                    Context context = getBaseContext();
                    // Without an attached base context, a context is obtained by reflection
                    if (context == null) {
                        byte[] table = STRING_TABLE;
                        byte offset = (byte) table[65];
                        byte seed = (byte) -table[9];
                        // The class and method names both come from decodeString over
                        // STRING_TABLE; the method is static, takes no arguments, and its return
                        // value is cast to Context.
                        Class<?> fallbackClass = Class.forName(decodeString((short) offset, (short) seed,
                                (byte) (seed | 0x11)));
                        byte[] methodTable = STRING_TABLE;
                        byte methodOffset = (byte) -methodTable[25];
                        byte methodSeed = (byte) (methodTable[8] + 1);
                        context = (Context) fallbackClass.getMethod(decodeString((short) methodOffset,
                                (short) methodSeed, (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        // Only the application context is handed to the check; if the context
                        // chain yields null the block ends below.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no context nothing is stored, so the cached time keeps its old
                        // value and the next caller tries again.
                        break appCheck;
                    }
                    // The key comes from a static method, located by names decoded with
                    // decryptString, that takes this activity as its only argument and returns an
                    // Integer; every check in this class is given a key built this way.
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                        byte classLength = (byte) classOffset;
                        Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) DECRYPT_KEY[5];
                        instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an error thrown by the invoked method in
                        // InvocationTargetException; rethrowing the cause surfaces the underlying
                        // error, while an error with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time live in static fields, so every instance of this
                    // activity, and every later call within the window, shares them.
                    appResult = AppCheck.check(context, instanceKey);
                    AppCheck.cachedResult = appResult;
                    AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes only when its result equals the expected value carried in the
                // same result object.
                int expected = appResult.getExpected();
                int result = appResult.getResult();
                if (result != expected) {
                    // The report is constructed for its effect and the instance is not kept.
                    new IntegrityReport(result, expected, CheckType.APP);
                    String message = String.valueOf(result);
                    Throwable error;
                    try {
                        Object[] args = {message};
                        // The RuntimeException is created through its String constructor by
                        // reflection, with the numeric result as its message; for a result of 7
                        // the message is "7".
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Throwing here leaves onCreate before super.onCreate, so the screen is never
                    // built.
                    throw error;
                }
            }
            long lastPackageCheck = PackageCheck.lastCheckTime;
            packageCheck:
            {
                PackageCheckResult packageResult;
                // Same caching rule as the app check, with a 2,008 ms window.
                if (lastPackageCheck != -1L && lastPackageCheck + 2008L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    // Same reflective fallback for a missing base context as in the app check.
                    if (context == null) {
                        byte[] table = STRING_TABLE;
                        byte offset = (byte) table[65];
                        byte seed = (byte) -table[9];
                        Class<?> fallbackClass = Class.forName(decodeString((short) offset, (short) seed,
                                (byte) (seed | 0x11)));
                        byte[] methodTable = STRING_TABLE;
                        byte methodOffset = (byte) -methodTable[25];
                        byte methodSeed = (byte) (methodTable[8] + 1);
                        context = (Context) fallbackClass.getMethod(decodeString((short) methodOffset,
                                (short) methodSeed, (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                        byte classLength = (byte) classOffset;
                        Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) DECRYPT_KEY[5];
                        instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The package check takes a third argument of 0 in this call.
                    packageResult = PackageCheck.check(context, instanceKey, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int result = packageResult.getResult();
                if (result != expected) {
                    List<String> details = new ArrayList<>();
                    // Both details of the result go into the report, first then second.
                    details.add(packageResult.getFirstDetail());
                    details.add(packageResult.getSecondDetail());
                    new IntegrityReport(result, expected, CheckType.PACKAGE, details);
                    // Deliberately fails: the index is always -1
                    int[] trap = new int[result];
                    // A negative result already fails on the array allocation above; with 0 the
                    // array is empty and the store below fails at index -1. For a result of 3 the
                    // store succeeds and the read fails, since 3 * 2 = 6 and 6 % 2 - 1 = -1.
                    int lastIndex = result - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[result * lastIndex % 2 - 1], 1).show();
                }
            }
            // The quick device check needs no context, so unlike its neighbours it has no label
            // and can never be skipped; its window is 2,026 ms.
            long lastQuickCheck = DeviceCheck.lastQuickCheckTime;
            DeviceCheckResult quickResult;
            if (lastQuickCheck != -1L && lastQuickCheck + 2026L >= SystemClock.elapsedRealtime()) {
                quickResult = DeviceCheck.quickCheckResult;
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                    byte classLength = (byte) classOffset;
                    Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) DECRYPT_KEY[5];
                    instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset, (byte) (methodOffset - 1),
                            (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the key is passed; the time and result go into DeviceCheck fields kept
                // apart from the other two device checks.
                quickResult = DeviceCheck.quickCheck(instanceKey);
                DeviceCheck.quickCheckResult = quickResult;
                DeviceCheck.lastQuickCheckTime = SystemClock.elapsedRealtime();
            }
            int quickExpected = quickResult.getExpected();
            int quickValue = quickResult.getResult();
            if (quickValue != quickExpected) {
                List<String> details = new ArrayList<>();
                // A single detail accompanies this report.
                details.add(quickResult.getDetail());
                new IntegrityReport(quickValue, quickExpected, CheckType.DEVICE_QUICK, details);
                // Deliberately fails with a NullPointerException
                Toast.makeText(null, quickValue + ((Integer) null).intValue(), 1).show();
            }
            // This check keeps its own time and result in DeviceCheck, with a 1,875 ms window,
            // separate from the quick and extended checks.
            long lastContextCheck = DeviceCheck.lastContextCheckTime;
            contextCheck:
            {
                DeviceCheckResult contextResult;
                if (lastContextCheck != -1L && lastContextCheck + 1875L >= SystemClock.elapsedRealtime()) {
                    contextResult = DeviceCheck.contextCheckResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = STRING_TABLE;
                        byte offset = (byte) table[65];
                        byte seed = (byte) -table[9];
                        Class<?> fallbackClass = Class.forName(decodeString((short) offset, (short) seed,
                                (byte) (seed | 0x11)));
                        byte[] methodTable = STRING_TABLE;
                        byte methodOffset = (byte) -methodTable[25];
                        byte methodSeed = (byte) (methodTable[8] + 1);
                        context = (Context) fallbackClass.getMethod(decodeString((short) methodOffset,
                                (short) methodSeed, (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // A missing context skips this check just as in the app check.
                        break contextCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                        byte classLength = (byte) classOffset;
                        Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) DECRYPT_KEY[5];
                        instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in its own static field of DeviceCheck, so the other device checks
                    // never reuse it.
                    contextResult = DeviceCheck.contextCheck(context, instanceKey);
                    DeviceCheck.contextCheckResult = contextResult;
                    DeviceCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                if (result != expected) {
                    new IntegrityReport(result, expected, CheckType.DEVICE_CONTEXT);
                    // Deliberately fails: the index is always -1
                    int[] trap = new int[result];
                    int lastIndex = result - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[result * lastIndex % 2 - 1], 1).show();
                }
            }
            // The extended device check has its own time and result in DeviceCheck and a 1,951 ms
            // window.
            long lastExtendedCheck = DeviceCheck.lastExtendedCheckTime;
            extendedCheck:
            {
                DeviceCheckResult extendedResult;
                if (lastExtendedCheck != -1L && lastExtendedCheck + 1951L >= SystemClock.elapsedRealtime()) {
                    extendedResult = DeviceCheck.extendedCheckResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = STRING_TABLE;
                        byte offset = (byte) table[65];
                        byte seed = (byte) -table[9];
                        Class<?> fallbackClass = Class.forName(decodeString((short) offset, (short) seed,
                                (byte) (seed | 0x11)));
                        byte[] methodTable = STRING_TABLE;
                        byte methodOffset = (byte) -methodTable[25];
                        byte methodSeed = (byte) (methodTable[8] + 1);
                        context = (Context) fallbackClass.getMethod(decodeString((short) methodOffset,
                                (short) methodSeed, (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break extendedCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                        byte classLength = (byte) classOffset;
                        Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) DECRYPT_KEY[5];
                        instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Takes the application context and the key, and caches like the others.
                    extendedResult = DeviceCheck.extendedCheck(context, instanceKey);
                    DeviceCheck.extendedCheckResult = extendedResult;
                    DeviceCheck.lastExtendedCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = extendedResult.getExpected();
                int result = extendedResult.getResult();
                if (result != expected) {
                    new IntegrityReport(result, expected, CheckType.DEVICE_EXTENDED);
                    // Deliberately fails with a NullPointerException
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // The state check needs neither a context nor a key; it is given a fresh
            // StateCheckOptions and has a 1,874 ms window.
            long lastStateCheck = StateCheck.lastCheckTime;
            StateCheckResult stateResult;
            if (lastStateCheck != -1L && lastStateCheck + 1874L >= SystemClock.elapsedRealtime()) {
                stateResult = StateCheck.cachedResult;
            } else {
                int stateCheckValue = StateCheck.run(new StateCheckOptions());
                // Expected is fixed at 0, so any nonzero value from StateCheck.run counts as a
                // mismatch. With 0 the rest of onCreate runs; with 3 a STATE report is filed and a
                // RuntimeException with message "3" is thrown after this branch.
                stateResult = StateCheck.cachedResult = new StateCheckResult(0, stateCheckValue);
                StateCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.getExpected();
            int stateValue = stateResult.getResult();
            // Everything that builds the screen sits inside this branch and ends with return, so
            // the code after the branch runs only on a state mismatch.
            if (stateValue == stateExpected) {
                // RuntimeCheck's cache is shared with attachBaseContext and the three getter
                // overrides, which call the check with 0 instead of 1; a result they stored within
                // the last 1,985 ms is reused here as is.
                long lastRuntimeCheck = RuntimeCheck.lastCheckTime;
                RuntimeCheckResult runtimeResult;
                if (lastRuntimeCheck != -1L && lastRuntimeCheck + 1985L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.cachedResult;
                } else {
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                        byte classLength = (byte) classOffset;
                        Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) DECRYPT_KEY[5];
                        instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    runtimeResult = RuntimeCheck.check(instanceKey, 1);
                    RuntimeCheck.cachedResult = runtimeResult;
                    RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int callerVersion = runtimeResult.getExpected();
                int currentVersion = runtimeResult.getResult();
                if (currentVersion != callerVersion) {
                    List<String> details = new ArrayList<>();
                    // Six details go into the runtime report, first through sixth in order.
                    details.add(runtimeResult.getFirstDetail());
                    details.add(runtimeResult.getSecondDetail());
                    details.add(runtimeResult.getThirdDetail());
                    details.add(runtimeResult.getFourthDetail());
                    details.add(runtimeResult.getFifthDetail());
                    details.add(runtimeResult.getSixthDetail());
                    new IntegrityReport(currentVersion, callerVersion, CheckType.RUNTIME, details);
                    // Deliberately fails with a division by zero
                    Toast.makeText(null, currentVersion / ((currentVersion - 1) * currentVersion % 2), 0).show();
                }
                // The resource check is skipped when no context can be found, like the other
                // context-based checks, and has a 1,996 ms window.
                long lastResourceCheck = ResourceCheck.lastCheckTime;
                resourceCheck:
                {
                    ResourceCheckResult resourceResult;
                    if (lastResourceCheck != -1L && lastResourceCheck + 1996L >= SystemClock.elapsedRealtime()) {
                        resourceResult = ResourceCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = STRING_TABLE;
                            byte offset = (byte) table[65];
                            byte seed = (byte) -table[9];
                            Class<?> fallbackClass = Class.forName(decodeString((short) offset, (short) seed,
                                    (byte) (seed | 0x11)));
                            byte[] methodTable = STRING_TABLE;
                            byte methodOffset = (byte) -methodTable[25];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            context = (Context) fallbackClass.getMethod(decodeString((short) methodOffset,
                                    (short) methodSeed, (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break resourceCheck;
                        }
                        int instanceKey;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                            byte classLength = (byte) classOffset;
                            Class<?> keyClass = Class.forName(decryptString(classOffset, classLength,
                                    (byte) classLength));
                            byte methodOffset = (byte) DECRYPT_KEY[5];
                            instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                    (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = STRING_TABLE;
                        byte offset = (byte) (table[8] + 1);
                        // Besides the context and key, the call takes a string decoded from
                        // STRING_TABLE and the value 1.
                        resourceResult = ResourceCheck.check(context,
                                decodeString((short) offset, (short) (byte) (offset | 0x31), (byte) (table[8] + 1)),
                                instanceKey, 1);
                        int firstExpected = resourceResult.getExpected();
                        // A failed first run is repeated once
                        if (resourceResult.getResult() != firstExpected) {
                            // The repeat decodes the same string again and passes the same
                            // arguments as the first run.
                            byte[] retryTable = STRING_TABLE;
                            byte retryOffset = (byte) (retryTable[8] + 1);
                            resourceResult = ResourceCheck.check(context,
                                    decodeString((short) retryOffset, (short) (byte) (retryOffset | 0x31),
                                    (byte) (retryTable[8] + 1)), instanceKey, 1);
                            // These two reads discard their values; the repeated result is what
                            // gets cached below and compared after the block.
                            resourceResult.getExpected();
                            resourceResult.getResult();
                        }
                        ResourceCheck.cachedResult = resourceResult;
                        ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = resourceResult.getExpected();
                    int result = resourceResult.getResult();
                    if (result != expected) {
                        new IntegrityReport(result, expected, CheckType.RESOURCE);
                        // Deliberately fails: the index is always -1
                        int[] trap = new int[result];
                        int lastIndex = result - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[result * lastIndex % 2 - 1], 1).show();
                    }
                }
                // The config check has a 2,005 ms window and is skipped when no context is found.
                long lastConfigCheck = ConfigCheck.lastCheckTime;
                configCheck:
                {
                    ConfigCheckResult configResult;
                    if (lastConfigCheck != -1L && lastConfigCheck + 2005L >= SystemClock.elapsedRealtime()) {
                        configResult = ConfigCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = STRING_TABLE;
                            byte offset = (byte) table[65];
                            byte seed = (byte) -table[9];
                            Class<?> fallbackClass = Class.forName(decodeString((short) offset, (short) seed,
                                    (byte) (seed | 0x11)));
                            byte[] methodTable = STRING_TABLE;
                            byte methodOffset = (byte) -methodTable[25];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            context = (Context) fallbackClass.getMethod(decodeString((short) methodOffset,
                                    (short) methodSeed, (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break configCheck;
                        }
                        int instanceKey;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                            byte classLength = (byte) classOffset;
                            Class<?> keyClass = Class.forName(decryptString(classOffset, classLength,
                                    (byte) classLength));
                            byte methodOffset = (byte) DECRYPT_KEY[5];
                            instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                    (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This call passes 512 and a ConfigCheckParams built from a different
                        // number than the one in attachBaseContext, yet both write the same
                        // ConfigCheck cache, so either caller may reuse the other's result within
                        // its window.
                        configResult = ConfigCheck.check(context, instanceKey, 512, new ConfigCheckParams(1585130006));
                        ConfigCheck.cachedResult = configResult;
                        ConfigCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = configResult.getExpected();
                    int result = configResult.getResult();
                    if (result != expected) {
                        new IntegrityReport(result, expected, CheckType.CONFIG);
                        // Deliberately fails with a NullPointerException
                        Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The file check has a 1,925 ms window and is skipped when no context is found.
                long lastFileCheck = FileCheck.lastCheckTime;
                fileCheck:
                {
                    FileCheckResult fileResult;
                    if (lastFileCheck != -1L && lastFileCheck + 1925L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.cachedResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = STRING_TABLE;
                            byte offset = (byte) table[65];
                            byte seed = (byte) -table[9];
                            Class<?> fallbackClass = Class.forName(decodeString((short) offset, (short) seed,
                                    (byte) (seed | 0x11)));
                            byte[] methodTable = STRING_TABLE;
                            byte methodOffset = (byte) -methodTable[25];
                            byte methodSeed = (byte) (methodTable[8] + 1);
                            context = (Context) fallbackClass.getMethod(decodeString((short) methodOffset,
                                    (short) methodSeed, (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break fileCheck;
                        }
                        // Unlike the other checks, the file check is an instance built on the
                        // application context, and the key is passed to its method.
                        FileCheck checker = new FileCheck(context);
                        int instanceKey;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                            byte classLength = (byte) classOffset;
                            Class<?> keyClass = Class.forName(decryptString(classOffset, classLength,
                                    (byte) classLength));
                            byte methodOffset = (byte) DECRYPT_KEY[5];
                            instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset,
                                    (byte) (methodOffset - 1), (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are standard entry names inside an Android package file;
                        // the result is cached statically even though the checker is a new
                        // instance each time.
                        fileResult = checker.checkFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                instanceKey);
                        FileCheck.cachedResult = fileResult;
                        FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpected();
                    int result = fileResult.getResult();
                    if (result != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getDetail());
                        new IntegrityReport(result, expected, CheckType.FILES, details);
                        // Deliberately fails: the index is always -1
                        int[] trap = new int[result];
                        int lastIndex = result - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[result * lastIndex % 2 - 1], 1).show();
                    }
                }

                // super.onCreate runs only after every check above has passed or been skipped.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_combo_item);
                // These fields shadow BaseActivity's and are read after super.onCreate;
                // setupLayout and the bottom sheet use these copies.
                screenWidth = super.screenWidth;
                screenHeight = super.screenHeight;
                // storage must exist before loadComboItems, which reads the store JSON from it.
                storage = new Storage(this);
                // The order matters: setupLayout and setListeners use the views bound here, and
                // loadComboItems sets the title on titleView.
                bindViews();
                setupLayout();
                setListeners();
                loadComboItems();
                return;
            }
            new IntegrityReport(stateValue, stateExpected, CheckType.STATE);
            String message = String.valueOf(stateValue);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finds the header and list views, hides the close icon, and hands the title view to a static
     * helper together with a value read from a static field. Both classes come from
     * ClassResolver.resolve, whose arguments are built from platform calls on zero or empty
     * inputs, so the resolved classes do not depend on screen state.
     */
    private void bindViews() {
        try {
            menuContainer = findViewById(R.id.header_layout);
            closeIcon = findViewById(R.id.back_arrow);
            titleView = findViewById(R.id.title_text);
            menuButton = findViewById(R.id.menu_button);
            optionsLayout = findViewById(R.id.options_layout);
            recyclerView = findViewById(R.id.recycler_view);
            // The close icon is hidden here, though setupLayout still sizes it.
            closeIcon.setVisibility(View.GONE);
            Object styleKey = ((Class) ClassResolver.resolve(Color.red(0) + 20,
                    TextUtils.indexOf("", "", 0, 0) + 139, (char) KeyEvent.keyCodeFromString("")))
                    .getField("setStackedBackground").get(null);
            View[] views = {titleView};
            try {
                // The helper receives this activity, the static field's value and an array holding
                // only the title view.
                Object[] args = {this, styleKey, views};
                ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0', 0, 0),
                        139 - Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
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
     * Sizes the header, close icon, list and menu button from fractions of the screen, then passes
     * the options layout with the label "Menu" to a static helper resolved the same way as in
     * bindViews. The int casts truncate: on a 1080 x 2000 screen the header is 179 px high
     * (179.8), side margins are 39 px (39.96), list top and bottom margins 44 px (44.8), the close
     * icon 66 px square and the menu button 93 px square.
     */
    private void setupLayout() {
        try {
            // Calculate dimensions based on screen percentages
            int containerHeight = (int) (screenHeight * 0.0899);
            int recyclerPadding1 = (int) (screenWidth * 0.037);
            int recyclerPadding2 = (int) (screenHeight * 0.0224);
            int backArrowSize1 = (int) (screenWidth * 0.0617);
            int dotIconSize = (int) (screenWidth * 0.0864);

            // Layout1: Set container height
            LinearLayout.LayoutParams layout1Params = (LinearLayout.LayoutParams) menuContainer.getLayoutParams();
            // The cast above assumes the header sits in a LinearLayout; changing its parent in the
            // layout file makes these casts throw ClassCastException.
            layout1Params.height = containerHeight;
            menuContainer.setLayoutParams(layout1Params);
            menuContainer.setVisibility(View.VISIBLE);

            // Back arrow 1: Set size with margins
            RelativeLayout.LayoutParams backArrow1Params = (RelativeLayout.LayoutParams) closeIcon.getLayoutParams();
            // The close icon's parent is a RelativeLayout, so its params are cast to that type; it
            // gets the same side margins as the list.
            backArrow1Params.setMargins(recyclerPadding1, 0, recyclerPadding1, 0);
            backArrow1Params.width = backArrowSize1;
            backArrow1Params.height =backArrowSize1;
            closeIcon.setLayoutParams(backArrow1Params);

            // RecyclerView: Set margins and divider
            LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            recyclerParams.setMargins(recyclerPadding1, recyclerPadding2, recyclerPadding1, recyclerPadding2);
            recyclerView.setLayoutParams(recyclerParams);
            // addItemDecoration appends, so each run of this method adds one more divider
            // decoration.
            recyclerView.addItemDecoration(new DividerDecoration(this, R.drawable.divider));

            // Dot icon: Set size with margins
            LinearLayout.LayoutParams dotIconParams = (LinearLayout.LayoutParams) menuButton.getLayoutParams();
            dotIconParams.setMargins(recyclerPadding1, 0, recyclerPadding1, 0);
            dotIconParams.width = dotIconSize;
            dotIconParams.height =dotIconSize;
            menuButton.setLayoutParams(dotIconParams);
            menuButton.requestFocus();
            menuButton.setVisibility(View.VISIBLE);

            // Options popup
            LinearLayout layout = optionsLayout;
            try {
                // The helper receives this activity, the options layout and the label, and is
                // found by its Activity, LinearLayout and String parameter types.
                Object[] args = {this, layout, "Menu"};
                ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0', 0),
                        (ViewConfiguration.getTouchSlop() >> 8) + 139,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, LinearLayout.class,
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
     * Only the menu button is wired here; onClick ignores any other view.
     */
    private void setListeners() {
        menuButton.setOnClickListener(this);
    }

    /**
     * Reads the slot and display extras from the launching Intent, restores the store settings
     * from storage, then keeps only items that carry a product and attaches them to the list
     * through ComboItemAdapter. Without extras the fields keep their defaults and the list is
     * built only if the default slot already has items.
     */
    private void loadComboItems() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getSerializable returns null when the key is missing; the guard below then skips
            // building the list.
            menuItem = (ComboSlot) bundle.getSerializable("itemSlot");
            backgroundImageUrl = getIntent().getStringExtra("BackgroundImageUrl");
            menuName = getIntent().getStringExtra("MenuName");
            menuDescription = getIntent().getStringExtra("MenuDescription");
            itemPrice = getIntent().getStringExtra("itemprice");
            fromCategoryGroup = getIntent().getBooleanExtra("fromCategoryGroup", false);
            categoryGroupName = getIntent().getStringExtra("categoryGroupName");
            // The current field value, false at this point, is the default when the extra is
            // missing.
            useStepDescription = getIntent().getBooleanExtra("use_step_description",useStepDescription);
            // Missing positions default to 0.
            comboGroupPosition = getIntent().getLongExtra("comboGroupPosition", 0);
            comboChildPosition = getIntent().getLongExtra("comboChildPosition", 0);

            // The store settings travel through storage as JSON; openComboItem writes the same key
            // before starting the next screen.
            String existingStore = storage.getString("Store");
            com.google.gson.Gson gson = new com.google.gson.Gson();
            if (existingStore != null)
                storeInfo = gson.fromJson(existingStore, StoreInfo.class);

            titleView.setText(menuItem.getName());
        }


        // Items whose product is null are dropped because the bottom sheet and openComboItem read
        // the product's name. Example: four items with one lacking a product leave three, and
        // positions used later index this filtered list.
        if (menuItem != null && menuItem.getComboItem() != null && !menuItem.getComboItem().isEmpty()) {
            List<ComboItem> validItems = new ArrayList<>();
            for (int i = 0; i < menuItem.getComboItem().size(); i++) {
                if (menuItem.getComboItem().get(i).getComboProduct() != null) {
                    validItems.add(menuItem.getComboItem().get(i));
                }
            }
            // validItems is a separate list, so clearing the old one first does not empty it.
            menuItem.getComboItem().clear();
            menuItem.setComboItem(validItems);

            // The adapter gets the filtered list, the slot's base price and description, the
            // screen size, storage and the description flag.
            adapter = new ComboItemAdapter(this, menuItem.getComboItem(), menuItem.getBasePrice(), screenWidth, screenHeight, storage, useStepDescription, menuItem.getDescription());

            // getApplicationContext is this class's override, so creating the layout manager can
            // run or reuse the runtime check.
            androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Only a tap on the menu button does anything: this activity is passed to a static method of a
     * class returned by ClassResolver.resolve, and any error surfaces through sneakyThrow.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.menu_button) {
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 20,
                            139 - View.MeasureSpec.getSize(0), (char) TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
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

    /**
     * Builds a new non-cancelable bottom sheet for one item: product name, an optional
     * special-instructions field and an add button. Adding records a RewardItems for this group in
     * ComboBuilderActivity.selectedItems, replacing any earlier pick for the group, and closes
     * this screen. basePrice is the slot price, provider the tapped item and pos its position in
     * the list.
     */
    public void showBottomSheet(double basePrice,final ComboItem provider ,final int pos) {
        try {
            // Each call builds a new dialog and replaces the field, so the listeners below act on
            // the latest sheet.
            dialog = new BottomSheetDialog(ComboItemActivity.this);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_special_instructions, null);
            // flag is false and is passed to both calls of the helper that fill the close and add
            // views.
            Boolean flag = false;
            if (view != null) {
                dialog.setContentView(view);
                ((View) view.getParent()).setBackgroundColor(getResources().getColor(R.color.bottom_sheet_background));


                final RelativeLayout relativeLayout = view.findViewById(R.id.sheet_header);
                final TextView productName = view.findViewById(R.id.product_name);
                ImageView backArrow = view.findViewById(R.id.close_button);
                try {
                    // The close button and the add button are each passed to the same static
                    // method with a text, an empty string and flag; only the texts differ.
                    Object[] args = {backArrow, "Close the bottom sheet", "", flag};
                    int classIndex = Gravity.getAbsoluteGravity(0, 0) + 14;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(classIndex,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 159,
                            (char) (KeyEvent.normalizeMetaState(0) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final EditText productDescription = view.findViewById(R.id.special_instructions);
                final TextView btnTxt = view.findViewById(R.id.add_button);
                // getResources is this class's override, so reading the label can run or reuse the
                // runtime check.
                String strAddToBag = getResources().getString(R.string.add_to_bag);
                try {
                    Object[] args = {btnTxt, strAddToBag, "", flag};
                    ((Class) ClassResolver.resolve(14 - Color.alpha(0),
                            Drawable.resolveOpacity(0, 0) + 159, (char) ((android.os.Process.myTid() >> 22) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // With a 1080 x 2000 screen: small margin 39 px, large margin 66 px, instruction
                // field 119 px high (119.4) and button 149 px high (149.2).
                final int smallMargin = (int) (screenWidth * 0.037);      // 3.7%
                final int largeMargin = (int) (screenWidth * 0.0617);     // 6.17%
                final int arrowSize = (int) (screenHeight * 0.0597);      // 5.97%
                final int buttonHeight = (int) (screenHeight * 0.0746);   // 7.46%

                RelativeLayout.LayoutParams productNameLP = (RelativeLayout.LayoutParams) productName.getLayoutParams();
                productNameLP.setMargins(0, 0, smallMargin, 0);
                productName.setLayoutParams(productNameLP);

                RelativeLayout.LayoutParams backArrowLP = (RelativeLayout.LayoutParams) backArrow.getLayoutParams();
                // The close button is a square whose side is the large margin.
                backArrowLP.width = largeMargin;
                backArrowLP.height = largeMargin;
                backArrow.setLayoutParams(backArrowLP);

                LinearLayout.LayoutParams relativeLayoutLP = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                relativeLayoutLP.setMargins(smallMargin, smallMargin, smallMargin, smallMargin);
                relativeLayout.setLayoutParams(relativeLayoutLP);

                LinearLayout.LayoutParams productDescriptionLP = (LinearLayout.LayoutParams) productDescription.getLayoutParams();
                // The instruction field gets double the margin below it, separating it from the
                // button.
                productDescriptionLP.setMargins(smallMargin, smallMargin, smallMargin, smallMargin * 2);
                productDescriptionLP.height = arrowSize;
                productDescription.setLayoutParams(productDescriptionLP);

                LinearLayout.LayoutParams btnTxtLP = (LinearLayout.LayoutParams) btnTxt.getLayoutParams();
                btnTxtLP.height = buttonHeight;
                btnTxt.setLayoutParams(btnTxtLP);

                // The close button only dismisses; nothing is recorded and the screen stays open.
                backArrow.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog.isShowing())
                                    dialog.dismiss();
                            }
                        });
                btnTxt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Each tap builds a fresh record from the sheet's current state.
                        RewardItems item = new RewardItems();
                        // The selection records the group of this screen, the tapped child and the
                        // current session slot, which together identify where it belongs.
                        item.setGroupPosition(comboGroupPosition);
                        item.setChildPosition(pos);
                        item.setSlotPosition(ComboBuilderActivity.selectedSlotPosition);
                        item.setItemName(provider.getComboProduct().getName());
                        item.setItemId(provider.getItemId());
                        // Instructions are trimmed, so text of only spaces is stored as empty.
                        item.setSpecialInstructions(productDescription.getText().toString().trim());

                        // A positive basePrice wins; otherwise the last positive price in the
                        // product's price list is used, or 0 if none. Example: basePrice 0, prices
                        // 0, 4.5 and 5.0, up charge 1.0 gives 6.0; basePrice 3.0 with up charge
                        // 0.5 gives 3.5.
                        double itemPrice = basePrice > 0 ? basePrice : 0;
                        if (!(basePrice > 0)) {
                            for (MenuItemEntry price : provider.getComboProduct().getArrayList()) {
                                if (price.getPrice() > 0) {
                                    itemPrice = price.getPrice();
                                }
                            }
                        }
                        // The item's up charge is always added, including when the price stays 0.
                        itemPrice += provider.getUpCharge();
                        item.setItemPrice(itemPrice);

                        // Only the first entry for this group is removed; the break ends the loop
                        // right after the removal, so the iterator is not advanced over the
                        // changed collection.
                        for (RewardItems item1 : ComboBuilderActivity.selectedItems) {
                            if (item1.getGroupPosition() == comboGroupPosition) {
                                ComboBuilderActivity.selectedItems.remove(item1);
                                break;
                            }
                        }
                        // Adding after the removal keeps at most one entry per group, as long as
                        // every addition goes through this path.
                        ComboBuilderActivity.selectedItems.add(item);
                        if (dialog.isShowing())
                            dialog.dismiss();
                        // Finishing returns to the previous screen, which reads
                        // ComboBuilderActivity.selectedItems.
                        ComboItemActivity.this.finish();
                    }
                });

                // The product's name is read without a null check; items without a product were
                // already dropped in loadComboItems.
                productName.setText(provider.getComboProduct().getName());

                StoreInfo vendorSettings = storeInfo;
                if (vendorSettings != null) {
                    // A stored limit of 0 becomes 255: 0 gives a hint formatted with "255" and a
                    // limit of 255, while 500 is used as is for both.
                    long count = vendorSettings.getSpecialInstructionsMaxLength();
                    // The field shows only when the store flag is present and true; a null flag
                    // hides it.
                    productDescription.setVisibility(vendorSettings.getSupportsSpecialInstructions() != null && vendorSettings.getSupportsSpecialInstructions() ? View.VISIBLE : View.GONE);
                    if (count == 0) {
                        count = 255;
                    }
                    productDescription.setHint(getResources().getString(R.string.special_instructions_hint, String.valueOf(count)));
                    // The long limit is cast to int and passed with the field to a static helper
                    // found by its EditText and int parameter types.
                    int maxLength = (int) count;
                    try {
                        Object[] args = {productDescription, maxLength};
                        ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 20,
                                139 - KeyEvent.keyCodeFromString(""), (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("read", EditText.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // A saved instruction is restored only if an entry matches both this group and
                    // this position; the cursor is then placed after its last character.
                    String instruction = "";
                    boolean hasInstruction = false;
                    for (RewardItems savedItem : ComboBuilderActivity.selectedItems) {
                        if (savedItem.getGroupPosition() == comboGroupPosition && savedItem.getChildPosition() == pos) {
                            instruction = savedItem.getSpecialInstructions();
                            hasInstruction = true;
                            break;
                        }
                    }
                    if (hasInstruction) {
                        productDescription.setText(instruction);
                        if (!TextUtils.isEmpty(instruction)) {
                            productDescription.setSelection(instruction.length());
                        }
                    }
                }

                // The name and button, then the instruction field, are passed to the same static
                // helper as in bindViews, each with a value read from a static field of a resolved
                // class.
                Object styleKey = ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0', 0),
                        139 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("setStackedBackground").get(null);
                View[] styledViews = {productName, btnTxt};
                try {
                    Object[] args = {this, styleKey, styledViews};
                    ((Class) ClassResolver.resolve(19 - TextUtils.lastIndexOf("", '0'),
                            139 - View.getDefaultSize(0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int inputClassIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object inputStyleKey = ((Class) ClassResolver.resolve(inputClassIndex,
                        139 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (-1 - MotionEvent.axisFromString("")))).getField("setWindowTitle").get(null);
                View[] inputViews = {productDescription};
                try {
                    Object[] args = {this, inputStyleKey, inputViews};
                    ((Class) ClassResolver.resolve(Color.blue(0) + 20, Color.green(0) + 139,
                            (char) (48 - AndroidCharacter.getMirror('0'))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The peek height is set on the behavior of the sheet's container view, the parent
                // of the inflated layout.
                BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(screenHeight * 104 * 120);
            }
            // Not cancelable: back presses and outside taps leave the sheet open, so it closes
            // only through the close or add button.
            dialog.setCancelable(false);
            dialog.show();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts ComboOptionsActivity for one item, forwarding this screen's display extras, the
     * item's option quantity and credits, this group's position, the tapped position and the base
     * price. position must be a valid index into the filtered item list, because the item's
     * product name is read from it; the long is cast to int for that lookup.
     */
    public void openComboItem(final double basePrice, final ComboItem provider, long position, final String selectedGroupName) {
        Intent i = new Intent(this, ComboOptionsActivity.class);
        i.putExtra("BackgroundImageUrl", backgroundImageUrl);
        i.putExtra("MenuName", menuItem.getComboItem().get((int) position).getComboProduct().getName());
        i.putExtra("MenuDescription", menuDescription);
        i.putExtra("Store", storeInfo);
        i.putExtra("itemprice", itemPrice);
        i.putExtra("fromCategoryGroup", fromCategoryGroup);
        i.putExtra("categoryGroupName", categoryGroupName);
        // combo_enable is always true from this screen.
        i.putExtra("combo_enable", true);
        i.putExtra("comboItemId", provider.getItemId());
        i.putExtra("optionQuantity",provider.getOptQuantity());
        i.putExtra("optionCredit",provider.getOptCredit());
        i.putExtra("allOptionCredit",provider.getAllOptCredit());

        // The group and the tapped position are sent as the same values that showBottomSheet
        // records.
        i.putExtra("comboGroupPosition", comboGroupPosition);
        i.putExtra("comboChildPosition", position);
        // The whole item and storeInfo go as extras, so both types implement Serializable or
        // Parcelable for putExtra to accept them.
        i.putExtra("comboItem", provider);
        i.putExtra("description", selectedGroupName);
        i.putExtra("combo_base_price", basePrice);

        // The store settings are also written to storage as JSON before starting, under the key
        // loadComboItems reads.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        storage.putString("Store", gson.toJson(storeInfo));
        startActivity(i);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * ComboBuilderActivity.closeRequested is a shared static flag; clearing it before finishing
     * means only the first screen to resume acts on it, and screens resuming later see false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ComboBuilderActivity.closeRequested) {
            ComboBuilderActivity.closeRequested = false;
            this.finish();
        }
    }

    public static final int CODE_SEED =

            138;
    public static final int TAG_KEY =
            109;
    /**
     * Feeds decodeString: every class and method name decoded from it depends on its entries and
     * their order.
     */
    public static final byte[] STRING_TABLE =

            new byte[]{80, -110, 82, -103, -20, 0x3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    /**
     * Feeds decryptString, and its entry at index 5 also supplies the offsets, lengths and seeds
     * used to call decryptString throughout this class.
     */
    public static final byte[] DECRYPT_KEY =
            new byte[]{126, -21, 112, -83, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    /**
     * Builds a string of length * 4 + 16 bytes: the first byte is 106 - seed and each next byte is
     * the previous one minus a DECRYPT_KEY entry plus 2, reading the key from index 19 - index *
     * 15 onward. For length 3 the result has 28 characters and reads key entries from the start
     * index through start + 26, so those must all be valid indices.
     */
    private static String decryptString(short index, byte length, byte seed) {
        int size = length * 4 + 16;
        byte[] byteKey = DECRYPT_KEY;
        int value = 106 - seed;
        int position = 19 - index * 15;
        byte[] bArr = new byte[size];
        int last = size - 1;
        decode:
        {
            int count;
            int delta = position;
            if (byteKey == null) {
                count = 0;
            } else {
                bArr[0] = (byte) value;
                count = 1;
                if (last == 0) {
                    break decode;
                }
                delta = byteKey[position];
            }
            while (true) {
                position++;
                int current = count;
                value = value + -delta + 2;
                // The running int is cast to byte, so values wrap outside -128 to 127.
                bArr[current] = (byte) value;
                count = current + 1;
                if (current == last) {
                    break;
                }
                delta = byteKey[position];
            }
        }

        // String(byte[], int) is the deprecated constructor that places the given high byte, here
        // 0, above each byte, so every char is the byte's value from 0 to 255.
        return new String(bArr, 0);

    }

    /**
     * Same scheme over STRING_TABLE: 64 - length * 2 bytes, first byte 99 - seed, each next byte
     * the previous minus the table entry from index 46 - index onward, minus 7. For length 20 the
     * result has 24 characters and reads table entries from 46 - index through 46 - index + 22.
     */
    private static String decodeString(short index, short seed, byte length) {
        int value = 99 - seed;
        int size = 64 - length * 2;
        byte[] decryptKeys = STRING_TABLE;
        int position = 46 - index;
        byte[] bArr = new byte[size];
        decode:
        {
            int count;
            int delta = position;
            if (decryptKeys == null) {
                count = 0;
                value = size;
            } else {
                count = 1;
                bArr[0] = (byte) value;
                if (count == size) {
                    break decode;
                }
                delta = decryptKeys[position];
            }
            while (true) {
                position++;
                int current = count;
                value = value + -delta - 7;
                count = current + 1;
                bArr[current] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = decryptKeys[position];
            }
        }

        // Same byte-to-char widening as in decryptString.
        return new String(bArr, 0);

    }

    /**
     * Attaches the base context first, then runs the runtime check with a 1,923 ms window and the
     * config check with a 2,024 ms window, both through the caches shared with onCreate. A runtime
     * mismatch ends in a NullPointerException from unboxing null; a config mismatch throws a
     * RuntimeException whose message is the result.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // Calling super first means getBaseContext returns newBase while the checks run.
            super.attachBaseContext(newBase);
            long lastRuntimeCheck = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (lastRuntimeCheck != -1L && lastRuntimeCheck + 1923L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                    byte classLength = (byte) classOffset;
                    Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) DECRYPT_KEY[5];
                    instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset, (byte) (methodOffset - 1),
                            (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Argument 0 here, against 1 in onCreate; both write the same cache.
                runtimeResult = RuntimeCheck.check(instanceKey, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int callerVersion = runtimeResult.getExpected();
            int currentVersion = runtimeResult.getResult();
            if (currentVersion != callerVersion) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new IntegrityReport(currentVersion, callerVersion, CheckType.RUNTIME, details);
                // Adding null cast to Integer unboxes null and throws NullPointerException, so a
                // mismatch never reaches the config check.
                Toast.makeText(null, currentVersion + (Integer) null, Toast.LENGTH_LONG).show();
            }

            long lastConfigCheck = ConfigCheck.lastCheckTime;
            ConfigCheckResult configResult;
            if (lastConfigCheck != -1L && lastConfigCheck + 2024L >= SystemClock.elapsedRealtime()) {
                configResult = ConfigCheck.cachedResult;
            } else {
                // newBase is swapped for its application context before the config check; if that
                // is null the method returns with the config check skipped and its cache
                // untouched.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                    byte classLength = (byte) classOffset;
                    Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) DECRYPT_KEY[5];
                    instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset, (byte) (methodOffset - 1),
                            (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A different ConfigCheckParams number than onCreate's, stored into the same
                // cache.
                configResult = ConfigCheck.check(newBase, instanceKey, 512, new ConfigCheckParams(144723465));
                ConfigCheck.cachedResult = configResult;
                ConfigCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = configResult.getExpected();
            int result = configResult.getResult();
            if (result != expected) {
                new IntegrityReport(result, expected, CheckType.CONFIG);
                String message = String.valueOf(result);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs or reuses the runtime check with a 1,881 ms window before returning the normal
     * application context; a mismatch files a RUNTIME report with six details and ends in a
     * NullPointerException instead of returning.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastRuntimeCheck = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult applicationContext;
            if (lastRuntimeCheck != -1L && lastRuntimeCheck + 1881L >= SystemClock.elapsedRealtime()) {
                applicationContext = RuntimeCheck.cachedResult;
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                    byte classLength = (byte) classOffset;
                    Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) DECRYPT_KEY[5];
                    instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset, (byte) (methodOffset - 1),
                            (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                applicationContext = RuntimeCheck.check(instanceKey, 0);
                RuntimeCheck.cachedResult = applicationContext;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int dataInfo = applicationContext.getExpected();
            int appInfo = applicationContext.getResult();

            if (appInfo != dataInfo) {
                List<String> applicationCalls = new ArrayList<>();
                applicationCalls.add(applicationContext.getFirstDetail());
                applicationCalls.add(applicationContext.getSecondDetail());
                applicationCalls.add(applicationContext.getThirdDetail());
                applicationCalls.add(applicationContext.getFourthDetail());

                applicationCalls.add(applicationContext.getFifthDetail());
                applicationCalls.add(applicationContext.getSixthDetail());
                new IntegrityReport(appInfo, dataInfo, CheckType.RUNTIME, applicationCalls);
            Toast.makeText(null, appInfo + (Integer) null, Toast.LENGTH_LONG).show();
            }

            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs or reuses the runtime check with a 1,859 ms window before returning the base context.
     * onCreate reaches this through each context-based check, so those calls can refresh the
     * runtime cache with argument 0.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastRuntimeCheck = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult baseC;
            if (lastRuntimeCheck != -1L && lastRuntimeCheck + 1859L >= SystemClock.elapsedRealtime()) {
                baseC = RuntimeCheck.cachedResult;
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                    byte classLength = (byte) classOffset;
                    Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) DECRYPT_KEY[5];
                    instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset, (byte) (methodOffset - 1),
                            (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                baseC = RuntimeCheck.check(instanceKey, 0);
                RuntimeCheck.cachedResult = baseC;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int baseVersion = baseC.getExpected();
            int appVersion = baseC.getResult();
            if (appVersion != baseVersion) {
                List<String> applicationCalls = new ArrayList<>();
                applicationCalls.add(baseC.getFirstDetail());
                applicationCalls.add(baseC.getSecondDetail());
                applicationCalls.add(baseC.getThirdDetail());
                applicationCalls.add(baseC.getFourthDetail());

                applicationCalls.add(baseC.getFifthDetail());
                applicationCalls.add(baseC.getSixthDetail());
                new IntegrityReport(appVersion, baseVersion, CheckType.RUNTIME, applicationCalls);
            Toast.makeText(null, appVersion + (Integer) null, Toast.LENGTH_LONG).show();
            }

            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs or reuses the runtime check with a 2,001 ms window before returning the normal
     * resources; every getResources call in showBottomSheet goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            long lastRuntimeCheck = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult resourceData;
            if (lastRuntimeCheck != -1L && lastRuntimeCheck + 2001L >= SystemClock.elapsedRealtime()) {
                resourceData = RuntimeCheck.cachedResult;
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (DECRYPT_KEY[5] - 1);
                    byte classLength = (byte) classOffset;
                    Class<?> keyClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) DECRYPT_KEY[5];
                    instanceKey = (Integer) keyClass.getMethod(decryptString(methodOffset, (byte) (methodOffset - 1),
                            (byte) DECRYPT_KEY[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resourceData = RuntimeCheck.check(instanceKey, 0);
                RuntimeCheck.cachedResult = resourceData;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int resourceInt = resourceData.getExpected();
            int applicationInt = resourceData.getResult();
            if (applicationInt != resourceInt) {
                List<String> applicationCalls = new ArrayList<>();
                applicationCalls.add(resourceData.getFirstDetail());
                applicationCalls.add(resourceData.getSecondDetail());
                applicationCalls.add(resourceData.getThirdDetail());
                applicationCalls.add(resourceData.getFourthDetail());

                applicationCalls.add(resourceData.getFifthDetail());
                applicationCalls.add(resourceData.getSixthDetail());
                new IntegrityReport(applicationInt, resourceInt, CheckType.RUNTIME, applicationCalls);
            Toast.makeText(null, applicationInt + (Integer) null, Toast.LENGTH_LONG).show();
            }

            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable, checked or not, propagates unchanged; callers write throw sneakyThrow(...) so
        // the compiler sees the statement end, though the return is never reached.
        throw (T) thrown;
    }

}
