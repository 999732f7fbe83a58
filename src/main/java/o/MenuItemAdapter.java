/*
 * Binds a list of receipt lines to RecyclerView rows, all inflated from one row layout holding
 * name, price, modifier and discount text views. The constructor stores the list, the typefaces
 * and the screen size. onCreateViewHolder goes through inflateViewHolder, whose holder sets view
 * margins from that screen size. onBindViewHolder hands each holder to bindItem, which picks one
 * branch per ReceiptItem and fills or hides the views. Stacked modifier and discount text is built
 * by joining names and prices with newlines, so line k of a name view sits beside line k of its
 * price view.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.ItemDiscount;

/**
 * Each row is bound from one ReceiptItem. The branches in bindItem check its menu, combo,
 * discount, tender and service charge parts in that order, and only the first non-null part is
 * shown.
 */
public class MenuItemAdapter extends RecyclerView.Adapter {
    /**
     * Receipt lines shown, one row per element. The list is kept by reference and read on every
     * bind and count, so rows follow whatever list this field points to when they are bound.
     */
    public List<ReceiptItem> items;
    /**
     * Used for the price prefix string and the colour resources during binding; inflation uses the
     * parent view's context instead.
     */
    private Context context;
    private Typeface regularTypeface;
    /**
     * Applied to all six text views on every bind.
     */
    private Typeface boldTypeface;
    /**
     * Screen height and width as passed to the constructor; the holder multiplies them by fixed
     * fractions to get margins.
     */
    private int screenHeight;
    private int screenWidth;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because every holder this adapter hands out is created by
        // inflateViewHolder.
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i equals the position (see getItemViewType), and inflateViewHolder ignores
        // it, so every row gets the same layout.
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * An inner class rather than a static one, so its constructor can read the adapter's screen
     * size fields when it computes margins.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The discount and modifier views hold stacked, newline-joined lines under the main name
         * and price line.
         */
        private TextView discountNameView;
        private TextView discountPriceView;
        private TextView modifierNameView;
        private TextView modifierPriceView;
        private TextView nameView;
        private TextView priceView;

