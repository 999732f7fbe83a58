package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The input field (R.id.input_field) of BaseActivity's screens: it tells its listener, each time
 * the cursor moves, whether the cursor stands at the right end of the text.
 */
public class ListenableEditText extends EditText {
    public interface OnStateChangeListener {
        void onStateChanged(boolean isKeyboardAtRight);
    }

    /**
     * Holds one listener; setting another replaces it, and null stops the callbacks.
     */
    private OnStateChangeListener listener;

    public ListenableEditText(Context context) {
        super(context);
    }

    public ListenableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Super runs first, so the selection is already updated when the listener hears of it.
        super.onSelectionChanged(selStart, selEnd);
        // The guard also covers selection changes made before any listener is set.
        if (listener != null) {
            // An empty field reports true, because 0 equals its length.
            listener.onStateChanged(selEnd == length());
        }
    }
}
