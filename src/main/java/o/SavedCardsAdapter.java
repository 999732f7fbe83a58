/*
 * Binds a list of saved cards into RecyclerView rows and tracks which card is selected. The
 * constructor stores the activity, the cards, the mode, the selection and the listener, and
 * converts the screen size into pixel values that each CardViewHolder uses for margins and icon
 * sizes. onBindViewHolder labels each row according to the mode, marks the row selected when its
 * card's token equals selectedToken, and hands the row to helpers reached by reflection. A tap on
 * a row updates the selection, notifies the listener and rebinds all rows, while a tap on the
 * delete icon goes through DeleteClickListener.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SavedCardsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<SavedCardsAdapter.CardViewHolder> {
    /**
     * Receives the tapped card through read and the card confirmed for deletion through
     * IconCompatParcelizer.
     */
    SavedCardListener listener;
    Activity activity;

    /**
     * getItemCount uses this list without a null check, while onBindViewHolder skips binding when
     * it is null.
     */
    ArrayList<SavedCardItem> cards;
    /**
     * Compared with each card's credit card token during binding. It must be non-null because
     * equals is called on it.
     */
    private String selectedToken;
    /**
     * Mode 1 labels rows from the credit card number and mode 2 from the gift card details; any
     * other value leaves the inflated label unchanged.
     */
    private int mode;

    /**
     * Set to the row's position when a row is tapped and when a deletion is confirmed.
     */
    int selectedIndex;

    /**
     * The holder uses the width and height for margins and icon sizes, on top of the values
     * derived below.
     */
    int screenWidth;
    int screenHeight;

    private int smallSpacing;
    private int iconSize;
    private int topSpacing;
    private int largeSpacing;
    private int endSpacing;
    private int startSpacing;
    private int marginUnit;
    private int verticalMarginUnit;

    public SavedCardsAdapter(Activity activity, ArrayList<SavedCardItem> cards,int screenWidth,int screenHeight, int mode,int selectedIndex,SavedCardListener listener,String selectedToken) {
        this.activity = activity;
        this.cards = cards;
        this.mode = mode;
        this.selectedIndex  = selectedIndex;
        this.listener = listener;
        this.selectedToken = selectedToken;

        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        // Fractions of the screen size are truncated to whole pixels. For example, a 1080 x 1920
        // screen gives largeSpacing 140, smallSpacing 27, iconSize 28, marginUnit 25,
        // verticalMarginUnit 17 and endSpacing 64.
        this.largeSpacing = (int) (screenWidth * 0.13);
        this.topSpacing = largeSpacing;
        this.smallSpacing = (int) (screenWidth * 0.025);
        this.iconSize = (int) (screenHeight * 0.0149);
        this.marginUnit = (int) (screenWidth * 0.024);
        this.verticalMarginUnit = (int) (screenHeight * 0.0089);
        this.endSpacing = (int) (screenWidth * 0.06);
        this.startSpacing = this.endSpacing;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout for every view type. Passing false for attachToRoot leaves
        // adding the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(SavedCardsR.MediaDescriptionCompat.setCheckable, parent, false);
        return new CardViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final CardViewHolder holder, int position) {
        // Any throwable from the reflective calls below is rethrown unchanged through rethrow.
        try {
            if (cards != null) {
                final SavedCardItem cardModel = cards.get(position);

                if (cardModel != null) {
                    if (mode == 1) {

                        // The label is a string resource, a space and the last four characters of
                        // the card number. For example, "4111111111114242" ends the label with
                        // "4242".
                        holder.cardText.setText(activity.getString(SavedCardsR.ResultReceiverWrapper.insertAndReturnId) + " " + lastFour(cardModel.getCreditCardNumber()));
                        holder.cardText.setTextColor(androidx.core.content.ContextCompat.getColor(activity, SavedCardsR.IconCompatParcelizer.write));



                    } else if (mode == 2) {
                        // A mode 2 card without gift card details gets an empty label.
                        if (cardModel.getGiftCardDetails() != null) {
                            app.GiftCard giftCardModel = cardModel.getGiftCardDetails();
                            // If the gift card number is null, the label is left empty.
                            holder.cardText.setText(giftCardModel.getGiftCardNumber() != null ?

                                    activity.getString(SavedCardsR.ResultReceiverWrapper.insertAndReturnId) + " " + lastFour(giftCardModel.getGiftCardNumber()) : "");
                            // The delete icon is made visible only here, for mode 2 rows that have
                            // gift card details.
                            holder.deleteIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.cardText.setText("");
                        }
                    }

                    // A row counts as selected when its card's token equals selectedToken. That
                    // test picks the background and shows or hides the selected icon, and the
                    // icon's visibility then decides which description is built.
                    holder.container.setBackground(selectedToken.equals(cards.get(position).getCreditCardToken()) ? androidx.core.content.ContextCompat.getDrawable(activity, SavedCardsR.MediaItem.setCompoundDrawables) : androidx.core.content.ContextCompat.getDrawable(activity, SavedCardsR.MediaItem.unselectedCardBackground));
                    holder.selectedIcon.setVisibility(selectedToken.equals(cards.get(position).getCreditCardToken()) ? View.VISIBLE: View.GONE);
                    if(holder.selectedIcon.getVisibility() == View.VISIBLE){


                        // The selected description joins a literal prefix, one resource string,
                        // the insertAndReturnId string twice and the row's label.
                        final String getItemSelctedStr = "you have selected " + activity.getResources().getString(SavedCardsR.ResultReceiverWrapper.handleMultiple) + activity.getString(SavedCardsR.ResultReceiverWrapper.insertAndReturnId)+activity.getString(SavedCardsR.ResultReceiverWrapper.insertAndReturnId) +holder.cardText.getText().toString();

                        final LinearLayout selectedContainer = holder.container;

                        // hands the container and its description text to a helper resolved at runtime
                        try {
                            Object[] args = { selectedContainer, getItemSelctedStr, "", false };
                            ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, Color.argb(0, 0, 0, 0) + 159, (char) (View.getDefaultSize(0, 0) + 3061)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // The cause is unwrapped from the reflection exception, as in the
                            // other reflective calls.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                    } else {

                        // An unselected row gets a double-tap prompt, then the insertAndReturnId
                        // string, then the row's label.
                        final String getDesStr = "Double tap to select" + activity.getString(SavedCardsR.ResultReceiverWrapper.insertAndReturnId) + holder.cardText.getText().toString();

                        final LinearLayout unselectedContainer = holder.container;

                        try {
                            Object[] args = { unselectedContainer, getDesStr, "", false };
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L) + 14, android.os.Process.getGidForName("") + 160, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3061)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                    }

                    // Reads a static field named setWindowTitle from a class obtained at run time.
                    // Its value is passed on as the second argument below.
                    final Object windowTitle = ((Class) isCanOrder.RemoteActionCompatParcelizer(19 - TextUtils.lastIndexOf("", '0', 0), 139 - View.getDefaultSize(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16))).getField("setWindowTitle").get(null);
                    // The label view is passed, together with the activity and the field value, to
                    // the reflected static method called next.
                    final View[] obviouslyAccessibleByContaining = new View[] { holder.cardText };

                    try {
                        Object[] args = { activity, windowTitle, obviouslyAccessibleByContaining };
                        int classIndex = TextUtils.lastIndexOf("", '0', 0) + 21;
                        int classLength = View.combineMeasuredStates(0, 0) + 139;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(classIndex, classLength, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException when cards is null.
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the RecyclerView default, which gives a single view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the RecyclerView default, which returns RecyclerView.NO_ID because no stable ids
        // are used.
        return super.getItemId(position);
    }

    /**
     * An inner class, so it can read the adapter's sizes and fields. Its constructor finds the
     * row's views, sets their visibility and sizes, and installs the row and delete click
     * handlers.
     */
    public class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        LinearLayout container;
        LinearLayout deleteContainer;
        ImageView checkIcon;
        ImageView selectedIcon;
        ImageView deleteIcon;
        ImageView hiddenIcon;

        TextView cardText;
        TextView subtitle;

        final SavedCardsAdapter adapter;
        public CardViewHolder(View itemView) {
            super(itemView);
            // Stored so that DeleteClickListener and DeleteDialogListener can reach the adapter
            // through the holder.
            adapter = SavedCardsAdapter.this;

            container = (LinearLayout) itemView.findViewById(SavedCardsR.MediaMetadataCompat.sendRequestOverNetwork);
            checkIcon = (ImageView) itemView.findViewById(SavedCardsR.MediaMetadataCompat.setTrimPathEnd);
            selectedIcon = (ImageView) itemView.findViewById(SavedCardsR.MediaMetadataCompat.setStrokeAlpha);
            hiddenIcon = (ImageView) itemView.findViewById(SavedCardsR.MediaMetadataCompat.setStrokeWidth);
            deleteIcon = (ImageView) itemView.findViewById(SavedCardsR.MediaMetadataCompat.setFillColor);
            subtitle = (TextView) itemView.findViewById(SavedCardsR.MediaMetadataCompat.cardSubtitle);
            cardText = (TextView) itemView.findViewById(SavedCardsR.MediaMetadataCompat.cardNumber);
            deleteContainer = (LinearLayout) itemView.findViewById(SavedCardsR.MediaMetadataCompat.deleteContainer);

            // Nothing in this adapter shows these three views again.
            hiddenIcon.setVisibility(View.GONE);
            checkIcon.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);

            // The casts require cardText and container to sit in LinearLayouts and the icons in
            // RelativeLayouts; any other parent type throws ClassCastException.
            LinearLayout.LayoutParams layoutParamsCardText = (LinearLayout.LayoutParams) cardText.getLayoutParams();
            // With marginUnit 25 and verticalMarginUnit 17, the label gets a 50 px start margin
            // and 34 px top and bottom margins.
            layoutParamsCardText.setMargins(marginUnit*2,verticalMarginUnit*2,0,verticalMarginUnit*2);
            cardText.setLayoutParams(layoutParamsCardText);


            LinearLayout.LayoutParams payFieldsLayoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            payFieldsLayoutParams.setMargins(marginUnit/3,0,marginUnit/3,0);
            container.setLayoutParams(payFieldsLayoutParams);

            // For example, a 1080 px wide screen gives selectedIconWidth 41, selectedIconHeight
            // 59, checkIconWidth 50 and checkIconHeight 59.
            int selectedIconWidth =  (int) (screenWidth * 0.038);
            int selectedIconHeight =  (int) (screenWidth * 0.055);
            int checkIconWidth =  (int) (screenWidth * 0.047);
            int checkIconHeight =  (int) (screenWidth * 0.055);

            /* check icon width height set*/
            final RelativeLayout.LayoutParams checkIconParams =  (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
            checkIconParams.setMargins(marginUnit * 4, 0, 0, 0);
            checkIconParams.width = checkIconWidth * 3;
            checkIconParams.height = checkIconHeight * 2;
            checkIcon.setLayoutParams(checkIconParams);

            /* selected icon width height set*/
            final RelativeLayout.LayoutParams selectedIconParams =  (RelativeLayout.LayoutParams) selectedIcon.getLayoutParams();
            selectedIconParams.setMargins(0, verticalMarginUnit, marginUnit/2 , verticalMarginUnit);
            selectedIconParams.width = selectedIconWidth;
            // The selected icon is square, using its width for both sides.
            selectedIconParams.height = selectedIconWidth;
            selectedIcon.setLayoutParams(selectedIconParams);

            /* hidden icon width height set*/
            final RelativeLayout.LayoutParams hiddenIconParams =  (RelativeLayout.LayoutParams) hiddenIcon.getLayoutParams();
            hiddenIconParams.width = selectedIconHeight;
            hiddenIconParams.height = selectedIconHeight;
            hiddenIcon.setLayoutParams(hiddenIconParams);

            hiddenIconParams.setMargins(0, 0, marginUnit * 5 , 0);

            /* delete icon width height set*/
            final RelativeLayout.LayoutParams deleteIconParams =  (RelativeLayout.LayoutParams) deleteIcon.getLayoutParams();
            deleteIconParams.setMargins(0, 0, marginUnit * 5 , 0);
            deleteIconParams.width = selectedIconHeight;
            deleteIconParams.height = selectedIconHeight;
            deleteIcon.setLayoutParams(deleteIconParams);


            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row that is being removed or is not yet laid out reports NO_POSITION, so
                    // the tap is ignored instead of indexing cards with -1.
                    if (getAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedIndex = getAdapterPosition();
                    // selectedToken changes before notifyDataSetChanged, so every rebind compares
                    // against the new token and the selected icon moves to this row.
                    adapter.selectedToken = cards.get(getAdapterPosition()).getCreditCardToken();
                    listener.read(cards.get(getAdapterPosition()));
                    adapter.notifyDataSetChanged();
                }
            });

            // The delete icon starts invisible but still takes up its space in the layout.
            deleteIcon.setVisibility(View.INVISIBLE);

            // Each holder gets its own DeleteClickListener. The listener reads the holder's
            // adapter position when the dialog is answered, not when it is created.
            deleteIcon.setOnClickListener(new DeleteClickListener(this, adapter));
        }
    }

    /**
     * Returns the last four characters when the string is longer than three, the whole string when
     * it has exactly three, and null when it is shorter. String concatenation then shows a null
     * result as "null". A null argument throws NullPointerException.
     */
    private String lastFour(String cardNumber) {
        if (cardNumber.length() == 3) {
            return cardNumber;
        }

        else if((cardNumber.length() > 3)) {
            return cardNumber.substring(cardNumber.length() - 4);
        }

        else {
            return null;
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves onBindViewHolder unchanged and
        // undeclared.
        throw (T) thrown;
    }

}
