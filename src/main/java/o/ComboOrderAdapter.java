/*
 * Builds the rows of a two-level combo-order list and keeps the user's choices in the shared
 * static maps of SelectionCache. getGroupView draws each slot header and calls bindSummary, which
 * shows the chosen child and its stored option name while the group is collapsed. getChildView
 * inflates a new row on every call. Special-instruction items get a notes field, and every other
 * item gets a radio button, an accompaniment picker and an option picker. The arrow and radio
 * listeners write SelectionCache and call notifyDataSetChanged, so the next bind reads those
 * values back to rebuild the rows. The "arrowPosition" and "clickPosition" keys are single entries
 * shared by every group and child.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import model.MenuItemEntry;

/**
 * Adapter for an expandable combo-order list: each group is a ComboSlot and each child is one of
 * its ComboItem entries. Row sizes are scaled from the width and height passed in, and the
 * selections users make are kept in the static maps of SelectionCache, keyed by group position.
 */
public class ComboOrderAdapter extends BaseExpandableListAdapter {
  int spacing;
  int padding;
  /**
   * Used to get the layout inflater and resources, and passed to each reflective call that applies
   * text settings.
   */
  private Context context;
  /**
   * Indexed directly by group position in getGroup, getChildrenCount and bindSummary, so every
   * position the list view asks for must exist in this list.
   */
  private ArrayList<ComboSlot> groups;

  // reference width used for scaling
  private int width;
  // reference height used for scaling
  private int height;
  // left and right margin for all rows
  private int horizontalMargin;
  // top and bottom margin for all rows
  private int verticalMargin;
  // size of the radio button
  private int imageWidth;
  /**
   * Always the same as imageWidth. The radio button uses half of each value, so with width 1000
   * the image size is 130 and the radio is 65 by 65.
   */
  private int imageHeight;
  /**
   * Equal to width * 0.0864, which is 86 for width 1000. Half of it is used as the width of the
   * notes divider.
   */
  private int rowHeight;
  /**
   * Height of the accompaniment and option pickers. Each arrow inside a picker gets half of it, so
   * with width 1000 the picker is 86 high and each arrow is 43.
   */
  private int itemHeight;
  /**
   * Chooses which of the two placeholder views is shown in a special-instructions row.
   */
  boolean showAltLayout;

  /**
   * All sizes are derived from the width and height given here. The int casts truncate, so width
   * 1000 and height 2000 give horizontalMargin 25, verticalMargin 29 (from 29.8), imageWidth 130
   * and rowHeight 86.
   */
  public ComboOrderAdapter(Context context, ArrayList<ComboSlot> groups, int width, int height, boolean showAltLayout) {
    // computed before the width field is assigned
    spacing = (int) (this.width * 0.0864);
    // this.width still holds its default of 0 at this point, so spacing and padding both start at
    // 0.
    padding = spacing;
    this.context = context;
    this.groups = groups;
    this.width = width;
    this.height = height;
    this.horizontalMargin = (int) (width * 0.025);
    this.verticalMargin = (int) (height * 0.0149);
    this.imageWidth = (int) (width * 0.13);
    this.imageHeight = this.imageWidth;
    this.rowHeight = (int) (width * 0.0864);
    this.itemHeight = rowHeight;
    this.showAltLayout = showAltLayout;
  }

  @Override
  public Object getChild(int groupPosition, int childPosititon) {
    // Indexes the group's combo item list directly, with no bounds check.
    return groups.get(groupPosition).getComboItem().get(childPosititon);
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // Child positions double as ids. hasStableIds returns true on the strength of these ids.
    return childPosition;
  }

