/*
 * Shows a RecyclerView list of saved card numbers, each row titled with a capitalized card type
 * and the number's last four digits. The constructor stores its inputs, derives margins and icon
 * size from the two base dimensions, and loads an optional font. These must be set before
 * createHolder runs, because ItemViewHolder reads them when it sizes its views. bindItem builds
 * each title, applies the font, and sets a click listener that shows or hides the row's icon only
 * when the list holds more than one number.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The saved cards of one type, each named by the type and its last four digits (a tap marks or unmarks it when there are several). */
public class CardEndingAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList<String> items;
    private int widthBase;
    private int heightBase;
    /**
     * Card type as passed in; bindItem derives displayText from it.
     */
    private String rawText;
    /**
     * Rebuilt on every bind; stays null when rawText is null.
     */
    private String displayText;
    private int verticalMargin = 0;
    private int horizontalMargin = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private Typeface typeface;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ItemViewHolder)holder, position);
    }

    public CardEndingAdapter(Activity activity, ArrayList<String> items, String rawText, int heightBase, int widthBase) {
        this.activity = activity;
        this.items = items;
        this.rawText = rawText;
        this.widthBase = widthBase;
        this.heightBase = heightBase;
        this.computeSizes();
        this.loadTypeface();
    }

    private void computeSizes() {
        // Vertical margin scales with widthBase, while the horizontal margin and icon side scale
        // with heightBase. For example, widthBase 1000 and heightBase 1000 give 7, 24 and 61,
        // since 61.7 is truncated by the int cast.
        this.verticalMargin = (int)((double)this.widthBase * 0.007);
        this.horizontalMargin = (int)((double)this.heightBase * 0.024);
        this.itemWidth = this.itemHeight = (int)((double)this.heightBase * 0.0617);
    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_ending_item, parent, false);
        return new ItemViewHolder(v);
    }

    public void bindItem(final ItemViewHolder holder, final int position) {
        if (this.rawText != null) {
            this.displayText = this.rawText.toLowerCase();
            // Lowercases the whole type, then upper-cases its first letter, so "VISA" becomes
            // "Visa".
            this.displayText = this.displayText.substring(0, 1).toUpperCase() + this.displayText.substring(1);
        }

        // The title is label_start, a space, the type, a space, then label_middle joined directly
        // to the last four digits.
        holder.titleView.setText(this.activity.getString(R.string.label_start) + " " + this.displayText + " " + this.activity.getString(R.string.label_middle) + this.lastFour(this.items.get(position)));
        TextView titleView = holder.titleView;
        // Invoke a helper resolved at runtime on the title view
        try {
            // Arguments follow the looked-up method's parameter order: the title view, null for
            // the TextStyle and Button slots, and the int 37.
            Object[] args = new Object[4];
            args[3] = 37;
            args[2] = null;
            args[1] = null;
            args[0] = titleView;
            ((Class) ClassLookup.find(TextUtils.getTrimmedLength("") + 14,
                    159 - TextUtils.getTrimmedLength(""), (char) (TextUtils.indexOf("", '0', 0, 0) + 3062)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                    TextStyle.class, Button.class, int.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps the invoked method's own exception, so its cause is rethrown when
            // present; otherwise the caught throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        // typeface is null when loadTypeface found no font or failed to load it.
        holder.titleView.setTypeface(this.typeface);
        holder.container.setTag(position);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is toggled only when there is more than one item
                if (CardEndingAdapter.this.items.size() > 1) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the row keeps its size
                    // when toggled.
                    if (holder.iconView.getVisibility() == View.VISIBLE) {
                        holder.iconView.setVisibility(View.INVISIBLE);
                    } else {
                        holder.iconView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the last four characters, so "4111111111111111" gives "1111". A string of exactly
     * three or four characters comes back whole, and a shorter one gives null.
     */
    private String lastFour(String x) {
        if (x.length() == 3) {
            return x;
        } else if (x.length() > 3) {
            return x.substring(x.length() - 4);
        } else {
            return null;
        }
    }

    private void loadTypeface() {
        // Reads the asset path from the font_path string; an empty value or a failed load leaves
        // typeface null and only prints the stack trace.
        String font = this.activity.getResources().getString(R.string.font_path);
        if (!TextUtils.isEmpty(font)) {
            try {
                this.typeface = Typeface.createFromAsset(this.activity.getAssets(), font);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the row's place in the list, not the card string.
        return (long)position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    /**
     * The cast to the type parameter is unchecked, so a checked throwable escapes without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView iconView;
        private RelativeLayout container;

        public ItemViewHolder(View view) {
            super(view);
            this.container = view.findViewById(R.id.item_container);
            this.titleView = view.findViewById(R.id.item_title);
            this.iconView = view.findViewById(R.id.item_icon);

            // The casts require the container's parent to be a LinearLayout and the icon's parent
            // a RelativeLayout. Margins go on top, right and bottom only, with left kept at 0.
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams)this.container.getLayoutParams();
            containerParams.setMargins(0, CardEndingAdapter.this.verticalMargin, CardEndingAdapter.this.horizontalMargin, CardEndingAdapter.this.verticalMargin);
            this.container.setLayoutParams(containerParams);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.iconView.getLayoutParams();
            // Width and height hold the same value, keeping the icon square.
            params.width = CardEndingAdapter.this.itemWidth;
            params.height = CardEndingAdapter.this.itemHeight;
            this.iconView.setLayoutParams(params);
        }
    }
}
