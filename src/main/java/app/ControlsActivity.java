/*
 * Builds the controls screen only after a chain of integrity checks has passed. Most checks follow
 * one path: if the check's static timestamp is set and younger than a window of about two seconds
 * of elapsedRealtime, its cached state object is reused. Otherwise an application Context is
 * found, a check value is fetched from a static method named through decodeName and given this
 * activity, and the matching loader builds a new state. That state and the current time are then
 * stored back in the loader's static fields. Each state's actual value is compared with its
 * expected value, and any mismatch creates a CheckReport and throws before super.onCreate runs.
 * The static counters branchSeed and branchState are shared by every call and pick between some
 * branches.
 */
package app;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose onCreate gates the controls screen behind the cached checks, and which is
 * declared as a click listener for views.
 */
public class ControlsActivity extends BaseActivity implements View.OnClickListener {
    public static boolean flag;
    public static AsyncTask<?, ?, ?> runningTask;
    /**
     * Starts at 1. Every later value is branchState plus a positive constant, modulo 128, so it
     * stays in 0..127.
     */
    private static int branchSeed = 1;
    /**
     * Byte table read only at index 5 in this method; that entry, as is or minus one, forms the
     * three arguments of each decodeName call that names the check class and its method.
     */
    public static final byte[] checkKey;
    /**
     * Byte table read at indexes 0, 8, 18, 25 and 65 to build decodeText arguments for the
     * fallback Context lookup and for the text passed to KeyDecoder.load.
     */
    public static final byte[] lookupKey;
    /**
     * Counterpart of branchSeed: set from branchSeed plus a constant, modulo 128, so it also stays
     * in 0..127 and starts at 0.
     */
    private static int branchState;
    int counter;
    String buttonLabel;
    String checkBoxLabel;
    String radioButtonLabel;

