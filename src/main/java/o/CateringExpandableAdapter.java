/*
 * Binds catering categories to an expandable list. Each category becomes an uppercase header row,
 * and each of its menu items becomes a child row with name, price, calories and an image. The
 * constructor stores the data and derives every margin and image size once from the screen size,
 * and both row methods reapply those sizes on each bind. Styling, price formatting and image
 * loading go to helpers found at runtime by reflection. Tapping a child row saves the store as
 * JSON in preferences and opens the item detail screen with the item's data as extras.
 */
package o;

import app.MenuItem;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CateringExpandableAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    private List<CateringCategory> categories;
    /**
     * Screen dimensions in pixels. Only computeSizes reads them, so they affect layout only at
     * construction time.
     */
    int screenWidth, screenHeight;
    String baseImageUrl;
    StoreInfo store;
    /**
     * Sizes derived by computeSizes. They stay zero until the constructor's last step runs.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int horizontalMargin = 0;
    int smallMargin = 0;
    int verticalMargin = 0;
    int topMargin = 0;
    int iconWidth = 0;
    int iconHeight = 0;
    /**
     * Used only by child click handlers, to save the store as JSON.
     */
    private PreferenceStore storage;
    /**
     * Forwarded unchanged to the detail screen under the extra key isFromMayWesuggest.
     */
    private boolean isFromMayWeSuggest;

    public CateringExpandableAdapter(Activity act, List<CateringCategory> categories, int screenWidth, int screenHeight,
                                     String baseImageUrl, StoreInfo store, boolean isFromMayWeSuggest) {
        activity = act;
        this.categories = categories;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.baseImageUrl = baseImageUrl;
        this.store = store;
        storage = new PreferenceStore(act);
        this.isFromMayWeSuggest = isFromMayWeSuggest;
        // Must run after the screen dimensions are assigned, since every size is a fraction of
        // them; run earlier, all sizes would come out zero.
        computeSizes();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the same object as getItem, typed as Object for the list view.
        return getItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so a child id is unique only within its group; groups use the
        // same scheme.
        return childPosition;
    }

    public MenuItem getItem(int groupPosition, int childPosition) {
        // Reads the category's item list afresh on each call; a group or child position out of
        // range throws from the list's get.
        return getCategory(groupPosition).getItemList().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count follows the item list's current size, so items added to a category appear once
        // the list view refreshes.
        return getCategory(groupPosition).getItemList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getCategory(groupPosition);
    }

    public CateringCategory getCategory(int groupPosition) {
        // categories is the list given to the constructor, held by reference, so changes made to
        // it show through this adapter.
        return categories.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        // Anything thrown by inflation, reflection or a helper is caught at the end and rethrown
        // unchecked, since this override cannot declare checked exceptions.
        try {
            final CateringCategory category = getCategory(groupPosition);

            View view = convertView;

            // A recycled convertView is reused as is; the margins and text below are set on every
            // bind, so nothing from an earlier category remains.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.row_catering_header, parent, false);
            }

            final TextView txtCategory = (TextView) view.findViewById(R.id.txt_category);
            final RelativeLayout topLayout = (RelativeLayout) view.findViewById(R.id.relay_main);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
            // The bottom margin is half the vertical margin, truncated: with verticalMargin 43 it
            // is 21.
            layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, (int) ((double) verticalMargin / 2));
            topLayout.setLayoutParams(layoutParams);

            // Passes a key read from a runtime-resolved class, together with the views, to a runtime-resolved helper
            Object key = ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 20,
                    139 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getField("setUiOptions").get(null);
            View[] views = {txtCategory};
            try {
                // Argument order must match the looked-up parameter types Context, String, View[];
                // the key comes from a static field, which is why get is called with null.
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = key;
                args[0] = activity;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        Color.green(0) + 139, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the helper in
                // InvocationTargetException, so its cause is rethrown to surface the helper's own
                // error; a throwable with no cause, such as a missing method, is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // toUpperCase without a locale uses the default locale; a null name throws and is
            // rethrown unchecked by the outer catch.
            txtCategory.setText(category.getName().toUpperCase());
            return view;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's check
            // that the method ends in a return or throw.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        try {
            // Kept final so the click listener below opens the item bound at this moment.
            final MenuItem item = getItem(groupPosition, childPosition);

            View view = convertView;

            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.row_catering_child, parent, false);
            }

            final View bottomSeperator = view.findViewById(R.id.layout_bootomseperator);
            final LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.relay_main);
            final LinearLayout topLayout1 = (LinearLayout) view.findViewById(R.id.relay_main_background);
            final TextView txtItemName = (TextView) view.findViewById(R.id.txt_itemname);
            final TextView txtItemCalorie = (TextView) view.findViewById(R.id.item_calorie);
            final TextView txtItemPrice = (TextView) view.findViewById(R.id.item_price);
            final TextView txtFrontEndDescription = (TextView) view.findViewById(R.id.txt_frontenddescription);
            final ImageView imgBackground = (ImageView) view.findViewById(R.id.img_background);
            final LinearLayout imgBackgroundLayout = (LinearLayout) view.findViewById(R.id.img_background_layout);
            final ImageView warningImageView = (ImageView) view.findViewById(R.id.imgWarning);
            final View topSeperator = view.findViewById(R.id.layout_topseperator);

            // Margins and sizes are reapplied on every bind from the computed values, so recycled
            // rows keep the same geometry.
            LinearLayout.LayoutParams topLayout1Params = (LinearLayout.LayoutParams) topLayout1.getLayoutParams();
            topLayout1Params.setMargins(0, verticalMargin, 0, verticalMargin);
            topLayout1.setLayoutParams(topLayout1Params);

            // The image box is imageWidth by imageHeight; on a 1080 by 1920 screen that is 320 by
            // 263 pixels.
            LinearLayout.LayoutParams imgBackgroundParams = (LinearLayout.LayoutParams) imgBackground.getLayoutParams();
            imgBackgroundParams.setMargins(horizontalMargin, 0, 0, 0);
            imgBackgroundParams.width = imageWidth;
            imgBackgroundParams.height = imageHeight;
            imgBackground.setLayoutParams(imgBackgroundParams);

            LinearLayout.LayoutParams imgBackgroundLayoutParams = (LinearLayout.LayoutParams) imgBackgroundLayout.getLayoutParams();
            imgBackgroundLayoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            imgBackgroundLayout.setLayoutParams(imgBackgroundLayoutParams);

            LinearLayout.LayoutParams txtItemPriceParams = (LinearLayout.LayoutParams) txtItemPrice.getLayoutParams();
            txtItemPriceParams.setMargins(0, topMargin, smallMargin, 0);
            txtItemPrice.setLayoutParams(txtItemPriceParams);

            LinearLayout.LayoutParams txtItemCalorieParams = (LinearLayout.LayoutParams) txtItemCalorie.getLayoutParams();
            txtItemCalorieParams.setMargins(0, topMargin, 0, 0);
            txtItemCalorie.setLayoutParams(txtItemCalorieParams);

            LinearLayout.LayoutParams txtFrontEndDescriptionParams = (LinearLayout.LayoutParams) txtFrontEndDescription.getLayoutParams();
            txtFrontEndDescriptionParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            txtFrontEndDescription.setLayoutParams(txtFrontEndDescriptionParams);

            RelativeLayout.LayoutParams warningImageParams = (RelativeLayout.LayoutParams) warningImageView.getLayoutParams();
            warningImageParams.setMargins(0, 0, horizontalMargin, 0);
            warningImageParams.height = iconHeight;
            warningImageParams.width = iconWidth;
            warningImageView.setLayoutParams(warningImageParams);

            RelativeLayout.LayoutParams topSeperatorParams = (RelativeLayout.LayoutParams) topSeperator.getLayoutParams();
            topSeperatorParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            topSeperator.setLayoutParams(topSeperatorParams);

            // Set visible on every bind, whatever state a recycled row arrived in.
            topSeperator.setVisibility(View.VISIBLE);

            // Passes keys read from runtime-resolved classes, together with the views, to a runtime-resolved helper
            Object nameKey = ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0', 0),
                    140 - (SystemClock.elapsedRealtime() < 0L ? -1 : SystemClock.elapsedRealtime() == 0L ? 0 : 1),
                    (char) (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)))
                    .getField("setUiOptions").get(null);
            View[] nameViews = {txtItemName};
            try {
                Object[] args = new Object[3];
                args[2] = nameViews;
                args[1] = nameKey;
                args[0] = activity;
                int classIndex = 20 - KeyEvent.keyCodeFromString("");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(classIndex,
                        140 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This key comes from a static field named setWindowTitle rather than setUiOptions,
            // and it is applied to the price and calorie views in one call.
            Object detailKey = ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getTapTimeout() >> 16),
                    139 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getTapTimeout() >> 16))).getField("setWindowTitle").get(null);
            View[] detailViews = {txtItemPrice, txtItemCalorie};
            try {
                Object[] args = new Object[3];
                args[2] = detailViews;
                args[1] = detailKey;
                args[0] = activity;
                ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                        (android.os.Process.myTid() >> 22) + 139, (char) View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            item.getSubItems();
            new ArrayList<>();
            item.isAvailableOnline();
            double minimumPrice = item.getMinimumPrice();
            double maximumPrice = item.getMaximumPrice();

            // Both prices positive give a range; only a positive minimum gives a single price;
            // anything else hides the view, including a positive maximum with a zero minimum. Each
            // branch sets visibility because the row may be recycled.
            if (minimumPrice > 0 && maximumPrice > 0) {
                txtItemPrice.setVisibility(View.VISIBLE);
                // Prices are formatted by a runtime-resolved helper
                String minimumPriceText;
                try {
                    Object[] args = {item.getMinimumPrice()};
                    minimumPriceText = (String) ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            Drawable.resolveOpacity(0, 0) + 139, (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("write", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String maximumPriceText;
                try {
                    Object[] args = {item.getMaximumPrice()};
                    maximumPriceText = (String) ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 20,
                            139 - Color.red(0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("write", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // If the helper returns 5.00 and 9.50, the text reads $5.00 - $9.50.
                txtItemPrice.setText("$" + minimumPriceText + " - $" + maximumPriceText);
            } else if (minimumPrice > 0) {
                txtItemPrice.setVisibility(View.VISIBLE);
                String minimumPriceText;
                try {
                    Object[] args = {item.getMinimumPrice()};
                    int classIndex = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    minimumPriceText = (String) ((Class) ClassResolver.resolve(classIndex,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 139,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("write", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A single price is followed by two spaces and has no range part.
                txtItemPrice.setText("$" + minimumPriceText + "  ");
            } else {
                txtItemPrice.setVisibility(View.GONE);
            }

            txtItemName.setText(item.getName());

            // The calorie row shows if either bound is non-empty. TextUtils.isEmpty treats null
            // and an empty string alike, but the literal string "null" counts as present in this
            // test.
            if (TextUtils.isEmpty(item.getCalorieMinimum()) && TextUtils.isEmpty(item.getCalorieMaximum()))
                txtItemCalorie.setVisibility(View.GONE);
            else {
                txtItemCalorie.setVisibility(View.VISIBLE);

                String txtCalorie = "Adds ";
                String caloriesMinimum = "";
                String caloriesMaximum = "";
                // A literal "null" is dropped from the text itself. With 200 and 400 the text is
                // Adds 200 - 400Cal, and with only a maximum of 400 it is Adds 400Cal.
                if (item.getCalorieMinimum() != null && !item.getCalorieMinimum().equalsIgnoreCase("null"))
                    caloriesMinimum = item.getCalorieMinimum() + " - ";

                if (item.getCalorieMaximum() != null && !item.getCalorieMaximum().equalsIgnoreCase("null"))
                    caloriesMaximum = item.getCalorieMaximum() + "Cal";
                txtItemCalorie.setText(txtCalorie + caloriesMinimum + caloriesMaximum);
            }

            String iamgeName = item.getImage();
            // The image loads only when both the base URL and the image name are non-empty and not
            // the string "null". The URL is their plain concatenation, with no separator added.
            if (!TextUtils.isEmpty(baseImageUrl) && !TextUtils.isEmpty(iamgeName) && !baseImageUrl.equalsIgnoreCase("null") && !iamgeName.equalsIgnoreCase("null")) {
                String imageUrl = baseImageUrl + iamgeName;
                // Hands the image URL and target view to a runtime-resolved helper
                try {
                    Object[] args = new Object[3];
                    args[2] = imgBackground;
                    args[1] = imageUrl;
                    args[0] = activity;
                    int classIndex = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                    int classOffset = 139 - Color.green(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(classIndex, classOffset,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Otherwise a bundled placeholder drawable is set, which also replaces any image
                // left on a recycled row.
                imgBackground.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.setmyavt));
            }

            // setOnClickListener replaces the listener from any earlier bind, so a recycled row
            // opens only its current item.
            topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String imageUrl = item.getImage();
                    String menuName = item.getName();
                    String menuDescription = item.getDescription();
                    double minPrice = item.getMinimumPrice();
                    double maxPrice = item.getMaximumPrice();
                    // The detail screen receives the default calorie value, not the minimum and
                    // maximum shown in the row.
                    String calories = item.getCalorieDefault();

                    final Intent intent = new Intent(activity, CateringItemDetailActivity.class);
                    // Built without the row's empty or "null" checks: a null image name yields the
                    // base URL followed by the text null.
                    intent.putExtra("BackgroundImageUrl", baseImageUrl + imageUrl);
                    intent.putExtra("BackgroundImageBaseUrl", baseImageUrl);
                    intent.putExtra("MenuName", menuName);
                    intent.putExtra("MenuDescription", menuDescription);
                    intent.putExtra("Store", store);
                    // Prices travel as strings made by concatenation, so 5.0 becomes "5.0" and an
                    // absent price becomes "0.0".
                    intent.putExtra("itemprice", "" + minPrice);
                    intent.putExtra("maximum_price", "" + maxPrice);
                    intent.putExtra("front_end_description", item.getFrontEndDescription());
                    intent.putExtra("itemcalories", calories);
                    intent.putExtra("catering_item", item);
                    intent.putExtra("isFromMayWesuggest", isFromMayWeSuggest);
                    Gson gson = new Gson();
                    // The store is also written to preferences as JSON under the key Store,
                    // matching the extra of the same name.
                    storage.putString("Store", gson.toJson(store));
                    intent.putExtra("isEditItem", false);

                    activity.startActivity(intent);
                }
            });
            return view;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports as selectable, while row taps themselves are handled by the listener
        // set on relay_main.
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    private void computeSizes() {
        // Each size is a fixed fraction of one screen dimension, truncated toward zero by the int
        // cast. Widths and horizontal margins use screenWidth; heights and vertical margins use
        // screenHeight.
        double ratio = 0.2963;
        // For a 1080-wide screen: 0.2963 x 1080 = 320.004, giving 320.
        imageWidth = (int) (ratio * screenWidth);
        ratio = 0.1374;
        imageHeight = (int) (ratio * screenHeight);
        ratio = 0.037;
        horizontalMargin = (int) (ratio * screenWidth);
        ratio = 0.02;
        smallMargin = (int) (ratio * screenWidth);
        ratio = 0.0224;
        // For a 1920-tall screen: 0.0224 x 1920 = 43.008 gives 43, and topMargin 0.0075 x 1920 =
        // 14.4 gives 14.
        verticalMargin = (int) (ratio * screenHeight);
        ratio = 0.0075;
        topMargin = (int) (ratio * screenHeight);
        // The warning icon is square and sized from the width alone: 0.0617 x 1080 = 66.636 gives
        // 66.
        iconWidth = iconHeight = (int) (0.0617 * screenWidth);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
