/*
 * Binds a list of item configs into grid cards: RecyclerView asks for a holder, inflateViewHolder
 * builds it and the holder sizes its views from the screen dimensions, then bindView fills in text
 * and image and styles the price by comparing it with maxQuantity. Image loading, tap handling and
 * event tracking go through invokeHidden, which calls static methods on a class resolved at
 * runtime. Tapping a price that is within the limit records an event and hands the item to the
 * context, which must implement ProductSelectionHost and, for tracking, be an Activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter {
  /**
   * Key for decodeText: each decoded byte is XORed with this value.
   */
  private static byte XORByteCode = 62;

  private List<app.ItemConfig> items;
  private Typeface primaryTypeface;
  private Typeface secondaryTypeface;
  private Context context;
  private int screenWidth;
  private int screenHeight;
  /**
   * Upper bound on the whole-number part of a price; at or below it a card is styled as available
   * and its tap is acted on.
   */
  private int maxQuantity;
  /**
   * Label appended to the price; when it ends in "s" or "S" the final letter is dropped for prices
   * whose whole part is 1 or less.
   */
  private String unit;
  private String lastImageUrl;

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateViewHolder(parent,viewType);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindView((ProductViewHolder) holder, position);
  }

  /**
   * screenWidth and screenHeight must be set here, as every ProductViewHolder reads them in its
   * constructor to size its views.
   */
  public ProductListAdapter(Context context, List<app.ItemConfig> items, Typeface primaryTypeface, Typeface secondaryTypeface, int screenWidth, int screenHeight, int maxQuantity, String unit) {
    this.items = items;
    this.context = context;
    this.primaryTypeface = primaryTypeface;
    this.secondaryTypeface = secondaryTypeface;
    this.screenWidth = screenWidth;
    this.screenHeight = screenHeight;
    this.maxQuantity = maxQuantity;
    this.unit = unit;
  }

  public ProductViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_product, parent, false);
    return new ProductViewHolder(view);
  }

  /**
   * Rebuilds a card from items.get(position); the price text set early is later replaced by the
   * formatted HTML, so the final text comes from the last step.
   */
  public void bindView(ProductViewHolder holder, final int position) {
    app.ItemConfig item = items.get(position);
    holder.nameView.setText(items.get(position).getLabel());
    holder.nameView.setTypeface(primaryTypeface);
    holder.descriptionView.setTypeface(secondaryTypeface);
    holder.expiresView.setTypeface(secondaryTypeface);
    holder.priceView.setTypeface(primaryTypeface);
    // Keeps the raw price string on the view as a tag.
    holder.priceView.setTag(item.getPrice());
    // A null expiration hides the line with INVISIBLE, so it still holds its space and cards keep
    // the same layout.
    if (item.getExpirationDays() != null) {
      holder.expiresView.setText("Expires after " + item.getExpirationDays() + " days");
      holder.expiresView.setVisibility(View.VISIBLE);
    } else holder.expiresView.setVisibility(View.INVISIBLE);
    holder.descriptionView.setText(item.getDescription());
    String mUnit = "";
    if (item.getImgThumbnailBitMap() == null) holder.imageView.setImageResource(R.drawable.product_placeholder);
    else {
      // Remembers the last thumbnail value, then passes it with the image view to the
      // runtime-resolved loader.
      lastImageUrl = item.getImgThumbnailBitMap();
      invokeHidden("RemoteActionCompatParcelizer", new Class<?>[] {Context.class, String.class, ImageView.class}, context, lastImageUrl, holder.imageView);
    }
    holder.priceView.setText(item.getPrice());
    // The price must be numeric text; parseDouble throws on null or non-numeric text.
    Double price = Double.parseDouble(item.getPrice());
    // Decimal text of the price_theme color int, compared against "@0" further down.
    String bgColor = String.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.price_theme));
    // intValue truncates, so "4.99" becomes 4 and, with maxQuantity 4, the card is styled as
    // available.
    if (price != null && price.intValue() <= maxQuantity) {
      holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.price_available_text));
      holder.priceView.setBackgroundResource(R.drawable.price_available_background);
      if (unit != null) {
        // a single item drops the plural "s" from the unit
        String singularUnit = unit.substring(0, unit.length() - 1);
        if (item != null && item.getPrice() != null) {
          // Example: unit "coins" and price "1" give "1" bold then "coin"; price "0.5" truncates
          // to 0 and is also singular, while "2" keeps "coins".
          if (price.intValue() <= 1) {
            if (!unit.endsWith("s") && !unit.endsWith("S")) {
              mUnit = context.getString(R.string.price_prefix) + " <b>" + item.getPrice() + "</b> " + unit;
            } else {
              mUnit = context.getString(R.string.price_prefix) + " <b>" + item.getPrice() + "</b> " + singularUnit;
            }
          } else {
            mUnit = context.getString(R.string.price_prefix) + " <b>" + item.getPrice() + "</b> " + unit;
          }
        } else {
          // With no price, only the prefix and the unit are shown.
          mUnit = context.getString(R.string.price_prefix) + "<b></b> " + unit;
        }
      }
      if (bgColor.equals("@0")) {
        holder.priceView.setBackgroundResource(R.drawable.price_unavailable_background);
        holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.price_unavailable_text));
      } else {
        holder.priceView.setBackgroundResource(R.drawable.price_available_background);
        holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.price_available_text));
      }
    } else {
      // Over the limit, the card gets the unavailable colors and the suffix string follows the
      // unit instead of a prefix leading it.
      holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.price_unavailable_text));
      holder.priceView.setBackgroundResource(R.drawable.price_unavailable_background);
      if (unit != null) {
        // a single item drops the plural "s" from the unit
        String singularUnit = unit.substring(0, unit.length() - 1);
        // The suffix resource may be stored encoded, so it is read before the check below.
        String suffix = this.context.getString(R.string.price_suffix);
        // strings starting with "/#*" are stored encoded
        if (suffix.startsWith("/#*")) suffix = decodeText(suffix.substring(3)).intern();
        if (item != null && item.getPrice() != null) {
          if (price.intValue() <= 1) {
            if (!unit.endsWith("s") && !unit.endsWith("S")) {
              mUnit = "<b>" + item.getPrice() + "</b> " + unit + " " + suffix;
            } else {
              mUnit = "<b>" + item.getPrice() + "</b> " + singularUnit + " " + suffix;
            }
          } else {
            mUnit = "<b>" + item.getPrice() + "</b> " + unit + " " + suffix;
          }
        } else {
          mUnit = "<b> </b> " + unit + " " + suffix;
        }
      }
    }
    // When unit is null mUnit stays empty, so the price view ends up blank despite the earlier
    // setText.
    holder.priceView.setText(Html.fromHtml(mUnit));
    holder.priceView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The tapped view goes to the runtime-resolved method before any check, so this runs even
        // for prices over the limit.
        invokeHidden("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[] {View.class}, view);
        // Blocks further taps on this card; the next bind calls setOnClickListener again, which
        // makes the view clickable once more.
        holder.priceView.setClickable(false);
        if (item.getPrice() != null) {
          Double price = Double.parseDouble(item.getPrice());
          // Same availability rule as when binding, evaluated again against the current price at
          // tap time.
          if (price != null && (price.intValue() <= maxQuantity)) {
            // Uses the position captured at bind time; the cast requires the context to implement
            // ProductSelectionHost.
            trackEvent(context.getResources().getString(R.string.product_click_category), items.get(position).getLabel());
            ((ProductSelectionHost) context).onProductSelected(item, position, holder);
          }
        }
      }
    });
  }

  /**
   * Replaces the list and redraws every card, since no finer change is reported.
   */
  public void setItems(List<app.ItemConfig> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // A null list is treated as empty.
    return items != null ? items.size() : 0;
  }

  /**
   * Null category or action fall back to fixed defaults before tracking; the context must be an
   * Activity or the cast throws.
   */
  public void trackEvent(String category, String action) {
    Activity activity = (Activity) context;
    if (category == null) category = "clicked";
    if (action == null) action = "label";
    invokeHidden("IconCompatParcelizer", new Class<?>[] {Activity.class, int.class, String.class, String.class}, activity, 5, category, action);
  }

  /**
   * Reverses Base64-decoded bytes, XORs each with XORByteCode, then reads them as UTF-8; for
   * decoded bytes [a, b, c] the result is [c^62, b^62, a^62].
   */
  private String decodeText(String value) {
    byte[] data = Base64.decode(value, Base64.DEFAULT);
    byte[] result = new byte[data.length];
    for (int i = 0; i < data.length; i++) {
      result[i] = (byte) (data[data.length - i - 1] ^ XORByteCode);
    }
    return new String(result, StandardCharsets.UTF_8);
  }

  // Calls a static method of a class that is resolved at runtime, rethrowing the cause of any failure.
  private static void invokeHidden(String methodName, Class<?>[] parameterTypes, Object... args) {
    // getCause unwraps the exception thrown by the invoked method itself, so callers see that
    // error rather than a reflection wrapper.
    try {
      ((Class<?>) HiddenClasses.lookup(14, 159, (char) 3061)).getMethod(methodName, parameterTypes).invoke(null, args);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Inner class so it can read the adapter's screen dimensions; all sizes are fixed once here and
   * reused across rebinds.
   */
  public class ProductViewHolder extends RecyclerView.ViewHolder {
    private TextView nameView;
    private TextView descriptionView;
    private TextView expiresView;
    public TextView priceView;
    public ImageView imageView;
    private LinearLayout footerLayout;

    public ProductViewHolder(View itemView) {
      super(itemView);
      nameView = ((TextView) itemView.findViewById(R.id.product_label));
      descriptionView = ((TextView) itemView.findViewById(R.id.product_description));
      expiresView = ((TextView) itemView.findViewById(R.id.product_expires));
      priceView = ((TextView) itemView.findViewById(R.id.product_price));
      imageView = ((ImageView) itemView.findViewById(R.id.product_image));
      RelativeLayout root = (RelativeLayout) itemView.findViewById(R.id.product_root);
      footerLayout = ((LinearLayout) itemView.findViewById(R.id.product_footer));
      // Margins scale with the screen: width 1080 gives (int)16.524 = 16 and height 1920 gives
      // (int)17.088 = 17.
      int screenWMargin = (int) (screenWidth * 0.0153);
      int screenHMargin = (int) (screenHeight * 0.0089);
      // The card root must be a direct child of a RecyclerView with a GridLayoutManager, or this
      // cast fails.
      GridLayoutManager.LayoutParams rootLp = (GridLayoutManager.LayoutParams) root.getLayoutParams();
      rootLp.setMargins(screenWMargin, screenHMargin, screenWMargin, screenHMargin);
      root.setLayoutParams(rootLp);
      RelativeLayout.LayoutParams priceLp = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
      // With a height margin of 17, the price is 119 pixels tall and the footer below is 289.
      priceLp.height = screenHMargin * 7;
      priceView.setLayoutParams(priceLp);
      RelativeLayout.LayoutParams footerLp = (RelativeLayout.LayoutParams) footerLayout.getLayoutParams();
      footerLp.setMargins(screenWMargin * 3, 0, screenWMargin * 3, 0);
      footerLp.height = screenHMargin * 17;
      footerLayout.setLayoutParams(footerLp);
      // Image is 15% of each screen dimension, so a 1080 by 1920 screen gives 162 by 288 with side
      // margins of 80.
      int screenWImageView = (int) (screenWidth * 0.15);
      int screenHImageView = (int) (screenHeight * 0.15);
      RelativeLayout.LayoutParams imageLP = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
      imageLP.setMargins(screenWMargin * 5, 0, screenWMargin * 5, 0);
      imageLP.width = screenWImageView;
      imageLP.height = screenHImageView;
      imageView.setLayoutParams(imageLP);
    }
  }
}
