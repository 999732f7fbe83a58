/*
 * Shows a list of GroupItem entries as RecyclerView rows inflated from group_item. The constructor
 * stores the screen size and calls initSizes, which turns it into pixel sizes for icons, badges
 * and margins. Each ViewHolder reads those sizes when it is built, applies them to its row and
 * passes its text views to helper classes returned by ClassResolver.resolve. onBindViewHolder sets
 * the row's icon or placeholder and passes its title and subtitle text to such helpers. The holder
 * constructor and the bind step both write the same adapter-wide view fields, so those fields
 * always refer to the row touched last.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

import java.util.List;

public class GroupAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   private Activity activity = null;
   String baseUrl;
   LinearLayout contentLayout;
   LinearLayout itemLayout;
   /**
    * Indexed directly by adapter position; its size is the item count.
    */
   private List<GroupItem> items;
   private LayoutInflater inflater = null;
   int screenWidth;
   int screenHeight;
   int imageWidth = 0;
   int imageHeight = 0;

   LinearLayout topRow;
   TextView titleView;
   TextView subtitleView;
   TextView valueView;
   TextView labelView;
   ImageView iconView;
   /**
    * Pixel margins and icon sizes, all zero until initSizes runs in the constructor.
    */
   int rightMargin = 0;
   int sideMargin = 0;
   int topMargin = 0;
   int smallTopMargin = 0;
   int iconWidth = 0;
   int iconHeight = 0;

   ImageLoader imageLoader;
   private boolean compact;

   /**
    * Height comes before width in the parameter list; initSizes is called last because it reads
    * both screen fields.
    */
   public GroupAdapter(Activity activity, List<GroupItem> items, boolean compact, int screenHeight, int screenWidth, String baseUrl) {
      this.activity = activity;
      this.items = items;
      this.screenWidth = screenWidth;
      this.inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
      this.baseUrl = baseUrl;
      this.screenHeight = screenHeight;
      this.imageLoader = new ImageLoader(this.activity.getApplicationContext());
      this.compact = compact;
      this.initSizes();
   }

   /**
    * Sizes truncate toward zero; widths scale with screenHeight and heights with screenWidth. For
    * height 1080 and width 1920: iconWidth (int)320.004 = 320, sideMargin (int)39.96 = 39,
    * rightMargin (int)21.6 = 21, imageWidth (int)66.636 = 66, iconHeight (int)263.808 = 263,
    * topMargin (int)43.008 = 43, smallTopMargin (int)14.4 = 14.
    */
   private void initSizes() {
      this.iconWidth = (int)((double)this.screenHeight * 0.2963);
      this.iconHeight = (int)((double)this.screenWidth * 0.1374);
      this.sideMargin = (int)((double)this.screenHeight * 0.037);
      this.rightMargin = (int)((double)this.screenHeight * 0.02);
      this.topMargin = (int)((double)this.screenWidth * 0.0224);
      this.smallTopMargin = (int)((double)this.screenWidth * 0.0075);
      this.imageWidth = (int)((double)this.screenHeight * 0.0617);
      // The badge is square, so both sides use the height-based value.
      this.imageHeight = this.imageWidth;
   }

   @Override
   public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Delegates so that the holder is built as this adapter's own ViewHolder type.
      return this.createHolder(parent, viewType);
   }

   public ViewHolder createHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      // The cast holds because createHolder builds every holder this adapter returns.
      this.onBindViewHolder((ViewHolder)holder, position);
   }

   /**
    * Views are looked up in the holder argument's row and stored in the adapter's fields before
    * they are written.
    */
   public void onBindViewHolder(ViewHolder holder, int position) {
      try {
         View rowView = holder.itemView;
         this.itemLayout = (LinearLayout)rowView.findViewById(R.id.item_layout);
         this.titleView = (TextView)rowView.findViewById(R.id.title);
         this.iconView = (ImageView)rowView.findViewById(R.id.icon);
         this.subtitleView = (TextView)rowView.findViewById(R.id.subtitle);
         // An index outside the list throws, and the outer catch rethrows it. A null item leaves
         // the row's text unchanged but still gets the tag and click listener below.
         GroupItem item = this.items.get(position);
         if (item != null) {
            String groupName = item.getGroupName();
            String image = item.getImage();
            this.titleView.setText(groupName);
            // A null or empty image string falls through to the placeholder drawable.
            if (!TextUtils.isEmpty(image)) {
               // image loading goes through a helper class resolved at runtime
               Object[] args = {this.activity, image, this.iconView};
               try {
                  ((Class)ClassResolver.resolve(20 - Drawable.resolveOpacity(0, 0), 138 - TextUtils.lastIndexOf("", '0', 0, 0), (char)TextUtils.getOffsetAfter("", 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, args);
               } catch (Throwable e) {
                  // Method.invoke wraps anything the target throws in an exception whose cause is
                  // the original, so the cause is rethrown. Lookup failures have no cause and are
                  // rethrown as they are.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            } else {
               this.iconView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.group_placeholder));
            }

            // The comparison is case-sensitive, and a null type throws NullPointerException, which
            // reaches the outer catch.
            if (item.getType().equals("category")) {
               // The title is prefix, name and suffix in that order. A null groupName shows up as
               // the text "null".
               String title = this.activity.getResources().getString(R.string.category_title_prefix) + groupName + this.activity.getResources().getString(R.string.category_title_suffix);
               Object[] args = {this.titleView, title};
               try {
                  ((Class)ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 14, 159 - Color.alpha(0), (char)(3061 - View.combineMeasuredStates(0, 0))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            } else {
               // Every type other than "category" gets the group prefix and suffix instead.
               String title = this.activity.getResources().getString(R.string.group_title_prefix) + groupName + this.activity.getResources().getString(R.string.group_title_suffix);
               Object[] args = {this.titleView, title};
               try {
                  // These runtime values only feed the arguments passed to ClassResolver.resolve.
                  long uptimeMillis = SystemClock.uptimeMillis();
                  float minVolume = AudioTrack.getMinVolume();
                  ((Class)ClassResolver.resolve(15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 159, (char)(3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }

            // The subtitle is built the same way for both types and sent to the helper with the
            // subtitle view.
            String subtitle = groupName + this.activity.getResources().getString(R.string.subtitle_suffix);
            Object[] args = {this.subtitleView, subtitle};
            try {
               ((Class)ClassResolver.resolve(62 - AndroidCharacter.getMirror('0'), (ViewConfiguration.getPressedStateDuration() >> 16) + 159, (char)(3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                     .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // The tag records the bound position on the row's layout for the click listener.
         this.itemLayout.setTag(position);
         this.itemLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
               view.getTag();
            }
         });
      } catch (Throwable e) {
         // Checked throwables from the reflective calls leave here undeclared. The declared return
         // type only lets the call be written after throw.
         throw sneakyThrow(e);
      }
   }

   @Override
   public int getItemViewType(int position) {
      // Returning the position gives each row its own view type, so RecyclerView creates holders
      // per position and reuses a holder only for the same position.
      return position;
   }

   @Override
   public int getItemCount() {
      // The list is read live, so a change to it needs a matching notify call before the next
      // layout.
      return this.items.size();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged and the
      // method never returns normally.
      throw (T)thrown;
   }

   /**
    * Applies the computed sizes and text styling once per holder, at creation time, so binding
    * does not repeat this work.
    */
   public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      ImageView badgeView;

      public ViewHolder(View view) {
         super(view);
         try {
            // These assignments overwrite the adapter-wide fields; onBindViewHolder sets them
            // again from the holder it binds.
            GroupAdapter.this.itemLayout = (LinearLayout)view.findViewById(R.id.item_layout);
            GroupAdapter.this.topRow = (LinearLayout)view.findViewById(R.id.top_row);
            GroupAdapter.this.titleView = (TextView)view.findViewById(R.id.title);
            GroupAdapter.this.valueView = (TextView)view.findViewById(R.id.value);
            GroupAdapter.this.labelView = (TextView)view.findViewById(R.id.label);
            GroupAdapter.this.iconView = (ImageView)view.findViewById(R.id.icon);
            GroupAdapter.this.contentLayout = (LinearLayout)view.findViewById(R.id.content_layout);
            this.badgeView = (ImageView)view.findViewById(R.id.badge);
            GroupAdapter.this.subtitleView = (TextView)view.findViewById(R.id.subtitle);
            // The cast needs topRow's parent to be a LinearLayout; any other parent throws
            // ClassCastException, which is rethrown below.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)GroupAdapter.this.topRow.getLayoutParams();
            // Equal top and bottom margins space the top row vertically.
            params.setMargins(0, GroupAdapter.this.topMargin, 0, GroupAdapter.this.topMargin);
            GroupAdapter.this.topRow.setLayoutParams(params);
            params = (LinearLayout.LayoutParams)GroupAdapter.this.iconView.getLayoutParams();
            params.width = GroupAdapter.this.iconWidth;
            params.height = GroupAdapter.this.iconHeight;
            GroupAdapter.this.iconView.setLayoutParams(params);
            params = (LinearLayout.LayoutParams)GroupAdapter.this.contentLayout.getLayoutParams();
            params.setMargins(GroupAdapter.this.sideMargin, 0, GroupAdapter.this.sideMargin, 0);
            GroupAdapter.this.contentLayout.setLayoutParams(params);
            params = (LinearLayout.LayoutParams)GroupAdapter.this.labelView.getLayoutParams();
            params.setMargins(0, GroupAdapter.this.smallTopMargin, GroupAdapter.this.rightMargin, 0);
            GroupAdapter.this.labelView.setLayoutParams(params);
            params = (LinearLayout.LayoutParams)GroupAdapter.this.valueView.getLayoutParams();
            params.setMargins(0, GroupAdapter.this.smallTopMargin, 0, 0);
            GroupAdapter.this.valueView.setLayoutParams(params);
            // The badge sits in a RelativeLayout, so its params are cast to that type instead of
            // LinearLayout.
            RelativeLayout.LayoutParams badgeParams = (RelativeLayout.LayoutParams)this.badgeView.getLayoutParams();
            badgeParams.height = GroupAdapter.this.imageHeight;
            badgeParams.width = GroupAdapter.this.imageWidth;
            this.badgeView.setLayoutParams(badgeParams);

            // a string constant read reflectively is applied to the title and subtitle views by a helper resolved at runtime
            Activity activity = GroupAdapter.this.activity;
            float minVolume = AudioTrack.getMinVolume();
            // getField(...).get(null) reads a static field, and the resulting value is passed as
            // the helper's String argument.
            Object titleStyle = ((Class)ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 21, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 139, (char)(TextUtils.indexOf("", '0', 0, 0) + 1)))
                  .getField("setUiOptions").get(null);
            // The title and subtitle get the same style in one call.
            View[] titleViews = {GroupAdapter.this.titleView, GroupAdapter.this.subtitleView};
            try {
               // The argument order must match the looked-up parameter types Context, String and
               // View[], or invoke throws IllegalArgumentException.
               Object[] args = {activity, titleStyle, titleViews};
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               ((Class)ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 20, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 138, (char)(ViewConfiguration.getScrollBarSize() >> 8)))
                     .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // the same for the label and value views with another constant
            Activity labelActivity = GroupAdapter.this.activity;
            // A second static field is read in the same way for the label and value views.
            Object labelStyle = ((Class)ClassResolver.resolve(View.MeasureSpec.getSize(0) + 20, 139 - View.combineMeasuredStates(0, 0), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                  .getField("setWindowTitle").get(null);
            View[] labelViews = {GroupAdapter.this.labelView, GroupAdapter.this.valueView};
            try {
               Object[] args = {labelActivity, labelStyle, labelViews};
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               ((Class)ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19, (KeyEvent.getMaxKeyCode() >> 16) + 139, (char)(-1 - android.os.Process.getGidForName(""))))
                     .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Throwable e) {
            // Any failure while the holder is built propagates undeclared, so onCreateViewHolder
            // throws and no holder is returned.
            throw sneakyThrow(e);
         }
      }

      // rethrows any throwable without declaring it
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // Works like the adapter's own sneakyThrow; the erased cast rethrows the throwable
         // unchanged.
         throw (T)thrown;
      }
   }
}
