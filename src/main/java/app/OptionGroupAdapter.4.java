/*
 * Updates the checked state of one option inside a group of an expandable option list and keeps a
 * running credit balance in step with it. updateChildChecked reads the group's boolean array from
 * checkedStates and changes it in one of two ways: exclusively, clearing the other children, or by
 * flipping the single child. It mirrors the result into each OptionItem's price and selected
 * strings and into selectedKeys, then writes the array back. Each balance change comes from a
 * static method of a class obtained from ClassStore.load through reflection, and each new balance
 * is announced in a local "custom-message" broadcast. The method ends by refreshing the list with
 * notifyDataSetChanged.
 */
package app;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Expandable list adapter for groups of selectable options; tracks checked states and credit values.
public class OptionGroupAdapter extends BaseExpandableListAdapter {
    // Branch counters shared by the methods of this class.
    static int branchCounter = 1;
    /**
     * Starts at 0. Every assignment takes a non-negative sum modulo 128, so the value stays within
     * 0..127. The same holds for branchCounter after its first update.
     */
    static int branchIndex;
    /**
     * Used to get the LocalBroadcaster instance for balance broadcasts and to read the
     * remember_selected_option boolean resource.
     */
    private android.content.Context context;
    /**
     * Group positions passed to updateChildChecked index into this list, and child positions index
     * into that group's getOptions(). The field holds the list reference given to the constructor.
     */
    private List<OptionGroup> groups;
    /**
     * Maps a group position to one flag per child option. updateChildChecked only reads entries
     * and puts them back, and never creates one. With no entry for a group, the exclusive path
     * skips the child loop and the toggle path changes no flag.
     */
    private HashMap<Integer, boolean[]> checkedStates = new HashMap<>();
    /**
     * When true, the chosen child's flag depends only on whether it has modifiers. A sibling that
     * was checked has its modifier list handed to a runtime-resolved method.
     */
    private boolean singleSelect;
    /**
     * optionCredit is only copied into the "optionCreditValue" extra of broadcasts sent in
     * creditEnabled mode. creditBalance is the running balance: each reflective call replaces it,
     * and it is sent as the "value" extra.
     */
    double optionCredit;    double creditBalance;
    List<String> labels = new ArrayList<>();
    /**
     * Gates removal of sibling keys in the exclusive path and every key change in the toggle path.
     * The chosen child's key in the non-single-select exclusive path is updated regardless of this
     * flag.
     */
    private boolean enforceLimit;
    /**
     * Entries have the form description + ":" + option name, for example "Sauces:Mayo". Adds are
     * preceded by a contains check, so a key appears at most once. Removing an absent key leaves
     * the list unchanged.
     */
    private List<String> selectedKeys = new ArrayList<>();
    /**
     * Set only when the remember_selected_option resource is true and the group's description
     * matches the most recently decoded label.
     */
    String selectedName;
    /**
     * Every balance branch tests this flag before creditEnabled in an if/else-if. When both flags
     * are true, only the option-credit call runs and its broadcast carries
     * "allOptionCreditBoolean".
     */
    boolean optionCreditEnabled;
    /**
     * Its broadcasts carry "allCreditBoolean" and also include optionCredit as
     * "optionCreditValue".
     */
    boolean creditEnabled;

