package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The options screen of an item (modifiers of an option), in its plainest form: the option groups
 * of its "OptionsGroup" extra (JSON, as OptionSerializer writes them) in an OptionsListAdapter, with
 * the hint label and selection view the adapter sets.
 */
public class ItemOptionsActivity extends Activity {
    /** Whether the item being chosen is one already in the cart. */
    public static boolean isEditItem;
    /**
     * Public so OptionsListAdapter can set the hint text and selection view.
     */
    public TextView hintLabel;
    public View selectionView;
    private List<OptionGroup> groups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current static value is the default, so a missing extra keeps the value left by an
        // earlier screen.
        isEditItem = getIntent().getBooleanExtra("is_edit_item", isEditItem);
        String json = getIntent().getStringExtra("OptionsGroup");
        // Without the extra, groups stays an empty list.
        if (json != null) {
            // The TypeToken keeps the element type, so Gson builds OptionGroup objects rather than
            // maps.
            groups = new Gson().fromJson(json, new TypeToken<List<OptionGroup>>() {
            }.getType());
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        hintLabel = new TextView(this);
        selectionView = new TextView(this);
        ExpandableListView list = new ExpandableListView(this);
        layout.addView(hintLabel);
        layout.addView(selectionView);
        layout.addView(list);
        setContentView(layout);
        // The adapter gets this activity both as Context and as host, plus the display's pixel
        // size.
        list.setAdapter(new OptionsListAdapter(this, this, groups, true, getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels, false, false));
    }

    /** The store the item is ordered from, as the "Store" extra brought it. */
    public String getStore() {
        // Null when the intent carries no "Store" extra.
        return getIntent().getStringExtra("Store");
    }

    public List<OptionGroup> getAllOptionGroups() {
        return groups;
    }

    /** An option with modifiers was unpicked: its modifiers' choices no longer count. */
    public void onOptionUnselected(int groupPosition, int optionPosition) {
        // Both positions must be valid indexes, or get throws.
        OptionItem option = groups.get(groupPosition).getOptions().get(optionPosition);
        if (option.getModifiers() != null) {
            // Each modifier group must have a non-null option list.
            for (OptionGroup modifier : option.getModifiers()) {
                for (OptionItem item : modifier.getOptions()) {
                    // Checked is stored as the string "false", not a boolean. The option itself
                    // stays as it was.
                    item.setChecked("false");
                }
            }
        }
    }
}
