package checkout;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.OrderItem;

/** The items of a table check (CheckPaymentActivity): each row shows the quantity, the name and the price. */
public class CheckItemsAdapter extends RecyclerView.Adapter<CheckItemsAdapter.ViewHolder> {
    private final Activity activity;
    private final List<OrderItem> items;
    private final Typeface nameFont;
    private final Typeface priceFont;

    /**
     * Only the list reference is stored, not a copy. Later changes to the caller's list show after
     * read() is called.
     */
    public CheckItemsAdapter(Activity activity, List<OrderItem> items, Typeface nameFont, Typeface priceFont, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.items = items;
        this.nameFont = nameFont;
        this.priceFont = priceFont;
    }

    /** Redraws the rows from the check's items. */
    public void read() {
        // Redraws every row at once, with no per-row change animations.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params; attachToRoot is false because RecyclerView
        // attaches rows itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(app.R.layout.check_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItem item = items.get(position);
        holder.quantity.setText(item.getQuantity());
        holder.name.setText(item.getName());
        holder.name.setTypeface(nameFont);
        // The resource symbol goes in front of the item's price, e.g. "$" and "4.50" show "$4.50".
        holder.price.setText(activity.getString(app.R.string.currency_symbol) + item.getPrice());
        holder.price.setTypeface(priceFont);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called with a null list.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView quantity;
        final TextView name;
        final TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            quantity = (TextView) itemView.findViewById(app.R.id.check_item_quantity);
            name = (TextView) itemView.findViewById(app.R.id.check_item_name);
            price = (TextView) itemView.findViewById(app.R.id.check_item_price);
        }
    }
}
