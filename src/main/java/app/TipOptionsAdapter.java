package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The tip grid of CardsListActivity: one cell per tip option, showing its name. */
public class TipOptionsAdapter extends RecyclerView.Adapter<TipOptionsAdapter.ViewHolder> {
    private final Activity activity;
    private final int screenWidth;
    private final int screenHeight;
    private final List<CardsListActivity.TipOption> options;

    public TipOptionsAdapter(Activity activity, int screenWidth, int screenHeight, List<CardsListActivity.TipOption> options) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // Keeps the caller's list itself; changes to it show only after refresh().
        this.options = options;
    }

    /** Redraws the grid from the current options. */
    public void refresh() {
        // Rebinds every cell, and without finer change notices no item animations run.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // False because RecyclerView attaches the cell itself; parent only supplies layout params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.tip_option_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position stays within 0 to size minus 1, since getItemCount reads the same list.
        holder.name.setText(options.get(position).getTipName());
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tip_option_name);
        }
    }
}
