/*
 * Adapts a list of option groups for an expandable list: each group is a row showing its
 * description, and each option in it is a child row showing the option's name. Helper methods hold
 * the level logic. markLevelChanged flags exactly one option in a group. updateLevelText then
 * steps the flagged item's level position left or right through the levels list and shows that
 * level's name. updateVisibility shows a layout only for a checked box in a group that has levels.
 * populateDescriptionLists picks the left and right button labels from descriptionMap.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.LevelItem;

public class ToggleClickListener extends BaseExpandableListAdapter {

    /**
     * Static, so both counters are shared by every instance of the adapter.
     */
    static int primaryCounter = 1;
    static int secondaryCounter;

    private List<OptionGroup> deliveries;
    private List<LevelItem> levels;
    private HashMap<String, List<String>> descriptionMap;
    List<String> names = new ArrayList<>();

    private int defaultIndex;
    boolean visible;
    boolean selectable;
    private String leftKey, rightKey;
    private boolean enabled;

    public interface Callback{
        public void onCallback();
    }

    /**
     * Does nothing unless the group has an option level with at least one level. Returns the whole
     * deliveries list, not just the changed group. The catch rethrows, so a bad position still
     * fails the caller.
     */
    private List<OptionGroup> markLevelChanged(int groupPosition,int childPos){
        try {
            OptionGroup deliveryFee = getDeliveryFee(groupPosition);
            if (deliveryFee.getOptionLevel() != null && deliveryFee.getOptionLevel().getLevels().size() > 0) {
                // Only the option at childPos is flagged as having its level changed
                for (int j = 0; j < deliveries.get(groupPosition).getOptions().size(); j++) {
                    if (j == childPos) {
                        deliveries.get(groupPosition).getOptions().get(j).setIsLevelChanged("true");
                    } else
                        deliveries.get(groupPosition).getOptions().get(j).setIsLevelChanged("false");
                }
            }
        }catch (Exception e){
            throw e;
        }
        return deliveries;
    }

    /**
     * Scans every option of every group and steps item's level position once per option flagged
     * "true". For example, with 3 levels and position 1, "Right" moves to 2 and shows levels[2]; a
     * further "Right" gives 3, which is not below 3, so nothing changes.
     */
    private void updateLevelText(TextView mTxtGroupName, String type, OptionItem item) {
        int level;
        int levelSize;

        for(int i = 0;i<deliveries.size();i++) {
            int optionLen = deliveries.get(i).getOptions().size();
            int e = 0;
            while (e < optionLen) {
                // equals is called on the flag itself, so an option whose flag was never set
                // throws here.
                if (deliveries.get(i).getOptions().get(e).getIsLevelChanged().equals("true")) {
                    // Any type other than "Right" steps left; the left step stops at position 0.
                    if (type.equals("Right")) {
                        // A null levels list gives a size of -1, so the right step is skipped for
                        // any non-negative position.
                        levelSize = levels != null ? levels.size() : -1;
                        level = item.getOptionLevelDefaultPos() + 1;
                        if (level < levelSize) {
                            item.setOptionLevelDefaultPos(level);
                            mTxtGroupName.setText(levels.get(level).getName());
                        }
                    } else {
                        level = item.getOptionLevelDefaultPos() - 1;
                        if (level > -1) {
                            item.setOptionLevelDefaultPos(level);
                            mTxtGroupName.setText(levels.get(level).getName());
                        }
                    }
                }
                e++;
            }
        }
    }

    /**
     * When enabled is false, the layout's visibility is left untouched. Otherwise it is VISIBLE
     * only if the group has levels and the checkbox is checked, and GONE in every other case.
     */
    final void updateVisibility(int groupPos,CheckBox item,RelativeLayout chkLayout) {
        try {
            OptionGroup item1 = getDeliveryFee(groupPos);
            if (enabled) {
                if (item1.getOptionLevel() == null) {
                    chkLayout.setVisibility(View.GONE);
                } else if (item1.getOptionLevel().getLevels().size() > 0) {
                    if (!item.isChecked()) {
                        chkLayout.setVisibility(View.GONE);
                    } else
                        chkLayout.setVisibility(View.VISIBLE);
                } else {
                    chkLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e){
            throw e;
        }
    }

    /**
     * Returns the index of the first default level and caches it in defaultIndex, e.g. [A,
     * B(default), C] gives 1. If no level is default it returns -1 and leaves defaultIndex as it
     * was.
     */
    private int findDefaultIndex(List<LevelItem> levels) {
        int index = 0;
        for (LevelItem level : levels) {
            if (level.isDefault()) {
                defaultIndex = index;
                return defaultIndex;
            }
            index++;
        }
        return -1;
    }

    /**
     * The keys are reset to "left" and "right" on each call. Each description string is then
     * matched, lower-cased, against the current key. For example, ["Less Left", "More Right"]
     * gives leftKey "Less Left" and rightKey "More Right". A string that contains both words
     * counts only as left.
     */
    private void populateDescriptionLists(OptionGroup item) {
        leftKey = "left";
        rightKey = "right";
        String groupKey = item.getDescription();
        if (!TextUtils.isEmpty(groupKey) && descriptionMap.containsKey(groupKey)) {
            List<String> descList = descriptionMap.get(item.getDescription());
            if (descList != null) {
                for (String s : descList) {
                    if (s.toLowerCase().contains(leftKey)) {
                        leftKey = s;
                    } else {
                        if (s.toLowerCase().contains(rightKey)) {
                            rightKey = s;
                        }
                    }
                }
            }
        }
    }

    /**
     * Option groups whose options can carry a level (e.g. light/regular/extra); descriptionMap
     * holds, per group description, the labels of its left and right level buttons.
     */
    public ToggleClickListener(List<OptionGroup> deliveries, HashMap<String, List<String>> descriptionMap,
            boolean enabled) {
        this.deliveries = deliveries;
        this.descriptionMap = descriptionMap;
        // The enabled flag gates updateVisibility.
        this.enabled = enabled;
    }

    OptionGroup getDeliveryFee(int groupPosition) {
        return deliveries.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return deliveries.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<OptionItem> options = getDeliveryFee(groupPosition).getOptions();
        // A group with a null options list reports zero children; getChild has no such guard.
        return options == null ? 0 : options.size();
    }

    @Override
    public OptionGroup getGroup(int groupPosition) {
        return getDeliveryFee(groupPosition);
    }

    @Override
    public OptionItem getChild(int groupPosition, int childPosition) {
        return getDeliveryFee(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, consistent with hasStableIds returning false.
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new TextView is built on every call rather than reusing convertView.
        TextView view = new TextView(parent.getContext());
        view.setText(getDeliveryFee(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setText(getChild(groupPosition, childPosition).getName());
        return view;
    }
}
