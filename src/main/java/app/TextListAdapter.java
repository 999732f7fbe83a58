/*
 * RecyclerView adapter that shows each string of a caller-supplied list in an inflated row, with a
 * divider under every row except the last. The framework callbacks delegate to the public
 * createHolder and bindView, and the adapter reads the list directly on every count and bind. Each
 * Holder finds its views, then invokes a method on a resolved class with the adapter's context, a
 * static field value and its text view.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a list of strings, one row per item.
 */
public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private android.content.Context context;
    private LayoutInflater inflater;
    private List<String> items;

    public TextListAdapter(android.content.Context context, List<String> items) {

        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createHolder(parent, viewType);
    }

    public Holder createHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the row take its layout parameters from
        // the RecyclerView while leaving the attaching to the RecyclerView.
        View v = inflater.inflate(R.layout.text_list_item, parent, false);
        Holder holderView = new Holder(v);
        return holderView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because every holder is created by createHolder.
        bindView((Holder) holder, position);
    }

    public void bindView(Holder holder, int position) {

        String item = items.get(position);
        holder.textView.setText(item);
        // Both branches are needed because holders are recycled: a row that was last and had its
        // divider hidden can be rebound to a middle position. INVISIBLE keeps the divider's space.
        if (position == items.size() - 1) { // hide divider on last item
            ((Holder) holder).divider.setVisibility(View.INVISIBLE);
        } else {
            ((Holder) holder).divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout layout;
        View divider;

        Holder(View view) {
            super(view);
            try {
                divider = view.findViewById(R.id.divider);
                layout = (LinearLayout) view.findViewById(R.id.item_container);
                textView = (TextView) view.findViewById(android.R.id.text1);
                android.content.Context context = TextListAdapter.this.context;
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // the field value and the method are looked up by reflection on resolved classes
                Object value = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20, (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 139, (char) (TextUtils.indexOf("", '0') + 1))).getField("setWindowTitle").get(null);
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 20, TextUtils.indexOf("", '0') + 140, (char) TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, View[].class).invoke(null, new Object[]{context, value, new View[]{textView}});
                } catch (Throwable th) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to surface the original error; a throwable with no cause is
                    // rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable th2) {
                throw rethrow(th2);
            }
        }

        /**
         * The cast to T is unchecked after erasure, so any Throwable, checked or not, leaves the
         * constructor without a throws clause; the return type lets callers write throw.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
