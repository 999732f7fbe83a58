/*
 * Shows a cart's order items as RecyclerView rows in one of three forms: a full layout (split into
 * combo and plain rows), a compact layout without combos, or a compact layout with combos.
 * Construction stores the list and display flags, reads the compactLayout and comboEnabled flags
 * from reflective static calls, and scales every margin and icon size from the given width and
 * height in computeDimensions. Row view references live in adapter fields rather than in the
 * holder, so the ItemViewHolder constructor and bindHolder (through useRowViews) each point them
 * at their own row before writing. bindHolder builds the choice summary, rounds totals, looks up
 * combo slot prices in a menu JSON, matches coupons and attaches click listeners that call back
 * into the Activity when it implements CartItemListener. The static guardEven and guardOdd
 * counters are shared by every instance and advanced by many methods.
 */
package ordering;

import android.app.Activity;

import app.ComboDetail;
import o.OptionChoice;
import o.OrderItem;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Raw RecyclerView.Adapter whose holders are always ItemViewHolder instances made by createHolder,
 * which onBindViewHolder casts to. Most view fields below hold one row's views at a time: the
 * holder constructor fills them for the row being created and bindHolder repoints them for the row
 * being bound. A value read from them outside those two paths belongs to whichever row was handled
 * last, so any new code that writes to them must first call useRowViews for its own row.
 */
public class CartItemAdapter extends RecyclerView.Adapter {
    /**
     * cipherOffset, cipherLengthBias and cipherCharBias are read only by decode, which adds them
     * to its arguments to get a table index, a character count and the first character of the
     * result.
     */
    private static int cipherOffset = 881049310;
    private static int cipherLengthBias = 7;
    private static int cipherCharBias = -1851713831;
    /**
     * guardEven and guardOdd are static counters that many methods advance by a fixed step and
     * reduce modulo 128, so their values stay in 0..127 and are shared by every adapter instance
     * and every caller.
     */
    private static int guardEven = 0;
    private static int guardOdd = 1;
    /**
     * decode reads cipherBytes whenever it is non-null and falls back to cipherShorts only when
     * cipherBytes is null, choosing one table for the whole call.
     */
    private static short[] cipherShorts;
    private static byte[] cipherBytes = {-5, -111, 2, 64, -76, -80, -78, -79, -76, 87, 94};
    /**
     * editIconMargin and the other int sizes declared below are pixel values that
     * computeDimensions derives from screenWidth and screenHeight; each product is truncated
     * toward zero by an int cast, so a width of 1080 gives editIconMargin 18 from 18.36.
     */
    int editIconMargin;
    View spacerView;
    ImageView editIcon;
    RelativeLayout rightItemLayout;
    /**
     * childIndent is 16% of screenWidth, 172 pixels for a width of 1080, and serves as the left
     * indent for combo rows and for the item widget in the full layout outside share mode.
     */
    int childIndent;
    TextView choicesText;
    /**
     * isDescVisible decides whether the edit, check and delete controls show, and bindHolder
     * attaches its click listeners only when it is true; with it false the rows cannot be edited
     * or deleted from this adapter.
     */
    private boolean isDescVisible;
    private ImageView checkImage;
    /**
     * inflater is filled from the Activity in both constructors, while createHolder inflates
     * through the parent view's own context.
     */
    private LayoutInflater inflater = null;
    /**
     * compactLayout chooses between the full row form and the compact one in both the holder
     * constructor and bindHolder; it is set once during construction from a reflective call and
     * never changes afterwards.
     */
    private boolean compactLayout;
    private Activity activity;
    /**
     * data is the list of rows, and positions index straight into it. The click listeners read it
     * again at click time, so they see the list as it is then rather than as it was when the row
     * was bound.
     */
    private List<OrderItem> data;
    /**
     * lastPosition is data.size() - 1, refreshed on every bind; the row whose position equals it
     * hides its separator. An empty list gives -1, which no position matches.
     */
    private int lastPosition = 0;
    /**
     * directEdit comes from the direct_edit boolean resource; when true the check image calls
     * editItem, and choice lines with a quantity above 1 get a "N x " prefix.
     */
    private boolean directEdit;
    /**
     * fragVisit must be non-null, because bindHolder calls equalsIgnoreCase on it whenever a row
     * has choices; the value "OrderPlacedActivity" (in any case) keeps the recipient out of the
     * choice text.
     */
    private String fragVisit;
    /**
     * coupList is set only by the second constructor; while it is null or empty, the coupon scan
     * in bindHolder is skipped and discountText keeps whatever visibility it already had.
     */
    List<ItemCoupon> coupList;
    /**
     * comboInfo maps an item's combo_id to the combo item id that bindHolder then searches for in
     * the menu JSON; a null value or an empty detail list skips the combo price lookup.
     */
    ComboInfo comboInfo;
    /**
     * screenHeight and screenWidth receive the constructors' color and pos arguments respectively
     * and are read only by computeDimensions.
     */
    int screenHeight;
    int screenWidth;
    RelativeLayout labelsLayout;
    LinearLayout itemWidget;
    TextView costText;
    RelativeLayout mainLayout;
    int iconWidth;
    TextView quantityText;
    View comboEditButton;
    int sideMargin;
    TextView comboTitleText;
    int largeIconWidth;
    int largeIconHeight;
    int iconHeight;
    LinearLayout comboHeader;
    ImageView deleteIcon;
    /**
     * isShareMode drops the left margins and the child indent from several views, so rows sit
     * flush against the left edge.
     */
    boolean isShareMode;
    int iconSideMargin;
    TextView specialInstructionsText;
    TextView nameText;
    int verticalMargin;
    RelativeLayout compactControls;
    TextView sizeText;
    TextView discountText;
    TextView priceText;
    ImageView compactEditIcon;
    int rightItemMargin;
    /**
     * comboEnabled comes from a reflective call during construction; it turns on combo parent and
     * child handling, the "+" choice format and the combo branch of the check-image click.
     */
    private boolean comboEnabled;

