/*
 * Shows a receipt screen for a mobile payment, lets the user send that receipt to an email
 * address, and runs integrity checks around the activity lifecycle. Each check takes a result from
 * static cache fields or recomputes it, then compares two values read from that result; on a
 * mismatch it ends the call with an exception. onCreate runs its checks before super.onCreate,
 * then restores or creates a client object kept in a reflectively resolved static field, then
 * builds the screen in initViews. showEmailDialog validates an address and starts
 * EmailReceiptTask, which sends the request through that client off the main thread.
 * attachBaseContext, getApplicationContext, getBaseContext and getResources repeat a cached check
 * before delegating to the superclass.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import o.ApiException;
import o.DiscountLoader;
import o.FreeItemsCache;
import o.KeyDecoder;
import o.NetworkException;
import o.RewardsCache;
import o.StringDecryptor;
import o.getAcceptsPayment;
import o.getAppliedRewards;
import o.getOptionQuantityKey;
import o.getOrderType;
import o.getPizzaDoublingValue;
import o.ResourceTable;
import o.getRequire;
import o.getRestaurant;
import o.getRewardValueType;
import o.isAutoApply;
import o.isCanOrder;
import o.SavedStateKeys;
import o.setDiscountItems;
import o.setFlat;
import o.setFreeItems;
import o.setItemIconSize;
import o.setLeadTimeEstimateMinutes;
import o.setMaxQuantity;
import o.setOptionPrice;
import o.setPercent;
import o.setRequire;
import o.setRestaurant;
import o.setStoreDiscount;

/**
 * Extends setMaxQuantity and uses inherited members from it, such as setCustomView, setWeightSum,
 * setImageBitmap, setDropDownWidth, the typefaces setPrecomputedText and setDividerDrawable, the
 * size values setIconified and setCheckMarkDrawable, and the static setLogo.
 */
public class ReceiptActivity extends setMaxQuantity {
    /**
     * View references filled by findViewById in initViews; each one stays null until initViews has
     * run, so any code touching them has to run after onCreate.
     */
    private LinearLayout contentLayout;
    private ImageView logoImage;
    /**
     * Set in initViews from the boolean resource ResourceTable.read.checkOnClickListener.
     */
    private boolean resourceFlag;
    /**
     * Byte table read by decodeContextName; bytes at fixed positions (8, 10, 18, 29 and 65) also
     * act as seeds and offsets for the names built from it, so changing its contents changes every
     * name derived from it.
     */
    public static final byte[] ENCODED_CONTEXT_NAMES = new byte[]{};
    /**
     * Together with opaqueCounter, rewritten across the class as (other counter + constant) % 128,
     * so each holds a value from 0 to 127; some branches are chosen by the parity of the freshly
     * computed step.
     */
    private static int opaqueState;
    /**
     * Byte table read by decodeName; entry 5 also seeds the name of the method that every check
     * calls to get its check value.
     */
    public static final byte[] ENCODED_NAMES = new byte[]{};
    /**
     * teaKey0 to teaKey3 make up the key used by decodeChars; initKeys sets them from the static
     * initializer, so they hold their values before any decodeChars call.
     */
    private static char teaKey0;
    public static final int CONTEXT_NAME_OFFSET = 102;
    private static char teaKey1;
    private static char teaKey2;
    private static char teaKey3;
    /**
     * Created in initViews by a reflective factory that takes this activity as its Context;
     * EmailReceiptTask reaches it through getProgressDialog, shows it in onPreExecute and
     * dismisses it in onCancelled or onPostExecute.
     */
    private Dialog progressDialog;
    /**
     * Pixel margins derived in initViews from inherited size values; showEmailDialog also uses
     * them for the dialog width and spacing, so the dialog expects initViews to have run first.
     */
    private int verticalMargin;
    private int horizontalMargin;
    /**
     * Payment code sent with the email request. It keeps "" when the intent carries no extras, but
     * becomes null when extras exist without the mobilePaymentCode key, because Bundle.getString
     * returns null for a missing key.
     */
    String mobilePaymentCode = "";
    /**
     * Starts at 1; the static initializer then sets opaqueState to (1 + 89) % 128 = 90.
     */
    private static int opaqueCounter = 1;
    /**
     * Every check computes NAME_OFFSET - 4 = 0 and passes it to decodeName as both index seed and
     * length seed, so the class it resolves always comes from the same start of ENCODED_NAMES.
     */
    public static final int NAME_OFFSET = 4;
    private TextView titleText;
    private TextView valueText;
    private TextView detailText;
    private TextView noteText;
    /**
     * Opens showEmailDialog when clicked; the listener is set in initViews.
     */
    private setItemIconSize emailButton;
    /**
     * Boolean returned in initViews by the reflective static method PlaybackStateCompat, given
     * this activity.
     */
    private boolean activityFlag;

