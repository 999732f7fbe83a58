/*
 * Drives a curbside checkout screen that collects a name, a vehicle colour (picked from resource
 * arrays or typed in) and one vehicle option, and enables submit only when all three are set.
 * Submitting stores those details and opens a saved-card screen or PaymentActivity, forwarding the
 * basket, store and coupon flag taken from the launching intent. Before any view is built,
 * onCreate runs a chain of guard checks whose results are cached in the guard classes' static
 * fields. The overridden context and resource getters repeat the code check under that same cache.
 * Intent keys and class names are decoded at run time from char arrays and byte tables.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The instance is handed to the two buttons in setupClickListeners and to both adapters in
 * setupAdapters, so button taps arrive in onClick, colour taps in onColorSelected and option taps
 * in onOptionSelected.
 */
public class CurbsideCheckoutActivity extends BaseActivity implements View.OnClickListener, OnColorSelectedListener,
        OnOptionSelectedListener {

    // Counters that pick between equivalent branches and branches that fail on purpose.
    private static int sIndex = 1;
    /**
     * Mixed by XOR into every character decrypt produces; initKey sets it from the static
     * initializer, which runs before any static method of this class can be called, so every
     * decrypt call sees the set value.
     */
    private static long sKey = 0;
    private static int sNextIndex = 0;
    /**
     * Offset table read by decodeLabel: starting at the index decodeLabel computes, each byte plus
     * 2 is added to the running value to give the next output byte.
     */
    public static final byte[] LABEL_BYTES;
    public static final int PLAYBACK_OFFSET;
    /**
     * Offset table read by decodeRating, where each byte and a further 7 are subtracted from the
     * running value; onCreate also reads single entries of it to build the arguments it passes to
     * decodeRating.
     */
    public static final byte[] RATING_BYTES;
    public static final int REQUEST_CODE;
    private OptionAdapter optionAdapter;
    /**
     * Created in setupAdapters; getColorAdapter hands it to the scroll listener, and refreshColors
     * refreshes it after any change to colorItems.
     */
    private ColorAdapter colorAdapter;
    private TextView colorLabel;
    private EditText colorNameInput;
    private TextView submitButton;
    private TextView detailView;
    private EditText nameInput;
    private TextView priceLabel;
    private TextView totalLabel;
    private TextView taxLabel;
    private TextView titleView;
    private TextView subtitleView;
    private TextView selectedColorView;
    private ImageView backButton;
    private ImageView secondaryIcon;
    /**
     * Vendor returned by getVendorInfo in setupAdapters; it may be null, in which case
     * curbsideDetails is never set.
     */
    private Vendor vendorRef;
    /**
     * Source of the title and description shown by bindOrderDetails; stays null when no vendor is
     * available.
     */
    private CurbsideOption curbsideDetails;
    /**
     * Despite its name this RecyclerView is given optionAdapter in setupRecyclerViews, which is
     * why refreshOptions checks this list's layout state.
     */
    private androidx.recyclerview.widget.RecyclerView colorsList;
    /**
     * Despite its name this RecyclerView is given colorAdapter in setupRecyclerViews, which is why
     * refreshColors checks this list's layout state.
     */
    private androidx.recyclerview.widget.RecyclerView optionsList;
    /**
     * Raw "payableTotal" string extra read in readIntentExtras; createIntent fills it with the
     * basket total, or with the subtotal when the coupon layout is shown.
     */
    private String payableTotal;
    private String displayName;
    /**
     * Copied from the "showCouponLayout" extra (default false) and forwarded unchanged to
     * whichever payment screen submit opens.
     */
    boolean showCouponLayout;
    private String total;
    /**
     * Read from the "Store" serializable extra and forwarded by submit to the next screen; null
     * when the extra is missing.
     */
    private Store store;
    /**
     * Read from the "basket" serializable extra; submit calls getId on it, so it must be present
     * before the button is used.
     */
    private Basket basket;
    private String orderType;
    private String giftCardSuffix;
    private String cardType;
    private String cardNumber;
    private String expiryDate;
    private String zipCode;
    private String cvv;
    /**
     * Filled by loadColors with one entry per vehicle_color_N array plus a trailing entry named
     * "ADD"; onColorSelected marks only the tapped index as selected, so an index outside the list
     * leaves none selected.
     */
    private ArrayList<ColorOption> colorItems;
    /**
     * Name of the tapped colour, including the literal "ADD" for the custom entry; submit replaces
     * it with the typed text when isCustomColor is set.
     */
    String selectedColorName;
    /**
     * Empty until an option is tapped; updateSubmitButton keeps submit disabled while it is empty.
     */
    String selectedOptionName;
    String selectedModel;
    /**
     * True while the "ADD" entry is the chosen colour; then the trimmed text of colorNameInput,
     * not selectedColorName, decides the colour in updateSubmitButton and submit.
     */
    private boolean isCustomColor;
    /**
     * Filled by loadOptions from the TypedArray list it fetches; it is cleared first on every load
     * so repeated calls do not duplicate entries.
     */
    private List<OptionAdapter.Option> optionItems;

    static void initKey() {
        // Sets the value decrypt mixes into every character; the static initializer calls this as
        // its first step.
        sKey = 3276916245667332969L;
    }

    /**
     * Shared callback of both TextWatchers in bindViews: re-evaluates the submit button after each
     * edit of the name or custom-colour field, with the enclosing activity passed in explicitly by
     * the anonymous watchers.
     */
    static void onInputChanged(CurbsideCheckoutActivity activity) {
        int i1 = sIndex + 69;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        activity.updateSubmitButton();
        int i3 = sNextIndex + 11;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 92 / 0;
        }
    }

    // Decodes an obfuscated char array with the shared cipher state and stores the text in out[0].
    private static void decrypt(char[] cs, int key, Object[] out) {
        String s;
        // Holds CipherState.lock while the key and position live in CipherState's static fields,
        // so two threads decoding at once cannot overwrite each other's key or index in the middle
        // of the loop.
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] decoded = new char[cs.length];
            CipherState.position = 0;
            while (CipherState.position < cs.length) {
                // Each output char is the input char XOR (position × key) XOR sKey, truncated to
                // 16 bits; at position 0 the product is 0, so only sKey changes the first char,
                // and from position 1 on the key takes part too. Applying the same step with the
                // same key restores the input, since XOR with an equal mask undoes itself.
                decoded[CipherState.position] = (char) (int) (cs[CipherState.position]
                        ^ CipherState.position * CipherState.key
                        ^ sKey);
                CipherState.position++;
            }
            s = new String(decoded);
        }
        // The result leaves through out[0], so callers pass a one-element array and read index 0;
        // an empty array would throw here after the decoding work is done.
        out[0] = s;
    }

    /**
     * Builds a string byte by byte: the first byte is start + 50 and each further byte is the
     * previous value minus the next RATING_BYTES entry minus 7, reading the table from index 46 −
     * offset onwards. Length is count × 2 + 18, so count 0 yields 18 chars and count 3 yields 24;
     * count and offset must keep every read inside RATING_BYTES.
     */
    private static String decodeRating(int start, int offset, short count) {
        int value = start + 50;
        int length = count * 2 + 18;
        byte[] bs = RATING_BYTES;
        int index = 46 - offset;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (bs != null) {
            pos = 0;
        } else {
            int i8 = sIndex + 71;
            sNextIndex = i8 % 128;
            int i9 = i8 % 2;
            int i10 = sIndex + 41;
            sNextIndex = i10 % 128;
            int i11 = i10 % 2;
            pos = 0;
            index++;
            value = value + -last - 7;
        }
        // The current value is written before the end test, so the table is read only between
        // writes and length − 1 entries are consumed. Example: start 10 gives 60 as the first
        // byte; a table byte of 3 then gives 60 − 3 − 7 = 50 as the second.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte straight to
                // a char in the range 0–255, so negative bytes become chars 128–255 rather than
                // being decoded as UTF-8.
                return new String(out, 0);
            }
            pos++;
            byte b = bs[index];
            index++;
            value = value + -b - 7;
        }
    }

    /**
     * Same scheme as decodeRating with other constants: the first byte is start + 105, each next
     * byte is the previous plus LABEL_BYTES[index] plus 2, starting at index 19 − offset × 15, and
     * the length is 16 − count × 4. Example: count 1 gives 12 bytes and offset 1 starts at index
     * 4; count must stay below 4, since a length of 0 or less leaves no slot for the first write.
     */
    private static String decodeLabel(int count, short start, int offset) {
        int i3 = sNextIndex + 3;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        int index = 19 - offset * 15;
        byte[] bs = LABEL_BYTES;
        int length = 16 - count * 4;
        int value = start + 105;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (bs != null) {
            pos = 0;
        } else {
            int i10 = sIndex + 85;
            sNextIndex = i10 % 128;
            if (i10 % 2 != 0) {
                ((CurbsideCheckoutActivity) null).superHashCode();
            }
            pos = 0;
            value = index + value + 2;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // Converted with the same high-byte-0 constructor as decodeRating, one char per
                // byte.
                String result = new String(out, 0);
                int i10 = sIndex + 49;
                sNextIndex = i10 % 128;
                int i11 = i10 % 2;
                return result;
            }
            pos++;
            value = value + bs[index] + 2;
            index++;
        }
    }

    static {
        // Sets sKey before the byte tables are assigned; nothing in this block decodes yet, but
        // every later decrypt call depends on it.
        initKey();
        LABEL_BYTES = new byte[]{7, 14, 78, -35, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        PLAYBACK_OFFSET = 96;
        RATING_BYTES = new byte[]{99, 120, -34, -56, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        REQUEST_CODE = 147;
        int i1 = sIndex + 19;
        sNextIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Starts the text fields as empty strings rather than null, so the TextUtils.isEmpty tests in
     * updateSubmitButton read "nothing chosen" before any tap; giftCardSuffix is later overwritten
     * in readIntentExtras and may become null there.
     */
    public CurbsideCheckoutActivity() {
        this.orderType = "CurbSide";
        this.cardType = "";
        this.cardNumber = "";
        this.expiryDate = "";
        this.zipCode = "";
        this.cvv = "";
        this.colorItems = new ArrayList<>();
        this.selectedColorName = "";
        this.selectedOptionName = "";
        this.selectedModel = "";
        this.isCustomColor = false;
        this.optionItems = new ArrayList<>();
        this.giftCardSuffix = "";
    }

    /**
     * Static accessor the scroll listener uses to reach colorAdapter; it returns whatever the
     * field holds, so it yields null until setupAdapters has run.
     */
    static ColorAdapter getColorAdapter(CurbsideCheckoutActivity activity) {
        int i1 = sIndex + 31;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 62 : 50;
        ColorAdapter adapter = activity.colorAdapter;
        if (i2 == 62) {
            int length = ((Object[]) null).length;
        }
        return adapter;
    }

    /**
     * Builds the launch intent and also starts the activity itself, returning the intent only for
     * reference, so callers need not start it. A non-null basket is required, since it supplies
     * every amount extra.
     */
    public static Intent createIntent(Context context, String id, boolean couponLayout, Basket basket, Store store) {
        Intent intent = new Intent(context, CurbsideCheckoutActivity.class);
        char[] cs = {'\u432b', '\u21dd', '\u86b0', '\u6b7d', '\uc858', '\uad34', '\u13de', '\uf0fe'};
        // The decryption key is 25301 adjusted by MeasureSpec.getMode(0), and the decoded text
        // names the extra that carries id; submit decodes the key for its basket id extra from the
        // same char array but derives its key differently.
        int key = 25301 - View.MeasureSpec.getMode(0);
        Object[] os = new Object[1];
        decrypt(cs, key, os);
        intent.putExtra(((String) os[0]).intern(), id);
        // Without the coupon layout the payable amount is basket.getTotal(); with it, both
        // branches store basket.getSubTotal().
        if (!couponLayout) {
            intent.putExtra("payableTotal", basket.getTotal());
            int i2 = sNextIndex + 5;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i2 = sNextIndex + 75;
            sIndex = i2 % 128;
            if (i2 % 2 == 0) {
                intent.putExtra("payableTotal", basket.getSubTotal());
                int length = ((Object[]) null).length;
            } else {
                intent.putExtra("payableTotal", basket.getSubTotal());
            }
        }
        // "balancePayable" and "total" both take basket.getTotal(); readIntentExtras reads "total"
        // but this class never reads "balancePayable" or "couponDiscountt".
        intent.putExtra("balancePayable", basket.getTotal());
        intent.putExtra("couponDiscountt", basket.getCouponDiscount());
        intent.putExtra("total", basket.getTotal());
        intent.putExtra("showCouponLayout", couponLayout);
        // Store and Basket travel as extras and are read back in readIntentExtras with
        // getSerializableExtra and a cast.
        intent.putExtra("Store", store);
        intent.putExtra("basket", basket);
        context.startActivity(intent);
        return intent;
    }

    // Runs the integrity checks (results cached for about two seconds); a mismatch is reported and then
    // deliberately crashes the app.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i1 = sIndex + 125;
            sNextIndex = i1 % 128;
            int i2 = i1 % 2;
            // The code treats -1 as "no result yet" and never reuses the cache then; any other
            // value is the elapsedRealtime of the last run.
            long integrityTime = IntegrityGuard.lastCheckTime;
            integrity: {
                IntegrityResult integrityResult;
                // Reuse test: with lastCheckTime 10000 and elapsedRealtime 11500, 10000 + 1983 =
                // 11983 ≥ 11500, so the cached result is used; at 12000 the sum falls short and
                // the check runs again.
                if (integrityTime != -1L && integrityTime + 1983L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityGuard.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the code check itself, so
                    // fetching the context here can trigger that check as a side effect.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = RATING_BYTES;
                        // Fallback when no base context is attached yet: a class and a static
                        // no-argument method, both named by decodeRating, are looked up by
                        // reflection and invoked to obtain a Context.
                        Class<?> c = Class.forName(decodeRating((byte) bs[10], (byte) bs[65], (byte) bs[18]));
                        byte[] bs1 = RATING_BYTES;
                        baseContext = (Context) c.getMethod(decodeRating((byte) 49, (byte) -bs1[25],
                                (byte) (bs1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Narrowed to the application context so the guard receives the
                        // process-wide context rather than this activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all the labelled break skips both the check and the
                        // comparison; nothing is cached, so the next caller tries again.
                        break integrity;
                    }
                    int intValue;
                    try {
                        // The value every guard receives comes from a static method, named by
                        // decodeLabel on a class also named by decodeLabel, invoked with this
                        // activity as its only argument and cast to Integer.
                        Object[] os = {this};
                        byte b = (byte) (LABEL_BYTES[5] + 1);
                        byte b1 = (byte) -LABEL_BYTES[5];
                        Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (LABEL_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                                (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Reflection wraps whatever the invoked method throws in
                        // InvocationTargetException; rethrowing getCause() surfaces the original
                        // throwable, and a failure with no cause, such as a missing class, is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp go into IntegrityGuard's static fields,
                    // which the reuse test above reads on later calls in this process.
                    integrityResult = IntegrityGuard.check(baseContext, intValue);
                    IntegrityGuard.cachedResult = integrityResult;
                    IntegrityGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A guard passes only when its code equals its expected code; the same comparison
                // follows every check in this method.
                int integrityExpected = integrityResult.getExpectedCode();
                int integrityCode = integrityResult.getCode();
                if (integrityCode != integrityExpected) {
                    // Built only for what its constructor does; the instance is not stored.
                    new GuardReport(integrityCode, integrityExpected, GuardType.INTEGRITY);
                    String s = String.valueOf(integrityCode);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Installation check: same cache-or-run pattern with a window of 1876 ms, and 0 passed
            // as an extra argument to InstallationGuard.check.
            long installationTime = InstallationGuard.lastCheckTime;
            installation: {
                InstallationResult installationResult;
                if (installationTime != -1L && installationTime + 1876L >= SystemClock.elapsedRealtime()) {
                    installationResult = InstallationGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = RATING_BYTES;
                        Class<?> c = Class.forName(decodeRating((byte) bs[10], (byte) bs[65], (byte) bs[18]));
                        byte[] bs1 = RATING_BYTES;
                        baseContext = (Context) c.getMethod(decodeRating((byte) 49, (byte) -bs1[25],
                                (byte) (bs1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break installation;
                    }
                    int i3 = sIndex + 13;
                    sNextIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((CurbsideCheckoutActivity) null).superHashCode();
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LABEL_BYTES[5] + 1);
                        byte b1 = (byte) -LABEL_BYTES[5];
                        Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (LABEL_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                                (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    installationResult = InstallationGuard.check(baseContext, intValue, 0);
                    InstallationGuard.cachedResult = installationResult;
                    InstallationGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int installationExpected = installationResult.getExpectedCode();
                int installationCode = installationResult.getCode();
                if (installationCode != installationExpected) {
                    List<String> list = new ArrayList<>();
                    // On mismatch the result's two detail strings go into the report list, first
                    // then second.
                    list.add(installationResult.getFirstDetail());
                    list.add(installationResult.getSecondDetail());
                    new GuardReport(installationCode, installationExpected, GuardType.INSTALLATION, list);
                    int[] is = new int[installationCode];
                    int i3 = installationCode - 1;
                    is[i3] = 1;
                    Toast.makeText(null, is[installationCode * i3 % 2 - 1], 1).show();
                }
            }
            // The local environment check takes only the reflected value and no context, so it has
            // no context lookup and no labelled break.
            long localTime = EnvironmentGuard.lastLocalCheckTime;
            EnvironmentResult localResult;
            if (localTime != -1L && localTime + 2003L >= SystemClock.elapsedRealtime()) {
                localResult = EnvironmentGuard.cachedLocalResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LABEL_BYTES[5] + 1);
                    byte b1 = (byte) -LABEL_BYTES[5];
                    Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (LABEL_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                            (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Local, context and application results live in separate EnvironmentGuard fields
                // with separate timestamps, so one can be fresh while another is rerun.
                localResult = EnvironmentGuard.checkLocal(intValue);
                EnvironmentGuard.cachedLocalResult = localResult;
                EnvironmentGuard.lastLocalCheckTime = SystemClock.elapsedRealtime();
            }
            int localExpected = localResult.getExpectedCode();
            int localCode = localResult.getCode();
            if (localCode != localExpected) {
                List<String> list = new ArrayList<>();
                list.add(localResult.getDetail());
                new GuardReport(localCode, localExpected, GuardType.ENVIRONMENT_LOCAL, list);
                Toast.makeText(null, localCode + ((Integer) null).intValue(), 1).show();
            }
            // Context environment check with a window of 1975 ms; the context is found the same
            // way as above and passed to EnvironmentGuard.checkContext.
            long contextTime = EnvironmentGuard.lastContextCheckTime;
            contextCheck: {
                EnvironmentResult contextResult;
                if (contextTime != -1L && contextTime + 1975L >= SystemClock.elapsedRealtime()) {
                    int i4 = sIndex + 65;
                    sNextIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        contextResult = EnvironmentGuard.cachedContextResult;
                        int length = ((Object[]) null).length;
                    } else {
                        contextResult = EnvironmentGuard.cachedContextResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = RATING_BYTES;
                        Class<?> c = Class.forName(decodeRating((byte) bs[10], (byte) bs[65], (byte) bs[18]));
                        byte[] bs1 = RATING_BYTES;
                        baseContext = (Context) c.getMethod(decodeRating((byte) 49, (byte) -bs1[25],
                                (byte) (bs1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LABEL_BYTES[5] + 1);
                        byte b1 = (byte) -LABEL_BYTES[5];
                        Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (LABEL_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                                (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = EnvironmentGuard.checkContext(baseContext, intValue);
                    EnvironmentGuard.cachedContextResult = contextResult;
                    EnvironmentGuard.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpectedCode();
                int contextCode = contextResult.getCode();
                if (contextCode != contextExpected) {
                    new GuardReport(contextCode, contextExpected, GuardType.ENVIRONMENT_CONTEXT);
                    int[] is = new int[contextCode];
                    int i5 = contextCode - 1;
                    is[i5] = 1;
                    Toast.makeText(null, is[contextCode * i5 % 2 - 1], 1).show();
                }
            }
            // Application environment check with a window of 2002 ms, cached in
            // cachedApplicationResult.
            long applicationTime = EnvironmentGuard.lastApplicationCheckTime;
            applicationCheck: {
                EnvironmentResult applicationResult;
                applicationCached: {
                    if (applicationTime != -1L) {
                        int i4 = sNextIndex + 75;
                        sIndex = i4 % 128;
                        if (i4 % 2 == 0 ? applicationTime - 2002L >= SystemClock.elapsedRealtime()
                                : applicationTime + 2002L >= SystemClock.elapsedRealtime()) {
                            applicationResult = EnvironmentGuard.cachedApplicationResult;
                            break applicationCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = RATING_BYTES;
                        Class<?> c = Class.forName(decodeRating((byte) bs[10], (byte) bs[65], (byte) bs[18]));
                        byte[] bs1 = RATING_BYTES;
                        baseContext = (Context) c.getMethod(decodeRating((byte) 49, (byte) -bs1[25],
                                (byte) (bs1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i4 = sNextIndex + 35;
                        sIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int length = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LABEL_BYTES[5] + 1);
                        byte b1 = (byte) -LABEL_BYTES[5];
                        Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (LABEL_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                                (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = EnvironmentGuard.checkApplication(baseContext, intValue);
                    EnvironmentGuard.cachedApplicationResult = applicationResult;
                    EnvironmentGuard.lastApplicationCheckTime = SystemClock.elapsedRealtime();
                }
                int applicationExpected = applicationResult.getExpectedCode();
                int applicationCode = applicationResult.getCode();
                if (applicationCode != applicationExpected) {
                    new GuardReport(applicationCode, applicationExpected, GuardType.ENVIRONMENT_APPLICATION);
                    Toast.makeText(null, applicationCode + ((Integer) null).intValue(), 1).show();
                }
            }
            // The probe check needs neither a context nor the reflected value: it passes a new
            // GuardProbe to ProbeGuard.check and wraps the returned int in a ProbeResult with 0 as
            // its other argument.
            long probeTime = ProbeGuard.lastCheckTime;
            ProbeResult probeResult;
            if (probeTime != -1L && probeTime + 1983L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeGuard.cachedResult;
            } else {
                int probeValue = ProbeGuard.check(new GuardProbe());
                probeResult = ProbeGuard.cachedResult = new ProbeResult(0, probeValue);
                ProbeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpectedCode();
            int probeCode = probeResult.getCode();
            if (probeCode != probeExpected) {
                new GuardReport(probeCode, probeExpected, GuardType.PROBE);
                String s = String.valueOf(probeCode);
                int i6 = sIndex + 115;
                sNextIndex = i6 % 128;
                int i7 = i6 % 2;
                try {
                    if (i7 == 0) {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    }
                    Object[] os = new Object[0];
                    os[0] = s;
                    Class<RuntimeException> c = RuntimeException.class;
                    Class<?>[] cs = new Class[1];
                    cs[1] = String.class;
                    throw (Throwable) c.getDeclaredConstructor(cs).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This code check passes 1 as the second argument to CodeGuard.check, while
            // attachBaseContext and the three overridden getters pass 0; all of them share
            // CodeGuard.cachedResult, so whichever runs first in a window decides what the others
            // reuse.
            long codeTime = CodeGuard.lastCheckTime;
            CodeResult codeResult;
            if (codeTime != -1L && codeTime + 1997L >= SystemClock.elapsedRealtime()) {
                codeResult = CodeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LABEL_BYTES[5] + 1);
                    byte b1 = (byte) -LABEL_BYTES[5];
                    Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (LABEL_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                            (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codeResult = CodeGuard.check(intValue, 1);
                CodeGuard.cachedResult = codeResult;
                CodeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int codeExpected = codeResult.getExpectedCode();
            int codeValue = codeResult.getCode();
            if (codeValue != codeExpected) {
                // On mismatch the six detail strings go into the report list in fixed order, first
                // to sixth.
                List<String> list = new ArrayList<>();
                list.add(codeResult.getFirstDetail());
                list.add(codeResult.getSecondDetail());
                list.add(codeResult.getThirdDetail());
                list.add(codeResult.getFourthDetail());
                list.add(codeResult.getFifthDetail());
                list.add(codeResult.getSixthDetail());
                new GuardReport(codeValue, codeExpected, GuardType.CODE, list);
                Toast.makeText(null, codeValue / ((codeValue - 1) * codeValue % 2), 0).show();
            }
            // Resource check with a window of 2039 ms.
            long resourceTime = ResourceGuard.lastCheckTime;
            resourceCheck: {
                ResourceResult resourceResult;
                if (resourceTime != -1L && resourceTime + 2039L >= SystemClock.elapsedRealtime()) {
                    resourceResult = ResourceGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = RATING_BYTES;
                        Class<?> c = Class.forName(decodeRating((byte) bs[10], (byte) bs[65], (byte) bs[18]));
                        byte[] bs1 = RATING_BYTES;
                        baseContext = (Context) c.getMethod(decodeRating((byte) 49, (byte) -bs1[25],
                                (byte) (bs1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i7 = sNextIndex + 117;
                        sIndex = i7 % 128;
                        int i8 = i7 % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break resourceCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LABEL_BYTES[5] + 1);
                        byte b1 = (byte) -LABEL_BYTES[5];
                        Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (LABEL_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                                (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The name passed to ResourceGuard.check is decoded by decodeRating from
                    // entries of RATING_BYTES.
                    byte b = (byte) (RATING_BYTES[8] + 1);
                    byte b1 = (byte) b;
                    resourceResult = ResourceGuard.check(baseContext, decodeRating(b, b1, (byte) (b1 | 0x17)), intValue, 1);
                    int firstExpected = resourceResult.getExpectedCode();
                    // When the first result mismatches, the check runs once more with identical
                    // arguments and the second result replaces the first; that result, pass or
                    // fail, is what gets cached and compared below.
                    if (resourceResult.getCode() != firstExpected) {
                        int i7 = sIndex + 87;
                        sNextIndex = i7 % 128;
                        int i8 = i7 % 2;
                        byte b2 = (byte) (RATING_BYTES[8] + 1);
                        byte b3 = (byte) b2;
                        resourceResult = ResourceGuard.check(baseContext, decodeRating(b2, b3, (byte) (b3 | 0x17)), intValue, 1);
                        resourceResult.getExpectedCode();
                        resourceResult.getCode();
                    }
                    ResourceGuard.cachedResult = resourceResult;
                    ResourceGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int resourceExpected = resourceResult.getExpectedCode();
                int resourceCode = resourceResult.getCode();
                if (resourceCode != resourceExpected) {
                    new GuardReport(resourceCode, resourceExpected, GuardType.RESOURCE);
                    int[] is = new int[resourceCode];
                    int i7 = resourceCode - 1;
                    is[i7] = 1;
                    Toast.makeText(null, is[resourceCode * i7 % 2 - 1], 1).show();
                }
            }
            // Config check with a window of 1913 ms; ConfigGuard.check receives 512 and a
            // GuardSeed whose value differs from the one attachBaseContext passes, yet both write
            // the same ConfigGuard.cachedResult.
            long configTime = ConfigGuard.lastCheckTime;
            configCheck: {
                ConfigGuardResult configResult;
                if (configTime != -1L && configTime + 1913L >= SystemClock.elapsedRealtime()) {
                    configResult = ConfigGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = RATING_BYTES;
                        Class<?> c = Class.forName(decodeRating((byte) bs[10], (byte) bs[65], (byte) bs[18]));
                        byte[] bs1 = RATING_BYTES;
                        baseContext = (Context) c.getMethod(decodeRating((byte) 49, (byte) -bs1[25],
                                (byte) (bs1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break configCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LABEL_BYTES[5] + 1);
                        byte b1 = (byte) -LABEL_BYTES[5];
                        Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (LABEL_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                                (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    configResult = ConfigGuard.check(baseContext, intValue, 512, new GuardSeed(-1013332608));
                    ConfigGuard.cachedResult = configResult;
                    ConfigGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int configExpected = configResult.getExpectedCode();
                int configCode = configResult.getCode();
                if (configCode != configExpected) {
                    new GuardReport(configCode, configExpected, GuardType.CONFIG);
                    Toast.makeText(null, configCode + ((Integer) null).intValue(), 1).show();
                }
            }
            long fileTime = ArchiveFileGuard.lastCheckTime;
            fileCheck: {
                FileResult fileResult;
                fileCached: {
                    if (fileTime != -1L) {
                        int i7 = sNextIndex + 41;
                        sIndex = i7 % 128;
                        int i8 = i7 % 2;
                        // File check with a window of 1953 ms.
                        if (fileTime + 1953L >= SystemClock.elapsedRealtime()) {
                            fileResult = ArchiveFileGuard.cachedResult;
                            break fileCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = RATING_BYTES;
                        Class<?> c = Class.forName(decodeRating((byte) bs[10], (byte) bs[65], (byte) bs[18]));
                        byte[] bs1 = RATING_BYTES;
                        baseContext = (Context) c.getMethod(decodeRating((byte) 49, (byte) -bs1[25],
                                (byte) (bs1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // ArchiveFileGuard is the only guard built as an instance, tied to the application
                    // context.
                    ArchiveFileGuard fileGuard = new ArchiveFileGuard(baseContext);
                    int i7 = sNextIndex + 49;
                    sIndex = i7 % 128;
                    int i8 = i7 % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LABEL_BYTES[5] + 1);
                        byte b1 = (byte) -LABEL_BYTES[5];
                        Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (LABEL_BYTES[5] + 1);
                        intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                                (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The file guard is asked about three archive entries, resources.arsc,
                    // classes.dex and classes2.dex; on mismatch its single detail string goes into
                    // the report.
                    fileResult = fileGuard.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    ArchiveFileGuard.cachedResult = fileResult;
                    ArchiveFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int fileExpected = fileResult.getExpectedCode();
                int fileCode = fileResult.getCode();
                if (fileCode != fileExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(fileResult.getDetail());
                    new GuardReport(fileCode, fileExpected, GuardType.FILES, list);
                    int[] is = new int[fileCode];
                    int i9 = fileCode - 1;
                    is[i9] = 1;
                    Toast.makeText(null, is[fileCode * i9 % 2 - 1], 1).show();
                }
            }
            // super.onCreate runs only after every guard has passed or been skipped for lack of a
            // context; an exception from any guard ends onCreate before setContentView.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_curbside_checkout);
            // Order matters: bindViews must come first because every later step uses the view
            // fields; setupAdapters must precede setupRecyclerViews and loadColors, which use the
            // adapters; bindOrderDetails needs curbsideDetails from setupAdapters;
            // updateSubmitButton runs last to set the button state from the fields as they stand.
            bindViews();
            setupClickListeners();
            setupAdapters();
            setupRecyclerViews();
            sizeViews();
            loadColors();
            bindOrderDetails();
            readIntentExtras();
            setupFields();
            updateSubmitButton();
        } catch (Throwable undeclared) {
            // The outer catch hands every throwable to rethrow, so checked exceptions from the
            // reflective calls leave onCreate unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up two static fields by reflection and passes each, with this activity and a group of
     * views, to a static method on a class from ClassResolver.resolve: first the eight display
     * views, then the three input views.
     */
    private void setupFields() {
        try {
            int i1 = sIndex + 105;
            sNextIndex = i1 % 128;
            int i2 = i1 % 2;
            // The class comes from ClassResolver.resolve with arguments built from platform calls
            // on fixed inputs; the field name is used as given.
            Object styleName = ((Class<?>) ClassResolver.resolve(View.getDefaultSize(0, 0) + 20,
                    139 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).getField("checkOnClickListener").get(null);
            View[] views = {titleView, subtitleView, priceLabel, totalLabel, taxLabel, colorLabel,
                    selectedColorView, submitButton};
            try {
                Object[] os = {this, styleName, views};
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                        Gravity.getAbsoluteGravity(0, 0) + 139, (char) (-16777216 - Color.rgb(0, 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int first = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object inputStyleName = ((Class<?>) ClassResolver.resolve(first,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 139,
                    (char) KeyEvent.getDeadChar(0, 0))).getField("setWindowTitle").get(null);
            // The second call covers the views that take input or long text: detailView and the
            // two EditText fields.
            View[] inputViews = {detailView, colorNameInput, nameInput};
            try {
                Object[] os = {this, inputStyleName, inputViews};
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class<?>) ClassResolver.resolve(21
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 139, (char) Color.green(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = sNextIndex + 119;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the launch extras into fields; when there is no intent nothing is read and the
     * constructor defaults stay.
     */
    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                int i2 = sIndex + 53;
                sNextIndex = i2 % 128;
                int i3 = i2 % 2;
                Intent data = getIntent();
                // payableTotal is stored and also passed to a static method found by reflection; a
                // missing extra makes it null.
                String s = payableTotal = data.getStringExtra("payableTotal");
                try {
                    Object[] os = {s};
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                            MotionEvent.axisFromString("") + 140, (char) View.MeasureSpec.getSize(0)))
                            .getMethod("MediaSessionCompat$QueueItem", String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                total = data.getStringExtra("total");
                // A missing extra defaults to false, which matches the non-coupon branch of
                // createIntent.
                showCouponLayout = data.getBooleanExtra("showCouponLayout", false);
                store = (Store) data.getSerializableExtra("Store");
                char[] cs = {'\u432e', '\u2d03', '\u9f09', '\u0914', '\ufb27', '\u6507', '\ud717', '\u411d', '\u331f',
                        '\u9d11', '\u0f12'};
                // The key for this extra name comes from the first character of a string resource,
                // so editing that resource's text changes the key and therefore the extra name
                // read; the resource must be at least 2 chars long or substring throws.
                int key = getResources().getString(2131823557).substring(0, 2).codePointAt(0) + 28043;
                Object[] os = new Object[1];
                decrypt(cs, key, os);
                // The decoded extra is read and its value discarded.
                data.getStringExtra(((String) os[0]).intern());
                char[] cs1 = {'\u430e', '\u7203', '\u2109', '\ud014', '\u8726', '\ub607', '\u6509', '\u1418', '\ucb35',
                        '\ufa17', '\ua903', '\u5829', '\u0f24', '\u3e22', '\ued30'};
                // Same dependency: the key is character 17 of another string resource plus 12489,
                // and that string must be at least 23 chars long or substring throws.
                int key1 = getResources().getString(2131823556).substring(0, 23).codePointAt(17) + 12489;
                Object[] os1 = new Object[1];
                decrypt(cs1, key1, os1);
                displayName = data.getStringExtra(((String) os1[0]).intern());
                // basket may be null if the extra is missing; submit uses it with no null check.
                basket = (Basket) data.getSerializableExtra("basket");
                // createIntent puts no "giftCardSuffixValue" extra, so an activity launched
                // through it ends up with giftCardSuffix null.
                giftCardSuffix = data.getStringExtra("giftCardSuffixValue");
            }
            int i2 = sIndex + 87;
            sNextIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((CurbsideCheckoutActivity) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Caches view references from the inflated layout; every id must exist in
     * activity_curbside_checkout, or the listener and visibility calls below fail on null.
     */
    private void bindViews() {
        this.colorNameInput = (EditText) findViewById(R.id.color_name_input);
        this.nameInput = (EditText) findViewById(R.id.name_input);
        this.titleView = (TextView) findViewById(R.id.title_view);
        this.subtitleView = (TextView) findViewById(R.id.subtitle_view);
        this.detailView = (TextView) findViewById(R.id.detail_view);
        this.priceLabel = (TextView) findViewById(R.id.price_label);
        this.totalLabel = (TextView) findViewById(R.id.total_label);
        this.taxLabel = (TextView) findViewById(R.id.tax_label);
        // Only afterTextChanged does work; each change, including the setText("") in
        // onColorSelected, re-evaluates the submit button.
        this.colorNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CurbsideCheckoutActivity.onInputChanged(CurbsideCheckoutActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }
        });
        this.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CurbsideCheckoutActivity.onInputChanged(CurbsideCheckoutActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
            }
        });
        // These lookups come after the watchers are added but before any text changes, so
        // updateSubmitButton is not reached while submitButton is still null.
        this.submitButton = (TextView) findViewById(R.id.submit_button);
        this.selectedColorView = (TextView) findViewById(R.id.selected_color_view);
        this.colorLabel = (TextView) findViewById(R.id.color_label);
        this.backButton = (ImageView) findViewById(R.id.back_button);
        this.secondaryIcon = (ImageView) findViewById(R.id.secondary_icon);
        this.colorsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.colors_list);
        this.optionsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.options_list);
        // The secondary icon takes no space on this screen.
        this.backButton.setVisibility(View.VISIBLE);
        this.secondaryIcon.setVisibility(View.GONE);
        int i1 = sNextIndex + 115;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((CurbsideCheckoutActivity) null).superHashCode();
        }
    }

    /**
     * Creates both adapters over the activity's lists and reads the vendor's curbside details;
     * with no vendor, curbsideDetails stays null and bindOrderDetails goes straight to bindLabels.
     */
    private void setupAdapters() {
        // colorAdapter also receives the screen width and height from the base activity.
        this.colorAdapter = new ColorAdapter(this, this.colorItems, getScreenWidth(), getScreenHeight(), this);
        this.optionAdapter = new OptionAdapter(this.optionItems, this);
        Vendor vendor = getVendorInfo();
        this.vendorRef = vendor;
        if (vendor != null) {
            int i2 = sNextIndex + 57;
            sIndex = i2 % 128;
            int i4 = i2 % 2 == 0 ? 1 : 0;
            this.curbsideDetails = vendor.getCurbsideOD();
            if (i4 != 0) {
                ((CurbsideCheckoutActivity) null).superHashCode();
            }
            int i5 = sNextIndex + 3;
            sIndex = i5 % 128;
            int i7 = i5 % 2;
            int i8 = sIndex + 39;
            sNextIndex = i8 % 128;
            int i9 = i8 % 2;
            return;
        }
        int i2 = sIndex + 39;
        sNextIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Both buttons route to onClick; this must run after bindViews, or the fields are still null.
     */
    private void setupClickListeners() {
        int i1 = sIndex + 15;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        this.backButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        int i3 = sIndex + 119;
        sNextIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The title falls back to R.string.default_title when curbsideDetails gives null or empty
     * text; the description is set only when non-empty, otherwise detailView keeps its layout
     * text. Labels are bound whether or not details exist.
     */
    private void bindOrderDetails() {
        int i1 = sNextIndex + 89;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        CurbsideOption details = this.curbsideDetails;
        if (details != null) {
            String title = details.getTitle();
            if (title != null) {
                if (!TextUtils.isEmpty(title)) {
                    this.titleView.setText(title);
                } else {
                    this.titleView.setText(getResources().getString(R.string.default_title));
                }
            } else {
                this.titleView.setText(getResources().getString(R.string.default_title));
            }
            String description = this.curbsideDetails.getDescription();
            // The null test runs before isEmpty, and an empty description leaves the previous text
            // in place.
            if (description != null && !TextUtils.isEmpty(description)) {
                int i3 = sIndex + 91;
                sNextIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    this.detailView.setText(description);
                    int length = ((Object[]) null).length;
                } else {
                    this.detailView.setText(description);
                }
            }
        }
        bindLabels();
    }

    /**
     * For seven views in turn, passes the view and a string resource to a static "read"(View,
     * String) method on a class from ClassResolver.resolve; each call has its own unwrapping of
     * reflection failures so the original cause surfaces.
     */
    private void bindLabels() {
        try {
            int i1 = sNextIndex + 71;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
            // The resource is read through the overridden getResources, so this and every later
            // string lookup can run the code check.
            String string = getResources().getString(R.string.back_button_description);
            try {
                Object[] os = {this.backButton, string};
                int first = 14 - TextUtils.getCapsMode("", 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassResolver.resolve(first,
                        158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (3061 - View.MeasureSpec.getSize(0)))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string2 = getResources().getString(R.string.title_description);
            try {
                Object[] os = {this.titleView, string2};
                ((Class<?>) ClassResolver.resolve(13 - TextUtils.lastIndexOf("", '0'),
                        TextUtils.indexOf("", "", 0, 0) + 159,
                        (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string3 = getResources().getString(R.string.subtitle_description);
            try {
                Object[] os = {this.subtitleView, string3};
                int first = 14 - Gravity.getAbsoluteGravity(0, 0);
                int second = 158 - ExpandableListView.getPackedPositionChild(0L);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve(first, second,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061)))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string4 = getResources().getString(R.string.detail_description);
            try {
                Object[] os = {this.detailView, string4};
                ((Class<?>) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 14,
                        View.MeasureSpec.getMode(0) + 159, (char) (ImageFormat.getBitsPerPixel(0) + 3062)))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string5 = getResources().getString(R.string.price_description);
            try {
                Object[] os = {this.priceLabel, string5};
                ((Class<?>) ClassResolver.resolve(14 - Color.alpha(0),
                        159 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (-16774155 - Color.rgb(0, 0, 0)))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string6 = getResources().getString(R.string.tax_description);
            try {
                Object[] os = {this.taxLabel, string6};
                ((Class<?>) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionType(0L),
                        159 - ExpandableListView.getPackedPositionType(0L),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string7 = getResources().getString(R.string.submit_description);
            try {
                Object[] os = {this.submitButton, string7};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve(13
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159,
                        (char) (KeyEvent.normalizeMetaState(0) + 3061))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = sNextIndex + 101;
            sIndex = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            ((CurbsideCheckoutActivity) null).superHashCode();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Both lists scroll horizontally (orientation 0, not reversed). The adapters are crossed
     * relative to the field names: optionsList shows colorAdapter and colorsList shows
     * optionAdapter.
     */
    private void setupRecyclerViews() {
        this.optionsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
        this.colorsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
        this.optionsList.setAdapter(this.colorAdapter);
        this.colorsList.setAdapter(this.optionAdapter);
        // Each list gets its own listener instance, but both only touch colorAdapter.
        this.optionsList.addOnScrollListener(new OptionScrollListener());
        this.colorsList.addOnScrollListener(new OptionScrollListener());
        int i1 = sIndex + 71;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Sizes are fractions of the screen: with width 1080 the back icon is (int)(1080 × 0.0864) =
     * 93 px square with (int)(1080 × 0.037) = 39 px side margins, and with height 2400 the submit
     * button is (int)(2400 × 0.0821) = 197 px tall.
     */
    private void sizeViews() {
        int i1 = sIndex + 83;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        int iconSize = (int) (getScreenWidth() * 0.0864);
        int iconMargin = (int) (getScreenWidth() * 0.037);
        int buttonHeight = (int) (getScreenHeight() * 0.0821);
        // The cast requires the back button's parent to be a LinearLayout, and the later one
        // requires the submit button's parent to be a RelativeLayout; another parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.backButton.getLayoutParams();
        layoutParams.setMargins(iconMargin, 0, iconMargin, 0);
        layoutParams.width = iconSize;
        layoutParams.height = iconSize;
        this.backButton.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
        layoutParams2.height = buttonHeight;
        this.submitButton.setLayoutParams(layoutParams2);
        int i3 = sIndex + 15;
        sNextIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Dispatches on the view id: back passes this activity to a static method found by reflection,
     * submit calls submit(), and any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int i1 = sNextIndex + 55;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
            int id;
            boolean backClicked;
            if (i2 == 0) {
                id = view.getId();
                int backId = R.id.back_button;
                ((CurbsideCheckoutActivity) null).superHashCode();
                backClicked = id == backId;
            } else {
                id = view.getId();
                backClicked = id == R.id.back_button;
            }
            if (backClicked) {
                try {
                    Object[] os = {this};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 21,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 139,
                            (char) Color.red(0))).getMethod("RemoteActionCompatParcelizer", Activity.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.submit_button) {
                submit();
                int i3 = sIndex + 125;
                sNextIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            int i3 = sNextIndex + 41;
            sIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((CurbsideCheckoutActivity) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds colorItems from resources: the count comes from R.integer.vehicle_color_count, and
     * entry i from the array resource vehicle_color_i, whose item 0 is the name and item 1 the
     * colour code. Example: a count of 3 reads vehicle_color_0 to vehicle_color_2 and ends with 4
     * entries once "ADD" is appended.
     */
    private void loadColors() {
        try {
            int integer = getResources().getInteger(R.integer.vehicle_color_count);
            this.colorItems.clear();
            // With a count of 0 or less the list stays empty, no "ADD" entry is added, and neither
            // refreshColors nor loadOptions runs, so the option list is never loaded.
            if (integer > 0) {
                Resources resources = getResources();
                int i1 = 0;
                while (i1 < integer) {
                    try {
                        // getIdentifier returns 0 for a missing name, and obtainTypedArray then
                        // throws; the catch below prints the stack trace and moves to the next
                        // index, so one bad entry is skipped instead of ending the loop.
                        TypedArray obtainTypedArray = resources.obtainTypedArray(resources.getIdentifier("vehicle_color_" + i1,
                                "array", getPackageName()));
                        String string = obtainTypedArray.getString(0);
                        String string2 = obtainTypedArray.getString(1);
                        ColorOption vehicleColor = new ColorOption();
                        vehicleColor.setName(string);
                        vehicleColor.setColorCode(string2);
                        // Every entry starts unselected; selection is set only in onColorSelected.
                        vehicleColor.setSelected(false);
                        this.colorItems.add(vehicleColor);
                        int i2 = sIndex + 83;
                        sNextIndex = i2 % 128;
                        int i3 = i2 % 2;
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
                    i1++;
                    int i2 = sIndex + 15;
                    sNextIndex = i2 % 128;
                    int i3 = i2 % 2;
                }
                // The trailing "ADD" entry, with an empty colour code, is the marker
                // onColorSelected matches case-insensitively to switch to the typed colour name.
                ColorOption addEntry = new ColorOption();
                addEntry.setName("ADD");
                addEntry.setColorCode("");
                addEntry.setSelected(false);
                this.colorItems.add(addEntry);
                refreshColors();
                // Options are loaded only from here, after the colours and only when at least one
                // colour resource is expected.
                loadOptions();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears optionItems, decodes a string and passes it with this activity to a static method
     * found by reflection, which returns a list of TypedArray entries; a null list leaves the
     * options empty but still refreshes the adapter.
     */
    private void loadOptions() {
        try {
            int i1 = sIndex + 103;
            sNextIndex = i1 % 128;
            List<?> list;
            if (i1 % 2 == 0) {
                this.optionItems.clear();
                char[] cs = {'\u4306', '\u30e8', '\ua4fc', '\u18a5', '\u8c88', 'b', '\uf455', '\u6859', '\udc28',
                        '\u5000', '\uc5fe', '\ub9e1', '\u2da3', '\ua1ad', '\u1587'};
                int key = 29669 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] os = new Object[1];
                decrypt(cs, key, os);
                String s = ((String) os[0]).intern();
                try {
                    Object[] os1 = {this, s};
                    int first = Color.alpha(0) + 20;
                    int second = TextUtils.indexOf("", '0') + 140;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    list = (List<?>) ((Class<?>) ClassResolver.resolve(first, second,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (list == null) {
                    refreshOptions();
                    return;
                }
            } else {
                this.optionItems.clear();
                char[] cs = {'\u4306', '\u30e8', '\ua4fc', '\u18a5', '\u8c88', 'b', '\uf455', '\u6859', '\udc28',
                        '\u5000', '\uc5fe', '\ub9e1', '\u2da3', '\ua1ad', '\u1587'};
                int key = 5169 - (ViewConfiguration.getLongPressTimeout() << 30);
                Object[] os = new Object[1];
                decrypt(cs, key, os);
                String s = ((String) os[1]).intern();
                try {
                    Object[] os1 = {this, s};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    list = (List<?>) ((Class<?>) ClassResolver.resolve(21
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 139, (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (list == null) {
                    refreshOptions();
                    return;
                }
            }
            // Every element is cast to TypedArray, so a list holding any other type throws
            // ClassCastException.
            Iterator<?> iterator = list.iterator();
            while (iterator.hasNext()) {
                int i2 = sNextIndex + 63;
                sIndex = i2 % 128;
                TypedArray typedArray;
                if (i2 % 2 == 0) {
                    typedArray = (TypedArray) iterator.next();
                    int length = ((Object[]) null).length;
                    if (typedArray == null) {
                        continue;
                    }
                } else {
                    typedArray = (TypedArray) iterator.next();
                    // Null entries are skipped without adding an option.
                    if (typedArray == null) {
                        continue;
                    }
                }
                // Each entry supplies the option name at index 0 and two drawables at indexes 1
                // and 2, passed to OptionAdapter.Option in that order after the two drawables.
                String string = typedArray.getString(0);
                Drawable drawable = typedArray.getDrawable(1);
                Drawable drawable2 = typedArray.getDrawable(2);
                OptionAdapter.Option option = new OptionAdapter.Option(drawable, drawable2, string);
                this.optionItems.add(option);
                int i3 = sNextIndex + 27;
                sIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            // One refresh after the whole list is built rather than one per entry.
            refreshOptions();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the tapped colour, updates the label and selection flags and switches the
     * custom-colour field. Example: with five entries whose last is "ADD", tapping index 4 blanks
     * colorLabel, shows and clears colorNameInput and sets isCustomColor; tapping index 1 shows
     * that colour's name, hides the field and clears isCustomColor.
     */
    @Override
    public void onColorSelected(ColorOption model, int index) {
        int i1 = sIndex + 105;
        sNextIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean isAdd;
        if (i2 == 0) {
            isAdd = (this.selectedColorName = model.getName()).equalsIgnoreCase("ADD");
        } else {
            isAdd = (this.selectedColorName = model.getName()).equalsIgnoreCase("ADD");
            int i3 = 19 / 0;
        }
        if (isAdd) {
            int i3 = sNextIndex + 45;
            sIndex = i3 % 128;
            // The label shows a single space for the custom entry instead of the word ADD.
            this.colorLabel.setText(" ");
            if (i3 % 2 == 0) {
                int i4 = 15 / 0;
            }
        } else {
            this.colorLabel.setText(this.selectedColorName);
        }
        int i5 = sIndex + 31;
        sNextIndex = i5 % 128;
        int i6 = i5 % 2;
        // Only the entry at index is marked selected and all others are cleared, so one colour is
        // highlighted at a time; the model argument itself is not touched, only the list entry at
        // index.
        for (int i7 = 0; i7 < this.colorItems.size(); i7++) {
            ColorOption item = this.colorItems.get(i7);
            boolean selected;
            if (i7 != index) {
                selected = false;
            } else {
                int i8 = sIndex + 41;
                sNextIndex = i8 % 128;
                int i9 = i8 % 2;
                int i10 = sNextIndex + 125;
                sIndex = i10 % 128;
                int i11 = i10 % 2;
                selected = true;
            }
            item.setSelected(selected);
        }
        refreshColors();
        // Clearing the field fires its TextWatcher, which runs updateSubmitButton before
        // isCustomColor is updated below; the explicit call at the end re-evaluates with the new
        // flag.
        this.colorNameInput.setText("");
        // The match is case-insensitive, so a colour resource named "add" in any case would also
        // open the custom field.
        this.colorNameInput.setVisibility(model.getName().equalsIgnoreCase("ADD") ? View.VISIBLE : View.GONE);
        this.isCustomColor = model.getName().equalsIgnoreCase("ADD");
        updateSubmitButton();
    }

    /**
     * Skips the colour refresh while optionsList, the view showing colorAdapter, is in a layout
     * pass; the change is dropped rather than queued and appears at the next refresh.
     */
    private void refreshColors() {
        int i1 = sNextIndex + 3;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        if (!this.optionsList.isComputingLayout()) {
            this.colorAdapter.refresh();
        }
        int i3 = sIndex + 101;
        sNextIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((CurbsideCheckoutActivity) null).superHashCode();
        }
    }

    /**
     * Skips the option refresh while colorsList, the view showing optionAdapter, is in a layout
     * pass; as in refreshColors, the change waits for the next refresh.
     */
    private void refreshOptions() {
        int i1 = sIndex + 119;
        sNextIndex = i1 % 128;
        if (i1 % 2 != 0) {
            boolean computingLayout = this.colorsList.isComputingLayout();
            int length = ((Object[]) null).length;
            if (computingLayout) {
                return;
            }
        } else if (this.colorsList.isComputingLayout()) {
            return;
        }
        int i2 = sIndex + 67;
        sNextIndex = i2 % 128;
        int i3 = i2 % 2;
        this.optionAdapter.refresh();
        int i4 = sNextIndex + 61;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores name, colour and option through VehicleDetailsPrefs, then routes: a static
     * PaymentCard field found by reflection with a non-null, non-empty card number leads to a
     * saved-card screen, otherwise PaymentActivity starts.
     */
    private void submit() {
        try {
            // For a custom colour the trimmed typed text replaces "ADD"; this must happen before
            // the save call below reads selectedColorName.
            if (this.isCustomColor) {
                this.selectedColorName = this.colorNameInput.getText().toString().trim();
            }
            // The name is trimmed here, although updateSubmitButton tests it untrimmed.
            VehicleDetailsPrefs.getInstance(this).saveVehicleDetails(this.nameInput.getText().toString().trim(), this.selectedColorName,
                    this.selectedOptionName);
            int first = ImageFormat.getBitsPerPixel(0) + 15;
            int second = 159 - TextUtils.getOffsetBefore("", 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            boolean hasSavedCard = false;
            // The card is read through reflection twice, once for the null test and again for the
            // emptiness test; hasSavedCard stays false when the number is null.
            if (((PaymentCard) ((Class<?>) ClassResolver.resolve(first, second,
                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3061)))
                    .getField("setTextAppearance").get(null)).getCardNumber() != null) {
                int i3 = sIndex + 59;
                sNextIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    float length = PointF.length(0.0F, 0.0F);
                    hasSavedCard = !TextUtils.isEmpty(((PaymentCard) ((Class<?>) ClassResolver.resolve(14
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 159 - KeyEvent.getDeadChar(0, 0),
                            (char) (Color.blue(0) + 3061))).getField("setTextAppearance").get(null)).getCardNumber());
                } else {
                    boolean empty = TextUtils.isEmpty(((PaymentCard) ((Class<?>) ClassResolver.resolve(14
                            - Color.red(0), 158 - MotionEvent.axisFromString(""),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 3061))).getField("setTextAppearance")
                            .get(null)).getCardNumber());
                    int length = ((Object[]) null).length;
                    hasSavedCard = !empty;
                }
            }
            if (hasSavedCard) {
                // R.bool.use_saved_card_screen chooses between SavedCardScreen and
                // SavedCardFallbackScreen; both get the same five arguments and both paths return
                // without starting PaymentActivity.
                if (getResources().getBoolean(R.bool.use_saved_card_screen)) {
                    int i4 = sIndex + 83;
                    sNextIndex = i4 % 128;
                    int i5 = i4 % 2;
                    SavedCardScreen.open(this, this.basket.getId(), this.showCouponLayout, this.basket, this.store);
                    return;
                }
                SavedCardFallbackScreen.open(this, this.basket.getId(), this.showCouponLayout, this.basket, this.store);
                int i4 = sNextIndex + 119;
                sIndex = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            // Without a saved card, PaymentActivity gets the basket id under a decoded key plus
            // the coupon flag, store and basket; unlike createIntent, no amount extras are added
            // here.
            Intent intent = new Intent(this, PaymentActivity.class);
            char[] cs = {'\u432b', '\u21dd', '\u86b0', '\u6b7d', '\uc858', '\uad34', '\u13de', '\uf0fe'};
            // The key depends on character 7 of another string resource plus 25204, and that
            // string must be at least 10 chars long or substring throws.
            int key = getResources().getString(2131823558).substring(0, 10).codePointAt(7) + 25204;
            Object[] os = new Object[1];
            decrypt(cs, key, os);
            intent.putExtra(((String) os[0]).intern(), this.basket.getId());
            intent.putExtra("showCouponLayout", this.showCouponLayout);
            intent.putExtra("Store", this.store);
            intent.putExtra("basket", this.basket);
            startActivity(intent);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Enables submit only when the name, a colour and an option are all set. Example: name "A" and
     * colour "Red" with no option leaves it disabled with R.drawable.button_disabled; tapping any
     * option then enables it with button_enabled.
     */
    private void updateSubmitButton() {
        int i1 = sNextIndex + 77;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean nameEmpty;
        if (i2 == 0) {
            nameEmpty = TextUtils.isEmpty(this.nameInput.getText().toString());
            int length = ((Object[]) null).length;
        } else {
            // The name is tested without trimming, so text of only spaces counts as filled here.
            nameEmpty = TextUtils.isEmpty(this.nameInput.getText().toString());
        }
        boolean z;
        if (nameEmpty) {
            z = false;
        } else {
            // For a custom colour the trimmed typed text counts, so spaces alone keep submit
            // disabled; otherwise selectedColorName counts, which is empty until a colour is
            // tapped.
            z = !TextUtils.isEmpty(this.isCustomColor ? this.colorNameInput.getText().toString().trim()
                    : this.selectedColorName) && !TextUtils.isEmpty(this.selectedOptionName);
        }
        // Background, enabled and clickable are always changed together, so the look of the button
        // matches whether it reacts to taps.
        if (!z) {
            this.submitButton.setBackgroundResource(R.drawable.button_disabled);
            this.submitButton.setEnabled(z);
            this.submitButton.setClickable(z);
        } else {
            this.submitButton.setBackgroundResource(R.drawable.button_enabled);
            this.submitButton.setEnabled(z);
            this.submitButton.setClickable(z);
        }
        int i3 = sIndex + 47;
        sNextIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Ignores null and anything that is not an OptionAdapter.Option; otherwise stores the option's
     * name, shows it in selectedColorView, marks only the entry at index as selected, refreshes
     * the options and re-evaluates the submit button.
     */
    @Override
    public void onOptionSelected(Object option, int index, String modelName) {
        int i1 = sNextIndex + 5;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            if (option == null) {
                return;
            }
        } else {
            ((CurbsideCheckoutActivity) null).superHashCode();
            if (option == null) {
                return;
            }
        }
        if (option instanceof OptionAdapter.Option) {
            OptionAdapter.Option selectedOption = (OptionAdapter.Option) option;
            // The option name goes into selectedColorView, not colorLabel; colorLabel shows the
            // colour name.
            String name = this.selectedOptionName = selectedOption.getName();
            this.selectedColorView.setText(name);
            selectedOption.getName();
            // Index must match the option's position in optionItems, since selection is set by
            // position and not by comparing objects.
            for (int i6 = 0; i6 < this.optionItems.size(); i6++) {
                int i7 = sNextIndex + 27;
                sIndex = i7 % 128;
                int i8 = i7 % 2;
                OptionAdapter.Option item = this.optionItems.get(i6);
                boolean selected;
                if (i6 != index) {
                    selected = false;
                } else {
                    int i9 = sIndex + 71;
                    sNextIndex = i9 % 128;
                    int i10 = i9 % 2;
                    selected = true;
                }
                item.setSelected(selected);
            }
            refreshOptions();
            updateSubmitButton();
        }
    }

    /**
     * Calls super first so a base context is attached before any guard runs, then runs the code
     * check and the config check with the same cache-or-run pattern as onCreate.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long codeTime = CodeGuard.lastCheckTime;
            CodeResult codeResult;
            codeCached: {
                if (codeTime != -1L) {
                    int i1 = sIndex + 63;
                    sNextIndex = i1 % 128;
                    if (i1 % 2 != 0 ? (codeTime ^ 0x7f9L) >= SystemClock.elapsedRealtime()
                            : codeTime + 2041L >= SystemClock.elapsedRealtime()) {
                        codeResult = CodeGuard.cachedResult;
                        break codeCached;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LABEL_BYTES[5] + 1);
                    byte b1 = (byte) -LABEL_BYTES[5];
                    Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (LABEL_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                            (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, like the overridden getters, and writes the
                // shared CodeGuard cache.
                codeResult = CodeGuard.check(intValue, 0);
                CodeGuard.cachedResult = codeResult;
                CodeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int codeExpected = codeResult.getExpectedCode();
            int codeValue = codeResult.getCode();
            if (codeValue != codeExpected) {
                List<String> list = new ArrayList<>();
                list.add(codeResult.getFirstDetail());
                list.add(codeResult.getSecondDetail());
                list.add(codeResult.getThirdDetail());
                list.add(codeResult.getFourthDetail());
                list.add(codeResult.getFifthDetail());
                list.add(codeResult.getSixthDetail());
                new GuardReport(codeValue, codeExpected, GuardType.CODE, list);
                Toast.makeText(null, codeValue + ((Integer) null).intValue(), 1).show();
            }
            long configTime = ConfigGuard.lastCheckTime;
            ConfigGuardResult configResult;
            // A config result cached by onCreate within 2046 ms is reused here, even though
            // onCreate passed a different GuardSeed.
            if (configTime == -1L || configTime + 2046L < SystemClock.elapsedRealtime()) {
                if (context != null) {
                    int i2 = sNextIndex + 95;
                    sIndex = i2 % 128;
                    int i3 = i2 % 2;
                    context = context.getApplicationContext();
                }
                // With no context after narrowing, the method returns without the config check or
                // its comparison.
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LABEL_BYTES[5] + 1);
                    byte b1 = (byte) -LABEL_BYTES[5];
                    Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (LABEL_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                            (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the context passed to this method rather than getBaseContext, with a
                // different GuardSeed value than onCreate's.
                configResult = ConfigGuard.check(context, intValue, 512, new GuardSeed(-1530601301));
                ConfigGuard.cachedResult = configResult;
                ConfigGuard.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                configResult = ConfigGuard.cachedResult;
            }
            int configExpected = configResult.getExpectedCode();
            int configCode = configResult.getCode();
            if (configCode != configExpected) {
                new GuardReport(configCode, configExpected, GuardType.CONFIG);
                String s = String.valueOf(configCode);
                try {
                    Object[] os = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the code check, with a window of 1910 ms, before delegating to super; any caller of
     * this getter can therefore trigger a fresh check that updates the shared cache.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long codeTime = CodeGuard.lastCheckTime;
            CodeResult codeResult;
            if (codeTime == -1L || codeTime + 1910L < SystemClock.elapsedRealtime()) {
                int i1 = sNextIndex + 47;
                sIndex = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LABEL_BYTES[5] + 1);
                    byte b1 = (byte) -LABEL_BYTES[5];
                    Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (LABEL_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                            (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codeResult = CodeGuard.check(intValue, 0);
                CodeGuard.cachedResult = codeResult;
                CodeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                codeResult = CodeGuard.cachedResult;
                int i1 = sNextIndex + 49;
                sIndex = i1 % 128;
                int i3 = i1 % 2;
            }
            int codeExpected = codeResult.getExpectedCode();
            int codeValue = codeResult.getCode();
            if (codeValue != codeExpected) {
                List<String> list = new ArrayList<>();
                list.add(codeResult.getFirstDetail());
                list.add(codeResult.getSecondDetail());
                list.add(codeResult.getThirdDetail());
                list.add(codeResult.getFourthDetail());
                list.add(codeResult.getFifthDetail());
                list.add(codeResult.getSixthDetail());
                new GuardReport(codeValue, codeExpected, GuardType.CODE, list);
                Toast.makeText(null, codeValue + ((Integer) null).intValue(), 1).show();
            }
            // The context comes from super only after the comparison passes.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the code check before returning super's base context; onCreate calls this getter before
     * each context-based guard, so those calls usually reuse the result cached moments earlier.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i1 = sIndex + 9;
            sNextIndex = i1 % 128;
            int i2 = i1 % 2;
            long codeTime = CodeGuard.lastCheckTime;
            CodeResult codeResult;
            codeCached: {
                if (codeTime != -1L) {
                    int i4 = sNextIndex + 37;
                    sIndex = i4 % 128;
                    if (i4 % 2 != 0 ? codeTime + 1904L >= SystemClock.elapsedRealtime()
                            : (codeTime ^ 0x770L) >= SystemClock.elapsedRealtime()) {
                        codeResult = CodeGuard.cachedResult;
                        break codeCached;
                    }
                }
                int i4 = sNextIndex + 41;
                sIndex = i4 % 128;
                int i5 = i4 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LABEL_BYTES[5] + 1);
                    byte b1 = (byte) -LABEL_BYTES[5];
                    Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (LABEL_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                            (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codeResult = CodeGuard.check(intValue, 0);
                CodeGuard.cachedResult = codeResult;
                CodeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int codeExpected = codeResult.getExpectedCode();
            int codeValue = codeResult.getCode();
            if (codeValue != codeExpected) {
                List<String> list = new ArrayList<>();
                list.add(codeResult.getFirstDetail());
                list.add(codeResult.getSecondDetail());
                list.add(codeResult.getThirdDetail());
                list.add(codeResult.getFourthDetail());
                list.add(codeResult.getFifthDetail());
                list.add(codeResult.getSixthDetail());
                new GuardReport(codeValue, codeExpected, GuardType.CODE, list);
                Toast.makeText(null, codeValue + ((Integer) null).intValue(), 1).show();
            }
            // The base context comes from super only after the comparison passes.
            Context baseContext = super.getBaseContext();
            int i5 = sIndex + 23;
            sNextIndex = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
                return baseContext;
            }
            return baseContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the code check, with a window of 1854 ms, before returning super's resources; every
     * resource read in this activity, including those in readIntentExtras, bindLabels and
     * loadColors, passes through here.
     */
    @Override
    public Resources getResources() {
        try {
            int i1 = sNextIndex + 25;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
            long codeTime = CodeGuard.lastCheckTime;
            CodeResult codeResult;
            codeCached: {
                if (codeTime != -1L) {
                    int i3 = sNextIndex + 59;
                    sIndex = i3 % 128;
                    int i5 = i3 % 2;
                    if (codeTime + 1854L >= SystemClock.elapsedRealtime()) {
                        codeResult = CodeGuard.cachedResult;
                        break codeCached;
                    }
                }
                int i3 = sNextIndex + 115;
                sIndex = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LABEL_BYTES[5] + 1);
                    byte b1 = (byte) -LABEL_BYTES[5];
                    Class<?> c = Class.forName(decodeLabel(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (LABEL_BYTES[5] + 1);
                    intValue = (Integer) c.getMethod(decodeLabel(b2, (byte) b2,
                            (byte) -LABEL_BYTES[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codeResult = CodeGuard.check(intValue, 0);
                CodeGuard.cachedResult = codeResult;
                CodeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int codeExpected = codeResult.getExpectedCode();
            int codeValue = codeResult.getCode();
            if (codeValue != codeExpected) {
                List<String> list = new ArrayList<>();
                list.add(codeResult.getFirstDetail());
                list.add(codeResult.getSecondDetail());
                list.add(codeResult.getThirdDetail());
                list.add(codeResult.getFourthDetail());
                list.add(codeResult.getFifthDetail());
                list.add(codeResult.getSixthDetail());
                new GuardReport(codeValue, codeExpected, GuardType.CODE, list);
                Toast.makeText(null, codeValue + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to super.onPause; the surrounding arithmetic changes no activity state.
     */
    @Override
    public void onPause() {
        int i1 = sNextIndex + 105;
        sIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        super.onPause();
        if (i2 != 1) {
            int i3 = 1 / 0;
        }
        int i4 = sIndex + 107;
        sNextIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((CurbsideCheckoutActivity) null).superHashCode();
        }
    }

    /**
     * Delegates to super.onResume; the surrounding arithmetic changes no activity state.
     */
    @Override
    public void onResume() {
        int i1 = sNextIndex + 1;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = sIndex + 85;
        sNextIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so throw rethrows the original object with its type
        // unchanged; the RuntimeException return type lets callers write "throw rethrow(e)" so the
        // compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * An inner class so it can reach the enclosing activity; both RecyclerViews get an instance,
     * and either one flags colorAdapter, never optionAdapter.
     */
    public class OptionScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            // State 1 is RecyclerView.SCROLL_STATE_DRAGGING; other states leave the flag as it is,
            // and nothing here sets it back to false.
            if (newState == 1) {
                CurbsideCheckoutActivity.getColorAdapter(CurbsideCheckoutActivity.this).setScrolling(true);
            }
        }
    }

    /**
     * Returns the superclass's hashCode; this class does not override hashCode itself.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
