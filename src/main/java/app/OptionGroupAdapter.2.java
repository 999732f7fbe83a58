/*
 * Backs an expandable list of option groups in which checking an option can reveal further groups
 * whose conditions name that option, and keeps a map of checked flags keyed by each group's
 * position in the visible list. setGroups stores the full catalogue, which findGroupsWithOption
 * searches for groups conditioned on a given group description and option value. updateSelection
 * is the central method. In multi-select mode it inserts or removes those dependent groups right
 * after the parent and shifts the selection map to match; in single-select mode it marks matching
 * visible groups selected or cleared. refreshSelections rebuilds the whole map from conditionMap
 * and each option's checked flag, calling updateSelection for every checked option.
 */
package app;

import android.database.DataSetObserver;
import android.text.TextUtils;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OptionGroupAdapter extends BaseExpandableListAdapter {

    static int guardState = 1;
    static int guardSeed;
    List<String> keys = new ArrayList();
    /**
     * Keyed by group description joined directly to option name with no separator, so description
     * "Size" and option "Large" give "SizeLarge"; in refreshSelections an entry here overrides the
     * option's own checked flag.
     */
    HashMap<String, Boolean> conditionMap;
    private boolean singleSelect;
    private List<OptionGroup> groups;
    private List<OptionGroup> allGroups;
    /**
     * Entries take the form description + ":" + option value; single-select mode reads them to
     * decide whether a group's conditions still hold, and removes them when a group is cleared.
     */
    private List<String> selectedKeys;
    /**
     * Keyed by the group's index in groups rather than by the group itself, so every insertion or
     * removal in groups has to shift these keys to match.
     */
    private HashMap<Integer, boolean[]> selections;
    private boolean initialized;
    boolean dirty;
    boolean notified;
    int count;

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getOptions().size();
    }

    public OptionGroup getOptionGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public OptionItem getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    public interface Callback {
        void onChange();
    }

    public void refreshSelections() {
        selections.clear();
        // Iterates a copy because updateSelection can insert into groups during the loop; indexOf
        // then finds the parent's current position after earlier insertions have moved it.
        ArrayList<OptionGroup> clonedGroups = new ArrayList<>(groups);
        for (int i = 0; i < clonedGroups.size(); i++) {
            OptionGroup optionGroup = clonedGroups.get(i);
            List<OptionItem> options = optionGroup.getOptions();
            for (int j = 0; j < options.size(); j++) {
                if (conditionMap.containsKey(optionGroup.getDescription() + options.get(j).getName()) && conditionMap.get(optionGroup.getDescription() + options.get(j).getName())) {
                    if (!findGroupsWithOption(options.get(j).getName(), optionGroup.getDescription()).isEmpty()) {
                        updateSelection(groups.indexOf(optionGroup), options.get(j).getName(), true, optionGroup.getDescription());
                    }
                }
            }
        }

        // groups.size() is read on every pass, so groups inserted by updateSelection during this
        // loop are visited too.
        for (int k = 0; k < groups.size(); k++) {
            OptionGroup group = groups.get(k);
            List<OptionItem> options = group.getOptions();

            // Groups without options get no entry in selections.
            if (options == null || options.isEmpty()) {
                continue;
            }

            boolean[] selection = new boolean[options.size()];
            Arrays.fill(selection, false);

            // Stored before the flags are filled in; later writes to selection reach the map
            // through the same array unless updateSelection replaces or removes key k.
            selections.put(k, selection);

            ArrayList<String> optionNames = new ArrayList<>();

            for (int l = 0; l < options.size(); l++) {
                // A conditionMap entry takes precedence over the option's checked string; an entry
                // that is false leaves the flag false and triggers no update.
                if (conditionMap.containsKey(group.getDescription() + options.get(l).getName())) {
                    if (conditionMap.get(group.getDescription() + options.get(l).getName())) {
                        selection[l] = conditionMap.get(group.getDescription() + options.get(l).getName());
                        optionNames.add(options.get(l).getName());
                        updateSelection(
                                k,
                                options.get(l).getName(),
                                selection[l],
                                group.getDescription());
                    }
                } else {
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so null
                    // or any other text counts as unchecked.
                    selection[l] = Boolean.parseBoolean(options.get(l).getChecked());
                    if (Boolean.parseBoolean(options.get(l).getChecked())) {
                        updateSelection(
                                k,
                                options.get(l).getName(),
                                Boolean.parseBoolean(options.get(l).getChecked()),
                                group.getDescription());
                    }
                }

            }

            // Only names taken from conditionMap are joined, so options checked through their own
            // flag are not listed; two such options give, for example, "Red,Blue".
            group.setSelectedOption(TextUtils.join(",", optionNames));


        }
        notifyDataSetChanged();
    }

    /**
     * Fills only allGroups, the catalogue that findGroupsWithOption iterates directly, so this
     * must run before any lookup; the visible groups list is not touched.
     */
    public void setGroups(List<OptionGroup> optionGroups) {
        allGroups = optionGroups;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private List<OptionGroup> findGroupsWithOption(String optionName, String description) {
        List<OptionGroup> groupsWithOption = new ArrayList<>();

        for (OptionGroup group : allGroups) {
            boolean containsOption = false;
            for (List<OptionCondition> condition : group.getOptionConditionsItemList()) {
                for (OptionCondition option : condition) {
                    if (option.getOptionGroup().equals(description) && option.getOptionValue().equals(optionName)) {
                        containsOption = true;
                        // The break leaves only the innermost loop; the remaining condition lists
                        // are still scanned, but the flag stays true.
                        break;
                    }
                }
            }
            if (containsOption) {
                groupsWithOption.add(group);
            }
        }

        return groupsWithOption;
    }

    /**
     * Example: keys {0, 1, 2} with position 1 become {0, 2, 3}, leaving key 1 free for the
     * caller's put.
     */
    private void shiftSelectionsUp(int position) {
        // The loop walks a snapshot so that the puts below do not disturb iteration. Entries are
        // matched by key value, not by their place in that snapshot.
        Set<Map.Entry<Integer, boolean[]>> entries = new HashMap<>(selections).entrySet();
        boolean inserted = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : entries) {
            // All affected keys are removed first, so that a later removal cannot delete an entry
            // that was just re-put at key + 1.
            if (entry.getKey() >= position) {
                selections.remove(entry.getKey());
            }
        }
        for (Map.Entry<Integer, boolean[]> entry : entries) {
            if (entry.getKey() >= position) {
                // The entry at the given position and every entry after it is re-put under key +
                // 1.
                selections.put(entry.getKey() + 1, entry.getValue());
                inserted = true;
            }

            index++;
        }
    }

    /**
     * Unlike shiftSelectionsUp, position is compared with the count of entries seen in the
     * snapshot's iteration order, not with key values. From that entry onward, each array is put
     * under its key - 1, and the old keys are overwritten rather than removed.
     */
    private void shiftSelectionsDown(int position) {
        Set<Map.Entry<Integer, boolean[]>> entries = new HashMap<>(selections).entrySet();
        boolean inserted = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : entries) {
            // This test runs before the index test, so the entry at position is put only once, and
            // inserted then carries every later entry.
            if (inserted){
                selections.put(entry.getKey() - 1, entry.getValue());
                inserted = true;
            }

            if (index == position){
                selections.put(entry.getKey() - 1, entry.getValue());
                inserted = true;
            }

            index++;
        }
    }

    /**
     * Hides the visible groups that depend on each option and drops their selection entries. index
     * is advanced before each option, so the first option uses index + 1; its first dependent
     * group uses that value and later ones the value plus one. The remaining selection keys are
     * not shifted.
     */
    private void removeOptions(int index, List<OptionItem> options, OptionGroup group) {
        for (OptionItem option : options) {
            index++;
            List<OptionGroup> groupsWithOption = findGroupsWithOption(option.getName(), group.getDescription());

            if (!groupsWithOption.isEmpty()) {
                for (int h = 0; h < groupsWithOption.size(); h++) {
                    OptionGroup groupToCheck = groupsWithOption.get(h);
                    int position = h == 0 ? index : index + 1;
                    if (groups.contains(groupToCheck)) {
                        // Remove the selection for the group being deselected
                        selections.remove(position);

                        groups.remove(groupToCheck);
                    }

                }
            }
        }
        // Notify the data set changed
        notifyDataSetChanged();
    }

    /**
     * groupPosition is used only in multi-select mode. selectedOption and parentOption are matched
     * against a condition's value and group. The method returns without notifying when no group
     * depends on the option.
     */
    final void updateSelection(int groupPosition, String selectedOption, boolean checked, String parentOption) {
        List<OptionGroup> groupsWithOption = findGroupsWithOption(selectedOption, parentOption);

        if (groupsWithOption.isEmpty()){
            return;
        }

        if (singleSelect) {
            for (int i = 0; i < groups.size(); i++) {
                OptionGroup groupToCheck = groups.get(i);
                for (int j = 0; j < groupsWithOption.size(); j++) {
                    OptionGroup groupWithOption = groupsWithOption.get(j);
                    // Groups are matched by description, not identity; when exemptGroups is null,
                    // groups that do not match are left as they are.
                    if (!groupToCheck.getDescription().equals(groupWithOption.getDescription())) {
                        // Groups that are not exempt lose their selection unless one of their conditions is still selected
                        if (OptionSettings.exemptGroups != null && !OptionSettings.exemptGroups.contains(groupToCheck.getDescription())) {
                            boolean hasValidCondition = false;
                            if (groupToCheck.getOptionConditionsItemList() != null) {
                                for (List<OptionCondition> subList : groupToCheck.getOptionConditionsItemList()) {
                                    for (OptionCondition option : subList) {
                                        // Matched as group + ":" + value, for example
                                        // "Size:Large".
                                        if (selectedKeys.contains(option.getOptionGroup() + ":" + option.getOptionValue())) {
                                            hasValidCondition = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (!hasValidCondition) {
                                groups.get(i).setSelected(false);
                                selections.remove(i);
                            }
                        }
                        continue;
                    }

                    if (checked) {
                        groups.get(i).setSelected(true);

                        // The new flags come from each option's isDefault, not from its checked
                        // string.
                        boolean[] selection = new boolean[groupWithOption.getOptions().size()];
                        for (int k = 0; k < groupWithOption.getOptions().size(); k++) {
                            OptionItem option = groupWithOption.getOptions().get(k);
                            option.getChecked();
                            selection[k] = groupWithOption.getOptions().get(k).isDefault();
                        }
                        selections.put(i, selection);
                    } else {
                        groups.get(i).setSelected(false);
                        // Loops over the dependent group's option count but writes into the
                        // visible group's options at the same index, so the visible group needs at
                        // least that many options; checked is reset to "true" or "false" from
                        // isDefault.
                        for (int k = 0; k < groupWithOption.getOptions().size(); k++) {
                            OptionItem subOption = groups.get(i).getOptions().get(k);
                            subOption.setChecked(groupWithOption.getOptions().get(k).isDefault() + "");
                            if (selectedKeys.contains(groupWithOption.getDescription() + ":" + groupWithOption.getOptions().get(k).getName())) {
                                selectedKeys.remove(groupWithOption.getDescription() + ":" + groupWithOption.getOptions().get(k).getName());
                            }
                        }
                        selections.remove(i);
                    }
                    // Once a group with the same description is handled, the remaining dependents
                    // are skipped for this visible group.
                    break;
                }
            }
        } else {
            // The first dependent group goes right after the parent and later ones at g + 1. With
            // groupPosition 2 and dependents A and B not yet shown, A goes to 3 and B to 4; a
            // third dependent C would also go to 4, ahead of B.
            int g = groupPosition + 1;
            boolean process = true;
            for (int i = 0; i < groupsWithOption.size(); i++) {
                OptionGroup groupWithOption = groupsWithOption.get(i);
                int position = process ? g : g + 1;
                if (checked) {
                    // A group that is already shown is not inserted a second time.
                    if (groups.contains(groupWithOption)) {
                        process = false;
                        continue;
                    }
                    // List.add accepts an index equal to size; beyond that the group is appended,
                    // while its selection array is still keyed by position.
                    if (groups.size() >= position) {
                        groups.add(position, groupWithOption);
                    } else {
                        groups.add(groupWithOption);
                    }

                    // A group without options gets a zero-length array.
                    boolean[] selection = new boolean[groupWithOption.getOptions() != null && !groupWithOption.getOptions().isEmpty() ? groupWithOption.getOptions().size() : 0];
                    Arrays.fill(selection, false);

                    // Keys at position and above move up first, so the put does not overwrite
                    // another group's flags.
                    shiftSelectionsUp(position);

                    selections.put(position, selection);
                } else {
                    // Remove the selection for the group being deselected
                    selections.remove(position);

                    // The entry at position is already gone, so the snapshot taken inside the
                    // shift no longer contains it.
                    shiftSelectionsDown(position);

                    // Removal is by equality, so a group that is not shown leaves groups
                    // unchanged.
                    groups.remove(groupWithOption);
                }
                process = false;
            }
        }

        // Notifies even when every dependent group was already shown and nothing changed.
        notifyDataSetChanged();
    }
}
