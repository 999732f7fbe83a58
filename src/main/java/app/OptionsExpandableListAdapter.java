/*
 * Builds and binds the child rows of an expandable list of menu options, choosing per row between
 * a pizza-topping layout (left, whole or right side, plus single or double) and a standard layout
 * with a checkbox, a quantity stepper or level arrows. getChildView filters rows by mSizeFilter,
 * fills in names, prices and calories, and attaches click listeners. Those listeners change the
 * option model and then rebind, either through notifyDataSetChanged or by updating the views
 * directly. A running credit total lives in mCreditTotal: handlers pass it and the option price to
 * static helpers looked up through ClassResolver, store the returned double, and broadcast it in a
 * custom-message Intent whose tag depends on mAllMode or mCreditMode. Checkbox state is kept per
 * group in mCheckedStates and per description-plus-name key in mCheckedByKey, and it is read back
 * when a checkbox row is bound, so it survives view recycling.
 */
package app;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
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
 * Adapter state sits in instance fields that getChildView and its anonymous listeners share. The
 * listeners read mAllMode, mCreditMode and mCreditTotal when they are clicked, not when they are
 * created, so changes to those fields after a row is bound affect that row's later clicks. Each
 * click handler writes its result back into mCreditTotal, so the order in which rows are tapped
 * decides the sequence of totals that gets broadcast.
 */
public class OptionsExpandableListAdapter extends BaseExpandableListAdapter {
    // Control-flow counters
    static int sStateB = 1;
    /**
     * sStateA and sStateB are rewritten as (other + constant) % 128 at many points during binding
     * and clicks, which keeps both in the range 0 to 127. A few branches choose their path by the
     * parity of such a sum, and the other computed parities are discarded. Being static, the two
     * counters are shared by all instances of the adapter.
     */
    static int sStateA;
    /**
     * Reassigned to the level label of whichever standard row was bound most recently, so after a
     * pass over several rows it refers to the last of them, not to any particular row.
     */
    private TextView optionLabel;
    private int mVolumeOffset;
    private Handler mHandler;
    List<String> mItems = new ArrayList<>();
    int mSelection;
    /**
     * Side strings compared, ignoring case, with getPizzaCustomizationSide() when a pizza row is
     * bound and in the left button's handler. The right button's handler reads its side through
     * getRightSide(this) rather than this field, and the whole button uses the literal "whole".
     */
    private String mLeftSide;
    private String mRightSide;
    /**
     * Size that rows must match. A child with a non-empty size is shown only when its size equals
     * this value ignoring case; a child with no size is shown whatever this holds. The
     * accessibility click handler can set it to the empty string, after which no sized row matches
     * on the next bind.
     */
    String mSizeFilter;
    private boolean mAllowMulti;
    private android.content.Context mContext;
    private int mRequestCode;
    /**
     * Pixel sizes written into layout params when a standard row is bound: mImageWidth and
     * mImageHeight size the quantity minus and plus buttons and, halved, the level arrows, while
     * mListMarginTop and mMarginStart space the quantity controls.
     */
    private int mImageWidth;
    private int mImageHeight;
    private int mListMarginTop;
    private int mMarginStart;
    /**
     * General horizontal and vertical margins. The pizza single and double buttons use twice
     * mMarginH and half mMarginV as padding, so margins of 8 and 6 give horizontal padding 16 and
     * vertical padding 3.
     */
    private int mMarginH;
    private int mMarginV;
    /**
     * Checkbox size. Single-select groups shrink both dimensions by 15, so a 60 by 60 box becomes
     * 45 by 45.
     */
    private int mCheckWidth;
    /**
     * Top margin of the spacer view under each row, applied in both the pizza and the standard
     * layout.
     */
    private int mCreditTopMargin;
    private int mCheckHeight;
    /**
     * Maps a group position to one boolean per child. The array is created with
     * getChildrenCount(groupPosition) entries the first time the group is bound, and entries are
     * read and written by childPosition.
     */
    private HashMap<Integer, boolean[]> mCheckedStates;
    /**
     * When false, both layouts hide the calorie text without reading the calorie fields.
     */
    private boolean mShowCalories;
    private boolean mDoubleEnabled;
    /**
     * Checked flags keyed by the group description joined directly to the child name. Binding
     * overwrites only keys that are already present, while the accessibility handler may insert
     * new keys for rows without a size.
     */
    HashMap<String, Boolean> mCheckedByKey;
    /**
     * One list reused across binds. Its contents are those of the last bound group that had
     * levels.
     */
    private List<OptionLevel> mOptionLevels;
    /**
     * Sent as optionCreditValue in credit-mode broadcasts; the code here only reads it.
     */
    double mOptionCredit;
    /**
     * Running total. Every credit helper call takes it as its first argument, and the returned
     * value replaces it.
     */
    double mCreditTotal;
    /**
     * Handlers test mAllMode before mCreditMode, so when both are true only the all-mode path
     * runs, and its broadcast leaves out optionCreditValue.
     */
    boolean mAllMode;
    boolean mCreditMode;

    public interface ChangeListener {
        void onChanged();
    }

