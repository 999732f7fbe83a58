/*
 * Adapts a list of Reward objects to an ExpandableListView: each Reward is a group row with a
 * radio button or check box, and a group has one child row showing its expiration date when one is
 * present. Selection runs in one of two modes, chosen from the online_ordering boolean resource:
 * online ordering keeps checked state by Reward key in checkedByKey and collects chosen keys in
 * the static selectedKeys map, otherwise state is kept by reference in checkedByReference. Click
 * listeners built in getGroupView call handleItemClick, onSelectionChanged, onCheckChanged and
 * clearSelection, which update the Reward flags and the maps and then redraw the list.
 * computeSizes derives every margin and button size once from the two widths given to the
 * constructor, and getGroupView applies them on each bind.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class OrderListAdapter extends BaseExpandableListAdapter {
    private Activity activity;
    /**
     * The caller's list itself is kept, so the checked and applied flags this adapter sets on its
     * Reward objects are visible to whoever else holds the list.
     */
    private ArrayList<Reward> orders;
    /**
     * These view fields are overwritten on every getGroupView call, so they point at the most
     * recently bound row, not at any particular order.
     */
    LinearLayout itemLayout;
    TextView titleView;
    TextView detailView;
    TextView priceView;
    LinearLayout footerLayout;
    LinearLayout dateLayout;
    LinearLayout lineLayout;
    private HashMap<Long, Boolean> checkedByReference;
    private HashMap<String, Boolean> checkedByKey;
    /**
     * Used as a set (each key maps to itself); static, so it is shared with
     * OrderRadioClickListener and emptied again by every new adapter.
     */
    public static HashMap<String, String> selectedKeys;
    /**
     * Both flags are static and set by each constructor, so the last adapter built decides the
     * mode for all adapters and listeners.
     */
    public static boolean isOnlineOrdering;
    public static boolean isSingleSelect;
    // Constructor
    public OrderListAdapter(Activity activity, ArrayList<Reward> orders, boolean isSingleSelect, int maxHeaderWidth, int maxChildWidth) {
        OrderListAdapter.isOnlineOrdering = activity.getResources().getBoolean(R.bool.online_ordering);
        OrderListAdapter.isSingleSelect = isSingleSelect;
        this.activity = activity;
        this.orders = orders;
        this.maxChildWidth = maxChildWidth;
        this.maxHeaderWidth = maxHeaderWidth;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        helper = new ContextHelper(this.activity.getApplicationContext());
        checkedByReference = new HashMap<Long, Boolean>();
        checkedByKey = new HashMap<String, Boolean>();
        selectedKeys = new HashMap<String, String>();
        // Must run after orders is assigned; computeSizes must run after the two widths are stored
        // above.
        populateMaps();
        computeSizes();

    }

    /**
     * Seeds the map for the active mode from each Reward's applied flag; a duplicate key or
     * reference keeps the value of the later Reward.
     */
    private void populateMaps() {
        if (isOnlineOrdering) {
            for ( int i=0; i < orders.size(); i++ ) {
                Reward elementI = orders.get(i);
                checkedByKey.put(elementI.getKey(), elementI.isApplied());
                // The check box handlers replace a key with "true" or "false", so the real key is
                // stored as the selected item key only while it is not one of those two values,
                // and later runs keep it.
                if (!"true".equals(elementI.getKey()) && !"false".equals(elementI.getKey())) {
                    elementI.setSeletedItemkey(elementI.getKey());
                }
            }
        } else {
            for ( int i=0; i < orders.size(); i++ ) {
                Reward elementI = orders.get(i);
                checkedByReference.put(elementI.getReference(), elementI.isApplied());
            }
        }

    }

    /**
     * Unchecks every Reward and its map entry but leaves applied flags and selectedKeys alone and
     * does not redraw; callers follow it with onSelectionChanged, which redraws.
     */
    final void clearSelection() {
        if (isOnlineOrdering) {
            for (Reward order : orders) {
                checkedByKey.put(order.getKey(), false);
                order.setChecked(false);
            }
        } else {
            for (Reward order : orders) {
                checkedByReference.put(order.getReference(), false);
                order.setChecked(false);
            }
        }

    }

    final void onSelectionChanged(long reference, boolean selected, int position) {
        // The two ifs are separate, so in online single-select the else branch below also runs and
        // writes checkedByReference.
        if (isOnlineOrdering  && isSingleSelect) {
            orders.get(position).setChecked(selected);
            checkedByKey.put(orders.get(position).getKey(), selected);
            // After the row is checked, updateApplied clears every checked flag again and leaves
            // only row 0 applied.
            updateApplied(orders);
        }
        if (isOnlineOrdering  && !isSingleSelect) {
            // Moves the applied flag from the row last recorded in appliedPosition by getGroupView
            // to the clicked row.
            orders.get(appliedPosition).setChecked(false);
            orders.get(appliedPosition).setApplied(false);
            orders.get(position).setApplied(true);
            checkedByKey.put(orders.get(position).getKey(), selected);
        } else {
            checkedByReference.put(reference, selected);
        }
        // Calls the base method directly, so the host's onOrdersChanged and populateMaps in the
        // override below are not triggered.
        super.notifyDataSetChanged();
    }

    /**
     * Reached from check box clicks; sets both checked and applied on the row to the new state,
     * then always deselects row 0 in online mode.
     */
    private void onCheckChanged(long reference, boolean checked, int position) {
        orders.get(position).setChecked(checked);
        if (isOnlineOrdering) {
            if (checked) {
               orders.get(position).setChecked(true);
               orders.get(position).setApplied(true);
               checkedByKey.put(orders.get(position).getKey(), checked);
            } else {
                orders.get(position).setChecked(false);
                orders.get(position).setApplied(false);
                checkedByKey.put(orders.get(position).getKey(), checked);
            }
            // Row 0 is the radio row in online single-select mode, so any check box change turns
            // it off; if that leaves selectedKeys empty, updateApplied applies row 0 again, e.g.
            // unchecking the only checked row falls back to row 0.
            orders.get(0).setChecked(false);
            orders.get(0).setApplied(false);
            checkedByKey.put(orders.get(0).getKey(), false);
            selectedKeys.remove("None");
            if (selectedKeys.isEmpty()) {
                updateApplied(orders);
            }
        } else {
            checkedByReference.put(reference, checked);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public Object getChild(int i, int i1) {
        // The child index is ignored because a group has at most one child.
        return getExpiration(i, i1);
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public int getChildrenCount(int i) {
        // Yields 1 only for a non-empty expiration that is not the text "null" in any case; an
        // empty string or "NULL" yields 0.
        String expiryString = orders.get(i).getExpirationDate();
        return !TextUtils.isEmpty(expiryString) && !expiryString.equalsIgnoreCase("null") ? 1 : 0;
    }

    public Reward getOrder(int group) {
        return orders.get(group);
    }

    public String getExpiration(int group, int child) {
        return orders.get(group).getExpirationDate();
    }

    @Override
    public Object getGroup(int i) {
        return getOrder(i);
    }

    @Override
    public int getGroupCount() {
        return orders.size();
    }

    @Override
    public long getGroupId(int i) {
        // Positions serve as ids, matching hasStableIds returning false.
        return i;
    }

    @Override
    public View getGroupView(int i, boolean b, View rowView, ViewGroup viewGroup) {
        // The whole bind is wrapped so any throwable, including checked ones raised by the
        // reflective calls, leaves through rethrow without being declared.
        try {
            if(rowView == null) {
                rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_group_item, viewGroup, false);
            }
            this.itemLayout = (LinearLayout) rowView.findViewById(R.id.item_layout);
            this.lineLayout = (LinearLayout) rowView.findViewById(R.id.line_layout);
            ImageView arrow = (ImageView) rowView.findViewById(R.id.arrow);
            this.titleView = (TextView) rowView.findViewById(R.id.title);
            this.detailView = (TextView) rowView.findViewById(R.id.detail);
            this.priceView = (TextView) rowView.findViewById(R.id.price);
            this.footerLayout = (LinearLayout) rowView.findViewById(R.id.footer_layout);
            this.dateLayout = (LinearLayout) rowView.findViewById(R.id.date_layout);
            final RadioButton rbt = (RadioButton) rowView.findViewById(R.id.radio_button);
            final CheckBox checkBox = (CheckBox) rowView.findViewById(R.id.check_box);
            final View line = rowView.findViewById(R.id.line);
            int nullWidth = 1;
            LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams)lineLayout.getLayoutParams();
            // With the factor of 1 this is half of leftMargin, e.g. leftMargin 43 gives 21 above
            // and below; the -20 sides let the line reach past the row edges.
            int margin = (leftMargin * nullWidth) /2;
            lineParams.setMargins(-20,margin, -20,margin);
            lineLayout.setLayoutParams(lineParams);

            LinearLayout.LayoutParams footerParams = (LinearLayout.LayoutParams)footerLayout.getLayoutParams();
            // Negates negativeMargin, e.g. 9 becomes -9, pulling the footer into the space above
            // and below it.
            int topMargin = (-1) * negativeMargin;
            footerParams.setMargins(0, topMargin,horizontalMargin, topMargin);
            footerLayout.setLayoutParams(footerParams);

            LinearLayout.LayoutParams priceViewParams = (LinearLayout.LayoutParams)priceView.getLayoutParams();
            priceViewParams.setMargins(leftMargin, tinyMargin,0, tinyMargin);
            priceView.setLayoutParams(priceViewParams);

            LinearLayout.LayoutParams dateLayoutViewParams = (LinearLayout.LayoutParams)dateLayout.getLayoutParams();
            dateLayoutViewParams.setMargins(horizontalMargin * 2, 0, horizontalMargin, bottomMargin);
            dateLayout.setLayoutParams(dateLayoutViewParams);

            LinearLayout.LayoutParams rbParams = (LinearLayout.LayoutParams)rbt.getLayoutParams();
            rbParams.width= buttonWidth;
            rbParams.height= buttonHeight;
            rbt.setLayoutParams(rbParams);

            LinearLayout.LayoutParams cbParams = (LinearLayout.LayoutParams)checkBox.getLayoutParams();
            cbParams.width= buttonWidth;
            cbParams.height= buttonHeight;
            cbParams.setMargins(0, tinyMargin*2, 0, tinyMargin*2);
            checkBox.setLayoutParams(cbParams);

            // Holds the child count, 0 or 1, not a group count.
            int groupCount = getChildrenCount(i);

            // Rows without an expiration child leave the arrow and line as the reused view had
            // them.
            if(groupCount != 0){

                arrow.setActivated(b);
                if(!b) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                    // A collapsed row shows its divider with a 3 pixel top margin; an expanded row
                    // hides it and the child row draws its own line.
                    linearParams.setMargins(0, 3, 0, 0);
                    line.setLayoutParams(linearParams);
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }
            }

            final Reward order = getOrder(i);
            // Goes through the string form, so a quantity whose text is not a number throws
            // NumberFormatException.
            double available = Double.parseDouble(String.valueOf(order.getQuantityAvailable()));
            // Keeps at most two decimals and drops trailing zeros, e.g. 2.5 gives "2.5" and 3.0
            // gives "3".
            DecimalFormat formatter = new DecimalFormat("##.##");
            String dollarString;
            try {
                // Resolves a class through ClassResolver from values computed here and calls its
                // static no-argument method reflectively; the String it returns is parsed into
                // dollar below. An InvocationTargetException is unwrapped so its cause is what
                // propagates.
                int classSeed = 20 - View.resolveSize(0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                dollarString = (String) ((Class) ClassResolver.resolve(classSeed, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 139, (char) Color.red(0))).getMethod("PlaybackStateCompat", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Double dollar = Double.parseDouble(dollarString);
            // Cleared first because reused rows keep old text, and online rows without a redeemed
            // quantity must show none.
            this.priceView.setText("");
            this.detailView.setText("");
            if (isOnlineOrdering) {
                if (order.getQuantityRedeemed() != null) {
                    String redeemedString = this.activity.getResources().getString(R.string.redeemed);
                    String redeemed = redeemedString + " " + order.getQuantityRedeemed() + " " + order.getLabel();
                    this.detailView.setText("(" + redeemed + ")");
                }
            } else {
                if(available > 0) {
                    // Compares the formatted text with "0" as strings: available 2.5 gives "2.5",
                    // which sorts after "0"; available 0.004 formats to "0", equal, so " 0.004" is
                    // shown instead.
                    this.priceView.setText(formatter.format(available).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? formatter.format(available) : " " + String.valueOf(available));

                    String orderLabel = order.getLabel();
                    if(orderLabel != null){
                        // The label test ignores case; the detail shows the smaller of dollar and
                        // available, e.g. available 5 and dollar 10 shows 5.
                        if (orderLabel.toLowerCase().contains("dollars") || orderLabel.toLowerCase().contains("bucks")) {
                            if (dollar > available) {
                                this.detailView.setText("(" + this.activity.getResources().getString(R.string.amount_available, String.valueOf(available)) + ")");
                            } else {
                                this.detailView.setText("(" + this.activity.getResources().getString(R.string.amount_available, String.valueOf(dollar)) + ")");
                            }
                        } else {
                            String label = this.activity.getResources().getString(R.string.label_prefix);
                            this.detailView.setText(("(" + label + order.getLabel() + ")"));
                        }
                    }
                }
            }

            this.titleView.setText(order.getLabel());
            // Only applied rows write this, so it holds the last applied row that was drawn, which
            // onSelectionChanged then unapplies.
            if(orders.get(i).isApplied() ){
                this.appliedPosition = i;
            }

            itemLayout.setTag(i);
            if (isOnlineOrdering) {
                // Each bind resets the map entry and the checked flag to the applied flag, so a
                // row drawn again shows its applied state.
                checkedByKey.put(order.getKey(), order.isApplied());
            }
            order.setChecked(order.isApplied());
            rbt.setOnClickListener(new OrderRadioClickListener(this, order, rbt, checkBox, i) );

            // The row's selected item key is added to or removed from selectedKeys before its key
            // is replaced by "true" or "false"; both branches end with the row's checked flag
            // equal to the box.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkBox.isChecked()) {
                        selectedKeys.put(order.getSeletedItemkey(), order.getSeletedItemkey());
                        order.setKey("true");
                        OrderListAdapter.this.getOrder(i).setChecked(checkBox.isChecked());
                        OrderListAdapter.this.onCheckChanged(order.getReference(), checkBox.isChecked(), i);
                    } else {
                        selectedKeys.remove(order.getSeletedItemkey());
                        order.setKey("false");
                        OrderListAdapter.this.onCheckChanged(order.getReference(), checkBox.isChecked(), i);
                        OrderListAdapter.this.getOrder(i).setChecked(false);
                    }

                }
            });

            rowView.setOnClickListener(new View.OnClickListener() {
                final CheckBox checkBox1 = checkBox;
                @Override
                public void onClick(View view) {
                    // In online single-select a row click acts like the radio or check box;
                    // otherwise it selects this row with selected fixed to true, whatever the
                    // radio shows.
                    if (isOnlineOrdering  && isSingleSelect) {
                        handleItemClick(order, rbt, checkBox1, i);
                    } else {
                        clearSelection();
                        OrderListAdapter.this.getOrder(i).setChecked(rbt.isChecked());
                        onSelectionChanged(order.getReference(), true, i);
                    }
                }
            });
            if (isOnlineOrdering   && isSingleSelect) {
                rbt.setChecked(checkedByKey.get(order.getKey()));
                checkBox.setChecked(checkedByKey.get(order.getKey()));
                // Checked rows add their selected item key back to selectedKeys on every bind.
                if (checkedByKey.get(order.getKey())) {
                    selectedKeys.put(order.getSeletedItemkey(), order.getSeletedItemkey());
                }
            } else if (isOnlineOrdering  && !isSingleSelect) {
                rbt.setChecked(checkedByKey.get(order.getKey()));
            } else {
                rbt.setChecked(checkedByReference.get(order.getReference()));
            }

            // In online single-select only row 0 gets a radio button and every other row a check
            // box; otherwise every row uses a radio button.
            if (isOnlineOrdering  && isSingleSelect) {
                if (i == 0) {
                    rbt.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.GONE);
                } else {
                    rbt.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                }
            } else {
                rbt.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
            }

            // Reads a static field of a class resolved through ClassResolver, then passes it with
            // the activity and the three header views to a static method of another resolved
            // class, invoked reflectively.
            Object resolvedKey = ((Class) ClassResolver.resolve(20 - (Process.getThreadPriority(0) + 20 >> 6), 139 - Color.red(0), (char) (Process.getThreadPriority(0) + 20 >> 6))).getField("setWindowTitle").get(null);
            View[] headerViews = {this.titleView, this.priceView, this.detailView};
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 20, 139 - (KeyEvent.getMaxKeyCode() >> 16), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, activity, resolvedKey, headerViews);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String titleMessage;
            // The message joins the label, the detail text and the not_selected or selected
            // string, and is passed with footerLayout to a reflectively invoked static method; the
            // two branches differ only in the string and the values given to ClassResolver.
            if (!checkBox.isChecked() && !rbt.isChecked()) {
                titleMessage = order.getLabel() + detailView.getText().toString() + " " + this.activity.getResources().getString(R.string.not_selected);
                try {
                    ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionChild(0L), 159 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (View.getDefaultSize(0, 0) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, footerLayout, titleMessage, " ", Boolean.valueOf(false));
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } else {
                titleMessage = order.getLabel() + detailView.getText().toString() + " " + this.activity.getResources().getString(R.string.selected);
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, KeyEvent.keyCodeFromString("") + 159, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, footerLayout, titleMessage, " ", Boolean.valueOf(false));
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            return rowView;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shared by row clicks and radio clicks in online single-select mode, so it toggles the check
     * box itself instead of reading a new state from it.
     */
    void handleItemClick(Reward order, RadioButton rbt, CheckBox checkBox, int i) {
        if (i == 0) {
            // Row 0 clears every selection and, after onSelectionChanged, empties selectedKeys.
            clearSelection();
            OrderListAdapter.this.getOrder(i).setChecked(rbt.isChecked());
            onSelectionChanged(order.getReference(), rbt.isChecked(), i);
            selectedKeys.clear();
        } else {
            if (checkBox.isChecked()) {
                selectedKeys.remove(order.getSeletedItemkey());
                order.setKey("false");
                checkBox.setChecked(false);
                OrderListAdapter.this.onCheckChanged(order.getReference(), checkBox.isChecked(), i);
                OrderListAdapter.this.getOrder(i).setChecked(false);
            } else {
                selectedKeys.put(order.getSeletedItemkey(), order.getSeletedItemkey());
                order.setKey("true");
                checkBox.setChecked(true);
                OrderListAdapter.this.getOrder(i).setChecked(checkBox.isChecked());
                OrderListAdapter.this.onCheckChanged(order.getReference(), checkBox.isChecked(), i);
            }
        }
    }


    private void updateApplied(ArrayList<Reward> orders) {

        if (orders != null) {
            for ( int i=0; i < orders.size(); i++ ) {
                if(i ==0) {
                    orders.get(i).setChecked(false);
                    orders.get(i).setApplied(false);
                    orders.get(i).setApplied(true);
                } else {
                    orders.get(i).setChecked(false);
                    orders.get(i).setApplied(false);
                    orders.get(i).setApplied(false);
                }
            }
        }
    }


    @Override
    public View getChildView(int i, int i1, boolean b, View rowView, ViewGroup viewGroup) {
        try {
            if( rowView == null) {
                rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_child_item, viewGroup, false);
            }
            int groupCount = getChildrenCount(i);
            String foundline = getExpiration(i, i1);

            TextView expireView = (TextView) rowView.findViewById(R.id.expire_text);
            View line = rowView.findViewById(R.id.child_line);

            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)expireView.getLayoutParams();
            linearParams.setMargins(childIndent, 0,0, 0);
            expireView.setLayoutParams(linearParams);

            // The line shows only under the last child; with at most one child, index 0 is always
            // the last.
            if((groupCount-1) != i1){
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            };


            rowView.setPadding(0,0,0,0);
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            SimpleDateFormat outFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String goal = "";
            Date date = null;

            try {
                // Tries yyyyMMdd first, then yyyy-MM-dd, and writes MM/dd/yyyy; text matching
                // neither leaves the reused view's old text in place.
                date = inFormat.parse(foundline);
                if(date != null){
                    goal = outFormat.format(date);
                    // The prefix is expiryIndex + 1, which is 1 while expiryIndex keeps its
                    // initial 0.
                    expireView.setText((expiryIndex + 1) + "-Expires on " + goal);
                }
            }
            catch (ParseException e) {
                try {
                    // printStackTrace is called reflectively; a failure of that call propagates
                    // its cause.
                    e.getClass().getMethod("printStackTrace").invoke(e, new Object[0]);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try{
                    date = sdf.parse(foundline);
                }
                catch (ParseException f) {
                    try {
                        f.getClass().getMethod("printStackTrace").invoke(f, new Object[0]);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                if(date != null){
                    goal = outFormat.format(date);
                    expireView.setText((expiryIndex + 1) + "-Expires on " + goal);
                }
            }
            // The same reflective pair as in getGroupView, here given only the expiration view.
            Object resolvedKey = ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0', 0), 139 - KeyEvent.getDeadChar(0, 0), (char) (-1 - Process.getGidForName("")))).getField("setWindowTitle").get(null);
            View[] footerViews = {expireView};
            try {
                int classSeed = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                int classOffset = 139 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classSeed, classOffset, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, activity, resolvedKey, footerViews);
                return rowView;
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Starts at 0 and is updated only as applied rows are bound.
     */
    int appliedPosition;
    int maxChildWidth = 0;
    int maxHeaderWidth = 0;

    private int buttonWidth;
    private int buttonHeight;
    private LayoutInflater inflater = null;
    ContextHelper helper = null;


    /**
     * For each applied order reported by the host, finds the row with the same reference and stops
     * there; it adds the reference as text when that row is checked or marked true in
     * checkedByReference, the host's copy is not applied and the reference is not -1. The map
     * lookup only happens when the row is unchecked.
     */
    public List<String> getCheckedKeys() {
        List<String> keys = new ArrayList<String>();
        List<Reward> selectedOrders = ((OrderSelectionHost)this.activity).getAppliedOrders();
        for (Reward selectedOrder : selectedOrders) {
            for (Reward order : this.orders) {
                if (order.getReference() == selectedOrder.getReference()) {
                    if ((order.isChecked() || checkedByReference.get(order.getReference()))  && !selectedOrder.isApplied() && order.getReference() != -1) {
                        keys.add("" + order.getReference());
                    }
                    break;
                }
            }
        }
        return keys;
    }

    /**
     * Outside online ordering returns the key of the first checked row as a one-element set, or
     * null if none is checked; in online mode adds the given key to selectedKeys and returns its
     * live key set view, or null for a null key.
     */
    public Collection<String> getSelectedKeys(String key) {
        if (!isOnlineOrdering) {
            for (Reward order : this.orders) {
                if (order.isChecked()) {
                    return Collections.singleton(order.getKey());
                }
            }
            return null;
        } else {
            if (key != null) {
                selectedKeys.put(key, key);
                return selectedKeys.keySet();
            } else {
                return null;
            }

        }

    }

    /**
     * Collects rows the host lists as applied that are no longer both checked and marked true,
     * skipping reference -1; in online mode the loop adds nothing, so the list is empty.
     */
    public List<Reward> getSelectedOrders() {

        List<Reward> orderL = new ArrayList<Reward>();
        List<Reward> selectedOrders = ((OrderSelectionHost)this.activity).getAppliedOrders();
        for (Reward selectedOrder : selectedOrders) {
            if (!isOnlineOrdering) {
                for (Reward order : this.orders) {
                    if (order.getReference() == selectedOrder.getReference()) {
                        // Orders that were applied before but are no longer checked
                        if (!(order.isChecked() && checkedByReference.get(order.getReference()))  && selectedOrder.isApplied() && order.getReference() != -1) {
                            orderL.add(order);
                        }
                        break;
                    }
                }
            }
        }
        return orderL;
    }
    
    @Override
    public void notifyDataSetChanged() {
        ((OrderSelectionHost)this.activity).onOrdersChanged();
        super.notifyDataSetChanged();
        populateMaps();
    }


    /**
     * Each size is a fixed fraction of one width, cut down by the int cast: a maxHeaderWidth of
     * 1080 gives buttonWidth 82 (82.512) and horizontalMargin 39, and a maxChildWidth of 1920
     * gives leftMargin 43 and tinyMargin 3; widths of 0 make every size 0.
     */
    private void computeSizes() {
        int totalWidth = maxHeaderWidth;
        titleHeight = (int) (totalWidth * 0.2963);

        int totalHeight = maxChildWidth;
        rateHeight = (int) (totalHeight * 0.1374);
        horizontalMargin = bottomMargin= (int) (totalWidth * 0.037);
        leftMargin  = (int) (totalHeight * 0.0224);
        negativeMargin  = (int) (totalWidth * 0.009);
        tinyMargin  = (int) (totalHeight * 0.002);
        checkboxHeight = checkboxWidth = (int) (totalWidth * 0.0617);
        rowHeight = (int) (totalHeight * 0.012);
        thinSpacing = (int) (totalWidth * 0.05);
        smallMargin = (int) (totalWidth * 0.05);
        thinPadding = rowHeight;
        expiryWidth =expiryHeight = (int) (totalWidth * 0.0864);
        indentWidth = (int) (totalWidth * 0.1);
        smallGap =  (int) (totalHeight * 0.016);
        mediumGap = (int) (totalWidth * 0.05);
        childIndent = (int) (totalWidth * 0.0247);
        buttonHeight = buttonWidth = (int) (totalWidth * 0.0764);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    int expiryIndex = 0;
    int smallGap    = 0;
    int horizontalMargin     = 0;
    int leftMargin = 0;
    int bottomMargin = 0;
    int negativeMargin     = 0;
    int tinyMargin = 0;
    int checkboxHeight = 0;
    int thinSpacing    = 0;

    int smallMargin = 0;
    int thinPadding    = 0;
    int expiryWidth    = 0;
    int indentWidth     = 0;
    int expiryHeight    = 0;
    int childIndent=0;


    int titleHeight = 0;
    int rateHeight = 0;
    int checkboxWidth = 0;
    int rowHeight = 0;
    int mediumGap = 0;
}
