/*
 * Shows a full-screen celebration: a logo swings and slides in, bitmap particles fall from above
 * the top edge, and the title and content appear once the logo's entry animation ends. Before any
 * view is built, onCreate runs ten status checks. Each check keeps its result and timestamp in
 * static fields and reuses that result inside a window of roughly two seconds. The overrides of
 * attachBaseContext, getBaseContext, getApplicationContext and getResources consult the shared
 * ModeCheck result on every call, so reading resources or contexts anywhere in the class can
 * trigger that check. The activity is also the particle generator that ConfettiManager calls for
 * each new particle.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CelebrationActivity extends Activity implements ConfettoGenerator {
    
    /**
     * Acts as a back button: the click listener set in onCreate forwards taps to onBackPressed.
     * loadFonts gives it the close typeface when that font loads.
     */
    TextView closeText;
    TextView titleText;
    /**
     * Stored once in onCreate. generateConfetto reads the drawable-name array through this field,
     * so that lookup does not go through the getResources override and its check.
     */
    Resources resources;
    ImageView logoView;
    /**
     * Pixel offset from R.dimen.particle_velocity_spread. createParticleManager uses it as the
     * random spread for both horizontal and vertical velocity.
     */
    int particleVelocitySpread;
    /**
     * Collects the managers started by the delayed runnable in onCreate. The anonymous Runnable
     * reaches this private list through accessActiveManagers.
     */
    private final List<ConfettiManager> activeManagers;
    /**
     * Position in R.array.particle_drawables of the drawable for the next particle. It moves
     * forward only after a successful lookup and returns to 0 after the last entry.
     */
    int drawableIndex;
    /**
     * Base downward speed in pixels, from R.dimen.particle_velocity, passed as the Y velocity of
     * every manager.
     */
    int particleVelocity;
    /**
     * Rotation swing for the logo, built in onCreate and started by the delayed runnable.
     */
    AnimatorSet logoAnimator;
    protected ViewGroup container;
    /**
     * Flipped each time the drawable cycle wraps back to index 0. While it is true,
     * generateConfetto sets particleSize to 25 before it scales the next bitmap.
     */
    private boolean smallParticles;
    /**
     * Filled in onCreate from the four colour fields in the order primary, secondary, tertiary,
     * quaternary. The values are copied into the array at that moment, so later assignments to
     * those fields do not change it.
     */
    protected int[] particleColors;
    /**
     * Manager built during onCreate. The particles that actually fall come from a separate manager
     * made by startParticles.
     */
    public ConfettiManager particleManager;
    View headerView;
    LinearLayout contentLayout;
    /**
     * Stream returned by the reflective opener in loadFonts. The close typeface is applied only
     * when this stream is non-null.
     */
    InputStream closeFontStream;
    protected int quaternaryColor;
    /**
     * Loaded from R.anim.logo_enter. The listener attached in onCreate reveals the title and
     * content when this animation ends.
     */
    Animation logoAnimation;
    protected int secondaryColor;
    protected int tertiaryColor;
    /**
     * Side length in pixels of each square particle bitmap. It is also how far above the
     * container's top edge the emission line sits.
     */
    private int particleSize;
    InputStream titleFontStream;
    protected int primaryColor;
    View footerView;
    Typeface closeTypeface;
    /**
     * Most recently scaled particle bitmap. generateConfetto reuses it when a drawable name cannot
     * be resolved to a resource id.
     */
    Bitmap particleBitmap;
    Typeface titleTypeface;
    /**
     * XORed, together with decodeKeyInt and decodeKeyChar, into every output character in
     * decodeChars. initDecodeKeys assigns all three.
     */
    private static long decodeKeyLong = 0;
    private static char decodeKeyChar = 0;
    /**
     * Byte table that decodeName walks. Every call site derives decodeName's three seeds from
     * entry 0 of this table.
     */
    public static final byte[] ENCODED_NAMES;
    public static final int ENCODED_NAMES_TAG = 134;
    /**
     * Byte table that decodeString walks. Call sites take their seeds from fixed entries 4, 8, 9,
     * 17, 29 and 65.
     */
    public static final byte[] ENCODED_STRINGS;
    public static final int ENCODED_STRINGS_TAG = 228;
    /**
     * flowState and flowCounter are two counters kept between 0 and 127. Most methods add a
     * constant to one counter and store the sum modulo 128 in the other. Where the parity of that
     * sum selects a branch, as in decodeName, it decides which path runs.
     */
    private static int flowState = 0;
    /**
     * Has no initializer, so it gets its value only from initDecodeKeys. Because decodeChars casts
     * its XOR result to char, only the low 16 bits of this key affect the output.
     */
    private static int decodeKeyInt;
    private static int flowCounter = 1;

    static {
        // The field initializers above run first, in textual order, so the values set here are not
        // overwritten by the "= 0" initializers.
        initDecodeKeys();
        ENCODED_NAMES = new byte[]{};
        ENCODED_STRINGS = new byte[]{};
        // flowCounter is already 1 from its initializer at this point, so flowState becomes 28
        // here.
        int step = flowCounter + 27;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Creates the empty manager list, starts the drawable cycle at index 0 and starts with
     * full-size particles. The try/catch blocks only rethrow what they catch.
     */
    public CelebrationActivity() {
        ArrayList<ConfettiManager> managers = new ArrayList<>();
        try {
            activeManagers = managers;
        } catch (Exception e) {
            throw e;
        }
        try {
            drawableIndex = 0;
            smallParticles = false;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static accessor that the anonymous Runnable in onCreate uses to reach the private manager
     * list. It returns the same list instance, not a copy, so callers add to the activity's own
     * list.
     */
    static List accessActiveManagers(CelebrationActivity activity) {
        try {
            // Advances the shared counters. This has no effect on which list is returned.
            int step = CelebrationActivity.flowState + 77;
            flowCounter = step % 128;
            int parity = step % 2;
            List<ConfettiManager> managers;
            try {
                managers = activity.activeManagers;
            } catch (Exception e) {
                throw e;
            }
            int state;
            Exception error;
            try {
                state = CelebrationActivity.flowState;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int step2 = state + 97;
            int next = step2 % 128;
            try {
                flowCounter = next;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if ((step2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    ((CelebrationActivity) null).superHashCode();
                    return managers;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            return managers;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs all ten cached checks before super.onCreate. Any exception a check raises therefore
     * leaves onCreate before the layout is inflated, and sneakyThrow passes checked Throwables out
     * unchanged. Only after the last check does the method build the views, size the logo, prepare
     * the animations and schedule the particle start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each result is cached for about two seconds.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // A stored time of -1 is treated as "no result yet". Otherwise the cached result
                // is reused while the stored time plus 1861 ms has not passed. For example, with
                // the result stored at 10,000 ms, a call at 11,500 reuses it (11,861 ≥ 11,500),
                // while a call at 12,000 runs the check again.
                if (contextCheckTime != -1L && contextCheckTime + 1861L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // The context comes from the getBaseContext override, which itself may run
                    // ModeCheck first. If that yields null, a static no-argument method is looked
                    // up by reflection on a class whose name decodeString produces, and its return
                    // value is used instead.
                    android.content.Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] strings = ENCODED_STRINGS;
                        byte lengthSeed = (byte) (strings[4] - 1);
                        byte valueSeed = (byte) strings[9];
                        Class<?> holder = Class.forName(decodeString(lengthSeed, valueSeed, (byte) (valueSeed - 2)));
                        byte[] moreStrings = ENCODED_STRINGS;
                        appContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreStrings[17] - 1),
                                (byte) (moreStrings[8] - 1), (byte) moreStrings[29])).invoke(null, (Object[]) null);
                    }
                    // The ternary compares constants only to test for null: the value is 46
                    // exactly when appContext is not null, and the branch runs in that case.
                    if ((appContext != null ? 46 : 52) != 52) {
                        appContext = appContext.getApplicationContext();
                    }
                    // With no context, the whole block is left. The previously cached result and
                    // timestamp stay as they were, and no comparison happens for this call.
                    if (appContext == null) {
                        break contextCheck;
                    }
                    // A static method taking an Object is found by reflection, using names
                    // produced by decodeName, and is invoked with this activity. Its Integer
                    // result is passed to the check. If the invoked method throws, the wrapper's
                    // cause is rethrown instead of the reflection wrapper.
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[0];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (ENCODED_NAMES[0] - 1);
                        byte fourth = (byte) ENCODED_NAMES[0];
                        intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the time it was taken are stored together, so the next
                    // call within the window reads this result.
                    contextResult = ContextCheck.run(appContext, intValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes only when its status equals its expected value. Any difference is
                // treated as a failure.
                int expected = contextResult.getExpected();
                int status = contextResult.getStatus();
                if (status != expected) {
                    // On failure a CheckReport is built first. Then a RuntimeException whose
                    // message is the status is created reflectively and thrown. A newly made
                    // exception has no cause, so the catch block rethrows it as is, and it ends
                    // onCreate.
                    new CheckReport(status, expected, CheckType.CONTEXT);
                    String message = String.valueOf(status);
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
            // Same cache pattern as above, with a window of 1881 ms.
            long modeContextCheckTime = ModeContextCheck.lastCheckTime;
            modeContextCheck: {
                ModeContextCheckResult modeContextResult;
                if (modeContextCheckTime != -1L && modeContextCheckTime + 1881L >= SystemClock.elapsedRealtime()) {
                    modeContextResult = ModeContextCheck.cachedResult;
                } else {
                    android.content.Context appContext = getBaseContext();
                    if (appContext == null) {
                        // The counters are advanced only on this fallback path, taken when
                        // getBaseContext returned null.
                        int step = flowCounter + 21;
                        flowState = step % 128;
                        int parity = step % 2;
                        byte[] strings = ENCODED_STRINGS;
                        byte lengthSeed = (byte) (strings[4] - 1);
                        byte valueSeed = (byte) strings[9];
                        Class<?> holder = Class.forName(decodeString(lengthSeed, valueSeed, (byte) (valueSeed - 2)));
                        byte[] moreStrings = ENCODED_STRINGS;
                        appContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreStrings[17] - 1),
                                (byte) (moreStrings[8] - 1), (byte) moreStrings[29])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    // 33 is chosen exactly when appContext is null, so the check is skipped when
                    // no context can be found.
                    if ((appContext != null ? 2 : 33) == 33) {
                        break modeContextCheck;
                    }
                    int step = flowState + 49;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[0];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (ENCODED_NAMES[0] - 1);
                        byte fourth = (byte) ENCODED_NAMES[0];
                        intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike ContextCheck, this check receives a third argument, the constant 0,
                    // along with the context and the reflective int.
                    modeContextResult = ModeContextCheck.run(appContext, intValue, 0);
                    ModeContextCheck.cachedResult = modeContextResult;
                    ModeContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = modeContextResult.getExpected();
                int status = modeContextResult.getStatus();
                if (status != expected) {
                    // A failing mode-context result contributes two detail strings to the report,
                    // in first-then-second order.
                    List<String> details = new ArrayList<>();
                    details.add(modeContextResult.getFirstDetail());
                    details.add(modeContextResult.getSecondDetail());
                    new CheckReport(status, expected, CheckType.MODE_CONTEXT, details);
                    int[] trap = new int[status];
                    int lastIndex = status - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[status * lastIndex % 2 - 1], 1).show();
                }
            }
            // This check needs no context. Only the reflective int is computed before
            // IdChecks.runId, and its window is 1904 ms.
            long idCheckTime = IdChecks.lastIdCheckTime;
            IdCheckResult idResult;
            if (idCheckTime != -1L && idCheckTime + 1904L >= SystemClock.elapsedRealtime()) {
                idResult = IdChecks.cachedIdResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[0];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (ENCODED_NAMES[0] - 1);
                    byte fourth = (byte) ENCODED_NAMES[0];
                    intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                idResult = IdChecks.runId(intValue);
                IdChecks.cachedIdResult = idResult;
                IdChecks.lastIdCheckTime = SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.getExpected();
            int idStatus = idResult.getStatus();
            // A failing id result is reported together with its single detail string.
            if (idStatus != idExpected) {
                List<String> details = new ArrayList<>();
                details.add(idResult.getDetail());
                new CheckReport(idStatus, idExpected, CheckType.ID, details);
                Toast.makeText(null, idStatus + ((Integer) null).intValue(), 1).show();
            }
            // IdChecks holds separate time and result fields for each of its three checks. The id,
            // context-id and secondary results therefore expire independently.
            long contextIdCheckTime = IdChecks.lastContextCheckTime;
            contextIdCheck: {
                IdCheckResult contextIdResult;
                cached: {
                    if (contextIdCheckTime != -1L) {
                        int step = flowState + 51;
                        flowCounter = step % 128;
                        if (step % 2 == 0 ? contextIdCheckTime % 1889L >= SystemClock.elapsedRealtime()
                                : contextIdCheckTime + 1889L >= SystemClock.elapsedRealtime()) {
                            contextIdResult = IdChecks.cachedContextResult;
                            break cached;
                        }
                    }
                    // Same context resolution as the earlier checks. When the counter parity is
                    // even, the base context is simply promoted to its application context.
                    android.content.Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] strings = ENCODED_STRINGS;
                        byte lengthSeed = (byte) (strings[4] - 1);
                        byte valueSeed = (byte) strings[9];
                        Class<?> holder = Class.forName(decodeString(lengthSeed, valueSeed, (byte) (valueSeed - 2)));
                        byte[] moreStrings = ENCODED_STRINGS;
                        appContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreStrings[17] - 1),
                                (byte) (moreStrings[8] - 1), (byte) moreStrings[29])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        int step = flowCounter + 83;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            appContext = appContext.getApplicationContext();
                            try {
                                ((CelebrationActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            appContext = appContext.getApplicationContext();
                        }
                    }
                    // Without a context, this block exits and the ID_CONTEXT comparison is skipped
                    // for this call.
                    if (appContext == null) {
                        break contextIdCheck;
                    }
                    int step = flowState + 9;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[0];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (ENCODED_NAMES[0] - 1);
                        byte fourth = (byte) ENCODED_NAMES[0];
                        intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached under the context-specific fields of IdChecks, not
                    // under the fields runId uses.
                    contextIdResult = IdChecks.runContext(appContext, intValue);
                    IdChecks.cachedContextResult = contextIdResult;
                    IdChecks.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextIdResult.getExpected();
                int status = contextIdResult.getStatus();
                if (status != expected) {
                    new CheckReport(status, expected, CheckType.ID_CONTEXT);
                    int[] trap = new int[status];
                    int lastIndex = status - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[status * lastIndex % 2 - 1], 1).show();
                }
            }
            // Window of 1887 ms. Both parity branches read the same cached secondary result.
            long secondaryCheckTime = IdChecks.lastSecondaryCheckTime;
            secondaryCheck: {
                IdCheckResult secondaryResult;
                if (secondaryCheckTime != -1L && secondaryCheckTime + 1887L >= SystemClock.elapsedRealtime()) {
                    int step = flowCounter + 125;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        secondaryResult = IdChecks.cachedSecondaryResult;
                        try {
                            ((CelebrationActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        secondaryResult = IdChecks.cachedSecondaryResult;
                    }
                } else {
                    android.content.Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] strings = ENCODED_STRINGS;
                        byte lengthSeed = (byte) (strings[4] - 1);
                        byte valueSeed = (byte) strings[9];
                        Class<?> holder = Class.forName(decodeString(lengthSeed, valueSeed, (byte) (valueSeed - 2)));
                        byte[] moreStrings = ENCODED_STRINGS;
                        appContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreStrings[17] - 1),
                                (byte) (moreStrings[8] - 1), (byte) moreStrings[29])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break secondaryCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[0];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (ENCODED_NAMES[0] - 1);
                        byte fourth = (byte) ENCODED_NAMES[0];
                        intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored under the secondary fields, so runSecondary and runContext do not
                    // overwrite each other's cache.
                    secondaryResult = IdChecks.runSecondary(appContext, intValue);
                    IdChecks.cachedSecondaryResult = secondaryResult;
                    IdChecks.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpected();
                int status = secondaryResult.getStatus();
                if (status != expected) {
                    new CheckReport(status, expected, CheckType.ID_CONTEXT_SECONDARY);
                    Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                }
            }
            long standaloneCheckTime = StandaloneCheck.lastCheckTime;
            StandaloneCheckResult standaloneResult;
            // The ternaries reduce to "no stored time, or the 1880 ms window has passed". In
            // either case the check is evaluated again.
            if ((standaloneCheckTime != -1L ? 72 : 29) != 72
                    || (standaloneCheckTime + 1880L >= SystemClock.elapsedRealtime() ? 71 : 55) != 71) {
                // This check takes no context or reflective int. It evaluates a new
                // StandaloneProbe, and the returned int is wrapped together with the constant 0
                // into the cached result.
                int evaluation = StandaloneCheck.evaluate(new StandaloneProbe());
                standaloneResult = new StandaloneCheckResult(0, evaluation);
                StandaloneCheck.cachedResult = standaloneResult;
                StandaloneCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                standaloneResult = StandaloneCheck.cachedResult;
            }
            // On a mismatch a STANDALONE report is built. With odd counter parity, a
            // RuntimeException carrying the status is thrown, as for ContextCheck.
            int standaloneExpected = standaloneResult.getExpected();
            int standaloneStatus = standaloneResult.getStatus();
            if (standaloneStatus != standaloneExpected) {
                new CheckReport(standaloneStatus, standaloneExpected, CheckType.STANDALONE);
                String message = String.valueOf(standaloneStatus);
                int step = flowState + 47;
                flowCounter = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[1];
                    args[1] = message;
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
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            // Runs again when no time is stored or more than 2020 ms have passed. This cache is
            // shared with the context and resources overrides, which use shorter windows and pass
            // 0 instead of 1. A result they stored may therefore be reused here.
            if ((modeCheckTime != -1L ? 6 : 0) != 6 || modeCheckTime + 2020L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[0];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (ENCODED_NAMES[0] - 1);
                    byte fourth = (byte) ENCODED_NAMES[0];
                    intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this call site passes 1 as the second argument. attachBaseContext,
                // getApplicationContext, getBaseContext and getResources all pass 0.
                modeResult = ModeCheck.run(intValue, 1);
                ModeCheck.cachedResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                modeResult = ModeCheck.cachedResult;
            }
            int modeExpected = modeResult.getExpected();
            int modeStatus = modeResult.getStatus();
            // The mode report carries six detail strings, from the first through the sixth, in
            // that order.
            if (modeStatus != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.getFirstDetail());
                details.add(modeResult.getSecondDetail());
                details.add(modeResult.getThirdDetail());
                details.add(modeResult.getFourthDetail());
                details.add(modeResult.getFifthDetail());
                details.add(modeResult.getSixthDetail());
                new CheckReport(modeStatus, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeStatus / ((modeStatus - 1) * modeStatus % 2), 0).show();
            }
            long namedCheckTime = NamedContextCheck.lastCheckTime;
            namedCheck: {
                NamedContextCheckResult namedResult;
                // The value 76 is chosen when a time is stored, so the cache is reused only if a
                // stored time exists and it lies within 1918 ms.
                if ((namedCheckTime != -1L ? 76 : 66) != 66 && namedCheckTime + 1918L >= SystemClock.elapsedRealtime()) {
                    namedResult = NamedContextCheck.cachedResult;
                } else {
                    android.content.Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] strings = ENCODED_STRINGS;
                        byte lengthSeed = (byte) (strings[4] - 1);
                        byte valueSeed = (byte) strings[9];
                        Class<?> holder = Class.forName(decodeString(lengthSeed, valueSeed, (byte) (valueSeed - 2)));
                        byte[] moreStrings = ENCODED_STRINGS;
                        appContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreStrings[17] - 1),
                                (byte) (moreStrings[8] - 1), (byte) moreStrings[29])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break namedCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[0];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (ENCODED_NAMES[0] - 1);
                        byte fourth = (byte) ENCODED_NAMES[0];
                        intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the context and the reflective int, this check gets a string that
                    // decodeString produces from entries 8 and 65 of ENCODED_STRINGS, plus the
                    // constant 1.
                    byte[] strings = ENCODED_STRINGS;
                    byte seed = (byte) (strings[8] - 1);
                    namedResult = NamedContextCheck.run(appContext, decodeString(seed, (byte) (seed | 0x31), (byte) -strings[65]),
                            intValue, 1);
                    int firstExpected = namedResult.getExpected();
                    // A mismatch on the first run is retried once.
                    if (namedResult.getStatus() != firstExpected) {
                        byte[] retryStrings = ENCODED_STRINGS;
                        byte retrySeed = (byte) (retryStrings[8] - 1);
                        namedResult = NamedContextCheck.run(appContext,
                                decodeString(retrySeed, (byte) (retrySeed | 0x31), (byte) -retryStrings[65]), intValue, 1);
                        namedResult.getExpected();
                        namedResult.getStatus();
                    }
                    // Whatever the retry returned is cached, even if it fails again. The
                    // comparison below then sees that second result.
                    NamedContextCheck.cachedResult = namedResult;
                    NamedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.getExpected();
                int status = namedResult.getStatus();
                if (status != expected) {
                    new CheckReport(status, expected, CheckType.NAMED_CONTEXT);
                    int[] trap = new int[status];
                    int lastIndex = status - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[status * lastIndex % 2 - 1], 1).show();
                }
            }
            long sizedCheckTime = SizedContextCheck.lastCheckTime;
            sizedCheck: {
                SizedContextCheckResult sizedResult;
                // Window of 1965 ms. attachBaseContext reads and writes the same cache with a 1860
                // ms window, so a result from either place may be reused in the other.
                if (sizedCheckTime != -1L && sizedCheckTime + 1965L >= SystemClock.elapsedRealtime()) {
                    sizedResult = SizedContextCheck.cachedResult;
                } else {
                    android.content.Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] strings = ENCODED_STRINGS;
                        byte lengthSeed = (byte) (strings[4] - 1);
                        byte valueSeed = (byte) strings[9];
                        Class<?> holder = Class.forName(decodeString(lengthSeed, valueSeed, (byte) (valueSeed - 2)));
                        byte[] moreStrings = ENCODED_STRINGS;
                        appContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreStrings[17] - 1),
                                (byte) (moreStrings[8] - 1), (byte) moreStrings[29])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break sizedCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[0];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (ENCODED_NAMES[0] - 1);
                        byte fourth = (byte) ENCODED_NAMES[0];
                        intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The constants 512 and the CheckSeed value are passed through unchanged.
                    // attachBaseContext calls the same check with 512 and a different seed.
                    sizedResult = SizedContextCheck.run(appContext, intValue, 512, new CheckSeed(-757219924));
                    SizedContextCheck.cachedResult = sizedResult;
                    SizedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = sizedResult.getExpected();
                int status = sizedResult.getStatus();
                if (status != expected) {
                    new CheckReport(status, expected, CheckType.SIZED_CONTEXT);
                    Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                }
            }
            long apkCheckTime = ApkFileCheck.lastCheckTime;
            apkCheck: {
                ApkFileCheckResult apkResult;
                // The first ternary is 1 exactly when a time is stored, so this reads as "stored,
                // and within 2028 ms".
                if ((apkCheckTime != -1L ? 1 : 0) != 0 && apkCheckTime + 2028L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileCheck.cachedResult;
                } else {
                    android.content.Context appContext = getBaseContext();
                    // 0 is chosen when getBaseContext returned null, and only then is the
                    // reflective fallback context fetched.
                    if ((appContext == null ? 0 : 1) != 1) {
                        int step = flowCounter + 59;
                        flowState = step % 128;
                        int parity = step % 2;
                        byte[] strings = ENCODED_STRINGS;
                        byte lengthSeed = (byte) (strings[4] - 1);
                        byte valueSeed = (byte) strings[9];
                        Class<?> holder = Class.forName(decodeString(lengthSeed, valueSeed, (byte) (valueSeed - 2)));
                        byte[] moreStrings = ENCODED_STRINGS;
                        appContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreStrings[17] - 1),
                                (byte) (moreStrings[8] - 1), (byte) moreStrings[29])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        int step = flowCounter + 95;
                        flowState = step % 128;
                        int parity = step % 2;
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break apkCheck;
                    }
                    // The check object is built from the resolved application context and then
                    // given the entry names and the reflective int.
                    ApkFileCheck fileCheck = new ApkFileCheck(appContext);
                    int step = flowCounter + 63;
                    flowState = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[0];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) (ENCODED_NAMES[0] - 1);
                        byte fourth = (byte) ENCODED_NAMES[0];
                        intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The names are the resource table and the first two dex entries of the APK.
                    // The result carries one detail string for the report below.
                    apkResult = fileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    ApkFileCheck.cachedResult = apkResult;
                    ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.getExpected();
                int status = apkResult.getStatus();
                if (status != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(apkResult.getDetail());
                    new CheckReport(status, expected, CheckType.APK_FILES, details);
                    int[] trap = new int[status];
                    int lastIndex = status - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[status * lastIndex % 2 - 1], 1).show();
                }
            }
            // Reached only after every check above has passed, or been skipped for lack of a
            // context. From here on, normal activity setup proceeds.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_celebration);
            this.resources = getResources();
            this.container = (ViewGroup) findViewById(R.id.container);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // The full display size drives the logo size. With 1080×1920 pixels, for example, the
            // logo becomes 480 px tall (25% of 1920) and 378 px wide (35% of 1080).
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The action bar is hidden so the layout fills the window below the status area.
            getActionBar().hide();
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            int logoHeight = (int) (heightPixels * 0.25d);
            // Particle size, velocity spread and velocity are read before any manager is created,
            // because createParticleManager and generateConfetto depend on them.
            this.particleSize = this.resources.getDimensionPixelSize(R.dimen.particle_size);
            this.particleVelocitySpread = this.resources.getDimensionPixelOffset(R.dimen.particle_velocity_spread);
            this.particleVelocity = this.resources.getDimensionPixelOffset(R.dimen.particle_velocity);
            ImageView imageView = (ImageView) findViewById(R.id.logo);
            this.logoView = imageView;
            // The layout params are changed in place. No setLayoutParams call follows, so the new
            // size takes effect when the view is next laid out.
            imageView.getLayoutParams().height = logoHeight;
            this.logoView.getLayoutParams().width = (int) (widthPixels * 0.35d);
            this.headerView = findViewById(R.id.header);
            this.titleText = (TextView) findViewById(R.id.title);
            this.closeText = (TextView) findViewById(R.id.close);
            this.footerView = findViewById(R.id.footer);
            this.contentLayout = (LinearLayout) findViewById(R.id.content);
            // The colours are copied into the array here. The array is not passed to any manager
            // in this class.
            this.particleColors = new int[]{this.primaryColor, this.secondaryColor, this.tertiaryColor, this.quaternaryColor};
            loadFonts();
            AnimatorSet animatorSet = new AnimatorSet();
            this.logoAnimator = animatorSet;
            // Keyframes of 15, 0, −15, 15 and 0 degrees spread over 2000 ms. The swing plays once
            // per start and ends upright.
            animatorSet.playTogether(ObjectAnimator.ofFloat(this.logoView, "rotation", 15.0f, 0.0f, -15.0f, 15.0f, 0.0f));
            this.logoAnimator.setDuration(2000L);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.titleText.getLayoutParams();
            // Top padding equal to the logo height pushes the title text below the area the logo
            // occupies.
            this.titleText.setPadding(0, logoHeight, 0, 0);
            this.titleText.setLayoutParams(layoutParams);
            this.particleManager = createParticleManager();
            // Uses the getApplicationContext override, which may rerun ModeCheck before the
            // animation is loaded.
            this.logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.logo_enter);
            // After 500 ms the logo becomes visible, the swing and the entry animation start
            // together, and startParticles begins emission. The new manager is added to
            // activeManagers.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CelebrationActivity.this.logoView.setVisibility(View.VISIBLE);
                    CelebrationActivity.this.logoAnimator.start();
                    CelebrationActivity.this.logoView.startAnimation(CelebrationActivity.this.logoAnimation);
                    CelebrationActivity.accessActiveManagers(CelebrationActivity.this).add(CelebrationActivity.this.startParticles());
                }
            }, 500L);
            // The listener is attached now, 500 ms before the posted runnable starts the
            // animation, so the end callback is in place in time. The title and content appear
            // only when the entry animation finishes.
            this.logoAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    CelebrationActivity.this.titleText.setVisibility(View.VISIBLE);
                    CelebrationActivity.this.contentLayout.setVisibility(View.VISIBLE);
                }
            });
            // A tap on the close text goes through the same onBackPressed override as the system
            // back key.
            this.closeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CelebrationActivity.this.onBackPressed();
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the close-font and title-font asset paths from string resources. For each path that is
     * not empty, a stream is opened through a reflectively found static method that takes the
     * AssetManager and the path. A Typeface is created from the same path only when that stream is
     * non-null. Exceptions from opening or creating a font are printed, not rethrown. The title
     * step returns early once it finishes normally.
     */
    private void loadFonts() {
        try {
            int step = flowCounter + 27;
            flowState = step % 128;
            int parity = step % 2;
            String closeFontPath = getResources().getString(R.string.close_font);
            String titleFontPath = getResources().getString(R.string.title_font);
            AssetManager assets = getResources().getAssets();
            closeFont: {
                // An empty or null close path skips straight to the title font. TextUtils.isEmpty
                // treats both as empty.
                if ((!TextUtils.isEmpty(closeFontPath) ? 1 : 0) == 1) {
                    int step2 = flowCounter + 17;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    Exception error;
                    failed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = closeFontPath;
                            args[0] = assets;
                            // HiddenClasses.load receives three values computed from platform
                            // calls and constants. The returned Class is used only to find the
                            // static opener by name, with parameters AssetManager and String.
                            int classIndex = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float minVolume = AudioTrack.getMinVolume();
                            stream = (InputStream) ((Class) HiddenClasses.load(classIndex,
                                    minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1,
                                    (char) (13016 - View.combineMeasuredStates(0, 0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable caught) {
                            // If the opener's reflective call fails with a cause, that cause is
                            // unwrapped. Any Exception ends up in error and is printed below,
                            // while other Throwables propagate.
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Exception inner) {
                                error = inner;
                                break failed;
                            }
                        }
                        try {
                            this.closeFontStream = stream;
                            // With a null stream, the close text keeps its default typeface and
                            // the method moves on to the title font.
                            if ((stream != null ? 36 : 77) != 36) {
                                break closeFont;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int step3 = flowState + 101;
                        flowCounter = step3 % 128;
                        int parity3 = step3 % 2;
                        try {
                            // Both parity branches create the typeface from the same path and
                            // apply it to closeText. The parity only changes how control leaves
                            // the block.
                            if ((parity3 == 0 ? 0 : 1) == 1) {
                                Typeface typeface = this.closeTypeface = Typeface.createFromAsset(getAssets(), closeFontPath);
                                this.closeText.setTypeface(typeface);
                                break closeFont;
                            }
                            Typeface typeface = this.closeTypeface = Typeface.createFromAsset(getAssets(), closeFontPath);
                            this.closeText.setTypeface(typeface);
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                                break closeFont;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    // printStackTrace is called on the caught exception through reflection. A
                    // failure of that call is unwrapped and rethrown.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
            }
            // The title font follows the same steps as the close font. Here, a normal finish
            // returns from loadFonts whether or not the stream was null.
            if (!TextUtils.isEmpty(titleFontPath)) {
                Exception error;
                failed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = titleFontPath;
                        args[0] = assets;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The three arguments come from the same kinds of platform values as for
                        // the close font, such as volume bounds and a fixed conversion of 0.
                        stream = (InputStream) ((Class) HiddenClasses.load((maxVolume > 0.0f ? 1
                                : maxVolume == 0.0f ? 0 : -1) + 12, minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1,
                                (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13016)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Exception inner) {
                            error = inner;
                            break failed;
                        }
                    }
                    try {
                        this.titleFontStream = stream;
                        // 82 is chosen for a null stream, so the typeface is created and applied
                        // to titleText only when a stream was returned.
                        if ((stream != null ? 35 : 82) != 82) {
                            Typeface createFromAsset = this.titleTypeface = Typeface.createFromAsset(getAssets(), titleFontPath);
                            this.titleText.setTypeface(createFromAsset);
                        }
                        return;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by ConfettiManager for each new particle. It looks up the drawable named at
     * drawableIndex, scales it to a particleSize square, wraps it in a BitmapConfetto and advances
     * the cycle. The random source passed in is not used, so drawables come in strict array order.
     */
    @Override
    public Confetto generateConfetto(Random random) {
        BitmapConfetto particle;
        // The names array is read again from resources on every call, through the cached resources
        // field.
        String[] drawableNames = this.resources.getStringArray(R.array.particle_drawables);
        int drawableId = getResourceId(drawableNames[this.drawableIndex]);
        // getResourceId returns -1 when its lookup throws. In that case no new bitmap is made and
        // drawableIndex stays where it is, so the same name is tried for the next particle.
        if (drawableId == -1) {
            particle = null;
        } else {
            // Small mode fixes the size at 25 px. The value is written to the field, so later
            // managers that read particleSize also see it.
            if (this.smallParticles) {
                this.particleSize = 25;
            }
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), drawableId);
            int size = this.particleSize;
            // Scaling with filter set to false skips bilinear filtering when the drawable is
            // resized to size×size.
            this.particleBitmap = Bitmap.createScaledBitmap(decodeResource, size, size, false);
            particle = new BitmapConfetto(this.particleBitmap);
            int index = this.drawableIndex;
            // With three names, the indices run 0, 1, 2, then back to 0 while smallParticles
            // flips. The full-size and small rounds therefore alternate every three particles.
            if (index == drawableNames.length - 1) {
                int step = flowState + 93;
                flowCounter = step % 128;
                int parity = step % 2;
                this.drawableIndex = 0;
                this.smallParticles ^= true;
            } else {
                this.drawableIndex = index + 1;
                int step = flowState + 119;
                flowCounter = step % 128;
                int parity = step % 2;
            }
        }
        // Reached only on the -1 path. The particle then reuses the last bitmap that was scaled
        // successfully.
        if (particle == null) {
            particle = new BitmapConfetto(this.particleBitmap);
            int step = flowState + 13;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        return particle;
    }

    /**
     * Builds a fresh manager from createParticleManager and starts it with no initial burst. It
     * emits 20 particles per second for 3000 ms, about 60 in total, and returns the running
     * manager.
     */
    protected ConfettiManager startParticles() {
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        // setNumInitialCount(0) means nothing appears until emission begins. animate() starts the
        // manager, and the chained calls return the same instance.
        ConfettiManager manager = createParticleManager().setNumInitialCount(0).setEmissionDuration(3000L).setEmissionRate(20.0f).animate();
        int step2 = flowState + 111;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return manager;
    }

    /**
     * Configures a ConfettiManager that uses this activity both as Context and as the generator.
     * Its particles land in the container view, and touch interaction is switched off.
     */
    private ConfettiManager createParticleManager() {
        // The source is a horizontal line across the container's current width, placed
        // particleSize pixels above its top edge. Particles therefore start just out of view and
        // fall in.
        ConfettiSource source = new ConfettiSource(0, -this.particleSize, this.container.getWidth(), -this.particleSize);
        // Horizontal velocity is 0 ± spread and vertical velocity is particleVelocity ± spread.
        // Rotation is 100 ± 90 degrees per second, so each particle turns at between 10 and 190
        // degrees per second.
        ConfettiManager manager = new ConfettiManager(this, this, source, this.container)
                .setVelocityX(0.0f, this.particleVelocitySpread)
                .setVelocityY(this.particleVelocity, this.particleVelocitySpread)
                .setRotationalVelocity(100.0f, 90.0f)
                .setTouchEnabled(false);
        int step = flowState + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        return manager;
    }

    /**
     * Turns a drawable name into a resource id of this package. The type argument for
     * getIdentifier is a string built by decodeChars. Any exception during the lookup is printed
     * and gives -1. A name that simply does not exist yields whatever getIdentifier returns for a
     * missing resource.
     */
    public int getResourceId(String name) {
        try {
            int step = flowState + 35;
            flowCounter = step % 128;
            int parity = step % 2;
            int identifier;
            try {
                Resources res = getResources();
                // The offset for decodeChars is the code point at index 2 of a string resource,
                // minus 114. The string must therefore have at least ten characters, or substring
                // throws and the method returns -1.
                int offset = getResources().getString(2131823558).substring(0, 10).codePointAt(2) - 114;
                char[] data = {};
                char[] carryKey = {};
                char[] stateKey = {};
                // substring(0, 2) always has length 2 when it succeeds, so the seed computed here
                // is 0.
                char seed = (char) (getResources().getString(2131823557).substring(0, 2).length() - 2);
                Object[] decoded = new Object[1];
                // decodeChars writes its single result into decoded[0]. That String is interned
                // before it is used as the resource type.
                decodeChars(offset, data, carryKey, stateKey, seed, decoded);
                identifier = res.getIdentifier(name, ((String) decoded[0]).intern(), getPackageName());
            } catch (Exception e) {
                // The exception is printed reflectively and -1 is returned. generateConfetto
                // checks for exactly that value.
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    return -1;
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            int step2 = flowState + 19;
            flowCounter = step2 % 128;
            if ((step2 % 2 == 0 ? 87 : 93) != 87) {
                return identifier;
            }
            try {
                ((CelebrationActivity) null).superHashCode();
                return identifier;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the framework's onResume and advances the shared counters around it. There is no other
     * resume work.
     */
    @Override
    protected void onResume() {
        int step = flowState + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int step2 = flowState + 45;
        flowCounter = step2 % 128;
        boolean odd = true;
        if (step2 % 2 == 0) {
            odd = false;
        }
        if (!odd) {
            Object[] values = null;
            int length = values.length;
        }
    }

    /**
     * Both parity branches call super.onBackPressed. That call is also how the close text ends the
     * screen.
     */
    @Override
    public void onBackPressed() {
        int step = flowState + 1;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            super.onBackPressed();
            int trap = 53 / 0;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Produces a string from data with a four-slot generator made of state and carry values. The
     * generator is seeded by stateKey, carryKey, seed and offset. The output goes into out[0] so
     * that callers can receive it through an array. stateKey and carryKey must each have at least
     * four elements, because slots 0 to 3 are indexed even when data is empty.
     */
    private static void decodeChars(int offset, char[] data, char[] carryKey, char[] stateKey, char seed, Object[] out) {
        String decoded;
        // DecodeState.index and DecodeState.current are shared static fields. The lock keeps two
        // concurrent calls from advancing the same index.
        synchronized (DecodeState.lock) {
            // Working copies are cloned so the caller's key arrays stay unchanged across calls.
            char[] state = (char[]) stateKey.clone();
            char[] carry = (char[]) carryKey.clone();
            // The seed is XORed into state slot 0, and the offset is added to carry slot 2, before
            // the first character is produced.
            state[0] = (char) (state[0] ^ seed);
            carry[2] = (char) (carry[2] + offset);
            char[] result = new char[data.length];
            DecodeState.index = 0;
            while (DecodeState.index < data.length) {
                // For character i, the carry is read from slot (i+2) mod 4 and written to slot
                // (i+3) mod 4. At i = 0, for example, carry[2] is read and slot 3 is updated.
                int carryIndex = (DecodeState.index + 2) % 4;
                int slot = (DecodeState.index + 3) % 4;
                // The new state is (state[i mod 4] × 32718 + carry) mod 65535. With state[0] = 2
                // and a carry of 5, this gives (65436 + 5) mod 65535 = 65441.
                DecodeState.current = (char) ((state[DecodeState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[slot] = (char) ((state[slot] * 32718 + carry[carryIndex]) / 65535);
                state[slot] = DecodeState.current;
                int position = DecodeState.index;
                // Each output character is the input character XORed with the new state and the
                // three static keys. The cast to char keeps the low 16 bits.
                result[position] = (char) (data[DecodeState.index] ^ state[slot] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
                DecodeState.index++;
            }
            decoded = new String(result);
        }
        // The string is published after the lock is released, because it is built from local
        // arrays only.
        out[0] = decoded;
    }

    // Decodes a name from ENCODED_NAMES.
    private static String decodeName(int valueSeed, int offsetSeed, int lengthSeed) {
        // The parity of the counter sum picks one of two layouts. On the even path, length = 16 −
        // 4 × lengthSeed, start offset = 19 − 15 × offsetSeed, and first byte = valueSeed + 105.
        // lengthSeed must therefore be 3 or less to produce at least one byte.
        int step = flowCounter + 59;
        flowState = step % 128;
        byte[] table;
        int offset;
        int value;
        byte[] result;
        int last;
        int index;
        if (step % 2 != 0) {
            table = CelebrationActivity.ENCODED_NAMES;
            int length = 1 << lengthSeed + 5;
            offset = 54 << offsetSeed * 85;
            value = valueSeed + 74;
            result = new byte[length];
            last = length + 124;
            if ((table == null ? 0 : 1) == 1) {
                index = 0;
            } else {
                offset++;
                value = value + last + 2;
                index = 0;
            }
        } else {
            table = CelebrationActivity.ENCODED_NAMES;
            // Example on the even path: lengthSeed 3 gives 4 bytes, offsetSeed 1 gives start
            // offset 4, and valueSeed 0 gives 105 as the first byte.
            int length = 16 - lengthSeed * 4;
            offset = 19 - offsetSeed * 15;
            value = valueSeed + 105;
            result = new byte[length];
            last = length - 1;
            if ((table == null ? 32 : 69) == 69) {
                index = 0;
            } else {
                offset++;
                value = value + last + 2;
                index = 0;
            }
        }
        // Each further byte equals the previous byte plus table[offset] plus 2, with the offset
        // moving forward by one each step. The loop stops after writing the byte at index last.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the character b &
                // 0xFF. Every character therefore falls in the range 0 to 255.
                return new String(result, 0);
            }
            index++;
            byte delta = table[offset];
            int step2 = flowCounter + 19;
            flowState = step2 % 128;
            int parity = step2 % 2;
            offset++;
            value = value + delta + 2;
        }
    }

    /**
     * Sets the three keys that decodeChars XORs into every character. The static initializer calls
     * this before any decoding can run.
     */
    static void initDecodeKeys() {
        decodeKeyInt = 914512218;
        decodeKeyLong = 0L;
        decodeKeyChar = '\0';
    }

    // Decodes a string from ENCODED_STRINGS.
    private static String decodeString(byte lengthSeed, byte valueSeed, byte offsetSeed) {
        // length = 64 − 2 × lengthSeed, so lengthSeed must be 31 or less to produce at least one
        // byte. The first byte is 99 − valueSeed. Reading starts at table position offsetSeed + 4.
        int step = flowState + 37;
        CelebrationActivity.flowCounter = step % 128;
        int parity = step % 2;
        int value = 99 - valueSeed;
        int length = 64 - lengthSeed * 2;
        byte[] table = ENCODED_STRINGS;
        // In the non-null path the first table byte is read from offsetSeed + 4, and each later
        // read uses the next position.
        int delta = offsetSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int position;
            int index;
            if ((table == null ? 1 : 0) != 1) {
                position = delta;
                index = -1 + 1;
                // Example: lengthSeed 30 gives 4 bytes and valueSeed 0 gives 99 first. Each
                // following byte is the previous one plus the table byte minus 7.
                result[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                delta = table[position];
            } else {
                index = -1;
                position = delta;
            }
            while (true) {
                // The running value is an int, but storing it as a byte keeps only the low 8 bits.
                // Sums above 127 therefore wrap.
                value = value + delta - 7;
                position++;
                int counter;
                try {
                    counter = CelebrationActivity.flowCounter;
                } catch (Exception e) {
                    throw e;
                }
                int step2 = counter + 91;
                int state = step2 % 128;
                try {
                    flowState = state;
                } catch (Exception e) {
                    throw e;
                }
                int parity2 = step2 % 2;
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // As in decodeName, a high byte of 0 turns each byte into a character from 0 to 255.
        return new String(result, 0);
    }

    /**
     * Attaches the context first, then runs the shared mode check and the sized-context check.
     * Both use the same cache fields as onCreate, but with windows of 1925 ms and 1860 ms. The
     * sized check uses the context argument directly instead of getBaseContext.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // super.attachBaseContext must come first: the checks below call methods that depend
            // on the base context being set.
            super.attachBaseContext(context);
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            cached: {
                if (modeCheckTime != -1L) {
                    int step = flowCounter + 33;
                    flowState = step % 128;
                    int parity = step % 2;
                    // A mode result stored less than 1925 ms ago, by any of the overrides or by
                    // onCreate, is reused here.
                    if (modeCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
                        int step2 = flowState + 59;
                        flowCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        modeResult = ModeCheck.cachedResult;
                        int step3 = flowCounter + 57;
                        flowState = step3 % 128;
                        int parity3 = step3 % 2;
                        break cached;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[0];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (ENCODED_NAMES[0] - 1);
                    byte fourth = (byte) ENCODED_NAMES[0];
                    intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Called with 0 as the second argument, like the other overrides and unlike the
                // call in onCreate.
                modeResult = ModeCheck.run(intValue, 0);
                ModeCheck.cachedResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeStatus = modeResult.getStatus();
            if (modeStatus != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.getFirstDetail());
                details.add(modeResult.getSecondDetail());
                details.add(modeResult.getThirdDetail());
                details.add(modeResult.getFourthDetail());
                details.add(modeResult.getFifthDetail());
                details.add(modeResult.getSixthDetail());
                new CheckReport(modeStatus, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeStatus + ((Integer) null).intValue(), 1).show();
            }
            long sizedCheckTime = SizedContextCheck.lastCheckTime;
            SizedContextCheckResult sizedResult;
            sizedCached: {
                if ((sizedCheckTime != -1L ? 1 : 0) == 1) {
                    int step = flowState + 79;
                    flowCounter = step % 128;
                    if ((step % 2 == 0 ? 43 : 18) != 18 ? (sizedCheckTime & 0x744L) >= SystemClock.elapsedRealtime()
                            : (sizedCheckTime + 1860L >= SystemClock.elapsedRealtime() ? 17 : 14) == 17) {
                        sizedResult = SizedContextCheck.cachedResult;
                        break sizedCached;
                    }
                }
                // The parameter is replaced by its application context. The null test that follows
                // therefore covers both a null argument and a null application context.
                if ((context != null ? 1 : 0) == 1) {
                    context = context.getApplicationContext();
                }
                // Without a context, the method returns after attaching and running the mode
                // check. The sized check is skipped, and no exception is raised here.
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[0];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (ENCODED_NAMES[0] - 1);
                    byte fourth = (byte) ENCODED_NAMES[0];
                    intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same check as in onCreate with 512, but with a different CheckSeed. The result
                // overwrites the shared sized cache.
                sizedResult = SizedContextCheck.run(context, intValue, 512, new CheckSeed(-1897507065));
                SizedContextCheck.cachedResult = sizedResult;
                SizedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int sizedExpected = sizedResult.getExpected();
            int sizedStatus = sizedResult.getStatus();
            // With even counter parity, a failure throws a RuntimeException whose message is the
            // status, after a SIZED_CONTEXT report is built.
            if (sizedStatus != sizedExpected) {
                new CheckReport(sizedStatus, sizedExpected, CheckType.SIZED_CONTEXT);
                String message = String.valueOf(sizedStatus);
                int step = flowCounter + 97;
                flowState = step % 128;
                int branch = step % 2 != 0 ? 92 : 18;
                try {
                    if (branch == 18) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[0];
                    args[0] = message;
                    Class<RuntimeException> exceptionClass = RuntimeException.class;
                    Class[] parameterTypes = new Class[0];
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
     * Before returning the framework's application context, this reuses the ModeCheck result if it
     * is under 2009 ms old, or runs the check again with argument 0. The context returned comes
     * from super, whatever the check reports.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = flowCounter + 75;
            flowState = step % 128;
            int branch = step % 2 != 0 ? 0 : 1;
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            resolved: {
                Exception error;
                refresh: {
                    if (branch != 1) {
                        try {
                            ((CelebrationActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (modeCheckTime == -1L) {
                            break refresh;
                        }
                    } else if (modeCheckTime == -1L) {
                        break refresh;
                    }
                    // Reuses the shared cache within 2009 ms. The check in onCreate waits 2020 ms
                    // and the one in getResources 1858 ms, so each method judges freshness
                    // differently for the same stored time.
                    if (modeCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                        int step2 = flowCounter + 95;
                        flowState = step2 % 128;
                        if ((step2 % 2 != 0 ? 42 : 54) != 54) {
                            try {
                                modeResult = ModeCheck.cachedResult;
                            } catch (Exception caught) {
                                error = caught;
                                throw error;
                            }
                            try {
                                ((CelebrationActivity) null).superHashCode();
                                break resolved;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        modeResult = ModeCheck.cachedResult;
                        break resolved;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[0];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (ENCODED_NAMES[0] - 1);
                    byte fourth = (byte) ENCODED_NAMES[0];
                    intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                try {
                    // The fresh result and timestamp replace the shared ModeCheck cache for all
                    // the overrides and for onCreate.
                    modeResult = ModeCheck.run(intValue, 0);
                    ModeCheck.cachedResult = modeResult;
                    ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    break resolved;
                } catch (Exception caught) {
                    error = caught;
                }
                throw error;
            }
            int modeExpected = modeResult.getExpected();
            int modeStatus = modeResult.getStatus();
            if (modeStatus != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.getFirstDetail());
                details.add(modeResult.getSecondDetail());
                details.add(modeResult.getThirdDetail());
                details.add(modeResult.getFourthDetail());
                details.add(modeResult.getFifthDetail());
                details.add(modeResult.getSixthDetail());
                new CheckReport(modeStatus, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeStatus + ((Integer) null).intValue(), 1).show();
                int step3 = flowCounter + 53;
                flowState = step3 % 128;
                int parity3 = step3 % 2;
            }
            // Reached after a passing or reported check. Callers get super's application context.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs before returning the framework's base context and is called by every check block in
     * onCreate. With a 1962 ms window, only the first of those calls usually runs ModeCheck; the
     * rest reuse its result.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            // The cache is read only when a time is stored and less than 1962 ms have passed. For
            // example, a result stored at 0 ms is reused at 1900 ms, while getResources would
            // already run the check again at that point.
            if ((modeCheckTime != -1L ? 1 : 0) != 0 && modeCheckTime + 1962L >= SystemClock.elapsedRealtime()) {
                int step = CelebrationActivity.flowCounter + 65;
                flowState = step % 128;
                int parity = step % 2;
                modeResult = ModeCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[0];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (ENCODED_NAMES[0] - 1);
                    byte fourth = (byte) ENCODED_NAMES[0];
                    intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.run(intValue, 0);
                ModeCheck.cachedResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeStatus = modeResult.getStatus();
            if (modeStatus != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.getFirstDetail());
                details.add(modeResult.getSecondDetail());
                details.add(modeResult.getThirdDetail());
                details.add(modeResult.getFourthDetail());
                details.add(modeResult.getFifthDetail());
                details.add(modeResult.getSixthDetail());
                new CheckReport(modeStatus, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeStatus + ((Integer) null).intValue(), 1).show();
                int counter;
                Exception error;
                try {
                    counter = CelebrationActivity.flowCounter;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int step = counter + 37;
                int state = step % 128;
                try {
                    flowState = state;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int parity = step % 2;
                return super.getBaseContext();
            }
            // Both exits return super.getBaseContext(). The check changes what happens before the
            // return, not the value returned.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs before returning the framework's Resources. It is reached from onCreate, loadFonts,
     * getResourceId and the bitmap decode in generateConfetto. While particles are being emitted,
     * a stale cache means one particle every 1858 ms or so triggers a new ModeCheck run.
     */
    @Override
    public Resources getResources() {
        try {
            long modeCheckTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            resolved: {
                // 28 is chosen when a time is stored. Only then is the 1858 ms window tested, and
                // otherwise the check runs.
                if ((modeCheckTime != -1L ? 28 : 26) != 26) {
                    int counter;
                    Exception error;
                    try {
                        counter = CelebrationActivity.flowCounter;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int step = counter + 117;
                    int state = step % 128;
                    try {
                        flowState = state;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int parity = step % 2;
                    if ((modeCheckTime + 1858L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        int step2 = CelebrationActivity.flowCounter + 125;
                        flowState = step2 % 128;
                        if (step2 % 2 != 0) {
                            modeResult = ModeCheck.cachedResult;
                            try {
                                int length = ((Object[]) null).length;
                                break resolved;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        modeResult = ModeCheck.cachedResult;
                        break resolved;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[0];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) (ENCODED_NAMES[0] - 1);
                    byte fourth = (byte) ENCODED_NAMES[0];
                    intValue = (Integer) holder.getMethod(decodeName(third, fourth, (byte) (fourth - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Argument 0 again. The stored result is visible to all the other readers of the
                // ModeCheck cache.
                modeResult = ModeCheck.run(intValue, 0);
                ModeCheck.cachedResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected;
            int modeStatus;
            Exception error;
            try {
                modeExpected = modeResult.getExpected();
                modeStatus = modeResult.getStatus();
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if (modeStatus != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.getFirstDetail());
                details.add(modeResult.getSecondDetail());
                details.add(modeResult.getThirdDetail());
                details.add(modeResult.getFourthDetail());
                details.add(modeResult.getFifthDetail());
                details.add(modeResult.getSixthDetail());
                new CheckReport(modeStatus, modeExpected, CheckType.MODE, details);
                Toast.makeText(null, modeStatus + ((Integer) null).intValue(), 1).show();
                int counter;
                try {
                    counter = CelebrationActivity.flowCounter;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int step = counter + 71;
                flowState = step % 128;
                int parity = step % 2;
            }
            // Returns super's Resources once the check has been handled, so resource lookups keep
            // working.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the framework's onPause between two counter updates. Nothing else happens on pause.
     */
    @Override
    protected void onPause() {
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = flowCounter + 43;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Throws any Throwable while the compiler treats it as unchecked. Because T is erased, the
     * cast does no run-time check. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" so every path ends in a throw. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
