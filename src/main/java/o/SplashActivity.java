/*
 * Shows a splash screen whose title and subtitle depend on a "screen" intent extra, then after
 * three seconds or on a tap opens another activity and finishes. Before any of that, onCreate runs
 * a chain of checks. Each check fetches a result object, caches it with an elapsedRealtime
 * timestamp in static fields of its loader class, and compares the object's expected and actual
 * values; a mismatch builds a CheckReport and then throws. The overridden attachBaseContext,
 * getApplicationContext, getBaseContext and getResources run the same kind of check before
 * delegating to Activity, so ordinary framework calls made from onCreate can start further checks.
 * Names for the reflective calls come from decryptA and decryptB, which rebuild byte strings from
 * the static tables dataA and dataB, while the static counter and state fields are stepped along
 * the way and their parity picks between two forms of some freshness tests.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * UI state lives in instance fields, while the check bookkeeping (counter, state, the XOR key and
 * the two byte tables) is static and shared by every instance and by the static decryptors.
 */
public class SplashActivity extends Activity {

    /**
     * Stepped together with state: each step adds a constant to one of them and stores the sum
     * modulo 128 in the other, and the sum's parity can pick a branch. Every sum starts from a
     * non-negative value, so both fields stay in 0..127 once written; they start at 1 and 0.
     */
    private static int counter = 1;
    /**
     * XOR key used by decodeString; initKey sets it from the static initializer, before any
     * instance exists.
     */
    private static byte xorKeyForMB;
    private static int state = 0;
    /**
     * Table read by decryptA, where each entry plus 2 is added to the running value to give the
     * next output byte; dataA[5] also supplies the arguments of every decryptA call in this class.
     */
    public static final byte[] dataA = {112, -88, 10, 61, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16,
            -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int LIMIT;
    /**
     * Table read by decryptB, where each entry plus 7 is subtracted from the running value to give
     * the next output byte.
     */
    public static final byte[] dataB;
    public static final int MAGIC;

    /**
     * Root layout; a tap on it cancels the timed redirect and navigates at once.
     */
    LinearLayout container;
    TextView titleView, subtitleView;
    android.graphics.Typeface typeface;
    /**
     * Value of the "screen" extra; onCreate, the click listener and the delayed runnable all
     * branch on it with equals, so it must be non-null.
     */
    public String screen;
    int screenWidth, screenHeight;
    /**
     * Holds the stream returned by the reflective call in loadFont, only so that the finally block
     * there can close it.
     */
    InputStream fontStream;
    /**
     * Set by scheduleRedirect; the click listener clears its pending callbacks so the timed
     * navigation does not also run after a tap.
     */
    Handler redirectHandler;

    static {
        // The static block runs in textual order after dataA's initializer: LIMIT, then initKey
        // sets the XOR key, then dataB and MAGIC are assigned.
        LIMIT = 240;
        initKey();
        dataB = new byte[]{16, -8, -53, 9, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10,
                42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54,
                43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        MAGIC = 71;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All of onCreate runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            // Integrity checks; each one reuses its cached result for about two seconds
            long rewardsTime = RewardsCache.timestamp;
            // Leaving this label by break skips the rewards comparison completely, which happens
            // when no application context can be found.
            rewardsCheck:
            {
                AppliedRewards rewards;
                // Leaving this inner label by break means a fresh enough cached result was found,
                // so control jumps straight to the comparison below.
                rewardsLoaded:
                {
                    // A timestamp of -1 is treated as empty and forces a fresh load.
                    if (rewardsTime != -1L) {
                        // The parity of state + 13 selects the freshness test. With state 0 the
                        // step is 13, which is odd, so the cached rewards are reused while
                        // rewardsTime + 1985 ms is still at or after now; an even step multiplies
                        // the timestamp by 1985 instead.
                        int step = state + 13;
                        counter = step % 128;
                        if (step % 2 == 0 ? rewardsTime * 1985L >= SystemClock.elapsedRealtime()
                                : rewardsTime + 1985L >= SystemClock.elapsedRealtime()) {
                            rewards = RewardsCache.cached;
                            break rewardsLoaded;
                        }
                    }
                    // getBaseContext is the override further down, so this call first runs that
                    // method's own Restaurant check.
                    Context baseContext = getBaseContext();
                    // With no base context, a static no-argument method found by reflection
                    // supplies one. Both the class name and the method name are rebuilt by
                    // decryptB from dataB, and the selector argument is the negation of dataB[25].
                    if (baseContext == null) {
                        byte[] data = dataB;
                        Class<?> holder = Class.forName(decryptB((short) data[10], (int) data[65], (short) 19));
                        byte selector = (byte) -dataB[25];
                        baseContext = (Context) holder.getMethod(decryptB((short) 49, (int) selector,
                                (short) (byte) (selector | 6))).invoke(null, (Object[]) null);
                    }
                    // The parity of state + 85 picks the branch. Both branches take the
                    // application context, but the even branch then divides 63 by zero, and the
                    // catch rethrows that ArithmeticException out of onCreate.
                    if (baseContext != null) {
                        int step = state + 85;
                        counter = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int trap = 63 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // Still having no context after both attempts means the rewards comparison is
                    // skipped.
                    if (baseContext == null) {
                        break rewardsCheck;
                    }
                    int key;
                    // Every check uses this key lookup. decryptA builds a class name and a method
                    // name, the static method that takes one Object is invoked with this activity,
                    // and its Integer result is unboxed. Both decryptA calls derive their
                    // arguments from dataA[5], so the same names come out each time. Reflection
                    // wraps failures in InvocationTargetException, so the catch rethrows the
                    // wrapped cause when there is one and the original throwable otherwise.
                    try {
                        Object[] args = {this};
                        byte start = (byte) (dataA[5] + 1);
                        key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                                .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result is stored with the current elapsedRealtime, so later checks
                    // inside the window reuse it instead of loading again.
                    rewards = RewardsCache.load(baseContext, key);
                    RewardsCache.cached = rewards;
                    RewardsCache.timestamp = SystemClock.elapsedRealtime();
                }
                // On a mismatch a CheckReport is built, then a RuntimeException whose message is
                // the actual value is created through reflection. That exception is thrown inside
                // the try and has no cause, so the catch rethrows it unchanged; for an actual
                // value of 7 the message is "7".
                int expected = rewards.expected();
                int actual = rewards.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.APPLIED_REWARDS);
                    String message = String.valueOf(actual);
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

            // The payment check follows the same steps as the rewards check: freshness test,
            // context lookup, key lookup, load with an extra 0 argument, cache, compare.
            long paymentTime = AutoApplyCache.timestamp;
            paymentCheck:
            {
                AcceptsPayment payment;
                paymentLoaded:
                {
                    if (paymentTime != -1L) {
                        // The parity of counter + 75 picks the test. An odd step compares
                        // paymentTime XOR 0x7f5 (2037) with now through a 19/21 choice, and an
                        // even step uses paymentTime + 2037; with counter 12 the step is 87, which
                        // is odd, so the XOR form runs.
                        int step = counter + 75;
                        state = step % 128;
                        if (step % 2 != 0 ? ((paymentTime ^ 0x7f5L) >= SystemClock.elapsedRealtime() ? 19 : 21) == 19
                                : paymentTime + 2037L >= SystemClock.elapsedRealtime()) {
                            payment = AutoApplyCache.cached;
                            break paymentLoaded;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = dataB;
                        Class<?> holder = Class.forName(decryptB((short) data[10], (int) data[65], (short) 19));
                        byte selector = (byte) -dataB[25];
                        baseContext = (Context) holder.getMethod(decryptB((short) 49, (int) selector,
                                (short) (byte) (selector | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break paymentCheck;
                    }
                    int key;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (dataA[5] + 1);
                        key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                                .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    payment = AutoApplyCache.load(baseContext, key, 0);
                    AutoApplyCache.cached = payment;
                    AutoApplyCache.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = payment.expected();
                int actual = payment.actual();
                if (actual != expected) {
                    // The two detail strings from the payment result travel into the report as a
                    // list.
                    List<String> details = new ArrayList<>();
                    details.add(payment.primaryDetail());
                    details.add(payment.secondaryDetail());
                    new CheckReport(actual, expected, CheckType.ACCEPTS_PAYMENT, details);
                    // Deliberately crashes when the check fails
                    int[] trap = new int[actual];
                    // An array of length actual has last index actual - 1, but actual * (actual -
                    // 1) is a product of consecutive integers and therefore even, even after int
                    // overflow, so the read index is always 0 - 1 = -1 and throws
                    // ArrayIndexOutOfBoundsException. For actual 5, trap[4] is set and then 5 * 4
                    // % 2 - 1 gives -1. A negative actual already throws when the array is
                    // created, and an actual of 0 throws on the write.
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }

            // The first Require loader takes only the key and no context, so this check has no
            // path that skips it.
            long requireTime = RequireCache.firstTimestamp;
            Require require;
            requireLoaded:
            {
                // The 0/1 expression is simply requireTime != -1. The parity of state + 73 then
                // picks between OR-ing the timestamp with 0x79e (1950) and adding 1950.
                if ((requireTime != -1L ? 0 : 1) == 0) {
                    int step = state + 73;
                    counter = step % 128;
                    if (step % 2 == 0 ? (requireTime | 0x79eL) >= SystemClock.elapsedRealtime()
                            : requireTime + 1950L >= SystemClock.elapsedRealtime()) {
                        require = RequireCache.firstResult;
                        break requireLoaded;
                    }
                }
                int key;
                try {
                    Object[] args = {this};
                    byte start = (byte) (dataA[5] + 1);
                    key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                            .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                require = RequireCache.loadFirst(key);
                RequireCache.firstResult = require;
                RequireCache.firstTimestamp = SystemClock.elapsedRealtime();
            }
            int requireExpected = require.expected();
            int requireActual = require.actual();
            if (requireActual != requireExpected) {
                List<String> details = new ArrayList<>();
                details.add(require.detail());
                new CheckReport(requireActual, requireExpected, CheckType.REQUIRE_FIRST, details);
                // Unboxing the null Integer throws NullPointerException before makeText runs, so a
                // mismatch ends onCreate here.
                Toast.makeText(null, requireActual + ((Integer) null).intValue(), 1).show();
            }

            // The second Require check uses one fixed window of 1893 ms and no parity choice.
            long secondTime = RequireCache.secondTimestamp;
            secondCheck:
            {
                Require secondRequire;
                if (secondTime != -1L && secondTime + 1893L >= SystemClock.elapsedRealtime()) {
                    secondRequire = RequireCache.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = dataB;
                        Class<?> holder = Class.forName(decryptB((short) data[10], (int) data[65], (short) 19));
                        byte selector = (byte) -dataB[25];
                        baseContext = (Context) holder.getMethod(decryptB((short) 49, (int) selector,
                                (short) (byte) (selector | 6))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // counter is stepped from state + 111 here, but nothing in this block reads
                    // the parity.
                    int step = state + 111;
                    counter = step % 128;
                    int key;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (dataA[5] + 1);
                        key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                                .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result goes into secondResult and secondTimestamp, which are separate
                    // from the first and third Require slots in RequireCache.
                    secondRequire = RequireCache.loadSecond(baseContext, key);
                    RequireCache.secondResult = secondRequire;
                    RequireCache.secondTimestamp = SystemClock.elapsedRealtime();
                }
                int expected = secondRequire.expected();
                int actual = secondRequire.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.REQUIRE_SECOND);
                    // This throws the same way as in the payment check: the read at index actual *
                    // (actual - 1) % 2 - 1 is always -1.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }

            long thirdTime = RequireCache.thirdTimestamp;
            thirdCheck:
            {
                Require thirdRequire;
                // The 1/0 expression is 1 exactly when thirdTime + 1966 is not earlier than now.
                if (thirdTime != -1L && (thirdTime + 1966L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    thirdRequire = RequireCache.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = dataB;
                        Class<?> holder = Class.forName(decryptB((short) data[10], (int) data[65], (short) 19));
                        byte selector = (byte) -dataB[25];
                        baseContext = (Context) holder.getMethod(decryptB((short) 49, (int) selector,
                                (short) (byte) (selector | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int step = state + 15;
                    counter = step % 128;
                    int key;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (dataA[5] + 1);
                        key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                                .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdRequire = RequireCache.loadThird(baseContext, key);
                    RequireCache.thirdResult = thirdRequire;
                    RequireCache.thirdTimestamp = SystemClock.elapsedRealtime();
                }
                int expected = thirdRequire.expected();
                int actual = thirdRequire.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.REQUIRE_THIRD);
                    // Here too, unboxing the null Integer throws NullPointerException when the
                    // values differ.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // FreeItems needs neither a context nor a key: the count is computed from a new
            // OrderType, wrapped as FreeItems(0, count) and cached for 1882 ms.
            long freeItemsTime = FreeItemsCache.timestamp;
            FreeItems items;
            if (freeItemsTime != -1L && freeItemsTime + 1882L >= SystemClock.elapsedRealtime()) {
                items = FreeItemsCache.cached;
            } else {
                int freeItemsCount = FreeItemsCache.compute(new OrderType());
                items = FreeItemsCache.cached = new FreeItems(0, freeItemsCount);
                FreeItemsCache.timestamp = SystemClock.elapsedRealtime();
            }
            int itemsExpected = items.expected();
            int itemsActual = items.actual();
            // A mismatch throws the reflectively built RuntimeException carrying the actual value,
            // as in the rewards check.
            if (itemsActual != itemsExpected) {
                new CheckReport(itemsActual, itemsExpected, CheckType.FREE_ITEMS);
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
            }

            // onCreate loads the StringDecryptor result with mode 1, while attachBaseContext and
            // the three getter overrides load it with mode 0. All of them share
            // StringDecryptor.cached and timestamp, so whichever call loads first inside the
            // window decides the object the others reuse.
            long restaurantTime = StringDecryptor.timestamp;
            Restaurant restaurant;
            if (restaurantTime != -1L && restaurantTime + 2018L >= SystemClock.elapsedRealtime()) {
                restaurant = StringDecryptor.cached;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte start = (byte) (dataA[5] + 1);
                    key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                            .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.load(key, 1);
                StringDecryptor.cached = restaurant;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            // getFirst serves as the expected value and getSecond as the actual one; the six
            // string getters only feed the report.
            int restaurantExpected = restaurant.getFirst();
            int restaurantActual = restaurant.getSecond();
            if (restaurantActual != restaurantExpected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.getAlpha());
                details.add(restaurant.getBeta());
                details.add(restaurant.getGamma());
                details.add(restaurant.getDelta());
                details.add(restaurant.getEpsilon());
                details.add(restaurant.getZeta());
                new CheckReport(restaurantActual, restaurantExpected, CheckType.RESTAURANT, details);
                // (actual - 1) * actual % 2 is always 0, so the division throws
                // ArithmeticException whenever this line runs; for actual 3 it is 3 / (2 * 3 % 2)
                // = 3 / 0.
                Toast.makeText(null, restaurantActual / ((restaurantActual - 1) * restaurantActual % 2), 0).show();
            }

            long flatTime = KeyDecoder.timestamp;
            flatCheck:
            {
                Flat flat;
                // The Flat is reloaded when flatTime is -1 or flatTime + 1871 is earlier than now;
                // otherwise the else branch takes the cached Flat.
                if ((flatTime != -1L ? 1 : 0) != 1 || (flatTime + 1871L >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = dataB;
                        Class<?> holder = Class.forName(decryptB((short) data[10], (int) data[65], (short) 19));
                        byte selector = (byte) -dataB[25];
                        baseContext = (Context) holder.getMethod(decryptB((short) 49, (int) selector,
                                (short) (byte) (selector | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The 33/99 form gives 99 only when baseContext is null, and in that case the
                    // Flat check is skipped.
                    if ((baseContext != null ? 33 : 99) == 99) {
                        break flatCheck;
                    }
                    int key;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (dataA[5] + 1);
                        key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                                .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // nameStart, derived from dataB[8], is used as all three decryptB arguments,
                    // and the resulting string goes to KeyDecoder.load together with the key and
                    // mode 1.
                    byte nameStart = (byte) (dataB[8] + 1);
                    flat = KeyDecoder.load(baseContext,
                            decryptB((short) nameStart, (int) nameStart, (short) nameStart), key, 1);
                    int firstExpected = flat.expected();
                    // A first mismatch starts one more load with the same inputs. Whatever the
                    // retry returns is cached and compared below, so only a mismatch that repeats
                    // on the retry fails the check.
                    if (flat.actual() != firstExpected) {
                        // Second attempt before caching the result
                        byte retryStart = (byte) (dataB[8] + 1);
                        flat = KeyDecoder.load(baseContext,
                                decryptB((short) retryStart, (int) retryStart, (short) retryStart), key, 1);
                        flat.expected();
                        flat.actual();
                    }
                    KeyDecoder.cached = flat;
                    KeyDecoder.timestamp = SystemClock.elapsedRealtime();
                } else {
                    flat = KeyDecoder.cached;
                }
                // The comparison runs on the cached or freshly loaded Flat, and a mismatch then
                // throws through the same out-of-range array read as in the payment check.
                int expected = flat.expected();
                int actual = flat.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.FLAT);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }

            long discountTime = DiscountLoader.timestamp;
            discountCheck:
            {
                StoreDiscount discount;
                if ((discountTime != -1L ? 1 : 0) != 0 && discountTime + 1961L >= SystemClock.elapsedRealtime()) {
                    discount = DiscountLoader.cached;
                } else {
                    Context baseContext = getBaseContext();
                    // The 0/1 form is true when baseContext is null, which sends control to the
                    // reflective fallback.
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] data = dataB;
                        Class<?> holder = Class.forName(decryptB((short) data[10], (int) data[65], (short) 19));
                        byte selector = (byte) -dataB[25];
                        baseContext = (Context) holder.getMethod(decryptB((short) 49, (int) selector,
                                (short) (byte) (selector | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The 89/51 form leaves the discount check when the context is still null.
                    if ((baseContext != null ? 89 : 51) != 89) {
                        break discountCheck;
                    }
                    int step = counter + 107;
                    state = step % 128;
                    int key;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (dataA[5] + 1);
                        key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                                .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // DiscountLoader.load receives 512 and a DiscountItems built from a fixed int.
                    // attachBaseContext passes a different fixed int but writes the same cache
                    // fields, so whichever loads first is reused for 1961 ms here.
                    discount = DiscountLoader.load(baseContext, key, 512, new DiscountItems(-303079843));
                    DiscountLoader.cached = discount;
                    DiscountLoader.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = discount.expected();
                int actual = discount.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.STORE_DISCOUNT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            long percentTime = RestaurantLoader.timestamp;
            percentCheck:
            {
                Percent percent;
                if (percentTime != -1L && percentTime + 1887L >= SystemClock.elapsedRealtime()) {
                    // On a cache hit the parity of counter + 117 decides. An odd step calls
                    // superHashCode through a null reference, which throws NullPointerException
                    // before the cached Percent is compared.
                    int step = counter + 117;
                    state = step % 128;
                    if (step % 2 != 0) {
                        percent = RestaurantLoader.cached;
                        try {
                            ((SplashActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        percent = RestaurantLoader.cached;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = dataB;
                        Class<?> holder = Class.forName(decryptB((short) data[10], (int) data[65], (short) 19));
                        byte selector = (byte) -dataB[25];
                        baseContext = (Context) holder.getMethod(decryptB((short) 49, (int) selector,
                                (short) (byte) (selector | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                        // counter is stepped only when a context was found.
                        int step = state + 101;
                        counter = step % 128;
                    }
                    if (baseContext == null) {
                        break percentCheck;
                    }
                    // The loader is built with the application context; the three entry names and
                    // the key go to load, and the result is cached for 1887 ms.
                    RestaurantLoader loader = new RestaurantLoader(baseContext);
                    int key;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (dataA[5] + 1);
                        key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                                .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                        Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    percent = loader.load(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, key);
                    RestaurantLoader.cached = percent;
                    RestaurantLoader.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = percent.expected();
                int actual = percent.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(percent.detail());
                    new CheckReport(actual, expected, CheckType.PERCENT, details);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }

            // super.onCreate runs only after every check has passed or been skipped, so a failing
            // check ends the activity before any layout is set.
            super.onCreate(savedInstanceState);

            setContentView(R.layout.splash_activity);

            // The display size is read into fields; the icon size below comes from the screenwidth
            // extra instead.
            readScreenMetrics();

            // Portrait orientation is requested only below API level 26.
            if (Build.VERSION.SDK_INT < 26) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // container and reclayout come from the same id, so the click listener and the
            // background alpha apply to one view.
            container = findViewById(R.id.rl);
            titleView = findViewById(R.id.splash_activity_tv_title);
            subtitleView = findViewById(R.id.splash_activity_tv_subtitle);
            ImageView iconView = findViewById(R.id.splash_activity_icon_box);

            LinearLayout reclayout = findViewById(R.id.rl);
            // Drawable alpha runs from 0 (clear) to 255 (opaque), and here it comes from the
            // transparency integer resource.
            reclayout.getBackground().setAlpha(getResources().getInteger(R.integer.transparency));

            Intent intent = getIntent();
            // Missing int extras default to 0, which gives a zero-sized icon and zero margins. A
            // missing screen extra leaves screen null, and the first equals call below then throws
            // NullPointerException.
            screen = intent.getStringExtra("screen");
            int screenwidth = intent.getIntExtra("screenwidth", 0);
            int topbottomspace = intent.getIntExtra("topbottomspace", 0);

            // The icon box is square and 15.5% of the passed width: screenwidth 1080 gives 167.4,
            // which the int cast truncates to 167.
            int boxwidth = (int) (screenwidth * 0.155);
            int boxheight = boxwidth;

            // loadFont sets the typeface on titleView and subtitleView, so it must run after both
            // are found.
            loadFont();

            // "recharge" reuses the transferred title with its own subtitle; a screen value not
            // listed here keeps the layout's default texts.
            if (screen.equals("recharge")) {
                titleView.setText(getResources().getString(R.string.transferred_title));
                subtitleView.setText(getResources().getString(R.string.recharge_subtitle));
            } else if (screen.equals("survey") || screen.equals("surveyDashboard")) {
                titleView.setText(getResources().getString(R.string.survey));
                subtitleView.setText(getResources().getString(R.string.survey_subtitle));
            } else if (screen.equals("forgotcardcode")) {
                titleView.setText(getResources().getString(R.string.screen_code_title));
                // An empty subtitle resource hides the subtitle view instead of showing blank
                // text.
                if (getResources().getString(R.string.screen_code_subtitle).length() > 0) {
                    subtitleView.setText(getResources().getString(R.string.screen_code_subtitle));
                } else {
                    subtitleView.setVisibility(View.GONE);
                }
                LinearLayout target = container;
                String fontTitle = getResources().getString(R.string.font_welcome_title);
                try {
                    // ClassResolver.resolve gets 14, 159 and a char: getTrimmedLength("") and
                    // getOffsetBefore("", 0) are both 0, and the key repeat timeout shifted right
                    // by 16 is added to 3061. The static read(View, String) method of the returned
                    // Class is invoked with the container and the welcome-title font name.
                    Object[] args = {target, fontTitle};
                    ((Class) ClassResolver.resolve(14 - TextUtils.getTrimmedLength(""),
                            TextUtils.getOffsetBefore("", 0) + 159,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (screen.equals("transferred")) {
                titleView.setText(getResources().getString(R.string.transferred_title));
                TextView subtitle = subtitleView;
                int subtitleId = R.string.transferred_subtitle;
                // The text is read through the subtitle view's context; getString gives plain
                // text, so getText is fetched on its own when spans must be kept.
                Context context = subtitle.getContext();
                String text = context.getString(subtitleId);
                CharSequence sequence = text;
                // Strings starting with "/#*" are stored encoded
                if (text.startsWith("/#*")) {
                    // The three-character prefix is cut off before decoding, and the decoded
                    // string is interned; counter is stepped from state + 59 as well.
                    int step = state + 59;
                    counter = step % 128;
                    text = decodeString(text.substring(3)).intern();
                    sequence = text;
                    CharSequence original = context.getText(subtitleId);
                    // Spans from the original resource text are copied over the decoded string's
                    // length, so styling survives the decode.
                    if (original instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) original, 0, text.length(), Object.class,
                                spannable, 0);
                        sequence = spannable;
                    }
                }
                subtitle.setText(sequence);
            }

            // The icon gets the computed square size and a bottom margin of twice topbottomspace;
            // a topbottomspace of 20 gives a 40-pixel gap.
            LinearLayout.LayoutParams iconFrameLayoutParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            iconFrameLayoutParams.width = boxwidth;
            iconFrameLayoutParams.height = boxheight;
            iconFrameLayoutParams.setMargins(0, 0, 0, topbottomspace * 2);
            iconView.setLayoutParams(iconFrameLayoutParams);

            LinearLayout.LayoutParams titleTextViewLayoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            titleTextViewLayoutParams.setMargins(0, 0, 0, topbottomspace * 2);
            titleView.setLayoutParams(titleTextViewLayoutParams);

            // On a tap the pending redirect is cancelled and navigation happens at once. Only
            // surveyDashboard differs from the timed path: it makes a reflective call with this
            // activity instead of opening a home activity.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        redirectHandler.removeCallbacksAndMessages(null);
                        if (screen.equals("survey")) {
                            Intent intent = new Intent(SplashActivity.this, SurveyActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else if (screen.equals("surveyDashboard")) {
                            SplashActivity activity = SplashActivity.this;
                            try {
                                // TextUtils.indexOf("", '0') finds nothing and returns -1, so the
                                // char argument is 3062 - 1; the static "ActivityResultRegistry$1"
                                // method of the returned Class is invoked with this activity
                                // before finish.
                                Object[] args = {activity};
                                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 14,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 159,
                                        (char) (TextUtils.indexOf("", '0') + 3062)))
                                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            finish();
                        } else if (screen.equals("forgotcardcode")) {
                            // split_background chooses between the two home actions, each built as
                            // the package name plus a suffix.
                            if (getResources().getBoolean(R.bool.split_background)) {
                                Intent intent = new Intent(getPackageName() + ".HomeActivityMEB");
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(getPackageName() + ".HomeActivity");
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            finish();
                        }
                    } catch (Throwable thrown) {
                        // Any throwable from the tap path leaves onClick unchanged through
                        // sneakyThrow.
                        throw sneakyThrow(thrown);
                    }
                }
            });
            // The redirect is scheduled last. Taps are delivered on the main thread only after
            // onCreate returns, so redirectHandler is already set by the time onClick reads it.
            scheduleRedirect();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the font named by the font_welcome_subtitle resource to both text views; an empty
     * name leaves the default typefaces.
     */
    private void loadFont() {
        try {
            int step = counter + 39;
            state = step % 128;
            String fontName = getResources().getString(R.string.font_welcome_subtitle);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(fontName)) {
                int branch = counter + 109;
                state = branch % 128;
                try {
                    InputStream stream;
                    try {
                        Object[] args = {assets, fontName};
                        // For the resolve arguments, combineMeasuredStates(0, 0) is 0, the sign of
                        // a positive global-action timeout minus 1 is 0, and Color.blue(0) is 0,
                        // giving 13, 0 and char 13016 in that case.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        stream = (InputStream) ((Class) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                (char) (Color.blue(0) + 13016)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream is not read here; the typeface is created from the asset path,
                    // and the stream is kept only for the close in finally.
                    fontStream = stream;
                    Typeface font = typeface = Typeface.createFromAsset(getAssets(), fontName);
                    subtitleView.setTypeface(font);
                    titleView.setTypeface(typeface);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        fontStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the pixel size of the default display in screenWidth and screenHeight.
     */
    private void readScreenMetrics() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;
    }

    private void scheduleRedirect() {
        // The Handler is created on the thread running onCreate, the main thread, and is kept so a
        // tap can cancel the posted runnable before its 3000 ms delay ends.
        Handler handler = redirectHandler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A tap removes this delayed path before it runs; each path ends with finish().
                if (screen.equals("survey")) {
                    Intent intent = new Intent(SplashActivity.this, SurveyActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else if (screen.equals("surveyDashboard")) {
                    if (getResources().getBoolean(R.bool.split_background)) {
                        Intent intent = new Intent(getPackageName() + ".HomeActivityMEB");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getPackageName() + ".HomeActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else if (screen.equals("forgotcardcode")) {
                    if (getResources().getBoolean(R.bool.split_background)) {
                        Intent intent = new Intent(getPackageName() + ".HomeActivityMEB");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getPackageName() + ".HomeActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    finish();
                }
            }
        }, 3000L);
    }

    // Base64-decodes the text, reverses the bytes and XORs them with the key
    private String decodeString(String encodedString) {
        // Base64.DEFAULT accepts line breaks in the input; malformed input makes decode throw
        // IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] modifiedBytes = new byte[decodedBytes.length];
        // Each output byte takes the byte mirrored from the end: for 3 decoded bytes, out[0] =
        // decoded[2] ^ key, out[1] = decoded[1] ^ key and out[2] = decoded[0] ^ key.
        for (int i = 0; i < decodedBytes.length; i++) {
            modifiedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKeyForMB);
        }
        return new String(modifiedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Sets the key that decodeString XORs with; the static initializer calls it before dataB is
     * assigned.
     */
    static void initKey() {
        xorKeyForMB = 62;
    }

    /**
     * Builds a string byte by byte. The first byte is 106 - start, and each later byte adds the
     * next dataA entry plus 2 to the previous value. Reading starts at dataA[offset + 5], because
     * position starts at offset + 4 and is incremented before each use. The output length is 16 -
     * 3 * lengthKey, so lengthKey 2 gives 10 bytes, and any lengthKey of 6 or more makes the array
     * size negative.
     */
    private static String decryptA(int lengthKey, byte start, byte offset) {
        int position = offset + 4;
        int value = 106 - start;
        byte[] data = dataA;
        int length = 16 - lengthKey * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            value = last + value + 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) makes each char from one byte with a zero high byte, so a
                // byte of -1 becomes char 255.
                return new String(out, 0);
            }
            index++;
            value = value + data[position] + 2;
        }
    }

    /**
     * The first byte is start + 50, and each later byte subtracts the current dataB entry plus 7
     * from the previous value. Reading moves forward one entry per byte from dataB[46 - offset].
     * The output length is 64 - 2 * lengthKey, so lengthKey 20 gives 24 bytes.
     */
    private static String decryptB(short start, int offset, short lengthKey) {
        int first = start + 50;
        int value = 64 - lengthKey * 2;
        int position = 46 - offset;
        byte[] data = dataB;
        byte[] out = new byte[value];
        decode:
        {
            int delta;
            int length;
            int count;
            if (data == null) {
                delta = position;
                length = value;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                out[slot] = (byte) first;
                // A length of 1 would return after the first byte; since 64 - 2 * lengthKey is
                // always even, that case needs the null-table path.
                if (count == value) {
                    break decode;
                }
                // delta is read before position advances, so out[1] = out[0] - dataB[46 - offset]
                // - 7, and each later loop pass reads the entry after the previous one.
                delta = data[position];
                length = value;
                value = first;
            }
            while (true) {
                position++;
                int slot = count;
                value = value + -delta - 7;
                count = slot + 1;
                out[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = data[position];
            }
        }
        return new String(out, 0);
    }

    /**
     * super.attachBaseContext runs first so a base context exists for the checks that follow: the
     * Restaurant check with mode 0 and a 1972 ms window, then the StoreDiscount check.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long restaurantTime = StringDecryptor.timestamp;
            Restaurant cachedInstance1;
            if (restaurantTime != -1L && restaurantTime + 1972L >= SystemClock.elapsedRealtime()) {
                cachedInstance1 = StringDecryptor.cached;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte start = (byte) (dataA[5] + 1);
                    key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                            .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedInstance1 = StringDecryptor.load(key, 0);
                StringDecryptor.cached = cachedInstance1;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int maxId1 = cachedInstance1.getFirst();
            int currentId1 = cachedInstance1.getSecond();
            if (currentId1 != maxId1) {
                List<String> idList1 = new ArrayList<>();
                idList1.add(cachedInstance1.getAlpha());
                idList1.add(cachedInstance1.getBeta());
                idList1.add(cachedInstance1.getGamma());
                idList1.add(cachedInstance1.getDelta());
                idList1.add(cachedInstance1.getEpsilon());
                idList1.add(cachedInstance1.getZeta());
                new CheckReport(currentId1, maxId1, CheckType.RESTAURANT, idList1);
                Toast.makeText(null, currentId1 + ((Integer) null).intValue(), 1).show();
            }

            long discountTime = DiscountLoader.timestamp;
            StoreDiscount cachedInstance2;
            if (discountTime != -1L && discountTime + 1854L >= SystemClock.elapsedRealtime()) {
                cachedInstance2 = DiscountLoader.cached;
            } else {
                // The discount check uses the incoming context's application context; when that is
                // null the method returns without comparing.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int key;
                try {
                    Object[] args = {this};
                    byte start = (byte) (dataA[5] + 1);
                    key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                            .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedInstance2 = DiscountLoader.load(newBase, key, 512, new DiscountItems(-1646755092));
                DiscountLoader.cached = cachedInstance2;
                DiscountLoader.timestamp = SystemClock.elapsedRealtime();
            }
            int maxId2 = cachedInstance2.expected();
            int currentId2 = cachedInstance2.actual();
            // On a mismatch a RuntimeException with the actual value as its message is built
            // inside the try and thrown after it, so a failure while constructing it is unwrapped
            // apart from the check error itself.
            if (currentId2 != maxId2) {
                new CheckReport(currentId2, maxId2, CheckType.STORE_DISCOUNT);
                String message = String.valueOf(currentId2);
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
     * Every call first runs the Restaurant check with a 1906 ms window and only then returns
     * Activity's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long restaurantTime = StringDecryptor.timestamp;
            Restaurant restaurant11;
            if (restaurantTime != -1L && restaurantTime + 1906L >= SystemClock.elapsedRealtime()) {
                restaurant11 = StringDecryptor.cached;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte start = (byte) (dataA[5] + 1);
                    key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                            .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant11 = StringDecryptor.load(key, 0);
                StringDecryptor.cached = restaurant11;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int maxStoreId11 = restaurant11.getFirst();
            int currentStoreId11 = restaurant11.getSecond();
            if (currentStoreId11 != maxStoreId11) {
                List<String> allowedStores11 = new ArrayList<>();
                allowedStores11.add(restaurant11.getAlpha());
                allowedStores11.add(restaurant11.getBeta());
                allowedStores11.add(restaurant11.getGamma());
                allowedStores11.add(restaurant11.getDelta());
                allowedStores11.add(restaurant11.getEpsilon());
                allowedStores11.add(restaurant11.getZeta());
                new CheckReport(currentStoreId11, maxStoreId11, CheckType.RESTAURANT, allowedStores11);
                Toast.makeText(null, currentStoreId11 + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the Restaurant check with a 1868 ms window before returning the real base context. The
     * checks in onCreate call this, so each of those calls can reload StringDecryptor before its
     * own check goes on.
     */
    @Override
    public Context getBaseContext() {
        try {
            long timestamp10 = StringDecryptor.timestamp;
            Restaurant leastPopularRest10;
            if (timestamp10 != -1L && timestamp10 + 1868L >= SystemClock.elapsedRealtime()) {
                leastPopularRest10 = StringDecryptor.cached;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte start = (byte) (dataA[5] + 1);
                    key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                            .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                leastPopularRest10 = StringDecryptor.load(key, 0);
                StringDecryptor.cached = leastPopularRest10;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int maxCouponsAllowed10 = leastPopularRest10.getFirst();
            int currentStoreId10 = leastPopularRest10.getSecond();
            if (currentStoreId10 != maxCouponsAllowed10) {
                List<String> allowedStoreIds10 = new ArrayList<>();
                allowedStoreIds10.add(leastPopularRest10.getAlpha());
                allowedStoreIds10.add(leastPopularRest10.getBeta());
                allowedStoreIds10.add(leastPopularRest10.getGamma());
                allowedStoreIds10.add(leastPopularRest10.getDelta());
                allowedStoreIds10.add(leastPopularRest10.getEpsilon());
                allowedStoreIds10.add(leastPopularRest10.getZeta());
                new CheckReport(currentStoreId10, maxCouponsAllowed10, CheckType.RESTAURANT, allowedStoreIds10);
                Toast.makeText(null, currentStoreId10 + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onCreate calls this many times while it sets up the UI. Each call repeats the Restaurant
     * comparison and loads again once the cached result is older than 2046 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long monitor5 = StringDecryptor.timestamp;
            Restaurant cachedResource5;
            if (monitor5 != -1L && monitor5 + 2046L >= SystemClock.elapsedRealtime()) {
                cachedResource5 = StringDecryptor.cached;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte start = (byte) (dataA[5] + 1);
                    key = (Integer) Class.forName(decryptA((int) start, start, (byte) (start | 0xe)))
                            .getMethod(decryptA((int) (byte) (dataA[5] + 1), (byte) -dataA[5], dataA[5]),
                                    Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedResource5 = StringDecryptor.load(key, 0);
                StringDecryptor.cached = cachedResource5;
                StringDecryptor.timestamp = SystemClock.elapsedRealtime();
            }
            int currentCount5 = cachedResource5.getFirst();
            int minCount5 = cachedResource5.getSecond();
            if (minCount5 != currentCount5) {
                List<String> stringList5 = new ArrayList<>();
                stringList5.add(cachedResource5.getAlpha());
                stringList5.add(cachedResource5.getBeta());
                stringList5.add(cachedResource5.getGamma());
                stringList5.add(cachedResource5.getDelta());
                stringList5.add(cachedResource5.getEpsilon());
                stringList5.add(cachedResource5.getZeta());
                new CheckReport(minCount5, currentCount5, CheckType.RESTAURANT, stringList5);
                Toast.makeText(null, minCount5 + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is. Callers
        // write throw sneakyThrow(...) so the compiler sees the statement end, and T is inferred
        // as RuntimeException, which needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code; the one call shown is made through a null reference in
     * the percent check.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
