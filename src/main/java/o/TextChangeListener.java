/*
 * Updates two views from an input view's text on every text change. onTextChanged reads the
 * input's current text and builds a prefixed label from the textLabel string and a formatted one
 * from the textFormat string. It passes each to a static read(View, String) method found by
 * reflection, first for the display view and then for the input view itself. The before and after
 * callbacks do nothing.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

public class TextChangeListener implements TextWatcher
{
    /**
     * Receives textLabel, a space, then the input text.
     */
    final TextView textView;
    final Context context;
    /**
     * Source of the text; it is also the second view written to, with the textFormat result.
     */
    final TextView inputView;
    
    
    public TextChangeListener(final TextView textView, final Context context, final TextView inputView) {
        this.textView = textView;
        this.context = context;
        this.inputView = inputView;
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        try {
            final TextView textView = this.textView;
            // The label is the textLabel string, one space, then the raw input text; an empty
            // input leaves just the label and a trailing space.
            final String string = this.context.getResources().getString(R.string.textLabel) + " " + this.inputView.getText().toString();
            try {
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final int classOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                final int classLength = 159 - View.combineMeasuredStates(0, 0);
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>)ReflectionHelper.findClass(classOffset, classLength, (char)(3060 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))).getMethod("read", View.class, String.class).invoke(null, textView, string);
            } catch (final Throwable e) {
                // Reflective calls wrap the real failure; rethrow that one when present.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final TextView inputView = this.inputView;
            // getString with a format argument substitutes the input text into textFormat as
            // String.format would.
            final String string2 = this.context.getResources().getString(R.string.textFormat, this.inputView.getText().toString());
            try {
                final int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                final long uptimeMillis = SystemClock.uptimeMillis();
                ((Class<?>)ReflectionHelper.findClass(classOffset, 160 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char)((ViewConfiguration.getTouchSlop() >> 8) + 3061))).getMethod("read", View.class, String.class).invoke(null, inputView, string2);
                return;
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
