package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The messages inbox list: day headers (code -1, the label in the message) and messages, an unread
 * one in bold. Tapping a message marks it read and selects it for the screen's delete button.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.Holder> {
    private static final int HEADER = 0;
    private static final int MESSAGE = 1;

    /** Told which message was tapped, with the screen width the list is laid out for. */
    public interface OnMessageClickListener {
        void onMessageSelected(Context context, Long messageId, int actualScreenWidth, RecyclerView recyclerView);
    }

    private final Context context;
    private final List<setDeliveryId> messages;
    private final OnMessageClickListener listener;
    private final MessagesActivity activity;
    private final RecyclerView recyclerView;

    public MessagesAdapter(Context context, List<setDeliveryId> messages, OnMessageClickListener listener,
            MessagesActivity activity, RecyclerView recyclerView) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    /** Shows the list again after it changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Code -1 marks a day header and any other code a message. onBindViewHolder makes the same
        // test, and the two must stay in step.
        return messages.get(position).getCode() == -1L ? HEADER : MESSAGE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use a plain TextView, so the view type only keeps recycled headers and
        // messages apart.
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final setDeliveryId item = messages.get(position);
        if (item.getCode() == -1L) {
            holder.text.setText(item.getMessage());
            holder.text.setTypeface(Typeface.DEFAULT_BOLD);
            // The click listener is cleared because a holder recycled from a message row would
            // otherwise keep that row's tap handler.
            holder.text.setOnClickListener(null);
            return;
        }
        // With no date there is no time line. The time follows the device's 12/24-hour setting,
        // for example "14:05\nHello".
        String date = item.getDate() == null ? "" : DateFormat.getTimeFormat(context).format(item.getDate()) + "\n";
        holder.text.setText(date + item.getMessage());
        // The typeface is set both ways, because a reused holder may carry bold from an unread
        // row.
        holder.text.setTypeface(item.isMessageRead() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read flag is set on the item itself, so the bold stays gone when the row is
                // bound again.
                item.setMessageRead(true);
                // getAdapterPosition is used rather than the bound position, because the row may
                // have moved since binding.
                notifyItemChanged(holder.getAdapterPosition());
                // The screen width passed on is activity.setDecorPadding.
                listener.onMessageSelected(context, item.getCode(), activity.setDecorPadding, recyclerView);
                // The screen's shared delete button only appears once some message has been
                // selected.
                MessagesActivity.actionButton.setVisibility(View.VISIBLE);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
