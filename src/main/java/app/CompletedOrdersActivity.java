/*
 * Shows a user's completed orders in a list and, through openCheck, fetches one order's closed
 * check and opens CheckDetailsActivity with it. Before onCreate builds the screen it runs a series
 * of integrity checks, each cached in a static timestamp and result pair and recomputed only once
 * the pair is about two seconds old; a mismatch is recorded through a new TamperReport. The
 * attachBaseContext, getApplicationContext, getBaseContext and getResources overrides also run the
 * StringDecryptor check before delegating, so any context or resource access can trigger it.
 * Orders load in LoadOrdersTask, which either fills the shared orders list and adapter or shows
 * the empty state. Names used in reflective lookups and intent keys are built at run time by three
 * static decoders that read static tables and a shared char shift.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompletedOrdersActivity extends BaseDrawerActivity implements View.OnClickListener {
    /**
     * Subtracted from every character decodeChars produces; initCharShift sets it to 16 during
     * class initialization, before any decode can run.
     */
    private static int charShift;
    // Always even; evenCounter and oddCounter only drive branches that never change the outcome.
    private static int evenCounter;
    /**
     * Byte table walked by decodeWithPrimaryKey; every checker class and method name passed to
     * that decoder takes its size, base and start from element 5 of this table.
     */
    public static final byte[] PRIMARY_KEY;
    public static final int PRIMARY_KEY_SEED;
    /**
     * Byte table walked by decodeWithSecondaryKey; elements 7, 8, 9 and 17 feed the fallback
     * context lookup, and elements 16 and 17 feed the name passed to KeyDecoder.
     */
    public static final byte[] SECONDARY_KEY;
    /**
     * Read only in the KeyDecoder call in onCreate, where SECONDARY_KEY_SEED - 3 is passed as the
     * decoder base.
     */
    public static final int SECONDARY_KEY_SEED;
    // Always odd.
    private static int oddCounter;
    private TextView emptyText;
    /**
     * Copied from displayWidth right after super.onCreate; initList derives the list padding from
     * it and CompletedOrdersAdapter receives it.
     */
    int screenWidth;
    /**
     * Result of the most recent LoadCheckTask, written in onPostExecute even when null; a non-null
     * value travels on as the "check" extra.
     */
    CheckDetails checkDetails;
    /**
     * Copied from displayHeight in onCreate and handed to CompletedOrdersAdapter together with
     * screenWidth.
     */
    int screenHeight;
    private androidx.recyclerview.widget.RecyclerView ordersList;
    private ImageView emptyImage;
    /**
     * Backing list for the adapter; LoadOrdersTask clears and refills this same instance instead
     * of replacing it.
     */
    ArrayList<CompletedOrder> orders = new ArrayList<>();

    static {
        oddCounter = 1;
        // Must run inside the static initializer so that charShift already holds 16 when the first
        // decodeChars call happens.
        initCharShift();
        PRIMARY_KEY = new byte[]{};
        PRIMARY_KEY_SEED = 206;
        SECONDARY_KEY = new byte[]{};
        SECONDARY_KEY_SEED = 52;
        // With evenCounter still at its default 0, next is 83, so oddCounter leaves the
        // initializer as 83.
        int next = evenCounter + 83;
        oddCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor that lets LoadOrdersTask reach the private list view of the outer activity;
     * the counter steps around the read never alter the returned reference.
     */
    static androidx.recyclerview.widget.RecyclerView ordersListOf(CompletedOrdersActivity activity) {
        int next = evenCounter + 45;
        oddCounter = next % 128;
        int parity = next % 2;
        androidx.recyclerview.widget.RecyclerView view = activity.ordersList;
        next = oddCounter + 83;
        evenCounter = next % 128;
        parity = next % 2;
        return view;
    }

    /**
     * Static entry point through which LoadOrdersTask runs the private showEmptyState on the outer
     * activity.
     */
    static void showEmptyStateOf(CompletedOrdersActivity activity) {
        int next = evenCounter + 43;
        oddCounter = next % 128;
        int parity = next % 2;
        activity.showEmptyState();
        next = evenCounter + 119;
        oddCounter = next % 128;
        parity = next % 2;
    }

    static ImageView emptyImageOf(CompletedOrdersActivity activity) {
        int next = evenCounter + 61;
        oddCounter = next % 128;
        // evenCounter is even, so next is odd, branch is always 91 and the image view is returned
        // without the call below.
        int branch = next % 2 == 0 ? 97 : 91;
        ImageView view = activity.emptyImage;
        if (branch != 91) {
            ((CompletedOrdersActivity) null).superHashCode();
        }
        return view;
    }

    static TextView emptyTextOf(CompletedOrdersActivity activity) {
        int next = oddCounter + 35;
        evenCounter = next % 128;
        // oddCounter + 35 is even, so branch is 48 and the first arm, which only reads the field,
        // is the one taken.
        int branch = next % 2 != 0 ? 41 : 48;
        TextView view;
        if (branch != 41) {
            view = activity.emptyText;
        } else {
            view = activity.emptyText;
            int crash = 34 / 0;
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Checks run in a fixed order: rewards, payment, the plain, context and extra require
        // checks, then free items; only when free items passes do the decryptor, key, discount and
        // archive checks and the whole screen setup follow.
        try {
            // Each integrity check compares an expected value with the current one; a mismatch is
            // reported and then crashes the activity on purpose.
            long rewardsTime = RewardsCache.timestamp;
            // Labelled block: break checkRewards skips both the fresh check and the comparison
            // when no application context can be found, so onCreate carries on to the payment
            // check.
            checkRewards: {
                RewardsCheck rewards;
                // A timestamp of -1 forces a fresh check; otherwise the cached result is reused
                // while it is at most 2028 ms old. Stored at 10000 ms of uptime, it is reused up
                // to 12028 ms and recomputed from 12029 ms on.
                if (rewardsTime != -1L && rewardsTime + 2028L >= SystemClock.elapsedRealtime()) {
                    int next = evenCounter + 41;
                    oddCounter = next % 128;
                    // evenCounter + 41 is odd, so the first arm runs and simply takes the cached
                    // result.
                    if (next % 2 != 0) {
                        rewards = RewardsCache.cached;
                    } else {
                        rewards = RewardsCache.cached;
                        int length = ((Object[]) null).length;
                    }
                } else {
                    // Goes through this class's own getBaseContext override, which first runs the
                    // StringDecryptor check before returning the framework context.
                    Context baseContext = getBaseContext();
                    // With no base context yet, a static no-argument method on a class whose name,
                    // like the method's, comes from decodeWithSecondaryKey is invoked reflectively
                    // and its result is used as the context.
                    if (baseContext == null) {
                        byte[] key = SECONDARY_KEY;
                        Class<?> holder = Class.forName(decodeWithSecondaryKey((byte) -key[8], (byte) key[9],
                                (byte) key[7]));
                        byte[] methodKey = SECONDARY_KEY;
                        byte methodStart = (byte) methodKey[17];
                        byte methodBase = (byte) (methodKey[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeWithSecondaryKey(methodStart, methodBase,
                                (byte) methodBase)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break checkRewards;
                    }
                    int checkValue;
                    try {
                        // The check value comes from a static method taking one Object on a class
                        // looked up by name; this activity is passed as that argument, and the
                        // method must return an Integer or the unboxing cast fails.
                        Object[] args = {this};
                        byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte classBase = (byte) -PRIMARY_KEY[5];
                        Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                                (byte) classBase));
                        byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte methodBase = (byte) methodSize;
                        checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside the invoked method in an
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // error, while a failure with no cause, such as a missing class, is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the current uptime are stored together, so any caller
                    // within the next window reuses this result instead of repeating the
                    // reflective call.
                    rewards = RewardsCache.check(baseContext, checkValue);
                    RewardsCache.cached = rewards;
                    RewardsCache.timestamp = SystemClock.elapsedRealtime();
                }
                // A check passes only when its actual value equals its expected one; both come
                // from the result object, cached or fresh.
                int expected = rewards.expected();
                int actual = rewards.actual();
                if (actual != expected) {
                    // The report object is created and dropped at once, so whatever it records
                    // happens inside its constructor.
                    new TamperReport(actual, expected, TamperKind.REWARDS);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        // The RuntimeException is built reflectively with the actual value as its
                        // message and thrown; the catch below rethrows it unchanged because it was
                        // constructed without a cause.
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
            long paymentTime = PaymentCache.timestamp;
            checkPayment: {
                PaymentCheck payment;
                // Same reuse rule as the rewards check, with a window of 1976 ms.
                if (paymentTime != -1L && paymentTime + 1976L >= SystemClock.elapsedRealtime()) {
                    payment = PaymentCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] key = SECONDARY_KEY;
                        Class<?> holder = Class.forName(decodeWithSecondaryKey((byte) -key[8], (byte) key[9],
                                (byte) key[7]));
                        byte[] methodKey = SECONDARY_KEY;
                        byte methodStart = (byte) methodKey[17];
                        byte methodBase = (byte) (methodKey[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeWithSecondaryKey(methodStart, methodBase,
                                (byte) methodBase)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break checkPayment;
                    }
                    int next = oddCounter + 33;
                    evenCounter = next % 128;
                    int parity = next % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte classBase = (byte) -PRIMARY_KEY[5];
                        Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                                (byte) classBase));
                        byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte methodBase = (byte) methodSize;
                        checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    payment = PaymentCache.check(baseContext, checkValue, 0);
                    PaymentCache.cached = payment;
                    PaymentCache.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = payment.expected();
                int actual = payment.actual();
                if (actual != expected) {
                    // Two detail strings, info first and extraInfo second, go into the report in
                    // that order.
                    List<String> details = new ArrayList<>();
                    details.add(payment.info());
                    details.add(payment.extraInfo());
                    new TamperReport(actual, expected, TamperKind.PAYMENT, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long requireTime = RequireCache.timestamp;
            RequireCheck require;
            checkRequire: {
                if (requireTime != -1L) {
                    int next = oddCounter + 39;
                    evenCounter = next % 128;
                    // oddCounter + 39 is even, so the selector is 36, the test 36 != 1 holds, and
                    // the plain window test requireTime + 1907 is the one evaluated; the XOR arm
                    // is never reached.
                    if ((next % 2 != 0 ? 1 : 36) != 1 ? requireTime + 1907L >= SystemClock.elapsedRealtime()
                            : (requireTime ^ 0x773L) >= SystemClock.elapsedRealtime()) {
                        require = RequireCache.cached;
                        break checkRequire;
                    }
                }
                // Unlike the other checks, RequireCache.check takes only the check value and no
                // Context, so this block has no null-context exit and require is always assigned
                // before the comparison below.
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte classBase = (byte) -PRIMARY_KEY[5];
                    Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                            (byte) classBase));
                    byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte methodBase = (byte) methodSize;
                    checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                            (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                require = RequireCache.check(checkValue);
                RequireCache.cached = require;
                RequireCache.timestamp = SystemClock.elapsedRealtime();
            }
            int requireExpected = require.expected();
            int requireActual = require.actual();
            if (requireActual != requireExpected) {
                List<String> details = new ArrayList<>();
                details.add(require.info());
                new TamperReport(requireActual, requireExpected, TamperKind.REQUIRE, details);
                Toast.makeText(null, requireActual + ((Integer) null).intValue(), 1).show();
            }
            // The context and extra variants keep their own timestamp and result fields in
            // RequireCache, separate from the plain require pair, so each expires on its own
            // schedule.
            long contextTime = RequireCache.contextTimestamp;
            checkRequireContext: {
                RequireCheck contextCheck;
                // Window of 1994 ms for the context variant; the context lookup below follows the
                // same fallback as the rewards check.
                if (contextTime != -1L && contextTime + 1994L >= SystemClock.elapsedRealtime()) {
                    contextCheck = RequireCache.contextCached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] key = SECONDARY_KEY;
                        Class<?> holder = Class.forName(decodeWithSecondaryKey((byte) -key[8], (byte) key[9],
                                (byte) key[7]));
                        byte[] methodKey = SECONDARY_KEY;
                        byte methodStart = (byte) methodKey[17];
                        byte methodBase = (byte) (methodKey[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeWithSecondaryKey(methodStart, methodBase,
                                (byte) methodBase)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break checkRequireContext;
                    }
                    int next = oddCounter + 81;
                    evenCounter = next % 128;
                    // oddCounter + 81 is even, so the call below is skipped.
                    if (next % 2 != 0) {
                        ((CompletedOrdersActivity) null).superHashCode();
                    }
                    next = oddCounter + 23;
                    evenCounter = next % 128;
                    int parity = next % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte classBase = (byte) -PRIMARY_KEY[5];
                        Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                                (byte) classBase));
                        byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte methodBase = (byte) methodSize;
                        checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextCheck = RequireCache.checkWithContext(baseContext, checkValue);
                    RequireCache.contextCached = contextCheck;
                    RequireCache.contextTimestamp = SystemClock.elapsedRealtime();
                }
                int expected = contextCheck.expected();
                int actual = contextCheck.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperKind.REQUIRE_CONTEXT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long extraTime = RequireCache.extraTimestamp;
            checkRequireExtra: {
                RequireCheck extraCheck;
                // Window of 1911 ms for the extra variant.
                if (extraTime != -1L && extraTime + 1911L >= SystemClock.elapsedRealtime()) {
                    extraCheck = RequireCache.extraCached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] key = SECONDARY_KEY;
                        Class<?> holder = Class.forName(decodeWithSecondaryKey((byte) -key[8], (byte) key[9],
                                (byte) key[7]));
                        byte[] methodKey = SECONDARY_KEY;
                        byte methodStart = (byte) methodKey[17];
                        byte methodBase = (byte) (methodKey[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeWithSecondaryKey(methodStart, methodBase,
                                (byte) methodBase)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = oddCounter + 77;
                        evenCounter = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                        // oddCounter + 77 is even, so parity is 0 and the call below is skipped.
                        if (parity != 0) {
                            ((CompletedOrdersActivity) null).superHashCode();
                        }
                    }
                    if (baseContext == null) {
                        break checkRequireExtra;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte classBase = (byte) -PRIMARY_KEY[5];
                        Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                                (byte) classBase));
                        byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte methodBase = (byte) methodSize;
                        checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extraCheck = RequireCache.checkExtra(baseContext, checkValue);
                    RequireCache.extraCached = extraCheck;
                    RequireCache.extraTimestamp = SystemClock.elapsedRealtime();
                }
                int expected = extraCheck.expected();
                int actual = extraCheck.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperKind.REQUIRE_EXTRA);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The free-items check needs neither a context nor a reflective check value:
            // FreeItemsCache.compute receives a new FreeItemsProbe, and the stored FreeItemsCheck
            // pairs 0 with the computed value; the window is 1969 ms.
            long freeItemsTime = FreeItemsCache.timestamp;
            FreeItemsCheck items;
            if (freeItemsTime == -1L || freeItemsTime + 1969L < SystemClock.elapsedRealtime()) {
                int computed = FreeItemsCache.compute(new FreeItemsProbe());
                items = new FreeItemsCheck(0, computed);
                FreeItemsCache.cached = items;
                FreeItemsCache.timestamp = SystemClock.elapsedRealtime();
            } else {
                items = FreeItemsCache.cached;
            }
            int itemsExpected = items.expected();
            int itemsActual = items.actual();
            // Everything from here to the return, including super.onCreate and the screen setup,
            // runs only when this check passes; otherwise control falls through to the report and
            // throw after this block.
            if (itemsActual == itemsExpected) {
                long decryptorTime = StringDecryptor.timestamp;
                DecryptorCheck decryptor;
                checkDecryptor: {
                    if (decryptorTime != -1L) {
                        int next = oddCounter + 125;
                        evenCounter = next % 128;
                        int parity = next % 2;
                        // Window of 1946 ms. StringDecryptor holds one cached result whatever its
                        // second argument was, so a result computed with 0 by attachBaseContext or
                        // the context overrides can be reused here in place of a fresh one
                        // computed with 1.
                        long deadline = decryptorTime + 1946L;
                        if (deadline >= SystemClock.elapsedRealtime()) {
                            decryptor = StringDecryptor.cached;
                            break checkDecryptor;
                        }
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte classBase = (byte) -PRIMARY_KEY[5];
                        Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                                (byte) classBase));
                        byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                        byte methodBase = (byte) methodSize;
                        checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptor = StringDecryptor.check(checkValue, 1);
                    StringDecryptor.cached = decryptor;
                    StringDecryptor.timestamp = SystemClock.elapsedRealtime();
                }
                int decryptorExpected = decryptor.expected();
                int decryptorActual = decryptor.actual();
                if (decryptorActual != decryptorExpected) {
                    // Six detail strings from the result are reported in a fixed order, first
                    // through sixth.
                    List<String> details = new ArrayList<>();
                    details.add(decryptor.firstDetail());
                    details.add(decryptor.secondDetail());
                    details.add(decryptor.thirdDetail());
                    details.add(decryptor.fourthDetail());
                    details.add(decryptor.fifthDetail());
                    details.add(decryptor.sixthDetail());
                    new TamperReport(decryptorActual, decryptorExpected, TamperKind.DECRYPTOR, details);
                    Toast.makeText(null, decryptorActual / ((decryptorActual - 1) * decryptorActual % 2), 0).show();
                }
                long keyTime = KeyDecoder.timestamp;
                checkKey: {
                    KeyCheck key;
                    // Window of 2020 ms for the key check.
                    if (keyTime != -1L && keyTime + 2020L >= SystemClock.elapsedRealtime()) {
                        key = KeyDecoder.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SECONDARY_KEY;
                            Class<?> holder = Class.forName(decodeWithSecondaryKey((byte) -table[8], (byte) table[9],
                                    (byte) table[7]));
                            byte[] methodKey = SECONDARY_KEY;
                            byte methodStart = (byte) methodKey[17];
                            byte methodBase = (byte) (methodKey[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeWithSecondaryKey(methodStart, methodBase,
                                    (byte) methodBase)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break checkKey;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                            byte classBase = (byte) -PRIMARY_KEY[5];
                            Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize,
                                    (int) classBase, (byte) classBase));
                            byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                            byte methodBase = (byte) methodSize;
                            checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                    (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name passed to KeyDecoder.check is decoded from SECONDARY_KEY
                        // elements 16 and 17, with SECONDARY_KEY_SEED - 3 as the base.
                        byte[] table = SECONDARY_KEY;
                        key = KeyDecoder.check(baseContext,
                                decodeWithSecondaryKey((byte) table[16],
                                (byte) (SECONDARY_KEY_SEED - 3), (byte) (table[17] - 1)), checkValue, 1);
                        int firstExpected = key.expected();
                        // On a first mismatch the identical call is made once more and its result
                        // replaces key; that second result, matching or not, is the one cached and
                        // compared below.
                        if (key.actual() != firstExpected) {
                            byte[] retryTable = SECONDARY_KEY;
                            key = KeyDecoder.check(baseContext,
                                    decodeWithSecondaryKey((byte) retryTable[16],
                                    (byte) (SECONDARY_KEY_SEED - 3), (byte) (retryTable[17] - 1)), checkValue, 1);
                            key.expected();
                            key.actual();
                        }
                        KeyDecoder.cached = key;
                        KeyDecoder.timestamp = SystemClock.elapsedRealtime();
                    }
                    int expected = key.expected();
                    int actual = key.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperKind.KEY);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                long discountTime = DiscountLoader.timestamp;
                checkDiscount: {
                    DiscountCheck discount;
                    // Window of 1925 ms; attachBaseContext writes the same DiscountLoader fields
                    // with a 2037 ms window, so either caller may reuse the other's result.
                    if (discountTime != -1L && discountTime + 1925L >= SystemClock.elapsedRealtime()) {
                        discount = DiscountLoader.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = evenCounter + 33;
                            oddCounter = next % 128;
                            int parity = next % 2;
                            byte[] key = SECONDARY_KEY;
                            Class<?> holder = Class.forName(decodeWithSecondaryKey((byte) -key[8], (byte) key[9],
                                    (byte) key[7]));
                            byte[] methodKey = SECONDARY_KEY;
                            byte methodStart = (byte) methodKey[17];
                            byte methodBase = (byte) (methodKey[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeWithSecondaryKey(methodStart, methodBase,
                                    (byte) methodBase)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break checkDiscount;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                            byte classBase = (byte) -PRIMARY_KEY[5];
                            Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize,
                                    (int) classBase, (byte) classBase));
                            byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                            byte methodBase = (byte) methodSize;
                            checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                    (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 512 and the DiscountItems value are passed through as given;
                        // attachBaseContext makes the same call with a different DiscountItems
                        // value.
                        discount = DiscountLoader.check(baseContext, checkValue, 512, new DiscountItems(-1475701470));
                        DiscountLoader.cached = discount;
                        DiscountLoader.timestamp = SystemClock.elapsedRealtime();
                    }
                    int expected = discount.expected();
                    int actual = discount.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperKind.DISCOUNT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long archiveTime = ArchiveVerifier.timestamp;
                checkArchive: {
                    ArchiveCheck archive;
                    // The test is inverted here: a missing timestamp, or one older than 1930 ms,
                    // takes the compute branch, and a fresh one takes the cached branch below.
                    if (archiveTime == -1L || archiveTime + 1930L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = oddCounter + 47;
                            evenCounter = next % 128;
                            int parity = next % 2;
                            byte[] key = SECONDARY_KEY;
                            Class<?> holder = Class.forName(decodeWithSecondaryKey((byte) -key[8], (byte) key[9],
                                    (byte) key[7]));
                            byte[] methodKey = SECONDARY_KEY;
                            byte methodStart = (byte) methodKey[17];
                            byte methodBase = (byte) (methodKey[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeWithSecondaryKey(methodStart, methodBase,
                                    (byte) methodBase)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break checkArchive;
                        }
                        // The verifier is built on the application context before the check value
                        // is fetched, and it stays local to this block.
                        ArchiveVerifier verifier = new ArchiveVerifier(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                            byte classBase = (byte) -PRIMARY_KEY[5];
                            Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize,
                                    (int) classBase, (byte) classBase));
                            byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                            byte methodBase = (byte) methodSize;
                            checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                                    (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three archive entry names listed are checked in one call, with the
                        // check value passed alongside.
                        archive = verifier.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ArchiveVerifier.cached = archive;
                        ArchiveVerifier.timestamp = SystemClock.elapsedRealtime();
                    } else {
                        int next = oddCounter + 51;
                        evenCounter = next % 128;
                        // oddCounter + 51 is even, so the second arm returns the cached result.
                        if (next % 2 != 0) {
                            archive = ArchiveVerifier.cached;
                            int length = ((Object[]) null).length;
                        } else {
                            archive = ArchiveVerifier.cached;
                        }
                    }
                    int expected = archive.expected();
                    int actual = archive.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        // One detail string from the archive result is reported.
                        details.add(archive.info());
                        new TamperReport(actual, expected, TamperKind.ARCHIVE, details);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reached only after every check above has run; the base class's onCreate precedes
                // every view setup step below.
                super.onCreate(bundle);
                // The display size must be copied before initList, which pads the list from
                // screenWidth, and before the loader task, whose adapter receives both values.
                screenHeight = displayHeight;
                screenWidth = displayWidth;
                // Order matters: initViews assigns ordersList and the empty-state views that
                // initList and the loader task later use.
                initViews();
                initList();
                initListeners();
                // Starts loading in the background; the list stays as laid out until
                // LoadOrdersTask.onPostExecute fills it or shows the empty state.
                loadCompletedOrders();
                // When the show_close_button resource is false, the header replaces the close
                // button that initViews made visible.
                if (!getResources().getBoolean(R.bool.show_close_button)) {
                    headerView.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.GONE);
                    initHeader();
                }
                // Returning here keeps the free-items failure path below from running after a
                // successful setup.
                return;
            }
            new TamperReport(itemsActual, itemsExpected, TamperKind.FREE_ITEMS);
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
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onCreate unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    private void initViews() {
        int next = evenCounter + 107;
        oddCounter = next % 128;
        int parity = next % 2;
        // The layout is inflated without a parent and added at index 0, so it is drawn beneath any
        // children contentFrame already holds.
        View view = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.activity_completed_orders, null, false);
        contentFrame.addView(view, 0);
        menuButton.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        closeButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // substring(0, 10) either throws for a shorter string or has length 10, so rotation is
        // always 5.
        int rotation = getResources().getString(2131823558).substring(0, 10).length() - 5;
        char[] encoded = {};
        int offset = getPackageName().codePointAt(7) + 9;
        int length = getApplicationInfo().targetSdkVersion - 28;
        Object[] decoded = new Object[1];
        decodeChars(rotation, encoded, false, offset, length, decoded);
        // intern returns the canonical copy of the decoded key; with no string extra under it the
        // default completed_orders_title is shown, otherwise the title comes from the extra under
        // a second key decoded in the else branch.
        if (intent.getStringExtra(((String) decoded[0]).intern()) == null) {
            this.titleView.setText(getResources().getString(R.string.completed_orders_title));
        } else {
            next = evenCounter + 121;
            oddCounter = next % 128;
            parity = next % 2;
            TitleTextView title = this.titleView;
            int titleRotation = getApplicationInfo().targetSdkVersion - 28;
            char[] titleEncoded = {};
            // For any double-tap timeout below 65536 ms the shift gives 0, so the offset is 125;
            // keyCodeFromString with an empty name yields KEYCODE_UNKNOWN, 0, so the length is 5.
            int titleOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 125;
            int titleLength = 5 - KeyEvent.keyCodeFromString("");
            Object[] titleDecoded = new Object[1];
            decodeChars(titleRotation, titleEncoded, false, titleOffset, titleLength, titleDecoded);
            title.setText(intent.getStringExtra(((String) titleDecoded[0]).intern()));
        }
        // The framework action bar, when the activity has one, gets the action_bar_background
        // color as its background.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }
        // These lookups must follow the addView above, since the views live in the layout inflated
        // there.
        this.ordersList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.orders_list);
        this.emptyText = (TextView) findViewById(R.id.empty_text);
        this.emptyImage = (ImageView) findViewById(R.id.empty_image);
        // typeface comes from the base class and is applied to both the title and the empty-state
        // text.
        this.titleView.setTypeface(typeface);
        this.emptyText.setTypeface(typeface);
    }

    private void initList() {
        // Horizontal padding is 3.49% of the screen width on each side; for a width of 1080 the
        // product is 37.692, truncated to 37 px.
        int padding = (int) (screenWidth * 0.0349);
        this.ordersList.setPadding(padding, 0, padding, 0);
        this.ordersList.addItemDecoration(new SpacingDecoration(this, R.dimen.list_item_spacing));
        int next = oddCounter + 55;
        evenCounter = next % 128;
        int parity = next % 2;
    }

    private void loadCompletedOrders() {
        // Each call creates a fresh task, since an AsyncTask instance can be executed only once.
        new LoadOrdersTask().execute(new Void[0]);
        int next = evenCounter + 75;
        oddCounter = next % 128;
        // evenCounter + 75 is odd, so the call below is skipped.
        if (next % 2 == 0) {
            ((CompletedOrdersActivity) null).superHashCode();
        }
    }

    private void initListeners() {
        int next = oddCounter + 59;
        evenCounter = next % 128;
        int parity = next % 2;
        // The activity itself listens to the close button; onClick tells it apart from other views
        // by identity.
        this.closeButton.setOnClickListener(this);
        next = evenCounter + 85;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            ((CompletedOrdersActivity) null).superHashCode();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Views other than the close button are ignored; the match is by reference, not by id.
            if (view == this.closeButton) {
                int next = oddCounter + 125;
                evenCounter = next % 128;
                int parity = next % 2;
                try {
                    // The ClassLocator arguments fold to 14, 159 and char 3061: lastIndexOf on an
                    // empty string gives -1, getSize(0) gives 0, and a thread priority between -20
                    // and 19 plus 20, shifted right by 6, gives 0.
                    Object[] args = {this};
                    ((Class<?>) ClassLocator.locate(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                            View.MeasureSpec.getSize(0) + 159,
                            (char) (3061 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                            .getMethod("", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // finish runs only after the reflective call returns; if that call throws, the
                // exception escapes through sneakyThrow and the activity stays open.
                finish();
            }
            int next = oddCounter + 87;
            evenCounter = next % 128;
            // oddCounter + 87 is even, so this branch is skipped.
            if (next % 2 != 0) {
                ((CompletedOrdersActivity) null).superHashCode();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void showEmptyState() {
        int next = evenCounter + 55;
        oddCounter = next % 128;
        // evenCounter + 55 is odd, so the else arm runs, hiding the list and showing the text.
        if (next % 2 == 0) {
            this.ordersList.setVisibility(68);
            this.emptyText.setVisibility(1);
        } else {
            this.ordersList.setVisibility(View.GONE);
            this.emptyText.setVisibility(View.VISIBLE);
        }
        // The image is shown on every path; onPostExecute hides the text and image again and shows
        // the list once orders arrive.
        this.emptyImage.setVisibility(View.VISIBLE);
        next = evenCounter + 23;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            ((CompletedOrdersActivity) null).superHashCode();
        }
    }

    public void openCheck(CompletedOrder order) {
        // Only the order's mobile payment code and an empty second value reach the task; the code
        // later becomes the mobilePaymentCode extra of CheckDetailsActivity.
        new LoadCheckTask(order.getMobilePaymentCode(), "").execute(new Void[0]);
        int next = evenCounter + 125;
        oddCounter = next % 128;
        // evenCounter + 125 is odd, so this branch is skipped.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a string from the first length chars of input: each is raised by offset and lowered
     * by charShift, then the array is rotated left by rotation and optionally reversed. With
     * offset 20, 'A' (65) becomes 65 + 20 - 16 = 69, 'E'. The result goes into out[0] because the
     * method returns nothing.
     */
    private static void decodeChars(int rotation, char[] input, boolean reverse, int offset, int length,
            Object[] out) {
        String decoded;
        // The loop index, current char and shift live in static DecoderState fields, so the whole
        // decode holds DecoderState.lock to keep concurrent callers from overwriting each other's
        // progress.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            // length must not exceed input.length, or the read below throws
            // ArrayIndexOutOfBoundsException.
            while (DecoderState.index < length) {
                DecoderState.current = input[DecoderState.index];
                chars[DecoderState.index] = (char) (DecoderState.current + offset);
                chars[DecoderState.index] -= charShift;
                DecoderState.index++;
            }
            // A left rotation by shift: the first shift chars move to the end. With "abcdefg" and
            // rotation 2 the two copies give "cdefgab". rotation must not exceed length, or
            // arraycopy throws.
            if (rotation > 0) {
                DecoderState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecoderState.shift, DecoderState.shift);
                System.arraycopy(copy, DecoderState.shift, chars, 0, length - DecoderState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The write to out happens after the lock is released; only the local string crosses that
        // boundary.
        out[0] = decoded;
    }

    /**
     * Produces size * 2 + 18 bytes: the first is 99 - base, and each next one adds the following
     * SECONDARY_KEY byte minus 7, reading from index start + 5 onward. With size 0 that is 18
     * bytes, indices 0 to 17.
     */
    private static String decodeWithSecondaryKey(byte start, byte base, byte size) {
        int length = size * 2 + 18;
        int value = 99 - base;
        byte[] table = SECONDARY_KEY;
        int position = start + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        // SECONDARY_KEY is a final array assigned in the static initializer, so the else arm,
        // which starts at index 0 with the unadjusted value, is the one taken.
        if (table == null) {
            int next = oddCounter + 79;
            evenCounter = next % 128;
            int parity = next % 2;
            value = last + value - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the high-byte constructor: each char is the byte read as
                // an unsigned value from 0 to 255, with a zero high byte.
                return new String(out, 0);
            }
            position++;
            index++;
            byte delta = table[position];
            int next = evenCounter + 71;
            oddCounter = next % 128;
            int parity = next % 2;
            value = value + delta - 7;
        }
    }

    /**
     * Produces a string whose first byte is base + 105, each next byte adding the following
     * PRIMARY_KEY byte plus 2, reading from index start * 15 + 4; with size 3 the output is 3 * 2
     * + 16 = 22 bytes.
     */
    private static String decodeWithPrimaryKey(short size, int base, byte start) {
        int next = evenCounter + 105;
        oddCounter = next % 128;
        int position;
        int value;
        byte[] table;
        byte[] out;
        int last;
        int index;
        prepare: {
            // evenCounter + 105 is odd, so this first arm, with its 2 * size + 16 length, is the
            // one taken.
            if (next % 2 != 0) {
                position = start * 15 + 4;
                int length = size * 2 + 16;
                value = base + 105;
                table = PRIMARY_KEY;
                out = new byte[length];
                last = length - 1;
                // PRIMARY_KEY is never null after initialization, so the break is taken and the
                // null-table adjustment below is skipped.
                if (table != null) {
                    index = 0;
                    break prepare;
                }
            } else {
                position = start * 54 + 56;
                int length = size + 2 + 100;
                value = base + 60;
                table = PRIMARY_KEY;
                out = new byte[length];
                last = length + 116;
                if (table != null) {
                    index = 0;
                    break prepare;
                }
            }
            int step = oddCounter + 67;
            evenCounter = step % 128;
            int parity = step % 2;
            value = position++ + value + 2;
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            // Reads the table before advancing position, unlike decodeWithSecondaryKey, which
            // advances first; so the first delta comes from start * 15 + 4 itself.
            byte delta = table[position];
            index++;
            int step = evenCounter + 99;
            oddCounter = step % 128;
            int parity = step % 2;
            position++;
            value = value + delta + 2;
        }
    }

    static void initCharShift() {
        charShift = 16;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base class attaches the context first, so the activity has a base context before
            // the checks below run and call back into this object.
            super.attachBaseContext(context);
            long decryptorTime = StringDecryptor.timestamp;
            DecryptorCheck decryptor;
            // Window of 2019 ms; the result lands in the same StringDecryptor fields that onCreate
            // and the context and resource overrides read.
            if (decryptorTime != -1L && decryptorTime + 2019L >= SystemClock.elapsedRealtime()) {
                decryptor = StringDecryptor.cached;
                int next = oddCounter + 85;
                evenCounter = next % 128;
                int parity = next % 2;
            } else {
                int next = evenCounter + 55;
                oddCounter = next % 128;
                int parity = next % 2;
                next = oddCounter + 57;
                evenCounter = next % 128;
                parity = next % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte classBase = (byte) -PRIMARY_KEY[5];
                    Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                            (byte) classBase));
                    byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte methodBase = (byte) methodSize;
                    checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                            (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 0 here, while onCreate passes 1 to the same check.
                decryptor = StringDecryptor.check(checkValue, 0);
                StringDecryptor.cached = decryptor;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int decryptorExpected = decryptor.expected();
            int decryptorActual = decryptor.actual();
            if (decryptorActual != decryptorExpected) {
                List<String> details = new ArrayList<>();
                details.add(decryptor.firstDetail());
                details.add(decryptor.secondDetail());
                details.add(decryptor.thirdDetail());
                details.add(decryptor.fourthDetail());
                details.add(decryptor.fifthDetail());
                details.add(decryptor.sixthDetail());
                new TamperReport(decryptorActual, decryptorExpected, TamperKind.DECRYPTOR, details);
                Toast.makeText(null, decryptorActual + ((Integer) null).intValue(), 1).show();
            }
            long discountTime = DiscountLoader.timestamp;
            DiscountCheck discount;
            // The discount check runs on the context passed in, narrowed to its application
            // context; a null context ends attachBaseContext early, after the base class has
            // already attached it, and skips the discount comparison.
            if (discountTime == -1L || discountTime + 2037L < SystemClock.elapsedRealtime()) {
                if (context != null) {
                    int next = evenCounter + 51;
                    oddCounter = next % 128;
                    // evenCounter + 51 is odd, so branch is 36 and the call below is skipped.
                    int branch = next % 2 == 0 ? 31 : 36;
                    context = context.getApplicationContext();
                    if (branch == 31) {
                        ((CompletedOrdersActivity) null).superHashCode();
                    }
                }
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte classBase = (byte) -PRIMARY_KEY[5];
                    Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                            (byte) classBase));
                    byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte methodBase = (byte) methodSize;
                    checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                            (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                discount = DiscountLoader.check(context, checkValue, 512, new DiscountItems(1062181877));
                DiscountLoader.cached = discount;
                DiscountLoader.timestamp = SystemClock.elapsedRealtime();
            } else {
                discount = DiscountLoader.cached;
            }
            int discountExpected = discount.expected();
            int discountActual = discount.actual();
            // Here a mismatch ends in a thrown RuntimeException carrying the actual value as its
            // message, the same way the rewards check ends.
            if (discountActual != discountExpected) {
                new TamperReport(discountActual, discountExpected, TamperKind.DISCOUNT);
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int next = evenCounter + 105;
            oddCounter = next % 128;
            int parity = next % 2;
            // Every caller, including LoadOrdersTask and the LinearLayoutManager setup, runs the
            // decryptor check here; it stays cheap while the cached result is under 1958 ms old.
            long decryptorTime = StringDecryptor.timestamp;
            DecryptorCheck decryptor;
            checkDecryptor: {
                if (decryptorTime != -1L) {
                    next = oddCounter + 57;
                    evenCounter = next % 128;
                    parity = next % 2;
                    if (decryptorTime + 1958L >= SystemClock.elapsedRealtime()) {
                        decryptor = StringDecryptor.cached;
                        next = oddCounter + 15;
                        evenCounter = next % 128;
                        parity = next % 2;
                        break checkDecryptor;
                    }
                }
                next = oddCounter + 57;
                evenCounter = next % 128;
                parity = next % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte classBase = (byte) -PRIMARY_KEY[5];
                    Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                            (byte) classBase));
                    byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte methodBase = (byte) methodSize;
                    checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                            (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptor = StringDecryptor.check(checkValue, 0);
                StringDecryptor.cached = decryptor;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = decryptor.expected();
            int actual = decryptor.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(decryptor.firstDetail());
                details.add(decryptor.secondDetail());
                details.add(decryptor.thirdDetail());
                details.add(decryptor.fourthDetail());
                details.add(decryptor.fifthDetail());
                details.add(decryptor.sixthDetail());
                new TamperReport(actual, expected, TamperKind.DECRYPTOR, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The framework's own application context is returned once the check has been
            // compared.
            Context applicationContext = super.getApplicationContext();
            next = oddCounter + 91;
            evenCounter = next % 128;
            // oddCounter + 91 is even, so the method returns at the final statement.
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
                return applicationContext;
            }
            return applicationContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int next = evenCounter + 101;
            oddCounter = next % 128;
            DecryptorCheck decryptor;
            checkDecryptor: {
                checkCache: {
                    long decryptorTime;
                    // evenCounter + 101 is odd, so the else arm reads the timestamp and treats -1
                    // as needing a fresh check.
                    if (next % 2 == 0) {
                        decryptorTime = StringDecryptor.timestamp;
                        int length = ((Object[]) null).length;
                        int present = decryptorTime != -1L ? 1 : 0;
                        if (present == 0) {
                            break checkCache;
                        }
                    } else {
                        decryptorTime = StringDecryptor.timestamp;
                        if (decryptorTime == -1L) {
                            break checkCache;
                        }
                    }
                    // Window of 1890 ms, the shortest of the five decryptor windows in this class.
                    if (decryptorTime + 1890L >= SystemClock.elapsedRealtime()) {
                        next = oddCounter + 109;
                        evenCounter = next % 128;
                        int parity = next % 2;
                        decryptor = StringDecryptor.cached;
                        next = oddCounter + 51;
                        evenCounter = next % 128;
                        parity = next % 2;
                        break checkDecryptor;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte classBase = (byte) -PRIMARY_KEY[5];
                    Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                            (byte) classBase));
                    byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte methodBase = (byte) methodSize;
                    checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                            (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptor = StringDecryptor.check(checkValue, 0);
                StringDecryptor.cached = decryptor;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = decryptor.expected();
            int actual = decryptor.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(decryptor.firstDetail());
                details.add(decryptor.secondDetail());
                details.add(decryptor.thirdDetail());
                details.add(decryptor.fourthDetail());
                details.add(decryptor.fifthDetail());
                details.add(decryptor.sixthDetail());
                new TamperReport(actual, expected, TamperKind.DECRYPTOR, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The context lookups inside onCreate's checks call this override too, so each of them
            // can trigger a decryptor check before the framework context is returned.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int next = oddCounter + 75;
            evenCounter = next % 128;
            int parity = next % 2;
            // Runs on every resource access, including the boolean and string lookups in onCreate,
            // initViews and both tasks, so the 1975 ms cache keeps repeated calls from
            // recomputing.
            long decryptorTime = StringDecryptor.timestamp;
            DecryptorCheck decryptor;
            checkDecryptor: {
                if (decryptorTime != -1L) {
                    next = evenCounter + 107;
                    oddCounter = next % 128;
                    long deadline = decryptorTime + 1975L;
                    if (deadline >= SystemClock.elapsedRealtime()) {
                        next = oddCounter + 35;
                        evenCounter = next % 128;
                        // oddCounter + 35 is even, so the cached result is taken at the second
                        // assignment below.
                        if (next % 2 != 0) {
                            decryptor = StringDecryptor.cached;
                            ((CompletedOrdersActivity) null).superHashCode();
                            break checkDecryptor;
                        }
                        decryptor = StringDecryptor.cached;
                        break checkDecryptor;
                    }
                }
                next = evenCounter + 37;
                oddCounter = next % 128;
                parity = next % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte classBase = (byte) -PRIMARY_KEY[5];
                    Class<?> checker = Class.forName(decodeWithPrimaryKey((short) classSize, (int) classBase,
                            (byte) classBase));
                    byte methodSize = (byte) (PRIMARY_KEY[5] + 1);
                    byte methodBase = (byte) methodSize;
                    checkValue = (Integer) checker.getMethod(decodeWithPrimaryKey((short) methodSize,
                            (int) methodBase, (byte) methodBase), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptor = StringDecryptor.check(checkValue, 0);
                StringDecryptor.cached = decryptor;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = decryptor.expected();
            int actual = decryptor.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(decryptor.firstDetail());
                details.add(decryptor.secondDetail());
                details.add(decryptor.thirdDetail());
                details.add(decryptor.fourthDetail());
                details.add(decryptor.fifthDetail());
                details.add(decryptor.sixthDetail());
                new TamperReport(actual, expected, TamperKind.DECRYPTOR, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The framework's Resources object is returned unchanged once the check has been
            // compared.
            Resources resources = super.getResources();
            next = evenCounter + 45;
            oddCounter = next % 128;
            // evenCounter + 45 is odd, so the final return is used.
            if (next % 2 == 0) {
                int crash = 87 / 0;
                return resources;
            }
            return resources;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        int next = evenCounter + 109;
        oddCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        next = oddCounter + 17;
        evenCounter = next % 128;
        // oddCounter + 17 is even, so nothing follows the base call.
        if (next % 2 != 0) {
            ((CompletedOrdersActivity) null).superHashCode();
        }
    }

    @Override
    public void onResume() {
        int next = evenCounter + 85;
        oddCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        next = evenCounter + 39;
        oddCounter = next % 128;
        parity = next % 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees every path end.
        throw (T) thrown;
    }

    /**
     * Fetches the completed orders off the main thread and fills the list; a new instance is
     * needed for each load.
     */
    class LoadOrdersTask extends AsyncTask<Void, Void, Object> {
        /**
         * Holds the JSON from the request; it stays null when the request fails, and onPostExecute
         * overwrites it with the result it receives.
         */
        JSONObject response = null;
        /**
         * The "completed" array read from response; it stays null when that key is missing or not
         * an array.
         */
        JSONArray completed = null;

        private LoadOrdersTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // Goes through the outer activity's getApplicationContext override, so the
                // decryptor check runs before the availability test.
                Context applicationContext = CompletedOrdersActivity.this.getApplicationContext();
                boolean canLoad;
                try {
                    Object[] args = {applicationContext};
                    // The arguments fold to 14, 159 and char 3061 for a pid below 2^22; the static
                    // method named PlaybackStateCompat$CustomAction must return a Boolean or the
                    // cast fails.
                    canLoad = (Boolean) ((Class<?>) ClassLocator.locate((android.os.Process.myPid() >> 22) + 14,
                            View.getDefaultSize(0, 0) + 159, (char) (3061 - KeyEvent.getDeadChar(0, 0))))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When loading is not possible, a message is shown through a static method taking
                // the activity, the loading_unavailable text and true, and the task cancels itself
                // before any progress dialog appears.
                if (!canLoad) {
                    CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                    String message = activity.getResources().getString(R.string.loading_unavailable);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        // PointF.length(0, 0) is 0, so the first argument is 14; the other two
                        // fold to 159 and char 3061 as in the call above, given a scroll delay
                        // below 65536 ms.
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassLocator.locate(14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                159 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (View.resolveSize(0, 0) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After cancel(true) the background work either never starts or returns null
                    // at its isCancelled test, and onCancelled runs instead of onPostExecute.
                    cancel(true);
                    return;
                }
                // The dialog is shown only while the activity is not finishing, so it is never
                // attached to a window that is going away.
                if (CompletedOrdersActivity.this.showProgress && !CompletedOrdersActivity.this.isFinishing()) {
                    CompletedOrdersActivity.this.progressDialog.show();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dismissed under the same visibility and showProgress conditions that onPostExecute
            // uses.
            if (CompletedOrdersActivity.this.activityVisible && CompletedOrdersActivity.this.showProgress) {
                CompletedOrdersActivity.this.progressDialog.dismiss();
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    if (!isCancelled()) {
                        // The arguments fold to 14, 159 and char 3061: both ViewConfiguration
                        // values shift to 0 when below 65536, and a positive uptime subtracts 1
                        // from 3062.
                        int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                        int second = (ViewConfiguration.getTapTimeout() >> 16) + 159;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The ApiClient comes from the static field named setTextAppearance on the
                        // located class; getCompletedOrders runs with the outer activity.
                        this.response = ((ApiClient) ((Class<?>) ClassLocator.locate(first, second,
                                (char) (3062 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getField("setTextAppearance").get(null)).getCompletedOrders(CompletedOrdersActivity.this);
                    }
                } catch (Resources.NotFoundException e) {
                    // Each failure only prints its stack trace through a reflective
                    // printStackTrace call; response keeps its value, null for a fresh task, so
                    // onPostExecute shows the empty state. The two narrower catches must precede
                    // the Exception catch for the code to compile.
                    try {
                        Resources.NotFoundException.class.getMethod("printStackTrace", (Class<?>[]) null)
                                .invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ApiException e) {
                    try {
                        ApiException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // Returns response, which is null when the task was cancelled or the request
                // failed.
                return this.response;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // The progress dialog is dismissed first, whichever branch follows.
                if (CompletedOrdersActivity.this.activityVisible && CompletedOrdersActivity.this.showProgress) {
                    CompletedOrdersActivity.this.progressDialog.dismiss();
                }
                if (result != null) {
                    // response is replaced by the result; both refer to the object that
                    // doInBackground returned.
                    JSONObject object = this.response = (JSONObject) result;
                    try {
                        this.completed = object.getJSONArray("completed");
                    } catch (JSONException e) {
                        // A missing or non-array "completed" key is only logged; completed stays
                        // null and the empty state is shown.
                        try {
                            JSONException.class.getMethod("printStackTrace", (Class<?>[]) null)
                                    .invoke(e, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    JSONArray array = this.completed;
                    if (array != null) {
                        // An empty array shows the empty state, the same as a missing one.
                        if (array.length() == 0) {
                            CompletedOrdersActivity.showEmptyStateOf(CompletedOrdersActivity.this);
                        } else {
                            // The list becomes visible and both empty-state views are hidden,
                            // undoing an earlier showEmptyState.
                            CompletedOrdersActivity.ordersListOf(CompletedOrdersActivity.this).setVisibility(View.VISIBLE);
                            CompletedOrdersActivity.emptyTextOf(CompletedOrdersActivity.this).setVisibility(View.GONE);
                            CompletedOrdersActivity.emptyImageOf(CompletedOrdersActivity.this).setVisibility(View.GONE);
                            // Orders are parsed from the whole response, not from the completed
                            // array read above, and they replace the contents of the existing
                            // orders list.
                            List<CompletedOrder> parsed = OrderParser.parseCompletedOrders(this.response);
                            CompletedOrdersActivity.this.orders.clear();
                            CompletedOrdersActivity.this.orders.addAll(parsed);
                            CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                            // A new adapter and LinearLayoutManager are set on every successful
                            // load; the adapter gets the screen size captured in onCreate.
                            CompletedOrdersAdapter adapter = new CompletedOrdersAdapter(activity,
                                    activity.orders, CompletedOrdersActivity.this.screenHeight,
                                    CompletedOrdersActivity.this.screenWidth);
                            androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(CompletedOrdersActivity.this.getApplicationContext());
                            CompletedOrdersActivity.ordersListOf(CompletedOrdersActivity.this).setLayoutManager(layoutManager);
                            CompletedOrdersActivity.ordersListOf(CompletedOrdersActivity.this).setAdapter(adapter);
                        }
                    } else {
                        CompletedOrdersActivity.showEmptyStateOf(CompletedOrdersActivity.this);
                    }
                } else {
                    CompletedOrdersActivity.showEmptyStateOf(CompletedOrdersActivity.this);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    /**
     * Loads the details of one closed check for a mobile payment code and opens
     * CheckDetailsActivity with them, or shows a message when none come back.
     */
    class LoadCheckTask extends AsyncTask<Void, Void, Object> {
        /**
         * The mobile payment code from openCheck; it is sent with the request and passed on as the
         * mobilePaymentCode extra.
         */
        String checkId;
        String extra;

        private LoadCheckTask(String checkId, String extra) {
            this.checkId = checkId;
            this.extra = extra;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = CompletedOrdersActivity.this.getApplicationContext();
                boolean canLoad;
                try {
                    Object[] args = {applicationContext};
                    // The arguments fold to 14, 159 and char 3061: Color.argb(0, 0, 0, 0) is 0,
                    // normalizeMetaState(0) is 0, and a thread id below 2^22 shifts to 0.
                    canLoad = (Boolean) ((Class<?>) ClassLocator.locate(14 - Color.argb(0, 0, 0, 0),
                            KeyEvent.normalizeMetaState(0) + 159,
                            (char) (3061 - (android.os.Process.myTid() >> 22))))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canLoad) {
                    CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                    String message = activity.getResources().getString(R.string.loading_unavailable);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        // A positive zoom-controls timeout gives 1 + 13 = 14; Color.rgb(0, 0, 0)
                        // is 0xFF000000, that is -16777216, so -16774155 minus it is 3061.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassLocator.locate((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 159,
                                (char) (-16774155 - Color.rgb(0, 0, 0))))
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
                    return;
                }
                if (CompletedOrdersActivity.this.showProgress && !CompletedOrdersActivity.this.isFinishing()) {
                    CompletedOrdersActivity.this.progressDialog.show();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (CompletedOrdersActivity.this.activityVisible && CompletedOrdersActivity.this.showProgress) {
                CompletedOrdersActivity.this.progressDialog.dismiss();
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            CheckDetails details = null;
            try {
                // The arguments fold to 14, 159 and char 3061: convertQuartSecToDecDegrees(0) is
                // 0.0, a max key code below 65536 shifts to 0, and thread CPU time is never below
                // -1, so 1 is added to 3060.
                if (!isCancelled()) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14;
                    int second = (KeyEvent.getMaxKeyCode() >> 16) + 159;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Uses the same ApiClient field as LoadOrdersTask and asks for the
                    // closed-check details of checkId.
                    details = ((ApiClient) ((Class<?>) ClassLocator.locate(first, second,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3060)))
                            .getField("setTextAppearance").get(null))
                            .getClosedCheckDetails(CompletedOrdersActivity.this, this.checkId);
                }
            } catch (Exception e) {
                // A failed request leaves the result null.
            }
            return details;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                if (CompletedOrdersActivity.this.activityVisible && CompletedOrdersActivity.this.showProgress) {
                    CompletedOrdersActivity.this.progressDialog.dismiss();
                }
                // The result is stored on the activity even when null, replacing any earlier check
                // details.
                CompletedOrdersActivity.this.checkDetails = (CheckDetails) result;
                if (CompletedOrdersActivity.this.checkDetails != null) {
                    // The check travels as the "check" extra, together with "date" and the payment
                    // code this task was created with.
                    Intent intent = new Intent(CompletedOrdersActivity.this, CheckDetailsActivity.class);
                    intent.putExtra("check", CompletedOrdersActivity.this.checkDetails);
                    intent.putExtra("date", 1997);
                    intent.putExtra("mobilePaymentCode", this.checkId);
                    CompletedOrdersActivity.this.startActivity(intent);
                } else {
                    // With no details, the check_unavailable message is shown through the same
                    // static message method that onPreExecute uses.
                    CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                    String message = activity.getResources().getString(R.string.check_unavailable);
                    try {
                        // indexOf on an empty string is -1, getPackedPositionGroup(0) is 0 and
                        // getCapsMode on an empty string is 0, so the locate arguments below are
                        // again 14, 159 and char 3061.
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((Class<?>) ClassLocator.locate(TextUtils.indexOf("", '0') + 15,
                                ExpandableListView.getPackedPositionGroup(0L) + 159,
                                (char) (3061 - TextUtils.getCapsMode("", 0, 0))))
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
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
