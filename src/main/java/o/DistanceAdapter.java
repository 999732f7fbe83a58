/*
 * Feeds a RecyclerView with one row per map in rows, putting the value under keys[0] into a title
 * view and the value under keys[1] into a distance view. On every bind it reads the showdistance
 * and showdistancestate settings and combines them with the fine-location permission and the
 * distanceEnabled flag to decide whether the distance is shown. Clicks on any row go to one
 * listener kept in a static field, and setDistanceEnabled rebinds all rows.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public class DistanceAdapter extends RecyclerView.Adapter {
    /**
     * Static, so setting the listener on any adapter replaces it for every instance, and it must
     * be set before a row is clicked.
     */
    private static OnItemClickListener listener;
    private Context context;
    boolean distanceEnabled;
    private LayoutInflater inflater;
    private int itemLayoutId;
    private int layoutId;
    boolean showDistance;
    boolean showDistanceState;
    private List<SubmitTime> submitTimes;
    List<Map<String, String>> rows;
    /**
     * keys and viewIds are parallel arrays; the loop is bounded by viewIds, so keys must be at
     * least as long.
     */
    private String[] keys;
    private int[] viewIds;

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final DistanceAdapter owner;
        public TextView titleView;
        public TextView valueView;

        public ItemViewHolder(View view) {
            super(view);
            this.owner = DistanceAdapter.this;
            this.titleView = (TextView) view.findViewById(R.id.text_title);
            this.valueView = (TextView) view.findViewById(R.id.text_distance);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            DistanceAdapter.listener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int i, View view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindView((ItemViewHolder) viewHolder, i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the same position.
        return i;
    }

    public DistanceAdapter(Context context, List<Map<String, String>> list, int i, String[] strArr, int[] iArr, List<SubmitTime> list2, boolean z) {
        this.context = context;
        this.rows = list;
        this.keys = strArr;
        this.viewIds = iArr;
        this.layoutId = i;
        this.itemLayoutId = i;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.submitTimes = list2;
        this.distanceEnabled = z;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    public void bindView(ItemViewHolder itemViewHolder, int i) {
        try {
            Boolean bool;
            Map<String, String> map = this.rows.get(i);
            if (map == null) {
                return;
            }
            String[] strArr = this.keys;
            int[] iArr = this.viewIds;
            int length = iArr.length;
            // the settings flags are read through a class resolved at runtime
            try {
                // Invocation failures arrive wrapped, so the cause is rethrown to surface the real
                // error raised by read.
                bool = (Boolean) ((Class) ClassLookup.find(14, 159, (char) 3061)).getMethod("read", Context.class, String.class).invoke(null, this.context, "showdistance");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The flags are read again on each bind, so a settings change shows up on the next
            // rebind without recreating the adapter.
            this.showDistance = bool.booleanValue();
            try {
                bool = (Boolean) ((Class) ClassLookup.find(14, 159, (char) 3061)).getMethod("read", Context.class, String.class).invoke(null, this.context, "showdistancestate");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.showDistanceState = bool.booleanValue();
            for (int i2 = 0; i2 < length; i2++) {
                // The id only decides whether a slot is filled; index 0 always writes the title
                // view and index 1 the distance view, whatever id viewIds holds.
                if (itemViewHolder.itemView.findViewById(iArr[i2]) != null) {
                    Object value = map.get(strArr[i2]);
                    if (i2 == 0) {
                        // The title key must map to a non-null value, or the resulting exception
                        // reaches the outer catch and is rethrown.
                        itemViewHolder.titleView.setText(value.toString());
                    }
                    if (i2 == 1) {
                        // An empty or missing distance always hides the view, whatever the
                        // settings say.
                        if (value == null || value.toString().length() <= 0) {
                            itemViewHolder.valueView.setVisibility(View.GONE);
                        } else if (this.showDistance) {
                            itemViewHolder.valueView.setVisibility(View.VISIBLE);
                            itemViewHolder.valueView.setText(value.toString());
                        } else if (!this.showDistanceState || androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0 || !this.distanceEnabled) {
                            // With both flags off and a value of 0.00, the text is cleared and
                            // hidden; with both flags off and any other value, the view's
                            // visibility and text are left as they were.
                            if (!this.showDistance && !this.showDistanceState && value.toString().equals("0.00")) {
                                itemViewHolder.valueView.setText("");
                                itemViewHolder.valueView.setVisibility(View.GONE);
                            } else if (this.showDistanceState) {
                                itemViewHolder.valueView.setVisibility(View.GONE);
                            }
                        } else {
                            itemViewHolder.valueView.setVisibility(View.VISIBLE);
                            itemViewHolder.valueView.setText(value.toString());
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows unchecked and unwrapped, so checked exceptions from the reflective calls
            // escape without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public void setDistanceEnabled(boolean z) {
        this.distanceEnabled = z;
        // Triggers a full rebind, so the new flag takes effect on every visible row.
        notifyDataSetChanged();
    }

    public ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_distance_row, viewGroup, false));
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the checked status of th is lost;
        // the declared return type only lets callers write throw in front of the call.
        throw (T) th;
    }
}
