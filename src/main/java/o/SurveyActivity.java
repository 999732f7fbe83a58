/*
 * Runs a survey intro screen. Before the superclass onCreate runs, it goes through a chain of
 * cached checks. Each check loads a result object through a helper class and compares two ints
 * from it. On a mismatch it passes both values, a key from getOptionQuantityKey and sometimes a
 * list of strings to a new setOptionPrice. Each helper keeps its result and an elapsedRealtime
 * stamp in static fields, and several of these slots are shared with attachBaseContext,
 * getApplicationContext, getBaseContext and getResources. Once the checks pass, setupSurveyView
 * builds the views from the intent extras, setupClickListeners wires them, and loadFonts applies
 * asset fonts. Most helper calls go through reflection on classes that isCanOrder returns or that
 * decodeName and decodeEncodedName name.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Members used here without a declaration, such as setWeightSum, setImageBitmap, setImageURI and
 * setLogo, come from the supertypes. The three interface callbacks that report whether the survey
 * may go on all end up enabling or disabling actionButton.
 */
public class SurveyActivity extends setMaxQuantity implements SurveyContinueButtonListener, OnUpdateSurveyContinueButtonUIListener, SurveyHost {

    /**
     * Message object for this survey. setupSurveyView replaces it with the "surveyMessage" extra.
     * Its getCode() value is sent by every report call in the listeners and in onBackPressed, so
     * it has to be set before any click or back press.
     */
    private app.SurveyMessage surveyMessage;
    /**
     * Survey details taken from the "surveyDetails" extra in setupSurveyView. setupClickListeners
     * copies the title and description into the views, and the Continue listener forwards the
     * object to SurveyFormActivity.
     */
    private app.SurveyDetails surveyDetails;
    /**
     * titleView, descriptionView and footerView are looked up in the inflated survey layout and
     * stay null until setupSurveyView runs. applyFooterTypeface gives all three the headerTypeface
     * font.
     */
    private TextView titleView;
    private TextView descriptionView;
    private TextView footerView;
    /**
     * Continue button from the survey layout. onUpdateContinueButton, onUpdateContinueButtonUI and
     * setContinueEnabled all set its enabled state, and clicking it opens SurveyFormActivity.
     */
    Button actionButton;

    /**
     * typeface is built from the name loadFonts calls headerFont and goes to setWeightSum and
     * actionButton. headerTypeface is built from buttonFont and goes to the three text views.
     * typeface2 is built from primaryFont and is only loaded when setImageURI is true.
     */
    private Typeface typeface, headerTypeface, typeface2;
    /**
     * Each field holds the stream the reflective asset call returned for one font. It is stored
     * before the stream is tested, so it is null whenever that call returned null.
     */
    InputStream fontStreamA, fontStreamB, fontStreamC;
    /**
     * Value of the "screen" extra. It may be null and is passed on unchanged to
     * SurveyFormActivity.
     */
    String screenName;
    /**
     * Two static counters shared by every method. A step adds a constant to one counter, stores
     * the sum modulo 128 in the other, and some steps branch on the sum's parity. For example,
     * counterA starts at 1, so getSurveyDetails computes 1 + 97 = 98 and sets counterB to 98.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Inputs to decodeInto, all set by initDecodeTables when the class loads. xorKey is added to
     * delta and to table entries, charBase to the first character, and baseIndex to table
     * positions. shortData is read only when byteData is null.
     */
    private static int xorKey;
    private static int charBase;
    private static int baseIndex;
    private static byte[] byteData;
    private static short[] shortData;
    /**
     * Table read by decodeName. Every token lookup in this class builds both its class name and
     * its method name from entry 5 of this table.
     */
    public static final byte[] configBytes;
    public static final int SEED_A;
    /**
     * Table read by decodeEncodedName. It supplies the names of the static Context source tried
     * when getBaseContext returns null, and the name passed to KeyDecoder.write.
     */
    public static final byte[] encodedNames;
    public static final int SEED_B;

    /**
     * Static accessor the Continue listener uses to read surveyDetails from the given activity.
     */
    static app.SurveyDetails getSurveyDetails(SurveyActivity activity) {
        int t1 = counterA + 97;
        counterB = t1 % 128;
        int t2 = t1 % 2;
        app.SurveyDetails payment;
        if (t2 == 0) {
            payment = activity.surveyDetails;
        } else {
            payment = activity.surveyDetails;
            int crash = 19 / 0;
        }
        int t3 = counterA + 97;
        counterB = t3 % 128;
        int marker = t3 % 2 == 0 ? 99 : 1;
        if (marker != 99) {
            ((SurveyActivity) null).superHashCode();
            return payment;
        }
        return payment;
    }

    /**
     * Static accessor for surveyMessage, used by all three click listeners. It returns the field
     * as it is, so callers need it set before they call getCode() on the result.
     */
    static app.SurveyMessage getSurveyMessage(SurveyActivity activity) {
        int t1 = counterB + 99;
        counterA = t1 % 128;
        int t2 = t1 % 2;
        app.SurveyMessage id = activity.surveyMessage;
        int t3 = counterB + 93;
        counterA = t3 % 128;
        int t4 = t3 % 2;
        return id;
    }

