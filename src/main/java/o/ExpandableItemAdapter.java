package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A product's option groups with a check box per option. A tap on the box, the row or the name
 * goes through the Item*ClickListener of that view: the box is toggled at once, the rest runs
 * after the click (Item*Runnable). A group that is not multi-select keeps one option checked.
 */
public class ExpandableItemAdapter extends BaseExpandableListAdapter {
    /**
     * The context only inflates rows here; the adapter keeps it for as long as it lives.
     */
    private final Context context;
    private final List<OptionGroup> groups;
    private final boolean checkable;
    /** The names chosen in each group, shown under the group's description. */
    private final HashMap<Integer, List<String>> selections = new HashMap<>();
    /** Checked state by group description + option name, for options without a size. */
    private final HashMap<String, Boolean> checkedItems = new HashMap<>();
    /**
     * Holds the names of the group last changed, joined by ", "; every updateChildSelection
     * overwrites it, whatever the group.
     */
    String selectedText = "";

    public ExpandableItemAdapter(Context context, List<OptionGroup> groups, boolean checkable) {
        this.context = context;
        // The list is kept as given, not copied, so later changes to it show after the next
        // notifyDataSetChanged.
        this.groups = groups;
        this.checkable = checkable;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<OptionItem> options = groups.get(groupPosition).getOptions();
        // A group whose options are null shows no child rows.
        return options == null ? 0 : options.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are only positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat in every group, since each starts at 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /** A group row: its description and the names chosen in it. */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The cast holds because the root of simple_expandable_list_item_1 is a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        List<String> chosen = selections.get(groupPosition);
        String description = groups.get(groupPosition).getDescription();
        // Description "Size" with chosen names Small and Large shows "Size\nSmall, Large"; with
        // none chosen only "Size".
        view.setText(chosen == null || chosen.isEmpty() ? description : description + "\n" + TextUtils.join(", ", chosen));
        return view;
    }

    /** An option row: its check box, its name and the level box shown while it is checked. */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.expandable_item_child, parent, false);
        OptionGroup group = groups.get(groupPosition);
        OptionItem option = group.getOptions().get(childPosition);
        CheckBox box = (CheckBox) row.findViewById(R.id.item_check);
        TextView name = (TextView) row.findViewById(R.id.item_name);
        RelativeLayout levels = (RelativeLayout) row.findViewById(R.id.item_levels);
        // Only the exact string "true" counts as checked; null or any other value shows unchecked.
        boolean checked = "true".equals(option.getChecked());
        box.setChecked(checked);
        name.setText(option.getName());
        // Rows are recycled, so all three listeners are set again on every bind; each holds this
        // bind's positions and checked state.
        box.setOnClickListener(new ItemCheckClickListener(this, group, row, box, groupPosition, childPosition, checked, option, levels));
        row.setOnClickListener(new ItemRowClickListener(this, group, row, box, groupPosition, childPosition, checked, option, levels));
        name.setOnClickListener(new ItemSelectClickListener(this, group, row, box, groupPosition, childPosition, checked, option, levels));
        // Runs after setChecked above, so a recycled row never keeps another option's level box.
        updateChildLayout(this, groupPosition, box, levels);
        return row;
    }

    /** The box shows the option's new state before the rest of the click runs. */
    static void access$2400(ExpandableItemAdapter adapter, View row, CheckBox box, int groupPosition, int childPosition, boolean wasChecked) {
        // Only the box changes here; the other arguments are unused.
        box.setChecked(!wasChecked);
    }

    /** An option being checked in a single-choice group unchecks the group's other options. */
    static void access$2700(ExpandableItemAdapter adapter, int groupPosition, List<OptionItem> options, OptionGroup group) {
        // Multi-select groups and groups without options are left as they are.
        if (group.isMultiSelect() || options == null) {
            return;
        }
        for (OptionItem option : options) {
            // Every option is reset, the tapped one too, so anything that checks the tapped option
            // must run after this.
            option.setChecked("false");
        }
        // The group row then shows only its description until a name is added again.
        adapter.selections.remove(groupPosition);
    }

    /** Adds the option's name to the group's chosen names, or takes it out. */
    static void updateChildSelection(ExpandableItemAdapter adapter, int groupPosition, String name, boolean checked, String description) {
        List<String> chosen = adapter.selections.get(groupPosition);
        if (chosen == null) {
            chosen = new ArrayList<>();
            adapter.selections.put(groupPosition, chosen);
        }
        // Removing first keeps a name from being listed twice when the same option is checked
        // twice.
        chosen.remove(name);
        if (checked) {
            chosen.add(name);
        }
        adapter.selectedText = TextUtils.join(", ", chosen);
        // Redraws both the group rows and the option rows.
        adapter.notifyDataSetChanged();
    }

    static boolean isCheckable(ExpandableItemAdapter adapter) {
        return adapter.checkable;
    }

    /**
     * Hands out the live map, so the caller's changes land in this adapter.
     */
    static HashMap<String, Boolean> access$2800(ExpandableItemAdapter adapter) {
        return adapter.checkedItems;
    }

    /** The level box shows only under a checked option. */
    static void updateChildLayout(ExpandableItemAdapter adapter, int groupPosition, CheckBox box, RelativeLayout levels) {
        // GONE rather than INVISIBLE, so an unchecked row takes no space for the box.
        levels.setVisibility(box.isChecked() ? View.VISIBLE : View.GONE);
    }
}