  @Override
  public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
    // Any throwable raised while building the row, including checked ones from reflection, is
    // caught at the end and rethrown unchecked through rethrow.
    try {
      final ComboItem item = (ComboItem) getChild(groupPosition, childPosition);
      View row;
      // Items flagged as special instructions take the notes layout in the else branch, and all
      // other items take the full option row.
      if (!item.isSpecialIns()) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent and without reusing convertView, so each bind builds a fresh
        // row and fresh listeners.
        row = inflater.inflate(R.layout.combo_order_child, null);

        final TextView titleTxt = (TextView) row.findViewById(R.id.combo_title);
        final TextView priceTxt = (TextView) row.findViewById(R.id.combo_price);
        RelativeLayout rowLayout = (RelativeLayout) row.findViewById(R.id.combo_row);
        RadioButton radioBtn = (RadioButton) row.findViewById(R.id.combo_radio);
        final RelativeLayout accompLayout = (RelativeLayout) row.findViewById(R.id.combo_side_picker);
        ImageView arrowUpImg = (ImageView) row.findViewById(R.id.combo_side_up);
        ImageView arrowDownImg = (ImageView) row.findViewById(R.id.combo_side_down);
        final TextView optionTitleTxt = (TextView) row.findViewById(R.id.combo_side_name);
        final TextView optionPriceTxt = (TextView) row.findViewById(R.id.add);
        RelativeLayout optionLayout = (RelativeLayout) row.findViewById(R.id.combo_option_picker);
        final ImageView arrowLeftImg = (ImageView) row.findViewById(R.id.combo_option_left);
        final ImageView arrowRightImg = (ImageView) row.findViewById(R.id.combo_option_right);
        final TextView optionTxt = (TextView) row.findViewById(R.id.combo_option_name);
        final TextView miscTitle = (TextView) row.findViewById(R.id.combo_misc_title);
        final TextView accompanimentTV = (TextView) row.findViewById(R.id.combo_side_text);

        final EditText notesEdiText = (EditText) row.findViewById(R.id.combo_notes);
        View divider = row.findViewById(R.id.combo_divider);

        titleTxt.setText(item.getComboProduct().getName());

        // set up charge for the item
        if (item.getUpCharge() > 0) {
          String upCharge;
          try {
            // The formatted text comes from a static "write" method on a class resolved through
            // ClassLookup.find. The method is given the double up-charge, and its result is cast
            // to String.
            upCharge = (String) ((Class) ClassLookup.find((android.os.Process.myTid() >> 22) + 20, 139 - TextUtils.getTrimmedLength(""),
                (char) (android.os.Process.getGidForName("") + 1))).getMethod("write", double.class).invoke(null, item.getUpCharge());
          } catch (Throwable e) {
            // Reflection wraps exceptions from the invoked method, so the cause is rethrown when
            // one exists. This lets the outer handler see the original exception rather than the
            // wrapper. Without a cause, the reflective failure itself is rethrown. The same
            // unwrapping pattern follows every reflective call in this file.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // For example, an up-charge of 1.5 that the method formats as "1.50" is displayed as "($
          // 1.50)".
          priceTxt.setText("($ " + upCharge + ")");
          priceTxt.setVisibility(View.VISIBLE);
        } else {
          priceTxt.setVisibility(View.GONE);
        }

        // value and handler for the text views are looked up at runtime
        Object fieldValue = ((Class) ClassLookup.find(TextUtils.indexOf("", '0') + 21, 140 - Long.compare(SystemClock.uptimeMillis(), 0L),
            (char) ExpandableListView.getPackedPositionGroup(0L))).getField("setWindowTitle").get(null);

        // These seven text views are handed together, with the context and the static field value
        // read above, to a reflective static method taking (Context, String, View[]).
        View[] views = new View[]{titleTxt, priceTxt, optionTitleTxt, optionPriceTxt, accompanimentTV, optionTxt, miscTitle};
        try {
          ((Class) ClassLookup.find(Color.alpha(0) + 20, 138 - TextUtils.indexOf("", '0', 0),
              (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
              .invoke(null, context, fieldValue, views);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // Scale options based on size and resolution
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rowLayout.getLayoutParams();
        // The row gets the scaled margins on all four sides, for example 25 horizontally and 29
        // vertically when width is 1000 and height is 2000.
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        rowLayout.setLayoutParams(params);

        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) radioBtn.getLayoutParams();
        // The radio button is half of the image size, so an image size of 130 gives 65.
        param.width = imageWidth / 2;
        param.height = imageHeight / 2;
        radioBtn.setLayoutParams(param);

        params = (ViewGroup.MarginLayoutParams) accompLayout.getLayoutParams();
        params.height = itemHeight;
        // The accompaniment picker uses twice the vertical margin above and below, while the
        // option picker below uses the margin once.
        params.setMargins(0, verticalMargin * 2, 0, verticalMargin * 2);
        accompLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) arrowUpImg.getLayoutParams();
        param1.height = itemHeight / 2;
        arrowUpImg.setLayoutParams(param1);
        RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) arrowDownImg.getLayoutParams();
        param2.height = itemHeight / 2;
        arrowDownImg.setLayoutParams(param2);

        params = (ViewGroup.MarginLayoutParams) optionLayout.getLayoutParams();
        params.height = itemHeight;
        params.setMargins(0, verticalMargin, 0, verticalMargin);
        optionLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams) arrowLeftImg.getLayoutParams();
        param3.height = itemHeight / 2;
        arrowLeftImg.setLayoutParams(param3);
        RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams) arrowRightImg.getLayoutParams();
        param4.height = itemHeight / 2;
        arrowRightImg.setLayoutParams(param4);

        // The divider is resized only when the notes field reports itself as shown. Otherwise the
        // divider keeps its layout size.
        if (notesEdiText.isShown()) {
          params = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
          params.width = rowHeight / 2;
          params.height = itemHeight / 2;
          params.setMargins(0, verticalMargin, 0, 0);
          divider.setLayoutParams(params);
        }

        radioBtn.setVisibility(View.VISIBLE);
        // The child position is stored as the tag, and the radio listener reads it back to record
        // which child of the group was picked.
        radioBtn.setTag(childPosition);

        // The product name is passed with the title view to a reflective static "read" method
        // taking (View, String).
        try {
          ((Class) ClassLookup.find((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14, Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 158,
              (char) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 3060)))
              .getMethod("read", View.class, String.class).invoke(null, titleTxt, item.getComboProduct().getName());
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // This branch runs only for a product named "Fries", in any letter case. It reads the
        // first accompaniment with get(0), so that list must be non-null and non-empty here.
        // Otherwise the exception leaves getChildView through rethrow.
        if (item.getComboProduct().getName().equalsIgnoreCase("Fries")) {
          String content = item.getComboProduct().getName() + "is" + item.getComboProduct().getPrice() + "Dollars," + item.getComboProduct().getArrayList().get(0).getName() + "size is" + item.getComboProduct().getArrayList().get(0).getPrice() + "dollar";
          try {
            ((Class) ClassLookup.find(Color.rgb(0, 0, 0) + 16777230, Gravity.getAbsoluteGravity(0, 0) + 159,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3061)))
                .getMethod("read", View.class, String.class).invoke(null, titleTxt, content);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Holds the accompaniment candidates. When the item carries a non-empty size list, only
        // entries whose names appear in it are kept. Otherwise every entry of the product's list
        // is used. With no product or no list, the result stays empty.
        final ArrayList<MenuItemEntry> products = new ArrayList<>();
        if ((item.getSize() != null) && (!item.getSize().isEmpty()) && (item.getComboProduct() != null) && (item.getComboProduct().getArrayList() != null)) {
          products.addAll(filterByNames(item.getComboProduct().getArrayList(), item.getSize()));
        } else if ((item.getComboProduct() != null) && (item.getComboProduct().getArrayList() != null)) {
          products.addAll(item.getComboProduct().getArrayList());
        }
        // Exactly one candidate is shown as plain text. Two or more candidates show the up/down
        // picker. None hides both. For example, "Small" at 1.5 reads "Small ($1.5)", and at 0 it
        // reads just "Small".
        if (products.size() == 1) {
          String name = products.get(0).getName();
          double price = products.get(0).getPrice();
          String finalName = name + " ($" + price + ")";
          if (price == 0) {
            accompanimentTV.setText(name);
          } else {
            accompanimentTV.setText(finalName);
          }
          // Concatenating a NaN double yields "NaN", so a candidate whose price is NaN, or whose
          // name contains "NaN", hides the text.
          if (!finalName.contains("NaN")) {
            accompanimentTV.setVisibility(View.VISIBLE);
          } else {
            accompanimentTV.setVisibility(View.GONE);
          }
          accompLayout.setVisibility(View.GONE);
        } else if (products.size() > 1) {
          accompanimentTV.setVisibility(View.GONE);
          accompLayout.setVisibility(View.VISIBLE);
        } else {
          accompanimentTV.setVisibility(View.GONE);
          accompLayout.setVisibility(View.GONE);
        }
        // The up and down arrows are each passed, with a label built from the first entry's name,
        // to the reflective "read" method. This happens only when that list has entries.
        if ((item.getComboProduct() != null) && (item.getComboProduct().getArrayList() != null) && (!item.getComboProduct().getArrayList().isEmpty())) {
          String content = "Toggle to" + item.getComboProduct().getArrayList().get(0).getName();
          try {
            ((Class) ClassLookup.find(15 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), 158 - android.os.Process.getGidForName(""),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3061)))
                .getMethod("read", View.class, String.class).invoke(null, arrowUpImg, content);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          String content1 = "Toggle to" + item.getComboProduct().getArrayList().get(0).getName();
          try {
            ((Class) ClassLookup.find(14 - (ViewConfiguration.getScrollBarSize() >> 8), 159 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (Color.rgb(0, 0, 0) + 16780277)))
                .getMethod("read", View.class, String.class).invoke(null, arrowDownImg, content1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Stays -1 unless set below. Every read uses the "index > -1 ? index : 0" form, so -1
        // falls back to the first candidate.
        int index = -1;
        if ((item.getComboProduct() != null) && (item.getComboProduct().getArrayList() != null) && (!products.isEmpty())) {
          if (item.getComboProduct().getArrayList().indexOf(0) > -1) {
            index = 0;
          } else {
            item.setOptionLevelDefaultPos(-1);
          }
          // The cache is consulted only when both name and price maps are non-empty. A name and
          // price stored for this group take precedence. If either is missing, the first
          // candidate's name is stored, without a price, and shown.
          if ((SelectionCache.selectedNames != null) && (SelectionCache.selectedPrices != null) && (!SelectionCache.selectedNames.isEmpty()) && (!SelectionCache.selectedPrices
              .isEmpty())) {
            if ((SelectionCache.selectedNames.get(groupPosition) != null)
                && (SelectionCache.selectedPrices.get(groupPosition) != null)) {
              optionTitleTxt.setText(SelectionCache.selectedNames.get(groupPosition));
              optionPriceTxt.setText(SelectionCache.selectedPrices.get(groupPosition));
            } else {
              SelectionCache.selectedNames.put(groupPosition, products.get(index > -1 ? index : 0).getName());
              optionTitleTxt.setText(products.get(index > -1 ? index : 0).getName());
              optionPriceTxt.setText(String.valueOf("($ " + products.get(index > -1 ? index : 0).getPrice() + ")"));
            }
          } else {
            // With an empty cache, the default candidate is displayed without writing anything to
            // SelectionCache.
            optionTitleTxt.setText(products.get(index > -1 ? index : 0).getName());
            optionPriceTxt.setText(String.valueOf("($ " + products.get(index > -1 ? index : 0).getPrice() + ")"));
          }
        }

        // These final copies let the anonymous listeners below reach the item and group position
        // after this method returns.
        final ComboItem provider = item;
        final int groupPos = groupPosition;

        // The current position comes from the name shown, not from a stored index. With candidates
        // [A, B, C] and B shown, the index goes 1 to 0 and A is shown and cached. With A shown, or
        // a name not in the list (index -1, new index -2), nothing changes.
        arrowUpImg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The current position is found from the accompaniment name shown in this row.
            int index = indexOfName(products, optionTitleTxt.getText().toString());
            int newIndex = index - 1;
            if (newIndex > -1) {
              provider.setOptionLevelDefaultPos(newIndex);
              optionTitleTxt.setText(products.get(newIndex).getName());
              SelectionCache.selectedNames.put(groupPos, products.get(newIndex).getName());
              SelectionCache.selectedPrices.put(groupPos, String.valueOf("($ " + products.get(newIndex).getPrice() + ")"));
              optionPriceTxt.setText(String.valueOf("($ " + products.get(newIndex).getPrice() + ")"));
            }
          }
        });
        // This listener steps forward by one. With [A, B, C] and B shown, C is selected. With C
        // shown, the new index 3 is not below the size of 3, so nothing changes. A name not in the
        // list gives index -1, which moves to A.
        arrowDownImg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            int size = products != null ? products.size() : -1;
            int index = indexOfName(products, optionTitleTxt.getText().toString());
            int newIndex = index + 1;
            if (newIndex < size) {
              provider.setOptionLevelDefaultPos(newIndex);

              optionTitleTxt.setText(products.get(newIndex).getName());
              SelectionCache.selectedNames.put(groupPos, products.get(newIndex).getName());
              SelectionCache.selectedPrices.put(groupPos, String.valueOf("($ " + products.get(newIndex).getPrice() + ")"));
              optionPriceTxt.setText(String.valueOf("($ " + products.get(newIndex).getPrice() + ")"));
            }
          }
        });

        final int childPos = childPosition;

        // Filled only from the first option group of the product. Later option groups are not read
        // here.
        final ArrayList<OptionChoice> prices = new ArrayList<>();
        // The option-group list is checked for null and emptiness before get(0).
        if (item.getComboProduct() != null && item.getComboProduct().getOptiongroup() != null && !item.getComboProduct().getOptiongroup().isEmpty()
            && item.getComboProduct().getOptiongroup().get(0).getComboOption() != null
            && item.getComboProduct().getOptiongroup().get(0).getComboOption().size() > 0) {
          prices.clear();
          prices.addAll(item.getComboProduct().getOptiongroup().get(0).getComboOption());
          if (!prices.isEmpty()) {

            if (item.getComboProduct().getOptiongroup().get(0).getComboOption().indexOf(0) > -1) {
              index = item.getComboProduct().getOptiongroup().get(0).getComboOption().indexOf(0);
            } else {
              item.setOptionLevelDefaultPos(-1);
              index = -1;
            }

            // If a name is already cached for this group, the first option's name is shown.
            // Otherwise the default option is cached and shown as "name($ price)", for example
            // "Large($ 0.50)". A null, empty or "0" price shows the name alone.
            if ((SelectionCache.selectedNames != null) && (!SelectionCache.selectedNames.isEmpty())) {
              if (SelectionCache.selectedNames.get(groupPosition) != null) {
                optionTxt.setText(prices.get(0).getName());
              } else {
                SelectionCache.selectedNames.put(groupPosition, prices.get(index > -1 ? index : 0).getName());
                if (index == -1) {
                  item.setOptionLevelDefaultPos(0);
                }
                String itemName = prices.get(index > -1 ? index : 0).getName();
                String itemPrice = prices.get(index > -1 ? index : 0).getPrice();
                if ((itemPrice != null) && (!TextUtils.isEmpty(itemPrice)) && (!itemPrice.equals("0"))) {
                  optionTxt.setText(itemName + "($ " + itemPrice + ")");
                } else {
                  optionTxt.setText(itemName);
                }
              }
            } else {
              // With the name map empty, the default option is stored and displayed the same way
              // as in the branch above.
              SelectionCache.selectedNames.put(groupPosition, prices.get(index > -1 ? index : 0).getName());
              if (index == -1) {
                item.setOptionLevelDefaultPos(0);
              }
              String itemName = prices.get(index > -1 ? index : 0).getName();
              String itemPrice = prices.get((index > -1 ? index : 0)).getPrice();
              if ((itemPrice != null) && (!TextUtils.isEmpty(itemPrice)) && (!itemPrice.equals("0"))) {
                optionTxt.setText(itemName + "($ " + itemPrice + ")");
              } else {
                optionTxt.setText(itemName);
              }
            }
          }
        }

        // This repeats the condition that filled prices, so prices has at least one entry inside
        // this branch.
        if ((item.getComboProduct() != null) && (item.getComboProduct().getOptiongroup() != null) && (!item.getComboProduct().getOptiongroup().isEmpty())
            && (item.getComboProduct().getOptiongroup().get(0).getComboOption() != null) && (item
            .getComboProduct().getOptiongroup().get(0).getComboOption().size() > 0)) {
          optionLayout.setVisibility(View.VISIBLE);
          // No arrow has been pressed yet, so the selection resets to the first option and the
          // shared click position is set to 0. The option price string is parsed with
          // Double.parseDouble. A non-numeric price throws NumberFormatException, which leaves
          // through rethrow.
          if (SelectionCache.arrowDirection.get("arrowPosition") == null) {
            item.setOptionLevelDefaultPos(0);
            SelectionCache.clickPositions.put("clickPosition", 0);
            if ((prices.get(0).getPrice() != null) && (!prices.get(0).getPrice().equals("0")) && (!prices.get(0).getPrice().equals(""))) {
              // The parsed Double goes to a reflective static method taking Object, and the String
              // it returns is shown in parentheses after the option name.
              Double priceValue = Double.parseDouble(prices.get(0).getPrice());
              String formatted;
              try {
                formatted = (String) ((Class) ClassLookup.find(20 - TextUtils.getTrimmedLength(""), ExpandableListView.getPackedPositionGroup(0L) + 139,
                    (char) TextUtils.getCapsMode("", 0, 0)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, priceValue);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              optionTxt.setText(prices.get(0).getName() + "(" + formatted + ")");
            } else {
              optionTxt.setText(prices.get(0).getName());
            }
            // With no accompaniments, the first option name is stored.
            if (!products.isEmpty() && !products.get(0).getName().equals("")) {
              SelectionCache.selectedNames.put(groupPosition, products.get(0).getName());
            } else {
              SelectionCache.selectedNames.put(groupPosition, prices.get(0).getName());
            }
          } else {
            // The click position is read as stored. The bounds checks keep it inside this group's
            // choices.
            if (SelectionCache.arrowDirection.get("arrowPosition").equals("right")) {
              // The listeners already moved clickPosition, so it is used unchanged here. Only the
              // upper bound is checked. A position of 2 with two options changes nothing, and the
              // text set earlier in this bind stays.
              int size = prices.size();

              // Every write of "arrowPosition" is made together with a write of "clickPosition",
              // so the entry exists whenever this branch runs.
              int index1 = SelectionCache.clickPositions.get("clickPosition");
              int newIndex1 = index1;

              if (newIndex1 < size) {
                item.setOptionLevelDefaultPos(newIndex1);
                if ((prices.get(newIndex1).getPrice() != null) && (!prices.get(newIndex1).getPrice().equals("0")) && (!prices.get(newIndex1).getPrice().equals(""))) {
                  Double priceValue = Double.parseDouble(prices.get(newIndex1).getPrice());
                  String formatted;
                  try {
                    formatted = (String) ((Class) ClassLookup.find(20 - (ViewConfiguration.getTouchSlop() >> 8),
                        Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 140,
                        (char) ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, priceValue);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  optionTxt.setText(prices.get(newIndex1).getName() + "(" + formatted + ")");
                } else {
                  optionTxt.setText(prices.get(newIndex1).getName());
                }
                SelectionCache.selectedNames.put(groupPosition, prices.get(newIndex1).getName());
              }
            } else if (SelectionCache.arrowDirection.get("arrowPosition").equals("left")) {

              int index1 = SelectionCache.clickPositions.get("clickPosition");
              int newIndex1 = index1;

              // The left branch checks both bounds before using the stored position.
              if (newIndex1 > -1 && newIndex1 < prices.size()) {
                item.setOptionLevelDefaultPos(newIndex1);
                if ((prices.get(newIndex1).getPrice() != null) && (!prices.get(newIndex1).getPrice().equals("0")) && (!prices.get(newIndex1).getPrice().equals(""))) {
                  Double priceValue = Double.parseDouble(prices.get(newIndex1).getPrice());
                  String formatted;
                  try {
                    formatted = (String) ((Class) ClassLookup.find(19 - TextUtils.indexOf("", '0'),
                        Long.compare(SystemClock.uptimeMillis(), 0L) + 138,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, priceValue);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  optionTxt.setText(prices.get(newIndex1).getName() + "(" + formatted + ")");
                } else {
                  optionTxt.setText(prices.get(newIndex1).getName());
                }
                SelectionCache.selectedNames.put(groupPosition, prices.get(newIndex1).getName());
              }
            }
          }
        } else {
          // Without option groups the picker is hidden, and SelectionCache is left as it is.
          optionLayout.setVisibility(View.GONE);
        }

        // Reads the single shared click position rather than one kept per row, and moves it back
        // by one within this item's options. For example, a position of 2 becomes 1. It then
        // records the direction, the position, the option name and this child as the group's
        // choice. notifyDataSetChanged rebinds the rows so that the "left" branch above replays
        // the choice.
        arrowLeftImg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            try {
              int index = SelectionCache.clickPositions.get("clickPosition");
              int newIndex = index - 1;
              if (newIndex > -1 && newIndex < prices.size()) {
                provider.setOptionLevelDefaultPos(newIndex);
                if ((prices.get(newIndex).getPrice() != null) && (!prices.get(newIndex).getPrice().equals("0")) && (!prices.get(newIndex).getPrice().equals(""))) {
                  Double priceValue = Double.parseDouble(prices.get(newIndex).getPrice());
                  String formatted;
                  try {
                    formatted = (String) ((Class) ClassLookup.find(KeyEvent.getDeadChar(0, 0) + 20, ExpandableListView.getPackedPositionType(0L) + 139,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, priceValue);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  optionTxt.setText(prices.get(newIndex).getName() + "(" + formatted + ")");
                } else {
                  optionTxt.setText(prices.get(newIndex).getName());
                }
                // These writes must come before notifyDataSetChanged, because the rebind reads
                // them back.
                SelectionCache.arrowDirection.put("arrowPosition", "left");
                SelectionCache.clickPositions.put("clickPosition", newIndex);
                SelectionCache.selectedNames.put(groupPosition, prices.get(newIndex).getName());
                SelectionCache.selectedIndexes.put(groupPosition, childPos);
                notifyDataSetChanged();
              }
            } catch (Throwable t) {
              throw rethrow(t);
            }
          }
        });
        // This listener moves forward by one. With three options, a position of 0 becomes 1, while
        // 2 would give 3, which is not below the size, so nothing happens.
        arrowRightImg.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            try {
              int size = prices != null ? prices.size() : -1;
              int index = SelectionCache.clickPositions.get("clickPosition");
              int newIndex = index + 1;
              if (newIndex < size) {
                provider.setOptionLevelDefaultPos(newIndex);
                if ((prices.get(newIndex).getPrice() != null) && (!prices.get(newIndex).getPrice().equals("0")) && (!prices.get(newIndex).getPrice().equals(""))) {
                  Double priceValue = Double.parseDouble(prices.get(newIndex).getPrice());
                  String formatted;
                  try {
                    formatted = (String) ((Class) ClassLookup.find(19 - TextUtils.lastIndexOf("", '0', 0, 0),
                        138 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, priceValue);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  optionTxt.setText(prices.get(newIndex).getName() + "(" + formatted + ")");
                } else {
                  optionTxt.setText(prices.get(newIndex).getName());
                }
                SelectionCache.arrowDirection.put("arrowPosition", "right");
                SelectionCache.clickPositions.put("clickPosition", newIndex);
                SelectionCache.selectedNames.put(groupPosition, prices.get(newIndex).getName());
                SelectionCache.selectedIndexes.put(groupPosition, childPos);
                notifyDataSetChanged();
              }
            } catch (Throwable t) {
              throw rethrow(t);
            }
          }
        });

        try {
          // The radio's checked state is set only after some group has a stored choice. While the
          // map is empty, the radio keeps the state it had when inflated. The comparison unboxes
          // the stored Integer.
          if (SelectionCache.selectedIndexes != null && SelectionCache.selectedIndexes.size() > 0) {
            if (SelectionCache.selectedIndexes.get(groupPosition) != null) {
              if (childPosition == SelectionCache.selectedIndexes.get(groupPosition)) {
                radioBtn.setChecked(true);
              } else {
                radioBtn.setChecked(false);
              }
            } else {
              radioBtn.setChecked(false);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        // A tap records this child as the group's choice and advances the item's stored position
        // by one within the accompaniment candidates, caching the new name. For example, a
        // position of -1 becomes 0 and caches the first name. At the last candidate only the
        // choice is recorded. The list is then redrawn.
        radioBtn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            SelectionCache.selectedIndexes.put(groupPosition, (Integer) v.getTag());
            int size = products != null ? products.size() : -1;
            int index = provider.getOptionLevelDefaultPos();
            int newIndex = index + 1;
            if (newIndex < size) {
              provider.setOptionLevelDefaultPos(newIndex);
              SelectionCache.selectedNames.put(groupPosition, products.get(newIndex).getName());
            }
            notifyDataSetChanged();
          }
        });

      } else {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Special-instruction items use the notes layout, which has one text field and two
        // alternative placeholder views.
        row = inflater.inflate(R.layout.combo_order_notes, null);

        final EditText notesTxt = (EditText) row.findViewById(R.id.combo_notes_text);
        final View emptyView = row.findViewById(R.id.combo_notes_empty);
        LinearLayout emptyLayout = (LinearLayout) row.findViewById(R.id.combo_notes_alt);

        // value and handler for the text view are looked up at runtime
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object fieldValue = ((Class) ClassLookup.find(View.getDefaultSize(0, 0) + 20,
            Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 140,
            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getField("setWindowTitle").get(null);

        // The notes field is passed, with the context and the static field value, to the same kind
        // of reflective (Context, String, View[]) method the option rows use.
        View[] views = new View[]{notesTxt};
        try {
          ((Class) ClassLookup.find(20 - Color.red(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 139,
              (char) TextUtils.getOffsetBefore("", 0)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
              .invoke(null, context, fieldValue, views);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // String.valueOf turns the item's tag into the key, so a tag of 3 becomes "3". Notes rows
        // whose tags give the same string share one saved text.
        String accompanimentName = String.valueOf(item.getSpGroupTag());
        if (SelectionCache.savedTexts.containsKey(accompanimentName)) {
          // The saved text is restored before the watcher is attached, so this setText does not
          // write back into the cache.
          notesTxt.setText(SelectionCache.savedTexts.get(accompanimentName));
        }
        notesTxt.addTextChangedListener(new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each edit stores the full current text, so the notes survive the fresh inflation
            // done on every bind.
            SelectionCache.savedTexts.put(accompanimentName, s.toString());
          }

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });

        // One placeholder view is always hidden and the other shown, chosen by the flag fixed in
        // the constructor.
        if (showAltLayout) {
          emptyView.setVisibility(View.GONE);
          emptyLayout.setVisibility(View.VISIBLE);
        } else {
          emptyLayout.setVisibility(View.GONE);
          emptyView.setVisibility(View.VISIBLE);
        }
      }
      return row;
    } catch (Throwable t) {
      // rethrow is typed to return RuntimeException, so throwing its result satisfies the compiler
      // while the original throwable propagates unchanged.
      throw rethrow(t);
    }
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // Indexes the groups list directly, with no bounds check.
    return groups.get(groupPosition).getComboItem().size();
  }

  @Override
  public Object getGroup(int groupPosition) {
    return groups.get(groupPosition);
  }

  @Override
  public int getGroupCount() {
    return groups.size();
  }

  @Override
  public long getGroupId(int groupPosition) {
    // Group positions double as ids, matching hasStableIds returning true.
    return groupPosition;
  }

  @Override
  public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
    try {
      ComboSlot group = (ComboSlot) getGroup(groupPosition);
      View row;
      // Unlike child rows, group rows reuse the recycled view when the list supplies one.
      if (convertView == null) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(R.layout.combo_order_group, null);
      } else {
        row = convertView;
      }

      RelativeLayout rowLayout = (RelativeLayout) row.findViewById(R.id.combo_row);
      final TextView groupName = (TextView) row.findViewById(R.id.combo_group_name);
      final TextView selectedTextView = (TextView) row.findViewById(R.id.combo_group_selected);
      TextView detailsTextView = (TextView) row.findViewById(R.id.combo_group_details);
      ImageView arrowImg = (ImageView) row.findViewById(R.id.combo_group_arrow);
      View divider = row.findViewById(R.id.combo_divider);

      groupName.setText(group.getName());
      detailsTextView.setText(group.getDescription());

      // The summary line shows only while the group is collapsed. An expanded group hides it,
      // because its children show the choices directly.
      bindSummary(!isExpanded, selectedTextView, groupPosition);

      // A collapsed group shows its details, its divider and a down arrow. An expanded group hides
      // the divider and shows an up arrow.
      if (!isExpanded) {
        detailsTextView.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        arrowImg.setImageResource(android.R.drawable.arrow_down_float);
        groupName.setText(group.getName());
        detailsTextView.setText(group.getDescription());
      } else {
        divider.setVisibility(View.GONE);
        arrowImg.setImageResource(android.R.drawable.arrow_up_float);
      }

      // values and handlers for the text views are looked up at runtime
      Object firstFieldValue = ((Class) ClassLookup.find(20 - ExpandableListView.getPackedPositionGroup(0L), 138 - TextUtils.indexOf("", '0', 0, 0),
          (char) ExpandableListView.getPackedPositionType(0L))).getField("setUiOptions").get(null);

      // The first reflective styling pass covers all three text views, using the static field
      // value read just above.
      View[] views = new View[]{groupName, detailsTextView, selectedTextView};
      try {
        ((Class) ClassLookup.find(20 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 139,
            (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1)))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
            .invoke(null, context, firstFieldValue, views);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object secondFieldValue = ((Class) ClassLookup.find(Gravity.getAbsoluteGravity(0, 0) + 20, TextUtils.indexOf("", "", 0) + 139,
          (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))).getField("setWindowTitle").get(null);

      // The second pass applies another static field value to only the details and selected-item
      // views, after the first pass has run on them.
      View[] view2 = new View[]{detailsTextView, selectedTextView};
      try {
        ((Class) ClassLookup.find(View.getDefaultSize(0, 0) + 20, (ViewConfiguration.getPressedStateDuration() >> 16) + 139,
            (char) ExpandableListView.getPackedPositionGroup(0L)))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
            .invoke(null, context, secondFieldValue, view2);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      // The title colour is set last, after both reflective passes, so it is the final colour the
      // title receives.
      groupName.setTextColor(context.getResources().getColor(R.color.group_title_color));

      // Scale the options based on size and resolution
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rowLayout.getLayoutParams();
      params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
      rowLayout.setLayoutParams(params);

      params = (RelativeLayout.LayoutParams) groupName.getLayoutParams();
      // Multiplying by zero gives the title no margins on any side.
      params.setMargins(horizontalMargin * 0, verticalMargin * 0, horizontalMargin * 0, verticalMargin * 0);
      groupName.setLayoutParams(params);

      RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) detailsTextView.getLayoutParams();
      params1.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
      detailsTextView.setLayoutParams(params1);

      params1 = (RelativeLayout.LayoutParams) selectedTextView.getLayoutParams();
      params1.setMargins(0, verticalMargin / 2, 0, verticalMargin * 2);
      selectedTextView.setLayoutParams(params1);

      params1 = (RelativeLayout.LayoutParams) arrowImg.getLayoutParams();
      // The arrow uses fixed pixel values, 8 on top and 50 by 50 in size, instead of values scaled
      // from the width and height.
      params1.setMargins(horizontalMargin * 0, 8, horizontalMargin * 0, verticalMargin * 0);
      params1.width = 50;
      params1.height = 50;
      arrowImg.setLayoutParams(params1);

      // The group description with "item" appended is passed with the row layout to the reflective
      // "read" method.
      String contentDescription = group.getDescription() + "item";
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      try {
        ((Class) ClassLookup.find(14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
            158 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3061)))
            .getMethod("read", View.class, String.class).invoke(null, rowLayout, contentDescription);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      return row;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean hasStableIds() {
    // Ids are plain positions, so they stay stable only while the groups list keeps its order.
    return true;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    // Every child can be selected. The radio and arrow listeners handle the actual choosing.
    return true;
  }

  /**
   * A false newState hides the text. A true newState does nothing until some group has a stored
   * choice. If this group has one, the selected child's product name is shown, followed by " - "
   * and the stored name when that product has accompaniments or option groups. For example,
   * "Burger" with "Fries" stored reads "Burger - Fries".
   */
  void bindSummary(final boolean newState, final TextView titleText, final int groupPos) {
    try {
      if (!newState) {
        titleText.setVisibility(View.GONE);
      } else if ((SelectionCache.selectedIndexes != null) && (SelectionCache.selectedIndexes.size() > 0)) {
        if (SelectionCache.selectedIndexes.containsKey(groupPos)) {
          int position = SelectionCache.selectedIndexes.get(groupPos);
          // The stored child index is used without a bounds check. An index that no longer exists
          // throws, and the catch below hides the summary.
          String selectedItemName = groups.get(groupPos).getComboItem().get(position).getComboProduct().getName();
          // If the item has accompaniments or option groups, use the stored
          // selection name.
          String selectedOptionName = "";
          if (((groups.get(groupPos).getComboItem().get(position).getComboProduct().getArrayList() != null) && (groups.get(groupPos).getComboItem().get(position)
              .getComboProduct().getArrayList().size() > 0))
              || ((groups.get(groupPos).getComboItem().get(position).getComboProduct().getOptiongroup() != null) && (groups.get(groupPos).getComboItem().get(position)
              .getComboProduct().getOptiongroup().size() > 0))) {
            selectedOptionName = SelectionCache.selectedNames.get(groupPos);
          }
          // A null or empty stored name falls back to showing the product name alone, trimmed.
          if ((selectedOptionName != null) && (!TextUtils.isEmpty(selectedOptionName))) {
            titleText.setText(selectedItemName.trim() + " - " + selectedOptionName.trim());
          } else {
            titleText.setText(selectedItemName.trim());
          }
          titleText.setVisibility(View.VISIBLE);
        } else {
          titleText.setVisibility(View.GONE);
        }
      }
    } catch (Exception e) {
      // Any exception, such as a stale index or a missing product, hides the summary instead of
      // failing the header.
      e.printStackTrace();
      titleText.setVisibility(View.GONE);
    }
  }

  // keep only the options whose name is in the given list
  private ArrayList<MenuItemEntry> filterByNames(ArrayList<MenuItemEntry> source, List<String> names) {
    // The result keeps source order and keeps duplicates. If either list is null or empty, it is
    // empty.
    ArrayList<MenuItemEntry> result = new ArrayList<>();
    if ((source != null) && (source.size() > 0) && (names != null) && (names.size() > 0)) {
      for (int i = 0; i < source.size(); i++) {
        if (names.contains(source.get(i).getName())) {
          result.add(source.get(i));
        }
      }
    }
    return result;
  }

  // position of the entry with the given name, or -1
  private int indexOfName(ArrayList<MenuItemEntry> list, String name) {
    // The comparison is exact and case-sensitive, and the first match wins. The given list must
    // not be null, and an entry with a null name throws NullPointerException.
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).getName().equals(name)) {
        return i;
      }
    }
    return -1;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so the same throwable object is thrown unchanged
    // while callers see only an unchecked type.
    throw (T) thrown;
  }

  public interface Callbacks {
    void onShow();

    void onHide();
  }

}
