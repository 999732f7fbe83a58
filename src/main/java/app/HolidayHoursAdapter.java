/*
 * Binds a list of HolidayHours records into RecyclerView rows that show vendor and name, using
 * pixel sizes derived once from the screen dimensions passed to the constructor. A tap on a row or
 * on its action image first sets the shared static isBusy flag. It then runs a reflectively
 * resolved check that takes the activity; when the check returns false, the flag is cleared and a
 * reflective fallback is invoked. A row tap then hands the record at that position to the activity
 * if it implements HolidayHoursHost, while an image tap opens a confirm dialog whose OK button
 * hands the record on instead. Cancel, OK, dialog dismissal and a failed check each clear isBusy,
 * and until then further taps on any row are ignored.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import o.HolidayHours;

public class HolidayHoursAdapter extends RecyclerView.Adapter<HolidayHoursAdapter.HolidayViewHolder> {
    /**
     * All the int size fields are pixel values written by computeDimensions in the constructor, so
     * they stay zero until it runs and must be set before any view holder is created.
     */
    int tinyMargin;
    int sideMargin;
    int imageWidth;
    int imageHeight;
    /**
     * The list backing the adapter, indexed by adapter position; getItemCount reads its size, so
     * it must not be null.
     */
    private ArrayList<HolidayHours> holidayHours;
    private LayoutInflater inflater = null;
    private Activity activity;
    int screenWidth;
    int screenHeight;
    int dividerHeight;
    int smallSpacing;
    int innerMargin;
    int imageMargin;
    int padding;
    AlertDialog.Builder helper;
    int textMargin;
    int dialogSideMargin;
    int dialogPadding;
    int dialogPaddingVertical;
    int dialogTextWidth;
    int titleTopMargin;
    // Guards against handling more than one click at a time.
    public static boolean isBusy = false;

    // Rethrows any throwable as is, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the generic T lets a checked throwable leave a method that
        // declares none; callers write "throw rethrow(...)" so the compiler still sees the
        // statement ending.
        throw (T) thrown;
    }

    /**
     * Inner, non-static holder: its constructor reads the adapter's margin and image size fields,
     * so those must already be computed when onCreateViewHolder builds it.
     */
    public class HolidayViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView vendorText;
        TextView nameText;
        TextView hoursText;
        ImageView actionImage;

        public HolidayViewHolder(View itemView) {
            super(itemView);
            try {
                container = (LinearLayout) itemView.findViewById(R.id.holiday_container);
                nameText = (TextView) itemView.findViewById(R.id.holiday_name);
                vendorText = (TextView) itemView.findViewById(R.id.holiday_vendor);
                hoursText = (TextView) itemView.findViewById(R.id.holiday_hours);
                actionImage = (ImageView) itemView.findViewById(R.id.holiday_action);

                // Margins are set here once per holder, not in onBindViewHolder, so a change to
                // the size fields after holders exist does not reach rows already built.
                LinearLayout.LayoutParams nameTextParams = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                nameTextParams.setMargins(sideMargin, 0, 0, 0);
                nameText.setLayoutParams(nameTextParams);

                LinearLayout.LayoutParams vendorTextParam = (LinearLayout.LayoutParams) vendorText.getLayoutParams();
                vendorTextParam.setMargins(sideMargin, 0, 0, 0);
                vendorText.setLayoutParams(vendorTextParam);

                LinearLayout.LayoutParams hoursTextParams = (LinearLayout.LayoutParams) hoursText.getLayoutParams();
                hoursTextParams.setMargins(sideMargin, tinyMargin, sideMargin, tinyMargin);
                hoursText.setLayoutParams(hoursTextParams);

                // The action image's params are cast to RelativeLayout params, so the item layout
                // must keep that view inside a RelativeLayout or the cast throws and holder
                // creation fails.
                RelativeLayout.LayoutParams actionImageParam = (RelativeLayout.LayoutParams) actionImage.getLayoutParams();
                actionImageParam.setMargins(sideMargin, imageMargin, sideMargin, imageMargin);
                actionImageParam.width = imageWidth;
                actionImageParam.height = imageHeight;
                actionImage.setLayoutParams(actionImageParam);

                // Apply the reflectively resolved values to the vendor and name texts
                Object vendorArg = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20, Gravity.getAbsoluteGravity(0, 0) + 139, (char) KeyEvent.keyCodeFromString(""))).getField("setWindowTitle").get(null);
                try {
                    // Arguments for the resolved static method: the activity, the value just read
                    // from a static field, and the views it applies to.
                    Object[] objArr9 = new Object[3];
                    objArr9[2] = new View[]{vendorText};
                    objArr9[1] = vendorArg;
                    objArr9[0] = activity;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 139, (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, View[].class}).invoke(null, objArr9);
                } catch (Throwable th2) {
                    // Reflective invoke wraps anything the target throws in another exception;
                    // rethrowing the cause surfaces the target's own exception, and when there is
                    // no cause the reflection failure itself is rethrown.
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object nameArg = ((Class) ClassResolver.resolve(19 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getTapTimeout() >> 16) + 139, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getField("setUiOptions").get(null);
                // Same pattern as the vendor text: read a value from a resolved class's static
                // field, then pass it with the activity and the name view to the resolved static
                // method.
                try {
                    Object[] objArr10 = new Object[3];
                    objArr10[2] = new View[]{nameText};
                    objArr10[1] = nameArg;
                    objArr10[0] = activity;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 20, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 138, (char) TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, View[].class}).invoke(null, objArr10);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable thrown) {
                // Anything thrown while styling escapes unchecked, so a failed lookup aborts
                // holder creation and the exception reaches the RecyclerView caller.
                throw rethrow(thrown);
            }
        }
    }

    public HolidayHoursAdapter(Activity activity, ArrayList<HolidayHours> holidayHours, int screenHeight, int screenWidth) {
        // The flag is static, so resetting it here lets a new adapter start accepting taps even if
        // an earlier instance left it set.
        isBusy = false;
        this.activity = activity;
        this.holidayHours = holidayHours;
        this.screenWidth  = screenWidth;
        this.screenHeight = screenHeight;
        helper = new AlertDialog.Builder(new ContextThemeWrapper(this.activity, R.style.ContextTheme));
        inflater=(LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must run before any holder is created, since holder constructors and the dialog setup
        // read the computed fields.
        computeDimensions();
    }

    @Override
    public HolidayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holiday_hours, parent, false);
        return new HolidayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HolidayViewHolder holder, int position) {
        HolidayHours holidayHours = this.holidayHours.get(position);
        // A null record leaves the holder's texts and listeners unset, so nothing is shown or
        // clickable for that position.
        if (holidayHours != null) {
            String name = holidayHours.getName();
            String vendor = holidayHours.getVendorName();
            holder.vendorText.setText(vendor);
            holder.nameText.setText(name);
            holder.container.setTag(position);
            // The listener captures position at bind time; the list entry is looked up again only
            // when the tap happens.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        v.getTag();
                        // isBusy is static, so one pending tap on any row of any adapter blocks
                        // all others until something clears it.
                        if (isBusy) {
                            return;
                        }
                        if (!isBusy) {
                            // Set before the reflective check so taps arriving while the check or
                            // the host callback runs are ignored.
                            isBusy = true;
                            // Reflective check; when it fails the busy flag is reset and the fallback is invoked
                            boolean allowed;
                            try {
                                Object[] objArr10 = {activity};
                                int first = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The resolved static method takes the activity and its result is
                                // unboxed to a boolean that decides whether the tap proceeds.
                                allowed = ((Boolean) ((Class) ClassResolver.resolve(first, 140 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$ItemReceiver", new Class[]{Context.class}).invoke(null, objArr10)).booleanValue();
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 == null) {
                                    throw th5;
                                }
                                throw cause5;
                            }
                            // On a failed check the flag is cleared first so the user can tap
                            // again, then the fallback method is invoked with the activity and the
                            // listener returns.
                            if (!allowed) {
                                isBusy = false;
                                try {
                                    Object[] objArr11 = {activity};
                                    ((Class) ClassResolver.resolve(20 - Color.green(0), View.combineMeasuredStates(0, 0) + 139, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[]{Context.class}).invoke(null, objArr11);
                                    return;
                                } catch (Throwable th4) {
                                    Throwable cause4 = th4.getCause();
                                    if (cause4 == null) {
                                        throw th4;
                                    }
                                    throw cause4;
                                }
                            }
                            try {
                                // An activity that does not implement HolidayHoursHost gets no
                                // callback, and the tap then has no further effect.
                                if (activity instanceof HolidayHoursHost) {
                                    ((HolidayHoursHost) activity).onHolidayHoursSelected(HolidayHoursAdapter.this.holidayHours.get(position));
                                }
                            } catch (IndexOutOfBoundsException e) {
                                try {
                                    // printStackTrace is called through reflection; a failure of
                                    // that call is unwrapped to its cause and rethrown like the
                                    // other reflective calls.
                                    IndexOutOfBoundsException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw th;
                                    }
                                    throw cause;
                                }
                            } catch (Exception e2) {
                                try {
                                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e2, new Object[0]);
                                } catch (Throwable th2) {
                                    Throwable cause2 = th2.getCause();
                                    if (cause2 == null) {
                                        throw th2;
                                    }
                                    throw cause2;
                                }
                            }
                        }
                    } catch (Throwable thrown) {
                        // Throwables from the reflective steps leave the handler unchecked, and
                        // isBusy may then remain true.
                        throw rethrow(thrown);
                    }
                }
            });
            // Same gating as the row tap, but success opens a confirmation dialog instead of
            // calling the host directly.
            holder.actionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (isBusy) {
                            return;
                        }
                        if (!isBusy) {
                            isBusy = true;
                            // Reflective check; when it fails the busy flag is reset and the fallback is invoked
                            boolean allowed;
                            try {
                                Object[] objArr10 = {activity};
                                allowed = ((Boolean) ((Class) ClassResolver.resolve(20 + Color.green(0), 139 + (ViewConfiguration.getLongPressTimeout() >> 16), (char) ((-1) - ExpandableListView.getPackedPositionChild(0L)))).getMethod("MediaBrowserCompat$ItemReceiver", new Class[]{Context.class}).invoke(null, objArr10)).booleanValue();
                            } catch (Throwable th12) {
                                Throwable cause10 = th12.getCause();
                                if (cause10 == null) {
                                    throw th12;
                                }
                                throw cause10;
                            }
                            // As in the row listener, a false result clears the flag and runs the
                            // fallback instead of opening the dialog.
                            if (!allowed) {
                                isBusy = false;
                                try {
                                    Object[] objArr11 = {activity};
                                    ((Class) ClassResolver.resolve(21 + TextUtils.lastIndexOf("", '0', 0), 139 - ExpandableListView.getPackedPositionGroup(0L), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[]{Context.class}).invoke(null, objArr11);
                                    return;
                                } catch (Throwable th3) {
                                    Throwable cause3 = th3.getCause();
                                    if (cause3 != null) {
                                        throw cause3;
                                    }
                                    throw th3;
                                }
                            }
                            // A new dialog is built on each accepted tap; it is never reused
                            // between rows.
                            final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
                            dialog.setContentView(R.layout.dialog_confirm);
                            RelativeLayout mainLayout = (RelativeLayout) dialog.findViewById(R.id.dialog_root);
                            TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
                            TextView okButton = (TextView) dialog.findViewById(R.id.dialog_ok);
                            TextView cancelButton = (TextView) dialog.findViewById(R.id.dialog_cancel);
                            // The dialog root's params are cast to LinearLayout params, so
                            // dialog_confirm's root must sit in a LinearLayout parent.
                            LinearLayout.LayoutParams mainParams = (LinearLayout.LayoutParams) mainLayout.getLayoutParams();
                            mainParams.setMargins(dialogSideMargin, 0, dialogSideMargin, 0);
                            mainLayout.setLayoutParams(mainParams);
                            // Padding is twice the computed values; for example screenHeight 1920
                            // gives dialogPadding (int)(0.015 × 1920) = 28, so 56 px on the left
                            // and right.
                            mainLayout.setPadding(dialogPadding * 2, dialogPaddingVertical * 2, dialogPadding * 2, dialogPaddingVertical * 2);
                            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
                            titleParams.setMargins(dialogSideMargin, titleTopMargin, dialogSideMargin, 0);
                            title.setLayoutParams(titleParams);
                            RelativeLayout.LayoutParams okParams = (RelativeLayout.LayoutParams) okButton.getLayoutParams();
                            okParams.setMargins(innerMargin, textMargin, 0, textMargin);
                            // Both buttons get the same width, dialogTextWidth; with screenHeight
                            // 1920 that is (int)(0.2 × 1920) = 384 px each.
                            okParams.width = dialogTextWidth;
                            okButton.setLayoutParams(okParams);
                            okButton.setPadding(0, padding, 0, padding);
                            RelativeLayout.LayoutParams cancelParams = (RelativeLayout.LayoutParams) cancelButton.getLayoutParams();
                            cancelParams.setMargins(0, textMargin, innerMargin, textMargin);
                            cancelParams.width = dialogTextWidth;
                            cancelButton.setLayoutParams(cancelParams);
                            cancelButton.setPadding(0, padding, 0, padding);
                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clears the flag before dismissing; the dismiss listener then
                                    // clears it again, which is harmless.
                                    isBusy = false;
                                    dialog.dismiss();
                                }
                            });
                            // Copies position into a final local so the OK listener can read it
                            // from its inner class.
                            final int i = position;
                            okButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Cleared before the host callback, so the flag is
                                        // released even if the callback throws.
                                        isBusy = false;
                                        try {
                                            if (activity instanceof HolidayHoursHost) {
                                                ((HolidayHoursHost) activity).onHolidayHoursConfirmed(HolidayHoursAdapter.this.holidayHours.get(i));
                                            }
                                            // Dismissal happens only after the callback returns;
                                            // if it throws, the exception is printed and the
                                            // dialog stays open.
                                            dialog.dismiss();
                                        } catch (IndexOutOfBoundsException e) {
                                            try {
                                                IndexOutOfBoundsException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                                            } catch (Throwable th) {
                                                Throwable cause = th.getCause();
                                                if (cause == null) {
                                                    throw th;
                                                }
                                                throw cause;
                                            }
                                        } catch (Exception e2) {
                                            try {
                                                Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e2, new Object[0]);
                                            } catch (Throwable th2) {
                                                Throwable cause2 = th2.getCause();
                                                if (cause2 == null) {
                                                    throw th2;
                                                }
                                                throw cause2;
                                            }
                                        }
                                    } catch (Throwable thrown) {
                                        throw rethrow(thrown);
                                    }
                                }
                            });
                            // With cancelable off, back presses and outside taps do not close the
                            // dialog, so only the two buttons release it.
                            dialog.setCancelable(false);
                            dialog.show();
                            // Registered after show but before any dismissal, so every later
                            // dismiss, including from OK and cancel, clears isBusy.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    isBusy = false;
                                }
                            });
                            // A transparent window background lets only the layout's own drawable
                            // show around the content.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            // Apply the reflectively resolved values to the title and the buttons
                            Object titleArg = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20, 139 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setWindowTitle").get(null);
                            // Passes the activity, the value read from the resolved static field
                            // and the title view to the resolved static method.
                            try {
                                Object[] objArr12 = {activity, titleArg, new View[]{title}};
                                ((Class) ClassResolver.resolve(20 - View.resolveSize(0, 0), 139 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, View[].class}).invoke(null, objArr12);
                            } catch (Throwable th7) {
                                Throwable cause6 = th7.getCause();
                                if (cause6 == null) {
                                    throw th7;
                                }
                                throw cause6;
                            }
                            // A second static field value is read here and applied to both buttons
                            // in one call below.
                            Object buttonArg = ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 139, (char) (-1 - ((byte) KeyEvent.getModifierMetaStateMask())))).getField("checkOnClickListener").get(null);
                            try {
                                // Both buttons go in one view array, so the resolved method
                                // receives them together with the same value.
                                Object[] objArr13 = {activity, buttonArg, new View[]{okButton, cancelButton}};
                                int first = AndroidCharacter.getMirror('0') - 28;
                                int second = (ViewConfiguration.getScrollBarSize() >> 8) + 139;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassResolver.resolve(first, second, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, View[].class}).invoke(null, objArr13);
                            } catch (Throwable th6) {
                                Throwable cause5 = th6.getCause();
                                if (cause5 == null) {
                                    throw th6;
                                }
                                throw cause5;
                            }
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts null entries too; onBindViewHolder leaves those rows empty.
        return holidayHours.size();
    }

    // Derives margins and sizes from the screen dimensions.
    private void computeDimensions() {
        // Worked example for screenWidth 1080: (int)(0.012 × 1080) = (int)12.96 = 12, since the
        // int cast truncates toward zero.
        smallSpacing = (int) (0.012 * screenWidth);
        // With screenWidth 1080 this is (int)2.7 = 2 px, used above and below the hours text.
        tinyMargin = (int) (0.0025 * screenWidth);
        dividerHeight = (int) (0.03 * screenHeight);
        // The action image is square; screenHeight 1920 gives (int)144.768 = 144 px for both width
        // and height.
        imageHeight = imageWidth = (int) (0.0754 * screenHeight);
        // Derived from the height although the holder uses it as left and right text margins; 1920
        // gives (int)71.04 = 71.
        sideMargin = (int) (0.037 * screenHeight);
        imageMargin = (int) (0.015 * screenWidth);
        innerMargin = (int) (0.0597 * screenHeight);
        textMargin = (int) (0.0224 * screenWidth);
        padding = (int) (0.0109 * screenWidth);
        dialogTextWidth = (int) (0.2 * screenHeight);
        // The dialog title's top margin equals the buttons' vertical margin, so it changes
        // whenever textMargin does.
        titleTopMargin = textMargin;
        dialogSideMargin = (int) (0.0788 * screenHeight);
        dialogPadding = (int) (0.015 * screenHeight);
        // The dialog's vertical padding comes from screenWidth through smallSpacing; 1080 gives
        // 12, doubled to 24 in the dialog.
        dialogPaddingVertical = smallSpacing;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position, and each new row runs the holder constructor's
        // reflective styling.
        return position;
    }
}
