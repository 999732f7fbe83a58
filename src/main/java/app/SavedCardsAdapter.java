package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The saved cards of CardsListActivity: one row per card, its type and last four digits. */
public class SavedCardsAdapter extends RecyclerView.Adapter<SavedCardsAdapter.ViewHolder> {
    private final Activity activity;
    private final ArrayList<String> lastFourDigits;
    private final String cardType;

    /**
     * The two screen sizes are accepted but not kept. The digits list is held by reference, so a
     * change to it is drawn only after a notify call.
     */
    public SavedCardsAdapter(Activity activity, ArrayList<String> lastFourDigits, String cardType, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.lastFourDigits = lastFourDigits;
        this.cardType = cardType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.saved_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row reads "<type> <prefix> <digits>". A null card type drops both the type and its
        // trailing space.
        holder.text.setText((cardType != null ? cardType + " " : "") + activity.getString(R.string.card_number_prefix) + " " + lastFourDigits.get(position));
    }

    @Override
    public int getItemCount() {
        return lastFourDigits.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.saved_card_text);
        }
    }
}