    // Each check below reuses a cached result for about two seconds, otherwise recomputes it;
    // a mismatch between the two values of a result is reported and ends in a crash.
    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try so that any Throwable, including checked ones from
        // reflection, leaves through sneakyThrow without being declared. The checks run in a fixed
        // order, and super.onCreate is reached only after all of them finish without throwing.
        try {
            // RewardsCache.read holds the elapsedRealtime of the last computation, or -1 when none
            // has run yet. Example: computed at 50000 ms, the cached getAppliedRewards is reused
            // until elapsedRealtime passes 51869, and recomputed after that.
            long rewardsCheckedAt = RewardsCache.read;
            rewardsCheck: {
                getAppliedRewards rewards;
                if (rewardsCheckedAt != -1L && rewardsCheckedAt + 1869L >= SystemClock.elapsedRealtime()) {
                    rewards = RewardsCache.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    // This calls the overridden getBaseContext, which runs its own cached
                    // StringDecryptor check before returning, so even getting the context here can
                    // end in an exception.
                    Context baseContext = getBaseContext();
                    // Without a base context, a Context is fetched by calling a static no-argument
                    // method on a class whose names decodeContextName builds from fixed entries of
                    // ENCODED_CONTEXT_NAMES; with the method seed 49, the first byte of that
                    // method name is 49 + 50 = 99.
                    if (baseContext == null) {
                        byte[] names = ENCODED_CONTEXT_NAMES;
                        byte classSeed = (byte) names[10];
                        byte lengthSeed = (byte) names[18];
                        Class<?> contextClass = Class.forName(decodeContextName(classSeed, lengthSeed, (byte) (lengthSeed - 4)));
                        byte[] methodNames = ENCODED_CONTEXT_NAMES;
                        baseContext = (Context) contextClass.getMethod(decodeContextName((byte) 49, (byte) (methodNames[8] + 1),
                                (byte) -methodNames[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labeled break skips the whole rewards check,
                    // including the comparison, instead of failing.
                    if (baseContext == null) {
                        break rewardsCheck;
                    }
                    // The check value comes from a static method taking one Object, looked up on a
                    // class whose name decodeName builds; this activity is the argument and the
                    // result is unboxed from Integer, so a null return throws
                    // NullPointerException.
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) (NAME_OFFSET - 4);
                        byte nameLength = (byte) nameIndex;
                        Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                        byte methodSeed = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in an
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // exception, and a throwable without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp go into RewardsCache's static fields, so
                    // later checks within the window, from this instance or another one, reuse it
                    // without recomputing.
                    rewards = RewardsCache.read(baseContext, checkValue);
                    RewardsCache.MediaBrowserCompat$CustomActionResultReceiver = rewards;
                    RewardsCache.read = SystemClock.elapsedRealtime();
                }
                // The check passes only when the two values read back from the result are equal;
                // neither value is interpreted further here.
                int expected = rewards.read();
                int actual = rewards.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    // On a mismatch a setOptionPrice is constructed from the actual value, the
                    // expected value and a key from getOptionQuantityKey; the new instance is not
                    // kept.
                    new setOptionPrice(actual, expected, getOptionQuantityKey.MediaBrowserCompat$MediaItem);
                    // The mismatch then ends in a RuntimeException whose message is the actual
                    // value, for example "7", built through its String constructor by reflection;
                    // it has no cause, so the catch below rethrows it unchanged and the outer
                    // catch passes it on.
                    String message = String.valueOf(actual);
                    int step = opaqueState + 65;
                    opaqueCounter = step % 128;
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
            // Same pattern as the rewards check, with a 1895 ms window; isAutoApply holds both the
            // cached getAcceptsPayment and the time it was computed.
            long paymentCheckedAt = isAutoApply.MediaBrowserCompat$CustomActionResultReceiver;
            paymentCheck: {
                getAcceptsPayment payment;
                if (paymentCheckedAt != -1L && paymentCheckedAt + 1895L >= SystemClock.elapsedRealtime()) {
                    payment = isAutoApply.IconCompatParcelizer;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] names = ENCODED_CONTEXT_NAMES;
                        byte classSeed = (byte) names[10];
                        byte lengthSeed = (byte) names[18];
                        Class<?> contextClass = Class.forName(decodeContextName(classSeed, lengthSeed, (byte) (lengthSeed - 4)));
                        byte[] methodNames = ENCODED_CONTEXT_NAMES;
                        baseContext = (Context) contextClass.getMethod(decodeContextName((byte) 49, (byte) (methodNames[8] + 1),
                                (byte) -methodNames[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break paymentCheck;
                    }
                    int step = opaqueCounter + 81;
                    opaqueState = step % 128;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) (NAME_OFFSET - 4);
                        byte nameLength = (byte) nameIndex;
                        Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                        byte methodSeed = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result depends on the application context and the check value; the
                    // trailing 0 is passed unchanged.
                    payment = isAutoApply.IconCompatParcelizer(baseContext, checkValue, 0);
                    isAutoApply.IconCompatParcelizer = payment;
                    isAutoApply.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                int expected = payment.write();
                int actual = payment.read();
                if (actual != expected) {
                    // Two strings taken from the result are attached as details to this check's
                    // setOptionPrice.
                    List<String> details = new ArrayList<>();
                    details.add(payment.IconCompatParcelizer());
                    details.add(payment.MediaMetadataCompat());
                    new setOptionPrice(actual, expected, getOptionQuantityKey.read, details);
                    // This always ends in an exception: for actual = 5, crash has length 5,
                    // crash[4] is set, and the read index is 5 * 4 % 2 - 1 = -1. The product of
                    // two consecutive integers is even, so the index is -1 for every positive
                    // value; 0 fails at crash[-1], and a negative value fails when the array is
                    // allocated.
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // This getRequire check needs no Context: a missing or stale timestamp leads straight
            // to recomputation from the check value alone, with a 1925 ms window.
            long requireCheckedAt = getRequire.write;
            // Declared outside the labeled block because the comparison after it reads the value;
            // both paths through the block assign it.
            setRequire require;
            requireCheck: {
                if (requireCheckedAt != -1L) {
                    int step = opaqueCounter + 17;
                    opaqueState = step % 128;
                    if (requireCheckedAt + 1925L >= SystemClock.elapsedRealtime()) {
                        require = getRequire.MediaBrowserCompat$MediaItem;
                        break requireCheck;
                    }
                }
                int step = opaqueState + 7;
                opaqueCounter = step % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) (NAME_OFFSET - 4);
                    byte nameLength = (byte) nameIndex;
                    Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                    byte methodSeed = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                            (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                require = getRequire.RemoteActionCompatParcelizer(checkValue);
                getRequire.MediaBrowserCompat$MediaItem = require;
                getRequire.write = SystemClock.elapsedRealtime();
            }
            // Compared whichever path filled require, so a fresh result and a cached one are held
            // to the same rule.
            int requireExpected = require.MediaBrowserCompat$CustomActionResultReceiver();
            int requireActual = require.write();
            if (requireActual != requireExpected) {
                List<String> details = new ArrayList<>();
                details.add(require.RemoteActionCompatParcelizer());
                new setOptionPrice(requireActual, requireExpected, getOptionQuantityKey.MediaBrowserCompat$CustomActionResultReceiver, details);
                // ((Integer) null).intValue() throws NullPointerException, so this branch stops
                // before Toast.show is reached.
                Toast.makeText(null, requireActual + ((Integer) null).intValue(), 1).show();
            }
            // A second getRequire check, cached in its own pair of static fields (timestamp
            // getRequire.RemoteActionCompatParcelizer, result
            // getRequire.MediaBrowserCompat$CustomActionResultReceiver), with an 1855 ms window.
            long requireContextCheckedAt = getRequire.RemoteActionCompatParcelizer;
            // marker only feeds the comparison below: a null baseContext yields 59 and anything
            // else yields 25, so getApplicationContext runs exactly when baseContext is non-null.
            int marker = 25;
            requireContextCheck: {
                setRequire requireResult;
                if (requireContextCheckedAt != -1L && requireContextCheckedAt + 1855L >= SystemClock.elapsedRealtime()) {
                    int step = opaqueCounter + 25;
                    opaqueState = step % 128;
                    if (step % 2 != 0) {
                        requireResult = getRequire.MediaBrowserCompat$CustomActionResultReceiver;
                        int length = ((Object[]) null).length;
                    } else {
                        requireResult = getRequire.MediaBrowserCompat$CustomActionResultReceiver;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] names = ENCODED_CONTEXT_NAMES;
                        byte classSeed = (byte) names[10];
                        byte lengthSeed = (byte) names[18];
                        Class<?> contextClass = Class.forName(decodeContextName(classSeed, lengthSeed, (byte) (lengthSeed - 4)));
                        byte[] methodNames = ENCODED_CONTEXT_NAMES;
                        baseContext = (Context) contextClass.getMethod(decodeContextName((byte) 49, (byte) (methodNames[8] + 1),
                                (byte) -methodNames[29])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext == null ? 59 : marker) != 59) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break requireContextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) (NAME_OFFSET - 4);
                        byte nameLength = (byte) nameIndex;
                        Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                        byte methodSeed = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Computed from the application context and the check value, then cached
                    // together with its timestamp.
                    requireResult = getRequire.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkValue);
                    getRequire.MediaBrowserCompat$CustomActionResultReceiver = requireResult;
                    getRequire.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = requireResult.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = requireResult.write();
                if (actual != expected) {
                    new setOptionPrice(actual, expected, getOptionQuantityKey.write);
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // A third getRequire check with a 1988 ms window; the inner ternary is 0 exactly when
            // a timestamp is stored, so the cache is used only for a stored time that is still
            // inside the window.
            long requireIconCheckedAt = getRequire.read;
            requireIconCheck: {
                setRequire requireResult;
                if ((requireIconCheckedAt != -1L ? 0 : 1) != 1 && requireIconCheckedAt + 1988L >= SystemClock.elapsedRealtime()) {
                    requireResult = getRequire.IconCompatParcelizer;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] names = ENCODED_CONTEXT_NAMES;
                        byte classSeed = (byte) names[10];
                        byte lengthSeed = (byte) names[18];
                        Class<?> contextClass = Class.forName(decodeContextName(classSeed, lengthSeed, (byte) (lengthSeed - 4)));
                        byte[] methodNames = ENCODED_CONTEXT_NAMES;
                        baseContext = (Context) contextClass.getMethod(decodeContextName((byte) 49, (byte) (methodNames[8] + 1),
                                (byte) -methodNames[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break requireIconCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) (NAME_OFFSET - 4);
                        byte nameLength = (byte) nameIndex;
                        Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                        byte methodSeed = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    requireResult = getRequire.IconCompatParcelizer(baseContext, checkValue);
                    getRequire.IconCompatParcelizer = requireResult;
                    getRequire.read = SystemClock.elapsedRealtime();
                }
                int expected = requireResult.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = requireResult.write();
                if (actual != expected) {
                    new setOptionPrice(actual, expected, getOptionQuantityKey.MediaBrowserCompat$ItemReceiver);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The free-items check needs neither context nor check value: FreeItemsCache.write
            // derives a value from a new getOrderType, and the value is wrapped as setFreeItems(0,
            // value), with an 1883 ms window.
            long freeItemsCheckedAt = FreeItemsCache.RemoteActionCompatParcelizer;
            setFreeItems items;
            if (freeItemsCheckedAt != -1L && freeItemsCheckedAt + 1883L >= SystemClock.elapsedRealtime()) {
                items = FreeItemsCache.MediaBrowserCompat$CustomActionResultReceiver;
            } else {
                int orderValue = FreeItemsCache.write(new getOrderType());
                // The chained assignment stores the new object in the cache and in items in one
                // step.
                items = FreeItemsCache.MediaBrowserCompat$CustomActionResultReceiver = new setFreeItems(0, orderValue);
                FreeItemsCache.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int itemsExpected = items.getValue();
            int itemsActual = items.getOther();
            // Everything else in onCreate, including super.onCreate and initViews, lives inside
            // this branch; a mismatch skips straight to the exception after it.
            if (itemsActual == itemsExpected) {
                long restaurantCheckedAt = StringDecryptor.write;
                setRestaurant restaurant;
                // The ternary yields 37 when a timestamp is stored, so recomputation happens when
                // none is stored or when more than 1935 ms have passed since it.
                if ((restaurantCheckedAt != -1L ? 37 : 40) != 37 || restaurantCheckedAt + 1935L < SystemClock.elapsedRealtime()) {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameIndex = (byte) (NAME_OFFSET - 4);
                        byte nameLength = (byte) nameIndex;
                        Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                        byte methodSeed = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is 1 here, while attachBaseContext,
                    // getApplicationContext, getBaseContext and getResources pass 0 to the same
                    // call. All of them write StringDecryptor.read, so whichever ran last supplies
                    // the cached result to the others.
                    restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(checkValue, 1);
                    StringDecryptor.read = restaurant;
                    StringDecryptor.write = SystemClock.elapsedRealtime();
                } else {
                    restaurant = StringDecryptor.read;
                }
                int restaurantExpected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
                int restaurantActual = restaurant.write();
                if (restaurantActual != restaurantExpected) {
                    List<String> details = new ArrayList<>();
                    // Six strings from the result go into the details list in this fixed order
                    // before the setOptionPrice is built.
                    details.add(restaurant.read());
                    details.add(restaurant.RemoteActionCompatParcelizer());
                    details.add(restaurant.IconCompatParcelizer());
                    details.add(restaurant.MediaBrowserCompat$MediaItem());
                    details.add(restaurant.MediaDescriptionCompat());
                    details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                    new setOptionPrice(restaurantActual, restaurantExpected, getOptionQuantityKey.IconCompatParcelizer, details);
                    // The divisor (actual - 1) * actual % 2 is 0 for any int, since consecutive
                    // integers multiply to an even number even after overflow; for actual = 3 this
                    // is 3 / (2 * 3 % 2) = 3 / 0, which throws ArithmeticException.
                    Toast.makeText(null, restaurantActual / ((restaurantActual - 1) * restaurantActual % 2), 0).show();
                }
                // KeyDecoder check with a 2040 ms window; it needs a name built by
                // decodeContextName, seeded from entry 8 of ENCODED_CONTEXT_NAMES with entry 65 as
                // offset.
                long flatCheckedAt = KeyDecoder.read;
                flatCheck: {
                    setFlat flat;
                    if (flatCheckedAt != -1L && flatCheckedAt + 2040L >= SystemClock.elapsedRealtime()) {
                        flat = KeyDecoder.RemoteActionCompatParcelizer;
                    } else {
                        Context baseContext = getBaseContext();
                        // The ternary is 0 only for a null context, so the reflective fallback
                        // runs only in that case.
                        if ((baseContext == null ? 0 : 1) != 1) {
                            byte[] names = ENCODED_CONTEXT_NAMES;
                            byte classSeed = (byte) names[10];
                            byte lengthSeed = (byte) names[18];
                            Class<?> contextClass = Class.forName(decodeContextName(classSeed, lengthSeed, (byte) (lengthSeed - 4)));
                            byte[] methodNames = ENCODED_CONTEXT_NAMES;
                            baseContext = (Context) contextClass.getMethod(decodeContextName((byte) 49, (byte) (methodNames[8] + 1),
                                    (byte) -methodNames[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // 39 marks a present context; 89 leaves the block, skipping this check
                        // entirely.
                        if ((baseContext != null ? 39 : 89) != 39) {
                            break flatCheck;
                        }
                        int step = opaqueState + 115;
                        opaqueCounter = step % 128;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameIndex = (byte) (NAME_OFFSET - 4);
                            byte nameLength = (byte) nameIndex;
                            Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                            byte methodSeed = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                    (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] names = ENCODED_CONTEXT_NAMES;
                        byte nameSeed = (byte) (names[8] + 1);
                        flat = KeyDecoder.write(baseContext, decodeContextName(nameSeed, (byte) (nameSeed | 0x17), (byte) names[65]),
                                checkValue, 1);
                        // A result whose two values disagree is computed once more with the same
                        // arguments before caching. The second result is cached whether it agrees
                        // or not, and the comparison below decides.
                        int firstExpected = flat.read();
                        if (flat.write() != firstExpected) {
                            byte[] retryNames = ENCODED_CONTEXT_NAMES;
                            byte retrySeed = (byte) (retryNames[8] + 1);
                            flat = KeyDecoder.write(baseContext, decodeContextName(retrySeed, (byte) (retrySeed | 0x17),
                                    (byte) retryNames[65]), checkValue, 1);
                            flat.read();
                            flat.write();
                        }
                        KeyDecoder.RemoteActionCompatParcelizer = flat;
                        KeyDecoder.read = SystemClock.elapsedRealtime();
                    }
                    int expected = flat.read();
                    int actual = flat.write();
                    if (actual != expected) {
                        new setOptionPrice(actual, expected, getOptionQuantityKey.MediaDescriptionCompat);
                        int[] crash = new int[actual];
                        int last = actual - 1;
                        crash[last] = 1;
                        Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                    }
                }
                // DiscountLoader check with a 2045 ms window; the 10-or-13 ternary picks the
                // cached value only while the stored time is within the window.
                long discountCheckedAt = DiscountLoader.IconCompatParcelizer;
                discountCheck: {
                    setStoreDiscount discount;
                    if (discountCheckedAt != -1L && (discountCheckedAt + 2045L >= SystemClock.elapsedRealtime() ? 10 : 13) == 10) {
                        discount = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            byte[] names = ENCODED_CONTEXT_NAMES;
                            byte classSeed = (byte) names[10];
                            byte lengthSeed = (byte) names[18];
                            Class<?> contextClass = Class.forName(decodeContextName(classSeed, lengthSeed, (byte) (lengthSeed - 4)));
                            byte[] methodNames = ENCODED_CONTEXT_NAMES;
                            baseContext = (Context) contextClass.getMethod(decodeContextName((byte) 49, (byte) (methodNames[8] + 1),
                                    (byte) -methodNames[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break discountCheck;
                        }
                        int step = opaqueCounter + 11;
                        opaqueState = step % 128;
                        if (step % 2 != 0) {
                            ((ReceiptActivity) null).superHashCode();
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameIndex = (byte) (NAME_OFFSET - 4);
                            byte nameLength = (byte) nameIndex;
                            Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                            byte methodSeed = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                    (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Passes the application context, the check value, 512 and a
                        // setDiscountItems built from a fixed number; attachBaseContext makes the
                        // same call with a different number and writes the same cache.
                        discount = DiscountLoader.write(baseContext, checkValue, 512, new setDiscountItems(1365233389));
                        DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = discount;
                        DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = discount.MediaBrowserCompat$CustomActionResultReceiver();
                    int actual = discount.read();
                    if (actual != expected) {
                        new setOptionPrice(actual, expected, getOptionQuantityKey.RemoteActionCompatParcelizer);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Check through a getRestaurant instance built on the application context, cached
                // in getRestaurant's static fields for 1909 ms.
                long percentCheckedAt = getRestaurant.MediaBrowserCompat$CustomActionResultReceiver;
                percentCheck: {
                    setPercent percent;
                    if (percentCheckedAt != -1L && percentCheckedAt + 1909L >= SystemClock.elapsedRealtime()) {
                        int step = opaqueCounter + 83;
                        opaqueState = step % 128;
                        if (step % 2 != 0) {
                            percent = getRestaurant.RemoteActionCompatParcelizer;
                            int length = ((Object[]) null).length;
                        } else {
                            percent = getRestaurant.RemoteActionCompatParcelizer;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 10 : 18) == 10) {
                            byte[] names = ENCODED_CONTEXT_NAMES;
                            byte classSeed = (byte) names[10];
                            byte lengthSeed = (byte) names[18];
                            Class<?> contextClass = Class.forName(decodeContextName(classSeed, lengthSeed, (byte) (lengthSeed - 4)));
                            byte[] methodNames = ENCODED_CONTEXT_NAMES;
                            baseContext = (Context) contextClass.getMethod(decodeContextName((byte) 49, (byte) (methodNames[8] + 1),
                                    (byte) -methodNames[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break percentCheck;
                        }
                        // Created only on the recompute path, once a non-null application context
                        // exists.
                        getRestaurant fileChecker = new getRestaurant(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameIndex = (byte) (NAME_OFFSET - 4);
                            byte nameLength = (byte) nameIndex;
                            Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                            byte methodSeed = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                                    (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The instance receives the names of three standard APK entries together
                        // with the check value; on a mismatch one string from the result is
                        // attached as a detail.
                        percent = fileChecker.write(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkValue);
                        getRestaurant.RemoteActionCompatParcelizer = percent;
                        getRestaurant.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int expected = percent.MediaBrowserCompat$CustomActionResultReceiver();
                    int actual = percent.IconCompatParcelizer();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(percent.write());
                        new setOptionPrice(actual, expected, getOptionQuantityKey.MediaBrowserCompat$SearchResultReceiver, details);
                        int[] crash = new int[actual];
                        int last = actual - 1;
                        crash[last] = 1;
                        Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reached only after every check above has completed without throwing.
                super.onCreate(bundle);
                // A client saved in the bundle under SavedStateKeys.RemoteActionCompatParcelizer
                // is written back into the static field setTextAppearance of a class that
                // isCanOrder resolves, so the activity recreated from saved state keeps the same
                // client.
                restoreClient: {
                    if ((bundle != null ? 0 : 1) == 0) {
                        int step = opaqueCounter + 43;
                        opaqueState = step % 128;
                        if (step % 2 != 0) {
                            boolean containsKey = bundle.containsKey(SavedStateKeys.RemoteActionCompatParcelizer);
                            int length = ((Object[]) null).length;
                            if (!containsKey) {
                                break restoreClient;
                            }
                        } else if ((bundle.containsKey(SavedStateKeys.RemoteActionCompatParcelizer) ? 41 : 32) == 32) {
                            break restoreClient;
                        }
                        // Each isCanOrder.RemoteActionCompatParcelizer call in this class passes
                        // arguments that reduce to 14, 159 and the char 3061 under ordinary
                        // values: here getScrollBarSize() >> 8 is 0 for any size under 256,
                        // getPackedPositionType(0L) is 0 and getDefaultSize(0, 0) is 0.
                        setLeadTimeEstimateMinutes client = (setLeadTimeEstimateMinutes) bundle.getSerializable(SavedStateKeys.RemoteActionCompatParcelizer);
                        ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize() >> 8) + 14,
                                ExpandableListView.getPackedPositionType(0L) + 159,
                                (char) (View.getDefaultSize(0, 0) + 3061))).getField("setTextAppearance").set(null, client);
                    }
                }
                // elapsedRealtimeNanos is positive on a running device, so its sign term is 1 and
                // 1 + 13 gives the same 14; the field is then tested for null to decide whether a
                // client must be created.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                if (((Class) isCanOrder.RemoteActionCompatParcelizer((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                        159 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (3061 - Color.red(0))))
                        .getField("setTextAppearance").get(null) == null) {
                    // Only when no client is stored is one made, by the reflective static method
                    // ParcelableVolumeInfo with this activity as Context; it is stored in the same
                    // static field for later reads.
                    Object client;
                    try {
                        Object[] args = {this};
                        int classIndex = 14 - Gravity.getAbsoluteGravity(0, 0);
                        int classOffset = 158 - ExpandableListView.getPackedPositionChild(0L);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        client = ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex, classOffset,
                                (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3060)))
                                .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                            KeyEvent.keyCodeFromString("") + 159,
                            (char) (3061 - (android.os.Process.myPid() >> 22)))).getField("setTextAppearance").set(null, client);
                    int step = opaqueCounter + 87;
                    opaqueState = step % 128;
                }
                // The screen is built after the client field has been restored or filled, so the
                // send path set up here reads that field later.
                initViews();
                return;
            }
            // Reached only on a free-items mismatch; after constructing the setOptionPrice it
            // throws a RuntimeException carrying the actual value as its message.
            new setOptionPrice(itemsActual, itemsExpected, getOptionQuantityKey.MediaSessionCompat$ResultReceiverWrapper);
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
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever was caught unchanged, checked exceptions included, so
            // onCreate needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from onCreate after super.onCreate; fills progressDialog, the margins and the view
     * fields that showEmailDialog and EmailReceiptTask later read, and sets up the click handlers.
     */
    private void initViews() {
        try {
            int step = opaqueState + 81;
            opaqueCounter = step % 128;
            setCustomView.setVisibility(View.GONE);
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
            // Inflated with no parent, so the root's XML layout attributes are not applied;
            // addView at index 0 puts the header before the existing children.
            View headerLayout = inflater.inflate(ResourceTable.MediaMetadataCompat.setTextClassifier, null, false);
            setAutoSizeTextTypeUniformWithPresetSizes.addView(headerLayout, 0);
            // getActionBar returns null when the window has no action bar, so the background color
            // is set only when one exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceTable.write.createView)));
            }
            if (getIntent().getExtras() != null) {
                this.mobilePaymentCode = getIntent().getExtras().getString("mobilePaymentCode");
            }
            setWeightSum.setText(getResources().getString(ResourceTable.Token.clearAllTables));
            setDropDownWidth.setDrawerLockMode(1);
            boolean flag;
            try {
                // The returned Boolean is unboxed into activityFlag; a null return would throw
                // NullPointerException.
                Object[] args = {this};
                flag = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                        - ExpandableListView.getPackedPositionGroup(0L),
                        159 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.activityFlag = flag;
            setImageBitmap.setVisibility(View.VISIBLE);
            this.resourceFlag = getResources().getBoolean(ResourceTable.read.checkOnClickListener);
            Dialog dialog;
            try {
                Object[] args = {this};
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the first
                // argument is -16777216 + 16777230 = 14, the same class index used elsewhere.
                dialog = (Dialog) ((Class) isCanOrder.RemoteActionCompatParcelizer(Color.rgb(0, 0, 0) + 16777230,
                        TextUtils.indexOf("", "", 0, 0) + 159,
                        (char) (3061 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                        .getMethod("", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.progressDialog = dialog;
            // Casts truncate toward zero: with setIconified = 1080, horizontalMargin = (int)
            // 16.524 = 16, and the icon side computed below is (int) 167.4 = 167.
            this.horizontalMargin = (int) (setIconified * 0.0153);
            // With setCheckMarkDrawable = 1920, verticalMargin = (int) 17.088 = 17.
            this.verticalMargin = (int) (setCheckMarkDrawable * 0.0089);
            int iconSize = (int) (setIconified * 0.155);
            this.contentLayout = (LinearLayout) findViewById(ResourceTable.MediaItem.parseCacheHeaders);
            this.logoImage = (ImageView) findViewById(ResourceTable.MediaItem.newUsGmtFormatter);
            this.titleText = (TextView) findViewById(ResourceTable.MediaItem.combineHeaders);
            this.valueText = (TextView) findViewById(ResourceTable.MediaItem.onActivityCreated);
            this.detailText = (TextView) findViewById(ResourceTable.MediaItem.offsetChildrenVertical);
            this.noteText = (TextView) findViewById(ResourceTable.MediaItem.addFocusables);
            this.emailButton = (setItemIconSize) findViewById(ResourceTable.MediaItem.fling);
            // getLayoutParams is cast to LinearLayout.LayoutParams, which holds only while these
            // views sit directly inside a LinearLayout; any other parent makes the cast throw
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.logoImage.getLayoutParams();
            // The logo gets a square size and a bottom gap of three vertical margins; with
            // verticalMargin 17 that is a 51-pixel gap under a 167 by 167 image.
            layoutParams.setMargins(0, 0, 0, this.verticalMargin * 3);
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            this.logoImage.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.valueText.getLayoutParams();
            layoutParams2.setMargins(0, this.verticalMargin, 0, 0);
            this.valueText.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.detailText.getLayoutParams();
            layoutParams3.setMargins(0, 0, 0, this.verticalMargin * 2);
            this.detailText.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.noteText.getLayoutParams();
            layoutParams4.setMargins(0, 0, 0, this.verticalMargin * 3);
            this.noteText.setLayoutParams(layoutParams4);
            // Three reflective styling calls follow; each passes a TextView, two nulls and an int
            // code (26 for the title, 34 for the value, 27 for the note) to the static method
            // MediaBrowserCompat$CustomActionResultReceiver(TextView, getRewardValueType, Button,
            // int).
            TextView titleView = this.titleText;
            try {
                Object[] args = new Object[4];
                args[3] = 26;
                args[2] = null;
                args[1] = null;
                args[0] = titleView;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(13 - TextUtils.lastIndexOf("", '0'),
                        159 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        getRewardValueType.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView valueView = this.valueText;
            try {
                Object[] args = new Object[4];
                args[3] = 34;
                args[2] = null;
                args[1] = null;
                args[0] = valueView;
                int classIndex = Color.blue(0) + 14;
                // TypedValue.complexToFloat(0) and PointF.length(0, 0) are both 0, so their sign
                // terms add 0 and the class arguments stay 14, 159 and 3061.
                float complexToFloat = TypedValue.complexToFloat(0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                        159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3061)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        getRewardValueType.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView noteView = this.noteText;
            try {
                Object[] args = new Object[4];
                args[3] = 27;
                args[2] = null;
                args[1] = null;
                args[0] = noteView;
                int classIndex = View.combineMeasuredStates(0, 0) + 14;
                // TextUtils.lastIndexOf on an empty string returns -1, so 158 - (-1) = 159.
                int classOffset = 158 - TextUtils.lastIndexOf("", '0', 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex, classOffset,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3060)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        getRewardValueType.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first typeface goes to the title, value, note and header text only when the
            // inherited setPrecomputedText is non-null; 'I' marks that case.
            if ((setPrecomputedText != null ? 'I' : '@') != '@') {
                int typefaceStep = opaqueState + 113;
                opaqueCounter = typefaceStep % 128;
                this.titleText.setTypeface(setPrecomputedText);
                this.valueText.setTypeface(setPrecomputedText);
                this.noteText.setTypeface(setPrecomputedText);
                setWeightSum.setTypeface(setPrecomputedText);
            }
            // The detail text takes the second typeface, setDividerDrawable, again only when it is
            // set.
            if (setDividerDrawable != null) {
                this.detailText.setTypeface(setDividerDrawable);
            }
            // Each tap builds and shows a new dialog; no dialog instance is kept between taps.
            this.emailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReceiptActivity.this.showEmailDialog();
                }
            });
            // Tapping setImageBitmap resets the inherited static setLogo to -1, then passes this
            // activity to a reflective static method; any failure is rethrown through sneakyThrow.
            setImageBitmap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        setMaxQuantity.setLogo = -1;
                        ReceiptActivity activity = ReceiptActivity.this;
                        try {
                            Object[] args = {activity};
                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                            int classOffset = 159 - View.getDefaultSize(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex, classOffset,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3060)))
                                    .getMethod("", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the default back handling: super.onBackPressed is not called, so the press does not
     * finish this activity itself; a home screen is started by action name instead.
     */
    @Override
    public void onBackPressed() {
        int step = opaqueCounter + 21;
        opaqueState = step % 128;
        StringBuilder builder;
        String suffix;
        // The boolean resource setSplitBackground picks the action suffix: true gives the package
        // name plus ".HomeActivityMEB", false gives the package name plus ".HomeActivity".
        chooseHome: {
            defaultHome: {
                if ((step % 2 != 0 ? 45 : 14) != 45) {
                    if (!getResources().getBoolean(ResourceTable.read.setSplitBackground)) {
                        break defaultHome;
                    }
                } else {
                    boolean splitHome = getResources().getBoolean(ResourceTable.read.setSplitBackground);
                    ((ReceiptActivity) null).superHashCode();
                    if (!splitHome) {
                        break defaultHome;
                    }
                }
                builder = new StringBuilder();
                builder.append(getPackageName());
                int nextStep = opaqueState + 47;
                opaqueCounter = nextStep % 128;
                suffix = ".HomeActivityMEB";
                break chooseHome;
            }
            builder = new StringBuilder();
            builder.append(getPackageName());
            suffix = ".HomeActivity";
        }
        // Intent(String) sets the action, so the target activity is resolved from the string built
        // above.
        Intent intent = new Intent(builder.append(suffix).toString());
        char[] encodedKey = {};
        // substring(0, 10) needs the resource string to hold at least ten characters, otherwise it
        // throws StringIndexOutOfBoundsException; when it does, keyLength is 10 + 16 = 26.
        int keyLength = getResources().getString(2131823558).substring(0, 10).length() + 16;
        Object[] decoded = new Object[1];
        decodeChars(encodedKey, keyLength, decoded);
        // The decoded string, interned, is the key of a boolean extra set to true.
        intent.putExtra(((String) decoded[0]).intern(), true);
        startActivity(intent);
        int lastStep = opaqueCounter + 77;
        opaqueState = lastStep % 128;
    }

    @Override
    public void onPause() {
        // Beyond advancing the shared counters, this only forwards to super.onPause.
        int step = opaqueState + 63;
        opaqueCounter = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        if (even != 1) {
            super.onPause();
        } else {
            super.onPause();
            ((ReceiptActivity) null).superHashCode();
        }
        int nextStep = opaqueCounter + 15;
        opaqueState = nextStep % 128;
    }

    @Override
    public void onResume() {
        // Forwards to super.onResume; the surrounding lines only advance the shared counters.
        int step = opaqueState + 87;
        opaqueCounter = step % 128;
        super.onResume();
        int nextStep = opaqueState + 105;
        opaqueCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            ((ReceiptActivity) null).superHashCode();
        }
    }

    /**
     * Builds a form that collects an email address and starts EmailReceiptTask with it; it reads
     * horizontalMargin and verticalMargin, so it depends on initViews having run.
     */
    public void showEmailDialog() {
        try {
            Dialog dialog = new Dialog(this);
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView,
            // as done here.
            dialog.requestWindowFeature(1);
            // Not cancelable, so back presses and outside taps do not close it; only the cancel
            // button or a valid send dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(ResourceTable.MediaMetadataCompat.setSupportCheckMarkTintList);
            // Width is 56 horizontal margins, e.g. 56 × 16 = 896 pixels; -2 is WRAP_CONTENT, so
            // the height follows the content.
            dialog.getWindow().setLayout(this.horizontalMargin * 56, -2);
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView titleView = (TextView) dialog.findViewById(ResourceTable.MediaItem.offsetPositionRecordsForMove);
            EditText emailInput = (EditText) dialog.findViewById(ResourceTable.MediaItem.saveFocusInfo);
            dialog.findViewById(ResourceTable.MediaItem.setTitleMarginBottom);
            Button sendButton = (Button) dialog.findViewById(ResourceTable.MediaItem.setTitleTextAppearance);
            Button cancelButton = (Button) dialog.findViewById(ResourceTable.MediaItem.setTitleMarginTop);
            TextView errorText = (TextView) dialog.findViewById(ResourceTable.MediaItem.resetFocusInfo);
            // The title gets code 50 through the same styling method; the two calls after it pass
            // the send and cancel buttons in the Button slot, both with code 11.
            try {
                Object[] args = new Object[4];
                args[3] = 50;
                args[2] = null;
                args[1] = null;
                args[0] = titleView;
                int classIndex = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 160,
                        (char) (3060 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        getRewardValueType.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = 11;
                args[2] = sendButton;
                args[1] = null;
                args[0] = null;
                // TextUtils.getOffsetAfter("", 0) is 0 and AudioTrack.getMinVolume() is 0.0, so
                // the class arguments come out again as 14, 159 and 3061.
                int classIndex = 14 - TextUtils.getOffsetAfter("", 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 159,
                        (char) (3061 - ExpandableListView.getPackedPositionGroup(0L))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        getRewardValueType.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = 11;
                args[2] = cancelButton;
                args[1] = null;
                args[0] = null;
                int classIndex = KeyEvent.getDeadChar(0, 0) + 14;
                // elapsedRealtime is positive on a running device, so its sign term is 1 and 1 +
                // 158 = 159.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 158,
                        (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        getRewardValueType.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // 70 marks a non-null first typeface, applied to the title and both buttons.
            if ((setPrecomputedText != null ? 70 : 67) != 67) {
                titleView.setTypeface(setPrecomputedText);
                sendButton.setTypeface(setPrecomputedText);
                cancelButton.setTypeface(setPrecomputedText);
            }
            if ((setDividerDrawable != null ? 1 : 0) == 1) {
                int step = opaqueState + 113;
                opaqueCounter = step % 128;
                if ((step % 2 == 0 ? 36 : 39) != 39) {
                    emailInput.setTypeface(setDividerDrawable);
                    errorText.setTypeface(setDividerDrawable);
                    int crash = 87 / 0;
                } else {
                    emailInput.setTypeface(setDividerDrawable);
                    errorText.setTypeface(setDividerDrawable);
                }
            }
            // The title and input share the horizontal margin on both sides; vertical spacing is
            // counted in multiples of verticalMargin.
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            titleParams.setMargins(this.horizontalMargin, this.verticalMargin * 2, this.horizontalMargin, this.verticalMargin);
            titleView.setLayoutParams(titleParams);
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) emailInput.getLayoutParams();
            inputParams.setMargins(this.horizontalMargin, this.verticalMargin * 2, this.horizontalMargin, this.verticalMargin * 2);
            emailInput.setLayoutParams(inputParams);
            LinearLayout.LayoutParams errorParams = (LinearLayout.LayoutParams) errorText.getLayoutParams();
            errorParams.setMargins(this.horizontalMargin, 0, this.horizontalMargin, 0);
            errorText.setLayoutParams(errorParams);
            // Send has three horizontal margins on its left and two on its right, cancel the
            // reverse, so the pair mirrors each other; both get one vertical margin of padding
            // above and below.
            LinearLayout.LayoutParams sendParams = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
            sendParams.setMargins(this.horizontalMargin * 3, this.verticalMargin, this.horizontalMargin * 2, this.verticalMargin);
            sendButton.setLayoutParams(sendParams);
            sendButton.setPadding(0, this.verticalMargin, 0, this.verticalMargin);
            LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
            cancelParams.setMargins(this.horizontalMargin * 2, this.verticalMargin, this.horizontalMargin * 3, this.verticalMargin);
            cancelButton.setLayoutParams(cancelParams);
            cancelButton.setPadding(0, this.verticalMargin, 0, this.verticalMargin);
            String savedEmail;
            // The stored address comes from the reflective static IconCompatParcelizer(Context,
            // String) with the key "EmailId"; it may be null.
            try {
                Object[] args = new Object[2];
                args[1] = "EmailId";
                args[0] = this;
                savedEmail = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 159,
                        (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a non-empty value containing '@' is put into the field; a null, empty or
            // '@'-less value leaves the input blank.
            prefillEmail: {
                if (savedEmail != null) {
                    int step = opaqueState + 87;
                    opaqueCounter = step % 128;
                    if (step % 2 == 0) {
                        boolean empty = TextUtils.isEmpty(savedEmail);
                        int length = ((Object[]) null).length;
                        if (empty) {
                            break prefillEmail;
                        }
                    } else if (TextUtils.isEmpty(savedEmail)) {
                        break prefillEmail;
                    }
                    if (savedEmail.contains("@")) {
                        int nextStep = opaqueState + 9;
                        opaqueCounter = nextStep % 128;
                        if ((nextStep % 2 == 0 ? 91 : 43) != 43) {
                            emailInput.setText(savedEmail);
                            ((ReceiptActivity) null).superHashCode();
                        } else {
                            emailInput.setText(savedEmail);
                        }
                    }
                }
            }
            // Passes the title view, two empty strings and true to the reflective static method
            // read(View, String, String, boolean).
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = titleView;
                int classIndex = 14 - TextUtils.indexOf("", "", 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                        158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (3061 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Cancel only dismisses the dialog; no task starts and nothing is stored.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            ReceiptActivity activity = this;
            // Send first rejects an empty input, then asks a reflective validator, and starts the
            // request only for an address it accepts.
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String email = emailInput.getText().toString();
                        // An empty input shows the message
                        // ResourceTable.Token.findInterceptingOnItemTouchListener without calling
                        // the validator.
                        if (TextUtils.isEmpty(email)) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(activity.getResources()
                                    .getString(ResourceTable.Token.findInterceptingOnItemTouchListener));
                        } else {
                            boolean valid;
                            try {
                                Object[] args = {email};
                                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // currentThreadTimeMillis is never below -1 in practice, so the
                                // sign term is 1 and 160 - 1 = 159.
                                valid = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                                        160 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (View.MeasureSpec.getSize(0) + 3061)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // An accepted address starts a new EmailReceiptTask bound to this
                            // activity and closes the dialog at once; the outcome arrives later in
                            // onPostExecute.
                            if (valid) {
                                activity.new EmailReceiptTask(email).execute(new Void[0]);
                                dialog.dismiss();
                            } else {
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(activity.getResources()
                                        .getString(ResourceTable.Token.findNextViewToFocus));
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            // Any touch on the input hides the error text; returning false lets the EditText still
            // handle the touch for focus and cursor placement.
            emailInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    errorText.setVisibility(View.GONE);
                    return false;
                }
            });
            // Shown last, after every view, listener and prefilled value is in place.
            dialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // TEA-style block decryption of an encoded char array into a string of the given length.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        String decoded;
        // The loop index lives in the static getPizzaDoublingValue.IconCompatParcelizer, so
        // holding the lock on getPizzaDoublingValue.read keeps two callers from advancing each
        // other's index.
        synchronized (getPizzaDoublingValue.read) {
            // Input is consumed two chars at a time, so its length must be even for the last pair
            // to be read.
            char[] output = new char[encoded.length];
            getPizzaDoublingValue.IconCompatParcelizer = 0;
            char[] block = new char[2];
            while (getPizzaDoublingValue.IconCompatParcelizer < encoded.length) {
                block[0] = encoded[getPizzaDoublingValue.IconCompatParcelizer];
                block[1] = encoded[getPizzaDoublingValue.IconCompatParcelizer + 1];
                // Each pair goes through 16 rounds; sum starts at 58224 and falls by 40503 per
                // round, e.g. 58224 - 40503 = 17721 after the first, and the second half is
                // updated before the first, the reverse of TEA's encryption order. Casting to char
                // keeps each half to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - ((((block[0] << 4) + teaKey2) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + teaKey3)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + teaKey0) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + teaKey1)));
                    sum -= 40503;
                }
                output[getPizzaDoublingValue.IconCompatParcelizer] = block[0];
                output[getPizzaDoublingValue.IconCompatParcelizer + 1] = block[1];
                getPizzaDoublingValue.IconCompatParcelizer += 2;
            }
            // Only the first length chars are kept, so any extra char from the last pair is
            // dropped; a length above the output size throws StringIndexOutOfBoundsException.
            decoded = new String(output, 0, length);
        }
        // The string is handed back through result[0] rather than a return value; the caller reads
        // and casts that slot.
        result[0] = decoded;
    }

    /**
     * Sets the four key chars that decodeChars reads; called once, from the static initializer.
     */
    static void initKeys() {
        teaKey2 = '\u1116';
        teaKey0 = '\u20ac';
        teaKey1 = '\ue18d';
        teaKey3 = '\u778d';
    }

    /**
     * Static accessor through which EmailReceiptTask reaches the private progressDialog; it
     * returns null until initViews has set the field.
     */
    static Dialog getProgressDialog(ReceiptActivity activity) {
        int step = opaqueCounter + 1;
        opaqueState = step % 128;
        Dialog dialog = activity.progressDialog;
        int nextStep = opaqueState + 21;
        opaqueCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 3 : 5) != 5) {
            int crash = 56 / 0;
            return dialog;
        }
        return dialog;
    }

    static {
        // Runs when the class initializes, so the keys are set before any instance method can call
        // decodeChars.
        initKeys();
        int step = opaqueCounter + 89;
        opaqueState = step % 128;
    }

    // Builds a class or method name from ENCODED_NAMES.
    private static String decodeName(byte indexSeed, short lengthSeed, short valueSeed) {
        // With the seeds every check passes (index 0, length 0, value 0) the name has 0 * 3 + 16 =
        // 16 bytes, the first byte is 106 - 0 = 106, and table reading starts at 19 - 0 * 15 = 19.
        int length = lengthSeed * 3 + 16;
        byte[] source = ENCODED_NAMES;
        int value = 106 - valueSeed;
        int index = 19 - indexSeed * 15;
        byte[] output = new byte[length];
        int position;
        if ((source == null ? 99 : 2) == 99) {
            int step = opaqueState + 109;
            opaqueCounter = step % 128;
            position = 0;
            index++;
            int nextStep = opaqueCounter + 47;
            opaqueState = nextStep % 128;
            value = value + -length + 2;
        } else {
            position = 0;
        }
        while (true) {
            // Each next byte is the previous one minus the table byte at index plus 2; the loop
            // returns right after writing the last of length bytes, before reading another table
            // byte.
            output[position] = (byte) value;
            if (++position == length) {
                // new String(byte[], int hibyte) with hibyte 0 makes each char the byte's unsigned
                // value, 0 to 255, so the string has exactly length chars.
                return new String(output, 0);
            }
            byte delta = source[index];
            int step = opaqueState + 51;
            opaqueCounter = step % 128;
            index++;
            int nextStep = opaqueCounter + 47;
            opaqueState = nextStep % 128;
            value = value + -delta + 2;
        }
    }

    // Builds a name from ENCODED_CONTEXT_NAMES.
    private static String decodeContextName(byte start, byte lengthSeed, int offset) {
        // The first output byte is start + 50, e.g. 99 for the seed 49 used by the context
        // fallback; the output has lengthSeed * 2 + 18 bytes, and table reading starts at offset +
        // 4.
        int first = start + 50;
        int delta = lengthSeed * 2 + 18;
        byte[] source = ENCODED_CONTEXT_NAMES;
        int value = offset + 4;
        byte[] output = new byte[delta];
        decode: {
            int index;
            int length;
            int position;
            // The names value, delta and first are reused here: index takes offset + 4, value
            // takes the first byte, and length takes the output size before delta is loaded from
            // the table.
            if ((source == null ? 1 : 0) != 1) {
                int firstPosition = 0;
                index = value;
                value = first;
                length = delta;
                position = firstPosition + 1;
                output[firstPosition] = (byte) value;
                if (position == length) {
                    break decode;
                }
                delta = source[index];
            } else {
                int step = opaqueState + 57;
                opaqueCounter = step % 128;
                if ((step % 2 == 0 ? 31 : 1) == 31) {
                    ((ReceiptActivity) null).superHashCode();
                }
                length = delta;
                position = 0;
                index = value;
            }
            while (true) {
                // Each following byte is the previous one minus the table byte minus 7; the loop
                // stops once length bytes are written.
                value = value + -delta - 7;
                index++;
                int step = opaqueState + 97;
                opaqueCounter = step % 128;
                int next = position + 1;
                output[position] = (byte) value;
                if (next == length) {
                    break;
                }
                byte nextDelta = source[index];
                position = next;
                delta = nextDelta;
            }
        }
        // Same hibyte-0 conversion as decodeName: one char per byte, each from 0 to 255.
        return new String(output, 0);
    }

    /**
     * Sends the receipt email in the background: onPreExecute runs a check and either cancels or
     * shows the progress dialog, requestReceipt calls the shared client, and onPostExecute reports
     * the JSON result. As an inner class it holds the activity and uses its mobilePaymentCode and
     * progressDialog.
     */
    class EmailReceiptTask extends AsyncTask<Void, Void, Object> {
        String email;
        /**
         * Filled by requestReceipt; it stays null when the request throws, and onPostExecute then
         * receives null as its result.
         */
        JSONObject response = null;

        @Override
        protected Object doInBackground(Void... voids) {
            // doInBackground runs on a worker thread, so requestReceipt must not touch views.
            return requestReceipt(voids);
        }

        EmailReceiptTask(String email) {
            this.email = email;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = ReceiptActivity.this.getApplicationContext();
                boolean checkPassed;
                try {
                    Object[] args = {applicationContext};
                    // TextUtils.indexOf("", '0', 0) is -1, so -1 + 15 = 14.
                    checkPassed = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0', 0) + 15,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 159,
                            (char) (3061 - View.combineMeasuredStates(0, 0))))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A failed check calls the reflective setContentView(Context) and cancels;
                // cancel(true) before the background step makes AsyncTask skip doInBackground and
                // deliver onCancelled instead of onPostExecute, so no request is sent.
                if (!checkPassed) {
                    Context context = ReceiptActivity.this.getApplicationContext();
                    try {
                        Object[] args = {context};
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.getCapsMode("", 0, 0) + 14,
                                158 - TextUtils.lastIndexOf("", '0'), (char) (3060 - TextUtils.indexOf("", '0', 0, 0))))
                                .getMethod("setContentView", Context.class).invoke(null, args);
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
                // Shown only after the check passes; onCancelled and onPostExecute both dismiss
                // it.
                ReceiptActivity.getProgressDialog(ReceiptActivity.this).show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Also reached when onPreExecute cancels before showing the dialog, so dismiss can run
            // on a dialog that was never shown.
            ReceiptActivity.getProgressDialog(ReceiptActivity.this).dismiss();
        }

        protected Object requestReceipt(Void... voids) {
            try {
                try {
                    // The client is read from the same static field onCreate fills; if it is null
                    // the call below throws NullPointerException, which the final catch swallows,
                    // and null is returned.
                    setLeadTimeEstimateMinutes client = (setLeadTimeEstimateMinutes) ((Class) isCanOrder.RemoteActionCompatParcelizer(
                            ExpandableListView.getPackedPositionGroup(0L) + 14, 159 - Color.red(0),
                            (char) (3061 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                            .getField("setTextAppearance").get(null);
                    ReceiptActivity activity = ReceiptActivity.this;
                    // The request gets the activity, the payment code, the typed address and the
                    // fixed channel "EMAIL".
                    this.response = client.requestEmailReceipt(activity, activity.mobilePaymentCode, this.email, "EMAIL");
                } catch (IOException e) {
                    try {
                        // printStackTrace is called reflectively; the failure is only logged and
                        // response stays null.
                        IOException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ApiException scope) {
                    try {
                        ApiException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(scope, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (NetworkException mandatory) {
                    try {
                        NetworkException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(mandatory, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                }
                // Reached after any caught exception too, then returning null; an Error is not
                // caught by the inner catches and leaves through sneakyThrow.
                return this.response;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // Dismissed first, so the progress dialog closes whatever the outcome.
                ReceiptActivity.getProgressDialog(ReceiptActivity.this).dismiss();
                // A null result, meaning any failure inside requestReceipt, shows nothing beyond
                // dismissing the dialog.
                if (result != null) {
                    try {
                        // getString throws JSONException when "result" is missing, handled below;
                        // only the exact string "success" counts as success.
                        if (this.response.getString("result").toString().equals("success")) {
                            ReceiptActivity activity = ReceiptActivity.this;
                            // Toast length 0 is LENGTH_SHORT; the message is the resource
                            // ResourceTable.Token.findNestedRecyclerView.
                            Toast.makeText(activity, activity.getResources().getString(ResourceTable.Token.findNestedRecyclerView), 0).show();
                        } else {
                            Context applicationContext = ReceiptActivity.this.getApplicationContext();
                            boolean checkPassed;
                            try {
                                Object[] args = {applicationContext};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                checkPassed = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 160,
                                        (char) (Color.argb(0, 0, 0, 0) + 3061)))
                                        .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Here a passing check leads to the reflective
                            // setContentView(Context), while a failing one shows the resource
                            // ResourceTable.Token.dispatchLayoutStep3 as a toast; in onPreExecute
                            // it is the failing check that leads to setContentView.
                            if (checkPassed) {
                                Context context = ReceiptActivity.this.getApplicationContext();
                                try {
                                    Object[] args = {context};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // The three sign terms come out as 1 for the positive zoom
                                    // timeout, 1 for the positive CPU time and 0 for
                                    // convertQuartSecToDecDegrees(0), giving 14, 159 and 3061.
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) isCanOrder.RemoteActionCompatParcelizer((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 158,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3061)))
                                            .getMethod("setContentView", Context.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                ReceiptActivity activity = ReceiptActivity.this;
                                Toast.makeText(activity, activity.getResources().getString(ResourceTable.Token.dispatchLayoutStep3), 0).show();
                            }
                        }
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Runs before onCreate, when the framework attaches the base context: first the
     * StringDecryptor check, then the DiscountLoader check, both sharing their caches with
     * onCreate.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, before any check runs.
            super.attachBaseContext(context);
            long restaurantCheckedAt = StringDecryptor.write;
            setRestaurant restaurant;
            // 1895 ms window on the cache shared with onCreate and the getter overrides.
            if (restaurantCheckedAt != -1L && restaurantCheckedAt + 1895L >= SystemClock.elapsedRealtime()) {
                restaurant = StringDecryptor.read;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) (NAME_OFFSET - 4);
                    byte nameLength = (byte) nameIndex;
                    Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                    byte methodSeed = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                            (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(checkValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                // ((Integer) null).intValue() throws NullPointerException, so a mismatch ends the
                // call here.
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int step = opaqueState + 71;
                opaqueCounter = step % 128;
            }
            long discountCheckedAt = DiscountLoader.IconCompatParcelizer;
            setStoreDiscount discount;
            // 24 marks a stored timestamp; the cached discount is used only within 1969 ms of it.
            if ((discountCheckedAt != -1L ? 24 : 42) != 42 && discountCheckedAt + 1969L >= SystemClock.elapsedRealtime()) {
                int step = opaqueState + 97;
                opaqueCounter = step % 128;
                discount = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
            } else {
                if (context != null) {
                    int step = opaqueState + 83;
                    opaqueCounter = step % 128;
                    // The parameter itself is replaced by its application context, which is what
                    // the discount call below receives.
                    context = context.getApplicationContext();
                }
                // Without an application context the method returns early and skips the discount
                // check; the base context attached above stays in place.
                if ((context != null ? 76 : 67) != 76) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) (NAME_OFFSET - 4);
                    byte nameLength = (byte) nameIndex;
                    Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                    byte methodSeed = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                            (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same call as in onCreate but with setDiscountItems(1853587452) instead of
                // 1365233389; both write the one DiscountLoader cache, so the later call in
                // onCreate may reuse this result.
                discount = DiscountLoader.write(context, checkValue, 512, new setDiscountItems(1853587452));
                DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = discount;
                DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int discountExpected = discount.MediaBrowserCompat$CustomActionResultReceiver();
            int discountActual = discount.read();
            // A mismatch builds a RuntimeException whose message is the actual value and throws it
            // through the outer catch.
            if (discountActual != discountExpected) {
                new setOptionPrice(discountActual, discountExpected, getOptionQuantityKey.RemoteActionCompatParcelizer);
                String message = String.valueOf(discountActual);
                int step = opaqueCounter + 87;
                opaqueState = step % 128;
                int nextStep = opaqueCounter + 23;
                opaqueState = nextStep % 128;
                int branch = nextStep % 2 != 0 ? 1 : 0;
                try {
                    if (branch == 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = {message};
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call to this override, including those from EmailReceiptTask, first runs the shared
     * StringDecryptor check and only then returns the superclass's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int step = opaqueState + 121;
            opaqueCounter = step % 128;
            long restaurantCheckedAt = StringDecryptor.write;
            setRestaurant restaurant;
            // The cached result is used only when a timestamp is stored (67) and lies within 1980
            // ms (31); otherwise it is recomputed with the second argument 0.
            if ((restaurantCheckedAt != -1L ? 67 : 87) != 87
                    && (restaurantCheckedAt + 1980L >= SystemClock.elapsedRealtime() ? 31 : 8) != 8) {
                int cachedStep = opaqueCounter + 93;
                opaqueState = cachedStep % 128;
                restaurant = StringDecryptor.read;
            } else {
                int refreshStep = opaqueCounter + 1;
                opaqueState = refreshStep % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) (NAME_OFFSET - 4);
                    byte nameLength = (byte) nameIndex;
                    Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                    byte methodSeed = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                            (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(checkValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Returned on both branches below; the counter update does not change the value.
            Context applicationContext = super.getApplicationContext();
            int lastStep = opaqueState + 27;
            opaqueCounter = lastStep % 128;
            if ((lastStep % 2 == 0 ? 95 : 20) != 20) {
                ((ReceiptActivity) null).superHashCode();
                return applicationContext;
            }
            return applicationContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call runs the StringDecryptor check with a 2007 ms window before returning the
     * superclass's base context; onCreate calls it many times, so within the window those calls
     * reread the cache.
     */
    @Override
    public Context getBaseContext() {
        try {
            long restaurantCheckedAt = StringDecryptor.write;
            setRestaurant restaurant;
            cachedRestaurant: {
                // 0 marks a stored timestamp; when none is stored the code falls through to
                // recomputation.
                if ((restaurantCheckedAt != -1L ? 0 : 1) == 0) {
                    int step = opaqueState + 101;
                    opaqueCounter = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 1 ? restaurantCheckedAt / 2007L >= SystemClock.elapsedRealtime()
                            : (restaurantCheckedAt + 2007L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        restaurant = StringDecryptor.read;
                        break cachedRestaurant;
                    }
                }
                int step = opaqueCounter + 55;
                opaqueState = step % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) (NAME_OFFSET - 4);
                    byte nameLength = (byte) nameIndex;
                    Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                    byte methodSeed = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                            (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(checkValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            // Six strings from the result become details, matching the other restaurant checks,
            // before the NullPointerException ends the call.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same check with an 1854 ms window before returning the superclass's Resources;
     * every getResources call in this class and in EmailReceiptTask passes through it.
     */
    @Override
    public Resources getResources() {
        try {
            int step = opaqueCounter + 17;
            opaqueState = step % 128;
            setRestaurant restaurant;
            cachedRestaurant: {
                refreshRestaurant: {
                    long restaurantCheckedAt;
                    if ((step % 2 != 0 ? 60 : 65) != 60) {
                        restaurantCheckedAt = StringDecryptor.write;
                        if (restaurantCheckedAt == -1L) {
                            break refreshRestaurant;
                        }
                    } else {
                        restaurantCheckedAt = StringDecryptor.write;
                        int crash = 18 / 0;
                        if (restaurantCheckedAt == -1L) {
                            break refreshRestaurant;
                        }
                    }
                    // The cache counts only while the stored time is within 1854 ms; older results
                    // are recomputed.
                    if ((restaurantCheckedAt + 1854L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        restaurant = StringDecryptor.read;
                        break cachedRestaurant;
                    }
                }
                int refreshStep = opaqueState + 3;
                opaqueCounter = refreshStep % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameIndex = (byte) (NAME_OFFSET - 4);
                    byte nameLength = (byte) nameIndex;
                    Class<?> checkClass = Class.forName(decodeName(nameIndex, nameLength, (byte) nameLength));
                    byte methodSeed = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (byte) (methodSeed - 1),
                            (byte) ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restaurant = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(checkValue, 0);
                StringDecryptor.read = restaurant;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = restaurant.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(restaurant.read());
                details.add(restaurant.RemoteActionCompatParcelizer());
                details.add(restaurant.IconCompatParcelizer());
                details.add(restaurant.MediaBrowserCompat$MediaItem());
                details.add(restaurant.MediaDescriptionCompat());
                details.add(restaurant.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int failStep = opaqueState + 37;
                opaqueCounter = failStep % 128;
            }
            // Returned unchanged after the check completes without throwing.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable leaves unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(x) so the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
