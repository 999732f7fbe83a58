/*
 * Sends the user on from ProfileActivity after a click. If the boolean resource use_home_activity
 * is false, it brings LoginActivity to the front. Otherwise it starts an activity by an action
 * string: the package name plus ".HomeActivityMEB" or ".HomeActivity", chosen by
 * use_meb_home_activity. That intent carries two boolean extras set to true, one under a key
 * produced by decodeString. decodeString turns pairs of ints into chars with an 18-entry key
 * schedule while holding the shared BlockCipherState lock.
 */
package o;

import app.LoginActivity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

class HomeLaunchListener implements View.OnClickListener
{
    /**
     * Static, so shared by every instance; onClick derives sequence from counter + 101 and later
     * sets counter from sequence + 19, each reduced modulo 128 so both stay in 0..127.
     */
    private static int counter = 1;
    private static int sequence;
    /**
     * Key table that decodeString clones before each use, so the key updates made by
     * BlockCipherState.updateKeys never alter this shared array.
     */
    private static int[] table = {};
    
    /**
     * Activity whose resources, package name and startActivity are used; set once in the
     * constructor.
     */
    final ProfileActivity activity;
    
    HomeLaunchListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        final int n = HomeLaunchListener.counter + 101;
        HomeLaunchListener.sequence = n % 128;
        Label_0207: {
            // Even n, e.g. counter 1 giving n 102, reads use_home_activity directly; a false flag
            // leaves the labelled block and falls through to the LoginActivity launch below.
            if (n % 2 == 0) {
                if (!this.activity.getResources().getBoolean(R.bool.use_home_activity)) {
                    break Label_0207;
                }
            }
            else {
                final boolean useHome = this.activity.getResources().getBoolean(R.bool.use_home_activity);
                // Deliberately dereferences null on this branch
                ((Object)null).hashCode();
                if (!useHome) {
                    break Label_0207;
                }
            }
            final StringBuilder sb;
            final String suffix;
            // The action is the app's package name plus one of two suffixes, so the intent
            // resolves by action rather than by an explicit class.
            if (this.activity.getResources().getBoolean(R.bool.use_meb_home_activity)) {
                sb = new StringBuilder();
                sb.append(this.activity.getPackageName());
                suffix = ".HomeActivityMEB";
            }
            else {
                sb = new StringBuilder();
                sb.append(this.activity.getPackageName());
                suffix = ".HomeActivity";
            }
            // The single-String Intent constructor takes the text as the intent action.
            final Intent intent = new Intent(sb.append(suffix).toString());
            final int length = 25 - MotionEvent.axisFromString("");
            final Object[] array = new Object[1];
            // Decodes the key for the first boolean extra; the result comes back through array[0]
            // and is interned before use.
            decodeString(new int[] {}, length, array);
            intent.putExtra(((String)array[0]).intern(), true);
            intent.putExtra("clearStoreInfoCountDown", true);
            this.activity.startActivity(intent);
            // Only the home path returns here, after advancing counter the same way as the login
            // path below.
            final int n2 = HomeLaunchListener.sequence + 19;
            HomeLaunchListener.counter = n2 % 128;
            return;
        }
        // REORDER_TO_FRONT reuses an existing LoginActivity in the task instead of stacking a new
        // one.
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        final int n3 = HomeLaunchListener.sequence + 19;
        HomeLaunchListener.counter = n3 % 128;
    }
    
    // Decodes an encrypted string with a 16-round Feistel cipher over pairs of ints
    private static void decodeString(final int[] data, final int length, final Object[] out) {
        String s;
        // The lock guards BlockCipherState.index, left and right, which are static and shared with
        // every other caller of this cipher.
        synchronized (BlockCipherState.LOCK) {
            final char[] block = new char[4];
            // Two output chars per input int, because each int splits into its high and low 16
            // bits.
            final char[] chars = new char[data.length << 1];
            final int[] keys = HomeLaunchListener.table.clone();
            BlockCipherState.index = 0;
            // Consumes data two ints at a time, so data.length must be even or data[index + 1]
            // runs past the end.
            while (BlockCipherState.index < data.length) {
                block[0] = (char)(data[BlockCipherState.index] >> 16);
                block[1] = (char)data[BlockCipherState.index];
                block[2] = (char)(data[BlockCipherState.index + 1] >> 16);
                block[3] = (char)data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.updateKeys(keys);
                // Sixteen rounds each mix keys[i] into left, feed it through feistel into right
                // and swap halves; keys[16] and keys[17] are applied after the loop.
                for (int i = 0; i < 16; ++i) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[i]) ^ BlockCipherState.right;
                    final int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap before the final key mixing.
                final int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                block[0] = (char)(BlockCipherState.left >>> 16);
                block[1] = (char)BlockCipherState.left;
                block[2] = (char)(BlockCipherState.right >>> 16);
                block[3] = (char)BlockCipherState.right;
                BlockCipherState.updateKeys(keys);
                // index advances by 2 per pair, so index << 1 is the pair's first output char;
                // e.g. the second pair (index 2) fills chars 4 to 7.
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length chars become the string; the rest of chars is discarded.
            s = new String(chars, 0, length);
        }
        out[0] = s;
    }
}
