/*
 * Dialog callback that, when the given id is R.id.start and useMeb was set, starts one of two home
 * activities named after the app package, picked by a boolean resource. The intent carries one
 * boolean extra, and decryptString decodes its key at runtime while holding the lock on the shared
 * StringCipher state. Static step counters change on entry and on exit and decide which id-check
 * path runs.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;

public class HomeActivityLauncher implements PopupDialogListener {
    /**
     * Key used by StringCipher.transform and by the XOR pass in decryptString, so every decoded
     * character depends on it.
     */
    private static long cipherKey = -8699677642866063954L;
    // Opaque branch counters; their values only steer the checks below.
    private static int stepOut = 1;
    private static int stepIn;
    final Activity activity;
    final boolean useMeb;

    public HomeActivityLauncher(boolean useMeb, Activity activity) {
        this.useMeb = useMeb;
        this.activity = activity;
    }

    @Override
    public void read(int daysToExpireCheckInService, Dialog dialog, String errMsg) {
        // stepOut takes this value mod 128, and the parity of entryStep picks the check below.
        int entryStep = stepIn + 55;
        stepOut = entryStep % 128;
        if ((entryStep % 2 == 0 ? 29 : 77) != 29) {
            // When entryStep is odd, any id other than R.id.start returns without launching
            // anything.
            if ((daysToExpireCheckInService == R.id.start ? 1 : 0) == 0) {
                return;
            }
        } else {
            int start = R.id.start;
            int match;
            try {
                int divided = 45 / 0;
                match = daysToExpireCheckInService == start ? 47 : 19;
            } catch (Throwable e) {
                throw e;
            }
            if (match != 47) {
                return;
            }
        }
        // With useMeb false nothing more happens, even for the start id.
        if (useMeb) {
            StringBuilder builder = new StringBuilder()
                    .append(activity.getPackageName());
            String suffix;
            // The resource alone picks the class-name suffix; the counter update inside this
            // branch does not change the name.
            if (activity.getResources().getBoolean(R.bool.use_meb_home)) {
                int branchStep = stepIn + 91;
                stepOut = branchStep % 128;
                int branchParity = branchStep % 2;
                suffix = ".HomeActivityMEB";
            } else {
                suffix = ".HomeActivity";
            }
            // The intent is built from an action string, the package name plus the suffix, not
            // from a component, so it starts only an activity whose intent filter declares that
            // action.
            Intent intent = new Intent(builder.append(suffix).toString());
            char[] encoded = {'\u7e8a', '\u7ec3', '\u3f5f', '\u48cd', '\uba82', '\ubc8d', '\u43df', '\u6857', '\u2680',
                    '\u2de2', '\u619f', '\u8a4f', '\u53b9', '\u09f0', '\u7b76', '\u93f9', '\u3ad0', '\u7315', '\u0c3f',
                    '\uf8b1', '\u241a', '\u5a78', '\u2586', '\uc67a', '\u0f5d', '\u4da6', '\u3f41', '\u2f25', '\uf6b9',
                    '\ub708'};
            float complexToFloat = TypedValue.complexToFloat(0);
            // offset is the sign of that float: 1, 0 or -1.
            int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] out = new Object[1];
            decryptString(encoded, offset, out);
            // intern() returns the canonical instance of the decoded key, and the extra's value is
            // always true.
            intent.putExtra(((String) out[0]).intern(), true);
            // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK clears the
            // existing task, so back cannot return to the dialog's activity; NO_ANIMATION
            // suppresses the transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            // The exit update writes stepIn, which is the base of the next call's entryStep.
            int exitStep = stepOut + 123;
            stepIn = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    // Decodes an encoded string constant into out[0].
    private static void decryptString(char[] encoded, int offset, Object[] out) {
        String result;
        // The lock is needed because index and position are static fields of StringCipher that
        // every caller shares; two threads running the loop at once would overwrite each other's
        // counters.
        synchronized (StringCipher.lock) {
            char[] chars = StringCipher.transform(cipherKey, encoded, offset);
            StringCipher.index = 4;
            // The first four transformed characters form a repeating mask. Character i is XORed
            // with chars[i % 4] and with (i - 4) times the key, cut to a char. For example, at i =
            // 6 position is 2, so that character is XORed with chars[2] and with the low 16 bits
            // of 2 * cipherKey.
            while (StringCipher.index < chars.length) {
                StringCipher.position = StringCipher.index - 4;
                chars[StringCipher.index] = (char) (int) (chars[StringCipher.index]
                        ^ chars[StringCipher.index % 4]
                        ^ StringCipher.position * cipherKey);
                StringCipher.index++;
            }
            // The four mask characters are left out of the result; if the transformed array were
            // shorter than four, the length would be negative and the String constructor would
            // throw.
            result = new String(chars, 4, chars.length - 4);
        }
        out[0] = result;
    }
}
