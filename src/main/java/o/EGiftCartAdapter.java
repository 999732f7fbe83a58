/*
 * Binds cart rows for a RecyclerView: the first items.size() rows each show the first SaleItem of
 * a SaleGroup, and when extraCount is positive that many more rows show entries from quantities.
 * onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and bind. The ViewHolder
 * constructor looks up the row's views once, and bind then sets text, spans, visibility and click
 * handlers on every bind or rebind. Labels, descriptions and image URLs are passed, together with
 * a view, to static methods that are called reflectively on classes resolved at runtime through
 * ClassResolver. Edit and delete taps go to the one OnQuantityActionListener stored by
 * setListener, along with the row's group number.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Uses the raw RecyclerView.Adapter type, so both overrides take the base ViewHolder type and cast
 * it to this class's inner ViewHolder.
 */
public class EGiftCartAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Normal rows, one per position from 0 to items.size() - 1.
     */
    List<SaleGroup> items;
    /**
     * Source for the extra rows that follow the normal rows. An extra row reads the entry at its
     * position minus items.size().
     */
    List<ExtraItem> quantities;
    /**
     * Number of extra rows added after items. When it is null or not positive, the adapter shows
     * only items.
     */
    Integer extraCount;
    /**
     * Receives edit and delete taps. It stays null until setListener is called.
     */
    OnQuantityActionListener listener;
    /**
     * Base width used to size each row's quantity view in bind.
     */
    int width;
    int mode;
    boolean hideActions;
    Activity activity;
    /**
     * Set from the position on each extra-row bind, so a value left by an earlier bind never
     * decides which entry a row reads.
     */
    int extraIndex = 0;
    /**
     * Applied as spans in bind: the bold face covers the "N X label" part of the title and the
     * normal face covers the price part.
     */
    public Typeface boldTypeface;
    public Typeface normalTypeface;

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, because inflateViewHolder never looks at viewType.
        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // The cast always succeeds, because onCreateViewHolder only returns holders built by
        // inflateViewHolder.
        bind((ViewHolder) viewHolder, i);
    }

    /**
     * Keeps the caller's list objects rather than copies, so later changes to them show up in the
     * rows that are bound afterwards.
     */
    public EGiftCartAdapter(Activity a, int width, int mode, List<SaleGroup> items, List<ExtraItem> quantities, Integer extraCount, Typeface boldTypeface,Typeface normalTypeface,boolean hideActions) {
        activity = a;
        this.width = width;
        this.mode = mode;
        this.items = items;
        this.quantities = quantities;
        this.extraCount = extraCount;
        this.boldTypeface=boldTypeface;
        this.normalTypeface=normalTypeface;
        this.hideActions=hideActions;

    }

    /**
     * Must be called before the user can tap edit or delete, because both click handlers call the
     * listener directly.
     */
    public void setListener(OnQuantityActionListener listener) {
        this.listener = listener;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches the row itself. The
        // parent is still used to resolve layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quantity, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Handles both row kinds on a possibly recycled holder. Each branch resets the visibility of
     * the views it uses, so content from an earlier row does not carry over. Anything thrown,
     * checked or not, leaves through rethrow.
     */
    public void bind(ViewHolder holder, final int position) {
        try {
            // Integer division runs first. For example, a width of 1080 gives 1080 / 10 = 108,
            // then 108 * 2 = 216 pixels.
            int pixelsPerCharacter = this.width / 10 * 2;

            ((RowLayout.LayoutParams) holder.quantityView.getLayoutParams()).width = pixelsPerCharacter;
            // The buttons are only ever hidden here and never shown again. Because the flag is
            // fixed for the adapter's life, recycled holders stay consistent.
            if (hideActions) {
                holder.getDeleteButton().setVisibility(View.GONE);
                holder.editButton.setVisibility(View.GONE);
            }
            // An extra row is a position at or past items.size() while extraCount is positive.
            // Both click listeners are cleared, so a holder recycled from a normal row stops
            // reporting that row's group.
            if(position>=items.size()&&extraCount!=null&&extraCount>0){
                // An extra row takes the entry of quantities matching its position past the end
                // of items. When no such entry exists, the row returns without setting any text.
                holder.editButton.setOnClickListener(null);
                holder.getDeleteButton().setOnClickListener(null);
                // For example, with 3 items and extraCount 2, positions 3 and 4 read quantities
                // entries 0 and 1.
                extraIndex = position - items.size();
                if(extraIndex<quantities.size()){
                    // The quantity is a numeric string rounded to a whole number, so "2.6" becomes
                    // 3. A null or non-numeric string throws, and the exception leaves bind.
                    int quantity = Math.round(Float.parseFloat(quantities.get(extraIndex).getQuantity()));
                    String cardQuantityString = quantity + " X ";
                    String cardTypeString = quantities.get(extraIndex).getLabel();
                    String nameString = cardQuantityString + cardTypeString;
                    holder.titleText.setText(nameString);
                    // The discount, details and receiver views are hidden here because a holder
                    // recycled from a normal row may still show them.
                    holder.titleText.setVisibility(View.VISIBLE);
                    holder.discountText.setVisibility(View.GONE);
                    holder.detailsLayout.setVisibility(View.INVISIBLE);
                    holder.receiverText.setVisibility(View.INVISIBLE);

                    // The helper classes below are looked up at runtime; a failed call rethrows the target's own exception.
                    String imageUrl = quantities.get(extraIndex).getImageUrl();
                    ImageView thumbnail = holder.getThumbnail();
                    try {
                        // The argument order must match the parameter types passed to getMethod:
                        // Context, String, ImageView, int. The Activity is passed as the Context,
                        // and the boxed placeholder id is unboxed by invoke.
                        Object[] args = {activity, imageUrl, thumbnail, R.drawable.card_placeholder};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                160 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                ImageView.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        // A throwable that has no cause is rethrown unchanged.
                        throw e;
                    }

                    // The thumbnail's string is the entry's label, a space, then the card_image
                    // resource string.
                    String thumbnailDescription = quantities.get(extraIndex).getLabel()+" "+activity.getResources().getString(R.string.card_image);
                    try {
                        Object[] args = {holder.getThumbnail(), thumbnailDescription};
                        int first = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                        int second = 159 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(first, second,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3061)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Removing " X " leaves only the number, with no space before the label.
                    // Quantity 3 and label "Gold" give "3Gold".
                    String titleDescription = cardQuantityString.replace(" X ","") + cardTypeString;
                    try {
                        Object[] args = {holder.titleText, titleDescription};
                        ((Class) ClassResolver.resolve(Color.green(0) + 14,
                                View.resolveSizeAndState(0, 0, 0) + 159,
                                (char) (TextUtils.indexOf("", '0', 0) + 3062)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The next extra bind reassigns extraIndex from its own position, so this
                    // increment never changes which entry a row shows.
                    extraIndex++;
                }
                // Stops here so the normal-row code below never runs for an extra position,
                // including when no quantities entry exists.
                return;
            }
            // Here position is always below items.size(), because every position at or past it
            // while extraCount is positive returned above.
            final SaleGroup item = this.items.get(position);
            // When the group has no sale items, or its first item is null, nothing in the holder
            // is updated. The row keeps whatever a previous bind left in it.
            if (item.getSaleItems() != null) {
                // Only the first sale item of a group is shown. An empty list makes get(0) throw
                // IndexOutOfBoundsException, which leaves bind through rethrow.
                final SaleItem saleItem = (SaleItem) item.getSaleItems().get(0);
                if (saleItem != null) {
                    // Rounds in the same way as the extra rows, so a quantity of "1.4" shows as 1.
                    int quantity = Math.round(Float.parseFloat(saleItem.getQuantity()));
                    String cardQuantityString = quantity + " X ";
                    String cardTypeString = saleItem.getLabel();
                    String priceString = "($" + saleItem.getSingleItemPrice() + ")";
                    String nameString = cardQuantityString + cardTypeString;
                    // Quantity 3, label "Gold" and single price 25 give "3 X Gold ($25)". The name
                    // covers indices 0 to 8, and the price covers 9 to 14, the last
                    // priceString.length() characters.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(nameString + " " + priceString);
                    // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                    spannableStringBuilder.setSpan(new CustomTypefaceSpan("", boldTypeface), 0, nameString.length(), 34);
                    spannableStringBuilder.setSpan(new CustomTypefaceSpan("", normalTypeface), spannableStringBuilder.length() - priceString.length(), spannableStringBuilder.length(), 34);
                    // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The colors come from resources
                    // on every bind.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.item_title)), 0, nameString.length(), 18);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.item_price)), spannableStringBuilder.length() - priceString.length(), spannableStringBuilder.length(), 18);
                    // AbsoluteSizeSpan without the dip flag treats 35 as pixels, so the price's
                    // size does not scale with screen density.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(35), spannableStringBuilder.length() - priceString.length(), spannableStringBuilder.length(), 18);
                    holder.titleText.setText(spannableStringBuilder);
                    holder.titleText.setVisibility(View.VISIBLE);
                    // Brought back to visible because an extra row on this holder may have made it
                    // invisible.
                    holder.detailsLayout.setVisibility(View.VISIBLE);
                    if(saleItem.getPrice()!=null){
                        String priceText = "$"+saleItem.getPrice();
                        holder.getPriceText().setText(priceText);
                        holder.getPriceText().setVisibility(View.VISIBLE);
                        // The spoken form differs from the shown text. It is the price_prefix
                        // string, then the label, " is ", and the "$" price, for example "…Gold is
                        // $40".
                        String priceDescription = activity.getResources().getString(R.string.price_prefix) + cardTypeString + " is " + priceText;
                        try {
                            Object[] args = {holder.getPriceText(), priceDescription};
                            int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(first,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                                    (char) (3062 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Hidden when there is no price, so a recycled holder does not show a
                        // previous row's price.
                        holder.getPriceText().setVisibility(View.GONE);
                    }
                    if(saleItem.getReceiverName()!=null){
                        holder.receiverText.setText(saleItem.getReceiverName());
                        holder.receiverText.setVisibility(View.VISIBLE);
                        // Built from the receiver_prefix resource, " is ", and the receiver name.
                        // This string is the one passed to the reflective call, not the visible
                        // text.
                        String receiverDescription = activity.getResources().getString(R.string.receiver_prefix) + " is " +saleItem.getReceiverName();
                        try {
                            Object[] args = {holder.receiverText, receiverDescription};
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 15,
                                    159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (View.resolveSize(0, 0) + 3061))).getMethod("read", View.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Hidden when there is no receiver name, so a recycled holder does not
                        // show an earlier row's receiver.
                        holder.receiverText.setVisibility(View.GONE);
                    }
                    if(saleItem.getDeliveryDate()!=null){

                        String deliveryDate = saleItem.getDeliveryDate();
                        // Reads dates in year-month-day form using English locale rules.
                        // DateFormat.parse(String) reads from the start of the string and throws
                        // ParseException when nothing there matches.
                        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);


                        Date sheduledDate=null;
                        try {
                            sheduledDate = serverFormat.parse(deliveryDate);
                        }catch(ParseException e){
                            // When parsing fails, the stack trace is printed and sheduledDate
                            // stays null. The row still shows the date view.
                            e.printStackTrace();
                        }

                        // Stays empty when parsing fails, so the shown text becomes the
                        // delivery_prefix string followed by a lone space.
                        String sheduledDateString = "";

                        if(sheduledDate != null) {
                            Calendar sheduledCalendar = Calendar.getInstance();
                            sheduledCalendar.setTime(sheduledDate);
                            // Formats with the device's default locale, so the full month name
                            // follows the user's language. The day always has two digits.
                            SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, yyyy");

                            sheduledDateString = formatter.format(sheduledCalendar.getTime());

                        }

                        String dateTextString = activity.getResources().getString(R.string.delivery_prefix) + " " + sheduledDateString;
                        holder.getDateText().setText(dateTextString);
                        holder.getDateText().setVisibility(View.VISIBLE);
                        try {
                            // The shown date text is passed as the description as well.
                            Object[] args = {holder.getDateText(), dateTextString};
                            int first = TextUtils.indexOf("", '0') + 15;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve(first,
                                    160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 3062)))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Hidden when there is no delivery date, so a recycled holder does not
                        // show an earlier row's date.
                        holder.getDateText().setVisibility(View.GONE);
                    }
                    if(saleItem.getDiscount()!=null){
                        String amountString = "";
                        String descriptionString = "";
                        if(saleItem.getDiscount().getAmount()!=null){
                            // An amount of 5 gives "$5 ", then the discount_label string, then a
                            // trailing space. This is placed before any description.
                            amountString = "$"+saleItem.getDiscount().getAmount() + " " + activity.getResources().getString(R.string.discount_label) +" ";
                        }
                        if(saleItem.getDiscount().getDescription()!=null){
                            // A description of "promo" gives "(promo)". When the amount is also
                            // set, the result reads "$5 <label> (promo)".
                            descriptionString = "("+saleItem.getDiscount().getDescription() +")";
                        }
                        // When both the amount and the description are null, the discount view is
                        // still made visible, but with empty text.
                        String discountString = amountString+descriptionString;
                        holder.discountText.setText(discountString);
                        holder.discountText.setVisibility(View.VISIBLE);
                        try {
                            Object[] args = {holder.discountText, discountString};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve(15
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    159 - (android.os.Process.myTid() >> 22),
                                    (char) (3061 - TextUtils.getCapsMode("", 0, 0))))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Hidden when there is no discount, so a recycled holder does not show a
                        // previous discount.
                        holder.discountText.setVisibility(View.GONE);
                    }
                    // Normal rows take getThumbnailImageUrl, while extra rows take getImageUrl.
                    // The same card_placeholder drawable is passed in both cases.
                    String thumbnailImageUrl = saleItem.getThumbnailImageUrl();
                    ImageView thumbnail = holder.getThumbnail();
                    try {
                        Object[] args = {activity, thumbnailImageUrl, thumbnail, R.drawable.card_placeholder};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(15
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                160 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (3060 - android.os.Process.getGidForName(""))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                ImageView.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built the same way as the extra row's thumbnail string: the label, a space,
                    // then card_image.
                    String thumbnailDescription = saleItem.getLabel()+" "+activity.getResources().getString(R.string.card_image);
                    try {
                        Object[] args = {holder.getThumbnail(), thumbnailDescription};
                        ((Class) ClassResolver.resolve(-16777202 - Color.rgb(0, 0, 0),
                                159 - TextUtils.indexOf("", "", 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This concatenation has no space after "is". Quantity 3, label "Gold" and
                    // single price 25 give "3 Gold cards the amount is$25".
                    String titleDescription = quantity+" "+cardTypeString+" cards the amount is$"+saleItem.getSingleItemPrice();
                    try {
                        Object[] args = {holder.titleText, titleDescription};
                        float maxVolume = AudioTrack.getMaxVolume();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 13,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 159, (char) (3061 - KeyEvent.keyCodeFromString(""))))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Label "Gold" gives "Edit Gold Card". The delete button's string below
                    // follows the same pattern.
                    String editDescription = "Edit "+cardTypeString+" Card";
                    try {
                        Object[] args = {holder.editButton, editDescription};
                        int first = -16777202 - Color.rgb(0, 0, 0);
                        int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 159;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (3061 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String deleteDescription = "Delete "+cardTypeString+" Card";
                    try {
                        Object[] args = {holder.getDeleteButton(), deleteDescription};
                        ((Class) ClassResolver.resolve(-16777202 - Color.rgb(0, 0, 0),
                                Drawable.resolveOpacity(0, 0) + 159, (char) (TextUtils.indexOf("", '0') + 3062)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new handler is set on every bind. It captures the group bound now, so a
                    // recycled holder reports its current row and not an earlier one.
                    holder.editButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                try {
                                    Object[] args = {v};
                                    ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 14, 159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 3061)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // false marks an edit. The listener is read when the tap happens,
                                // so setListener must have been called by then, or this throws
                                // NullPointerException.
                                listener.onAction(false, item.getGroupNumber());
                            } catch (Throwable thrown) {
                                // onClick cannot declare checked exceptions, so rethrow lets any
                                // throwable leave unchanged.
                                throw rethrow(thrown);
                            }
                        }
                    });
                    holder.getDeleteButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                try {
                                    Object[] args = {v};
                                    int first = ExpandableListView.getPackedPositionType(0L) + 14;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassResolver.resolve(first,
                                            159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 3060)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // true marks a delete, sent with the same group number the edit
                                // button would send.
                                listener.onAction(true, item.getGroupNumber());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                }
            }
        } catch (Throwable thrown) {
            // bind declares no checked exceptions. This lets a throwable from any reflective call,
            // parse or cast leave bind unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 items and an extraCount of 2 give 5 rows. A null, zero or negative
        // extraCount gives just items.size().
        if(extraCount!=null&&extraCount>0)
        return items.size()+extraCount;
        else
            return items.size();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. The unchecked cast is erased and throws the original object. The return type
        // lets callers write throw rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * delete is true from the delete button and false from the edit button. groupNumber is the
     * tapped row's SaleGroup.getGroupNumber().
     */
    public interface OnQuantityActionListener {
        void onAction(boolean delete, Integer groupNumber);
    }

    /**
     * An inner, non-static class, because its constructor reads the adapter's activity field.
     */
    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * Assigned once in the constructor and read by bind directly or through the private
         * getters.
         */
        private final ImageView deleteButton;
        private final ImageView editButton;
        private final QuantityView  quantityView;
        private final TextView titleText;
        private final TextView receiverText;
        private final TextView priceText;
        private final TextView discountText;
        private final TextView dateText;
        private final ImageView thumbnail;
        private final LinearLayout detailsLayout;

        public ViewHolder(View view) {
            super(view);
            try {
                // findViewById returns null for an id missing from the layout. The failure then
                // shows up later, in bind, as a NullPointerException.
                this.thumbnail = view.findViewById(R.id.thumbnail);
                this.titleText = view.findViewById(R.id.title_text);
                this.receiverText = view.findViewById(R.id.receiver_text);
                this.dateText = view.findViewById(R.id.date_text);
                this.discountText = view.findViewById(R.id.discount_text);
                this.priceText = view.findViewById(R.id.price_text);
                this.deleteButton = view.findViewById(R.id.delete_button);
                this.editButton = view.findViewById(R.id.edit_button);
                this.quantityView =view.findViewById(R.id.quantity_view);
                this.detailsLayout = view.findViewById(R.id.details_layout);

                int first = TextUtils.indexOf("", '0', 0, 0) + 15;
                int second = TextUtils.lastIndexOf("", '0', 0) + 160;
                float complexToFloat = TypedValue.complexToFloat(0);
                // Reads a static field from a class resolved at runtime. The styling call below
                // receives it together with the title and price views.
                Object titleStyle = ((Class) ClassResolver.resolve(first, second,
                        (char) (3061 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                        .getField("createMultiAutoCompleteTextView").get(null);
                // The title and price are styled as one group. Receiver, date and discount form a
                // second group below.
                View[] titleViews = {this.titleText, this.priceText};
                try {
                    // The field value fills the String parameter declared to getMethod, so it must
                    // be a String or null. Otherwise invoke throws IllegalArgumentException.
                    Object[] args = {activity, titleStyle, titleViews};
                    float length = PointF.length(0.0F, 0.0F);
                    int third = 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int fourth = View.MeasureSpec.getSize(0) + 159;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(third, fourth,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3060)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second static field, passed the same way for the detail views.
                Object detailStyle = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 14,
                        159 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (3061 - TextUtils.getCapsMode("", 0, 0)))).getField("createView").get(null);
                // All three detail views receive the same style in a single call.
                View[] detailViews = {this.receiverText, this.dateText, this.discountText};
                try {
                    Object[] args = {activity, detailStyle, detailViews};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int third = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int fourth = 158 - ExpandableListView.getPackedPositionChild(0L);
                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(third, fourth,
                            (char) ((maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 3060)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // This catch always throws. That keeps the final fields definitely assigned on
                // every path that completes, and no half-built holder is returned.
                throw rethrow(thrown);
            }

        }

        /**
         * Although private, these getters are reachable from the adapter, because Java allows an
         * enclosing class to access its nested class's private members.
         */
        private ImageView getDeleteButton() {
            return this.deleteButton;
        }

        private TextView getPriceText() {
            return this.priceText;
        }

        private TextView getDateText() {
            return this.dateText;
        }

        private ImageView getThumbnail() {
            return this.thumbnail;
        }

    }
}
