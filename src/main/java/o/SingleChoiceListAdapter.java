/*
 * Adapter for a list in which at most one string can be checked at a time. Row sizes and margins
 * are derived from the screen size passed to the constructor, and each row's checked state is kept
 * in checkedStates, keyed by position. Taps on a row's check box or container call select, which
 * unchecks every position, checks one and calls notifyDataSetChanged so the visible rows are
 * rebound. read then returns the checked string, or null.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class SingleChoiceListAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> items;
    private int itemWidth;
    private int itemHeight;
    private int verticalMargin;
    private int horizontalMargin;
    private HashMap<Integer, Boolean> checkedStates;

    public SingleChoiceListAdapter(Context context, int screenWidth, int screenHeight, List<String> items) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
        // With a width of 1080, the check box side is (int) (1080 * 0.0864) = 93 pixels, and the
        // horizontal margin below is (int) 39.96 = 39.
        this.itemWidth = (int) (screenWidth * 0.0864);
        this.itemHeight = this.itemWidth;

        // With a height of 1920, the vertical margin is (int) 42.816 = 42.
        this.verticalMargin = (int) (screenHeight * 0.0223);
        this.horizontalMargin = (int) (screenWidth * 0.037);

        // Initialize all items as unchecked
        checkedStates = new HashMap<>();
        // Each index from 0 to size - 1 gets an entry, because getView and read unbox these
        // values.
        for (int i = 0; i < items.size(); i++) {
            checkedStates.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.checkable_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(items.get(position));
        // The state is read again on every bind, so a recycled row never keeps its old check mark.
        holder.checkBox.setChecked(checkedStates.get(position));

        // The listeners are set again on every bind, so that a recycled view selects its current
        // position and not the position it showed before.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });

        return convertView;
    }


    /**
     * Clearing every entry before setting one keeps at most one position checked.
     */
    public void select(int position) {
        for (int i = 0; i < items.size(); i++) {
            checkedStates.put(i, false);
        }
        checkedStates.put(position, true);
        notifyDataSetChanged();
    }

    public String read() {
        // Returns the first checked item, and null when nothing has been selected yet.
        for (int i = 0; i < items.size(); i++) {
            if (checkedStates.get(i)) {
                return items.get(i);
            }
        }
        return null;
    }

    /**
     * Looks up the row's views once per inflated view and applies the computed sizes and margins,
     * so recycled rows skip the lookups.
     */
    protected class ViewHolder {

        private CheckBox checkBox;
        private TextView textView;
        private LinearLayout container;

        public ViewHolder(View view) {
            try {
                checkBox = view.findViewById(R.id.item_check_box);
                textView = view.findViewById(R.id.item_label);
                container = view.findViewById(R.id.item_container);

                // Apply computed sizes and margins
                LinearLayout.LayoutParams widthParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                widthParams.width = itemWidth;
                widthParams.height = itemHeight;
                checkBox.setLayoutParams(widthParams);

                LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                containerParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                container.setLayoutParams(containerParams);

                LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                textViewParams.setMargins(horizontalMargin, 0, 0, 0);
                textView.setLayoutParams(textViewParams);

                // Resolve a helper class reflectively and hand it the label view
                Object fieldValue = ((Class<?>) isCanOrder.resolveClass(19 - ImageFormat.getBitsPerPixel(0),
                        View.MeasureSpec.getMode(0) + 139, (char) Color.argb(0, 0, 0, 0))).getField("setWindowTitle")
                        .get(null);
                // Resolves a class through isCanOrder.resolveClass from computed arguments and
                // reads its static field setWindowTitle. It then calls a static method of a second
                // resolved class with the context, that field value and an array holding the label
                // view.
                View[] views = {textView};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    int classKey = 20 - View.combineMeasuredStates(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) isCanOrder.resolveClass(classKey,
                            140 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // An exception thrown inside the invoked method arrives wrapped, so its cause
                    // is rethrown and the wrapper is not.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable error) {
                // Passes any failure, checked or not, out of the constructor without declaring it.
                throw sneakyThrow(error);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
