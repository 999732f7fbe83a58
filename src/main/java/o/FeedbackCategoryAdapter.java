package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/** The feedback screens' category list: one row per category, sized from the stored screen size; a tap on a row makes it the one chosen. */
public class FeedbackCategoryAdapter extends BaseAdapter {
    private final Context context;
    private final int screenWidth, screenHeight;
    private final List<String> categories;
    /**
     * -1 means no category is chosen yet.
     */
    private int selected = -1;

    public FeedbackCategoryAdapter(Context context, int screenWidth, int screenHeight, List<String> categories) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.categories = categories;
    }

    @Override public int getCount() { return categories.size(); }

    @Override public Object getItem(int position) { return categories.get(position); }

    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(categories.get(position));
        row.setChecked(position == selected);
        // Padding is 3.7% of the width at the sides and 1.49% of the height at top and bottom;
        // 1080x1920 gives 39 and 28 px.
        row.setPadding((int) (0.037 * screenWidth), (int) (0.0149 * screenHeight), (int) (0.037 * screenWidth), (int) (0.0149 * screenHeight));
        // The listener is set on every bind so a recycled row reports its current position; the
        // refresh leaves only one row checked.
        row.setOnClickListener(v -> { selected = position; notifyDataSetChanged(); });
        return row;
    }

    /** The category the user tapped, or null while none is chosen. */
    public String getSelectedCategory() {
        return selected < 0 ? null : categories.get(selected);
    }
}
