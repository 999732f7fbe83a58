/*
 * Backs an expandable list of option groups, showing each group as a TextView with its description
 * and each option as a CheckBox. Checked state lives in a per-group flag array that statesOf
 * builds lazily from the options' own checked strings. A tap goes to onChildClick, which first
 * logs an event by reflection. It then either toggles the option through setChildChecked or, for
 * an unchecked option with modifiers, saves group details on MenuItemActivity and opens
 * ItemOptionsActivity. Every change writes the flags back into the OptionItem objects as
 * true/false strings and calls notifyDataSetChanged so rows are redrawn.
 */
package ordering;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;
import o.OptionGroup;
import o.OptionItem;
import o.OptionSerializer;
import o.Portion;

public class OptionsGroupAdapter extends BaseExpandableListAdapter {

    private static int baseSeed = 167;
    static int guardIndex = 1;
    static int guardState;

    int childHeight;
    int groupHeight;
    HashMap<String, Boolean> childChecked;
    double ratio;
    double scale;

    private List<OptionGroup> groups;
    private int screenWidth;
    private int screenHeight;
    private boolean expanded = false;
    private Context context;

    private int leftPadding;
    private int rightPadding;
    private int topMargin;
    private int bottomMargin;
    private int strokeWidth;
    private int textSize;
    private int iconPadding;
    private int textPadding;
    private int lineSpacing;

    private List<OptionGroup> selectedGroups;
    private List<Portion> portions;
    private List<String> ownerIds;

    /**
     * Flag arrays keyed by group position and filled by statesOf; each index matches an option
     * position in that group.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private TextView headerView;
    private boolean showDivider;
    private boolean multiSelect;
    List<String> selectedNames = new ArrayList<String>();
    private String leftLabel = "left";
    private String rightLabel = "right";
    private boolean allowEdit;
    private boolean hasShortcut;
    private boolean fullWidth = false;
    boolean singleMode;
    boolean readOnly;

    private HashMap<String, List<String>> itemMap = null;
    private int volumeInfo;
    String emptyText = "";

    public interface ItemClickListener {
        public void onItemClick();
    }

    private ItemClickListener clickListener;
    private Handler handler;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    /**
     * Sizes are screen fractions truncated to int. For a 1080x1920 screen, leftPadding is (int)
     * 93.312 = 93, strokeWidth is (int) 23.04 = 23 and textSize is (int) 28.608 = 28. The group
     * list is stored as passed, so the adapter and the caller share the same list.
     */
    public OptionsGroupAdapter(Context context,
                              ArrayList<OptionGroup> optionsGroups, boolean showDivider, boolean multiSelect, boolean allowEdit, int screenWidth, int screenHeight, double ratio,
                              double scale, boolean singleSelect, boolean readOnly) {

        // screenWidth is not assigned yet here, so both heights start at 0
        groupHeight = childHeight = (int) (this.screenWidth * 0.0864);
        this.context = context;
        this.groups = optionsGroups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        leftPadding = (int) (screenWidth * 0.0864);
        rightPadding = leftPadding;
        strokeWidth = (int) (screenHeight * 0.012);
        topMargin = (int) (screenWidth * 0.05);
        bottomMargin = (int) (screenWidth * 0.037);
        textSize = (int) (screenHeight * 0.0149);
        iconPadding = rightPadding;
        lineSpacing = (int) (screenWidth * 0.0014);
        textPadding = iconPadding;
        checkedStates = new HashMap<Integer, boolean[]>();
        itemMap = new HashMap<String, List<String>>();
        this.showDivider = showDivider;
        this.multiSelect = multiSelect;
        this.allowEdit = allowEdit;
        hasShortcut = context.getResources().getBoolean(AppResources.Bools.hasShortcut);
        fullWidth = context.getResources().getBoolean(AppResources.Bools.fullWidth);
        childChecked = new HashMap<String, Boolean>();
        this.selectedGroups = new ArrayList<OptionGroup>();
        this.portions = new ArrayList<Portion>();
        this.ownerIds = new ArrayList<String>();
        this.ratio = ratio;
        this.scale = scale;
        this.singleMode = singleSelect;
        this.readOnly = readOnly;
    }

