/*
 * Shows a card number or a stored mobile number as a QR code or a CODE_128 barcode sized to the
 * screen, with buttons that open the membership, home, locations and optional SSO, top-up, scan or
 * generate screens. Before any layout is built, onCreate runs a chain of integrity checks.
 * attachBaseContext and the overridden getBaseContext, getApplicationContext and getResources also
 * run the identity check, so any context or resource lookup made through this activity can start
 * one. Each check keeps its last result and its SystemClock.elapsedRealtime stamp in static fields
 * of its check class, reuses that result for about two seconds, and uses -1 as the stamp for never
 * run. A result whose code differs from its expected code creates a TamperReport and then throws,
 * ending the call, while card data, stored values and navigation state are reached through classes
 * returned by ReflectedClasses.load.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.BarcodeEncoder;

/**
 * This activity used to show the QR code & Bar code image
 */

public class QrScreen extends Activity {

    /**
     * Static, so it holds the view from the most recent initViews call; it is assigned from the
     * my_card_button view, which therefore has to be a ToggleButton for the cast in initViews to
     * succeed.
     */
    private static ToggleButton imageGenerateTypeToggle;
    /**
     * Subtracted from every decoded char in decodeChars. It must be set before any decode, which
     * is why the static block calls initDecodeOffset before anything else; it is 106 from then on.
     */
    private static int decodeOffset;
    /**
     * Half of a parity pair with flowState. It starts at 1, and every assignment in this class
     * sets it to flowState plus an odd constant, mod 128. Since flowState is always even, this
     * field is always odd, and 128 being even keeps that parity through the modulo.
     */
    private static int flowCounter = 1;
    /**
     * Byte table read by decodeName; element 5 is the seed for every reflective integer lookup in
     * this class, both for the class name and for the method name.
     */
    public static final byte[] ENCODED_CLASS_NAMES;
    public static final int ENCODED_CLASS_NAMES_KEY;
    /**
     * Byte table read by decodeContextName; the fallback context lookups and the name passed to
     * NamedCheck.run take their arguments from single elements of it.
     */
    public static final byte[] ENCODED_CONTEXT_NAMES;
    public static final int ENCODED_CONTEXT_NAMES_KEY;
    /**
     * The other half of the parity pair. Every assignment sets it to flowCounter plus an odd
     * constant, mod 128, so with flowCounter odd it is always even. Each branch that tests flow %
     * 2 therefore takes a fixed side, and the comments on those branches trace which one.
     */
    private static int flowState;
    /**
     * Receives the encoded bitmap at the end of initViews and is made visible only when encoding
     * succeeds.
     */
    ImageView QRimage;
    TextView cardTitleTxt;
    private RelativeLayout mainLayoutRel, mainLayoutLin;
    /**
     * Read from R.bool.show_both_qr_and_bar_code in onCreate before initViews runs. The layout
     * choice in initViews and the card button listeners read it, the listeners through
     * showsBothCodes.
     */
    private boolean showBothQrAndBarCode = false;
    private TextView mobileNumberTxt;
    private Button verifyBtn;
    /**
     * Built in initViews for either QR_CODE or CODE_128, using the content string and the
     * codeWidth and codeHeight chosen there.
     */
    BarcodeEncoder qrgEncoder;
    /**
     * Pixel size of the code image. A QR code is always square; a barcode is either three times as
     * wide as it is tall or split against the screen width.
     */
    int codeWidth, codeHeight;
    /**
     * Like showBothQrAndBarCode, when true it switches to the linear layout and sends the card
     * buttons through the reflective static call instead of MembershipActivity.
     */
    public boolean showScanButton = false;
    private final String TAG = "QRScreen";

