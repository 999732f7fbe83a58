/*
 * Puts a caller-supplied list of strings into a RecyclerView inside a bottom sheet dialog. The
 * inner Adapter reads the builder's items and listener fields directly. Binding calls the listener
 * with no null check, so setListener has to be called before the dialog's rows are bound.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * Builds a BottomSheetDialog that shows the given strings as a vertical list. Binding and clicks are
 * handed to the listener.
 */
public class FeedbackListBuilder {

    private Activity activity;
    /**
     * Held by reference, so the adapter reads the caller's list as it is when each row is bound or
     * counted.
     */
    private ArrayList<String> items;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * Receives the tapped row view, the string at that position, and the position itself.
         */
        void onItemClick(View view, String item, int position);

        /**
         * Receives a new SpannableString built from the row's string, so the listener can add
         * spans and put it into textView itself; the adapter never sets the text.
         */
        void onItemBind(TextView textView, int position, SpannableString item);
    }

    public FeedbackListBuilder(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public BottomSheetDialog buildDialog() {
        // This is the final dialog instance which will roll forward in the method
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // Inflate the dialog style view for the dialog
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because setContentView below attaches it to the dialog.
        final View dialogView = View.inflate(activity, R.layout.list_dialog, null);

        // The list_dialog layout has to contain a RecyclerView with id recycler_view, or
        // findViewById returns null.
        androidx.recyclerview.widget.RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
        // Lets RecyclerView skip relayout of itself when rows change, since its size does not
        // depend on its content.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // set it up with the adapters
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = new Adapter();
        recyclerView.setAdapter(adapter);

        dialog.setContentView(dialogView);
        return dialog;
    }

    /**
     * A non-static inner class, so each Adapter is tied to the builder that created it and sees
     * that builder's current listener.
     */
    public class Adapter extends androidx.recyclerview.widget.RecyclerView.Adapter<Adapter.ViewHolder> {
        public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public TextView textView;
            public View rootView;

            public ViewHolder(View v) {
                super(v);
                rootView = v;
                // Each row layout needs a TextView with id item_text; it is the view handed to
                // onItemBind.
                textView = v.findViewById(R.id.item_text);
            }
        }

        public Adapter() {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false applies the row's layout params while leaving
            // RecyclerView to add the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            SpannableString item = new SpannableString(items.get(position));
            listener.onItemBind(holder.textView, position, item);

            // A recycled holder gets a new click listener on every bind, replacing the old one, so
            // a tap reports the position this holder was last bound to.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View item) {
                    listener.onItemClick(item, items.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty list gives a dialog with no rows.
            return items.size();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