    /**
     * Returns the row view for one option, inflating option_child_item only when no recycled view
     * is offered. A recycled view keeps its earlier visibility, texts and listeners, so the code
     * below sets visibility explicitly and attaches fresh listeners that capture this
     * groupPosition and childPosition.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            OptionGroup group = getOptionGroup(groupPosition);
            OptionItem child = getChild(groupPosition, childPosition);
            View itemView;
            // Either way, all later view lookups run against the same option_child_item layout, so
            // the ids found below exist in both cases.
            if (convertView == null) {
                LayoutInflater factory = LayoutInflater.from(parent.getContext());
                itemView = factory.inflate(R.layout.option_child_item, parent, false);
            } else {
                itemView = convertView;
            }
            // Three containers come from the same row. AllergensContainer is the one that gets the
            // accessibility click listener and is handed to the phrase helper;
            // PizzaOptionQuantityLayout is only disabled by the level row's click listener.
            OptionRowLayout optionRow = itemView.findViewById(R.id.option_row);
            OptionRowLayout AllergensContainer = itemView.findViewById(R.id.option_details);
            OptionRowLayout PizzaOptionQuantityLayout = itemView.findViewById(R.id.pizza_option_quantity);

            RelativeLayout mPizzaCustomizeLayout = itemView.findViewById(R.id.pizza_customize_layout);
            LinearLayout clickLayout = itemView.findViewById(R.id.option_click_layout);
            View topChild = itemView.findViewById(R.id.top_child);
            View PizzaCustomizeBottomMargin = itemView.findViewById(R.id.pizza_customize_bottom_margin);
            LinearLayout OptionQuantityLayout = itemView.findViewById(R.id.option_quantity_layout);

            // Size filter example: with mSizeFilter "Large", a child sized "large" is shown and
            // one sized "Small" is hidden. A hidden row returns at once, so none of the bindings
            // below run for it and its view keeps whatever it showed before until it is shown
            // again.
            if (!TextUtils.isEmpty(child.getSize())) {
                if (!TextUtils.isEmpty(child.getSize()) && child.getSize()
                        .equalsIgnoreCase(mSizeFilter)) {
                    optionRow.setVisibility(View.VISIBLE);
                    topChild.setVisibility(View.VISIBLE);
                } else {
                    optionRow.setVisibility(View.GONE);
                    topChild.setVisibility(View.GONE);
                    return itemView;
                }
            } else {
                optionRow.setVisibility(View.VISIBLE);
                topChild.setVisibility(View.VISIBLE);
            }

            // The group's category type picks the layout, matched ignoring case.
            // pizzaCustomisation groups hide optionRow and topChild and show the side and doubling
            // controls instead.
            if (group.getCategoryType()
                    .equalsIgnoreCase("pizzaCustomisation")) {
                optionRow.setVisibility(View.GONE);
                mPizzaCustomizeLayout.setVisibility(View.VISIBLE);
                topChild.setVisibility(View.GONE);
                PizzaCustomizeBottomMargin.setVisibility(View.VISIBLE);
                TextView PizzaOptionName = itemView.findViewById(R.id.pizza_option_name);
                TextView PizzaOptionPrice = itemView.findViewById(R.id.pizza_option_price);
                TextView PizzaOptionCalorie = itemView.findViewById(R.id.pizza_option_calorie);
                TextView PizzaOptionAvailability = itemView.findViewById(R.id.pizza_option_availability);
                TextView single = itemView.findViewById(R.id.pizza_single);
                TextView doubleText = itemView.findViewById(R.id.pizza_double);

                ImageView leftOption = itemView.findViewById(R.id.pizza_left);
                ImageView wholeOption = itemView.findViewById(R.id.pizza_whole);
                ImageView rightOption = itemView.findViewById(R.id.pizza_right);
                LinearLayout doubleSingleSelectionMethod = itemView.findViewById(R.id.pizza_doubling_layout);

                // Each layout-param block reads the view's current params, edits them in place and
                // assigns them back. The assignment makes the view request a new layout, which is
                // what applies the change to a recycled view that is already attached.
                OptionRowLayout.LayoutParams textParams = (OptionRowLayout.LayoutParams) mPizzaCustomizeLayout.getLayoutParams();
                textParams.setMargins(mMarginH, mMarginV, mMarginH, mMarginV);
                mPizzaCustomizeLayout.setLayoutParams(textParams);

                LinearLayout.LayoutParams singleParams = (LinearLayout.LayoutParams) single.getLayoutParams();
                singleParams.setMargins(0, 0, mMarginH, 0);
                single.setLayoutParams(singleParams);

                // Both doubling buttons get the same padding. For example, mMarginH 8 and mMarginV
                // 6 give 16 left and right and 3 top and bottom.
                single.setPadding(mMarginH * 2, mMarginV / 2, mMarginH * 2, mMarginV / 2);
                doubleText.setPadding(mMarginH * 2, mMarginV / 2, mMarginH * 2, mMarginV / 2);

                LinearLayout.LayoutParams wholeParams = (LinearLayout.LayoutParams) wholeOption.getLayoutParams();
                wholeParams.setMargins(mMarginH, 0, mMarginH, 0);
                wholeOption.setLayoutParams(wholeParams);

                // The doubling row sits one vertical margin below the side images.
                RelativeLayout.LayoutParams doubleSingleSelectionParams = (RelativeLayout.LayoutParams) doubleSingleSelectionMethod.getLayoutParams();
                doubleSingleSelectionParams.setMargins(0, mMarginV, 0, 0);
                doubleSingleSelectionMethod.setLayoutParams(doubleSingleSelectionParams);

                // The bottom spacer uses mCreditTopMargin on top, the same spacing topChild gets
                // in the standard layout.
                OptionRowLayout.LayoutParams PizzaCustomizeBottomMarginParams = (OptionRowLayout.LayoutParams) PizzaCustomizeBottomMargin.getLayoutParams();
                PizzaCustomizeBottomMarginParams.setMargins(mMarginH, mCreditTopMargin, mMarginH, 0);
                PizzaCustomizeBottomMargin.setLayoutParams(PizzaCustomizeBottomMarginParams);

                android.content.Context context = mContext;
                // Reads the static field named setWindowTitle from a class obtained through
                // ClassResolver; the three lookup arguments are computed from platform calls at
                // run time. Its value is passed on as the String argument of the next call.
                Object styleValue = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 20, 139 - TextUtils.getOffsetAfter("", 0),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getField("setWindowTitle").get(null);
                // The four pizza text views are handed to one static helper together with the
                // context and that field value, so they are processed in one call before their
                // texts are set below.
                View[] pizzaOptionViews = new View[]{PizzaOptionName, PizzaOptionPrice,
                        PizzaOptionAvailability, PizzaOptionCalorie};
                try {
                    // The array is filled from the end to the start, but the order that counts is
                    // the index order. It has to match the parameter list Context, String, View[]
                    // given to getMethod, or invoke throws IllegalArgumentException.
                    Object[] args = new Object[3];
                    args[2] = pizzaOptionViews;
                    args[1] = styleValue;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(Color.blue(0) + 20,
                            139 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps an exception thrown inside the helper in
                    // InvocationTargetException. Rethrowing getCause() surfaces the helper's own
                    // exception, and lookup failures, which have no cause, propagate unchanged.
                    // The outer catch then passes it on through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Text is set only after the helper call above, so any text the helper puts on
                // these views is replaced by the option name.
                PizzaOptionName.setText(child.getName());

                // Price text appears only for a price that is not exactly 0.0, so a tiny value
                // such as 0.001 still shows.
                if (child.getPrice() != 0.0d) {
                    PizzaOptionPrice.setVisibility(View.VISIBLE);
                    // The label is "+$ ", then the helper's formatted price, then two spaces. If
                    // the helper returns "1.50", the text reads "+$ 1.50  ".
                    StringBuilder pricew = new StringBuilder().append("+$ ");
                    double price = child.getPrice();
                    String formattedPrice;
                    try {
                        // The price is boxed into a one-element array for the write(double)
                        // helper, and its result is cast directly to String.
                        Object[] args = {price};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        formattedPrice = (String) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 20,
                                TextUtils.indexOf("", '0') + 140,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("write", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    PizzaOptionPrice.setText(pricew.append(formattedPrice).append("  ").toString());
                } else {
                    PizzaOptionPrice.setVisibility(View.GONE);
                }
                // The labelled block lets the empty-calories cases leave through break calories,
                // which skips the formatting below but still reaches the availability line after
                // the block.
                calories: {
                    if (mShowCalories) {
                        int state = sStateB + 115;
                        sStateA = state % 128;
                        int i = state % 2;
                        // When base calories are empty, the max value decides: if max is empty
                        // too, the calorie view is hidden and the block ends; otherwise formatting
                        // goes on with max alone.
                        if (TextUtils.isEmpty(child.getBaseCalories())) {
                            int state1 = sStateA + 69;
                            sStateB = state1 % 128;
                            if (state1 % 2 == 0) {
                                boolean empty = TextUtils.isEmpty(child.getMaxCalories());
                                ((OptionsExpandableListAdapter) null).superHashCode();
                                if (empty) {
                                    PizzaOptionCalorie.setVisibility(View.GONE);
                                    break calories;
                                }
                            } else if (TextUtils.isEmpty(child.getMaxCalories())) {
                                PizzaOptionCalorie.setVisibility(View.GONE);
                                break calories;
                            }
                        }

                        // finalCalories starts as base, separator and max joined. With base "250",
                        // separator " - " and max "410" it is "250 - 410" before it is formatted
                        // into upTo.
                        PizzaOptionCalorie.setVisibility(View.VISIBLE);
                        String baseCalories = child.getBaseCalories();
                        String maxCalories = child.getMaxCalories();
                        String separator = child.getCaloriesSeparator();
                        String finalCalories = baseCalories + separator + maxCalories;
                        // Cases: with both values present the joined text is formatted into upTo;
                        // with only base, base is formatted; with only max, max is formatted; with
                        // neither, the text is empty.
                        if (baseCalories == null || baseCalories.length() <= 0 || maxCalories == null || maxCalories.length() <= 0) {
                            if (baseCalories == null || baseCalories.length() <= 0) {
                                if (maxCalories == null || maxCalories.length() <= 0) {
                                    finalCalories = "";
                                } else {
                                    try {
                                        finalCalories = mContext.getResources().getString(R.string.upTo
                                                , maxCalories);
                                    } catch (IllegalFormatConversionException e) {
                                        finalCalories = mContext.getResources().getString(R.string.upTo);
                                    }
                                }
                            } else {
                                try {
                                    finalCalories = mContext.getResources().getString(R.string.upTo
                                            , baseCalories);
                                } catch (IllegalFormatConversionException e) {
                                    finalCalories = mContext.getResources().getString(R.string.upTo);
                                }
                            }
                        } else {
                            try {
                                finalCalories = mContext.getResources().getString(R.string.upTo
                                        , finalCalories);
                            } catch (IllegalFormatConversionException e) {
                                finalCalories = mContext.getResources().getString(R.string.upTo);
                            }
                        }

                        PizzaOptionCalorie.setText(finalCalories);
                    } else {
                        PizzaOptionCalorie.setVisibility(View.GONE);
                    }
                }
                // The availability note shows only for options whose availability is not "always".
                PizzaOptionAvailability.setVisibility(child.getAvailability()
                        .isAlways() ? View.GONE : View.VISIBLE);
                refreshOption(group);
                // Side selection is read from the model, not from the views. Left, whole or right
                // highlights one of the three images and sets creditChecked to true; the click
                // handlers later use that flag to tell a first selection from a switch between
                // sides. Any other side value, such as the empty string left by a deselect, resets
                // the row to unselected and doubleUnChecked and hides the doubling controls.
                if (getChild(groupPosition, childPosition).getPizzaCustomizationSide()
                        .equalsIgnoreCase(mLeftSide)) {
                    leftOption.setBackgroundResource(R.drawable.pizza_left_selected);
                    wholeOption.setBackgroundResource(R.drawable.pizza_whole_unselected);
                    rightOption.setBackgroundResource(R.drawable.pizza_right_unselected);
                    getChild(groupPosition, childPosition).setCreditChecked(true);
                    // The doubling controls are made visible only when the group allows doubling;
                    // this branch leaves their visibility alone otherwise.
                    if (group.isPizzaAllowDoubling()) {
                        doubleSingleSelectionMethod.setVisibility(View.VISIBLE);
                    }

                } else if (getChild(groupPosition, childPosition).getPizzaCustomizationSide()
                        .equalsIgnoreCase("whole")) {
                    leftOption.setBackgroundResource(R.drawable.pizza_left_unselected);
                    wholeOption.setBackgroundResource(R.drawable.pizza_whole_selected);
                    rightOption.setBackgroundResource(R.drawable.pizza_right_unselected);
                    getChild(groupPosition, childPosition).setCreditChecked(true);
                    if (group.isPizzaAllowDoubling()) {
                        doubleSingleSelectionMethod.setVisibility(View.VISIBLE);
                    }
                } else if (getChild(groupPosition, childPosition).getPizzaCustomizationSide()
                        .equalsIgnoreCase(mRightSide)) {
                    leftOption.setBackgroundResource(R.drawable.pizza_left_unselected);
                    wholeOption.setBackgroundResource(R.drawable.pizza_whole_unselected);
                    rightOption.setBackgroundResource(R.drawable.pizza_right_selected);
                    getChild(groupPosition, childPosition).setCreditChecked(true);
                    if (group.isPizzaAllowDoubling()) {
                        doubleSingleSelectionMethod.setVisibility(View.VISIBLE);
                    }
                } else {
                    leftOption.setBackgroundResource(R.drawable.pizza_left_unselected);
                    wholeOption.setBackgroundResource(R.drawable.pizza_whole_unselected);
                    rightOption.setBackgroundResource(R.drawable.pizza_right_unselected);
                    getChild(groupPosition, childPosition).setCreditChecked(false);
                    getChild(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                    doubleSingleSelectionMethod.setVisibility(View.GONE);
                }

                // Doubling follows the model. "double" highlights the double button, disables it,
                // keeps single enabled and writes doubleChecked back; any other value, including
                // "normal", selects single the same way in reverse. The disabled button is the
                // active one, so a second tap on it cannot apply its credit again.
                if (getChild(groupPosition, childPosition).getDoublingOption()
                        .equalsIgnoreCase("double")) {
                    doubleText.setTextColor(mContext.getResources()
                            .getColor(R.color.doubling_selected_text));
                    doubleText.setBackgroundResource(R.drawable.doubling_selected);
                    single.setTextColor(mContext.getResources()
                            .getColor(R.color.doubling_unselected_text));
                    single.setBackgroundResource(R.drawable.doubling_unselected);
                    single.setEnabled(true);
                    doubleText.setEnabled(false);
                    getChild(groupPosition, childPosition).setCheckedDoubleString("doubleChecked");
                } else {
                    single.setTextColor(mContext.getResources()
                            .getColor(R.color.doubling_selected_text));
                    single.setBackgroundResource(R.drawable.doubling_selected);
                    doubleText.setTextColor(mContext.getResources()
                            .getColor(R.color.doubling_unselected_text));
                    doubleText.setBackgroundResource(R.drawable.doubling_unselected);
                    single.setEnabled(false);
                    doubleText.setEnabled(true);
                    getChild(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                }

                // Running credit totals are computed by dynamically resolved helpers.
                leftOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the side that is already selected deselects the topping: the
                        // side becomes empty, doubling goes back to normal, checked becomes
                        // "false", and the total is recomputed with the price as counted. Tapping
                        // left while another side or none is selected sets the side to left, and
                        // the total changes only when creditChecked is false, meaning the row had
                        // no side at its last bind.
                        try {
                            if (getChild(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase(mLeftSide)) {
                                getChild(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getChild(groupPosition, childPosition).setDoublingOption("normal");
                                getChild(groupPosition, childPosition).setChecked("false");
                                // In all mode the broadcast tag is allOptionCreditBoolean and no
                                // optionCreditValue is sent. A topping marked doubleChecked passes
                                // twice its price, so a price of 1.25 passes 2.50; otherwise the
                                // plain price is passed.
                                if (mAllMode) {
                                    if (getChild(groupPosition, childPosition).getCheckedDoubleString() != null && getChild(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedDoubleOptionCredit + addedDoubleOptionCredit;
                                            args[0] = mCreditTotal;
                                            // The class comes from ClassResolver with arguments
                                            // computed from platform values, and the method is the
                                            // static read taking two doubles: (current total,
                                            // amount). Its boxed Double result is unboxed into
                                            // creditTotal.
                                            creditTotal = (Double) ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode()
                                                    >> 16) + 20, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 139,
                                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        // The stored total and the broadcast value are the same
                                        // number. Receivers of custom-message get it under "value"
                                        // and the mode tag under "booleanValue".
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    } else {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(20
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    TextUtils.lastIndexOf("", '0', 0) + 140,
                                                    (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                } else if (mCreditMode) {
                                    if (getChild(groupPosition, childPosition).getCheckedDoubleString() != null && getChild(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedDoubleOptionCredit + addedDoubleOptionCredit;
                                            args[0] = mCreditTotal;
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(
                                                    20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    139 - Color.blue(0),
                                                    (char) (-1 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                        intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    } else {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(Color.red(0) + 20,
                                                    139 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                        intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                }

                            } else {
                                // Selecting left overwrites any previous side, so switching from
                                // whole or right is just a reassignment. Example: with price 2.00
                                // and no side, a left tap calls the helper with (total, 2.00);
                                // after the rebind creditChecked is true, so a later tap on right
                                // leaves mCreditTotal unchanged.
                                getChild(groupPosition, childPosition).setPizzaCustomizationSide(mLeftSide);
                                if (mAllMode) {
                                    if (!getChild(groupPosition, childPosition).isCreditChecked()) {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            // Only the ClassResolver lookup arguments are built
                                            // differently here. The call itself has the same shape
                                            // as the other helpers: current total and price in,
                                            // new total out.
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                                    (android.os.Process.myPid() >> 22) + 139,
                                                    (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                } else if (mCreditMode && !getChild(groupPosition, childPosition).isCreditChecked()) {
                                    double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                    double creditTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = addedOptionCredit;
                                        args[0] = mCreditTotal;
                                        float minVolume = AudioTrack.getMinVolume();
                                        creditTotal = (Double) ((Class) ClassResolver.resolve(-16777196 - Color.rgb(0, 0, 0),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 139,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("write", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause1 = e1.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e1;
                                    }
                                    mCreditTotal = creditTotal;
                                    Intent intentOptionTotal = new Intent("custom-message");
                                    intentOptionTotal.putExtra("value", mCreditTotal);
                                    intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                    intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                    MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                }

                            }

                            // notifyDataSetChanged makes the list rebind its rows. That re-runs
                            // the side checks above, which refreshes creditChecked and the
                            // highlighted images from the updated model before the next tap.
                            notifyDataSetChanged();
                        } catch (Throwable undeclared) {
                            // onClick cannot declare checked exceptions, so any Throwable, checked
                            // ones included, leaves it unchanged through rethrow.
                            throw rethrow(undeclared);
                        }
                    }

                    // The cast to T is erased at run time, so the original Throwable is thrown as
                    // it is while the compiler treats the call as throwing nothing checked. The
                    // RuntimeException return type only lets callers write throw rethrow(...),
                    // which ends the path for the compiler.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // The whole button follows the same toggle and credit rules as the left one, with
                // the literal "whole" as its side value.
                wholeOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (getChild(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase("whole")) {
                                getChild(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getChild(groupPosition, childPosition).setDoublingOption("normal");
                                getChild(groupPosition, childPosition).setChecked("false");
                                if (mAllMode) {
                                    if (getChild(groupPosition, childPosition).getCheckedDoubleString() != null && getChild(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedDoubleOptionCredit + addedDoubleOptionCredit;
                                            args[0] = mCreditTotal;
                                            // Only the ClassResolver arguments differ from the
                                            // left handler's matching branch; read still gets the
                                            // current total and twice the price.
                                            creditTotal = (Double) ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6) + 20, View.MeasureSpec.makeMeasureSpec(0, 0) + 139,
                                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    } else {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            // These platform readings feed only the class lookup;
                                            // the helper still receives the current total and the
                                            // plain price.
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(21
                                                    - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    139 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1),
                                                    (char) (android.os.Process.myTid() >> 22)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                } else if (mCreditMode) {
                                    if (getChild(groupPosition, childPosition).getCheckedDoubleString() != null && getChild(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedDoubleOptionCredit + addedDoubleOptionCredit;
                                            args[0] = mCreditTotal;
                                            // Credit-mode deselect of a doubled topping: twice the
                                            // price goes to the same-named method as in the left
                                            // handler, and optionCreditValue is broadcast with the
                                            // total.
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(20
                                                    - KeyEvent.normalizeMetaState(0), 139 - Color.red(0),
                                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                        intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    } else {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            float length = PointF.length(0.0F, 0.0F);
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            creditTotal = (Double) ((Class) ClassResolver.resolve((length
                                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                                    138 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1),
                                                    (char) Color.argb(0, 0, 0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                        intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                }
                            } else {
                                // Choosing whole replaces left or right. creditChecked from the
                                // last bind decides whether this counts as a first selection that
                                // changes the total.
                                getChild(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                                if (mAllMode) {
                                    if (!getChild(groupPosition, childPosition).isCreditChecked()) {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            float length = PointF.length(0.0F, 0.0F);
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(
                                                    TextUtils.indexOf("", "", 0, 0) + 20,
                                                    139 - (ViewConfiguration.getTouchSlop() >> 8),
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                } else if (mCreditMode && !getChild(groupPosition, childPosition).isCreditChecked()) {
                                    double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                    double creditTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = addedOptionCredit;
                                        args[0] = mCreditTotal;
                                        creditTotal = (Double) ((Class) ClassResolver.resolve(20
                                                - TextUtils.getCapsMode("", 0, 0),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 139,
                                                (char) (-1 - MotionEvent.axisFromString(""))))
                                                .getMethod("write", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause1 = e1.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e1;
                                    }
                                    mCreditTotal = creditTotal;
                                    Intent intentOptionTotal = new Intent("custom-message");
                                    intentOptionTotal.putExtra("value", mCreditTotal);
                                    intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                    intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                    MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                }
                            }
                            notifyDataSetChanged();
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // The right handler compares and stores the side through getRightSide(this), while
                // binding compares against mRightSide. So the image highlighted after the rebind
                // depends on the two returning the same text.
                rightOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (getChild(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase(getRightSide(OptionsExpandableListAdapter.this))) {
                                getChild(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getChild(groupPosition, childPosition).setDoublingOption("normal");
                                getChild(groupPosition, childPosition).setChecked("false");
                                // All-mode deselect mirrors the left and whole buttons: twice the
                                // price for doubleChecked, the plain price otherwise, and the
                                // allOptionCreditBoolean tag.
                                if (mAllMode) {
                                    if (getChild(groupPosition, childPosition).getCheckedDoubleString() != null && getChild(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedDoubleOptionCredit + addedDoubleOptionCredit;
                                            args[0] = mCreditTotal;
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                                    "") + 20, 139 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    } else {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            float length = PointF.length(0.0F, 0.0F);
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(
                                                    20 - (KeyEvent.getMaxKeyCode() >> 16),
                                                    140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                } else if (mCreditMode) {
                                    if (getChild(groupPosition, childPosition).getCheckedDoubleString() != null && getChild(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedDoubleOptionCredit + addedDoubleOptionCredit;
                                            args[0] = mCreditTotal;
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(
                                                    20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1) + 140,
                                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                        intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    } else {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            creditTotal = (Double) ((Class) ClassResolver.resolve((android.os.Process.myTid()
                                                    >> 22) + 20, 139 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                    (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                        intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                }

                            } else {
                                // Any previous side is overwritten. The credit helpers below run
                                // only if the row had no side at its last bind.
                                getChild(groupPosition, childPosition).setPizzaCustomizationSide(getRightSide(OptionsExpandableListAdapter.this));
                                if (mAllMode) {
                                    if (!getChild(groupPosition, childPosition).isCreditChecked()) {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            creditTotal = (Double) ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop()
                                                    >> 16) + 20, View.MeasureSpec.getMode(0) + 139,
                                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                } else if (mCreditMode && !getChild(groupPosition, childPosition).isCreditChecked()) {
                                    double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                    double creditTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = addedOptionCredit;
                                        args[0] = mCreditTotal;
                                        creditTotal = (Double) ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                                + 21, 138 - ExpandableListView.getPackedPositionChild(0L),
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("write", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause1 = e1.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e1;
                                    }
                                    mCreditTotal = creditTotal;
                                    Intent intentOptionTotal = new Intent("custom-message");
                                    intentOptionTotal.putExtra("value", mCreditTotal);
                                    intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                    intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                    MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                }
                            }
                            notifyDataSetChanged();
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Single sets the model to normal and doubleUnChecked and updates both buttons in
                // place, without notifyDataSetChanged. The credit helper runs only if the row has
                // a side selected (creditChecked is true), and it gets the plain price, not twice
                // it.
                single.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            getChild(groupPosition, childPosition).setDoublingOption("normal");
                            single.setTextColor(mContext.getResources()
                                    .getColor(R.color.doubling_selected_text));
                            single.setBackgroundResource(R.drawable.doubling_selected);
                            doubleText.setTextColor(mContext.getResources()
                                    .getColor(R.color.doubling_unselected_text));
                            doubleText.setBackgroundResource(R.drawable.doubling_unselected);
                            getChild(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                            if (mAllMode) {
                                // Without a side the doubling controls are hidden at bind, so this
                                // check mostly matters if a tap lands before the rebind; the model
                                // still records normal either way.
                                if (getChild(groupPosition, childPosition).isCreditChecked()) {
                                    double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                    double creditTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = addedDoubleOptionCredit;
                                        args[0] = mCreditTotal;
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        creditTotal = (Double) ((Class) ClassResolver.resolve((packedPosition
                                                < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21,
                                                138 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                                .getMethod("read", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause1 = e1.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e1;
                                    }
                                    mCreditTotal = creditTotal;
                                    Intent intentOptionTotal = new Intent("custom-message");
                                    intentOptionTotal.putExtra("value", mCreditTotal);
                                    intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                    MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                }
                            } else if (mCreditMode && getChild(groupPosition, childPosition).isCreditChecked()) {
                                double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                double creditTotal;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = addedOptionCredit;
                                    args[0] = mCreditTotal;
                                    creditTotal = (Double) ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout()
                                            >> 16) + 20, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 139,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class,
                                            double.class).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause1 = e1.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e1;
                                }
                                mCreditTotal = creditTotal;
                                Intent intentOptionTotal = new Intent("custom-message");
                                intentOptionTotal.putExtra("value", mCreditTotal);
                                intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                            }
                            // Single is disabled after the tap, so it can't be applied again until
                            // double is chosen; double is enabled as the way back.
                            single.setEnabled(false);
                            doubleText.setEnabled(true);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Double mirrors single: it sets double and doubleChecked, and if a side is
                // selected it passes the plain price to a differently named helper than single
                // uses, in each mode.
                doubleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            getChild(groupPosition, childPosition).setDoublingOption("double");
                            doubleText.setTextColor(mContext.getResources()
                                    .getColor(R.color.doubling_selected_text));
                            doubleText.setBackgroundResource(R.drawable.doubling_selected);
                            single.setTextColor(mContext.getResources()
                                    .getColor(R.color.doubling_unselected_text));
                            single.setBackgroundResource(R.drawable.doubling_unselected);
                            getChild(groupPosition, childPosition).setCheckedDoubleString("doubleChecked");
                            if (mAllMode) {
                                if (getChild(groupPosition, childPosition).isCreditChecked()) {
                                    double addedDoubleOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                    double creditTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = addedDoubleOptionCredit;
                                        args[0] = mCreditTotal;
                                        creditTotal = (Double) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                                '0', 0) + 21, 139 - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                .invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause1 = e1.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e1;
                                    }
                                    mCreditTotal = creditTotal;
                                    Intent intentOptionTotal = new Intent("custom-message");
                                    intentOptionTotal.putExtra("value", mCreditTotal);
                                    intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                    MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                }
                            } else if (mCreditMode && getChild(groupPosition, childPosition).isCreditChecked()) {
                                double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                double creditTotal;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = addedOptionCredit;
                                    args[0] = mCreditTotal;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    creditTotal = (Double) ((Class) ClassResolver.resolve(
                                            20 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 139,
                                            (char) (-1 - (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1))))
                                            .getMethod("write", double.class, double.class).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause1 = e1.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e1;
                                }
                                mCreditTotal = creditTotal;
                                Intent intentOptionTotal = new Intent("custom-message");
                                intentOptionTotal.putExtra("value", mCreditTotal);
                                intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                            }
                            // The enabled states swap so that only the inactive choice can be
                            // tapped next.
                            single.setEnabled(true);
                            doubleText.setEnabled(false);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // Standard layout. The pizza block and its spacer are hidden and the regular row
                // and spacer shown, which matters when a recycled view last held a pizza row.
                optionRow.setVisibility(View.VISIBLE);
                topChild.setVisibility(View.VISIBLE);
                mPizzaCustomizeLayout.setVisibility(View.GONE);
                PizzaCustomizeBottomMargin.setVisibility(View.GONE);
                TextView nameText = itemView.findViewById(R.id.option_name);
                TextView priceText = itemView.findViewById(R.id.option_price);
                TextView calText = itemView.findViewById(R.id.option_calorie);
                TextView availText = itemView.findViewById(R.id.option_availability);
                CheckBox checkBox = itemView.findViewById(R.id.option_checkbox);

                RelativeLayout topLyt = itemView.findViewById(R.id.option_level_layout);

                ImageView qMinus = itemView.findViewById(R.id.option_level_left);
                ImageView qPlus = itemView.findViewById(R.id.option_level_right);
                // The field is overwritten with this row's label, so it points here until the next
                // standard row is bound.
                optionLabel = itemView.findViewById(R.id.option_level_label);
                // The checkbox starts at the full mCheckWidth by mCheckHeight; single-select
                // groups shrink it further down.
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                param.width = mCheckWidth;
                param.height = mCheckHeight;
                checkBox.setLayoutParams(param);

                // The row and the spacer below it get the same horizontal margins, so their edges
                // line up.
                OptionRowLayout.LayoutParams textParams = (OptionRowLayout.LayoutParams) optionRow.getLayoutParams();
                textParams.setMargins(mMarginH, mMarginV, mMarginH, mMarginV);
                optionRow.setLayoutParams(textParams);

                OptionRowLayout.LayoutParams bottomParams = (OptionRowLayout.LayoutParams) topChild.getLayoutParams();
                bottomParams.setMargins(mMarginH, mCreditTopMargin, mMarginH, 0);
                topChild.setLayoutParams(bottomParams);

                // Same field read and group helper call as in the pizza layout, but with five
                // views that include the level label.
                android.content.Context context = mContext;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object styleValue = ((Class) ClassResolver.resolve(20 - View.resolveSizeAndState(0, 0, 0),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 139,
                        (char) ExpandableListView.getPackedPositionType(0L))).getField("setWindowTitle").get(null);
                View[] optionViews = new View[]{nameText, priceText, availText, calText, optionLabel};
                try {
                    Object[] args = new Object[3];
                    args[2] = optionViews;
                    args[1] = styleValue;
                    args[0] = context;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1) + 21, 139 - View.getDefaultSize(0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                nameText.setText(child.getName());
                // The name and price are joined with a space; price 1.5 gives "Bacon 1.5" for a
                // row named Bacon. Together with the name view, an empty string and false, it goes
                // to a four-argument static read helper.
                String namePrice = child.getName() + " " + child.getPrice();
                try {
                    // Indexes must match the parameter list View, String, String, boolean given to
                    // getMethod below.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = namePrice;
                    args[0] = nameText;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(14 - View.resolveSizeAndState(0, 0, 0),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159,
                            (char) (3061 - TextUtils.getOffsetBefore("", 0))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView qMinus1 = itemView.findViewById(R.id.quantity_minus);
                TextView quantity = itemView.findViewById(R.id.quantity_value);
                ImageView qPlus2 = itemView.findViewById(R.id.quantity_plus);
                // The minus button gets margins on both sides and the plus button only top and
                // bottom, so the count text sits between them with mMarginStart on its right.
                LinearLayout.LayoutParams qMinusParams = (LinearLayout.LayoutParams) qMinus1.getLayoutParams();
                qMinusParams.setMargins(mMarginStart, mListMarginTop, mMarginStart, mListMarginTop);
                qMinusParams.width = mImageWidth;
                qMinusParams.height = mImageHeight;
                qMinus1.setLayoutParams(qMinusParams);
                LinearLayout.LayoutParams qtyParams = (LinearLayout.LayoutParams) quantity.getLayoutParams();
                qtyParams.setMargins(0, mListMarginTop, mMarginStart, mListMarginTop);
                quantity.setLayoutParams(qtyParams);
                LinearLayout.LayoutParams qPlusParams = (LinearLayout.LayoutParams) qPlus2.getLayoutParams();
                qPlusParams.setMargins(0, mListMarginTop, 0, mListMarginTop);
                qPlusParams.width = mImageWidth;
                qPlusParams.height = mImageHeight;
                qPlus2.setLayoutParams(qPlusParams);

                // The level row takes the full image height, while its arrows use half the width
                // and height, so 80 by 80 images give 40 by 40 arrows.
                OptionRowLayout.LayoutParams pizzaTextParams = (OptionRowLayout.LayoutParams) topLyt.getLayoutParams();
                pizzaTextParams.height = mImageHeight;
                pizzaTextParams.setMargins(0, mMarginV, 0, mMarginV);
                topLyt.setLayoutParams(pizzaTextParams);

                RelativeLayout.LayoutParams creditInfoParams = (RelativeLayout.LayoutParams) qMinus.getLayoutParams();
                creditInfoParams.width = mImageWidth / 2;
                creditInfoParams.height = mImageHeight / 2;
                creditInfoParams.setMargins(mMarginH, mMarginV, mMarginH, mMarginV);
                qMinus.setLayoutParams(creditInfoParams);

                RelativeLayout.LayoutParams creditInfoParams1 = (RelativeLayout.LayoutParams) qPlus.getLayoutParams();
                creditInfoParams1.width = mImageWidth / 2;
                creditInfoParams1.height = mImageHeight / 2;
                creditInfoParams1.setMargins(mMarginH, mMarginV, mMarginH, mMarginV);
                qPlus.setLayoutParams(creditInfoParams1);

                // mOptionLevels is cleared and refilled from the group being bound. The arrow
                // listeners use the levels of the group this row belongs to.
                if (group.getOptionLevel() != null && group.getOptionLevel()
                        .getLevels() != null) {
                    mOptionLevels.clear();
                    mOptionLevels.addAll(group.getOptionLevel()
                            .getLevels());
                    List<OptionLevel> levels = mOptionLevels;
                    // pos prefers the child's stored default position, otherwise the one
                    // findDefaultLevelPosition picks. Example: stored -1 and a search result of -1
                    // store 0 and show the first level's name; stored 2 shows level 2 and leaves
                    // the child as it is.
                    if (levels != null && !levels.isEmpty()) {
                        int pos = child.getOptionLevelDefaultPos() > -1 ? child
                                .getOptionLevelDefaultPos() : findDefaultLevelPosition(mOptionLevels);
                        if (child.getOptionLevelDefaultPos() <= -1) {
                            child.setOptionLevelDefaultPos(pos > -1 ? pos : 0);
                        }
                        optionLabel.setText(mOptionLevels.get(pos <= -1 ? 0 : pos).getName());
                    }
                }
                // When the group has no levels, rowLevels is the shared mOptionLevels object
                // itself, so it holds whatever group filled that list last.
                List<OptionLevel> rowLevels = group.getOptionLevel() != null && group.getOptionLevel()
                        .getLevels() != null ? group.getOptionLevel().getLevels() : mOptionLevels;
                // Both arrows first select this child, then change its level in the direction
                // named by the string through changeOptionLevel, then rebind so the label shows
                // the new level.
                qMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectChild(groupPosition, childPosition);
                        changeOptionLevel(rowLevels, "Left", child);
                        notifyDataSetChanged();
                    }
                });
                qPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectChild(groupPosition, childPosition);
                        changeOptionLevel(rowLevels, "Right", child);
                        notifyDataSetChanged();
                    }
                });

                // Same price rule as the pizza layout: hidden at exactly 0.0, otherwise "+$ ", the
                // formatted price and two spaces.
                if (child.getPrice() != 0.0d) {
                    priceText.setVisibility(View.VISIBLE);
                    StringBuilder price = new StringBuilder().append("+$ ");
                    double optionPrice = child.getPrice();
                    String formattedPrice;
                    try {
                        Object[] args = {optionPrice};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        formattedPrice = (String) ((Class) ClassResolver.resolve(20
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                140 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("write", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    priceText.setText(price.append(formattedPrice).append("  ").toString());
                } else {
                    priceText.setVisibility(View.GONE);
                }
                // Calories show only when mShowCalories is set and at least one of base or max is
                // non-empty.
                if (mShowCalories) {
                    int state = sStateA + 49;
                    sStateB = state % 128;
                    int i = state % 2;
                    if (!TextUtils.isEmpty(child.getBaseCalories()) || !TextUtils.isEmpty(child.getMaxCalories())) {
                        calText.setVisibility(View.VISIBLE);
                        String baseCalories = child.getBaseCalories();
                        String maxCalories = child.getMaxCalories();
                        String calorieSaparator = child.getCaloriesSeparator();
                        // combined is built before the null checks, so a null part would appear as
                        // "null". It is used only when both parts are non-empty; 300, "-" and 500
                        // give "300-500".
                        String combined = baseCalories + calorieSaparator + maxCalories;
                        String calories;
                        // The labelled block ends at the first case that assigns calories, so
                        // later cases cannot overwrite it.
                        resolveCalories: {
                            if (baseCalories != null) {
                                int state1 = sStateB + 103;
                                sStateA = state1 % 128;
                                int i1 = state1 % 2;
                                // Both present: upTo is formatted with the combined text, falling
                                // back to the raw upTo text if the argument does not fit its
                                // placeholder.
                                if (baseCalories.length() > 0 && maxCalories != null && maxCalories.length() > 0) {
                                    try {
                                        calories = mContext.getResources()
                                                .getString(R.string.upTo, combined);
                                        break resolveCalories;
                                    } catch (IllegalFormatConversionException e) {
                                        calories = mContext.getResources()
                                                .getString(R.string.upTo);
                                        break resolveCalories;
                                    }
                                }
                            }
                            // Base alone: reached when max is null or empty, and upTo is formatted
                            // with base.
                            if (baseCalories != null && baseCalories.length() > 0) {
                                int state1 = sStateA + 119;
                                sStateB = state1 % 128;
                                int i1 = state1 % 2;
                                try {
                                    if (i1 == 0) {
                                        Resources resources = mContext.getResources();
                                        int upTo = R.string.upTo;
                                        Object[] formatArgs = new Object[1];
                                        formatArgs[1] = baseCalories;
                                        calories = resources.getString(upTo, formatArgs);
                                    } else {
                                        calories = mContext.getResources()
                                                .getString(R.string.upTo, baseCalories);
                                    }
                                } catch (IllegalFormatConversionException e) {
                                    calories = mContext.getResources()
                                            .getString(R.string.upTo);
                                }
                            } else if (maxCalories != null) {
                                // Max alone, with base null or empty: an empty max gives empty
                                // text, otherwise upTo is formatted with max.
                                int state1 = sStateA + 87;
                                sStateB = state1 % 128;
                                if (state1 % 2 == 0) {
                                    int length = maxCalories.length();
                                    ((OptionsExpandableListAdapter) null).superHashCode();
                                    if (length <= 0) {
                                        calories = "";
                                        break resolveCalories;
                                    }
                                } else if (maxCalories.length() <= 0) {
                                    calories = "";
                                    break resolveCalories;
                                }
                                try {
                                    calories = mContext.getResources()
                                            .getString(R.string.upTo, maxCalories);
                                } catch (IllegalFormatConversionException e) {
                                    calories = mContext.getResources()
                                            .getString(R.string.upTo);
                                }
                            } else {
                                calories = "";
                            }
                        }
                        // The calorie view was already made visible above, so an empty result
                        // leaves a visible but blank view.
                        calText.setText(calories);
                    } else {
                        calText.setVisibility(View.GONE);
                    }
                } else {
                    calText.setVisibility(View.GONE);
                }

                // Quantity groups replace the checkbox and level row with a minus, count and plus
                // stepper. clickLayout stops being clickable, so the row body itself does not
                // respond to taps.
                if (group.isQuantities()) {
                    OptionQuantityLayout.setVisibility(View.VISIBLE);
                    topLyt.setVisibility(View.GONE);
                    clickLayout.setClickable(false);
                    checkBox.setVisibility(View.GONE);
                    // The count shows the child's current quantity, or 0 when that is zero or
                    // negative.
                    if (getChild(groupPosition, childPosition).getCurrentQuantity() > 0) {
                        quantity.setText(String.valueOf(getChild(groupPosition, childPosition).getCurrentQuantity()));
                        int state = sStateB + 25;
                        sStateA = state % 128;
                        int i = state % 2;
                    } else {
                        quantity.setText("0");
                    }
                    qMinus1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Minus lowers the count by one but stops at zero: from 0 the new
                                // value -1 fails the check and nothing changes. A successful step
                                // updates the text and the model, then passes the plain price to
                                // the mode's credit helper and broadcasts the new total.
                                int currentQty = child.getCurrentQuantity() - 1;
                                if (currentQty >= 0) {
                                    quantity.setText(String.valueOf(currentQty));
                                    getChild(groupPosition, childPosition).setCurrentQuantity(currentQty);
                                    if (child.getCurrentQuantity() >= 0) {
                                        // Quantity steps call the helpers whether or not anything
                                        // else is selected in the group; mAllMode again takes
                                        // precedence over mCreditMode.
                                        if (mAllMode) {
                                            double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                            double creditTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = addedOptionCredit;
                                                args[0] = mCreditTotal;
                                                creditTotal = (Double) ((Class) ClassResolver.resolve(20
                                                        - View.combineMeasuredStates(0, 0),
                                                        138 - MotionEvent.axisFromString(""),
                                                        (char) View.resolveSizeAndState(0, 0, 0)))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                            mCreditTotal = creditTotal;
                                            Intent intentOptionTotal = new Intent("custom-message");
                                            intentOptionTotal.putExtra("value", mCreditTotal);
                                            intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                        } else if (mCreditMode) {
                                            double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                            double creditTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = addedOptionCredit;
                                                args[0] = mCreditTotal;
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                creditTotal = (Double) ((Class) ClassResolver.resolve(20
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                        (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1) + 140,
                                                        (char) Color.argb(0, 0, 0, 0)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        double.class, double.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                            mCreditTotal = creditTotal;
                                            Intent intentOptionTotal = new Intent("custom-message");
                                            intentOptionTotal.putExtra("value", mCreditTotal);
                                            intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                            intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                        }
                                    }
                                }
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });

                    qPlus2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Plus is capped by the group's max selects when that holds
                                // something other than null or the text "null", and otherwise by
                                // the max_option_quantity integer resource. Example: max "3" and
                                // current 2 step to 3; at 3 the test 3 < 3 fails and nothing
                                // changes. A max that is not a number makes Integer.parseInt throw
                                // NumberFormatException out of the click.
                                int currentQty = child.getCurrentQuantity() + 1;
                                if (group.getMaxSelects() != null && !group.getMaxSelects().equalsIgnoreCase("null")) {
                                    if (currentQty > 0 && child.getCurrentQuantity() < Integer.parseInt(group.getMaxSelects())) {
                                        quantity.setText(String.valueOf(currentQty));
                                        getChild(groupPosition, childPosition).setCurrentQuantity(currentQty);
                                        // Each successful increment passes the plain price once,
                                        // so going from 0 to 3 makes three helper calls with the
                                        // same amount.
                                        if (mAllMode) {
                                            double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                            double creditTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = addedOptionCredit;
                                                args[0] = mCreditTotal;
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                creditTotal = (Double) ((Class) ClassResolver.resolve(
                                                        AndroidCharacter.getMirror('0') - 28,
                                                        (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) + 138,
                                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                            mCreditTotal = creditTotal;
                                            Intent intentOptionTotal = new Intent("custom-message");
                                            intentOptionTotal.putExtra("value", mCreditTotal);
                                            intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                        } else if (mCreditMode) {
                                            double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                            double creditTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = addedOptionCredit;
                                                args[0] = mCreditTotal;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                creditTotal = (Double) ((Class) ClassResolver.resolve((globalActionKeyTimeout
                                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                                        140 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                                        .getMethod("write", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                            mCreditTotal = creditTotal;
                                            Intent intentOptionTotal = new Intent("custom-message");
                                            intentOptionTotal.putExtra("value", mCreditTotal);
                                            intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                            intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                        }
                                    }
                                } else if (currentQty > 0 && child.getCurrentQuantity() < mContext.getResources().getInteger(R.integer.max_option_quantity)) {
                                    quantity.setText(String.valueOf(currentQty));
                                    getChild(groupPosition, childPosition).setCurrentQuantity(currentQty);
                                    if (mAllMode) {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0,
                                                    0) + 20, 139 - View.MeasureSpec.getMode(0),
                                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    } else if (mCreditMode) {
                                        double addedOptionCredit = getChild(groupPosition, childPosition).getPrice();
                                        double creditTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = addedOptionCredit;
                                            args[0] = mCreditTotal;
                                            creditTotal = (Double) ((Class) ClassResolver.resolve(20
                                                    - Color.red(0),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 139,
                                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                                    .getMethod("write", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                        mCreditTotal = creditTotal;
                                        Intent intentOptionTotal = new Intent("custom-message");
                                        intentOptionTotal.putExtra("value", mCreditTotal);
                                        intentOptionTotal.putExtra("optionCreditValue", mOptionCredit);
                                        intentOptionTotal.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(mContext).sendBroadcast(intentOptionTotal);
                                    }
                                }
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } else {
                    // Checkbox rows. The stepper is hidden, and the checkbox is shown here before
                    // availability decides its final visibility just below.
                    OptionQuantityLayout.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);

                    // Availability picks the control: always-available options show the checkbox
                    // and hide the note, while others show the note and hide the checkbox.
                    boolean isAlways = child.getAvailability().isAlways();

                    availText.setVisibility(isAlways ? View.GONE : View.VISIBLE);
                    checkBox.setVisibility(isAlways ? View.VISIBLE : View.GONE);

                    int rowVisibility;
                    // A disabled child hides both its row and the spacer, but the view is still
                    // returned, so the list keeps an empty slot for it.
                    if (child.isDisabled()) {
                        int state = sStateA + 57;
                        sStateB = state % 128;
                        int i = state % 2;
                        rowVisibility = View.GONE;
                    } else {
                        rowVisibility = View.VISIBLE;
                    }
                    optionRow.setVisibility(rowVisibility);
                    topChild.setVisibility(child.isDisabled() ? View.GONE : View.VISIBLE);
                    // Single-select groups use a smaller box with the single_custom_checkbox
                    // drawable; multi-select groups keep the full size and custom_checkbox.
                    if (!group.isMultiSelect()) {
                        LinearLayout.LayoutParams param1 = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                        param1.width = mCheckWidth - 15;
                        param1.height = mCheckHeight - 15;
                        checkBox.setLayoutParams(param1);
                        checkBox.setBackground(mContext.getDrawable(R.drawable.single_custom_checkbox));
                    } else {
                        checkBox.setBackground(mContext.getDrawable(R.drawable.custom_checkbox));
                    }
                    // Only always-available rows restore checked state and get click listeners;
                    // for the others the branch at the end just makes sure the group's array
                    // exists.
                    if (isAlways) {
                        checkState: {
                            // If the group already has an array, the child's entry is read back;
                            // otherwise a fresh all-false array is created and stored first.
                            if (mCheckedStates.containsKey(groupPosition)) {
                                boolean[] groupChecked = mCheckedStates.get(groupPosition);
                                getChild(groupPosition, childPosition).isDefault();
                                checkBox.getTag();
                                if (checkBox.getTag() != null) {
                                    int state = sStateB + 95;
                                    sStateA = state % 128;
                                    int i = state % 2;
                                    checkBox.getTag();
                                }
                                defaultSelection: {
                                    // Default preselection wins when the preselect_default_options
                                    // resource is true, the child is a default, and no child in
                                    // the group has been clicked yet. The entry becomes true and
                                    // the rest of this block is skipped through break checkState.
                                    // Once group.isChildClicked() is true, stored state is used,
                                    // so user choices are not replaced by defaults.
                                    if (mContext.getResources()
                                            .getBoolean(R.bool.preselect_default_options)
                                            && getChild(groupPosition, childPosition).isDefault()) {
                                        int state = sStateA + 85;
                                        sStateB = state % 128;
                                        if (state % 2 == 0) {
                                            boolean childClicked = group.isChildClicked();
                                            ((OptionsExpandableListAdapter) null).superHashCode();
                                            if (childClicked) {
                                                break defaultSelection;
                                            }
                                        } else if (group.isChildClicked()) {
                                            break defaultSelection;
                                        }
                                        groupChecked[childPosition] = true;
                                        checkBox.setChecked(true);
                                        checkBox.setTag(true);
                                        child.setChecked(String.valueOf(true));
                                        break checkState;
                                    }
                                }
                                // Stored state drives both the checkbox and the model's checked
                                // string, so true becomes "true".
                                checkBox.setChecked(groupChecked[childPosition]);
                                child.setChecked(String.valueOf(groupChecked[childPosition]));
                                // For example, description "Toppings" and name "Olives" give the
                                // key "ToppingsOlives". The map is updated only when that key
                                // already exists.
                                String key = group.getDescription() + child.getName();
                                if (mCheckedByKey.containsKey(key)) {
                                    mCheckedByKey.put(key, groupChecked[childPosition]);
                                }
                                // The phrase is the name, selected_cap text, price, and_plus_sign
                                // text and added_text or removed_text, joined by single spaces
                                // except that and_plus_sign follows the price directly. It goes to
                                // the four-argument read helper with the row container, a single
                                // space and false.
                                if (checkBox.isChecked()) {
                                    String spokenName = child.getName() + " " + mContext.getResources().getString(R.string.selected_cap) + " " + child.getPrice()
                                            + mContext.getResources().getString(R.string.and_plus_sign)
                                            + " " + mContext.getResources().getString(R.string.added_text);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = spokenName;
                                        args[0] = AllergensContainer;
                                        ((Class) ClassResolver.resolve(14
                                                - (KeyEvent.getMaxKeyCode() >> 16),
                                                View.resolveSizeAndState(0, 0, 0) + 159,
                                                (char) (TextUtils.indexOf("", "", 0) + 3061)))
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
                                    String spokenName = child.getName() + " " + mContext.getResources().getString(R.string.selected_cap) + " " + child.getPrice()
                                            + mContext.getResources().getString(R.string.and_plus_sign)
                                            + " " + mContext.getResources().getString(R.string.removed_text);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = spokenName;
                                        args[0] = AllergensContainer;
                                        ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 14,
                                                159 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061)))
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
                                // The new array has one all-false entry per child; only this
                                // child's entry may be set by preselection during this bind.
                                boolean[] groupChecked = new boolean[getChildrenCount(groupPosition)];
                                mCheckedStates.put(groupPosition, groupChecked);
                                // Same preselection rule as above, written as one condition;
                                // otherwise the fresh false entry is applied.
                                if (mContext.getResources().getBoolean(R.bool.preselect_default_options)
                                        && getChild(groupPosition, childPosition).isDefault()
                                        && !group.isChildClicked()) {
                                    groupChecked[childPosition] = true;
                                    checkBox.setChecked(true);
                                    checkBox.setTag(true);
                                    child.setChecked(String.valueOf(true));
                                } else {
                                    checkBox.setChecked(groupChecked[childPosition]);
                                    child.setChecked(String.valueOf(groupChecked[childPosition]));
                                }
                            }
                        }

                        // bindCreditBox runs after the checked state is settled and receives the
                        // checkbox and the level row, so it works from this bind's final state.
                        bindCreditBox(groupPosition, checkBox, topLyt);
                        String maxSelects = getOptionGroup(groupPosition).getMaxSelects();
                        getOptionGroup(groupPosition).getDescription();
                        getOptionGroup(groupPosition).isMandatory();
                        boolean allowsMultiple;
                        // Mandatory groups are single-select. Optional groups with no max, or with
                        // the text "null", allow several. Otherwise the parsed count decides: "1"
                        // makes the group single-select, "3" allows several.
                        if (!getOptionGroup(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                int maxSelectCount;
                                try {
                                    // The max selects text goes to a static read(String) helper,
                                    // and its Integer result is unboxed into maxSelectCount.
                                    Object[] args = {maxSelects};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    maxSelectCount = (Integer) ((Class) ClassResolver.resolve(20
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 139, (char) Color.red(0)))
                                            .getMethod("read", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                allowsMultiple = maxSelectCount != 1;
                            } else {
                                allowsMultiple = true;
                            }
                        } else {
                            allowsMultiple = false;
                        }
                        // The phrase is sent again, chosen by the checkbox state the code above
                        // left.
                        if (checkBox.isChecked()) {
                            String spokenName = child.getName() + " " + mContext.getResources().getString(R.string.selected_cap) + " " + child.getPrice()
                                    + mContext.getResources().getString(R.string.and_plus_sign)
                                    + " " + mContext.getResources().getString(R.string.added_text);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = " ";
                                args[1] = spokenName;
                                args[0] = AllergensContainer;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 14, TextUtils.getCapsMode("", 0, 0) + 159,
                                        (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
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
                            String selectedOName = child.getName() + " " + mContext.getResources().getString(R.string.selected_cap) + " " + child.getPrice()
                                    + mContext.getResources().getString(R.string.and_plus_sign)
                                    + " " + mContext.getResources().getString(R.string.removed_text);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = " ";
                                args[1] = selectedOName;
                                args[0] = AllergensContainer;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 14,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 158,
                                        (char) (-16774155 - Color.rgb(0, 0, 0))))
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

                        // The row container gets its own click listener only while an
                        // accessibility service is enabled, found through the "accessibility"
                        // system service name.
                        if (((AccessibilityManager) mContext.getSystemService("accessibility")).isEnabled()) {
                            AllergensContainer.setOnClickListener(new View.OnClickListener() {
                                // Parameters for decodeString: sDataOffset and sLengthBias shift
                                // the table index and the length, sCharBias shifts the first
                                // character, and sByteData is read when present, with sShortData
                                // as the other table.
                                private static int sDataOffset = -1904069424;
                                private static int sLengthBias = 20;
                                private static int sCharBias = -255034081;
                                private static int sFlowA;
                                private static int sFlowB = 1;
                                private static short[] sShortData;
                                private static byte[] sByteData = {-84, -46, -41, 0};

                                @Override
                                public void onClick(View v) {
                                    try {
                                        int state = sFlowA + 83;
                                        sFlowB = state % 128;
                                        int i = state % 2;
                                        // The group description is compared with a string that
                                        // decodeString builds from the table using arguments
                                        // computed at run time. On a match, mSizeFilter is set to
                                        // the empty string, after which sized rows no longer match
                                        // on the next bind.
                                        String description = group.getDescription();
                                        byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int dataIndex = 1904069424 - ExpandableListView.getPackedPositionType(0L);
                                        float complexToFloat1 = TypedValue.complexToFloat(0);
                                        int charSeed = 255034164
                                                - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                        float complexToFloat2 = TypedValue.complexToFloat(0);
                                        int lengthSeed = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) - 16;
                                        float length = PointF.length(0.0F, 0.0F);
                                        short shift = (short) (63 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        Object[] decoded = new Object[1];
                                        decodeString(mask, dataIndex, charSeed, lengthSeed, shift, decoded);
                                        if (description.equals(((String) decoded[0]).intern())) {
                                            int state1 = sFlowA + 45;
                                            sFlowB = state1 % 128;
                                            if (state1 % 2 == 0) {
                                                mSizeFilter = "";
                                                int unused = 41 / 0;
                                            } else {
                                                mSizeFilter = "";
                                            }
                                            int state2 = sFlowB + 103;
                                            sFlowA = state2 % 128;
                                            int i2 = state2 % 2;
                                        }
                                        // Marking the group as clicked stops default preselection
                                        // from overriding the stored state on later binds.
                                        group.setChildClicked(true);
                                        // The phrase is chosen from the checkbox state as it
                                        // stands before onOptionChecked is called.
                                        if (checkBox.isChecked()) {
                                            String spokenName = child.getName() + " "
                                                    + mContext.getResources().getString(R.string.selected_cap)
                                                    + " " + child.getPrice()
                                                    + mContext.getResources().getString(R.string.and_plus_sign)
                                                    + " " + mContext.getResources().getString(R.string.added_text);
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = false;
                                                args[2] = " ";
                                                args[1] = spokenName;
                                                args[0] = AllergensContainer;
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                ((Class) ClassResolver.resolve(13
                                                        - (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1),
                                                        159 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                        (char) (KeyEvent.normalizeMetaState(0) + 3061)))
                                                        .getMethod("read", View.class, String.class, String.class,
                                                        boolean.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                        } else {
                                            String spokenName = child.getName() + " "
                                                    + mContext.getResources().getString(R.string.selected_cap)
                                                    + " " + child.getPrice()
                                                    + mContext.getResources().getString(R.string.and_plus_sign)
                                                    + " " + mContext.getResources().getString(R.string.removed_text);
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = false;
                                                args[2] = " ";
                                                args[1] = spokenName;
                                                args[0] = AllergensContainer;
                                                ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0')
                                                        - 34, (ViewConfiguration.getTouchSlop() >> 8) + 159,
                                                        (char) (3061 - View.MeasureSpec.getSize(0))))
                                                        .getMethod("read", View.class, String.class, String.class,
                                                        boolean.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                        }
                                        // onOptionChecked gets the row, the checkbox, the
                                        // positions and the single-or-multi flag. The follow-up
                                        // work is posted to the checkbox's queue, so it runs after
                                        // this click handler has returned.
                                        onOptionChecked(itemView, checkBox, groupPosition, childPosition, allowsMultiple);
                                        checkBox.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // In single-select groups the other selections are
                                                // cleared through clearOtherSelections before this
                                                // choice is recorded.
                                                if (!allowsMultiple) {
                                                    clearOtherSelections(OptionsExpandableListAdapter.this,
                                                            groupPosition, group.getOptions(), group);
                                                }
                                                // updateSelectedOption records the choice by group
                                                // position, child name, checked state and group
                                                // description.
                                                updateSelectedOption(groupPosition, child.getName(),
                                                        checkBox.isChecked(), group.getDescription());
                                                // When shouldSaveSelection allows it, the model's
                                                // checked string follows the checkbox, and rows with
                                                // no size are also recorded in mCheckedByKey under
                                                // description plus name.
                                                if (shouldSaveSelection(OptionsExpandableListAdapter.this)) {
                                                    child.setChecked(String.valueOf(checkBox.isChecked()));
                                                    if (TextUtils.isEmpty(child.getSize())) {
                                                        mCheckedByKey.put(group.getDescription() + child.getName(),
                                                                checkBox.isChecked());
                                                        (new boolean[getChildrenCount(groupPosition)])[childPosition] = true;
                                                    }
                                                }
                                                // bindCreditBox runs last, so it sees the state
                                                // saved just above.
                                                if (shouldSaveSelection(OptionsExpandableListAdapter.this)) {
                                                    bindCreditBox(groupPosition, checkBox, topLyt);
                                                }
                                            }
                                        });
                                    } catch (Throwable undeclared) {
                                        throw rethrow(undeclared);
                                    }
                                }

                                // Rebuilds a string from the encoded table above.
                                private static void decodeString(byte mask, int index, int charSeed, int lengthSeed, short shift, Object[] out) {
                                    String result;
                                    synchronized (DecoderState.lock) {
                                        StringBuilder builder = new StringBuilder();
                                        // The length is lengthSeed plus sLengthBias. A result of
                                        // -1 means the length is read instead from the table entry
                                        // at sDataOffset + index, plus sLengthBias.
                                        int length = lengthSeed + sLengthBias;
                                        int lengthFromTable;
                                        if (length == -1) {
                                            lengthFromTable = 1;
                                        } else {
                                            lengthFromTable = 0;
                                        }
                                        if (lengthFromTable != 0) {
                                            if (sByteData != null) {
                                                length = (byte) (sByteData[sDataOffset + index] + sLengthBias);
                                            } else {
                                                length = (short) (sShortData[sDataOffset + index] + sLengthBias);
                                            }
                                        }
                                        // A length of zero or less gives an empty string.
                                        // Otherwise the first character is charSeed plus
                                        // sCharBias, and each further character adds ((entry +
                                        // shift) ^ mask) to the one before it, reading entries
                                        // backward until length characters exist.
                                        if (length > 0) {
                                            // The start index points at the last entry to be read.
                                            // When the length came from the table it is one
                                            // higher, so the backward walk stops just above the
                                            // length entry and does not use it as a character.
                                            DecoderState.index = index + length - 2 + sDataOffset
                                                    + (lengthFromTable != 0 ? 1 : 0);
                                            DecoderState.current = (char) (charSeed + sCharBias);
                                            builder.append(DecoderState.current);
                                            DecoderState.previous = DecoderState.current;
                                            DecoderState.count = 1;
                                            while (DecoderState.count < length) {
                                                if (sByteData != null) {
                                                    byte value = sByteData[DecoderState.index--];
                                                    DecoderState.current = (char) (DecoderState.previous
                                                            + ((byte) (value + shift) ^ mask));
                                                } else {
                                                    short value = sShortData[DecoderState.index--];
                                                    DecoderState.current = (char) (DecoderState.previous
                                                            + ((short) (value + shift) ^ mask));
                                                }
                                                builder.append(DecoderState.current);
                                                DecoderState.previous = DecoderState.current;
                                                DecoderState.count++;
                                            }
                                        }
                                        result = builder.toString();
                                    }
                                    out[0] = result;
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                        }
                        // The checkbox and the row's click area get listeners built from the same
                        // nine arguments, so a tap on either reaches the same group, child and
                        // single-or-multi flag.
                        checkBox.setOnClickListener(new ToggleClickListener(this, group, itemView, checkBox, groupPosition,
                                childPosition, allowsMultiple, child, topLyt));
                        // Tapping the level row disables the pizza quantity container and does
                        // nothing else.
                        topLyt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PizzaOptionQuantityLayout.setEnabled(false);
                            }
                        });
                        clickLayout.setOnClickListener(new CheckBoxClickListener(this, group, itemView, checkBox, groupPosition,
                                childPosition, allowsMultiple, child, topLyt));
                    } else {
                        // For children that are not always available, the group's checked array is
                        // created all-false only when the group has none yet.
                        if (!mCheckedStates.containsKey(groupPosition)) {
                            boolean[] groupChecked = new boolean[getChildrenCount(groupPosition)];
                            mCheckedStates.put(groupPosition, groupChecked);
                        }
                    }
                    // The row view's tag is set to the checkbox's current checked state as a
                    // Boolean.
                    itemView.setTag(checkBox.isChecked());
                }
            }
            // Hidden sized rows return earlier; all other paths end here with the bound view.
            return itemView;
        } catch (Throwable undeclared) {
            // getChildView cannot declare the checked exceptions its reflective calls can throw,
            // so they leave through the rethrow helper unchanged.
            throw rethrow(undeclared);
        }
    }
}
