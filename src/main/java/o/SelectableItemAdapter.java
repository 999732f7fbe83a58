/*
 * Binds gift card items to RecyclerView rows, showing each card's last four digits and remaining
 * balance. Each row's views are sized from fractions of the parent width and height. The
 * constructor turns the parent size into pixel units, which each ViewHolder, as an inner class,
 * reads while laying out its children. Binding fills the texts, marks the row as selected, and
 * hands row views and descriptions to static methods reached by reflection. Tapping a row reports
 * its card to the GiftCardActionListener and rebinds every row; tapping the more icon starts the
 * delete confirmation run by SelectConfirmListener.
 */
package o;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.ViewHolder> {
    /**
     * XOR key used by decodeString for every byte.
     */
    private static byte stringKey = 62;
    private static int flowState = 1;
    private static int flowSeed = 0;
    /**
     * Shared with SelectConfirmListener and ConfirmDialogListener, which index it by adapter
     * position to pick the card to delete.
     */
    final ArrayList<GiftCardItem> items;
    GiftCardActionListener listener;
    int parentWidth, parentHeight;
    private final Activity activity;
    /**
     * Pixel units that the ViewHolder multiplies or divides for margins. They are fixed at
     * construction, so a later change to parentWidth or parentHeight does not update them.
     */
    private final int horizontalUnit, verticalUnit;

    /**
     * Units truncate toward zero. A 1000 x 2000 parent gives horizontalUnit (int) 24.0 = 24 and
     * verticalUnit (int) 17.8 = 17.
     */
    public SelectableItemAdapter(Activity activity, ArrayList<GiftCardItem> items, int parentWidth, int parentHeight, GiftCardActionListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        horizontalUnit = (int) (parentWidth*0.024);
        verticalUnit = (int) (parentHeight*0.0089);
    }

    /**
     * Static accessor that lets SelectConfirmListener reach the private activity to load strings
     * and show its popup.
     */
    static Activity getActivity(SelectableItemAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the layout's params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_card_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any Throwable from binding or reflection is rethrown unchecked, since this override
        // cannot declare checked exceptions.
        try {
            if (items != null) {
                GiftCardItem item = items.get(position);
                if (item != null) {
                    // flowState only records counter values here and does not affect what is
                    // bound.
                    flowState = (flowSeed + 91) % 128;
                    if (item.getGiftCardDetails() != null) {
                        flowState = (flowSeed + 21) % 128;
                        app.GiftCard giftCard = item.getGiftCardDetails();
                        if (giftCard != null) {
                            // The title is the card-number prefix, a space, and lastFourDigits of
                            // the number. It is empty when the card has no number.
                            holder.titleView.setText(giftCard.getGiftCardNumber() != null ? activity.getString(R.string.card_number_prefix) + " " + lastFourDigits(giftCard.getGiftCardNumber()) : "");
                            String detail;
                            if (giftCard.getBalance() != null) {
                                String balanceLabel = activity.getString(R.string.balance_label);
                                // Resource strings starting with "/#*" are stored encoded
                                if (balanceLabel.startsWith("/#*")) {
                                    balanceLabel = decodeString(balanceLabel.substring(3)).intern();
                                    flowState = (flowSeed + 53) % 128;
                                }
                                // Shows the balance minus the amount with two decimals in the
                                // default locale: balance 50 and amount 12.5 give "37.50".
                                detail = balanceLabel + " " + String.format("%.2f", giftCard.getBalance().doubleValue() - giftCard.getAmount().doubleValue());
                            } else {
                                // Without a balance the detail is just "0", with no label.
                                detail = "0";
                            }
                            holder.detailView.setText(detail);
                        }
                    }

                    // Every bound row gets the selected background and a visible check icon,
                    // whatever the item.
                    holder.container.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.selected_card_background));
                    holder.checkIcon.setVisibility(View.VISIBLE);

                    // The check icon's visibility picks which description is built. That
                    // description is passed with the container to a static "read" method found by
                    // reflection.
                    if (holder.checkIcon.getVisibility() == View.VISIBLE) {
                        String description = "you have selected " + activity.getResources().getString(R.string.gift_card_label) + activity.getString(R.string.card_number_prefix) + activity.getString(R.string.card_number_prefix) + holder.detailView.getText().toString();
                        try {
                            ((Class) ClassLookup.lookup(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 159 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, holder.container, description, "", false);
                        } catch (Throwable e) {
                            // Reflection wraps the target's exception. Its cause, when present, is
                            // rethrown instead.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String description = "Double tap to select" + activity.getString(R.string.card_number_prefix) + holder.detailView.getText().toString();
                        try {
                            ((Class) ClassLookup.lookup(14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 159 - TextUtils.indexOf((CharSequence) "", ""), (char) (3061 + ExpandableListView.getPackedPositionType(0L)))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, holder.container, description, "", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Reads the static field "setWindowTitle" from a reflectively found class. The
                    // value is then passed, with the activity and the title and detail views, to
                    // another static method.
                    Object fieldValue = ((Class) ClassLookup.lookup(21 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 138, (char) (ViewConfiguration.getEdgeSlop() >> 16))).getField("setWindowTitle").get(null);
                    View[] views = {holder.titleView, holder.detailView};
                    try {
                        ((Class) ClassLookup.lookup(TextUtils.indexOf("", '0', 0, 0) + 21, (ViewConfiguration.getScrollBarSize() >> 8) + 139, (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, View[].class).invoke(null, activity, fieldValue, views);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared items list, so removals made through the listener show up only after
        // the adapter is notified.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to RecyclerView.Adapter, which gives one view type and no stable ids.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Returns the last four characters when there are more than three ("1234567890" gives "7890"),
     * the whole string at exactly three, and null when shorter.
     */
    private String lastFourDigits(String input) {
        if (input.length() == 3) {
            return input;
        } else if (input.length() > 3) {
            return input.substring(input.length() - 4);
        } else {
            return null;
        }
    }

    /**
     * Base64-decodes, reverses the byte order, XORs each byte with stringKey, then reads the bytes
     * as UTF-8. The decoded array {0x41, 0x42} becomes {0x7C, 0x7F}.
     */
    private String decodeString(String encodedString) {
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] result = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            result[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ stringKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * The cast is erased at run time, so the Throwable escapes unchanged without a throws clause.
     * Callers write "throw rethrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner class, so it reads the adapter's units, parent size, items and listener directly.
     * It is built once per created row, not per bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container, extraContainer;
        ImageView icon, checkIcon, badgeIcon, moreIcon;
        TextView titleView, detailView;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_container);
            icon = itemView.findViewById(R.id.item_icon);
            checkIcon = itemView.findViewById(R.id.check_icon);
            badgeIcon = itemView.findViewById(R.id.badge_icon);
            moreIcon = itemView.findViewById(R.id.more_icon);
            titleView = itemView.findViewById(R.id.title_text);
            detailView = itemView.findViewById(R.id.detail_text);
            extraContainer = itemView.findViewById(R.id.extra_container);

            // The badge and item icons are hidden for every row. Their sizes are still set below.
            badgeIcon.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);

            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The casts require the gift_card_item layout to put title, detail and container in a
            // LinearLayout and the four icons in a RelativeLayout; otherwise a ClassCastException
            // is thrown here. Margins are in pixels. With horizontalUnit 24 and verticalUnit 17,
            // the title gets 48 left and 34 top.
            LinearLayout.LayoutParams tvTitleLP = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            tvTitleLP.setMargins(horizontalUnit*2, verticalUnit*2, 0, 0);
            titleView.setLayoutParams(tvTitleLP);

            LinearLayout.LayoutParams tvDetailLP = (LinearLayout.LayoutParams) detailView.getLayoutParams();
            tvDetailLP.setMargins(horizontalUnit*2, 0, 0, verticalUnit*2);
            detailView.setLayoutParams(tvDetailLP);

            LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            // A third of the unit on each side: 24 / 3 gives 8 pixels.
            containerLayoutParams.setMargins(horizontalUnit/3, 0, horizontalUnit/3, 0);
            container.setLayoutParams(containerLayoutParams);

            // With a 1000-pixel parent width, the check icon is 38 square, and the badge and more
            // icons are 55 square.
            int imgWidth = (int) (parentWidth*0.038);
            int iconWidth = (int) (parentWidth*0.055);
            int moreLeftIconWidth = (int) (parentWidth*0.055);

            RelativeLayout.LayoutParams extraLP = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            int itemImg = (int) (parentWidth*0.047);
            extraLP.setMargins(horizontalUnit*4, 0, 0, 0);
            // With a 1000-pixel width, this icon is 47 * 3 = 141 wide and 55 * 2 = 110 tall.
            extraLP.width = itemImg*3;
            extraLP.height = iconWidth*2;
            icon.setLayoutParams(extraLP);

            RelativeLayout.LayoutParams checkIconLP = (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
            checkIconLP.setMargins(0, verticalUnit, horizontalUnit/2, verticalUnit);
            checkIconLP.width = imgWidth;
            checkIconLP.height = imgWidth;
            checkIcon.setLayoutParams(checkIconLP);

            RelativeLayout.LayoutParams moreIconLP1 = (RelativeLayout.LayoutParams) badgeIcon.getLayoutParams();
            moreIconLP1.width = moreLeftIconWidth;
            moreIconLP1.height = moreLeftIconWidth;
            badgeIcon.setLayoutParams(moreIconLP1);

            // These margins go into the params object already handed to badgeIcon by
            // setLayoutParams above.
            moreIconLP1.setMargins(0, 0, horizontalUnit*5, 0);
            RelativeLayout.LayoutParams moreIconLP2 = (RelativeLayout.LayoutParams) moreIcon.getLayoutParams();
            moreIconLP2.setMargins(0, 0, horizontalUnit*5, 0);
            moreIconLP2.width = moreLeftIconWidth;
            moreIconLP2.height = moreLeftIconWidth;
            moreIcon.setLayoutParams(moreIconLP2);
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            moreIcon.setVisibility(View.INVISIBLE);

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // The position is NO_POSITION while the row is being removed or before a
                    // pending layout, so the tap is ignored rather than indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onGiftCardSelected(items.get(position));
                    // Rebinds all visible rows after the listener has handled the selection.
                    SelectableItemAdapter.this.notifyDataSetChanged();
                }
            });

            // Passes this holder and the outer adapter so the confirmation can later find the
            // row's card and the activity.
            moreIcon.setOnClickListener(new SelectConfirmListener(this, SelectableItemAdapter.this));
        }
    }
}
