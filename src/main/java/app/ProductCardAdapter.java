/*
 * Binds a list of orders into product cards for a RecyclerView, each card showing a name, price
 * and image. Card and margin sizes are computed once in the constructor as fractions of screen
 * dimensions read from preferences. They are then applied when holders are created and when each
 * position is bound. Per-row view references live in adapter fields that holder setup and binding
 * overwrite, so they point at the last row touched. Image loading, price formatting and part of
 * holder setup go through reflectively resolved helpers, and any throwable is rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;
import o.PreferenceStore;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ProductCardAdapter extends RecyclerView.Adapter<ProductCardAdapter.ViewHolder> {
    /**
     * Backing list, also handed whole to the click callback; getItemCount reads its size directly.
     */
    private ArrayList<Order> cards;
    private Activity activity;
    /**
     * Shared across all rows and reassigned per holder and per bind, so they are only valid inside
     * the call that set them.
     */
    FrameLayout container;
    CardView cardView;
    ImageView imageView;
    TextView nameView;
    TextView priceView;
    PreferenceStore prefs;
    /**
     * Filled from the PreferenceStore keys "ScreenWidth" and "ScreenHeight" before calculateSizes
     * runs. If both are 0, every derived size is 0.
     */
    int screenHeight = 0;
    int screenWidth = 0;
    int itemWidth;
    int itemHeight;
    int cardMargin;
    int cardVerticalMargin;
    int smallMargin;
    int largeMargin;

    int topMargin;
    int bottomMargin;
    int priceRightPadding;
    private LayoutInflater layoutInflater = null;

    public ProductCardAdapter(Activity a, ArrayList<Order> cs) {
        this.activity = a;
        this.cards = cs;
        this.prefs = new PreferenceStore(this.activity);
        this.layoutInflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        this.screenWidth = this.prefs.getInt("ScreenWidth");
        this.screenHeight = this.prefs.getInt("ScreenHeight");
        // Must come after the screen dimensions are read, since every size is derived from them.
        calculateSizes();
    }


    /**
     * Applies the computed sizes once per inflated item view rather than on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);

            try {
                container = itemView.findViewById(R.id.card_container);
                cardView = itemView.findViewById(R.id.card_view);
                imageView = itemView.findViewById(R.id.image);
                nameView = itemView.findViewById(R.id.name);
                priceView = itemView.findViewById(R.id.price);
                // The cast succeeds only if the view's layout params are CardView.LayoutParams;
                // otherwise the exception leaves through sneakyThrow.
                CardView.LayoutParams layoutParams = (CardView.LayoutParams) cardView.getLayoutParams();
                // The left margin is double the right. With screenWidth 1080, cardMargin is 10
                // (10.8 truncated), giving 20 on the left and 10 on the right.
                layoutParams.setMargins(cardMargin * 2, cardVerticalMargin, cardMargin, cardVerticalMargin);
                cardView.setLayoutParams(layoutParams);
                CardView.LayoutParams textLayoutParams = (CardView.LayoutParams) nameView.getLayoutParams();
                // End padding keeps the name text clear of the price. At width 1080 it is 32 (32.4
                // truncated).
                nameView.setPaddingRelative(0, 0, priceRightPadding, 0);
                nameView.setLayoutParams(textLayoutParams);

                CardView.LayoutParams params = (CardView.LayoutParams) imageView.getLayoutParams();
                // With screenHeight 1920 the image is 255 pixels tall (255.36 truncated).
                params.height = itemHeight;
                imageView.setLayoutParams(params);

                // Hands the price and name views to a reflectively loaded helper together with a looked-up static value
                Object fieldValue = ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 139, (char) (AndroidCharacter.getMirror('0') - 48)))
                        .getField("setWindowTitle").get(null);
                View[] views = {priceView, nameView};
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            139 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                            .invoke(null, activity, fieldValue, views);
                } catch (Throwable th) {
                    // Reflective invoke wraps the helper's own exception, so its cause is rethrown
                    // to surface the real failure rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable th2) {
                // Passes any throwable, checked or not, out of the constructor without declaring
                // it.
                throw sneakyThrow(th2);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.product_card_item, parent, false);

        ViewHolder vh = new ViewHolder(view);

        return vh;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder keeps no view references, so each bind looks them up again into the shared
        // fields.
        container = holder.itemView.findViewById(R.id.card_container);
        imageView = holder.itemView.findViewById(R.id.image);
        nameView = holder.itemView.findViewById(R.id.name);
        priceView = holder.itemView.findViewById(R.id.price);
        // Empty defaults mean missing data is skipped by the isEmpty checks below instead of
        // writing null.
        String name = "";
        String price = "";
        String imageUrl = "";

        try {
            Order thisCard = null;

            thisCard = cards.get(position);
            if (thisCard != null) {
                // Product item values form the base; a non-empty combo list below overrides all
                // three.
                if (thisCard.getProductsItem() != null && thisCard.getProductsItem().getName() != null) {
                    name = thisCard.getProductsItem().getName();
                }
                if (thisCard.getProductsItem() != null && thisCard.getProductsItem().getTotalCost() != null) {
                    price = thisCard.getProductsItem().getTotalCost();
                }
                if (thisCard.getProductsItem() != null && thisCard.getProductsItem().getImageList() != null
                        && thisCard.getProductsItem().getImageList().size() > 0) {
                    imageUrl = thisCard.getProductsItem().getImageList().get(0);
                }

                // The first combo entry supplies name and image, and the order subtotal supplies
                // the price.
                if (thisCard.getComboDetail() != null && thisCard.getComboDetail().size() > 0) {
                    name = thisCard.getComboDetail().get(0).getName();
                    price = thisCard.getSubTotal();
                    imageUrl = thisCard.getComboDetail().get(0).getImageUrl();
                    // The price is hidden when there are two or more combo entries, or one combo
                    // entry alongside non-combo items. It is shown only for a lone combo entry.
                    if (thisCard.getComboDetail().size() > 1 || (thisCard.getComboDetail().size() == 1 && thisCard.hasAnyNonCombo())) {
                        priceView.setVisibility(View.INVISIBLE);
                    } else {
                        priceView.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    // Image loading through a reflectively loaded helper
                    try {
                        ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 20, 138 - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getCapsMode("", 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                ImageView.class, Integer.TYPE).invoke(null, this.activity, imageUrl, this.imageView, Integer.valueOf(R.drawable.default_product_icon));
                    } catch (Throwable th) {
                        // Same unwrapping of the reflective wrapper as in the holder setup.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    this.imageView.setImageResource(R.drawable.default_product_icon);
                }

                if (!TextUtils.isEmpty(name)) {
                    nameView.setText(name);
                }
                if (!TextUtils.isEmpty(price)) {
                    // A non-numeric price throws NumberFormatException, which propagates
                    // unchecked. For example, "12.5" becomes 12.5 and is passed boxed to the
                    // formatter.
                    Double value = Double.parseDouble(price);
                    CharSequence formattedPrice;
                    // Price formatting through a reflectively loaded helper
                    try {
                        formattedPrice = (CharSequence) ((Class) ClassResolver.resolve(20 - (android.os.Process.myPid() >> 22), View.combineMeasuredStates(0, 0) + 139, (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, value);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    priceView.setText(formattedPrice);
                }
                // Glide shows the default icon while loading and on error; an empty URL sets the
                // icon directly.
                if (TextUtils.isEmpty(imageUrl) || imageUrl == null) {
                    this.imageView.setImageResource(R.drawable.default_product_icon);
                } else {
                    Glide.with(this.activity).load(imageUrl).placeholder(R.drawable.default_product_icon).error(R.drawable.default_product_icon).into(this.imageView);
                }
                CardView.LayoutParams params = (CardView.LayoutParams) this.container.getLayoutParams();
                // With screenWidth 1080 the card is 285 wide (285.12 truncated).
                params.width = itemWidth;

                // The first three positions get edge-aware horizontal margins. Position 0 has
                // small left and large right, 1 large on both sides, 2 large left and small right.
                // At width 1080 small is 2 and large is 14. Positions from 3 on keep whatever
                // margins the params already hold.
                if (position == 0) {
                    params.width = params.width;
                    params.setMargins(smallMargin, topMargin, largeMargin, bottomMargin);
                    this.container.setLayoutParams(params);
                }
                if (position == 1) {
                    params.setMargins(largeMargin, topMargin, largeMargin, bottomMargin);
                    this.container.setLayoutParams(params);
                }
                if (position == 2) {
                    params.setMargins(largeMargin, topMargin, smallMargin, bottomMargin);
                    this.container.setLayoutParams(params);
                }

                // The cast to CardClickListener fails at click time if the activity does not
                // implement it. getAdapterPosition reports the position at click time, not the one
                // bound here.
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((CardClickListener) activity).onCardClick(v, holder.getAdapterPosition(), cards);
                    }
                });
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }


    private void calculateSizes() {
        // Every size truncates toward zero after scaling by a fixed screen fraction.
        itemWidth = (int) (0.264 * screenWidth);
        itemHeight = (int) (0.133 * screenHeight);

        cardMargin = (int) (0.01 * screenWidth);
        priceRightPadding = (int) (0.03 * screenWidth);
        cardVerticalMargin = (int) (0.005 * screenHeight);

        smallMargin = (int) (0.0024 * screenWidth);
        largeMargin = (int) (0.0135 * screenWidth);
        topMargin = (int) (0.016 * screenHeight);
        bottomMargin = (int) (0.009 * screenHeight);
    }

    /**
     * Generic erasure turns the cast into a no-op, so checked exceptions escape undeclared. The
     * method never returns; its return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes when items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder across
        // positions.
        return position;
    }
}
