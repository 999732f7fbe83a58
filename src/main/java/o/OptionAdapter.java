package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The pickup options of the curbside checkout (name and two icons each, from the screen's option
 * arrays): the chosen one shows its second icon; a tap tells the listener.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {
    private final List<Option> items;
    private final OnOptionSelectedListener listener;

    public OptionAdapter(List<Option> items, OnOptionSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Rebinds every row. Call it after changing selected flags, because Option changes do not
     * notify the adapter.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pickup_option, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final Option option = items.get(position);
        holder.name.setText(option.getName());
        // Both icons are kept, so switching the selection needs no reload, only a rebind.
        holder.icon.setImageDrawable(option.isSelected() ? option.selectedIcon : option.icon);
        // Set on every bind because rows are reused, so the row's selected state always mirrors
        // the option's.
        holder.itemView.setSelected(option.isSelected());
        // The adapter never changes selection itself: the listener must call setSelected and then
        // refresh. The captured position is only current until the list changes.
        holder.itemView.setOnClickListener(v -> listener.onOptionSelected(option, position, option.getName()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.option_icon);
            name = view.findViewById(R.id.option_name);
        }
    }

    /** One pickup option: its icon, its icon when chosen, its name and whether it is chosen. */
    public static class Option {
        final Drawable icon;
        final Drawable selectedIcon;
        private final String name;
        /**
         * Starts false; no option is chosen until setSelected is called.
         */
        private boolean selected;

        public Option(Drawable icon, Drawable selectedIcon, String name) {
            this.icon = icon;
            this.selectedIcon = selectedIcon;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
