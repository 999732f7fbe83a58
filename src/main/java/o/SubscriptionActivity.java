/*
 * Shows one subscription's status, expiration date and payment card, and lets the user cancel it
 * or open the payment-update screen. onCreate first runs a chain of integrity checks, each cached
 * in a static holder with its own time window, and calls the base onCreate only after them. It
 * then inflates the layout and fills it through loadScreenSize, initViews, bindSubscription,
 * setupHeader, loadFonts and setContentDescriptions, in that order. The data comes either as an
 * account record, when the intent's from_enroll flag is set, or as a list of subscription details.
 * Cancelling builds a SavedCard request, which UnsubscribeTask sends off the UI thread through a
 * ServiceContainer kept in a static field.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.SavedCard;
import app.StateKeys;
import app.SubscriptionDetail;

/**
 * Extends setMaxQuantity and uses its inherited fields as shared screen state. These are the
 * header views setWeightSum, setImageBitmap, setTitleOptional and setCustomView, the
 * setDropDownWidth control, the setAutoSizeTextTypeUniformWithPresetSizes frame, the setSubtitle
 * margin, the setLogo flag, and screenWidth and screenHeight. The overrides of attachBaseContext,
 * getApplicationContext, getBaseContext and getResources each repeat the decryptor check before
 * returning, so ordinary calls to these getters anywhere in the class can run that check.
 */
