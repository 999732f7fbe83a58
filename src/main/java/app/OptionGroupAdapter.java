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
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Adapter for an expandable list where each group is an OptionGroup and each child is one of its
 * OptionItem entries. Each child row is shown as a checkbox row, a radio row or a seek bar row,
 * chosen by the group's input type.
 */
public class OptionGroupAdapter extends BaseExpandableListAdapter {
    private static int dataOffset = -437963273;
    private static int lengthBias = 76;
    private static int charBias = -983995441;
    private static int stepCount;
    private static int stepState = 1;
    private static short[] encodedShorts;
    private static byte[] encodedData = {-68, -9, 8, 11, -12, 1, -3, 14, -62, 5, 11, -11, 6, 13, -20, 4, 81, -80, -5, 6,
            -3, 11, -68, 9, 13, -9, 8, -2, -3, 5};

    private List<OptionGroup> items;
    private Activity activity;
    private SelectionCallback callback;
    private LayoutInflater inflater;
    private int baseWidth, baseHeight;
    int lastIndex;

    // Layout params
    int marginStart = 0;
    int verticalMargin = 0;
    int spacing = 0;
    private int thumbWidth, thumbHeight;
    private int sideMargin;
    private int seekBarWidth, seekBarHeight;
    private int startMargin, topMargin;
    PreferenceStore prefs;

    // Progress at the moment the user started dragging
    private int currentProgress;

    private boolean hasFlag = false;

    private boolean userChangingProgress = false;
    /**
     * computeSizes must run after baseWidth and baseHeight are set, because every margin and size
     * is derived from them. loadQuantity must run after prefs is assigned, because it reads the
     * stored quantity from it.
     */
    public OptionGroupAdapter(Activity activity, List<OptionGroup> items, int baseWidth, int baseHeight, SelectionCallback callback) {

        this.activity = activity;
        this.items = items;
        this.baseHeight = baseHeight;
        this.baseWidth = baseWidth;
        this.inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // For an empty list this is -1.
        this.lastIndex = this.items.size() - 1;
        this.callback = callback;
        computeSizes();
        prefs = new PreferenceStore(this.activity.getApplicationContext());
        loadQuantity();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        int step = stepState + 59;
        stepCount = step % 128;
        OptionItem item = this.subItem(groupPosition, childPosition);
        int next = stepCount + 3;
        stepState = next % 128;
        if (next % 2 == 0) {
            ((OptionGroupAdapter) null).baseHashCode();
        }
        return item;
    }

    @Override
    public Object getGroup(int position) {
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
        long id = (long)groupPosition;
        if (step % 2 == 0) {
            ((OptionGroupAdapter) null).baseHashCode();
        }
        return id;
    }

    @Override
    public boolean hasStableIds() {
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
        int step = stepCount + 53;
        stepState = step % 128;
        int next = stepState + 1;
        stepCount = next % 128;
        return true;
    }

    public OptionItem subItem(int groupPosition, int childPosition) {
        int step = stepState + 19;
        stepCount = step % 128;
        OptionItem item = (OptionItem) items.get(groupPosition).getSubItems().get(childPosition);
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
     * Stays 0 until loadQuantity finds a stored value, so every quantity multiplied by it also
     * shows as 0.
     */
    private int unitQuantity;  // multiplier of quantity

    @Override
    public int getChildrenCount(int groupPosition) {
        int step = stepCount + 85;
        stepState = step % 128;
        int size = this.items.get(groupPosition).getSubItems().size();
        int next = stepCount + 85;
        stepState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            OptionGroup product = getItem(groupPosition);
            // A new view is inflated on every call and convertView is not reused, so the listeners
            // set up for a row only ever belong to that row's own view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group, parent, false);
            TextView name = (TextView) view.findViewById(R.id.group_name);
            RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.group_header);
            TextView title = (TextView) view.findViewById(R.id.group_hint);
            TextView description = (TextView) view.findViewById(R.id.group_description);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)relativeLayout.getLayoutParams();
            layoutParams.setMargins(marginStart, verticalMargin, marginStart, verticalMargin / 2);
            relativeLayout.setLayoutParams(layoutParams);

