/*
 * Shows a checkout summary and runs repeated integrity and environment checks whenever the
 * activity's context is attached or read. onCreate inflates the summary layout and binds its views
 * to fields, and updateViews later depends on those fields. updateViews disables the rows, shows
 * the item count and the payable total, then reads a tip value and picks how the tip row looks.
 * attachBaseContext, getApplicationContext and getBaseContext each obtain an integer through a
 * reflectively named method and pass it to IntegrityCheck.run, reusing a result stored in
 * IntegrityCheck's static fields for a short time. attachBaseContext also runs EnvironmentCheck
 * the same way and throws when its two values differ.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CheckoutActivity extends BaseActivity implements View.OnClickListener {
    int itemCount;
    o.DeliveryAddress deliveryAddress;
    private TextView feeLabel;
    /**
     * Static, so it is shared by every instance; updateViews reads it to choose between showing a
     * zero tip and showing the disabled fee label.
     */
    public static boolean isFree;
    private TextView altAction;
    private LinearLayout titleLayout;
    private LinearLayout footerLayout;
    private RelativeLayout topRow;
    private ImageView logoView;
    private TextView summaryText;
    private Button checkoutButton;
    private LinearLayout rowLayout;
    private RelativeLayout headerRow;
    private ImageView arrowView;
    private TextView taxText;
    /**
     * Must be set before updateViews runs, because its check total is parsed there as a decimal
     * string.
     */
    o.Totals cartTotal;
    /**
     * Must be non-null before updateViews, which shows only its integer part in the count badge.
     */
    Double baseCount;
    int resultCode;
    /**
     * Must hold a numeric string when updateViews starts, because it is added into the total
     * before it is replaced by the tip value read in the same call.
     */
    String optionValue;
    boolean hasFlag;
    Double totalAmount;
    /**
     * Text shown after the currency symbol when the tip value is non-zero.
     */
    String currencySuffix;
    private LinearLayout bottomLayout;
    String priceText;
    String totalText;
    /**
     * Both counters are kept in 0..127 by taking each sum modulo 128, and the parity of some sums
     * picks a branch.
     */
    private static int tokenIndex;
    private static int tokenCounter = 1;
    /**
     * decodeKey and decodeSeed are filled by initDecodeKey and decodeXor by initDecodeXor; the
     * decode methods read them, so those initialisers must run first.
     */
    private static char[] decodeKey;
    private static long decodeSeed;
    private static byte decodeXor;
    public static String appTag;
    public static final byte[] dataA;
    public static final byte[] dataB;

    // The first commit holds no values for these two encoded tables (hidden data, lost): the
    // checks that read them stop there.
    static {
        dataA = null;
        dataB = null;
    }

    /**
     * Reads about fifteen view fields bound in onCreate, so it must not run before onCreate has
     * finished.
     */
    private void updateViews() {
        headerRow.setClickable(false);
        topRow.setClickable(false);
        checkoutButton.setClickable(false);
        titleLayout.setClickable(false);
        logoView.setImageResource(R.drawable.checkout_logo);
        summaryText.setBackgroundResource(R.drawable.count_badge);
        summaryText.setText(String.valueOf(baseCount.intValue()));
        rowLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.disabled_background));
        checkoutButton.setBackgroundColor(getResources().getColor(R.color.disabled_button));
        checkoutButton.setTextColor(getResources().getColor(R.color.disabled_button_text));
        // The tip added here is the optionValue held before this call; the newly read tip replaces
        // it only afterwards. Example: a check total of "12.50" and an optionValue of "2.00" give
        // 14.50. A null string throws NullPointerException and a non-numeric one throws
        // NumberFormatException.
        totalAmount = Double.parseDouble(cartTotal.getCheckTotal()) + Double.parseDouble(optionValue);
        SpannableString ss = new SpannableString(getResources().getString(R.string.pay));
        // The SpannableString is joined as plain text, and %.2f uses the default locale, so some
        // locales print a comma as the decimal separator.
        checkoutButton.setText(ss + " " + getResources().getString(R.string.currency_symbol) + String.format("%.2f", totalAmount));
        footerLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.footer_background));

        // The final tip value is read through a reflectively resolved helper
        String tipValue;
        try {
            // Looks up a class through ClassResolver with three fixed arguments and calls its
            // static IconCompatParcelizer method with this activity and the key "tip_final_value",
            // casting the result to String.
            tipValue = (String) ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                    .getMethod("IconCompatParcelizer", Context.class, String.class)
                    .invoke(null, this, "tip_final_value");
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the invoked method in another exception, so
            // its cause is unwrapped when present and rethrown unchecked with its original type.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        optionValue = tipValue;

        if (!TextUtils.isEmpty(optionValue)) {
            tokenCounter = (tokenIndex + 109) % 128;
        }
        // TextUtils.isEmpty is true for both null and "", so null, an empty string and "0.00" all
        // count as no tip.
        if (TextUtils.isEmpty(optionValue) || optionValue.equalsIgnoreCase("0.00") || optionValue == null) {
            // When free, the tip row shows the currency symbol followed by "0.00" and the arrow
            // keeps its space (INVISIBLE). Otherwise the tip text and arrow leave the layout
            // (GONE) and the fee label is shown with the disabled background.
            if (isFree) {
                taxText.setVisibility(View.VISIBLE);
                taxText.setText(getResources().getString(R.string.currency_symbol) + "0.00");
                taxText.setTextColor(getResources().getColor(R.color.tip_text));
                taxText.setClickable(false);
                altAction.setClickable(false);
                feeLabel.setVisibility(View.GONE);
                arrowView.setVisibility(View.INVISIBLE);
            } else {
                taxText.setVisibility(View.GONE);
                arrowView.setVisibility(View.GONE);
                feeLabel.setVisibility(View.VISIBLE);
                feeLabel.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.disabled_background));
                feeLabel.setClickable(false);
            }
        } else {
            // A non-zero tip is shown as the currency symbol plus currencySuffix, not plus
            // optionValue itself.
            taxText.setTextColor(getResources().getColor(R.color.tip_text));
            taxText.setVisibility(View.VISIBLE);
            taxText.setText(getResources().getString(R.string.currency_symbol) + currencySuffix);
            taxText.setClickable(false);
            arrowView.setVisibility(View.INVISIBLE);
            feeLabel.setVisibility(View.GONE);
            tokenIndex = (tokenCounter + 109) % 128;
        }

        int check = tokenCounter + 35;
        tokenIndex = check % 128;
        if (check % 2 != 0) {
            ((CheckoutActivity) null).superHashCode();
        }
    }

    /**
     * Opens an alert popup with an empty title, the given message and one OK button. The listener
     * dismisses the dialog only when the reported id is single_button.
     */
    private void showMessage(String message) {
        o.ModelPopupDialog.show(this, String.valueOf(""), message, "OK", o.ModelPopupDialog.DialogType.ALERT, new o.PopupDialogListener() {
            @Override
            public void read(int i, Dialog alertDialog, String alertBody) {
                if (i == R.id.single_button) {
                    alertDialog.dismiss();
                }
            }
        });
        int check = tokenCounter + 75;
        tokenIndex = check % 128;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same popup as showMessage, but its body comes from the alert_message string resource.
     */
    private void showAlert() {
        o.ModelPopupDialog.show(this, String.valueOf(""), getString(R.string.alert_message), "OK", o.ModelPopupDialog.DialogType.ALERT, new o.PopupDialogListener() {
            @Override
            public void read(int i, Dialog alertDialog, String alertBody) {
                if (i == R.id.single_button) {
                    alertDialog.dismiss();
                }
            }
        });
        tokenCounter = (tokenIndex + 9) % 128;
    }

    /**
     * Decodes Base64 with flag 0 (DEFAULT), then writes the bytes in reverse order, each XORed
     * with decodeXor. Example: decoded bytes a, b, c become c^x, b^x, a^x, which are read as
     * UTF-8. Input that is not valid Base64 makes android.util.Base64.decode throw
     * IllegalArgumentException.
     */
    private String decodeText(String value) {
        byte[] bytes = android.util.Base64.decode(value, 0);
        byte[] resultBytes = new byte[bytes.length];
        for (int j = 0; j < bytes.length; j++) {
            tokenCounter = (tokenIndex + 121) % 128;
            resultBytes[j] = (byte) (bytes[(bytes.length - j) - 1] ^ decodeXor);
            tokenCounter = (tokenIndex + 111) % 128;
        }
        return new String(resultBytes, StandardCharsets.UTF_8);
    }

    /**
     * decryptChars indexes this table from saltBase and mixes in the seed, so saltBase + length
     * must stay within its 18 entries.
     */
    static void initDecodeKey() {
        decodeKey = new char[]{'t', '\uBFFE', '\u7F5A', '\u3EA9', '\uFE39', 's', '\uBFE2', '\u7F4C', '\u3E91', '\uFE33', '\uBD87', '\u7DEB', '\u3D4D', '\u7572', '\uCAE2', '\u0A40', '\u4BB6', '\u8B38'};
        decodeSeed = -4461016545609924713L;
    }

    /**
     * Sets the single byte that decodeText XORs into every byte.
     */
    static void initDecodeXor() {
        tokenCounter = (tokenIndex + 101) % 128;
        decodeXor = 62;
        tokenIndex = (tokenCounter + 107) % 128;
    }

    /**
     * The loop index lives in the shared static DecodeState.index, so the whole loop holds
     * DecodeState.LOCK to keep two threads from moving it at once. Each char is decodeKey[index +
     * saltBase] XOR the low 32 bits of index * decodeSeed XOR parity. At index 0 the salt is 0, so
     * the first char is decodeKey[saltBase] ^ parity. The String comes back through output[0].
     */
    private static void decryptChars(int length, char parity, int saltBase, Object[] output) {
        synchronized (DecodeState.LOCK) {
            char[] data = new char[length];
            for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                int salt = (int) ((DecodeState.index) * decodeSeed);
                int keyIndex = DecodeState.index + saltBase;
                data[DecodeState.index] = (char) (decodeKey[keyIndex] ^ salt ^ (int) (parity));
            }
            output[0] = new String(data);
        }
    }

    /**
     * Builds 16 + 2 * length bytes, starting with 106 - B and reading dataA from offset 4 + 15 *
     * shiftIndex. Each next byte is the previous byte minus the dataA byte read plus 2. Example:
     * length 1 and shiftIndex 2 give 18 bytes read from offset 34. The two-argument String
     * constructor turns each byte into one char with a zero high byte.
     */
    private static String decodeFirst(int length, int shiftIndex, short B) {
        tokenIndex = (tokenCounter + 107) % 128;
        short C = (short) (106 - B);
        byte[] decoded = dataA;
        int decodedLength = 16 + length * 2;
        int startPos = 4 + shiftIndex * 15;
        byte[] out = new byte[decodedLength];
        int pos = 0;
        int current = C;
        int rawValue;
        if (decoded == null) {
            int check = tokenCounter + 23;
            tokenIndex = check % 128;
            if (check % 2 != 0) {
                int fail = 69 / 0;
            }
            rawValue = current;
            current = startPos;
        } else {
            out[pos] = (byte) current;
            pos++;
            if (pos == decodedLength) {
                return new String(out, 0);
            }
            rawValue = decoded[startPos];
        }

        do {
            startPos = startPos + 1;
            current = 2 + (current + (-rawValue));
            out[pos] = (byte) current;
            pos++;
            if (pos == decodedLength) {
                break;
            }
            rawValue = decoded[startPos];
        }
        while (true);

        return new String(out, 0);
    }

    /**
     * Builds 18 + 2 * d bytes, starting with f + 50 and reading dataB from index 46 - e upward.
     * Each next byte is the previous byte minus the dataB byte minus 7. Example: d = 1 gives 20
     * bytes.
     */
    private static String decodeSecond(short d, int e, int f) {
        byte[] localDataB = dataB;
        f = f + 50;
        int dataBLength = 18 + (2 * d);
        int readIndex = 45 - e;
        byte[] decodedOtherBytes = new byte[dataBLength];
        int endIndex = dataBLength - 1;
        int startIndex = 0;
        if (localDataB == null) {
            tokenCounter = (tokenIndex + 115) % 128;
            f = f - endIndex - 7;
        }
        while (true) {
            readIndex++;
            decodedOtherBytes[startIndex] = (byte) f;
            if (startIndex == endIndex) {
                return new String(decodedOtherBytes, 0);
            }
            startIndex++;
            byte b = localDataB[readIndex];
            tokenIndex = (tokenCounter + 81) % 128;
            f = f - b - 7;
        }
    }

    /**
     * The superclass must attach the context first, because the checks below invoke methods with
     * this activity and later read the application context.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Integrity result is cached and refreshed once it gets older than the allowed interval
        long lastTime = IntegrityCheck.lastCheckTime;
        IntegrityResult result;
        // A last time of -1 means no check has run yet. Otherwise a result younger than 1922 ms of
        // elapsedRealtime, which counts from boot and includes sleep, is reused. Example: a check
        // at 10000 is reused at 11500 and rerun at 12000.
        if (lastTime != -1L && lastTime + 1922L >= SystemClock.elapsedRealtime()) {
            result = IntegrityCheck.lastResult;
        } else {
            int value;
            try {
                byte first = (byte) (dataA[5] - 1);
                byte second = dataA[5];
                // decodeFirst produces both the class name and the name of its one-Object static
                // method from dataA[5]. That method's Integer result becomes the input to
                // IntegrityCheck.run.
                Class<?> type = Class.forName(decodeFirst(first, second, (short) (byte) (second - 1)));
                byte third = (byte) (dataA[5] - 1);
                value = (Integer) type.getMethod(decodeFirst(third, third, (short) dataA[5]), Object.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            result = IntegrityCheck.run(value, 0);
            // The cache is written only after run returns, so a throw from run keeps the previous
            // result and time.
            IntegrityCheck.lastResult = result;
            IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        // A mismatch gathers six detail strings from the result and constructs a TamperReport for
        // the integrity check.
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.getSource());
            details.add(result.getDetail());
            details.add(result.getLocation());
            details.add(result.getMessage());
            details.add(result.getDescription());
            details.add(result.getExtra());
            new TamperReport(actual, expected, CheckType.INTEGRITY, details);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
        }

        long lastEnvTime = EnvironmentCheck.lastCheckTime;
        EnvironmentResult envResult = null;
        boolean useCached = false;
        if (lastEnvTime != -1L) {
            int check = tokenIndex + 105;
            tokenCounter = check % 128;
            // The parity of tokenIndex + 105 picks the test. An even sum compares lastEnvTime -
            // 1892 with the current uptime, and an odd sum compares lastEnvTime + 1892.
            useCached = check % 2 == 0
                    ? lastEnvTime - 1892L >= SystemClock.elapsedRealtime()
                    : lastEnvTime + 1892L >= SystemClock.elapsedRealtime();
            if (useCached) {
                envResult = EnvironmentCheck.lastResult;
            }
        }
        if (!useCached) {
            if (base != null) {
                int check = tokenCounter + 29;
                tokenIndex = check % 128;
                // The environment check gets the application context, not the raw base, and a null
                // base returns before any environment check runs.
                base = base.getApplicationContext();
                if (check % 2 != 0) {
                    int fail = 14 / 0;
                }
            }
            if (base == null) {
                return;
            }
            int value;
            try {
                byte first = (byte) (dataA[5] - 1);
                byte second = dataA[5];
                Class<?> type = Class.forName(decodeFirst(first, second, (short) (byte) (second - 1)));
                byte third = (byte) (dataA[5] - 1);
                value = (Integer) type.getMethod(decodeFirst(third, third, (short) dataA[5]), Object.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The numbers 512 and the CheckKey argument are passed unchanged to
            // EnvironmentCheck.run alongside the reflected value.
            envResult = EnvironmentCheck.run(base, value, 512, new CheckKey(-801957203));
            EnvironmentCheck.lastResult = envResult;
            EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int envExpected = envResult.getExpected();
        int envActual = envResult.getActual();
        // A failed environment check throws a RuntimeException carrying the actual value, which
        // ends attachBaseContext with that exception.
        if (envActual != envExpected) {
            new TamperReport(envActual, envExpected, CheckType.ENVIRONMENT);
            throw new RuntimeException(String.valueOf(envActual));
        }
    }

    /**
     * Runs the same integrity check with a 2000 ms reuse window before returning the superclass
     * context. Because the cache fields are shared, a result stored by any of the three overrides
     * can be reused here.
     */
    @Override
    public Context getApplicationContext() {
        long lastTime = IntegrityCheck.lastCheckTime;
        IntegrityResult result;
        if (lastTime != -1L && lastTime + 2000L >= SystemClock.elapsedRealtime()) {
            result = IntegrityCheck.lastResult;
        } else {
            tokenCounter = (tokenIndex + 25) % 128;
            tokenIndex = (tokenCounter + 29) % 128;
            int value;
            try {
                byte first = (byte) (dataA[5] - 1);
                byte second = dataA[5];
                Class<?> type = Class.forName(decodeFirst(first, second, (short) (byte) (second - 1)));
                byte third = (byte) (dataA[5] - 1);
                value = (Integer) type.getMethod(decodeFirst(third, third, (short) dataA[5]), Object.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            result = IntegrityCheck.run(value, 0);
            IntegrityCheck.lastResult = result;
            IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.getSource());
            details.add(result.getDetail());
            details.add(result.getLocation());
            details.add(result.getMessage());
            details.add(result.getDescription());
            details.add(result.getExtra());
            new TamperReport(actual, expected, CheckType.INTEGRITY, details);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
        }
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        tokenCounter = (tokenIndex + 87) % 128;
        long lastTime = IntegrityCheck.lastCheckTime;
        IntegrityResult result;
        // Same check with the window written inverted. It reruns when nothing is cached or when
        // more than 1873 ms have passed, for example when checked at 5000 and read again at 6900.
        if (lastTime == -1L || lastTime + 1873L < SystemClock.elapsedRealtime()) {
            int value;
            try {
                byte first = (byte) (dataA[5] - 1);
                byte second = dataA[5];
                Class<?> type = Class.forName(decodeFirst(first, second, (short) (byte) (second - 1)));
                byte third = (byte) (dataA[5] - 1);
                value = (Integer) type.getMethod(decodeFirst(third, third, (short) dataA[5]), Object.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            result = IntegrityCheck.run(value, 0);
            IntegrityCheck.lastResult = result;
            IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            result = IntegrityCheck.lastResult;
            tokenCounter = (tokenIndex + 67) % 128;
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.getSource());
            details.add(result.getDetail());
            details.add(result.getLocation());
            details.add(result.getMessage());
            details.add(result.getDescription());
            details.add(result.getExtra());
            new TamperReport(actual, expected, CheckType.INTEGRITY, details);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
        }
        return super.getBaseContext();
    }


    /** Binds the checkout summary's views; the first commit's onCreate and click handling are not in the source. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The summary layout must be added before the findViewById calls below, or they would find
        // none of its views.
        super.onCreate(savedInstanceState);
        // Inserting at index 0 places the summary ahead of any child already in contentContainer,
        // and false defers attaching to addView.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.checkout_summary, contentContainer, false), 0);
        headerRow = (RelativeLayout) findViewById(R.id.checkout_header_row);
        topRow = (RelativeLayout) findViewById(R.id.checkout_top_row);
        titleLayout = (LinearLayout) findViewById(R.id.checkout_title_layout);
        logoView = (ImageView) findViewById(R.id.checkout_logo);
        summaryText = (TextView) findViewById(R.id.checkout_count);
        rowLayout = (LinearLayout) findViewById(R.id.checkout_row);
        taxText = (TextView) findViewById(R.id.checkout_tip_amount);
        altAction = (TextView) findViewById(R.id.checkout_tip_action);
        feeLabel = (TextView) findViewById(R.id.checkout_fee_label);
        arrowView = (ImageView) findViewById(R.id.checkout_arrow);
        bottomLayout = (LinearLayout) findViewById(R.id.checkout_bottom);
        footerLayout = (LinearLayout) findViewById(R.id.checkout_footer);
        checkoutButton = (Button) findViewById(R.id.checkout_button);
    }

    @Override
    public void onClick(View view) {
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, leaves without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
