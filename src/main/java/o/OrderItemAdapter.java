/*
 * Renders each ComboSlot as one row of an expandable list that has no child rows, and routes taps
 * on a row to the hosting ComboBuilderActivity. getGroupView builds every row from three sources:
 * the slot itself, the static ComboBuilderActivity.selectedItems that match the row's group
 * position, and the static screenWidth, which sizes padding and the icon. Text and settings are
 * applied partly through classes resolved by ReflectionHelper.resolveClass and called by
 * reflection. Any failure is rethrown unchanged through rethrow$. On tap, the row writes the
 * chosen group and slot position into static fields of ComboBuilderActivity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderItemAdapter extends BaseExpandableListAdapter {


    /**
     * Slots backing the rows, one group per element; the list is held as passed, so getGroupCount
     * and getGroupView read its current contents.
     */
    private List<ComboSlot> items;
    /**
     * Host activity, used for resources, as the Context for the reflective calls, and as the
     * ComboBuilderActivity target for taps.
     */
    Activity activity;
    /**
     * Receives the serialized combo product under the key "SelectedItem" when a tapped slot opens
     * a product popup.
     */
    private PreferenceStore listener;
    /**
     * Static, so the last constructed adapter's width is what every adapter and every
     * ItemViewHolder uses; the holder constructor reads it, so a constructor must run before any
     * row is built.
     */
    static int screenWidth;
    /**
     * Set from the isFromReward argument; when true, each row shows its first combo product
     * read-only and its tap is turned off.
     */
    private boolean showImages;
    /**
     * When true, a tap passes the slot's own description instead of the product's JSON
     * "description" to openComboProduct, and the flag is forwarded to openSlot.
     */
    private boolean useDescriptionText;

    /**
     * Stores its arguments only; nothing is built until the list asks for group views.
     */
    public OrderItemAdapter(Activity context, List<ComboSlot> items,int width,
                            PreferenceStore listener,
                            boolean isFromReward,
                            boolean useDescription){
        this.items = items;
        this.activity=context;

        screenWidth = width;
        this.listener=listener;
        showImages=isFromReward;


        useDescriptionText =useDescription;
    }




    @Override
    public int getGroupCount() {
        return items.size();
    }

    /**
     * Zero children for every group, so getChildView and getChild are never used to build rows.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    /**
     * Returns a boxed 0 for every position, and getGroupId returns 0 too; with hasStableIds false
     * the list does not rely on these ids.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Any Throwable thrown while building the row, including ones already rethrown by the
        // inner handlers, leaves through the outer catch unchanged via rethrow$.
        try {
            // convertView is not used; each call inflates item_combo_slot and wraps it in a new
            // ItemViewHolder.
            LayoutInflater inflater=LayoutInflater.from(parent.getContext());
            View view=inflater.inflate(R.layout.item_combo_slot,parent,false);
            ItemViewHolder holder=new ItemViewHolder(view);
            items.get(groupPosition);

            if(items!=null){
                if(items.get(groupPosition).getQuantity()>0){
                    ItemViewHolder.titleOf(holder).setText(items.get(groupPosition).getQuantity()+" x "+items.get(groupPosition).getName());
                }else {
                    ItemViewHolder.titleOf(holder).setText(items.get(groupPosition).getName());
                }
            }
            holder.descriptionView.setText(items.get(groupPosition).getDescription());
            holder.optionsView.setVisibility(View.GONE);


            // Builds the options summary from the selected reward items that belong to this row;
            // the flag records whether any matched.
            String nameAnddescriptionZ="";
            boolean descriptionAvalibleZ=false;
            // Each match reassigns the summary starting from its own name, so when several
            // selected items share this group position only the last one's text survives.
            for (RewardItems element : ComboBuilderActivity.selectedItems) {
                if (element.getGroupPosition() == groupPosition){
                    // This local shadows the items field inside the loop; it holds the element's
                    // selected options, not the slots.
                    List<RewardItems.SelectedOption> items= element.getSelectedOptions();

                    String name=element.getItemName();
                    // The size line is added only for a non-empty size, e.g. size "Large" gives
                    // "\n+ Size: Large".
                    String size=element.getSize()!=null && !TextUtils.isEmpty(element.getSize())?"\n+ Size: "+element.getSize():"";
                    nameAnddescriptionZ=name+size;
                    if(items!=null && !items.isEmpty()) {
                        for(RewardItems.SelectedOption itemData:items) {
                            // Option key, category type and doubling value are dereferenced
                            // without null checks, so each must be non-null or the row throws
                            // NullPointerException.
                            String optionKey=itemData.getOptionKey().equalsIgnoreCase("Extra Toppings")?itemData.getOptionKey()+" - Whole":itemData.getOptionKey();
                            String categoryType=itemData.getCategoryType();
                            // For quantity-enabled options the value is prefixed with its quantity
                            // key, e.g. key "2" and value "Olives" give "2 x Olives".
                            String optionValue=categoryType.equalsIgnoreCase("quantityEnabled")?itemData.getOptionQuantityKey()+" x "+itemData.getOptionValue():itemData.getOptionValue();

                            String isDouble=itemData.getPizzaDoublingValue();
                            String level=itemData.getLevel();
                            // The summary already holds the name, so every option goes on its own
                            // new line.
                            if (!TextUtils.isEmpty(nameAnddescriptionZ)) {
                                nameAnddescriptionZ=nameAnddescriptionZ+"\n";
                            }


                            // Example: name "Pizza", size "Large", key "Extra Toppings", level
                            // "Light", value "2 x Olives", doubling "single" gives "Pizza\n+ Size:
                            // Large\n+ Extra Toppings - Whole: Light 2 x Olives"; a doubling of
                            // "double" would append " - double".
                            nameAnddescriptionZ=nameAnddescriptionZ+"+ "+optionKey+": "+level+" "+optionValue+(isDouble.equalsIgnoreCase("double")?" - "+isDouble:"");


                        }


                    }

                    descriptionAvalibleZ=true;
                }
            }


            // Casts truncate: a width of 1080 gives padding 39 (from 39.96) and an icon side of 53
            // (from 53.352).
            int paddingZ= (int) (screenWidth * 0.0370);
            int imageW=(int) (screenWidth * 0.0494);
            if(!items.get(groupPosition).isDividerEnabled()){
                holder.divider.setVisibility(View.GONE);
            }else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            // A duplicate slot hides its title and pins a square icon to the top with zero
            // margins.
            if(items.get(groupPosition).isDuplicateValue()){
                ItemViewHolder.titleOf(holder).setVisibility(View.GONE);
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iconView.getLayoutParams();
                layoutParams.width=imageW;
                layoutParams.height=imageW;
                layoutParams.setMargins(0, 0,0, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                holder.iconView.setLayoutParams(layoutParams);

            }else {
                ItemViewHolder.titleOf(holder).setVisibility(View.VISIBLE);
            }


            // With a matching selection, the options text replaces the description and the icon
            // switches to the selected drawable.
            if(descriptionAvalibleZ){
                holder.optionsView.setText(nameAnddescriptionZ);


                RelativeLayout inputStr = ItemViewHolder.containerOf(holder);
                // The container text joins the slot name, the slot_name_separator string and the
                // summary built above.
                String textWithBullets = items.get(groupPosition).getName()+activity.getResources().getString(R.string.slot_name_separator)+nameAnddescriptionZ;
                try {
                    // Hands the container and its text to a reflectively resolved helper.
                    Object[] ifNull = new Object[2];
                    ifNull[1]=textWithBullets;
                    ifNull[0]=inputStr;
                    float extG = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    ((Class) ReflectionHelper.resolveClass
                            (14 - (extG > 0.0f ? 1 : (extG == 0.0f ? 0 : -1)), ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 159),
                                    (char)(View.resolveSizeAndState(0, 0, 0) + 3061))).getMethod("read",
                            View.class, String.class).invoke(null, ifNull);
                } catch (Throwable e) {
                    // Reflective invoke wraps the called method's exception, so a non-null cause
                    // is rethrown rather than the wrapper; any Throwable that has a cause is
                    // unwrapped this way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow$(cause);
                    }
                    throw rethrow$(e);
                }

                // Leaves a right margin of 20 pixels on the options view.
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.optionsView.getLayoutParams();
                layoutParams.setMargins(0, 0,20, 0);
                holder.optionsView.setLayoutParams(layoutParams);
                holder.descriptionView.setVisibility(View.GONE);
                holder.optionsView.setVisibility(View.VISIBLE);
                holder.iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_slot_selected));
            }else {
                holder.descriptionView.setVisibility(View.VISIBLE);


                // Without a selection, the container text reads as quantity, slot_quantity_label
                // and name, e.g. "2 <label> Drinks".
                RelativeLayout inputStr = ItemViewHolder.containerOf(holder);
                String textWithBullets = String.valueOf(items.get(groupPosition).getQuantity()) + " "+activity.getResources().getString(R.string.slot_quantity_label) + " "+items.get(groupPosition).getName();
                try {
                    Object[] ifNull = new Object[2];
                    ifNull[1]=textWithBullets;
                    ifNull[0]=inputStr;
                    ((Class) ReflectionHelper.resolveClass((KeyEvent.normalizeMetaState(0) + 14), (158 - Process.getGidForName("")),
                                    (char)((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061))).getMethod("read",
                            View.class, String.class).invoke(null, ifNull);

                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow$(cause);
                    }
                    throw rethrow$(e);
                }

            }

            Activity tempActivity = activity;
            // Reads the static field "setUiOptions" of a resolved class; because the method called
            // next takes a String, the field's value must be a String or invoke fails.
            Object uiOptionsKey = ((Class) ReflectionHelper.resolveClass
                    ((20 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (139 + KeyEvent.getDeadChar(0, 0)),
                            (char) TextUtils.getCapsMode("", 0, 0))).
                    getField("setUiOptions").get(null);
            try {
                // Applies a reflectively looked-up setting to the title view.
                Object[] ifNull = new Object[3];
                ifNull[2] = new View[]{
                        ItemViewHolder.titleOf(holder)};
                ifNull[1]=uiOptionsKey;
                ifNull[0]=tempActivity;

                Class forGetField = (Class) ReflectionHelper.resolveClass(TextUtils.getOffsetBefore("", 0) + 20,
                        (139 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        (char)(ViewConfiguration.getKeyRepeatDelay() >> 16));
                Method extMdw = forGetField.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class);
                extMdw.invoke(null, ifNull);

            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }


            Activity tempActivityF = activity;
            // Same pattern as above with the static field "setWindowTitle", applied to both the
            // description and options views.
            Object windowTitleKey = ((Class) ReflectionHelper.resolveClass((20 + KeyEvent.keyCodeFromString("")),
                    (140 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 :
                            (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1))),
                    (char)(-1 - (MotionEvent.axisFromString(""))))).
                    getField("setWindowTitle").get(null);

            try {
                // Applies a reflectively looked-up setting to the description and options views.
                Object[] ifNull = new Object[3];
                ifNull[2] = new View[]{
                        holder.descriptionView,holder.optionsView};

                ifNull[1]=windowTitleKey;
                ifNull[0]=tempActivityF;
                Class forGetField = (Class) ReflectionHelper.resolveClass(-16777196 - (Color.rgb(0,0,0)),
                        (140 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))),
                        (char)(CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)));
                Method extMdw = forGetField.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class);
                extMdw.invoke(null, ifNull);

            } catch (Throwable undeclared$) {
                Throwable throwable = undeclared$.getCause();
                if (throwable != null) {
                    throw rethrow$(throwable);
                }
                throw rethrow$(undeclared$);
            }

            // The title view is passed to read along with "choose N name" for a positive quantity,
            // e.g. "choose 2 Drinks", or with just the name otherwise.
            if(items.get(groupPosition).getQuantity()>0){

                TextView inputStr = ItemViewHolder.titleOf(holder);
                String textWithBullets ="choose "+ items.get(groupPosition).getQuantity() + " " + items.get(groupPosition).getName();
                try {
                    Object[] ifNull = new Object[2];
                    ifNull[1]=textWithBullets;
                    ifNull[0]=inputStr;
                    float audio = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.resolveClass
                            ((audio > 0.0f ? 1 : (audio == 0.0f ? 0 : -1)) + 14, ((ViewConfiguration.getFadingEdgeLength() >> 16) + 159),
                                    (char)(Process.getGidForName("") + 3062))).getMethod("read",
                            View.class, String.class).invoke(null, ifNull);

                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow$(cause);
                    }
                    throw rethrow$(e);
                }

            }else {
                TextView inputStr = ItemViewHolder.titleOf(holder);
                String textWithBullets=items.get(groupPosition).getName();
                try {
                    Object[] ifNull = new Object[2];
                    ifNull[1]=textWithBullets;
                    ifNull[0]=inputStr;
                    ((Class) ReflectionHelper.resolveClass(14 - (TextUtils.getOffsetBefore("", 0)),
                            ((Drawable.resolveOpacity(0, 0)) + 159), (char)((TextUtils.lastIndexOf("", '0')) + 3062))).
                            getMethod("read", View.class, String.class).invoke(null, ifNull);

                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow$(cause);
                    }
                    throw rethrow$(e);
                }
            }




            // Runs after every step above, so in image mode its visibility and text settings win
            // over the earlier ones.
            if(showImages){
                holder.iconView.setVisibility(View.VISIBLE);

                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iconView.getLayoutParams();
                layoutParams.width=imageW;
                layoutParams.height=imageW;
                layoutParams.setMargins(0, paddingZ,0, paddingZ);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                holder.iconView.setLayoutParams(layoutParams);

                final RelativeLayout.LayoutParams layoutParamsOption = (RelativeLayout.LayoutParams) holder.optionsView.getLayoutParams();
                layoutParamsOption.setMargins(0, 0,20, 0);
                holder.optionsView.setLayoutParams(layoutParamsOption);
                holder.descriptionView.setVisibility(View.VISIBLE);
                holder.optionsView.setVisibility(View.VISIBLE);
                // Only the first combo item is shown; an empty or absent combo list leaves the
                // earlier description and options text in place.
                if(items.get(groupPosition).getComboItem()!=null && (items.get(groupPosition).getComboItem().size()>0)){
                    if(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName()!=null){
                        holder.descriptionView.setText(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName());
                    }
                    if(items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList()!=null && (items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size()>0)){
                        if(items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName()!=null && !items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName().isEmpty()){
                            // Shows the first size entry, e.g. "+ Size: Large"; a null or empty
                            // first size name hides the options view instead.
                            holder.optionsView.setText("+ Size: "+items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName());
                        }else {
                            holder.optionsView.setVisibility(View.GONE);
                        }
                    }
                }
                holder.iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_slot_selected));
                // A disabled container does not invoke its click listener, so rows in image mode
                // cannot open a slot.
                ItemViewHolder.containerOf(holder).setEnabled(false);
            }else{
                holder.iconView.setVisibility(View.VISIBLE);
                ItemViewHolder.containerOf(holder).setEnabled(true);
            }


            // The listener reads items at tap time, so it sees whatever slot sits at groupPosition
            // then.
            ItemViewHolder.containerOf(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String itemName="";
                    String itemDescription="";
                    if(items.get(groupPosition).getComboItem()!=null && items.get(groupPosition).getComboItem().size()==1 && (( items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup()!=null  && (items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup().size()>0)) ||
                            ( items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList()!=null  && (items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size()>1) ))){
                        // A slot holding a single combo product with options or several sizes opens that product's popup, using its name and description.
                        String selectedItem = new Gson().toJson(items.get(groupPosition).getComboItem().get(0).getComboProduct());
                        // Gson omits null fields by default, so a product with a null name or
                        // description yields JSON missing that key.
                        listener.putString("SelectedItem",selectedItem);

                        try {
                            // A missing key throws JSONException, which is printed; names already
                            // read keep their values and the rest stay "", e.g. a missing
                            // description leaves itemDescription "" while itemName is set.
                            JSONObject jsonObject = new JSONObject(selectedItem);
                            itemName = jsonObject.getString("name");
                            itemDescription = useDescriptionText?items.get(groupPosition).getDescription():jsonObject.getString("description");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(activity instanceof ComboBuilderActivity){
                            ((ComboBuilderActivity)activity).openComboProduct(items.get(groupPosition),groupPosition,itemName,itemDescription);
                        }
                        // Selected positions are recorded in ComboBuilderActivity's static fields
                        // even when the host is another activity and nothing was opened.
                        ComboBuilderActivity.selectedGroupPosition = groupPosition;
                        ComboBuilderActivity.selectedSlotPosition =items.get(groupPosition).getSlotPosition();

                    }else {
                        // Slots with several combo items, none, or one product without options and
                        // with at most one size open the slot chooser instead.
                        if (activity instanceof ComboBuilderActivity) {
                            ((ComboBuilderActivity) activity).openSlot(items.get(groupPosition), useDescriptionText, groupPosition);
                        }
                        ComboBuilderActivity.selectedGroupPosition = groupPosition;
                        ComboBuilderActivity.selectedSlotPosition =items.get(groupPosition).getSlotPosition();
                    }
                }
            });
            return holder.itemView;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never reached for building rows because every group reports zero children.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Generic sneaky throw: the unchecked cast to T is erased, so the original Throwable is thrown
     * unwrapped even when checked; the RuntimeException return type only lets callers write throw
     * rethrow$(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the row's views and applies the width-scaled padding, icon size and margins once per
     * inflated row.
     */
    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder{

        private TextView titleView;
        private TextView descriptionView;
        private TextView optionsView;
        private RelativeLayout container;
        private ImageView iconView;
        private View divider;

        /**
         * Reads the static screenWidth, so padding and icon size are 0 if no adapter has been
         * constructed.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView=itemView.findViewById(R.id.slot_title);
            descriptionView=itemView.findViewById(R.id.slot_description);
            optionsView=itemView.findViewById(R.id.slot_options);
            container=itemView.findViewById(R.id.slot_container);
            iconView=itemView.findViewById(R.id.slot_icon);
            divider =itemView.findViewById(R.id.slot_divider);

            // Padding and icon size scale with the screen width.
            int padding= (int) (screenWidth * 0.0370);
            int imageW=(int) (screenWidth * 0.0494);

            // Padding on left, right and bottom only; the top stays 0.
            container.setPadding(padding, 0, padding, padding);
            final RelativeLayout.LayoutParams layoutParamsIconUpdated = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            layoutParamsIconUpdated.width=imageW;
            layoutParamsIconUpdated.height=imageW;
            layoutParamsIconUpdated.setMargins(0, 0,0, padding);
            layoutParamsIconUpdated.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            iconView.setLayoutParams(layoutParamsIconUpdated);


            // Divider sits one padding unit below the content above it.
            final RelativeLayout.LayoutParams layoutParamsDivider = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            layoutParamsDivider.setMargins(0,padding,0,0);
            divider.setLayoutParams(layoutParamsDivider);


        }
        /**
         * Static accessors expose the title and container fields to the adapter, which reads the
         * other views directly.
         */
        static TextView titleOf(ItemViewHolder holder) {
            return holder.titleView;
        }

        static RelativeLayout containerOf(ItemViewHolder holder) {
            return holder.container;
        }

    }


}
