/*
 * Renders a list of BalanceEntry rows in a RecyclerView, each either a header row (a name and
 * balance with the header icon) or an item row (an amount and expiry date with the item icon).
 * Each view holder sizes the amount label from the width and height given to the adapter. It then
 * styles three groups of views by reading a static field from a class found through ClassResolver
 * and passing that value to a static method invoked by reflection. Binding reads the shared list
 * and the show_decimal_amounts flag to format amounts. A null list gives zero rows, and a null
 * entry leaves the recycled row as it was.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    private final Activity activity;
    /**
     * Held by reference as passed in and may be null; getItemCount and onBindViewHolder both check
     * for null before using it.
     */
    private final ArrayList<BalanceEntry> cities;
    /**
     * Passed on to each new view holder, which uses it for the amount label's height and vertical
     * padding.
     */
    private final int itemHeight;
    /**
     * Passed on to each new view holder, which uses it for the amount label's width and horizontal
     * padding.
     */
    private final int itemWidth;

    /**
     * Looks up every child view of balance_list_item once, so binding only sets text and
     * visibility; all styling happens in the constructor, so a recycled holder keeps it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView amountText;
        private final TextView balanceText;
        private final View divider;
        private final RowLayout headerIcon;
        private final TextView headerName;
        private final RowLayout itemIcon;
        private final TextView expiryText;

        public ItemViewHolder(View itemView, int itemWidth, int itemHeight, Activity context) {
            super(itemView);
            try {
                this.headerIcon = (RowLayout) itemView.findViewById(R.id.header_icon);
                this.itemIcon = (RowLayout) itemView.findViewById(R.id.item_icon);
                this.headerName = (TextView) itemView.findViewById(R.id.header_name);
                this.balanceText = (TextView) itemView.findViewById(R.id.balance_text);
                this.amountText = (TextView) itemView.findViewById(R.id.amount_text);
                this.expiryText = (TextView) itemView.findViewById(R.id.expiry_text);
                this.divider = itemView.findViewById(R.id.divider);
                // Derived from itemHeight despite its name: with itemHeight 1000 this is 11.2, so
                // the label height becomes (int) 33.6 = 33 and the vertical padding (int) 11.2 / 3
                // = 3.
                double itemWidth2 = ((double) itemHeight) * 0.0112d;
                // With itemWidth 1000 this gives 39 pixels of left and right padding.
                int horMargin = (int) (0.039d * ((double) itemWidth));
                // The cast requires the amount label's parent to be a RowLayout; otherwise the
                // ClassCastException leaves the constructor through sneakyThrow.
                RowLayout.LayoutParams layoutParams = (RowLayout.LayoutParams) this.amountText.getLayoutParams();
                // Width is 15.68 percent of itemWidth, so itemWidth 1000 gives (int) 156.8 = 156.
                layoutParams.width = (int) (((double) itemWidth) * 0.0112d * 14.0d);
                layoutParams.height = (int) (itemWidth2 * 3.0d);
                int verMargin = ((int) itemWidth2) / 3;
                this.amountText.setPadding(horMargin, verMargin, horMargin, verMargin);
                // Setting the params again makes the changed width and height take effect.
                this.amountText.setLayoutParams(layoutParams);

                // Styles the views with constants and helpers resolved through reflection
                int amountFontLength = 19 - TextUtils.lastIndexOf("", '0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The resolved class must have a static field named setStackedBackground, because
                // get(null) reads it without an instance.
                Object typeFaceAmount = ((Class) ClassResolver.resolve(amountFontLength,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 138,
                        (char) View.MeasureSpec.getSize(0))).getField("setStackedBackground").get(null);
                // The first styling call therefore receives no views at all, only the context and
                // the field value.
                View[] emptyViews = new View[0];
                try {
                    // The argument order must match the Context, String, View[] signature looked
                    // up below; a field value that is not a String makes invoke throw
                    // IllegalArgumentException.
                    Object[] args = new Object[3];
                    args[2] = emptyViews;
                    args[1] = typeFaceAmount;
                    args[0] = context;
                    ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 20,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 139, (char) TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable th) {
                    // Any throwable that has a cause is replaced by that cause; for an
                    // InvocationTargetException, this is the exception raised inside the invoked
                    // method.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                long dateCpuTime = android.os.Process.getElapsedCpuTime();
                int dateFontLength = 21 - (dateCpuTime < 0L ? -1 : dateCpuTime == 0L ? 0 : 1);
                int dateFontOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 139;
                long uptimeMillis = SystemClock.uptimeMillis();
                Object typeFaceExpiryDate = ((Class) ClassResolver.resolve(dateFontLength, dateFontOffset,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))).getField("setWindowTitle")
                        .get(null);
                // The second group, the amount and expiry labels, gets the value read from the
                // setWindowTitle field.
                View[] dateViews = {this.amountText, this.expiryText};
                try {
                    Object[] args = new Object[3];
                    args[2] = dateViews;
                    args[1] = typeFaceExpiryDate;
                    args[0] = context;
                    int applyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(applyLength,
                            138 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the cause in the same way as the first call, so callers see the
                    // underlying exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                int nameFontLength = KeyEvent.getDeadChar(0, 0) + 20;
                int nameFontOffset = 139 - View.getDefaultSize(0, 0);
                long nameCpuTime = android.os.Process.getElapsedCpuTime();
                Object typeFaceName = ((Class) ClassResolver.resolve(nameFontLength, nameFontOffset,
                        (char) ((nameCpuTime < 0L ? -1 : nameCpuTime == 0L ? 0 : 1) - 1)))
                        .getField("setUiOptions").get(null);
                // The third group, the balance and header name labels, gets the value read from
                // the setUiOptions field.
                View[] nameViews = {this.balanceText, this.headerName};
                try {
                    Object[] args = new Object[3];
                    args[2] = nameViews;
                    args[1] = typeFaceName;
                    args[0] = context;
                    int applyLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(applyLength,
                            140 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the cause in the same way as the first call, so callers see the
                    // underlying exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Colours are set after all three styling calls, and each uses
                // Context.getColor(int), which needs API level 23 or higher.
                this.balanceText.setTextColor(context.getColor(R.color.balance_text));
                this.headerName.setTextColor(context.getColor(R.color.secondary_text));
                this.amountText.setTextColor(context.getColor(R.color.amount_text));
                this.expiryText.setTextColor(context.getColor(R.color.secondary_text));
            } catch (Throwable undeclared) {
                // Any failure in lookup, styling or colouring leaves the constructor unchecked, so
                // onCreateViewHolder fails instead of returning a partly set-up holder.
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable is rethrown unchanged; the
            // RuntimeException return type lets callers write throw sneakyThrow(...) as a final
            // statement.
            throw (T) thrown;
        }
    }

    public ItemAdapter(Activity activity, ArrayList<BalanceEntry> cities, int itemWidth, int itemHeight) {
        this.activity = activity;
        this.cities = cities;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself; each new
        // holder gets the adapter's sizes and activity so it can style itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_list_item, parent, false), this.itemWidth, this.itemHeight, this.activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        if (this.cities != null) {
            // The position must lie inside the list; the cast is redundant given the element type.
            BalanceEntry city = (BalanceEntry) this.cities.get(position);
            if (city != null) {
                // Hides the divider first, so a recycled row that showed one loses it unless this
                // entry's getDivider is true.
                holder.divider.setVisibility(View.GONE);
                if (city.getIsHeader()) {
                    String name;
                    // The long name is preferred; a null or empty long name falls back to getName.
                    if (!TextUtils.isEmpty(city.getLongName())) {
                        name = city.getLongName();
                    } else {
                        name = city.getName();
                    }
                    holder.headerName.setText(name);
                    // A balance that does not parse as a number throws NumberFormatException here,
                    // before any text on the row changes.
                    double balanceDouble = Double.parseDouble(String.valueOf(city.getBalance()));
                    String balance = city.getBalance();
                    // When true, a one-character positive balance gets a leading zero ("5" becomes
                    // "05"), while "0" and "12.5" are unchanged. When false, the value is cut
                    // toward zero: "12.9" shows "12" and "-3.7" shows "-3".
                    if (this.activity.getResources().getBoolean(SharedResources.bool.show_decimal_amounts)) {
                        holder.balanceText.setText(balance.length() == 1 && Double.valueOf(balanceDouble).doubleValue() > 0.0d
                                ? "0" + balance : balance);
                    } else {
                        holder.balanceText.setText(Integer.toString(Double.valueOf(Double.parseDouble(city.getBalance())).intValue()));
                    }
                    // Both icons are set every time, because a holder may last have shown the
                    // other row kind.
                    holder.headerIcon.setVisibility(View.VISIBLE);
                    holder.itemIcon.setVisibility(View.GONE);
                    if (city.getDivider()) {
                        holder.divider.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Formats with a fixed English locale, so the date reads month/day/year
                    // whatever the device locale.
                    String expiryDate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(city.getExpirationDate());
                    // Parses the amount the same way as the header balance, so a non-numeric
                    // amount throws here.
                    double amountDouble = Double.parseDouble(String.valueOf(city.getAmount()));
                    String amount = city.getAmount();
                    // Uses the same leading-zero and truncation rules as the header balance.
                    if (this.activity.getResources().getBoolean(SharedResources.bool.show_decimal_amounts)) {
                        holder.amountText.setText(amount.length() == 1 && Double.valueOf(amountDouble).doubleValue() > 0.0d
                                ? "0" + amount : amount);
                    } else {
                        holder.amountText.setText(Integer.toString(Double.valueOf(Double.parseDouble(city.getAmount())).intValue()));
                    }
                    // The formatted date fills the first argument of the expires_on string
                    // resource.
                    holder.expiryText.setText(this.activity.getResources().getString(R.string.expires_on, new Object[]{expiryDate}));
                    // Both icons are set again for the item kind, for the same recycling reason.
                    holder.itemIcon.setVisibility(View.VISIBLE);
                    holder.headerIcon.setVisibility(View.GONE);
                    if (city.getDivider()) {
                        holder.divider.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called with it.
        if (this.cities != null) {
            return this.cities.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base class, so every row shares one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the base class, so no stable ids are given.
        return super.getItemId(position);
    }
}
