/*
 * Shows the lines of an order as rows in a RecyclerView, with combo meals grouped under a title
 * and coupon discounts shown under matching items. onCreateViewHolder inflates a row through
 * createHolder, and the ItemHolder constructor looks up its views, sets their margins and hands
 * them to a helper class resolved at run time. onBindViewHolder goes through bindHolder, which
 * looks the same views up again into the adapter's shared view fields and fills them from the
 * OrderItem at that position. The margins come from the screen size passed to the constructor and
 * must exist before any holder is built. Two resource flags, set once per adapter, pick the choice
 * layout and whether choice quantities are shown.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import ordering.ItemCoupon;

public class OrderItemsAdapter extends RecyclerView.Adapter
{
    private List<OrderItem> items;
    /**
     * Read from R.bool.multi_line_choices; when true, choices go one per line with a leading plus,
     * and combo parents and children get the grouped combo layout.
     */
    private boolean multiLineChoices;
    /**
     * Stays null when the four-argument constructor is used, and the coupon sections of bindHolder
     * then do nothing.
     */
    List<ItemCoupon> coupons;
    int screenWidth;
    int screenHeight;
    private Activity activity;
    private boolean showQuantity;
    /**
     * These view fields are shared by every row; each holder constructor and each bind overwrites
     * them, so they refer only to the row most recently set up or bound.
     */
    TextView nameView;
    TextView choicesView;
    TextView couponView;
    LinearLayout containerLayout;
    View dividerView;
    TextView comboTitleView;
    TextView instructionsView;
    TextView sizeView;
    /**
     * Margins in pixels, derived from the screen size in computeSizes.
     */
    int topMargin;
    int bottomMargin;
    int leftMargin;

    public OrderItemsAdapter(Activity activity, List<OrderItem> items, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = items;
        // computeSizes reads screenWidth and screenHeight, so those two assignments have to come
        // first.
        this.computeSizes();
        // When true, a choice whose quantity parses above 1 gets a "quantity x" prefix.
        this.showQuantity = this.activity.getResources().getBoolean(R.bool.show_choice_quantity);
        this.multiLineChoices = this.activity.getResources().getBoolean(R.bool.multi_line_choices);
    }

    /**
     * Same set-up as the first constructor, but it also keeps the coupon list that bindHolder
     * matches against each item.
     */
    public OrderItemsAdapter(Activity activity, List<OrderItem> items, int screenWidth, int screenHeight, List<ItemCoupon> coupons) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = items;
        this.computeSizes();
        this.showQuantity = this.activity.getResources().getBoolean(R.bool.show_choice_quantity);
        this.multiLineChoices = this.activity.getResources().getBoolean(R.bool.multi_line_choices);
        this.coupons = coupons;
    }

    private void computeSizes() {
        // Fractions of the screen size: a 1080 x 1920 screen gives topMargin (int)26.88 = 26,
        // bottomMargin (int)28.608 = 28 and leftMargin (int)39.96 = 39.
        this.topMargin = (int)(this.screenHeight * 0.014);
        this.bottomMargin = (int)(this.screenHeight * 0.0149);
        this.leftMargin = (int)(this.screenWidth * 0.037);
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets its layout parameters, but with attachToRoot
        // false because the RecyclerView attaches the row itself.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_row, parent, false));
    }

    public void bindHolder(ItemHolder holder, int position) {
        try {
            OrderItem item = this.items.get(position);
            View row = holder.itemView;
            // The lookups are repeated on every bind because a later holder constructor may have
            // pointed the shared fields at another row's views.
            this.nameView = (TextView) row.findViewById(R.id.item_name);
            this.choicesView = (TextView) row.findViewById(R.id.item_choices);
            this.couponView = (TextView) row.findViewById(R.id.item_coupon);
            this.containerLayout = (LinearLayout) row.findViewById(R.id.combo_layout);
            this.comboTitleView = (TextView) row.findViewById(R.id.combo_title);
            this.sizeView = (TextView) row.findViewById(R.id.item_size);
            this.dividerView = row.findViewById(R.id.item_divider);
            this.instructionsView = (TextView) row.findViewById(R.id.item_instructions);
            if (item != null) {
                int triedCount;
                String itemName = item.getName();
                String itemTotalCost = item.getTotalCost();
                long itemQuantity = item.getQuantity();
                String itemComboName = item.getComboName();
                String itemMenuItemComboPrice = item.getTotalCost();
                String itemAdditionComboPrice = item.getBaseCost();
                String itemSize = item.getSize();
                boolean isComboParent = item.isComboParent();
                boolean isComboChild = item.isComboChild();
                boolean isComboLastChild = item.isComboLastChild();
                double priceAdjust = item.getPrice();
                String specialinstructions = item.getSpecialInstructions();
                // Formats with the device's default locale, so the decimal separator in prices
                // built from it follows that locale.
                DecimalFormat itemcurrencyFormatter = new DecimalFormat("0.00");
                double itemTotalcostD = 0.0;
                if (itemTotalCost != null && itemTotalCost.length() > 0) {
                    // Rounds the total to two decimals and parses it back, using Locale.ROOT so
                    // the text always has a dot that parseDouble accepts: "3.14159" becomes "3.14"
                    // and then 3.14. A null or empty total leaves 0.0, and text that is not a
                    // number throws to the outer catch.
                    itemTotalcostD = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Double.parseDouble(itemTotalCost)));
                }
                List<OptionChoice> choices = item.getChoices();
                String choicesString = "";
                if (choices != null && choices.size() > 0) {
                    // Builds one display string from all the choices, in list order.
                    for (int i = 0; i < choices.size(); i++) {
                        OptionChoice choice = choices.get(i);
                        String choiceName = choice.getName();
                        String choiceQuantity = choice.getQuantity();
                        String choicePrice = choice.getPrice();
                        if (this.multiLineChoices) {
                            // In multi-line mode a priced choice "Cheese" with price "1.5" becomes
                            // "+Cheese ($1.50)", and an empty price gives just "+Cheese".
                            if (choicePrice.length() > 0) {
                                choiceName = "+" + choice.getName() + " ($" + itemcurrencyFormatter.format(Double.parseDouble(choicePrice)) + ")";
                            } else {
                                choiceName = "+" + choice.getName();
                            }
                        } else if (choicePrice.length() > 0) {
                            // In single-line mode the raw price text is kept, so "Cheese" at "1.5"
                            // becomes "Cheese +$1.5"; with no price the name is used unchanged.
                            choiceName = choice.getName() + " +$" + choicePrice;
                        }

                        // Only a quantity above 1 adds a prefix, written from the original text:
                        // "2" turns "+Cheese" into "2 x +Cheese", while text that does not parse
                        // counts as 0 and adds nothing.
                        if (this.showQuantity && choiceQuantity != null && choiceQuantity.length() > 0) {
                            triedCount = 0;
                            try {
                                triedCount = Integer.parseInt(choiceQuantity);
                            } catch (NumberFormatException e) {
                                triedCount = 0;
                            }

                            if (triedCount > 1) {
                                choiceName = choiceQuantity + " x " + choiceName;
                            }
                        }

                        // Multi-line mode puts each choice on its own line; otherwise choices are
                        // joined by a comma, a line break and two spaces, so A and B give "A,"
                        // then "  B" on the next line.
                        if (this.multiLineChoices) {
                            if (i == 0) {
                                choicesString = choicesString + choiceName;
                            } else {
                                choicesString = choicesString + System.getProperty("line.separator") + choiceName;
                            }
                        } else if (choicesString.length() == 0) {
                            choicesString = choiceName;
                        } else {
                            choicesString = choicesString + "," + System.getProperty("line.separator") + "  " + choiceName;
                        }
                    }
                }

                // Combo items get the grouped layout only in multi-line mode; in single-line mode
                // they fall through to the plain row branch below.
                if (this.multiLineChoices && (isComboParent || isComboChild)) {
                    // Both combo branches change these parameters, and they are applied to the
                    // name view after the branches.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.nameView.getLayoutParams();
                    // Hands the activity, a looked-up key and the name view to a hidden helper
                    Object styleKey = ((Class) HiddenClasses.load(20 - (ViewConfiguration.getWindowTouchSlop() >> 8), 139 - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.indexOf("", ""))).getField("setWindowTitle").get(null);
                    try {
                        Object[] args = {this.activity, styleKey, new View[]{this.nameView}};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) HiddenClasses.load((android.os.Process.myTid() >> 22) + 20, (ViewConfiguration.getJumpTapTimeout() >> 16) + 139, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        // The reflective invoke wraps whatever the called method throws, so the
                        // cause is rethrown when present and the wrapper only when not; the outer
                        // catch then lets it escape unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (priceAdjust > 0.0) {
                        double test = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(priceAdjust));
                    }

                    // A combo parent heads the group: the combo title line, the bold item name and
                    // the combo container are shown on its row.
                    if (isComboParent) {
                        // Bold "quantity x name" markup, for example "<b>2 x Burger</b> ", shared
                        // by both name texts below.
                        String cost1 = "<b>" + itemQuantity + " x " + itemName + "</b> ";
                        // With quantity 2 and combo name "Meal" this starts as "2 x Meal: ", and
                        // the string returned by the helper call below is appended.
                        StringBuilder comboTitle = new StringBuilder().append(itemQuantity).append(" x ").append(itemComboName).append(": ");
                        String formattedTotal;
                        try {
                            Object[] args = {itemTotalcostD};
                            float length = PointF.length(0.0F, 0.0F);
                            // Passes the rounded total as the single argument and uses the
                            // returned String as the total shown in the combo title.
                            formattedTotal = (String) ((Class) HiddenClasses.load(20 - (ViewConfiguration.getScrollBarSize() >> 8), 139 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.comboTitleView.setText(comboTitle.append(formattedTotal).toString());
                        // The base cost is added in colour only when it is present and parses
                        // above zero; zero, negative or empty leaves just the bold name, and
                        // non-numeric text throws to the outer catch.
                        if (itemAdditionComboPrice != null && !itemAdditionComboPrice.isEmpty()) {
                            double cost = Double.parseDouble(itemAdditionComboPrice);
                            if (cost > 0.0) {
                                int color = this.activity.getResources().getColor(R.color.price_color);
                                String formattedCost;
                                try {
                                    Object[] args = {cost};
                                    // Same helper call as for the title total, here given the base
                                    // cost; its result goes inside the parentheses.
                                    formattedCost = (String) ((Class) HiddenClasses.load(20 - (ViewConfiguration.getScrollBarSize() >> 8), 138 - android.os.Process.getGidForName(""), (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The colour is the resource's int value written in decimal into
                                // the font tag, followed by the helper's cost text in parentheses.
                                String baseCostString = "<font color=" + color + "> (" + formattedCost + ")</font>";
                                String dispString = cost1 + baseCostString;
                                this.nameView.setText(Html.fromHtml(dispString));
                            } else {
                                this.nameView.setText(Html.fromHtml(cost1));
                            }
                        } else {
                            this.nameView.setText(Html.fromHtml(cost1));
                        }

                        // The size line is shown only for a non-empty size and hidden otherwise,
                        // so a recycled row does not keep an earlier item's size.
                        if (itemSize != null && !itemSize.isEmpty()) {
                            this.sizeView.setVisibility(View.VISIBLE);
                            this.sizeView.setText(itemSize);
                        } else {
                            this.sizeView.setVisibility(View.GONE);
                        }

                        this.containerLayout.setVisibility(View.VISIBLE);
                        // The parent row's name sits 5 pixels below the combo title and is
                        // indented by leftMargin.
                        params.setMargins(this.leftMargin, 5, 0, 0);
                        // This description reuses the parsed total, so a null or empty total
                        // reads as 0.00, as the display above tolerated it.
                        String comboDescription = itemQuantity + " " + this.activity.getResources().getString(R.string.quantity_label) + " " + itemComboName + " is  $ " + itemcurrencyFormatter.format(itemTotalcostD);
                        try {
                            // Hands the combo title view and the text just built to the method
                            // "read" of a class loaded through HiddenClasses.load; with quantity 2
                            // and combo "Meal" the text reads "2", the quantity label, "Meal is  $
                            // " and the total, keeping the double space as written.
                            Object[] args = {this.comboTitleView, comboDescription};
                            ((Class) HiddenClasses.load(TextUtils.indexOf("", '0', 0, 0) + 15, 159 - KeyEvent.normalizeMetaState(0), (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3061))).getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A shorter text of quantity, quantity label and item name, handed with
                        // the name view to the same kind of call.
                        String nameDescription = itemQuantity + " " + this.activity.getResources().getString(R.string.quantity_label) + " " + itemName;
                        try {
                            Object[] args = {this.nameView, nameDescription};
                            ((Class) HiddenClasses.load(KeyEvent.normalizeMetaState(0) + 14, 207 - AndroidCharacter.getMirror('0'), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3061))).getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // A combo child repeats the parent's name and base-cost logic but shows no
                        // combo title.
                        if (itemAdditionComboPrice != null && !itemAdditionComboPrice.isEmpty()) {
                            double cost = Double.parseDouble(itemAdditionComboPrice);
                            if (cost > 0.0) {
                                int color = this.activity.getResources().getColor(R.color.price_color);
                                String formattedCost;
                                try {
                                    Object[] args = {cost};
                                    formattedCost = (String) ((Class) HiddenClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 20, (ViewConfiguration.getTouchSlop() >> 8) + 139, (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                String baseCostString = "<font color=" + color + "> (" + formattedCost + ")</font>";
                                // For example "<b>1 x Fries</b>" followed by the coloured "(cost)"
                                // text.
                                String dispString = "<b>" + itemQuantity + " x " + itemName + "</b> " + baseCostString;
                                this.nameView.setText(Html.fromHtml(dispString));
                            } else {
                                String cost1 = "<b>" + itemQuantity + " x " + itemName + "</b> ";
                                this.nameView.setText(Html.fromHtml(cost1));
                            }
                        } else {
                            String cost1 = "<b>" + itemQuantity + " x " + itemName + "</b> ";
                            this.nameView.setText(Html.fromHtml(cost1));
                        }

                        if (itemSize != null && !itemSize.isEmpty()) {
                            this.sizeView.setVisibility(View.VISIBLE);
                            this.sizeView.setText(itemSize);
                        } else {
                            this.sizeView.setVisibility(View.GONE);
                        }

                        // Hiding the combo container on child rows keeps the title only on the
                        // parent row of each group.
                        this.containerLayout.setVisibility(View.GONE);
                        // Pulls the child's name up under the row above: with topMargin 26 the top
                        // margin is -26 / 4 = -6 pixels, because Java integer division truncates
                        // toward zero.
                        params.setMargins(this.leftMargin, -this.topMargin / 4, 0, 0);
                        // The text is read back after setText, so it holds the rendered words
                        // without the bold or font markup, and each colon becomes " with ".
                        String nameViewText = this.nameView.getText().toString();
                        nameViewText = nameViewText.replaceAll(":", " with ");
                        this.activity.getResources().getString(R.string.quantity_label);
                        try {
                            // This text goes with the choices view, not the name view, to the same
                            // "read" call.
                            Object[] args = {this.choicesView, nameViewText};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) HiddenClasses.load(13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), Color.rgb(0, 0, 0) + 16777375, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3061))).getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // Applies the margins chosen in whichever combo branch ran.
                    this.nameView.setLayoutParams(params);
                    // Only the last child of a combo shows the divider, which closes off the
                    // group.
                    if (isComboLastChild) {
                        this.dividerView.setVisibility(View.VISIBLE);
                    } else {
                        this.dividerView.setVisibility(View.GONE);
                    }

                    this.choicesView.setVisibility(View.GONE);
                    if (choicesString != null && choicesString.length() > 0) {
                        this.choicesView.setText(choicesString);
                        this.choicesView.setVisibility(View.VISIBLE);
                    } else {
                        this.choicesView.setVisibility(View.GONE);
                    }

                    // Instructions are shown only when non-empty and hidden otherwise, so a
                    // recycled row does not keep old text.
                    if (specialinstructions != null && !specialinstructions.isEmpty()) {
                        this.instructionsView.setText(specialinstructions);
                        this.instructionsView.setVisibility(View.VISIBLE);
                    } else {
                        this.instructionsView.setVisibility(View.GONE);
                    }

                    // Looks for the first coupon whose menu item and id match the item's, ignoring
                    // case; String.valueOf turns the item's values into text so they compare as
                    // strings.
                    if (this.coupons != null && this.coupons.size() > 0) {
                        boolean foundCoupon = false;
                        ItemCoupon coupon = null;

                        for (int i = 0; i < this.coupons.size(); i++) {
                            coupon = this.coupons.get(i);
                            if (coupon.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem())) && coupon.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                foundCoupon = true;
                                break;
                            }
                        }

                        // With no match the coupon line is hidden, so a recycled row does not show
                        // another item's coupon.
                        if (!foundCoupon) {
                            this.couponView.setVisibility(View.GONE);
                            return;
                        }

                        this.couponView.setVisibility(View.VISIBLE);
                        DecimalFormat df = new DecimalFormat("0.00");
                        // Shows the coupon label, the coupon name and the discount to two
                        // decimals, so a discount of 2 reads "-$ 2.00".
                        this.couponView.setText(this.activity.getResources().getString(R.string.coupon_label) + " " + coupon.getCouponName() + " -$ " + df.format(coupon.getDiscount()));
                        return;
                    }

                    return;
                } else {
                    // Plain rows, including combo items when multi-line mode is off, never show
                    // the combo container.
                    this.containerLayout.setVisibility(View.GONE);
                    String cost2;
                    // A sized item with a positive total shows the coloured total and, on a second
                    // indented line, the size and price adjustment; a zero or missing total shows
                    // only the bold "quantity x name".
                    if (itemSize != null && !itemSize.equals("")) {
                        if (itemTotalcostD > 0.0) {
                            int color = this.activity.getResources().getColor(R.color.price_color);
                            String formattedTotal;
                            try {
                                Object[] args = {itemTotalcostD};
                                float maxVolume = AudioTrack.getMaxVolume();
                                // Same helper call as for the combo totals, given the rounded
                                // total; its String result goes inside the parentheses.
                                formattedTotal = (String) ((Class) HiddenClasses.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 20, Color.green(0) + 139, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The size is capitalised, so "LARGE" becomes "Large"; the non-empty
                            // check above guarantees a first character for substring. priceAdjust
                            // is a double joined as is, so 1.5 reads "+$1.5" and 1.0 reads
                            // "+$1.0".
                            cost2 = "<font color=" + color + "> (" + formattedTotal + ")" + System.getProperty("line.separator") + "  " + itemSize.substring(0, 1).toUpperCase() + itemSize.substring(1).toLowerCase() + " +$" + priceAdjust + ",</font>";
                            String tempSring = "<b>" + itemQuantity + " x " + itemName + "</b> " + cost2;
                            this.nameView.setText(Html.fromHtml(tempSring));
                        } else {
                            String cost1 = "<b>" + itemQuantity + " x " + itemName + "</b> ";
                            this.nameView.setText(Html.fromHtml(cost1));
                        }
                    } else {
                        // Without a size, a positive total is shown in colour in parentheses after
                        // the bold name.
                        if (itemTotalcostD > 0.0) {
                            int color = this.activity.getResources().getColor(R.color.price_color);
                            String formattedTotal;
                            try {
                                Object[] args = {itemTotalcostD};
                                formattedTotal = (String) ((Class) HiddenClasses.load((ViewConfiguration.getScrollBarSize() >> 8) + 20, View.MeasureSpec.makeMeasureSpec(0, 0) + 139, (char) (android.os.Process.myPid() >> 22))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            cost2 = "<font color=" + color + "> (" + formattedTotal + ")</font>";
                            String baseCostString = "<b>" + itemQuantity + " x " + itemName + "</b> ";
                            this.nameView.setText(Html.fromHtml(baseCostString + cost2));
                        } else {
                            String cost1 = "<b>" + itemQuantity + " x " + itemName + "</b> ";
                            this.nameView.setText(Html.fromHtml(cost1));
                        }
                    }

                    // Instructions also switch on the divider, which separates this item from the
                    // next row.
                    if (specialinstructions != null && !specialinstructions.isEmpty()) {
                        this.dividerView.setVisibility(View.VISIBLE);
                        this.instructionsView.setText(specialinstructions);
                        this.instructionsView.setVisibility(View.VISIBLE);
                    } else {
                        this.instructionsView.setVisibility(View.GONE);
                    }

                    if (choicesString != null && choicesString.length() > 0) {
                        this.choicesView.setText(choicesString);
                        this.choicesView.setVisibility(View.VISIBLE);
                    } else {
                        this.choicesView.setVisibility(View.GONE);
                    }

                    // Plain rows use the full topMargin above the name, unlike the reduced margins
                    // of combo rows.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.nameView.getLayoutParams();
                    params.setMargins(this.leftMargin, this.topMargin, 0, 0);
                    this.nameView.setLayoutParams(params);
                    // Same first-match coupon lookup and display as in the combo branch.
                    if (this.coupons != null && this.coupons.size() > 0) {
                        boolean foundCoupon = false;
                        ItemCoupon coupon = null;
                        for (int i = 0; i < this.coupons.size(); i++) {
                            coupon = this.coupons.get(i);
                            if (coupon.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem())) && coupon.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                foundCoupon = true;
                                break;
                            }
                        }

                        if (!foundCoupon) {
                            this.couponView.setVisibility(View.GONE);
                            return;
                        }

                        this.couponView.setVisibility(View.VISIBLE);
                        DecimalFormat df = new DecimalFormat("0.00");
                        this.couponView.setText(this.activity.getResources().getString(R.string.coupon_label) + " " + coupon.getCouponName() + " -$ " + df.format(coupon.getDiscount()));
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown during the bind, checked or not, leaves the method unchanged through
            // sneakyThrow; the throw keyword is only there to satisfy the compiler, because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount()
    {
        // Counts the list object given to the constructor, which the adapter holds by reference.
        return this.items.size();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is while the compiler treats it as unchecked.
        throw (T) thrown;
    }

    /**
     * An inner class, so its constructor writes straight into the adapter's shared view fields and
     * reads its margins; it runs once per inflated row, before any bind of that row.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
            try {
                OrderItemsAdapter.this.nameView = (TextView) itemView.findViewById(R.id.item_name);
                OrderItemsAdapter.this.choicesView = (TextView) itemView.findViewById(R.id.item_choices);
                OrderItemsAdapter.this.couponView = (TextView) itemView.findViewById(R.id.item_coupon);
                OrderItemsAdapter.this.containerLayout = (LinearLayout) itemView.findViewById(R.id.combo_layout);
                OrderItemsAdapter.this.comboTitleView = (TextView) itemView.findViewById(R.id.combo_title);
                OrderItemsAdapter.this.sizeView = (TextView) itemView.findViewById(R.id.item_size);
                OrderItemsAdapter.this.dividerView = itemView.findViewById(R.id.item_divider);
                OrderItemsAdapter.this.instructionsView = (TextView) itemView.findViewById(R.id.item_instructions);
                // Margins set here stay with the row's views through recycling, so bindHolder only
                // has to change the name view's margins.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) OrderItemsAdapter.this.comboTitleView.getLayoutParams();
                // The combo title gets topMargin above it to space combo groups apart.
                params.setMargins(0, OrderItemsAdapter.this.topMargin, 0, 0);
                OrderItemsAdapter.this.comboTitleView.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)OrderItemsAdapter.this.couponView.getLayoutParams();
                // Coupon, size, instructions and choices lines share the left indent and keep five
                // times leftMargin clear on the right: with leftMargin 39 that is 195 pixels.
                params.setMargins(OrderItemsAdapter.this.leftMargin, 5, OrderItemsAdapter.this.leftMargin * 5, 0);
                OrderItemsAdapter.this.couponView.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)OrderItemsAdapter.this.sizeView.getLayoutParams();
                params.setMargins(OrderItemsAdapter.this.leftMargin, 5, OrderItemsAdapter.this.leftMargin * 5, 0);
                OrderItemsAdapter.this.sizeView.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)OrderItemsAdapter.this.instructionsView.getLayoutParams();
                params.setMargins(OrderItemsAdapter.this.leftMargin, 0, OrderItemsAdapter.this.leftMargin * 5, 0);
                OrderItemsAdapter.this.instructionsView.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)OrderItemsAdapter.this.choicesView.getLayoutParams();
                params.setMargins(OrderItemsAdapter.this.leftMargin, 0, OrderItemsAdapter.this.leftMargin * 5, 0);
                OrderItemsAdapter.this.choicesView.setLayoutParams(params);
                // Hands the activity, a looked-up key and the text views to a hidden helper
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Reads the same static "setWindowTitle" field value as the combo bind path, for
                // use as the second argument of the call below.
                Object styleKey = ((Class) HiddenClasses.load(TextUtils.indexOf("", "") + 20, 140 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setWindowTitle").get(null);
                try {
                    // Passes the activity, that value and five of the row's text views together in
                    // one call, rather than only the name view as the combo bind does.
                    Object[] args = {OrderItemsAdapter.this.activity, styleKey, new View[] { OrderItemsAdapter.this.choicesView, OrderItemsAdapter.this.instructionsView, OrderItemsAdapter.this.nameView, OrderItemsAdapter.this.comboTitleView, OrderItemsAdapter.this.couponView }};
                    ((Class) HiddenClasses.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20, -16777077 - Color.rgb(0, 0, 0), (char) TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Lets failures from the lookups or the reflective calls leave the constructor
                // unchecked, like the bind does.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for holders made by this adapter, because onCreateViewHolder only creates
        // ItemHolder instances.
        this.bindHolder((ItemHolder)holder, position);
    }
}
