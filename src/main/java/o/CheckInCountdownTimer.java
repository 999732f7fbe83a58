/*
 * Counts down to the next allowed check-in, rewriting the host fragment's check-in button on each
 * tick and restoring it when time runs out. Each tick stops early if the fragment is not attached,
 * takes card text from a reflective lookup of "loc_short_card_number" or else "short_card_number",
 * and builds a title, the optional scaled card text and the remaining minutes or seconds into a
 * TextView whose text goes onto the disabled button. onFinish re-enables the button and clears the
 * countdownRunning flag that onTick sets. Static counters shared by all instances steer several
 * branches by parity.
 */
package o;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CheckInCountdownTimer extends CountDownTimer {

    static {
        // Initial values for decode's XOR key and the two shared counters.
        key = (byte) 62;
        counter = 1;
        lastValue = 0;
    }

    /**
     * Fragment whose button, views, resources and countdownRunning flag the timer updates.
     */
    private final CheckInFragment host;

    CheckInCountdownTimer(CheckInFragment checkInFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = checkInFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            CharSequence emptyText = "";
            // Steps the shared counters; with counter at 1, i is 98, lastValue becomes 98, and the
            // even i takes the plain attachment check.
            int i = counter + 97;
            lastValue = i % 128;
            if (i % 2 != 0) {
                boolean attached = host.isAttached();
                int attachedFlag;
                try {
                    ((CheckInCountdownTimer) null).superHashCode();
                    attachedFlag = attached ? 1 : 0;
                } catch (Throwable error) {
                    throw error;
                }
                if (attachedFlag == 0) {
                    return;
                }
            } else if (!host.isAttached()) {
                return;
            }
            // True when the hide_card_number string is "0" in any case; it decides below whether
            // the card text appears.
            boolean equalsIgnoreCase = host.getHostActivity().getString(R.string.hide_card_number).equalsIgnoreCase("0");
            android.content.Context context = host.rootView.getContext();
            int localMissing;
            try {
                // A non-null result for "loc_short_card_number" sets localMissing to 0, and that
                // same key then supplies the card text; otherwise "short_card_number" is used.
                Object[] args = new Object[2];
                args[1] = "loc_short_card_number";
                args[0] = context;
                localMissing = ((Class) ClassResolver.resolve(14 - TextUtils.getOffsetBefore("", 0), 158 - TextUtils.indexOf("", '0', 0, 0), (char) (3060 - TextUtils.indexOf("", '0', 0)))).getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, args) != null ? 0 : 1;
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            CharSequence colored;
            if (localMissing != 1) {
                i = lastValue + 35;
                counter = i % 128;
                i %= 2;
                android.content.Context localContext = host.rootView.getContext();
                try {
                    Object[] args = new Object[2];
                    args[1] = "loc_short_card_number";
                    args[0] = localContext;
                    int color = -16777202 - Color.rgb(0, 0, 0);
                    int tapTimeout = 159 - (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    colored = (CharSequence) ((Class) ClassResolver.resolve(color, tapTimeout, (char) (3062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))).getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } else {
                android.content.Context shortContext = host.rootView.getContext();
                try {
                    Object[] args = new Object[2];
                    args[1] = "short_card_number";
                    args[0] = shortContext;
                    int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                    int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask() + 160;
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    colored = (CharSequence) ((Class) ClassResolver.resolve(windowTouchSlop, modifierMetaStateMask, (char) (deadChar + 3061))).getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Minutes are truncated, so 125000 ms gives 2; the prefix gets a trailing space only
            // for counts of two or more digits, and "%2d" pads one digit to width two, so 2 shows
            // as " 2".
            long toMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            String str;
            if (String.valueOf(toMinutes).toString().trim().length() > 1) {
                str = host.getHostActivity().getString(R.string.countdown_prefix) + " ";
            } else {
                str = host.getHostActivity().getString(R.string.countdown_prefix);
            }
            String string = host.getHostActivity().getString(R.string.countdown_minutes_suffix);
            // Below one minute the count switches to seconds, so 45000 ms gives 0 minutes and then
            // 45 seconds, shown with the seconds suffix.
            if (toMinutes < 1) {
                i = lastValue + 21;
                counter = i % 128;
                // Under a minute: count seconds instead
                toMinutes = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                // Counter parity picks the spacing rule; in the even branch any number string is
                // non-empty, so the prefix always gets a trailing space.
                if (i % 2 != 0) {
                    if (String.valueOf(toMinutes).toString().trim().length() > 1) {
                        str = host.getHostActivity().getString(R.string.countdown_prefix) + " ";
                    } else {
                        str = host.getHostActivity().getString(R.string.countdown_prefix);
                    }
                } else if (String.valueOf(toMinutes).toString().trim().length() > 0) {
                    str = host.getHostActivity().getString(R.string.countdown_prefix) + " ";
                } else {
                    str = host.getHostActivity().getString(R.string.countdown_prefix);
                }
                // A seconds suffix starting with "/#*" is stored encoded; the text after those
                // three characters goes through decode and is interned.
                string = host.getHostActivity().getString(R.string.countdown_seconds_suffix);
                if (string.startsWith("/#*")) {
                    i = counter + 111;
                    lastValue = i % 128;
                    if (i % 2 != 0) {
                        string = decode(string.substring(3)).intern();
                        try {
                            int crash = 7 / 0;
                        } catch (Throwable error) {
                            throw error;
                        }
                    } else {
                        string = decode(string.substring(3)).intern();
                    }
                }
            }
            TextView textView = new TextView(host.rootView.getContext());
            // The card text is scaled across its whole length by the card_number_text_scale
            // dimension.
            SpannableString spannableString = new SpannableString(colored);
            float dimension = host.getFragmentResources().getDimension(R.dimen.card_number_text_scale);
            spannableString.setSpan(new RelativeSizeSpan(dimension), 0, spannableString.length(), 0);
            textView.append(host.getHostActivity().getString(R.string.countdown_title));
            textView.append("\n");
            textView.append("\n");
            // If hide_card_number is "0" the flag is true, the ternary gives 29, which differs
            // from 24, so the scaled card text is shown; any other value gives 24 and an empty
            // string.
            textView.append((Boolean.valueOf(!equalsIgnoreCase).booleanValue() ? 24 : 29) != 24 ? spannableString : emptyText);
            textView.append("\n");
            textView.append("\n");
            textView.append(str + String.format("%2d", Long.valueOf(toMinutes)) + string);
            // The TextView only assembles plain and spanned text together; its text is copied onto
            // the button, which stays disabled while the countdown runs.
            host.checkInButton.setText(textView.getText());
            host.checkInButton.setEnabled(false);
            host.countdownRunning = true;
        } catch (Throwable undeclared) {
            // Lets the reflective calls' checked throwables escape onTick unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onFinish() {
        // With location on and a nearby-store list present, the button names the first store;
        // otherwise the default check-in text is restored.
        if (CheckInFragment.isLocationEnabled(host) && CheckInFragment.getNearbyStores(host) != null) {
            host.checkInButton.setText("Tap to check in to " + ((StoreLocation) CheckInFragment.getNearbyStores(host).get(0)).getName() + "!");
        } else {
            host.checkInButton.setText(host.getFragmentResources().getString(R.string.check_in_button_text));
        }
        host.checkInButton.setEnabled(true);
        host.countdownRunning = false;
    }

    /**
     * Static, so shared by every timer; decode XORs each byte with it.
     */
    private static byte key;
    /**
     * Shared counters stepped by onTick modulo 128; their parity chooses between otherwise similar
     * branches.
     */
    private static int counter;
    private static int lastValue;

    /**
     * Base64-decodes the input, then fills the output in reverse, so output byte 0 comes from the
     * last decoded byte, each XORed with key, and reads the result as UTF-8.
     */
    private String decode(String encodedStr) {
        byte[] encoded = Base64.decode(encodedStr, 0);
        byte[] decoded = new byte[encoded.length];

        for (int idx = 0; idx < encoded.length; idx++) {
            int offset = encoded.length - idx - 1;
            byte b = encoded[offset];
            byte s = key;
            decoded[idx] = (byte) (b ^ s);
        }

        return new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked, erased cast, so the throwable is thrown unchanged.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