    static {
        // Runs first so decodeOffset is 106 before anything in the class can decode a string.
        initDecodeOffset();
        ENCODED_CLASS_NAMES = new byte[]{};
        ENCODED_CLASS_NAMES_KEY = 130;
        ENCODED_CONTEXT_NAMES = new byte[]{};
        ENCODED_CONTEXT_NAMES_KEY = 91;
        // flowCounter is 1 here, so flow is 80 and flowState becomes 80. 80 % 2 is 0, so the block
        // below is skipped and class initialisation completes.
        int flow = flowCounter + 79;
        flowState = flow % 128;
        if ((flow % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static accessor that the anonymous click listeners use to read showBothQrAndBarCode. With
     * flowState even, flow is odd, so the else branch reads the field; flowCounter then becomes
     * odd.
     */
    static boolean showsBothCodes(QrScreen screen) {
        int flow = flowState + 81;
        flowCounter = flow % 128;
        boolean showsBoth;
        if ((flow % 2 == 0 ? 1 : 0) != 0) {
            try {
                showsBoth = screen.showBothQrAndBarCode;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                showsBoth = screen.showBothQrAndBarCode;
            } catch (Exception e) {
                throw e;
            }
        }
        // flowCounter is odd, so flow2 is even, the ternary yields 62, 62 != 39 holds, and the
        // method returns the field value directly without reaching the block after it.
        int flow2 = flowCounter + 11;
        flowState = flow2 % 128;
        if ((flow2 % 2 != 0 ? 39 : 62) != 39) {
            return showsBoth;
        }
        try {
            int length = ((Object[]) null).length;
            return showsBoth;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Every integrity check runs before super.onCreate, so if any of them throws, the layout is
     * never inflated. Only when the object check below passes does the method go on to build the
     * screen; a failed object check falls through to the exception at the end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runtime integrity checks; each result is cached for about two seconds.
            long contextCheckTime = ContextCheck.lastCheckTime;
            // Labelled blocks stand in for early exits: break l2 jumps to the verdict using a
            // cached result, and break l1 skips the whole context check when no context can be
            // found.
            l1: {
                ContextCheckResult contextResult;
                l2: {
                    // -1 is the never-run stamp. Any other value is the elapsedRealtime at which
                    // the cached result was stored.
                    if (contextCheckTime != -1L) {
                        int flow = flowState + 119;
                        flowCounter = flow % 128;
                        int parity = flow % 2;
                        // A cached result is reused while no more than 2037 ms have passed. For
                        // example, a stamp of 10000 is reused up to an elapsedRealtime of 12037
                        // and recomputed from 12038 on.
                        if (contextCheckTime + 2037L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cachedResult;
                            break l2;
                        }
                    }
                    // getBaseContext is overridden below and runs the identity check itself, so
                    // this call can refresh IdentityCheck's cache as a side effect.
                    android.content.Context baseContext = getBaseContext();
                    // When the base context is missing, a class is loaded by a decoded name and
                    // one of its static no-argument methods is invoked to obtain a Context in its
                    // place.
                    if (baseContext == null) {
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        Class<?> cls = Class.forName(decodeContextName((byte) -table[8],
                                (byte) table[7], (byte) table[58]));
                        byte[] table1 = ENCODED_CONTEXT_NAMES;
                        byte b = (byte) table1[17];
                        byte b1 = (byte) (table1[8] - 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(b,
                                b1, (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    // The checks are given the application context, not the activity, so they do
                    // not hold on to this screen.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the context check and its verdict are skipped and
                    // onCreate moves straight on to the mode check.
                    if (baseContext == null) {
                        break l1;
                    }
                    int flow2 = flowCounter + 117;
                    flowState = flow2 % 128;
                    // flowCounter is odd, so flow2 is even and this block is skipped.
                    if (flow2 % 2 != 0) {
                        try {
                            ((QrScreen) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int flow3 = flowState + 69;
                    flowCounter = flow3 % 128;
                    int parity3 = flow3 % 2;
                    int intValue;
                    // Loads a class and a static method whose names decodeName produces from
                    // ENCODED_CLASS_NAMES element 5, then calls that method with this activity to
                    // obtain the integer argument the check takes. The same lookup is repeated
                    // before every check in this class.
                    try {
                        Object[] args = {this};
                        byte b = (byte) ENCODED_CLASS_NAMES[5];
                        Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                (byte) ENCODED_CLASS_NAMES[5]));
                        byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an exception whose
                        // cause is the original, so the cause is rethrown when present and the
                        // wrapper only when it is absent.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stamp is taken after run returns, so the reuse window is measured from
                    // when the result became available rather than from when the check started.
                    contextResult = ContextCheck.run(baseContext, intValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpectedCode();
                int code = contextResult.getResultCode();
                // A mismatch records a TamperReport and then throws a RuntimeException whose
                // message is the result code as a string.
                if (code != expected) {
                    new TamperReport(code, expected, TamperType.CONTEXT);
                    String s = String.valueOf(code);
                    try {
                        Object[] args = {s};
                        // The RuntimeException is built through its String constructor and thrown
                        // inside the try. The catch below receives that exception itself; its
                        // cause is null, so it is rethrown unchanged.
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
            // Mode check with a 1889 ms reuse window. It follows the same steps as the context
            // check and passes 0 as an extra argument to run.
            long modeCheckTime = ContextModeCheck.lastCheckTime;
            l3: {
                ContextModeCheckResult modeResult;
                if (modeCheckTime != -1L && modeCheckTime + 1889L >= SystemClock.elapsedRealtime()) {
                    modeResult = ContextModeCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // The ternary is 0 only when baseContext is null, so the reflective fallback
                    // runs exactly when getBaseContext returned null.
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        Class<?> cls = Class.forName(decodeContextName((byte) -table[8],
                                (byte) table[7], (byte) table[58]));
                        byte[] table1 = ENCODED_CONTEXT_NAMES;
                        byte b = (byte) table1[17];
                        byte b1 = (byte) (table1[8] - 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(b,
                                b1, (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) ENCODED_CLASS_NAMES[5];
                        Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                (byte) ENCODED_CLASS_NAMES[5]));
                        byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The extra 0 is passed through to ContextModeCheck.run as given; the result
                    // is cached in ContextModeCheck's own fields.
                    modeResult = ContextModeCheck.run(baseContext, intValue, 0);
                    ContextModeCheck.cachedResult = modeResult;
                    ContextModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = modeResult.getExpectedCode();
                int code = modeResult.getResultCode();
                // The report for this check carries the two detail strings of the result in this
                // order.
                if (code != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(modeResult.getDetail());
                    list.add(modeResult.getSecondDetail());
                    new TamperReport(code, expected, TamperType.CONTEXT_MODE, list);
                    // The steps below always throw. A negative code fails at allocation, and a
                    // code of 0 fails at index -1. For a positive code, code * last is a product
                    // of two consecutive integers and so even, even after int overflow, making the
                    // index 0 - 1 = -1; code 5 gives 5 * 4 = 20, 20 % 2 = 0, index -1.
                    int[] trap = new int[code];
                    int last = code - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[code * last % 2 - 1], 1).show();
                }
            }
            // Environment check with a 1918 ms window. It needs no Context, only the integer from
            // the reflective lookup.
            long envCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult envResult;
            if (envCheckTime != -1L && envCheckTime + 1918L >= SystemClock.elapsedRealtime()) {
                envResult = EnvironmentCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) ENCODED_CLASS_NAMES[5];
                    Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                            (byte) ENCODED_CLASS_NAMES[5]));
                    byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                envResult = EnvironmentCheck.run(intValue);
                EnvironmentCheck.cachedResult = envResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int envExpected = envResult.getExpectedCode();
            int envCode = envResult.getResultCode();
            // On a mismatch the single detail string goes into the report. Unboxing the null
            // Integer in the Toast arguments then throws NullPointerException before makeText
            // runs.
            if (envCode != envExpected) {
                List<String> list = new ArrayList<>();
                list.add(envResult.getDetail());
                new TamperReport(envCode, envExpected, TamperType.ENVIRONMENT, list);
                Toast.makeText(null, envCode + ((Integer) null).intValue(), 1).show();
            }
            // Context-aware environment check with its own stamp and cache, lastContextCheckTime
            // and cachedContextResult, and a 1862 ms window.
            long envContextCheckTime = EnvironmentCheck.lastContextCheckTime;
            l4: {
                EnvironmentCheckResult contextEnvResult;
                // The ternary is 3 only for a real stamp, so this branch recomputes when the check
                // never ran or when the stamp is more than 1862 ms old; otherwise the else branch
                // reuses the cache.
                if ((envContextCheckTime != -1L ? 3 : 83) != 3
                        || envContextCheckTime + 1862L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        Class<?> cls = Class.forName(decodeContextName((byte) -table[8],
                                (byte) table[7], (byte) table[58]));
                        byte[] table1 = ENCODED_CONTEXT_NAMES;
                        byte b = (byte) table1[17];
                        byte b1 = (byte) (table1[8] - 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(b,
                                b1, (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    // 30 != 46 holds only when baseContext is non-null, so getApplicationContext
                    // is called only on a real context.
                    if ((baseContext != null ? 30 : 46) != 46) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) ENCODED_CLASS_NAMES[5];
                        Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                (byte) ENCODED_CLASS_NAMES[5]));
                        byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithContext results go into cachedContextResult, so they never overwrite
                    // the context-free result cached by the previous check.
                    contextEnvResult = EnvironmentCheck.runWithContext(baseContext, intValue);
                    EnvironmentCheck.cachedContextResult = contextEnvResult;
                    EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextEnvResult = EnvironmentCheck.cachedContextResult;
                }
                int expected = contextEnvResult.getExpectedCode();
                int code = contextEnvResult.getResultCode();
                if (code != expected) {
                    new TamperReport(code, expected, TamperType.ENVIRONMENT_CONTEXT);
                    int[] trap = new int[code];
                    int last = code - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[code * last % 2 - 1], 1).show();
                }
            }
            // App-level environment check using lastAppCheckTime and cachedAppResult, with a 1970
            // ms window.
            long envAppCheckTime = EnvironmentCheck.lastAppCheckTime;
            l5: {
                EnvironmentCheckResult appEnvResult;
                // The ternary yields 0 while the stamp is within 1970 ms of now, so only a fresh,
                // real stamp reuses the cache.
                if (envAppCheckTime != -1L && (envAppCheckTime + 1970L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    appEnvResult = EnvironmentCheck.cachedAppResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // flowState is even, so flowCounter becomes odd; parity is computed and
                        // not used.
                        int flow = flowState + 71;
                        flowCounter = flow % 128;
                        int parity = flow % 2;
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        Class<?> cls = Class.forName(decodeContextName((byte) -table[8],
                                (byte) table[7], (byte) table[58]));
                        byte[] table1 = ENCODED_CONTEXT_NAMES;
                        byte b = (byte) table1[17];
                        byte b1 = (byte) (table1[8] - 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(b,
                                b1, (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    // 74 != 41 holds only for a non-null baseContext, the same test written as a
                    // ternary.
                    if ((baseContext != null ? 74 : 41) != 41) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) ENCODED_CLASS_NAMES[5];
                        Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                (byte) ENCODED_CLASS_NAMES[5]));
                        byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithApp results are cached in cachedAppResult, separately from the other
                    // two environment variants.
                    appEnvResult = EnvironmentCheck.runWithApp(baseContext, intValue);
                    EnvironmentCheck.cachedAppResult = appEnvResult;
                    EnvironmentCheck.lastAppCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appEnvResult.getExpectedCode();
                int code = appEnvResult.getResultCode();
                if (code != expected) {
                    new TamperReport(code, expected, TamperType.ENVIRONMENT_APP);
                    // The report is created first; unboxing the null Integer then throws
                    // NullPointerException.
                    Toast.makeText(null, code + ((Integer) null).intValue(), 1).show();
                }
            }
            // Object check with a 1900 ms window. Unlike the others, it inspects a freshly built
            // CheckTarget instead of calling into the reflective integer lookup.
            long objectCheckTime = ObjectCheck.lastCheckTime;
            ObjectCheckResult objectResult;
            if (objectCheckTime != -1L && objectCheckTime + 1900L >= SystemClock.elapsedRealtime()) {
                objectResult = ObjectCheck.cachedResult;
            } else {
                int inspected = ObjectCheck.inspect(new CheckTarget());
                // The count returned by inspect is wrapped with 0 in a new ObjectCheckResult,
                // which becomes both the cached result and the one judged below.
                objectResult = ObjectCheck.cachedResult = new ObjectCheckResult(0, inspected);
                ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.getExpectedCode();
            int objectCode = objectResult.getResultCode();
            // The rest of onCreate, including the remaining checks and all UI setup, lives inside
            // this branch and returns at its end. A failed object check skips all of it and ends
            // at the exception after the branch.
            if (objectCode == objectExpected) {
                // Identity check with mode 1 and a 1887 ms window. It shares IdentityCheck's cache
                // with the overrides that run mode 0, so a result cached by getBaseContext or
                // getResources within the window is reused here as is.
                long identityCheckTime = IdentityCheck.lastCheckTime;
                IdentityCheckResult identityResult;
                if (identityCheckTime != -1L && identityCheckTime + 1887L >= SystemClock.elapsedRealtime()) {
                    identityResult = IdentityCheck.cachedResult;
                } else {
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) ENCODED_CLASS_NAMES[5];
                        Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                (byte) ENCODED_CLASS_NAMES[5]));
                        byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    identityResult = IdentityCheck.run(intValue, 1);
                    IdentityCheck.cachedResult = identityResult;
                    IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int identityExpected = identityResult.getExpectedCode();
                int identityCode = identityResult.getResultCode();
                // On a mismatch the report carries all six detail strings, in order.
                if (identityCode != identityExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(identityResult.getDetail());
                    list.add(identityResult.getSecondDetail());
                    list.add(identityResult.getThirdDetail());
                    list.add(identityResult.getFourthDetail());
                    list.add(identityResult.getFifthDetail());
                    list.add(identityResult.getSixthDetail());
                    new TamperReport(identityCode, identityExpected, TamperType.IDENTITY, list);
                    // The divisor is (c - 1) * c % 2, a product of consecutive integers mod 2,
                    // which is always 0. For code 3, (2 * 3) % 2 = 0, so the division throws
                    // ArithmeticException.
                    Toast.makeText(null, identityCode / ((identityCode - 1) * identityCode % 2), 0).show();
                }
                // Named check with a 1870 ms window. It is given a name decoded from
                // ENCODED_CONTEXT_NAMES as well as the context and the integer.
                long namedCheckTime = NamedCheck.lastCheckTime;
                l6: {
                    NamedCheckResult namedResult;
                    if (namedCheckTime != -1L && namedCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        // 43 is chosen only when baseContext is null, which triggers the
                        // reflective fallback.
                        if ((baseContext == null ? 43 : 32) == 43) {
                            byte[] table = ENCODED_CONTEXT_NAMES;
                            Class<?> cls = Class.forName(decodeContextName((byte) -table[8],
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = ENCODED_CONTEXT_NAMES;
                            byte b = (byte) table1[17];
                            byte b1 = (byte) (table1[8] - 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeContextName(b,
                                    b1, (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                        }
                        // flowCounter is odd, so flowState becomes even and flowCounter odd again;
                        // both parity values are discarded.
                        if (baseContext != null) {
                            int flow = flowCounter + 3;
                            flowState = flow % 128;
                            int parity = flow % 2;
                            baseContext = baseContext.getApplicationContext();
                            int flow2 = flowState + 107;
                            flowCounter = flow2 % 128;
                            int parity2 = flow2 % 2;
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) ENCODED_CLASS_NAMES[5];
                            Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                    (byte) ENCODED_CLASS_NAMES[5]));
                            byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        // The name argument is decoded from elements 16, 17 and 8 of
                        // ENCODED_CONTEXT_NAMES, the last two each reduced by one.
                        namedResult = NamedCheck.run(baseContext,
                                decodeContextName((byte) table[16], (byte) (table[17] - 1),
                                (byte) (table[8] - 1)), intValue, 1);
                        // A first mismatch gets exactly one retry with the same arguments.
                        // Whatever the retry returns is cached and judged below; the two getter
                        // calls after it discard their values.
                        int firstExpected = namedResult.getExpectedCode();
                        if (namedResult.getResultCode() != firstExpected) {
                            byte[] table1 = ENCODED_CONTEXT_NAMES;
                            namedResult = NamedCheck.run(baseContext,
                                    decodeContextName((byte) table1[16], (byte) (table1[17] - 1),
                                    (byte) (table1[8] - 1)), intValue, 1);
                            namedResult.getExpectedCode();
                            namedResult.getResultCode();
                        }
                        // Only the final result, the retry's when there was one, is cached with
                        // the time it completed.
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpectedCode();
                    int code = namedResult.getResultCode();
                    // A mismatch here creates the report without details and then throws through
                    // the array steps.
                    if (code != expected) {
                        new TamperReport(code, expected, TamperType.NAMED);
                        int[] trap = new int[code];
                        int last = code - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[code * last % 2 - 1], 1).show();
                    }
                }
                // Seeded check with a 2012 ms window, given 512 and a CheckSeed built from
                // 1814932579. attachBaseContext runs the same check with a different seed but the
                // same cache fields, so a result cached there within the window is reused here.
                long seededCheckTime = SeededCheck.lastCheckTime;
                l7: {
                    SeededCheckResult seededResult;
                    l8: {
                        if (seededCheckTime != -1L) {
                            int flow = flowCounter + 47;
                            flowState = flow % 128;
                            // flowCounter is odd, so flow is even and the second form is used: the
                            // cache is reused while the stamp plus 2012 ms has not passed. The OR
                            // form is never evaluated.
                            if (flow % 2 != 0 ? (seededCheckTime | 0x7dcL) >= SystemClock.elapsedRealtime()
                                    : (seededCheckTime + 2012L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                                seededResult = SeededCheck.cachedResult;
                                break l8;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // flowState is even, so flowCounter becomes odd; parity is unused.
                            int flow = flowState + 17;
                            flowCounter = flow % 128;
                            int parity = flow % 2;
                            byte[] table = ENCODED_CONTEXT_NAMES;
                            Class<?> cls = Class.forName(decodeContextName((byte) -table[8],
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = ENCODED_CONTEXT_NAMES;
                            byte b = (byte) table1[17];
                            byte b1 = (byte) (table1[8] - 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeContextName(b,
                                    b1, (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) ENCODED_CLASS_NAMES[5];
                            Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                    (byte) ENCODED_CLASS_NAMES[5]));
                            byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 512 and the seed are passed as given, and the result goes into
                        // SeededCheck's shared cache.
                        seededResult = SeededCheck.run(baseContext, intValue, 512, new CheckSeed(1814932579));
                        SeededCheck.cachedResult = seededResult;
                        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = seededResult.getExpectedCode();
                    int code = seededResult.getResultCode();
                    if (code != expected) {
                        // The report is created first; unboxing the null Integer then throws
                        // NullPointerException.
                        new TamperReport(code, expected, TamperType.SEEDED);
                        Toast.makeText(null, code + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Package file check with a 1935 ms window. It works on a new ApkFileCheck bound
                // to the application context.
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                l9: {
                    ApkFileCheckResult apkResult;
                    // The ternary yields 71 only while the stamp is within 1935 ms, so a real,
                    // fresh stamp reuses the cached result.
                    if (apkCheckTime != -1L && (apkCheckTime + 1935L >= SystemClock.elapsedRealtime() ? 71 : 84) == 71) {
                        apkResult = ApkFileCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_CONTEXT_NAMES;
                            Class<?> cls = Class.forName(decodeContextName((byte) -table[8],
                                    (byte) table[7], (byte) table[58]));
                            byte[] table1 = ENCODED_CONTEXT_NAMES;
                            byte b = (byte) table1[17];
                            byte b1 = (byte) (table1[8] - 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeContextName(b,
                                    b1, (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l9;
                        }
                        // The instance is created before the integer lookup, so the lookup's
                        // exceptions are thrown after construction has already happened.
                        ApkFileCheck apkCheck = new ApkFileCheck(baseContext);
                        int flow = flowCounter + 41;
                        flowState = flow % 128;
                        int parity = flow % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) ENCODED_CLASS_NAMES[5];
                            Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                    (byte) ENCODED_CLASS_NAMES[5]));
                            byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three package entry names are checked together in one verify call
                        // along with the integer.
                        apkResult = apkCheck.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        ApkFileCheck.cachedResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.getExpectedCode();
                    int code = apkResult.getResultCode();
                    // On a mismatch the report carries the single detail string and then the array
                    // steps throw.
                    if (code != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(apkResult.getDetail());
                        new TamperReport(code, expected, TamperType.APK_FILES, list);
                        int[] trap = new int[code];
                        int last = code - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[code * last % 2 - 1], 1).show();
                    }
                }
                // Reached only when every check above returned its expected code, so the Activity
                // is initialised only after the checks pass.
                super.onCreate(savedInstanceState);
                // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
                // setContentView, or the framework throws AndroidRuntimeException.
                requestWindowFeature(1);
                setContentView(R.layout.activity_qrcode);
                // The card entry is restored only when a saved state exists and contains
                // StateKeys.CARD_ENTRY, as onSaveInstanceState writes it.
                if ((savedInstanceState != null ? 56 : 40) == 56
                        && (savedInstanceState.containsKey(StateKeys.CARD_ENTRY) ? 1 : 0) == 1) {
                    // flowCounter is odd, so flowState becomes even; parity is unused.
                    int flow = flowCounter + 23;
                    flowState = flow % 128;
                    int parity = flow % 2;
                    // The saved Serializable is cast to CardEntry and stored in the static field
                    // setTextAppearance of a class from ReflectedClasses.load. initViews reads the
                    // card number from that field.
                    CardEntry localpropertyEntry = (CardEntry) savedInstanceState.getSerializable(StateKeys.CARD_ENTRY);
                    int classIndex = KeyEvent.getDeadChar(0, 0) + 14;
                    int classVariant = MotionEvent.axisFromString("") + 160;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectedClasses.load(classIndex, classVariant,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3060)))
                            .getField("setTextAppearance").set(null, localpropertyEntry);
                }
                // IconCompatParcelizer is called with this activity and the key "curr_item"; only
                // whether the result is null matters at this point.
                Object currentItem;
                try {
                    Object[] args = new Object[2];
                    args[1] = "curr_item";
                    args[0] = this;
                    currentItem = ((Class) ReflectedClasses.load(TextUtils.getOffsetAfter("", 0) + 14,
                            159 - TextUtils.getTrimmedLength(""),
                            (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For a non-null value, the same key is looked up again and that value is passed
                // with "dash_index" to read, taking the place of the first lookup's result.
                if (currentItem != null) {
                    Object storedItem;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "curr_item";
                        args[0] = this;
                        int classIndex = Color.alpha(0) + 14;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        storedItem = ((Class) ReflectedClasses.load(classIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 3061)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // read is called with the activity, the key "dash_index" and the value fetched
                    // for "curr_item", in that argument order.
                    try {
                        Object[] args = new Object[3];
                        args[2] = storedItem;
                        args[1] = "dash_index";
                        args[0] = this;
                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectedClasses.load(classIndex,
                                158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (TextUtils.getOffsetAfter("", 0) + 3061)))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // screenBrightness ranges from 0 to 1, so 1.0F asks for full brightness while this
                // window is shown; setAttributes applies the modified copy.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.screenBrightness = 1.0F;
                getWindow().setAttributes(attributes);
                mainLayoutRel = (RelativeLayout) findViewById(R.id.main_layout_rel);
                mainLayoutLin = (RelativeLayout) findViewById(R.id.main_layout_lin);
                // Both flags must be read before initViews, which uses them to choose between the
                // two layouts and the card buttons' targets.
                showBothQrAndBarCode = getResources().getBoolean(R.bool.show_both_qr_and_bar_code);
                showScanButton = getResources().getBoolean(R.bool.show_scan_button);
                verifyBtn = (Button) findViewById(R.id.verify_button);
                initViews();
                return;
            }
            // Reached only when the object check fails. The report is created, then a
            // RuntimeException carrying the code as its message is thrown.
            new TamperReport(objectCode, objectExpected, TamperType.OBJECT);
            String s = String.valueOf(objectCode);
            try {
                Object[] args = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable from the steps above, checked or not, leaves onCreate unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the text and button views, picks one of the two layouts, wires every button's
     * listener, and then builds the code bitmap. It depends on mainLayoutRel, mainLayoutLin,
     * verifyBtn and both flags having been set by onCreate, and on the card entry restored there.
     */
    private void initViews() {
        try {
            mobileNumberTxt = (TextView) findViewById(R.id.mobile_number_txt);
            // The title view is passed to the reflective read method with "My Card", an empty
            // string and true, in that argument order.
            TextView view = cardTitleTxt = (TextView) findViewById(R.id.card_title_txt);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "My Card";
                args[0] = view;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectedClasses.load((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 14, (ViewConfiguration.getJumpTapTimeout() >> 16) + 159,
                        (char) (TextUtils.getOffsetBefore("", 0) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button cardButton = (Button) findViewById(R.id.card_button);
            QRimage = (ImageView) findViewById(R.id.qr_image);
            // The first test is true exactly when showBothQrAndBarCode is true. The linear layout
            // is used when either flag is set, with the number text recoloured; otherwise only the
            // relative layout shows.
            if ((!showBothQrAndBarCode ? 1 : 0) != 1
                    || this.showScanButton) {
                mobileNumberTxt.setTextColor(ContextCompat.getColor(this,
                        R.color.mobile_number_color));
                mainLayoutRel.setVisibility(View.GONE);
                mainLayoutLin.setVisibility(View.VISIBLE);
            } else {
                mainLayoutRel.setVisibility(View.VISIBLE);
                mainLayoutLin.setVisibility(View.GONE);
            }
            // The verify button starts hidden; onActivityResult also hides it when a request 23
            // result arrives.
            verifyBtn.setVisibility(View.GONE);
            // Prefix and suffix are wrapped around the card or mobile number to form the content
            // that gets encoded.
            String codePrefix = getResources().getString(R.string.code_prefix);
            String codeSuffix = getResources().getString(R.string.code_suffix);
            int classIndex = 14 - Color.alpha(0);
            float maxVolume = AudioTrack.getMaxVolume();
            String cardNumber;
            // The card number comes from the CardEntry held in the static field setTextAppearance.
            // If the field is null, or the entry has no token info, the number is empty.
            if (((Class) ReflectedClasses.load(classIndex,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                    (char) (3061 - KeyEvent.getDeadChar(0, 0)))).getField("setTextAppearance").get(null) != null) {
                if ((((CardEntry) ((Class) ReflectedClasses.load(View.MeasureSpec.makeMeasureSpec(0,
                        0) + 14, 159 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (android.os.Process.getGidForName("") + 3062))).getField("setTextAppearance").get(null))
                        .getTokenInfo() != null ? 1 : 0) != 0) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    Serializable tokenInfo = ((CardEntry) ((Class) ReflectedClasses.load((packedPositionForChild
                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 158,
                            (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 3062)))
                            .getField("setTextAppearance").get(null)).getTokenInfo();
                    // getPrintedCardNumber is looked up on a class from WalletClasses.load and
                    // invoked on the token info object with no arguments; its String result is the
                    // card number.
                    try {
                        cardNumber = (String) ((Class) WalletClasses.load((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                -1 - android.os.Process.getGidForName(""), 25 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    cardNumber = "";
                }
                // The raw number is shown first; the spaced form below is handed to read with the
                // same view.
                mobileNumberTxt.setText(cardNumber);
            } else {
                cardNumber = "";
            }
            // replace with an empty target inserts a space before every char and after the last,
            // and trim drops the two ends: "1234" becomes " 1 2 3 4 " and then "1 2 3 4". An empty
            // number stays empty.
            String spacedCardNumber = cardNumber.replace("", " ").trim();
            TextView numberView = mobileNumberTxt;
            // read receives the number view, the spaced number, a single space and false, in that
            // order.
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = " ";
                args[1] = spacedCardNumber;
                args[0] = numberView;
                int loadIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                int loadVariant = (ViewConfiguration.getJumpTapTimeout() >> 16) + 159;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectedClasses.load(loadIndex, loadVariant,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With neither flag set the card button opens MembershipActivity; otherwise it hands
            // this activity to a static method of a reflectively loaded class.
            cardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Goes through showsBothCodes because it is read from the anonymous class;
                        // showScanButton is read directly since it is not private.
                        if (!QrScreen.showsBothCodes(QrScreen.this)
                                && !QrScreen.this.showScanButton) {
                            Intent intent = new Intent(QrScreen.this, MembershipActivity.class);
                            QrScreen.this.startActivity(intent);
                        } else {
                            QrScreen screen = QrScreen.this;
                            // The method is resolved by name with an Activity parameter and
                            // invoked statically, with any failure it throws unwrapped from the
                            // reflection wrapper.
                            try {
                                Object[] args = {screen};
                                ((Class) ReflectedClasses.load(TextUtils.indexOf("", '0', 0) + 15,
                                        Gravity.getAbsoluteGravity(0, 0) + 159,
                                        (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                        .getMethod("", Activity.class).invoke(null, args);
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

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(R.id.home_button))
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Home button: clears the "dash_index" value, then opens a screen chosen by
                    // the static int field createRadioButton.
                    try {
                        QrScreen screen = QrScreen.this;
                        try {
                            // read is called with null as the value for "dash_index" before any
                            // navigation happens.
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "dash_index";
                            args[0] = screen;
                            int loadIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ReflectedClasses.load(loadIndex,
                                    160 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The field value selects the target: 0 opens HomeActivity reordered to
                        // the front, 1 OrderActivity, 2 GiftCardActivity and 3 RewardsActivity.
                        // Any other value starts nothing, and each later test reads the field
                        // again.
                        if (((Class) ReflectedClasses.load((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 13,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 158,
                                (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getField("createRadioButton").getInt(null) == 0) {
                            QrScreen.this.startActivity(new Intent(QrScreen.this, HomeActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if (((Class) ReflectedClasses.load(14
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (3061 - View.resolveSizeAndState(0, 0, 0)))).getField("createRadioButton")
                                .getInt(null) == 1) {
                            // After opening the order, gift card or rewards screen, the field is
                            // set back to 0, so the next tap on home goes to HomeActivity.
                            QrScreen.this.startActivity(new Intent(QrScreen.this, OrderActivity.class));
                            ((Class) ReflectedClasses.load(TextUtils.lastIndexOf("", '0') + 15,
                                    159 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061)))
                                    .getField("createRadioButton").setInt(null, 0);
                        } else if (((Class) ReflectedClasses.load((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 14, android.os.Process.getGidForName("") + 160,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062))).getField("createRadioButton")
                                .getInt(null) == 2) {
                            QrScreen.this.startActivity(new Intent(QrScreen.this, GiftCardActivity.class));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ReflectedClasses.load((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 13, 159 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (3060 - TextUtils.indexOf("", '0', 0, 0)))).getField("createRadioButton")
                                    .setInt(null, 0);
                        } else if (((Class) ReflectedClasses.load(14
                                - (ViewConfiguration.getLongPressTimeout() >> 16), 159 - TextUtils.getTrimmedLength(""),
                                (char) (TextUtils.indexOf("", "") + 3061))).getField("createRadioButton").getInt(null)
                                == 3) {
                            QrScreen.this.startActivity(new Intent(QrScreen.this, RewardsActivity.class));
                            ((Class) ReflectedClasses.load(62 - AndroidCharacter.getMirror('0'),
                                    159 - Color.blue(0), (char) (3061 - Color.alpha(0)))).getField("createRadioButton")
                                    .setInt(null, 0);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(R.id.my_card_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Same choice as the card button, except that MembershipActivity is
                        // reordered to the front instead of started as a new instance.
                        if (!QrScreen.showsBothCodes(QrScreen.this)
                                && !QrScreen.this.showScanButton) {
                            QrScreen.this.startActivity(new Intent(QrScreen.this,
                                    MembershipActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            QrScreen screen = QrScreen.this;
                            try {
                                // The reflective call receives this activity as its only argument,
                                // as in the card button.
                                Object[] args = {screen};
                                int loadIndex = TextUtils.indexOf("", "", 0) + 14;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ReflectedClasses.load(loadIndex,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 159,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 3060))).getMethod("", Activity.class).invoke(null, args);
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

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(R.id.locations_button))
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Locations button: clears "dash_index", then picks a locations screen from
                    // the value stored under "locations_tab".
                    try {
                        QrScreen screen = QrScreen.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "dash_index";
                            args[0] = screen;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ReflectedClasses.load((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 13, 159 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3061)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The tab value is fetched through IconCompatParcelizer with the key
                        // "locations_tab".
                        QrScreen screen1 = QrScreen.this;
                        Object locationsTab;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "locations_tab";
                            args[0] = screen1;
                            int loadIndex = 14 - (android.os.Process.myPid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            locationsTab = ((Class) ReflectedClasses.load(loadIndex,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 159,
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3061)))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // "2" opens o.setHierarchyItemList and "3" opens LocationsMapActivity. Any
                        // other value, null included since equals is called on the literal, opens
                        // LocationsActivity; all three are reordered to the front.
                        if ("2".equals(locationsTab)) {
                            QrScreen.this.startActivity(new Intent(QrScreen.this,
                                    o.setHierarchyItemList.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if ("3".equals(locationsTab)) {
                            QrScreen.this.startActivity(new Intent(QrScreen.this,
                                    LocationsMapActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            QrScreen.this.startActivity(new Intent(QrScreen.this, LocationsActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Looks up the my_card_button view again, now as a ToggleButton, and shows it pressed
            // so the current screen reads as selected.
            imageGenerateTypeToggle = (ToggleButton) findViewById(R.id.my_card_button);
            imageGenerateTypeToggle.setPressed(true);
            imageGenerateTypeToggle.setClickable(false);
            // At most one extra button is set up, in priority order: SSO, then top-up, then scan,
            // then generate.
            boolean enableSso = getResources().getBoolean(R.bool.enable_sso);
            if (new Boolean(enableSso)) {
                Button ssoButton = (Button) findViewById(R.id.sso_button);
                ssoButton.setVisibility(View.VISIBLE);
                ssoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The SSO position is read as a resource string and turned into an int
                            // by the static method MediaDescriptionCompat.
                            String position = QrScreen.this.getResources()
                                    .getString(R.string.sso_position);
                            int intValue;
                            try {
                                Object[] args = {position};
                                intValue = (Integer) ((Class) ReflectedClasses.load((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 14, Color.blue(0) + 159,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
                                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The int selects an SsoConfig from the SsoConfigs singleton; its
                            // title and message are passed to write along with the enable_sso
                            // flag.
                            SsoConfig ref = SsoConfigs.getInstance().get(intValue);
                            QrScreen screen = QrScreen.this;
                            boolean ssoEnabled = screen.getResources().getBoolean(R.bool.enable_sso);
                            String title = ref.getTitle();
                            String message = ref.getMessage();
                            boolean booleanValue;
                            // write receives the activity, true, the SSO flag, the title and the
                            // message, in that order, and its Boolean result decides whether to
                            // continue.
                            try {
                                Object[] args = new Object[5];
                                args[4] = message;
                                args[3] = title;
                                args[2] = ssoEnabled;
                                args[1] = true;
                                args[0] = screen;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                booleanValue = (Boolean) ((Class) ReflectedClasses.load((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                        159 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (3061 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                        .getMethod("write", Activity.class, boolean.class, boolean.class, String.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The SSO screen opens only when write returned true and the config
                            // has a non-empty target.
                            if (booleanValue && !TextUtils.isEmpty(ref.getTarget())) {
                                Intent intent = new Intent(QrScreen.this, SsoActivity.class);
                                // The intent carries the position under the extra key
                                // "MultiThiredParySsoApiPositionArg", so SsoActivity can find the
                                // same config.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                intent.putExtra("MultiThiredParySsoApiPositionArg", intValue);
                                QrScreen.this.startActivity(intent);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // Without SSO, a top-up button is shown when enable_topup is set.
                Button topupButton = (Button) findViewById(R.id.topup_button);
                if (getResources().getBoolean(R.bool.enable_topup)) {
                    topupButton.setVisibility(View.VISIBLE);
                    topupButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            QrScreen.this.startActivity(new Intent(QrScreen.this,
                                    TopupActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                } else {
                    // With neither SSO nor top-up, scan takes priority: the generate button is
                    // shown only when scan is off and generate is on.
                    Button generateButton = (Button) findViewById(R.id.generate_button);
                    boolean enableGenerate = getResources().getBoolean(R.bool.enable_generate);
                    boolean enableScan = getResources().getBoolean(R.bool.enable_scan);
                    Button scanButton = (Button) findViewById(R.id.scan_button);
                    if (!Boolean.valueOf(enableScan)) {
                        if (Boolean.valueOf(enableGenerate)) {
                            generateButton.setVisibility(View.VISIBLE);
                            QrScreen screen = this;
                            generateButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        QrScreen target = screen;
                                        try {
                                            // Clears "dash_index" by passing null before choosing
                                            // a biometric screen.
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = "dash_index";
                                            args[0] = target;
                                            ((Class) ReflectedClasses.load(14
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    159 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (char) (3060 - ImageFormat.getBitsPerPixel(0))))
                                                    .getMethod("read", android.content.Context.class, String.class,
                                                    String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // enable_bioprint wins over device support: it opens
                                        // BioprintActivity regardless, and BioActivity opens only
                                        // when bioprint is off and the helper reports
                                        // availability. Otherwise the tap does nothing further.
                                        BiometricHelper helper = new BiometricHelper(screen);
                                        if (screen.getResources()
                                                .getBoolean(R.bool.enable_bioprint)) {
                                            // to bioprint
                                            screen.startActivity(new Intent(screen,
                                                    BioprintActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                        } else if (helper.isAvailable()) {
                                            // to bio
                                            screen.startActivity(new Intent(screen,
                                                    BioActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                        }
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }

                                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                        }
                    } else {
                        // The scan button uses write with the scan title and message, and opens
                        // SsoActivity reordered to the front when write returns true.
                        scanButton.setVisibility(View.VISIBLE);
                        QrScreen screen = this;
                        scanButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    QrScreen target = screen;
                                    // The flag is re-read from resources on each tap rather than
                                    // captured when the listener was set.
                                    boolean scanEnabled = target.getResources().getBoolean(R.bool.enable_scan);
                                    String scanTitle = screen.getResources()
                                            .getString(R.string.scan_title);
                                    String scanMessage = screen.getResources()
                                            .getString(R.string.scan_message);
                                    boolean booleanValue;
                                    try {
                                        Object[] args = new Object[5];
                                        args[4] = scanMessage;
                                        args[3] = scanTitle;
                                        args[2] = scanEnabled;
                                        args[1] = true;
                                        args[0] = target;
                                        float maxVolume2 = AudioTrack.getMaxVolume();
                                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        booleanValue = (Boolean) ((Class) ReflectedClasses.load((maxVolume2
                                                > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 13,
                                                (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                                + 158,
                                                (char) (3060 - (packedPositionForChild2 < 0L ? -1
                                                : packedPositionForChild2 == 0L ? 0 : 1))))
                                                .getMethod("write", Activity.class, boolean.class, boolean.class,
                                                String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (booleanValue) {
                                        Intent intent = new Intent(screen,
                                                SsoActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        screen.startActivity(intent);
                                    }
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            }
            // The default display size is read into a Point, then reduced to its shorter side.
            Display defaultDisplay = ((WindowManager) getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            int x = point.x;
            int y = point.y;
            // x becomes the shorter side: a 1080 x 2340 display gives x = 1080 in either
            // orientation.
            if (x >= y) {
                x = y;
            }
            String codeContent;
            // With use_mobile_number the content is built from the value stored under
            // "mobile_number"; without it, from the card number.
            if (getResources().getBoolean(R.bool.use_mobile_number)) {
                // flowCounter is odd, so flowState becomes even; parity is unused.
                int flow = flowCounter + 101;
                flowState = flow % 128;
                int parity = flow % 2;
                Object mobileNumber;
                try {
                    Object[] args = new Object[2];
                    args[1] = "mobile_number";
                    args[0] = this;
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    mobileNumber = ((Class) ReflectedClasses.load(15
                            - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                            159 - TextUtils.getCapsMode("", 0, 0), (char) (MotionEvent.axisFromString("") + 3062)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stored number is looked up three times, once for the null test, once for the
                // content and once for the text view. If it is missing, the content is empty and
                // the text is left as it was.
                if (mobileNumber != null) {
                    StringBuilder builder = new StringBuilder().append(codePrefix);
                    String storedNumber;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "mobile_number";
                        args[0] = this;
                        storedNumber = (String) ((Class) ReflectedClasses.load(13
                                - ImageFormat.getBitsPerPixel(0), Color.green(0) + 159,
                                (char) (TextUtils.getOffsetAfter("", 0) + 3061)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // For example, a prefix "A", number "555" and suffix "Z" give the content
                    // "A555Z".
                    codeContent = builder.append(storedNumber).append(codeSuffix).toString();
                    TextView numberText = mobileNumberTxt;
                    CharSequence sequence;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "mobile_number";
                        args[0] = this;
                        sequence = (CharSequence) ((Class) ReflectedClasses.load(14
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 159,
                                (char) (View.resolveSize(0, 0) + 3061)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    numberText.setText(sequence);
                    int flow2 = flowState + 63;
                    flowCounter = flow2 % 128;
                    int parity2 = flow2 % 2;
                } else {
                    codeContent = "";
                }
            } else {
                // The unspaced card number is encoded, and the number text is set back to the
                // unspaced form.
                codeContent = codePrefix + cardNumber + codeSuffix;
                mobileNumberTxt.setText(cardNumber);
            }
            // The configured code type is compared case-insensitively with two decoded strings;
            // the first match picks QR, the second barcode.
            String codeType = getResources().getString(R.string.code_type);
            // The decode arguments come from the target SDK version and the package name length,
            // so they change with those values.
            int shift = getApplicationInfo().targetSdkVersion - 30;
            char[] chars = {};
            int offset = getPackageName().length() + 173;
            int length = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] out = new Object[1];
            decodeChars(shift, chars, false, offset, length, out);
            // 11 != 81 holds exactly when the code type matches the first decoded string.
            if ((codeType.equalsIgnoreCase(((String) out[0]).intern()) ? 11 : 81) != 81) {
                // A non-zero code_size dimension fixes a square of that pixel size; zero falls
                // back to three quarters of the shorter screen side.
                if (getResources()
                        .getDimension(R.dimen.code_size)
                        != 0.0F) {
                    int flow = flowCounter + 61;
                    flowState = flow % 128;
                    int parity = flow % 2;
                    this.codeWidth = getResources()
                            .getDimensionPixelSize(R.dimen.code_size);
                    this.codeHeight = getResources()
                            .getDimensionPixelSize(R.dimen.code_size);
                    int flow2 = flowCounter + 23;
                    flowState = flow2 % 128;
                    int parity2 = flow2 % 2;
                } else {
                    // With x = 1080 the QR side is 1080 * 3 / 4 = 810 pixels, using integer
                    // division.
                    this.codeWidth = this.codeHeight = x * 3 / 4;
                }
                BarcodeFormat format = BarcodeFormat.QR_CODE;
                String formatName;
                try {
                    // The format's toString text is what BarcodeEncoder receives as its format
                    // argument.
                    formatName = (String) BarcodeFormat.class.getMethod("toString", null).invoke(format, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int width = this.codeWidth;
                int height = this.codeHeight;
                // The encoder receives the content, null, the format text, the size and this
                // activity as context.
                qrgEncoder = new BarcodeEncoder(codeContent, null, formatName, width, height, this);
                QRimage.setContentDescription("QR Code");
            } else {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int shift2 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                char[] chars2 = {};
                int offset2 = 208 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                // codePointAt(35) needs a package name of at least 36 chars, or
                // StringIndexOutOfBoundsException is thrown; the decoded length is that code point
                // minus 101.
                int length2 = getPackageName().codePointAt(35) - 101;
                Object[] out2 = new Object[1];
                decodeChars(shift2, chars2, false, offset2, length2, out2);
                if (codeType.equalsIgnoreCase(((String) out2[0]).intern())) {
                    if (getResources()
                            .getDimension(R.dimen.code_size)
                            != 0.0F) {
                        // The barcode is three times as wide as it is tall: a code_size of 600 px
                        // gives a width of 600 and a height of 600 / 3 = 200.
                        this.codeHeight = (this.codeWidth = getResources()
                                .getDimensionPixelSize(R.dimen.code_size))
                                / 3;
                    } else {
                        // RemoteActionCompatParcelizer is called with this activity and 80; its
                        // int result becomes the barcode height.
                        int intValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 80;
                            args[0] = this;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            intValue = (Integer) ((Class) ReflectedClasses.load((scrollFriction > 0.0F
                                    ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13, TextUtils.indexOf("", "", 0, 0) + 159,
                                    (char) (3061 - TextUtils.getOffsetAfter("", 0))))
                                    .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The width is whatever remains of the shorter side: with x = 1080 and a
                        // height of 240, the width is 840.
                        this.codeHeight = intValue;
                        this.codeWidth = x - intValue;
                    }
                    BarcodeFormat format = BarcodeFormat.CODE_128;
                    String formatName;
                    try {
                        formatName = (String) BarcodeFormat.class.getMethod("toString", null).invoke(format, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int width = this.codeWidth;
                    int height = this.codeHeight;
                    qrgEncoder = new BarcodeEncoder(codeContent, null, formatName, width, height, this);
                    QRimage.setContentDescription("Bar Code");
                }
            }
            // On success the bitmap is shown. A WriterException only prints its stack trace,
            // leaving the image view without a bitmap.
            try {
                Bitmap bitmap = qrgEncoder.encodeAsBitmap(false);
                QRimage.setImageBitmap(bitmap);
                QRimage.setVisibility(View.VISIBLE);
            } catch (WriterException encodeError) {
                try {
                    WriterException.class.getMethod("printStackTrace", null).invoke(encodeError, null);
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
     * Saves the card entry held in the static field setTextAppearance under StateKeys.CARD_ENTRY,
     * so that onCreate can put it back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            int state;
            Exception e;
            try {
                state = flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // flowState is even, so flow is odd and flowCounter odd. flow % 2 == 0 is false, so l1
            // is not broken out of and the first path saves and returns.
            int flow = state + 75;
            int counter = flow % 128;
            l1: {
                String key;
                Serializable entry;
                try {
                    flowCounter = counter;
                    if ((flow % 2 == 0 ? 1 : 0) != 0) {
                        break l1;
                    }
                    key = StateKeys.CARD_ENTRY;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    entry = (Serializable) ((Class) ReflectedClasses.load((elapsedRealtime < 0L
                            ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13, 159 - TextUtils.indexOf("", ""),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 3061))).getField("setTextAppearance").get(null);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    // The entry is put before super.onSaveInstanceState, so it is already in
                    // outState when the framework saves the bundle.
                    outState.putSerializable(key, entry);
                    super.onSaveInstanceState(outState);
                    return;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            // Reached only when flow is even, which the parity pair rules out.
            String key = StateKeys.CARD_ENTRY;
            float complexToFloat = TypedValue.complexToFloat(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            outState.putSerializable(key,
                    (Serializable) ((Class) ReflectedClasses.load((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 14,
                    160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (KeyEvent.normalizeMetaState(0) + 3061))).getField("setTextAppearance").get(null));
            super.onSaveInstanceState(outState);
            try {
                ((QrScreen) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles only request code 23 with non-null data; any other result just goes to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // 40 != 31 holds exactly when requestCode is 23 and data is non-null, so the data
            // calls below cannot get a null.
            if ((requestCode == 23 && data != null ? 40 : 31) != 31) {
                int flow = flowState + 125;
                flowCounter = flow % 128;
                int parity = flow % 2;
                // isSuccess defaults to false when the extra is missing; the "status" extra is
                // read and its value is not kept.
                final boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                data.getStringExtra("status");
                // The string resource must have at least 10 chars or substring throws. The shift
                // is its first code point minus 63.
                int shift = getResources().getString(2131823558).substring(0, 10).codePointAt(0) - 63;
                char[] chars = {};
                int offset = getApplicationInfo().targetSdkVersion + 178;
                // The decoded length is the package name length minus 32, so the name must be at
                // least 32 chars long; decodeChars then names the extra that holds otpinfo.
                int length = getPackageName().length() - 32;
                Object[] out;
                Object[] result = out = new Object[1];
                decodeChars(shift, chars, true, offset, length, out);
                final String otpinfo = data.getStringExtra(((String) result[0]).intern());
                if (isSuccess) {
                    int flow2 = flowCounter + 39;
                    flowState = flow2 % 128;
                    // flowCounter is odd, so flow2 is even and the else branch runs: the verify
                    // button is hidden and true is passed.
                    if (flow2 % 2 != 0) {
                        verifyBtn.setVisibility(122);
                        try {
                            Object[] args = new Object[3];
                            args[2] = false;
                            args[1] = otpinfo;
                            args[0] = this;
                            ((Class) ReflectedClasses.load(14 - TextUtils.getOffsetBefore("", 0),
                                    KeyEvent.keyCodeFromString("") + 159,
                                    (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // The static method MediaBrowserCompat$CustomActionResultReceiver receives
                        // the activity, otpinfo and true.
                        verifyBtn.setVisibility(View.GONE);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = otpinfo;
                            args[0] = this;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ReflectedClasses.load(15
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0') + 160,
                                    (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask())))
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
                } else {
                    // A failed result passes the same three arguments as the success path, so both
                    // outcomes reach the method with true; only the success path hides the verify
                    // button.
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = otpinfo;
                        args[0] = this;
                        ((Class) ReflectedClasses.load(Color.rgb(0, 0, 0) + 16777230,
                                View.resolveSize(0, 0) + 159, (char) (3061 - View.resolveSize(0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int flow2 = flowCounter + 23;
                    flowState = flow2 % 128;
                    int parity2 = flow2 % 2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the given chars: shift, rotate and optionally reverse.
    private static void decodeChars(int shift, char[] chars, boolean reverse, int offset, int length, Object[] out) {
        String s;
        // DecodeState holds the loop index and scratch values in static fields, so the lock keeps
        // two concurrent decodes from overwriting each other's index.
        synchronized (DecodeState.LOCK) {
            char[] result = new char[length];
            DecodeState.index = 0;
            // Each output char is input char plus offset minus decodeOffset, truncated to 16 bits.
            // With offset 200 and decodeOffset 106, an input of 10 becomes 104. chars must hold at
            // least length entries.
            while (DecodeState.index < length) {
                DecodeState.current = chars[DecodeState.index];
                result[DecodeState.index] = (char) (DecodeState.current + offset);
                result[DecodeState.index] -= decodeOffset;
                DecodeState.index++;
            }
            // A positive shift rotates left by that many places: with length 5 and shift 2,
            // [a,b,c,d,e] becomes [c,d,e,a,b]. A shift larger than length makes arraycopy throw;
            // zero or negative leaves the order alone.
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - DecodeState.shift,
                        DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, result, 0,
                        length - DecodeState.shift);
            }
            // Reversal runs after the rotation, so with reverse set the example above ends as
            // [b,a,e,d,c].
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = result[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                result = reversed;
            }
            s = new String(result);
        }
        // The result goes out through the one-element array, and callers intern it before
        // comparing or using it.
        out[0] = s;
    }

    // Decodes an obfuscated class or method name from ENCODED_CLASS_NAMES.
    private static String decodeName(byte b, byte b1, int i1) {
        // The first byte is b + 105 and the output length is b1 * 2 + 16; reading starts at table
        // index i1 * 15 + 4.
        try {
            try {
                int flow = flowState + 103;
                QrScreen.flowCounter = flow % 128;
                int parity = flow % 2;
            } catch (Exception e) {
                throw e;
            }
            int value = b + 105;
            byte[] table = ENCODED_CLASS_NAMES;
            int length = b1 * 2 + 16;
            int position = i1 * 15 + 4;
            byte[] decoded = new byte[length];
            int last = length - 1;
            int index;
            // table is the static final array assigned in the static block, so this test takes the
            // first branch and starts at index 0.
            if ((table == null ? 1 : 0) != 1) {
                index = 0;
            } else {
                int flow = flowState + 121;
                QrScreen.flowCounter = flow % 128;
                int parity = flow % 2;
                index = 0;
                value = position + -last + 2;
                position++;
            }
            // Writes a byte, stops after writing index last, then reads the next table byte. Each
            // following byte is the previous value minus that table byte plus 2, so with value 100
            // and a table byte of 9, the next is 93.
            while (true) {
                decoded[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor String(byte[], int) maps each byte to a char with
                    // high byte 0, so every char lies between 0 and 255.
                    String s = new String(decoded, 0);
                    int counter;
                    Exception e;
                    try {
                        counter = QrScreen.flowCounter;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int flow = counter + 7;
                    int state = flow % 128;
                    try {
                        flowState = state;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int parity = flow % 2;
                    return s;
                }
                index++;
                byte next = table[position];
                int flow = flowState + 29;
                QrScreen.flowCounter = flow % 128;
                int parity = flow % 2;
                value = value + -next + 2;
                position++;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated name from ENCODED_CONTEXT_NAMES.
    private static String decodeContextName(int i1, int i2, short s) {
        try {
            byte[] table;
            try {
                table = ENCODED_CONTEXT_NAMES;
            } catch (Exception e) {
                throw e;
            }
            // Reading starts at table index i1 + 5, since position is incremented once before the
            // first read. The first byte is s + 50 and the length is i2 * 2 + 18.
            int position = i1 + 4;
            int value = s + 50;
            int length = i2 * 2 + 18;
            byte[] decoded = new byte[length];
            int step = length - 1;
            l1: {
                int index;
                int last;
                Exception e;
                if ((table == null ? 0 : 1) != 1) {
                    int counter;
                    try {
                        counter = QrScreen.flowCounter;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int flow = counter + 103;
                    int state = flow % 128;
                    try {
                        flowState = state;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int parity = flow % 2;
                    index = 0;
                    last = step;
                } else {
                    // With a non-null table, the first byte is written directly, and a length of 1
                    // ends at once; otherwise the first table byte becomes the step for the loop.
                    index = 0;
                    position++;
                    decoded[index] = (byte) value;
                    if (index == step) {
                        break l1;
                    }
                    index++;
                    byte next = table[position];
                    last = step;
                    step = next;
                }
                while (true) {
                    // Each following byte is the previous value plus the table byte minus 7: with
                    // value 100 and a table byte of 9, the next is 102.
                    value = value + step - 7;
                    try {
                        int flow = flowState + 93;
                        QrScreen.flowCounter = flow % 128;
                        int parity = flow % 2;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    position++;
                    decoded[index] = (byte) value;
                    if (index == last) {
                        break l1;
                    }
                    index++;
                    step = table[position];
                }
                throw e;
            }
            // Decoded through the same hibyte constructor as decodeName, so each char is one byte.
            return new String(decoded, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called only from the static block, before any decode method can run.
     */
    static void initDecodeOffset() {
        decodeOffset = 106;
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int flow = flowCounter + 61;
            flowState = flow % 128;
            int parity = flow % 2;
            // super.attachBaseContext must run first so the base context exists for getBaseContext
            // and the checks that follow.
            super.attachBaseContext(context);
            // Identity check with mode 0 and a 1943 ms window. A mismatch ends the call through
            // the null Integer unboxing.
            long identityCheckTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identityResult;
            if (identityCheckTime != -1L && identityCheckTime + 1943L >= SystemClock.elapsedRealtime()) {
                identityResult = IdentityCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) ENCODED_CLASS_NAMES[5];
                    Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                            (byte) ENCODED_CLASS_NAMES[5]));
                    byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identityResult = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identityResult;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int identityExpected = identityResult.getExpectedCode();
            int identityCode = identityResult.getResultCode();
            if (identityCode != identityExpected) {
                List<String> list = new ArrayList<>();
                list.add(identityResult.getDetail());
                list.add(identityResult.getSecondDetail());
                list.add(identityResult.getThirdDetail());
                list.add(identityResult.getFourthDetail());
                list.add(identityResult.getFifthDetail());
                list.add(identityResult.getSixthDetail());
                new TamperReport(identityCode, identityExpected, TamperType.IDENTITY, list);
                Toast.makeText(null, identityCode + ((Integer) null).intValue(), 1).show();
                int flow2 = flowState + 103;
                flowCounter = flow2 % 128;
                int parity2 = flow2 % 2;
            }
            // Seeded check with a 1898 ms window, using the context passed in rather than
            // getBaseContext.
            long seededCheckTime = SeededCheck.lastCheckTime;
            l1: {
                SeededCheckResult seededResult;
                if (seededCheckTime != -1L && (seededCheckTime + 1898L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    seededResult = SeededCheck.cachedResult;
                } else {
                    // The incoming context is swapped for its application context; if either is
                    // null, the seeded check is skipped.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if ((context != null ? 62 : 47) == 47) {
                        break l1;
                    }
                    int flow2 = flowState + 79;
                    flowCounter = flow2 % 128;
                    // flowState is even, so flow2 is odd, flow2 % 2 is 1, and the division by zero
                    // is skipped.
                    if ((flow2 % 2 == 0 ? 1 : 0) == 1) {
                        try {
                            int trap = 97 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) ENCODED_CLASS_NAMES[5];
                        Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                                (byte) ENCODED_CLASS_NAMES[5]));
                        byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Uses the seed -1579569494 where onCreate uses 1814932579, but writes the
                    // same SeededCheck cache, so onCreate may reuse this result within its window.
                    seededResult = SeededCheck.run(context, intValue, 512, new CheckSeed(-1579569494));
                    SeededCheck.cachedResult = seededResult;
                    SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int seededExpected = seededResult.getExpectedCode();
                int seededCode = seededResult.getResultCode();
                // A mismatch throws a RuntimeException with the code as its message, which stops
                // the activity from attaching.
                if (seededCode != seededExpected) {
                    new TamperReport(seededCode, seededExpected, TamperType.SEEDED);
                    String s = String.valueOf(seededCode);
                    int flow3 = flowCounter + 43;
                    flowState = flow3 % 128;
                    int parity3 = flow3 % 2;
                    try {
                        Object[] args = {s};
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
            // flowCounter is odd, so flow4 is even and the method returns normally without the
            // division.
            int flow4 = flowCounter + 99;
            flowState = flow4 % 128;
            if (flow4 % 2 != 0) {
                try {
                    int trap = 25 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the identity check, subject to a 2050 ms reuse window, before returning the
     * superclass's application context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int flow = flowCounter + 65;
            flowState = flow % 128;
            IdentityCheckResult identityResult;
            Exception e;
            l1: {
                l2: {
                    long identityCheckTime;
                    // flowCounter is odd, so flow is even and the else branch reads the stamp; -1
                    // goes straight to a fresh check.
                    if (flow % 2 != 0) {
                        identityCheckTime = IdentityCheck.lastCheckTime;
                        int marker;
                        try {
                            ((QrScreen) null).superHashCode();
                            marker = identityCheckTime != -1L ? 80 : 92;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (marker == 92) {
                            break l2;
                        }
                    } else {
                        int marker;
                        try {
                            identityCheckTime = IdentityCheck.lastCheckTime;
                            marker = identityCheckTime != -1L ? 1 : 0;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        if (marker == 0) {
                            break l2;
                        }
                    }
                    int flow2 = flowCounter + 111;
                    flowState = flow2 % 128;
                    int parity2 = flow2 % 2;
                    // A stamp no older than 2050 ms reuses the cached result; an older one falls
                    // through to a fresh mode 0 run.
                    if ((identityCheckTime + 2050L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        int flow3 = flowState + 125;
                        flowCounter = flow3 % 128;
                        int parity3 = flow3 % 2;
                        identityResult = IdentityCheck.cachedResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) ENCODED_CLASS_NAMES[5];
                    Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                            (byte) ENCODED_CLASS_NAMES[5]));
                    byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                identityResult = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identityResult;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int identityExpected;
            int identityCode;
            try {
                identityExpected = identityResult.getExpectedCode();
                identityCode = identityResult.getResultCode();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // A mismatch builds the six-detail report and throws through the null Integer
            // unboxing, so no context is returned.
            if (identityCode != identityExpected) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(identityResult.getDetail());
                    list.add(identityResult.getSecondDetail());
                    list.add(identityResult.getThirdDetail());
                    list.add(identityResult.getFourthDetail());
                    list.add(identityResult.getFifthDetail());
                    list.add(identityResult.getSixthDetail());
                    new TamperReport(identityCode, identityExpected, TamperType.IDENTITY, list);
                    Toast.makeText(null, identityCode + ((Integer) null).intValue(), 1).show();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the identity check, with a 1918 ms window, before returning the superclass's base
     * context. onCreate calls this several times, so the check can run mid-onCreate.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long identityCheckTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identityResult;
            // The first test is true for the never-run stamp and the second for a stale one, so
            // either forces a fresh mode 0 check.
            if ((identityCheckTime != -1L ? 0 : 59) != 0
                    || (identityCheckTime + 1918L >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                int flow = flowCounter + 63;
                flowState = flow % 128;
                int parity = flow % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) ENCODED_CLASS_NAMES[5];
                    Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                            (byte) ENCODED_CLASS_NAMES[5]));
                    byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identityResult = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identityResult;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int flow = flowState + 45;
                flowCounter = flow % 128;
                int parity = flow % 2;
                identityResult = IdentityCheck.cachedResult;
            }
            int identityExpected = identityResult.getExpectedCode();
            int identityCode = identityResult.getResultCode();
            l1: {
                // Each detail is gathered in order, and the report is created before the unboxing
                // throws; break l1 is reached only if nothing threw.
                if (identityCode != identityExpected) {
                    List<String> list = new ArrayList<>();
                    String detail;
                    Exception e;
                    try {
                        detail = identityResult.getDetail();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        list.add(detail);
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        list.add(identityResult.getSecondDetail());
                        list.add(identityResult.getThirdDetail());
                        list.add(identityResult.getFourthDetail());
                        list.add(identityResult.getFifthDetail());
                        list.add(identityResult.getSixthDetail());
                        new TamperReport(identityCode, identityExpected, TamperType.IDENTITY, list);
                        Toast.makeText(null, identityCode + ((Integer) null).intValue(), 1).show();
                        break l1;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the identity check, with a 1872 ms window, before every resource lookup, so each
     * getResources call in initViews can refresh IdentityCheck's cache.
     */
    @Override
    public Resources getResources() {
        try {
            long identityCheckTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identityResult;
            // The first test is true for the never-run stamp and the second once more than 1872 ms
            // have passed, forcing a fresh check.
            if ((identityCheckTime != -1L ? 81 : 3) != 81
                    || (identityCheckTime + 1872L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) ENCODED_CLASS_NAMES[5];
                    Class<?> cls = Class.forName(decodeName(b, (byte) (b - 1),
                            (byte) ENCODED_CLASS_NAMES[5]));
                    byte b1 = (byte) (ENCODED_CLASS_NAMES[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) cls.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identityResult = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identityResult;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int flow = flowState + 73;
                flowCounter = flow % 128;
                int parity = flow % 2;
            } else {
                identityResult = IdentityCheck.cachedResult;
            }
            int identityExpected = identityResult.getExpectedCode();
            int identityCode = identityResult.getResultCode();
            if (identityCode != identityExpected) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(identityResult.getDetail());
                    list.add(identityResult.getSecondDetail());
                    list.add(identityResult.getThirdDetail());
                    list.add(identityResult.getFourthDetail());
                    list.add(identityResult.getFifthDetail());
                    list.add(identityResult.getSixthDetail());
                    new TamperReport(identityCode, identityExpected, TamperType.IDENTITY, list);
                    Toast.makeText(null, identityCode + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
                int flow2 = flowState + 73;
                flowCounter = flow2 % 128;
                int parity2 = flow2 % 2;
            }
            // Reached only when the identity result matched, since a mismatch throws before this
            // line.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls super.onPause and otherwise only advances the parity pair.
     */
    @Override
    protected void onPause() {
        int flow = flowCounter + 29;
        flowState = flow % 128;
        // flowCounter is odd, so flow is even, marker is 41 and the null call after super.onPause
        // is skipped.
        int marker = flow % 2 != 0 ? 35 : 41;
        super.onPause();
        if (marker == 35) {
            try {
                ((QrScreen) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int state;
        try {
            state = flowState;
        } catch (Exception e) {
            throw e;
        }
        int flow2 = state + 111;
        int counter = flow2 % 128;
        try {
            flowCounter = counter;
        } catch (Exception e) {
            throw e;
        }
        // flowState is even, so flow2 is odd, the ternary yields 60 and the method returns
        // normally.
        if ((flow2 % 2 == 0 ? 92 : 60) != 60) {
            try {
                ((QrScreen) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Calls super.onResume and otherwise only advances the parity pair.
     */
    @Override
    protected void onResume() {
        int flow = flowCounter + 101;
        flowState = flow % 128;
        int parity = flow % 2;
        super.onResume();
        int marker;
        try {
            int flow2 = flowCounter + 5;
            flowState = flow2 % 128;
            marker = flow2 % 2 != 0 ? 10 : 30;
        } catch (Exception e) {
            throw e;
        }
        // flowCounter is odd, so flow2 is even, marker is 30 and the method returns before the
        // null array access.
        if (marker != 10) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, propagates unchanged.
     * Callers write throw sneakyThrow(x) only so the method ends without a return value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode for this instance; the calls on a null QrScreen reference sit only
     * in parity branches that the even and odd pair never takes.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
