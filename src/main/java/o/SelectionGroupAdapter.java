package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * SelectionActivity's list: one row per selection group and, under it, one row per sub-item with
 * its current quantity.
 */
public class SelectionGroupAdapter extends BaseExpandableListAdapter {
    private final SelectionActivity activity;
    private final List<SelectionGroup> groups;

    public SelectionGroupAdapter(SelectionActivity activity, List<SelectionGroup> groups, int width, int height, Store store) {
        this.activity = activity;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getSubItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSubItems().get(childPosition);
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
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(activity)
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(groups.get(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(activity)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        SubItem sub = groups.get(groupPosition).getSubItems().get(childPosition);
        view.setText(sub.getName() + "  x" + sub.getQuantity());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
