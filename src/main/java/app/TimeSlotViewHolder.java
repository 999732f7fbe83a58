package app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One row of TimeSlotAdapter: the label of a distribution option (pickup or delivery). */
public class TimeSlotViewHolder extends RecyclerView.ViewHolder {
    TextView labelText;

    public TimeSlotViewHolder(View itemView) {
        super(itemView);
        // The row layout must hold a TextView with this id, or labelText is null or the cast
        // fails.
        labelText = (TextView) itemView.findViewById(R.id.time_slot_label);
    }
}