        public ItemViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.item_name);
            this.modifierNameView = (TextView) view.findViewById(R.id.modifier_name);
            this.priceView = (TextView) view.findViewById(R.id.item_price);
            this.modifierPriceView = (TextView) view.findViewById(R.id.modifier_price);
            this.discountNameView = (TextView) view.findViewById(R.id.discount_name);
            this.discountPriceView = (TextView) view.findViewById(R.id.discount_price);
            // Margins are scaled from the screen size passed to the adapter.
            int screenWidth = (int) (MenuItemAdapter.this.screenWidth * 0.0153d);
            // These locals shadow the adapter fields of the same names, which are reached only
            // through MenuItemAdapter.this. From here on, the names hold the scaled margin units,
            // not the screen size.
            int screenHeight = (int) (MenuItemAdapter.this.screenHeight * 0.0089d);
            // The cast requires each of these views to be a direct child of a RelativeLayout in
            // the row layout. A missing id gives a null view and a NullPointerException here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.nameView.getLayoutParams();
            // For a 1080 by 1920 screen, x is (int)(1080 × 0.0153) = 16 and y is (int)(1920 ×
            // 0.0089) = 17. The name view then gets left, top, right and bottom margins of 16, 34,
            // 16 and 34.
            layoutParams.setMargins(screenWidth, screenHeight * 2, screenWidth, screenHeight * 2);
            this.nameView.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.modifierNameView.getLayoutParams();
            // The modifier and discount lines get a top margin of 0 and a doubled left margin, so
            // they sit indented right under the main line.
            layoutParams2.setMargins(screenWidth * 2, 0, screenWidth, screenHeight * 2);
            this.modifierNameView.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.priceView.getLayoutParams();
            // Price columns use four units on the right (64 in the 1080-wide example), twice the
            // left indent of the sub-lines.
            layoutParams3.setMargins(screenWidth, screenHeight * 2, screenWidth * 4, screenHeight * 2);
            this.priceView.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.modifierPriceView.getLayoutParams();
            layoutParams4.setMargins(screenWidth, 0, screenWidth * 4, screenHeight * 2);
            this.modifierPriceView.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.discountNameView.getLayoutParams();
            layoutParams5.setMargins(screenWidth * 2, 0, screenWidth, screenHeight * 2);
            this.discountNameView.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.discountPriceView.getLayoutParams();
            layoutParams6.setMargins(screenWidth, 0, screenWidth * 4, screenHeight * 2);
            this.discountPriceView.setLayoutParams(layoutParams6);
            TextView textView = this.modifierNameView;
            if ((textView == null && TextUtils.isEmpty((CharSequence) textView)) || (this.modifierPriceView == null && TextUtils.isEmpty((CharSequence) this.modifierNameView))) {
                RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) this.nameView.getLayoutParams();
                layoutParams7.addRule(15, -1);
                layoutParams7.addRule(20, -1);
                this.nameView.setLayoutParams(layoutParams7);
                RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) this.priceView.getLayoutParams();
                layoutParams8.addRule(15, -1);
                layoutParams8.addRule(21, -1);
                this.priceView.setLayoutParams(layoutParams8);
            }
        }
    }

    /**
     * The argument i is the width and i2 the height; swapping them swaps the horizontal and
     * vertical margin units.
     */
    public MenuItemAdapter(Context context, List<ReceiptItem> list, Typeface typeface, Typeface typeface2, int i, int i2) {
        this.context = context;
        this.items = list;
        this.regularTypeface = typeface;
        this.boldTypeface = typeface2;
        this.screenWidth = i;
        this.screenHeight = i2;
    }

    public ItemViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // type; RecyclerView attaches the view itself.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.receipt_item_row, viewGroup, false));
    }

    // Fills the row for a menu, combo, discount, tender or service charge line.
    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        // Only the typeface is reset for every row. Text, colour and visibility are set branch by
        // branch, so any view a branch leaves alone keeps what the layout or an earlier bind gave
        // it.
        itemViewHolder.nameView.setTypeface(this.boldTypeface);
        itemViewHolder.modifierNameView.setTypeface(this.boldTypeface);
        itemViewHolder.priceView.setTypeface(this.boldTypeface);
        itemViewHolder.discountNameView.setTypeface(this.boldTypeface);
        itemViewHolder.discountPriceView.setTypeface(this.boldTypeface);
        itemViewHolder.modifierPriceView.setTypeface(this.boldTypeface);
        // With a null list the row keeps only the typefaces set above.
        if (this.items != null) {
            // Accumulates newline-joined modifier names for the menu branch.
            String str = "";
            if (this.items.get(i).getMenuItem() != null) {
                OrderMenuItem menuItem = this.items.get(i).getMenuItem();
                // Prices are strings that are parsed only for comparison and shown as written, so
                // "-1.00" appears as the prefix followed by "-1.00". A non-numeric price throws
                // NumberFormatException, and a null one throws NullPointerException. Only the
                // non-negative path applies the name check below.
                if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.0d) {
                    itemViewHolder.priceView.setVisibility(View.VISIBLE);
                    itemViewHolder.nameView.setVisibility(View.VISIBLE);
                    itemViewHolder.nameView.setText(menuItem.getMenuItemParams().getName());
                    TextView textView2 = itemViewHolder.priceView;
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.context.getResources().getString(R.string.price_prefix));
                    sb.append(menuItem.getMenuItemParams().getPrice());
                    textView2.setText(sb.toString());
                    // A name containing this literal is drawn in the highlight colour, and its
                    // price is hidden only when it parses to exactly zero. INVISIBLE keeps the
                    // price's space, so the row layout does not shift.
                    if (menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        itemViewHolder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.highlight_text));
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) == 0.0d) {
                            itemViewHolder.priceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        itemViewHolder.priceView.setVisibility(View.VISIBLE);
                    }
                } else {
                    itemViewHolder.nameView.setVisibility(View.VISIBLE);
                    itemViewHolder.priceView.setVisibility(View.VISIBLE);
                    itemViewHolder.nameView.setText(menuItem.getMenuItemParams().getName());
                    TextView textView3 = itemViewHolder.priceView;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(this.context.getResources().getString(R.string.price_prefix));
                    sb2.append(menuItem.getMenuItemParams().getPrice());
                    textView3.setText(sb2.toString());
                }
                // A null modifier list hides and clears both modifier views. An empty list skips
                // the loop, so both views keep whatever they already had.
                if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                    List itemModifiers = menuItem.getMenuItemParams().getItemModifiers();
                    // Price lines paired one to one with the names in str, each carrying the price
                    // prefix.
                    String str2 = "";
                    for (int i2 = 0; i2 < itemModifiers.size(); i2++) {
                        // A modifier with a non-zero price, negative ones included, is added with
                        // its price, as on combo rows; one priced exactly zero gets a blank price
                        // line.
                        if (Double.parseDouble(((ItemModifier) itemModifiers.get(i2)).getPrice()) != 0.0d) {
                            // The first name goes in without a leading newline, and later ones are
                            // appended after "\n". For example, "Cheese" then "Bacon" gives
                            // "Cheese\nBacon".
                            if (str.equals("")) {
                                str = ((ItemModifier) itemModifiers.get(i2)).getName();
                            } else {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(str);
                                sb3.append("\n");
                                sb3.append(((ItemModifier) itemModifiers.get(i2)).getName());
                                str = sb3.toString();
                            }
                            // Each priced modifier adds its own prefixed line. For 1.50 then 0.75,
                            // str2 becomes prefix+"1.50\n"+prefix+"0.75".
                            if (str2.equals("")) {
                                StringBuilder sb4 = new StringBuilder();
                                sb4.append(this.context.getResources().getString(R.string.price_prefix));
                                sb4.append(((ItemModifier) itemModifiers.get(i2)).getPrice());
                                str2 = sb4.toString();
                            } else {
                                StringBuilder sb5 = new StringBuilder();
                                sb5.append(str2);
                                sb5.append("\n");
                                sb5.append(this.context.getResources().getString(R.string.price_prefix));
                                sb5.append(((ItemModifier) itemModifiers.get(i2)).getPrice());
                                str2 = sb5.toString();
                            }
                            // Both views are rewritten after each modifier, so after the loop they
                            // show the whole join. Visibility and colour are decided by the last
                            // modifier processed.
                            itemViewHolder.modifierNameView.setText(str);
                            itemViewHolder.modifierPriceView.setText(str2);
                            itemViewHolder.modifierNameView.setVisibility(View.VISIBLE);
                            itemViewHolder.modifierPriceView.setVisibility(View.VISIBLE);
                            // The name pattern is tested on the current modifier only, but the
                            // colour and the hidden price apply to the whole stacked view. A later
                            // modifier that does not match makes the price view visible again, but
                            // does not reset the colour in this branch.
                            if (((ItemModifier) itemModifiers.get(i2)).getName().startsWith("PI-") && ((ItemModifier) itemModifiers.get(i2)).getName().endsWith("**")) {
                                itemViewHolder.modifierPriceView.setVisibility(View.INVISIBLE);
                                itemViewHolder.modifierNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.highlight_text));
                                itemViewHolder.modifierNameView.setText(str);
                            } else {
                                itemViewHolder.modifierNameView.setText(str);
                                itemViewHolder.modifierNameView.setVisibility(View.VISIBLE);
                                itemViewHolder.modifierPriceView.setText(str2);
                                itemViewHolder.modifierPriceView.setVisibility(View.VISIBLE);
                            }
                        } else if (Double.parseDouble(((ItemModifier) itemModifiers.get(i2)).getPrice()) == 0.0d) {
                            itemViewHolder.modifierNameView.setVisibility(View.VISIBLE);
                            // Made GONE here, but then set INVISIBLE or VISIBLE by the check below
                            // in every case.
                            itemViewHolder.modifierPriceView.setVisibility(View.GONE);
                            if (str.equals("")) {
                                str = ((ItemModifier) itemModifiers.get(i2)).getName();
                            } else {
                                StringBuilder sb6 = new StringBuilder();
                                sb6.append(str);
                                sb6.append("\n");
                                sb6.append(((ItemModifier) itemModifiers.get(i2)).getName());
                                str = sb6.toString();
                            }
                            if (str2.equals("")) {
                                // A zero-priced modifier adds a blank price line so the columns
                                // stay aligned. First in the list, it gives "  " (two spaces);
                                // after others, it adds "\n  ". For Cheese at 1.50 then No onion
                                // at 0, the prices read prefix+"1.50\n  ".
                                str2 = (String) TextUtils.concat(str2, " ", str2, " ");
                            } else {
                                str2 = (String) TextUtils.concat(str2, "\n", " ", " ");
                            }
                            itemViewHolder.modifierNameView.setText(str);
                            itemViewHolder.modifierPriceView.setText(str2);
                            if (((ItemModifier) itemModifiers.get(i2)).getName().startsWith("PI-") && ((ItemModifier) itemModifiers.get(i2)).getName().endsWith("**")) {
                                itemViewHolder.modifierPriceView.setVisibility(View.INVISIBLE);
                                itemViewHolder.modifierNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.highlight_text));
                                itemViewHolder.modifierNameView.setText(str);
                            } else {
                                itemViewHolder.modifierPriceView.setText(str2);
                                itemViewHolder.modifierNameView.setText(str);
                                itemViewHolder.modifierPriceView.setVisibility(View.VISIBLE);
                                itemViewHolder.modifierNameView.setVisibility(View.VISIBLE);
                                // Only the zero-priced, non-matching case resets the name colour
                                // to the modifier colour.
                                itemViewHolder.modifierNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.modifier_text));
                            }
                        }
                    }
                } else {
                    // Cleared text and GONE visibility keep an earlier bind's modifier lines from
                    // showing on this row.
                    itemViewHolder.modifierNameView.setVisibility(View.GONE);
                    itemViewHolder.modifierPriceView.setVisibility(View.GONE);
                    itemViewHolder.modifierNameView.setText("");
                    itemViewHolder.modifierPriceView.setText("");
                }
                // A null list hides and clears both discount views; an empty list leaves them
                // untouched.
                if (menuItem.getMenuItemParams().getDiscount() != null) {
                    List discount = menuItem.getMenuItemParams().getDiscount();
                    // str3 gathers names; str4 gathers raw price lines. str4 is a CharSequence so
                    // it can hold the TextUtils.concat result.
                    String str3 = "";
                    CharSequence str4 = str3;
                    for (int i3 = 0; i3 < discount.size(); i3++) {
                        // The positive, zero and negative cases are tested in turn. A price that
                        // parses to NaN matches none of them, so that discount is skipped.
                        if (Double.parseDouble(((ItemDiscount) discount.get(i3)).getPrice()) > 0.0d) {
                            itemViewHolder.discountNameView.setVisibility(View.VISIBLE);
                            itemViewHolder.discountPriceView.setVisibility(View.VISIBLE);
                            if (str3.equals("")) {
                                str3 = ((ItemDiscount) discount.get(i3)).getName();
                            } else {
                                StringBuilder sb7 = new StringBuilder();
                                sb7.append(str3);
                                sb7.append("\n");
                                sb7.append(((ItemDiscount) discount.get(i3)).getName());
                                str3 = sb7.toString();
                            }
                            if (str4.equals("")) {
                                str4 = ((ItemDiscount) discount.get(i3)).getPrice();
                            } else {
                                StringBuilder sb8 = new StringBuilder();
                                sb8.append(str4);
                                sb8.append("\n");
                                sb8.append(((ItemDiscount) discount.get(i3)).getPrice());
                                str4 = sb8.toString();
                            }
                            itemViewHolder.discountNameView.setText(str3);
                            TextView textView4 = itemViewHolder.discountPriceView;
                            StringBuilder sb9 = new StringBuilder();
                            sb9.append(this.context.getResources().getString(R.string.price_prefix));
                            // The prefix is added once, in front of the whole joined string, so
                            // only the first line carries it. For 2.00 then 1.00, the view shows
                            // prefix+"2.00\n1.00".
                            sb9.append(str4);
                            textView4.setText(sb9.toString());
                            itemViewHolder.discountPriceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                            itemViewHolder.discountNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                        } else if (Double.parseDouble(((ItemDiscount) discount.get(i3)).getPrice()) == 0.0d) {
                            itemViewHolder.discountNameView.setVisibility(View.VISIBLE);
                            // Visibility is judged on the price lines gathered before this
                            // discount's blank is added. A lone zero discount hides the price
                            // view; one after a 2.00 discount keeps it visible.
                            itemViewHolder.discountPriceView.setVisibility(str4.toString().trim().isEmpty() ? View.GONE : View.VISIBLE);
                            if (str3.equals("")) {
                                str3 = ((ItemDiscount) discount.get(i3)).getName();
                            } else {
                                StringBuilder sb10 = new StringBuilder();
                                sb10.append(str3);
                                sb10.append("\n");
                                sb10.append(((ItemDiscount) discount.get(i3)).getName());
                                str3 = sb10.toString();
                            }
                            if (str4.equals("")) {
                                // A lone zero discount gives two spaces here, so the price view
                                // text becomes the prefix followed by blanks.
                                str4 = TextUtils.concat(str4, " ", str4, " ");
                            } else {
                                str4 = TextUtils.concat(str4, "\n", " ", " ");
                            }
                            itemViewHolder.discountNameView.setText(str3);
                            TextView textView5 = itemViewHolder.discountPriceView;
                            StringBuilder sb11 = new StringBuilder();
                            sb11.append(this.context.getResources().getString(R.string.price_prefix));
                            sb11.append(str4);
                            textView5.setText(sb11.toString());
                            itemViewHolder.discountNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                            itemViewHolder.discountPriceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                        } else if (Double.parseDouble(((ItemDiscount) discount.get(i3)).getPrice()) < 0.0d) {
                            itemViewHolder.discountNameView.setVisibility(View.VISIBLE);
                            itemViewHolder.discountPriceView.setVisibility(View.VISIBLE);
                            if (str3.equals("")) {
                                str3 = ((ItemDiscount) discount.get(i3)).getName();
                            } else {
                                StringBuilder sb12 = new StringBuilder();
                                sb12.append(str3);
                                sb12.append("\n");
                                sb12.append(((ItemDiscount) discount.get(i3)).getName());
                                str3 = sb12.toString();
                            }
                            if (str4.equals("")) {
                                str4 = ((ItemDiscount) discount.get(i3)).getPrice();
                            } else {
                                StringBuilder sb13 = new StringBuilder();
                                sb13.append(str4);
                                sb13.append("\n");
                                sb13.append(((ItemDiscount) discount.get(i3)).getPrice());
                                str4 = sb13.toString();
                            }
                            itemViewHolder.discountNameView.setText(str3);
                            TextView textView6 = itemViewHolder.discountPriceView;
                            StringBuilder sb14 = new StringBuilder();
                            sb14.append(this.context.getResources().getString(R.string.price_prefix));
                            sb14.append(str4);
                            textView6.setText(sb14.toString());
                            itemViewHolder.discountPriceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                            itemViewHolder.discountNameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                        }
                    }
                } else {
                    itemViewHolder.discountNameView.setVisibility(View.GONE);
                    itemViewHolder.discountPriceView.setVisibility(View.GONE);
                    itemViewHolder.discountNameView.setText("");
                    itemViewHolder.discountPriceView.setText("");
                }
            } else if (this.items.get(i).getComboItem() != null) {
                // This branch never touches the discount views.
                ComboConfig comboItem = this.items.get(i).getComboItem();
                // With null params, the name and price views keep their earlier text until the
                // member loop below writes them.
                if (comboItem.getComboItemParams() != null) {
                    itemViewHolder.nameView.setText(comboItem.getComboItemParams().getName());
                    TextView textView7 = itemViewHolder.priceView;
                    StringBuilder sb15 = new StringBuilder();
                    sb15.append(this.context.getResources().getString(R.string.price_prefix));
                    sb15.append(comboItem.getComboItemParams().getPrice());
                    textView7.setText(sb15.toString());
                    itemViewHolder.nameView.setVisibility(View.VISIBLE);
                    itemViewHolder.priceView.setVisibility(View.VISIBLE);
                }
                if (comboItem.getComboMenuItem() != null) {
                    List<OrderMenuItem> comboMenuItem = comboItem.getComboMenuItem();
                    // Each member rewrites the price view, so after the loop it shows the last
                    // member's price rather than the combo's. For a combo at 9.99 with members at
                    // 0.00 and 1.50, the row shows prefix+"1.50". Only a negative-priced member
                    // also replaces the name.
                    for (int i4 = 0; i4 < comboMenuItem.size(); i4++) {
                        OrderMenuItem companyVar = comboMenuItem.get(i4);
                        if (Double.parseDouble(companyVar.getMenuItemParams().getPrice()) >= 0.0d) {
                            TextView textView8 = itemViewHolder.priceView;
                            StringBuilder sb16 = new StringBuilder();
                            sb16.append(this.context.getResources().getString(R.string.price_prefix));
                            sb16.append(companyVar.getMenuItemParams().getPrice());
                            textView8.setText(sb16.toString());
                            itemViewHolder.priceView.setVisibility(View.VISIBLE);
                        } else {
                            itemViewHolder.nameView.setText(companyVar.getMenuItemParams().getName());
                            TextView textView9 = itemViewHolder.priceView;
                            StringBuilder sb17 = new StringBuilder();
                            sb17.append(this.context.getResources().getString(R.string.price_prefix));
                            sb17.append(companyVar.getMenuItemParams().getPrice());
                            textView9.setText(sb17.toString());
                            itemViewHolder.nameView.setVisibility(View.VISIBLE);
                            itemViewHolder.priceView.setVisibility(View.VISIBLE);
                        }
                        if (companyVar.getMenuItemParams().getItemModifiers() != null) {
                            List itemModifiers2 = companyVar.getMenuItemParams().getItemModifiers();
                            // These accumulators restart for each member, so the modifier views
                            // end up showing only the last member's modifiers that wrote them. A
                            // later member with a null list hides and clears them.
                            String str5 = "";
                            String str6 = str5;
                            for (int i5 = 0; i5 < itemModifiers2.size(); i5++) {
                                // As with discounts, raw prices are joined and the prefix goes
                                // only before the first line.
                                if (Double.parseDouble(((ItemModifier) itemModifiers2.get(i5)).getPrice()) > 0.0d) {
                                    itemViewHolder.modifierNameView.setVisibility(View.VISIBLE);
                                    itemViewHolder.modifierPriceView.setVisibility(View.VISIBLE);
                                    if (str5.equals("")) {
                                        str5 = ((ItemModifier) itemModifiers2.get(i5)).getName();
                                    } else {
                                        StringBuilder sb18 = new StringBuilder();
                                        sb18.append(str5);
                                        sb18.append("\n");
                                        sb18.append(((ItemModifier) itemModifiers2.get(i5)).getName());
                                        str5 = sb18.toString();
                                    }
                                    if (str6.equals("")) {
                                        str6 = ((ItemModifier) itemModifiers2.get(i5)).getPrice();
                                    } else {
                                        StringBuilder sb19 = new StringBuilder();
                                        sb19.append(str6);
                                        sb19.append("\n");
                                        sb19.append(((ItemModifier) itemModifiers2.get(i5)).getPrice());
                                        str6 = sb19.toString();
                                    }
                                    itemViewHolder.modifierNameView.setText(str5);
                                    TextView textView10 = itemViewHolder.modifierPriceView;
                                    StringBuilder sb20 = new StringBuilder();
                                    sb20.append(this.context.getResources().getString(R.string.price_prefix));
                                    sb20.append(str6);
                                    textView10.setText(sb20.toString());
                                } else if (Double.parseDouble(((ItemModifier) itemModifiers2.get(i5)).getPrice()) == 0.0d) {
                                    itemViewHolder.modifierNameView.setVisibility(View.VISIBLE);
                                    // Judged on the prices gathered so far, before this modifier's
                                    // blank is added; a lone zero-priced modifier keeps the price
                                    // view GONE.
                                    itemViewHolder.modifierPriceView.setVisibility(str6.trim().isEmpty() ? View.GONE : View.VISIBLE);
                                    if (str5.equals("")) {
                                        str5 = ((ItemModifier) itemModifiers2.get(i5)).getName();
                                    } else {
                                        StringBuilder sb21 = new StringBuilder();
                                        sb21.append(str5);
                                        sb21.append("\n");
                                        sb21.append(((ItemModifier) itemModifiers2.get(i5)).getName());
                                        str5 = sb21.toString();
                                    }
                                    if (str6.equals("")) {
                                        str6 = (String) TextUtils.concat(str6, " ", str6, " ");
                                    } else {
                                        str6 = (String) TextUtils.concat(str6, "\n", " ", " ");
                                    }
                                    // Only the names are rewritten here. The blank line added to
                                    // str6 reaches the price view only when a later non-zero
                                    // modifier rewrites it.
                                    itemViewHolder.modifierNameView.setText(str5);
                                } else if (Double.parseDouble(((ItemModifier) itemModifiers2.get(i5)).getPrice()) < 0.0d) {
                                    itemViewHolder.modifierNameView.setVisibility(View.VISIBLE);
                                    itemViewHolder.modifierPriceView.setVisibility(View.VISIBLE);
                                    if (str5.equals("")) {
                                        str5 = ((ItemModifier) itemModifiers2.get(i5)).getName();
                                    } else {
                                        StringBuilder sb22 = new StringBuilder();
                                        sb22.append(str5);
                                        sb22.append("\n");
                                        sb22.append(((ItemModifier) itemModifiers2.get(i5)).getName());
                                        str5 = sb22.toString();
                                    }
                                    if (str6.equals("")) {
                                        str6 = ((ItemModifier) itemModifiers2.get(i5)).getPrice();
                                    } else {
                                        StringBuilder sb23 = new StringBuilder();
                                        sb23.append(str6);
                                        sb23.append("\n");
                                        sb23.append(((ItemModifier) itemModifiers2.get(i5)).getPrice());
                                        str6 = sb23.toString();
                                    }
                                    itemViewHolder.modifierNameView.setText(str5);
                                    TextView textView11 = itemViewHolder.modifierPriceView;
                                    StringBuilder sb24 = new StringBuilder();
                                    sb24.append(this.context.getResources().getString(R.string.price_prefix));
                                    sb24.append(str6);
                                    textView11.setText(sb24.toString());
                                }
                            }
                        } else {
                            itemViewHolder.modifierNameView.setVisibility(View.GONE);
                            itemViewHolder.modifierPriceView.setVisibility(View.GONE);
                            itemViewHolder.modifierNameView.setText("");
                            itemViewHolder.modifierPriceView.setText("");
                        }
                    }
                }
            } else if (this.items.get(i).getDiscountItem() != null) {
                // Discount, tender and service charge rows have no sub-lines, so their modifier
                // views are hidden and cleared first.
                itemViewHolder.modifierNameView.setVisibility(View.GONE);
                itemViewHolder.modifierPriceView.setVisibility(View.GONE);
                itemViewHolder.modifierNameView.setText("");
                itemViewHolder.modifierPriceView.setText("");
                DiscountItem discountItem = this.items.get(i).getDiscountItem();
                // The DiscountItem wraps a nested object that carries the name and price shown.
                itemViewHolder.nameView.setText(discountItem.getDiscountItem().getName());
                itemViewHolder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                TextView textView12 = itemViewHolder.priceView;
                StringBuilder sb25 = new StringBuilder();
                sb25.append(this.context.getResources().getString(R.string.price_prefix));
                sb25.append(discountItem.getDiscountItem().getPrice());
                textView12.setText(sb25.toString());
                // The name and price colours set here stay on these views until a later bind sets
                // them again.
                itemViewHolder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                itemViewHolder.nameView.setVisibility(View.VISIBLE);
                itemViewHolder.priceView.setVisibility(View.VISIBLE);
            } else if (this.items.get(i).getTenderItem() != null) {
                itemViewHolder.modifierNameView.setVisibility(View.GONE);
                itemViewHolder.modifierPriceView.setVisibility(View.GONE);
                itemViewHolder.modifierNameView.setText("");
                itemViewHolder.modifierPriceView.setText("");
                itemViewHolder.nameView.setVisibility(View.VISIBLE);
                itemViewHolder.priceView.setVisibility(View.VISIBLE);
                TenderItem tenderItem = this.items.get(i).getTenderItem();
                itemViewHolder.nameView.setText(tenderItem.getName());
                TextView textView13 = itemViewHolder.priceView;
                StringBuilder sb26 = new StringBuilder();
                sb26.append(this.context.getResources().getString(R.string.price_prefix));
                // Tender rows show the tender's amount, not a price.
                sb26.append(tenderItem.getAmount());
                textView13.setText(sb26.toString());
                itemViewHolder.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                itemViewHolder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.accent_text));
                // addRule changes the views' existing LayoutParams, so these rules stay on this
                // holder's name and price views for later binds. setLayoutParams applies the
                // changed params.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemViewHolder.nameView.getLayoutParams();
                layoutParams.addRule(15, -1);
                layoutParams.addRule(20, -1);
                itemViewHolder.nameView.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) itemViewHolder.priceView.getLayoutParams();
                layoutParams2.addRule(15, -1);
                layoutParams2.addRule(21, -1);
                itemViewHolder.priceView.setLayoutParams(layoutParams2);
            } else if (this.items.get(i).getServiceChargeItem() != null) {
                itemViewHolder.modifierNameView.setVisibility(View.GONE);
                itemViewHolder.modifierPriceView.setVisibility(View.GONE);
                itemViewHolder.modifierNameView.setText("");
                itemViewHolder.modifierPriceView.setText("");
                ServiceChargeInfo serviceChargeItem = this.items.get(i).getServiceChargeItem();
                // The service charge row sets no colour, so its name and price keep whatever
                // colour the views already had.
                itemViewHolder.nameView.setText(serviceChargeItem.getServiceChargeItem().getName());
                TextView textView14 = itemViewHolder.priceView;
                StringBuilder sb27 = new StringBuilder();
                sb27.append(this.context.getResources().getString(R.string.price_prefix));
                sb27.append(serviceChargeItem.getServiceChargeItem().getPrice());
                textView14.setText(sb27.toString());
                itemViewHolder.nameView.setVisibility(View.VISIBLE);
                itemViewHolder.priceView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Each position is its own view type; five rows give types 0 to 4. RecyclerView reuses
        // holders only within a type, so a holder scrolled off at position 3 is rebound only for
        // position 3, and every new position inflates a fresh row.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // The id is the position, so it changes whenever rows shift.
        return (long) i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The count comes straight from the current list, which must be non-null here.
        return this.items.size();
    }
}
