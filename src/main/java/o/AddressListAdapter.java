/*
 * Shows a list of DeliveryAddress items in a RecyclerView, each with delete, edit and select
 * controls, and passes each confirmed action to the hosting Activity cast to
 * AddressActionListener. onCreateViewHolder inflates item_address, and the holder constructor
 * sizes the buttons and margins from the width and height given to the constructor.
 * onBindViewHolder fills the text and attaches the three click listeners. Each click listener
 * first gets a boolean from a static method called by reflection and shows a no-internet toast
 * when it is false. Reflective failures are unwrapped and rethrown unchecked through a local
 * rethrow helper.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class AddressListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
/**
 * Kept as passed, not copied; getItemCount, onBindViewHolder and setEditClickListener all read
 * this same list, so outside changes to it show up here.
 */
List<DeliveryAddress> addressDatas;

android.content.Context context;
/**
 * The width and height are used only in the holder constructor, to scale button sizes and margins.
 */
int width;
int height;
/**
 * Every click handler casts this to AddressActionListener, so the Activity must implement it or a
 * ClassCastException is thrown on click.
 */
Activity activity;
/**
 * When true, each holder created afterwards has its edit button set to GONE.
 */
private boolean isEdit;


public AddressListAdapter(Activity c, android.content.Context context, List<DeliveryAddress> addressDatas, int width, int height, boolean isEdit) {
        this.addressDatas = addressDatas;
        this.context = context;
        this.width = width;
        this.height = height;
        this.activity = c;
        this.isEdit=isEdit;
        }

