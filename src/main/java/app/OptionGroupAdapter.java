/*
 * Adapts a list of OptionGroup objects to an expandable list. Each group row shows the group name
 * and a "Choose ..." hint built from the group's selection and quantity limits. Each child row
 * shows one MenuItem in one of three containers, picked by matching the group's input type against
 * strings that decode builds from a static table. The constructor stores the base width and height
 * and derives every margin and size from them in computeSizes, then reads a unit multiplier in
 * loadQuantity, so both are ready before any row is built. Listeners on child widgets change the
 * shared OptionGroup and MenuItem objects in place and call notifyDataSetChanged. Finished seek
 * bar drags are reported to the host activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import o.PreferenceStore;
import o.SelectionActivity;
import o.Store;

/**
 * Adapter for an expandable list where each group is an OptionGroup and each child is one of its
 * MenuItem sub-items. Each child row is shown as a checkbox row, a radio row or a seek bar row,
 * chosen by the group's input type.
 */
public class OptionGroupAdapter extends BaseExpandableListAdapter {
    /**
     * Bias added to decode's start argument when it indexes encodedData or encodedShorts.
     */
    private static int dataOffset = -437963273;
    /**
     * Added to decode's length argument to get the character count; a sum of -1 means the count is
     * read from the table instead.
     */
    private static int lengthBias = 76;
    /**
     * Added to decode's firstChar argument to form the first character of each decoded string.
     */
    private static int charBias = -983995441;
    /**
     * stepCount and stepState are static counters shared by every adapter instance. Many methods
     * advance them modulo 128, so their values always stay in the range 0 to 127.
     */
    private static int stepCount;
    private static int stepState = 1;
    /**
     * Read by decode only when encodedData is null.
     */
    private static short[] encodedShorts;
    /**
     * Table read by decode, walked backwards from an index derived from dataOffset and the call's
     * arguments.
     */
    private static byte[] encodedData = {-68, -9, 8, 11, -12, 1, -3, 14, -62, 5, 11, -11, 6, 13, -20, 4, 81, -80, -5, 6,
            -3, 11, -68, 9, 13, -9, 8, -2, -3, 5};

    /**
     * Shared model list: getGroupView, getChildView and the child listeners all read it, and the
     * listeners change the objects inside it in place.
     */
    private List<OptionGroup> items;
    private Activity activity;
    private Store callback;
    private LayoutInflater inflater;
    /**
     * Reference dimensions that computeSizes scales by fixed ratios to get every margin and widget
     * size.
     */
    private int baseWidth, baseHeight;
    /**
     * Set to items.size() - 1, which is -1 for an empty list.
     */
    int lastIndex;

    // Layout params
    int marginStart = 0;
    int verticalMargin = 0;
    int spacing = 0;
    private int thumbWidth, thumbHeight;
    private int sideMargin;
    private int seekBarWidth, seekBarHeight;
    private int startMargin, topMargin;
    /**
     * Created in the constructor before loadQuantity, which reads the "quantity" entry from it.
     */
    PreferenceStore prefs;

    // Progress at the moment the user started dragging
    private int currentProgress;

    private boolean hasFlag = false;

    /**
     * Set by onProgressChanged to the fromUser flag of the latest change. It is shared by all
     * child seek bars and is read and cleared in onStopTrackingTouch.
     */
    private boolean userChangingProgress = false;
    /**
     * The order of steps matters: computeSizes needs baseWidth and baseHeight assigned first, and
     * loadQuantity needs prefs created first. items must not be null, because its size is read
     * here.
     */
    public OptionGroupAdapter(Activity activity, List<OptionGroup> items, int baseWidth, int baseHeight, Store callback) {

        this.activity = activity;
        this.items = items;
        this.baseHeight = baseHeight;
        this.baseWidth = baseWidth;
        this.inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.lastIndex = this.items.size() - 1;
        this.callback = callback;
        computeSizes();
        prefs = new PreferenceStore(this.activity.getApplicationContext());
        loadQuantity();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the same MenuItem that subItem gives for these positions.
        int step = stepState + 59;
        stepCount = step % 128;
        MenuItem item = this.subItem(groupPosition, childPosition);
        int next = stepCount + 3;
        stepState = next % 128;
        if (next % 2 == 0) {
            ((OptionGroupAdapter) null).baseHashCode();
        }
        return item;
    }

