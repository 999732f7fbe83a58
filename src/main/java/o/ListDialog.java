/*
 * Builds a bottom-sheet dialog that lists strings in a RecyclerView, with sizes taken as fractions
 * of the screen. show stores the mode and computes margins and sizes into fields. The inner
 * ItemHolder constructor reads those fields later, so holders depend on show having run first. Row
 * text and clicks are handed to the ItemListener, which must be set before the list binds. Mode
 * "long" hides the row icons and uses a taller peek height.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ListDialog {

    private Activity activity;
    private ArrayList<String> items;
    private ItemListener listener;

    /**
     * Set in show as 1.53% of screen width and used for the close-button and row margins.
     */
    private int horizontalMargin;
    /**
     * 8% of screen width: the side of the square close button and the height of each row icon.
     */
    private int itemHeight;
    /**
     * 4% of screen width, used as the row icon width.
     */
    private int itemWidth;
    /**
     * Opened and closed within each ItemHolder constructor, so each new holder reuses this field.
     */
    private InputStream fontStream;
    private String mode;

    public ListDialog(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Builds and returns the dialog but never calls show on it. mode must be non-null because it
     * is compared with equals.
     */
    public BottomSheetDialog show(String mode) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);

        this.mode = mode;
        View view = View.inflate(activity, R.layout.dialog_list, null);
        androidx.recyclerview.widget.RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        ImageView imgClose = view.findViewById(R.id.img_close);

        DisplayUtils.read(imgClose, "Close", "button", false);

        int screenWidth = DisplayUtils.RemoteActionCompatParcelizer(activity, "width");
        int screenHeight = DisplayUtils.RemoteActionCompatParcelizer(activity, "height");

        // The casts truncate. For a 1080x1920 screen: horizontalMargin = 16, verticalMargin = 17,
        // itemHeight = 86, itemWidth = 43.
        horizontalMargin = (int) (screenWidth * 0.0153);
        int verticalMargin = (int) (screenHeight * 0.0089);

        itemHeight = (int) (screenWidth * 0.08);
        itemWidth = (int) (screenWidth * 0.04);

        // The cast requires imgClose's parent in dialog_list to be a RelativeLayout. The button
        // becomes itemHeight square, with a right margin of horizontalMargin and a bottom margin
        // of twice verticalMargin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgClose.getLayoutParams();
        params.width = itemHeight;
        params.height = itemHeight;
        params.setMargins(0, 0, horizontalMargin, verticalMargin*2);
        imgClose.setLayoutParams(params);

        // The recycler's parent must be a LinearLayout. With the numbers above, the bottom margin
        // is 51.
        LinearLayout.LayoutParams paramContainerList = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        paramContainerList.setMargins(0, 0, 0, verticalMargin*3);
        recyclerView.setLayoutParams(paramContainerList);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new ItemAdapter());

        // The view gets its parent only once it is the dialog's content, so this must come before
        // BottomSheetBehavior.from(view.getParent()).
        dialog.setContentView(view);

        // With verticalMargin 17, "long" gives a peek height of 2380 and any other mode gives
        // 1360.
        if(mode.equals("long")){
            BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(140*verticalMargin);
        }else{
            BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(80*verticalMargin);
        }

        // Back presses and outside touches are ignored, so inside this class only the close icon's
        // listener dismisses the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * bindHolder never sets the row text itself, so bindTitle is where the caller puts the
     * SpannableString into the TextView.
     */
    public interface ItemListener {
        void bindTitle(TextView titleView, int position, SpannableString title);
        void onItemClick(View view, String value, int position);
    }

    public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from createHolder, so the cast to ItemHolder holds.
            bindHolder((ItemHolder) holder, position);
        }

        public ItemHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
            return new ItemHolder(view);
        }

        public void bindHolder(ItemHolder holder, int position) {
            // A new SpannableString is built on each bind, so spans from an earlier bind do not
            // carry over.
            SpannableString title = new SpannableString(items.get(position));
            DisplayUtils.read(holder.titleView, items.get(position), "button", false);

            // listener is dereferenced here without a check, so setItemListener must be called
            // before rows bind.
            listener.bindTitle(holder.titleView, position, title);
            // The click reports the position and item captured at this bind until the row is bound
            // again.
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, items.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

            View view;
            TextView titleView;
            RelativeLayout container;
            ImageView iconView;
            LinearLayout checkIcon;
            /**
             * Uses the outer itemWidth, itemHeight, horizontalMargin and mode, which show sets
             * before the adapter creates any holder.
             */
            public ItemHolder(View itemView) {
                super(itemView);
                view = itemView;

                titleView = view.findViewById(R.id.txt_title);
                iconView =  view.findViewById(R.id.img_icon);
                checkIcon = view.findViewById(R.id.layout_check);
                container = view.findViewById(R.id.container);

                // With the numbers above, the icon is 43 wide and 86 tall, with a right margin of
                // 48.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                params.width = itemWidth;
                params.height = itemHeight;
                params.setMargins(0, 0, horizontalMargin*3, 0);
                iconView.setLayoutParams(params);

                // The cast assumes container's parent is a LinearLayout in item_list.
                LinearLayout.LayoutParams paramCheckMark = (LinearLayout.LayoutParams) container.getLayoutParams();
                // The container gets equal left and right margins of three times horizontalMargin.
                paramCheckMark.setMargins(horizontalMargin*3, 0, horizontalMargin*3, 0);
                container.setLayoutParams(paramCheckMark);

                // GONE rather than INVISIBLE, so the hidden icon takes up no space.
                if(mode.equals("long")){
                    iconView.setVisibility(View.GONE);
                }

                //text font typeface
                String fontPath = activity.getResources().getString(R.string.font_path);

                AssetManager assetManager = activity.getResources().getAssets();

                // An empty font_path resource leaves the default typeface in place.
                if (!TextUtils.isEmpty(fontPath)) {
                    try{
                        // Opening the stream makes a missing asset throw before createFromAsset
                        // runs. Any exception is caught below and the title keeps its default
                        // font.
                        fontStream = assetManager.open(fontPath);
                        Typeface font = Typeface.createFromAsset(activity.getAssets(), fontPath);
                        titleView.setTypeface(font);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        // Closes the stream whether or not the typeface loaded. A close failure is
                        // only printed.
                        try{
                            if (fontStream != null) {
                                fontStream.close();
                            }
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
