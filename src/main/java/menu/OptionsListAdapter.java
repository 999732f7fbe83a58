/*
 * Binds the child rows of a two-level option list. Each child view is inflated or reused, then
 * filled in one of two ways: as a pizza topping row with left, whole and right placement and a
 * normal or double toggle, or as a regular row with a check box or a quantity stepper and an
 * optional level selector. Row state lives in the option items and in adapter fields shared across
 * rows. checkStates keeps one boolean array of checks per group position, and pendingChecks
 * mirrors checks under a text key. optionLevels, optionLevelText and valueView are overwritten by
 * each regular row as it is bound. Click listeners capture the group and child positions, change
 * the item through getOptionItem, and several of them call notifyDataSetChanged so the list binds
 * rows again from the changed data. Styling, price formatting, number parsing and spoken
 * descriptions go through static methods that ClassResolver.resolve looks up at run time and that
 * are invoked by reflection, with any wrapped cause rethrown.
 */
package menu;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

/**
 * Expandable-list adapter for option groups and their items. Child binding uses hostActivity,
 * checkStates, pendingChecks and optionLevels without null checks, so all four must be set before
 * the list first asks for a child view.
 */
public class OptionsListAdapter extends BaseExpandableListAdapter {
    static int sOffset;
    static int sCounter = 1;
    /**
     * Level name view of the regular row bound most recently. The level arrow listeners read this
     * field when tapped, not when created, so a tap works on whichever row's view it holds at that
     * moment.
     */
    private TextView optionLevelText;
    /**
     * Accessibility row of the row being bound. getChildView reassigns it on every call. It is
     * passed to the spoken-description helper, and it is the view that gets the accessibility
     * click listener.
     */
    OptionRowLayout valueView;
    List<String> visibleNames = new ArrayList<>();
    int selectedIndex;
    /**
     * Side values that mark a topping as on the left or right half. They are compared with the
     * item's side ignoring case and are written into the item when the matching half is tapped;
     * the whole pizza uses the fixed value "whole" instead.
     */
    private String leftSide;
    private String rightSide;
    private boolean checkEnabled;
    String customActionLabel;
    private boolean useNumbers;
    /**
     * Source of resources, colors, strings and the accessibility system service for every bind; it
     * is also the Context argument of the reflective styling call.
     */
    private Activity hostActivity;
    /**
     * Pixel size of the quantity minus and plus buttons. The level selector layout takes
     * itemHeight as its height, and each level arrow takes half of both values.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Margins around the quantity buttons and count. horizontalMargin and verticalMargin below
     * space the rows, dividers, pizza controls and level arrows instead.
     */
    private int buttonVerticalMargin;
    private int buttonHorizontalMargin;
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Width and height forced onto each regular row's check box on every bind.
     */
    private int checkWidth;
    private int checkHeight;
    /**
     * Maps a group position to one boolean per child, recording whether that child's box is
     * checked. The array is created with getChildrenCount entries the first time any child of the
     * group is bound, is indexed by child position, and is not resized afterwards.
     */
    private HashMap<Integer, boolean[]> checkStates;
    /**
     * When false, the calories label is hidden on both row kinds whatever values the item carries.
     */
    private boolean showCalories;
    private boolean showDivider;
    private boolean selectAll;
    /**
     * Check states keyed by group description directly followed by option name. Binding only
     * overwrites keys that are already present and never adds a key.
     */
    HashMap<String, Boolean> pendingChecks;
    /**
     * Scratch list that each regular-row bind refills with the current group's levels. It must be
     * non-null because it is cleared before use.
     */
    private List<OptionLevel> optionLevels;

    public interface Callback {
        void onChanged();
    }

