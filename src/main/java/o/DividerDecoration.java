/*
 * A RecyclerView item decoration that leaves a 10-pixel gap under each in-range item and paints a
 * Drawable, loaded from a resource id, across the padded width just below each child's bottom
 * margin. getItemOffsets and onDraw both advance static counters before their real work. A private
 * helper turns a char array into a string by shifting, rotating and optionally reversing it, using
 * state in CharDecodeState guarded by a lock.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    // Counters that only feed the parity checks below.
    private static int sIndex;
    /**
     * Subtracted from every char in decode; it is not reassigned in this class.
     */
    private static int sKey = 9;
    /**
     * Never written in this class, so every step below is computed from 1.
     */
    private static int sOffset = 1;
    /**
     * Public and read on each onDraw pass, so replacing it changes the next draw.
     */
    public Drawable divider;

    public DividerDecoration(Context context, int resId) {
        this.context = context;
        this.divider = ContextCompat.getDrawable(context, resId);
    }

    private android.content.Context context;

    private final int[] ATTRS = {android.R.attr.listDivider};

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int step = sOffset + 81;
        sIndex = step % 128;
        int parity = step % 2;
        // An item whose layout position is at least the state's item count gets an empty
        // offset. Any other item gets 10 px below it.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() >= state.getItemCount()) {
            rect.setEmpty();
            int emptyStep = sOffset + 87;
            sIndex = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return;
        }
        int setStep = sOffset + 115;
        sIndex = setStep % 128;
        int setParity = setStep % 2;
        // A fixed 10 px bottom inset that does not depend on the divider's intrinsic height.
        rect.set(0, 0, 0, 10);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int step = sOffset + 121;
        sIndex = step % 128;
        int paddingLeft;
        int width;
        int paddingRight;
        int childCount;
        int first;
        // With sOffset at 1, step is 122, which is even, so the else branch runs and first is 0,
        // and every child, including the first, gets a divider. The discarded TextUtils and
        // ViewConfiguration calls do not affect the result.
        if (step % 2 != 0) {
            paddingLeft = recyclerView.getPaddingLeft();
            width = recyclerView.getWidth();
            paddingRight = recyclerView.getPaddingRight();
            childCount = recyclerView.getChildCount();
            TextUtils.lastIndexOf("", 'y', 1, 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getDoubleTapTimeout();
            first = 1;
        } else {
            try {
                paddingLeft = recyclerView.getPaddingLeft();
                width = recyclerView.getWidth();
                paddingRight = recyclerView.getPaddingRight();
                childCount = recyclerView.getChildCount();
                TextUtils.lastIndexOf("", '0', 0, 0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                ViewConfiguration.getDoubleTapTimeout();
                first = 0;
            } catch (Exception e) {
                throw e;
            }
        }
        // getChildCount counts only attached children, so dividers are drawn only for views
        // currently laid out.
        for (int i = first; i < childCount; i++) {
            try {
                int loopStep = sOffset + 93;
                sIndex = loopStep % 128;
                int loopParity = loopStep % 2;
            } catch (Exception e) {
                throw e;
            }
            View childAt = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // For example, a child bottom of 200 with a bottomMargin of 8 and a divider 2 px tall
            // gives bounds from top 208 to bottom 210, spanning from paddingLeft to width minus
            // paddingRight.
            int bottom = childAt.getBottom() + layoutParams.bottomMargin;
            int intrinsicHeight = this.divider.getIntrinsicHeight();
            this.divider.setBounds(paddingLeft, bottom, width - paddingRight, intrinsicHeight + bottom);
            this.divider.draw(canvas);
        }
    }

    // Shifts each char, rotates the array left by shift and optionally reverses it; the result goes to out[0].
    private static void decode(int shift, char[] chars, boolean reverse, int offset, int length, Object[] out) {
        String result;
        // The loop counter, the current char and the shift live in static fields of
        // CharDecodeState, so the lock stops concurrent calls from overwriting each other's loop
        // state.
        synchronized (CharDecodeState.lock) {
            char[] decoded = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                CharDecodeState.current = chars[CharDecodeState.index];
                // Each char becomes char + offset - sKey, cut to 16 bits by the char cast; for
                // example, 100 with offset 3 gives 94.
                decoded[CharDecodeState.index] = (char) (CharDecodeState.current + offset);
                decoded[CharDecodeState.index] -= sKey;
                CharDecodeState.index++;
            }
            if (shift > 0) {
                CharDecodeState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Copies the first shift chars to the end and the rest to the front, so "abcde"
                // with shift 2 becomes "cdeab". shift must not exceed length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(copy, 0, decoded, length - CharDecodeState.shift, CharDecodeState.shift);
                System.arraycopy(copy, CharDecodeState.shift, decoded, 0, length - CharDecodeState.shift);
            }
            // Reversal runs after rotation, so "abcde" with shift 2 and reverse set yields
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    reversed[CharDecodeState.index] = decoded[length - CharDecodeState.index - 1];
                    CharDecodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        // out must have at least one slot; it receives the string after the lock is released.
        out[0] = result;
    }
}
