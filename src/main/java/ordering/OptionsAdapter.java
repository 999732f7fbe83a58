package ordering;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.List;

import o.OptionGroup;
import o.OptionItem;

/**
 * The option groups of ProductOptionsActivity's sheet: one row per group, one checkable row per
 * option. An option is picked when its checked value is "true".
 */
public class OptionsAdapter extends BaseExpandableListAdapter {
    /** Message ProductOptionsActivity's handler reads as "mark the groups of this size". */
    static final int SIZE_CHOSEN = 260;
    /** arg1 of SIZE_CHOSEN when obj names the size; otherwise the default "size" entry is used. */
    static final int NAMED_SIZE = 261;

    public interface Listener {
        void onChanged();
    }

    private final Activity activity;
    private List<OptionGroup> groups;
    private Listener listener;
    private Handler handler;

    public OptionsAdapter(Activity activity, List<OptionGroup> groups, boolean flagPrimary,
            boolean flagSecondary, boolean instructionsEnabled, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.groups = groups;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Shows the given groups in place of the current ones; null keeps the current ones. */
    public void applyGroups(List<OptionGroup> list) {
        if (list != null) {
            groups = list;
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public boolean hasSelection(int groupPosition) {
        return selectedCount(groupPosition) > 0;
    }

    public int selectedCount(int groupPosition) {
        int count = 0;
        List<OptionItem> options = getGroup(groupPosition).getOptions();
        if (options == null) {
            return 0;
        }
        for (OptionItem option : options) {
            if ("true".equalsIgnoreCase(option.getChecked())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<OptionItem> options = getGroup(groupPosition).getOptions();
        return options == null ? 0 : options.size();
    }

    @Override
    public OptionGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public OptionItem getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : activity.getLayoutInflater()
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(getGroup(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : activity.getLayoutInflater()
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        OptionItem option = getChild(groupPosition, childPosition);
        view.setText(option.getName());
        view.setChecked("true".equalsIgnoreCase(option.getChecked()));
        view.setOnClickListener(v -> toggle(groupPosition, option));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /** Flips an option; a pick in the first group (the sizes) tells the handler which size holds. */
    void toggle(int groupPosition, OptionItem option) {
        boolean checked = !"true".equalsIgnoreCase(option.getChecked());
        option.setChecked(String.valueOf(checked));
        if (groupPosition == 0 && handler != null) {
            Message.obtain(handler, SIZE_CHOSEN, checked ? NAMED_SIZE : 0, 0, option.getName()).sendToTarget();
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChanged();
        }
    }
}
