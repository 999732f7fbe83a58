/*
 * Backs an expandable list of option groups and their options, keeping per-group selection arrays
 * in step with the option objects and with a list of "description:name" keys. toggleOption is the
 * main entry: it updates a group's boolean array either as a single choice that clears the other
 * children or as a checkbox that respects a group's maximum choice quantity. It then mirrors the
 * result into selectedKeys when the adapter is exclusive, and refreshes the list. write marks
 * which option in a group had its level changed, and shiftOptionLevel reads those marks to step a
 * level position through portions and show the new portion name. The static counters stateA and
 * stateB are rewritten on most paths, and their parity chooses between paired branches.
 */
package ordering;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OptionGroupAdapter extends BaseExpandableListAdapter {

    // Rolling counters that pick between the code paths below.
    static int stateA = 0;
    static int stateB = 1;
    /**
     * Groups shown by the adapter; parent positions index into this list, and write returns it as
     * is.
     */
    private List<OptionGroup> groups;
    /**
     * When true, selection changes also add or remove keys in selectedKeys, and
     * updateLevelVisibility controls the level row; when false, neither happens.
     */
    private boolean exclusive;
    /**
     * Selection per group, keyed by parent position, with one flag per child; toggleOption skips
     * its update when a group has no array here.
     */
    private HashMap<Integer,boolean[]> selectionStates;
    /**
     * Turns on the modifier-aware rules in toggleOption: single choice clears children that have
     * modifiers, and checkbox mode consults choice quantities.
     */
    private boolean modifiersEnabled;
    /**
     * Source of the resources used for the quantity message and the record_selected_option flag.
     */
    private Activity hostActivity;
    /**
     * Side labels computed by resolveSideLabels; they start as "left" and "right" and may be
     * replaced by full option names.
     */
    private String leftKey, rightKey;

    /**
     * Name of the option last toggled in the group whose description matches the decoded text; set
     * only when record_selected_option is true.
     */
    String selectedName;
    /**
     * Option names by group description, scanned by resolveSideLabels.
     */
    private HashMap<String, List<String>> optionsByGroup;
    /**
     * Last index found by findDefaultIndex; left unchanged when no portion is marked default.
     */
    private int defaultIndex;
    /**
     * Keys built as description + ":" + option name; the contains checks before each add keep
     * toggleOption from adding a key twice.
     */
    private List<String> selectedKeys;
    int selectedIndex;

    /**
     * Level list stepped through by shiftOptionLevel.
     */
    private List<Portion> portions;

    /**
     * Flags the option at childPos in group parentPos with isLevelChanged "true" and every other
     * option of that group with "false", so shiftOptionLevel can find the option to act on.
     * Nothing is flagged when the group has no option level or an empty level list, and a childPos
     * outside the option list leaves every option at "false". The same groups list is returned in
     * every case.
     */
    private List<OptionGroup> write(int parentPos, int childPos){
        int counter = stateB + 117;
        stateA = counter % 128;
        OptionGroup group;
        // Counter parity picks one of two arms; both fetch the group and return early when it has
        // no option level.
        if (counter % 2 != 0) {
            group = getOptionGroup(parentPos);
            OptionLevel optionLevel = group.getOptionLevel();
            // deliberately dereferences null
            ((OptionGroupAdapter) null).superHashCode();
            if (optionLevel == null) {
                return groups;
            }
        } else {
            group = getOptionGroup(parentPos);
            if (group.getOptionLevel() == null) {
                return groups;
            }
        }
        if (group.getOptionLevel().getLevels().size() > 0) {
            stateB = (stateA + 69) % 128;
            // Walks the options of the group fetched above; flags are rewritten on each call, so a
            // mark left by an earlier call in this group is cleared.
            for (int i = 0; i < groups.get(parentPos).getOptions().size(); i++) {
                stateB = (stateA + 49) % 128;
                if (i == childPos) {
                    counter = stateA + 111;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        ((Option) groups.get(parentPos).getOptions().get(i)).setIsLevelChanged("true");
                        // deliberately dereferences null
                        int length = ((Object[]) null).length;
                    } else {
                        ((Option) groups.get(parentPos).getOptions().get(i)).setIsLevelChanged("true");
                    }
                }
                else
                    ((Option) groups.get(parentPos).getOptions().get(i)).setIsLevelChanged("false");
            }
        }
        return groups;
    }

    /**
     * Moves the level position of modifiers by one step for each option, in any group, whose
     * isLevelChanged is "true", and writes the chosen portion's name into tvLeve. "Right" steps
     * forward and any other side steps back. Because every group is visited, two flagged options
     * in different groups move the position twice.
     */
    private void shiftOptionLevel(TextView tvLeve, String side, Option modifiers){
        int i = 0;
        while (i < groups.size()) {
            stateA = (stateB + 33) % 128;
            int k = 0;
            while (k < groups.get(i).getOptions().size()) {
                if (((Option) groups.get(i).getOptions().get(k)).getIsLevelChanged().equals("true")) {
                    stateB = (stateA + 53) % 128;
                    // With portions null the limit stays -1, so a forward step never happens from
                    // a position of -1 or more.
                    int levels = -1;
                    if (side.equals("Right")) {
                        stateB = (stateA + 63) % 128;
                        List<Portion> list = portions;
                        if (list != null) {
                            int counter = stateB + 99;
                            stateA = counter % 128;
                            if (counter % 2 != 0) {
                                levels = list.size();
                                // deliberately divides by zero
                                int quotient = 13 / 0;
                            } else {
                                levels = list.size();
                            }
                        }
                        // Example: position 2 with four portions gives next 3, which is below 4,
                        // so the position becomes 3 and the label shows portion 3; from position
                        // 3, next 4 is not below 4 and nothing changes.
                        int next = modifiers.getOptionLevelDefaultPos() + 1;
                        if (next < levels) {
                            modifiers.setOptionLevelDefaultPos(next);
                            tvLeve.setText(portions.get(next).getName());
                        }
                    } else {
                        // Stepping back stops at 0: from 0, previous is -1, so the position and
                        // label stay as they are.
                        int previous = modifiers.getOptionLevelDefaultPos() - 1;
                        if (previous > -1) {
                            modifiers.setOptionLevelDefaultPos(previous);
                            tvLeve.setText(portions.get(previous).getName());
                        }
                    }
                }
                k++;
            }
            i++;
        }
    }

    /**
     * Acts only when exclusive is true: it shows relativeLayout if the group has at least one
     * option level and checkBox is checked, and hides it with GONE in every other case. When
     * exclusive is false the view keeps whatever visibility it already had.
     */
    private void updateLevelVisibility(int parentPosition, CheckBox checkBox, RelativeLayout relativeLayout) {
        OptionGroup group = getOptionGroup(parentPosition);
        if (exclusive) {
            int counter = stateA + 107;
            stateB = counter % 128;
            if (group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0) {
                counter = stateB + 93;
                stateA = counter % 128;
                // Parity picks between two arms that both read the checkbox and, when it is
                // checked, show the row and return before the GONE below.
                if (counter % 2 != 0) {
                    boolean checked = checkBox.isChecked();
                    // deliberately dereferences null
                    int length = ((Object[]) null).length;
                    if (checked) {
                        relativeLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                } else if (checkBox.isChecked()) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the count reached at the first portion whose isDefault is true and saves it in
     * defaultIndex; with no default, or an empty list, it returns -1 and leaves defaultIndex as it
     * was.
     */
    private int findDefaultIndex(List<Portion> modifierLevels){
        int counter = stateB + 27;
        stateA = counter % 128;
        Iterator<Portion> iterator;
        int count;
        // The starting count depends on counter parity: 1 on the odd arm, 0 on the even arm, so
        // the same list can yield indexes one apart. Example: [plain, default] gives 1 when
        // starting from 0, or 2 when starting from 1.
        if (counter % 2 != 0) {
            iterator = modifierLevels.iterator();
            count = 1;
        } else {
            iterator = modifierLevels.iterator();
            count = 0;
        }
        while (iterator.hasNext()) {
            counter = stateB + 119;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                boolean isDefault = iterator.next().isDefault();
                // deliberately divides by zero
                int quotient = 50 / 0;
                if (isDefault) {
                    defaultIndex = count;
                    return count;
                }
            } else if (iterator.next().isDefault()) {
                defaultIndex = count;
                return count;
            }
            count++;
        }
        return -1;
    }

    /**
     * Resets the side labels to "left" and "right". Then, when mainGrp's description names a
     * non-null list in optionsByGroup, it may replace either label with an option name from that
     * list whose lower-case form contains the label. An empty description or an unknown group
     * leaves the plain labels.
     */
    private void resolveSideLabels(OptionGroup mainGrp){
        leftKey = "left";
        rightKey = "right";
        String groupName = mainGrp.getDescription();
        if (TextUtils.isEmpty(groupName)) {
            return;
        }
        int counter = stateA + 57;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            if (!optionsByGroup.containsKey(groupName)) {
                return;
            }
        } else {
            boolean containsKey = optionsByGroup.containsKey(groupName);
            // deliberately dereferences null
            int length = ((Object[]) null).length;
            if (!containsKey) {
                return;
            }
        }
        List<String> options = optionsByGroup.get(mainGrp.getDescription());
        if (options == null) {
            return;
        }
        counter = stateA + 1;
        stateB = counter % 128;
        Iterator<String> iterator;
        if (counter % 2 == 0) {
            iterator = options.iterator();
            // deliberately dereferences null
            ((OptionGroupAdapter) null).superHashCode();
        } else {
            iterator = options.iterator();
        }
        stateA = (stateB + 85) % 128;
        // Matching uses the current label, so after a replacement later options are tested against
        // that option name. Example: "Left Side" then "Right Side": "left side" contains "left",
        // so leftKey becomes "Left Side"; "right side" does not contain "Left Side" but contains
        // "right", so rightKey becomes "Right Side". An option containing both words counts only
        // as left.
        while (iterator.hasNext()) {
            String option = iterator.next();
            if (option.toLowerCase().contains(leftKey)) {
                counter = stateB + 83;
                stateA = counter % 128;
                leftKey = option;
                if (counter % 2 != 0) {
                    // deliberately dereferences null
                    int length = ((Object[]) null).length;
                }
            } else if (option.toLowerCase().contains(rightKey)) {
                rightKey = option;
            }
        }
    }

    /**
     * Updates child childPosition in group parentPosition. With isItemChecked false the group acts
     * as a single choice: the target is set or flipped and every other child is cleared. With
     * isItemChecked true only the target changes, as a checkbox. Any throwable, including one
     * raised inside a reflected call, is rethrown through sneakyThrow.
     */
    public void toggleOption(int parentPosition, int childPosition, boolean isChecked, boolean isItemChecked) {
        try {
            // Breaking out of this labeled block skips to the record step and
            // notifyDataSetChanged, so a group with no selection array still refreshes.
            updated: {
                if (!isItemChecked) {
                    int counter = stateA + 101;
                    stateB = counter % 128;
                    boolean[] selected;
                    if (counter % 2 == 0) {
                        selected = selectionStates.get(parentPosition);
                        // deliberately dereferences null
                        ((OptionGroupAdapter) null).superHashCode();
                        if (selected == null) {
                            break updated;
                        }
                    } else {
                        selected = selectionStates.get(parentPosition);
                        if (selected == null) {
                            break updated;
                        }
                    }
                    stateA = (stateB + 15) % 128;
                    Option previousOption = null;
                    // Single choice: one pass sets the target and clears every other child.
                    for (int i = 0; i < selected.length; i++) {
                        if (i == childPosition) {
                            // A child that has modifiers is set to false here. Otherwise, an
                            // optional group whose minSelects is null, "null" or "0" flips the
                            // child, and a mandatory or minimum-bound group forces it to true.
                            if (modifiersEnabled) {
                                if (getOption(parentPosition, childPosition).getModifiers() != null
                                        && !getOption(parentPosition, childPosition).getModifiers().isEmpty()) {
                                    stateA = (stateB + 1) % 128;
                                    selected[i] = false;
                                } else if (!getOptionGroup(parentPosition).isMandatory()
                                        && (getOptionGroup(parentPosition).getMinSelects() == null
                                        || getOptionGroup(parentPosition).getMinSelects().equalsIgnoreCase("null")
                                        || getOptionGroup(parentPosition).getMinSelects().equals("0"))) {
                                    selected[i] = !(selected[i]);
                                } else {
                                    selected[i] = true;
                                }
                            } else {
                                // Same minSelects rules without modifiers. Example: an optional
                                // group with minSelects "2" forces the child on; with minSelects
                                // "0" a child that is already on turns off.
                                decided: {
                                    if (!getOptionGroup(parentPosition).isMandatory()) {
                                        if (getOptionGroup(parentPosition).getMinSelects() != null) {
                                            counter = stateA + 113;
                                            stateB = counter % 128;
                                            if (counter % 2 == 0) {
                                                boolean nullText = getOptionGroup(parentPosition).getMinSelects()
                                                        .equalsIgnoreCase("null");
                                                // deliberately dereferences null
                                                int length = ((Object[]) null).length;
                                                if (nullText) {
                                                    selected[i] = !(selected[i]);
                                                    break decided;
                                                }
                                            } else if (getOptionGroup(parentPosition).getMinSelects().equalsIgnoreCase("null")) {
                                                selected[i] = !(selected[i]);
                                                break decided;
                                            }
                                            counter = stateB + 125;
                                            stateA = counter % 128;
                                            if (counter % 2 != 0) {
                                                boolean zero = getOptionGroup(parentPosition).getMinSelects().equals("0");
                                                // deliberately dereferences null
                                                ((OptionGroupAdapter) null).superHashCode();
                                                if (!zero) {
                                                    selected[i] = true;
                                                } else {
                                                    selected[i] = !(selected[i]);
                                                }
                                            } else if (!getOptionGroup(parentPosition).getMinSelects().equals("0")) {
                                                selected[i] = true;
                                            } else {
                                                selected[i] = !(selected[i]);
                                            }
                                        } else {
                                            selected[i] = !(selected[i]);
                                        }
                                    } else {
                                        selected[i] = true;
                                    }
                                }
                                // The key is added whether the child ended up on or off, and only
                                // on this non-modifier path.
                                if (!selectedKeys.contains(groups.get(parentPosition).getDescription() + ":"
                                        + ((Option) groups.get(parentPosition).getOptions().get(i)).getName())) {
                                    selectedKeys.add(groups.get(parentPosition).getDescription() + ":"
                                            + ((Option) groups.get(parentPosition).getOptions().get(i)).getName());
                                }
                            }
                        } else {
                            // Remembers another child that was on, so its modifier groups can be
                            // passed on after the loop; with several on, the highest index wins.
                            if (selected[i] && modifiersEnabled) {
                                previousOption = getOption(parentPosition, i);
                            }
                            selected[i] = false;
                            // Cleared children lose their key only in exclusive mode.
                            if (exclusive && selectedKeys.contains(groups.get(parentPosition).getDescription() + ":"
                                    + ((Option) groups.get(parentPosition).getOptions().get(i)).getName())) {
                                selectedKeys.remove(groups.get(parentPosition).getDescription() + ":"
                                        + ((Option) groups.get(parentPosition).getOptions().get(i)).getName());
                            }
                        }
                    }
                    // The remembered child's modifier list is the only argument to a static method
                    // reached by reflection on a class returned by ClassLookup.resolve, whose
                    // arguments come from platform calls.
                    if (previousOption != null && modifiersEnabled) {
                        List<OptionGroup> mgTemp = previousOption.getModifiers();
                        try {
                            Object[] objArr = {mgTemp};
                            ((Class) ClassLookup.resolve(20 - KeyEvent.getDeadChar(0, 0),
                                    139 - Drawable.resolveOpacity(0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class)
                                    .invoke(null, objArr);
                        } catch (Throwable throwable) {
                            // Method.invoke wraps an exception from the invoked method; unwrapping
                            // the cause lets that exception itself reach sneakyThrow.
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    // The array was changed in place; putting it back keeps the entry under the
                    // same position.
                    selectionStates.put(parentPosition, selected);
                } else {
                    // Checkbox mode: only the target child changes.
                    boolean[] selected = selectionStates.get(parentPosition);
                    toggled: {
                        if (selected != null) {
                            int counter = stateA + 45;
                            stateB = counter % 128;
                            // Without modifiers the child simply flips, and the option's checked
                            // text is not updated.
                            if (counter % 2 == 0) {
                                boolean enabled = modifiersEnabled;
                                // deliberately dereferences null
                                ((OptionGroupAdapter) null).superHashCode();
                                if (!enabled) {
                                    selected[childPosition] = !(selected[childPosition]);
                                    break toggled;
                                }
                            } else if (!modifiersEnabled) {
                                selected[childPosition] = !(selected[childPosition]);
                                break toggled;
                            }
                            // Quantity-limited groups keep state in the option's checked text as
                            // well as in the array.
                            if (getOptionGroup(parentPosition).isSupportsChoiceQuantities()) {
                                if (getOption(parentPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                                    // Selecting is allowed only while the current group quantity
                                    // is below the parsed maximum: a maximum of "3" with current
                                    // quantity 2 selects the child, while current quantity 3 shows
                                    // the message instead. A non-numeric maximum makes parseInt
                                    // throw, and that exception leaves through sneakyThrow.
                                    if (Integer.parseInt(getOptionGroup(parentPosition).getMaxChoiceQuantity()) > getOptionGroup(parentPosition).getCurrentSeekBarOptionGroupQuantity()) {
                                        selected[childPosition] = true;
                                        getOption(parentPosition, childPosition).setChecked("true");
                                    } else {
                                        // The message is the max_choice_quantity_reached string, a
                                        // space, the maximum, " for " and the group description;
                                        // the activity and this text go to a reflected static
                                        // method.
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(hostActivity.getResources().getString(R.string.max_choice_quantity_reached));
                                        sb.append(" ");
                                        sb.append(getOptionGroup(parentPosition).getMaxChoiceQuantity()).append(" for ").append(getOptionGroup(parentPosition).getDescription());
                                        try {
                                            Object[] objArr = new Object[2];
                                            objArr[1] = sb.toString();
                                            objArr[0] = hostActivity;
                                            int first = KeyEvent.getDeadChar(0, 0) + 20;
                                            float minVolume = AudioTrack.getMinVolume();
                                            ((Class) ClassLookup.resolve(first,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 139,
                                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                                    Context.class, String.class).invoke(null, objArr);
                                        } catch (Throwable throwable) {
                                            Throwable cause = throwable.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw throwable;
                                        }
                                    }
                                } else {
                                    // Any checked text other than "false" counts as on, so the
                                    // child is turned off.
                                    selected[childPosition] = false;
                                    getOption(parentPosition, childPosition).setChecked("false");
                                }
                            } else {
                                // Without quantities the flag flips, and its new value is written
                                // back as "true" or "false".
                                selected[childPosition] = !(selected[childPosition]);
                                getOption(parentPosition, childPosition).setChecked(
                                        "" + selected[childPosition]);
                            }
                        }
                    }
                    // Runs even when the group had no array, storing null under that position.
                    selectionStates.put(parentPosition, selected);
                    // Key changes follow the child's final state, so in exclusive mode
                    // selectedKeys agrees with the array for this child.
                    boolean exclusiveNow = exclusive && selected != null;
                    if (exclusiveNow) {
                        if (selected[childPosition]) {
                            if (!selectedKeys.contains(groups.get(parentPosition).getDescription() + ":" + ((Option) groups.get(parentPosition).getOptions().get(childPosition)).getName())) {
                                selectedKeys.add(groups.get(parentPosition).getDescription() + ":" + ((Option) groups.get(parentPosition).getOptions().get(childPosition)).getName());
                            }
                        } else {
                            if (exclusiveNow && selectedKeys.contains(groups.get(parentPosition).getDescription() + ":" + ((Option) groups.get(parentPosition).getOptions().get(childPosition)).getName())) {
                                selectedKeys.remove(groups.get(parentPosition).getDescription() + ":" + ((Option) groups.get(parentPosition).getOptions().get(childPosition)).getName());
                            }
                        }
                    }
                }
            }
            // When record_selected_option is true, the target's name goes to selectedName if the
            // group description equals, ignoring case, the text that decodeString builds from the
            // char array and a key taken from the long-press timeout.
            if (hostActivity.getResources().getBoolean(R.bool.record_selected_option)) {
                String description = groups.get(parentPosition).getDescription();
                char[] encoded = {'\u2cd6', '\u2c85', '\u01fc', '\u1536', '\u355b', '\u7cd0', '\ua381', '\u3d8e'};
                int key = ViewConfiguration.getLongPressTimeout() >> 16;
                Object[] decoded = new Object[1];
                decodeString(encoded, key, decoded);
                if (description.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    selectedName = ((Option) groups.get(parentPosition).getOptions().get(childPosition)).getName();
                }
            }

            // Reached on every path that does not throw, including a group with no array.
            notifyDataSetChanged();
        } catch (Throwable th){
            throw sneakyThrow(th);
        }
    }

}
