/*
 * Drives an expandable list where each group is an Item and each child is one of its Options, and
 * where a selected option can turn other items on or off through the conditions those items
 * declare. refreshSelections rebuilds one checked-flag array per group, taking each flag from
 * optionStates or from the option's own checked string, and calls applyOption for each selected
 * option. applyOption uses findItemsWithOption to find source items whose conditions name that
 * option. It then marks matching displayed items selected with default-checked arrays, or resets
 * them, and unselects unrelated items that have no condition in selectedKeys. refreshSelections
 * needs the displayed list, optionStates and selectedKeys to be non-null before it runs.
 */
package app;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class OptionGroupAdapter extends BaseExpandableListAdapter {
    static int branchCounter;
    static int branchSeed = 1;
    private List<Item> sourceItems;  // Original item options
    private List<Item> items;  // Displayed item options
    /**
     * Maps a displayed group position to one flag per option of that group; refreshSelections
     * rebuilds these entries, and applyOption and deselectOptions replace or drop them.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * When false, applyOption changes no item or checked state and only notifies observers.
     */
    private boolean multiSelect;
    /**
     * Keys here are "group:value" with a colon, unlike the unseparated keys of optionStates.
     */
    private List<String> selectedKeys;
    String groupKey;
    /**
     * Keyed by item description followed directly by option name, so description "Size" and option
     * "Large" give "SizeLarge".
     */
    HashMap<String, Boolean> optionStates;
    int selectionCount;

    public void refreshSelections() {

        // Starting empty means a group whose options are null or empty ends up with no entry at
        // all.
        checkedStates.clear();

        // Iterate over all items to find selected options
        List<Item> itemsCopy = new ArrayList<>(items);

        // First pass: for each option stored as true in optionStates and named by some source
        // item's condition, apply it as checked.
        for (int j = 0; j < itemsCopy.size(); j++) {
            Item item = itemsCopy.get(j);
            List<Option> options = item.getOptions();
            for (int k = 0; k < options.size(); k++) {
                if (optionStates.containsKey(item.getDescription() + options.get(k).getName())) {
                    boolean isSelected = optionStates.get(item.getDescription() + options.get(k).getName());
                    if (isSelected && !findItemsWithOption(options.get(k).getName(), item.getDescription()).isEmpty()) {
                        applyOption(j, options.get(k).getName(), true, item.getDescription());
                    }
                }
            }
        }

        // Second pass: give every group with options a fresh all-false array at its position, then
        // fill it and apply each checked option.
        for (int i2 = 0; i2 < items.size(); i2++) {
            Item item = items.get(i2);
            List<Option> options = item.getOptions();
            if (options != null && !options.isEmpty()) {
                boolean[] currentCheckedStates = new boolean[options.size()];
                Arrays.fill(currentCheckedStates, false);
                checkedStates.put(i2, currentCheckedStates);

                List<String> selectedOptionNames = new ArrayList<>();
                for (int k = 0; k < options.size(); k++) {
                    if (optionStates.containsKey(item.getDescription() + options.get(k).getName())) {
                        // A stored state in optionStates takes precedence over the option's own
                        // checked string.
                        currentCheckedStates[k] = optionStates.get(item.getDescription() + options.get(k).getName());
                        if (currentCheckedStates[k]) {
                            selectedOptionNames.add(options.get(k).getName());
                            applyOption(i2, options.get(k).getName(), currentCheckedStates[k],item.getDescription());
                        }
                    } else {
                        // Boolean.parseBoolean is true only for "true" in any case, so null or
                        // other text leaves the option unchecked.
                        currentCheckedStates[k] = Boolean.parseBoolean(options.get(k).getChecked());
                        if (Boolean.parseBoolean(options.get(k).getChecked())) {
                            applyOption(i2, options.get(k).getName(), Boolean.parseBoolean(options.get(k).getChecked()),item.getDescription());
                        }
                    }
                }
                // Only names taken from optionStates are joined, so options checked by default are
                // applied but not listed; "Small" and "Large" stored as true give "Small,Large",
                // and none gives an empty string.
                item.setSelectedOption(TextUtils.join(",", selectedOptionNames));
            }

        }
        notifyDataSetChanged(); // Refresh the adapter
    }

    /**
     * Replaces only the source list searched for conditions; the displayed list is left as it is.
     */
    public void setItems(java.util.List<Item> items) {
        this.sourceItems = items;
    }



    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).getOptions().size();
    }

    public Item getGroupItem(int groupPosition) {
        return items.get(groupPosition);
    }

    public Option getChildOption(int groupPosition, int childPosition) {
        return items.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }



    /**
     * Collects every source item having a condition whose option group equals optionGroup and
     * whose value equals optionName, keeping source order.
     */
    private List<Item> findItemsWithOption(String optionName, String optionGroup) {
        List<Item> filteredItems = new ArrayList<>();
        for (Item item : sourceItems) {
            boolean hasMatchingOption = false;



            for (List<Condition> conditionList : item.getOptionConditionsItemList()) {
                for (Condition condition : conditionList) {
                    if (condition.getOptionGroup().equals(optionGroup) && condition.getOptionValue().equals(optionName)) {
                        hasMatchingOption = true;
                        // This break leaves only the inner loop; the remaining lists are still
                        // scanned, but the flag stays true, so each item is added at most once.
                        break;
                    }
                }
            }

            if (hasMatchingOption) {
                filteredItems.add(item);
            }
        }

        return filteredItems;
    }

    /**
     * The position advances by one per option before lookup, so with groupPosition 2 the first
     * option's first dependent item uses position 3 and any later dependent item uses 4.
     */
    private void deselectOptions(int groupPosition, List<Option> options, Item sourceItem) {
        int index = groupPosition;
        for (Option option : options) {
            index++;
            List<Item> filteredItems = findItemsWithOption(option.getName(), sourceItem.getDescription());
            if (!filteredItems.isEmpty()) {
                for (int i = 0; i < filteredItems.size(); i++) {
                    Item filteredItem = filteredItems.get(i);

                    // The first match uses the current index, later matches the next one
                    int positionToUncheck = i == 0 ? index : index + 1;
                    // Only items still displayed are removed; for those, the checked entry at the
                    // computed position is dropped too.
                    if (items.contains(filteredItem)) {
                        checkedStates.remove(positionToUncheck); // Uncheck
                        items.remove(filteredItem); // Remove from displayed items

                    }
                }
            }
        }
        notifyDataSetChanged(); // Refresh the adapter
    }

    // Method to apply an option selection or deselection
    private void applyOption(int groupPosition, String optionName, boolean isChecked, String postionType) {
        // postionType is the controlling item's description; with no dependent items nothing is
        // changed and observers are not notified.
        List<Item> filteredItems = findItemsWithOption(optionName, postionType);
        if (filteredItems.isEmpty()) return;
        if ( multiSelect) {
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                for (int k = 0; k < filteredItems.size(); k++) {
                    Item filteredItem = filteredItems.get(k);
                    if (!item.getDescription().equals(filteredItem.getDescription())) {
                        // Items whose description is in MainActivity.descriptions are never
                        // unselected by this branch.
                        if (!MainActivity.descriptions.contains(item.getDescription())) {

                            boolean isAnyRelevantConditionSelected = false;
                            if (item != null && item.getOptionConditionsItemList() != null) {
                                for (List<Condition> conditionList1 : item.getOptionConditionsItemList()) {
                                    for (Condition condition : conditionList1) {
                                        // Builds the same "group:value" form used by selectedKeys.
                                        String key = condition.getOptionGroup() + ":" + condition.getOptionValue();
                                        if (selectedKeys.contains(key)) {
                                            isAnyRelevantConditionSelected = true;
                                            break;
                                        }

                                    }
                                }
                            }
                            // An unrelated item keeps its selection only while at least one of its
                            // conditions is still selected.
                            if (!isAnyRelevantConditionSelected) {
                                items.get(i).setSelected(false);
                                checkedStates.remove(i);
                            }
                        }
                        // Moves on to the next dependent item, so an unrelated displayed item is
                        // tested once per dependent item.
                        continue;
                    }

                    if (isChecked) {

                        items.get(i).setSelected(true);
                        boolean[] newCheckedStates = new boolean[filteredItem.getOptions().size()];
                        for (int j = 0; j < filteredItem.getOptions().size(); j++) {
                            filteredItem.getOptions().get(j).getChecked();
                            // The new flags come from isDefault, not from the option's current
                            // checked string.
                            newCheckedStates[j] = filteredItem.getOptions().get(j).isDefault(); // Copy the default state
                        }
                        checkedStates.put(i, newCheckedStates);
                        // Stops at the first dependent item with the same description, leaving the
                        // others untested for this position.
                        break;
                    }

                    items.get(i).setSelected(false);
                    for (int j = 0; j < filteredItem.getOptions().size(); j++) {
                        // Writes each default back as the string "true" or "false", indexing the
                        // displayed item's options by the dependent item's option count.
                        items.get(i).getOptions().get(j).setChecked(String.valueOf(filteredItem.getOptions().get(j).isDefault())); // Copy the default state
                        if (selectedKeys.contains(filteredItem.getDescription() + ":" + filteredItem.getOptions().get(j).getName())) {
                            selectedKeys.remove(filteredItem.getDescription() + ":" + filteredItem.getOptions().get(j).getName());

                        }
                    }
                    // With its keys removed and its entry dropped, this group no longer counts
                    // toward other items' relevant conditions.
                    checkedStates.remove(i);
                    break;
                }

            }
        }


        notifyDataSetChanged(); // Refresh adapter
    }

}
