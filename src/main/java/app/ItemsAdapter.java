/*
 * Shows option groups as expandable headers and their options as checkable rows, keeping each
 * group's checked flags in a map of boolean arrays keyed by group position. A tap on a row flips
 * its flag; in single-choice mode, checking a row also unchecks another checked row in that group
 * and passes that row's modifiers to a method looked up at runtime. A registered callback hears
 * about every tap. countChecked and hasCheckedOption read those flags, or the options' own checked
 * strings for single-choice groups that support quantities, and getGroups writes the flags or the
 * configured defaults back into the shared option items before returning them.
 */
package app;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import o.OptionGroup;
import o.OptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ItemsAdapter extends BaseExpandableListAdapter {
    // Shared counters, advanced on most calls.
    static int modCounterNext = 1;
    String title;
    private Activity activity;
    private List<OptionGroup> groups;

    /**
     * When true, checking a row unchecks another checked row in its group, and groups supporting
     * choice quantities are read from the OptionItem checked strings instead of checkedStates.
     */
    private boolean singleChoice;
    private boolean hasFixedOptions;
    /**
     * An absent key means the group has never been tapped, which getGroups treats as a cue to
     * apply defaults and the row views show as all unchecked.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * Replaced wholesale by setChoices.
     */
    private HashMap<String, List<String>> choices;
    private Callback callback;
    private Handler handler;

    List<String> names = new ArrayList<>();

    /**
     * Serves both as the key passed to StringCipher.decrypt and as the multiplier in the XOR step
     * of decodeString.
     */
    private static long DECODE_KEY = -3178397074369858354L;
    static int modCounter;
    int lastPosition;

    /**
     * Writes its result into output[0] rather than returning it.
     */
    private static void decodeString(char[] chars, int index, Object[] output) {
        String result;
        // The lock is needed because position and step are shared static fields of StringCipher,
        // so two callers looping at once would corrupt each other's index.
        synchronized (StringCipher.lock) {
            char[] decoded = StringCipher.decrypt(DECODE_KEY, chars, index);
            StringCipher.position = 4;
            while (StringCipher.position < decoded.length) {
                StringCipher.step = StringCipher.position - 4;
                // Each character from index 4 on is mixed with one of the first four characters,
                // chosen by position modulo 4, and with the step number times the key.
                decoded[StringCipher.position] = (char) (int) (decoded[StringCipher.position]
                        ^ decoded[StringCipher.position % 4]
                        ^ StringCipher.step * DECODE_KEY);
                StringCipher.position++;
            }
            // The first four characters only feed the mixing step and are left out of the result.
            result = new String(decoded, 4, decoded.length - 4);
        }
        output[0] = result;
    }


    /**
     * The groups list is kept by reference, so getGroups and updateChecked change the caller's
     * OptionItem objects in place; both maps start empty, so nothing is checked until a tap or
     * getGroups.
     */
    public ItemsAdapter(Activity activity, List<OptionGroup> groups, boolean singleChoice) {
        this.activity = activity;
        this.groups = groups;
        this.singleChoice = singleChoice;
        this.checkedStates = new HashMap<>();
        this.choices = new HashMap<>();
    }

    /**
     * Throws IndexOutOfBoundsException on a bad position and expects getOptions to be non-null,
     * unlike getChildrenCount.
     */
    private OptionItem getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<OptionItem> options = groups.get(groupPosition).getOptions();
        // A group whose options list is null reports zero children.
        return options == null ? 0 : options.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView is assumed to be the TextView that this layout inflates.
        TextView view = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(groups.get(groupPosition).getDescription());
        return view;
    }

    /** A tap checks the option; in a single-choice group it unchecks the one checked before. */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Reuses convertView on the same assumption, here a CheckedTextView from the
        // multiple-choice row layout.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        view.setText(getOption(groupPosition, childPosition).getName());
        boolean[] checkeds = checkedStates.get(groupPosition);
        // The row's check mark comes only from checkedStates, never from the option's checked
        // string.
        view.setChecked(checkeds != null && checkeds[childPosition]);
        // A new listener is bound on every call, so a recycled row acts on the positions it
        // currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean[] flags = checkedStates.get(groupPosition);
                if (flags == null) {
                    // Sized to the child count at the first tap; that length stays fixed for the
                    // group afterwards.
                    flags = new boolean[getChildrenCount(groupPosition)];
                }
                flags[childPosition] = !flags[childPosition];
                // Needed on the first tap, when the array has just been created and is not yet in
                // the map.
                checkedStates.put(groupPosition, flags);
                // uncheckOthers refreshes the list itself, so only the other branch calls
                // notifyDataSetChanged. Example: with row 0 checked, tapping row 2 gives
                // [true,false,true], then uncheckOthers clears row 0. Tapping a checked row
                // unchecks it and takes the else branch.
                if (singleChoice && flags[childPosition]) {
                    uncheckOthers(groupPosition, childPosition);
                } else {
                    notifyDataSetChanged();
                }
                // Fires after the refresh request; a null callback turns notification off.
                if (callback != null) {
                    callback.onChanged();
                }
            }
        });
        return view;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int next = modCounter + 21;
        modCounterNext = next % 128;
        if (next % 2 == 0) {
            int unused = 7 / 0;
        }
        // Child ids are child positions, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int next = modCounterNext + 7;
        modCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        int next = modCounterNext + 1;
        modCounter = next % 128;
        next = modCounterNext + 55;
        modCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int next = modCounter + 67;
        modCounterNext = next % 128;
        next = modCounter + 109;
        modCounterNext = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    /**
     * Clears only the first other checked row it finds, which is enough in single-choice mode,
     * where at most one other row can be checked. The cleared option's modifiers are then handed
     * on.
     */
    private void uncheckOthers(int groupPosition, int childPosition) {
        int next = modCounter + 79;
        modCounterNext = next % 128;
        OptionItem previous = null;
        boolean[] checkeds = checkedStates.get(groupPosition);
        if (checkeds != null) {
            next = modCounter + 101;
            modCounterNext = next % 128;
            for (int i = 0; i < checkeds.length; i++) {
                if (i != childPosition && checkeds[i]) {
                    previous = getOption(groupPosition, i);
                    checkeds[i] = false;
                    break;
                }
            }
            checkedStates.put(groupPosition, checkeds);
        }
        // If no other row was checked, the list is only refreshed.
        if (previous != null) {
            List<OptionGroup> modifiers = previous.getModifiers();
            try {
                Object[] args = {modifiers};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Hands the unchecked option's modifiers to a class resolved at runtime.
                ((Class<?>) ClassRegistry.lookup(20 - Gravity.getAbsoluteGravity(0, 0),
                        Long.signum(elapsedRealtime) + 138,
                        (char) (1 - Long.signum(zoomControlsTimeout))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception; its cause is unwrapped and rethrown
                // unchecked, so the original type reaches the click handler's caller.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        notifyDataSetChanged();
        next = modCounterNext + 89;
        modCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Counts the options of group index that are checked, taking them from the options' checked
     * strings for single-choice groups with quantities, otherwise from checkedStates.
     */
    public int countChecked(int index) {
        OptionGroup itemGroup = this.groups.get(index);
        int i = 0;
        if (itemGroup != null) {
            if (this.singleChoice && itemGroup.isSupportsChoiceQuantities()) {
                for (OptionItem itemOption : itemGroup.getOptions()) {
                    if (itemOption != null) {
                        String checked = itemOption.getChecked();
                        // Uses contains rather than equals, so any string that includes "true"
                        // counts as checked.
                        if (checked != null && checked.contains("true")) {
                            i++;
                        }
                    }
                }
                return i;
            }
            // A group that has never been tapped has no array and counts zero.
            boolean[] checkeds = this.checkedStates.get(index);
            if (checkeds != null) {
                int next = modCounter + 49;
                modCounterNext = next % 128;
                for (int size = 0; size < checkeds.length; size++) {
                    if (checkeds[size]) {
                        next = modCounter + 31;
                        modCounterNext = next % 128;
                        if (next % 2 == 0) {
                            i >>>= 0;
                        } else {
                            i++;
                        }
                    }
                }
            }
        }
        return i;
    }

    /**
     * Looks for a checked option in group index, using the same two sources as countChecked.
     */
    public boolean hasCheckedOption(int index) {
        OptionGroup itemGroup = this.groups.get(index);
        if (itemGroup != null) {
            if (this.singleChoice) {
                int next = modCounterNext + 75;
                modCounter = next % 128;
                boolean supportsQuantities = itemGroup.isSupportsChoiceQuantities();
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (supportsQuantities) {
                    next = modCounter + 113;
                    modCounterNext = next % 128;
                    Iterator<OptionItem> iterator = itemGroup.getOptions().iterator();
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    while (iterator.hasNext()) {
                        OptionItem itemOption = iterator.next();
                        if (itemOption == null) {
                            continue;
                        }
                        String checked = itemOption.getChecked();
                        if (checked == null) {
                            continue;
                        }
                        next = modCounterNext + 41;
                        modCounter = next % 128;
                        if (checked.contains("true")) {
                            next = modCounter + 43;
                            modCounterNext = next % 128;
                            return next % 2 != 0;
                        }
                    }
                    return false;
                }
            }
            // Reached in multi-choice mode or for groups without quantities; the first set flag
            // ends the search.
            boolean[] checkeds = this.checkedStates.get(index);
            if (checkeds != null) {
                for (boolean z : checkeds) {
                    if (z) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Copies the entries into this adapter's own map; a null map leaves the current choices
     * unchanged.
     */
    public void setChoices(HashMap<String, List<String>> hashMap) {
        if (hashMap != null) {
            int next = modCounterNext + 17;
            modCounter = next % 128;
            this.choices.clear();
            this.choices.putAll(hashMap);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int next = modCounterNext + 87;
        modCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Writes checkedStates into every option and forces the option at (parentIndex, childIndex) to
     * "true". Options in groups with no array keep their strings, and the same list is returned.
     */
    private List<OptionGroup> updateChecked(int parentIndex, int childIndex) {
        for (int i = 0; i < this.groups.size(); i++) {
            OptionGroup itemGroup = this.groups.get(i);
            boolean[] checkeds = this.checkedStates.get(i);
            for (int i2 = 0; i2 < itemGroup.getOptions().size(); i2++) {
                int next = modCounter + 11;
                modCounterNext = next % 128;
                OptionItem itemOption = itemGroup.getOptions().get(i2);
                if (checkeds != null) {
                    next = modCounterNext + 87;
                    modCounter = next % 128;
                    itemOption.getName();
                    if (parentIndex == i && i2 == childIndex) {
                        itemOption.setChecked("true");
                    } else {
                        // Concatenating a boolean with an empty string yields "true" or "false",
                        // which the contains("true") checks elsewhere read back.
                        itemOption.setChecked("" + checkeds[i2]);
                    }
                }
            }
        }
        return this.groups;
    }

    /**
     * Syncs each group before returning the shared list. Single-choice quantity groups are
     * skipped, since their strings are the source of truth. Tapped groups copy their flags.
     * Untapped groups become all "false" when the preselect resource is false, and otherwise get
     * their default options checked.
     */
    public List<OptionGroup> getGroups() {
        int next = modCounterNext + 113;
        modCounter = next % 128;
        for (int i = 0; i < this.groups.size(); i++) {
            OptionGroup itemGroup = this.groups.get(i);
            if (itemGroup == null) {
                continue;
            }
            next = modCounterNext + 75;
            modCounter = next % 128;
            boolean supportsQuantities = itemGroup.isSupportsChoiceQuantities();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (supportsQuantities && this.singleChoice) {
                continue;
            }
            // Assumes the array is at least as long as the group's option count, which holds while
            // the list has not grown since the first tap.
            boolean[] checkeds = this.checkedStates.get(i);
            if (checkeds != null) {
                next = modCounter + 91;
                modCounterNext = next % 128;
                for (int i2 = 0; i2 < itemGroup.getOptions().size(); i2++) {
                    itemGroup.getOptions().get(i2).setChecked("" + checkeds[i2]);
                }
                continue;
            }
            // A resource flag decides whether untapped groups start from their default options or
            // from nothing checked.
            if (!this.activity.getResources().getBoolean(R.bool.preselect_default_options)) {
                List<OptionItem> options = itemGroup.getOptions();
                if (options != null) {
                    for (OptionItem option : options) {
                        if (option != null) {
                            option.setChecked("false");
                        }
                    }
                }
                continue;
            }
            List<OptionItem> options = itemGroup.getOptions();
            if (options == null) {
                continue;
            }
            next = modCounter + 57;
            modCounterNext = next % 128;
            Iterator<OptionItem> iterator = options.iterator();
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            next = modCounter + 57;
            modCounterNext = next % 128;
            while (iterator.hasNext()) {
                OptionItem option2 = iterator.next();
                if (option2 != null && option2.isDefault()) {
                    // Options that are not defaults keep whatever checked string they already had.
                    option2.setChecked("true");
                }
            }
        }
        next = modCounterNext + 103;
        modCounter = next % 128;
        return this.groups;
    }

    public void setHandler(Handler handler) {
        int next = modCounter + 85;
        modCounterNext = next % 128;
        boolean even = next % 2 == 0;
        this.handler = handler;
        if (even) {
            int unused = 80 / 0;
        }
    }

    public void setCallback(Callback callback) {
        int next = modCounter + 27;
        modCounterNext = next % 128;
        // A null callback turns off tap notifications, since onClick checks for null.
        this.callback = callback;
        next = modCounter + 1;
        modCounterNext = next % 128;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called after each tap has toggled a row and requested a refresh.
     */
    public interface Callback {
        void onChanged();
    }
}
