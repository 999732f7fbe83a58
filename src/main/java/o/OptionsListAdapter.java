/*
 * Backs an ExpandableListView of option groups: each group header shows the group description, and
 * each child row shows one option with a checkbox, price and calorie text, plus a SeekBar for
 * groups that support choice quantities. Selection lives in checkStates, a map from group position
 * to a boolean array with one slot per option, which getChildView creates when a group's first row
 * is bound. toggleOption, setOptionChecked, clearGroup and clearOtherSelections edit those arrays
 * and call notifyDataSetChanged so rows rebind. Row and checkbox listeners go through
 * accessHandleOptionClick into handleOptionClick, which either toggles a flag or opens
 * ItemOptionsActivity to pick modifiers. Quantity groups also keep a checked string and quantities
 * on each OptionItem, while getGroups copies the arrays into the options of the other groups. The
 * static counters sequence and sequenceSeed advance on most calls, and their parity chooses
 * between paired branches.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Positions from the list view index straight into groups and into each group's option list, so
 * List.get raises IndexOutOfBoundsException for a bad position; no other bounds checks are made.
 */
public class OptionsListAdapter extends BaseExpandableListAdapter {
    /**
     * Read only by decode, where it picks the char input over the int input when useByteInput is
     * false.
     */
    private static boolean useCharInput = true;
    // Counters for the branch checks below; updates keep sequence odd and sequenceSeed even.
    static int sequence = 1;
    /**
     * Worked example of the parity rule: with sequenceSeed 0, accessIsBusy computes (0 + 67) % 128
     * = 67, which is odd, so marker becomes 52 and the stored value is returned.
     */
    static int sequenceSeed = 0;
    /**
     * Lookup table for decode; an input value, shifted by the offset, picks an entry, and
     * decodeKey is subtracted from that entry to give the output char.
     */
    private static char[] decodeTable = {'\u013e', '\u014f', '\u0167', '\u0162', '\u0160', '\u015d', '\u015c',
            '\u0157', '\u0166'};
    /**
     * When true, decode reads byteInput and ignores the char and int inputs.
     */
    private static boolean useByteInput = true;
    /**
     * Subtracted from every table entry that decode picks.
     */
    private static int decodeKey = 238;
    /**
     * Has a static setter and getter below; nothing else in this class reads or writes it.
     */
    int trackedQuantity;
    /**
     * Host whose hintLabel and selectionView getChildView updates; it is cast to
     * ItemOptionsActivity without a check, so it must be one.
     */
    private Activity activity;
    /**
     * Source of resources and strings; handleOptionClick, collectOptions and the deselect path
     * cast it to ItemOptionsActivity, and logEvent casts it to Activity.
     */
    android.content.Context context;
    private List<OptionGroup> fees;
    /**
     * Kept by reference, so flags written onto its options by collectOptions and getGroups are
     * visible to whoever passed it in; getGroups returns this same list.
     */
    private List<OptionGroup> groups;

    /**
     * Gates the calorie line in getChildView: calories are shown only when this is true and the
     * option has a non-empty base or max calorie string.
     */
    private boolean hasCheckboxes;
    /**
     * From the option_selection_mode resource. When true, row visibility follows the option's
     * availability UI type rather than its always flag, unavailable options have their quantities
     * zeroed, and a displaced selection's modifiers go to a reflected helper in toggleOption.
     */
    boolean hasSelectionMode;

    /**
     * Keyed by group position; each array has getChildrenCount(group) slots. A missing key means
     * no row of that group has been bound yet, and clearGroup, countChecked and hasOptionSelected
     * treat that as nothing selected.
     */
    public HashMap<Integer, boolean[]> checkStates;
    public HashMap<Integer, boolean[]> optionStates;
    /**
     * While true, binding a row reapplies default preselection; toggleOption, clearOtherSelections
     * and setOptionChecked set it to false so later binds show the stored flags instead.
     */
    private boolean needsRefresh = true;
    /**
     * Exposed through accessIsBusy and accessSetBusy; nothing else in this class reads it.
     */
    boolean isBusy = false;
    private int screenWidth;
    private int screenHeight;
    /**
     * Horizontal margin shared by child containers, header containers and the divider, so header
     * and row text line up.
     */
    private int marginH;
    private int marginV;
    /**
     * Checkbox side length; itemHeight copies it so the box is square.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * When showHint is false and this is true, getChildView shows the activity's selectionView;
     * checkbox clicks on options without children then pass isBuyBox true.
     */
    boolean showSelection;
    /**
     * Takes precedence over showSelection: the hint text is set and selectionView is hidden.
     */
    boolean showHint;

    /**
     * Derives all layout sizes from the screen size passed in, so the adapter must be rebuilt if
     * those dimensions change; it also needs a context with resources for the selection-mode flag.
     */
    public OptionsListAdapter(android.content.Context context, Activity activity,
                              List<OptionGroup> groups, boolean hasCheckboxes,
                              int screenWidth, int screenHeight,
                              boolean showSelection, boolean showHint) {
        this.context = context;
        this.activity = activity;
        this.fees = new ArrayList<OptionGroup>();
        this.groups = groups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.showSelection = showSelection;
        this.showHint = showHint;

        // Example for a 1080 by 1920 screen: marginH = (int) 39.96 = 39, marginV = (int) 28.608 =
        // 28, itemWidth = (int) 93.312 = 93, itemHeight = 93.
        this.marginH = (int) (0.037 * screenWidth);
        this.marginV = (int) (screenHeight * 0.0149);
        this.itemWidth = (int) (screenWidth * 0.0864);
        this.itemHeight = this.itemWidth;

        // Both maps start empty; checkStates fills lazily as child rows are bound.
        checkStates = new HashMap<Integer, boolean[]>();
        optionStates = new HashMap<Integer, boolean[]>();
        this.needsRefresh = true;
        this.hasCheckboxes = hasCheckboxes;
        // Read once here; later changes to the resource do not reach this adapter.
        this.hasSelectionMode = context.getResources().getBoolean(R.bool.option_selection_mode);
    }

    /**
     * Static accessor used by listener objects holding an adapter. sequenceSeed is even, so
     * (sequenceSeed + 67) is odd, marker is 52 and the value is returned; for example seed 4 gives
     * 71.
     */
    static boolean accessIsBusy(OptionsListAdapter adapter) {
        int result = (sequenceSeed + 67) % 128;
        sequence = result;
        int marker = result % 2 == 0 ? 10 : 52;
        boolean busy = adapter.isBusy;
        if (marker != 52) {
            int trap = 21 / 0;
        }
        return busy;
    }

    /**
     * Stores the quantity and echoes it back. An odd sequence plus 37 is even, so sequenceSeed
     * stays even; that plus 59 is odd, so sequence stays odd and the return is reached. Example:
     * sequence 1 gives seed 38, then sequence 97.
     */
    static int accessSetTrackedQuantity(OptionsListAdapter adapter, int quantity) {
        int result = (sequence + 37) % 128;
        sequenceSeed = result;
        int parity = result % 2;
        adapter.trackedQuantity = quantity;
        int result2 = (sequenceSeed + 59) % 128;
        sequence = result2;
        if (result2 % 2 == 0) {
            int trapLength = ((Object[]) null).length;
        }
        return quantity;
    }

    /**
     * Lets the anonymous listeners in getChildView reach the context to fetch the click-event
     * string. An odd sequence plus 105 is even, and an even seed plus 113 is odd, so the first
     * return runs.
     */
    static android.content.Context accessContext(OptionsListAdapter adapter) {
        int result = (sequence + 105) % 128;
        sequenceSeed = result;
        android.content.Context adapterContext = adapter.context;
        if (result % 2 != 0) {
            int trapLength = ((Object[]) null).length;
        }
        int result2 = (sequenceSeed + 113) % 128;
        sequence = result2;
        if (result2 % 2 != 0) {
            return adapterContext;
        }
        int trap = 87 / 0;
        return adapterContext;
    }

    /**
     * Gives listener objects a way into the private handleOptionClick. That method moves both
     * counters but keeps sequence odd and sequenceSeed even, so (sequenceSeed + 97) afterwards is
     * odd and the early return runs.
     */
    static void accessHandleOptionClick(OptionsListAdapter adapter, View view, CheckBox optionCheck, int groupPosition,
                                        int optionPosition, boolean isRequired, boolean isChecked, boolean isBuyBox) {
        int result = (sequenceSeed + 61) % 128;
        sequence = result;
        int marker = result % 2 == 0 ? 0 : 1;
        adapter.handleOptionClick(view, optionCheck, groupPosition, optionPosition, isRequired, isChecked, isBuyBox);
        if (marker == 0) {
            int trap = 29 / 0;
        }
        int result2 = (sequenceSeed + 97) % 128;
        sequence = result2;
        if (result2 % 2 != 0) {
            return;
        }
        int trap = 49 / 0;
    }

    /**
     * Returns hasSelectionMode; both sums add an odd constant to an even sequenceSeed, so the
     * second result is odd and the first return runs.
     */
    static boolean accessHasSelectionMode(OptionsListAdapter adapter) {
        int result = (sequenceSeed + 47) % 128;
        sequence = result;
        int parity = result % 2;
        boolean selectionMode = adapter.hasSelectionMode;
        int result2 = (sequenceSeed + 23) % 128;
        sequence = result2;
        if (result2 % 2 != 0) {
            return selectionMode;
        }
        int trap = 67 / 0;
        return selectionMode;
    }

    /**
     * Returns trackedQuantity; (sequenceSeed + 21) is odd, so the value leaves through the first
     * return.
     */
    static int accessTrackedQuantity(OptionsListAdapter adapter) {
        int result = (sequenceSeed + 87) % 128;
        sequence = result;
        int parity = result % 2;
        int quantity = adapter.trackedQuantity;
        int result2 = (sequenceSeed + 21) % 128;
        sequence = result2;
        if (result2 % 2 != 0) {
            return quantity;
        }
        int trapLength = ((Object[]) null).length;
        return quantity;
    }

