/*
 * Runnable that loads a URL into an ImageView with Glide, using the size field as the drawable
 * resource for both placeholder and error, with center cropping and full disk caching; unlike the
 * other two image tasks it does not call dontAnimate. It reads several ViewConfiguration and
 * TypedValue values and steps static counters modulo 128. A private decode routine builds a String
 * by starting from one char and adding table-driven differences, reading the table backwards,
 * under a shared lock.
 */
package app;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;

public class ImageSizeTask implements Runnable {
    private static int recentIndex = 0;
    private static int charBase = 774628336;
    private static short[] shortTable;
    private static int offset = 112;
    private static int counter = 1;
    private static int indexBase = 379870817;
    private static byte[] byteTable = {-104, 15, -5, -1, -3, -2, 19, 17};
    final ImageView imageView;
    final String url;
    final int size;
    final Context context;

    public ImageSizeTask(ImageView imageView, Context context, String url, int size) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.size = size;
    }

    @Override
    public void run() {
        // recentIndex becomes (counter + 35) % 128; with counter 1 that is 36.
        int recentIndex1 = counter + 35;
        recentIndex = recentIndex1 % 128;
        int counter2 = recentIndex1 % 2;
        try {
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int touchSlop = android.view.ViewConfiguration.getTouchSlop();
            float fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            float fraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int imgHeight = imageView.getLayoutParams().height;
            Glide.with(context).
                    load(url).
                    placeholder(size).
                    centerCrop().
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    error(ContextCompat.getDrawable(context, size)).
                    into(imageView);
        } catch (Exception e) {
            throw e;
        }
        // recentIndex is recomputed as (counter + 49) % 128 after the load, replacing the earlier
        // value.
        int counterValue = counter;
        int recentIndex2 = counterValue + 49;
        recentIndex = recentIndex2 % 128;
        int parity = recentIndex2 % 2;
    }

    // Decodes a delta-encoded string into out[0].
    private static void decode(byte mask, int start, int charOffset, int lengthBase, short delta,
                               Object[] out) {
        String result;
        // DeltaCipherState holds the position, count and previous char for the loop, so the lock
        // keeps concurrent decodes from mixing them.
        synchronized (DeltaCipherState.LOCK) {
            StringBuilder stringBuilder = new StringBuilder();
            // The length normally comes from lengthBase + offset; only a total of exactly -1 means
            // it is read from the table instead.
            int length = lengthBase + offset;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // byteTable takes priority; shortTable is used only when byteTable is null.
                if (byteTable != null) {
                    length = (byte) (byteTable[indexBase + start] + offset);
                } else {
                    length = (short) (shortTable[indexBase + start] + offset);
                }
            }
            // A zero or negative length gives an empty string.
            if (length > 0) {
                // The position starts at the last table entry the string needs and walks downward;
                // when the length came from the table, one is added because that length entry sits
                // just before the data.
                DeltaCipherState.position = start + length - 2 + indexBase + (fromTable != 0 ? 1 : 0);
                // The first char comes straight from charOffset + charBase, with no table read.
                DeltaCipherState.current = (char) (charOffset + charBase);
                stringBuilder.append(DeltaCipherState.current);
                DeltaCipherState.previous = DeltaCipherState.current;
                DeltaCipherState.count = 1;
                // length - 1 table entries follow the first char, so length 1 yields a single
                // char.
                while (DeltaCipherState.count < length) {
                    if (byteTable != null) {
                        byte value = byteTable[DeltaCipherState.position--];
                        // Each new char is the previous one plus (value + delta) XOR mask.
                        // Example: previous 65, value 2, delta 1, mask 0 gives 68.
                        DeltaCipherState.current = (char) (DeltaCipherState.previous
                                + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = shortTable[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous
                                + ((short) (value + delta) ^ mask));
                    }
                    stringBuilder.append(DeltaCipherState.current);
                    DeltaCipherState.previous = DeltaCipherState.current;
                    DeltaCipherState.count++;
                }
            }
            result = stringBuilder.toString();
        }
        // Written after the lock is released; callers pass an array of at least one element.
        out[0] = result;
    }
}
