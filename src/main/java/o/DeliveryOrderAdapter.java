/*
 * Feeds a RecyclerView with order rows, each showing the name and image found at the same index of
 * two parallel inputs. Holders are inflated from one layout, sized from the constructor's size and
 * padding values, then passed to a reflectively resolved helper. Binding fills in the text and
 * image and makes a click show the shared order panel. The adapter's view fields are shared by all
 * holders and are overwritten by each holder constructor and each bind, so they hold the views of
 * whichever row was built or bound last.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DeliveryOrderAdapter extends RecyclerView.Adapter {

    private Activity activity;
    /**
     * Base value that is scaled by 0.0149 to get each row's bottom margin.
     */
    private int padding;
    /**
     * Base value that is scaled to get the image's side length and the text margins.
     */
    private int size;
    /**
     * The row count comes from this list, and imageResIds is indexed with the same positions, so
     * it needs at least as many entries.
     */
    ArrayList<String> names;
    int[] imageResIds;
    private ImageView imageView;
    private TextView textView;
    private LinearLayout container;
    private View divider;


    public DeliveryOrderAdapter(Activity activity, int size, int padding, int[] imageResIds, ArrayList<String> name) {
        this.activity = activity;
        this.padding = padding;
        this.size = size;
        this.imageResIds = imageResIds;
        this.names = name;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemHolder) holder, position);
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // that same position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemCount() {
        return this.names.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View view) {
            super(view);
            try {
                container = view.findViewById(R.id.order_item_layout);
                imageView = view.findViewById(R.id.order_item_image);
                textView = view.findViewById(R.id.order_item_text);
                divider = view.findViewById(R.id.order_item_divider);
                // Sizes are proportional and truncated to whole pixels: padding 1080 gives 16 and
                // a bottom margin of 8, and size 1080 gives a 93-pixel square image with text
                // margins of 33 on the left and 66 on the right.
                int padding2 = (int) (((double) DeliveryOrderAdapter.this.padding) * 0.0149d);
                int size = (int) (((double) DeliveryOrderAdapter.this.size) * 0.0864d);
                int size2 = (int) (((double) DeliveryOrderAdapter.this.size) * 0.0617d);
                // These casts need each view to sit inside a LinearLayout; otherwise a
                // ClassCastException ends holder creation.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, padding2 / 2);
                container.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams2.width = size;
                layoutParams2.height = size;
                imageView.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams3.setMargins(size2 / 2, 0, size2, 0);
                textView.setLayoutParams(layoutParams3);
                // Look up a static field value and pass it, with the activity and the text view, to a reflectively resolved helper
                Object fieldValue = ((Class<?>) ClassLookup.lookup(20 - Color.green(0),
                        139 - KeyEvent.getDeadChar(0, 0), (char) KeyEvent.normalizeMetaState(0)))
                        .getField("setWindowTitle").get(null);
                // The helper's third parameter is a View array, so the text view is wrapped to
                // match it.
                View[] viewArr = {textView};
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassLookup.lookup(19 - MotionEvent.axisFromString(""),
                            139 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, fieldValue, viewArr});
                } catch (Throwable th) {
                    // Method.invoke wraps the helper's own exception in an
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception; a throwable with no cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable th) {
                // Any throwable, checked ones included, leaves the constructor unchanged rather
                // than wrapped.
                throw rethrow(th);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    public ItemHolder createHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_item, viewGroup, false));
    }

    public void bindHolder(ItemHolder itemHolder, int i) {
        this.container = itemHolder.itemView.findViewById(R.id.order_item_layout);
        this.imageView = itemHolder.itemView.findViewById(R.id.order_item_image);
        this.textView = itemHolder.itemView.findViewById(R.id.order_item_text);
        // With a null or empty list the row keeps its inflated text and image, but the tag and
        // click listener are still set.
        if (this.names != null && this.names.size() > 0) {
            this.textView.setText(this.names.get(i));
            this.imageView.setImageResource(this.imageResIds[i]);
        }
        // The tag records the bound position on the row container.
        this.container.setTag(Integer.valueOf(i));
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row click does the same thing, showing the shared panel whichever row was
                // tapped.
                OrderPanel.panelView.setVisibility(View.VISIBLE);
            }
        });
    }
}
