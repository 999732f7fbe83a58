/*
 * Runnable that loads a URL into an ImageView with Glide, using the size field as the drawable
 * resource for both the placeholder and the error image, with center cropping, no animation and
 * full disk caching. Static counters are stepped modulo 128 around the load. A private decode
 * routine cuts a slice from cipherChars and runs it through optional bit expansion, left rotation,
 * reversal and subtraction, in that order, under a shared lock.
 */
package app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;

public class ImageLoadTask implements Runnable {
    private static int counter = 1;
    private static int recentIndex = 0;
    private static char[] cipherChars = {128, 256, 258, 261, 252, 234, 246, 258};
    final ImageView imageView;
    final String url;
    final int size;
    final Context context;

    public ImageLoadTask(ImageView imageView, Context context, String url, int size) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.size = size;
    }

    @Override
    public void run() {
        // recentIndex becomes (counter + 125) % 128; with counter 1 that is 126.
        int counter1 = counter;
        int next = counter1 + 125;
        int counter82 = next % 128;
        try {
            recentIndex = counter82;
            int counter73 = next % 2;
            int imgHeight = imageView.getLayoutParams().height;
            Glide.with(context).
                    load(url).
                    placeholder(size).
                    centerCrop().
                    dontAnimate().
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    error(ContextCompat.getDrawable(context, size)).
                    into(imageView);
            // After the load, recentIndex is recomputed as (counter + 73) % 128, replacing the
            // earlier value.
            int counter2 = counter;
            int next2 = counter2 + 73;
            recentIndex = next2 % 128;
            int parity2 = next2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    // Decodes a shifted, rotated and optionally reversed string into out[0].
    private static void decode(boolean reverse, byte[] bits, int[] params, Object[] out) {
        String result;
        // ShiftCipherState holds the loop index used by every step, so the lock keeps concurrent
        // decodes from sharing it mid-loop.
        synchronized (ShiftCipherState.LOCK) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = cipherChars;
            char[] cArr = new char[length];
            // Copies length chars from cipherChars starting at params[0]; a slice that runs past
            // the end of the table throws ArrayIndexOutOfBoundsException.
            System.arraycopy(table, start, cArr, 0, length);
            // Each char becomes twice the input, plus its bit, minus the previous output char.
            // Example: inputs 3 then 5 with bits 1 and 0 give 7, then 10 - 7 = 3. bits must hold
            // at least length entries.
            if (bits != null) {
                char[] decoded = new char[length];
                ShiftCipherState.index = 0;
                char c = 0;
                while (ShiftCipherState.index < length) {
                    if (bits[ShiftCipherState.index] == 1) {
                        decoded[ShiftCipherState.index] =
                                (char) ((cArr[ShiftCipherState.index] << 1) + 1 - c);
                    } else {
                        decoded[ShiftCipherState.index] =
                                (char) ((cArr[ShiftCipherState.index] << 1) - c);
                    }
                    c = decoded[ShiftCipherState.index];
                    ShiftCipherState.index++;
                }
                cArr = decoded;
            }
            // Left rotation: the first rotation chars move to the end. Example: length 5 and
            // rotation 2 turn abcde into cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(cArr, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, cArr, tail, rotation);
                System.arraycopy(copy, rotation, cArr, 0, tail);
            }
            // Reversal runs after rotation, so the order of these two steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] =
                            cArr[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                cArr = reversed;
            }
            // Subtracts params[2] from every char; a zero or negative shift skips this step.
            if (shift > 0) {
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    cArr[ShiftCipherState.index] =
                            (char) (cArr[ShiftCipherState.index] - params[2]);
                    ShiftCipherState.index++;
                }
            }
            result = new String(cArr);
        }
        // Written after the lock is released; out needs at least one slot.
        out[0] = result;
    }
}
