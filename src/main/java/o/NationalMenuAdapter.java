/*
 * Adapts a list of NationalMenuItem entries to RecyclerView rows that each show a name and a
 * value. Each ItemViewHolder finds its two text views and hands them, with the adapter's context,
 * to a helper reached by reflection. onBindViewHolder then fills those views from the item at the
 * position, and shows empty text for a null or empty field.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NationalMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    Context                   context;

    private List<NationalMenuItem> items;

    public NationalMenuAdapter(Context context, List<NationalMenuItem> items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false keeps the root's layout_ attributes and leaves
        // attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.item_national_menu,
            parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        NationalMenuItem item = items.get(position);
        // A null item is skipped, so a recycled holder keeps the text it last showed.
        if (item != null) {
            // TextUtils.isEmpty treats null and "" alike, so either becomes an empty string.
            String name = TextUtils.isEmpty(item.getName()) ? "" : item.getName();
            String value = TextUtils.isEmpty(item.getValue()) ? "" : item.getValue();

            ItemViewHolder vh = (ItemViewHolder) holder;
            vh.nameText.setText(name);
            vh.valueText.setText(value);
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * Declared as an inner (non-static) class so its constructor can read the adapter's context.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        TextView nameText;

        TextView valueText;

        public ItemViewHolder(View itemView)
        {
            super(itemView);

            try {
                nameText = (TextView) itemView.findViewById(R.id.national_menu_name);
                valueText = (TextView) itemView.findViewById(R.id.national_menu_value);

                // Hands both text views to a helper that is loaded by reflection.
                Object lookupValue = ((Class) ReflectionLoader.load((ViewConfiguration.getScrollBarSize() >> 8)
                        + 20, 139 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setWindowTitle").get(null);
                View[] views = {nameText, valueText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = lookupValue;
                    args[0] = context;
                    ((Class) ReflectionLoader.load(TextUtils.lastIndexOf("", '0', 0) + 21,
                            View.combineMeasuredStates(0, 0) + 139, (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the exception that the reflective call wraps around the helper's
                    // failure; otherwise rethrows what was caught.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // sneakyThrow always throws; this throw only ends the path for the compiler while
                // checked throwables escape undeclared.
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            // The cast to T is erased at runtime, so the throwable propagates unchanged.
            throw (T) thrown;
        }
    }
}
