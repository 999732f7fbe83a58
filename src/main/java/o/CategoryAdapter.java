/*
 * Shows a list of menu categories as fixed-size tiles, each with a title and an image, and opens a
 * product list or a sub-category screen when a tile is tapped. The constructor works out every
 * size from the screen dimensions, and each new ItemViewHolder then applies those sizes to its
 * inflated views. bindItem fills a tile, picks its image URL and stores the position in the tile's
 * tag so the click listener can find the item again. Several steps call static methods found at
 * run time through ClassResolver.resolve, and any failure is rethrown unchecked through rethrow.
 */
package o;

import app.MenuCategory;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ItemViewHolder> {

    /**
     * Read on every bind and click; indexes taken from tags and positions refer into this list, so
     * it must not change without notifying the adapter.
     */
    private List<MenuCategory> items;
    /**
     * Also cast to MenuActivity inside the click handler, so the adapter must be created with a
     * MenuActivity or a tap throws ClassCastException.
     */
    private Activity activity;
    private String storeId;
    /**
     * Prefix joined to each relative image URL when use_absolute_image_url is false; it is also
     * passed on to the screens opened by a tap.
     */
    String baseImageUrl;

    /**
     * Pixel sizes set once by computeSizes and read by every ItemViewHolder; padding, iconPadding,
     * smallSpacing and spacing are not read by the code here.
     */
    int imageWidth, imageHeight, padding, iconPadding, marginHorizontal, smallSpacing, itemWidth, itemHeight, spacing;
    int screenHeight;
    int screenWidth;

    public CategoryAdapter(Activity activity, List<MenuCategory> items, int widthPixel, int heightPixel, String baseImageUrl, String storeId) {
        this.activity = activity;
        this.items = items;
        this.screenHeight = heightPixel;
        this.screenWidth = widthPixel;
        this.baseImageUrl = baseImageUrl;
        this.storeId = storeId;
        // Must run before any view holder exists, because the inner ItemViewHolder constructor
        // reads these sizes; left unset, they would stay zero and the tiles would get zero size.
        computeSizes();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type is ignored here, so every position inflates the same layout.
        return createItemViewHolder(parent, i);
    }

    /**
     * Inflates without attaching to the parent so the RecyclerView can attach the view itself.
     */
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        bindItem(holder, position);
    }

    public void bindItem(final ItemViewHolder holder, final int position) {
        try {
            MenuCategory item = this.items.get(position);
            String itemTitle;
            if (item != null) {
                itemTitle = item.getName();
                String imageUrl = item.getImageUrl();
                holder.titleView.setText(itemTitle);
                // Looks up a class through ClassResolver.resolve with three computed arguments and
                // calls its static method "read" with the title view and the title text. The catch
                // unwraps the cause that reflection wraps around a failure inside the called
                // method, so that error is rethrown instead of the wrapper; a lookup failure
                // without a cause is rethrown as is.
                try {
                    ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3062)))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, new Object[]{holder.titleView, itemTitle});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With the absolute-URL flag set, the item's URL is used unchanged and the base
                // URL is ignored; an empty URL gets the placeholder drawable.
                if (this.activity.getResources().getBoolean(R.bool.use_absolute_image_url)) {
                    if (!TextUtils.isEmpty(imageUrl)) {
                        try {
                            int first = 20 - View.MeasureSpec.getSize(0);
                            int second = 139 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(first, second,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                    .invoke(null, new Object[]{this.activity, imageUrl, holder.imageView});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        holder.imageView.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.placeholder_image));
                    }
                } else if (TextUtils.isEmpty(this.baseImageUrl) || TextUtils.isEmpty(imageUrl) || this.baseImageUrl.equalsIgnoreCase("null") || imageUrl.equalsIgnoreCase("null")) {
                    holder.imageView.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.placeholder_image));
                } else {
                    // Relative join with no separator added, for example base "img/" and "a.png"
                    // give "img/a.png", so the base must already end with any needed slash.
                    String fullUrl = this.baseImageUrl + imageUrl;
                    try {
                        int first = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(first,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 139,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, new Object[]{this.activity, fullUrl, holder.imageView});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Set even when the item is null, so the shared click handler can always read a
            // position from the tag.
            holder.itemLayout.setTag(position);
            // Content descriptions are only set in the absolute-URL mode; both branches build the
            // same text, the name followed by the suffix resource, and call "read" on the whole
            // tile rather than on the title.
            if (item != null && this.activity.getResources().getBoolean(R.bool.use_absolute_image_url)) {
                if (this.items.get(position).getOdGroupType() == null || !this.items.get(position).getOdGroupType().equals("group")) {
                    String description = item.getName() + this.activity.getResources().getString(R.string.button_description_suffix);
                    try {
                        ((Class) ClassResolver.resolve(Color.blue(0) + 14,
                                View.resolveSizeAndState(0, 0, 0) + 159, (char) (Color.alpha(0) + 3061)))
                                .getMethod("read", View.class, String.class)
                                .invoke(null, new Object[]{holder.itemLayout, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String description = item.getName() + this.activity.getResources().getString(R.string.button_description_suffix);
                    try {
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                                (byte) KeyEvent.getModifierMetaStateMask() + 160, (char) (Color.red(0) + 3061)))
                                .getMethod("read", View.class, String.class)
                                .invoke(null, new Object[]{holder.itemLayout, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The position comes from the tag written at bind time, so one listener
                        // shape serves every tile.
                        int i = ((Integer) v.getTag()).intValue();
                        // Falls back to the label "Menu Item" when the category has no name.
                        CategoryAdapter.this.logEvent(CategoryAdapter.this.activity.getResources().getString(R.string.category_clicked), ((MenuCategory) CategoryAdapter.this.items.get(i)).getName() != null ? ((MenuCategory) CategoryAdapter.this.items.get(i)).getName() : "Menu Item");
                        if (CategoryAdapter.this.items.get(i) != null) {
                            ((MenuCategory) CategoryAdapter.this.items.get(i)).getId();
                            ((MenuCategory) CategoryAdapter.this.items.get(i)).getName();
                            boolean available;
                            try {
                                int first = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 139;
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                // The returned Boolean decides whether navigation happens at all;
                                // when it is false only the unavailable message is shown.
                                available = (Boolean) ((Class) ClassResolver.resolve(first, second,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                        .invoke(null, new Object[]{CategoryAdapter.this.activity});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (available) {
                                // Categories that have products open the product list; otherwise
                                // only items of type "group" open a sub-category screen, and any
                                // other item shows the no-products message.
                                if (((MenuCategory) CategoryAdapter.this.items.get(position)).getProducts() != null && !((MenuCategory) CategoryAdapter.this.items.get(position)).getProducts().isEmpty()) {
                                    Intent intent = new Intent(CategoryAdapter.this.activity, ProductListActivity.class);
                                    intent.putExtra("category", (Serializable) CategoryAdapter.this.items.get(i));
                                    intent.putExtra("baseImageUrl", CategoryAdapter.this.baseImageUrl);
                                    intent.putExtra("Store", ((MenuActivity) CategoryAdapter.this.activity).getStore());
                                    CategoryAdapter.this.activity.startActivity(intent);
                                } else if ("group".equals(((MenuCategory) CategoryAdapter.this.items.get(position)).getOdGroupType())) {
                                    Intent intent = new Intent(CategoryAdapter.this.activity, SubCategoryActivity.class);
                                    intent.putExtra("category", (Serializable) CategoryAdapter.this.items.get(i));
                                    intent.putExtra("baseImageUrl", CategoryAdapter.this.baseImageUrl);
                                    // Reads MenuActivity.hierarchyList with the same index as the
                                    // tapped item, so that list must have an entry for each
                                    // position in items.
                                    intent.putExtra("hierarchy", MenuActivity.hierarchyList.get(i));
                                    intent.putExtra("storeId", CategoryAdapter.this.storeId);
                                    // The sub-category screen is started with a depth of 1, since
                                    // it is opened directly from this top level.
                                    intent.putExtra("activityCount", 1);
                                    intent.putExtra("Store", ((MenuActivity) CategoryAdapter.this.activity).getStore());
                                    CategoryAdapter.this.activity.startActivity(intent);
                                } else {
                                    // A duration of 0 is Toast.LENGTH_SHORT.
                                    Toast.makeText(CategoryAdapter.this.activity, CategoryAdapter.this.activity.getString(R.string.no_products_message), 0).show();
                                }
                            } else {
                                Toast.makeText(CategoryAdapter.this.activity, CategoryAdapter.this.activity.getResources().getString(R.string.unavailable_message), 0).show();
                            }
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends an analytics-style event through a static method found at run time, passing the
     * activity, the constant 3, the event name and its label.
     */
    public void logEvent(String eventOf, String eventValue) {
        try {
            // Null arguments are replaced with "clicked" and "label", so the called method never
            // receives a null name or label.
            String event = eventOf == null ? "clicked" : eventOf;
            try {
                String label = eventValue == null ? "label" : eventValue;
                int first = 14 - (Process.myPid() >> 22);
                int second = MotionEvent.axisFromString("") + 160;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(first, second,
                        (char) (3061 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                        .getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, new Object[]{this.activity, 3, event, label});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw, so the adapter needs a non-null list from the start.
        return this.items.size();
    }

    // Item and image sizes are derived from the screen dimensions.
    private void computeSizes() {
        // Worked example for a 1080 by 1920 screen: itemWidth and itemHeight are (int)(0.3951 ×
        // 1080) = 426, imageWidth is 426 and imageHeight is 213 + 71 = 284, which is two thirds of
        // the item height rounded down in two steps. marginHorizontal is 13, padding and
        // iconPadding are 28, spacing is 26 and smallSpacing is 14.
        double d = (double) this.screenWidth;
        this.itemWidth = (int) (0.3951d * d);
        this.itemHeight = (int) (0.3951d * d);
        int i = this.itemHeight;
        this.imageWidth = i;
        this.imageHeight = i / 2 + (i / 2) / 3;
        this.marginHorizontal = (int) (0.0123d * d);
        this.padding = (int) (((double) this.screenHeight) * 0.0149d);
        this.spacing = (int) (d * 0.0247d);
        this.iconPadding = this.padding;
        this.smallSpacing = (int) (((double) this.screenHeight) * 0.0075d);
    }

    @Override
    public long getItemId(int n) {
        // Uses the position as the stable id, so ids follow positions rather than the categories
        // themselves.
        return (long) n;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so every row has its own type and holders are
        // never reused across positions; onCreateViewHolder ignores the type.
        return position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java erases the generic cast, so the original throwable leaves unchanged even when it is
        // checked. The RuntimeException return type lets callers write throw rethrow(t), but the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * An inner class, not static, because it reads the size fields of the adapter instance that
     * was sized when it was built.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout, contentLayout;
        TextView titleView;
        ImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                itemLayout = itemView.findViewById(R.id.item_container);
                contentLayout = itemView.findViewById(R.id.content_layout);
                imageView = itemView.findViewById(R.id.image_view);
                titleView = itemView.findViewById(R.id.text_view);

                // The casts require that the tile's parent in item_category is a FrameLayout and
                // that the image and title sit in a LinearLayout; any other layout type throws
                // ClassCastException here.
                FrameLayout.LayoutParams itemParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
                itemParams.width = itemWidth;
                itemParams.height = itemHeight;
                itemLayout.setLayoutParams(itemParams);

                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                imageParams.width = imageWidth;
                imageParams.height = imageHeight;
                imageView.setLayoutParams(imageParams);

                LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                // Only horizontal margins are set, so the title keeps its vertical spacing from
                // the layout file.
                textParams.setMargins(marginHorizontal, 0, marginHorizontal, 0);
                titleView.setLayoutParams(textParams);

                // Reads the static field "setWindowTitle" from a class found at run time; its
                // value and the title view are then passed to
                // "MediaBrowserCompat$CustomActionResultReceiver" along with the activity.
                Object fieldValue = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 20,
                        139 - TextUtils.getOffsetAfter("", 0), (char) View.resolveSizeAndState(0, 0, 0)))
                        .getField("setWindowTitle").get(null);
                View[] views = {titleView};
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                            139 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, View[].class)
                            .invoke(null, new Object[]{activity, fieldValue, views});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Runs once for each created holder; any failure in the lookups or casts above
                // propagates unchecked out of onCreateViewHolder.
                throw rethrow(t);
            }
        }
    }
}
