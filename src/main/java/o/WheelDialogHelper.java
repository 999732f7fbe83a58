/*
 * Builds a bottom-sheet dialog with a wheel picker over a list of items, a message line, a close
 * button and a done button. buildDialog loads the adapter and picks the starting row. It applies
 * optional asset fonts, each gated by a method looked up through reflection, then sets the message
 * either from str verbatim (the show variant) or by treating str as a key for a string resource. A
 * change listener on the wheel keeps the selection fields current. The done button then hands the
 * chosen item's text to the SelectionListener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class WheelDialogHelper {
    /**
     * Read only when the done button is clicked, so it may be set before or after the dialog is
     * built; when null, done just dismisses.
     */
    private SelectionListener selectionListener;
    /**
     * Assigned only inside the wheel's change listener, so it stays null, and is reported as null,
     * until the wheel reports its first change.
     */
    private WheelPickerView wheelView;
    /**
     * Replaced on every build, so after building a second dialog it no longer feeds the first one.
     */
    WheelAdapter wheelAdapter;
    TextView titleView;
    TextView messageView;
    /**
     * Static, so all helper instances share one reference; each build overwrites it with the new
     * layout's button before attaching the dismiss handler to it.
     */
    private static ImageView closeButton;
    /**
     * Holds the change listener's first argument; it is 0 until the wheel first reports a change.
     */
    private int selectedIndex;
    /**
     * Index into the shown list that the done button reports; every build overwrites it with the
     * starting row.
     */
    private int selectedValue = -1;
    /**
     * Read only while building, so setFontEnabled must be called before a show method to affect
     * the "state", "changeDeliveryTimeTime" and "changePickupTimeTime" titles.
     */
    private boolean fontEnabled = false;
    /**
     * Reloaded from a boolean resource on each build and read only for the "odCustomQuestions"
     * key.
     */
    private boolean resourceFlag = false;

    private static int flagCounter = 1;

    private static int flagIndex;

    /**
     * Treats str as a key that picks a title resource. setCancelable(false) runs for every
     * variant, so only the meaning of str differs between these methods.
     */
    public BottomSheetDialog showNotCancelable(Activity activity, ArrayList<String> list, String str) {
        return buildDialog(activity, list, str, false);
    }

    /**
     * The only variant passing true: str itself becomes the message text, or the generic question
     * title when str is empty.
     */
    public BottomSheetDialog show(Activity activity, ArrayList<String> list, String str) {
        return buildDialog(activity, list, str, true);
    }

    /**
     * Each row, and the text later reported to the listener, comes from the item's toString.
     */
    public BottomSheetDialog showWithItems(Activity activity, ArrayList<WheelItem> list, String str) {
        return buildDialog(activity, list, str, false);
    }

    public BottomSheetDialog showWithoutCancel(Activity activity, ArrayList<String> list, String str) {
        return buildDialog(activity, list, str, false);
    }


    /**
     * Returns the dialog without showing it; the caller must call show(). Any failure inside,
     * including exceptions unwrapped from the reflective calls, leaves through the final catch and
     * no dialog is returned.
     */
    private BottomSheetDialog buildDialog(Activity activity, ArrayList<?> list, String str, boolean z) {
        try {
            // Loaded first because the "odCustomQuestions" title branch further down depends on
            // it.
            this.resourceFlag = activity.getResources().getBoolean(R.bool.wheel_show_custom_question_title);
            final BottomSheetDialog dialog = new BottomSheetDialog(activity);
            activity.getSystemService("layout_inflater");
            View inflate = View.inflate(activity, R.layout.dialog_wheel, null);
            dialog.setCancelable(false);
            WheelPickerView wheelview = (WheelPickerView) inflate.findViewById(R.id.wheel_view);
            // Lets other code find the wheel by the "wheelState" tag.
            wheelview.setTag("wheelState");
            this.wheelAdapter = new WheelAdapter(activity, list);
            wheelview.setShadowsColors(activity.getResources().getColor(R.color.wheel_shadow));
            wheelview.setViewAdapter(this.wheelAdapter);
            // Short lists (fewer than 6 items) show 3 rows with row 2 (or the last row, if there are
            // fewer) preselected, or row 0 for "odCustomQuestions". Longer lists show 7 rows with row
            // 3 preselected. selectedValue
            // must match the initial row, because the done button reads it even if the wheel never
            // moves.
            if (list.size() < 6) {
                int i = flagIndex + 67;
                flagCounter = i % 128;
                int i2 = i % 2;
                if (str.equals("odCustomQuestions")) {
                    this.selectedValue = 0;
                    wheelview.setCurrentItem(0);
                } else {
                    // Worked example: a list of 1 gives min(2, 0) = 0, a list of 4 gives min(2, 3)
                    // = 2, and an empty list gives max(0, -1) = 0; the done button skips empty
                    // lists anyway.
                    this.selectedValue = Math.max(0, Math.min(2, list.size() - 1));
                    wheelview.setCurrentItem(this.selectedValue);
                }
                wheelview.setVisibleItems(3);
            } else {
                // This branch only runs for lists of six or more items, so row 3 always exists.
                this.selectedValue = 3;
                wheelview.setCurrentItem(3);
                wheelview.setVisibleItems(7);
            }
            // Copies each change into the fields, so the done button sees the latest position
            // without querying the wheel.
            wheelview.addChangingListener(new WheelChangeListener() {
                @Override
                public void onChanged(WheelPickerView view, int i, int i2) {
                    WheelDialogHelper.this.selectedIndex = i;
                    WheelDialogHelper.this.selectedValue = i2;
                    WheelDialogHelper.this.wheelView = view;
                }
            });
            this.messageView = (TextView) inflate.findViewById(R.id.wheel_message);
            // Written through this, but the field is static, so this replaces the shared button.
            this.closeButton = (ImageView) inflate.findViewById(R.id.wheel_close);
            this.titleView = (TextView) inflate.findViewById(R.id.wheel_title);
            String s = activity.getResources().getString(R.string.wheel_font);
            AssetManager assets2 = activity.getResources().getAssets();
            final TextView textview2 = this.titleView;
            // Built from the title text as inflated from the layout, because nothing in this class
            // changes the title text.
            String description = "Double tap to" + this.titleView.getText().toString();
            // Passes the view and its description to a helper class resolved at runtime
            try {
                Object[] args = new Object[2];
                args[1] = description;
                args[0] = textview2;
                int i = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int i2 = 159 - ExpandableListView.getPackedPositionGroup(0L);
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(i, i2,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3061)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable t) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException.
                // Rethrowing the cause surfaces the target's own exception, while lookup failures
                // that have no cause are rethrown unchanged. Either way it reaches the outer catch
                // and the build fails.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // An empty wheel_font resource skips all custom font handling, so the default
            // typefaces stay.
            if (!TextUtils.isEmpty(s)) {
                try {
                    Object font;
                    try {
                        Object[] args = new Object[2];
                        args[1] = s;
                        args[0] = assets2;
                        int i = Color.rgb(0, 0, 0) + 16777229;
                        int i2 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        float length = PointF.length(0.0F, 0.0F);
                        font = ((Class<?>) ClassResolver.resolve(i, i2,
                                (char) (13016 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The reflective result is used only as a gate; the typeface itself is loaded
                    // separately from the activity's assets under the same name.
                    if (font != null) {
                        Typeface createFromAsset = Typeface.createFromAsset(activity.getAssets(), s);
                        this.messageView.setTypeface(createFromAsset);
                        this.titleView.setTypeface(createFromAsset);
                        this.wheelAdapter.setTextStyle(2);
                    }
                } catch (Exception exception) {
                    // Exceptions from the lookup or from createFromAsset, such as a missing asset
                    // file, are printed and the default fonts remain. An Error rethrown as a cause
                    // is not an Exception, so it escapes this catch and aborts the build.
                    exception.printStackTrace();
                }
            }
            // Here str is a key. A key that matches no branch below leaves the message text as the
            // layout defines it.
            if (!z) {
                if (str.equals("salutation")) {
                    this.messageView.setText(activity.getResources().getString(R.string.wheel_title_salutation));
                } else {
                    int i6 = flagCounter + 79;
                    flagIndex = i6 % 128;
                    int i7 = i6 % 2;
                    if (str.equals("odCustomQuestions")) {
                        // When the resource flag is false, the message keeps its layout text for
                        // this key.
                        if (this.resourceFlag) {
                            this.messageView.setText(activity.getResources()
                                    .getString(R.string.wheel_title_custom_questions));
                        }
                    } else if (str.equals("state")) {
                        // The highlight colour and font apply only when fonts are enabled; the
                        // state title below is set either way.
                        if (this.fontEnabled) {
                            int i8 = flagCounter + 101;
                            flagIndex = i8 % 128;
                            int i9 = i8 % 2;
                            this.messageView.setTextColor(inflate.getResources().getColor(R.color.wheel_highlight_text));
                            String string2 = activity.getResources().getString(R.string.wheel_highlight_font);
                            AssetManager assets3 = activity.getResources().getAssets();
                            if (!TextUtils.isEmpty(string2)) {
                                try {
                                    Object font;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = string2;
                                        args[0] = assets3;
                                        font = ((Class<?>) ClassResolver.resolve(13 - KeyEvent.normalizeMetaState(0),
                                                -1 - MotionEvent.axisFromString(""),
                                                (char) (Color.rgb(0, 0, 0) + 16790232)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        AssetManager.class, String.class).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    if (font != null) {
                                        Typeface createFromAsset2 = Typeface.createFromAsset(activity.getAssets(), string2);
                                        this.messageView.setTypeface(createFromAsset2);
                                    }
                                } catch (Exception exception2) {
                                    exception2.printStackTrace();
                                }
                            }
                        }
                        // Set whether or not fontEnabled was true, so only the styling depends on
                        // that flag.
                        this.messageView.setText(activity.getResources().getString(R.string.wheel_title_state));
                    } else if (str.equals("country")) {
                        int i13 = flagIndex + 37;
                        flagCounter = i13 % 128;
                        if (i13 % 2 == 0) {
                            this.messageView.setText(activity.getResources().getString(R.string.wheel_title_country));
                            int length = ((Object[]) null).length;
                        } else {
                            this.messageView.setText(activity.getResources().getString(R.string.wheel_title_country));
                        }
                    } else {
                        int i14 = flagCounter + 69;
                        flagIndex = i14 % 128;
                        int i15 = i14 % 2;
                        // Besides its title, this key also passes the close button and its
                        // description to a reflectively resolved "read" method.
                        if (str.equals("favouritestore")) {
                            this.messageView.setText(activity.getResources()
                                    .getString(R.string.wheel_title_favourite_store));
                            ImageView imageview = this.closeButton;
                            final String string7 = activity.getResources().getString(R.string.close_button_description);
                            // Passes the close button and its description to a helper class resolved at runtime
                            try {
                                Object[] args = new Object[4];
                                // The argument order matches the looked-up signature read(View,
                                // String, String, boolean).
                                args[3] = false;
                                args[2] = "button";
                                args[1] = string7;
                                args[0] = imageview;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((Class<?>) ClassResolver.resolve(15 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 158,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3060)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else if (str.equals("customQuestion")) {
                            this.messageView.setText(activity.getResources().getString(R.string.wheel_title_question));
                        } else if (str.equals("hintQuestion")) {
                            int i20 = flagIndex + 67;
                            flagCounter = i20 % 128;
                            int i21 = i20 % 2;
                            this.messageView.setText(activity.getResources()
                                    .getString(R.string.wheel_title_hint_question));
                        } else if (str.equals("month")) {
                            int i20 = flagIndex + 65;
                            flagCounter = i20 % 128;
                            if (i20 % 2 == 0) {
                                this.messageView.setText(activity.getResources().getString(R.string.wheel_title_month));
                                int length = ((Object[]) null).length;
                            } else {
                                this.messageView.setText(activity.getResources().getString(R.string.wheel_title_month));
                            }
                        } else if (!str.equals("changePickupTimeTime")) {
                            if (str.equals("changeDeliveryTimeTime")) {
                                // Same styling path as the "state" key, followed by the
                                // delivery-time title.
                                if (this.fontEnabled) {
                                    this.messageView.setTextColor(inflate.getResources()
                                            .getColor(R.color.wheel_highlight_text));
                                    String string6 = activity.getResources().getString(R.string.wheel_highlight_font);
                                    AssetManager assets4 = activity.getResources().getAssets();
                                    if (!TextUtils.isEmpty(string6)) {
                                        try {
                                            Object font;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = string6;
                                                args[0] = assets4;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                font = ((Class<?>) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                                        -1 - TextUtils.lastIndexOf("", '0'),
                                                        (char) (13016 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                AssetManager.class, String.class).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // As before, the reflective result only decides
                                            // whether the typeface is loaded.
                                            if (font != null) {
                                                int i22 = flagCounter + 27;
                                                flagIndex = i22 % 128;
                                                int i23 = i22 % 2;
                                                Typeface createFromAsset3 = Typeface.createFromAsset(activity.getAssets(),
                                                        string6);
                                                this.messageView.setTypeface(createFromAsset3);
                                            }
                                        } catch (Exception exception3) {
                                            exception3.printStackTrace();
                                        }
                                    }
                                }
                                this.messageView.setText(activity.getResources()
                                        .getString(R.string.wheel_title_delivery_time));
                            }
                        } else {
                            // Reached only when str equals "changePickupTimeTime".
                            int i24 = flagCounter + 43;
                            flagIndex = i24 % 128;
                            int i25 = i24 % 2;
                            if (this.fontEnabled) {
                                this.messageView.setTextColor(inflate.getResources()
                                        .getColor(R.color.wheel_highlight_text));
                                String string8 = activity.getResources().getString(R.string.wheel_highlight_font);
                                AssetManager assets5 = activity.getResources().getAssets();
                                if (!TextUtils.isEmpty(string8)) {
                                    try {
                                        Object font;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = string8;
                                            args[0] = assets5;
                                            font = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0') + 14,
                                                    ViewConfiguration.getTouchSlop() >> 8,
                                                    (char) (13016 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            AssetManager.class, String.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        if (font != null) {
                                            Typeface createFromAsset4 = Typeface.createFromAsset(activity.getAssets(),
                                                    string8);
                                            this.messageView.setTypeface(createFromAsset4);
                                        }
                                    } catch (Exception exception4) {
                                        exception4.printStackTrace();
                                    }
                                }
                            }
                            // The pickup-time title is set even when fontEnabled is false and no
                            // styling was applied.
                            this.messageView.setText(activity.getResources()
                                    .getString(R.string.wheel_title_pickup_time));
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(str)) {
                // Here str is shown verbatim as the message instead of being used as a key.
                int i26 = flagIndex + 69;
                flagCounter = i26 % 128;
                if (i26 % 2 == 0) {
                    this.messageView.setText(str);
                    int i27 = 59 / 0;
                } else {
                    this.messageView.setText(str);
                }
            } else {
                // Reached when str is empty in the show variant; it falls back to the generic
                // question title.
                this.messageView.setText(activity.getResources().getString(R.string.wheel_title_question));
            }
            // Closing dismisses without calling the listener, so only the done button reports a
            // selection.
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            ((RelativeLayout) inflate.findViewById(R.id.wheel_done)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissal comes first, so the dialog closes even when reporting the
                    // selection fails below.
                    dialog.dismiss();
                    // An empty list skips reporting. If selectedValue is out of range, for example
                    // after setSelectedValue(10) on a 4-item list, get throws; the exception is
                    // printed and no callback happens.
                    if (WheelDialogHelper.this.selectionListener != null && !list.isEmpty()) {
                        try {
                            WheelDialogHelper.this.selectionListener.onValueSelected(WheelDialogHelper.this.wheelView,
                                    WheelDialogHelper.this.selectedIndex, WheelDialogHelper.this.selectedValue,
                                    list.get(WheelDialogHelper.this.selectedValue).toString());
                        } catch (IndexOutOfBoundsException e8) {
                            e8.printStackTrace();
                        }
                    }
                }
            });
            // Attached last, after every view inside the layout has been configured.
            dialog.setContentView(inflate);
            return dialog;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw statement is never reached; it exists so
            // the compiler treats the catch as ending the method.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stored for later use; the done handler reads the field at click time, not when the dialog is
     * built.
     */
    public void setListener(SelectionListener selectionListener2) {
        this.selectionListener = selectionListener2;
    }

    /**
     * Takes effect only for dialogs built after this call.
     */
    public void setFontEnabled(boolean z) {
        this.fontEnabled = z;
    }

    /**
     * buildDialog resets selectedValue, so this only changes what done reports when called after
     * the dialog is built. The value must be a valid list index, or no callback happens.
     */
    public void setSelectedValue(int i) {
        this.selectedValue = i;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Serves each row's text from the backing list and records in WheelRangeState whether the
     * index fell within that list.
     */
    public static class WheelAdapter extends RangeWheelAdapter {
        ArrayList<?> items;

        public WheelAdapter(Context context, ArrayList<?> arrayList) {
            // A null list makes the adapter report 10 items, and otherwise it reports the list's
            // size; the item list is kept as given.
            super(context, 1, arrayList != null ? arrayList.size() : 10);
            this.items = arrayList;
        }

        @Override
        public CharSequence getItemText(int i) {
            // Bounds are checked against the adapter's count, not the list.
            if (i >= 0 && i < this.getItemsCount()) {
                int i2 = i + 1;
                // Worked example: with three items and i = 2, i2 = 3 falls in 1..3, so the state
                // is set in range and the third item's text is returned.
                WheelRangeState.setInRange(i2 >= 1 && i2 <= this.items.size());
                return this.items.get(i).toString();
            }
            // Any index outside the adapter's count yields null and marks the state out of range.
            WheelRangeState.setInRange(false);
            return null;
        }
    }

    /**
     * Receives the wheel view (null if the wheel never changed), the last listener index, the
     * reported list index, and that item's toString text.
     */
    public interface SelectionListener {
        void onValueSelected(WheelPickerView view, int i, int i2, String str);
    }
}