    /**
     * Sets isBusy and echoes the value; an odd sequence plus 55 is even, so marker is 1 and
     * control goes straight to the return.
     */
    static boolean accessSetBusy(OptionsListAdapter adapter, boolean busy) {
        int result = (sequence + 55) % 128;
        sequenceSeed = result;
        int marker = result % 2 != 0 ? 0 : 1;
        adapter.isBusy = busy;
        if (marker == 0) {
            ((OptionsListAdapter) null).superHashCode();
        }
        return busy;
    }

    /**
     * Parses a select limit and returns -1 on failure; Integer.parseInt throws
     * NumberFormatException for null, empty or non-numeric text, so all of those give -1. Callers
     * only test the result against 1, so -1 counts as "not exactly one". With sequence odd,
     * (sequence + 121) is even, marker is 27 and the value returns from inside the try. Example:
     * "1" gives 1, "abc" gives -1.
     */
    private int parseIntOrDefault(String value) {
        int result = (sequence + 121) % 128;
        sequenceSeed = result;
        int marker = result % 2 != 0 ? 17 : 27;
        int parsed;
        try {
            if (marker == 27) {
                return Integer.parseInt(value);
            }
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // The stack trace is printed and -1 returned, so the caller never sees the exception.
            e.printStackTrace();
            int result2 = (sequence + 123) % 128;
            sequenceSeed = result2;
            int parity2 = result2 % 2;
            return -1;
        } catch (Exception e2) {
            e2.printStackTrace();
            return -1;
        }
        ((OptionsListAdapter) null).superHashCode();
        return parsed;
    }

    /**
     * Decides what a tap on an option does. An option with null or empty modifiers is simply
     * toggled. An option with modifiers that was unselected when its row was bound opens
     * ItemOptionsActivity for result code 1 and leaves its box unchecked until the result returns.
     * A selected one is toggled off and the activity is told through onOptionUnselected.
     * isRequired is passed on as toggleOption's isSingleSelect flag.
     */
    private void handleOptionClick(View view, CheckBox optionCheck, int groupPosition, int optionPosition, boolean isRequired, boolean isChecked, boolean isBuyBox) {
        int result = (sequence + 59) % 128;
        sequenceSeed = result;
        int parity = result % 2;
        optionClick:
        {
            if (getOption(groupPosition, optionPosition).getModifiers() != null) {
                int result2 = (sequenceSeed + 87) % 128;
                sequence = result2;
                // sequenceSeed is even, so (sequenceSeed + 87) is odd and this branch runs; an
                // empty modifier list is handled as a plain toggle.
                if (result2 % 2 != 0) {
                    if (getOption(groupPosition, optionPosition).getModifiers().isEmpty()) {
                        // The row's tag is the checked state recorded at the end of getChildView,
                        // so the view must be a bound row whose tag is a Boolean or the cast
                        // fails.
                        toggleOption(groupPosition, optionPosition, ((Boolean) view.getTag()).booleanValue(), isRequired);
                        break optionClick;
                    }
                } else {
                    boolean noModifiers = getOption(groupPosition, optionPosition).getModifiers().isEmpty();
                    int trapLength = ((Object[]) null).length;
                    if (noModifiers) {
                        toggleOption(groupPosition, optionPosition, ((Boolean) view.getTag()).booleanValue(), isRequired);
                        break optionClick;
                    }
                }
                // Tag false means the option was unselected at bind time, so selecting it first
                // needs modifier choices.
                if (!((Boolean) view.getTag()).booleanValue()) {
                    ViewConfiguration.getJumpTapTimeout();
                    getOption(groupPosition, optionPosition).getModifiers().size();
                    // isRequired is false for mandatory groups and groups whose max is exactly
                    // one, so in those groups another selected option is cleared before the
                    // modifier screen opens.
                    if (!isRequired) {
                        clearOtherSelections(groupPosition, optionPosition);
                    }
                    // The OptionsGroupFullList extra comes from collectOptions, which first writes
                    // every group's flags into the options' checked strings and marks this option
                    // "true", then returns the activity's full group list for serialization.
                    Intent intent = new Intent(context, ItemOptionsActivity.class);
                    intent.putExtra("OptionsGroup", OptionSerializer.getInstance().toJson(getOption(groupPosition, optionPosition).getModifiers()));
                    intent.putExtra("OptionsGroupPosition", groupPosition);
                    intent.putExtra("OptionsGroupChildPosition", optionPosition);
                    intent.putExtra("OptionsGroupFullList", OptionSerializer.getInstance().toJson(collectOptions(groupPosition, optionPosition)));
                    intent.putExtra("isMultiSelectionEnable", isRequired);
                    intent.putExtra("SelectedGroupID", getDeliveryFee(groupPosition).getId());
                    intent.putExtra("SelectedChildID", getOption(groupPosition, optionPosition).getId());
                    intent.putExtra("is_edit_item", ItemOptionsActivity.isEditItem);
                    intent.putExtra("is_buy_now_enabled", isBuyBox);
                    android.content.Context hostContext = context;
                    // The activity is started only when the context is an ItemOptionsActivity;
                    // otherwise the extras are built and dropped, but the box is still unchecked
                    // below.
                    if (hostContext instanceof ItemOptionsActivity) {
                        intent.putExtra("Store", ((ItemOptionsActivity) hostContext).getStore());
                        intent.putExtra("MenuName", getOption(groupPosition, optionPosition).getName());
                        ((ItemOptionsActivity) context).startActivityForResult(intent, 1);
                    }
                    // The box is unchecked and checkStates is left unchanged here; selection is
                    // completed only when the modifier screen reports back.
                    optionCheck.setChecked(false);
                } else {
                    // Deselect path: the stored flag is toggled, then the context is cast to
                    // ItemOptionsActivity without a check, so this path needs that host.
                    toggleOption(groupPosition, optionPosition, ((Boolean) view.getTag()).booleanValue(), isRequired);
                    ((ItemOptionsActivity) context).onOptionUnselected(groupPosition, optionPosition);
                    int result3 = (sequenceSeed + 43) % 128;
                    sequence = result3;
                    int parity3 = result3 % 2;
                }
            } else {
                // Null modifier list: plain toggle.
                toggleOption(groupPosition, optionPosition, ((Boolean) view.getTag()).booleanValue(), isRequired);
            }
        }
        int result4 = (sequence + 71) % 128;
        sequenceSeed = result4;
        int parity4 = result4 % 2;
    }

    /**
     * Returns the OptionItem at the position through getOption; (sequenceSeed + 17) is odd, so the
     * first return runs.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        int result = (sequence + 75) % 128;
        sequenceSeed = result;
        int parity = result % 2;
        OptionItem option = getOption(groupPosition, childPosition);
        int result2 = (sequenceSeed + 17) % 128;
        sequence = result2;
        if (result2 % 2 != 0) {
            return option;
        }
        int trap = 52 / 0;
        return option;
    }

    /**
     * Fetches the option by group and child index. Many callers call it repeatedly instead of
     * holding the result, so it must keep returning the same object for the same position.
     */
    public OptionItem getOption(int groupPosition, int childPosition) {
        int result = (sequenceSeed + 121) % 128;
        sequence = result;
        int parity = result % 2;
        OptionItem option = groups.get(groupPosition).getOptions().get(childPosition);
        int result2 = (sequence + 41) % 128;
        sequenceSeed = result2;
        int parity2 = result2 % 2;
        return option;
    }