public class SubscriptionActivity extends setMaxQuantity {
    public static String IS_UNSUBSCRIBE_KEY = "is_unsubscribe";
    /**
     * Static step counter that loadFonts updates from branchState: branchCounter = (branchState +
     * 15) % 128. After the first update both counters stay in 0..127, because each is the other
     * plus a positive constant, reduced modulo 128.
     */
    private static int branchCounter;
    /**
     * Starts at 1 and is rewritten by loadFonts from branchCounter plus 123, 87 or 119, always
     * reduced modulo 128.
     */
    private static int branchState = 1;
    /**
     * Delta table walked by decodeCheck. Every check builds the class and method names for its
     * check value from this table, so editing any entry changes every such lookup at once. Its
     * element at index 5 also feeds the lengths and seeds passed to decodeCheck.
     */
    public static final byte[] checkTable = {8, 101, 19, -74, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int checkSeed = 203;
    /**
     * Delta table walked by decodeStatus to build the second status string that bindSubscription
     * accepts as Active.
     */
    public static final byte[] statusTable = {14, -16, -113, 27, 2, 9, 8, -11, -19, 12, -2, 19, -17, 16, -15, 9, 7,
            -3, 1};
    public static final int statusSeed = 202;
    /**
     * Delta table walked by decodeName. Single entries are also read directly, negated or offset,
     * as the arguments of the decodeName calls in onCreate.
     */
    public static final byte[] nameTable = {36, 57, -63, -68, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
            -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
            -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
            -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
            -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int nameSeed = 118;
    LinearLayout statusLayout;
    ImageView goImage;
    ImageView paymentEditImage;
    LinearLayout amountLayout;
    /**
     * Holds the last task started from the confirm dialog. A second confirmation only reassigns
     * this reference; the earlier task keeps running.
     */
    AsyncTask<?, ?, ?> unsubscribeTask;
    /**
     * Filled from subscriptionsResponse in bindSubscription, only on the non-enroll path. On the
     * enroll path it stays null, so the confirm dialog's list branch has nothing to send.
     */
    List<SubscriptionDetail> subscriptions;
    /**
     * Set from the from_enroll intent extra, false when the extra is absent. It decides between
     * account data and list data in bindSubscription, buildUnsubscribeRequest, the confirm dialog
     * and the payment-edit touch handler.
     */
    boolean fromEnroll;
    ImageView cardTypeImage;
    /**
     * Last four card digits taken from the bound data. It may be null, and setContentDescriptions
     * appends it to the payment description either way.
     */
    String cardLastFour;
    Button cancelSubscriptionButton;
    LinearLayout priceLayout;
    ImageView rightImage;
    LinearLayout typeLayout;
    LinearLayout paymentLayout;
    /**
     * Card type string captured in bindSubscription next to cardLastFour. It is read only when the
     * payment description is composed.
     */
    String cardType;
    LinearLayout detailsLayout;
    TextView cardNumberText;
    TextView expirationLabel;
    /**
     * Set only on the non-enroll path. onBackPressed passes it back to the settings screen, and
     * the payment-edit handler forwards it even when it is null.
     */
    private SubscriptionResult subscriptionsResponse;
    /**
     * Asset path of the regular font, read from the lato_regular string resource in loadFonts. The
     * bold path below comes from lato_bold.
     */
    private String regularFontPath;
    /** The font assets as opened; a font is set only where its asset opens. */
    InputStream regularFontStream;
    InputStream boldFontStream;
    /** The base screen's own loader, shown instead of a progress dialog where a screen sets one up; this one sets none. */
    boolean useCustomLoader;
    boolean customLoaderReady;
    Dialog loadingDialog;
    /** The screen this one goes back to. */
    Intent navigationIntent;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    private String boldFontPath;
    /**
     * Account record read from the intent under AccountKeys.ACCOUNT, only when from_enroll is
     * true. It is the data source for every enroll-path branch.
     */
    private AccountSubscriptionResult accountSubscription;
    TextView accountStatusLabel;
    TextView priceLabel;
    TextView cardInfoLabel;
    ImageView rightPhoneImage;
    TextView expirationValue;
    TextView paymentMethodText;
    TextView subscriptionTitle;

    /**
     * Runs the integrity checks in a fixed order before super.onCreate, so a failing check aborts
     * creation before any view exists. The rewards, payment, require, context and secondary checks
     * run first. The free-items check then gates everything else: only on a match do the
     * decryptor, key, discount and APK checks, the saved-state restore and the view setup run. Any
     * Throwable, checked or not, leaves through rethrow as it was thrown.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check below is re-run at most once per interval and deliberately fails on a mismatch.
            long rewardsTime = RewardsResultHolder.lastCheckTime;
            // A labelled block, so that a missing context can skip only this check with break
            // while the checks after it still run.
            rewardsCheck: {
                RewardsResult rewards;
                // A stored time of -1 forces a fresh run. Otherwise the cached result is reused
                // while at most 2023 ms have passed. For example, a stored time of 10,000 with now
                // at 11,500 reuses the result, since 12,023 >= 11,500, but now at 12,100 runs the
                // check again.
                if (rewardsTime != -1L && rewardsTime + 2023L >= SystemClock.elapsedRealtime()) {
                    rewards = RewardsResultHolder.cachedResult;
                } else {
                    // getBaseContext is this class's own override, so fetching the context here
                    // can itself run the decryptor check and fill its cache.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Before a base context is attached, a class and a static no-argument
                        // method, both named by decodeName from nameTable entries, are invoked
                        // reflectively to obtain a Context instead.
                        Class<?> contextHolder = Class.forName(decodeName(nameTable[65], nameTable[18],
                                (byte) -nameTable[9]));
                        byte methodOffset = (byte) -nameTable[25];
                        byte methodLength = (byte) (nameTable[8] + 1);
                        baseContext = (android.content.Context) contextHolder.getMethod(decodeName(methodOffset,
                                methodLength, methodLength)).invoke(null, (Object[]) null);
                    }
                    // The check runs against the application context whenever one can be reached.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the check is skipped for this call. lastCheckTime is
                    // not updated, so the next call tries again instead of reusing a result.
                    if (baseContext == null) {
                        break rewardsCheck;
                    }
                    int checkValue;
                    // Each check is fed a value from a static method, named by decodeCheck and
                    // invoked reflectively with this activity as its only argument. The returned
                    // Integer is unboxed, so a null result would throw NullPointerException here.
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (checkTable[5] - 1);
                        Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                        byte methodLength = (byte) (checkTable[5] - 1);
                        byte methodSeed = (byte) checkTable[5];
                        checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception up instead of the wrapper, and the same pattern follows every
                        // reflective call in the class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time go into static fields shared by every instance, so a
                    // new instance of this screen created within the window reuses this result.
                    rewards = RewardsResultHolder.check(baseContext, checkValue);
                    RewardsResultHolder.cachedResult = rewards;
                    RewardsResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes only when value() equals expectedValue(). Every block below
                // compares in the same way.
                int rewardsExpected = rewards.expectedValue();
                int rewardsValue = rewards.value();
                if (rewardsValue != rewardsExpected) {
                    // The report is built from the mismatching value, the expected value and the
                    // check kind; its instance is not kept here.
                    new CheckReport(rewardsValue, rewardsExpected, CheckKind.REWARDS);
                    String message = String.valueOf(rewardsValue);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        // The failure is a RuntimeException whose message is the mismatching
                        // value. It is built reflectively and thrown, then passed on by the outer
                        // catch through rethrow.
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw failure;
                }
            }
            // Same cache pattern with a 2022 ms window and its own labelled block, so a missing
            // context skips only this check.
            long paymentTime = PaymentCache.lastCheckTime;
            paymentCheck: {
                PaymentResult payment;
                if (paymentTime != -1L && paymentTime + 2022L >= SystemClock.elapsedRealtime()) {
                    payment = PaymentCache.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeName(nameTable[65], nameTable[18],
                                (byte) -nameTable[9]));
                        byte methodOffset = (byte) -nameTable[25];
                        byte methodLength = (byte) (nameTable[8] + 1);
                        baseContext = (android.content.Context) contextHolder.getMethod(decodeName(methodOffset,
                                methodLength, methodLength)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break paymentCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (checkTable[5] - 1);
                        Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                        byte methodLength = (byte) (checkTable[5] - 1);
                        byte methodSeed = (byte) checkTable[5];
                        checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // PaymentCache.check takes the context, the check value and a third argument
                    // of 0. Its result supplies two detail strings for the report below.
                    payment = PaymentCache.check(baseContext, checkValue, 0);
                    PaymentCache.cachedResult = payment;
                    PaymentCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int paymentExpected = payment.expectedValue();
                int paymentValue = payment.value();
                if (paymentValue != paymentExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(payment.detail());
                    list.add(payment.extraDetail());
                    new CheckReport(paymentValue, paymentExpected, CheckKind.PAYMENT, list);
                    // Any value reaches an exception. A negative size throws
                    // NegativeArraySizeException, a size of 0 fails when trap[-1] is written, and
                    // for a positive size value*(value-1) is even, so the read index is 0 - 1 =
                    // -1. For example, 3 gives 3*2 % 2 - 1 = -1.
                    int[] trap = new int[paymentValue];
                    int lastIndex = paymentValue - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[paymentValue * lastIndex % 2 - 1], 1).show();
                }
            }
            // The require check needs no context, so it has no labelled block and is never
            // skipped. Its window is 1995 ms.
            long requireTime = RequireCache.requireCheckTime;
            RequireResult require;
            if (requireTime != -1L && requireTime + 1995L >= SystemClock.elapsedRealtime()) {
                require = RequireCache.requireResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (checkTable[5] - 1);
                    Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                    byte methodLength = (byte) (checkTable[5] - 1);
                    byte methodSeed = (byte) checkTable[5];
                    checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                require = RequireCache.runRequireCheck(checkValue);
                RequireCache.requireResult = require;
                RequireCache.requireCheckTime = SystemClock.elapsedRealtime();
            }
            int requireExpected = require.expectedValue();
            int requireValue = require.value();
            if (requireValue != requireExpected) {
                List<String> list = new ArrayList<>();
                list.add(require.detail());
                new CheckReport(requireValue, requireExpected, CheckKind.REQUIRE, list);
                // Unboxing a null Integer throws NullPointerException before Toast.makeText runs,
                // so a mismatch always stops here.
                Toast.makeText(null, requireValue + ((Integer) null).intValue(), 1).show();
            }
            // Context-based require check with a 1931 ms window. Its time and result use separate
            // fields in RequireCache from the plain require check above.
            long contextTime = RequireCache.contextCheckTime;
            contextCheck: {
                RequireResult contextRequire;
                if (contextTime != -1L && contextTime + 1931L >= SystemClock.elapsedRealtime()) {
                    contextRequire = RequireCache.contextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeName(nameTable[65], nameTable[18],
                                (byte) -nameTable[9]));
                        byte methodOffset = (byte) -nameTable[25];
                        byte methodLength = (byte) (nameTable[8] + 1);
                        baseContext = (android.content.Context) contextHolder.getMethod(decodeName(methodOffset,
                                methodLength, methodLength)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (checkTable[5] - 1);
                        Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                        byte methodLength = (byte) (checkTable[5] - 1);
                        byte methodSeed = (byte) checkTable[5];
                        checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextRequire = RequireCache.runContextCheck(baseContext, checkValue);
                    RequireCache.contextResult = contextRequire;
                    RequireCache.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextRequire.expectedValue();
                int contextValue = contextRequire.value();
                if (contextValue != contextExpected) {
                    new CheckReport(contextValue, contextExpected, CheckKind.REQUIRE_CONTEXT);
                    int[] trap = new int[contextValue];
                    int lastIndex = contextValue - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[contextValue * lastIndex % 2 - 1], 1).show();
                }
            }
            // Secondary require check with a 1964 ms window, again with its own time and result
            // fields in RequireCache.
            long secondaryTime = RequireCache.secondaryCheckTime;
            secondaryCheck: {
                RequireResult secondaryRequire;
                if (secondaryTime != -1L && secondaryTime + 1964L >= SystemClock.elapsedRealtime()) {
                    secondaryRequire = RequireCache.secondaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeName(nameTable[65], nameTable[18],
                                (byte) -nameTable[9]));
                        byte methodOffset = (byte) -nameTable[25];
                        byte methodLength = (byte) (nameTable[8] + 1);
                        baseContext = (android.content.Context) contextHolder.getMethod(decodeName(methodOffset,
                                methodLength, methodLength)).invoke(null, (Object[]) null);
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
                        byte classLength = (byte) (checkTable[5] - 1);
                        Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                        byte methodLength = (byte) (checkTable[5] - 1);
                        byte methodSeed = (byte) checkTable[5];
                        checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryRequire = RequireCache.runSecondaryCheck(baseContext, checkValue);
                    RequireCache.secondaryResult = secondaryRequire;
                    RequireCache.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int secondaryExpected = secondaryRequire.expectedValue();
                int secondaryValue = secondaryRequire.value();
                if (secondaryValue != secondaryExpected) {
                    new CheckReport(secondaryValue, secondaryExpected, CheckKind.REQUIRE_SECONDARY);
                    Toast.makeText(null, secondaryValue + ((Integer) null).intValue(), 1).show();
                }
            }
            // The free-items result is not fed a check value. It wraps 0 together with the value
            // that FreeItemsCache.check returns for a new FreeItemsProbe, and is cached for 1923
            // ms.
            long freeItemsTime = FreeItemsCache.lastCheckTime;
            FreeItemsResult freeItems;
            if (freeItemsTime != -1L && freeItemsTime + 1923L >= SystemClock.elapsedRealtime()) {
                freeItems = FreeItemsCache.cachedResult;
            } else {
                int probeValue = FreeItemsCache.check(new FreeItemsProbe());
                freeItems = FreeItemsCache.cachedResult = new FreeItemsResult(0, probeValue);
                FreeItemsCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int freeItemsExpected = freeItems.expectedValue();
            int freeItemsValue = freeItems.value();
            // Everything that follows in onCreate, super.onCreate included, runs only inside this
            // branch. A mismatch falls through to the report and throw after the branch.
            if (freeItemsValue == freeItemsExpected) {
                // The decryptor cache is shared with attachBaseContext and the three getter
                // overrides, which all pass 0 as the second argument where this call passes 1. A
                // result any of them stored within the last 2025 ms is reused here without running
                // the check again.
                long decryptorTime = DecryptorResultHolder.lastCheckTime;
                DecryptorResult decryptor;
                if (decryptorTime != -1L && decryptorTime + 2025L >= SystemClock.elapsedRealtime()) {
                    decryptor = DecryptorResultHolder.cachedResult;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (checkTable[5] - 1);
                        Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                        byte methodLength = (byte) (checkTable[5] - 1);
                        byte methodSeed = (byte) checkTable[5];
                        checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptor = DecryptorResultHolder.check(checkValue, 1);
                    DecryptorResultHolder.cachedResult = decryptor;
                    DecryptorResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int decryptorExpected = decryptor.expectedValue();
                int decryptorValue = decryptor.value();
                if (decryptorValue != decryptorExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(decryptor.firstDetail());
                    list.add(decryptor.secondDetail());
                    list.add(decryptor.thirdDetail());
                    list.add(decryptor.fourthDetail());
                    list.add(decryptor.fifthDetail());
                    list.add(decryptor.sixthDetail());
                    new CheckReport(decryptorValue, decryptorExpected, CheckKind.DECRYPTOR, list);
                    // A mismatch always divides by zero: value*(value-1) is even, so the divisor
                    // is 0 and ArithmeticException is thrown. For example, 5 gives 5 / (4*5 % 2) =
                    // 5 / 0.
                    Toast.makeText(null, decryptorValue / ((decryptorValue - 1) * decryptorValue % 2), 0).show();
                }
                // Key check with a 1924 ms window, skipped only when no context is available.
                long keyTime = KeyResultHolder.lastCheckTime;
                keyCheck: {
                    KeyResult keyResult;
                    if (keyTime != -1L && keyTime + 1924L >= SystemClock.elapsedRealtime()) {
                        keyResult = KeyResultHolder.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextHolder = Class.forName(decodeName(nameTable[65], nameTable[18],
                                    (byte) -nameTable[9]));
                            byte methodOffset = (byte) -nameTable[25];
                            byte methodLength = (byte) (nameTable[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeName(methodOffset,
                                    methodLength, methodLength)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (checkTable[5] - 1);
                            Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                            byte methodLength = (byte) (checkTable[5] - 1);
                            byte methodSeed = (byte) checkTable[5];
                            checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed,
                                    methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The key name comes from decodeName. Its offset is derived from
                        // nameTable, its length is that offset ORed with 0x17, and the seed is
                        // fixed at 49; the retry below uses exactly the same arguments.
                        byte keyLength = (byte) (nameTable[8] + 1);
                        byte keySeed = (byte) 49;
                        keyResult = KeyResultHolder.check(baseContext, decodeName(keyLength, (byte) (keyLength | 0x17),
                                keySeed), checkValue, 1);
                        int firstExpected = keyResult.expectedValue();
                        // On a mismatch the check runs once more with identical inputs. The second
                        // result is the one cached and compared below, and a retry that matches
                        // lets creation continue.
                        if (keyResult.value() != firstExpected) {
                            byte retryLength = (byte) (nameTable[8] + 1);
                            keyResult = KeyResultHolder.check(baseContext,
                                    decodeName(retryLength, (byte) (retryLength | 0x17), keySeed), checkValue, 1);
                            keyResult.expectedValue();
                            keyResult.value();
                        }
                        KeyResultHolder.cachedResult = keyResult;
                        KeyResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int keyExpected = keyResult.expectedValue();
                    int keyValue = keyResult.value();
                    if (keyValue != keyExpected) {
                        new CheckReport(keyValue, keyExpected, CheckKind.KEY);
                        int[] trap = new int[keyValue];
                        int lastIndex = keyValue - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[keyValue * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Discount check with an 1887 ms window. It is called with 512 and a
                // DiscountCheckKey built from a fixed number that differs from the one used in
                // attachBaseContext, and both calls share one cache.
                long discountTime = DiscountResultHolder.lastCheckTime;
                discountCheck: {
                    DiscountResult discount;
                    if (discountTime != -1L && discountTime + 1887L >= SystemClock.elapsedRealtime()) {
                        discount = DiscountResultHolder.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextHolder = Class.forName(decodeName(nameTable[65], nameTable[18],
                                    (byte) -nameTable[9]));
                            byte methodOffset = (byte) -nameTable[25];
                            byte methodLength = (byte) (nameTable[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeName(methodOffset,
                                    methodLength, methodLength)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break discountCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (checkTable[5] - 1);
                            Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                            byte methodLength = (byte) (checkTable[5] - 1);
                            byte methodSeed = (byte) checkTable[5];
                            checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed,
                                    methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The arguments are the application context, the check value, 512 and the
                        // key object; the cached result is reused by attachBaseContext within its
                        // own 2043 ms window.
                        discount = DiscountResultHolder.check(baseContext, checkValue, 512,
                                new DiscountCheckKey(578851611));
                        DiscountResultHolder.cachedResult = discount;
                        DiscountResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int discountExpected = discount.expectedValue();
                    int discountValue = discount.value();
                    if (discountValue != discountExpected) {
                        new CheckReport(discountValue, discountExpected, CheckKind.DISCOUNT);
                        Toast.makeText(null, discountValue + ((Integer) null).intValue(), 1).show();
                    }
                }
                // APK check with a 1995 ms window. The checker is built on the application
                // context, so a missing context skips it.
                long apkTime = ApkFileChecker.lastCheckTime;
                apkCheck: {
                    ApkFileResult apkResult;
                    if (apkTime != -1L && apkTime + 1995L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileChecker.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextHolder = Class.forName(decodeName(nameTable[65], nameTable[18],
                                    (byte) -nameTable[9]));
                            byte methodOffset = (byte) -nameTable[25];
                            byte methodLength = (byte) (nameTable[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeName(methodOffset,
                                    methodLength, methodLength)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkFileChecker fileChecker = new ApkFileChecker(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classLength = (byte) (checkTable[5] - 1);
                            Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                            byte methodLength = (byte) (checkTable[5] - 1);
                            byte methodSeed = (byte) checkTable[5];
                            checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed,
                                    methodSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The checker receives the names of three archive entries together with
                        // the check value. Its detail string goes into the report on a mismatch.
                        apkResult = fileChecker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ApkFileChecker.cachedResult = apkResult;
                        ApkFileChecker.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int apkExpected = apkResult.expectedValue();
                    int apkValue = apkResult.value();
                    if (apkValue != apkExpected) {
                        List<String> list = new ArrayList<>();
                        list.add(apkResult.detail());
                        new CheckReport(apkValue, apkExpected, CheckKind.APK_FILES, list);
                        int[] trap = new int[apkValue];
                        int lastIndex = apkValue - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[apkValue * lastIndex % 2 - 1], 1).show();
                    }
                }
                // The base onCreate runs only after every check above has passed or been skipped
                // for lack of a context.
                super.onCreate(bundle);
                // On re-creation, a ServiceContainer saved under StateKeys.SERVICE_CONTAINER is
                // put back into the static setTextAppearance field of a class from
                // HiddenClasses.load. UnsubscribeTask.unsubscribe later reads that same field to
                // send its request.
                if (bundle != null && bundle.containsKey(StateKeys.SERVICE_CONTAINER)) {
                    ServiceContainer container = (ServiceContainer) bundle.getSerializable(StateKeys.SERVICE_CONTAINER);
                    // Each HiddenClasses.load argument is a base constant adjusted by the sign of
                    // a platform value, here the minimum volume, an empty-string indexOf and a
                    // zero-length PointF. Many later calls build their arguments the same way.
                    float minVolume = AudioTrack.getMinVolume();
                    int classOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                    int classSeed = TextUtils.indexOf("", "", 0) + 159;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    ((Class) HiddenClasses.load(classOffset, classSeed,
                            (char) (3061 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                            .getField("setTextAppearance").set(null, container);
                }
                // On phones the layout is inflated into the inherited setAutoSizeTextTypeUniformWithPresetSizes at index 0,
                // keeping the frame's other children. Tablets replace the whole content view.
                if (!getResources().getBoolean(R.bool.is_tablet)) {
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(R.layout.setting_subscription_layout, null, false);
                    setAutoSizeTextTypeUniformWithPresetSizes.addView(view, 0);
                } else {
                    setContentView(R.layout.setting_subscription_layout);
                }
                // loadScreenSize must run before initViews, which scales every margin and icon
                // from screenWidth and screenHeight. bindSubscription must run before
                // setContentDescriptions, which reads the bound texts and card fields. setupHeader
                // needs detailsLayout from initViews.
                loadScreenSize();
                initViews();
                bindSubscription();
                setupHeader();
                // Fonts are applied after initViews, because applyRegularFont and applyBoldFont
                // set typefaces on the views it looks up.
                loadFonts();
                setContentDescriptions();
                // On phones this overrides setupHeader. The menu button becomes VISIBLE and
                // the back button GONE.
                if (!getResources().getBoolean(R.bool.is_tablet)) {
                    setTitleOptional.setVisibility(View.VISIBLE);
                    setImageBitmap.setVisibility(View.GONE);
                    // createViewFromTag runs only on phones, after the header visibility has been
                    // switched.
                    createViewFromTag();
                }
                return;
            }
            // Reached only when the free-items value differs from its expected value. The report
            // is filed, then a RuntimeException carrying the value is thrown, and no layout is
            // ever inflated.
            new CheckReport(freeItemsValue, freeItemsExpected, CheckKind.FREE_ITEMS);
            String message = String.valueOf(freeItemsValue);
            Throwable failure;
            try {
                Object[] args = {message};
                failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls pass through unchanged because rethrow
            // throws them unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets up the shared header for this screen. The action bar becomes transparent, setCustomView
     * is hidden, setDropDownWidth gets drawer lock mode 1, setImageBitmap is shown and clickable,
     * and setWeightSum is titled from about_title. On phones, onCreate later hides setImageBitmap
     * again and shows setTitleOptional.
     */
    private void setupHeader() {
        // getActionBar may return null, as when the window has no action bar; only the background
        // step is then skipped.
        if (getActionBar() != null) {
            getActionBar()
                    .setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        setCustomView.setVisibility(View.GONE);
        setDropDownWidth.setDrawerLockMode(1);
        setImageBitmap.setVisibility(View.VISIBLE);
        setWeightSum.setText(getResources().getString(R.string.about_title));
        setImageBitmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // setLogo is set to -1 before the reflective call with this activity.
                    // handleResult makes the same call with the same setLogo value after a
                    // successful unsubscribe.
                    setLogo = -1;
                    SubscriptionActivity activity = SubscriptionActivity.this;
                    try {
                        Object[] args = {activity};
                        ((Class) HiddenClasses.load(Gravity.getAbsoluteGravity(0, 0) + 14,
                                158 - MotionEvent.axisFromString(""),
                                (char) (3060 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Local copy of the unchecked rethrow. The anonymous listener's onClick cannot declare
            // checked exceptions, so Throwable is rethrown through a generic cast.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // detailsLayout must already be assigned by initViews, or this call throws
        // NullPointerException.
        detailsLayout.setBackgroundResource(R.drawable.main_background);
    }

    /**
     * Reads the screen width and then the height through one reflective static method,
     * RemoteActionCompatParcelizer, which takes a Context and the key strings width and height.
     * The results go into the inherited screenWidth and screenHeight that initViews scales from.
     * Both getApplicationContext calls go through this class's override and may run the decryptor
     * check.
     */
    private void loadScreenSize() {
        try {
            android.content.Context appContext = getApplicationContext();
            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = appContext;
                int classOffset = 14 - (android.os.Process.myTid() >> 22);
                int classSeed = KeyEvent.normalizeMetaState(0) + 159;
                float minVolume = AudioTrack.getMinVolume();
                width = (Integer) ((Class) HiddenClasses.load(classOffset, classSeed,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Integer result is unboxed into the inherited field. A null return would throw
            // NullPointerException, which leaves through rethrow.
            screenWidth = width;
            android.content.Context appContext1 = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = appContext1;
                int classOffset = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                height = (Integer) ((Class) HiddenClasses.load(classOffset,
                        160 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (3061 - Color.blue(0))))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the title, status, expiration and card views from either the account record or the
     * subscription list, then wires the cancel button and the payment-edit icon. The listeners are
     * attached even when the intent or both data sources are null, so they must cope with empty
     * state.
     */
    private void bindSubscription() {
        if (getIntent() != null) {
            // The assignment inside the condition stores the flag and branches on it in one step.
            // A missing extra defaults to false, which selects the list path.
            if (fromEnroll = getIntent().getBooleanExtra("from_enroll", false)) {
                accountSubscription = (AccountSubscriptionResult) getIntent()
                        .getSerializableExtra(AccountKeys.ACCOUNT);
            } else {
                this.subscriptionsResponse = (SubscriptionResult) getIntent()
                        .getSerializableExtra(app.SubscriptionActivity.subscriptionDataExtra);
            }
            SubscriptionResult response = this.subscriptionsResponse;
            if (response != null || accountSubscription != null) {
                boolean enrolled = fromEnroll;
                // A second accepted status string, built by decodeStatus, that counts as Active on
                // both paths besides "subscribed".
                byte statusLength = (byte) (statusTable[18] - 1);
                String alternateStatus = decodeStatus(statusLength, statusLength, statusLength);
                if (enrolled) {
                    subscriptionTitle.setText(accountSubscription.getAccountSubscriptionInfo().getSubscription()
                            .getStrLabel());
                    // Status rule: "subscribed" or the decoded alternate status, compared
                    // case-insensitively, shows Active; any other status shows Inactive. A null
                    // status throws NullPointerException at equalsIgnoreCase.
                    if (!accountSubscription.getAccountSubscriptionInfo().getSubscriptionStatus()
                            .equalsIgnoreCase("subscribed")) {
                        String subscriptionStatus = accountSubscription.getAccountSubscriptionInfo()
                                .getSubscriptionStatus();
                        byte otherLength = (byte) (statusTable[18] - 1);
                        if (!subscriptionStatus.equalsIgnoreCase(decodeStatus(otherLength, otherLength,
                                otherLength))) {
                            paymentMethodText.setText("Inactive");
                        } else {
                            paymentMethodText.setText("Active");
                        }
                    } else {
                        paymentMethodText.setText("Active");
                    }
                    // Expects a year-month-day string joined by dashes, so YYYY-MM-DD is shown as
                    // MM/DD/YYYY. Fewer than three parts throws ArrayIndexOutOfBoundsException,
                    // and parts after the third are ignored.
                    String[] parts = accountSubscription.getAccountSubscriptionInfo().getExpirationDate().split("-");
                    String year = parts[0];
                    String month = parts[1];
                    String day = parts[2];
                    expirationValue.setText(month + "/" + day + "/" + year);
                    // On the account path the card number text changes only when the last four
                    // digits are non-empty; otherwise the layout's own text stays.
                    if (accountSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour() != null
                            && !TextUtils.isEmpty(accountSubscription.getAccountSubscriptionInfo().getPaymentInfo()
                            .getCcLastFour())) {
                        cardNumberText.setText("************"
                                + accountSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour());
                    }
                    // Captured even when null or empty, because setContentDescriptions reads these
                    // fields whatever their value.
                    cardLastFour = accountSubscription.getAccountSubscriptionInfo().getPaymentInfo()
                            .getCcLastFour();
                    cardType = accountSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    String creditCardType = accountSubscription.getAccountSubscriptionInfo().getPaymentInfo()
                            .getCreditCardType();
                    // The card type is matched case-insensitively against five names. An unmatched
                    // but non-empty type still makes the image visible, keeping whatever image it
                    // already had.
                    if (!TextUtils.isEmpty(creditCardType)) {
                        cardTypeImage.setVisibility(View.VISIBLE);
                        if (creditCardType.equalsIgnoreCase("Visa")) {
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                        } else if (creditCardType.equalsIgnoreCase("AMEX")) {
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                        } else if (creditCardType.equalsIgnoreCase("MASTERCARD")) {
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                        } else if (creditCardType.equalsIgnoreCase("DISCOVER")) {
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                        } else if (creditCardType.equalsIgnoreCase("JCB")) {
                            cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                        }
                    }
                } else {
                    // Every pass overwrites the same views and fields, so with several entries the
                    // last one is what stays on screen; with three, the third wins. An empty list
                    // leaves every view at its layout default.
                    subscriptions = response.getSubscriptions();
                    for (int index = 0; index < subscriptions.size(); index++) {
                        subscriptionTitle.setText(subscriptions.get(index).getSubscription().getStrLabel());
                        if (!subscriptions.get(index).getStrSubscriptionStatus().equalsIgnoreCase("subscribed")
                                && !subscriptions.get(index).getStrSubscriptionStatus()
                                .equalsIgnoreCase(alternateStatus)) {
                            paymentMethodText.setText("Inactive");
                        } else {
                            paymentMethodText.setText("Active");
                        }
                        String[] parts = subscriptions.get(index).getStrExpirationDate().split("-");
                        String year = parts[0];
                        String month = parts[1];
                        String day = parts[2];
                        expirationValue.setText(month + "/" + day + "/" + year);
                        // On the list path a null last four shows the go_to_faq text instead. An
                        // empty string still gets the twelve-asterisk prefix.
                        if (subscriptions.get(index).getPaymentInfo().getCcLastFour() != null) {
                            cardNumberText.setText("************"
                                    + subscriptions.get(index).getPaymentInfo().getCcLastFour());
                        } else {
                            cardNumberText.setText(getResources().getString(R.string.go_to_faq));
                        }
                        String creditCardType = subscriptions.get(index).getPaymentInfo().getCreditCardType();
                        // The last four and card type of the final entry are what reach
                        // setContentDescriptions.
                        cardLastFour = subscriptions.get(index).getPaymentInfo().getCcLastFour();
                        cardType = subscriptions.get(index).getPaymentInfo().getCreditCardType();
                        if (!TextUtils.isEmpty(creditCardType)) {
                            cardTypeImage.setVisibility(View.VISIBLE);
                            if (creditCardType.equalsIgnoreCase("Visa")) {
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                            } else if (creditCardType.equalsIgnoreCase("AMEX")) {
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                            } else if (creditCardType.equalsIgnoreCase("MASTERCARD")) {
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                            } else if (creditCardType.equalsIgnoreCase("DISCOVER")) {
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                            } else if (creditCardType.equalsIgnoreCase("JCB")) {
                                cardTypeImage.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                            }
                        }
                    }
                }
            }
        }
        // The cancel flow first passes the view to a static method, then asks for confirmation in
        // a popup; only the confirming button starts UnsubscribeTask.
        cancelSubscriptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    try {
                        Object[] args = {view};
                        ((Class) HiddenClasses.load(14 - Color.green(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 159,
                                (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The popup body is the account_unsubscription text, a space, the shown
                    // expiration value and a period, so the date comes from expirationValue as
                    // bindSubscription set it.
                    String message = SubscriptionActivity.this.getResources()
                            .getString(R.string.account_unsubscription)
                            + " " + SubscriptionActivity.this.expirationValue.getText().toString() + ".";
                    SubscriptionActivity activity = SubscriptionActivity.this;
                    ModelPopupDialog.show(activity,
                            activity.getResources().getString(R.string.are_you_sure_unsubscription),
                            message, "CONTINUE", "CANCEL", "subscription",
                            ModelPopupDialog.DialogType.ALERTCONFIRMATION, new PopupDialogListener() {
                        @Override
                        public void read(int id, Dialog dialog, String tag) {
                            // left_button builds the request and starts the task; right_button
                            // only closes the dialog. Both branches and any other id end in the
                            // dismiss call below.
                            if (id == R.id.left_button) {
                                dialog.dismiss();
                                // Each source is checked for null before a request is built, so
                                // confirming with no bound data sends nothing.
                                if (SubscriptionActivity.this.fromEnroll) {
                                    if (SubscriptionActivity.this.accountSubscription != null) {
                                        SavedCard request = SubscriptionActivity.this
                                                .buildUnsubscribeRequest(SubscriptionActivity.this.accountSubscription,
                                                        null);
                                        SubscriptionActivity.this.unsubscribeTask = new UnsubscribeTask(request)
                                                .execute(new Void[0]);
                                    }
                                } else if (SubscriptionActivity.this.subscriptions != null) {
                                    SavedCard request = SubscriptionActivity.this
                                            .buildUnsubscribeRequest(null, SubscriptionActivity.this.subscriptions);
                                    SubscriptionActivity.this.unsubscribeTask = new UnsubscribeTask(request)
                                            .execute(new Void[0]);
                                }
                            } else if (id == R.id.right_button) {
                                dialog.dismiss();
                            }
                            dialog.dismiss();
                        }
                    });
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Fires on the first event of any touch, such as ACTION_DOWN, so the screen changes before
        // the finger lifts. It returns false, leaving the event unconsumed.
        paymentEditImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                String strCode;
                if (SubscriptionActivity.this.fromEnroll) {
                    strCode = SubscriptionActivity.this.accountSubscription.getAccountSubscriptionInfo()
                            .getSubscription().getStrCode();
                } else {
                    // On the list path the code of the last entry is sent. An empty list keeps the
                    // empty string, and a null subscriptionsResponse throws at getSubscriptions.
                    strCode = "";
                    for (int index = 0; index < SubscriptionActivity.this.subscriptionsResponse.getSubscriptions()
                            .size(); index++) {
                        if (SubscriptionActivity.this.subscriptionsResponse.getSubscriptions() != null) {
                            strCode = ((SubscriptionDetail) SubscriptionActivity.this.subscriptionsResponse
                                    .getSubscriptions().get(index)).getSubscription().getStrCode();
                        }
                    }
                }
                Intent intent = new Intent(SubscriptionActivity.this.getApplicationContext(),
                        UpdatePaymentActivity.class);
                // subscriptionsResponse is forwarded on both paths, so on the enroll path the
                // extra carries null.
                intent.putExtra(app.SubscriptionActivity.subscriptionDataExtra, SubscriptionActivity.this.subscriptionsResponse);
                intent.putExtra("strcode", strCode);
                SubscriptionActivity.this.startActivity(intent);
                SubscriptionActivity.this.finish();
                return false;
            }
        });
    }

    /**
     * Loads the regular and then the bold font and applies each to its views. An asset stream,
     * opened through a reflective static method taking the AssetManager and path, decides whether
     * a font is applied at all; the Typeface itself is created by path. Failures are printed, not
     * thrown, so a missing font leaves the default typeface.
     */
    private void loadFonts() {
        try {
            Exception error;
            try {
                // Steps branchState from branchCounter. For example, branchCounter 10 gives 133 %
                // 128 = 5.
                int next = branchCounter + 123;
                branchState = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            this.regularFontPath = getResources().getString(R.string.lato_regular);
            this.boldFontPath = getResources().getString(R.string.lato_bold);
            AssetManager assets = getResources().getAssets();
            regularFont: {
                // Equivalent to a non-empty path test: a non-empty path yields 24, which differs
                // from 76, so the block runs; an empty or null path yields 76 and skips it.
                if ((!TextUtils.isEmpty(this.regularFontPath) ? 24 : 76) != 76) {
                    Exception fontError;
                    openFont: {
                        try {
                            String fontPath = this.regularFontPath;
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = fontPath;
                                args[0] = assets;
                                // Opens the font asset through a reflective static method given
                                // the AssetManager and path; the returned InputStream is stored
                                // before it is tested.
                                stream = (InputStream) ((Class) HiddenClasses.load(-16777203
                                        - Color.rgb(0, 0, 0), TextUtils.indexOf("", ""),
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13016)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // A null stream skips the regular font silently: nothing is printed
                            // and the regular typeface stays unset.
                            regularFontStream = stream;
                            if (regularFontStream == null) {
                                break regularFont;
                            }
                        } catch (Exception e) {
                            // An exception while opening is kept in fontError and leaves openFont,
                            // which lands on the printStackTrace call below.
                            fontError = e;
                            break openFont;
                        }
                        try {
                            int next = branchCounter + 87;
                            branchState = next % 128;
                            int parity = next % 2;
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        // The typeface is read from getAssets() by path. On success, break
                        // regularFont jumps past the error printing; a failure here also ends at
                        // printStackTrace.
                        try {
                            regularTypeface = Typeface.createFromAsset(getAssets(), this.regularFontPath);
                            applyRegularFont();
                            break regularFont;
                        } catch (Exception e) {
                            fontError = e;
                        }
                    }
                    // printStackTrace is invoked reflectively with no parameter types and no
                    // arguments, which selects the no-argument overload.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(fontError, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Runs only after a printed failure. It steps branchCounter from branchState,
                    // for example 120 + 15 = 135, and 135 % 128 = 7.
                    int next = branchState + 15;
                    branchCounter = next % 128;
                    int parity = next % 2;
                }
            }
            // Same non-empty test as for the regular font, with 94 and 25 as the two markers.
            if ((!TextUtils.isEmpty(this.boldFontPath) ? 94 : 25) != 25) {
                try {
                    String fontPath = this.boldFontPath;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assets;
                        int classOffset = 13 - Color.alpha(0);
                        int classSeed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        stream = (InputStream) ((Class) HiddenClasses.load(classOffset, classSeed,
                                (char) (13017 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The bold typeface is created and applied only when the stream is non-null; a
                    // null stream leaves the bold views unchanged without printing anything.
                    boldFontStream = stream;
                    if (boldFontStream != null) {
                        boldTypeface = Typeface.createFromAsset(getAssets(), this.boldFontPath);
                        applyBoldFont();
                    }
                } catch (Exception e) {
                    // Any exception from opening the stream or creating the bold typeface is
                    // printed, and loadFonts carries on.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // Final counter step. For example, branchCounter 9 gives 128 % 128 = 0.
            int next = branchCounter + 119;
            branchState = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies the bold typeface to the eight detail texts. It needs the views from initViews, and
     * a null typeface passed here falls back to the default.
     */
    private void applyBoldFont() {
        subscriptionTitle.setTypeface(boldTypeface);
        paymentMethodText.setTypeface(boldTypeface);
        expirationValue.setTypeface(boldTypeface);
        cardInfoLabel.setTypeface(boldTypeface);
        cardNumberText.setTypeface(boldTypeface);
        accountStatusLabel.setTypeface(boldTypeface);
        priceLabel.setTypeface(boldTypeface);
        expirationLabel.setTypeface(boldTypeface);
    }

    /**
     * The regular typeface goes only to the header title setWeightSum and the cancel button.
     */
    private void applyRegularFont() {
        setWeightSum.setTypeface(regularTypeface);
        cancelSubscriptionButton.setTypeface(regularTypeface);
    }

    /**
     * Looks up the detail views and sizes them from the inherited screen size. Margins scale from
     * screenWidth; icon heights scale from screenHeight. For example, at 1080 by 1920 the margin
     * is 37 (37.8 truncated), the small margin 27, the card icon 54 by 96 and the edit icon 27 by
     * 48.
     */
    private void initViews() {
        // The int casts truncate, so a screen size of 0 yields zero margins and zero-sized icons.
        int iconWidth = (int) (screenWidth * 0.05);
        int iconHeight = (int) (screenHeight * 0.05);
        int margin = (int) (screenWidth * 0.035);
        int smallMargin = (int) (screenWidth * 0.025);
        int editWidth = (int) (screenWidth * 0.025);
        int editHeight = (int) (screenHeight * 0.025);
        accountStatusLabel = (TextView) findViewById(R.id.txt_account_status);
        subscriptionTitle = (TextView) findViewById(R.id.txt_sub_title);
        priceLabel = (TextView) findViewById(R.id.txt_sub_price);
        paymentMethodText = (TextView) findViewById(R.id.txt_payment_method);
        expirationLabel = (TextView) findViewById(R.id.txt_expiration_date);
        expirationValue = (TextView) findViewById(R.id.txt_expiration_Value);
        cardInfoLabel = (TextView) findViewById(R.id.txt_payment_cardinfo);
        cardNumberText = (TextView) findViewById(R.id.txt_cardNum);
        cancelSubscriptionButton = (Button) findViewById(R.id.btn_cancle_subscription);
        cardTypeImage = (ImageView) findViewById(R.id.img_rs_payment);
        paymentEditImage = (ImageView) findViewById(R.id.img_rs_payment_edit);
        goImage = (ImageView) findViewById(R.id.img_rs_go);
        rightImage = (ImageView) findViewById(R.id.img_rs_right);
        rightPhoneImage = (ImageView) findViewById(R.id.img_rs_right_phone);
        priceLayout = (LinearLayout) findViewById(R.id.ll_sub_price);
        detailsLayout = (LinearLayout) findViewById(R.id.rl_subscription_details);
        statusLayout = (LinearLayout) findViewById(R.id.ll_subscription_status);
        amountLayout = (LinearLayout) findViewById(R.id.ll_account_subscription_amount);
        typeLayout = (LinearLayout) findViewById(R.id.ll_subscription_type);
        paymentLayout = (LinearLayout) findViewById(R.id.ll_subscription_payment);
        // The casts assume each view's parent type: a RelativeLayout parent for detailsLayout and
        // the button, a LinearLayout parent for the rest. A different parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams detailsParams = (RelativeLayout.LayoutParams) detailsLayout.getLayoutParams();
        int doubleMargin = margin * 2;
        // Side margins are doubled and the top is five margins. With a margin of 37 that is 74 at
        // the left and right and 185 at the top.
        detailsParams.setMargins(doubleMargin, margin * 5, doubleMargin, 0);
        detailsLayout.setLayoutParams(detailsParams);
        LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceLayout.getLayoutParams();
        priceParams.setMargins(0, smallMargin, 0, 0);
        priceLayout.setLayoutParams(priceParams);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) subscriptionTitle.getLayoutParams();
        titleParams.setMargins(0, smallMargin, 0, 0);
        subscriptionTitle.setLayoutParams(titleParams);
        LinearLayout.LayoutParams methodParams = (LinearLayout.LayoutParams) paymentMethodText.getLayoutParams();
        methodParams.setMargins(0, smallMargin, 0, 0);
        paymentMethodText.setLayoutParams(methodParams);
        LinearLayout.LayoutParams expirationParams = (LinearLayout.LayoutParams) expirationValue.getLayoutParams();
        expirationParams.setMargins(0, smallMargin, 0, 0);
        expirationValue.setLayoutParams(expirationParams);
        LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) cardNumberText.getLayoutParams();
        cardParams.setMargins(smallMargin, 0, 0, 0);
        cardNumberText.setLayoutParams(cardParams);
        LinearLayout.LayoutParams goParams = (LinearLayout.LayoutParams) goImage.getLayoutParams();
        goParams.setMargins(0, margin, 0, 0);
        goImage.setLayoutParams(goParams);
        LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightImage.getLayoutParams();
        rightParams.setMargins(0, margin, 0, 0);
        rightImage.setLayoutParams(rightParams);
        LinearLayout.LayoutParams rightPhoneParams = (LinearLayout.LayoutParams) rightPhoneImage.getLayoutParams();
        rightPhoneParams.setMargins(0, margin, 0, 0);
        rightPhoneImage.setLayoutParams(rightPhoneParams);
        // On phones the bottom margin is setSubtitle so the button clears the bar. Tablets use
        // doubleMargin.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) cancelSubscriptionButton
                    .getLayoutParams();
            buttonParams.setMargins(doubleMargin, 0, doubleMargin, setSubtitle);
            cancelSubscriptionButton.setLayoutParams(buttonParams);
        } else {
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) cancelSubscriptionButton
                    .getLayoutParams();
            buttonParams.setMargins(doubleMargin, 0, doubleMargin, doubleMargin);
            cancelSubscriptionButton.setLayoutParams(buttonParams);
        }
        // The card-type icon is 5% of each screen dimension. The edit icon below uses 2.5%.
        LinearLayout.LayoutParams cardTypeParams = (LinearLayout.LayoutParams) cardTypeImage.getLayoutParams();
        cardTypeParams.width = iconWidth;
        cardTypeParams.height = iconHeight;
        cardTypeImage.setLayoutParams(cardTypeParams);
        LinearLayout.LayoutParams editParams = (LinearLayout.LayoutParams) paymentEditImage.getLayoutParams();
        editParams.width = editWidth;
        editParams.height = editHeight;
        paymentEditImage.setLayoutParams(editParams);
    }

    /**
     * Builds the unsubscribe request from one of the two sources. The choice follows the
     * fromEnroll field, not which argument is null, so calling it on the enroll path with a null
     * account throws NullPointerException.
     */
    private SavedCard buildUnsubscribeRequest(AccountSubscriptionResult account,
            List<SubscriptionDetail> list) {
        SavedCard request = new SavedCard();
        // The enroll path copies the code, payment method, token type and nickname straight from
        // the account record.
        if (fromEnroll) {
            request.setStrSubscriptionCode(account.getAccountSubscriptionInfo().getSubscription().getStrCode());
            request.setStrPaymentMethod(account.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            request.setStrTokenType(account.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            request.setStrNickName(account.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
        } else {
            // Each loop overwrites the same fields, so the last list entry wins. An empty list
            // leaves the new SavedCard's fields at their defaults.
            int paymentIndex = 0;
            for (int index = 0; index < list.size(); index++) {
                request.setStrSubscriptionCode(list.get(index).getSubscription().getStrCode());
            }
            for (; paymentIndex < list.size(); paymentIndex++) {
                request.setStrPaymentMethod(list.get(paymentIndex).getPaymentInfo().getPaymentMethodType());
                request.setStrTokenType(list.get(paymentIndex).getPaymentInfo().getPaymentTokenType());
                request.setStrNickName(list.get(paymentIndex).getPaymentInfo().getNickname());
            }
        }
        return request;
    }

    /**
     * Passes each of six views, with a composed text, a role string and a flag, to a reflective
     * static method named read. The texts are read from views that bindSubscription has already
     * filled, so this must run after it. Only the title call passes true as the flag, and only the
     * button passes the role "button".
     */
    private void setContentDescriptions() {
        try {
            TextView title = this.setWeightSum;
            String titleText = getResources().getString(R.string.account_status_details);
            int index;
            try {
                // The header title gets the account_status_details text, an empty role and true as
                // its flag.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleText;
                index = 0;
                args[0] = title;
                ((Class) HiddenClasses.load(ImageFormat.getBitsPerPixel(0) + 15,
                        159 - Color.alpha(0), (char) (Color.argb(0, 0, 0, 0) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The cancel button gets the account_unsubscription_details text and the role
            // "button".
            Button button = cancelSubscriptionButton;
            String buttonText = getResources().getString(R.string.account_unsubscription_details);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonText;
                args[0] = button;
                ((Class) HiddenClasses.load(14
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        158 - ExpandableListView.getPackedPositionChild(0L), (char) (3061 - Color.argb(0, 0, 0, 0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout status = statusLayout;
            // The status text joins the status label and the title with one space, giving, for
            // example, "<label> <plan name>".
            String statusText = accountStatusLabel.getText().toString() + " " + subscriptionTitle.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusText;
                args[0] = status;
                ((Class) HiddenClasses.load((ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                        159 - (android.os.Process.myPid() >> 22), (char) (Color.red(0) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout amount = amountLayout;
            // The amount text is the price label, a space, the account_subscription_details text
            // and then the Active or Inactive text, with no separator before that text.
            String amountText = priceLabel.getText().toString() + " "
                    + getResources().getString(R.string.account_subscription_details)
                    + paymentMethodText.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = amountText;
                args[0] = amount;
                ((Class) HiddenClasses.load(14 - Color.red(0),
                        TextUtils.getCapsMode("", 0, 0) + 159,
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout type = typeLayout;
            // The type text is the expiration label, a space, the expiration_date text and the
            // MM/DD/YYYY value, with no separator before the value.
            String typeText = expirationLabel.getText().toString() + " "
                    + getResources().getString(R.string.expiration_date)
                    + expirationValue.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = typeText;
                args[0] = type;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int classOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15;
                int classSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 159;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.load(classOffset, classSeed,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3060)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout payment = paymentLayout;
            // The payment text joins cardType and cardLastFour between the resource texts. Java
            // string concatenation turns a null field into the text null.
            String paymentText = cardInfoLabel.getText().toString() + " "
                    + getResources().getString(R.string.payment_details) + cardType
                    + getResources().getString(R.string.creditcard_details)
                    + cardLastFour;
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = paymentText;
                args[0] = payment;
                int classOffset = TextUtils.indexOf("", '0', 0, 0) + 15;
                int classSeed = TextUtils.indexOf("", "", 0, 0) + 159;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) HiddenClasses.load(classOffset, classSeed,
                        (char) (3062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SubscriptionResult response = this.subscriptionsResponse;
            if (response != null && response.getSubscriptions().size() > 0) {
                for (; index < this.subscriptionsResponse.getSubscriptions().size(); index++) {}
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The base handler runs first. Then, only on the non-enroll path, the settings screen is
     * opened with the subscription data; on either path this screen finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // On the enroll path subscriptionsResponse is null, so no settings screen is started from
        // here.
        if (subscriptionsResponse != null) {
            navigationIntent = new Intent(this, AccountSettingsActivity.class);
            navigationIntent.putExtra(app.SubscriptionActivity.subscriptionDataExtra, subscriptionsResponse);
            startActivity(navigationIntent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Builds a string of length*2 + 18 bytes; a length of 1, for example, gives 20 bytes. The
     * first byte is 99 - seed. Each following byte subtracts the next table entry plus 7 from the
     * running value, truncated to a byte, reading from index 46 - offset onward.
     */
    private static String decodeName(int offset, int length, int seed) {
        byte[] table = SubscriptionActivity.nameTable;
        // The table must hold entries up to index 46 - offset + size - 2, or the walk throws
        // ArrayIndexOutOfBoundsException.
        int size = length * 2 + 18;
        int value = 99 - seed;
        int index = 45 - offset;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + -index - 7;
        } else {
            pos = 0;
        }
        // The loop writes before it tests, so exactly size bytes are written. String(byte[], 0)
        // maps each byte b to the char b & 0xFF.
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            // The index is advanced before this read, so the first entry used is at 46 - offset.
            byte delta = table[index];
            pos = next;
            value = value + -delta - 7;
        }
    }

    /**
     * Builds a string of length*4 + 16 bytes, starting from seed*3 + 84. Each step subtracts the
     * table entry at the current index, starting at 4 - 2*offset, and then advances the index.
     */
    private static String decodeStatus(int offset, int seed, short length) {
        int index = 4 - offset * 2;
        int size = length * 4 + 16;
        byte[] table = SubscriptionActivity.statusTable;
        // An int running value; only its low byte is stored in each output position.
        int value = seed * 3 + 84;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            value = -value + size;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            // Unlike decodeName, this reads the entry before advancing, so the first entry used is
            // at 4 - 2*offset itself.
            value = -table[index] + value;
            index++;
            pos = next;
        }
    }

    /**
     * Builds a string of length*4 + 16 bytes, starting from 106 - seed. Each step subtracts the
     * next table entry and adds 2, and the first entry read is at 19 - 15*offset.
     */
    private static String decodeCheck(byte length, int seed, short offset) {
        // The offset is multiplied by 15, so each unit of offset moves the start 15 entries back;
        // a non-zero offset needs a start index that still lies inside the table.
        int index = 18 - offset * 15;
        int value = 106 - seed;
        byte[] table = SubscriptionActivity.checkTable;
        int size = length * 4 + 16;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = value + -last + 2;
        } else {
            pos = 0;
        }
        // The loop stops when pos reaches size - 1, after the last byte is written, so exactly
        // size bytes are produced.
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            pos = next;
            value = value + -delta + 2;
        }
    }

    /**
     * Attaches the base context first, so that the getters work, then runs the decryptor check
     * with a 1942 ms window and the discount check with a 2043 ms window. A decryptor mismatch
     * throws NullPointerException and a discount mismatch throws a RuntimeException carrying the
     * value, so the activity never finishes attaching.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // This must come first: the check-value lookup and the getter overrides used
            // afterwards rely on an attached base context.
            super.attachBaseContext(context);
            // Shares DecryptorResultHolder's cache with onCreate and the getters, passing 0 as the
            // second argument.
            long decryptorTime = DecryptorResultHolder.lastCheckTime;
            DecryptorResult decryptor;
            if (decryptorTime != -1L && decryptorTime + 1942L >= SystemClock.elapsedRealtime()) {
                decryptor = DecryptorResultHolder.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (checkTable[5] - 1);
                    Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                    byte methodLength = (byte) (checkTable[5] - 1);
                    byte methodSeed = (byte) checkTable[5];
                    checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptor = DecryptorResultHolder.check(checkValue, 0);
                DecryptorResultHolder.cachedResult = decryptor;
                DecryptorResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int decryptorExpected = decryptor.expectedValue();
            int decryptorValue = decryptor.value();
            if (decryptorValue != decryptorExpected) {
                List<String> list = new ArrayList<>();
                list.add(decryptor.firstDetail());
                list.add(decryptor.secondDetail());
                list.add(decryptor.thirdDetail());
                list.add(decryptor.fourthDetail());
                list.add(decryptor.fifthDetail());
                list.add(decryptor.sixthDetail());
                new CheckReport(decryptorValue, decryptorExpected, CheckKind.DECRYPTOR, list);
                Toast.makeText(null, decryptorValue + ((Integer) null).intValue(), 1).show();
            }
            // Discount check against the context passed in, not the overridden getters; its cache
            // is shared with the discount check in onCreate.
            long discountTime = DiscountResultHolder.lastCheckTime;
            DiscountResult discount;
            if (discountTime != -1L && discountTime + 2043L >= SystemClock.elapsedRealtime()) {
                discount = DiscountResultHolder.cachedResult;
            } else {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // A null context, or one without an application context, returns early, so the
                // discount check is skipped and nothing is cached.
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (checkTable[5] - 1);
                    Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                    byte methodLength = (byte) (checkTable[5] - 1);
                    byte methodSeed = (byte) checkTable[5];
                    checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses 512 and a DiscountCheckKey built from a different fixed number than the one
                // in onCreate.
                discount = DiscountResultHolder.check(context, checkValue, 512, new DiscountCheckKey(-1608362142));
                DiscountResultHolder.cachedResult = discount;
                DiscountResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int discountExpected = discount.expectedValue();
            int discountValue = discount.value();
            if (discountValue != discountExpected) {
                new CheckReport(discountValue, discountExpected, CheckKind.DISCOUNT);
                String message = String.valueOf(discountValue);
                Throwable failure;
                try {
                    Object[] args = {message};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the decryptor check with a 1964 ms window and then returns the platform's application
     * context. A mismatch throws NullPointerException, so no context is returned.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long decryptorTime = DecryptorResultHolder.lastCheckTime;
            DecryptorResult decryptor;
            if (decryptorTime != -1L && decryptorTime + 1964L >= SystemClock.elapsedRealtime()) {
                decryptor = DecryptorResultHolder.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (checkTable[5] - 1);
                    Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                    byte methodLength = (byte) (checkTable[5] - 1);
                    byte methodSeed = (byte) checkTable[5];
                    checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptor = DecryptorResultHolder.check(checkValue, 0);
                DecryptorResultHolder.cachedResult = decryptor;
                DecryptorResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int decryptorExpected = decryptor.expectedValue();
            int decryptorValue = decryptor.value();
            if (decryptorValue != decryptorExpected) {
                List<String> list = new ArrayList<>();
                list.add(decryptor.firstDetail());
                list.add(decryptor.secondDetail());
                list.add(decryptor.thirdDetail());
                list.add(decryptor.fourthDetail());
                list.add(decryptor.fifthDetail());
                list.add(decryptor.sixthDetail());
                new CheckReport(decryptorValue, decryptorExpected, CheckKind.DECRYPTOR, list);
                Toast.makeText(null, decryptorValue + ((Integer) null).intValue(), 1).show();
            }
            // The platform result is returned only once the check above has matched.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same decryptor check with an 1911 ms window, wrapped around the platform's base context.
     * onCreate reaches this override whenever a check needs a context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long decryptorTime = DecryptorResultHolder.lastCheckTime;
            DecryptorResult decryptor;
            if (decryptorTime != -1L && decryptorTime + 1911L >= SystemClock.elapsedRealtime()) {
                decryptor = DecryptorResultHolder.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (checkTable[5] - 1);
                    Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                    byte methodLength = (byte) (checkTable[5] - 1);
                    byte methodSeed = (byte) checkTable[5];
                    checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptor = DecryptorResultHolder.check(checkValue, 0);
                DecryptorResultHolder.cachedResult = decryptor;
                DecryptorResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int decryptorExpected = decryptor.expectedValue();
            int decryptorValue = decryptor.value();
            if (decryptorValue != decryptorExpected) {
                List<String> list = new ArrayList<>();
                list.add(decryptor.firstDetail());
                list.add(decryptor.secondDetail());
                list.add(decryptor.thirdDetail());
                list.add(decryptor.fourthDetail());
                list.add(decryptor.fifthDetail());
                list.add(decryptor.sixthDetail());
                new CheckReport(decryptorValue, decryptorExpected, CheckKind.DECRYPTOR, list);
                Toast.makeText(null, decryptorValue + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same decryptor check with a 2028 ms window. Every resource lookup in this class passes
     * through here, so within the window most calls reuse the cached result and skip the
     * reflective check.
     */
    @Override
    public Resources getResources() {
        try {
            long decryptorTime = DecryptorResultHolder.lastCheckTime;
            DecryptorResult decryptor;
            if (decryptorTime != -1L && decryptorTime + 2028L >= SystemClock.elapsedRealtime()) {
                decryptor = DecryptorResultHolder.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (checkTable[5] - 1);
                    Class<?> checker = Class.forName(decodeCheck(classLength, classLength, classLength));
                    byte methodLength = (byte) (checkTable[5] - 1);
                    byte methodSeed = (byte) checkTable[5];
                    checkValue = (Integer) checker.getMethod(decodeCheck(methodLength, methodSeed, methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptor = DecryptorResultHolder.check(checkValue, 0);
                DecryptorResultHolder.cachedResult = decryptor;
                DecryptorResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int decryptorExpected = decryptor.expectedValue();
            int decryptorValue = decryptor.value();
            if (decryptorValue != decryptorExpected) {
                List<String> list = new ArrayList<>();
                list.add(decryptor.firstDetail());
                list.add(decryptor.secondDetail());
                list.add(decryptor.thirdDetail());
                list.add(decryptor.fourthDetail());
                list.add(decryptor.fifthDetail());
                list.add(decryptor.sixthDetail());
                new CheckReport(decryptorValue, decryptorExpected, CheckKind.DECRYPTOR, list);
                Toast.makeText(null, decryptorValue + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends the unsubscribe request off the UI thread. onPreExecute shows a progress dialog on the
     * UI thread, doInBackground delegates to unsubscribe, and onPostExecute hands the JSON result
     * to handleResult. It is constructed with the request from buildUnsubscribeRequest and started
     * with an empty Void array.
     */
    public class UnsubscribeTask extends AsyncTask {
        ProgressDialog progressDialog;
        SavedCard request;

        @Override
        protected Object doInBackground(Object[] params) {
            // The cast holds because the task is always started with a Void array.
            return unsubscribe((Void[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // A null result, which unsubscribe returns after a failed request, passes the cast and
            // is handled in handleResult.
            handleResult((JSONObject) result);
        }

        public UnsubscribeTask(SavedCard request) {
            this.request = request;
        }

        /**
         * Tests the connection through a reflective static method given the activity, then shows
         * either an offline message or a non-cancelable progress dialog before the background work
         * begins.
         */
        @Override
        protected void onPreExecute() {
            try {
                SubscriptionActivity activity = SubscriptionActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    int classOffset = 14 - Color.blue(0);
                    int classSeed = View.MeasureSpec.getMode(0) + 159;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    connected = (Boolean) ((Class) HiddenClasses.load(classOffset, classSeed,
                            (char) (3062 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A false result shows the no_internet_str message through a reflective call and
                // returns before any dialog or super.onPreExecute.
                if (!connected) {
                    SubscriptionActivity owner = SubscriptionActivity.this;
                    String message = owner.getResources().getString(R.string.no_internet_str);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        int classOffset = 14 - Color.argb(0, 0, 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) HiddenClasses.load(classOffset,
                                160 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (3061 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (SubscriptionActivity.this.useCustomLoader && SubscriptionActivity.this.customLoaderReady) {
                    SubscriptionActivity.this.loadingDialog.show();
                } else {
                    // The dialog comes from a reflective factory given this activity, please_wait
                    // as both the title and message resource, and this task.
                    SubscriptionActivity owner = SubscriptionActivity.this;
                    int titleRes = R.string.please_wait;
                    int messageRes = R.string.please_wait;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = owner;
                        dialog = (ProgressDialog) ((Class) HiddenClasses.load(TextUtils.indexOf("",
                                "", 0, 0) + 14, TextUtils.lastIndexOf("", '0', 0) + 160,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    // Neither an outside touch nor the back key closes the dialog; only
                    // handleResult dismisses it.
                    dialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Reads the ServiceContainer from the static setTextAppearance field, the same field
         * onCreate restores from saved state, and sends the request through doUnsubscribe. A null
         * field value throws NullPointerException, which rethrow passes on.
         */
        protected JSONObject unsubscribe(Void... params) {
            try {
                JSONObject response = null;
                try {
                    response = ((ServiceContainer) ((Class) HiddenClasses.load(View.MeasureSpec.getMode(0)
                            + 14, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061)))
                            .getField("setTextAppearance").get(null)).doUnsubscribe(SubscriptionActivity.this, request);
                } catch (IOException | RequestException | ResponseException e) {
                    // a failed request leaves the response null
                }
                return response;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Closes the loader, then acts on the response. A null result shows nothing further. A
         * result field equal to "success" sets setLogo to -1 and makes the same reflective call as
         * the header's back click. Any other response shows its errorMessage.
         */
        protected void handleResult(JSONObject result) {
            try {
                super.onPostExecute(result);
                // The custom loader is used only when both flags are set; otherwise the task's own
                // progress dialog is dismissed.
                if (SubscriptionActivity.this.useCustomLoader && SubscriptionActivity.this.customLoaderReady) {
                    SubscriptionActivity.this.loadingDialog.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                // Nothing is shown after a failed request, so the user sees only the dialog
                // closing.
                if (result != null) {
                    // optString returns an empty string for a missing key, so a response without a
                    // result field is treated as a failure.
                    if (result.optString("result").equals("success")) {
                        setLogo = -1;
                        SubscriptionActivity activity = SubscriptionActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) HiddenClasses.load(14
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    View.combineMeasuredStates(0, 0) + 159, (char) (Color.blue(0) + 3061)))
                                    .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // A missing errorMessage key shows an empty short toast.
                        Toast.makeText(SubscriptionActivity.this, result.optString("errorMessage"), 0).show();
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same unchecked rethrow, scoped to the task so that its callbacks can pass checked
         * exceptions without declaring them.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