    /**
     * Every check has the same shape. It reads the stamp and reuses the cached result while it is
     * younger than that check's window; otherwise it rebuilds the result and restamps it. Then it
     * compares two ints from the result. super.onCreate and the three setup calls run only after
     * the free-items values match. A mismatch there throws a RuntimeException carrying the actual
     * value.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Rewards check. A stamp of -1 means nothing is cached. Otherwise the cached result is
            // reused until 1936 ms after it was stored. For example, a result stored at 50,000 ms
            // of elapsedRealtime is reused up to 51,936 ms and rebuilt after that.
            long rewardsTime = RewardsCache.read;
            rewardsCheck:
            {
                getAppliedRewards cached;
                if (rewardsTime == -1L || rewardsTime + 1936L < SystemClock.elapsedRealtime()) {
                    // getBaseContext is overridden further down and runs its own cached restaurant
                    // check before it returns. This call can therefore rebuild StringDecryptor's
                    // cache as a side effect.
                    android.content.Context ctx = getBaseContext();
                    // With no base context yet, a class and a no-argument static method named by
                    // decodeEncodedName are resolved and invoked, and the result is used as the
                    // Context instead.
                    if (ctx == null) {
                        byte[] names = encodedNames;
                        Class<?> holder = Class.forName(decodeEncodedName(names[7], names[58], (byte) -names[65]));
                        byte[] names2 = encodedNames;
                        byte methodLength = (byte) (names2[8] - 1);
                        ctx = (android.content.Context) holder.getMethod(decodeEncodedName(methodLength,
                                (byte) (methodLength | 0x31), names2[25])).invoke(null, (Object[]) null);
                        int t1 = counterA + 23;
                        counterB = t1 % 128;
                        int t2 = t1 % 2;
                    }
                    // getApplicationContext is also overridden and repeats the restaurant check.
                    // If the context is still null after this, the labeled break skips the rest of
                    // this check, including its comparison.
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break rewardsCheck;
                    }
                    int t1 = counterB + 13;
                    counterA = t1 % 128;
                    int t2 = t1 % 2;
                    int token;
                    // Token lookup shared by every check. decodeName builds a class name and a
                    // method name from configBytes, and that static method is called with this
                    // activity as its single Object argument. Its Integer result is the token.
                    // Reflection wraps thrown errors, so the catch rethrows the cause when there
                    // is one and the throwable itself otherwise.
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (configBytes[5] - 1);
                        byte classSeed = configBytes[5];
                        Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                        byte methodLength = (byte) (configBytes[5] - 1);
                        token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its stamp are stored together, so any caller inside the
                    // window gets this same object without another token lookup.
                    cached = RewardsCache.read(ctx, token);
                    RewardsCache.MediaBrowserCompat$CustomActionResultReceiver = cached;
                    RewardsCache.read = SystemClock.elapsedRealtime();
                } else {
                    // Inside the window no token or context is fetched; the stored object is
                    // compared as it is.
                    cached = RewardsCache.MediaBrowserCompat$CustomActionResultReceiver;
                }
                // The check passes when the two values agree. On a mismatch a setOptionPrice is
                // built with the actual value first, then the expected value and the
                // MediaBrowserCompat$MediaItem key.
                int expected = cached.read();
                int actual = cached.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new setOptionPrice(
                            actual,
                            expected,
                            getOptionQuantityKey.MediaBrowserCompat$MediaItem
                    );
                    // The exception is created reflectively with the actual value as its message.
                    // The catch below rethrows it, or the cause if creating it failed, and the
                    // outer handler lets it leave onCreate unchecked.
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
            // Payment check with a 1908 ms window. The stamp is
            // isAutoApply.MediaBrowserCompat$CustomActionResultReceiver and the result is
            // isAutoApply.IconCompatParcelizer. A missing or expired entry falls out of the inner
            // labeled block into the rebuild code.
            long paymentTime = isAutoApply.MediaBrowserCompat$CustomActionResultReceiver;
            paymentCheck:
            {
                getAcceptsPayment payment;
                paymentLoaded:
                {
                    if (paymentTime != -1L) {
                        int t1 = counterA + 31;
                        counterB = t1 % 128;
                        int t2 = t1 % 2;
                        if (paymentTime + 1908L >= SystemClock.elapsedRealtime()) {
                            payment = isAutoApply.IconCompatParcelizer;
                            break paymentLoaded;
                        }
                    }
                    android.content.Context ctx = getBaseContext();
                    if (ctx == null) {
                        int t1 = counterA + 59;
                        counterB = t1 % 128;
                        int t2 = t1 % 2;
                        byte[] names = encodedNames;
                        Class<?> holder = Class.forName(decodeEncodedName(names[7], names[58], (byte) -names[65]));
                        byte[] names2 = encodedNames;
                        byte methodLength = (byte) (names2[8] - 1);
                        ctx = (android.content.Context) holder.getMethod(decodeEncodedName(methodLength,
                                (byte) (methodLength | 0x31), names2[25])).invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break paymentCheck;
                    }
                    int token;
                    // Same token lookup as in the rewards check.
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (configBytes[5] - 1);
                        byte classSeed = configBytes[5];
                        Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                        byte methodLength = (byte) (configBytes[5] - 1);
                        token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rebuild passes the context, the token and 0 to
                    // isAutoApply.IconCompatParcelizer, and the result replaces the cached one.
                    payment = isAutoApply.IconCompatParcelizer(ctx, token, 0);
                    isAutoApply.IconCompatParcelizer = payment;
                    isAutoApply.MediaBrowserCompat$CustomActionResultReceiver =
                            SystemClock.elapsedRealtime();
                }
                // Here write() gives the expected value and read() the actual one. On a mismatch,
                // two strings from the result, in this order, go into the list handed to
                // setOptionPrice under the read key.
                int expected = payment.write();
                int actual = payment.read();
                if (actual != expected) {
                    List<String> list2 = new ArrayList<>();
                    list2.add(payment.IconCompatParcelizer());
                    list2.add(payment.MediaMetadataCompat());
                    new setOptionPrice(
                            actual,
                            expected,
                            getOptionQuantityKey.read,
                            list2
                    );
                    int[] list = new int[actual];
                    int last = actual - 1;
                    list[last] = 1;
                    Toast.makeText(
                            null,
                            list[actual * last % 2 - 1],
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
            // First require check with an 1889 ms window. The stamp is getRequire.write and the
            // result is getRequire.MediaBrowserCompat$MediaItem. It needs no Context; the rebuild
            // passes only the token to getRequire.RemoteActionCompatParcelizer.
            long requireTime = getRequire.write;
            setRequire cached2;
            if (requireTime != -1L && requireTime + 1889L >= SystemClock.elapsedRealtime()) {
                int t1 = counterB + 75;
                counterA = t1 % 128;
                int t2 = t1 % 2;
                cached2 = getRequire.MediaBrowserCompat$MediaItem;
            } else {
                // Same token lookup; it runs only when the cached result is missing or older than
                // 1889 ms.
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (configBytes[5] - 1);
                    byte classSeed = configBytes[5];
                    Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                    byte methodLength = (byte) (configBytes[5] - 1);
                    token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cached2 = getRequire.RemoteActionCompatParcelizer(token);
                getRequire.MediaBrowserCompat$MediaItem = cached2;
                getRequire.write = SystemClock.elapsedRealtime();
            }

            // For setRequire the expected value comes from
            // MediaBrowserCompat$CustomActionResultReceiver() and the actual value from write().
            // All three require checks compare this same pair.
            int requireExpected = cached2.MediaBrowserCompat$CustomActionResultReceiver();
            int requireActual = cached2.write();
            if (requireActual != requireExpected) {
                List<String> list3 = new ArrayList<>();
                list3.add(cached2.RemoteActionCompatParcelizer());
                new setOptionPrice(
                        requireActual,
                        requireExpected,
                        getOptionQuantityKey.MediaBrowserCompat$CustomActionResultReceiver,
                        list3
                );
                Toast.makeText(
                        null,
                        requireActual + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
            }
            // Second require check with a 2040 ms window and its own stamp and slot in getRequire.
            // It needs a Context and is skipped when none can be found.
            long requireTime2 = getRequire.RemoteActionCompatParcelizer;
            secondRequireCheck:
            {
                setRequire req;
                if (requireTime2 == -1L || requireTime2 + 2040L < SystemClock.elapsedRealtime()) {
                    android.content.Context ctx = getBaseContext();
                    if (ctx == null) {
                        int t2 = counterB + 67;
                        counterA = t2 % 128;
                        int t3 = t2 % 2;
                        byte[] names = encodedNames;
                        Class<?> holder = Class.forName(decodeEncodedName(names[7], names[58], (byte) -names[65]));
                        byte[] names2 = encodedNames;
                        byte methodLength = (byte) (names2[8] - 1);
                        ctx = (android.content.Context) holder.getMethod(decodeEncodedName(methodLength,
                                (byte) (methodLength | 0x31), names2[25])).invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break secondRequireCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (configBytes[5] - 1);
                        byte classSeed = configBytes[5];
                        Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                        byte methodLength = (byte) (configBytes[5] - 1);
                        token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    req = getRequire.MediaBrowserCompat$CustomActionResultReceiver(ctx, token);
                    getRequire.MediaBrowserCompat$CustomActionResultReceiver = req;
                    getRequire.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                } else {
                    req = getRequire.MediaBrowserCompat$CustomActionResultReceiver;
                }

                // A mismatch here is passed to setOptionPrice under the write key, with no string
                // list.
                int expected = req.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = req.write();
                if (actual != expected) {
                    new setOptionPrice(
                            actual,
                            expected,
                            getOptionQuantityKey.write
                    );
                    int[] list4 = new int[actual];
                    int last = actual - 1;
                    list4[last] = 1;
                    Toast.makeText(
                            null,
                            list4[actual * last % 2 - 1],
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
            // Third require check with a 1923 ms window. Its result slot is
            // getRequire.IconCompatParcelizer and its stamp is getRequire.read. Each of the three
            // require checks keeps its own cache, so each rebuilds on its own schedule.
            long requireTime3 = getRequire.read;
            thirdRequireCheck:
            {
                setRequire req;
                if (requireTime3 != -1L && requireTime3 + 1923L >= SystemClock.elapsedRealtime()) {
                    req = getRequire.IconCompatParcelizer;
                } else {
                    android.content.Context ctx = getBaseContext();
                    if (ctx == null) {
                        byte[] names = encodedNames;
                        Class<?> holder = Class.forName(decodeEncodedName(names[7], names[58], (byte) -names[65]));
                        byte[] names2 = encodedNames;
                        byte methodLength = (byte) (names2[8] - 1);
                        ctx = (android.content.Context) holder.getMethod(decodeEncodedName(methodLength,
                                (byte) (methodLength | 0x31), names2[25])).invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break thirdRequireCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (configBytes[5] - 1);
                        byte classSeed = configBytes[5];
                        Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                        byte methodLength = (byte) (configBytes[5] - 1);
                        token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    req = getRequire.IconCompatParcelizer(ctx, token);
                    getRequire.IconCompatParcelizer = req;
                    getRequire.read = SystemClock.elapsedRealtime();
                }

                // Same comparison as the other require checks, recorded under the
                // MediaBrowserCompat$ItemReceiver key.
                int expected = req.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = req.write();
                if (actual != expected) {
                    new setOptionPrice(
                            actual,
                            expected,
                            getOptionQuantityKey.MediaBrowserCompat$ItemReceiver
                    );
                    Toast.makeText(
                            null,
                            actual + ((Integer) null).intValue(),
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
            // Free-items check with an 1872 ms window. Its rebuild needs neither a Context nor a
            // token. It takes a value from FreeItemsCache.write for a new getOrderType and wraps
            // it as setFreeItems(0, value).
            long freeItemsTime = FreeItemsCache.RemoteActionCompatParcelizer;
            setFreeItems freeItems;
            if (freeItemsTime != -1L && freeItemsTime + 1872L >= SystemClock.elapsedRealtime()) {
                freeItems = FreeItemsCache.MediaBrowserCompat$CustomActionResultReceiver;
            } else {
                int orderValue = FreeItemsCache.write(new getOrderType());
                // The chained assignment stores the new object in the cache slot and in the local
                // variable in one step.
                freeItems = FreeItemsCache.MediaBrowserCompat$CustomActionResultReceiver =
                        new setFreeItems(0, orderValue);
                FreeItemsCache.RemoteActionCompatParcelizer =
                        SystemClock.elapsedRealtime();
            }

            // getValue() is the expected value and getOther() the actual one. Only when they match
            // does the rest of onCreate run. Otherwise control leaves the if-block and reaches the
            // code that records the pair and throws.
            int itemsExpected = freeItems.getValue();
            int itemsActual = freeItems.getOther();
            if (itemsActual == itemsExpected) {
                // Restaurant check with a 2003 ms window. StringDecryptor.read and its stamp are
                // shared with attachBaseContext, getApplicationContext, getBaseContext and
                // getResources, which rebuild with 0 as the second argument where this call passes
                // 1. Within a window the cached result may therefore come from either kind of
                // call.
                long restaurantTime = StringDecryptor.write;
                setRestaurant rest;
                restaurantLoaded:
                {
                    if (restaurantTime != -1L) {
                        int t13 = counterB + 13;
                        counterA = t13 % 128;
                        int t14 = t13 % 2;
                        if (restaurantTime + 2003L >= SystemClock.elapsedRealtime()) {
                            rest = StringDecryptor.read;
                            break restaurantLoaded;
                        }
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (configBytes[5] - 1);
                        byte classSeed = configBytes[5];
                        Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                        byte methodLength = (byte) (configBytes[5] - 1);
                        token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    rest = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(token, 1);
                    StringDecryptor.read = rest;
                    StringDecryptor.write = SystemClock.elapsedRealtime();
                }

                // On a mismatch, six strings from the result are collected in a fixed order and
                // passed to setOptionPrice under the IconCompatParcelizer key.
                int restExpected = rest.MediaBrowserCompat$CustomActionResultReceiver();
                int restActual = rest.write();
                if (restActual != restExpected) {
                    List<String> list6 = new ArrayList<>();
                    list6.add(rest.read());
                    list6.add(rest.RemoteActionCompatParcelizer());
                    list6.add(rest.IconCompatParcelizer());
                    list6.add(rest.MediaBrowserCompat$MediaItem());
                    list6.add(rest.MediaDescriptionCompat());
                    list6.add(rest.MediaBrowserCompat$ItemReceiver());
                    new setOptionPrice(
                            restActual,
                            restExpected,
                            getOptionQuantityKey.IconCompatParcelizer,
                            list6
                    );
                    Toast.makeText(
                            null,
                            restActual / ((restActual - 1) * restActual % 2),
                            Toast.LENGTH_SHORT
                    ).show();
                }
                // Flat check with a 1976 ms window, cached in
                // KeyDecoder.RemoteActionCompatParcelizer with its stamp in KeyDecoder.read.
                long flatTime = KeyDecoder.read;
                flatCheck:
                {
                    setFlat flat;
                    if (flatTime != -1L && flatTime + 1976L >= SystemClock.elapsedRealtime()) {
                        flat = KeyDecoder.RemoteActionCompatParcelizer;
                    } else {
                        android.content.Context ctx = getBaseContext();
                        if (ctx == null) {
                            byte[] names = encodedNames;
                            Class<?> holder = Class.forName(decodeEncodedName(names[7], names[58], (byte) -names[65]));
                            byte[] names2 = encodedNames;
                            byte methodLength = (byte) (names2[8] - 1);
                            ctx = (android.content.Context) holder.getMethod(decodeEncodedName(methodLength,
                                    (byte) (methodLength | 0x31), names2[25])).invoke(null, (Object[]) null);
                        }
                        if (ctx != null) {
                            int t15 = counterB + 31;
                            counterA = t15 % 128;
                            if (t15 % 2 == 0) {
                                ctx = ctx.getApplicationContext();
                                int length = ((Object[]) null).length;
                            } else {
                                ctx = ctx.getApplicationContext();
                            }
                        }
                        if (ctx == null) {
                            break flatCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (configBytes[5] - 1);
                            byte classSeed = configBytes[5];
                            Class<?> target = Class.forName(decodeName(classLength, classSeed,
                                    (byte) (classSeed - 1)));
                            byte methodLength = (byte) (configBytes[5] - 1);
                            token = (Integer) target.getMethod(decodeName(methodLength, methodLength,
                                    configBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // KeyDecoder.write receives the context, a name built by
                        // decodeEncodedName, the token and 1.
                        byte[] names = encodedNames;
                        byte nameLength = (byte) (names[17] - 1);
                        byte nameStart = (byte) (names[8] - 1);
                        flat = KeyDecoder.write(
                                ctx,
                                decodeEncodedName(nameLength, nameStart, nameStart),
                                token,
                                1
                        );
                        // If the freshly built result does not match straight away, it is built a
                        // second time with the same arguments. That second result is the one
                        // cached, whether it matches or not.
                        int f = flat.read();
                        if (flat.write() != f) {
                            byte[] names2 = encodedNames;
                            byte nameLength2 = (byte) (names2[17] - 1);
                            byte nameStart2 = (byte) (names2[8] - 1);
                            flat = KeyDecoder.write(
                                    ctx,
                                    decodeEncodedName(nameLength2, nameStart2, nameStart2),
                                    token,
                                    1
                            );
                            flat.read();
                            flat.write();
                        }
                        KeyDecoder.RemoteActionCompatParcelizer = flat;
                        KeyDecoder.read = SystemClock.elapsedRealtime();
                    }

                    // The comparison runs again after caching, and a mismatch is recorded under
                    // the MediaDescriptionCompat key.
                    int p3 = flat.read();
                    int q6 = flat.write();
                    if (q6 != p3) {
                        new setOptionPrice(
                                q6,
                                p3,
                                getOptionQuantityKey.MediaDescriptionCompat
                        );
                        int[] list7 = new int[q6];
                        int last = q6 - 1;
                        list7[last] = 1;
                        Toast.makeText(
                                null,
                                list7[q6 * last % 2 - 1],
                                Toast.LENGTH_LONG
                        ).show();
                    }
                }
                // Discount check with a 2006 ms window. DiscountLoader's slot and stamp are shared
                // with attachBaseContext, which uses a 2009 ms window and a different
                // setDiscountItems argument.
                long discountTime = DiscountLoader.IconCompatParcelizer;
                discountCheck:
                {
                    setStoreDiscount disc;
                    if (discountTime != -1L && discountTime + 2006L >= SystemClock.elapsedRealtime()) {
                        disc = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        android.content.Context ctx = getBaseContext();
                        if (ctx == null) {
                            byte[] names = encodedNames;
                            Class<?> holder = Class.forName(decodeEncodedName(names[7], names[58], (byte) -names[65]));
                            byte[] names2 = encodedNames;
                            byte methodLength = (byte) (names2[8] - 1);
                            ctx = (android.content.Context) holder.getMethod(decodeEncodedName(methodLength,
                                    (byte) (methodLength | 0x31), names2[25])).invoke(null, (Object[]) null);
                        }
                        if (ctx != null) {
                            ctx = ctx.getApplicationContext();
                        }
                        if (ctx == null) {
                            break discountCheck;
                        }
                        int t20 = counterA + 13;
                        counterB = t20 % 128;
                        if (t20 % 2 != 0) {
                            int crash = 51 / 0;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (configBytes[5] - 1);
                            byte classSeed = configBytes[5];
                            Class<?> target = Class.forName(decodeName(classLength, classSeed,
                                    (byte) (classSeed - 1)));
                            byte methodLength = (byte) (configBytes[5] - 1);
                            token = (Integer) target.getMethod(decodeName(methodLength, methodLength,
                                    configBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // DiscountLoader.write receives the context, the token, 512 and a
                        // setDiscountItems built from a fixed int.
                        disc = DiscountLoader.write(
                                ctx,
                                token,
                                512,
                                new setDiscountItems(-794019246)
                        );
                        DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = disc;
                        DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }

                    // For setStoreDiscount the expected value comes from
                    // MediaBrowserCompat$CustomActionResultReceiver() and the actual value from
                    // read(). A mismatch is recorded under the RemoteActionCompatParcelizer key.
                    int p5 = disc.MediaBrowserCompat$CustomActionResultReceiver();
                    int q7 = disc.read();
                    if (q7 != p5) {
                        new setOptionPrice(
                                q7,
                                p5,
                                getOptionQuantityKey.RemoteActionCompatParcelizer
                        );
                        Toast.makeText(
                                null,
                                q7 + ((Integer) null).intValue(),
                                Toast.LENGTH_LONG
                        ).show();
                    }
                }
                // Percent check with an 1855 ms window, cached in static fields of getRestaurant.
                // Its rebuild also constructs a getRestaurant instance around the context.
                long percentTime = getRestaurant.MediaBrowserCompat$CustomActionResultReceiver;
                percentCheck:
                {
                    setPercent perc;
                    percentLoaded:
                    {
                        if (percentTime != -1L) {
                            int t16 = counterA + 85;
                            counterB = t16 % 128;
                            int t17 = t16 % 2;
                            if (percentTime + 1855L >= SystemClock.elapsedRealtime()) {
                                perc = getRestaurant.RemoteActionCompatParcelizer;
                                break percentLoaded;
                            }
                        }
                        android.content.Context ctx = getBaseContext();
                        if (ctx == null) {
                            byte[] names = encodedNames;
                            Class<?> holder = Class.forName(decodeEncodedName(names[7], names[58], (byte) -names[65]));
                            byte[] names2 = encodedNames;
                            byte methodLength = (byte) (names2[8] - 1);
                            ctx = (android.content.Context) holder.getMethod(decodeEncodedName(methodLength,
                                    (byte) (methodLength | 0x31), names2[25])).invoke(null, (Object[]) null);
                        }
                        if (ctx != null) {
                            ctx = ctx.getApplicationContext();
                        }
                        if (ctx == null) {
                            break percentCheck;
                        }
                        getRestaurant rst = new getRestaurant(ctx);
                        int token;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (configBytes[5] - 1);
                            byte classSeed = configBytes[5];
                            Class<?> target = Class.forName(decodeName(classLength, classSeed,
                                    (byte) (classSeed - 1)));
                            byte methodLength = (byte) (configBytes[5] - 1);
                            token = (Integer) target.getMethod(decodeName(methodLength, methodLength,
                                    configBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three entry names of an Android package archive, the resource table and
                        // two dex files, are passed together with the token to
                        // getRestaurant.write. The resulting setPercent is the object compared
                        // below.
                        String[] names = {
                                "resources.arsc",
                                "classes.dex",
                                "classes2.dex"
                        };
                        perc = rst.write(
                                names,
                                token
                        );
                        getRestaurant.RemoteActionCompatParcelizer = perc;
                        getRestaurant.MediaBrowserCompat$CustomActionResultReceiver =
                                SystemClock.elapsedRealtime();
                    }

                    // Expected value from MediaBrowserCompat$CustomActionResultReceiver(), actual
                    // value from IconCompatParcelizer(). On a mismatch the single string from
                    // write() is listed under the MediaBrowserCompat$SearchResultReceiver key.
                    int p6 = perc.MediaBrowserCompat$CustomActionResultReceiver();
                    int q8 = perc.IconCompatParcelizer();
                    if (q8 != p6) {
                        List<String> list9 = new ArrayList<>();
                        list9.add(perc.write());
                        new setOptionPrice(
                                q8,
                                p6,
                                getOptionQuantityKey.MediaBrowserCompat$SearchResultReceiver,
                                list9
                        );
                        int[] list10 = new int[q8];
                        int last = q8 - 1;
                        list10[last] = 1;
                        Toast.makeText(
                                null,
                                list10[q8 * last % 2 - 1],
                                Toast.LENGTH_LONG
                        ).show();
                    }
                }
                // The superclass onCreate is reached only here, after every check above has
                // returned normally. setupClickListeners reads actionButton, footerView and
                // surveyDetails, which setupSurveyView assigns. loadFonts sets fonts on
                // actionButton and the text views. The three calls must therefore stay in this
                // order.
                super.onCreate(bundle);
                setupSurveyView();
                setupClickListeners();
                loadFonts();
                return;
            }
            // Reached only when the free-items values differ. The pair goes to setOptionPrice
            // under the MediaSessionCompat$ResultReceiverWrapper key, and a RuntimeException with
            // the actual value is thrown, so super.onCreate does not run.
            new setOptionPrice(
                    itemsActual,
                    itemsExpected,
                    getOptionQuantityKey.MediaSessionCompat$ResultReceiverWrapper
            );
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
            // Any throwable from the checks, including checked ones from reflection, leaves
            // onCreate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the survey layout as the first child of setAutoSizeTextTypeUniformWithPresetSizes.
     * It fills the view and data fields that setupClickListeners and loadFonts read, and sizes the
     * logo, text and button from scaled units.
     */
    private void setupSurveyView() {
        try {
            int t1 = counterA + 103;
            counterB = t1 % 128;
            int t2 = t1 % 2;
            LayoutInflater inflater = (LayoutInflater) getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            int layoutId = ResourceTable.MediaMetadataCompat.createImageView;
            // With a null root, the layout attributes on the layout's own root are not applied at
            // inflation. addView at index 0 places the survey view before any existing children.
            View surveyView = inflater.inflate(layoutId, null, false);

            setAutoSizeTextTypeUniformWithPresetSizes.addView(surveyView, 0);
            setDropDownWidth.setDrawerLockMode(1);

            // The title comes from an intent extra whose key decodeInto builds, with a string
            // resource as fallback. The five arguments are derived from a resource string, the
            // package name, targetSdkVersion and framework calls, so a change to any of these
            // changes the key.
            Intent intent = getIntent();
            byte keyXor = (byte) (getResources().getString(2131823556).substring(0, 23).codePointAt(22) - 103);
            int keyScale = -1235948745 + getPackageName().codePointAt(3);
            int keyBase = getApplicationInfo().targetSdkVersion + 1847922554;
            int keyDelta = -125 - Color.green(0);
            short keyCharCode = (short) (TextUtils.getCapsMode("", 0, 0) - 113);
            Object[] decoded = new Object[1];
            decodeInto(keyXor, keyScale, keyBase, keyDelta, keyCharCode, decoded);
            if (intent.getStringExtra(((String) decoded[0]).intern()) != null) {
                // A second key, built the same way from different inputs, names the extra whose
                // value becomes the title. The presence test above uses the first key.
                byte keyXor2 = (byte) (getResources().getString(2131823556).substring(0, 23).length() - 11);
                int keyScale2 = -1235948738 + getPackageName().length();
                int keyBase2 = getApplicationInfo().targetSdkVersion + 1847922554;
                int keyDelta2 = getPackageName().length() - 164;
                short keyCharCode2 = (short) (getPackageName().length() - 152);
                Object[] decoded2 = new Object[1];
                decodeInto(keyXor2, keyScale2, keyBase2, keyDelta2, keyCharCode2, decoded2);
                setWeightSum.setText(intent.getStringExtra(((String) decoded2[0]).intern()));
            } else {
                int txtId = ResourceTable.Token.AsyncCache$OnWriteCompleteCallback;
                setWeightSum.setText(getResources().getString(txtId));
                int t3 = counterB + 115;
                counterA = t3 % 128;
                int t4 = t3 % 2;
            }

            // setImageBitmap is shown and setCustomView hidden. The action bar, when there is one,
            // gets a solid background from a color resource.
            setImageBitmap.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                int bgId = ResourceTable.write.createView;
                int color = getResources().getColor(bgId);
                ColorDrawable colorDrawable = new ColorDrawable(color);
                getActionBar().setBackgroundDrawable(colorDrawable);
            }
            setCustomView.setVisibility(View.GONE);

            // Spacing units, scaled from the inherited setIconified and setCheckMarkDrawable
            // values and truncated. For example, 1000 gives 15 for maxAppSupported and 2000 gives
            // 17 for maxMemoryReadByIcon. Horizontal margins and the button height use the first
            // unit; vertical margins use the second.
            int maxAppSupported = (int) (setIconified * 0.0153);
            int maxMemoryReadByIcon = (int) (setCheckMarkDrawable * 0.0089);

            // Placeholder objects keep both fields non-null while the views are looked up. Both
            // are replaced from the intent extras a few lines below.
            surveyDetails = new app.SurveyDetails();
            surveyMessage = new app.SurveyMessage();

            actionButton = surveyView.findViewById(ResourceTable.MediaItem.setCompoundDrawablesRelativeWithIntrinsicBounds);
            titleView = surveyView.findViewById(ResourceTable.MediaItem.isChecksumValid);
            descriptionView = surveyView.findViewById(ResourceTable.MediaItem.getJSONObject);
            footerView = surveyView.findViewById(ResourceTable.MediaItem.getIsImplicit);

            // The footer view, its current text, the label "button" and false go, in that order,
            // to a static read(View, String, String, boolean) on a class returned by isCanOrder.
            // The order of the argument array must match the parameter types given to getMethod.
            String footerText = footerView.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = footerText;
                args[0] = footerView;
                int classIndex = 13 - TextUtils.indexOf("", '0', 0);
                int classOffset = 159 - ExpandableListView.getPackedPositionType(0L);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex, classOffset,
                        (char) (3060 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            ImageView logoView = surveyView.findViewById(ResourceTable.MediaItem.scrollToPosition);
            Bundle extras = getIntent().getExtras();
            // Objects.requireNonNull throws when the intent carries no extras. The casts throw if
            // the extras hold other types, and a missing key leaves the field null.
            surveyDetails = (app.SurveyDetails) Objects.requireNonNull(extras).get("surveyDetails");
            surveyMessage = (app.SurveyMessage) Objects.requireNonNull(getIntent().getExtras()).get("surveyMessage");
            screenName = getIntent().getStringExtra("screen");

            // Width and height come from the same reflective static
            // RemoteActionCompatParcelizer(Context, String), keyed by "width" and "height". The
            // results are unboxed from Integer, so a null return would throw here.
            String dimensionWidthKey = "width";
            int layoutWidth;
            try {
                Object[] args = new Object[2];
                args[1] = dimensionWidthKey;
                args[0] = this;
                int classIndex = 14 - View.combineMeasuredStates(0, 0);
                int classOffset = TextUtils.lastIndexOf("", '0', 0) + 160;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                layoutWidth = (Integer) ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex, classOffset,
                        (char) (3061 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String dimensionHeightKey = "height";
            int layoutHeight;
            try {
                Object[] args = new Object[2];
                args[1] = dimensionHeightKey;
                args[0] = this;
                layoutHeight = (Integer) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                        - TextUtils.getCapsMode("", 0, 0), 159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (3060 - TextUtils.indexOf("", '0'))))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Logo size is a share of the looked-up size, rounded down to a multiple of ten. Width
            // 1080 gives (int) 43.2 * 10 = 430, and height 1920 gives (int) 38.4 * 10 = 380.
            // Margins are changed on the existing params, which must be LinearLayout.LayoutParams
            // for the cast to succeed.
            LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoView.getLayoutParams();
            logoParams.setMargins(0, maxMemoryReadByIcon * 14, 0, maxMemoryReadByIcon * 2);
            logoParams.width = (int) (layoutWidth * 0.04) * 10;
            logoParams.height = (int) (layoutHeight * 0.02) * 10;
            logoView.setLayoutParams(logoParams);

            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            titleParams.setMargins(
                    maxAppSupported * 5,
                    maxMemoryReadByIcon * 12,
                    maxAppSupported * 5,
                    maxMemoryReadByIcon * 2
            );
            titleView.setLayoutParams(titleParams);

            LinearLayout.LayoutParams descParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            descParams.setMargins(
                    maxAppSupported * 5,
                    maxMemoryReadByIcon * 3,
                    maxAppSupported * 5,
                    0
            );
            descriptionView.setLayoutParams(descParams);

            // The button height is eight horizontal units; with maxAppSupported at 15 that is 120
            // pixels.
            LinearLayout.LayoutParams btnParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
            btnParams.setMargins(maxAppSupported * 5, 0, maxAppSupported * 5, 0);
            btnParams.height = maxAppSupported * 8;
            actionButton.setLayoutParams(btnParams);

            // When the boolean resource is false, the visibility of the two inherited views is
            // changed and createViewFromTag is called. When it is true, the layout stays as set
            // above.
            boolean isTablet = getResources().getBoolean(ResourceTable.read.read);
            if (!isTablet) {
                int t3 = counterB + 17;
                counterA = t3 % 128;
                if (t3 % 2 != 0) {
                    setTitleOptional.setVisibility(View.VISIBLE);
                    setImageBitmap.setVisibility(View.GONE);
                } else {
                    setTitleOptional.setVisibility(1);
                    setImageBitmap.setVisibility(1);
                }
                createViewFromTag();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads up to three fonts named by string resources. An empty name skips its font, and a null
     * stream from the reflective asset call skips it without an error. An Exception while opening
     * the asset or creating the Typeface is printed and the method carries on with the next font.
     */
    private void loadFonts() {
        try {
            String primaryFont = getResources().getString(ResourceTable.Token.drawChild);
            String headerFont = getResources().getString(ResourceTable.Token.getQueryExecutor);
            String buttonFont = getResources().getString(ResourceTable.Token.setTrimPathEnd);
            AssetManager am = getResources().getAssets();
            headerFontBlock:
            {
                // Both parity branches open the stream through a static
                // MediaBrowserCompat$CustomActionResultReceiver(AssetManager, String) on a class
                // from isCanOrder. They differ in how the three lookup arguments are computed.
                if (!TextUtils.isEmpty(headerFont)) {
                    int t1 = counterB + 57;
                    counterA = t1 % 128;
                    Exception failure;
                    headerFontLoad:
                    {
                        if (t1 % 2 != 0) {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = headerFont;
                                args[0] = am;
                                stream = (InputStream) ((Class) isCanOrder.RemoteActionCompatParcelizer(13
                                        - Drawable.resolveOpacity(0, 0), KeyEvent.getMaxKeyCode() >> 16,
                                        (char) (TextUtils.lastIndexOf("", '0') + 13017)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                // Only an Exception cause is caught and kept in failure for
                                // printing. A cause that is an Error is not an Exception, so it
                                // escapes to the outer catch and leaves loadFonts.
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break headerFontLoad;
                                }
                            }
                            // The stream only decides whether loading goes on; a null stream ends
                            // the header font block before any Typeface is made.
                            fontStreamA = stream;
                            if (stream == null) {
                                break headerFontBlock;
                            }
                        } else {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = headerFont;
                                args[0] = am;
                                int classIndex = ExpandableListView.getPackedPositionType(0L) + 13;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                stream = (InputStream) ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                                        1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0') + 13017)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break headerFontLoad;
                                }
                            }
                            fontStreamA = stream;
                            int crash = 11 / 0;
                            if (stream == null) {
                                break headerFontBlock;
                            }
                        }
                        // The Typeface is created again from the asset path by name, not from the
                        // stream. applyTitleTypeface then pushes it to setWeightSum and
                        // actionButton.
                        try {
                            typeface = Typeface.createFromAsset(getAssets(), headerFont);
                            applyTitleTypeface();
                            break headerFontBlock;
                        } catch (Exception e1) {
                            failure = e1;
                        }
                    }
                    // printStackTrace is called on the saved exception by reflection. If that call
                    // itself fails, the error is unwrapped and rethrown like the others.
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Button font: the same sequence as the header font, except the result goes into
            // headerTypeface and applyFooterTypeface sets it on the title, description and footer
            // views.
            boolean hasButtonFont = !TextUtils.isEmpty(buttonFont);
            buttonFontBlock:
            {
                if (hasButtonFont) {
                    int t1 = counterB + 91;
                    counterA = t1 % 128;
                    Exception failure;
                    buttonFontLoad:
                    {
                        if (t1 % 2 == 0) {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = buttonFont;
                                args[0] = am;
                                stream = (InputStream) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("",
                                        "") + 13, ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                        (char) (13016 - (ViewConfiguration.getTapTimeout() >> 16))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break buttonFontLoad;
                                }
                            }
                            fontStreamB = stream;
                            ((SurveyActivity) null).superHashCode();
                            if (stream == null) {
                                break buttonFontBlock;
                            }
                        } else {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = buttonFont;
                                args[0] = am;
                                int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                stream = (InputStream) ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1,
                                        (char) (13016 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break buttonFontLoad;
                                }
                            }
                            fontStreamB = stream;
                            if (stream == null) {
                                break buttonFontBlock;
                            }
                        }
                        int t2 = counterA + 119;
                        counterB = t2 % 128;
                        int t3 = t2 % 2;
                        try {
                            headerTypeface = Typeface.createFromAsset(getAssets(), buttonFont);
                            applyFooterTypeface();
                            break buttonFontBlock;
                        } catch (Exception e1) {
                            failure = e1;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // The third font is tried only when setImageURI is set and primaryFont is non-empty.
            // It is stored in typeface2 but not set on any view in this method.
            primaryFontBlock:
            {
                if (setImageURI) {
                    int t3 = counterA + 95;
                    counterB = t3 % 128;
                    if (t3 % 2 != 0) {
                        boolean empty = TextUtils.isEmpty(primaryFont);
                        ((SurveyActivity) null).superHashCode();
                        if (empty) {
                            break primaryFontBlock;
                        }
                    } else if (TextUtils.isEmpty(primaryFont)) {
                        break primaryFontBlock;
                    }
                    Exception failure;
                    primaryFontLoad:
                    {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = primaryFont;
                            args[0] = am;
                            stream = (InputStream) ((Class) isCanOrder.RemoteActionCompatParcelizer(13
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.argb(0, 0, 0, 0),
                                    (char) (13016 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                failure = e2;
                                break primaryFontLoad;
                            }
                        }
                        // With a null stream the Typeface creation is skipped rather than failed.
                        // Either way the labeled break leaves the block without printing.
                        try {
                            fontStreamC = stream;
                            if (stream != null) {
                                typeface2 = Typeface.createFromAsset(getAssets(), primaryFont);
                            }
                            break primaryFontBlock;
                        } catch (Exception e1) {
                            failure = e1;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            int t5 = counterA + 67;
            counterB = t5 % 128;
            if (t5 % 2 != 0) {
                int z = 34 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Sets fonts on setWeightSum and actionButton. When setImageURI is true, setWeightSum first
     * gets typeface2, otherwise typeface. The line after the labeled block runs on every path, so
     * both views finish with typeface.
     */
    private void applyTitleTypeface() {
        try {
            int t1 = counterA + 121;
            counterB = t1 % 128;
            titleFontSet:
            {
                plainFont:
                {
                    if (t1 % 2 == 0) {
                        if (!setImageURI) {
                            break plainFont;
                        }
                    } else {
                        boolean useCustomFont = setImageURI;
                        ((SurveyActivity) null).superHashCode();
                        if (!useCustomFont) {
                            break plainFont;
                        }
                    }
                    setWeightSum.setTypeface(typeface2);
                    int t2 = counterA + 33;
                    counterB = t2 % 128;
                    int t3 = t2 % 2;
                    break titleFontSet;
                }
                setWeightSum.setTypeface(typeface);
            }
            setWeightSum.setTypeface(typeface);
            actionButton.setTypeface(typeface);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Gives headerTypeface to the title, description and footer views. These views must already
     * have been assigned by setupSurveyView, and a null headerTypeface is passed through
     * unchanged.
     */
    private void applyFooterTypeface() {
        int t1 = counterA + 81;
        counterB = t1 % 128;
        int t2 = t1 % 2;
        titleView.setTypeface(headerTypeface);
        descriptionView.setTypeface(headerTypeface);
        footerView.setTypeface(headerTypeface);
        int t3 = counterA + 79;
        counterB = t3 % 128;
        int t4 = t3 % 2;
    }


    /**
     * Sends an event through a static IconCompatParcelizer(Activity, int, String, String) on a
     * class from isCanOrder. A null category becomes "clicked" and a null action becomes "label",
     * so the called method never gets null strings from here.
     */
    public void trackEvent(String category, String action) {
        try {
            int t1 = counterA + 35;
            counterB = t1 % 128;
            int t2 = t1 % 2;
            if (category == null) {
                int t3 = counterA + 7;
                counterB = t3 % 128;
                int t4 = t3 % 2;
                category = "clicked";
            }
            if (action != null) {
                int t5 = counterA + 19;
                counterB = t5 % 128;
                int t6 = t5 % 2;
            } else {
                action = "label";
            }
            // The argument order is this activity, the constant 4, the category, then the action,
            // matching the parameter types given to getMethod.
            try {
                Object[] args = new Object[4];
                args[3] = action;
                args[2] = category;
                args[1] = 4;
                args[0] = this;
                long nanos = SystemClock.elapsedRealtimeNanos();
                long nanos2 = SystemClock.elapsedRealtimeNanos();
                ((Class) isCanOrder.RemoteActionCompatParcelizer((nanos < 0L ? -1
                        : nanos == 0L ? 0 : 1) + 13,
                        (nanos2 < 0L ? -1 : nanos2 == 0L ? 0 : 1) + 158,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                        .getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, args);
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

    /**
     * Wires the three click listeners, then fills in the title and description. It reads
     * actionButton, footerView and surveyDetails, so setupSurveyView must have run first.
     */
    private void setupClickListeners() {
        try {
            // Tapping setImageBitmap sets the inherited setLogo to -1, calls a static
            // ActivityResultRegistry$1(Activity) with this activity, and then reports the message
            // code.
            setImageBitmap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        setLogo = -1;
                        SurveyActivity activity = SurveyActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 159,
                                    (char) (3061 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                    .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The report call used by all three listeners and by onBackPressed is a
                        // static read(Context, String, String). It receives the application
                        // context, the key "surveyMessageCode" and the message code as text.
                        // getApplicationContext here resolves to the activity's override, so it
                        // also runs the restaurant check.
                        android.content.Context appContext = getApplicationContext();
                        String key = "surveyMessageCode";
                        String value = String.valueOf(
                                getSurveyMessage(SurveyActivity.this).getCode()
                        );
                        try {
                            Object[] args = new Object[3];
                            args[2] = value;
                            args[1] = key;
                            args[0] = appContext;
                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                            int classOffset = 159 - KeyEvent.keyCodeFromString("");
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex, classOffset,
                                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3061)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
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

                // Each listener has its own copy of the rethrow helper, with the same unchecked
                // generic cast as the outer one.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // Records the click, using a resource string as category and the button's current text
            // as action, reports the message code, and then opens SurveyFormActivity.
            actionButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        int textId = ResourceTable.Token.getNonBlockingScheduledExecutor;
                        String eventCategory = getResources().getString(textId);
                        String buttonLabel = actionButton.getText().toString();
                        trackEvent(eventCategory, buttonLabel);

                        android.content.Context appContext = getApplicationContext();
                        String key = "surveyMessageCode";
                        String value = String.valueOf(
                                getSurveyMessage(SurveyActivity.this).getCode()
                        );
                        try {
                            Object[] args = new Object[3];
                            args[2] = value;
                            args[1] = key;
                            args[0] = appContext;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) isCanOrder.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 13, 159 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (Color.alpha(0) + 3061)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // The three extras use the same keys setupSurveyView reads, so the form
                        // screen can read them the same way. screenName may be null and is
                        // forwarded as it is.
                        Intent surveySideIntent = new Intent(
                                SurveyActivity.this,
                                app.SurveyFormActivity.class
                        );
                        surveySideIntent.putExtra(
                                "surveyDetails",
                                getSurveyDetails(SurveyActivity.this)
                        );
                        surveySideIntent.putExtra(
                                "surveyMessage",
                                getSurveyMessage(SurveyActivity.this)
                        );
                        surveySideIntent.putExtra(
                                "screen",
                                screenName
                        );
                        startActivity(surveySideIntent);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // Tapping the footer reports the message code and then closes this screen with
            // finish().
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        android.content.Context ctx = getApplicationContext();
                        String surveyMessageCode = String.valueOf(
                                getSurveyMessage(SurveyActivity.this).getCode()
                        );
                        try {
                            Object[] args = new Object[3];
                            args[2] = surveyMessageCode;
                            args[1] = "surveyMessageCode";
                            args[0] = ctx;
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(android.os.Process.getGidForName("")
                                    + 15, 159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // When details are present, the title and description views show them. The description
            // is read through the field again, which at this point holds the same object.
            app.SurveyDetails details = surveyDetails;
            if (details != null) {
                int t3 = counterA + 63;
                counterB = t3 % 128;
                boolean isEven = (t3 % 2) == 0;
                if (isEven) {
                    titleView.setText(details.getTitle());
                    descriptionView.setText(surveyDetails.getDescription());
                } else {
                    titleView.setText(
                            details.getTitle()
                    );
                    descriptionView.setText(
                            surveyDetails.getDescription()
                    );
                    ((SurveyActivity) null).superHashCode();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The question page on screen: the one added last. */
    public androidx.fragment.app.Fragment getCurrentFragment() {
        List<androidx.fragment.app.Fragment> pages = getSupportFragmentManager().getFragments();
        // An empty fragment manager gives null rather than an exception, and getHostFragment
        // passes that null on to its callers.
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    /** A question page tells whether its answer lets the survey go on. */
    @Override
    public void onUpdateContinueButton(boolean enabled) {
        // actionButton is assigned in setupSurveyView, so a call that arrives before onCreate has
        // finished would find it null.
        actionButton.setEnabled(enabled);
    }

    @Override
    public void onUpdateContinueButtonUI(boolean enabled) {
        // Same effect as onUpdateContinueButton and setContinueEnabled; the three callbacks can be
        // used interchangeably.
        actionButton.setEnabled(enabled);
    }

    /**
     * Hosted question pages get the fragment getCurrentFragment picks, or null when none is
     * attached.
     */
    @Override
    public androidx.fragment.app.Fragment getHostFragment() {
        return getCurrentFragment();
    }

    @Override
    public void setContinueEnabled(boolean enabled) {
        actionButton.setEnabled(enabled);
    }

    /**
     * The superclass handles the back press first; then the message code is reported with the same
     * read call the listeners use. It reads the surveyMessage field directly, so that field must
     * be non-null.
     */
    @Override
    public void onBackPressed() {
        try {
            int t1 = counterA + 83;
            counterB = t1 % 128;
            int t2 = t1 % 2;
            super.onBackPressed();
            android.content.Context appContext = getApplicationContext();
            String track = "surveyMessageCode";
            String unitId = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = new Object[3];
                args[2] = unitId;
                args[1] = track;
                args[0] = appContext;
                int classIndex = 14 - TextUtils.getOffsetAfter("", 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex,
                        159 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061)))
                        .getMethod("read", android.content.Context.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int t3 = counterB + 109;
            counterA = t3 % 128;
            int t4 = t3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Sets decodeInto's inputs first, then the two tables read by decodeName and
        // decodeEncodedName. All of them are in place before any instance method can run.
        initDecodeTables();
        configBytes = new byte[]{71, -56, 69, -86, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
                -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SEED_A = 219;
        encodedNames = new byte[]{36, 57, -63, -68,
                20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4,
                7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47,
                8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51,
                -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        SEED_B = 116;
        int t1 = counterA + 89;
        counterB = t1 % 128;
        if (t1 % 2 != 0) {
            int z = 3 / 0;
        }
    }

    /**
     * Attaches the context first so later base-context calls have one. Then it runs the restaurant
     * check with an 1872 ms window and the discount check with a 2009 ms window, sharing both
     * caches with onCreate.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long restaurantTime = StringDecryptor.write;
            setRestaurant rest;
            restaurantLoaded:
            {
                if (restaurantTime != -1L) {
                    int t1 = counterA + 11;
                    counterB = t1 % 128;
                    boolean fresh = t1 % 2 == 0
                            ? restaurantTime + 1872L >= SystemClock.elapsedRealtime()
                            : restaurantTime - 1872L >= SystemClock.elapsedRealtime();
                    if (fresh) {
                        int t2 = counterA + 101;
                        counterB = t2 % 128;
                        if (t2 % 2 != 0) {
                            rest = StringDecryptor.read;
                            int length = ((Object[]) null).length;
                            break restaurantLoaded;
                        }
                        rest = StringDecryptor.read;
                        break restaurantLoaded;
                    }
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (configBytes[5] - 1);
                    byte classSeed = configBytes[5];
                    Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                    byte methodLength = (byte) (configBytes[5] - 1);
                    token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A rebuild here passes 0 as the second argument, as getApplicationContext,
                // getBaseContext and getResources also do; onCreate passes 1.
                rest = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(token, 0);
                StringDecryptor.read = rest;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int restExpected = rest.MediaBrowserCompat$CustomActionResultReceiver();
            int restActual = rest.write();
            if (restActual != restExpected) {
                List<String> list = new ArrayList<>();
                list.add(rest.read());
                list.add(rest.RemoteActionCompatParcelizer());
                list.add(rest.IconCompatParcelizer());
                list.add(rest.MediaBrowserCompat$MediaItem());
                list.add(rest.MediaDescriptionCompat());
                list.add(rest.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(
                        restActual,
                        restExpected,
                        getOptionQuantityKey.IconCompatParcelizer,
                        list
                );
                Toast.makeText(
                        null,
                        restActual + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
            }
            long discountTime = DiscountLoader.IconCompatParcelizer;
            setStoreDiscount disc;
            if (discountTime != -1L && discountTime + 2009L >= SystemClock.elapsedRealtime()) {
                disc = DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver;
            } else {
                // Only the discount rebuild needs a context. If no application context can be
                // obtained, the method returns without running the discount comparison.
                if (context != null) {
                    int t4 = counterB + 107;
                    counterA = t4 % 128;
                    int t5 = t4 % 2;
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int t6 = counterA + 83;
                counterB = t6 % 128;
                int t7 = t6 % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (configBytes[5] - 1);
                    byte classSeed = configBytes[5];
                    Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                    byte methodLength = (byte) (configBytes[5] - 1);
                    token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                disc = DiscountLoader.write(
                        context,
                        token,
                        512,
                        new setDiscountItems(1428577317)
                );
                DiscountLoader.MediaBrowserCompat$CustomActionResultReceiver = disc;
                DiscountLoader.IconCompatParcelizer = SystemClock.elapsedRealtime();
                int t8 = counterA + 107;
                counterB = t8 % 128;
                int t9 = t8 % 2;
            }

            // A discount mismatch is recorded under the RemoteActionCompatParcelizer key. It then
            // throws a RuntimeException with the actual value, which attachBaseContext passes on
            // unchecked.
            int discExpected = disc.MediaBrowserCompat$CustomActionResultReceiver();
            int discActual = disc.read();
            if (discActual != discExpected) {
                new setOptionPrice(
                        discActual,
                        discExpected,
                        getOptionQuantityKey.RemoteActionCompatParcelizer
                );
                String message = String.valueOf(discActual);
                int t10 = counterA + 9;
                counterB = t10 % 128;
                int t11 = t10 % 2;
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared restaurant check with an 1857 ms window before returning the superclass
     * result. Calls within the window cost one clock read and one comparison.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int t = counterA + 85;
            counterB = t % 128;
            int t2 = t % 2;

            long restaurantTime = StringDecryptor.write;
            setRestaurant rest;
            restaurantLoaded:
            {
                if (restaurantTime != -1L) {
                    int t3 = counterA + 43;
                    counterB = t3 % 128;
                    int t4 = t3 % 2;
                    if (restaurantTime + 1857L >= SystemClock.elapsedRealtime()) {
                        rest = StringDecryptor.read;
                        break restaurantLoaded;
                    }
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (configBytes[5] - 1);
                    byte classSeed = configBytes[5];
                    Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                    byte methodLength = (byte) (configBytes[5] - 1);
                    token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rest = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(token, 0);
                StringDecryptor.read = rest;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int ver = rest.MediaBrowserCompat$CustomActionResultReceiver();
            int patch = rest.write();
            if (patch != ver) {
                List<String> list = new ArrayList<>();
                list.add(rest.read());
                list.add(rest.RemoteActionCompatParcelizer());
                list.add(rest.IconCompatParcelizer());
                list.add(rest.MediaBrowserCompat$MediaItem());
                list.add(rest.MediaDescriptionCompat());
                list.add(rest.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(
                        patch,
                        ver,
                        getOptionQuantityKey.IconCompatParcelizer,
                        list
                );
                Toast.makeText(
                        null,
                        patch + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same shared restaurant check with an 1893 ms window, then returns
     * super.getBaseContext(). The checks in onCreate call this method, so they can trigger a
     * restaurant rebuild themselves.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long restaurantTime = StringDecryptor.write;
            setRestaurant rest;
            restaurantLoaded:
            {
                if (restaurantTime != -1L) {
                    int t = counterB + 1;
                    counterA = t % 128;
                    int t2 = t % 2;
                    if (restaurantTime + 1893L >= SystemClock.elapsedRealtime()) {
                        rest = StringDecryptor.read;
                        break restaurantLoaded;
                    }
                }
                int t = counterB + 1;
                counterA = t % 128;
                int t2 = t % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (configBytes[5] - 1);
                    byte classSeed = configBytes[5];
                    Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                    byte methodLength = (byte) (configBytes[5] - 1);
                    token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rest = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(token, 0);
                StringDecryptor.read = rest;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int p2 = rest.MediaBrowserCompat$CustomActionResultReceiver();
            int q = rest.write();
            if (q != p2) {
                List<String> list = new ArrayList<>();
                list.add(rest.read());
                list.add(rest.RemoteActionCompatParcelizer());
                list.add(rest.IconCompatParcelizer());
                list.add(rest.MediaBrowserCompat$MediaItem());
                list.add(rest.MediaDescriptionCompat());
                list.add(rest.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(
                        q,
                        p2,
                        getOptionQuantityKey.IconCompatParcelizer,
                        list
                );
                Toast.makeText(
                        null,
                        q + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
                int t3 = counterA + 101;
                counterB = t3 % 128;
                int t4 = t3 % 2;
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same restaurant check with a 2002 ms window. setupSurveyView and loadFonts call
     * getResources many times, and only calls made after the window has run out do a rebuild.
     */
    @Override
    public Resources getResources() {
        try {
            int t1 = counterA + 95;
            counterB = t1 % 128;
            boolean isEven = (t1 % 2) == 0;
            long restaurantTime = StringDecryptor.write;
            setRestaurant rest;
            restaurantLoaded:
            {
                reload:
                {
                    if (!isEven) {
                        ((SurveyActivity) null).superHashCode();
                        if (restaurantTime == -1L) {
                            break reload;
                        }
                    } else if (restaurantTime == -1L) {
                        break reload;
                    }
                    if (restaurantTime + 2002L >= SystemClock.elapsedRealtime()) {
                        int t2 = counterB + 29;
                        counterA = t2 % 128;
                        int t21 = t2 % 2;
                        rest = StringDecryptor.read;
                        int t3 = counterB + 17;
                        counterA = t3 % 128;
                        int t31 = t3 % 2;
                        break restaurantLoaded;
                    }
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (configBytes[5] - 1);
                    byte classSeed = configBytes[5];
                    Class<?> target = Class.forName(decodeName(classLength, classSeed, (byte) (classSeed - 1)));
                    byte methodLength = (byte) (configBytes[5] - 1);
                    token = (Integer) target.getMethod(decodeName(methodLength, methodLength, configBytes[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rest = StringDecryptor.MediaBrowserCompat$CustomActionResultReceiver(token, 0);
                StringDecryptor.read = rest;
                StringDecryptor.write = SystemClock.elapsedRealtime();
            }
            int n = rest.MediaBrowserCompat$CustomActionResultReceiver();
            int o = rest.write();
            if (o != n) {
                List<String> list = new ArrayList<>();
                list.add(rest.read());
                list.add(rest.RemoteActionCompatParcelizer());
                list.add(rest.IconCompatParcelizer());
                list.add(rest.MediaBrowserCompat$MediaItem());
                list.add(rest.MediaDescriptionCompat());
                list.add(rest.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(
                        o,
                        n,
                        getOptionQuantityKey.IconCompatParcelizer,
                        list
                );
                Toast.makeText(
                        null,
                        o + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int t1 = counterA + 71;
        counterB = t1 % 128;
        boolean isEven = (t1 % 2) == 0;
        super.onPause();
        if (!isEven) {
            Object[] list = null;
            int len = list.length;
        }
        int t2 = counterB + 109;
        counterA = t2 % 128;
        int t21 = t2 % 2;
    }

    @Override
    public void onResume() {
        int t = counterA + 93;
        counterB = t % 128;
        int t2 = t % 2;
        super.onResume();
        if (t2 != 0) {
            int z = 44 / 0;
        }
        int t3 = counterA + 27;
        counterB = t3 % 128;
        int t4 = t3 % 2;
    }

    // Decodes a string from byteData (or shortData) into output[0].
    private static void decodeInto(
            byte configIndex,
            int scale,
            int baseOffset,
            int delta,
            short charCode,
            Object[] output
    ) {
        String result;
        // The working state lives in static fields of setChildPosition, so the whole decode holds
        // that class's lock. Without the lock, two decodes at once would overwrite each other's
        // position and previous character.
        synchronized (setChildPosition.IconCompatParcelizer) {
            StringBuilder builder = new StringBuilder();
            // The length is delta plus xorKey. A sum of exactly -1 means the length is read
            // instead from the table at baseIndex + scale, plus xorKey.
            int workingIndex = delta + xorKey;
            boolean isNegativeOne = workingIndex == -1;
            if (isNegativeOne) {
                if (byteData != null) {
                    workingIndex = (byte) (byteData[baseIndex + scale]
                            + xorKey);
                } else {
                    workingIndex = (short) (shortData[baseIndex + scale]
                            + xorKey);
                }
            }
            // A length of zero or less yields an empty string. Otherwise the first character is
            // baseOffset + charBase as a char. Reading starts at scale + length - 2 + baseIndex,
            // one further on when the length came from the table.
            if (workingIndex > 0) {
                setChildPosition.read =
                        scale + workingIndex - 2 + baseIndex +
                                (isNegativeOne ? 1 : 0);
                setChildPosition.RemoteActionCompatParcelizer =
                        (char) (baseOffset + charBase);
                builder.append(
                        setChildPosition.RemoteActionCompatParcelizer
                );
                setChildPosition.write =
                        setChildPosition.RemoteActionCompatParcelizer;
                setChildPosition.MediaBrowserCompat$CustomActionResultReceiver =
                        1;
                // Each further character is the previous one plus ((entry + charCode) ^
                // configIndex), reading the table backwards. For example, previous char 97, entry
                // 3, charCode 1 and configIndex 0 give 97 + 4 = 101.
                while (setChildPosition
                        .MediaBrowserCompat$CustomActionResultReceiver
                        < workingIndex) {
                    if (byteData != null) {
                        byte byteVal =
                                byteData[setChildPosition.read--];
                        setChildPosition.RemoteActionCompatParcelizer =
                                (char) (setChildPosition.write +
                                        ((byte) (byteVal + charCode)
                                                ^ configIndex));
                    } else {
                        short shortVal =
                                shortData[setChildPosition.read--];
                        setChildPosition.RemoteActionCompatParcelizer =
                                (char) (setChildPosition.write +
                                        ((short) (shortVal + charCode)
                                                ^ configIndex));
                    }
                    builder.append(
                            setChildPosition.RemoteActionCompatParcelizer
                    );
                    setChildPosition.write =
                            setChildPosition.RemoteActionCompatParcelizer;
                    setChildPosition
                            .MediaBrowserCompat$CustomActionResultReceiver++;
                }
            }
            result = builder.toString();
        }
        // The result is handed back through the array, so the caller reads it from decoded[0].
        output[0] = result;
    }


    // Decodes a string from configBytes.
    private static String decodeName(byte lengthSeed, byte valueSeed, byte offsetSeed) {
        byte[] src = configBytes;
        // The first byte is valueSeed + 105, reading starts at 19 - 15 * offsetSeed, and the
        // length is 2 * lengthSeed + 16. For example, lengthSeed 2 and offsetSeed 1 give a 20-byte
        // name read from index 4 onward.
        int deltaOffset = valueSeed + 105;
        int pos = 19 - offsetSeed * 15;
        int size = lengthSeed * 2 + 16;
        byte[] buf = new byte[size];
        int last = size - 1;
        int dst = 0;
        if (src == null) {
            int t1 = counterB + 53;
            counterA = t1 % 128;
            int t2 = t1 % 2;
            int t3 = counterB + 35;
            counterA = t3 % 128;
            int t4 = t3 % 2;
            deltaOffset = pos++ + -deltaOffset + 2;
        }

        // Each next byte is the previous one minus the table entry plus 2; previous 120 and entry
        // 5 give 117. The loop stops right after writing the last slot, so it reads size - 1
        // entries.
        while (true) {
            buf[dst] = (byte) deltaOffset;
            int next = dst + 1;
            if (dst == last) {
                // The high-byte constructor turns each byte into the char with the same low eight
                // bits, so negative bytes become chars 128 to 255.
                return new String(buf, 0);
            }
            byte step = src[pos];
            pos++;
            deltaOffset = deltaOffset + -step + 2;
            dst = next;
        }
    }


    // Decodes a string from encodedNames.
    private static String decodeEncodedName(short length, int seedA, short seedB) {
        int t1 = counterB + 87;
        counterA = t1 % 128;
        int t2 = t1 % 2;
        // The length is 2 * length + 18, the first byte is seedA + 50, and table reading starts at
        // 46 - seedB. For example, length 1 and seedB 40 give a 20-byte name read from index 6.
        int cP = length * 2 + 18;
        int startPtr = seedA + 50;
        byte[] names = encodedNames;
        int stepPtr = 46 - seedB;
        byte[] buffer = new byte[cP];
        int t = cP - 1;
        boolean missing = names == null;
        decode:
        {
            int outIdx;
            int readIdx;
            if (!missing) {
                outIdx = -1;
                readIdx = stepPtr;
                stepPtr = startPtr;
                outIdx++;
                buffer[outIdx] = (byte) stepPtr;
                if (outIdx == t) {
                    break decode;
                }
                startPtr = names[readIdx];
            } else {
                outIdx = -1;
                readIdx = stepPtr;
            }
            while (true) {
                // Each further byte adds the last table entry read, minus 7, to the previous byte;
                // 100 and entry 9 give 102.
                stepPtr = stepPtr + startPtr - 7;
                readIdx++;
                int t3 = counterA + 75;
                counterB = t3 % 128;
                int t4 = t3 % 2;
                outIdx++;
                buffer[outIdx] = (byte) stepPtr;
                if (outIdx == t) {
                    break;
                }
                startPtr = names[readIdx];
            }
        }
        return new String(buffer, 0);
    }


    /**
     * Sets the inputs of decodeInto. It is called once, from the static initializer.
     */
    static void initDecodeTables() {
        xorKey = 124;
        charBase = -1847922471;
        baseIndex = 1235948699;
        byteData = new byte[]{-119, 102, 101, 120, 106};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