    /**
     * Resolves a class at runtime through ClassResolver and invokes its static
     * IconCompatParcelizer method with the activity, the value 3, the event and the label. A null
     * event becomes clicked and a null label becomes label. The context is cast to Activity.
     */
    @SneakyThrows
    public void trackEvent(String event, String label) {

        Activity activity = (Activity) context;

        Object[] objArray = new Object[4];
        objArray[0] = activity;
        objArray[1] = 3;
        objArray[2] = ((event != null) ? event : "clicked");
        objArray[3] = ((label != null) ? label : "label");

        try {
            // Reflective call into a class resolved at runtime
            float minVolume = AudioTrack.getMinVolume();
            Class<?> clazz = (Class<?>) ClassResolver.resolve(14 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 159 - (TextUtils.getOffsetAfter("", 0)), (char) (3061 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
            Method method = clazz.getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class);
            method.invoke(null, objArray);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw e;
            }
        }
    }

    /**
     * The selected argument carries allowsMany for the group, not the option's state. The state
     * before the tap comes from the view's Boolean tag. After logging, one of three paths runs. An
     * unchecked option with modifiers opens the modifier screen. A checked option with modifiers
     * is toggled off and reported to MenuItemActivity. An option without modifiers is only
     * toggled.
     */
    final void onChildClick(View v, CheckBox check, final int groupPosition, final int childPosition, final boolean selected) {

        String trackName = context.getResources().getString(TextResources.Strings.optionClickEvent);
        String actionName = check.getText().toString();

        trackEvent(trackName, actionName);

        // A null or empty modifier list takes the plain toggle at the bottom.
        if (getChildItem(groupPosition, childPosition).getModifiers() != null && !getChildItem(groupPosition, childPosition).getModifiers().isEmpty()) {

            if (!(boolean) v.getTag()) {

                // The activity's current group id, name and notes are saved before the modifier
                // screen opens.
                if (context instanceof MenuItemActivity) {
                    MenuItemActivity mPermissionActivity = (MenuItemActivity) context;
                    int groupId = mPermissionActivity.getSelectedGroupId();
                    String groupName = mPermissionActivity.getSelectedGroupName();
                    String groupNotes = mPermissionActivity.getSelectedGroupNotes();
                    mPermissionActivity.saveGroupId("" + groupId);
                    mPermissionActivity.saveGroupName(groupName);
                    mPermissionActivity.saveGroupNotes(groupNotes);
                }

                // In a one-pick group the option becomes the group's only pick before launching;
                // multi-pick groups keep their flags here.
                if (!selected) {
                    markSelected(groupPosition, childPosition);
                }

                Intent intent = new Intent(this.context, o.ItemOptionsActivity.class);
                intent.putExtra("OptionsGroup", OptionSerializer.getInstance().toJson(getChildItem(groupPosition, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                // getGroupsFrom also writes every flag into the OptionItems, and it reports the
                // tapped option as checked even when its flag stays false.
                intent.putExtra("OptionsGroupFullList", OptionSerializer.getInstance().toJson(getGroupsFrom(groupPosition, childPosition)));
                intent.putExtra("MenuName", getChildItem(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", selected);
                intent.putExtra("SelectedGroupID", getGroupItem(groupPosition).getId());
                intent.putExtra("SelectedChildID", getChildItem(groupPosition, childPosition).getId());

                // True when either edit flag is set.
                intent.putExtra("is_edit_item", EditState.editingItem ? true : EditState.editingOrder ? true : false);
                intent.putExtra("is_buy_now_enabled", true);

                if (context instanceof MenuItemActivity) {
                    MenuItemActivity mPermissionActivity = (MenuItemActivity) context;
                    intent.putExtra("Store", mPermissionActivity.getStore());
                    // The screen starts, with request code 1, only when the context is a
                    // MenuItemActivity.
                    mPermissionActivity.startActivityForResult(intent, 1);
                }

                // Only the box is unchecked here; the flag arrays are untouched by this line, so a
                // later redraw shows what statesOf holds.
                check.setChecked(false);

            } else {

                // With the tag true this unchecks the option, then the activity is told which
                // option changed. The cast assumes a MenuItemActivity context.
                setChildChecked(groupPosition, childPosition, (boolean) v.getTag(), selected);

                ((MenuItemActivity) context).onOptionChecked(groupPosition, childPosition);
            }

        } else {
            setChildChecked(groupPosition, childPosition, (boolean) v.getTag(), selected);
        }
    }

    public OptionGroup getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Fails when a position is out of range or when the group's option list is null.
     */
    public OptionItem getChildItem(int groupPosition, int childPosition) {
        return getGroupItem(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null option list counts as zero children, which also gives statesOf an empty array.
        List<OptionItem> options = getGroupItem(groupPosition).getOptions();
        return options == null ? 0 : options.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the list cannot rely on them
        // across data changes.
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
        // A recycled view is reused only when it is a TextView; anything else is replaced by a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getGroupItem(groupPosition).getDescription());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        // The listener is replaced on every bind, so the captured positions always match the row
        // now shown.
        final CheckBox check = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        boolean checked = statesOf(groupPosition)[childPosition];
        check.setText(getChildItem(groupPosition, childPosition).getName());
        check.setChecked(checked);
        // The tag is the state before a tap, which onChildClick reads.
        check.setTag(checked);
        check.setOnClickListener(v -> onChildClick(v, check, groupPosition, childPosition, allowsMany(groupPosition)));
        return check;
    }

    /** A group's flags, one per option, made on first use from the options' checked values. */
    private boolean[] statesOf(int groupPosition) {
        boolean[] states = checkedStates.get(groupPosition);
        if (states == null) {
            states = new boolean[getChildrenCount(groupPosition)];
            for (int i = 0; i < states.length; i++) {
                states[i] = "true".equalsIgnoreCase(getChildItem(groupPosition, i).getChecked());
            }
            checkedStates.put(groupPosition, states);
        }
        return states;
    }

    /** Whether more than one option of the group may be picked: no maximum, or one other than 1. */
    private boolean allowsMany(int groupPosition) {
        String maxSelects = getGroupItem(groupPosition).getMaxSelects();
        return TextUtils.isEmpty(maxSelects) || maxSelects.equalsIgnoreCase("null") || !maxSelects.trim().equals("1");
    }

    /** In a one-pick group, the option about to get its modifiers becomes the group's only pick. */
    void markSelected(int groupPosition, int childPosition) {
        boolean[] states = statesOf(groupPosition);
        for (int i = 0; i < states.length; i++) {
            states[i] = i == childPosition;
            getChildItem(groupPosition, i).setChecked(String.valueOf(states[i]));
        }
        notifyDataSetChanged();
    }

    /** Every group with its options' checked values set from the flags, the tapped option checked. */
    List<OptionGroup> getGroupsFrom(int groupPosition, int childPosition) {
        for (int i = 0; i < groups.size(); i++) {
            boolean[] states = statesOf(i);
            for (int j = 0; j < states.length; j++) {
                getChildItem(i, j).setChecked(String.valueOf(states[j] || (i == groupPosition && j == childPosition)));
            }
        }
        return groups;
    }

    /** Flips an option from its state before the tap; a one-pick group keeps only that option. */
    void setChildChecked(int groupPosition, int childPosition, boolean wasChecked, boolean multiSelect) {
        boolean[] states = statesOf(groupPosition);
        for (int i = 0; i < states.length; i++) {
            if (i == childPosition) {
                states[i] = !wasChecked;
            } else if (!multiSelect) {
                states[i] = false;
            }
            getChildItem(groupPosition, i).setChecked(String.valueOf(states[i]));
        }
        notifyDataSetChanged();
    }
}