    @Override
    public void onCreate(Bundle bundle) {
        // One try around the whole body, so any Throwable, including checked ones surfaced from
        // reflective calls, reaches the rethrow at the end.
        try {
            // Each block below reuses a recent cached check result or computes a new one,
            // then reports and crashes when its two values disagree.
            long rewardsTime = RewardsCache.lastCheckTime;
            // The label lets the block be left with break when no Context is found, skipping both
            // the reload and the comparison; the cache is not touched, so the next onCreate tries
            // again.
            rewardsCheck: {
                RewardsState rewards;
                // The ternary reduces to the plain condition. A timestamp of -1 means the check
                // has never run. Example: lastCheckTime 10000 and now 11500 gives 11854 >= 11500,
                // so the cache is reused; at now 12000 the state is loaded again.
                if (rewardsTime != -1L && (rewardsTime + 1854L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    rewards = RewardsCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    // getBaseContext can be null before a base Context is attached, so a second
                    // route is tried.
                    if (baseContext == null) {
                        // No base context yet: obtain one reflectively
                        byte[] contextTable = ControlsActivity.lookupKey;
                        // Three bytes from lookupKey, used as they are, give the class name
                        // through decodeText.
                        Class<?> contextClass = Class.forName(decodeText((short) (byte) contextTable[18],
                                (int) (byte) contextTable[65], (int) (byte) contextTable[0]));
                        byte[] methodTable = ControlsActivity.lookupKey;
                        // The method name comes from index 8 plus one and the negation of index
                        // 25; the third argument is that negation with bit 0x20 set.
                        byte nameStart = (byte) (methodTable[8] + 1);
                        byte nameShift = (byte) -methodTable[25];
                        // invoke with a null receiver and no arguments calls a static no-argument
                        // method; its result is cast to Context and may still be null.
                        baseContext = (Context) contextClass.getMethod(decodeText((short) nameStart, (int) nameShift,
                                (int) (byte) (nameShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    // True only for a non-null Context, so the loaders below get the application
                    // Context rather than this activity.
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The value 13 is chosen only when no Context was found, and the block is then
                    // abandoned.
                    if ((baseContext != null ? 12 : 13) == 13) {
                        break rewardsCheck;
                    }
                    int checkValue;
                    try {
                        // This activity is the single Object argument of the reflective check
                        // method.
                        Object[] args = {this};
                        byte classStart = (byte) (checkKey[5] - 1);
                        byte classShift = (byte) checkKey[5];
                        // getMethod with Object.class finds a public method taking one Object. It
                        // is invoked statically, and its Integer result is unboxed into
                        // checkValue.
                        Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                        byte methodStart = (byte) (checkKey[5] - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart,
                                (short) (byte) checkKey[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state is stored with the current time, so the freshness test above
                    // always pairs a state with the moment it was built.
                    rewards = RewardsCache.load(baseContext, checkValue);
                    RewardsCache.cached = rewards;
                    RewardsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = rewards.expected();
                int actual = rewards.actual();
                if (actual != expected) {
                    // The CheckReport is built only for whatever its constructor does; the object
                    // is not kept.
                    new CheckReport(actual, expected, CheckKind.REWARDS);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        // newInstance returns a RuntimeException whose message is the actual
                        // value. Throwing it lands in the catch below, where getCause is null, so
                        // that same exception leaves onCreate.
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
            long paymentTime = PaymentCache.lastCheckTime;
            paymentCheck: {
                PaymentState payment;
                // Same freshness rule with a 1896 ms window.
                if (paymentTime != -1L && paymentTime + 1896L >= SystemClock.elapsedRealtime()) {
                    payment = PaymentCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = ControlsActivity.lookupKey;
                        Class<?> contextClass = Class.forName(decodeText((short) (byte) contextTable[18],
                                (int) (byte) contextTable[65], (int) (byte) contextTable[0]));
                        byte[] methodTable = ControlsActivity.lookupKey;
                        byte nameStart = (byte) (methodTable[8] + 1);
                        byte nameShift = (byte) -methodTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeText((short) nameStart, (int) nameShift,
                                (int) (byte) (nameShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    // Same Context fallback as the rewards block, written as plain null tests.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break paymentCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (checkKey[5] - 1);
                        byte classShift = (byte) checkKey[5];
                        Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                        byte methodStart = (byte) (checkKey[5] - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart,
                                (short) (byte) checkKey[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The payment loader also takes a trailing 0 beside the Context and check
                    // value.
                    payment = PaymentCache.load(baseContext, checkValue, 0);
                    PaymentCache.cached = payment;
                    PaymentCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = payment.expected();
                int actual = payment.actual();
                if (actual != expected) {
                    // Both detail strings go into the report, in this order, before the throw.
                    List<String> list = new ArrayList<>();
                    list.add(payment.detail());
                    list.add(payment.extraDetail());
                    new CheckReport(actual, expected, CheckKind.PAYMENT, list);
                    // The array access always throws. A negative actual fails at allocation. With
                    // actual 0, last is -1, so trap[-1] fails. With actual 5, trap[4] is set, then
                    // 5*4 % 2 - 1 gives index -1. The product of two consecutive ints is even even
                    // after overflow, so the index is always -1 and makeText is never reached.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // This check needs no Context and has no label, because nothing skips it.
            long requireTime = RequireCache.primaryTime;
            RequireState primary;
            if (requireTime != -1L && requireTime + 1873L >= SystemClock.elapsedRealtime()) {
                // Example: branchSeed 1 gives step 38, so branchState becomes 38; 38 is even, so
                // the plain cached read at the else branch is taken.
                int step = branchSeed + 37;
                branchState = step % 128;
                if ((step % 2 != 0 ? 34 : 79) != 79) {
                    // On an odd step the cached state is taken, then reading the length of a null
                    // array throws NullPointerException, which is rethrown unchanged.
                    primary = RequireCache.primary;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    primary = RequireCache.primary;
                }
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (checkKey[5] - 1);
                    byte classShift = (byte) checkKey[5];
                    Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                    byte methodStart = (byte) (checkKey[5] - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart, (short) (byte) checkKey[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The primary state is built from the check value alone.
                primary = RequireCache.loadPrimary(checkValue);
                RequireCache.primary = primary;
                RequireCache.primaryTime = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primary.expected();
            int primaryActual = primary.actual();
            if (primaryActual != primaryExpected) {
                List<String> list = new ArrayList<>();
                list.add(primary.detail());
                new CheckReport(primaryActual, primaryExpected, CheckKind.REQUIRE_PRIMARY, list);
                // Unboxing a null Integer throws NullPointerException before makeText runs, so a
                // mismatch here always ends onCreate.
                Toast.makeText(null, primaryActual + ((Integer) null).intValue(), 1).show();
            }
            long secondaryTime = RequireCache.secondaryTime;
            secondaryCheck: {
                RequireState secondary;
                // Freshness window of 1947 ms.
                if (secondaryTime != -1L && secondaryTime + 1947L >= SystemClock.elapsedRealtime()) {
                    secondary = RequireCache.secondary;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = ControlsActivity.lookupKey;
                        Class<?> contextClass = Class.forName(decodeText((short) (byte) contextTable[18],
                                (int) (byte) contextTable[65], (int) (byte) contextTable[0]));
                        byte[] methodTable = ControlsActivity.lookupKey;
                        byte nameStart = (byte) (methodTable[8] + 1);
                        byte nameShift = (byte) -methodTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeText((short) nameStart, (int) nameShift,
                                (int) (byte) (nameShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (checkKey[5] - 1);
                        byte classShift = (byte) checkKey[5];
                        Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                        byte methodStart = (byte) (checkKey[5] - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart,
                                (short) (byte) checkKey[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The secondary loader takes the application Context and the check value.
                    secondary = RequireCache.loadSecondary(baseContext, checkValue);
                    RequireCache.secondary = secondary;
                    RequireCache.secondaryTime = SystemClock.elapsedRealtime();
                }
                int expected = secondary.expected();
                int actual = secondary.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.REQUIRE_SECONDARY);
                    // Same always-throwing array access as the payment block.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            long tertiaryTime = RequireCache.tertiaryTime;
            tertiaryCheck: {
                RequireState tertiary;
                // The test is inverted: 42 marks a timestamp of -1. The state is reloaded when the
                // check never ran or is older than 1981 ms; otherwise the else branch reuses the
                // cache.
                if ((tertiaryTime != -1L ? 49 : 42) != 49 || tertiaryTime + 1981L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = ControlsActivity.lookupKey;
                        Class<?> contextClass = Class.forName(decodeText((short) (byte) contextTable[18],
                                (int) (byte) contextTable[65], (int) (byte) contextTable[0]));
                        byte[] methodTable = ControlsActivity.lookupKey;
                        byte nameStart = (byte) (methodTable[8] + 1);
                        byte nameShift = (byte) -methodTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeText((short) nameStart, (int) nameShift,
                                (int) (byte) (nameShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 46 : 13) == 13) {
                        break tertiaryCheck;
                    }
                    // branchSeed is advanced from branchState before the reflective call, only on
                    // this reload path.
                    int step = branchState + 19;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (checkKey[5] - 1);
                        byte classShift = (byte) checkKey[5];
                        Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                        byte methodStart = (byte) (checkKey[5] - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart,
                                (short) (byte) checkKey[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tertiary = RequireCache.loadTertiary(baseContext, checkValue);
                    RequireCache.tertiary = tertiary;
                    RequireCache.tertiaryTime = SystemClock.elapsedRealtime();
                } else {
                    tertiary = RequireCache.tertiary;
                }
                int expected = tertiary.expected();
                int actual = tertiary.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.REQUIRE_TERTIARY);
                    // The null unboxing throws NullPointerException, so the toast never shows.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long freeItemsTime = FreeItemsCache.lastCheckTime;
            FreeItemsState items;
            // Free items need neither a Context nor a check value. Window of 2022 ms.
            if (freeItemsTime != -1L && freeItemsTime + 2022L >= SystemClock.elapsedRealtime()) {
                items = FreeItemsCache.cached;
                // The branch counters move only on a cache hit here.
                int step = branchSeed + 31;
                branchState = step % 128;
                int parity = step % 2;
            } else {
                // The computed value becomes the second constructor argument. The chained
                // assignment caches and uses the same new object.
                int computed = FreeItemsCache.compute(new OrderType());
                items = FreeItemsCache.cached = new FreeItemsState(0, computed);
                FreeItemsCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int itemsExpected = items.expected();
            int itemsActual = items.actual();
            if (itemsActual != itemsExpected) {
                new CheckReport(itemsActual, itemsExpected, CheckKind.FREE_ITEMS);
                String message = String.valueOf(itemsActual);
                // The step's parity picks how the exception is made. Example: branchState 38 gives
                // step 139, so branchSeed becomes 11 and the step is odd.
                int step = branchState + 101;
                branchSeed = step % 128;
                int odd = step % 2 == 0 ? 0 : 1;
                try {
                    // Odd: a reflectively built RuntimeException carrying the actual value is
                    // thrown and then rethrown by the catch.
                    if (odd != 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    // Even: writing index 1 of a one-element array throws
                    // ArrayIndexOutOfBoundsException, which has no cause and so leaves onCreate as
                    // it is.
                    Object[] args = new Object[1];
                    args[1] = message;
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long restaurantTime = StringDecryptor.lastCheckTime;
            RestaurantState restaurantState;
            // The restaurant check uses StringDecryptor's cache with a 1939 ms window and no
            // Context.
            if (restaurantTime != -1L && restaurantTime + 1939L >= SystemClock.elapsedRealtime()) {
                int step = branchSeed + 119;
                branchState = step % 128;
                // On an odd step, calling superHashCode on a null reference throws
                // NullPointerException, which is rethrown.
                if (step % 2 != 0) {
                    restaurantState = StringDecryptor.cached;
                    try {
                        ((ControlsActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    restaurantState = StringDecryptor.cached;
                }
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (checkKey[5] - 1);
                    byte classShift = (byte) checkKey[5];
                    Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                    byte methodStart = (byte) (checkKey[5] - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart, (short) (byte) checkKey[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The restaurant state is built from the check value and the flag 1.
                restaurantState = StringDecryptor.load(checkValue, 1);
                StringDecryptor.cached = restaurantState;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int restaurantExpected = restaurantState.expected();
            int restaurantActual = restaurantState.actual();
            if (restaurantActual != restaurantExpected) {
                // Six detail strings go into the report in a fixed order.
                List<String> list = new ArrayList<>();
                list.add(restaurantState.detail());
                list.add(restaurantState.secondDetail());
                list.add(restaurantState.thirdDetail());
                list.add(restaurantState.fourthDetail());
                list.add(restaurantState.fifthDetail());
                list.add(restaurantState.sixthDetail());
                new CheckReport(restaurantActual, restaurantExpected, CheckKind.RESTAURANT, list);
                // For any int a, (a - 1) * a is even, so the divisor is 0 and ArithmeticException
                // is thrown. Example: a = 5 gives 20 % 2 = 0, then 5 / 0.
                Toast.makeText(null, restaurantActual / ((restaurantActual - 1) * restaurantActual % 2), 0).show();
            }
            long flatTime = KeyDecoder.lastCheckTime;
            flatCheck: {
                FlatState flat;
                // Freshness window of 1971 ms.
                if (flatTime != -1L && flatTime + 1971L >= SystemClock.elapsedRealtime()) {
                    flat = KeyDecoder.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = ControlsActivity.lookupKey;
                        Class<?> contextClass = Class.forName(decodeText((short) (byte) contextTable[18],
                                (int) (byte) contextTable[65], (int) (byte) contextTable[0]));
                        byte[] methodTable = ControlsActivity.lookupKey;
                        byte nameStart = (byte) (methodTable[8] + 1);
                        byte nameShift = (byte) -methodTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeText((short) nameStart, (int) nameShift,
                                (int) (byte) (nameShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flatCheck;
                    }
                    int step = branchSeed + 21;
                    branchState = step % 128;
                    int parity = step % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (checkKey[5] - 1);
                        byte classShift = (byte) checkKey[5];
                        Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                        byte methodStart = (byte) (checkKey[5] - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart,
                                (short) (byte) checkKey[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The decoded text comes from the constant 23 and lookupKey[8] plus one.
                    byte pathStart = (byte) 23;
                    byte pathShift = (byte) (ControlsActivity.lookupKey[8] + 1);
                    // KeyDecoder.load takes the Context, the decoded text, the check value and the
                    // flag 1.
                    flat = KeyDecoder.load(baseContext, decodeText((short) pathStart, (int) pathShift, (int) (byte) pathShift), checkValue, 1);
                    int firstExpected = flat.expected();
                    if (flat.actual() != firstExpected) {
                        // One retry before the result is cached
                        int retryStep = branchState + 15;
                        branchSeed = retryStep % 128;
                        int retryParity = retryStep % 2;
                        // retryShift is computed exactly like pathShift, so the retry repeats the
                        // same call. Whatever it returns is cached, and the comparison below
                        // decides.
                        byte retryShift = (byte) (ControlsActivity.lookupKey[8] + 1);
                        flat = KeyDecoder.load(baseContext, decodeText((short) pathStart, (int) retryShift, (int) (byte) retryShift), checkValue, 1);
                        flat.expected();
                        flat.actual();
                    }
                    KeyDecoder.cached = flat;
                    KeyDecoder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flat.expected();
                int actual = flat.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.FLAT);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            long discountTime = DiscountLoader.lastCheckTime;
            discountCheck: {
                StoreDiscountState discount;
                // The value 56 marks a set timestamp, so the cache is reused only when set and no
                // older than 1865 ms.
                if ((discountTime != -1L ? 56 : 57) != 57 && discountTime + 1865L >= SystemClock.elapsedRealtime()) {
                    // The counters change on a cache hit, on the fallback lookup and on a found
                    // Context, each time from branchState.
                    int step = branchState + 73;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    discount = DiscountLoader.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = branchState + 57;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        byte[] contextTable = ControlsActivity.lookupKey;
                        Class<?> contextClass = Class.forName(decodeText((short) (byte) contextTable[18],
                                (int) (byte) contextTable[65], (int) (byte) contextTable[0]));
                        byte[] methodTable = ControlsActivity.lookupKey;
                        byte nameStart = (byte) (methodTable[8] + 1);
                        byte nameShift = (byte) -methodTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeText((short) nameStart, (int) nameShift,
                                (int) (byte) (nameShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = branchState + 99;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break discountCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (checkKey[5] - 1);
                        byte classShift = (byte) checkKey[5];
                        Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                        byte methodStart = (byte) (checkKey[5] - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart,
                                (short) (byte) checkKey[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Beside the Context and check value, the loader receives 512 and a
                    // DiscountItems built from the constant shown.
                    discount = DiscountLoader.load(baseContext, checkValue, 512, new DiscountItems(492807930));
                    DiscountLoader.cached = discount;
                    DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = discount.expected();
                int actual = discount.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.STORE_DISCOUNT);
                    // Null unboxing throws NullPointerException on a mismatch.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long apkFilesTime = ApkFileChecker.lastCheckTime;
            apkFilesCheck: {
                ApkFileState apkFiles;
                // Freshness window of 1924 ms.
                if (apkFilesTime != -1L && apkFilesTime + 1924L >= SystemClock.elapsedRealtime()) {
                    apkFiles = ApkFileChecker.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = ControlsActivity.lookupKey;
                        Class<?> contextClass = Class.forName(decodeText((short) (byte) contextTable[18],
                                (int) (byte) contextTable[65], (int) (byte) contextTable[0]));
                        byte[] methodTable = ControlsActivity.lookupKey;
                        byte nameStart = (byte) (methodTable[8] + 1);
                        byte nameShift = (byte) -methodTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeText((short) nameStart, (int) nameShift,
                                (int) (byte) (nameShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    // The value 58 is chosen only for a non-null Context.
                    if ((baseContext != null ? 58 : 5) != 5) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkFilesCheck;
                    }
                    // The checker is built with the application Context before the check value is
                    // fetched.
                    ApkFileChecker fileChecker = new ApkFileChecker(baseContext);
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (checkKey[5] - 1);
                        byte classShift = (byte) checkKey[5];
                        Class<?> checkClass = Class.forName(decodeName((int) classStart, (int) classShift, (short) (byte) (classShift - 1)));
                        byte methodStart = (byte) (checkKey[5] - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeName((int) methodStart, (int) (byte) methodStart,
                                (short) (byte) checkKey[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three package entry names and the check value go to the checker, whose
                    // state is cached like the others.
                    apkFiles = fileChecker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkValue);
                    ApkFileChecker.cached = apkFiles;
                    ApkFileChecker.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkFiles.expected();
                int actual = apkFiles.actual();
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(apkFiles.detail());
                    new CheckReport(actual, expected, CheckKind.APK_FILES, list);
                    // Same always-throwing array access as above.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached only when every check matched or, for the Context-based ones, was skipped;
            // any mismatch has already thrown.
            super.onCreate(bundle);
            // The string is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating with a null
            // parent and attachToRoot false returns the layout's root view without attaching it.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(AppRes.Layout.controls, null, false);
            // Index 0 puts the inflated view before any children already in contentContainer.
            contentContainer.addView(view, 0);
            // The control builders run only after the inflated layout is in contentContainer.
            createSeekBar();
            createButton();
            createRadioButton();
            createCheckBox();
        } catch (Throwable undeclared) {
            // rethrow gets the original throwable, and its result is thrown so the method has no
            // normal exit from this catch.
            throw rethrow(undeclared);
        }
    }
}
