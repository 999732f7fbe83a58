/*
 * Fills a RecyclerView with receipt rows, one per ReceiptItem in the list given to the
 * constructor. onCreateViewHolder inflates receipt_item_row. The ItemViewHolder constructor then
 * finds the row's six TextViews and sets their margins from the screen size held by the outer
 * adapter. onBindViewHolder picks the first non-null kind of line on the item (menu item, combo,
 * discount, tender or service charge) and writes names, prices, visibility and colors into those
 * views. Prices arrive as strings, are parsed, and are printed after the price_prefix resource
 * with two decimals. Because getItemViewType returns the position, each row has its own view type,
 * so a recycled holder is only handed back for the same position.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import model.ItemDiscount;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ItemViewHolder> {
    /**
     * Used on every bind to read the price_prefix string and to resolve text colors through
     * ContextCompat.
     */
    private Context context;
    /**
     * Kept as passed. onBindViewHolder does nothing beyond the typeface when it is null, but
     * getItemCount reads its size directly, so it must be non-null whenever RecyclerView asks for
     * the count.
     */
    private List<ReceiptItem> items;
    /**
     * Applied to all six text views at the start of each bind, whichever branch then runs.
     */
    private Typeface typeface;
    /**
     * Read only by the ItemViewHolder constructor, which derives all row margins from these two
     * sizes.
     */
    private int screenHeight;
    private int screenWidth;

    /**
     * Stores its arguments as given. Nothing is read until RecyclerView calls back, so the screen
     * sizes must already be final here, because each holder computes its margins once at creation.
     */
    public ReceiptAdapter(Context context, List<ReceiptItem> items, Typeface robotsofont, int screenWidth, int screenHeight) {
        this.context = context;
        this.items = items;
        this.typeface = robotsofont;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the inflater create layout params for the row root. viewType is ignored, so every
        // per-position type gets the same layout.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The typeface is set before any branching, so it also reaches views the chosen branch
        // never touches, such as the discount views on a tender row.
        holder.nameView.setTypeface(this.typeface);
        holder.modifierNameView.setTypeface(this.typeface);
        holder.priceView.setTypeface(this.typeface);
        holder.modifierPriceView.setTypeface(this.typeface);
        holder.discountNameView.setTypeface(this.typeface);
        holder.discountPriceView.setTypeface(this.typeface);
        // With a null list, the holder keeps whatever the constructor, the layout or an earlier
        // bind left in it.
        if (this.items != null) {
            // These accumulate the discount column for the menu-item branch only. They start empty
            // on every bind, so an empty string means no discount line has been added yet.
            String discountprices = "";
            String discountnames = "";
            // Only the first non-null kind is shown, checked in the order menu item, combo,
            // discount, tender, service charge. An item with none of them leaves the holder
            // unchanged apart from the typeface.
            if (this.items.get(position).getMenuItem() != null) {
                OrderMenuItem menuItem = this.items.get(position).getMenuItem();
                // Every price goes through Double.parseDouble, so a null string throws
                // NullPointerException and non-numeric text throws NumberFormatException. This
                // test only chooses between the full branch and the negative-price branch below.
                if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.0d) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(menuItem.getMenuItemParams().getName());
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.context.getResources().getString(R.string.price_prefix));
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale; for example "4.5" prints as 4.50 and "-2" as -2.00, each after the
                    // prefix.
                    builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(menuItem.getMenuItemParams().getPrice()))}));
                    holder.priceView.setText(builder.toString());
                    // Names containing this text get the highlight color, and their price is
                    // hidden only when it is exactly zero. INVISIBLE keeps the price view's space,
                    // so a price of 0 leaves a blank gap while a price of 1.5 still shows.
                    if (menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.highlight_text));
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) == 0.0d) {
                            holder.priceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Ordinary items reset both the price visibility and the name color,
                        // because a rebind of this holder may follow a highlighted row.
                        holder.priceView.setVisibility(View.VISIBLE);
                        holder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.default_text));
                    }
                } else {
                    // A negative price prints with its minus sign. This branch sets neither the
                    // name view's visibility nor its color, so both keep whatever the holder
                    // already had.
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(menuItem.getMenuItemParams().getName());
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.context.getResources().getString(R.string.price_prefix));
                    builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(menuItem.getMenuItemParams().getPrice()))}));
                    holder.priceView.setText(builder.toString());
                }
                // Modifiers are joined into one multi-line string per column, one line per
                // modifier. Names and prices sit in separate TextViews, so only matching line
                // counts keep each price beside its name.
                if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> itemModifier = menuItem.getMenuItemParams().getItemModifiers();
                    String modifiernames = "";
                    String modifierprices = "";
                    // A modifier whose price is below zero, or NaN, matches neither branch and is
                    // skipped without adding a line to either column. Visibility and color are set
                    // per modifier, so the last matching modifier decides how the views end up.
                    for (int k = 0; k < itemModifier.size(); k++) {
                        if (Double.parseDouble(itemModifier.get(k).getPrice()) > 0.0d) {
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.VISIBLE);
                            // An empty accumulator marks the first line, so no leading newline is
                            // added; a modifier with an empty name leaves the accumulator empty,
                            // and the next name then starts without a separator.
                            if (modifiernames.equals("")) {
                                modifiernames = itemModifier.get(k).getName();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(modifiernames);
                                builder.append(separator);
                                builder.append(itemModifier.get(k).getName());
                                modifiernames = builder.toString();
                            }
                            // Modifier prices get the same prefix and two-decimal formatting as
                            // the item price, so 0.5 shows as 0.50.
                            if (modifierprices.equals("")) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(itemModifier.get(k).getPrice()))}));
                                modifierprices = builder.toString();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(modifierprices);
                                builder.append(separator);
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(itemModifier.get(k).getPrice()))}));
                                modifierprices = builder.toString();
                            }
                            // The text is rewritten on every iteration, so after the loop both
                            // views hold the complete joined strings.
                            holder.modifierNameView.setText(modifiernames);
                            holder.modifierPriceView.setText(modifierprices);
                            // "PI-...**" modifiers are shown highlighted and without a price
                            if (itemModifier.get(k).getName().startsWith("PI-") && itemModifier.get(k).getName().endsWith("**")) {
                                // The test looks only at the current modifier, yet hiding the view
                                // hides every price line in it. A marked modifier processed last
                                // therefore blanks the whole price column, including earlier
                                // prices. INVISIBLE rather than GONE keeps the column's width.
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.highlight_text));
                                holder.modifierNameView.setText(modifiernames);
                            } else {
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.default_text));
                            }
                        } else if (Double.parseDouble(itemModifier.get(k).getPrice()) == 0.0d) {
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            // The blank line keeps later prices aligned with their names, but it
                            // is added only once the price column already has text. For example A
                            // at 1.00, B at 0 and C at 2.00 give names A, B, C on three lines and
                            // prices 1.00, blank, 2.00. With B at 0 first, names read B, C while
                            // C's price lands on the first line.
                            String blankSeparator = "\n ";
                            if (modifiernames.equals("")) {
                                modifiernames = itemModifier.get(k).getName();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(modifiernames);
                                builder.append(separator);
                                builder.append(itemModifier.get(k).getName());
                                modifiernames = builder.toString();
                            }
                            if (modifierprices.equals("")) {
                                modifierprices = "";
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(modifierprices);
                                builder.append(blankSeparator);
                                modifierprices = builder.toString();
                            }
                            holder.modifierNameView.setText(modifiernames);
                            holder.modifierPriceView.setText(modifierprices);
                            if (itemModifier.get(k).getName().startsWith("PI-") && itemModifier.get(k).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.highlight_text));
                                holder.modifierNameView.setText(modifiernames);
                                // setTextSize with a float is in scaled pixels. Only this marked
                                // zero-price case changes the size, and nothing in the adapter
                                // sets it back, so the smaller size stays on this holder.
                                holder.modifierNameView.setTextSize(12.0f);
                            } else {
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setText(modifiernames);
                                holder.modifierNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.default_text));
                            }
                        }
                    }
                } else {
                    // With no modifier list, both views collapse and lose their text, so nothing
                    // from an earlier bind of this holder shows through.
                    holder.modifierNameView.setVisibility(View.GONE);
                    holder.modifierPriceView.setVisibility(View.GONE);
                    holder.modifierNameView.setText("");
                    holder.modifierPriceView.setText("");
                }
                // Discounts follow the modifier pattern, but each of the three branches appends
                // both a name and a formatted price. Every discount whose price is not NaN
                // therefore adds exactly one line to each column.
                if (menuItem.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> discountItem = menuItem.getMenuItemParams().getDiscount();
                    for (int k2 = 0; k2 < discountItem.size(); k2++) {
                        // The three branches build the same text and the same discount_text color.
                        // They differ only in that a zero price sets the price view GONE, so a
                        // zero-priced discount processed last hides every discount price above it.
                        if (Double.parseDouble(discountItem.get(k2).getPrice()) > 0.0d) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if (discountnames.equals("")) {
                                discountnames = discountItem.get(k2).getName();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(discountnames);
                                builder.append(separator);
                                builder.append(discountItem.get(k2).getName());
                                discountnames = builder.toString();
                            }
                            if (discountprices.equals("")) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(discountItem.get(k2).getPrice()))}));
                                discountprices = builder.toString();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(discountprices);
                                builder.append(separator);
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(discountItem.get(k2).getPrice()))}));
                                discountprices = builder.toString();
                            }
                            holder.discountNameView.setText(discountnames);
                            holder.discountPriceView.setText(discountprices);
                            holder.discountPriceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                            holder.discountNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                        } else if (Double.parseDouble(discountItem.get(k2).getPrice()) == 0.0d) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.GONE);
                            if (discountnames.equals("")) {
                                discountnames = discountItem.get(k2).getName();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(discountnames);
                                builder.append(separator);
                                builder.append(discountItem.get(k2).getName());
                                discountnames = builder.toString();
                            }
                            if (discountprices.equals("")) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(discountItem.get(k2).getPrice()))}));
                                discountprices = builder.toString();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(discountprices);
                                builder.append(separator);
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(discountItem.get(k2).getPrice()))}));
                                discountprices = builder.toString();
                            }
                            holder.discountNameView.setText(discountnames);
                            holder.discountPriceView.setText(discountprices);
                            holder.discountNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                            holder.discountPriceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                        } else if (Double.parseDouble(discountItem.get(k2).getPrice()) < 0.0d) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if (discountnames.equals("")) {
                                discountnames = discountItem.get(k2).getName();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(discountnames);
                                builder.append(separator);
                                builder.append(discountItem.get(k2).getName());
                                discountnames = builder.toString();
                            }
                            if (discountprices.equals("")) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(discountItem.get(k2).getPrice()))}));
                                discountprices = builder.toString();
                            } else {
                                String separator = "\n";
                                StringBuilder builder = new StringBuilder();
                                builder.append(discountprices);
                                builder.append(separator);
                                builder.append(this.context.getResources().getString(R.string.price_prefix));
                                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(discountItem.get(k2).getPrice()))}));
                                discountprices = builder.toString();
                            }
                            holder.discountNameView.setText(discountnames);
                            holder.discountPriceView.setText(discountprices);
                            holder.discountPriceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                            holder.discountNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                        }
                    }
                } else {
                    // With no discount list, the discount views collapse and are cleared, like the
                    // modifier views above.
                    holder.discountNameView.setVisibility(View.GONE);
                    holder.discountPriceView.setVisibility(View.GONE);
                    holder.discountNameView.setText("");
                    holder.discountPriceView.setText("");
                }
            } else if (this.items.get(position).getComboItem() != null) {
                ComboConfig comboItem = this.items.get(position).getComboItem();
                // This is the only null check on the combo params. The loop below reads
                // getComboItemParams().getPrice() without one, so a combo with menu items needs
                // params.
                if (comboItem.getComboItemParams() != null) {
                    holder.nameView.setText(comboItem.getComboItemParams().getName());
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.context.getResources().getString(R.string.price_prefix));
                    builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(comboItem.getComboItemParams().getPrice()))}));
                    holder.priceView.setText(builder.toString());
                }
                if (comboItem.getComboMenuItem() != null) {
                    List<OrderMenuItem> comboMenuItem = comboItem.getComboMenuItem();
                    for (int i = 0; i < comboMenuItem.size(); i++) {
                        OrderMenuItem men = comboMenuItem.get(i);
                        // Both branches write the same text. The menu item's price sign only
                        // selects the branch, and the printed price is always the combo's, not the
                        // menu item's.
                        if (Double.parseDouble(men.getMenuItemParams().getPrice()) >= 0.0d) {
                            holder.nameView.setText(men.getMenuItemParams().getName());
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.context.getResources().getString(R.string.price_prefix));
                            builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(comboItem.getComboItemParams().getPrice()))}));
                            holder.priceView.setText(builder.toString());
                        } else {
                            holder.nameView.setText(men.getMenuItemParams().getName());
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.context.getResources().getString(R.string.price_prefix));
                            builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(comboItem.getComboItemParams().getPrice()))}));
                            holder.priceView.setText(builder.toString());
                        }
                        // These strings restart for each menu item of the combo, so the text left
                        // in the views comes from the last menu item that wrote any.
                        if (men.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> comboModifiers = men.getMenuItemParams().getItemModifiers();
                            String combomodifiernames = "";
                            String combomodifierprices = "";
                            for (int j = 0; j < comboModifiers.size(); j++) {
                                // Positive combo modifiers are written into the main name and
                                // price views, replacing the menu item name and the combo price.
                                // The modifier views only get their visibility changed and keep
                                // whatever text they had before.
                                if (Double.parseDouble(comboModifiers.get(j).getPrice()) > 0.0d) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);
                                    if (combomodifiernames.equals("")) {
                                        combomodifiernames = comboModifiers.get(j).getName();
                                    } else {
                                        String separator = "\n";
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(combomodifiernames);
                                        builder.append(separator);
                                        builder.append(comboModifiers.get(j).getName());
                                        combomodifiernames = builder.toString();
                                    }
                                    if (combomodifierprices.equals("")) {
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(this.context.getResources().getString(R.string.price_prefix));
                                        builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(comboModifiers.get(j).getPrice()))}));
                                        combomodifierprices = builder.toString();
                                    } else {
                                        String separator = "\n";
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(combomodifierprices);
                                        builder.append(separator);
                                        builder.append(this.context.getResources().getString(R.string.price_prefix));
                                        builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(comboModifiers.get(j).getPrice()))}));
                                        combomodifierprices = builder.toString();
                                    }
                                    holder.nameView.setText(combomodifiernames);
                                    holder.priceView.setText(combomodifierprices);
                                } else if (Double.parseDouble(comboModifiers.get(j).getPrice()) == 0.0d) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.GONE);
                                    if (combomodifiernames.equals("")) {
                                        combomodifiernames = comboModifiers.get(j).getName();
                                    } else {
                                        String separator = "\n";
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(combomodifiernames);
                                        builder.append(separator);
                                        builder.append(comboModifiers.get(j).getName());
                                        combomodifiernames = builder.toString();
                                    }
                                    holder.nameView.setText(combomodifiernames);
                                } else if (Double.parseDouble(comboModifiers.get(j).getPrice()) < 0.0d) {
                                    holder.nameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);
                                    if (combomodifiernames.equals("")) {
                                        combomodifiernames = comboModifiers.get(j).getName();
                                    } else {
                                        String separator = "\n";
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(combomodifiernames);
                                        builder.append(separator);
                                        builder.append(comboModifiers.get(j).getName());
                                        combomodifiernames = builder.toString();
                                    }
                                    if (combomodifierprices.equals("")) {
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(this.context.getResources().getString(R.string.price_prefix));
                                        builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(comboModifiers.get(j).getPrice()))}));
                                        combomodifierprices = builder.toString();
                                    } else {
                                        String separator = "\n";
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(combomodifierprices);
                                        builder.append(separator);
                                        builder.append(this.context.getResources().getString(R.string.price_prefix));
                                        builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(comboModifiers.get(j).getPrice()))}));
                                        combomodifierprices = builder.toString();
                                    }
                                    holder.nameView.setText(combomodifiernames);
                                    holder.priceView.setText(combomodifierprices);
                                    holder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                                    holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                                }
                            }
                        } else {
                            // A menu item without modifiers collapses the modifier views. With
                            // several menu items, a later item without modifiers hides views that
                            // an earlier one made visible.
                            holder.modifierNameView.setVisibility(View.GONE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            holder.modifierNameView.setText("");
                            holder.modifierPriceView.setText("");
                        }
                    }
                }
            } else if (this.items.get(position).getDiscountItem() != null) {
                // Discount, tender and service-charge lines carry no modifiers, so these branches
                // collapse and clear those views first. The discount-column views are left as an
                // earlier bind set them.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                // The line wraps another object holding the name and price; both levels are
                // dereferenced without checks, so neither may be null.
                DiscountItem discountLine = this.items.get(position).getDiscountItem();
                holder.nameView.setText(discountLine.getDiscountItem().getName());
                holder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                StringBuilder builder = new StringBuilder();
                builder.append(this.context.getResources().getString(R.string.price_prefix));
                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(discountLine.getDiscountItem().getPrice()))}));
                holder.priceView.setText(builder.toString());
                holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
            } else if (this.items.get(position).getTenderItem() != null) {
                // Tender lines force the name and price views visible, since an earlier bind of
                // this holder may have hidden them. They print the amount field rather than a
                // price.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);
                TenderItem tenderItem = this.items.get(position).getTenderItem();
                holder.nameView.setText(tenderItem.getName());
                StringBuilder builder = new StringBuilder();
                builder.append(this.context.getResources().getString(R.string.price_prefix));
                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(tenderItem.getAmount()))}));
                holder.priceView.setText(builder.toString());
                holder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
                holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.discount_text));
            } else if (this.items.get(position).getServiceChargeItem() != null) {
                // Service charges set text only; visibility and color stay as the holder had them.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                ServiceChargeInfo serviceChargeItem = this.items.get(position).getServiceChargeItem();
                holder.nameView.setText(serviceChargeItem.getServiceChargeItem().getName());
                StringBuilder builder = new StringBuilder();
                builder.append(this.context.getResources().getString(R.string.price_prefix));
                builder.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(Double.parseDouble(serviceChargeItem.getServiceChargeItem().getPrice()))}));
                holder.priceView.setText(builder.toString());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The size comes straight from the same list the binds read, so the two stay in step as
        // long as changes to the list are reported to RecyclerView.
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow positions and shift when rows are inserted
        // or removed above.
        return (long) i;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a distinct view type, so RecyclerView pools
        // holders per position and never rebinds a holder to a different index. The cost is that
        // rows cannot share holders.
        return position;
    }

    /**
     * Holds one row's six text views. Being an inner class lets it read the adapter's screen sizes
     * while setting margins.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView discountNameView;
        private TextView discountPriceView;
        private TextView modifierNameView;
        private TextView modifierPriceView;
        private TextView nameView;
        private TextView priceView;

        /**
         * All six ids must exist in the row layout with RelativeLayout parents, because each
         * view's layout params are cast to RelativeLayout.LayoutParams. Margins are set once here
         * and not changed by binding.
         */
        public ItemViewHolder(View v) {
            super(v);
            this.nameView = (TextView) v.findViewById(R.id.item_name);
            this.modifierNameView = (TextView) v.findViewById(R.id.modifier_name);
            this.priceView = (TextView) v.findViewById(R.id.item_price);
            this.modifierPriceView = (TextView) v.findViewById(R.id.modifier_price);
            this.discountNameView = (TextView) v.findViewById(R.id.discount_name);
            this.discountPriceView = (TextView) v.findViewById(R.id.discount_price);
            // margins scale with the screen dimensions
            int mainSpacing = (int) (ReceiptAdapter.this.screenWidth * 0.0153d);
            // The cast truncates toward zero; for example a width of 1080 gives 16 (from 16.524)
            // and a height of 1920 gives 17 (from 17.088).
            int secondarySpacing = (int) (ReceiptAdapter.this.screenHeight * 0.0089d);
            RelativeLayout.LayoutParams itemParams = (RelativeLayout.LayoutParams) this.nameView.getLayoutParams();
            // With those numbers the item name gets left 16, top 34, right 64 and bottom 34. The
            // name is the only view indented by a single spacing, and it and the price are the
            // only views with a top margin.
            itemParams.setMargins(mainSpacing, 2 * secondarySpacing, 4 * mainSpacing, 2 * secondarySpacing);
            this.nameView.setLayoutParams(itemParams);
            RelativeLayout.LayoutParams modifierItemParams = (RelativeLayout.LayoutParams) this.modifierNameView.getLayoutParams();
            // Modifier and discount views get no top margin, so they sit directly under the main
            // line, indented by twice the base spacing.
            modifierItemParams.setMargins(2 * mainSpacing, 0, 4 * mainSpacing, 2 * secondarySpacing);
            this.modifierNameView.setLayoutParams(modifierItemParams);
            RelativeLayout.LayoutParams priceItemParams = (RelativeLayout.LayoutParams) this.priceView.getLayoutParams();
            priceItemParams.setMargins(2 * mainSpacing, 2 * secondarySpacing, 4 * mainSpacing, 2 * secondarySpacing);
            this.priceView.setLayoutParams(priceItemParams);
            RelativeLayout.LayoutParams modifierPriceItemParams = (RelativeLayout.LayoutParams) this.modifierPriceView.getLayoutParams();
            modifierPriceItemParams.setMargins(2 * mainSpacing, 0, 4 * mainSpacing, 2 * secondarySpacing);
            this.modifierPriceView.setLayoutParams(modifierPriceItemParams);
            RelativeLayout.LayoutParams discountitemParams = (RelativeLayout.LayoutParams) this.discountNameView.getLayoutParams();
            discountitemParams.setMargins(2 * mainSpacing, 0, 4 * mainSpacing, 2 * secondarySpacing);
            this.discountNameView.setLayoutParams(discountitemParams);
            RelativeLayout.LayoutParams discountPriceitemParams = (RelativeLayout.LayoutParams) this.discountPriceView.getLayoutParams();
            discountPriceitemParams.setMargins(2 * mainSpacing, 0, 4 * mainSpacing, 2 * secondarySpacing);
            this.discountPriceView.setLayoutParams(discountPriceitemParams);
        }
    }
}
