/*
 * Feeds a RecyclerView with tiles that each show an icon and a title from ItemData. Each holder
 * measures the display when it is created and sizes its container, icon and text as fractions of
 * the screen width and height. Binding fills the views, calls helper classes found at runtime
 * through ClassLocator by reflection, and attaches a click handler. That handler reports the
 * holder's current position to the OnItemClickListener. Exceptions from the reflective calls are
 * unwrapped and rethrown unchecked.
 */
package o;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class IconTileAdapter extends RecyclerView.Adapter<IconTileAdapter.ItemViewHolder> {

    android.content.Context context;
    /**
     * The adapter keeps this list as given. getItemCount and the lookups by position read it
     * directly.
     */
    ArrayList<ItemData> items;

    private IconTileAdapter.OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ItemData item);
    }


    /**
     * Written by measureScreen in every holder constructor, so the most recent holder's
     * measurement is the one kept.
     */
    int screenWidth, screenHeight;

    public IconTileAdapter(android.content.Context context, ArrayList<ItemData> items, IconTileAdapter.OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the view itself, while the layout params
        // still come from the parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_view, parent, false);
        return new IconTileAdapter.ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The index comes from the holder's getAdapterPosition(), not from the position argument.
        ItemData item = items.get(holder.getAdapterPosition());
        holder.iconView.setImageResource(item.getIcon());
        holder.titleView.setText(item.getText());
        holder.titleView.setTextColor(context.getResources().getColor(R.color.item_title));


        // Formats the item's text into the item_title_description string resource, which is passed
        // on below.
        String targetText = context.getResources().getString(R.string.item_title_description, item.getText());
        TextView view = holder.titleView;
        try {
            // the helper class is located at runtime and its method is called by name
            try {
                // The slots must match the parameter types in getMethod: View, String, String,
                // boolean.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = targetText;
                args[0] = view;
                ((Class<?>) ClassLocator.locate(ExpandableListView.getPackedPositionChild(0L) + 15,
                        159 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Invoke wraps an exception thrown inside the target in InvocationTargetException,
                // so getCause brings back the original. An error with no cause is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets a checked throwable escape onBindViewHolder, which declares none.
            throw sneakyThrow(thrown);
        }
        // Set again on every bind, so a recycled holder never keeps a handler from its old item.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the click happens, because items may move after binding.
                // NO_POSITION means the holder is no longer bound.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, pos, items.get(pos));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Non-static, so it reads the adapter's context and screen fields.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;
        LinearLayout container;

        public ItemViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.item_icon);
            titleView = itemView.findViewById(R.id.item_title);
            container = itemView.findViewById(R.id.item_container);

            // Must come first, because applySizes reads screenWidth and screenHeight.
            measureScreen();
            applySizes();
        }

        private void applySizes (){

            // The int casts truncate. For example, width 1080 gives 241, then 262 after the 1.09
            // factor. Height 1920 gives 215, then 241 after 1.125.
            int containerWidth = (int) (screenWidth * 0.224);
            int containerHeight = (int) (screenHeight * 0.1124);

            // For example, 1080 gives an icon width of 119 and an icon height of 107.
            int iconWidth = (int) (screenWidth * 0.1111);

            int textMargin = (int) (screenHeight * 0.002);

            // The cast assumes the container's parent in item_view is a RelativeLayout. Any other
            // parent throws ClassCastException.
            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            containerParams.width = (int) (containerWidth * 1.09);
            containerParams.height = (int) (containerHeight * 1.125);
            containerParams.setMargins((int) (screenWidth * 0.035), 0, (int) (screenWidth * 0.035), 0);
            container.setLayoutParams(containerParams);

            // The icon and title params are cast to LinearLayout params, so both views must sit
            // directly inside a LinearLayout.
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            iconParams.setMargins(0, 0, 0, textMargin);
            iconParams.width = iconWidth;
            iconParams.height = (int) (iconWidth * 0.90);
            iconView.setLayoutParams(iconParams);

            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            textParams.setMargins(0, 0, 0, 0);
            titleView.setLayoutParams(textParams);

            try {
                // Reads the static field createMultiAutoCompleteTextView from a class that
                // ClassLocator returns. Its value becomes the String argument of the next call.
                Object fieldValue = ((Class<?>) ClassLocator.locate(14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 159,
                        (char) (3061 - View.MeasureSpec.getSize(0)))).getField("createMultiAutoCompleteTextView")
                        .get(null);
                View[] views = {titleView};
                try {
                    // The order Context, String, View[] must match the parameter list given to
                    // getMethod.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassLocator.locate(View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                            158 - android.os.Process.getGidForName(""),
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3062)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView view = titleView;
                try {
                    Object[] args = new Object[2];
                    // Boxed to Integer, which invoke unboxes for the int parameter.
                    args[1] = 24;
                    args[0] = view;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassLocator.locate(14 - (android.os.Process.myPid() >> 22),
                            View.getDefaultSize(0, 0) + 159,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060)))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }

        }

        /**
         * Reads the default display's pixel size through WindowManager and DisplayMetrics.
         */
        private void measureScreen() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }

    }
}