    @Override
    public Object getGroup(int position) {
        // Delegates to getItem, so an out-of-range position throws from List.get.
        int step = stepCount + 113;
        stepState = step % 128;
        OptionGroup group = this.getItem(position);
        int next = stepState + 9;
        stepCount = next % 128;
        if (next % 2 != 0) {
            ((OptionGroupAdapter) null).baseHashCode();
        }
        return group;
    }

    /**
     * Plain positional lookup in items; there is no bounds check beyond the one List.get does.
     */
    public OptionGroup getItem(int position) {
        int step = stepCount + 73;
        stepState = step % 128;
        OptionGroup authResourceToken = this.items.get(position);
        int next = stepState + 77;
        stepCount = next % 128;
        if (next % 2 != 0) {
            ((OptionGroupAdapter) null).baseHashCode();
        }
        return authResourceToken;
    }

    @Override
    public int getGroupCount() {
        int step = stepState + 25;
        stepCount = step % 128;
        // The group count is simply the size of items, so adding to or removing from the list only
        // shows up after notifyDataSetChanged.
        int size = this.items.size();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = stepCount + 7;
        stepState = next % 128;
        return size;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int step = stepCount + 57;
        stepState = step % 128;
        // A child id is its position inside its group. Ids are therefore unique only within one
        // group; the second child of every group has id 1.
        long id = (long)childPosition;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = stepState + 63;
        stepCount = next % 128;
        if (next % 2 != 0) {
            int fault = 59 / 0;
        }
        return id;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int step = stepCount + 117;
        stepState = step % 128;
        // A group id is its position in items.
        long id = (long)groupPosition;
        if (step % 2 == 0) {
            ((OptionGroupAdapter) null).baseHashCode();
        }
        return id;
    }

    @Override
    public boolean hasStableIds() {
        // Reports stable ids even though ids are plain positions, so reordering items changes
        // which id a row carries.
        int step = stepCount + 93;
        stepState = step % 128;
        int next = stepCount + 63;
        stepState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Every child row is selectable, whatever its group or position.
        int step = stepCount + 53;
        stepState = step % 128;
        int next = stepState + 1;
        stepCount = next % 128;
        return true;
    }

    /**
     * Reads the group's sub-item list and casts the entry to MenuItem. A bad position on either
     * level throws from List.get.
     */
    public MenuItem subItem(int groupPosition, int childPosition) {
        int step = stepState + 19;
        stepCount = step % 128;
        MenuItem item = (MenuItem) items.get(groupPosition).getSubItems().get(childPosition);
        if (step % 2 != 0) {
            ((OptionGroupAdapter) null).baseHashCode();
        }
        int next = stepCount + 15;
        stepState = next % 128;
        if (next % 2 == 0) {
            int fault = 41 / 0;
        }
        return item;
    }
    /**
     * Stays 0 until loadQuantity finds a stored value. While it is 0, every group hint quantity,
     * total label and seek bar maximum is 0.
     */
    private int unitQuantity;  // multiplier of quantity

