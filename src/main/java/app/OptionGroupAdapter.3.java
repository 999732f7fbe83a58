/*
 * Builds the header row for each option group in an expandable list. It inflates or reuses the
 * header layout, sets margins, writes the group name and a summary of the chosen options, and
 * passes spoken text for the name view to static methods found at run time through
 * ReflectionHelper. The summary comes from getSelectedOptionsList, which adds option names to the
 * shared selectedNames buffer according to the group's category type; getGroupView clears that
 * buffer afterwards. The adapter-wide selectedOption, checked against size conditions, and the
 * option conditions, checked against selectedKeys, decide whether each header's group_container is
 * shown. Collapsing or expanding swaps the arrow image and shows or hides the summary line.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionGroupAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<OptionGroup> items;
    /**
     * Holds keys of the form "group:value", built the same way at the option-condition check
     * below, so a stored key must use a colon with no spaces to match.
     */
    private List<String> selectedKeys;
    /**
     * Read before initSelectedOptions runs; getGroupView never sets it itself.
     */
    private boolean initialized;
    /**
     * Scratch buffer that getSelectedOptionsList appends to without clearing; getGroupView clears
     * it once the summary has been used, so summaries from different groups don't mix.
     */
    List<String> selectedNames = new ArrayList<>();
    /**
     * One selection shared by every group. The fallback branch of getSelectedOptionsList matches
     * option sizes against it, and the size-condition check in getGroupView compares it to each
     * group's conditions.
     */
    String selectedOption;
    /**
     * Applied as margins to the group container and, halved, to the selected-option text each time
     * a header is bound.
     */
    private int horizontalMargin , verticalMargin;
    boolean enabled;
    static int sequence = 1;
    static int sequenceBase;

    @Override
    public View getGroupView(int grouposition, boolean isExpanded, View convertview, ViewGroup parent) {
        try {
            OptionGroup data = getOptionGroup(grouposition);
            data.getDescription();
            data.getOptionConditionsItemList();
            View view;
            if (convertview == null) {
                int next = sequenceBase + 115;
                sequence = next % 128;
                if (next % 2 == 0) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group_header, parent, false);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group_header, parent, false);
                }
            } else {
                view = convertview;
            }
            // Looks up the header's child views on every call, so a recycled convertview is fully
            // reset. The layout must contain all five ids, or a cast or a null dereference below
            // fails.
            View separator = view.findViewById(R.id.separator);
            TextView selectedTv = (TextView) view.findViewById(R.id.selected_option);
            TextView groupNameTv = (TextView) view.findViewById(R.id.group_name);
            ImageView groupArrowImg = (ImageView) view.findViewById(R.id.group_arrow);
            final RelativeLayout list = (RelativeLayout) view.findViewById(R.id.group_container);
            RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) list.getLayoutParams();
            // Margins are set again on each bind because a reused view keeps whatever the last
            // group gave it.
            listParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            list.setLayoutParams(listParams);
            // Applies a helper resolved by reflection to the group name view.
            Object uiOptions = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 21,
                    139 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) View.resolveSizeAndState(0, 0, 0))).getField("setUiOptions").get(null);
            View[] views = {groupNameTv};
            try {
                // Calls a static method resolved by name with the context, the field value read
                // above and an array holding only the name view. If the method throws, the
                // reflective call wraps the exception; the catch takes out its cause so the real
                // exception reaches the outer handler.
                Object[] args = new Object[]{context, uiOptions, views};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 19, TextUtils.getOffsetBefore("", 0) + 139,
                        (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Colour and text are set after the reflective call, so anything that call changed
            // about them is replaced here.
            groupNameTv.setTextColor(context.getResources().getColor(R.color.group_name_text));
            groupNameTv.setText(data.getDescription());
            String description = data.getDescription();
            String hint = context.getResources().getString(R.string.group_accessibility_hint);
            try {
                // Passes the name view, its description and the hint resource, with the flag set
                // to true, to the method named "read"; any failure goes through the same
                // cause-unwrapping as above.
                Object[] args = new Object[]{groupNameTv, description, hint, true};
                ((Class) ReflectionHelper.loadClass(14 - View.resolveSizeAndState(0, 0, 0),
                        159 - View.MeasureSpec.getMode(0), (char) (3060 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout.LayoutParams titleParam = (RelativeLayout.LayoutParams) groupNameTv.getLayoutParams();
            // Every factor is zero, so the group name always gets zero margins whatever the field
            // values are.
            titleParam.setMargins(horizontalMargin * 0, verticalMargin * 0, horizontalMargin * 0, ((verticalMargin * 0)));
            groupNameTv.setLayoutParams(titleParam);
            RelativeLayout.LayoutParams selectedtvParams = (RelativeLayout.LayoutParams) selectedTv.getLayoutParams();
            selectedtvParams.setMargins(0, verticalMargin / 2, 0, (verticalMargin / 2));
            selectedTv.setLayoutParams(selectedtvParams);
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) groupArrowImg.getLayoutParams();
            // The arrow gets an 8-pixel top margin and no other margin. Layout params count in raw
            // pixels, so the 60x60 size does not scale with screen density.
            imageParams.setMargins(horizontalMargin * 0, 8, horizontalMargin * 0, (verticalMargin * 0));
            imageParams.width = 60;
            imageParams.height = 60;
            groupArrowImg.setLayoutParams(imageParams);
            // All the selection and visibility logic below runs only when the
            // option_groups_enabled boolean resource is true and items is not empty. Otherwise the
            // view is returned with only its name and margins set.
            if (context.getResources().getBoolean(R.bool.option_groups_enabled)) {
                sequence = (sequenceBase + 9) % 128;
                if (items.isEmpty() == false) {
                    String selOption = getSelectedOptionsList(items, grouposition);
                    // Hides the summary line when no names were gathered. The collapsed branch
                    // below shows it again, so this hiding holds only for expanded groups, which
                    // hide it anyway.
                    if (selOption.length() == 0) {
                        selectedTv.setVisibility(View.GONE);
                        separator.setVisibility(View.GONE);
                    }
                    // Runs before the summary is shown, but only after the summary has already
                    // been worked out for this group.
                    if (initialized == false) {
                        initSelectedOptions();
                    }
                    if (!isExpanded) {
                        selectedTv.setVisibility(View.VISIBLE);
                        separator.setVisibility(View.VISIBLE);
                        groupArrowImg.setImageResource(R.drawable.arrow_collapsed);
                        // If no option names were gathered, the group's own stored selection is
                        // used as the summary.
                        if (TextUtils.isEmpty(selOption)) {
                            sequenceBase = (sequence + 29) % 128;
                            if ((sequence + 29) % 2 != 0){
                                selOption = data.getSelectedOption();
                            } else {
                                selOption = data.getSelectedOption();
                            }
                        }
                        selectedTv.setText(selOption);
                        // With no summary, builds a prompt from the select-prefix resource, the
                        // description and a single- or multi-select suffix, chosen by
                        // data.isMultiSelect(). It passes the prompt with the name view, an empty
                        // hint and false.
                        if (TextUtils.isEmpty(selectedTv.getText().toString())) {
                            if (data.isMultiSelect()) {
                                String announcement = context.getResources().getString(R.string.accessibility_select_prefix) + " " + data.getDescription() + " " + context.getResources().getString(R.string.accessibility_multi_select_suffix);
                                try {
                                    Object[] args = new Object[]{groupNameTv, announcement, "", false};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                            159 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (3061 - Color.argb(0, 0, 0, 0))))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                String announcement = context.getResources().getString(R.string.accessibility_select_prefix) + " " + data.getDescription() + " " + context.getResources().getString(R.string.accessibility_single_select_suffix);
                                try {
                                    Object[] args = new Object[]{groupNameTv, announcement, "", false};
                                    ((Class) ReflectionHelper.loadClass(14
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            159 - TextUtils.indexOf("", "", 0),
                                            (char) (3109 - AndroidCharacter.getMirror('0'))))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else if (selectedTv.getText().toString() != null && selectedTv.getText().toString().length() > 0) {
                            // With a summary, builds text of the form description, then " ," and
                            // the selected label, then the names. For example, "Toppings ,Selected
                            // Ham, Olives".
                            String announcement = data.getDescription() + " ," + context.getResources().getString(R.string.accessibility_selected_label) + " " + selOption;
                            try {
                                Object[] args = new Object[]{groupNameTv, announcement, "", false};
                                ((Class) ReflectionHelper.loadClass(14
                                        - ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0) + 159,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        // The expanded branch passes the multi-select prompt with the flag set to
                        // true whether or not the group is multi-select. It then hides the summary
                        // line and separator and clears the group's stored selection, so the
                        // collapsed-branch fallback to that stored selection finds nothing after a
                        // later collapse.
                        String announcement = context.getResources().getString(R.string.accessibility_select_prefix) + " " + data.getDescription() + " " + context.getResources().getString(R.string.accessibility_multi_select_suffix);
                        try {
                            Object[] args = new Object[]{groupNameTv, announcement, "", true};
                            int classKey = 14 - KeyEvent.normalizeMetaState(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) ReflectionHelper.loadClass(classKey,
                                    160 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (3061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        selectedTv.setVisibility(View.GONE);
                        separator.setVisibility(View.GONE);
                        data.setSelectedOption(null);
                        groupArrowImg.setImageResource(R.drawable.arrow_expanded);
                    }
                    // Compares the description with the string that decodeString places in
                    // decoded[0]. Only a group whose name matches updates the adapter-wide
                    // selectedOption: it copies this group's summary while selectedOption is
                    // empty, or the group's stored selection when the summary is empty.
                    String groupDescription = data.getDescription();
                    int encodedLength = Color.green(0) + 3;
                    char[] encoded = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int decodeKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 269;
                    int decodeOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                    Object[] decoded = new Object[1];
                    decodeString(encodedLength, encoded, true, decodeKey, decodeOffset, decoded);
                    if (groupDescription.equals(((String) decoded[0]).intern())) {
                        if (TextUtils.isEmpty(selectedOption)) {
                            selectedOption = selOption;
                        } else if (TextUtils.isEmpty(selOption)) {
                            selectedOption = data.getSelectedOption();
                        }
                    }
                    boolean isParentVisible = true;
                    // isParentVisible stays true when the group is expanded or selectedOption is
                    // empty. Otherwise a null or empty size-condition list gives true, and a
                    // non-empty list gives true only on a case-insensitive match. For example,
                    // conditions ["Large","Medium"] with selectedOption "large" match at index 0
                    // and the loop stops.
                    if (!isExpanded) {
                        if (!TextUtils.isEmpty(selectedOption)) {
                            if (data.getSizeConditions() != null) {
                                sequenceBase = (sequence + 25) % 128;
                                if ((data.getSizeConditions().size() > 0) == false) {
                                    isParentVisible = true;
                                    list.setVisibility(View.VISIBLE);
                                } else {
                                    isParentVisible = false;
                                    for (int i = 0; i < data.getSizeConditions().size(); i++) {
                                        if (selectedOption.equalsIgnoreCase((String) data.getSizeConditions().get(i))) {
                                            sequenceBase = (sequence + 7) % 128;
                                            list.setVisibility(View.VISIBLE);
                                            isParentVisible = true;
                                            break;
                                        } else {
                                            list.setVisibility(View.GONE);
                                            isParentVisible = false;
                                        }
                                    }
                                }
                            } else {
                                isParentVisible = true;
                                list.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Hides the container whatever the branch above set, so the earlier calls
                    // matter only through isParentVisible. The container becomes visible only in
                    // the block below.
                    list.setVisibility(View.GONE);

                    // A selected group with option conditions shows its container when any
                    // condition's "group:value" key is in selectedKeys. For example, group "Crust"
                    // with value "Thin" needs "Crust:Thin". The break leaves only the inner list,
                    // so later lists are still scanned.
                    if (data.isSelected() && isParentVisible) {
                        boolean isOptionConditional = false;
                        if (data.getOptionConditionsItemList() != null && data.getOptionConditionsItemList().isEmpty() == false) {
                            for (List<OptionCondition> conditionalOptionsItem : data.getOptionConditionsItemList()) {
                                for (OptionCondition conditionalOption : conditionalOptionsItem) {
                                    if (selectedKeys.contains(conditionalOption.getOptionGroup() + ":" + conditionalOption.getOptionValue())) {
                                        list.setVisibility(View.VISIBLE);
                                        isOptionConditional = true;
                                        break;
                                    }
                                }
                            }
                            // When no condition matched, the group's selected flag is cleared, so
                            // later binds skip this block for it until something sets the flag
                            // again.
                            if (!isOptionConditional) {
                                items.get(grouposition).setSelected(false);
                                sequenceBase = (sequence + 95) % 128;
                            }
                        } else {
                            // Reached only when the group has no option conditions;
                            // isParentVisible is already known to be true here.
                            if (isParentVisible) {
                                sequence = (sequenceBase + 125) % 128;
                                list.setVisibility(View.VISIBLE);
                            } else {
                                list.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        list.setVisibility(View.GONE);
                    }
                    // Empties the buffer that getSelectedOptionsList filled for this group before
                    // the next group is bound.
                    selectedNames.clear();
                } else {
                    sequence = (sequenceBase + 39) % 128;
                }
            }
            return view;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from the reflective calls and the unwrapped
            // causes, is passed to rethrow, and whatever it returns is thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the names of the chosen options in the group at groupPosition, joined with ", ", or
     * "" when the list is empty. The position must be in range. The category type, and the
     * per-option fields read for that type, must be non-null, or the string comparisons throw.
     * Names are added to selectedNames, which is not cleared here, so the caller has to clear it
     * between groups.
     */
    private String getSelectedOptionsList(List<OptionGroup> List, int groupPosition) {
        if (List.size() > 0) {
            int next = sequenceBase + 125;
            sequence = next % 128;
            // For "pizzaCustomisation", an option counts when its customization side is any
            // non-empty string.
            if (List.get(groupPosition).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                for (int program = 0; program < List.get(groupPosition).getOptions().size(); program++) {
                    if (!((OptionItem) List.get(groupPosition).getOptions().get(program)).getPizzaCustomizationSide().equalsIgnoreCase("")) {
                        selectedNames.add(((OptionItem) List.get(groupPosition).getOptions().get(program)).getName());
                    }
                }
                String joined = TextUtils.join(", ", selectedNames);
                int after = sequenceBase + 29;
                sequence = after % 128;
                if (after % 2 == 0) {
                }
                return joined;
            } else if (List.get(groupPosition).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                // For "quantityEnabled", an option counts when its name is non-empty and its
                // current quantity is above zero. For example, A with 2, B with 0 and C with 1
                // give "A, C".
                for (int j = 0; j < List.get(groupPosition).getOptions().size(); j++) {
                    sequence = (sequenceBase + 107) % 128;
                    if (((OptionItem) List.get(groupPosition).getOptions().get(j)).getName() != null && !((OptionItem) List.get(groupPosition).getOptions().get(j)).getName().equalsIgnoreCase("")) {
                        sequenceBase = (sequence + 3) % 128;
                        if ((sequence + 3) % 2 != 0){
                            int currentQuantity = ((OptionItem) List.get(groupPosition).getOptions().get(j)).getCurrentQuantity();
                            if (currentQuantity > 0) {
                                selectedNames.add(((OptionItem) List.get(groupPosition).getOptions().get(j)).getName());
                            }
                        } else {
                            if ((((OptionItem) List.get(groupPosition).getOptions().get(j)).getCurrentQuantity() > 0) == true) {
                                selectedNames.add(((OptionItem) List.get(groupPosition).getOptions().get(j)).getName());
                            }
                        }
                    }
                }
                return TextUtils.join(", ", selectedNames);
            } else {
                String selectedsize;
                // Every other category reads the items field rather than the List parameter. Among
                // options whose checked value is "true" in any case, one with no size is always
                // listed, and a sized one only when its size equals selectedOption, ignoring case.
                for (int j = 0; j < items.get(groupPosition).getOptions().size(); j++) {
                    if (((OptionItem) items.get(groupPosition).getOptions().get(j)).getChecked().equalsIgnoreCase("true")) {
                        int step = sequenceBase + 39;
                        sequence = step % 128;
                        if (step % 2 != 0){
                            selectedsize = ((OptionItem) items.get(groupPosition).getOptions().get(j)).getSize();
                            if (TextUtils.isEmpty(selectedsize)){
                                selectedNames.add(((OptionItem) items.get(groupPosition).getOptions().get(j)).getName());
                                continue;
                            }
                        } else {
                            selectedsize = ((OptionItem) items.get(groupPosition).getOptions().get(j)).getSize();
                            boolean empty = TextUtils.isEmpty(selectedsize);
                            if (empty) {
                                selectedNames.add(((OptionItem) items.get(groupPosition).getOptions().get(j)).getName());
                                continue;
                            }
                        }
                        if (selectedsize.equalsIgnoreCase(selectedOption)) {
                            selectedNames.add(((OptionItem) items.get(groupPosition).getOptions().get(j)).getName());
                        }
                    }
                }
                String joined = TextUtils.join(", ", selectedNames);
                sequence = (sequenceBase + 69) % 128;
                return joined;
            }
        }
        // Reached only for an empty list; groupPosition is then never read.
        return "";
    }

}