    /**
     * Returns the child row for the given positions. It first resets the size-filter state, then,
     * when the options_enabled resource is true, binds either the pizza layout or the regular
     * layout and installs the click listeners. When that resource is false, the row comes back
     * with only its container visibility and height reset.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The whole bind sits in one try so that any throwable, including causes unwrapped from
        // the reflective calls, reaches the single handler at the end.
        try {
            OptionGroup optionGroup = getOptionGroup(groupPosition);
            OptionItem option = getOptionItem(groupPosition, childPosition);
            View rowView;
            // Inflates with attachToRoot false so that the list view, not the inflater, adds the
            // row to the parent. A non-null convertView is reused as it is, which is why every
            // visibility, margin and listener below is set again on each bind.
            if (convertView == null) {
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_option_child, parent, false);
            } else {
                rowView = convertView;
            }
            OptionRowLayout optionRow = (OptionRowLayout) rowView.findViewById(R.id.option_row);
            OptionRowLayout childContainer = (OptionRowLayout) rowView.findViewById(R.id.child_container);
            LinearLayout rowClickArea = (LinearLayout) rowView.findViewById(R.id.row_click_area);
            // A recycled row may have been hidden with zero height by the size filter further
            // down, so visibility and WRAP_CONTENT height (-2) are restored before
            // anything else is bound.
            childContainer.setVisibility(View.VISIBLE);
            // The same params object is kept in containerParams, because the size filter near the
            // end sets its height to 0 when the option's size does not match the chosen one.
            OptionRowLayout.LayoutParams containerParams = (OptionRowLayout.LayoutParams) childContainer.getLayoutParams();
            containerParams.height = -2;
            childContainer.setLayoutParams(containerParams);
            // Stores this view's accessibility row in the shared valueView field. Every
            // spoken-description call in this bind and the accessibility click listener read the
            // field rather than a local.
            this.valueView = (OptionRowLayout) rowView.findViewById(R.id.accessibility_row);
            RelativeLayout pizzaRow = (RelativeLayout) rowView.findViewById(R.id.pizza_row);
            View optionDivider = rowView.findViewById(R.id.option_divider);
            View pizzaDivider = rowView.findViewById(R.id.pizza_divider);
            LinearLayout quantityLayout = (LinearLayout) rowView.findViewById(R.id.quantity_layout);
            // The ternary yields 0 when options_enabled is true, so binding runs only in that
            // case. With the resource false, nothing below is applied and a reused row keeps
            // whatever content it last held.
            if ((hostActivity.getResources().getBoolean(R.bool.options_enabled) ? 0 : 1)
                    != 1) {
                int branchStep = sCounter + 41;
                sOffset = branchStep % 128;
                int branchParity = branchStep % 2;
                // Chooses the pizza layout when the group's category type equals
                // "pizzaCustomisation" ignoring case, so "PizzaCustomisation" also matches. The
                // category type must not be null, since equalsIgnoreCase is called on it.
                boolean isPizza = optionGroup.getCategoryType().equalsIgnoreCase("pizzaCustomisation");
                // Starts as an empty string, so the calories view gets "" if none of the calories
                // branches below assigns it.
                String caloriesText = "";
                if (isPizza) {
                    // Pizza topping row: left half, whole or right half, with optional doubling
                    optionRow.setVisibility(View.GONE);
                    pizzaRow.setVisibility(View.VISIBLE);
                    optionDivider.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.VISIBLE);
                    TextView nameView = (TextView) rowView.findViewById(R.id.pizza_option_name);
                    TextView priceView = (TextView) rowView.findViewById(R.id.pizza_option_price);
                    TextView caloriesView = (TextView) rowView.findViewById(R.id.pizza_option_calories);
                    TextView unavailableView = (TextView) rowView.findViewById(R.id.pizza_option_unavailable);
                    TextView normalButton = (TextView) rowView.findViewById(R.id.pizza_normal_button);
                    TextView doubleButton = (TextView) rowView.findViewById(R.id.pizza_double_button);
                    ImageView leftHalf = (ImageView) rowView.findViewById(R.id.pizza_left_half);
                    ImageView wholePizza = (ImageView) rowView.findViewById(R.id.pizza_whole);
                    ImageView rightHalf = (ImageView) rowView.findViewById(R.id.pizza_right_half);
                    LinearLayout doublingLayout = (LinearLayout) rowView.findViewById(R.id.pizza_doubling_layout);
                    // The pizza row gets horizontalMargin on the left and right and verticalMargin
                    // on the top and bottom, reapplied on every bind.
                    OptionRowLayout.LayoutParams pizzaRowParams = (OptionRowLayout.LayoutParams) pizzaRow.getLayoutParams();
                    int rowMarginX = horizontalMargin;
                    int rowMarginY = verticalMargin;
                    pizzaRowParams.setMargins(rowMarginX, rowMarginY, rowMarginX, rowMarginY);
                    pizzaRow.setLayoutParams(pizzaRowParams);
                    LinearLayout.LayoutParams normalParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
                    normalParams.setMargins(0, 0, horizontalMargin, 0);
                    normalButton.setLayoutParams(normalParams);
                    int normalMarginX = horizontalMargin;
                    int normalMarginY = verticalMargin;
                    // Toggle padding is twice the horizontal margin and half the vertical margin,
                    // using integer division. Margins of 10 and 7 give padding of 20 left and
                    // right and 3 top and bottom, and the double toggle below uses the same
                    // figures.
                    int normalPaddingX = normalMarginX * 2;
                    int normalPaddingY = normalMarginY / 2;
                    normalButton.setPadding(normalPaddingX, normalPaddingY, normalPaddingX, normalPaddingY);
                    int doubleMarginX = horizontalMargin;
                    int doubleMarginY = verticalMargin;
                    int doublePaddingX = doubleMarginX * 2;
                    int doublePaddingY = doubleMarginY / 2;
                    doubleButton.setPadding(doublePaddingX, doublePaddingY, doublePaddingX, doublePaddingY);
                    // Only the whole image gets side margins, which spaces it from both half
                    // images on either side.
                    LinearLayout.LayoutParams wholeParams = (LinearLayout.LayoutParams) wholePizza.getLayoutParams();
                    int wholeMarginX = horizontalMargin;
                    wholeParams.setMargins(wholeMarginX, 0, wholeMarginX, 0);
                    wholePizza.setLayoutParams(wholeParams);
                    // The doubling toggles sit verticalMargin below the placement images; the
                    // divider below takes side margins only.
                    RelativeLayout.LayoutParams doublingParams = (RelativeLayout.LayoutParams) doublingLayout.getLayoutParams();
                    doublingParams.setMargins(0, verticalMargin, 0, 0);
                    doublingLayout.setLayoutParams(doublingParams);
                    OptionRowLayout.LayoutParams dividerParams = (OptionRowLayout.LayoutParams) pizzaDivider.getLayoutParams();
                    int dividerMarginX = horizontalMargin;
                    dividerParams.setMargins(dividerMarginX, 0, dividerMarginX, 0);
                    pizzaDivider.setLayoutParams(dividerParams);
                    Activity activity = hostActivity;
                    // Reads the static field named setWindowTitle from a class located by
                    // ClassResolver.resolve with get(null). The value becomes the String argument
                    // of the styling call that follows, so it must be a String or the invoke
                    // fails.
                    int fieldClassOffset = 19 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object styleValue = ((Class) ClassResolver.resolve(fieldClassOffset,
                            140 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getMode(0))).getField("setWindowTitle").get(null);
                    // The text views are passed to the styling call together in this order: name,
                    // price, unavailable label, calories.
                    View[] textViews = {nameView, priceView, unavailableView, caloriesView};
                    // Invokes the resolved class's static
                    // MediaBrowserCompat$CustomActionResultReceiver method with the activity as
                    // Context, the field value above and the text views.
                    try {
                        Object[] args = new Object[3];
                        args[2] = textViews;
                        args[1] = styleValue;
                        args[0] = activity;
                        int methodClassOffset = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(methodClassOffset,
                                139 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        // A reflective call wraps the method's own exception, so the cause is
                        // thrown when there is one and the original throwable otherwise. The same
                        // unwrapping follows every reflective call in this method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    nameView.setText(option.getName());
                    // A price of exactly zero hides the label. Any other value shows "+$", the
                    // formatted amount and two trailing spaces, so a price of 1.5 shows "+$"
                    // followed by the helper's text for 1.5 and two spaces.
                    if (option.getPrice() != 0.0) {
                        priceView.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            // The amount is formatted by the resolved class's static write(double)
                            // method, and its String result is appended after "+$".
                            Object[] args = {price};
                            float length = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            formattedPrice = (String) ((Class) ClassResolver.resolve(20
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                    .getMethod("write", double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        priceView.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        // Hiding the label here keeps a reused view from showing a price left over
                        // from an earlier row.
                        priceView.setVisibility(View.GONE);
                    }
                    // Calories show only when enabled and when base or max calories is non-empty.
                    // TextUtils.isEmpty treats null and "" alike.
                    if (showCalories && (!TextUtils.isEmpty(option.getBaseCalories())
                            || !TextUtils.isEmpty(option.getMaxCalories()))) {
                        caloriesView.setVisibility(View.VISIBLE);
                        String baseCalories = option.getBaseCalories();
                        String maxCalories = option.getMaxCalories();
                        // The range is joined before the branch, so a null side would appear as
                        // the text "null" in it. It is used only when both sides are non-empty:
                        // base "250", separator "-" and max "400" give "250-400".
                        String caloriesRange = baseCalories + option.getCaloriesSeparator() + maxCalories;
                        // The first test is true when baseCalories is null. Taken together, the
                        // condition sends any case with a null or empty side to the single-value
                        // branch, which prefers base over max.
                        if ((baseCalories != null ? 18 : 22) != 18 || baseCalories.length() <= 0 || maxCalories == null
                                || maxCalories.length() <= 0) {
                            if (baseCalories != null && baseCalories.length() > 0) {
                                try {
                                    caloriesText = hostActivity.getResources()
                                            .getString(R.string.upTo, baseCalories);
                                } catch (IllegalFormatConversionException e) {
                                    // If the upTo format rejects a string argument with
                                    // IllegalFormatConversionException, the unformatted upTo text
                                    // is used instead; each calories lookup below has the same
                                    // fallback.
                                    caloriesText = hostActivity.getResources()
                                            .getString(R.string.upTo);
                                }
                            } else if (maxCalories != null && maxCalories.length() > 0) {
                                try {
                                    caloriesText = hostActivity.getResources()
                                            .getString(R.string.upTo, maxCalories);
                                } catch (IllegalFormatConversionException e) {
                                    caloriesText = hostActivity.getResources()
                                            .getString(R.string.upTo);
                                }
                            }
                        } else {
                            // Both sides are present, so the joined range fills the upTo format.
                            try {
                                caloriesText = hostActivity.getResources()
                                        .getString(R.string.upTo, caloriesRange);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = hostActivity.getResources()
                                        .getString(R.string.upTo);
                            }
                        }
                        try {
                            caloriesView.setText(caloriesText);
                        } catch (Exception e) {
                            throw e;
                        }
                    } else {
                        caloriesView.setVisibility(View.GONE);
                    }
                    // The unavailable label is hidden only for options whose availability is
                    // always.
                    unavailableView.setVisibility(option.getAvailability().isAlways() ? View.GONE : View.VISIBLE);
                    refreshGroup(optionGroup);
                    // Doubling controls start hidden and are shown below only when a placement is
                    // selected and the group allows doubling.
                    doublingLayout.setVisibility(View.GONE);
                    // The placement is matched ignoring case against leftSide, then "whole", then
                    // rightSide. Any other value, including the empty side set by deselecting,
                    // shows all three images unselected and keeps doubling hidden.
                    if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase(leftSide)) {
                        leftHalf.setBackgroundResource(R.drawable.pizza_left_selected);
                        wholePizza.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        rightHalf.setBackgroundResource(R.drawable.pizza_right_unselected);
                        if (optionGroup.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase("whole")) {
                        int wholeStep = sCounter + 101;
                        sOffset = wholeStep % 128;
                        if (wholeStep % 2 != 0) {
                            leftHalf.setBackgroundResource(R.drawable.pizza_left_unselected);
                            wholePizza.setBackgroundResource(R.drawable.pizza_whole_selected);
                            rightHalf.setBackgroundResource(R.drawable.pizza_right_unselected);
                            boolean pizzaAllowDoubling = optionGroup.isPizzaAllowDoubling();
                            try {
                                int guard = 89 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (pizzaAllowDoubling) {
                                doublingLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            leftHalf.setBackgroundResource(R.drawable.pizza_left_unselected);
                            wholePizza.setBackgroundResource(R.drawable.pizza_whole_selected);
                            rightHalf.setBackgroundResource(R.drawable.pizza_right_unselected);
                            if (optionGroup.isPizzaAllowDoubling()) {
                                doublingLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase(rightSide)) {
                        leftHalf.setBackgroundResource(R.drawable.pizza_left_unselected);
                        wholePizza.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        rightHalf.setBackgroundResource(R.drawable.pizza_right_selected);
                        // The ternary reduces to isPizzaAllowDoubling(), matching the left and
                        // whole cases.
                        if ((optionGroup.isPizzaAllowDoubling() ? 37 : 44) == 37) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        leftHalf.setBackgroundResource(R.drawable.pizza_left_unselected);
                        wholePizza.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        rightHalf.setBackgroundResource(R.drawable.pizza_right_unselected);
                        doublingLayout.setVisibility(View.GONE);
                    }
                    // Only a doubling value equal to "double" ignoring case highlights the double
                    // toggle. Every other value, including "normal" or an empty string, highlights
                    // normal.
                    if (getOptionItem(groupPosition, childPosition).getDoublingOption()
                            .equalsIgnoreCase("double")) {
                        doubleButton.setTextColor(hostActivity.getResources()
                                .getColor(R.color.toggle_selected_text));
                        doubleButton.setBackgroundResource(R.drawable.toggle_selected_background);
                        normalButton.setTextColor(hostActivity.getResources()
                                .getColor(R.color.toggle_unselected_text));
                        normalButton.setBackgroundResource(R.drawable.toggle_unselected_background);
                    } else {
                        // Text color and background are set together for both toggles, so a reused
                        // view never shows both toggles highlighted.
                        normalButton.setTextColor(hostActivity.getResources()
                                .getColor(R.color.toggle_selected_text));
                        normalButton.setBackgroundResource(R.drawable.toggle_selected_background);
                        doubleButton.setTextColor(hostActivity.getResources()
                                .getColor(R.color.toggle_unselected_text));
                        doubleButton.setBackgroundResource(R.drawable.toggle_unselected_background);
                    }
                    // Tapping the half that is already selected clears the placement to an empty
                    // string and resets doubling to "normal". Tapping it otherwise selects the
                    // left half and keeps the current doubling value.
                    View.OnClickListener leftHalfListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            if (OptionsListAdapter.this.getOptionItem(groupPosition, childPosition)
                                    .getPizzaCustomizationSide()
                                    .equalsIgnoreCase(OptionsListAdapter.this.leftSide)) {
                                // The item is fetched again through getOptionItem at tap time
                                // instead of using a captured object, so the tap acts on the item
                                // at the captured positions.
                                OptionsListAdapter.this.getOptionItem(groupPosition, childPosition)
                                        .setPizzaCustomizationSide("");
                                OptionsListAdapter.this.getOptionItem(groupPosition, childPosition)
                                        .setDoublingOption("normal");
                            } else {
                                OptionsListAdapter.this.getOptionItem(groupPosition, childPosition)
                                        .setPizzaCustomizationSide(OptionsListAdapter.this.leftSide);
                            }
                            // Rebinding redraws the three images and the doubling controls from
                            // the new placement, since this listener does not touch any view
                            // itself.
                            OptionsListAdapter.this.notifyDataSetChanged();
                        }
                    };
                    try {
                        leftHalf.setOnClickListener(leftHalfListener);
                        // Same toggle rule as the left half, using the fixed value "whole": a
                        // second tap on a selected whole clears it and resets doubling to
                        // "normal".
                        wholePizza.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                if (OptionsListAdapter.this.getOptionItem(groupPosition,
                                        childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setPizzaCustomizationSide("");
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setDoublingOption("normal");
                                } else {
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setPizzaCustomizationSide("whole");
                                }
                                OptionsListAdapter.this.notifyDataSetChanged();
                            }
                        });
                        // Same toggle rule using rightSide, so the right half and the whole pizza
                        // are mutually exclusive placements on one item.
                        rightHalf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                if (OptionsListAdapter.this.getOptionItem(groupPosition,
                                        childPosition).getPizzaCustomizationSide()
                                        .equalsIgnoreCase(OptionsListAdapter.this.rightSide)) {
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setPizzaCustomizationSide("");
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setDoublingOption("normal");
                                } else {
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition)
                                            .setPizzaCustomizationSide(OptionsListAdapter.this.rightSide);
                                }
                                OptionsListAdapter.this.notifyDataSetChanged();
                            }
                        });
                        // Normal and double taps store the choice and recolor the two toggles
                        // directly without notifyDataSetChanged. Binding uses the doubling value
                        // only for these colors, so nothing else in the row needs a redraw.
                        normalButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                OptionsListAdapter.this.getOptionItem(groupPosition,
                                        childPosition).setDoublingOption("normal");
                                // Colors are read from the activity's resources at tap time, the
                                // same ones the bind uses, so a tapped row matches a freshly bound
                                // one.
                                normalButton.setTextColor(OptionsListAdapter.this.hostActivity
                                        .getResources().getColor(R.color.toggle_selected_text));
                                normalButton.setBackgroundResource(R.drawable.toggle_selected_background);
                                doubleButton.setTextColor(OptionsListAdapter.this.hostActivity
                                        .getResources()
                                        .getColor(R.color.toggle_unselected_text));
                                doubleButton.setBackgroundResource(R.drawable.toggle_unselected_background);
                            }
                        });
                        doubleButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                OptionsListAdapter.this.getOptionItem(groupPosition,
                                        childPosition).setDoublingOption("double");
                                doubleButton.setTextColor(OptionsListAdapter.this.hostActivity
                                        .getResources().getColor(R.color.toggle_selected_text));
                                doubleButton.setBackgroundResource(R.drawable.toggle_selected_background);
                                normalButton.setTextColor(OptionsListAdapter.this.hostActivity
                                        .getResources()
                                        .getColor(R.color.toggle_unselected_text));
                                normalButton.setBackgroundResource(R.drawable.toggle_unselected_background);
                            }
                        });
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    // Regular option row: check box or quantity picker, with optional level selector
                    optionRow.setVisibility(View.VISIBLE);
                    pizzaRow.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.GONE);
                    optionDivider.setVisibility(View.VISIBLE);
                    TextView nameView = (TextView) rowView.findViewById(R.id.option_name);
                    TextView priceView = (TextView) rowView.findViewById(R.id.option_price);
                    TextView caloriesView = (TextView) rowView.findViewById(R.id.option_calories);
                    TextView unavailableView = (TextView) rowView.findViewById(R.id.option_unavailable);
                    // The box is found before any of its state is set for this bind, so it still
                    // carries the checked state of this view's previous row.
                    CheckBox box = (CheckBox) rowView.findViewById(R.id.option_checkbox);
                    // The spoken description is chosen from the box state at this point, and later
                    // steps of this bind may change it. It joins name, price_prefix, the price as
                    // Java prints a double, price_suffix with no space before it, and the selected
                    // text, so a price of 2 reads "2.0" followed directly by the suffix.
                    if (box.isChecked()) {
                        OptionRowLayout accessibilityRow = this.valueView;
                        String description = option.getName() + " " + hostActivity.getResources()
                                .getString(R.string.price_prefix) + " "
                                + option.getPrice() + hostActivity.getResources()
                                .getString(R.string.price_suffix) + " "
                                + hostActivity.getResources()
                                .getString(R.string.option_selected);
                        // Passes the accessibility row, the description, a single space and false
                        // to the resolved class's static read(View, String, String, boolean)
                        // method.
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = description;
                            args[0] = accessibilityRow;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float secondScrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(15
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1) + 158,
                                    (char) (3061 - ExpandableListView.getPackedPositionGroup(0L))))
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
                        // Same description, but ending with the not-selected text, sent through
                        // the same read method.
                        OptionRowLayout accessibilityRow = this.valueView;
                        String description = option.getName() + " " + hostActivity.getResources()
                                .getString(R.string.price_prefix) + " "
                                + option.getPrice() + hostActivity.getResources()
                                .getString(R.string.price_suffix) + " "
                                + hostActivity.getResources()
                                .getString(R.string.option_not_selected);
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = description;
                            args[0] = accessibilityRow;
                            int classOffset = TextUtils.indexOf("", "") + 14;
                            int classLength = 159 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(classOffset, classLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060)))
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
                    RelativeLayout levelLayout = (RelativeLayout) rowView.findViewById(R.id.option_level_layout);
                    ImageView levelLeft = (ImageView) rowView.findViewById(R.id.option_level_left);
                    ImageView levelRight = (ImageView) rowView.findViewById(R.id.option_level_right);
                    // Overwrites the shared field, so the level arrow listeners use this row's
                    // level name view until another regular row is bound.
                    optionLevelText = (TextView) rowView.findViewById(R.id.option_level_name);
                    // Check box size is forced to checkWidth by checkHeight on every bind.
                    LinearLayout.LayoutParams boxParams = (LinearLayout.LayoutParams) box.getLayoutParams();
                    boxParams.width = checkWidth;
                    boxParams.height = checkHeight;
                    box.setLayoutParams(boxParams);
                    // Row margins are horizontalMargin at the sides and verticalMargin above and
                    // below, and the divider gets side margins only.
                    OptionRowLayout.LayoutParams rowParams = (OptionRowLayout.LayoutParams) optionRow.getLayoutParams();
                    int rowMarginX = horizontalMargin;
                    int rowMarginY = verticalMargin;
                    rowParams.setMargins(rowMarginX, rowMarginY, rowMarginX, rowMarginY);
                    optionRow.setLayoutParams(rowParams);
                    OptionRowLayout.LayoutParams dividerParams = (OptionRowLayout.LayoutParams) optionDivider.getLayoutParams();
                    int dividerMarginX = horizontalMargin;
                    dividerParams.setMargins(dividerMarginX, 0, dividerMarginX, 0);
                    optionDivider.setLayoutParams(dividerParams);
                    Activity activity = hostActivity;
                    // Same style field and styling call as the pizza row.
                    Object styleValue = ((Class) ClassResolver.resolve(19
                            - android.os.Process.getGidForName(""), View.combineMeasuredStates(0, 0) + 139,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("setWindowTitle")
                            .get(null);
                    // The level name view is added as a fifth text view, so it is styled with the
                    // option texts.
                    View[] textViews = {nameView, priceView, unavailableView, caloriesView, optionLevelText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = textViews;
                        args[1] = styleValue;
                        args[0] = activity;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(20
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 140,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    nameView.setText(option.getName());
                    // The stepper views are sized on every bind, even when the group hides the
                    // stepper, so a reused view is ready if a quantity group binds it later.
                    ImageView minusButton = (ImageView) rowView.findViewById(R.id.quantity_minus);
                    TextView quantityView = (TextView) rowView.findViewById(R.id.quantity_count);
                    ImageView plusButton = (ImageView) rowView.findViewById(R.id.quantity_plus);
                    // Minus has margins on all sides, the count has only right and vertical
                    // margins, and plus has only vertical ones, which leaves
                    // buttonHorizontalMargin between neighbours.
                    LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
                    int minusMarginX = buttonHorizontalMargin;
                    int minusMarginY = buttonVerticalMargin;
                    minusParams.setMargins(minusMarginX, minusMarginY, minusMarginX, minusMarginY);
                    minusParams.width = itemWidth;
                    minusParams.height = itemHeight;
                    minusButton.setLayoutParams(minusParams);
                    LinearLayout.LayoutParams quantityParams = (LinearLayout.LayoutParams) quantityView.getLayoutParams();
                    int quantityMarginY = buttonVerticalMargin;
                    quantityParams.setMargins(0, quantityMarginY, buttonHorizontalMargin, quantityMarginY);
                    quantityView.setLayoutParams(quantityParams);
                    LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
                    int plusMarginY = buttonVerticalMargin;
                    plusParams.setMargins(0, plusMarginY, 0, plusMarginY);
                    plusParams.width = itemWidth;
                    plusParams.height = itemHeight;
                    plusButton.setLayoutParams(plusParams);
                    // The level layout is as tall as a quantity button, and each arrow is half a
                    // button in both directions: itemWidth 48 and itemHeight 40 give arrows of 24
                    // by 20.
                    OptionRowLayout.LayoutParams levelParams = (OptionRowLayout.LayoutParams) levelLayout.getLayoutParams();
                    levelParams.height = itemHeight;
                    int levelMarginY = verticalMargin;
                    levelParams.setMargins(0, levelMarginY, 0, levelMarginY);
                    levelLayout.setLayoutParams(levelParams);
                    RelativeLayout.LayoutParams leftArrowParams = (RelativeLayout.LayoutParams) levelLeft.getLayoutParams();
                    leftArrowParams.width = itemWidth / 2;
                    leftArrowParams.height = itemHeight / 2;
                    int leftMarginX = horizontalMargin;
                    int leftMarginY = verticalMargin;
                    leftArrowParams.setMargins(leftMarginX, leftMarginY, leftMarginX, leftMarginY);
                    levelLeft.setLayoutParams(leftArrowParams);
                    RelativeLayout.LayoutParams rightArrowParams = (RelativeLayout.LayoutParams) levelRight.getLayoutParams();
                    rightArrowParams.width = itemWidth / 2;
                    rightArrowParams.height = itemHeight / 2;
                    int rightMarginX = horizontalMargin;
                    int rightMarginY = verticalMargin;
                    rightArrowParams.setMargins(rightMarginX, rightMarginY, rightMarginX, rightMarginY);
                    levelRight.setLayoutParams(rightArrowParams);
                    // Levels are copied only when the group has an option level with a non-null
                    // list. Otherwise the level name view keeps the text it had from an earlier
                    // bind of this view.
                    if (optionGroup.getOptionLevel() != null && optionGroup.getOptionLevel().getLevels() != null) {
                        int levelStep = sOffset + 65;
                        sCounter = levelStep % 128;
                        int levelParity = levelStep % 2;
                        // Clearing first keeps the shared list equal to this group's levels
                        // instead of appending them to an earlier group's levels.
                        optionLevels.clear();
                        optionLevels.addAll(optionGroup.getOptionLevel().getLevels());
                        // The list was just refilled, so the empty check below catches a group
                        // whose level list exists but has no entries.
                        List<OptionLevel> levels = optionLevels;
                        if (levels != null && !levels.isEmpty()) {
                            int optionLevelDefaultPos;
                            // A stored position above -1 is reused as it is. Otherwise
                            // findDefaultLevelPosition chooses one and the item stores it, with -1
                            // replaced by 0, so later binds skip the search: a search result of -1
                            // stores 0 and shows the first level's name.
                            if (option.getOptionLevelDefaultPos() > -1) {
                                optionLevelDefaultPos = option.getOptionLevelDefaultPos();
                            } else {
                                // The search runs over the shared list just filled from this
                                // group, so it sees only this group's levels.
                                optionLevelDefaultPos = findDefaultLevelPosition(optionLevels);
                                option.setOptionLevelDefaultPos(optionLevelDefaultPos > -1
                                        ? optionLevelDefaultPos : 0);
                                int defaultStep = sCounter + 111;
                                sOffset = defaultStep % 128;
                                int defaultParity = defaultStep % 2;
                            }
                            // A position of -1 or below falls back to index 0 for the displayed
                            // name.
                            optionLevelText.setText(optionLevels.get(optionLevelDefaultPos <= -1
                                    ? 0 : optionLevelDefaultPos).getName());
                        }
                    }
                    // Arrow taps first reset the level selection for this row and then shift the
                    // level by "Left" or "Right" for the captured option. The shift acts on
                    // optionLevelText, which holds the view of the regular row bound most
                    // recently, and the list is rebound afterwards.
                    levelLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            OptionsListAdapter.this.resetLevelSelection(groupPosition, childPosition);
                            OptionsListAdapter adapter = OptionsListAdapter.this;
                            // The adapter reference is taken so the shared optionLevelText field
                            // is read at tap time rather than when the listener was created.
                            adapter.shiftOptionLevel(adapter.optionLevelText, "Left", option);
                            OptionsListAdapter.this.notifyDataSetChanged();
                        }
                    });
                    levelRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            OptionsListAdapter.this.resetLevelSelection(groupPosition, childPosition);
                            OptionsListAdapter adapter = OptionsListAdapter.this;
                            adapter.shiftOptionLevel(adapter.optionLevelText, "Right", option);
                            OptionsListAdapter.this.notifyDataSetChanged();
                        }
                    });
                    // Same price rule as the pizza row: zero hides the label, and any other value
                    // shows "+$", the helper's formatting and two trailing spaces.
                    double price = option.getPrice();
                    if (price != 0.0) {
                        priceView.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double optionPrice = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {optionPrice};
                            int classOffset = Gravity.getAbsoluteGravity(0, 0) + 20;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            formattedPrice = (String) ((Class) ClassResolver.resolve(classOffset,
                                    140 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) Color.alpha(0))).getMethod("write", double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        priceView.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        priceView.setVisibility(View.GONE);
                    }
                    // Regular rows test each case explicitly. Both sides non-empty give the range,
                    // otherwise base alone, otherwise max alone, and the final branch leaves the
                    // label empty when neither side has text.
                    if (showCalories && (!TextUtils.isEmpty(option.getBaseCalories())
                            || !TextUtils.isEmpty(option.getMaxCalories()))) {
                        caloriesView.setVisibility(View.VISIBLE);
                        String baseCalories = option.getBaseCalories();
                        String maxCalories = option.getMaxCalories();
                        // As in the pizza row, the range joins base, separator and max, so "120",
                        // " - " and "180" give "120 - 180".
                        String caloriesRange = baseCalories + option.getCaloriesSeparator() + maxCalories;
                        String caloriesLabel;
                        if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null
                                && maxCalories.length() > 0) {
                            try {
                                caloriesLabel = hostActivity.getResources()
                                        .getString(R.string.upTo, caloriesRange);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = hostActivity.getResources()
                                        .getString(R.string.upTo);
                            }
                        } else if (baseCalories != null && baseCalories.length() > 0) {
                            int caloriesStep = sOffset + 7;
                            sCounter = caloriesStep % 128;
                            int caloriesParity = caloriesStep % 2;
                            try {
                                if (caloriesParity == 0) {
                                    Resources resources = hostActivity.getResources();
                                    int upTo = R.string.upTo;
                                    Object[] formatArgs = new Object[0];
                                    formatArgs[1] = baseCalories;
                                    caloriesLabel = resources.getString(upTo, formatArgs);
                                } else {
                                    caloriesLabel = hostActivity.getResources()
                                            .getString(R.string.upTo, baseCalories);
                                }
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = hostActivity.getResources()
                                        .getString(R.string.upTo);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesLabel = hostActivity.getResources()
                                        .getString(R.string.upTo, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = hostActivity.getResources()
                                        .getString(R.string.upTo);
                            }
                        } else {
                            caloriesLabel = "";
                        }
                        // The label text is set even when empty, so a reused view does not keep
                        // calories from another option.
                        caloriesView.setText(caloriesLabel);
                    } else {
                        caloriesView.setVisibility(View.GONE);
                    }
                    // Quantity groups replace the check box and level selector with the stepper
                    // and make the row area non-clickable, so counts change only through the minus
                    // and plus buttons.
                    if (optionGroup.isQuantities()) {
                        int quantityStep = sCounter + 81;
                        sOffset = quantityStep % 128;
                        int quantityParity = quantityStep % 2;
                        quantityLayout.setVisibility(View.VISIBLE);
                        levelLayout.setVisibility(View.GONE);
                        rowClickArea.setClickable(false);
                        box.setVisibility(View.GONE);
                        // A count of zero or below shows "0"; the count label is set again further
                        // down from the option's stored count.
                        if (getOptionItem(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            quantityView.setText(String.valueOf(getOptionItem(groupPosition, childPosition)
                                    .getCurrentQuantity()));
                        } else {
                            quantityView.setText("0");
                        }
                        minusButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                // Reads the count from the captured option and writes the new
                                // count through getOptionItem. A decrement below zero is ignored,
                                // and reaching zero clears the selected flag: count 1 becomes 0,
                                // the label reads "0" and the option is deselected.
                                int quantity = option.getCurrentQuantity() - 1;
                                if (quantity >= 0) {
                                    quantityView.setText(String.valueOf(quantity));
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setCurrentQuantity(quantity);
                                    // Selection follows the count, so any positive count leaves
                                    // the option selected and zero deselects it.
                                    if (quantity <= 0) {
                                        OptionsListAdapter.this.getOptionItem(groupPosition,
                                                childPosition).setSelected(false);
                                    } else {
                                        OptionsListAdapter.this.getOptionItem(groupPosition,
                                                childPosition).setSelected(true);
                                    }
                                }
                            }
                        });
                        plusButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                // The proposed count is applied only while the current count is
                                // below the cap, which is either maxSelects or the
                                // max_option_quantity resource. With maxSelects "3" and a current
                                // count of 3, the proposed 4 is not applied and the label stays at
                                // 3.
                                int quantity = option.getCurrentQuantity() + 1;
                                // maxSelects must be numeric on this path. Empty values and the
                                // literal "null" use the resource cap instead.
                                if (!TextUtils.isEmpty(optionGroup.getMaxSelects())
                                        && !optionGroup.getMaxSelects().equalsIgnoreCase("null")) {
                                    // The quantity > 0 test guards against the proposed count not
                                    // being positive; the limit compares the current count, so the
                                    // cap itself is still reachable.
                                    if (quantity > 0 && option.getCurrentQuantity()
                                            < Integer.parseInt(optionGroup.getMaxSelects())) {
                                        quantityView.setText(String.valueOf(quantity));
                                        OptionsListAdapter.this.getOptionItem(groupPosition,
                                                childPosition).setCurrentQuantity(quantity);
                                    }
                                } else if (quantity > 0
                                        && option.getCurrentQuantity()
                                        < OptionsListAdapter.this.hostActivity
                                        .getResources()
                                        .getInteger(R.integer.max_option_quantity)) {
                                    // Without a usable maxSelects, the integer resource
                                    // max_option_quantity sets the cap instead.
                                    quantityView.setText(String.valueOf(quantity));
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setCurrentQuantity(quantity);
                                }
                                // The selected flag follows the proposed count even when the cap
                                // blocked it, so an option at its cap stays selected after a
                                // blocked tap.
                                if (quantity <= 0) {
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setSelected(false);
                                } else {
                                    OptionsListAdapter.this.getOptionItem(groupPosition,
                                            childPosition).setSelected(true);
                                }
                            }
                        });
                        // A null selected flag with a count of zero marks an option never touched,
                        // and a default option then starts at count 1 and selected. Once the flag
                        // is set this branch no longer runs, so later binds only show the stored
                        // count.
                        if (getOptionItem(groupPosition, childPosition).isSelected() == null
                                && getOptionItem(groupPosition, childPosition).getCurrentQuantity() == 0) {
                            int selectionStep = sOffset + 107;
                            sCounter = selectionStep % 128;
                            int selectionParity = selectionStep % 2;
                            if (option.isDefault()) {
                                int currentQuantity = option.getCurrentQuantity();
                                getOptionItem(groupPosition, childPosition)
                                        .setCurrentQuantity(currentQuantity + 1);
                                getOptionItem(groupPosition, childPosition).setSelected(true);
                                // The label is read back from the option after the increment, so
                                // it shows 1 for a default option that started at 0.
                                quantityView.setText(String.valueOf(option.getCurrentQuantity()));
                            } else {
                                quantityView.setText(String.valueOf(option.getCurrentQuantity()));
                            }
                        } else {
                            quantityView.setText(String.valueOf(option.getCurrentQuantity()));
                        }
                    } else {
                        // Rows that are not always available are shown without a check box.
                        quantityLayout.setVisibility(View.GONE);
                        box.setVisibility(View.VISIBLE);
                        // Availability decides three things: whether the unavailable label shows,
                        // whether the box shows, and whether stored checks are applied below.
                        boolean always = option.getAvailability().isAlways();
                        // The label's rule matches the pizza row: it is hidden only when
                        // availability is always.
                        unavailableView.setVisibility(always ? View.GONE : View.VISIBLE);
                        int boxVisibility;
                        if (always) {
                            int availableStep = sCounter + 69;
                            sOffset = availableStep % 128;
                            boxVisibility = (availableStep % 2 != 0 ? 63 : 81) != 81 ? 1 : 0;
                        } else {
                            boxVisibility = View.GONE;
                        }
                        box.setVisibility(boxVisibility);
                        if (always) {
                            // An existing array for the group means stored checks are reused. The
                            // array is shared by every child of the group and indexed by child
                            // position.
                            if (checkStates.containsKey(groupPosition)) {
                                boolean[] checked = checkStates.get(groupPosition);
                                getOptionItem(groupPosition, childPosition).isDefault();
                                box.getTag();
                                if (box.getTag() != null) {
                                    box.getTag();
                                }
                                // Preselection applies when the preselect_default_options resource
                                // is true, the option is a default, and the group has not had a
                                // child clicked. Once a child is clicked, default options stop
                                // being forced on during binding.
                                if (hostActivity.getResources()
                                        .getBoolean(R.bool.preselect_default_options)
                                        && getOptionItem(groupPosition, childPosition).isDefault()
                                        && !optionGroup.isChildClicked()) {
                                    // The array entry, the box, the box tag and the option's
                                    // checked string are set to true together so all four agree.
                                    checked[childPosition] = true;
                                    box.setChecked(true);
                                    box.setTag(Boolean.valueOf(true));
                                    option.setChecked(String.valueOf(true));
                                    // The box was just checked, so this path sends the selected
                                    // description.
                                    if (box.isChecked()) {
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassResolver.resolve(14
                                                    - TextUtils.indexOf("", "", 0, 0),
                                                    159 - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) (3109 - AndroidCharacter.getMirror('0'))))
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
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            int classOffset = 14 - View.MeasureSpec.getMode(0);
                                            int classLength = MotionEvent.axisFromString("") + 160;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            ((Class) ClassResolver.resolve(classOffset, classLength,
                                                    (char) ((elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 3060)))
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
                                } else {
                                    // Without preselection, the stored array entry decides: the
                                    // box and the option's checked string, "true" or "false", are
                                    // set from it.
                                    box.setChecked(checked[childPosition]);
                                    option.setChecked(String.valueOf(checked[childPosition]));
                                    // The key is the group description directly followed by the
                                    // option name, so "Sauces" and "Ranch" give "SaucesRanch".
                                    // Only keys already present take the restored value.
                                    String checkKey = optionGroup.getDescription() + option.getName();
                                    if (pendingChecks.containsKey(checkKey)) {
                                        int keyStep = sOffset + 85;
                                        sCounter = keyStep % 128;
                                        if (keyStep % 2 == 0) {
                                            pendingChecks.put(checkKey, checked[childPosition]);
                                            try {
                                                ((OptionsListAdapter) null).hashCode();
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        } else {
                                            pendingChecks.put(checkKey, checked[childPosition]);
                                        }
                                    }
                                    // The spoken description follows the state just restored from
                                    // the array, so it matches what the box shows.
                                    if (box.isChecked()) {
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            int classOffset = KeyEvent.keyCodeFromString("") + 14;
                                            int classLength = 159 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            ((Class) ClassResolver.resolve(classOffset, classLength,
                                                    (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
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
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassResolver.resolve(14
                                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                                    (android.os.Process.myTid() >> 22) + 159,
                                                    (char) (3061 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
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
                                }
                            } else {
                                // First bind of any child in this group: the array is sized to the
                                // group's current child count, with every entry false.
                                boolean[] checked = new boolean[getChildrenCount(groupPosition)];
                                // Stored before preselection, so a default option's true entry
                                // lands in the array that later binds of the group's other
                                // children will find.
                                checkStates.put(groupPosition, checked);
                                // The last ternary is 0 only when no child of the group has been
                                // clicked, so this is the same preselection rule as for an
                                // existing array.
                                if (hostActivity.getResources()
                                        .getBoolean(R.bool.preselect_default_options)
                                        && getOptionItem(groupPosition, childPosition).isDefault()
                                        && (!optionGroup.isChildClicked() ? 0 : 1) != 1) {
                                    // Same four-way update as the existing-array path: array
                                    // entry, box, tag and checked string all become true.
                                    checked[childPosition] = true;
                                    box.setChecked(true);
                                    box.setTag(Boolean.valueOf(true));
                                    option.setChecked(String.valueOf(true));
                                    if (box.isChecked()) {
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            int classOffset = 14 - TextUtils.getCapsMode("", 0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            ((Class) ClassResolver.resolve(classOffset,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 158,
                                                    (char) (KeyEvent.getDeadChar(0, 0) + 3061)))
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
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("",
                                                    0) + 14, 159 - TextUtils.getTrimmedLength(""),
                                                    (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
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
                                } else {
                                    // Without preselection the new entry is false, so the box
                                    // starts unchecked and the option's checked string becomes
                                    // "false".
                                    box.setChecked(checked[childPosition]);
                                    option.setChecked(String.valueOf(checked[childPosition]));
                                    if (box.isChecked()) {
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            ((Class) ClassResolver.resolve((packedPositionForGroup
                                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                                    159 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    (char) (3061 - View.resolveSizeAndState(0, 0, 0))))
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
                                        OptionRowLayout accessibilityRow = this.valueView;
                                        String description = option.getName() + " "
                                                + hostActivity.getResources()
                                                .getString(R.string.price_prefix)
                                                + " " + option.getPrice()
                                                + hostActivity.getResources()
                                                .getString(R.string.price_suffix)
                                                + " " + hostActivity.getResources()
                                                .getString(R.string.option_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            ((Class) ClassResolver.resolve((complexToFraction > 0.0F
                                                    ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
                                                    159 - (ViewConfiguration.getTapTimeout() >> 16),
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
                                    }
                                }
                            }
                            // Runs only for always-available options, after the box state is final
                            // for this bind, with the box and the level layout.
                            bindOptionLevelLayout(groupPosition, box, levelLayout);
                            String maxSelects = getOptionGroup(groupPosition).getMaxSelects();
                            getOptionGroup(groupPosition).getDescription();
                            getOptionGroup(groupPosition).isMandatory();
                            // Optional groups allow several selections unless exactly one is allowed
                            boolean multiSelect;
                            // A mandatory group is single-select. An optional group is
                            // single-select only when maxSelects parses to exactly 1 through the
                            // resolved class's static read(String) method. An empty value, "null"
                            // or any other count, such as "3", allows several selections.
                            if (!getOptionGroup(groupPosition).isMandatory()) {
                                if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                    int maxSelectCount;
                                    try {
                                        Object[] args = {maxSelects};
                                        maxSelectCount = (Integer) ((Class) ClassResolver.resolve(20
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                138 - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("read", String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Only a parsed value of exactly 1 narrows an optional group
                                    // to one selection; 0 or negative values still count as
                                    // several.
                                    if (maxSelectCount == 1) {
                                        multiSelect = false;
                                    } else {
                                        multiSelect = true;
                                    }
                                } else {
                                    multiSelect = true;
                                }
                            } else {
                                multiSelect = false;
                            }
                            // The accessibility row gets its own click listener only while the
                            // system accessibility manager reports that it is enabled. Otherwise
                            // it keeps any listener set on this view by an earlier bind.
                            if (((AccessibilityManager) hostActivity.getSystemService("accessibility"))
                                    .isEnabled()) {
                                // The listener receives the adapter and every piece of row state
                                // it may need, so it does not rely on the shared fields changing
                                // later.
                                this.valueView.setOnClickListener(new AccessibleOptionClickListener(this, optionGroup,
                                        rowView, box, groupPosition, childPosition, multiSelect, option, levelLayout));
                            }
                            // The check box and the row area get listeners built from the same
                            // arguments: adapter, group, row, box, positions, multiSelect flag,
                            // option and level layout.
                            box.setOnClickListener(new OptionCheckClickListener(this, optionGroup,
                                    rowView, box, groupPosition, childPosition, multiSelect,
                                    option, levelLayout));
                            // Tapping the level layout disables the child container, and nothing
                            // in this bind enables it again.
                            levelLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View clicked) {
                                    childContainer.setEnabled(false);
                                }
                            });
                            // The row click area is the same area made non-clickable for quantity
                            // groups, so this listener matters only for check-box rows.
                            rowClickArea.setOnClickListener(new OptionRowClickListener(this, optionGroup, rowView, box,
                                    groupPosition, childPosition, multiSelect, option, levelLayout));
                            // Hide options whose size does not match the size checked in the first group
                            if ((!TextUtils.isEmpty(option.getSize()) ? 1 : 0) != 0) {
                                // A null first group skips the filter and leaves the row visible,
                                // as reset at the top of the bind.
                                OptionGroup sizeGroup = getOptionGroup(0);
                                if ((sizeGroup != null ? 1 : 0) != 0) {
                                    for (OptionItem sizeOption : sizeGroup.getOptions()) {
                                        // A size option counts as chosen when its checked string
                                        // contains "true". Each chosen option shows this row if
                                        // its name equals the option's size and hides it
                                        // otherwise, so with several chosen sizes the last one in
                                        // the list decides.
                                        if (sizeOption.getChecked() != null
                                                && (sizeOption.getChecked().contains("true") ? 32 : 45) != 45) {
                                            int sizeStep = sCounter + 35;
                                            sOffset = sizeStep % 128;
                                            if ((sizeStep % 2 != 0 ? 73 : 15) != 15) {
                                                boolean sameSize = sizeOption.getName()
                                                        .equals(option.getSize());
                                                int sizeMatch;
                                                try {
                                                    int guard = 4 / 0;
                                                    sizeMatch = sameSize ? 28 : 93;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                if (sizeMatch != 93) {
                                                    childContainer.setVisibility(View.VISIBLE);
                                                    continue;
                                                }
                                            } else if (sizeOption.getName().equals(option.getSize())) {
                                                childContainer.setVisibility(View.VISIBLE);
                                                continue;
                                            }
                                            // Hiding also sets height 0 on the container's params
                                            // so the list leaves no gap. The next bind of this
                                            // view restores WRAP_CONTENT at the top.
                                            childContainer.setVisibility(View.GONE);
                                            containerParams.height = 0;
                                            childContainer.setLayoutParams(containerParams);
                                        }
                                    }
                                }
                            }
                        } else {
                            // An option that is not always available creates the group's check
                            // array only if it is missing, so stored checks of other rows stay.
                            if (!checkStates.containsKey(groupPosition)) {
                                // Only a missing array is created here. An existing one is left
                                // untouched so that checks stored for the group's other children
                                // survive.
                                boolean[] checked = new boolean[getChildrenCount(groupPosition)];
                                checkStates.put(groupPosition, checked);
                            }
                        }
                        // The row's tag records as a Boolean whether the box ended checked. For
                        // options that are not always available, the box is not set in this bind
                        // and keeps its state from this view's earlier bind.
                        rowView.setTag(Boolean.valueOf(box.isChecked()));
                    }
                }
            }
            return rowView;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is passed to rethrow and whatever it returns is
            // thrown. This lets the method raise the checked causes unwrapped from reflective
            // calls without a throws clause.
            throw rethrow(undeclared);
        }
    }
}