    /**
     * The child position serves as the id, so ids are unique only within one group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int result = (sequenceSeed + 47) % 128;
        sequence = result;
        int parity = result % 2;
        long childId = childPosition;
        int result2 = (sequenceSeed + 23) % 128;
        sequence = result2;
        if (result2 % 2 != 0) {
            return childId;
        }
        int trap = 83 / 0;
        return childId;
    }

    /**
     * Inflates a new row on every call; convertView is never reused, so nothing from an older row
     * carries over. Binding goes in three stages: size and style the widgets, set visibility,
     * price and calorie text from the option, then restore or initialize the checked state from
     * checkStates and attach listeners. Rows for unavailable options get no listeners. Every
     * throwable, including those rethrown from reflection, leaves unchecked through sneakyThrow.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            ViewConfiguration.getKeyRepeatDelay();
            // The option and its group are fetched once and captured by the listeners created
            // below.
            final OptionItem option = getOption(groupPosition, childPosition);
            final OptionGroup groupOption = getDeliveryFee(groupPosition);
            // inflate the child layout and get widgets
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);

            final TextView nameLabel = (TextView) itemView.findViewById(R.id.option_name);
            final TextView priceLabel = (TextView) itemView.findViewById(R.id.option_price);
            final TextView priceLabel1 = (TextView) itemView.findViewById(R.id.option_calories);
            final TextView productiveLabel = (TextView) itemView.findViewById(R.id.option_status);

            final CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.option_checkbox);
            final RelativeLayout chkLayout = (RelativeLayout) itemView.findViewById(R.id.option_container);
            final View chkBorder = itemView.findViewById(R.id.option_divider);

            // The checkbox gets the square size computed in the constructor.
            RelativeLayout.LayoutParams chkparams = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
            chkparams.width = itemWidth;
            chkparams.height = itemHeight;
            checkBox.setLayoutParams(chkparams);

            // The container gets the same margins that getGroupView applies to headers.
            RelativeLayout.LayoutParams secParams = (RelativeLayout.LayoutParams) chkLayout.getLayoutParams();
            secParams.setMargins(marginH, marginV, marginH, marginV);
            chkLayout.setLayoutParams(secParams);

            // The divider gets horizontal margins only.
            RelativeLayout.LayoutParams secParams1 = (RelativeLayout.LayoutParams) chkBorder.getLayoutParams();
            secParams1.setMargins(marginH, 0, marginH, 0);
            chkBorder.setLayoutParams(secParams1);

            // operatorText and eSwitch are shown together with the checkbox, and their visibility
            // is switched in step with it throughout this method.
            final TextView operatorText = (TextView) itemView.findViewById(R.id.option_operator);
            // quantity
            final TextView minusBtn = (TextView) itemView.findViewById(R.id.option_min_label);
            final TextView addPlusBtn = (TextView) itemView.findViewById(R.id.option_max_label);
            final TextView eSwitch = (TextView) itemView.findViewById(R.id.option_quantity_label);
            final SeekBar mProgressBar = (SeekBar) itemView.findViewById(R.id.option_seek_bar);

            // The first styling call receives the context, a value read from a static field of a
            // class returned by ClassRegistry.lookup, and the four text labels; the lookup
            // arguments are computed from platform calls.
            android.content.Context labelContext = context;
            float pointLength = PointF.length(0.0F, 0.0F);
            Object labelStyle = ((Class) ClassRegistry.lookup(20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    TextUtils.indexOf("", '0', 0) + 140, (char) View.MeasureSpec.getMode(0)))
                    .getField("setWindowTitle").get(null);
            // The order of this array is the order the reflected method receives the labels in.
            View[] labelViews = {nameLabel, productiveLabel, priceLabel, priceLabel1};
            // Reflection wraps a failure in InvocationTargetException; the catch rethrows its
            // cause so the original exception surfaces, and the outer catch passes it on
            // unchecked.
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelStyle;
                args[0] = labelContext;
                ((Class) ClassRegistry.lookup(20 - ExpandableListView.getPackedPositionGroup(0L),
                        139 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same styling pattern for the quantity widgets: the lower-bound label, the
            // upper-bound label and the quantity text.
            android.content.Context quantityContext = context;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object quantityStyle = ((Class) ClassRegistry.lookup(21
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    TextUtils.getOffsetAfter("", 0) + 139, (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                    .getField("setStackedBackground").get(null);
            View[] quantityViews = {minusBtn, addPlusBtn, eSwitch};
            try {
                Object[] args = new Object[3];
                args[2] = quantityViews;
                args[1] = quantityStyle;
                args[0] = quantityContext;
                int classIndex = -16777196 - Color.rgb(0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassRegistry.lookup(classIndex,
                        139 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (-1 - MotionEvent.axisFromString(""))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The colours are set after the reflected styling calls, so they replace whatever
            // colour those calls applied.
            nameLabel.setTextColor(context.getResources().getColor(R.color.option_name_text));
            priceLabel1.setTextColor(context.getResources().getColor(R.color.option_secondary_text));
            priceLabel.setTextColor(context.getResources().getColor(R.color.option_secondary_text));
            // The activity's selection area is updated on every child bind; showHint wins over
            // showSelection, and activity is cast to ItemOptionsActivity without a check.
            if (showHint) {
                ((ItemOptionsActivity) activity).hintLabel.setText(activity.getResources().getString(R.string.option_hint));
                ((ItemOptionsActivity) activity).selectionView.setVisibility(View.GONE);
            } else if (this.showSelection) {
                ((ItemOptionsActivity) activity).selectionView.setVisibility(View.VISIBLE);
            } else {
                ((ItemOptionsActivity) activity).selectionView.setVisibility(View.GONE);
            }
            // always drives visibility when hasSelectionMode is false, and availablityType drives
            // it when it is true.
            boolean always = option.getAvailability().isAlways();
            AvailabilityInfo.UiType availablityType = option.getAvailability().getAvailablityUIType();
            // The status label is hidden here, and nothing later in this method shows it again.
            productiveLabel.setVisibility(View.GONE);

            // In selection mode, only CAN_ORDER options show the checkbox, operator and quantity
            // text. sequence is odd, so (sequence + 23) is even and the check after it does
            // nothing.
            if (hasSelectionMode) {
                int result = (sequence + 23) % 128;
                sequenceSeed = result;
                if (result % 2 != 0) {
                    int trapLength = ((Object[]) null).length;
                }
                if (availablityType != AvailabilityInfo.UiType.CAN_ORDER) {
                    checkBox.setVisibility(View.GONE);
                    operatorText.setVisibility(View.GONE);
                    eSwitch.setVisibility(View.GONE);
                } else {
                    checkBox.setVisibility(View.VISIBLE);
                    operatorText.setVisibility(View.VISIBLE);
                    eSwitch.setVisibility(View.VISIBLE);
                }
            } else {
                // Without selection mode, the always flag controls the same three widgets.
                checkBox.setVisibility(always ? View.VISIBLE : View.GONE);
                int visibility;
                if (always) {
                    int result2 = (sequenceSeed + 105) % 128;
                    sequence = result2;
                    int parity2 = result2 % 2;
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                operatorText.setVisibility(visibility);
                eSwitch.setVisibility(always ? View.VISIBLE : View.GONE);
            }

            // The price appears only for a strictly positive cost; zero or a negative cost hides
            // the label. A reflected static method that takes a double formats the number, and the
            // text becomes "(+ $" + formatted + ")  ", so cost 1.5 shows between "(+ $" and ")  ".
            if (option.getCost() > 0.0d) {
                priceLabel.setVisibility(View.VISIBLE);
                StringBuilder costText = new StringBuilder().append("(+ $");
                double cost = option.getCost();
                String formattedCost;
                try {
                    Object[] args = new Object[1];
                    args[0] = cost;
                    formattedCost = (String) ((Class) ClassRegistry.lookup(20 - Gravity.getAbsoluteGravity(0, 0),
                            139 - KeyEvent.keyCodeFromString(""), (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("write", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                priceLabel.setText(costText.append(formattedCost).append(")  ").toString());
            } else {
                priceLabel.setVisibility(View.GONE);
            }
            // The calorie line needs hasCheckboxes and at least one non-empty calorie string; the
            // literal text "null" is treated below as a missing value.
            if (hasCheckboxes && (!TextUtils.isEmpty(option.getBaseCalories()) || !TextUtils.isEmpty(option.getMaxCalories()))) {
                priceLabel1.setVisibility(View.VISIBLE);
                StringBuilder caloriesText = new StringBuilder().append("Adds ");
                String baseText;
                baseCalories:
                {
                    // The base calories get the separator with a space on each side. sequenceSeed
                    // is even, so (sequenceSeed + 107) is odd and the else-if does the "null"
                    // check.
                    if (option.getBaseCalories() != null) {
                        int result3 = (sequenceSeed + 107) % 128;
                        sequence = result3;
                        if (result3 % 2 == 0) {
                            boolean isNullText = option.getBaseCalories().equalsIgnoreCase("null");
                            int trapLength = ((Object[]) null).length;
                            if (isNullText) {
                                baseText = "";
                                break baseCalories;
                            }
                        } else if (option.getBaseCalories().equalsIgnoreCase("null")) {
                            baseText = "";
                            break baseCalories;
                        }
                        baseText = option.getBaseCalories() + " " + option.getCaloriesSeparator() + " ";
                    } else {
                        baseText = "";
                    }
                }
                // Example: base "100", separator "-", max "250" gives "Adds 100 - 250Cal"; base
                // null with max "250" gives "Adds 250Cal"; both set to "null" still shows the line
                // as "Adds ".
                priceLabel1.setText(caloriesText.append(baseText)
                        .append(option.getMaxCalories() != null && !option.getMaxCalories().equalsIgnoreCase("null")
                                ? option.getMaxCalories() + "Cal" : "").toString());
            } else {
                priceLabel1.setVisibility(View.GONE);
            }
            // An option counts as unavailable if, in selection mode, its UI type is anything but
            // CAN_ORDER, or, outside selection mode, its always flag is false.
            if (hasSelectionMode ? availablityType != AvailabilityInfo.UiType.CAN_ORDER : !always) {
                // The unavailable suffix is appended to the name; these rows get no click or
                // change listeners.
                nameLabel.setText(option.getName() + this.context.getResources().getString(R.string.option_unavailable_suffix));
                if (hasSelectionMode) {
                    // In selection mode an unavailable option is unchecked and its quantities
                    // zeroed, so it adds nothing to the order.
                    checkBox.setChecked(false);
                    option.setChoiceQuantity(0);
                    option.setCurrentSeekBarOptionQuantity(0);
                    // CURRENTLY_NOT_AVAILABLE rows keep the plain name without the suffix.
                    if (availablityType == AvailabilityInfo.UiType.CURRENTLY_NOT_AVAILABLE) {
                        nameLabel.setText(option.getName());
                    }
                    HashMap<Integer, boolean[]> hashMap = this.checkStates;
                    // Existing flags for the group are kept in both branches; an array is made
                    // only when the group has none yet.
                    if (hashMap != null && !hashMap.containsKey(groupPosition)) {
                        this.checkStates.put(groupPosition, new boolean[getChildrenCount(groupPosition)]);
                    }
                } else if (!this.checkStates.containsKey(groupPosition)) {
                    this.checkStates.put(groupPosition, new boolean[getChildrenCount(groupPosition)]);
                }
            } else {
                // Available option: the name is shown plain and the checkbox is visible.
                checkBox.setVisibility(View.VISIBLE);
                nameLabel.setText(option.getName());
                // Quantity group: the operator and quantity text start hidden and the lower-bound
                // label shows "0". bindSeekBar takes its labels in shifted order, so this row's
                // addPlusBtn receives the maximum and eSwitch the current quantity.
                if (groupOption.isSupportsChoiceQuantities()) {
                    checkBox.setVisibility(View.VISIBLE);
                    operatorText.setVisibility(View.GONE);
                    eSwitch.setVisibility(View.GONE);
                    minusBtn.setText("0");
                    bindSeekBar(mProgressBar, groupOption, option, addPlusBtn, eSwitch, childPosition);
                    checkedState:
                    {
                        // The group already has flags. sequence is odd, so (sequence + 1) is even
                        // and the else branch reads the array; if needsRefresh is false, control
                        // jumps past the refresh block to show the stored flag.
                        if (this.checkStates.containsKey(groupPosition)) {
                            int result4 = (sequence + 1) % 128;
                            sequenceSeed = result4;
                            boolean[] states;
                            refreshed:
                            {
                                if (result4 % 2 != 0) {
                                    states = this.checkStates.get(groupPosition);
                                    boolean refresh = needsRefresh;
                                    ((OptionsListAdapter) null).superHashCode();
                                    if (!refresh) {
                                        break refreshed;
                                    }
                                } else {
                                    states = this.checkStates.get(groupPosition);
                                    if (!needsRefresh) {
                                        break refreshed;
                                    }
                                }
                                // needsRefresh is still true, so defaults are reapplied. With
                                // preselect_default_options on and a default option, the flag is
                                // set; (sequence + 93) is even here, so the else branch also
                                // checks the box.
                                operatorText.setVisibility(View.GONE);
                                if (this.context.getResources().getBoolean(R.bool.preselect_default_options)
                                        && getOption(groupPosition, childPosition).isDefault()) {
                                    int result5 = (sequence + 93) % 128;
                                    sequenceSeed = result5;
                                    if (result5 % 2 != 0) {
                                        states[childPosition] = true;
                                        checkBox.setChecked(false);
                                        if (hasSelectionMode) {
                                            checkBox.setVisibility(View.VISIBLE);
                                            operatorText.setVisibility(View.VISIBLE);
                                            eSwitch.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        states[childPosition] = true;
                                        checkBox.setChecked(true);
                                        if (hasSelectionMode) {
                                            checkBox.setVisibility(View.VISIBLE);
                                            operatorText.setVisibility(View.VISIBLE);
                                            eSwitch.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else if (groupOption.isSupportsChoiceQuantities()) {
                                    // The option's own checked string decides the box, compared
                                    // without regard to case.
                                    if (option.getChecked().equalsIgnoreCase("true")) {
                                        checkBox.setChecked(true);
                                    } else {
                                        checkBox.setChecked(false);
                                    }
                                } else {
                                    checkBox.setChecked(states[childPosition]);
                                }
                                break checkedState;
                            }
                            // needsRefresh is false, so the stored flag is shown as is.
                            checkBox.setChecked(states[childPosition]);
                            // Unchecked: the bar and the option's quantities go to zero, and the
                            // option's previous seek-bar quantity comes off the group total, so
                            // the total stays equal to the sum over its options. Example: group
                            // total 5, option held 2, new total 3.
                            if (!checkBox.isChecked()) {
                                mProgressBar.setProgress(0);
                                option.setChoiceQuantity(0);
                                option.setChecked("false");
                                int previousProgress = option.getCurrentSeekBarOptionQuantity();
                                option.setCurrentSeekBarOptionQuantity(0);
                                groupOption.setCurrentSeekBarOptionGroupQuantity(groupOption.getCurrentSeekBarOptionGroupQuantity() - previousProgress);
                            } else {
                                // Checked: the operator and quantity text are shown; (sequence +
                                // 11) is even, so the else branch uses VISIBLE. A null increment
                                // leaves the quantities as they are.
                                int result6 = (sequence + 11) % 128;
                                sequenceSeed = result6;
                                if (result6 % 2 != 0) {
                                    operatorText.setVisibility(1);
                                    eSwitch.setVisibility(1);
                                    if (groupOption.getChoicequantityincrement() == null) {
                                        break checkedState;
                                    }
                                } else {
                                    operatorText.setVisibility(View.VISIBLE);
                                    eSwitch.setVisibility(View.VISIBLE);
                                    if (groupOption.getChoicequantityincrement() == null) {
                                        break checkedState;
                                    }
                                }
                                // If the bar is still at 0, it is started at one increment: the
                                // progress, the option quantity, the quantity text and the
                                // option's seek-bar quantity all become the increment, and the
                                // group total rises by it. Example: increment "2" and group total
                                // 3 give progress 2 and total 5.
                                int result7 = (sequenceSeed + 71) % 128;
                                sequence = result7;
                                if (result7 % 2 == 0) {
                                    int progress = mProgressBar.getProgress();
                                    int trapLength2 = ((Object[]) null).length;
                                    if (progress != 0) {
                                        break checkedState;
                                    }
                                } else if (mProgressBar.getProgress() != 0) {
                                    break checkedState;
                                }
                                // The increment string must parse as an int here, or the exception
                                // leaves getChildView through the outer catch.
                                mProgressBar.setProgress(Integer.parseInt(groupOption.getChoicequantityincrement()));
                                option.setChoiceQuantity(Integer.parseInt(groupOption.getChoicequantityincrement()));
                                eSwitch.setText(groupOption.getChoicequantityincrement());
                                option.setChecked("true");
                                groupOption.setCurrentSeekBarOptionGroupQuantity(groupOption.getCurrentSeekBarOptionGroupQuantity()
                                        + Integer.parseInt(groupOption.getChoicequantityincrement()));
                                option.setCurrentSeekBarOptionQuantity(Integer.parseInt(groupOption.getChoicequantityincrement()));
                            }
                        } else {
                            // First bind for this group: the flags array is sized to the group's
                            // option count and stored before this row is set, so later rows of the
                            // group reuse it.
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            this.checkStates.put(groupPosition, states);
                            if (this.context.getResources().getBoolean(R.bool.preselect_default_options)
                                    && getOption(groupPosition, childPosition).isDefault()) {
                                // With preselection on, a default option starts checked, so its
                                // flag and its box agree.
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                            } else if (groupOption.isSupportsChoiceQuantities()) {
                                if (option.getChecked().equalsIgnoreCase("true")) {
                                    checkBox.setChecked(true);
                                } else {
                                    checkBox.setChecked(false);
                                }
                            } else {
                                checkBox.setChecked(states[childPosition]);
                            }
                        }
                    }

                    // canDeselect becomes handleOptionClick's isRequired argument. It is false for
                    // mandatory groups and a max of exactly 1, and true for an empty, "null" or
                    // unparseable max or any other number. Example: "3" gives true, "1" gives
                    // false, "x" parses to -1 and gives true.
                    String maxValue = getDeliveryFee(groupPosition).getMaxSelects();
                    boolean canDeselect;
                    if (!getDeliveryFee(groupPosition).isMandatory()) {
                        int result8 = (sequence + 43) % 128;
                        sequenceSeed = result8;
                        int parity8 = result8 % 2;
                        canDeselect = TextUtils.isEmpty(maxValue) || maxValue.equalsIgnoreCase("null")
                                || parseIntOrDefault(maxValue) != 1;
                    } else {
                        canDeselect = false;
                    }
                    final boolean canDeselect2 = canDeselect;
                    // CompoundButton toggles itself before calling onClick, so isChecked here is
                    // the new state. The tap is logged, then handleOptionClick runs with isBuyBox
                    // true only for options without children while showSelection is on.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OptionItem selectedOption = OptionsListAdapter.this.getOption(groupPosition, childPosition);
                            if (selectedOption != null) {
                                OptionsListAdapter adapter = OptionsListAdapter.this;
                                adapter.logEvent(accessContext(adapter).getResources().getString(CommonR.string.option_click_event),
                                        selectedOption.getName());
                            }
                            if (checkBox.isChecked()) {
                                accessHandleOptionClick(OptionsListAdapter.this, itemView, checkBox, groupPosition, childPosition,
                                        canDeselect2, true, !selectedOption.isChildren() && OptionsListAdapter.this.showSelection);
                            } else {
                                // Unchecking hides the quantity widgets and zeroes the option's
                                // choice quantity before the toggle.
                                operatorText.setVisibility(View.GONE);
                                eSwitch.setVisibility(View.GONE);
                                selectedOption.setChoiceQuantity(0);
                                accessHandleOptionClick(OptionsListAdapter.this, itemView, checkBox, groupPosition, childPosition,
                                        canDeselect2, false, !selectedOption.isChildren() && OptionsListAdapter.this.showSelection);
                            }
                        }
                    });

                    // The bound state goes to a reflected static method with the row, the option
                    // name, a state label and a boolean. For a checked box, (sequence + 31) is
                    // even here, so the else branch runs and passes false.
                    if (checkBox.isChecked()) {
                        int result9 = (sequence + 31) % 128;
                        sequenceSeed = result9;
                        if (result9 % 2 != 0) {
                            String name = option.getName();
                            try {
                                Object[] args = new Object[4];
                                args[3] = true;
                                args[2] = "checkbox selected";
                                args[1] = name;
                                args[0] = itemView;
                                int classIndex = 14 - KeyEvent.keyCodeFromString("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((Class) ClassRegistry.lookup(classIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 158,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3061)))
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
                            String name = option.getName();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "checkbox selected";
                                args[1] = name;
                                args[0] = itemView;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                        159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (TextUtils.getTrimmedLength("") + 3061)))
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
                        // Unchecked at bind time: after the report, the option's quantities are
                        // reset and its share is taken off the group total, as in the refresh path
                        // above.
                        String name = option.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "checkbox unselected";
                            args[1] = name;
                            args[0] = itemView;
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 15;
                            int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 159;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassRegistry.lookup(classIndex, classOffset,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3061)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mProgressBar.setProgress(0);
                        option.setChoiceQuantity(0);
                        option.setChecked("false");
                        int previousProgress = option.getCurrentSeekBarOptionQuantity();
                        option.setCurrentSeekBarOptionQuantity(0);
                        groupOption.setCurrentSeekBarOptionGroupQuantity(groupOption.getCurrentSeekBarOptionGroupQuantity() - previousProgress);
                    }
                    // Each later checked-state change is reported the same way; the listener
                    // method cannot declare checked exceptions, so failures are rethrown
                    // unchecked.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            try {
                                Boolean reported = false;
                                if (isChecked) {
                                    String name = option.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = reported;
                                        args[2] = "checkbox selected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        int classIndex = 14 - TextUtils.getOffsetAfter("", 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        ((Class) ClassRegistry.lookup(classIndex,
                                                160 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (3061 - ExpandableListView.getPackedPositionType(0L))))
                                                .getMethod("read", View.class, String.class, String.class,
                                                        boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    String name = option.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = reported;
                                        args[2] = "checkbox unselected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        ((Class) ClassRegistry.lookup((packedPositionForChild < 0L
                                                        ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 159,
                                                (char) (3060 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                                .getMethod("read", View.class, String.class, String.class,
                                                        boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
                    // Row tap in a quantity group. For an option with children, the inverse of the
                    // box state goes in as isChecked, and isBuyBox is true only when the box was
                    // checked. For other options the choice quantity is zeroed and the current
                    // state is passed with isBuyBox true.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OptionsListAdapter adapter = OptionsListAdapter.this;
                            OptionItem selectedOption = adapter.getOption(groupPosition, childPosition);
                            boolean children = selectedOption.isChildren();
                            boolean buyNow = false;
                            if (children) {
                                if (selectedOption != null) {
                                    adapter.logEvent(accessContext(adapter).getResources().getString(CommonR.string.option_click_event),
                                            selectedOption.getName());
                                }
                                if (checkBox.isChecked()) {
                                    checkBox.isChecked();
                                    accessHandleOptionClick(adapter, itemView, checkBox, groupPosition, childPosition,
                                            canDeselect2, false, true);
                                } else {
                                    accessHandleOptionClick(adapter, itemView, checkBox, groupPosition, childPosition,
                                            canDeselect2, true, !selectedOption.isChildren() && adapter.showSelection ? true : buyNow);
                                    checkBox.isChecked();
                                }
                            } else {
                                boolean isSelected = checkBox.isChecked();
                                selectedOption.setChoiceQuantity(0);
                                accessHandleOptionClick(adapter, itemView, checkBox, groupPosition, childPosition,
                                        canDeselect2, isSelected, true);
                            }
                        }
                    });
                } else {
                    // Plain group: the quantity widgets stay hidden and selection is kept only in
                    // the flags array.
                    checkBox.setVisibility(View.VISIBLE);
                    operatorText.setVisibility(View.GONE);
                    eSwitch.setVisibility(View.GONE);

                    // Same needsRefresh rule as the quantity path: while it is true, a default
                    // option is marked again on each bind; once it is false, only the stored flag
                    // is shown.
                    if (this.checkStates.containsKey(groupPosition)) {
                        boolean[] states = this.checkStates.get(groupPosition);
                        if (needsRefresh) {
                            if (this.context.getResources().getBoolean(R.bool.preselect_default_options)
                                    && getOption(groupPosition, childPosition).isDefault()) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(states[childPosition]);
                            }
                        } else {
                            checkBox.setChecked(states[childPosition]);
                        }
                    } else {
                        // First bind for this group: with preselection on, default options start
                        // checked and all others unchecked; with it off, every row starts
                        // unchecked.
                        boolean[] states = new boolean[getChildrenCount(groupPosition)];
                        this.checkStates.put(groupPosition, states);

                        if (this.context.getResources().getBoolean(R.bool.preselect_default_options)) {
                            int result10 = (sequenceSeed + 49) % 128;
                            sequence = result10;
                            int parity10 = result10 % 2;
                            if (getOption(groupPosition, childPosition).isDefault()) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                        } else {
                            checkBox.setChecked(false);
                        }
                    }

                    // Same canDeselect rule as the quantity path, as one expression: false for
                    // mandatory groups or a max of exactly 1.
                    String maxValue = getDeliveryFee(groupPosition).getMaxSelects();
                    boolean canDeselect = !getDeliveryFee(groupPosition).isMandatory()
                            && (TextUtils.isEmpty(maxValue) || maxValue.equalsIgnoreCase("null")
                            || parseIntOrDefault(maxValue) != 1);
                    ViewConfiguration.getKeyRepeatTimeout();
                    final boolean canDeselect2 = canDeselect;
                    // Checkbox clicks in plain groups always pass isBuyBox true, with isChecked
                    // matching the new box state.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OptionsListAdapter adapter = OptionsListAdapter.this;
                            OptionItem selectedOption = adapter.getOption(groupPosition, childPosition);
                            if (selectedOption != null) {
                                adapter.logEvent(accessContext(adapter).getResources().getString(CommonR.string.option_click_event),
                                        selectedOption.getName());
                            }
                            if (checkBox.isChecked()) {
                                accessHandleOptionClick(adapter, itemView, checkBox, groupPosition, childPosition,
                                        canDeselect2, true, true);
                            } else {
                                accessHandleOptionClick(adapter, itemView, checkBox, groupPosition, childPosition,
                                        canDeselect2, false, true);
                            }
                        }
                    });

                    // The bound state is reported with false as the last argument in both
                    // branches.
                    if (checkBox.isChecked()) {
                        String name = option.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "checkbox selected";
                            args[1] = name;
                            args[0] = itemView;
                            ((Class) ClassRegistry.lookup(View.getDefaultSize(0, 0) + 14,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 159,
                                    (char) (3060 - ExpandableListView.getPackedPositionChild(0L))))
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
                        String name = option.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "checkbox unselected";
                            args[1] = name;
                            args[0] = itemView;
                            int classIndex = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassRegistry.lookup(classIndex,
                                    159 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3060)))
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
                    // Later state changes are reported just as in the quantity path.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            try {
                                Boolean reported = false;
                                if (isChecked) {
                                    String name = option.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = reported;
                                        args[2] = "checkbox selected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        ((Class) ClassRegistry.lookup(14
                                                        - View.MeasureSpec.makeMeasureSpec(0, 0), Color.argb(0, 0, 0, 0) + 159,
                                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061)))
                                                .getMethod("read", View.class, String.class, String.class,
                                                        boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    String name = option.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = reported;
                                        args[2] = "checkbox unselected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        ((Class) ClassRegistry.lookup((ViewConfiguration.getScrollBarSize()
                                                        >> 8) + 14, KeyEvent.normalizeMetaState(0) + 159,
                                                (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                                .getMethod("read", View.class, String.class, String.class,
                                                        boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
                    // Row tap in a plain group: options with children behave as in quantity
                    // groups. Other options keep the checkbox visible, hide the quantity widgets
                    // and pass the current box state.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OptionItem selectedOption = OptionsListAdapter.this.getOption(groupPosition, childPosition);
                            if (selectedOption.isChildren()) {
                                if (selectedOption != null) {
                                    OptionsListAdapter adapter = OptionsListAdapter.this;
                                    adapter.logEvent(accessContext(adapter).getResources().getString(CommonR.string.option_click_event),
                                            selectedOption.getName());
                                }
                                if (checkBox.isChecked()) {
                                    checkBox.isChecked();
                                    accessHandleOptionClick(OptionsListAdapter.this, itemView, checkBox, groupPosition,
                                            childPosition, canDeselect2, false, true);
                                } else {
                                    accessHandleOptionClick(OptionsListAdapter.this, itemView, checkBox, groupPosition,
                                            childPosition, canDeselect2, true, true);
                                    checkBox.isChecked();
                                }
                            } else {
                                CheckBox box = checkBox;
                                boolean isSelected = false;
                                box.setVisibility(View.VISIBLE);
                                operatorText.setVisibility(View.GONE);
                                eSwitch.setVisibility(View.GONE);
                                if (checkBox.isChecked()) {
                                    isSelected = true;
                                } else {
                                    operatorText.setVisibility(View.GONE);
                                    eSwitch.setVisibility(View.GONE);
                                }
                                accessHandleOptionClick(OptionsListAdapter.this, itemView, checkBox, groupPosition,
                                        childPosition, canDeselect2, isSelected, true);
                            }
                        }
                    });
                }
            }
            // The tag records the state this row was bound with; handleOptionClick reads it to
            // choose between select and deselect, and it changes when the row is rebuilt after
            // notifyDataSetChanged.
            itemView.setTag(Boolean.valueOf(checkBox.isChecked()));
            return itemView;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends an event through a reflected static method with the context as an Activity, the
     * constant 3, the action and the label. A null action becomes "clicked" and a null label
     * becomes "label". The cast runs first, so a context that is not an Activity fails even when
     * both arguments are given.
     */
    public void logEvent(String action, String label) {
        try {
            Activity hostActivity = (Activity) context;
            if (action == null) {
                int result = (sequenceSeed + 75) % 128;
                sequence = result;
                int parity = result % 2;
                action = "clicked";
            }
            if (label != null) {
                int result2 = (sequence + 97) % 128;
                sequenceSeed = result2;
                int parity2 = result2 % 2;
            } else {
                label = "label";
            }
            try {
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                // The arguments are laid out in the reflected method's (Activity, int, String,
                // String) parameter order.
                args[1] = 3;
                args[0] = hostActivity;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 160,
                        (char) (3061 - Color.green(0))))
                        .getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Configures a quantity seek bar from the group's string limits and installs an
     * OptionSeekBarListener. The max choice quantity falls back to 0 and the increment to 1 when
     * missing or unparseable, and max and min selects fall back to 0. minusBtn receives the
     * maximum and addPlusBtn the option's current quantity.
     */
    private void bindSeekBar(final SeekBar seekBar, OptionGroup groupOption, final OptionItem selectedOption,
                             TextView minusBtn, TextView addPlusBtn,
                             final int selectedPosition) {
        try {
            String maxSelectChoiceQuantity = groupOption.getMaxChoiceQuantity();
            String minSelectChoiceQuantity = groupOption.getMinChoiceQuantity();
            String choiceIncrement = groupOption.getChoicequantityincrement();
            int maxChoiceQuantity;
            if (maxSelectChoiceQuantity != null) {
                int result = (sequenceSeed + 35) % 128;
                sequence = result;
                int parity = result % 2;
                // A non-numeric max becomes 0, which gives the bar a range of 0 to 0.
                try {
                    maxChoiceQuantity = Integer.parseInt(groupOption.getMaxChoiceQuantity());
                } catch (Exception e) {
                    Color.alpha(0);
                    maxChoiceQuantity = 0;
                }
            } else {
                maxChoiceQuantity = 0;
            }
            if (minSelectChoiceQuantity != null) {
                try {
                    Integer.parseInt(groupOption.getMinChoiceQuantity());
                } catch (Exception e) {
                    ExpandableListView.getPackedPositionForGroup(0);
                }
            }
            int increment;
            // Example: increment "5" gives 5; "five" or null gives 1.
            if (choiceIncrement != null) {
                try {
                    increment = Integer.parseInt(groupOption.getChoicequantityincrement());
                } catch (Exception e) {
                    TextUtils.indexOf("", '0', 0, 0);
                    increment = 1;
                }
            } else {
                increment = 1;
            }
            boolean isMandatory = groupOption.isMandatory();
            String maxSelects = groupOption.getMaxSelects();
            String minSelects = groupOption.getMinSelects();
            int maxValue;
            if (maxSelects != null) {
                try {
                    maxValue = Integer.parseInt(maxSelects);
                } catch (NumberFormatException e) {
                    maxValue = 0;
                }
            } else {
                maxValue = 0;
            }
            int minValue;
            if (minSelects != null) {
                try {
                    minValue = Integer.parseInt(minSelects);
                } catch (NumberFormatException e) {
                    minValue = 0;
                }
            } else {
                minValue = 0;
            }
            // singleRequired holds for a mandatory group with max 1 or 0, or any group whose min
            // and max are both 1. Examples: mandatory with max "1" gives true; optional with max
            // "1" and min "0" gives false; optional with both "1" gives true.
            boolean singleRequired = isMandatory && (maxValue == 1 || maxValue == 0)
                    || maxValue == 1 && minValue == 1;
            // The maximum goes into the label passed as minusBtn, which is the row's upper-bound
            // label.
            String maxText = String.valueOf(maxChoiceQuantity);
            minusBtn.setText(maxText);
            seekBar.setMax(maxChoiceQuantity);
            // This moves the current progress by one increment; every path below then calls
            // setProgress, which sets the final position.
            seekBar.incrementProgressBy(increment);
            // A default option in a group where no child has been clicked is preselected when
            // preselect_default_options is on; every other case shows the option's stored
            // quantity.
            if (!groupOption.isChildClicked() && selectedOption.isDefault()) {
                int result2 = (sequenceSeed + 77) % 128;
                sequence = result2;
                int parity2 = result2 % 2;
                if (context.getResources().getBoolean(R.bool.preselect_default_options)) {
                    int result3 = (sequence + 31) % 128;
                    sequenceSeed = result3;
                    progressSet:
                    {
                        useIncrement:
                        {
                            // An odd sequence plus 31 is even, so the else-if runs, and outside
                            // selection mode the bar starts at one increment.
                            if (result3 % 2 != 0) {
                                boolean selectionMode = hasSelectionMode;
                                int trapLength = ((Object[]) null).length;
                                if (!selectionMode) {
                                    break useIncrement;
                                }
                            } else if (!hasSelectionMode) {
                                break useIncrement;
                            }
                            // In selection mode, editing an item whose option is already checked
                            // restores its saved quantity; any other case also starts at one
                            // increment. (sequenceSeed + 29) is odd, so the second setProgress
                            // runs.
                            if (ItemOptionsActivity.isEditItem
                                    && selectedOption.getChecked().equalsIgnoreCase("true")) {
                                int result4 = (sequenceSeed + 29) % 128;
                                sequence = result4;
                                if (result4 % 2 == 0) {
                                    seekBar.setProgress(selectedOption.getChoiceQuantity());
                                    ((OptionsListAdapter) null).superHashCode();
                                    break progressSet;
                                }
                                seekBar.setProgress(selectedOption.getChoiceQuantity());
                                break progressSet;
                            }
                        }
                        // Starting at one increment keeps the bar and the option's quantity equal
                        // for a preselected default.
                        seekBar.setProgress(increment);
                        selectedOption.setChoiceQuantity(increment);
                        int result5 = (sequenceSeed + 51) % 128;
                        sequence = result5;
                        int parity5 = result5 % 2;
                    }
                    // The option is marked checked whether its quantity was restored or newly set.
                    selectedOption.setChecked("true");
                } else {
                    // Preselection off: the bar only shows the stored quantity, and the checked
                    // string is left alone.
                    seekBar.setProgress(selectedOption.getChoiceQuantity());
                }
            } else {
                seekBar.setProgress(selectedOption.getChoiceQuantity());
            }
            // The option's quantity goes into the row's quantity text.
            addPlusBtn.setText(String.valueOf(selectedOption.getChoiceQuantity()));
            // Example: min 0 and max 3 give "Seekbar 0of3 is selected", which is passed with the
            // bar to the reflected reporting method.
            String description = "Seekbar " + minValue + "of" + maxValue + " is selected";
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "seekbar";
                args[1] = description;
                args[0] = seekBar;
                int classIndex = 14 - Color.green(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassRegistry.lookup(classIndex,
                        159 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener gets this adapter, the option, its group, the quantity label and
            // singleRequired.
            seekBar.setOnSeekBarChangeListener(new OptionSeekBarListener(this, selectedOption, groupOption, addPlusBtn, singleRequired));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Option count of the group; the list uses it, and it also sizes every new checkStates array.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        int result = (sequenceSeed + 119) % 128;
        sequence = result;
        int result2 = result % 2;
        int size = groups.get(groupPosition).getOptions().size();
        int result3 = (sequenceSeed + 73) % 128;
        sequence = result3;
        int result4 = result3 % 2;
        return size;
    }

    /**
     * Returns the OptionGroup through getDeliveryFee; (sequenceSeed + 117) is odd, so the first
     * return runs.
     */
    @Override
    public Object getGroup(int groupPosition) {
        int result = (sequence + 55) % 128;
        sequenceSeed = result;
        int parity = result % 2;
        OptionGroup groupFee = getDeliveryFee(groupPosition);
        int result2 = (sequenceSeed + 117) % 128;
        sequence = result2;
        if (result2 % 2 != 0) {
            return groupFee;
        }
        int trap = 43 / 0;
        return groupFee;
    }

    /**
     * Group lookup used all through the class. (sequence + 97) is even, so the check after the
     * lookup does nothing.
     */
    public OptionGroup getDeliveryFee(int groupPosition) {
        int result = (sequence + 97) % 128;
        sequenceSeed = result;
        OptionGroup groupFee = groups.get(groupPosition);
        if (result % 2 != 0) {
            int trap = 51 / 0;
        }
        return groupFee;
    }

    /**
     * Number of groups; (sequence + 29) is even, then (sequenceSeed + 77) is odd, so the check
     * before the return does nothing.
     */
    @Override
    public int getGroupCount() {
        int result = (sequence + 29) % 128;
        sequenceSeed = result;
        int parity = result % 2;
        int size = groups.size();
        int result2 = (sequenceSeed + 77) % 128;
        sequence = result2;
        if (result2 % 2 == 0) {
            int trap = 16 / 0;
        }
        return size;
    }

    /**
     * Sets every flag of the group to false in place; a group with no array yet is left alone, and
     * the options' checked strings are not touched.
     */
    public void clearGroup(int groupPosition) {
        boolean[] states = this.checkStates.get(groupPosition);
        if (states != null) {
            int result = (sequence + 5) % 128;
            sequenceSeed = result;
            int parity = result % 2;
            for (int i = 0; i < states.length; i++) {
                states[i] = false;
            }
        }
        int result2 = (sequence + 87) % 128;
        sequenceSeed = result2;
        int parity2 = result2 % 2;
    }

    /**
     * Counts the selected options in a group. A plain group counts true flags, or returns 0 when
     * it has no array yet. A quantity group counts options whose checked string contains "true",
     * skipping null options and strings. (sequenceSeed + 33) is odd, so i starts at 0.
     */
    public int countChecked(int groupPosition) {
        int result = (sequenceSeed + 33) % 128;
        sequence = result;
        int count = 0;
        OptionGroup groupOption;
        int i;
        if (result % 2 == 0) {
            groupOption = groups.get(groupPosition);
            if (groupOption == null) {
                return count;
            }
            i = 1;
        } else {
            groupOption = groups.get(groupPosition);
            if (groupOption == null) {
                return count;
            }
            i = 0;
        }
        // Plain groups keep selection only in checkStates; quantity groups keep it on the options
        // themselves.
        if (!groupOption.isSupportsChoiceQuantities()) {
            boolean[] states = this.checkStates.get(groupPosition);
            if (states != null) {
                int result2 = (sequence + 61) % 128;
                sequenceSeed = result2;
                for (; i < states.length; i++) {
                    if (states[i]) {
                        count++;
                    }
                }
                int result3 = (sequence + 121) % 128;
                sequenceSeed = result3;
                int parity3 = result3 % 2;
            }
            return count;
        }
        count = 0;
        for (OptionItem option : groupOption.getOptions()) {
            if (option == null) {
                continue;
            }
            int result4 = (sequence + 115) % 128;
            sequenceSeed = result4;
            int parity4 = result4 % 2;
            String checked = option.getChecked();
            if (checked != null) {
                int result5 = (sequence + 27) % 128;
                sequenceSeed = result5;
                int parity5 = result5 % 2;
                if (!checked.contains("true")) {
                    continue;
                }
                int result6 = (sequenceSeed + 5) % 128;
                sequence = result6;
                int parity6 = result6 % 2;
                count++;
            }
        }
        return count;
    }

    /**
     * Returns true as soon as one option in the group is selected, using the same two sources as
     * countChecked. In the quantity loop sequence is odd after the per-item update, so (sequence +
     * 5) is even and true is returned.
     */
    public boolean hasOptionSelected(int groupPosition) {
        int result = (sequenceSeed + 81) % 128;
        sequence = result;
        int parity = result % 2;
        OptionGroup groupOption = groups.get(groupPosition);
        boolean found = false;
        if (groupOption != null) {
            if (groupOption.isSupportsChoiceQuantities()) {
                int result2 = (sequenceSeed + 1) % 128;
                sequence = result2;
                int parity2 = result2 % 2;
                Iterator<OptionItem> it = groupOption.getOptions().iterator();
                while (it.hasNext()) {
                    int result3 = (sequenceSeed + 69) % 128;
                    sequence = result3;
                    int parity3 = result3 % 2;
                    OptionItem option = it.next();
                    if (option != null) {
                        String checked = option.getChecked();
                        if (checked != null && checked.contains("true")) {
                            int result4 = (sequence + 5) % 128;
                            sequenceSeed = result4;
                            return result4 % 2 == 0 ? true : found;
                        }
                    }
                }
                return false;
            }
            // Plain group: scan the flags; a missing array means nothing is selected.
            boolean[] states = this.checkStates.get(groupPosition);
            if (states != null) {
                int result5 = (sequenceSeed + 101) % 128;
                sequence = result5;
                int parity5 = result5 % 2;
                for (int i = 0; i < states.length; i++) {
                    if (states[i]) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Copies every group's flags into its options' checked strings and forces "true" on the option
     * at (groupPosition, childPosition). It then returns the activity's full group list, not
     * groups, so the context must be an ItemOptionsActivity. Groups with no array yet are skipped.
     */
    private List<OptionGroup> collectOptions(int groupPosition, int childPosition) {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup groupFee = groups.get(i);
            boolean[] selected = this.checkStates.get(i);
            for (int j = 0; j < groupFee.getOptions().size(); j++) {
                int result = (sequenceSeed + 51) % 128;
                sequence = result;
                OptionItem groupOption;
                // (sequenceSeed + 51) is odd, so the first branch runs; the next sum,
                // (sequenceSeed + 11), is odd as well, so its check does nothing.
                if (result % 2 != 0) {
                    groupOption = groupFee.getOptions().get(j);
                    if (selected == null) {
                        continue;
                    }
                } else {
                    groupOption = groupFee.getOptions().get(j);
                    int trapLength = ((Object[]) null).length;
                    if (selected == null) {
                        continue;
                    }
                }
                int result2 = (sequenceSeed + 11) % 128;
                sequence = result2;
                if (result2 % 2 == 0) {
                    int trap = 40 / 0;
                }
                // The tapped option is forced to "true" even though its flag may still be false,
                // so the snapshot sent to the modifier screen includes it.
                if (groupPosition == i && j == childPosition) {
                    int result3 = (sequenceSeed + 91) % 128;
                    sequence = result3;
                    ViewConfiguration.getKeyRepeatTimeout();
                    groupOption.getName();
                    groupOption.getId();
                    groupOption.setChecked("true");
                    if (result3 % 2 == 0) {
                        int trapLength2 = ((Object[]) null).length;
                    }
                    continue;
                }
                // String concatenation writes "true" or "false", the form countChecked and
                // getChecked-based checks read.
                groupOption.setChecked("" + selected[j]);
            }
        }
        return ((ItemOptionsActivity) this.context).getAllOptionGroups();
    }

    /**
     * Syncs checked strings for plain groups before handing out the list: from checkStates when
     * the array exists, otherwise every option becomes "false" when preselection is off. Quantity
     * groups keep their strings, which they maintain directly. With preselection on and no array,
     * the strings are left unchanged.
     */
    public List<OptionGroup> getGroups() {
        int result = (sequenceSeed + 3) % 128;
        sequence = result;
        int parity = result % 2;
        for (int i = 0; i < this.groups.size(); i++) {
            OptionGroup groupOption = this.groups.get(i);
            if (groupOption != null && !groupOption.isSupportsChoiceQuantities()) {
                boolean[] states = this.checkStates.get(i);
                if (states != null) {
                    // Indexes the array by option position, so the array's length must match the
                    // group's option count, as it does when getChildView created it.
                    for (int j = 0; j < groupOption.getOptions().size(); j++) {
                        groupOption.getOptions().get(j).setChecked("" + states[j]);
                    }
                } else if (!this.context.getResources().getBoolean(R.bool.preselect_default_options)) {
                    int result2 = (sequence + 99) % 128;
                    sequenceSeed = result2;
                    int parity2 = result2 % 2;
                    List<OptionItem> options = groupOption.getOptions();
                    if (options != null) {
                        Iterator<OptionItem> it = options.iterator();
                        int result3 = (sequence + 101) % 128;
                        sequenceSeed = result3;
                        int parity3 = result3 % 2;
                        while (it.hasNext()) {
                            OptionItem option = it.next();
                            if (option != null) {
                                option.setChecked("false");
                            }
                        }
                    }
                }
            }
        }
        return this.groups;
    }

    /**
     * True when any quantity group has an option checked "true" whose choice quantity is 0. The
     * comparison uses equals, so case matters here, unlike elsewhere. (sequence + 79) is even, so
     * j starts at 0.
     */
    public boolean hasCheckedOptionWithoutQuantity() {
        int result = (sequence + 5) % 128;
        sequenceSeed = result;
        int parity = result % 2;
        boolean found = false;
        for (int i = 0; i < groups.size(); i++) {
            int result2 = (sequence + 79) % 128;
            sequenceSeed = result2;
            int j = result2 % 2 != 0 ? 1 : 0;
            while (j < groups.get(i).getOptions().size()) {
                if (groups.get(i).isSupportsChoiceQuantities()
                        && groups.get(i).getOptions().get(j).getChecked().equals("true")) {
                    int result3 = (sequence + 99) % 128;
                    sequenceSeed = result3;
                    int parity3 = result3 % 2;
                    // Only checked options are tested; an unchecked option with quantity 0 does
                    // not count.
                    if (groups.get(i).getOptions().get(j).getChoiceQuantity() == 0) {
                        found = true;
                    }
                }
                j++;
                int result4 = (sequenceSeed + 25) % 128;
                sequence = result4;
                int parity4 = result4 % 2;
            }
        }
        return found;
    }

    /**
     * Sets or clears one option's flag from outside the list, then rebinds. isSingleSelect true
     * clears the flag. False sets it, first clearing the whole group when the group allows one
     * choice (mandatory, or max selects exactly 1). (sequence + 55) is even, so needsRefresh
     * becomes false and later binds show stored flags rather than defaults.
     */
    public void setOptionChecked(int groupPosition, int optionPosition, boolean isSingleSelect) {
        int result = (sequence + 55) % 128;
        sequenceSeed = result;
        boolean isBuyBox;
        multiSelect:
        {
            String maxSelects;
            // Both branches do the same lookups and differ only in the needsRefresh value they
            // write.
            if (result % 2 == 0) {
                this.needsRefresh = false;
                maxSelects = getDeliveryFee(groupPosition).getMaxSelects();
                if (getDeliveryFee(groupPosition).isMandatory()) {
                    isBuyBox = false;
                    break multiSelect;
                }
            } else {
                this.needsRefresh = true;
                maxSelects = getDeliveryFee(groupPosition).getMaxSelects();
                if (getDeliveryFee(groupPosition).isMandatory()) {
                    isBuyBox = false;
                    break multiSelect;
                }
            }
            // Example: max "2" gives isBuyBox true and no clear; max "1" gives false, so the group
            // is cleared before this option is set.
            if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                int result2 = (sequence + 45) % 128;
                sequenceSeed = result2;
                int parity2 = result2 % 2;
                isBuyBox = parseIntOrDefault(maxSelects) != 1;
            } else {
                isBuyBox = true;
            }
        }
        if (isSingleSelect) {
            int result3 = (sequence + 73) % 128;
            sequenceSeed = result3;
            int parity3 = result3 % 2;
            boolean[] states = this.checkStates.get(groupPosition);
            if (states != null) {
                states[optionPosition] = false;
            }
            this.checkStates.put(groupPosition, states);
        } else {
            if (!isBuyBox) {
                int result4 = (sequence + 19) % 128;
                sequenceSeed = result4;
                int parity4 = result4 % 2;
                clearGroup(groupPosition);
            }
            // The flag is set after any group clear, so in a one-choice group with an array, only
            // this option ends up selected.
            boolean[] states2 = this.checkStates.get(groupPosition);
            if (states2 != null) {
                states2[optionPosition] = true;
            }
            this.checkStates.put(groupPosition, states2);
        }
        // notifyDataSetChanged makes the list call getChildView again for the visible rows, which
        // redraw from the updated flags.
        notifyDataSetChanged();
    }

    /**
     * Updates a group's flags after a tap, then rebinds. isSingleSelect receives canDeselect from
     * getChildView; when true, the tapped flag flips on its own, but a quantity group may turn an
     * option on only while its seek-bar total is below the max choice quantity. When false, the
     * tapped slot becomes !isSelected and every other slot false. needsRefresh is cleared first so
     * the rebind shows these flags.
     */
    private void toggleOption(int groupPosition, int optionPosition, boolean isSelected, boolean isSingleSelect) {
        try {
            this.needsRefresh = false;

            if (isSingleSelect) {
                boolean[] states = this.checkStates.get(groupPosition);
                if (states != null) {
                    if (getDeliveryFee(groupPosition).isSupportsChoiceQuantities()) {
                        int result = (sequence + 117) % 128;
                        sequenceSeed = result;
                        int parity = result % 2;
                        // Only an unchecked option faces the limit check; an option not marked
                        // "false" is unchecked in the else branch.
                        if (getOption(groupPosition, optionPosition).getChecked().equalsIgnoreCase("false")) {
                            int result2 = (sequence + 121) % 128;
                            sequenceSeed = result2;
                            int parity2 = result2 % 2;
                            // Example: max "4" with group total 4 fails 4 > 4, so the message is
                            // shown and nothing is checked; with total 3 the option is marked. The
                            // max string must parse as an int.
                            if (Integer.parseInt(getDeliveryFee(groupPosition).getMaxChoiceQuantity())
                                    > getDeliveryFee(groupPosition).getCurrentSeekBarOptionGroupQuantity()) {
                                states[optionPosition] = true;
                                getOption(groupPosition, optionPosition).setChecked("true");
                            } else {
                                android.content.Context messageContext = context;
                                // The message is the max_quantity_message text, the max, " for "
                                // and the group description, passed with the context to a
                                // reflected static method.
                                String message = context.getResources().getString(R.string.max_quantity_message) + " "
                                        + getDeliveryFee(groupPosition).getMaxChoiceQuantity() + " for "
                                        + getDeliveryFee(groupPosition).getDescription();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = messageContext;
                                    ((Class) ClassRegistry.lookup(20 - Gravity.getAbsoluteGravity(0, 0),
                                            TextUtils.indexOf("", "") + 139, (char) TextUtils.indexOf("", "")))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                                    android.content.Context.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            states[optionPosition] = false;
                            getOption(groupPosition, optionPosition).setChecked("false");
                            int result3 = (sequenceSeed + 107) % 128;
                            sequence = result3;
                            int parity3 = result3 % 2;
                        }
                    } else {
                        // XOR with true flips the flag, and the option's checked string is then
                        // written from it.
                        states[optionPosition] ^= true;
                        getOption(groupPosition, optionPosition).setChecked("" + states[optionPosition]);
                    }
                }
                // Stores the same array back, since it was edited in place.
                this.checkStates.put(groupPosition, states);
            } else {
                int result = (sequence + 13) % 128;
                sequenceSeed = result;
                int parity = result % 2;
                boolean[] states = this.checkStates.get(groupPosition);
                if (states != null) {
                    int i = 0;
                    OptionItem prevSelectedOption = null;
                    while (i < states.length) {
                        // The tapped slot takes the opposite of its bound state, so tapping a
                        // selected option in a one-choice group clears it.
                        if (i == optionPosition) {
                            states[i] = !isSelected;
                        } else {
                            // In selection mode, the last other option found selected is
                            // remembered; (sequence + 33) is even, so the else branch records it.
                            if (states[i] && hasSelectionMode) {
                                int result2 = (sequence + 33) % 128;
                                sequenceSeed = result2;
                                if (result2 % 2 != 0) {
                                    prevSelectedOption = getOption(groupPosition, i);
                                    int trap = 2 / 0;
                                } else {
                                    prevSelectedOption = getOption(groupPosition, i);
                                }
                            }
                            states[i] = false;
                        }
                        i++;
                        int result3 = (sequenceSeed + 29) % 128;
                        sequence = result3;
                        int parity3 = result3 % 2;
                    }
                    if (prevSelectedOption != null) {
                        int result4 = (sequenceSeed + 11) % 128;
                        sequence = result4;
                        int parity4 = result4 % 2;
                        // The displaced option's modifier list is passed to a reflected static
                        // method.
                        if (hasSelectionMode) {
                            List<OptionGroup> modifiers = prevSelectedOption.getModifiers();
                            try {
                                Object[] args = {modifiers};
                                int classIndex = 68 - AndroidCharacter.getMirror('0');
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassRegistry.lookup(classIndex,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 138,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    this.checkStates.put(groupPosition, states);
                }
            }
            // Rebinds so each row reads the updated flags and gets a fresh tag.
            notifyDataSetChanged();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Scans the group's flags, skipping exceptPosition, and stops at the first one set; that flag
     * is cleared and the option's modifiers are passed to a reflected static method. needsRefresh
     * is then set false and the list rebinds. With no other selection, or no array yet, only the
     * refresh flag and the rebind happen.
     */
    private void clearOtherSelections(int groupPosition, int exceptPosition) {
        try {
            boolean[] otherSelected = this.checkStates.get(groupPosition);
            OptionItem groupOption;
            if (otherSelected != null) {
                int i = 0;
                // clears only the first other selected option
                while (true) {
                    if (i < otherSelected.length) {
                        if (i == exceptPosition) {
                            i++;
                            continue;
                        }
                        int result = (sequenceSeed + 53) % 128;
                        sequence = result;
                        // (sequenceSeed + 53) is odd, so the else branch does the test.
                        if (result % 2 == 0) {
                            boolean selected = otherSelected[i];
                            ((OptionsListAdapter) null).superHashCode();
                            if (!selected) {
                                i++;
                                continue;
                            }
                            groupOption = getOption(groupPosition, i);
                            otherSelected[i] = false;
                        } else {
                            if (!otherSelected[i]) {
                                i++;
                                continue;
                            }
                            groupOption = getOption(groupPosition, i);
                            otherSelected[i] = false;
                        }
                    } else {
                        groupOption = null;
                    }
                    // Reached once, either at the first other set flag or at the end of the array;
                    // the same array is put back and the loop ends.
                    this.checkStates.put(groupPosition, otherSelected);
                    break;
                }
            } else {
                groupOption = null;
            }
            // (sequenceSeed + 45) is odd, so the else branch makes the call.
            if (groupOption != null) {
                int result2 = (sequenceSeed + 45) % 128;
                sequence = result2;
                if (result2 % 2 == 0) {
                    List<OptionGroup> modifiers = groupOption.getModifiers();
                    try {
                        Object[] args = {modifiers};
                        int classIndex = TextUtils.indexOf("", '0', 0, 0) + 21;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassRegistry.lookup(classIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 138,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((OptionsListAdapter) null).superHashCode();
                } else {
                    List<OptionGroup> modifiers = groupOption.getModifiers();
                    try {
                        Object[] args = {modifiers};
                        int classIndex = AndroidCharacter.getMirror('0') - 28;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassRegistry.lookup(classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 138,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Cleared so the rebind shows flags rather than reapplying defaults.
            this.needsRefresh = false;
            notifyDataSetChanged();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The group position doubles as the id; (sequence + 9) is even, so the first return runs.
     */
    @Override
    public long getGroupId(int groupPosition) {
        int result = (sequenceSeed + 99) % 128;
        sequence = result;
        int parity = result % 2;
        long groupId = groupPosition;
        int result2 = (sequence + 9) % 128;
        sequenceSeed = result2;
        if (result2 % 2 == 0) {
            return groupId;
        }
        int trapLength = ((Object[]) null).length;
        return groupId;
    }

    /**
     * Unlike child rows, headers reuse convertView when one is given. The container gets the
     * shared margins, the title goes through the reflected styling helper, and then it gets its
     * colour and the group description. (sequenceSeed + 17) is odd, so parity is 1 and the else-if
     * inflates only when needed.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            int result = (sequenceSeed + 17) % 128;
            sequence = result;
            int parity = result % 2;
            OptionGroup titleObj = getDeliveryFee(groupPosition);
            if (parity == 0) {
                ((OptionsListAdapter) null).superHashCode();
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group_header, parent, false);
                }
            } else if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group_header, parent, false);
            }
            TextView headerTitle = (TextView) convertView.findViewById(R.id.option_name);
            RelativeLayout basicDetails = (RelativeLayout) convertView.findViewById(R.id.option_container);
            RelativeLayout.LayoutParams basicDetailParams = (RelativeLayout.LayoutParams) basicDetails.getLayoutParams();
            basicDetailParams.setMargins(marginH, marginV, marginH, marginV);
            basicDetails.setLayoutParams(basicDetailParams);

            // The header's styling value is read from a different static field than the child
            // labels use.
            android.content.Context headerContext = context;
            Object headerStyle = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0) + 21,
                    (android.os.Process.myTid() >> 22) + 139, (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                    .getField("setUiOptions").get(null);
            View[] headerViews = {headerTitle};
            try {
                Object[] args = new Object[3];
                args[2] = headerViews;
                args[1] = headerStyle;
                args[0] = headerContext;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassRegistry.lookup((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 20, 139 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            headerTitle.setTextColor(this.context.getResources().getColor(R.color.option_secondary_text));
            // The description is the only text the header shows.
            headerTitle.setText(titleObj.getDescription());
            int result2 = (sequenceSeed + 47) % 128;
            sequence = result2;
            int parity2 = result2 % 2;
            return convertView;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * With an even sequenceSeed, (sequenceSeed + 91) is odd, so stable is true, and then (sequence
     * + 69) is even so the first return runs. Ids are positions, so they stay stable only while
     * the lists keep their order.
     */
    @Override
    public boolean hasStableIds() {
        int result = (sequenceSeed + 91) % 128;
        sequence = result;
        boolean stable = result % 2 != 0;
        int result2 = (sequence + 69) % 128;
        sequenceSeed = result2;
        if (result2 % 2 == 0) {
            return stable;
        }
        int trapLength = ((Object[]) null).length;
        return stable;
    }

    /**
     * (sequenceSeed + 85) is odd, so this returns true and the list treats child rows as
     * selectable.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int result = (sequenceSeed + 85) % 128;
        sequence = result;
        boolean selectable = result % 2 != 0;
        int result2 = (sequenceSeed + 77) % 128;
        sequence = result2;
        int parity2 = result2 % 2;
        return selectable;
    }

    // Builds a string from decodeTable, reading the chosen input back to front.
    private static void decode(int offset, int[] intInput, char[] charInput, byte[] byteInput, Object[] output) {
        // All work is done under DecoderState.lock because the loop index and length live in
        // shared static fields; without the lock, two callers would overwrite each other's
        // position.
        Object lock = DecoderState.lock;
        String decoded;
        synchronized (lock) {
            char[] table = OptionsListAdapter.decodeTable;
            int key = decodeKey;
            // As initialized useByteInput is true, so the byte path runs. Byte values have offset
            // added before indexing the table, while char and int values have it subtracted.
            if (useByteInput) {
                char[] chars = new char[DecoderState.length = byteInput.length];
                DecoderState.index = 0;
                // The index counts up while the source is read at length minus one minus index, so
                // the output follows the input in reverse.
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[byteInput[DecoderState.length - 1
                            - DecoderState.index] + offset] - key);
                    DecoderState.index++;
                }
                decoded = new String(chars);
            } else if (useCharInput) {
                // Char path, taken when useByteInput is false and useCharInput is true.
                char[] chars = new char[DecoderState.length = charInput.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[charInput[DecoderState.length - 1
                            - DecoderState.index] - offset] - key);
                    DecoderState.index++;
                }
                decoded = new String(chars);
            } else {
                // Int path, taken when both flags are false.
                char[] chars = new char[DecoderState.length = intInput.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[intInput[DecoderState.length - 1
                            - DecoderState.index] - offset] - key);
                    DecoderState.index++;
                }
                decoded = new String(chars);
            }
        }
        // The result comes back through output[0], so the caller must supply an array of length at
        // least one.
        output[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is; callers write throw sneakyThrow(t) so the compiler sees the statement end the
        // method.
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode for this adapter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
