/*
 * Shows a list of color options as rounded swatches in a RecyclerView, sizing each swatch from the
 * container width given to the constructor and outlining the selected one. Tapping a swatch
 * notifies the listener, then builds a text from the item name and string resources that sendText
 * passes to a reflectively resolved static method together with the tapped view. The selectionMode
 * flag picks between two text forms; setSelectionMode sets it and sendText clears it after each
 * non-empty message. ItemViewHolder reads the size fields of the enclosing adapter, so
 * computeSizes must run before any holder exists, which the constructor ensures.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CrossStreetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Finds the swatch views, registers nameText through a reflectively resolved method, then
     * applies the precomputed margins and sizes.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        View colorView;
        TextView nameText;
        RelativeLayout colorContainer;
        RelativeLayout clickTarget;

        ItemViewHolder(View itemView) {
            super(itemView);
            colorContainer = (RelativeLayout) itemView.findViewById(R.id.swatch_container);
            colorView = itemView.findViewById(R.id.swatch_color);
            nameText = (TextView) itemView.findViewById(R.id.swatch_name);
            clickTarget = (RelativeLayout) itemView.findViewById(R.id.swatch_touch_area);
            // The target class is resolved reflectively from an encoded reference.
            try {
                // The static field value read here with get(null) becomes the String argument of
                // the reflective call below.
                Object stringArgument = ((Class) ClassLookup.find(20 - (ViewConfiguration.getWindowTouchSlop() >> 8), 139 - Drawable.resolveOpacity(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getField("checkOnClickListener").get(null);
                try {
                    ((Class) ClassLookup.find(TextUtils.getTrimmedLength("") + 20, (ViewConfiguration.getFadingEdgeLength() >> 16) + 139, (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, View[].class}).invoke(null, new Object[]{CrossStreetAdapter.this.activity, stringArgument, new View[]{nameText}});
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present to surface the method's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Any failure, checked or not, escapes the constructor through rethrow, so holder
                // creation fails instead of continuing with nameText unregistered.
                throw rethrow(e);
            }
            RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) colorContainer.getLayoutParams();
            // Only the right margin spaces swatches apart; width and height are both itemWidth,
            // giving a square container.
            containerLayoutParams.setMargins(0, 0, rightMargin, 0);
            containerLayoutParams.width = itemWidth;
            containerLayoutParams.height = itemHeight;
            colorContainer.setLayoutParams(containerLayoutParams);
            RelativeLayout.LayoutParams colorLayoutParams = (RelativeLayout.LayoutParams) colorView.getLayoutParams();
            // Insetting the color view by padding on every side leaves a ring of the container
            // visible, where its stroke is drawn.
            colorLayoutParams.setMargins(padding, padding, padding, padding);
            colorView.setLayoutParams(colorLayoutParams);
        }
    }

    private int rightMargin = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int padding = 0;
    private Activity activity;
    private OnColorSelectedListener listener;
    private ArrayList<ColorOption> items;
    private int containerWidth;
    private int containerHeight;
    boolean selectionMode = false;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((ItemViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    public CrossStreetAdapter(Activity activity, ArrayList<ColorOption> items, int containerWidth, int containerHeight, OnColorSelectedListener setColorListener) {
        this.activity = activity;
        this.items = items;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.listener = setColorListener;
        computeSizes();
        this.selectionMode = false;
    }

    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_swatch_item, parent, false));
    }

    public void bindViewHolder(final ItemViewHolder holder, final int position) {
        final ColorOption item = this.items.get(position);
        String name = item.getName();
        String value = item.getColorCode();
        holder.nameText.setText(name);
        boolean selected = item.isSelected();
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(100.0f);
        // The comparison ignores case, so "White" or "WHITE" also gets the extra 2-pixel outline.
        if (name.equalsIgnoreCase("white")) {
            gd.setStroke(2, this.activity.getResources().getColor(R.color.swatch_outline));
        }
        GradientDrawable gdStroke = new GradientDrawable();
        gdStroke.setShape(GradientDrawable.RECTANGLE);
        gdStroke.setCornerRadius(100.0f);
        try {
            // The last item uses drawable resources instead of its color code, so that code is
            // never parsed.
            if (position == this.items.size() - 1) {
                if (selected) {
                    gdStroke.setStroke(4, this.activity.getResources().getColor(R.color.swatch_selected_outline));
                    holder.colorView.setBackground(this.activity.getResources().getDrawable(R.drawable.last_swatch_selected));
                } else {
                    holder.colorView.setBackground(this.activity.getResources().getDrawable(R.drawable.last_swatch));
                }
                holder.colorContainer.setBackground(gdStroke);
            } else if (selected) {
                gdStroke.setStroke(4, this.activity.getResources().getColor(R.color.swatch_selected_outline));
                // Color.parseColor throws IllegalArgumentException on an unparseable code; the
                // catch below only logs it, leaving the backgrounds from the holder's previous
                // binding in place.
                gd.setColor(Color.parseColor(value));
                holder.colorView.setBackground(gd);
                holder.colorContainer.setBackground(gdStroke);
            } else {
                gd.setColor(Color.parseColor(value));
                // A transparent fill with no stroke means unselected swatches show no ring.
                gdStroke.setColor(0);
                holder.colorView.setBackground(gd);
                holder.colorContainer.setBackground(gdStroke);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first, even for items whose name is empty and send no text.
                if (CrossStreetAdapter.this.listener != null) CrossStreetAdapter.this.listener.onColorSelected(item, position);
                if (item != null && !item.getName().isEmpty()) {
                    if (CrossStreetAdapter.this.selectionMode) {
                        // The text gives the one-based position, so position 2 reads as "3"; the
                        // item count appears twice.
                        CrossStreetAdapter.this.sendText(v, item.getName() + " " + (position + 1) + " " + CrossStreetAdapter.this.activity.getResources().getString(R.string.swatch_position_label) + " " + CrossStreetAdapter.this.items.size() + " " + CrossStreetAdapter.this.activity.getResources().getString(R.string.swatch_count_label) + " " + CrossStreetAdapter.this.items.size() + " " + CrossStreetAdapter.this.activity.getResources().getString(R.string.swatch_count_end));
                    } else {
                        // Outside selection mode the text wraps the item name between two resource
                        // strings.
                        CrossStreetAdapter.this.sendText(v, CrossStreetAdapter.this.activity.getResources().getString(R.string.swatch_announce_start) + " " + item.getName() + " " + CrossStreetAdapter.this.activity.getResources().getString(R.string.swatch_announce_end));
                    }
                }
            }
        });
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Item sizes are fractions of the container width.
    private void computeSizes() {
        // Casting truncates; for a container width of 810, rightMargin is 20 (20.007), itemWidth
        // and itemHeight 100 (100.035), padding 9 (9.963).
        this.rightMargin = (int) (((double) this.containerWidth) * 0.0247d);
        this.itemWidth = (int) (((double) this.containerWidth) * 0.1235d);
        this.itemHeight = this.itemWidth;
        this.padding = (int) (((double) this.containerWidth) * 0.0123d);
    }

    private void sendText(View v, String msg) {
        // Null or empty messages send nothing and leave selectionMode unchanged.
        if (!(msg == null || msg.isEmpty())) {
            try {
                // The lookup's third argument depends on the sign of AudioTrack.getMaxVolume().
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLookup.find(14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (159 - Color.alpha(0)), (char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 3060))).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{v, msg});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                // The cause is unwrapped one level, as in the holder constructor, and rethrown
                // unchecked.
                throw rethrow(cause != null ? cause : e);
            }
            // Reached only after the call succeeds, so each setSelectionMode(true) affects at most
            // one sent message.
            this.selectionMode = false;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler
        // treats the path as ending, though it never returns normally.
        throw (T) thrown;
    }
}
