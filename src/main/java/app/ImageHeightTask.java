/*
 * Runnable that loads a URL into an ImageView with Glide, using the placeholder drawable for both
 * the loading and error states, with center cropping and full disk caching. Around the load it
 * steps static counters modulo 128. A private decode routine rebuilds a String from a char array,
 * working on pairs of characters through a table read as a square grid, a key and a XOR mask,
 * under a shared lock.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;

public class ImageHeightTask implements Runnable {
    private static int recentIndex = 0;
    private static int counter = 1;
    /**
     * Side length of the grid that the table is read as; 3 by 3 matches its nine entries.
     */
    private static char divisor = 3;
    private static char[] cipherTable = {'\u35e8', '\u35fb', '\u35f5', '\u35ca', '\u35e9', '\u35e2',
            '\u35f4', '\u35f3', '\u35ee'};
    final ImageView imageView;
    final String url;
    final Context context;

    public ImageHeightTask(ImageView imageView, Context context, String url) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        // recentIndex becomes (counter + 15) % 128; with counter 1 that is 16.
        int recentIndex1 = counter + 15;
        recentIndex = recentIndex1 % 128;
        int counter1 = recentIndex1 % 2;
        int max = ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.lastIndexOf("", '0', 0);
        int imgHeight = imageView.getLayoutParams().height;
        // Disk caching uses DiskCacheStrategy.ALL and animation is off, so cached images appear without
        // a fade.
        Glide.with(context).
                load(url).
                placeholder(R.drawable.placeholder).
                centerCrop().
                dontAnimate().
                diskCacheStrategy(DiskCacheStrategy.ALL).
                error(ContextCompat.getDrawable(context, R.drawable.placeholder)).
                into(imageView);
        // counter then becomes (recentIndex + 89) % 128; from 16 that gives 105.
        int recentIndex2 = recentIndex + 89;
        counter = recentIndex2 % 128;
        int recentIndex3 = recentIndex2 % 2;
    }

    // Decodes a pair-substituted string into out[0].
    private static void decode(byte key, int length, char[] input, Object[] out) {
        // Characters are handled two at a time; each pair is either shifted by key or replaced
        // through the table according to where its two values fall on the grid.
        String result;
        // The lock guards the shared PairCipherState fields used as loop variables, so two decodes
        // cannot interleave their index and row or column values.
        synchronized (PairCipherState.LOCK) {
            char[] table = cipherTable;
            char divisor = ImageHeightTask.divisor;
            char[] output = new char[length];
            int pairLength;
            // An odd length leaves the last character without a partner, so it is only shifted
            // down by key. Example: length 5 pairs indices 0 to 3 and handles index 4 alone.
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - key);
            } else {
                pairLength = length;
            }
            // With fewer than two paired characters, the pair loop is skipped and only the XOR
            // step runs.
            if (pairLength > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < pairLength) {
                    PairCipherState.first = input[PairCipherState.index];
                    PairCipherState.second = input[PairCipherState.index + 1];
                    // Two identical characters are both shifted by key instead of looked up in the
                    // table.
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.index] = (char) (PairCipherState.first - key);
                        output[PairCipherState.index + 1] = (char) (PairCipherState.second - key);
                    } else {
                        // Each char maps to a grid cell: row = value / divisor, column = value %
                        // divisor. With divisor 3, value 7 is row 2, column 1.
                        PairCipherState.firstRow = PairCipherState.first / divisor;
                        PairCipherState.firstCol = PairCipherState.first % divisor;
                        PairCipherState.secondRow = PairCipherState.second / divisor;
                        PairCipherState.secondCol = PairCipherState.second % divisor;
                        // Same column: both rows move up one and wrap. Adding divisor - 1 before
                        // the modulo keeps the result non-negative, so with divisor 3 row 0
                        // becomes row 2.
                        if (PairCipherState.firstCol == PairCipherState.secondCol) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + divisor - 1) % divisor;
                            PairCipherState.secondRow = (PairCipherState.secondRow + divisor - 1) % divisor;
                            int firstIndex = PairCipherState.firstRow * divisor + PairCipherState.firstCol;
                            int secondIndex = PairCipherState.secondRow * divisor + PairCipherState.secondCol;
                            output[PairCipherState.index] = table[firstIndex];
                            output[PairCipherState.index + 1] = table[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            // Same row: both columns move left one, with the same wrap.
                            PairCipherState.firstCol = (PairCipherState.firstCol + divisor - 1) % divisor;
                            PairCipherState.secondCol = (PairCipherState.secondCol + divisor - 1) % divisor;
                            int firstIndex = PairCipherState.firstRow * divisor + PairCipherState.firstCol;
                            int secondIndex = PairCipherState.secondRow * divisor + PairCipherState.secondCol;
                            output[PairCipherState.index] = table[firstIndex];
                            output[PairCipherState.index + 1] = table[secondIndex];
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column, the opposite corners of their rectangle.
                            int firstIndex = PairCipherState.firstRow * divisor + PairCipherState.secondCol;
                            int secondIndex = PairCipherState.secondRow * divisor + PairCipherState.firstCol;
                            output[PairCipherState.index] = table[firstIndex];
                            output[PairCipherState.index + 1] = table[secondIndex];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            // Every output char, whether looked up or shifted by key, is then XORed with the same
            // fixed mask.
            for (int position = 0; position < length; position++) {
                output[position] = (char) (output[position] ^ 13722);
            }
            result = new String(output);
        }
        // The result goes out through out[0] after the lock is released; callers must pass an
        // array of at least one element.
        out[0] = result;
    }
}
