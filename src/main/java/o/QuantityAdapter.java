package o;

import app.GroupItem;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the quantity selection list
 */
public class QuantityAdapter extends RecyclerView.Adapter<QuantityAdapter.ViewHolder> {

    // Initialization of item properties
    private List<GroupItem> items;
    // The quantity selected for each item id
    private HashMap<Long, Long> quantities;
    private Activity context;
    int width, height;
    // Used to get helper functions
    ContextHelper helper;
    // The layouts inside a list item
    LinearLayout rootLayout, itemLayout, priceLayout;
    TextView nameText, costText;
    // The minimum quantity, read from resources.
    int minQuantity = 0;

    // Item attributes
    int marginLarge = 0;
    int paddingLarge = 0;
    int spaceSmall = 0;
    int marginSmall = 0;
    int overlapOffset = 0;
    int iconSize = 0;
    int iconSpacing = 0;
    int marginTiny = 0;
    int marginMedium = 0;
    int buttonMarginRight = 0;
    int buttonMarginLeft = 0;
    int buttonMarginTop = 0;
    int textMarginSide = 0;
    int buttonWidth = 0;
    int buttonHeight = 0;
    // Layout inflater of the activity
    private LayoutInflater inflater = null;

    // When true, costs are displayed in parentheses -- value
    // is read from resources.
    private boolean showBracketedCost;

    /**
     * Initialize the list with the selectable items
     *
     * @param activity The calling activity
     * @param qlist     The items to include in the list
     * @param deviceWidth The width of the device
     * @param deviceHeight The height of the device
     */
    public QuantityAdapter(Activity activity, List<GroupItem> qlist, int deviceWidth, int deviceHeight){
        // Set the variables
        this.context = activity;
        this.items = qlist;
        this.height = deviceHeight;
        this.width = deviceWidth;

        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        helper = new ContextHelper(this.context.getApplicationContext());
        // Initialize the amount of each item to 0
        quantities = new HashMap<Long, Long>();
        // Every item id starts at zero. Items that share an id share a single entry, so the map
        // can hold fewer entries than the list.
        for (int ii = 0; ii < qlist.size(); ii++)
            quantities.put(qlist.get(ii).getId(), Long.valueOf(0));

        // The holder constructor reads these sizes when it sets margins, so they must be computed
        // before any view is created.
        this.computeSizes();

        showBracketedCost =
            activity.getResources().getBoolean(R.bool.show_bracketed_cost );

    }

    /**
     * Get the quantities selected for each item id
     * @return the quantities keyed by item id
     */
    public HashMap<Long,Long> getQuantities(){
        // This returns the live map, so later button presses show up in a map the caller already
        // holds.
        return this.quantities;
    }