@androidx.annotation.NonNull
@Override
public AddressViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int i) {

        // With a null parent, the root layout_ attributes in item_address are not applied, and
        // RecyclerView gives the item default layout params.
        View v = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.item_address,null);

        return new AddressViewHolder(v);
        }

    public class AddressViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public RelativeLayout itemLayout;
    public TextView addressText;
    public TextView cityText;
    ImageView deleteButton, editButton;
    public TextView infoText;
    LinearLayout detailsLayout, selectLayout;


    /**
     * Reads the outer adapter's width, height, context and isEdit, so it only works as an inner
     * class of a live adapter.
     */
    AddressViewHolder(@androidx.annotation.NonNull View v) {
    super(v);
    try {
    this.itemLayout =
    v.findViewById(R.id.rl_address);

    this.addressText =
    v.findViewById(R.id.tv_address);


    this.cityText = v.findViewById(R.id.tv_city);

    this.deleteButton =
    v.findViewById(R.id.iv_delete);

    this.editButton =
    v.findViewById(R.id.iv_edit);


    this.infoText = v.findViewById(R.id.tv_info);
    this.detailsLayout = v.findViewById(R.id.ll_details);
    this.selectLayout = v.findViewById(R.id.ll_select);


//resize

    int btnWidth=  (int) (width*0.045);
    // The buttons are square, with both sides at 4.5% of width; e.g. width 1080 gives (int) 48.6 =
    // 48, and height 1920 gives margin (int) 17.088 = 17.
    int btnHeight=  (int) (width*0.045);
    int margin=  (int) (height*0.0089);


    // The cast needs the button's parent in item_address to be a RelativeLayout; any other parent
    // type throws ClassCastException here.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.deleteButton.getLayoutParams();
    layoutParams.width = btnWidth;
    layoutParams.height = btnHeight;
    // Gives a top margin of one unit and a right margin of three; with margin 17 that is 17 top
    // and 51 right.
    layoutParams.setMargins(0,margin,3*margin,0);
    this.deleteButton.setLayoutParams(layoutParams);

    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) this.editButton.getLayoutParams();
    layoutParams1.width = btnWidth;
    layoutParams1.height = btnHeight;
    layoutParams1.setMargins(0,margin,3*margin,0);
    this.editButton.setLayoutParams(layoutParams1);

    RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.detailsLayout.getLayoutParams();
    // The details block is pushed down by three margin units and the info text below by two, e.g.
    // 51 and 34 for margin 17.
    layoutParams3.setMargins(0,3*margin,0,0);
    this.detailsLayout.setLayoutParams(layoutParams3);

    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.infoText.getLayoutParams();
    layoutParams2.setMargins(0,2*margin,0,0);
    this.infoText.setLayoutParams(layoutParams2);


    // Hands the address text views to a helper class that is resolved at runtime
    float length = PointF.length(0.0F, 0.0F);
    // get(null) reads a static field, so setWindowTitle must be a public static field on the
    // loaded class.
    Object fieldValue = ((Class) ReflectionLoader.loadClass(20
            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0) + 140,
            (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getField("setWindowTitle").get(null);
    View[] views = {this.addressText, this.cityText};
    try {
        // The order must match the parameter types passed to getMethod (Context, String, View[]);
        // if fieldValue is not a String, invoke throws IllegalArgumentException.
        Object[] args = {context, fieldValue, views};
        ((Class) ReflectionLoader.loadClass(20 - TextUtils.getCapsMode("", 0, 0),
                TextUtils.getTrimmedLength("") + 139,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                String.class, View[].class).invoke(null, args);
    } catch (Throwable e) {
        // invoke wraps whatever the target throws in an InvocationTargetException; rethrowing the
        // cause surfaces the target's own exception, and the wrapper itself is rethrown only when
        // it has no cause.
        Throwable cause = e.getCause();
        if (cause != null) {
            throw cause;
        }
        throw e;
    }

    // This runs after the reflective call, so the edit button is hidden only if that call returned
    // normally.
    if(isEdit){
    this.editButton.setVisibility(View.GONE);
    }
    } catch (Throwable thrown) {
        // Any failure, checked or not, escapes the constructor, so onCreateViewHolder fails with
        // it.
        throw rethrow(thrown);
    }

    }

    /**
     * The cast to T is erased, so a checked Throwable is thrown without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }

@Override
public void onBindViewHolder(@androidx.annotation.NonNull AddressViewHolder holder, int i) {
    final DeliveryAddress product;
    // Throws if i is outside the list. The bound item is captured by the click listeners below, so
    // they act on the item that was bound, not whatever sits at that index when clicked.
    product = this.addressDatas.get(i);

    holder.addressText.setText(product.getAddress());

    // If either part is null, string concatenation puts the literal "null" in the text, e.g.
    // "Suite 4 null".
    String city = product.getAddress_line_2() + " " + product.getZip();


    holder.cityText.setText(city);


    // A primary address cannot be deleted; INVISIBLE keeps the button's space, so the row layout
    // does not shift between rows.
    if (product.isPrimary()) {
        holder.deleteButton.setVisibility(View.INVISIBLE);
    } else {
        holder.deleteButton.setVisibility(View.VISIBLE);
    }

    // Only the index is passed; setEditClickListener looks the item up again at the same position
    // during this bind.
    setEditClickListener(holder,i);

    holder.deleteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                try {
                    // This reflective call gets the clicked view and runs before the connectivity
                    // check; its return value is ignored.
                    Object[] args = {view};
                    ((Class) ReflectionLoader.loadClass((android.os.Process.myTid() >> 22) + 14,
                            158 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 3061)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                boolean isConnected;
                try {
                    Object[] args = {context};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The result is unboxed, so a null return would throw NullPointerException,
                    // which the outer catch rethrows.
                    isConnected = (Boolean) ((Class) ReflectionLoader.loadClass(TextUtils.getOffsetAfter("", 0) + 20,
                            139 - View.getDefaultSize(0, 0),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Deletion is never direct: a true result opens a confirm popup, and a false one
                // only shows the toast.
                if (isConnected) {

                    ModelPopupDialog.showPopup(activity, "",
                            context.getResources().
                                    getString(R.string.msg_delete_address),
                            "YES", "NO",
                            ModelPopupDialog.DialogType.ALERTDELETE,
                            new PopupDialogListener() {
                                @Override
                                public void read(int value, Dialog dialog, String message) {
                                    // The left button is "YES"; the Activity receives only the id,
                                    // and this adapter never removes the item from addressDatas
                                    // itself.
                                    if (value == R.id.left_button) {
                                        ((AddressActionListener) activity).deleteAddress(product.getId());

                                        dialog.dismiss();

                                    } else if (value == R.id.right_button) {
                                        //not delete
                                        dialog.dismiss();
                                    }
                                }
                            });
                } else {
                    Toast.makeText(
                            context.getApplicationContext(),
                            context.getString(R.string.msg_no_internet),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    });

    holder.selectLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                boolean isConnected;
                try {
                    Object[] args = {context};
                    isConnected = (Boolean) ((Class) ReflectionLoader.loadClass(KeyEvent.keyCodeFromString("")
                            + 20, 139 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (isConnected) {
                    String line1 = product.getAddress();
                    String line2 = product.getAddress_line_2();
                    String zipcode = product.getZip();

                    if (!TextUtils.isEmpty(line1) && !TextUtils.isEmpty(zipcode)
                            && !line1.equalsIgnoreCase("null")
                            && !zipcode.equalsIgnoreCase("null")) {

                        DeliveryAddress data = new DeliveryAddress();

                        data.setId(product.getId());
                        data.setAddress(product.getAddress());
                        data.setAddress_line_2(product.getAddress_line_2());
                        data.setZip(product.getZip());
                        data.setSpecial_instructions(product.getSpecial_instructions());
                        // The global flag is set before selectAddress runs, so it is already true
                        // while the listener handles the selection.
                        AppState.addressSelected = true;
                        ((AddressActionListener) activity).selectAddress(data);
                    } else {
                        // Invalid addresses go to another reflective static method, with the
                        // activity and the check-address message as its Context and String
                        // arguments.
                        Object[] args = {activity, activity.getString(R.string.msg_check_address)};
                        try {
                            ((Class) ReflectionLoader.loadClass(TextUtils.indexOf("", "") + 20,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 139,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                } else {
                    Toast.makeText(context.getApplicationContext(),
                            context.getString(R.string.msg_no_internet), Toast.LENGTH_SHORT).show();

                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    });

}

@Override
public int getItemCount() {
    // Reads the list directly, so a null list makes this throw NullPointerException.
    return this.addressDatas.size();
}

private void setEditClickListener(AddressListAdapter.AddressViewHolder holder,int position) {
    // The item is captured at bind time, so the edit dialog uses the item that was bound, even if
    // the list later changes at this index.
    final DeliveryAddress item = addressDatas.get(position);


    holder.editButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                boolean isConnected;
                try {
                    Object[] args = {context};
                    isConnected = (Boolean) ((Class) ReflectionLoader.loadClass(19
                            - ImageFormat.getBitsPerPixel(0), -16777077 - Color.rgb(0, 0, 0),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (isConnected) {


                    // Unlike the select path, the dialog gets state and city as well, so an edit
                    // can carry every field.
                    AddressDialogFragment.newInstance(activity,
                            item.getId(),

                            item
                            .getAddress(),item.getAddress_line_2(),

                            item.getState(),
                            item.getCity(),
                            item.getZip(),
                            item.getSpecial_instructions(),
                            new AddressDialogListener() {
                                @Override
                                public void onButtonClicked(int action, Dialog dialog, String updateaddressId, DeliveryAddress updateAddress) {

                                    // OK passes the edited id and address to the Activity, then
                                    // dismisses the dialog; cancel only dismisses.
                                    if (action == R.id.okbtn) {

                                        ((AddressActionListener) activity)
                                                .updateAddress(updateaddressId,updateAddress);

                                        dialog.dismiss();

                                    } else if (action == R.id.cancel) {
                                        //not delete
                                        dialog.dismiss();
                                    }
                                }
                            });
                } else {
                    Toast.makeText(
                            context.getApplicationContext(),
                            context.getString(R.string.msg_no_internet),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    });


}

}
