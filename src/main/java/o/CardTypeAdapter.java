/*
 * Shows card types in a RecyclerView, one inflated row per Item. Selected rows get the selected
 * icon, background and tint. The list and activity given to the constructor are held by reference,
 * so changing an Item's selected flag shows only when that row is bound again. A tap on a row's
 * click area first notifies the activity if it implements OnCardTypeClickListener. It then builds
 * a text from the item's name, and sometimes its position, and passes the text with the tapped
 * view to dispatchText. countMode picks which text is built and is reset after each dispatch that
 * completes.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The backing list, kept by reference. Its size is the item count, and adapter positions index
     * straight into it.
     */
    private List<Item> items;
    /**
     * Supplies drawables, colours and strings in bind and onClick, and is passed as the Context
     * argument in the ViewHolder constructor.
     */
    private Activity activity;
    /**
     * When true, a tap builds the name-and-position text instead of the selected-prefix text.
     * dispatchText sets it back to false once a non-empty text has been handed off. It is
     * package-private, so other code sets it to true.
     */
    boolean countMode;
    private OnCardTypeClickListener listener;

    public CardTypeAdapter(List<Item> items, Activity context) {
        this.countMode = false;
        this.items = items;
        this.activity = context;
        // Only an activity that implements the callback interface is registered. Any other
        // activity leaves listener null, and taps then only dispatch text.
        if (context instanceof OnCardTypeClickListener){
            this.listener = (OnCardTypeClickListener) context;
        }
    }

    @Override
    public CardTypeAdapter.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_type_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // call the bind method from the ViewHolder
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Reads the list live, so the RecyclerView sees additions or removals only after the
        // adapter is notified.
        return items.size();
    }

    // hands a non-empty text with the view to a reflectively resolved helper
    private void dispatchText(View view, String text) {
        // Null or empty text does nothing and leaves countMode unchanged.
        try {
            if (text != null && !text.isEmpty()) {
                try {
                    // The array order matches read(View, String): the view first, then the text.
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    int classKey = -16777202 - Color.rgb(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassLookup.find(classKey,
                            159 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3061)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target method's own exception in an
                    // InvocationTargetException. Unwrapping rethrows the real cause, and an
                    // exception with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only after the call returns normally, so a failed dispatch leaves
                // countMode as it was.
                countMode = false;
            }
        } catch (Throwable thrown) {
            // Rethrows any checked or unchecked Throwable unchanged without declaring it. The
            // return type only lets the caller write throw.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter and does nothing at runtime, so the original
        // exception escapes even if it is checked. The method never returns normally.
        throw (T) thrown;
    }

    /**
     * One card type: a name and two icons, one for each selection state. selected has a setter but
     * no getter, and bind reads the field directly.
     */
    public static class Item {

        private Drawable normalIcon;
        private Drawable selectedIcon;
        private String name;

        /**
         * Defaults to false, so a new item draws with its normal icon until it is selected.
         */
        boolean selected;

        public Item(Drawable normalIcon, Drawable selectedIcon, String name) {
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public Drawable getNormalIcon() {
            return normalIcon;
        }

        public Drawable getSelectedIcon() {
            return selectedIcon;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // Gives only the default class-name-and-hash form, not the item's name.
            return super.toString();
        }
    }

    // create a ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Looked up once per row in the constructor and reused on every bind.
         */
        ImageView icon;
        TextView label;
        LinearLayout clickArea;
        LinearLayout itemRoot;


        // holds the views of one card type item
        public ViewHolder(View itemView) {
            super(itemView);

            // The label must be found before the call below, which receives it inside an array.
            icon = (ImageView) itemView.findViewById(R.id.card_type_icon);
            label = (TextView) itemView.findViewById(R.id.card_type_label);

            // passes the label to a reflectively resolved helper
            try {
                // Reads the static field checkOnClickListener from one looked-up class. Its value,
                // the activity and the label are then passed to a static method on a looked-up
                // class.
                Object fieldValue = ((Class) ClassLookup.find(ExpandableListView.getPackedPositionType(0L) + 20,
                        TextUtils.indexOf("", '0', 0) + 140, (char) Color.blue(0)))
                        .getField("checkOnClickListener").get(null);
                View[] views = {label};
                try {
                    // Slots follow the signature (Context, String, View[]), so the field's value
                    // is passed as the String argument.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    ((Class) ClassLookup.find((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                            View.getDefaultSize(0, 0) + 139, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as in dispatchText: the reflected method's own exception is
                    // rethrown instead of its wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            // These lines run only if the call above succeeded. Any failure propagates out of the
            // constructor, and no holder is created.
            clickArea = (LinearLayout) itemView.findViewById(R.id.card_type_click_area);
            itemRoot = (LinearLayout) itemView.findViewById(R.id.card_type_root);
            // Only the click area responds to taps, not the whole row.
            clickArea.setOnClickListener(this);
        }

        // bind data with ViewHolder
        public void bind(int position) {
            // Each branch sets the icon, background and tint together, so a recycled row never
            // keeps the other state's look.
            if (items.get(position).selected) {
                Drawable bgDrawable = activity.getDrawable(R.drawable.card_type_selected_background);
                icon.setImageDrawable(items.get(position).getSelectedIcon());
                itemRoot.setBackground(bgDrawable);
                icon.setColorFilter(androidx.core.content.ContextCompat.getColor(activity, R.color.card_type_selected_tint));
            } else {
                Drawable bgDrawable = activity.getDrawable(R.drawable.card_type_background);
                icon.setImageDrawable(items.get(position).getNormalIcon());
                itemRoot.setBackground(bgDrawable);
                icon.setColorFilter(androidx.core.content.ContextCompat.getColor(activity, R.color.card_type_tint));
            }
            // Set on every bind, because a recycled row still shows the previous item's text.
            label.setText(items.get(position).name);
        }

        @Override
        public void onClick(View v) {

            // Only the click area's id is handled, even if this listener is attached to another
            // view.
            if (v.getId() == R.id.card_type_click_area) {
                // A row being removed or not yet laid out has no adapter position. Indexing the
                // list with NO_POSITION (-1) would throw.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The listener gets an empty string as its third argument. It is called before the
                // empty-name check, so it fires even for items with an empty name.
                if (listener != null) {
                    listener.onCardTypeClick(items.get(getAdapterPosition()), getAdapterPosition(), "");
                }
                Item selectedItem = items.get(getAdapterPosition());

                // Items with an empty name build no text, although the listener has already been
                // called.
                if (selectedItem == null || selectedItem.getName().isEmpty()) return;

                // Example: an item named "Gift" at position 2 of 5 gives "Gift 3 <position suffix>
                // 5 <separator> 5 <count suffix>". The total appears twice.
                if (countMode) {
                    dispatchText(v, selectedItem.getName() + " " +
                            (getAdapterPosition() + 1) +
                            " " +
                            activity.getResources().getString(R.string.card_type_position_suffix) +
                            " " + items.size() +
                            " " +
                            activity.getResources().getString(R.string.card_type_count_separator) +
                            " " +
                            items.size() +
                            " " +
                            activity.getResources().getString(R.string.card_type_count_suffix));
                } else {
                    // Otherwise the text is the selected prefix, the name and the selected suffix,
                    // joined by single spaces.
                    dispatchText(v, activity.getResources().getString(R.string.card_type_selected_prefix) + " " +
                            selectedItem.getName() + " " +
                            activity.getResources().getString(R.string.card_type_selected_suffix));
                }
            }
        }
    }

}