    @Override
    public ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.quantity_list_item,
                parent, false);

        return new ViewHolder(v);
    }


    @Override
    /**
     * Add the items to the holder
     */
    // Override onBindViewHolder to set the view attributes
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // Get the element from your dataset at this position
        final GroupItem item = items.get(position);

        if (item != null){
            // Get the properties of the item
            String itemName = item.getName();
            String cost = item.getCost();
            long facebook = item.getMinQuantity(); // not used
            final long maxQuantity = item.getMaxQuantity();

            // Set the properties into the view
            TextView nameText = (TextView) holder.itemView.findViewById(R.id.name_text);
            TextView costText = (TextView) holder.itemView.findViewById(R.id.cost_text);
            nameText.setText(itemName);
            if (showBracketedCost) {
                String surroundedWithBraceces = "(" + cost + ")";
                costText.setText(surroundedWithBraceces);
            } else {
                costText.setText(cost);
            }

            // The add button increases the number in the counter
            holder.plusButton.setOnClickListener(new View.OnClickListener() {

                // The item is captured when the row is bound, so a press updates the item that was
                // shown when the listener was set.
                final GroupItem capturedItem = item;

                @Override
                public void onClick(View v) {

                    // Get the current amount
                    long amount = 0;
                    // The count is stored as a Long tag and read back through its string form. A
                    // missing tag counts as zero.
                    if (holder.countText.getTag() != null)
                        amount = Integer.valueOf(holder.countText.getTag().toString());

                    // Increase the quantity
                    if (amount < maxQuantity){
                        amount++;

                        holder.countText.setText("" + amount);
                        holder.countText.setTag(amount); // set as the amount
                        // The map entry and the item's total are set to the same value, so both
                        // stay in step.
                        quantities.put(capturedItem.getId(), amount);

                        // Update the item's total quantity
                        capturedItem.setTotalQuantity(amount);
                    }
                }
            });

            // The minus button reduces the counter
            holder.minusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Get the current amount and reduce
                    long amount = 0;
                    if (holder.countText.getTag() != null)
                        amount = Integer.valueOf(holder
                            .countText.getTag().toString());

                    // Reduce only while the amount is above the minimum
                    if (amount > minQuantity){
                        amount--;

                        holder.countText.setText("" + amount);
                        holder.countText.setTag(amount);
                        quantities.put(item.getId(), amount);

                        // Update the item's total quantity
                        item.setTotalQuantity(amount);
                    }
                }
            });

        }

        // Set the position for the root layout
        rootLayout.setTag(position);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    private void computeSizes(){

        // Initialize the properties
        marginLarge = (int)(this.width * 0.2963);
        paddingLarge = (int)(this.height * 0.1374);
        spaceSmall = (int)(this.width * 0.0370);
        marginSmall = (int)(this.height * 0.0224);
        overlapOffset = (int)(this.height * 0.0075);
        iconSize = (int)(this.width * 0.0617);
        // Icons use the same spacing as their size, so the gaps match the icons.
        iconSpacing = iconSize;
        marginMedium = (int)(this.height * 0.0120);
        buttonMarginRight = (int)(this.width * 0.0500);
        buttonMarginLeft = buttonMarginRight;
        buttonMarginTop = marginMedium;
        buttonWidth = (int)(this.width * 0.0864);
        // The buttons are square, so their height equals their width.
        buttonHeight = buttonWidth;
        marginTiny = (int)(this.height * 0.0160);
        textMarginSide = buttonMarginLeft;

    }
    @Override
    /**
     * Use the position as the item ID
     */
    public long getItemId(int index){
        // The position is used as the id, so ids stay stable only while the list order doesn't
        // change.
        return index;
    }

    @Override
    /**
     * Use the position as the item view type
     */
    public int getItemViewType(int index){
        // Each position gets its own view type, so a holder is reused only for the position it was
        // made for.
        return index;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView minusButton, plusButton;
        TextView countText;

        public ViewHolder(View view){

            super(view);

            // Initialize the layouts
            rootLayout = (LinearLayout) view.findViewById( R.id.root_layout );
            itemLayout = (LinearLayout) view
                .findViewById(R.id.item_layout);
            nameText = (TextView) view.findViewById(R.id.name_text);
            costText = (TextView) view.findViewById(R.id.cost_text);
            priceLayout = (LinearLayout) view.findViewById(R.id.price_layout);
            minusButton = (ImageView) view
                .findViewById(R.id.minus_button);
            countText = (TextView) view.findViewById(R.id.count_text);
            plusButton = (ImageView) view
                .findViewById(R.id.plus_button);

            // The minimum quantity is set in the resources
            minQuantity =
                context.getResources().getInteger(
                    R.integer.min_quantity );

            // Change the margins for the list item layout
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) itemLayout
                    .getLayoutParams();
            // Half the margin goes on each side, so two neighbouring items are separated by
            // marginSmall in total.
            parms.setMargins(0, marginSmall / 2, 0, marginSmall / 2);
            itemLayout.setLayoutParams(parms);

            // Change the margins for the price layout
            parms = (LinearLayout.LayoutParams) priceLayout
                    .getLayoutParams();
            parms.setMargins(0, 0, spaceSmall, 0);
            priceLayout.setLayoutParams(parms);

            // Reduce the margin overlap for the price text
            parms = (LinearLayout.LayoutParams) costText
                    .getLayoutParams();
            // The negative top margin pulls the cost text up by overlapOffset. The matching bottom
            // margin keeps the row height the same.
            parms.setMargins(0, overlapOffset * -1, 0, overlapOffset);
            costText.setLayoutParams(parms);

            // Set the margins and size of the minus button
            parms = (LinearLayout.LayoutParams) minusButton
                    .getLayoutParams();
            parms.setMargins(buttonMarginLeft, buttonMarginTop, 0, buttonMarginTop);
            parms.width = buttonWidth;
            parms.height = buttonHeight;
            minusButton.setLayoutParams(parms);

            // Margin for the count text
            parms = (LinearLayout.LayoutParams) countText
                    .getLayoutParams();
            // Half of the side margin goes on each side of the count, keeping it centred between
            // the buttons.
            parms.setMargins(textMarginSide / 2, marginTiny, textMarginSide / 2,
                    marginTiny);
            countText.setLayoutParams(parms);

            // Adjust the margins and size of the plus button
            parms = (LinearLayout.LayoutParams) plusButton
                    .getLayoutParams();
            parms.setMargins(0, marginMedium, buttonMarginRight, marginMedium);
            parms.width = buttonWidth;
            parms.height = buttonHeight;
            plusButton.setLayoutParams(parms);

            // Pass the text views to the helper class resolved at runtime
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // This reads a static field value from a class looked up at runtime. That value is
                // passed on together with the name, cost and count views.
                Object style = ((Class<?>) ClassResolver.resolve(20
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 139,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setWindowTitle").get(null);
                View[] views = {nameText, costText, countText};
                try {
                    // This calls a static method on a second class looked up at runtime, with the
                    // context, the field value and the three text views.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassResolver.resolve(20
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            ImageFormat.getBitsPerPixel(0) + 140, (char) (AndroidCharacter.getMirror('0') - 48)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, context, style, views);
                } catch (Throwable e) {
                    // Rethrow the exception raised inside the invoked method
                    Throwable cause = e.getCause();
                    // Reflective calls wrap errors from the called method, so the underlying cause
                    // is rethrown when there is one.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any throwable, checked ones included, leaves the constructor unchanged without
                // being declared.
                throw sneakyThrow(thrown);
            }

        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked throwable be thrown as if it were unchecked. The
            // return type exists only so callers can write "throw".
            throw (T) thrown;
        }
    }
}