    /**
     * Only context and groups are set. checkedStates starts empty, selectedKeys starts empty,
     * creditBalance is 0.0 and every flag is false, so updates change no state until an array is
     * stored for a group.
     */
    public OptionGroupAdapter(android.content.Context context, List<OptionGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * replacementFlag selects the mode. false runs the exclusive update: siblings are cleared, the
     * chosen child is set or toggled, and the balance is adjusted by the prices found before the
     * click. true only flips the chosen child's flag and adjusts the balance by its price. Every
     * throwable, including ones unwrapped from reflective calls, leaves through rethrow at the
     * end.
     */
    public void updateChildChecked(final int groupPosition, final int childPosition, boolean isChecked, boolean replacementFlag) {
        try {
            // Builds the label with decodeString from a computed offset, an empty char array, a
            // base and a length, and reads the result from slot 0 of labelResult. A group whose
            // description equals this label, ignoring case, is left out of all balance changes
            // below.
            int labelOffset = KeyEvent.keyCodeFromString("") + 3;
            char[] labelChars = {};
            int labelBase = ImageFormat.getBitsPerPixel(0) + 270;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] labelResult = new Object[1];
            decodeString(labelOffset, labelChars, true, labelBase,
                    3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), labelResult);
            // Interning makes equal label strings share one instance. The comparisons below still
            // use equalsIgnoreCase, so they do not rely on identity.
            String label = ((String) labelResult[0]).intern();
            // Exclusive path. The two price scans below run before any sibling is cleared, so
            // checkedPrice and mandatoryPrice describe the selection as it was before this click.
            if (!replacementFlag) {
                // May be null when no array was stored for the group. The code then skips to the
                // label recomputation after the inner loop.
                boolean[] checked = checkedStates.get(groupPosition);
                // Fetched once. Its getPrice() is the amount used for every balance change tied to
                // the clicked child.
                OptionItem option = optionAt(groupPosition, childPosition);
                int priceIndex = 0;
                // The outer loop exists for the price scan. Each continue restarts the whole body,
                // so size is read again and mandatoryPrice is reset to 0.0 before the next
                // candidate.
                while (true) {
                    int size = groups.get(groupPosition).getOptions().size();
                    double mandatoryPrice = 0.0;
                    double checkedPrice;
                    // Finds the first option whose checkedPriceString is set and is not "0.00".
                    // For example, with null, "0.00", "1.50", priceIndex advances to 2 and
                    // checkedPrice becomes 1.5. Only the exact text "0.00" is skipped: "0" or
                    // "0.0" parses to 0.0, and non-numeric text throws NumberFormatException into
                    // the outer catch.
                    if (priceIndex < size) {
                        if (((OptionItem) groups.get(groupPosition).getOptions().get(priceIndex))
                                .getCheckedPriceString() == null || ((OptionItem) groups.get(groupPosition)
                                .getOptions().get(priceIndex)).getCheckedPriceString().equalsIgnoreCase("0.00")) {
                            priceIndex++;
                            continue;
                        }
                        // Advances the shared counters. With branchIndex 0, step is 83, so
                        // branchCounter becomes 83 and the odd branch runs. Both branches parse
                        // the same string.
                        int step = branchIndex + 83;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            checkedPrice = Double.parseDouble(((OptionItem) groups.get(groupPosition)
                                    .getOptions().get(priceIndex)).getCheckedPriceString());
                        } else {
                            checkedPrice = Double.parseDouble(((OptionItem) groups.get(groupPosition)
                                    .getOptions().get(priceIndex)).getCheckedPriceString());
                        }
                    } else {
                        // No option carries a price, so checkedPrice stays 0.0 and the scan falls
                        // through to the mandatory scan.
                        checkedPrice = 0.0;
                    }
                    // Second scan with the same rule, applied to checkedPriceMandatoryString. The
                    // first option with a value other than null or "0.00" supplies mandatoryPrice.
                    // If none matches, mandatoryPrice keeps the 0.0 set at the top of the outer
                    // body.
                    int mandatoryIndex = 0;
                    while (true) {
                        if (mandatoryIndex < groups.get(groupPosition).getOptions().size()) {
                            // Counter update. The value in parity is not read.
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
                            // After a match, control falls through to the state update without
                            // advancing mandatoryIndex. The inner loop always ends at one of the
                            // breaks below, so this point is passed at most once.
                            mandatoryPrice = Double.parseDouble(((OptionItem) groups.get(groupPosition).getOptions()
                                    .get(mandatoryIndex)).getCheckedPriceMandatoryString());
                        }
                        // With a stored array, every child of the group is visited. Without one,
                        // the branch is skipped and only the label is recomputed.
                        if (checked != null) {
                            // Counter update, for example 83 + 119 = 202, and 202 % 128 = 74 for
                            // branchIndex.
                            int step = branchCounter + 119;
                            branchIndex = step % 128;
                            int parity = step % 2;
                            // Remembers a sibling that was checked, but only when singleSelect is
                            // true. A later index overwrites an earlier one, so with several
                            // checked siblings the highest index wins.
                            OptionItem previous = null;
                            for (int index = 0; index < checked.length; index++) {
                                // Siblings are cleared and their price strings reset to "0.00".
                                // The scans at the next call then skip them and pick up only the
                                // chosen child's stored prices.
                                if (index != childPosition) {
                                    if (checked[index] && singleSelect) {
                                        previous = optionAt(groupPosition, index);
                                    }
                                    checked[index] = false;
                                    optionAt(groupPosition, index).setCheckedPriceString("0.00");
                                    optionAt(groupPosition, index).setCheckedPriceMandatoryString("0.00");
                                    // The sibling's key is dropped only when enforceLimit is on.
                                    // Without it, stale keys for cleared siblings stay in
                                    // selectedKeys.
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
                                    // Multi-select case. The chosen child either toggles or, in a
                                    // mandatory group, is forced on.
                                    boolean mandatory = groupAt(groupPosition).isMandatory();
                                    String minSelects = groupAt(groupPosition).getMinSelects();
                                    // A minimum selection count turns an optional group mandatory.
                                    // For example, "2" parses to 2 > 0 and sets mandatory. Null,
                                    // "" and "0" leave isMandatory() as is. Non-numeric text
                                    // throws into the outer catch.
                                    if (!mandatory && !TextUtils.isEmpty(minSelects)
                                            && Integer.parseInt(minSelects) > 0) {
                                        mandatory = true;
                                    }
                                    // The decision reads getChecked(), while the result is written
                                    // with setCheckedSelectedString. In an optional group, a child
                                    // whose getChecked() is "true" becomes unchecked and any other
                                    // becomes checked. In a mandatory group, the child always ends
                                    // checked.
                                    if (!mandatory
                                            && optionAt(groupPosition, childPosition).getChecked().equalsIgnoreCase("true")) {
                                        checked[index] = false;
                                        optionAt(groupPosition, childPosition).setCheckedSelectedString("unchecked");
                                    } else {
                                        checked[index] = true;
                                        optionAt(groupPosition, childPosition).setCheckedSelectedString("checked");
                                    }
                                    // Only optional groups reach the branch that depends on the
                                    // new selected string. Mandatory groups use the checkedPrice
                                    // logic in the else branch further down.
                                    if (!mandatory) {
                                        // The label group is excluded from every balance change in
                                        // this branch.
                                        if (!groups.get(groupPosition).getDescription().equalsIgnoreCase(label)) {
                                            // The child has just been checked. The amount stored
                                            // before the click (mandatoryPrice) is passed to the
                                            // "read" or
                                            // "MediaBrowserCompat$CustomActionResultReceiver"
                                            // method. The child's own price then goes to the
                                            // "RemoteActionCompatParcelizer" or "write" method.
                                            if (optionAt(groupPosition, childPosition).getCheckedSelectedString()
                                                    .equalsIgnoreCase("checked")) {
                                                // Each pair of blocks is an if/else-if on the two
                                                // credit modes, so at most one reflective call runs
                                                // per pair.
                                                if (optionCreditEnabled) {
                                                    double balance = this.creditBalance;
                                                    double updated;
                                                    // The balance update runs through a class resolved at runtime.
                                                    try {
                                                        // Arguments are passed as (balance, amount), boxed
                                                        // as Doubles. invoke is called with a null receiver,
                                                        // so the resolved method must be static. Its return
                                                        // value is cast to Double and unboxed into updated.
                                                        Object[] args = new Object[2];
                                                        args[1] = mandatoryPrice;
                                                        args[0] = balance;
                                                        // Forms the three arguments of ClassStore.load from
                                                        // platform call results and fixed offsets. Each call
                                                        // site computes them its own way, and the result is
                                                        // cast to Class before the method lookup.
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
                                                        // Method.invoke wraps an exception thrown by the
                                                        // target in InvocationTargetException. getCause
                                                        // unwraps it so the original exception propagates. A
                                                        // throwable with no cause is rethrown unchanged, and
                                                        // both then reach the outer catch.
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // The balance is replaced only after invoke returns.
                                                    // If the call throws, creditBalance keeps its
                                                    // previous value and no broadcast is sent.
                                                    this.creditBalance = updated;
                                                    // Receivers get the new balance as "value" and the
                                                    // mode as the "booleanValue" string. Option-credit
                                                    // mode sends "allOptionCreditBoolean" without
                                                    // optionCredit.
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
                                                // The second adjustment starts from the balance just
                                                // returned by the first. For example, the
                                                // mandatoryPrice change is applied before the
                                                // clicked option's price.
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
                                                // Stores the price so the mandatory scan finds this
                                                // child on the next call. A price of 2.5 is stored
                                                // as "2.5", which is not "0.00" and parses back to
                                                // 2.5.
                                                optionAt(groupPosition, childPosition)
                                                        .setCheckedPriceMandatoryString(String.valueOf(option.getPrice()));
                                            } else {
                                                // The child has just been unchecked. Its price goes
                                                // to the same "read" or
                                                // "MediaBrowserCompat$CustomActionResultReceiver"
                                                // method used above for amounts that leave the
                                                // selection.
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
                                                // Here index equals childPosition, so this clears
                                                // the unchecked child's stored mandatory price. The
                                                // next mandatory scan then skips it.
                                                optionAt(groupPosition, index)
                                                        .setCheckedPriceMandatoryString("0.00");
                                            }
                                        }
                                    } else {
                                        // Mandatory group. The first priced option found before
                                        // the click (checkedPrice) goes through the leaving pair,
                                        // then the clicked option's price through the entering
                                        // pair. Both calls are skipped for the label group.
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
                                            // Chained on the balance updated just above. In
                                            // option-credit mode this calls
                                            // "RemoteActionCompatParcelizer", in credit mode
                                            // "write".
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
                                        // Runs for mandatory groups even when the description
                                        // matches the label. The price scan at the next call then
                                        // finds this child's price.
                                        optionAt(groupPosition, childPosition)
                                                .setCheckedPriceString(String.valueOf(option.getPrice()));
                                    }
                                    // Keeps selectedKeys in line with the chosen child's flag
                                    // whatever enforceLimit says. A key is added only if absent
                                    // and removed once the flag is false.
                                    if (checked[index] && !selectedKeys.contains(groups.get(groupPosition)
                                            .getDescription() + ":" + ((OptionItem) groups.get(groupPosition)
                                            .getOptions().get(index)).getName())) {
                                        selectedKeys.add(groups.get(groupPosition).getDescription()
                                                + ":" + ((OptionItem) groups.get(groupPosition).getOptions()
                                                .get(index)).getName());
                                    } else if (!checked[index]) {
                                        selectedKeys.remove(groups.get(groupPosition).getDescription()
                                                + ":" + ((OptionItem) groups.get(groupPosition).getOptions()
                                                .get(index)).getName());
                                    }
                                } else {
                                    // Single-select case. The chosen child is never toggled off by
                                    // a second click here; its flag is recomputed from its
                                    // modifiers.
                                    int modifierStep = branchCounter + 25;
                                    branchIndex = modifierStep % 128;
                                    int modifierParity = modifierStep % 2;
                                    // A child with a non-empty modifier list is left unchecked,
                                    // and one with a null or empty list becomes checked.
                                    if (optionAt(groupPosition, childPosition).getModifiers() != null
                                            && !optionAt(groupPosition, childPosition).getModifiers().isEmpty()) {
                                        checked[index] = false;
                                    } else {
                                        checked[index] = true;
                                    }
                                }
                            }
                            // A sibling checked before this click has its modifier list, possibly
                            // null, passed to a static method taking a List. The parity only
                            // changes how the ClassStore.load arguments are computed; the method
                            // name and argument are the same.
                            if (previous != null && singleSelect) {
                                // Counter update, for example 74 + 75 = 149, and 149 % 128 = 21
                                // for branchCounter.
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
                                        // Unwraps the target's exception in the same way as the
                                        // balance calls. Any failure aborts the update before the
                                        // array is put back.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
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
                            // Puts back the array instance that was changed in place. Observers
                            // see the new flags after notifyDataSetChanged.
                            this.checkedStates.put(groupPosition, checked);
                            // Leaves the inner loop. The break after the inner loop then ends the
                            // outer one, so the label recomputation below is skipped.
                            break;
                        }
                        // Reached only when the group has no stored array. A new label is decoded
                        // here, and the selectedName check at the end compares against it.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int retryOffset = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] retryChars = {};
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int retryBase = 270 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int retryLength = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] retryResult = new Object[1];
                        decodeString(retryOffset, retryChars, true, retryBase, retryLength, retryResult);
                        // Replaces the earlier label. In this case no flag, price or key has been
                        // changed.
                        label = ((String) retryResult[0]).intern();
                        break;
                    }
                    // Ends the outer loop after a single pass through the inner one. The only
                    // repeats come from the continue statements in the price scan.
                    break;
                }
            } else {
                // Toggle path. Only the chosen child is touched: no sibling is cleared and no
                // price string is rewritten.
                OptionItem option = optionAt(groupPosition, childPosition);
                boolean[] checked = checkedStates.get(groupPosition);
                if (checked != null) {
                    // XOR with true flips the flag, so false becomes true and true becomes false.
                    // A missing array leaves nothing to flip.
                    checked[childPosition] ^= true;
                }
                // Writes back the same array, or null when the group had none.
                this.checkedStates.put(groupPosition, checked);
                boolean tracking = enforceLimit;
                // Key tracking here depends on enforceLimit and on the array existing. The new
                // flag decides whether the "description:name" key is added or removed.
                if (tracking && checked != null) {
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
                // The label is decoded again for this path. The comparison below and the
                // selectedName check at the end use it.
                String description = groups.get(groupPosition).getDescription();
                int toggleOffset = 2 - ImageFormat.getBitsPerPixel(0);
                char[] toggleChars = {};
                int toggleBase = TextUtils.getCapsMode("", 0, 0) + 269;
                int toggleLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                Object[] toggleResult = new Object[1];
                decodeString(toggleOffset, toggleChars, true, toggleBase, toggleLength, toggleResult);
                label = ((String) toggleResult[0]).intern();
                // The label group's selected string and balance are left alone in this path.
                if (!description.equalsIgnoreCase(label)) {
                    // This branch follows the selected string, not the flipped flag. "checked"
                    // means the option is leaving: its price goes through the leaving pair and the
                    // string becomes "unchecked". A null string counts as not checked.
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
                        // Written after the balance call succeeds. A failed call leaves the string
                        // as "checked".
                        optionAt(groupPosition, childPosition).setCheckedSelectedString("unchecked");
                    } else {
                        // The option is entering the selection. Its price goes to
                        // "RemoteActionCompatParcelizer" or "write", then the string becomes
                        // "checked".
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
                            // Counter update made only in option-credit mode. The value in parity
                            // is not read.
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
                        // Written after any balance call. If the call throws, the string keeps its
                        // old value.
                        optionAt(groupPosition, childPosition).setCheckedSelectedString("checked");
                    }
                }
            }
            // Compares the description with whichever label was decoded last in the path taken.
            // The clicked option's name is kept in selectedName only when the resource flag is
            // also true.
            if (context.getResources().getBoolean(R.bool.remember_selected_option)
                    && groups.get(groupPosition).getDescription().equalsIgnoreCase(label)) {
                // Counter update. The value in parity is not read.
                int step = branchCounter + 79;
                branchIndex = step % 128;
                int parity = step % 2;
                this.selectedName = ((OptionItem) groups.get(groupPosition).getOptions().get(childPosition))
                        .getName();
            }
            // Notifies the adapter's registered observers so the expandable list redraws with the
            // new flags and strings.
            notifyDataSetChanged();
        } catch (Throwable error) {
            // Every throwable from the method body, including NumberFormatException from the price
            // scans and causes unwrapped from reflective calls, is passed to rethrow, and its
            // return value is thrown.
            throw rethrow(error);
        }
    }
}
