/*
 * Expandable list adapter with one fixed group header and one checkbox row per MenuItem. The
 * selection is kept in static fields of ItemDetailActivity. getChildView reads those fields to
 * check a row and to fill that activity's detail views. The row click listener, setSelectedChild
 * and updateItems write those fields and then call notifyDataSetChanged to rebind. Items that have
 * selection groups instead open SelectionActivity for a result. Margins and checkbox size are
 * computed once, in the constructor, from the width and height passed in.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import app.MenuItem;

public class SelectionAdapter extends BaseExpandableListAdapter
{
    private Activity activity;
    private List<MenuItem> items;

    /**
     * Overwritten on every getChildView call, so it refers to the checkbox of the most recently
     * bound row.
     */
    CheckBox checkBox;



    private LayoutInflater inflater = null;
    private int lastIndex = 0;

    int horizontalMargin = 0;
    int smallMargin = 0;
    int verticalMargin = 0;
    int tinyMargin = 0;

    int checkBoxWidth = 0;
    int checkBoxHeight = 0;

    Store store;
    private boolean isEditItem;

    int height;
    int width;
    String imageBaseUrl;


    /**
     * width and height are the pixel sizes that every margin is scaled from. items must be
     * non-null. activity must be an ItemDetailActivity whenever a selected row has an image,
     * because binding casts it.
     */
    public SelectionAdapter(Activity activity, List<MenuItem> items, int width, int height, Store store, String imageBaseUrl, boolean isEditItem)
    {
        this.activity = activity;
        this.items = items;
        this.height = height;
        this.width = width;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lastIndex = this.items.size() - 1;

        this.store = store;
        this.imageBaseUrl = imageBaseUrl;
        this.isEditItem = isEditItem;

        computeMargins();
    }

    /**
     * Ids are plain positions; there is only one group, and rows are identified by their index.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }




    @Override
    public int getGroupCount() {
        // Always a single group; getGroup returns null, and getItem ignores groupPosition.
        return 1;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        return items.size();

    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getItem(groupPosition,childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Standard stuff to properly recycle views in an AdapterView
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.selection_group_header, parent, false);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.group_title);
        RelativeLayout containerLayout = (RelativeLayout) convertView.findViewById(R.id.container);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
        // The bottom margin is half the vertical margin; for example, verticalMargin 43 gives a
        // bottom margin of 21.
        lp.setMargins(horizontalMargin,verticalMargin,horizontalMargin,verticalMargin/2);
        containerLayout.setLayoutParams(lp);


        String persionName = activity.getResources().getString(R.string.selection_group_title);
        textView.setText(persionName);
        textView.setTextColor(activity.getResources().getColor(R.color.group_title_color));

        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Everything is wrapped so that any Throwable, including the checked exceptions from
        // reflection, is rethrown through sneakyThrow, because getChildView cannot declare them.
        try {
            final MenuItem item = getItem(groupPosition, childPosition);



            View view = null;

            if (convertView == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                view = layoutInflater.inflate(R.layout.selection_child_item, parent, false);
            } else {
                view = convertView;
            }
            RelativeLayout containerLayout = (RelativeLayout) view.findViewById(R.id.container);
            TextView nameTextView = (TextView)view.findViewById(R.id.item_name);
            checkBox = (CheckBox) view.findViewById(R.id.item_check_box);

            View dividerView =  (View) view.findViewById(R.id.divider);

            final Activity act = this.activity;
            // Static field value and helper method are looked up and invoked through reflection
            Object staticValue = ((Class) ClassResolver.resolve(20 - (android.os.Process.myTid() >> 22),
                    139 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (TextUtils.indexOf("", '0') + 1)))
                    .getField("setWindowTitle").get(null);
            // The name view is passed in an array, together with the activity and the static value
            // read above, to the reflective static helper.
            View[] styledViews = {nameTextView};
            try {
                Object[] args = new Object[3];
                args[2] = styledViews;
                args[1] = staticValue;
                args[0] = act;
                ((Class) ClassResolver.resolve(20 - Color.green(0),
                        139 - (KeyEvent.getMaxKeyCode() >> 16), (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's exception in an InvocationTargetException.
                // Rethrowing the cause surfaces the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
            lp.setMargins(horizontalMargin, verticalMargin,  horizontalMargin, verticalMargin);
            containerLayout.setLayoutParams(lp);

            // The checkbox is sized as a square whose side is scaled from the width.
            RelativeLayout.LayoutParams lp00 = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
            lp00.width = checkBoxWidth;
            lp00.height = checkBoxHeight;
            checkBox.setLayoutParams(lp00);

            int layoutResoucrID = R.drawable.check_box_selector;
            Drawable layout = activity.getResources().getDrawable(layoutResoucrID);
            checkBox.setBackground(layout);


            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
            lp2.setMargins(horizontalMargin, 0,  horizontalMargin, 0);
            dividerView.setLayoutParams(lp2);


            String sName = item.getName();
            double dMinPrice = item.getMinimumPrice();
            item.getMaximumPrice();
            item.getDescription();
            String frontendDescription = item.getFrontEndDescription();
            String sImage = item.getImage();

            // The price is appended only when the name is non-empty and the minimum price is
            // positive. When the name is empty, neither branch sets the text.
            if(!sName.isEmpty() && dMinPrice>0) {
                String sFormattedPrice;
                try {
                    Object[] args = {dMinPrice};
                    sFormattedPrice = (String) ((Class) ClassResolver.resolve(20 - Color.alpha(0),
                            139 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ExpandableListView.getPackedPositionType(0L))).getMethod("write", double.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Example: for the name "Small" and a formatted price of "4.50", sText is "Small -
                // $ 4.50". startIndex is 5 and length is 9, so the span covers 5 to 14.
                String sMin = " - $ " + sFormattedPrice;
                String sText = sName +  sMin;

                int startIndex = sText.indexOf(sMin);
                int length = sMin.length();

                final SpannableString text =
                        new SpannableString(sText);

                text.setSpan(colorSpan, startIndex, startIndex+length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                nameTextView.setText(text);
            }else if(!sName.isEmpty()){
                nameTextView.setText(sName);
            }


            // Binding the selected row also pushes its name, price and description into
            // ItemDetailActivity's static views, so they refresh whenever that row is drawn. The
            // price here is raw string concatenation; for example, 4.5 shows as "$ 4.5".
            if(ItemDetailActivity.hasSelection && ItemDetailActivity.selectedChildPosition==childPosition){
                checkBox.setChecked(true);
                ItemDetailActivity.itemNameText.setText(sName);
                ItemDetailActivity.itemPriceText.setText("$ "+dMinPrice);
                ItemDetailActivity.selectedPosition = childPosition;
                if (frontendDescription != null && frontendDescription.length() > 0) {
                    // Parsed twice: escaped markup becomes tags, then the tags are rendered. For
                    // example, "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>" and then bold x.
                    String sHtmlDesc = Html.fromHtml(frontendDescription).toString();
                    ItemDetailActivity.itemDescriptionText.setText(Html.fromHtml(sHtmlDesc));
                } else {
                    // A null or empty description falls back to the activity's default text,
                    // rendered as HTML.
                    ItemDetailActivity.itemDescriptionText.setText(Html.fromHtml(ItemDetailActivity.defaultDescription));
                }

                if (sImage != null && sImage.length()>0) {
                    // The cast throws a ClassCastException if the host is not an
                    // ItemDetailActivity. It is reached only for the selected row when that row
                    // has an image.
                    ItemDetailActivity activity2 = (ItemDetailActivity)activity;
                    activity2.loadImage(imageBaseUrl+sImage);
                }
            }else {
                // Set explicitly because a recycled row view may still be checked from an earlier
                // binding.
                checkBox.setChecked(false);
            }




            checkBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    boolean hasSelectionGroups = false;
                    // getSelectionGroups() must not return null, or this click throws.
                    if(item.getSelectionGroups().size()>0){
                        hasSelectionGroups = true;
                    }


                    if(hasSelectionGroups) {
                        // The selection is cleared before launching, so no row shows as checked
                        // while the sub-selection runs. The result returns to the host activity
                        // under request code 16, carrying the item, store, edit flag and row
                        // position.
                        ItemDetailActivity.hasSelection = false;


                        if(SelectionAdapter.this.activity instanceof ItemDetailActivity){
                            ((ItemDetailActivity)SelectionAdapter.this.activity).prepareSelectionGroups();
                        }

                        Intent intent = new Intent(SelectionAdapter.this.activity, SelectionActivity.class);
                        intent.putExtra("selection_group_items", item);
                        intent.putExtra("store_arg", SelectionAdapter.this.store);
                        intent.putExtra("isEditItem", isEditItem);
                        intent.putExtra("ChildPositionArg", childPosition);
                        SelectionAdapter.this.activity.startActivityForResult(intent,16);
                        SelectionAdapter.this.notifyDataSetChanged();
                    }else{

                        // A plain item becomes the selection directly. The rebind checks only this
                        // row and unchecks all the others.
                        ItemDetailActivity.selectedChildPosition = childPosition;
                        ItemDetailActivity.hasSelection = true;
                        SelectionAdapter.this.notifyDataSetChanged();
                    }


                }
            });




            return view;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Marks a row as selected and rebinds, which also refreshes the detail views through
     * getChildView.
     */
    public void setSelectedChild(int index){
        ItemDetailActivity.hasSelection = true;
        ItemDetailActivity.selectedChildPosition = index;
        notifyDataSetChanged();
    }


    /**
     * Replaces the list and selects index in one step, so the selection and the data change
     * together before the redraw.
     */
    public void updateItems(int index,List<MenuItem> groups){
        ItemDetailActivity.hasSelection = true;
        ItemDetailActivity.selectedChildPosition = index;
        items = groups;
        notifyDataSetChanged();
    }


    /**
     * groupPosition is ignored. A childPosition outside the list throws IndexOutOfBoundsException.
     */
    public MenuItem getItem(int groupPosition, int childPosition) {
        return items.get(childPosition);
    }


    /**
     * Every value is truncated by the int cast. Example with width 1080 and height 1920:
     * horizontal 39 (from 39.96), small 21, vertical 43, tiny 14, checkbox 93 (from 93.312).
     */
    private void computeMargins(){
        int width = this.width;
        double fMargin = 0.037;
        horizontalMargin = (int) (width*fMargin);

        fMargin = 0.02;
        smallMargin = (int) (width*fMargin);

        int height = this.height;
        fMargin = 0.0224;
        verticalMargin = (int) (height*fMargin);

        fMargin = 0.0075;
        tinyMargin = (int) (height*fMargin);

        fMargin = 0.0864;
        checkBoxWidth = checkBoxHeight = (int) (width*fMargin);
    }

    /**
     * Unlike updateItems, this does not redraw; the caller must call notifyDataSetChanged.
     */
    public void setItems(List<MenuItem> items){
        this.items = items;

    }

    /**
     * Shared by every row's price span. Its onClick does nothing; it only sets the price color and
     * removes the underline that ClickableSpan draws by default.
     */
    ClickableSpan colorSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);

            int color = activity.getResources().getColor(R.color.price_color);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }


    };

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged. The
        // method never returns; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