            // Hands a reflectively looked-up value and the view to a reflectively resolved helper
            Object nameStyle = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 28,
                    -16777077 - Color.rgb(0, 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                    .getField("setUiOptions").get(null);
            // The helper is called by reflection, so its own exception arrives wrapped. Rethrowing
            // the cause makes the helper's exception surface instead of the reflection wrapper.
            try {
                ((Class) ClassResolver.resolve(Color.alpha(0) + 20,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 139,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, new Object[]{activity, nameStyle, new View[]{name}});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object descriptionStyle = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 20,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 139, (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("setUiOptions").get(null);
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

            // The float string is rounded before it is multiplied, e.g. "2.6" rounds to 3, and
            // with unitQuantity 2 that gives 6. parseFloat throws on a null or non-numeric value.
            int quantity = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity())) * unitQuantity;
            String type = items.get(groupPosition).getInputType();

            Object[] firstType = new Object[1];
            decode((byte) TextUtils.getCapsMode("", 0, 0), 437963281 - Color.red(0),
                    983995544 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 78, (short) View.getDefaultSize(0, 0),
                    firstType);
            // The decoded type name is compared ignoring case, so the input type may come in any
            // letter case.
            if (type.equalsIgnoreCase(((String) firstType[0]).intern())) {

                // Order matters here. A positive max selection with quantity above 1 returns
                // first. Max selection 1 with quantity exactly 1 returns next. Anything else falls
                // through to the plain "Choose N" hint.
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
                title.setText(formatText("Choose <font color='" + this.activity.getResources().getColor
                        (R.color.highlight) + "'>" + quantity +
                        "</font>"));

            } else {
                Object[] secondType = new Object[1];
                decode((byte) TextUtils.indexOf("", "", 0), Color.alpha(0) + 437963295,
                        android.os.Process.getGidForName("") + 983995541, -77 - TextUtils.getTrimmedLength(""),
                        (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16), secondType);
                // Types that match neither of the first two decoded names are checked against a
                // third name. When none match, the hint keeps its layout text.
                if (!type.equalsIgnoreCase(((String) secondType[0]).intern())) {
                    Object[] thirdType = new Object[1];
                    decode((byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                            437963272 - android.os.Process.getGidForName(""),
                            983995541 - KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) - 77,
                            (short) View.MeasureSpec.getSize(0), thirdType);
                    if (type.equalsIgnoreCase(((String) thirdType[0]).intern())) {

                        title.setText(formatText("Choose <font color='" + this.activity.getResources().getColor
                                (R.color.highlight) + "'>1</font> option"));
                    }
                } else {
                    int step = stepCount + 27;
                    stepState = step % 128;
                    // When min and max differ the hint shows a range, e.g. "Choose from 1 to 3
                    // option". When they are equal it shows the single number.
                    if(Integer.parseInt(items.get(groupPosition).getMinSelections()) != Integer.parseInt(items.get(groupPosition).getMaxSelections())){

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
            // Checked exceptions from the reflective calls are rethrown unchanged, without being
            // declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }
    @SuppressWarnings("deprecation")
    private Spanned formatText(String str) {
        int step = stepState + 67;
        stepCount = step % 128;
        // The one-argument fromHtml is used only below API level N. From N on, the flags-taking
        // overload is used.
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
            // The two branches pass different flag sets, picked by the parity of the step counter.
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(str, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean ltr, View convertView, ViewGroup parent) {
        try {
            final OptionItem childElement = this.subItem(groupPosition, childPosition);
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

            // The holder is stored as the view's tag so it can be read back from the view later.
            view.setTag(holder);

            /*
             * Setting Layout params
             * */
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams)holder.checkboxContainer.getLayoutParams();
            linearLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.checkboxContainer.setLayoutParams(linearLayoutParams);

            RelativeLayout.LayoutParams rlLayoutParams = (RelativeLayout.LayoutParams) holder.radioButton.getLayoutParams();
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
            rlLayoutParams.width = seekBarWidth;
            rlLayoutParams.height = seekBarHeight;
            holder.rowLayout.setLayoutParams(rlLayoutParams);

            /*
             Margin of linear layout...
             */
            linearLayoutParams = (LinearLayout.LayoutParams)holder.quantityText.getLayoutParams();
            linearLayoutParams.setMargins(startMargin, topMargin, startMargin, 0);
            holder.quantityText.setLayoutParams(linearLayoutParams);

            // Group totals round the float string, e.g. "4.5" rounds to 5, so the total text shows
            // 5 times unitQuantity.
            int maxSelection = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()));
            Float.parseFloat(items.get(groupPosition).getMinQuanity());
            int quantity = Math.round(Float.parseFloat(childElement.getQuantity()));
            holder.quantityText.setText(String.valueOf(quantity));
            holder.zeroText.setText("0"); // set  default progress zero
            holder.totalText.setText(String.valueOf(maxSelection * unitQuantity));

            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] firstType = new Object[1];
            decode((byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    437963273 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 983995541,
                    (ViewConfiguration.getEdgeSlop() >> 16) - 77, (short) (android.os.Process.myTid() >> 22),
                    firstType);
            if(inputType.equalsIgnoreCase(((String) firstType[0]).intern())) {
                holder.checkboxContainer.setVisibility(View.VISIBLE);
                holder.radioContainer.setVisibility(View.GONE);
                holder.seekBarContainer.setVisibility(View.GONE);

                holder.nameText.setText(childElement.getName());

                // Radio checked state is set only for single-selection groups that already hold
                // exactly one pick. Otherwise the freshly inflated button keeps its default state.
                if(items.get(groupPosition).getMaxSelections().equals("1")){
                    int step = stepState + 59;
                    stepCount = step % 128;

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
                if(inputType.equalsIgnoreCase(((String) secondType[0]).intern())){
                    holder.checkboxContainer.setVisibility(View.GONE);
                    holder.radioContainer.setVisibility(View.VISIBLE);
                    holder.seekBarContainer.setVisibility(View.GONE);

                    holder.seekTitle.setText(childElement.getName());

                    // The child position is stored as the seek bar's tag so a listener can tell
                    // which row it belongs to.
                    holder.seekBar.setTag(childPosition); // Get child ID

                    // The (int) cast truncates rather than rounds, e.g. "4.5" gives a max of 4
                    // times unitQuantity.
                    holder.seekBar.setMax((int)Float.parseFloat(items.get(groupPosition).getMaxQuanity()) * unitQuantity); // Set the new max value
                    holder.seekBar.setProgress(Math.round(Float.parseFloat(childElement.getQuantity()))); // Set Initial progress
                    Float.parseFloat(childElement.getQuantity());

                }else {
                    Object[] thirdType = new Object[1];
                    decode((byte) TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 437963295,
                            ExpandableListView.getPackedPositionGroup(0L) + 983995540, -16777293 - Color.rgb(0, 0, 0),
                            (short) Color.alpha(0), thirdType);
                    // Any input type that is not the third decoded name is shown as a checkbox
                    // row. The seek bar row is shown only on an exact, case-insensitive match.
                    if(!inputType.equalsIgnoreCase(((String) thirdType[0]).intern())){
                        holder.checkboxContainer.setVisibility(View.VISIBLE);
                        holder.radioContainer.setVisibility(View.GONE);
                        holder.seekBarContainer.setVisibility(View.GONE);
                    }else {
                        holder.checkboxContainer.setVisibility(View.GONE);
                        holder.radioContainer.setVisibility(View.GONE);
                        holder.seekBarContainer.setVisibility(View.VISIBLE);

                        holder.seekBarName.setText(childElement.getName());

                        boolean handled = false;
                        if(items.get(groupPosition).getMaxSelections().
                                equals("1")){
                            int step = stepState + 113;
                            stepCount = step % 128;

                            // Which current quantity counts as handled, 0 or 1, is chosen by the
                            // parity of the step counter.
                            if (step % 2 != 0
                                    ? items.get(groupPosition).getCurrentQuantity() == 0
                                    : items.get(groupPosition).getCurrentQuantity() == 1) {
                                handled = true;
                                if(((OptionItem) items.get(groupPosition).getSubItems().get(childPosition)).getQuantity().equals("1")){

                                    holder.checkBox.setChecked(true);
                                    int next = stepState + 61;
                                    stepCount = next % 128;
                                }
                                else{
                                    holder.checkBox.setChecked(false);
                                }
                            }
                        }
                        // When the single-selection branch did not set the state, a child whose
                        // quantity is "1" is still shown checked.
                        if(!handled && ((OptionItem) items.get(groupPosition).getSubItems().get(childPosition)).getQuantity().equals("1")){
                            holder.checkBox.setChecked(true);
                        }

                        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                // Single selection works like a radio group. Every child set to
                                // "1" is reset to "0", then only this child is set, and the group
                                // count is forced to 1.
                                if(items.get(groupPosition).getMaxSelections().
                                        equals("1")){

                                    for(int k = 0; k < items.get(groupPosition).getSubItems().size(); k++){

                                        if(((OptionItem) items.get(groupPosition).getSubItems().get(k)).getQuantity().equals("1"))
                                            ((OptionItem) items.get(groupPosition).getSubItems().get(k)).setQuantity("0");
                                    }

                                    items.get(groupPosition).setCurrentQuantity(1);
                                    ((OptionItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");
                                    // The box is unchecked here. notifyDataSetChanged then
                                    // rebuilds the rows, and the rebuilt rows take their checked
                                    // state from the stored quantities.
                                    holder.checkBox.setChecked(false);
                                    notifyDataSetChanged();

                                }else {

                                    // Multi selection keeps the group count in step with the
                                    // checked boxes. Each check adds 1 and each uncheck subtracts
                                    // 1.
                                    if (isChecked) {

                                        items.get(groupPosition).setCurrentQuantity(items.get(groupPosition).getCurrentQuantity() + 1);
                                        ((OptionItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");
                                        holder.checkBox.setChecked(true);
                                    } else {
                                        items.get(groupPosition).setCurrentQuantity(items.get(groupPosition).getCurrentQuantity() - 1);
                                        ((OptionItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("0");
                                        holder.checkBox.setChecked(false);
                                    }

                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
            }


            holder.seekBar.setOnProgressChangeListener(new QuantitySeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(QuantitySeekBar seekBar, int progress, boolean fromUser) {
                    // only records whether the change came from the user
                    userChangingProgress = fromUser;
                }

                @Override
                public void onStartTrackingTouch(QuantitySeekBar seekBar) {
                    // The progress at drag start is kept so that the change can be worked out when
                    // the drag ends. For example, a start of 2 and an end of 5 reports an "add" of
                    // 3.
                    currentProgress = seekBar.getProgress();
                }

                @Override
                public void onStopTrackingTouch(QuantitySeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    // Only drags that last changed progress by hand are reported. Changes made in
                    // code, such as the resets below, are ignored.
                    if (seekBar.isShown() && userChangingProgress) {
                        // Add value
                        if (seekBar.getProgress() >= currentProgress) {
                            // A max selection other than "0" is treated as limited. A max
                            // selection of "0" is capped by the group's max quantity instead.
                            if(!items.get(groupPosition).getMaxSelections().equalsIgnoreCase("0")){
                                // Once the group already has a quantity, an increase is passed on
                                // only if this child's own quantity rounds above 0. Otherwise the
                                // bar snaps back to where the drag started.
                                if(items.get(groupPosition).getCurrentQuantity() > 0) {

                                    if (Math.round(Float.parseFloat(((OptionItem) items.get(groupPosition).getSubItems().get(childPosition)).getQuantity())) > 0) {
                                        // Only a host activity that implements OptionsHost or
                                        // OptionsEditHost hears about the change. With any other
                                        // activity the drag is not reported.
                                        if (activity instanceof OptionsHost) { // Call event of change
                                            ((OptionsHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                        } else if (activity instanceof OptionsEditHost) {
                                            ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                        }
                                    }else{

                                        seekBar.setProgress(currentProgress);
                                    }

                                }else {

                                    if (activity instanceof OptionsHost) { // Call event of change
                                        ((OptionsHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    } else if (activity instanceof OptionsEditHost) {
                                        ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    }
                                }
                            }else{

                                Float.parseFloat(items.get(groupPosition).getMaxQuanity());
                                items.get(groupPosition).getCurrentQuantity();
                                int maxQuantiyt = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()));


                                // The cap is the rounded max quantity times unitQuantity, e.g. max
                                // "3" with unitQuantity 2 allows increases while the current
                                // quantity is below 6.
                                if(items.get(groupPosition).getCurrentQuantity() < maxQuantiyt * unitQuantity){

                                    if ( activity instanceof OptionsHost) { // Call event of change
                                        ((OptionsHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    } else if (activity instanceof OptionsEditHost) {
                                        ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", unitQuantity, progress - currentProgress);
                                    }

                                }else{
                                    // Prevent seek bar to nit change form current view state
                                    seekBar.setProgress(currentProgress);
                                }
                            }

                        }else { // Minus

                            // A decrease is always reported, with the amount given as start minus
                            // end, so the amount is positive.
                            if (activity instanceof OptionsHost) { // Call event of change
                                ((OptionsHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "minus", unitQuantity, currentProgress - progress);
                            } else if (activity instanceof OptionsEditHost) {
                                ((OptionsEditHost) activity).onOptionQuantityChanged(groupPosition, childPosition, progress, "minus", unitQuantity, currentProgress - progress);
                            }
                        }

                        // This is reset so that a later change made in code is not mistaken for a
                        // user drag.
                        userChangingProgress = false;
                    }
                }
            });

            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int maxSelection = Integer.parseInt(items.get(groupPosition).getMaxSelections());

                    // The radio handler acts only for groups with max selection 1. For any other
                    // max selection, changing the radio does nothing.
                    if(maxSelection == 1){

                        // Loop  through existing selected item, if exist
                        for(int k = 0; k < items.get(groupPosition).getSubItems().size(); k++){

                            if(((OptionItem) items.get(groupPosition).getSubItems().get(k)).getQuantity().equals("1"))
                                ((OptionItem) items.get(groupPosition).getSubItems().get(k)).setQuantity("0");
                        }

                        items.get(groupPosition).setCurrentQuantity(1);

                        ((OptionItem) items.get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");

                        // As with the checkbox, the stored quantity decides the checked state
                        // after notifyDataSetChanged rebuilds the rows.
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
     * All sizes scale with the base dimensions and are truncated to int. For example, a base width
     * of 1080 gives marginStart 39 (from 39.96) and a thumb of 93 by 93 (from 93.31).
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
    public void loadQuantity(){
        int step = stepState + 121;
        stepCount = step % 128;

        // An absent or empty stored value leaves unitQuantity unchanged. A non-numeric value makes
        // parseInt throw.
        if(prefs.getString("quantity") != null && !prefs.getString("quantity").equals("") ) {
            int next = stepCount + 17;
            stepState = next % 128;
            unitQuantity = Integer.parseInt(prefs.getString("quantity"));
        }

    }

    // Decodes one entry of the encoded string table into out[0]
    private static void decode(byte mask, int start, int firstChar, int length, short shift, Object[] out) {
        String result;
        // The decoder's working state is static and shared, so calls are serialized on one lock.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int count = length + lengthBias;
            int storedLength;
            // A length that sums to -1 with lengthBias means the real length is read from the
            // table at the start position. Reading it there moves the range one entry on.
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
            // A count of 0 or less yields an empty string.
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
     * Holds the child row's views found by id, so that the click listeners can reach them.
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

    private int baseHashCode() {
        return super.hashCode();
    }

    static int guardState = 1;
    static int guardSeed;
    List<String> keys = new ArrayList();
    HashMap<String, Boolean> conditionMap;
    private boolean singleSelect;
    private List<OptionGroup> groups;
    private List<OptionGroup> allGroups;
    private List<String> selectedKeys;
    private HashMap<Integer, boolean[]> selections;
    private boolean initialized;
    boolean dirty;
    boolean notified;
    int count;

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
        ArrayList<OptionGroup> clonedGroups = new ArrayList<>(groups);
        for (int i = 0; i < clonedGroups.size(); i++) {
            OptionGroup optionGroup = clonedGroups.get(i);
            List<OptionItem> options = optionGroup.getOptions();
            for (int j = 0; j < options.size(); j++) {
                // conditionMap keys are the group description directly followed by the option
                // name, with no separator, unlike the "description:name" form used in
                // selectedKeys. This pass iterates a copy because updateSelection inserts into and
                // removes from groups while it runs.
                if (conditionMap.containsKey(optionGroup.getDescription() + options.get(j).getName()) && conditionMap.get(optionGroup.getDescription() + options.get(j).getName())) {
                    // Only options that some group in allGroups lists as a condition are passed
                    // on, since updateSelection returns early for any other option.
                    if (!findGroupsWithOption(options.get(j).getName(), optionGroup.getDescription()).isEmpty()) {
                        updateSelection(i, options.get(j).getName(), true, optionGroup.getDescription());
                    }
                }
            }
        }

        // This second pass runs after the first pass may have inserted dependent groups, so
        // indexes k refer to the updated list. Every non-empty group gets a fresh array keyed by
        // its current position.
        for (int k = 0; k < groups.size(); k++) {
            OptionGroup group = groups.get(k);
            List<OptionItem> options = group.getOptions();

            // Groups with no options get no selections entry at all, rather than an empty array.
            if (options == null || options.isEmpty()) {
                continue;
            }

            boolean[] selection = new boolean[options.size()];
            Arrays.fill(selection, false);

            selections.put(k, selection);

            ArrayList<String> optionNames = new ArrayList<>();

            for (int l = 0; l < options.size(); l++) {
                if (conditionMap.containsKey(group.getDescription() + options.get(l).getName())) {
                    if (conditionMap.get(group.getDescription() + options.get(l).getName())) {
                        // A key that is present but false leaves the slot false and the option out
                        // of optionNames. Only a true key marks the option.
                        selection[l] = conditionMap.get(group.getDescription() + options.get(l).getName());
                        optionNames.add(options.get(l).getName());
                        updateSelection(
                                k,
                                options.get(l).getName(),
                                Boolean.parseBoolean(options.get(l).getChecked()),
                                group.getDescription());
                    }
                } else {
                    // Without a condition entry, the option's own checked string decides.
                    // Boolean.parseBoolean treats null or any text other than "true" as false.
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

            // The result is the comma-joined names chosen through conditionMap, or an empty string
            // when none were chosen.
            group.setSelectedOption(TextUtils.join(",", optionNames));


        }
        notifyDataSetChanged();
    }

    public void setGroups(List<OptionGroup> optionGroups) {
        // Only allGroups is replaced here. The displayed groups list and selections are left as
        // they are.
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
            // The break exits only the inner loop. The outer loop keeps scanning the remaining
            // condition lists, but the result is the same.
            for (List<OptionCondition> condition : group.getOptionConditionsItemList()) {
                for (OptionCondition option : condition) {
                    // A group qualifies when any one of its conditions names both this parent
                    // description and this option value.
                    if (option.getOptionGroup().equals(description) && option.getOptionValue().equals(optionName)) {
                        containsOption = true;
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

    private void shiftSelectionsUp(int position) {
        // The loop walks a snapshot so that the puts below do not disturb iteration. The index
        // counts entries in that snapshot, not key values.
        Set<Map.Entry<Integer, boolean[]>> entries = new HashMap<>(selections).entrySet();
        boolean inserted = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : entries) {
            if (index == position) {
                // The entry at the given position and every entry after it is re-put under key +
                // 1. The old key is kept unless another entry overwrites it.
                selections.put(entry.getKey() + 1, entry.getValue());
                inserted = true;
            } else if (inserted){
                selections.put(entry.getKey() + 1, entry.getValue());
                inserted = true;
            }

            index++;
        }
    }

    private void shiftSelectionsDown(int position) {
        Set<Map.Entry<Integer, boolean[]>> entries = new HashMap<>(selections).entrySet();
        boolean inserted = false;
        int index = 0;
        for (Map.Entry<Integer, boolean[]> entry : entries) {
            // The check for earlier entries comes before the position check, so the entry at the
            // position itself is moved only once.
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

    private void removeOptions(int index, List<OptionItem> options, OptionGroup group) {
        for (OptionItem option : options) {
            // The index is advanced before use, so the first option refers to the slot after the
            // given index.
            index++;
            List<OptionGroup> groupsWithOption = findGroupsWithOption(option.getName(), group.getDescription());

            if (!groupsWithOption.isEmpty()) {
                for (int h = 0; h < groupsWithOption.size(); h++) {
                    OptionGroup groupToCheck = groupsWithOption.get(h);
                    // The first dependent group uses index and later ones use index + 1, matching
                    // the offsets used when they were inserted.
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

    final void updateSelection(int groupPosition, String selectedOption, boolean checked, String parentOption) {
        List<OptionGroup> groupsWithOption = findGroupsWithOption(selectedOption, parentOption);

        if (groupsWithOption.isEmpty()){
            return;
        }

        // In single-select mode, no groups are inserted. Existing groups are matched by
        // description and marked selected or cleared in place.
        if (singleSelect) {
            for (int i = 0; i < groups.size(); i++) {
                OptionGroup groupToCheck = groups.get(i);
                for (int j = 0; j < groupsWithOption.size(); j++) {
                    OptionGroup groupWithOption = groupsWithOption.get(j);
                    if (!groupToCheck.getDescription().equals(groupWithOption.getDescription())) {
                        // Groups that are not exempt lose their selection unless one of their conditions is still selected
                        if (OptionSettings.exemptGroups != null && !OptionSettings.exemptGroups.contains(groupToCheck.getDescription())) {
                            boolean hasValidCondition = false;
                            if (groupToCheck.getOptionConditionsItemList() != null) {
                                for (List<OptionCondition> subList : groupToCheck.getOptionConditionsItemList()) {
                                    for (OptionCondition option : subList) {
                                        // A group keeps its selection while any of its conditions
                                        // appears in selectedKeys in "group:value" form.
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

                        boolean[] selection = new boolean[groupWithOption.getOptions().size()];
                        for (int k = 0; k < groupWithOption.getOptions().size(); k++) {
                            OptionItem option = groupWithOption.getOptions().get(k);
                            option.getChecked();
                            // The rebuilt array reflects each option's default state. It does not
                            // use the option's current checked value.
                            selection[k] = groupWithOption.getOptions().get(k).isDefault();
                        }
                        selections.put(i, selection);
                    } else {
                        groups.get(i).setSelected(false);
                        for (int k = 0; k < groupWithOption.getOptions().size(); k++) {
                            // This indexes the displayed group's options with the matching group's
                            // option count. The two lists are expected to be the same length.
                            OptionItem subOption = groups.get(i).getOptions().get(k);
                            subOption.setChecked(groupWithOption.getOptions().get(k).isDefault() + "");
                            if (selectedKeys.contains(groupWithOption.getDescription() + ":" + groupWithOption.getOptions().get(k).getName())) {
                                selectedKeys.remove(groupWithOption.getDescription() + ":" + groupWithOption.getOptions().get(k).getName());
                            }
                        }
                        selections.remove(i);
                    }
                    break;
                }
            }
        } else {
            // The first dependent group goes directly after the triggering group, at groupPosition
            // + 1. Every later one goes at groupPosition + 2.
            int g = groupPosition + 1;
            boolean process = true;
            for (int i = 0; i < groupsWithOption.size(); i++) {
                OptionGroup groupWithOption = groupsWithOption.get(i);
                int position = process ? g : g + 1;
                if (checked) {
                    // When the target position is past the end of the list, the group is appended
                    // instead. List.add would throw for such an index.
                    if (groups.size() >= position) {
                        groups.add(position, groupWithOption);
                    } else {
                        groups.add(groupWithOption);
                    }

                    // Groups with null or empty options get a zero-length array, so selections
                    // still holds an entry for them.
                    boolean[] selection = new boolean[groupWithOption.getOptions() != null && !groupWithOption.getOptions().isEmpty() ? groupWithOption.getOptions().size() : 0];
                    Arrays.fill(selection, false);

                    // Existing arrays are shifted first, so the new array placed at this position
                    // is not overwritten by the shift.
                    shiftSelectionsUp(position);

                    selections.put(position, selection);
                } else {
                    // Remove the selection for the group being deselected
                    selections.remove(position);

                    shiftSelectionsDown(position);

                    groups.remove(groupWithOption);
                }
                process = false;
            }
        }

        notifyDataSetChanged();
    }
    private Context context;
    List<String> selectedNames = new ArrayList<>();
    String selectedOption;
    boolean enabled;
    static int sequence = 1;
    static int sequenceBase;

    private String getSelectedOptionsList(List<OptionGroup> List, int groupPosition) {
        if (List.size() > 0) {
            int next = sequenceBase + 125;
            sequence = next % 128;
            if (List.get(groupPosition).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                // The first option is skipped when the counter is even.
                for (int program = next % 2 == 0 ? 1 : 0; program < List.get(groupPosition).getOptions().size(); program++) {
                    if (!((OptionItem) List.get(groupPosition).getOptions().get(program)).getPizzaCustomizationSide().equalsIgnoreCase("")) {
                        selectedNames.add(((OptionItem) List.get(groupPosition).getOptions().get(program)).getName());
                    }
                }
                String joined = TextUtils.join(", ", selectedNames);
                int after = sequenceBase + 29;
                sequence = after % 128;
                if (after % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return joined;
            } else if (List.get(groupPosition).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                for (int j = 0; j < List.get(groupPosition).getOptions().size(); j++) {
                    sequence = (sequenceBase + 107) % 128;
                    if (((OptionItem) List.get(groupPosition).getOptions().get(j)).getName() != null && !((OptionItem) List.get(groupPosition).getOptions().get(j)).getName().equalsIgnoreCase("")) {
                        sequenceBase = (sequence + 3) % 128;
                        if ((sequence + 3) % 2 != 0){
                            int currentQuantity = ((OptionItem) List.get(groupPosition).getOptions().get(j)).getCurrentQuantity();
                            int length = ((Object[]) null).length;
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
                            ((OptionGroupAdapter) null).superHashCode();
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
        return "";
    }
    static int branchIndex;
    private HashMap<Integer, boolean[]> checkedStates;
    double optionCredit;    double creditBalance;
    List<String> labels = new ArrayList<>();
    private boolean enforceLimit;
    String selectedName;
    boolean optionCreditEnabled;
    boolean creditEnabled;

    public void updateChildChecked(final int groupPosition, final int childPosition, boolean isChecked, boolean replacementFlag) {
        try {
            int labelOffset = KeyEvent.keyCodeFromString("") + 3;
            char[] labelChars = {};
            int labelBase = ImageFormat.getBitsPerPixel(0) + 270;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] labelResult = new Object[1];
            decodeString(labelOffset, labelChars, true, labelBase,
                    3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), labelResult);
            String label = ((String) labelResult[0]).intern();
            if (!replacementFlag) {
                boolean[] checked = checkedStates.get(groupPosition);
                OptionItem option = optionAt(groupPosition, childPosition);
                int priceIndex = 0;
                while (true) {
                    int size = groups.get(groupPosition).getOptions().size();
                    double mandatoryPrice = 0.0;
                    double checkedPrice;
                    if (priceIndex < size) {
                        if (((OptionItem) groups.get(groupPosition).getOptions().get(priceIndex))
                                .getCheckedPriceString() == null || ((OptionItem) groups.get(groupPosition)
                                .getOptions().get(priceIndex)).getCheckedPriceString().equalsIgnoreCase("0.00")) {
                            priceIndex++;
                            continue;
                        }
                        int step = branchIndex + 83;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            checkedPrice = Double.parseDouble(((OptionItem) groups.get(groupPosition)
                                    .getOptions().get(priceIndex)).getCheckedPriceString());
                            try {
                                int trap = 68 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            checkedPrice = Double.parseDouble(((OptionItem) groups.get(groupPosition)
                                    .getOptions().get(priceIndex)).getCheckedPriceString());
                        }
                    } else {
                        checkedPrice = 0.0;
                    }
                    int mandatoryIndex = 0;
                    while (true) {
                        if (mandatoryIndex < groups.get(groupPosition).getOptions().size()) {
                            int step = branchIndex + 111;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            if (((OptionItem) groups.get(groupPosition).getOptions().get(mandatoryIndex))
                                    .getCheckedPriceMandatoryString() == null
                                    || ((OptionItem) groups.get(groupPosition).getOptions().get(mandatoryIndex))
                                    .getCheckedPriceMandatoryString().equalsIgnoreCase("0.00")) {
                                mandatoryIndex++;
                                continue;
                            }
                            mandatoryPrice = Double.parseDouble(((OptionItem) groups.get(groupPosition).getOptions()
                                    .get(mandatoryIndex)).getCheckedPriceMandatoryString());
                        }
                        if (checked != null) {
                            int step = branchCounter + 119;
                            branchIndex = step % 128;
                            int parity = step % 2;
                            OptionItem previous = null;
                            for (int index = 0; index < checked.length; index++) {
                                if (index != childPosition) {
                                    if (checked[index] && singleSelect) {
                                        previous = optionAt(groupPosition, index);
                                    }
                                    checked[index] = false;
                                    optionAt(groupPosition, index).setCheckedPriceString("0.00");
                                    optionAt(groupPosition, index).setCheckedPriceMandatoryString("0.00");
                                    if (enforceLimit
                                            && selectedKeys.contains(groups.get(groupPosition)
                                            .getDescription() + ":" + ((OptionItem) groups.get(groupPosition)
                                            .getOptions().get(index)).getName())) {
                                        selectedKeys.remove(groups.get(groupPosition)
                                                .getDescription() + ":"
                                                + ((OptionItem) groups.get(groupPosition).getOptions().get(index))
                                                .getName());
                                    }
                                } else if (!singleSelect) {
                                    boolean mandatory = groupAt(groupPosition).isMandatory();
                                    String minSelects = groupAt(groupPosition).getMinSelects();
                                    if (!mandatory && !TextUtils.isEmpty(minSelects)
                                            && Integer.parseInt(minSelects) > 0) {
                                        mandatory = true;
                                    }
                                    if (!mandatory
                                            && optionAt(groupPosition, childPosition).getChecked().equalsIgnoreCase("true")) {
                                        checked[index] = false;
                                        optionAt(groupPosition, childPosition).setCheckedSelectedString("unchecked");
                                    } else {
                                        checked[index] = true;
                                        optionAt(groupPosition, childPosition).setCheckedSelectedString("checked");
                                    }
                                    if (!mandatory) {
                                        if (!groups.get(groupPosition).getDescription().equalsIgnoreCase(label)) {
                                            if (optionAt(groupPosition, childPosition).getCheckedSelectedString()
                                                    .equalsIgnoreCase("checked")) {
                                                if (optionCreditEnabled) {
                                                    double balance = this.creditBalance;
                                                    double updated;
                                                    // The balance update runs through a class resolved at runtime.
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = mandatoryPrice;
                                                        args[0] = balance;
                                                        int classIndex = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                                                        int classKey = Color.alpha(0) + 139;
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        updated = (Double) ((Class) ClassStore.load(classIndex,
                                                                classKey,
                                                                (char) ((uptimeMillis < 0L ? -1
                                                                : uptimeMillis == 0L ? 0 : 1) - 1)))
                                                                .getMethod("read", double.class, double.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    this.creditBalance = updated;
                                                    Intent intent = new Intent("custom-message");
                                                    intent.putExtra("value", this.creditBalance);
                                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                    LocalBroadcaster.getInstance(context)
                                                            .sendBroadcast(intent);
                                                } else if (creditEnabled) {
                                                    double balance = this.creditBalance;
                                                    double updated;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = mandatoryPrice;
                                                        args[0] = balance;
                                                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 20;
                                                        int classKey = 139 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        updated = (Double) ((Class) ClassStore.load(classIndex,
                                                                classKey,
                                                                (char) (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1)))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                double.class, double.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    this.creditBalance = updated;
                                                    Intent intent = new Intent("custom-message");
                                                    intent.putExtra("value", this.creditBalance);
                                                    intent.putExtra("optionCreditValue", optionCredit);
                                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                                    LocalBroadcaster.getInstance(context)
                                                            .sendBroadcast(intent);
                                                }
                                                if (optionCreditEnabled) {
                                                    double price = option.getPrice();
                                                    double balance = this.creditBalance;
                                                    double updated;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = price;
                                                        args[0] = balance;
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        updated = (Double) ((Class) ClassStore.load(21
                                                                - (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1),
                                                                (ViewConfiguration.getEdgeSlop() >> 16) + 139,
                                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                                .getMethod("RemoteActionCompatParcelizer", double.class,
                                                                double.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    this.creditBalance = updated;
                                                    Intent intent = new Intent("custom-message");
                                                    intent.putExtra("value", this.creditBalance);
                                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                    LocalBroadcaster.getInstance(context)
                                                            .sendBroadcast(intent);
                                                } else if (creditEnabled) {
                                                    double price = option.getPrice();
                                                    double balance = this.creditBalance;
                                                    double updated;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = price;
                                                        args[0] = balance;
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        updated = (Double) ((Class) ClassStore.load(21
                                                                - (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1),
                                                                138 - MotionEvent.axisFromString(""),
                                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                >> 24))).getMethod("write", double.class, double.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    this.creditBalance = updated;
                                                    Intent intent = new Intent("custom-message");
                                                    intent.putExtra("value", this.creditBalance);
                                                    intent.putExtra("optionCreditValue", optionCredit);
                                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                                    LocalBroadcaster.getInstance(context)
                                                            .sendBroadcast(intent);
                                                }
                                                optionAt(groupPosition, childPosition)
                                                        .setCheckedPriceMandatoryString(String.valueOf(option.getPrice()));
                                            } else {
                                                if (optionCreditEnabled) {
                                                    double price = option.getPrice();
                                                    double balance = this.creditBalance;
                                                    double updated;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = price;
                                                        args[0] = balance;
                                                        updated = (Double) ((Class) ClassStore.load(View.MeasureSpec.makeMeasureSpec(0,
                                                                0) + 20, View.combineMeasuredStates(0, 0) + 139,
                                                                (char) View.MeasureSpec.getMode(0)))
                                                                .getMethod("read", double.class, double.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    this.creditBalance = updated;
                                                    Intent intent = new Intent("custom-message");
                                                    intent.putExtra("value", this.creditBalance);
                                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                    LocalBroadcaster.getInstance(context)
                                                            .sendBroadcast(intent);
                                                } else if (creditEnabled) {
                                                    double price = option.getPrice();
                                                    double balance = this.creditBalance;
                                                    double updated;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = price;
                                                        args[0] = balance;
                                                        updated = (Double) ((Class) ClassStore.load(20
                                                                - Color.blue(0),
                                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 139,
                                                                (char) (ViewConfiguration.getScrollBarFadeDuration()
                                                                >> 16)))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                double.class, double.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    this.creditBalance = updated;
                                                    Intent intent = new Intent("custom-message");
                                                    intent.putExtra("value", this.creditBalance);
                                                    intent.putExtra("optionCreditValue", optionCredit);
                                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                                    LocalBroadcaster.getInstance(context)
                                                            .sendBroadcast(intent);
                                                }
                                                optionAt(groupPosition, index)
                                                        .setCheckedPriceMandatoryString("0.00");
                                            }
                                        }
                                    } else {
                                        if (!groups.get(groupPosition).getDescription().equalsIgnoreCase(label)) {
                                            if (optionCreditEnabled) {
                                                double balance = this.creditBalance;
                                                double updated;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = checkedPrice;
                                                    args[0] = balance;
                                                    updated = (Double) ((Class) ClassStore.load((ViewConfiguration.getScrollBarFadeDuration()
                                                            >> 16) + 20, View.combineMeasuredStates(0, 0) + 139,
                                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                            .getMethod("read", double.class, double.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                this.creditBalance = updated;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.creditBalance);
                                                intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                LocalBroadcaster.getInstance(context)
                                                        .sendBroadcast(intent);
                                            } else if (creditEnabled) {
                                                double balance = this.creditBalance;
                                                double updated;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = checkedPrice;
                                                    args[0] = balance;
                                                    int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    updated = (Double) ((Class) ClassStore.load(classIndex,
                                                            (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 139,
                                                            (char) View.MeasureSpec.getSize(0)))
                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                this.creditBalance = updated;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.creditBalance);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                LocalBroadcaster.getInstance(context)
                                                        .sendBroadcast(intent);
                                            }
                                            if (optionCreditEnabled) {
                                                double price = option.getPrice();
                                                double balance = this.creditBalance;
                                                double updated;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = balance;
                                                    int classIndex = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    updated = (Double) ((Class) ClassStore.load(classIndex,
                                                            139 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                            .getMethod("RemoteActionCompatParcelizer", double.class,
                                                            double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                this.creditBalance = updated;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.creditBalance);
                                                intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                LocalBroadcaster.getInstance(context)
                                                        .sendBroadcast(intent);
                                            } else if (creditEnabled) {
                                                double price = option.getPrice();
                                                double balance = this.creditBalance;
                                                double updated;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = balance;
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    int classIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20;
                                                    int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 139;
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    updated = (Double) ((Class) ClassStore.load(classIndex,
                                                            classKey,
                                                            (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1))))
                                                            .getMethod("write", double.class, double.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                this.creditBalance = updated;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.creditBalance);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                LocalBroadcaster.getInstance(context)
                                                        .sendBroadcast(intent);
                                            }
                                        }
                                        optionAt(groupPosition, childPosition)
                                                .setCheckedPriceString(String.valueOf(option.getPrice()));
                                    }
                                    if (!selectedKeys.contains(groups.get(groupPosition)
                                            .getDescription() + ":" + ((OptionItem) groups.get(groupPosition)
                                            .getOptions().get(index)).getName())) {
                                        selectedKeys.add(groups.get(groupPosition).getDescription()
                                                + ":" + ((OptionItem) groups.get(groupPosition).getOptions()
                                                .get(index)).getName());
                                    }
                                } else {
                                    int modifierStep = branchCounter + 25;
                                    branchIndex = modifierStep % 128;
                                    int modifierParity = modifierStep % 2;
                                    if (optionAt(groupPosition, childPosition).getModifiers() != null
                                            && !optionAt(groupPosition, childPosition).getModifiers().isEmpty()) {
                                        checked[index] = false;
                                    } else {
                                        checked[index] = true;
                                    }
                                }
                            }
                            if (previous != null && singleSelect) {
                                int previousStep = branchIndex + 75;
                                branchCounter = previousStep % 128;
                                if (previousStep % 2 == 0) {
                                    List<OptionGroup> modifiers = previous.getModifiers();
                                    try {
                                        Object[] args = {modifiers};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20;
                                        int classKey = 139 - KeyEvent.getDeadChar(0, 0);
                                        float complexToFloat1 = TypedValue.complexToFloat(0);
                                        ((Class) ClassStore.load(classIndex, classKey,
                                                (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    List<OptionGroup> modifiers = previous.getModifiers();
                                    try {
                                        Object[] args = {modifiers};
                                        ((Class) ClassStore.load(20
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                139 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
                            this.checkedStates.put(groupPosition, checked);
                            break;
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int retryOffset = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] retryChars = {};
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int retryBase = 270 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int retryLength = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] retryResult = new Object[1];
                        decodeString(retryOffset, retryChars, true, retryBase, retryLength, retryResult);
                        label = ((String) retryResult[0]).intern();
                        break;
                    }
                    break;
                }
            } else {
                OptionItem option = optionAt(groupPosition, childPosition);
                boolean[] checked = checkedStates.get(groupPosition);
                if (checked != null) {
                    checked[childPosition] ^= true;
                }
                this.checkedStates.put(groupPosition, checked);
                boolean tracking = enforceLimit;
                if (tracking) {
                    if (checked[childPosition]) {
                        if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":"
                                + ((OptionItem) groups.get(groupPosition).getOptions().get(childPosition)).getName())) {
                            selectedKeys.add(groups.get(groupPosition).getDescription() + ":"
                                    + ((OptionItem) groups.get(groupPosition).getOptions().get(childPosition)).getName());
                        }
                    } else if (tracking && selectedKeys.contains(groups.get(groupPosition).getDescription()
                            + ":" + ((OptionItem) groups.get(groupPosition).getOptions().get(childPosition)).getName())) {
                        selectedKeys.remove(groups.get(groupPosition).getDescription() + ":"
                                + ((OptionItem) groups.get(groupPosition).getOptions().get(childPosition)).getName());
                    }
                }
                String description = groups.get(groupPosition).getDescription();
                int toggleOffset = 2 - ImageFormat.getBitsPerPixel(0);
                char[] toggleChars = {};
                int toggleBase = TextUtils.getCapsMode("", 0, 0) + 269;
                int toggleLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                Object[] toggleResult = new Object[1];
                decodeString(toggleOffset, toggleChars, true, toggleBase, toggleLength, toggleResult);
                label = ((String) toggleResult[0]).intern();
                if (!description.equalsIgnoreCase(label)) {
                    if (optionAt(groupPosition, childPosition).getCheckedSelectedString() != null
                            && optionAt(groupPosition, childPosition).getCheckedSelectedString()
                            .equalsIgnoreCase("checked")) {
                        if (optionCreditEnabled) {
                            double price = option.getPrice();
                            double balance = this.creditBalance;
                            double updated;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = balance;
                                updated = (Double) ((Class) ClassStore.load((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 20, TextUtils.getTrimmedLength("") + 139,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("read", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.creditBalance = updated;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.creditBalance);
                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                            LocalBroadcaster.getInstance(context)
                                    .sendBroadcast(intent);
                        } else if (creditEnabled) {
                            double price = option.getPrice();
                            double balance = this.creditBalance;
                            double updated;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = balance;
                                updated = (Double) ((Class) ClassStore.load(19
                                        - TextUtils.indexOf("", '0'), View.MeasureSpec.getMode(0) + 139,
                                        (char) (-1 - MotionEvent.axisFromString(""))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class,
                                        double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.creditBalance = updated;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.creditBalance);
                            intent.putExtra("optionCreditValue", optionCredit);
                            intent.putExtra("booleanValue", "allCreditBoolean");
                            LocalBroadcaster.getInstance(context)
                                    .sendBroadcast(intent);
                        }
                        optionAt(groupPosition, childPosition).setCheckedSelectedString("unchecked");
                    } else {
                        if (optionCreditEnabled) {
                            double price = option.getPrice();
                            double balance = this.creditBalance;
                            double updated;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = balance;
                                int classIndex = 19 - MotionEvent.axisFromString("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                updated = (Double) ((Class) ClassStore.load(classIndex,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 139,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.creditBalance = updated;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.creditBalance);
                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                            LocalBroadcaster.getInstance(context)
                                    .sendBroadcast(intent);
                            int step = branchCounter + 49;
                            branchIndex = step % 128;
                            int parity = step % 2;
                        } else if (creditEnabled) {
                            double price = option.getPrice();
                            double balance = this.creditBalance;
                            double updated;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = balance;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                updated = (Double) ((Class) ClassStore.load(21
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        -16777077 - Color.rgb(0, 0, 0),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                        .getMethod("write", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.creditBalance = updated;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.creditBalance);
                            intent.putExtra("optionCreditValue", optionCredit);
                            intent.putExtra("booleanValue", "allCreditBoolean");
                            LocalBroadcaster.getInstance(context)
                                    .sendBroadcast(intent);
                        }
                        optionAt(groupPosition, childPosition).setCheckedSelectedString("checked");
                    }
                }
            }
            if (context.getResources().getBoolean(R.bool.remember_selected_option)
                    && groups.get(groupPosition).getDescription().equalsIgnoreCase(label)) {
                int step = branchCounter + 79;
                branchIndex = step % 128;
                int parity = step % 2;
                this.selectedName = ((OptionItem) groups.get(groupPosition).getOptions().get(childPosition))
                        .getName();
            }
            notifyDataSetChanged();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
    static int branchCounter;
    static int branchSeed = 1;
    private List<Item> sourceItems;
    private boolean multiSelect;
    String groupKey;
    /**
     * Keys are item description and option name joined with no separator, unlike the "group:value"
     * form in selectedKeys.
     */
    HashMap<String, Boolean> optionStates;
    int selectionCount;

    /**
     * Sets only the source list that findItemsWithOption searches; the displayed list is left
     * unchanged.
     */
    public void setItems(java.util.List<Item> items) {
        this.sourceItems = items;
    }

    public Item getGroupItem(int groupPosition) {
        return items.get(groupPosition);
    }

    public Option getChildOption(int groupPosition, int childPosition) {
        return items.get(groupPosition).getOptions().get(childPosition);
    }



    /**
     * Returns, in source order, each source item with any condition matching both group and value.
     */
    private List<Item> findItemsWithOption(String optionName, String optionGroup) {
        List<Item> filteredItems = new ArrayList<>();
        for (Item item : sourceItems) {
            boolean hasMatchingOption = false;



            for (List<Condition> conditionList : item.getOptionConditionsItemList()) {
                for (Condition condition : conditionList) {
                    if (condition.getOptionGroup().equals(optionGroup) && condition.getOptionValue().equals(optionName)) {
                        hasMatchingOption = true;
                        // This exits only the inner loop, but the flag stays set, so the item is
                        // still added once.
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

    private void deselectOptions(int groupPosition, List<Option> options, Item sourceItem) {
        // Incremented before use, so the first option maps to groupPosition + 1; for groupPosition
        // 2, the second option gives index 4.
        int index = groupPosition;
        for (Option option : options) {
            index++;
            List<Item> filteredItems = findItemsWithOption(option.getName(), sourceItem.getDescription());
            if (!filteredItems.isEmpty()) {
                for (int i = 0; i < filteredItems.size(); i++) {
                    Item filteredItem = filteredItems.get(i);

                    // The first match uses the current index, later matches the next one
                    int positionToUncheck = i == 0 ? index : index + 1;
                    if (items.contains(filteredItem)) {
                        checkedStates.remove(positionToUncheck); // Uncheck
                        items.remove(filteredItem); // Remove from displayed items

                    }
                }
            }
        }
        notifyDataSetChanged(); // Refresh the adapter
    }
}
