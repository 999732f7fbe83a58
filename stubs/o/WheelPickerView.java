// Stands in for the wheel-picker library's wheel (android-wheel's WheelView), which the first
// commit uses but does not hold: it shows the current item of its adapter, keeps the current item
// within the adapter's range and tells its listeners each change.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerView extends TextView {
    private final List<WheelChangeListener> listeners = new ArrayList<>();
    private RangeWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private int shadowColor;

    public WheelPickerView(Context context) {
        super(context);
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(RangeWheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        show();
    }

    public RangeWheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // An index outside the adapter's range is clamped to the first or last item here;
        // android-wheel's WheelView ignores it unless the wheel is cyclic.
        int item = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (item != currentItem) {
            int old = currentItem;
            currentItem = item;
            show();
            for (WheelChangeListener listener : new ArrayList<>(listeners)) {
                listener.onChanged(this, old, item);
            }
        }
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setShadowsColors(int color) {
        shadowColor = color;
    }

    public void addChangingListener(WheelChangeListener listener) {
        listeners.add(listener);
    }

    private void show() {
        setText(adapter == null ? null : adapter.getItemText(currentItem));
    }
}