    /**
     * Stores the arguments, then runs four reflective static calls in a fixed order: two whose
     * results are discarded and two that return the Boolean compactLayout and comboEnabled flags.
     * It then reads direct_edit and calls computeDimensions, which needs the sizes already stored.
     * Note that pos becomes screenWidth and color becomes screenHeight. data must be non-null
     * because its size is read at once, and any Throwable, checked or not, leaves unchanged
     * through sneakyThrow.
     */
    public CartItemAdapter(Activity activity, List<OrderItem> data, ComboInfo comboInfo, boolean isDescVisible, int pos, int color, String fragVisit, boolean isShareMode) {
        try {
            this.activity = activity;
            this.data = data;
            this.comboInfo = comboInfo;
            this.screenHeight = color;
            this.screenWidth = pos;
            this.fragVisit = fragVisit;
            this.isDescVisible = isDescVisible;
            // The literal "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so
            // this yields the Activity's LayoutInflater.
            this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
            // lastPosition starts from the current list size; an empty list gives -1 until
            // bindHolder recomputes it.
            this.lastPosition = this.data.size() - 1;
            // The class is found through ClassResolver.resolve from three values built from
            // platform constants, and its no-argument static method is invoked by reflection with
            // a null receiver; the result is discarded, so only the call's side effects count
            // here.
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 25,
                        82 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException;
                // unwrapping through getCause rethrows the target's own exception, while
                // reflection failures without a cause, such as a missing method, are rethrown as
                // they are. Every reflective call in this class repeats this pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean compact;
            try {
                // The static method's result is cast to Boolean and unboxed; a null result would
                // throw NullPointerException here and end construction.
                compact = (Boolean) ((Class) ClassResolver.resolve(24
                        - (byte) KeyEvent.getModifierMetaStateMask(), 82 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // compactLayout must be set before any holder exists, because the ItemViewHolder
            // constructor reads it through compactLayoutOf.
            this.compactLayout = compact;
            try {
                int first = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(first,
                        84 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean combos;
            try {
                // Same resolve-and-invoke pattern, this time through a static method named write;
                // its Boolean result becomes comboEnabled.
                combos = (Boolean) ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 25,
                        Color.green(0) + 83, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.comboEnabled = combos;
            // The resource is read once, so a different direct_edit value only takes effect in a
            // newly built adapter.
            this.directEdit = activity.getResources().getBoolean(R.bool.direct_edit);
            this.isShareMode = isShareMode;
            // computeDimensions runs last so every margin and icon size is ready before
            // RecyclerView asks for the first holder, whose constructor reads them.
            computeDimensions();
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable from reflection leave a constructor that
            // declares none, without wrapping it in another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the first constructor, with the reflective calls built from different constant
     * expressions, plus coupList, which lets bindHolder show coupon discounts for matching items.
     */
    public CartItemAdapter(Activity activity, List<OrderItem> data, ComboInfo comboInfo, boolean isDescVisible, int pos, int color, String fragVisit, List<ItemCoupon> coupList, boolean isShareMode) {
        try {
            this.activity = activity;
            this.data = data;
            this.comboInfo = comboInfo;
            this.screenHeight = color;
            this.screenWidth = pos;
            this.fragVisit = fragVisit;
            this.isDescVisible = isDescVisible;
            this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
            this.lastPosition = this.data.size() - 1;
            try {
                int first = 25 - View.getDefaultSize(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(first,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 82,
                        (char) (android.os.Process.myTid() >> 22))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean compact;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                compact = (Boolean) ((Class) ClassResolver.resolve(26
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 83,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.compactLayout = compact;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 25,
                        84 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean combos;
            try {
                combos = (Boolean) ((Class) ClassResolver.resolve(25
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.green(0) + 83,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.comboEnabled = combos;
            this.directEdit = activity.getResources().getBoolean(R.bool.direct_edit);
            // Only this constructor stores coupList; bindHolder is its only reader.
            this.coupList = coupList;
            this.isShareMode = isShareMode;
            computeDimensions();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces a null action with "clicked" and a null label with "label", then passes the
     * Activity, the int 3, the action and the label to a static method found by reflection. The
     * compact edit and delete listeners call it before notifying the Activity, and any error from
     * the call propagates unchanged through sneakyThrow.
     */
    public void logEvent(String action, String label) {
        try {
            Activity activity = this.activity;
            if (action != null) {
                int step = guardOdd + 23;
                guardEven = step % 128;
                int parity = step % 2;
            } else {
                try {
                    action = "clicked";
                } catch (Exception e) {
                    throw e;
                }
            }
            if (label != null) {
                int step = guardOdd + 25;
                guardEven = step % 128;
                int parity = step % 2;
            } else {
                label = "label";
            }
            try {
                // The elements are filled from last to first but end in parameter order Activity,
                // int, String, String, matching the getMethod signature; the 3 is boxed here and
                // unboxed again by invoke.
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                args[1] = 3;
                args[0] = activity;
                int first = 13 - TextUtils.lastIndexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(first,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                        (char) (3062 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, args);
                // Returning inside the try ends the method after a successful call, so the catch
                // block below only runs on failure.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports data.size(); the two branches return the same size.
     */
    @Override
    public int getItemCount() {
        int step = guardOdd + 69;
        guardEven = step % 128;
        int size;
        if ((step % 2 != 0 ? 1 : 86) != 86) {
            size = data.size();
            try {
                int trap = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                size = data.size();
            } catch (Exception e) {
                throw e;
            }
        }
        return size;
    }

    /**
     * Holder whose constructor does the per-row layout work: it finds the row's views, stores all
     * but separatorText in adapter fields, sizes icons and sets margins from computeDimensions,
     * and chooses which controls show for the compact or full form. Because getItemViewType gives
     * each position its own type, a holder is only reused for the same position, and bindHolder
     * later repoints the same fields through useRowViews.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * separatorText is the one view kept on the holder itself, so bindHolder can change it
         * through its holder argument.
         */
        TextView separatorText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                // These writes go to the outer adapter's fields, so from here on they refer to the
                // views of this new row.
                CartItemAdapter.this.itemWidget = (LinearLayout) itemView.findViewById(R.id.item_widget);
                CartItemAdapter.this.mainLayout = (RelativeLayout) itemView.findViewById(R.id.main_layout);
                CartItemAdapter.this.quantityText = (TextView) itemView.findViewById(R.id.quantity_text);
                CartItemAdapter.this.labelsLayout = (RelativeLayout) itemView.findViewById(R.id.labels_layout);
                CartItemAdapter.this.compactControls = (RelativeLayout) itemView.findViewById(R.id.compact_controls);
                CartItemAdapter.this.compactEditIcon = (ImageView) itemView.findViewById(R.id.compact_edit_icon);
                CartItemAdapter.this.spacerView = itemView.findViewById(R.id.spacer_view);
                CartItemAdapter.this.editIcon = (ImageView) itemView.findViewById(R.id.edit_icon);
                CartItemAdapter.this.nameText = (TextView) itemView.findViewById(R.id.item_name);
                CartItemAdapter.this.sizeText = (TextView) itemView.findViewById(R.id.item_size);
                CartItemAdapter.this.priceText = (TextView) itemView.findViewById(R.id.item_price);
                CartItemAdapter.this.choicesText = (TextView) itemView.findViewById(R.id.item_choices);
                CartItemAdapter.this.discountText = (TextView) itemView.findViewById(R.id.item_discount);
                CartItemAdapter.this.specialInstructionsText = (TextView) itemView.findViewById(R.id.special_instructions);
                CartItemAdapter.this.costText = (TextView) itemView.findViewById(R.id.item_cost);
                this.separatorText = (TextView) itemView.findViewById(R.id.item_separator);
                CartItemAdapter.this.comboHeader = (LinearLayout) itemView.findViewById(R.id.combo_header);
                CartItemAdapter.this.comboTitleText = (TextView) itemView.findViewById(R.id.combo_title);
                CartItemAdapter.this.comboEditButton = itemView.findViewById(R.id.combo_edit_button);
                CartItemAdapter.this.rightItemLayout = (RelativeLayout) itemView.findViewById(R.id.right_item_layout);
                // Passes the combo edit button, the edit_prefix string, the literal "button" and
                // false to a static read method found by reflection; the argument order matches
                // its View, String, String, boolean signature.
                View comboButton = CartItemAdapter.this.comboEditButton;
                String comboDescription = CartItemAdapter.activityOf(CartItemAdapter.this).getResources()
                        .getString(R.string.edit_prefix);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = comboDescription;
                    args[0] = comboButton;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                    int second = 158 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(first, second,
                            (char) (3062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CartItemAdapter.this.deleteIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
                // setCheckImage stores the check image in the adapter's private field, and
                // checkImageOf reads it back to size it to iconWidth by iconHeight, for example 66
                // by 66 at a width of 1080.
                CartItemAdapter.setCheckImage(CartItemAdapter.this, (ImageView) itemView.findViewById(R.id.check_image));
                RelativeLayout.LayoutParams imageCheckParams = (RelativeLayout.LayoutParams) CartItemAdapter.checkImageOf(CartItemAdapter.this).getLayoutParams();
                imageCheckParams.width = CartItemAdapter.this.iconWidth;
                imageCheckParams.height = CartItemAdapter.this.iconHeight;
                CartItemAdapter.checkImageOf(CartItemAdapter.this).setLayoutParams(imageCheckParams);
                // The edit icon gets editIconMargin on both sides, 18 pixels at a width of 1080,
                // and the same square icon size as the check image.
                RelativeLayout.LayoutParams imageEditParams = (RelativeLayout.LayoutParams) CartItemAdapter.this.editIcon.getLayoutParams();
                imageEditParams.setMargins(CartItemAdapter.this.editIconMargin, 0, CartItemAdapter.this.editIconMargin, 0);
                imageEditParams.width = CartItemAdapter.this.iconWidth;
                imageEditParams.height = CartItemAdapter.this.iconHeight;
                CartItemAdapter.this.editIcon.setLayoutParams(imageEditParams);
                // Same reflective read call as for the combo button, now for the edit icon.
                ImageView editView = CartItemAdapter.this.editIcon;
                String editDescription = CartItemAdapter.activityOf(CartItemAdapter.this).getResources()
                        .getString(R.string.edit_prefix);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = editDescription;
                    args[0] = editView;
                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 14,
                            ExpandableListView.getPackedPositionGroup(0L) + 159,
                            (char) (3061 - Gravity.getAbsoluteGravity(0, 0))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Outside share mode the separator is inset by sideMargin on the left and
                // iconSideMargin on the right and bottom; in share mode only the bottom margin
                // remains. The full-layout branch further down replaces these margins again.
                if (!CartItemAdapter.this.isShareMode) {
                    LinearLayout.LayoutParams paramsItemWidgetCombo = (LinearLayout.LayoutParams) this.separatorText.getLayoutParams();
                    paramsItemWidgetCombo.setMargins(CartItemAdapter.this.sideMargin, 0, CartItemAdapter.this.iconSideMargin, CartItemAdapter.this.iconSideMargin);
                    this.separatorText.setLayoutParams(paramsItemWidgetCombo);
                } else {
                    LinearLayout.LayoutParams paramsItemWidgetCombo2 = (LinearLayout.LayoutParams) this.separatorText.getLayoutParams();
                    paramsItemWidgetCombo2.setMargins(0, 0, 0, CartItemAdapter.this.iconSideMargin);
                    this.separatorText.setLayoutParams(paramsItemWidgetCombo2);
                }
                // discountText gets a fixed 5-pixel top margin, not one scaled from the screen,
                // and sideMargin on the right.
                RelativeLayout.LayoutParams viewDelParams = (RelativeLayout.LayoutParams) CartItemAdapter.this.discountText.getLayoutParams();
                viewDelParams.setMargins(0, 5, CartItemAdapter.this.sideMargin, 0);
                CartItemAdapter.this.discountText.setLayoutParams(viewDelParams);
                // choicesText is inset by sideMargin on both sides; the compact branch sets the
                // same margins again, and bindHolder may replace them for combo rows.
                RelativeLayout.LayoutParams viewDelParams2 = (RelativeLayout.LayoutParams) CartItemAdapter.this.choicesText.getLayoutParams();
                viewDelParams2.setMargins(CartItemAdapter.this.sideMargin, 0, CartItemAdapter.this.sideMargin, 0);
                CartItemAdapter.this.choicesText.setLayoutParams(viewDelParams2);
                // specialInstructionsText is indented by sideMargin on the left only.
                RelativeLayout.LayoutParams specialInsParams = (RelativeLayout.LayoutParams) CartItemAdapter.this.specialInstructionsText.getLayoutParams();
                specialInsParams.setMargins(CartItemAdapter.this.sideMargin, 0, 0, 0);
                CartItemAdapter.this.specialInstructionsText.setLayoutParams(specialInsParams);
                // costText sits between iconSideMargin gaps, which equal sideMargin because
                // computeDimensions assigns both from one value.
                RelativeLayout.LayoutParams costParams = (RelativeLayout.LayoutParams) CartItemAdapter.this.costText.getLayoutParams();
                costParams.setMargins(CartItemAdapter.this.iconSideMargin, 0, CartItemAdapter.this.iconSideMargin, 0);
                CartItemAdapter.this.costText.setLayoutParams(costParams);
                // labelsLayout takes verticalMargin above and below, 28 pixels for a height of
                // 1920.
                LinearLayout.LayoutParams activityLabelsParams = (LinearLayout.LayoutParams) CartItemAdapter.this.labelsLayout.getLayoutParams();
                activityLabelsParams.setMargins(0, CartItemAdapter.this.verticalMargin, 0, CartItemAdapter.this.verticalMargin);
                CartItemAdapter.this.labelsLayout.setLayoutParams(activityLabelsParams);
                // comboEditButton is sized like the other icons and spaced by iconSideMargin on
                // both sides.
                RelativeLayout.LayoutParams imageEditDelParams = (RelativeLayout.LayoutParams) CartItemAdapter.this.comboEditButton.getLayoutParams();
                imageEditDelParams.setMargins(CartItemAdapter.this.iconSideMargin, 0, CartItemAdapter.this.iconSideMargin, 0);
                imageEditDelParams.width = CartItemAdapter.this.iconWidth;
                imageEditDelParams.height = CartItemAdapter.this.iconHeight;
                CartItemAdapter.this.comboEditButton.setLayoutParams(imageEditDelParams);
                // rightItemLayout gets rightItemMargin on the right, 2.7% of the width, so 29
                // pixels for 1080.
                RelativeLayout.LayoutParams rightItemImageParams = (RelativeLayout.LayoutParams) CartItemAdapter.this.rightItemLayout.getLayoutParams();
                rightItemImageParams.setMargins(0, 0, CartItemAdapter.this.rightItemMargin, 0);
                CartItemAdapter.this.rightItemLayout.setLayoutParams(rightItemImageParams);
                // Compact rows get the cart_item_background drawable, hide the full-layout
                // controls and show compactControls instead. Order matters: comboEditButton is
                // hidden first and shown again just below only when isDescVisible is true.
                if (CartItemAdapter.compactLayoutOf(CartItemAdapter.this)) {
                    CartItemAdapter.this.itemWidget.setBackground(CartItemAdapter.activityOf(CartItemAdapter.this)
                            .getResources().getDrawable(R.drawable.cart_item_background));
                    CartItemAdapter.this.specialInstructionsText.setVisibility(View.GONE);
                    this.separatorText.setVisibility(View.GONE);
                    CartItemAdapter.this.editIcon.setVisibility(View.GONE);
                    CartItemAdapter.this.comboEditButton.setVisibility(View.GONE);
                    CartItemAdapter.checkImageOf(CartItemAdapter.this).setVisibility(View.GONE);
                    CartItemAdapter.this.compactControls.setVisibility(View.VISIBLE);
                    // With descriptions visible, the compact edit, delete and combo edit controls
                    // show; otherwise all three stay hidden.
                    if (CartItemAdapter.descVisibleOf(CartItemAdapter.this)) {
                        CartItemAdapter.this.compactEditIcon.setVisibility(View.VISIBLE);
                        CartItemAdapter.this.deleteIcon.setVisibility(View.VISIBLE);
                        CartItemAdapter.this.comboEditButton.setVisibility(View.VISIBLE);
                    } else {
                        CartItemAdapter.this.compactEditIcon.setVisibility(View.GONE);
                        CartItemAdapter.this.deleteIcon.setVisibility(View.GONE);
                        CartItemAdapter.this.comboEditButton.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams paramsMain = (LinearLayout.LayoutParams) CartItemAdapter.this.mainLayout.getLayoutParams();
                    // The main layout starts half an icon width in, 33 pixels when iconWidth is
                    // 66, with verticalMargin above and below.
                    paramsMain.setMargins(CartItemAdapter.this.iconWidth / 2, CartItemAdapter.this.verticalMargin, 0, CartItemAdapter.this.verticalMargin);
                    CartItemAdapter.this.mainLayout.setLayoutParams(paramsMain);
                    RelativeLayout.LayoutParams viewDelParams3 = (RelativeLayout.LayoutParams) CartItemAdapter.this.choicesText.getLayoutParams();
                    viewDelParams3.setMargins(CartItemAdapter.this.sideMargin, 0, CartItemAdapter.this.sideMargin, 0);
                    CartItemAdapter.this.choicesText.setLayoutParams(viewDelParams3);
                    LinearLayout.LayoutParams paramsItemWidget = (LinearLayout.LayoutParams) CartItemAdapter.this.itemWidget.getLayoutParams();
                    // Compact item widgets are inset by sideMargin on both sides only when
                    // isDescVisible is true; otherwise they span edge to edge with only vertical
                    // margins.
                    if (CartItemAdapter.descVisibleOf(CartItemAdapter.this)) {
                        paramsItemWidget.setMargins(CartItemAdapter.this.sideMargin, CartItemAdapter.this.verticalMargin, CartItemAdapter.this.sideMargin, CartItemAdapter.this.verticalMargin);
                    } else {
                        paramsItemWidget.setMargins(0, CartItemAdapter.this.verticalMargin, 0, CartItemAdapter.this.verticalMargin);
                    }
                    CartItemAdapter.this.itemWidget.setLayoutParams(paramsItemWidget);
                    // deleteIcon and compactEditIcon get the icon size and iconSideMargin on the
                    // left, top and right, with no bottom margin.
                    RelativeLayout.LayoutParams deleteItemWidth = (RelativeLayout.LayoutParams) CartItemAdapter.this.deleteIcon.getLayoutParams();
                    deleteItemWidth.setMargins(CartItemAdapter.this.iconSideMargin, CartItemAdapter.this.iconSideMargin, CartItemAdapter.this.iconSideMargin, 0);
                    deleteItemWidth.width = CartItemAdapter.this.iconWidth;
                    deleteItemWidth.height = CartItemAdapter.this.iconHeight;
                    CartItemAdapter.this.deleteIcon.setLayoutParams(deleteItemWidth);
                    RelativeLayout.LayoutParams imageEdit2ControlParams = (RelativeLayout.LayoutParams) CartItemAdapter.this.compactEditIcon.getLayoutParams();
                    imageEdit2ControlParams.setMargins(CartItemAdapter.this.iconSideMargin, CartItemAdapter.this.iconSideMargin, CartItemAdapter.this.iconSideMargin, 0);
                    imageEdit2ControlParams.width = CartItemAdapter.this.iconWidth;
                    imageEdit2ControlParams.height = CartItemAdapter.this.iconHeight;
                    CartItemAdapter.this.compactEditIcon.setLayoutParams(imageEdit2ControlParams);
                    Activity activity = CartItemAdapter.activityOf(CartItemAdapter.this);
                    // Reads a static field named setUiOptions from a reflectively resolved class
                    // and passes its value, with the Activity and the quantity and cost views, to
                    // a static method taking Context, String and View[]. invoke needs that value
                    // to be a String at run time, or it throws IllegalArgumentException.
                    Object styleKey = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 20, 187 - AndroidCharacter.getMirror('0'),
                            (char) ExpandableListView.getPackedPositionGroup(0L))).getField("setUiOptions").get(null);
                    View[] views = {CartItemAdapter.this.quantityText, CartItemAdapter.this.costText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = styleKey;
                        args[0] = activity;
                        int first = 20 - Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(first,
                                140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Full-layout rows hide compactControls and indent the item widget by
                    // childIndent outside share mode or by nothing in share mode, always with
                    // sideMargin on the right; both isDescVisible branches set the same margins.
                    CartItemAdapter.this.compactControls.setVisibility(View.GONE);
                    if (CartItemAdapter.descVisibleOf(CartItemAdapter.this)) {
                        if (!CartItemAdapter.this.isShareMode) {
                            LinearLayout.LayoutParams paramsItemWidget2 = (LinearLayout.LayoutParams) CartItemAdapter.this.itemWidget.getLayoutParams();
                            paramsItemWidget2.setMargins(CartItemAdapter.this.childIndent, CartItemAdapter.this.verticalMargin, CartItemAdapter.this.sideMargin, CartItemAdapter.this.verticalMargin);
                            CartItemAdapter.this.itemWidget.setLayoutParams(paramsItemWidget2);
                        } else {
                            LinearLayout.LayoutParams paramsItemWidget3 = (LinearLayout.LayoutParams) CartItemAdapter.this.itemWidget.getLayoutParams();
                            paramsItemWidget3.setMargins(0, CartItemAdapter.this.verticalMargin, CartItemAdapter.this.sideMargin, CartItemAdapter.this.verticalMargin);
                            CartItemAdapter.this.itemWidget.setLayoutParams(paramsItemWidget3);
                        }
                    } else {
                        if (!CartItemAdapter.this.isShareMode) {
                            LinearLayout.LayoutParams paramsItemWidget4 = (LinearLayout.LayoutParams) CartItemAdapter.this.itemWidget.getLayoutParams();
                            paramsItemWidget4.setMargins(CartItemAdapter.this.childIndent, CartItemAdapter.this.verticalMargin, CartItemAdapter.this.sideMargin, CartItemAdapter.this.verticalMargin);
                            CartItemAdapter.this.itemWidget.setLayoutParams(paramsItemWidget4);
                        } else {
                            LinearLayout.LayoutParams paramsItemWidget5 = (LinearLayout.LayoutParams) CartItemAdapter.this.itemWidget.getLayoutParams();
                            paramsItemWidget5.setMargins(0, CartItemAdapter.this.verticalMargin, CartItemAdapter.this.sideMargin, CartItemAdapter.this.verticalMargin);
                            CartItemAdapter.this.itemWidget.setLayoutParams(paramsItemWidget5);
                        }
                        // When descriptions are hidden, the edit icon, check image and combo edit
                        // button are removed from the layout.
                        CartItemAdapter.this.editIcon.setVisibility(View.GONE);
                        CartItemAdapter.checkImageOf(CartItemAdapter.this).setVisibility(View.GONE);
                        CartItemAdapter.this.comboEditButton.setVisibility(View.GONE);
                    }
                    // The separator margins set earlier are replaced for the full layout:
                    // sideMargin on both sides, or none at all in share mode.
                    if (!CartItemAdapter.this.isShareMode) {
                        LinearLayout.LayoutParams paramsItemWidget6 = (LinearLayout.LayoutParams) this.separatorText.getLayoutParams();
                        paramsItemWidget6.setMargins(CartItemAdapter.this.sideMargin, 0, CartItemAdapter.this.sideMargin, 0);
                        this.separatorText.setLayoutParams(paramsItemWidget6);
                    } else {
                        LinearLayout.LayoutParams paramsItemWidget7 = (LinearLayout.LayoutParams) this.separatorText.getLayoutParams();
                        paramsItemWidget7.setMargins(0, 0, 0, 0);
                        this.separatorText.setLayoutParams(paramsItemWidget7);
                    }
                    // The full layout clears any background and shows the special instructions
                    // view; bindHolder later hides it again when the item has no instructions.
                    CartItemAdapter.this.itemWidget.setBackground(null);
                    CartItemAdapter.this.specialInstructionsText.setVisibility(View.VISIBLE);
                    Activity activity = CartItemAdapter.activityOf(CartItemAdapter.this);
                    // Same reflective style call as in the compact branch, but with the value of a
                    // field named setWindowTitle and only the size view.
                    Object styleKey = ((Class) ClassResolver.resolve(19 - MotionEvent.axisFromString(""),
                            TextUtils.indexOf("", '0', 0) + 140,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("setWindowTitle")
                            .get(null);
                    View[] views = {CartItemAdapter.this.sizeText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = styleKey;
                        args[0] = activity;
                        int first = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(first,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                        + 139, (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class, View[].class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Runs for both forms after the branch: the setWindowTitle field value is applied
                // through the reflective method to the price, choices, instructions, combo title
                // and discount views.
                Activity activity = CartItemAdapter.activityOf(CartItemAdapter.this);
                int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object styleKey = ((Class) ClassResolver.resolve(first,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 139,
                        (char) ExpandableListView.getPackedPositionGroup(0L))).getField("setWindowTitle").get(null);
                View[] views = {CartItemAdapter.this.priceText, CartItemAdapter.this.choicesText,
                        CartItemAdapter.this.specialInstructionsText, CartItemAdapter.this.comboTitleText,
                        CartItemAdapter.this.discountText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleKey;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 21,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 139,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                    String.class, View[].class).invoke(null, args);
                    // Returning inside the try means the surrounding catch only sees failures,
                    // which sneakyThrow then rethrows from the constructor.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Rethrows any Throwable as unchecked by casting to the inferred type parameter; the cast
         * is erased at run time, so the original exception passes through unwrapped.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Derives margins and icon sizes from the screen dimensions.
    private void computeDimensions() {
        int step = guardEven + 47;
        guardOdd = step % 128;
        int parity = step % 2;
        try {
            // With a height of 1920, verticalMargin is (int) 28.608 = 28; for a width of 1080 the
            // values below come to sideMargin 39, large icons 106, icons 66, editIconMargin 18,
            // childIndent 172 and rightItemMargin 29.
            this.verticalMargin = (int) (this.screenHeight * 0.0149);
            // screenWidth is widened to double once, so each product below is taken in floating
            // point before truncation.
            double width = this.screenWidth;
            // The chained assignment makes sideMargin and iconSideMargin equal, so changing the
            // 0.037 factor changes both.
            int margin = this.sideMargin = (int) (0.037 * width);
            // Width and height are assigned together, so large icons and normal icons are always
            // square.
            this.largeIconWidth = this.largeIconHeight = (int) (0.0988 * width);
            this.iconHeight = this.iconWidth = (int) (0.0617 * width);
            this.iconSideMargin = margin;
            this.editIconMargin = (int) (0.017 * width);
            this.childIndent = (int) (0.16 * width);
            this.rightItemMargin = (int) (width * 0.027);
        } catch (Exception e) {
            throw e;
        }
        int next = guardOdd + 39;
        guardEven = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 85 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Delegates to createHolder; every view type inflates the same row layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int step = guardOdd + 85;
        guardEven = step % 128;
        int parity = step % 2;
        ItemViewHolder holder = createHolder(viewGroup, i);
        int next = guardEven + 121;
        guardOdd = next % 128;
        int nextParity = next % 2;
        return holder;
    }

    /**
     * Inflates cart_item_row with the parent for its layout params but attachToRoot false, because
     * RecyclerView attaches the view itself; the ItemViewHolder constructor then does all per-row
     * layout setup.
     */
    public ItemViewHolder createHolder(ViewGroup viewGroup, int i) {
        ItemViewHolder holder;
        try {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.cart_item_row, viewGroup, false);
            holder = new ItemViewHolder(view);
        } catch (Exception e) {
            throw e;
        }
        int step = guardEven + 113;
        guardOdd = step % 128;
        int parity = step % 2;
        return holder;
    }

    /**
     * Casts to ItemViewHolder, which holds for every holder made by createHolder, and leaves all
     * binding to bindHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int step = guardOdd + 55;
        guardEven = step % 128;
        if ((step % 2 != 0 ? 43 : 24) != 43) {
            bindHolder((ItemViewHolder) viewHolder, i);
        } else {
            bindHolder((ItemViewHolder) viewHolder, i);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Points the adapter's view fields at the views of the given row.
    private void useRowViews(View itemView) {
        this.itemWidget = (LinearLayout) itemView.findViewById(R.id.item_widget);
        this.mainLayout = (RelativeLayout) itemView.findViewById(R.id.main_layout);
        this.quantityText = (TextView) itemView.findViewById(R.id.quantity_text);
        this.labelsLayout = (RelativeLayout) itemView.findViewById(R.id.labels_layout);
        this.compactControls = (RelativeLayout) itemView.findViewById(R.id.compact_controls);
        this.compactEditIcon = (ImageView) itemView.findViewById(R.id.compact_edit_icon);
        this.spacerView = itemView.findViewById(R.id.spacer_view);
        this.editIcon = (ImageView) itemView.findViewById(R.id.edit_icon);
        this.nameText = (TextView) itemView.findViewById(R.id.item_name);
        this.sizeText = (TextView) itemView.findViewById(R.id.item_size);
        this.priceText = (TextView) itemView.findViewById(R.id.item_price);
        this.choicesText = (TextView) itemView.findViewById(R.id.item_choices);
        this.discountText = (TextView) itemView.findViewById(R.id.item_discount);
        this.specialInstructionsText = (TextView) itemView.findViewById(R.id.special_instructions);
        this.costText = (TextView) itemView.findViewById(R.id.item_cost);
        this.comboHeader = (LinearLayout) itemView.findViewById(R.id.combo_header);
        this.comboTitleText = (TextView) itemView.findViewById(R.id.combo_title);
        this.comboEditButton = itemView.findViewById(R.id.combo_edit_button);
        this.rightItemLayout = (RelativeLayout) itemView.findViewById(R.id.right_item_layout);
        this.deleteIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
        // checkImage is set directly here, while the holder constructor goes through
        // setCheckImage; both write the same private field. bindHolder calls this first, or its
        // writes would land on the views of the last holder created.
        this.checkImage = (ImageView) itemView.findViewById(R.id.check_image);
    }

    /**
     * Binds the row at position. Apart from holder.separatorText, every view written here is an
     * adapter field, which is first pointed at the views of the holder argument.
     */
    public void bindHolder(ItemViewHolder holder, int position) {
        try {
            useRowViews(holder.itemView);
            // An out-of-range position throws IndexOutOfBoundsException, which sneakyThrow passes
            // on unchanged.
            OrderItem item = this.data.get(position);
            // Recomputed on every bind, so rows added or removed since construction still hide the
            // separator on the actual last row.
            this.lastPosition = this.data.size() - 1;
            // For a null item nothing is filled in, but the listener block after this if still
            // runs when isDescVisible is true.
            if (item != null) {
                String name = item.getName();
                String totalCost = item.getTotalCost();
                long quantity = item.getQuantity();
                String specialInstructions = item.getSpecialInstructions();
                String recipient = item.getRecipient();
                List<OptionChoice> choices = item.getChoices();
                // comboName falls back to the empty string, so later concatenations never show
                // "null" for it.
                String comboName = !TextUtils.isEmpty(item.getComboName()) ? item.getComboName() : "";
                boolean isComboParent = item.isComboParent();
                boolean isComboChild = item.isComboChild();
                boolean isComboLastChild = item.isComboLastChild();
                double price = item.getPrice();
                String size = item.getSize();
                // This DecimalFormat uses the default locale, so its output is only displayed;
                // values that must be parsed back are formatted with Locale.ROOT further down.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                ImageView checkImage = this.checkImage;
                String checkDescription = "Edit Menu item" + name;
                // Passes the check image and its description string to a static two-argument read
                // method found by reflection.
                try {
                    Object[] args = new Object[2];
                    args[1] = checkDescription;
                    args[0] = checkImage;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(15
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            207 - AndroidCharacter.getMirror('0'),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String menuitem = item.getMenuitem();
                String combo_id = item.getCombo_id();
                // slotIndex is the parsed slot number, or -1 when the field is null or empty; "2"
                // gives 2, and a non-numeric value throws NumberFormatException out of bindHolder.
                int slotIndex = item.getSlot_index() != null && !item.getSlot_index().isEmpty()
                        && !item.getSlot_index().equalsIgnoreCase("") ? Integer.parseInt(item.getSlot_index()) : -1;
                double parseDouble;
                // parseDouble holds the item's own base cost, or -1.0 when none is given; later
                // branches treat any negative value as missing.
                if (item.getBaseCost() != null && !item.getBaseCost().isEmpty()
                        && !item.getBaseCost().equalsIgnoreCase("")) {
                    parseDouble = Double.parseDouble(item.getBaseCost());
                } else {
                    parseDouble = -1.0;
                }
                // Starts as an empty object, so the slot lookup below finds no item_slots when the
                // menu search matches nothing.
                JSONObject comboMenuItem = new JSONObject();
                // comboFlag only encodes comboEnabled: 58 when true, 41 when false.
                int comboFlag = this.comboEnabled ? 58 : 41;
                double upcharge;
                double basePrice;
                // The pricing block always ends with basePrice and upcharge set. A matching slot
                // item yields the slot's base_price and the item's upcharge; a slot without a
                // matching item yields its base_price and upcharge -1.0; every other path,
                // including combos disabled, no combo details, no slots or a missing slot, falls
                // through to -1.0 for both.
                pricing: {
                    if (comboFlag == 58) {
                        ComboInfo info = this.comboInfo;
                        if (info != null && info.getComboDetail() != null
                                && this.comboInfo.getComboDetail().size() > 0) {
                            int detailIndex = 0;
                            // Scans comboInfo's details for the one whose id equals combo_id,
                            // ignoring case; if none matches, or combo_id is null, comboItemId
                            // becomes the empty string. A detail with a null id would throw
                            // NullPointerException.
                            while (true) {
                                String comboItemId;
                                if (detailIndex < this.comboInfo.getComboDetail().size()) {
                                    ComboDetail detail = (ComboDetail) this.comboInfo.getComboDetail()
                                            .get(detailIndex);
                                    if (!detail.getId().equalsIgnoreCase(combo_id)) {
                                        detailIndex++;
                                        continue;
                                    }
                                    comboItemId = detail.getComboItemId();
                                } else {
                                    comboItemId = "";
                                }
                                // Reads a MenuStore from a static field named setPresenter of a
                                // reflectively resolved class, three separate times, and searches
                                // only when the store and its menu JSON are non-null and the JSON
                                // is non-empty.
                                menuLookup: {
                                    if (((Class) ClassResolver.resolve(20
                                            - (KeyEvent.getMaxKeyCode() >> 16), 138 - ImageFormat.getBitsPerPixel(0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getField("setPresenter").get(null) != null
                                            && ((MenuStore) ((Class) ClassResolver.resolve(Color.rgb(0,
                                            0, 0) + 16777236, 138 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                            .getField("setPresenter").get(null)).getMenuJson() != null) {
                                        String menuJson = ((MenuStore) ((Class) ClassResolver.resolve(19
                                                - MotionEvent.axisFromString(""),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 139,
                                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getField("setPresenter").get(null)).getMenuJson();
                                        if (!TextUtils.isEmpty(menuJson)) {
                                            Exception failure;
                                            lookupFailed: {
                                                int menuIndex;
                                                JSONArray menus;
                                                try {
                                                    // A missing or empty "menu" array ends the lookup
                                                    // with comboMenuItem still empty; a parse error is
                                                    // stored in failure instead of being thrown.
                                                    menus = new JSONObject(menuJson).optJSONArray("menu");
                                                    if (menus == null || menus.length() <= 0) {
                                                        break menuLookup;
                                                    }
                                                    menuIndex = 0;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break lookupFailed;
                                                }
                                                // Walks every menu and every entry of its "items"
                                                // array. Within one menu the first match stops the
                                                // item scan, but the menu scan goes on, so a match
                                                // in a later menu replaces an earlier one; menus
                                                // without an items array are skipped.
                                                menuLoop: while (true) {
                                                    int menuCount;
                                                    try {
                                                        menuCount = menus.length();
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                    if (menuIndex >= menuCount) {
                                                        break menuLookup;
                                                    }
                                                    int step = guardEven + 23;
                                                    guardOdd = step % 128;
                                                    int parity = step % 2;
                                                    nextMenu: {
                                                        JSONArray menuItems;
                                                        scanItems: {
                                                            checkItems: {
                                                                try {
                                                                    if (parity == 0) {
                                                                        menuItems = menus.optJSONObject(menuIndex)
                                                                                .optJSONArray("items");
                                                                        break checkItems;
                                                                    }
                                                                    menuItems = menus.optJSONObject(menuIndex)
                                                                            .optJSONArray("items");
                                                                } catch (Exception e) {
                                                                    failure = e;
                                                                    break;
                                                                }
                                                                if (menuItems != null) {
                                                                    break scanItems;
                                                                }
                                                                break nextMenu;
                                                            }
                                                            try {
                                                                ((CartItemAdapter) null).superHashCode();
                                                            } catch (Throwable e) {
                                                                throw e;
                                                            }
                                                            if (menuItems == null) {
                                                                break nextMenu;
                                                            }
                                                        }
                                                        int scanStep = guardOdd + 95;
                                                        guardEven = scanStep % 128;
                                                        int scanParity = scanStep % 2;
                                                        int itemCount;
                                                        try {
                                                            itemCount = menuItems.length();
                                                        } catch (Exception e) {
                                                            failure = e;
                                                            break;
                                                        }
                                                        // An empty items array moves straight on to the next
                                                        // menu.
                                                        if (itemCount > 0) {
                                                            int itemIndex = 0;
                                                            while (true) {
                                                                JSONObject candidate;
                                                                byte xorKey;
                                                                int offset;
                                                                int charBase;
                                                                int keyLength;
                                                                short shift;
                                                                try {
                                                                    if (itemIndex >= menuItems.length()) {
                                                                        break;
                                                                    }
                                                                    // optJSONObject returns null for an entry that is
                                                                    // not an object; the optString call below then
                                                                    // throws, which is caught as a failure and ends the
                                                                    // whole search.
                                                                    candidate = menuItems.optJSONObject(itemIndex);
                                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                                    // Every decode argument is recomputed from platform
                                                                    // values for each item; decode produces the key
                                                                    // whose value is compared with comboItemId.
                                                                    xorKey = (byte) ((maxVolume > 0.0F ? 1
                                                                            : maxVolume == 0.0F ? 0 : -1) + 105);
                                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                    offset = -881049309 - (elapsedRealtime < 0L ? -1
                                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                                    charBase = 1851713936
                                                                            - (ViewConfiguration.getTapTimeout() >> 16);
                                                                    keyLength = -9 - ImageFormat.getBitsPerPixel(0);
                                                                    shift = (short) View.MeasureSpec.getMode(0);
                                                                } catch (Exception e) {
                                                                    failure = e;
                                                                    break menuLoop;
                                                                }
                                                                boolean matches;
                                                                try {
                                                                    Object[] decoded = new Object[1];
                                                                    // The decoded key is interned and looked up with
                                                                    // optString, which returns the empty string when the
                                                                    // key is missing, so an empty comboItemId matches
                                                                    // the first entry that lacks the key.
                                                                    decode(xorKey, offset, charBase, keyLength, shift, decoded);
                                                                    matches = comboItemId.equals(candidate.optString(((String) decoded[0])
                                                                            .intern()));
                                                                } catch (Exception e) {
                                                                    failure = e;
                                                                    break menuLoop;
                                                                }
                                                                // On a match the candidate becomes comboMenuItem and
                                                                // the item loop stops for this menu.
                                                                if (matches) {
                                                                    comboMenuItem = candidate;
                                                                    break;
                                                                }
                                                                itemIndex++;
                                                            }
                                                        }
                                                    }
                                                    menuIndex++;
                                                }
                                            }
                                            // Reached only when an exception ended the search,
                                            // since every normal exit leaves menuLookup first; the
                                            // stack trace is printed through reflection and
                                            // binding continues with whatever comboMenuItem holds.
                                            try {
                                                Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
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
                                // Slots are looked up by slotIndex; -1 or an index past the end
                                // makes optJSONObject return null, leaving both prices at -1.0.
                                // For example, slotIndex 1 with a slot holding base_price 2.5 and
                                // an entry whose item equals menuitem with upcharge 0.75 gives
                                // basePrice 2.5 and upcharge 0.75.
                                JSONArray slots = comboMenuItem.optJSONArray("item_slots");
                                if (slots != null && slots.length() > 0) {
                                    JSONObject slot = slots.optJSONObject(slotIndex);
                                    if (slot == null) {
                                        break;
                                    }
                                    // optDouble returns NaN when base_price is missing; NaN fails
                                    // every later >= 0 test, so the item's own base cost is used
                                    // instead.
                                    basePrice = slot.optDouble("base_price");
                                    JSONArray slotItems = slot.optJSONArray("items");
                                    if (slotItems != null && (slotItems.length() > 0 ? 1 : 0) != 0) {
                                        for (int i = 0; i < slotItems.length(); i++) {
                                            JSONObject slotItem = slotItems.optJSONObject(i);
                                            // Entries are compared with equals, so case matters
                                            // here, unlike the combo id match; the first equal
                                            // entry wins.
                                            if (slotItem.optString("item").equals(menuitem)) {
                                                upcharge = slotItem.optDouble("upcharge");
                                                break pricing;
                                            }
                                        }
                                    }
                                    // A slot without a matching entry keeps its base_price but
                                    // marks upcharge as -1.0.
                                    upcharge = -1.0;
                                    break pricing;
                                }
                                break;
                            }
                        }
                    }
                    basePrice = -1.0;
                    upcharge = -1.0;
                }
                new ArrayList<>();
                String choicesSummary;
                // Builds choicesSummary from the choices. With combos on, each line is "+Name"
                // plus " ($0.50)" when a price is given, lines joined by a line separator; with
                // combos off it is "Name +$0.50", joined by a comma and a line separator. A priced
                // Cheese and an unpriced Bacon give "+Cheese ($0.50)" then "+Bacon", or "Cheese
                // +$0.50," then "Bacon".
                if ((choices != null ? 38 : 79) == 38 && choices.size() > 0) {
                    choicesSummary = "";
                    for (int i = 0; (i < choices.size() ? 12 : 4) == 12; i++) {
                        OptionChoice refs = choices.get(i);
                        String name2 = refs.getName();
                        String quantity2 = refs.getQuantity();
                        String price2 = refs.getPrice();
                        refs.getLevel();
                        refs.getLevelGroup();
                        if (this.comboEnabled) {
                            // price2 must be non-null, since its length is read, and a non-numeric
                            // price throws NumberFormatException from parseDouble.
                            if (price2.length() > 0) {
                                name2 = "+" + refs.getName() + " ($" + decimalFormat.format(Double.parseDouble(price2)) + ")";
                            } else {
                                name2 = "+" + refs.getName();
                            }
                        } else if (price2.length() > 0) {
                            name2 = refs.getName() + " +$" + decimalFormat.format(Double.parseDouble(price2));
                        }
                        // In the compact layout a quantity above 1 is prefixed with a space, so
                        // "3" and "+Cheese" give "3 +Cheese"; a non-numeric quantity throws
                        // NumberFormatException here.
                        if (this.compactLayout && quantity2 != null && !quantity2.isEmpty()
                                && Integer.parseInt(quantity2) > 1) {
                            name2 = quantity2 + " " + name2;
                        }
                        // When directEdit is true a quantity above 1 is prefixed with " x ", while
                        // a non-numeric quantity counts as 0 and adds nothing. Both prefixes can
                        // apply to one line when the layout is also compact.
                        if ((this.directEdit ? 0 : 1) == 0 && quantity2 != null) {
                            int step = guardEven + 99;
                            guardOdd = step % 128;
                            int parity = step % 2;
                            if (quantity2.length() > 0) {
                                int parsedQuantity;
                                try {
                                    parsedQuantity = Integer.parseInt(quantity2);
                                } catch (NumberFormatException e) {
                                    View.MeasureSpec.getMode(0);
                                    ViewConfiguration.getMinimumFlingVelocity();
                                    ViewConfiguration.getTapTimeout();
                                    ExpandableListView.getPackedPositionForChild(0, 0);
                                    ExpandableListView.getPackedPositionForGroup(0);
                                    parsedQuantity = 0;
                                }
                                if (parsedQuantity > 1) {
                                    name2 = quantity2 + " x " + name2;
                                }
                            }
                        }
                        // The first entry gets no separator; later ones get a line separator,
                        // preceded by a comma when combos are off.
                        if (i == 0) {
                            choicesSummary = choicesSummary + name2;
                        } else if (this.comboEnabled) {
                            choicesSummary = choicesSummary + System.getProperty("line.separator") + name2;
                        } else {
                            choicesSummary = choicesSummary + "," + System.getProperty("line.separator") + name2;
                        }
                    }
                } else {
                    choicesSummary = "";
                }
                // The last row never shows the separator; other rows show it only in the full
                // layout, and combo rows may hide it again further down.
                if ((this.lastPosition == position ? 0 : 1) != 1) {
                    holder.separatorText.setVisibility(View.GONE);
                } else if (!this.compactLayout) {
                    holder.separatorText.setVisibility(View.VISIBLE);
                } else {
                    holder.separatorText.setVisibility(View.GONE);
                }
                int hasChoices;
                // hasChoices is 1 for a non-empty summary; it later decides whether the recipient
                // goes into the choice text or into the price text.
                if (choicesSummary != null && choicesSummary.length() > 0) {
                    hasChoices = 1;
                } else {
                    hasChoices = 0;
                }
                if (hasChoices != 0) {
                    AudioTrack.getMinVolume();
                    ViewConfiguration.getScrollDefaultDelay();
                    TextUtils.indexOf("", '0', 0, 0);
                    ExpandableListView.getPackedPositionType(0L);
                    TextUtils.indexOf("", "", 0, 0);
                    // Outside "OrderPlacedActivity", a non-empty recipient is put in front of the
                    // choices, so recipient "guest" with "+Cheese" shows "guest,+Cheese".
                    if (!this.fragVisit.equalsIgnoreCase("OrderPlacedActivity")) {
                        String shownChoices;
                        if (!TextUtils.isEmpty(recipient)) {
                            shownChoices = recipient + "," + choicesSummary;
                        } else {
                            shownChoices = choicesSummary;
                        }
                        this.choicesText.setText(shownChoices);
                    } else {
                        this.choicesText.setText(choicesSummary);
                    }
                    this.choicesText.setVisibility(View.VISIBLE);
                    // The description passed with the choices view replaces every colon with "
                    // with", so "Size: Large" becomes "Size with Large".
                    String choicesDescription = choicesSummary.replaceAll(":", " with");
                    TextView textView = this.choicesText;
                    try {
                        Object[] args = new Object[2];
                        args[1] = choicesDescription;
                        args[0] = textView;
                        int first = Color.red(0) + 14;
                        int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 159;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3060)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    this.choicesText.setVisibility(View.GONE);
                }
                double roundedTotal;
                // roundedTotal is totalCost rounded to two decimals by formatting and parsing
                // back; Locale.ROOT keeps the dot separator that Double.parseDouble needs.
                // "3.14159" gives 3.14, and a null or empty cost gives 0.0, while a non-numeric
                // one throws.
                if (totalCost != null && totalCost.length() > 0) {
                    roundedTotal = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Double.parseDouble(totalCost)));
                } else {
                    roundedTotal = 0.0;
                }
                // The price gets the same two-decimal rounding, but only when positive; zero and
                // negative prices pass unchanged.
                if (price > 0.0) {
                    price = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(price));
                }
                // This block runs only in the full layout, where isDescVisible toggles the edit
                // icon and check image.
                if (!this.compactLayout) {
                    int step = guardEven + 73;
                    guardOdd = step % 128;
                    int parity = step % 2;
                    if (this.isDescVisible) {
                        int next = guardEven + 57;
                        guardOdd = next % 128;
                        int nextParity = next % 2;
                        this.editIcon.setVisibility(View.VISIBLE);
                        this.checkImage.setVisibility(View.VISIBLE);
                    } else {
                        this.editIcon.setVisibility(View.GONE);
                        this.checkImage.setVisibility(View.GONE);
                        this.compactEditIcon.setVisibility(View.GONE);
                    }
                }
                // Three forms follow: the full layout, split into combo and plain rows, then the
                // compact layout without combos, then the compact layout with combos.
                if ((!this.compactLayout ? 0 : 1) != 1) {
                    boolean comboEnabled = this.comboEnabled;
                    // Combo handling applies only when combos are enabled and the row is a combo
                    // parent or child; other full-layout rows go to the plain branch.
                    if (comboEnabled && (isComboParent || (isComboChild ? 89 : 5) != 5)) {
                        // Five layout params are changed in place and written back together after
                        // the branches; setLayoutParams is what makes the views lay out again with
                        // the new values.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.comboHeader.getLayoutParams();
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.nameText.getLayoutParams();
                        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.sizeText.getLayoutParams();
                        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.itemWidget.getLayoutParams();
                        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.specialInstructionsText.getLayoutParams();
                        layoutParams5.setMargins(this.childIndent, 0, this.sideMargin, 0);
                        // Outside share mode the discount line is indented by childIndent with a
                        // fixed 5-pixel top margin.
                        if ((!this.isShareMode ? 1 : 0) == 1) {
                            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.discountText.getLayoutParams();
                            layoutParams6.setMargins(this.childIndent, 5, this.sideMargin, 0);
                            this.discountText.setLayoutParams(layoutParams6);
                        }
                        // Without descriptions the combo header is indented by childIndent outside
                        // share mode and sits flush in share mode; its bottom margin is a quarter
                        // of verticalMargin, 7 pixels when verticalMargin is 28.
                        if (!this.isDescVisible) {
                            if ((!this.isShareMode ? 1 : 0) != 0) {
                                int indent = this.childIndent;
                                int verticalMargin = this.verticalMargin;
                                layoutParams.setMargins(indent, verticalMargin, this.sideMargin, verticalMargin / 4);
                                layoutParams2.setMargins(this.childIndent, 0, 0, 0);
                                layoutParams3.setMargins(this.childIndent, 5, 0, 0);
                                RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) this.choicesText.getLayoutParams();
                                layoutParams7.setMargins(this.childIndent, 0, this.sideMargin, 0);
                                this.choicesText.setLayoutParams(layoutParams7);
                                if (size != null && size.length() > 0) {
                                    layoutParams5.setMargins(this.childIndent, 0, 0, 0);
                                } else {
                                    layoutParams5.setMargins(this.childIndent, 0, 0, 0);
                                }
                            } else {
                                // In share mode the header, name and instructions lose their left
                                // indent, the size gets a 10-pixel top margin, and the choices get
                                // verticalMargin below.
                                int verticalMargin = this.verticalMargin;
                                layoutParams.setMargins(0, verticalMargin, this.sideMargin, verticalMargin / 4);
                                layoutParams2.setMargins(0, 0, 0, 0);
                                layoutParams3.setMargins(0, 10, 0, 0);
                                if (size != null && size.length() > 0) {
                                    layoutParams5.setMargins(0, 0, 0, 0);
                                } else {
                                    layoutParams5.setMargins(0, 0, 0, 0);
                                }
                                RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) this.choicesText.getLayoutParams();
                                layoutParams8.setMargins(0, 0, 0, this.verticalMargin);
                                this.choicesText.setLayoutParams(layoutParams8);
                            }
                            // Rule 15 is RelativeLayout.CENTER_VERTICAL, which centres the name
                            // and size vertically in their parent.
                            layoutParams2.addRule(15);
                            layoutParams3.addRule(15);
                            // Combo children without descriptions get half of verticalMargin above
                            // the item widget, 14 pixels when it is 28.
                            if (isComboChild) {
                                layoutParams4.setMargins(0, this.verticalMargin / 2, this.sideMargin, 0);
                            }
                        } else {
                            // With descriptions shown the header has no bottom margin, and the
                            // final name and size margins are decided by share mode below.
                            if (!this.isShareMode) {
                                layoutParams.setMargins(this.childIndent, this.verticalMargin, this.sideMargin, 0);
                                layoutParams3.setMargins(this.childIndent, 5, 0, 0);
                                RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) this.choicesText.getLayoutParams();
                                layoutParams9.setMargins(this.childIndent, 0, this.sideMargin, 0);
                                this.choicesText.setLayoutParams(layoutParams9);
                                if (size != null && size.length() > 0) {
                                    layoutParams5.setMargins(this.childIndent, 0, 0, 0);
                                } else {
                                    layoutParams5.setMargins(this.childIndent, 0, 0, 0);
                                }
                            } else {
                                layoutParams.setMargins(0, this.verticalMargin, this.sideMargin, 0);
                                layoutParams3.setMargins(this.childIndent, 5, 0, 0);
                                layoutParams5.setMargins(0, 0, 0, 0);
                                RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) this.choicesText.getLayoutParams();
                                layoutParams10.setMargins(0, 0, 0, this.verticalMargin);
                                this.choicesText.setLayoutParams(layoutParams10);
                            }
                            // Parents get the full verticalMargin above the item widget and
                            // children half of it, both with sideMargin on the sides; the size
                            // margins set here are replaced just below.
                            if (isComboParent) {
                                int i14 = this.sideMargin;
                                layoutParams4.setMargins(i14, this.verticalMargin, i14, 0);
                                layoutParams3.setMargins(this.childIndent, 5, 0, 0);
                            } else {
                                int i15 = this.sideMargin;
                                layoutParams4.setMargins(i15, this.verticalMargin / 2, i15, 0);
                                layoutParams3.setMargins(this.childIndent, 5, 0, 0);
                            }
                            // Outside share mode name and size are indented by childIndent with no
                            // other margins; in share mode both lose every margin.
                            if (!this.isShareMode) {
                                layoutParams2.setMargins(this.childIndent, 0, 0, 0);
                                layoutParams3.setMargins(this.childIndent, 0, 0, 0);
                            } else {
                                layoutParams2.setMargins(0, 0, 0, 0);
                                layoutParams3.setMargins(0, 0, 0, 0);
                            }
                            layoutParams2.addRule(15);
                            layoutParams3.addRule(15);
                        }
                        // All five modified params are applied here, after every branch has
                        // finished changing them.
                        this.specialInstructionsText.setLayoutParams(layoutParams5);
                        this.comboHeader.setLayoutParams(layoutParams);
                        this.nameText.setLayoutParams(layoutParams2);
                        this.sizeText.setLayoutParams(layoutParams3);
                        this.itemWidget.setLayoutParams(layoutParams4);
                        Activity activity = this.activity;
                        // The setWindowTitle field value is applied to the name view through the
                        // same reflective style method the holder uses.
                        Object styleKey = ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 139,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8))).getField("setWindowTitle")
                                .get(null);
                        View[] views = {this.nameText};
                        try {
                            Object[] args = new Object[3];
                            args[2] = views;
                            args[1] = styleKey;
                            args[0] = activity;
                            ((Class) ClassResolver.resolve(20 - View.MeasureSpec.getMode(0),
                                    139 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            android.content.Context.class, String.class, View[].class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A combo parent's title is the quantity, " x ", the combo name and ": ",
                        // followed by roundedTotal formatted by a reflective single-argument
                        // method, so quantity 2 and combo "Lunch" start the title as "2 x Lunch:
                        // ".
                        if (isComboParent) {
                            TextView titleView = this.comboTitleText;
                            StringBuilder sb = new StringBuilder().append(quantity).append(" x ").append(comboName)
                                    .append(": ");
                            Double total = roundedTotal;
                            String totalText;
                            try {
                                Object[] args = {total};
                                totalText = (String) ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0)
                                        + 16777236, 139 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (AndroidCharacter.getMirror('0') - 48)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            titleView.setText(sb.append(totalText).toString());
                            TextView textView2 = this.comboTitleText;
                            // This formats roundedTotal, so a null or empty totalCost reads as
                            // 0.00.
                            String titleDescription = quantity + " " + this.activity.getResources()
                                    .getString(R.string.quantity_of) + " "
                                    + comboName + " is  $ " + decimalFormat.format(roundedTotal);
                            try {
                                Object[] args = new Object[2];
                                args[1] = titleDescription;
                                args[0] = textView2;
                                int first = Gravity.getAbsoluteGravity(0, 0) + 14;
                                int second = 159 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) ClassResolver.resolve(first, second,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 3062))).getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A parent's name label prefers the slot basePrice, then the item's
                            // own base cost, then no price. A non-zero base with a positive
                            // upcharge shows "(base) + (upcharge)" in the highlight colour after
                            // the bold "quantity x name"; a non-zero base alone shows "(base)"; a
                            // zero base with a positive upcharge shows "(upcharge)"; otherwise
                            // only the bold part shows.
                            if (basePrice >= 0.0) {
                                if (basePrice != 0.0) {
                                    if (upcharge > 0.0) {
                                        // The colour int is appended in decimal into the font tag,
                                        // and the numbers inside the parentheses come from the
                                        // reflective formatting method.
                                        int color = this.activity.getResources().getColor(R.color.price_highlight);
                                        StringBuilder sb2 = new StringBuilder().append("<font color=")
                                                .append(color).append("> (");
                                        Double baseValue = basePrice;
                                        String baseText;
                                        try {
                                            Object[] args = {baseValue};
                                            int first = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int second = 138 - TextUtils.lastIndexOf("", '0', 0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            baseText = (String) ((Class) ClassResolver.resolve(first, second,
                                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        StringBuilder sb3 = sb2.append(baseText).append(") + (");
                                        Double upchargeValue = upcharge;
                                        String upchargeText;
                                        try {
                                            Object[] args = {upchargeValue};
                                            int first = 20 - View.getDefaultSize(0, 0);
                                            int second = TextUtils.lastIndexOf("", '0') + 140;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            upchargeText = (String) ((Class) ClassResolver.resolve(first, second,
                                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                            - 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String priceHtml = sb3.append(upchargeText).append(")</font>").toString();
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b>";
                                        this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                    } else {
                                        int color2 = this.activity.getResources().getColor(R.color.price_highlight);
                                        StringBuilder sb4 = new StringBuilder().append("<font color=")
                                                .append(color2).append("> (");
                                        Double baseValue = basePrice;
                                        String baseText;
                                        try {
                                            Object[] args = {baseValue};
                                            baseText = (String) ((Class) ClassResolver.resolve(20
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    139 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    (char) View.resolveSize(0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String priceHtml = sb4.append(baseText).append(")</font>").toString();
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                        this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                    }
                                } else if (upcharge > 0.0) {
                                    int color3 = this.activity.getResources().getColor(R.color.price_highlight);
                                    StringBuilder sb6 = new StringBuilder().append("<font color=").append(color3)
                                            .append("> (");
                                    Double upchargeValue = upcharge;
                                    String upchargeText;
                                    try {
                                        Object[] args = {upchargeValue};
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        upchargeText = (String) ((Class) ClassResolver.resolve(21
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                139 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String priceHtml = sb6.append(upchargeText).append(")</font>").toString();
                                    String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                    this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                } else {
                                    String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                    this.nameText.setText(Html.fromHtml(nameHtml));
                                }
                            } else if (parseDouble >= 0.0) {
                                if (parseDouble != 0.0) {
                                    if (upcharge > 0.0) {
                                        int color4 = this.activity.getResources().getColor(R.color.price_highlight);
                                        StringBuilder sb8 = new StringBuilder().append("<font color=")
                                                .append(color4).append("> (");
                                        Double baseValue = parseDouble;
                                        String baseText;
                                        try {
                                            Object[] args = {baseValue};
                                            baseText = (String) ((Class) ClassResolver.resolve(19
                                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                                    TextUtils.lastIndexOf("", '0') + 140,
                                                    (char) (-1 - TextUtils.indexOf("", '0'))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        StringBuilder sb9 = sb8.append(baseText).append(") + (");
                                        Double upchargeValue = upcharge;
                                        String upchargeText;
                                        try {
                                            Object[] args = {upchargeValue};
                                            upchargeText = (String) ((Class) ClassResolver.resolve(19
                                                    - TextUtils.indexOf("", '0'),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 139,
                                                    (char) TextUtils.getCapsMode("", 0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String priceHtml = sb9.append(upchargeText).append(")</font>").toString();
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b>";
                                        this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                    } else {
                                        int color5 = this.activity.getResources().getColor(R.color.price_highlight);
                                        StringBuilder sb10 = new StringBuilder().append("<font color=")
                                                .append(color5).append("> (");
                                        Double baseValue = parseDouble;
                                        String baseText;
                                        try {
                                            Object[] args = {baseValue};
                                            int first = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int second = TextUtils.getOffsetAfter("", 0) + 139;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            baseText = (String) ((Class) ClassResolver.resolve(first, second,
                                                    (char) (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String priceHtml = sb10.append(baseText).append(")</font>").toString();
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                        this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                    }
                                } else if (upcharge > 0.0) {
                                    int color6 = this.activity.getResources().getColor(R.color.price_highlight);
                                    StringBuilder sb12 = new StringBuilder().append("<font color=").append(color6)
                                            .append("> (");
                                    Double upchargeValue = upcharge;
                                    String upchargeText;
                                    try {
                                        Object[] args = {upchargeValue};
                                        upchargeText = (String) ((Class) ClassResolver.resolve(20
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.blue(0) + 139,
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String priceHtml = sb12.append(upchargeText).append(")</font>").toString();
                                    String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                    this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                } else {
                                    String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                    this.nameText.setText(Html.fromHtml(nameHtml));
                                }
                            } else {
                                // Both base values negative or NaN: only the bold quantity and
                                // name are shown.
                                String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                this.nameText.setText(Html.fromHtml(nameHtml));
                            }
                            // The size view shows only for a non-empty size.
                            if (size != null && size.length() > 0) {
                                this.sizeText.setVisibility(View.VISIBLE);
                                this.sizeText.setText(size);
                            } else {
                                this.sizeText.setVisibility(View.GONE);
                            }
                            // The name view's description is the quantity, the quantity_of string,
                            // the name and " is  $ " followed by the formatted item price, passed
                            // through the reflective read method.
                            TextView nameView = this.nameText;
                            StringBuilder descriptionBuilder = new StringBuilder().append(quantity).append(" ")
                                    .append(this.activity.getResources().getString(R.string.quantity_of))
                                    .append(" ").append(name).append(" is  $ ");
                            Double priceValue = price;
                            String priceText;
                            try {
                                Object[] args = {priceValue};
                                priceText = (String) ((Class) ClassResolver.resolve(MotionEvent.axisFromString("")
                                        + 21, 139 - KeyEvent.keyCodeFromString(""),
                                        (char) TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String nameDescription = descriptionBuilder.append(priceText).toString();
                            try {
                                Object[] args = new Object[2];
                                args[1] = nameDescription;
                                args[0] = nameView;
                                ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 14,
                                        TextUtils.indexOf("", "", 0) + 159,
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3061)))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // For parents the check image label is edit_item_prefix followed by
                            // the combo name rather than the item name.
                            ImageView checkView = this.checkImage;
                            String checkLabel = this.activity.getResources()
                                    .getString(R.string.edit_item_prefix) + comboName;
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = checkLabel;
                                args[0] = checkView;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.resolve(15
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (3060 - TextUtils.lastIndexOf("", '0', 0))))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Only combo parents show the combo header.
                            this.comboHeader.setVisibility(View.VISIBLE);
                        } else {
                            // Children use the same price ladder as parents, writing the label
                            // straight into the name view.
                            nameLabel: {
                                if (basePrice >= 0.0) {
                                    int step = guardEven + 83;
                                    guardOdd = step % 128;
                                    zeroBase: {
                                        if (step % 2 == 0) {
                                            try {
                                                int length = ((Object[]) null).length;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (basePrice == 0.0) {
                                                break zeroBase;
                                            }
                                        } else if (basePrice == 0.0) {
                                            break zeroBase;
                                        }
                                        if (upcharge > 0.0) {
                                            int color7 = this.activity.getResources().getColor(R.color.price_highlight);
                                            StringBuilder sb14 = new StringBuilder().append("<font color=")
                                                    .append(color7).append("> (");
                                            Double baseValue = basePrice;
                                            String baseText;
                                            try {
                                                Object[] args = {baseValue};
                                                baseText = (String) ((Class) ClassResolver.resolve(20
                                                        - KeyEvent.getDeadChar(0, 0),
                                                        (KeyEvent.getMaxKeyCode() >> 16) + 139, (char) Color.blue(0)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            StringBuilder sb15 = sb14.append(baseText).append(") + (");
                                            Double upchargeValue = upcharge;
                                            String upchargeText;
                                            try {
                                                Object[] args = {upchargeValue};
                                                int first = 19 - TextUtils.indexOf("", '0', 0, 0);
                                                int second = 139 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                upchargeText = (String) ((Class) ClassResolver.resolve(first, second,
                                                        (char) (1
                                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            String priceHtml = sb15.append(upchargeText).append(")</font>").toString();
                                            String nameHtml = "<b>" + quantity + " x " + name + "</b>";
                                            this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                            break nameLabel;
                                        }
                                        int color8 = this.activity.getResources().getColor(R.color.price_highlight);
                                        StringBuilder sb16 = new StringBuilder().append("<font color=").append(color8)
                                                .append("> (");
                                        Double baseValue = basePrice;
                                        String baseText;
                                        try {
                                            Object[] args = {baseValue};
                                            baseText = (String) ((Class) ClassResolver.resolve(20
                                                    - Gravity.getAbsoluteGravity(0, 0),
                                                    ExpandableListView.getPackedPositionChild(0L) + 140,
                                                    (char) (-16777216 - Color.rgb(0, 0, 0))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String priceHtml = sb16.append(baseText).append(")</font>").toString();
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                        this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                        break nameLabel;
                                    }
                                    if (upcharge > 0.0) {
                                        int color9 = this.activity.getResources().getColor(R.color.price_highlight);
                                        StringBuilder sb18 = new StringBuilder().append("<font color=").append(color9)
                                                .append("> (");
                                        Double upchargeValue = upcharge;
                                        String upchargeText;
                                        try {
                                            Object[] args = {upchargeValue};
                                            upchargeText = (String) ((Class) ClassResolver.resolve(19
                                                    - android.os.Process.getGidForName(""), Color.red(0) + 139,
                                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String priceHtml = sb18.append(upchargeText).append(")</font>").toString();
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                        this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                    } else {
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                        this.nameText.setText(Html.fromHtml(nameHtml));
                                    }
                                } else if (parseDouble >= 0.0) {
                                    if (parseDouble != 0.0) {
                                        int step = guardOdd + 89;
                                        guardEven = step % 128;
                                        int parity = step % 2;
                                        if (upcharge > 0.0) {
                                            int color10 = this.activity.getResources().getColor(R.color.price_highlight);
                                            StringBuilder sb20 = new StringBuilder().append("<font color=")
                                                    .append(color10).append("> (");
                                            Double baseValue = parseDouble;
                                            String baseText;
                                            try {
                                                Object[] args = {baseValue};
                                                baseText = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                                        >> 16) + 20,
                                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 139,
                                                        (char) View.resolveSizeAndState(0, 0, 0)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            StringBuilder sb21 = sb20.append(baseText).append(") + (");
                                            Double upchargeValue = upcharge;
                                            String upchargeText;
                                            try {
                                                Object[] args = {upchargeValue};
                                                int first = 68 - AndroidCharacter.getMirror('0');
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                upchargeText = (String) ((Class) ClassResolver.resolve(first,
                                                        (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 138,
                                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            String priceHtml = sb21.append(upchargeText).append(")</font>").toString();
                                            String nameHtml = "<b>" + quantity + " x " + name + "</b>";
                                            this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                        } else {
                                            int color11 = this.activity.getResources().getColor(R.color.price_highlight);
                                            StringBuilder sb22 = new StringBuilder().append("<font color=")
                                                    .append(color11).append("> (");
                                            Double baseValue = parseDouble;
                                            String baseText;
                                            try {
                                                Object[] args = {baseValue};
                                                baseText = (String) ((Class) ClassResolver.resolve(20
                                                        - View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0) + 139,
                                                        (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            String priceHtml = sb22.append(baseText).append(")</font>").toString();
                                            String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                            this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                        }
                                    } else if (upcharge > 0.0) {
                                        int color12 = this.activity.getResources().getColor(R.color.price_highlight);
                                        StringBuilder sb24 = new StringBuilder().append("<font color=").append(color12)
                                                .append("> (");
                                        Double upchargeValue = upcharge;
                                        String upchargeText;
                                        try {
                                            Object[] args = {upchargeValue};
                                            int first = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 139;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            upchargeText = (String) ((Class) ClassResolver.resolve(first, second,
                                                    (char) (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String priceHtml = sb24.append(upchargeText).append(")</font>").toString();
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                        this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                                    } else {
                                        String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                        this.nameText.setText(Html.fromHtml(nameHtml));
                                    }
                                } else {
                                    String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                    this.nameText.setText(Html.fromHtml(nameHtml));
                                }
                            }
                            // With an upcharge above -1.0 the description shows both prices
                            // through String.valueOf, so 5.0 and 1.0 give "is $5.0$1.0 " before
                            // price_suffix; otherwise it uses the formatted item price. A NaN
                            // upcharge is not greater than -1.0 and takes the second form.
                            if (upcharge > -1.0) {
                                TextView nameView = this.nameText;
                                String nameDescription = quantity + " " + this.activity.getResources()
                                        .getString(R.string.quantity_of)
                                        + " " + name + " is $" + String.valueOf(basePrice) + "$"
                                        + String.valueOf(upcharge) + " " + this.activity.getResources()
                                        .getString(R.string.price_suffix) + " ";
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = nameDescription;
                                    args[0] = nameView;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                                    int second = 159 - Drawable.resolveOpacity(0, 0);
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    ((Class) ClassResolver.resolve(first, second,
                                            (char) (3062 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1))))
                                            .getMethod("read", View.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                TextView nameView = this.nameText;
                                StringBuilder descriptionBuilder = new StringBuilder().append(quantity).append(" ")
                                        .append(this.activity.getResources().getString(R.string.quantity_of))
                                        .append(" ").append(name).append(" is ");
                                Double priceValue = price;
                                String priceText;
                                try {
                                    Object[] args = {priceValue};
                                    priceText = (String) ((Class) ClassResolver.resolve(19
                                            - ImageFormat.getBitsPerPixel(0), KeyEvent.getDeadChar(0, 0) + 139,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                String nameDescription = descriptionBuilder.append(priceText).append(" ")
                                        .append(this.activity.getResources().getString(R.string.price_suffix))
                                        .append(" ").toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = nameDescription;
                                    args[0] = nameView;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int first = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 13;
                                    int second = Color.argb(0, 0, 0, 0) + 159;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    ((Class) ClassResolver.resolve(first, second,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3060)))
                                            .getMethod("read", View.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            // The size view shows only for a non-null, non-empty size.
                            if (size != null) {
                                int i16 = guardEven + 89;
                                guardOdd = i16 % 128;
                                int i17 = i16 % 2;
                                if (size.length() > 0) {
                                    this.sizeText.setVisibility(View.VISIBLE);
                                    this.sizeText.setText(size);
                                } else {
                                    this.sizeText.setVisibility(View.GONE);
                                }
                            } else {
                                this.sizeText.setVisibility(View.GONE);
                            }
                            // Children label the check image with edit_item_prefix followed by the
                            // item name.
                            ImageView checkView = this.checkImage;
                            String checkLabel = this.activity.getResources()
                                    .getString(R.string.edit_item_prefix) + name;
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = checkLabel;
                                args[0] = checkView;
                                ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 14,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 159,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 3062)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Children hide the combo header.
                            this.comboHeader.setVisibility(View.GONE);
                        }
                        // Every combo row hides the edit icon and shows the check image; the
                        // isDescVisible test near the end of the method can still hide the check
                        // image.
                        this.editIcon.setVisibility(View.GONE);
                        this.checkImage.setVisibility(View.VISIBLE);
                        // Inside a combo only the last child keeps the separator state chosen
                        // earlier, so the group reads as one block.
                        if (!isComboLastChild) {
                            holder.separatorText.setVisibility(View.GONE);
                        }
                        // Finds the first coupon whose menu item and id equal the item's menuitem
                        // and itemId, ignoring case; String.valueOf turns a null item field into
                        // "null". A match shows coupon_label, the coupon name and "-$ " with the
                        // discount to two decimals, so 1.5 becomes "1.50"; no match hides the
                        // line.
                        List<ItemCoupon> coupList = this.coupList;
                        if (coupList != null && coupList.size() > 0) {
                            int step = guardEven + 35;
                            guardOdd = step % 128;
                            int parity = step % 2;
                            int couponIndex = 0;
                            ItemCoupon coupon = null;
                            int found;
                            while (true) {
                                if (couponIndex >= this.coupList.size()) {
                                    found = 0;
                                    break;
                                }
                                coupon = this.coupList.get(couponIndex);
                                if (coupon.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem()))
                                        && coupon.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                    found = 1;
                                    break;
                                }
                                couponIndex++;
                            }
                            if (found != 0) {
                                this.discountText.setVisibility(View.VISIBLE);
                                DecimalFormat discountFormat = new DecimalFormat("0.00");
                                this.discountText.setText(this.activity.getResources()
                                        .getString(R.string.coupon_label) + " "
                                        + coupon.getCouponName() + " -$ " + discountFormat.format(coupon.getDiscount()));
                            } else {
                                this.discountText.setVisibility(View.GONE);
                            }
                        }
                        // Rule 11 is RelativeLayout.ALIGN_PARENT_RIGHT, pinning the check image to
                        // the right edge with iconSideMargin on both sides.
                        RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) this.checkImage.getLayoutParams();
                        int iconSideMargin = this.iconSideMargin;
                        checkParams.setMargins(iconSideMargin, 0, iconSideMargin, 0);
                        checkParams.addRule(11);
                        this.checkImage.setLayoutParams(checkParams);
                    } else {
                        // Full layout for non-combo rows. The size is capitalised, so "LARGE"
                        // shows as "Large"; the non-empty check makes substring(0, 1) valid. A
                        // null or empty recipient adds no suffix.
                        if (size != null && !size.equals("")) {
                            // With a positive total the size follows the price inside the
                            // highlight font: quantity 2, name "Tea", total 7.5, size "LARGE" and
                            // price 1.25 give bold "2 x Tea", then " : $ 7.50", a line separator
                            // and "    Large +($1.25),". The recipient follows the total only when
                            // there are no choices.
                            if (roundedTotal > 0.0) {
                                int color13 = this.activity.getResources().getColor(R.color.price_highlight);
                                String priceHtml = new StringBuilder().append("<font color=").append(color13).append("> : $ ")
                                        .append(decimalFormat.format(roundedTotal))
                                        .append(hasChoices == 0 && !TextUtils.isEmpty(recipient)
                                                ? "," + recipient : "").append(System.getProperty("line.separator"))
                                        .append("    ").append(size.substring(0, 1).toUpperCase())
                                        .append(size.substring(1).toLowerCase()).append(" +($")
                                        .append(decimalFormat.format(price)).append("),</font>").toString();
                                String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                                this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                            } else {
                                // With no positive total only the capitalised size follows the
                                // bold part.
                                String nameHtml = "<b>" + quantity + " x " + name + "</b> "
                                        + size.substring(0, 1).toUpperCase() + size.substring(1).toLowerCase();
                                this.nameText.setText(Html.fromHtml(nameHtml));
                            }
                        } else if (roundedTotal > 0.0) {
                            int color14 = this.activity.getResources().getColor(R.color.price_highlight);
                            StringBuilder sb27 = new StringBuilder().append("<font color=").append(color14)
                                    .append("> : ($ ").append(decimalFormat.format(roundedTotal)).append(")");
                            String recipientSuffix;
                            if (hasChoices == 0) {
                                int step = guardEven + 17;
                                guardOdd = step % 128;
                                int parity = step % 2;
                                if (!TextUtils.isEmpty(recipient)) {
                                    recipientSuffix = "," + recipient;
                                } else {
                                    recipientSuffix = "";
                                }
                            } else {
                                recipientSuffix = "";
                            }
                            String priceHtml = sb27.append(recipientSuffix).append("</font>").toString();
                            String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                            this.nameText.setText(Html.fromHtml(nameHtml + priceHtml));
                        } else {
                            // No size and no positive total: only the bold quantity and name.
                            String nameHtml = "<b>" + quantity + " x " + name + "</b> ";
                            this.nameText.setText(Html.fromHtml(nameHtml));
                        }
                        // Plain full-layout rows never show the combo header, and show the edit
                        // and check controls when descriptions are visible.
                        this.comboHeader.setVisibility(View.GONE);
                        if (this.isDescVisible) {
                            this.editIcon.setVisibility(View.VISIBLE);
                            this.checkImage.setVisibility(View.VISIBLE);
                        }
                        // Same coupon match as for combo rows.
                        List<ItemCoupon> coupList = this.coupList;
                        if (coupList != null && coupList.size() > 0) {
                            int couponIndex = 0;
                            ItemCoupon coupon = null;
                            int found;
                            while (true) {
                                if (couponIndex >= this.coupList.size()) {
                                    found = 0;
                                    break;
                                }
                                coupon = this.coupList.get(couponIndex);
                                if (coupon.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem()))
                                        && coupon.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                    found = 1;
                                    break;
                                }
                                couponIndex++;
                            }
                            if (found != 0) {
                                this.discountText.setVisibility(View.VISIBLE);
                                DecimalFormat discountFormat = new DecimalFormat("0.00");
                                this.discountText.setText(this.activity.getResources()
                                        .getString(R.string.coupon_label) + " "
                                        + coupon.getCouponName() + " -$ " + discountFormat.format(coupon.getDiscount()));
                            } else {
                                this.discountText.setVisibility(View.GONE);
                            }
                        }
                    }
                    // priceText ends hidden in every case and costText is hidden too, since the
                    // full layout shows prices inside the name label.
                    if (this.comboEnabled && (isComboParent || isComboChild)) {
                        this.priceText.setVisibility(View.GONE);
                    } else if (roundedTotal > 0.0) {
                        this.priceText.setVisibility(View.GONE);
                    } else {
                        this.priceText.setVisibility(View.GONE);
                    }
                    this.costText.setVisibility(View.GONE);
                } else if (!this.comboEnabled) {
                    this.nameText.setText(quantity + " x " + name);
                    if (roundedTotal > 0.0) {
                        // totalCost is parsed again here instead of using roundedTotal, and the
                        // two-decimal format gives the same text for both.
                        this.priceText.setText(new StringBuilder().append("$")
                                .append(decimalFormat.format(Double.parseDouble(totalCost)))
                                .append(hasChoices == 0 ? "," + recipient : "").toString());
                        this.priceText.setVisibility(View.VISIBLE);
                    } else {
                        this.priceText.setVisibility(View.GONE);
                    }
                    // The choice text is set again without the recipient prefix; special
                    // instructions get their text only when present, and their visibility is
                    // decided below.
                    this.choicesText.setText(choicesSummary);
                    if (specialInstructions != null && !specialInstructions.isEmpty()) {
                        this.specialInstructionsText.setText(specialInstructions);
                    }
                } else {
                    // Compact combo rows split quantity and name across two views and show
                    // quantity times the rounded total in costText, so 2 and 6.25 give "$12.50".
                    this.quantityText.setText(quantity + " x ");
                    this.nameText.setText(name);
                    if (roundedTotal > 0.0) {
                        this.costText.setText("$" + decimalFormat.format(quantity * roundedTotal));
                        this.costText.setVisibility(View.VISIBLE);
                    } else {
                        this.costText.setVisibility(View.GONE);
                    }
                    this.priceText.setVisibility(View.GONE);
                    int length = this.nameText.getText().length();
                    // INVISIBLE keeps the views' space in the layout. This applies
                    // only when there are no choices and the name is under 100 characters;
                    // otherwise specialInstructions becomes GONE. Both settings are overridden
                    // further down.
                    if (this.choicesText.getText().length() == 0 && length < 100) {
                        this.choicesText.setVisibility(View.INVISIBLE);
                        this.specialInstructionsText.setVisibility(View.INVISIBLE);
                    } else {
                        this.specialInstructionsText.setVisibility(View.GONE);
                    }
                }
                // Hidden descriptions hide the edit icon and check image in every layout,
                // overriding the combo branch.
                if (!this.isDescVisible) {
                    this.editIcon.setVisibility(View.GONE);
                    this.checkImage.setVisibility(View.GONE);
                }
                // The final word on special instructions: shown with their text when non-empty,
                // otherwise removed, overriding every earlier visibility choice for that view.
                if (specialInstructions != null && !specialInstructions.isEmpty()) {
                    this.specialInstructionsText.setText(specialInstructions);
                    this.specialInstructionsText.setVisibility(View.VISIBLE);
                } else {
                    this.specialInstructionsText.setVisibility(View.GONE);
                }
                // The edit icon is labelled with edit_prefix followed by the name through the
                // four-argument reflective read method.
                ImageView editView = this.editIcon;
                String editDescription = this.activity.getResources()
                        .getString(R.string.edit_prefix) + name;
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = editDescription;
                    args[0] = editView;
                    ((Class) ClassResolver.resolve(14
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            207 - AndroidCharacter.getMirror('0'), (char) (3061 - (KeyEvent.getMaxKeyCode() >> 16))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Listeners are attached only when descriptions are visible, replacing any from an
            // earlier bind. Each view's tag holds the bound position; some listeners read the tag
            // and others use the captured position, and both refer to the position at bind time.
            if (this.isDescVisible) {
                this.editIcon.setTag(Integer.valueOf(position));
                // The edit icon first runs a reflective call with the clicked view, then, if the
                // Activity implements CartItemListener, edits by the item's id when the
                // edit_by_item_id resource is true, or opens the item by position otherwise.
                this.editIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                int first = View.MeasureSpec.getMode(0) + 14;
                                int second = (ViewConfiguration.getTouchSlop() >> 8) + 159;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.resolve(first, second,
                                        (char) (3061
                                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The tag holds the bound position as an Integer, set just before this
                            // listener was attached.
                            int intValue = (Integer) view.getTag();
                            if (CartItemAdapter.activityOf(CartItemAdapter.this) instanceof CartItemListener) {
                                if (CartItemAdapter.activityOf(CartItemAdapter.this).getResources()
                                        .getBoolean(R.bool.edit_by_item_id)) {
                                    ((CartItemListener) CartItemAdapter.activityOf(CartItemAdapter.this))
                                            .editItemById(((OrderItem) CartItemAdapter.itemsOf(CartItemAdapter.this)
                                                    .get(intValue)).getItemId());
                                } else {
                                    ((CartItemListener) CartItemAdapter.activityOf(CartItemAdapter.this)).openItem(intValue);
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                this.comboEditButton.setTag(Integer.valueOf(position));
                // The combo edit button does nothing beyond the reflective call unless the
                // Activity implements CartItemListener and edit_by_item_id is true; then it calls
                // editCombo with the row's combo_id.
                this.comboEditButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getMode(0),
                                        159 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (TextUtils.indexOf("", "") + 3061)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int intValue = (Integer) view.getTag();
                            if (CartItemAdapter.activityOf(CartItemAdapter.this) instanceof CartItemListener
                                    && CartItemAdapter.activityOf(CartItemAdapter.this).getResources()
                                    .getBoolean(R.bool.edit_by_item_id)) {
                                ((CartItemListener) CartItemAdapter.activityOf(CartItemAdapter.this))
                                        .editCombo(((OrderItem) CartItemAdapter.itemsOf(CartItemAdapter.this)
                                                .get(intValue)).getCombo_id());
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                this.compactEditIcon.setTag(Integer.valueOf(position));
                // The compact edit icon logs the edit_item_event string as both action and label,
                // then opens the captured position through the listener.
                this.compactEditIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                        KeyEvent.getDeadChar(0, 0) + 159, (char) (-16774155 - Color.rgb(0, 0, 0))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            CartItemAdapter adapter = CartItemAdapter.this;
                            adapter.logEvent(CartItemAdapter.activityOf(adapter).getResources()
                                            .getString(R.string.edit_item_event),
                                    CartItemAdapter.activityOf(CartItemAdapter.this).getResources()
                                            .getString(R.string.edit_item_event));
                            if (CartItemAdapter.activityOf(CartItemAdapter.this) instanceof CartItemListener) {
                                ((CartItemListener) CartItemAdapter.activityOf(CartItemAdapter.this))
                                        .openItem(position);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                this.deleteIcon.setTag(Integer.valueOf(position));
                // The delete icon acts only when the Activity implements CartItemListener: after
                // the reflective call and a log event it passes the item's id, narrowed to int,
                // and the position to deleteItem. An id outside the int range would be truncated
                // by the cast.
                this.deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (CartItemAdapter.activityOf(CartItemAdapter.this) instanceof CartItemListener) {
                                try {
                                    Object[] args = {view};
                                    int first = View.resolveSizeAndState(0, 0, 0) + 14;
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    ((Class) ClassResolver.resolve(first,
                                            (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 159,
                                            (char) (3061 - TextUtils.getCapsMode("", 0, 0))))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                CartItemAdapter adapter = CartItemAdapter.this;
                                adapter.logEvent(CartItemAdapter.activityOf(adapter).getResources()
                                                .getString(R.string.delete_item_action),
                                        CartItemAdapter.activityOf(CartItemAdapter.this).getResources()
                                                .getString(R.string.delete_item_label));
                                ((CartItemListener) CartItemAdapter.activityOf(CartItemAdapter.this))
                                        .deleteItem((int) ((OrderItem) CartItemAdapter.itemsOf(CartItemAdapter.this)
                                                .get(position)).getId(), position);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                this.checkImage.setTag(Integer.valueOf(position));
                // The check image edits the item directly when directEdit is true; otherwise, with
                // combos enabled, it calls editItemInCombo with the item id found through the tag,
                // the position and the item; with neither flag it does nothing after the
                // reflective call.
                this.checkImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 14, 159 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (3061 - (ViewConfiguration.getTapTimeout() >> 16))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int intValue = (Integer) view.getTag();
                            if (CartItemAdapter.activityOf(CartItemAdapter.this) instanceof CartItemListener) {
                                if (CartItemAdapter.directEditOf(CartItemAdapter.this)) {
                                    ((CartItemListener) CartItemAdapter.activityOf(CartItemAdapter.this))
                                            .editItem((OrderItem) CartItemAdapter.itemsOf(CartItemAdapter.this)
                                                    .get(position));
                                } else if (CartItemAdapter.comboEnabledOf(CartItemAdapter.this)) {
                                    ((CartItemListener) CartItemAdapter.activityOf(CartItemAdapter.this))
                                            .editItemInCombo(((OrderItem) CartItemAdapter.itemsOf(CartItemAdapter.this)
                                                    .get(intValue)).getItemId(), position,
                                                    (OrderItem) CartItemAdapter.itemsOf(CartItemAdapter.this)
                                                            .get(position));
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the position as the id, so ids move with positions and do not identify items.
     */
    @Override
    public long getItemId(int i) {
        int step = guardEven + 73;
        guardOdd = step % 128;
        int parity = step % 2;
        long id = i;
        try {
            int next = guardEven + 113;
            guardOdd = next % 128;
            int nextParity = next % 2;
            return id;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the position itself as the view type, so RecyclerView only reuses a holder for the
     * same position, and the holder constructor's layout setup runs again for each position that
     * needs a new holder.
     */
    @Override
    public int getItemViewType(int i) {
        int step = guardOdd + 119;
        guardEven = step % 128;
        if ((step % 2 != 0 ? 92 : 26) != 26) {
            try {
                ((CartItemAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = guardOdd + 65;
        guardEven = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return i;
        }
        try {
            ((CartItemAdapter) null).superHashCode();
            return i;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static accessor the anonymous listeners use to read data; apart from advancing the guard
     * counters it returns the field unchanged.
     */
    static List itemsOf(CartItemAdapter adapter) {
        int step = guardOdd + 79;
        guardEven = step % 128;
        List<OrderItem> list;
        if ((step % 2 != 0 ? 34 : 9) != 9) {
            try {
                list = adapter.data;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((CartItemAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            list = adapter.data;
        }
        return list;
    }

    /**
     * Accessor for compactLayout, read by ItemViewHolder to choose the compact or full setup.
     */
    static boolean compactLayoutOf(CartItemAdapter adapter) {
        int step = guardOdd + 17;
        guardEven = step % 128;
        int parity = step % 2;
        boolean compact = adapter.compactLayout;
        int next = guardEven + 99;
        guardOdd = next % 128;
        int nextParity = next % 2;
        return compact;
    }

    /**
     * Accessor for directEdit, read by the check-image listener to choose between editItem and the
     * combo path.
     */
    static boolean directEditOf(CartItemAdapter adapter) {
        int step = guardOdd + 25;
        CartItemAdapter.guardEven = step % 128;
        int parity = step % 2;
        boolean directEdit;
        int even;
        try {
            directEdit = adapter.directEdit;
            even = CartItemAdapter.guardEven;
        } catch (Exception e) {
            throw e;
        }
        int next = even + 71;
        int nextValue = next % 128;
        try {
            guardOdd = nextValue;
        } catch (Exception e) {
            throw e;
        }
        if ((next % 2 == 0 ? 30 : 48) != 48) {
            try {
                ((CartItemAdapter) null).superHashCode();
                return directEdit;
            } catch (Throwable e) {
                throw e;
            }
        }
        return directEdit;
    }

    /**
     * Accessor for isDescVisible, read by ItemViewHolder when choosing which controls and margins
     * apply.
     */
    static boolean descVisibleOf(CartItemAdapter adapter) {
        int step = guardOdd + 87;
        guardEven = step % 128;
        int parity = step % 2;
        boolean descVisible = adapter.isDescVisible;
        int next = guardOdd + 9;
        guardEven = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((CartItemAdapter) null).superHashCode();
                return descVisible;
            } catch (Throwable e) {
                throw e;
            }
        }
        return descVisible;
    }

    /**
     * Accessor for the Activity, used by the holder and by every click listener.
     */
    static Activity activityOf(CartItemAdapter adapter) {
        int step = guardOdd + 87;
        guardEven = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        Activity activity = adapter.activity;
        if (odd != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return activity;
    }

    /**
     * Reads the private checkImage field for ItemViewHolder, which sizes and hides it.
     */
    static ImageView checkImageOf(CartItemAdapter adapter) {
        int step = guardOdd + 21;
        guardEven = step % 128;
        int parity = step % 2;
        ImageView checkImage = adapter.checkImage;
        int next = guardOdd + 43;
        guardEven = next % 128;
        if ((next % 2 != 0 ? 48 : 19) != 48) {
            return checkImage;
        }
        try {
            int length = ((Object[]) null).length;
            return checkImage;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores checkImage in the adapter and returns the same view; the holder constructor ignores
     * the return value.
     */
    static ImageView setCheckImage(CartItemAdapter adapter, ImageView checkImage) {
        int step = guardEven + 53;
        guardOdd = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        adapter.checkImage = checkImage;
        if (odd != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = guardEven + 81;
        guardOdd = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 36 / 0;
                return checkImage;
            } catch (Throwable e) {
                throw e;
            }
        }
        return checkImage;
    }

    /**
     * Accessor for comboEnabled, read by the check-image listener when directEdit is false.
     */
    static boolean comboEnabledOf(CartItemAdapter adapter) {
        try {
            int step = guardOdd + 25;
            guardEven = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        boolean comboEnabled = adapter.comboEnabled;
        int next = guardOdd + 113;
        guardEven = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return comboEnabled;
            } catch (Throwable e) {
                throw e;
            }
        }
        return comboEnabled;
    }

    // Decodes an obfuscated string from the cipher tables into out[0].
    private static void decode(byte xorKey, int offset, int charBase, int length, short shift, Object[] out) {
        String result;
        // The DecodeState fields are static scratch state, so the whole decode runs under
        // DecodeState.lock to keep concurrent calls from mixing their characters.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // The character count is length plus cipherLengthBias; a sum of -1 means the count is
            // stored in the table itself at cipherOffset + offset.
            int count = length + cipherLengthBias;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (cipherBytes != null) {
                    count = (byte) (cipherBytes[cipherOffset + offset] + cipherLengthBias);
                } else {
                    count = (short) (cipherShorts[cipherOffset + offset] + cipherLengthBias);
                }
            }
            // A count of zero or less produces the empty string.
            if (count > 0) {
                // Reading starts at offset + count - 2 + cipherOffset, one entry further when the
                // count came from the table, and moves backward one entry per character.
                DecodeState.index = offset + count - 2 + cipherOffset + (fromTable != 0 ? 1 : 0);
                // The first character is charBase plus cipherCharBias and uses no table entry, so
                // count - 1 entries are read for the rest.
                DecodeState.current = (char) (charBase + cipherCharBias);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < count) {
                    if (cipherBytes != null) {
                        byte value = cipherBytes[DecodeState.index--];
                        // Each later character is the previous one plus the table entry shifted by
                        // shift and XORed with xorKey, truncated to a char.
                        DecodeState.current = (char) (DecodeState.previous
                                + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = cipherShorts[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous
                                + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.count++;
                }
            }
            result = builder.toString();
        }
        // The string is handed back through out[0] after the lock is released.
        out[0] = result;
    }

    /**
     * Rethrows any Throwable without declaring it; the cast to the type parameter is erased, so
     * the original exception passes through unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
