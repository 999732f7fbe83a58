/*
 * Handles the result of a screen launched for a result. On success it reads the "from" tag and a
 * second string extra whose key is rebuilt by decodeChars. It then asks the activity to open the
 * matching wallet screen. decodeChars is a self-contained generator over four-slot state and carry
 * arrays, guarded by a shared lock.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the result of a launched screen and, when it succeeded, passes its
 * extras on to the activity.
 */
class ResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Mixed with longKey and charKey into every output char of decodeChars.
     */
    private static int intKey = -69344951;
    private static long longKey;
    private static char charKey;
    final MainActivity activity;

    ResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        this.handleResult(result);
    }

    public void handleResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK. Any other code, including cancellation, leads to no
        // navigation.
        if (result != null && result.getResultCode() == -1) {
            String from = result.getData().getStringExtra("from");
            Intent data = result.getData();
            Object[] out = new Object[1];
            decodeChars(170020122, new char[]{}, new char[]{}, new char[]{}, (char) 15531, out);
            // Passes mode 2 with the "from" tag and the decoded extra. The isFormBottomBar flag
            // falls back to false when the extra is absent.
            this.activity.openWalletScreen(this.activity, from, 2,
                    data.getStringExtra(((String) out[0]).intern()),
                    result.getData().getBooleanExtra("isFormBottomBar", false));
        } else if (result != null) {
            result.getResultCode();
        }
    }

    /**
     * Seeds are cloned, so every call starts from the same values, and each must hold at least
     * four chars because slots are indexed modulo 4. For position p, slot s = (p+3) % 4 takes
     * (state[p%4] * 32718 + carry[(p+2)%4]) % 65535, and carry[s] takes the quotient by 65535
     * computed from the slot's old value. The new slot value XOR input[p] and the three keys gives
     * output char p.
     */
    private static void decodeChars(int shift, char[] input, char[] carrySeed, char[] stateSeed, char key, Object[] out) {
        String result;
        // CipherState holds the shared loop counter and current value, so the whole loop runs
        // under CipherState.lock.
        synchronized (CipherState.lock) {
            char[] state = (char[]) stateSeed.clone();
            char[] carry = (char[]) carrySeed.clone();
            state[0] = (char) (key ^ state[0]);
            carry[2] += (char) shift;
            int length = input.length;
            char[] chars = new char[length];
            CipherState.position = 0;
            while (CipherState.position < length) {
                int carryIndex = (CipherState.position + 2) % 4;
                int stateIndex = (CipherState.position + 3) % 4;
                CipherState.current = (char) ((state[CipherState.position % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = CipherState.current;
                chars[CipherState.position] = (char) (int) (state[stateIndex] ^ input[CipherState.position] ^ longKey
                        ^ intKey ^ charKey);
                CipherState.position++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