    @Override
    public int getChildrenCount(int groupPosition) {
        int step = stepCount + 85;
        stepState = step % 128;
        // The child count comes straight from the group's sub-item list, so it always matches what
        // subItem can index.
        int size = this.items.get(groupPosition).getSubItems().size();
        int next = stepCount + 85;
        stepState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * A new option_group view is inflated on every call; convertView is not read. Any Throwable,
     * including one unwrapped from the reflective calls, goes out through sneakyThrow.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            OptionGroup product = getItem(groupPosition);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group, parent, false);
            TextView name = (TextView) view.findViewById(R.id.group_name);
            RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.group_header);
            TextView title = (TextView) view.findViewById(R.id.group_hint);
            TextView description = (TextView) view.findViewById(R.id.group_description);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)relativeLayout.getLayoutParams();
            // Uses the same start and end margin, the full vertical margin on top and half of it
            // at the bottom.
            layoutParams.setMargins(marginStart, verticalMargin, marginStart, verticalMargin / 2);
            relativeLayout.setLayoutParams(layoutParams);

            // Hands a reflectively looked-up value and the view to a reflectively resolved helper
            Object nameStyle = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 28,
                    -16777077 - Color.rgb(0, 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                    .getField("setUiOptions").get(null);
            // Calls a reflectively resolved static method with the activity, the value read just
            // above and the name view.
            try {
                ((Class) ClassResolver.resolve(Color.alpha(0) + 20,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 139,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, new Object[]{activity, nameStyle, new View[]{name}});
            } catch (Throwable e) {
                // invoke wraps whatever the target throws in an InvocationTargetException, so the
                // cause is rethrown to surface the target's own exception. Without a cause the
                // wrapper itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object descriptionStyle = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 20,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 139, (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("setUiOptions").get(null);
            // Same reflective call as above, this time for the description view.
            try {
                ((Class) ClassResolver.resolve(68 - AndroidCharacter.getMirror('0'),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 139,
                        (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, new Object[]{activity, descriptionStyle, new View[]{description}});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            name.setText(product.getName());   // getting product name....

            // Rounds the group's maximum quantity and scales it by unitQuantity. For example,
            // "2.6" rounds to 3, which gives 6 when unitQuantity is 2. A null or non-numeric value
            // throws NumberFormatException.
            int quantity = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity())) * unitQuantity;
            String type = items.get(groupPosition).getInputType();

            Object[] firstType = new Object[1];
            // Fills firstType[0] with a decoded string; the branch below runs when the group's
            // input type equals it, ignoring case.
            decode((byte) TextUtils.getCapsMode("", 0, 0), 437963281 - Color.red(0),
                    983995544 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 78, (short) View.getDefaultSize(0, 0),
                    firstType);
            if (type.equalsIgnoreCase(((String) firstType[0]).intern())) {

                // If maxSelections is above 0 and the scaled quantity is above 1, the "from, up
                // to" hint is shown and the method returns early. For example, quantity 3 with
                // maxSelections 2 gives "Choose 3 from, up to 2 option".
                if (Integer.parseInt(items.get(groupPosition).getMaxSelections()) > 0) {
                    int step = stepCount + 5;
                    stepState = step % 128;
                    if (quantity > 1) {
                        title.setText(formatText("Choose <font color='" + this.activity.getResources().getColor
                                (R.color.highlight) + "'>" + quantity +
                                "</font> from, up to <font color='" + this.activity.getResources().getColor(R.color.highlight) + "'>" + items.get(groupPosition).getMaxSelections()+"</font> option"));
                        return view;
                    }
                }
                // Only reached when the block above did not return. With exactly one selection and
                // quantity 1, it shows "Choose 1 option".
                if (Integer.parseInt(items.get(groupPosition).getMaxSelections()) == 1) {
                    int step = stepState + 99;
                    stepCount = step % 128;
                    if (quantity == 1) {
                        title.setText(formatText("Choose <font color='" + this.activity.getResources().getColor
                                (R.color.highlight) + "'>" + quantity +
                                "</font> option"  ));
                        return view;
                    }
                }
                // Fallback for the first input type when neither case above returned, such as
                // quantity 0 or maxSelections 0.
                title.setText(formatText("Choose <font color='" + this.activity.getResources().getColor
                        (R.color.highlight) + "'>" + quantity +
                        "</font>"));

            } else {
                // Second decoded type. If it does not match, a third decoded type is tried. If
                // none of the three match, the hint keeps whatever text the layout gives it.
                Object[] secondType = new Object[1];
                decode((byte) TextUtils.indexOf("", "", 0), Color.alpha(0) + 437963295,
                        android.os.Process.getGidForName("") + 983995541, -77 - TextUtils.getTrimmedLength(""),
                        (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16), secondType);
                if (!type.equalsIgnoreCase(((String) secondType[0]).intern())) {
                    Object[] thirdType = new Object[1];
                    decode((byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                            437963272 - android.os.Process.getGidForName(""),
                            983995541 - KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) - 77,
                            (short) View.MeasureSpec.getSize(0), thirdType);
                    if (type.equalsIgnoreCase(((String) thirdType[0]).intern())) {

                        // The third input type always shows a fixed count of 1, whatever the
                        // group's limits.
                        title.setText(formatText("Choose <font color='" + this.activity.getResources().getColor
                                (R.color.highlight) + "'>1</font> option"));
                    }
                } else {
                    int step = stepCount + 27;
                    stepState = step % 128;
                    // For the second input type the hint uses the raw minSelections and
                    // maxSelections strings rather than the scaled quantity. Both strings must
                    // parse as integers for this comparison.
                    if(Integer.parseInt(items.get(groupPosition).getMinSelections()) != Integer.parseInt(items.get(groupPosition).getMaxSelections())){

                        // Different minimum and maximum give a range hint, for example "Choose
                        // from 1 to 3 option". Equal values fall through to the single-count hint.
                        title.setText(formatText("Choose from<font color='" + this.activity.getResources().getColor
                                (R.color.highlight) + "'>" + items.get(groupPosition).getMinSelections() +
                                "</font> to <font color='" + this.activity.getResources().getColor(R.color.highlight) + "'>" + items.get(groupPosition).getMaxSelections() +"</font> option"));

                    }else {

                        title.setText(formatText("Choose <font color='" + this.activity.getResources().getColor
                                (R.color.highlight) + "'>" + items.get(groupPosition).getMinSelections() +
                                "</font>  option"));
                    }
                }
            }
            return view;
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked Throwable rethrown from a reflective call leave a
            // method whose signature declares none.
            throw sneakyThrow(undeclared);
        }
    }
    @SuppressWarnings("deprecation")
    private Spanned formatText(String str) {
        int step = stepState + 67;
        stepCount = step % 128;
        // Before Android N only the one-argument fromHtml exists. From N on, one of two flags is
        // passed, chosen by the parity of the counter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Spanned spanned = Html.fromHtml(str);
            int next = stepCount + 77;
            stepState = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return spanned;
        }
        int next = stepState + 33;
        stepCount = next % 128;
        if (next % 2 == 0) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(str, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean ltr, View convertView, ViewGroup parent) {
        try {
            final MenuItem childElement = this.subItem(groupPosition, childPosition);
            String inputType = items.get(groupPosition).getInputType();

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child, parent, false);
            final ViewHolder holder = new ViewHolder();
            holder.checkboxContainer = (RelativeLayout) view.findViewById(R.id.checkbox_container);
            holder.nameText = (TextView) view.findViewById(R.id.name_text);
            holder.radioButton = (RadioButton) view.findViewById(R.id.radio_button);
            holder.seekBarContainer = (RelativeLayout) view.findViewById(R.id.seek_bar_container);
            holder.seekBarName = (TextView) view.findViewById(R.id.seek_bar_name);
            holder.checkBox = (CheckBox) view.findViewById(R.id.check_box);
            holder.radioContainer = (RelativeLayout) view.findViewById(R.id.radio_container);
            holder.seekContainer = (RelativeLayout) view.findViewById(R.id.seek_container);
            holder.seekTitle = (TextView) view.findViewById(R.id.seek_title);
            holder.rowLayout = (LinearLayout) view.findViewById(R.id.row_layout);
            holder.quantityText = (TextView) view.findViewById(R.id.quantity_text);
            holder.seekBar = (QuantitySeekBar) view.findViewById(R.id.seek_bar);
            holder.extraLayout = (RelativeLayout) view.findViewById(R.id.extra_layout);
            holder.zeroText = (TextView) view.findViewById(R.id.zero_text);
            holder.totalText = (TextView) view.findViewById(R.id.total_text);
            holder.divider = view.findViewById(R.id.divider);

            // Hands a reflectively looked-up value and the view to a reflectively resolved helper
            Object quantityStyle = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 20,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 139, (char) (android.os.Process.myTid() >> 22)))
                    .getField("setWindowTitle").get(null);
            // The same reflective helper as in getGroupView, applied to the quantity text view.
            try {
                ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 21,
                        138 - android.os.Process.getGidForName(""), (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, new Object[]{activity, quantityStyle, new View[]{holder.quantityText}});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The holder is stored as the view's tag; the listeners created below capture the
            // final local holder directly.
            view.setTag(holder);

            /*
             * Setting Layout params
             * */
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams)holder.checkboxContainer.getLayoutParams();
            // Container margins use sideMargin, which is about 4.9% of baseWidth.
            linearLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.checkboxContainer.setLayoutParams(linearLayoutParams);

            RelativeLayout.LayoutParams rlLayoutParams = (RelativeLayout.LayoutParams) holder.radioButton.getLayoutParams();
            // The radio button is made square, because computeSizes assigns thumbWidth and
            // thumbHeight the same value.
            rlLayoutParams.width = thumbWidth;
            rlLayoutParams.height = thumbHeight;
            holder.radioButton.setLayoutParams(rlLayoutParams);

            linearLayoutParams = (LinearLayout.LayoutParams)holder.seekBarContainer.getLayoutParams();
            linearLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.seekBarContainer.setLayoutParams(linearLayoutParams);

            rlLayoutParams = (RelativeLayout.LayoutParams) holder.checkBox.getLayoutParams();
            rlLayoutParams.width = thumbWidth;
            rlLayoutParams.height = thumbHeight;
            holder.checkBox.setLayoutParams(rlLayoutParams);

            rlLayoutParams = (RelativeLayout.LayoutParams) holder.seekBar.getLayoutParams();
            rlLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.seekBar.setLayoutParams(rlLayoutParams);

            rlLayoutParams = (RelativeLayout.LayoutParams) holder.extraLayout.getLayoutParams();
            rlLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.extraLayout.setLayoutParams(rlLayoutParams);

            rlLayoutParams = (RelativeLayout.LayoutParams) holder.seekContainer.getLayoutParams();
            rlLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.seekContainer.setLayoutParams(rlLayoutParams);

            linearLayoutParams = (LinearLayout.LayoutParams)holder.divider.getLayoutParams();
            linearLayoutParams.setMargins(marginStart, verticalMargin, marginStart, verticalMargin);
            holder.divider.setLayoutParams(linearLayoutParams);
            /*
             * seek bar dimensions
             *
             * */

            rlLayoutParams = (RelativeLayout.LayoutParams)holder.rowLayout.getLayoutParams();
            // Both dimensions of the row come from baseWidth, so the row keeps the same shape
            // whatever baseHeight is.
            rlLayoutParams.width = seekBarWidth;
            rlLayoutParams.height = seekBarHeight;
            holder.rowLayout.setLayoutParams(rlLayoutParams);

            /*
             Margin of linear layout...
             */
            linearLayoutParams = (LinearLayout.LayoutParams)holder.quantityText.getLayoutParams();
            // The quantity label gets a small start, end and top inset.
            linearLayoutParams.setMargins(startMargin, topMargin, startMargin, 0);
            holder.quantityText.setLayoutParams(linearLayoutParams);

            // Rounded maximum quantity, used only for the total label below.
            int maxSelection = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()));
            Float.parseFloat(items.get(groupPosition).getMinQuanity());
            // This child's stored quantity, rounded for display. "1.5" shows as 2, since
            // Math.round rounds half up.
            int quantity = Math.round(Float.parseFloat(childElement.getQuantity()));
            holder.quantityText.setText(String.valueOf(quantity));
            holder.zeroText.setText("0"); // set  default progress zero
            // The right end label shows the scaled maximum. For example, a maximum of 4 with
            // unitQuantity 2 shows "8".
            holder.totalText.setText(String.valueOf(maxSelection * unitQuantity));

            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] firstType = new Object[1];
            decode((byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    437963273 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 983995541,
                    (ViewConfiguration.getEdgeSlop() >> 16) - 77, (short) (android.os.Process.myTid() >> 22),
                    firstType);
            // First input type: shows the checkbox container with the item name and its radio
            // button.
            if(inputType.equalsIgnoreCase(((String) firstType[0]).intern())) {
                holder.checkboxContainer.setVisibility(View.VISIBLE);
                holder.radioContainer.setVisibility(View.GONE);
                holder.seekBarContainer.setVisibility(View.GONE);

                holder.nameText.setText(childElement.getName());

                // This is an exact string comparison, so a maxSelections value such as "01" does
                // not count as single-select here.
                if(items.get(groupPosition).getMaxSelections().equals("1")){
                    int step = stepState + 59;
                    stepCount = step % 128;

                    // The radio state follows the model only when the group currently holds
                    // exactly one unit. Otherwise the button keeps the layout's default state.
                    if(items.get(groupPosition).getCurrentQuantity() == 1){

                        if (childElement.getQuantity().equals("1")) {
                            holder.radioButton.setChecked(true);
                        } else {
                            holder.radioButton.setChecked(false);
                        }
                    }
                }

            }else {
                Object[] secondType = new Object[1];
                decode((byte) View.resolveSize(0, 0), 437963281 - KeyEvent.getDeadChar(0, 0),
                        View.resolveSizeAndState(0, 0, 0) + 983995544, -77 - View.resolveSizeAndState(0, 0, 0),
                        (short) (AndroidCharacter.getMirror('0') - 48), secondType);
                // Second input type: shows the radio container with the seek title and the seek
                // bar.
                if(inputType.equalsIgnoreCase(((String) secondType[0]).intern())){
                    holder.checkboxContainer.setVisibility(View.GONE);
                    holder.radioContainer.setVisibility(View.VISIBLE);
                    holder.seekBarContainer.setVisibility(View.GONE);

                    holder.seekTitle.setText(childElement.getName());

                    // Tags the seek bar with its child position.
                    holder.seekBar.setTag(childPosition); // Get child ID

                    // The (int) cast truncates toward zero before scaling, so "2.9" with
                    // unitQuantity 3 gives a maximum of 6.
                    holder.seekBar.setMax((int)Float.parseFloat(items.get(groupPosition).getMaxQuanity()) * unitQuantity); // Set the new max value
                    // The starting progress is the child's rounded stored quantity and is not
                    // multiplied by unitQuantity.
                    holder.seekBar.setProgress(Math.round(Float.parseFloat(childElement.getQuantity()))); // Set Initial progress
                    Float.parseFloat(childElement.getQuantity());

                }else {
                    Object[] thirdType = new Object[1];
                    decode((byte) TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 437963295,
                            ExpandableListView.getPackedPositionGroup(0L) + 983995540, -16777293 - Color.rgb(0, 0, 0),
                            (short) Color.alpha(0), thirdType);
                    // When the third type does not match either, the row falls back to the
                    // checkbox container, but no name or radio state is set on it.
                    if(!inputType.equalsIgnoreCase(((String) thirdType[0]).intern())){
                        holder.checkboxContainer.setVisibility(View.VISIBLE);
                        holder.radioContainer.setVisibility(View.GONE);
                        holder.seekBarContainer.setVisibility(View.GONE);
                    }else {
                        // Third input type: shows the seek-bar container with its name and check
                        // box.
                        holder.checkboxContainer.setVisibility(View.GONE);
                        holder.radioContainer.setVisibility(View.GONE);
                        holder.seekBarContainer.setVisibility(View.VISIBLE);

                        holder.seekBarName.setText(childElement.getName());

                        // Records whether the single-select check below already decided the check
                        // box state, so the fallback check at the end does not run a second time.
                        boolean handled = false;
                        if(items.get(groupPosition).getMaxSelections().
                                equals("1")){
                            int step = stepState + 113;
                            stepCount = step % 128;

                            // The parity of step decides which group count is tested: 0 when step
                            // is odd, 1 when it is even.
                            if (step % 2 != 0
                                    ? items.get(groupPosition).getCurrentQuantity() == 0
                                    : items.get(groupPosition).getCurrentQuantity() == 1) {
                                handled = true;
                                if(((MenuItem) items.get(groupPosition).getSubItems().get(childPosition)).getQuantity().equals("1")){

                                    holder.checkBox.setChecked(true);
                                    int next = stepState + 61;
                                    stepCount = next % 128;
                                }
                                else{
                                    holder.checkBox.setChecked(false);
                                }
                            }
                        }
                        // Only ever sets the box to checked. Any other quantity leaves the box of
                        // the freshly inflated view in its default state.
                        if(!handled && ((MenuItem) items.get(groupPosition).getSubItems().get(childPosition)).getQuantity().equals("1")){
                            holder.checkBox.setChecked(true);
                        }

                        // Applies a check box change to the model and then rebuilds the rows from
                        // it.
                        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                if(items.get(groupPosition).getMaxSelections().
                                        equals("1")){

                                    // Single-select: clears every child still marked "1" before
                                    // marking this one, so at most one child in the group holds
                                    // "1".
                                    for(int k = 0; k < items.get(groupPosition).getSubItems().size(); k++){

                                        if(((MenuItem) items.get(groupPosition).getSubItems().get(k)).getQuantity().equals("1"))
                                            ((MenuItem) items.get(groupPosition).getSubItems().get(k)).setQuantity("0");
                                    }

                                    items.get(groupPosition).setCurrentQuantity(1);
                                    ((MenuItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");
                                    // If the box was checked, this setChecked(false) calls this
                                    // listener once more. The second pass writes the same values,
                                    // so the model ends the same, and the refresh redraws the box
                                    // from the model.
                                    holder.checkBox.setChecked(false);
                                    notifyDataSetChanged();

                                }else {

                                    if (isChecked) {

                                        // Multi-select: each check adds one to the group count and
                                        // each uncheck subtracts one. For example, a count of 2
                                        // becomes 3 on a check. Nothing here stops the count from
                                        // going below 0 or above the group maximum.
                                        items.get(groupPosition).setCurrentQuantity(items.get(groupPosition).getCurrentQuantity() + 1);
                                        ((MenuItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");
                                        // The box already has this state here, so no further
                                        // callback follows.
                                        holder.checkBox.setChecked(true);
                                    } else {
                                        items.get(groupPosition).setCurrentQuantity(items.get(groupPosition).getCurrentQuantity() - 1);
                                        ((MenuItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("0");
                                        holder.checkBox.setChecked(false);
                                    }

                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
            }


            // Attached on every child row, including rows whose seek bar is hidden;
            // onStopTrackingTouch checks isShown before acting.
            holder.seekBar.setOnProgressChangeListener(new QuantitySeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(QuantitySeekBar seekBar, int progress, boolean fromUser) {
                    // only records whether the change came from the user
                    userChangingProgress = fromUser;
                }

                @Override
                public void onStartTrackingTouch(QuantitySeekBar seekBar) {
                    // Snapshot taken when a drag starts. It is shared by all rows, and
                    // onStopTrackingTouch measures the change against it.
                    currentProgress = seekBar.getProgress();
                }

                @Override
                public void onStopTrackingTouch(QuantitySeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    // Acts only for a visible bar whose latest progress change came from the user.
                    // Otherwise the drag is ignored and userChangingProgress keeps its value.
                    if (seekBar.isShown() && userChangingProgress) {
                        // Add value
                        if (seekBar.getProgress() >= currentProgress) {
                            // When maxSelections is not "0" and the group already holds some
                            // quantity, only a child that already holds quantity above 0 may grow.
                            // Any other child's bar snaps back to the snapshot.
                            if(!items.get(groupPosition).getMaxSelections().equalsIgnoreCase("0")){
                                if(items.get(groupPosition).getCurrentQuantity() > 0) {

                                    if (Math.round(Float.parseFloat(((MenuItem) items.get(groupPosition).getSubItems().get(childPosition)).getQuantity())) > 0) {
                                        // Only a SelectionActivity host, or one that implements
                                        // OptionsEditHost hears about the change. With any other
                                        // activity the drag is not reported.
                                        if (activity instanceof SelectionActivity) { // Call event of change
                                            ((SelectionActivity) activity).updateQuantity(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                        } else if (activity instanceof OptionsEditHost) {
                                            ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                        }
                                    }else{

                                        seekBar.setProgress(currentProgress);
                                    }

                                }else {

                                    // While the group holds nothing, any child may add, and the
                                    // change is reported without further checks.
                                    if (activity instanceof SelectionActivity) { // Call event of change
                                        ((SelectionActivity) activity).updateQuantity(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    } else if (activity instanceof OptionsEditHost) {
                                        ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    }
                                }
                            }else{

                                Float.parseFloat(items.get(groupPosition).getMaxQuanity());
                                items.get(groupPosition).getCurrentQuantity();
                                // When maxSelections is "0", additions are capped by the group
                                // total instead. For example, a maximum of "3" with unitQuantity 2
                                // caps the group at 6; at 6 or more the bar snaps back.
                                int maxQuantiyt = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()));


                                if(items.get(groupPosition).getCurrentQuantity() < maxQuantiyt * unitQuantity){

                                    if ( activity instanceof SelectionActivity) { // Call event of change
                                        ((SelectionActivity) activity).updateQuantity(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    } else if (activity instanceof OptionsEditHost) {
                                        ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    }

                                }else{
                                    // Prevent seek bar to nit change form current view state
                                    seekBar.setProgress(currentProgress);
                                }
                            }

                        }else { // Minus

                            // A decrease is always reported, with the amount removed passed as a
                            // positive difference, such as 5 - 3 = 2.
                            if (activity instanceof SelectionActivity) { // Call event of change
                                ((SelectionActivity) activity).updateQuantity(groupPosition, childPosition, progress, "minus", unitQuantity, currentProgress - progress);
                            } else if (activity instanceof OptionsEditHost) {
                                ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "minus", unitQuantity, currentProgress - progress);
                            }
                        }

                        // Cleared after a handled drag, so the next stop needs a fresh user
                        // change. The flag is not cleared when the early check above fails.
                        userChangingProgress = false;
                    }
                }
            });

            // Listener for the radio button shown in the first container type.
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unlike the check box listener, this parses maxSelections as an integer. The
                    // listener runs after getChildView has returned, so a non-numeric value throws
                    // outside that method's try block.
                    int maxSelection = Integer.parseInt(items.get(groupPosition).getMaxSelections());

                    if(maxSelection == 1){

                        // Loop  through existing selected item, if exist
                        for(int k = 0; k < items.get(groupPosition).getSubItems().size(); k++){

                            if(((MenuItem) items.get(groupPosition).getSubItems().get(k)).getQuantity().equals("1"))
                                ((MenuItem) items.get(groupPosition).getSubItems().get(k)).setQuantity("0");
                        }

                        items.get(groupPosition).setCurrentQuantity(1);

                        ((MenuItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");

                        // As with the check box, this can call the listener once more. The
                        // repeated pass writes the same model values, and notifyDataSetChanged
                        // redraws the radio state from the model.
                        holder.radioButton.setChecked(false);

                        notifyDataSetChanged();
                    }
                }
            });
            return view;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Scales fixed ratios of baseWidth and baseHeight, and each (int) cast truncates. With width
     * 1080 and height 1920 this gives marginStart 39, thumb 93, sideMargin 53, seek bar 117 by 81,
     * startMargin 10, verticalMargin 43, spacing 14 and topMargin 5.
     */
    private void computeSizes() {
        int step = stepState + 97;
        stepCount = step % 128;
        marginStart = (int)(baseWidth * 0.037);
        verticalMargin = (int)(baseHeight * 0.0224);
        spacing = (int)(baseHeight * 0.0075);
        thumbHeight = thumbWidth = (int)(baseWidth * 0.0864);
        sideMargin = (int)(baseWidth * 0.0494);
        seekBarWidth = (int)(baseWidth * 0.1090);
        seekBarHeight = (int)(baseWidth * 0.0750);
        startMargin = (int)(baseWidth * 0.0100);
        topMargin = (int)(baseHeight * 0.0030);
        int next = stepCount + 11;
        stepState = next % 128;
    }
    /**
     * Reads the "quantity" preference into unitQuantity. A null or empty value leaves the current
     * multiplier as it is, and a non-integer value throws NumberFormatException. Views built after
     * a later call use the new value.
     */
    public void loadQuantity(){
        int step = stepState + 121;
        stepCount = step % 128;

        if(prefs.getString("quantity") != null && !prefs.getString("quantity").equals("") ) {
            int next = stepCount + 17;
            stepState = next % 128;
            unitQuantity = Integer.parseInt(prefs.getString("quantity"));
        }

    }

    // Decodes one entry of the encoded string table into out[0]
    private static void decode(byte mask, int start, int firstChar, int length, short shift, Object[] out) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int count = length + lengthBias;
            int storedLength;
            if (count == -1) {
                storedLength = 1;
            } else {
                storedLength = 0;
            }
            if (storedLength != 0) {
                if (encodedData != null) {
                    count = (byte) (encodedData[dataOffset + start] + lengthBias);
                } else {
                    count = (short) (encodedShorts[dataOffset + start] + lengthBias);
                }
            }
            if (count > 0) {
                DecoderState.index = start + count - 2 + dataOffset + (storedLength != 0 ? 1 : 0);
                DecoderState.current = (char) (firstChar + charBias);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < count) {
                    if (encodedData != null) {
                        byte value = encodedData[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = encodedShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ mask));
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

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Per-row bundle of child widgets. A new one is filled on every getChildView call and captured
     * by that row's listeners.
     */
    static class ViewHolder {
        RelativeLayout checkboxContainer,  seekBarContainer, radioContainer, seekContainer, extraLayout;
        TextView nameText, seekBarName, seekTitle,quantityText,zeroText, totalText;
        RadioButton radioButton;
        CheckBox checkBox;
        QuantitySeekBar seekBar;
        LinearLayout rowLayout;
        View divider;
    }

    /**
     * Returns the identity-based hash from the superclass, bypassing any override in this class.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
