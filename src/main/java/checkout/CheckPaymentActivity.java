/*
 * Shows a check's line items and totals on a payment screen and decides whether the pay button can
 * be used. onCreate binds the views that showCheck later fills from a loaded check. showCheck
 * stores the check's totals, then calls updateTip, which reads the stored tip through a static
 * method of a class obtained from DynamicClasses.load and falls back to "0.00". showCheck then
 * sums the check, tip, stored tip and tender amounts into grandTotal and enables or disables
 * paying by its sign, resetting the stored tip at most once per instance. Reflective calls rethrow
 * the invoked method's own exception, and sneakyThrow lets any throwable leave these methods
 * unchecked.
 */
package checkout;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CheckPaymentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so the value last set by updateTip is shared by all instances; it is base tip amount
     * minus tax total in String.valueOf(Double) form, e.g. base "25.00" and tax "2.00" give
     * "23.0".
     */
    public static String tipBaseAmount;
    String tipText;
    String taxText;
    private Button payButton;
    CheckItemsAdapter itemsAdapter;
    o.Totals totals;
    String subTotalText;
    private ProgressDialog progressDialog;
    private ImageView tipIcon;
    private androidx.recyclerview.widget.RecyclerView itemsList;
    String tipValue;
    private TextView subTotalView;
    private TextView taxView;
    private TextView tipView;
    private LinearLayout contentLayout;
    private TextView addTipView;
    // Counters that drive the scrambled control flow
    private static int controlFlowSeed;
    private static int controlFlowIndex = 1;
    private TextView tipSelector;
    app.Check headerInfo;
    o.CheckRewards checkResponse;
    /**
     * Sum of check total, tip total, stored tip and tender total, recomputed in showCheck each
     * time tipValue may have changed.
     */
    Double grandTotal;
    /**
     * Becomes true after showCheck resets the stored tip in its positive-total branch and is never
     * set back, so later showCheck calls on this instance keep whatever tip is stored.
     */
    boolean tipCleared;
    int screenMode;
    int tipMode;
    /**
     * When false, showCheck disables the pay button without looking at any totals.
     */
    boolean paymentEnabled;

    // Reads the stored tip through a dynamically loaded helper and shows it
    private void updateTip() {
        try {
            int intValue = controlFlowSeed + 99;
            controlFlowIndex = intValue % 128;
            int i = intValue % 2;
            String obj;
            try {
                // Calls the static IconCompatParcelizer(Context, String) of the class returned by
                // DynamicClasses.load, with the key tip_final_value, and casts the result to the
                // stored tip string.
                obj = (String) ((Class) DynamicClasses.load(14 - ExpandableListView.getPackedPositionType(0L), 159 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (Color.alpha(0) + 3061))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "tip_final_value");
            } catch (Throwable th) {
                // Method.invoke wraps the callee's exception in InvocationTargetException;
                // rethrowing getCause passes on the helper's own exception, and the caught
                // throwable itself is rethrown only when it has no cause, such as a failed lookup.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            this.tipValue = obj;
            // Needs both strings to be numeric: Double.parseDouble throws NumberFormatException on
            // "" and NullPointerException on null, and either escapes through sneakyThrow.
            tipBaseAmount = String.valueOf(Double.valueOf(Double.parseDouble(this.checkResponse.getbaseTipAmount()) - Double.parseDouble(this.totals.getTaxTotal())));
            // A missing or zero tip shows the add-tip prompt instead of an amount; only the exact
            // text 0.00 (case ignored) counts as zero here, so a stored "0" takes the else branch
            // and shows as 0.00.
            if (TextUtils.isEmpty(this.tipValue) || this.tipValue.equalsIgnoreCase("0.00")) {
                this.addTipView.setVisibility(View.VISIBLE);
                this.tipView.setVisibility(View.GONE);
                this.tipIcon.setVisibility(View.GONE);
            } else {
                // %.02f rounds to two decimals, e.g. "3.5" becomes "3.50"; tipText is only for
                // display, while tipValue keeps the raw stored text.
                this.tipText = String.format("%.02f", Double.valueOf(Double.parseDouble(this.tipValue)));
                this.tipView.setText(getResources().getString(AppResources.Strings.currencyPrefix) + this.tipText);
                this.tipView.setVisibility(View.VISIBLE);
                this.tipIcon.setVisibility(View.VISIBLE);
                this.addTipView.setVisibility(View.GONE);
            }
            Object storedTip;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The stored value is read again here rather than reusing obj; the result is only
                // tested for null before the text itself is checked.
                storedTip = ((Class) DynamicClasses.load(15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 158, (char) (3061 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "tip_final_value");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            boolean tipSet = false;
            if (storedTip != null) {
                int intValue2 = controlFlowSeed + 119;
                controlFlowIndex = intValue2 % 128;
                // Both branches read the stored value again under the same key and record in empty
                // whether it is null or has no characters.
                boolean empty;
                if (intValue2 % 2 == 0) {
                    CharSequence sequence;
                    try {
                        sequence = (CharSequence) ((Class) DynamicClasses.load(13 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getScrollBarSize() >> 8) + 159, (char) (View.resolveSizeAndState(0, 0, 0) + 3061))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "tip_final_value");
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    empty = TextUtils.isEmpty(sequence);
                    ((CheckPaymentActivity) null).superHashCode();
                } else {
                    CharSequence sequence;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                        int i6 = TextUtils.lastIndexOf("", '0', 0) + 160;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        sequence = (CharSequence) ((Class) DynamicClasses.load(i5, i6, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3060))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "tip_final_value");
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    empty = TextUtils.isEmpty(sequence);
                }
                // Only a non-empty stored value is read a final time into tipValue and marks
                // tipSet.
                if (!empty) {
                    String s1;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        s1 = (String) ((Class) DynamicClasses.load(14 - ExpandableListView.getPackedPositionGroup(0L), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 160, (char) (3061 - (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "tip_final_value");
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    if (!s1.equalsIgnoreCase("")) {
                        try {
                            this.tipValue = (String) ((Class) DynamicClasses.load((KeyEvent.getMaxKeyCode() >> 16) + 14, TextUtils.getTrimmedLength("") + 159, (char) (3061 - ExpandableListView.getPackedPositionGroup(0L)))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "tip_final_value");
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        int intValue3 = controlFlowSeed + 57;
                        controlFlowIndex = intValue3 % 128;
                        int i2 = intValue3 % 2;
                        tipSet = true;
                    }
                }
            }
            // Any null or empty stored value leaves tipSet false, so tipValue becomes "0.00" and
            // the Double.parseDouble calls on it in showCheck always get a number.
            if (!tipSet) {
                this.tipValue = "0.00";
            }
            int i3 = controlFlowSeed + 61;
            controlFlowIndex = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Fills the item list and the totals from the loaded check
    private void showCheck(o.CheckRewards fees) {
        try {
            this.itemsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext()));
            this.itemsAdapter = new CheckItemsAdapter(this, fees.getCheck().getItems(), this.adapterConfig, this.adapterStyle, this.adapterFormat, this.adapterOptions);
            this.itemsList.setAdapter(this.itemsAdapter);
            this.itemsAdapter.read();
            // checkResponse and totals must be set before updateTip runs, because it reads both to
            // compute tipBaseAmount.
            this.checkResponse = fees;
            this.totals = fees.getCheck().getTotals();
            this.headerInfo = fees.getCheck().getHeaderInfo();
            // With no subtotal it is derived as check total minus tax, e.g. "21.50" minus "1.50"
            // gives "20.00"; if tax is also empty, subTotalText keeps its earlier value.
            if (this.totals.getSubTotal().equals("")) {
                int intValue = controlFlowIndex + 93;
                controlFlowSeed = intValue % 128;
                int i = intValue % 2;
                if (!this.totals.getTaxTotal().equals("")) {
                    this.subTotalText = String.format("%.02f", Double.valueOf(Double.parseDouble(this.totals.getCheckTotal()) - Double.parseDouble(this.totals.getTaxTotal())));
                }
            } else {
                this.subTotalText = String.format("%.02f", Double.valueOf(Double.parseDouble(this.totals.getSubTotal())));
            }
            this.taxText = String.format("%.02f", Double.valueOf(Double.parseDouble(this.totals.getTaxTotal())));
            this.subTotalView.setText(getResources().getString(AppResources.Strings.currencyPrefix) + this.subTotalText);
            this.taxView.setText(getResources().getString(AppResources.Strings.currencyPrefix) + this.taxText);
            // Passes the subtotal view and 9 to a static read(TextView, int) on a dynamically
            // loaded class; the catch unwraps the reflective wrapper exactly as in updateTip.
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) DynamicClasses.load(14 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159, (char) (3062 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))).getMethod("read", TextView.class, Integer.TYPE).invoke(null, this.subTotalView, 9);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) DynamicClasses.load(14 - TextUtils.getTrimmedLength(""), 159 - TextUtils.indexOf("", "", 0, 0), (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061))).getMethod("read", TextView.class, Integer.TYPE).invoke(null, this.subTotalView, 9);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // Must run before the total below: updateTip leaves tipValue as a parseable string,
            // "0.00" when nothing is stored.
            updateTip();
            // All four strings must parse; e.g. check 21.50, tip total 0, stored tip 3.00 and
            // tender -10.00 give 14.50.
            this.grandTotal = Double.valueOf(Double.parseDouble(this.totals.getCheckTotal()) + Double.parseDouble(this.totals.getTipTotal()) + Double.parseDouble(this.tipValue) + Double.parseDouble(this.totals.getTenderTotal()));
            SpannableString spannableString = new SpannableString(getResources().getString(AppResources.Strings.payLabel));
            // The label is the pay text, a space, the currency prefix and the total to two
            // decimals, e.g. "Pay $14.50" when the resources hold those strings.
            this.payButton.setText(spannableString + " " + getResources().getString(AppResources.Strings.currencyPrefix) + String.format("%.2f", this.grandTotal));
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) DynamicClasses.load((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 158, (char) ((android.os.Process.myTid() >> 22) + 3061))).getMethod("read", TextView.class, Integer.TYPE).invoke(null, this.payButton, 40);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            if (this.paymentEnabled) {
                // Enters unless the tender text is exactly 0.00 and also parses to zero; a tender
                // of "0" still enters because its text differs.
                if (!this.totals.getTenderTotal().equalsIgnoreCase("0.00") || !(Double.parseDouble(this.totals.getTenderTotal()) == 0.0d)) {
                    this.grandTotal = Double.valueOf(0.0d);
                    // Recomputed from the same fields as above, so the sign tests below see the
                    // current tipValue.
                    this.grandTotal = Double.valueOf(Double.parseDouble(this.totals.getCheckTotal()) + Double.parseDouble(this.totals.getTipTotal()) + Double.parseDouble(this.tipValue) + Double.parseDouble(this.totals.getTenderTotal()));
                    if (this.grandTotal.doubleValue() != 0.0d) {
                        // A negative total disables paying, shows 0.00 instead of a negative
                        // amount and makes the tip selector unclickable.
                        if (Double.compare(this.grandTotal.doubleValue(), 0.0d) < 0) {
                            showPayDisabled();
                            setPayButtonEnabled(false);
                            this.payButton.setText(new SpannableString(getResources().getString(AppResources.Strings.payLabel)) + " " + getResources().getString(AppResources.Strings.currencyPrefix) + "0.00");
                            this.tipSelector.setClickable(false);
                        } else {
                            showPayEnabled();
                            setPayButtonEnabled(true);
                            // On the first positive total in this instance, passes tip_final_value
                            // and null to a static read(Context, String, String), reruns updateTip
                            // to refresh tipValue and the tip views, then recomputes the total
                            // with the new tipValue.
                            if (!this.tipCleared) {
                                try {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) DynamicClasses.load((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14, (ViewConfiguration.getPressedStateDuration() >> 16) + 159, (char) (KeyEvent.getDeadChar(0, 0) + 3061))).getMethod("read", Context.class, String.class, String.class).invoke(null, this, "tip_final_value", null);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw th;
                                    }
                                    throw cause;
                                }
                                updateTip();
                                this.tipCleared = true;
                                this.grandTotal = Double.valueOf(Double.parseDouble(this.totals.getCheckTotal()) + Double.parseDouble(this.totals.getTipTotal()) + Double.parseDouble(this.tipValue) + Double.parseDouble(this.totals.getTenderTotal()));
                            }
                            // The label is rebuilt after the possible tip reset so it shows the
                            // recomputed total.
                            this.payButton.setText(new SpannableString(getResources().getString(AppResources.Strings.payLabel)) + " " + getResources().getString(AppResources.Strings.currencyPrefix) + String.format("%.2f", this.grandTotal));
                            try {
                                ((Class) DynamicClasses.load(13 - TextUtils.lastIndexOf("", '0', 0), 159 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (3060 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("read", TextView.class, Integer.TYPE).invoke(null, this.payButton, 40);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw th;
                                }
                                throw cause;
                            }
                        }
                    } else {
                        // A total of exactly zero disables paying and the tip selector, and the
                        // label keeps the amount set before these checks.
                        showPayDisabled();
                        setPayButtonEnabled(false);
                        this.tipSelector.setClickable(false);
                    }
                } else {
                    // A zero tender enables paying without testing the sign of the total.
                    showPayEnabled();
                    setPayButtonEnabled(true);
                }
            } else {
                showPayDisabled();
                setPayButtonEnabled(false);
            }
            // Every path through the checks above reaches this call, so the content becomes
            // visible only once the pay button's state is settled.
            updateFooter();
            if (this.loadingDialogEnabled) {
                int intValue = controlFlowSeed + 99;
                controlFlowIndex = intValue % 128;
                boolean dialogShown = this.loadingDialogShown;
                if (intValue % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // When the loading dialog is showing it is dismissed and the method returns, so
                // progressDialog below is left untouched on this path.
                if (dialogShown) {
                    int intValue2 = controlFlowSeed + 93;
                    controlFlowIndex = intValue2 % 128;
                    this.loadingDialog.dismiss();
                    if (intValue2 % 2 == 0) {
                        ((CheckPaymentActivity) null).superHashCode();
                    }
                    return;
                }
            }
            // progressDialog is dismissed and set to null, so a later showCheck finds null and
            // skips it.
            if (this.progressDialog != null) {
                int intValue3 = controlFlowIndex + 9;
                controlFlowSeed = intValue3 % 128;
                if (!(intValue3 % 2 == 0)) {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                    int i3 = 62 / 0;
                } else {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /** Binds the check's views; the first commit's onCreate is not in the source. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // contentContainer comes from the base class; the inflated layout is added as its first
        // child, and the views are looked up from it afterwards. All of them must be bound before
        // showCheck runs, since it dereferences each without null checks.
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(app.R.layout.check_payment, contentContainer, false), 0);
        contentLayout = (LinearLayout) findViewById(app.R.id.check_content);
        itemsList = (androidx.recyclerview.widget.RecyclerView) findViewById(app.R.id.check_items);
        subTotalView = (TextView) findViewById(app.R.id.check_subtotal);
        taxView = (TextView) findViewById(app.R.id.check_tax);
        tipSelector = (TextView) findViewById(app.R.id.check_tip_selector);
        addTipView = (TextView) findViewById(app.R.id.check_add_tip);
        tipView = (TextView) findViewById(app.R.id.check_tip);
        tipIcon = (ImageView) findViewById(app.R.id.check_tip_icon);
        payButton = (Button) findViewById(app.R.id.check_pay_button);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Sets only the colors; whether the button takes taps is set separately by
     * setPayButtonEnabled, and showCheck always calls the two together.
     */
    private void showPayEnabled() {
        payButton.setBackgroundColor(getResources().getColor(app.R.color.pay_button_enabled));
        payButton.setTextColor(getResources().getColor(app.R.color.text_enabled));
    }

    private void showPayDisabled() {
        payButton.setBackgroundColor(getResources().getColor(app.R.color.disabled_button));
        payButton.setTextColor(getResources().getColor(app.R.color.disabled_button_text));
    }

    /**
     * Sets enabled and clickable together, so a disabled button both looks disabled and ignores
     * taps.
     */
    private void setPayButtonEnabled(boolean enabled) {
        payButton.setEnabled(enabled);
        payButton.setClickable(enabled);
    }

    /** Shows the check's content once its totals are set. */
    private void updateFooter() {
        contentLayout.setVisibility(View.VISIBLE);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
