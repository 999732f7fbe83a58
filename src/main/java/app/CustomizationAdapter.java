/*
 * Builds the header row for each option category in an expandable customization list. It fills a
 * group layout with the category's description, a comma-joined line of chosen option names and an
 * expand indicator. getGroupView sets the margins, hands the views to helper classes loaded
 * through ClassLoaderHelper, and, when the customization_enabled resource is true, collects the
 * chosen names with getSelectedText. It then sets the collapse or expand texts and decides from
 * size and option conditions whether the container stays visible. selectedNames is a shared
 * buffer: getSelectedText appends to it, and getGroupView clears it before notifying the Listener.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomizationAdapter extends BaseExpandableListAdapter {

  /**
   * Called at the end of every getGroupView pass that runs with customization enabled, after
   * selectedNames has been cleared, so it fires once per group row drawn.
   */
  public interface Listener {
    void onChanged();
  }

  static int checkedCounter;
  static int imageCounter = 1;
  private Listener listener;
  /**
   * getSelectedText appends to this list without clearing it first, so it must be emptied between
   * calls; getGroupView does that at the end of each enabled pass.
   */
  List<String> selectedNames = new ArrayList<String>();
  int maxSelections;
  private boolean initialized;
  /**
   * Name of the chosen size option. getSelectedText keeps only options whose size is empty or
   * equals it ignoring case, and the size check in getGroupView compares it with each category's
   * size conditions.
   */
  String selectedOptionName;
  /**
   * Entries have the form group:value, the same form getGroupView builds from each OptionCondition
   * before calling contains.
   */
  private List<String> activeOptionKeys;
  private Activity activity;
  /**
   * Categories indexed by group position; getSelectedText reads the entry for the current group,
   * and getGroupView may reset that entry's selected flag.
   */
  private List<OptionCategory> deliveryFees;
  private int marginHorizontal;
  private int marginVertical;

  @Override
  public View getGroupView(int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
    try {
      int entryCounter = checkedCounter + 125;
      imageCounter = entryCounter % 128;
      int entryParity = entryCounter % 2;
      OptionCategory variation = getCategoryAt(groupPosition);
      variation.getDescription();
      variation.getOptionConditionsItemList();
      // A view is inflated only when the list offers none to recycle; attachToRoot is false
      // because the adapter returns the view and the list attaches it.
      if (convertView == null) {
        int inflateCounter = checkedCounter + 101;
        imageCounter = inflateCounter % 128;
        int inflateParity = inflateCounter % 2;
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customization_group, parent, false);
      }
      View onClickListener = convertView.findViewById(R.id.selection_separator);
      TextView textView = (TextView) convertView.findViewById(R.id.selected_options);
      TextView textView2 = (TextView) convertView.findViewById(R.id.group_title);
      ImageView imageView = (ImageView) convertView.findViewById(R.id.expand_indicator);
      RelativeLayout relativeLayout = (RelativeLayout) convertView.findViewById(R.id.group_container);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
      // The container gets the same horizontal margin on both sides and the same vertical margin
      // above and below.
      layoutParams.setMargins(this.marginHorizontal, this.marginVertical, this.marginHorizontal, this.marginVertical);
      relativeLayout.setLayoutParams(layoutParams);
      // The helpers invoked below are resolved reflectively at runtime.
      Object uiOptionsKey = ((Class) ClassLoaderHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20, 139 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getField("setUiOptions").get(null);
      View[] viewArr = {textView2};
      try {
        Object[] objArr = new Object[3];
        objArr[2] = viewArr;
        objArr[1] = uiOptionsKey;
        objArr[0] = this.activity;
        int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
        int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 139;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        ((Class) ClassLoaderHelper.loadClass(first, second, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, View[].class).invoke(null, objArr);
      } catch (Throwable th) {
        // Method.invoke wraps whatever the target throws, so the cause is rethrown to let the
        // original exception reach the outer catch and leave through rethrow.
        if (th.getCause() != null) {
          throw th.getCause();
        }
        throw th;
      }
      textView2.setTextColor(this.activity.getResources().getColor(R.color.group_title_text));
      textView2.setText(variation.getDescription());
      View[] viewArr2 = {textView2, textView};
      try {
        ((Class) ClassLoaderHelper.loadClass(MotionEvent.axisFromString("") + 15, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159, (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getMethod("write", View[].class).invoke(null, new Object[]{viewArr2});
      } catch (Throwable th2) {
        if (th2.getCause() != null) {
          throw th2.getCause();
        }
        throw th2;
      }
      View[] viewArr3 = {relativeLayout};
      try {
        ((Class) ClassLoaderHelper.loadClass(TextUtils.indexOf("", '0', 0) + 15, Color.argb(0, 0, 0, 0) + 159, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061))).getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, new Object[]{viewArr3});
      } catch (Throwable th3) {
        if (th3.getCause() != null) {
          throw th3.getCause();
        }
        throw th3;
      }
      RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) textView2.getLayoutParams();
      // Each product is zero, so the title sits flush inside the container whatever the margins
      // are.
      layoutParams2.setMargins(this.marginHorizontal * 0, this.marginVertical * 0, this.marginHorizontal * 0, this.marginVertical * 0);
      textView2.setLayoutParams(layoutParams2);
      RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
      // Half the vertical margin above and below, so a marginVertical of 20 gives 10 pixels on
      // each side of the selected-options line.
      layoutParams3.setMargins(0, this.marginVertical / 2, 0, this.marginVertical / 2);
      textView.setLayoutParams(layoutParams3);
      RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
      // The indicator is fixed at 60 by 60 pixels with an 8 pixel top margin, independent of the
      // adapter's margins.
      layoutParams4.setMargins(this.marginHorizontal * 0, 8, this.marginHorizontal * 0, this.marginVertical * 0);
      layoutParams4.width = 60;
      layoutParams4.height = 60;
      imageView.setLayoutParams(layoutParams4);
      // When this resource is false, the row keeps only its layout and title, and neither
      // selectedNames nor the listener is touched.
      if (this.activity.getResources().getBoolean(R.bool.customization_enabled)) {
        int enabledCounter = checkedCounter + 91;
        imageCounter = enabledCounter % 128;
        int enabledParity = enabledCounter % 2;
        // Returning here skips getSelectedText and the listener, so an empty category list never
        // fills selectedNames.
        if (this.deliveryFees.isEmpty()) {
          return convertView;
        }
        // The group's chosen names joined by commas, for example "Olives, Onion"; this call fills
        // selectedNames, which is cleared again further down.
        String selectedText = getSelectedText(this.deliveryFees, groupPosition);
        if (selectedText.length() == 0) {
          int emptyCounter = imageCounter + 23;
          checkedCounter = emptyCounter % 128;
          if (emptyCounter % 2 != 0) {
            textView.setVisibility(125);
            onClickListener.setVisibility(83);
          } else {
            textView.setVisibility(View.GONE);
            onClickListener.setVisibility(View.GONE);
          }
        }
        if (!this.initialized) {
          ensureInitialized();
        }
        // Collapsed rows show the selected-options line and separator; expanded rows hide both and
        // clear the category's selected option.
        if (!isExpand) {
          textView.setVisibility(View.VISIBLE);
          onClickListener.setVisibility(View.VISIBLE);
          imageView.setImageResource(R.drawable.ic_expand_more);
          // When no option names were collected, the category's own selected option is shown
          // instead.
          if (TextUtils.isEmpty(selectedText)) {
            selectedText = variation.getSelectedOption();
            int fallbackCounter = checkedCounter + 61;
            imageCounter = fallbackCounter % 128;
            int fallbackParity = fallbackCounter % 2;
          }
          textView.setText(selectedText);
          // The text passed to read differs by state: an empty line gets the first prompt, a
          // filled line gets the description, the shown names and a second prompt.
          if (TextUtils.isEmpty(textView.getText().toString())) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(variation.getDescription()));
            sb.append(" double tap to customize ");
            String sb2 = sb.toString();
            try {
              ((Class) ClassLoaderHelper.loadClass(13 - TextUtils.indexOf("", '0', 0, 0), 158 - ExpandableListView.getPackedPositionChild(0L), (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{relativeLayout, sb2, "", true});
            } catch (Throwable th4) {
              if (th4.getCause() != null) {
                throw th4.getCause();
              }
              throw th4;
            }
          } else if (textView.getText().toString() != null && textView.getText().toString().length() > 0) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(String.valueOf(variation.getDescription()));
            sb3.append(" ");
            sb3.append(textView.getText().toString());
            sb3.append(" double tap to customize again  ");
            String sb4 = sb3.toString();
            try {
              int first = View.MeasureSpec.getSize(0) + 14;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              ((Class) ClassLoaderHelper.loadClass(first, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 159, (char) (3109 - AndroidCharacter.getMirror('0')))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{relativeLayout, sb4, "", true});
            } catch (Throwable th5) {
              if (th5.getCause() != null) {
                throw th5.getCause();
              }
              throw th5;
            }
          }
        } else {
          StringBuilder sb5 = new StringBuilder();
          sb5.append(String.valueOf(variation.getDescription()));
          sb5.append(" Double tap again to close customization ");
          String sb6 = sb5.toString();
          try {
            ((Class) ClassLoaderHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 14, View.getDefaultSize(0, 0) + 159, (char) (3061 - ExpandableListView.getPackedPositionType(0L)))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{relativeLayout, sb6, "", true});
          } catch (Throwable th6) {
            if (th6.getCause() != null) {
              throw th6.getCause();
            }
            throw th6;
          }
          textView.setVisibility(View.GONE);
          onClickListener.setVisibility(View.GONE);
          // Clearing the selected option on expand means a later collapse falls back to
          // getSelectedText or shows nothing.
          variation.setSelectedOption(null);
          imageView.setImageResource(R.drawable.ic_expand_less);
        }
        String description = variation.getDescription();
        char[] encoded = {'\u2cd6', '\u2c85', '\u01fc', '\u1536', '\u355b', '\u7cd0', '\ua381', '\u3d8e'};
        int decodeOffset = KeyEvent.getMaxKeyCode() >> 16;
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0], which is interned and compared with the
        // description, so only one category updates selectedOptionName.
        decodeString(encoded, decodeOffset, decoded);
        if (description.equals(((String) decoded[0]).intern())) {
          // An existing name is replaced by the category's selected option only when no names were
          // collected; an empty name takes the collected text, which may itself be empty.
          if (!TextUtils.isEmpty(this.selectedOptionName)) {
            if (TextUtils.isEmpty(selectedText)) {
              int optionCounter = imageCounter + 93;
              checkedCounter = optionCounter % 128;
              int optionParity = optionCounter % 2;
              this.selectedOptionName = variation.getSelectedOption();
            }
          } else {
            int optionCounter = imageCounter + 47;
            checkedCounter = optionCounter % 128;
            int optionParity = optionCounter % 2;
            this.selectedOptionName = selectedText;
          }
        }
        // Non-zero when the container may be shown for the chosen size.
        int showContainer;
        // showContainer ends at 0 only when the row is collapsed, a size name is set, the category
        // has size conditions, and none of them equals the name ignoring case; every other path
        // reaches the assignment to 1.
        sizeCheck: {
          sizeMatched: {
            if (!isExpand && !TextUtils.isEmpty(this.selectedOptionName)) {
              if (variation.getSizeConditions() != null && variation.getSizeConditions().size() > 0) {
                int sizeCounter = checkedCounter + 61;
                imageCounter = sizeCounter % 128;
                int sizeParity = sizeCounter % 2;
                showContainer = 1;
                int conditionIndex = 0;
                // With conditions ["Large", "Medium"] and a name of "large", index 0 matches and
                // showContainer stays 1; a name of "Small" runs both iterations and leaves 0.
                while (conditionIndex < variation.getSizeConditions().size()) {
                  if (this.selectedOptionName.equalsIgnoreCase((String) variation.getSizeConditions().get(conditionIndex))) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    break sizeMatched;
                  }
                  relativeLayout.setVisibility(View.GONE);
                  conditionIndex++;
                  showContainer = 0;
                }
                break sizeCheck;
              }
              relativeLayout.setVisibility(View.VISIBLE);
            }
          }
          showContainer = 1;
        }
        // The container starts hidden here whatever the size check set, and is shown below only
        // for a selected category that passes the size check.
        relativeLayout.setVisibility(View.GONE);
        if (variation.isSelected() && showContainer != 0) {
          // With option conditions, the container is shown when any condition in any inner list
          // has a key in activeOptionKeys; without them, passing the size check is enough.
          if (variation.getOptionConditionsItemList() != null && !variation.getOptionConditionsItemList().isEmpty()) {
            int conditionCounter = checkedCounter + 37;
            imageCounter = conditionCounter % 128;
            int conditionParity = conditionCounter % 2;
            Iterator<List<OptionCondition>> it = variation.getOptionConditionsItemList().iterator();
            int matched = 0;
            // The inner break leaves only the current inner list; matched stays 1 once set, so
            // later lists cannot undo a match.
            while (it.hasNext()) {
              for (OptionCondition condition : it.next()) {
                if (this.activeOptionKeys.contains(condition.getOptionGroup() + ":" + condition.getOptionValue())) {
                  relativeLayout.setVisibility(View.VISIBLE);
                  matched = 1;
                  break;
                }
              }
            }
            // When nothing matched, the category's selected flag is set to true or false depending
            // on whether imageCounter + 95 is odd.
            if (matched == 0) {
              int unmatchedCounter = imageCounter + 95;
              checkedCounter = unmatchedCounter % 128;
              if (unmatchedCounter % 2 != 0) {
                this.deliveryFees.get(groupPosition).setSelected(true);
              } else {
                this.deliveryFees.get(groupPosition).setSelected(false);
              }
            }
          } else if (showContainer != 0) {
            relativeLayout.setVisibility(View.VISIBLE);
          } else {
            relativeLayout.setVisibility(View.GONE);
          }
        } else {
          relativeLayout.setVisibility(View.GONE);
        }
        // Emptying the buffer here keeps names from this row out of the next row's getSelectedText
        // result.
        this.selectedNames.clear();
        if (this.listener != null) {
          this.listener.onChanged();
        }
      }
      return convertView;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Collects the names of the chosen options of a group, joined by commas.
  private String getSelectedText(List<OptionCategory> list, int i) {
    // An empty list gives an empty string; otherwise i must be a valid index, or get throws
    // IndexOutOfBoundsException.
    if (list.size() <= 0) {
      return "";
    }
    int entryCounter = checkedCounter + 81;
    imageCounter = entryCounter % 128;
    int entryParity = entryCounter % 2;
    // For this category type, an option counts when its pizzaCustomizationSide is not empty, with
    // no size filter applied.
    if (list.get(i).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
      for (int optionIndex = 0; optionIndex < list.get(i).getOptions().size(); optionIndex++) {
        if (!((OptionItem) list.get(i).getOptions().get(optionIndex)).getPizzaCustomizationSide().equalsIgnoreCase("")) {
          this.selectedNames.add(((OptionItem) list.get(i).getOptions().get(optionIndex)).getName());
        }
      }
      return TextUtils.join(", ", this.selectedNames);
    }
    // The category type is checked for each option, but it is the same category each time, so
    // every option follows the same branch.
    for (int optionIndex = 0; optionIndex < this.deliveryFees.get(i).getOptions().size(); optionIndex++) {
      if (this.deliveryFees.get(i).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
        int quantityCounter = imageCounter + 69;
        checkedCounter = quantityCounter % 128;
        int quantityParity = quantityCounter % 2;
        // For quantityEnabled, an option counts when isSelected is Boolean true, or when
        // isSelected is null and the option is a default; a null isSelected on a non-default
        // option is skipped.
        if (((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).isSelected() != null
            || !((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).isDefault()) {
          if (((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).isSelected() == null) {
            continue;
          }
          int selectedCounter = imageCounter + 91;
          checkedCounter = selectedCounter % 128;
          if (selectedCounter % 2 != 0) {
            boolean isSelected;
            try {
              isSelected = ((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).isSelected();
            } catch (Exception e) {
              throw e;
            }
            if (!isSelected) {
              continue;
            }
          } else if (!((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).isSelected()) {
            continue;
          }
        }
        String optionSize = ((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).getSize();
        // With options A (no size), B ("Large") and C ("Small") all counted and selectedOptionName
        // "large", only A and B are added, giving "A, B".
        if (TextUtils.isEmpty(optionSize) || optionSize.equalsIgnoreCase(this.selectedOptionName)) {
          this.selectedNames.add(((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).getName());
        }
      } else if (((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).getChecked().equalsIgnoreCase("true")) {
        String optionSize = ((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).getSize();
        if (TextUtils.isEmpty(optionSize) || optionSize.equalsIgnoreCase(this.selectedOptionName)) {
          this.selectedNames.add(((OptionItem) this.deliveryFees.get(i).getOptions().get(optionIndex)).getName());
        }
      }
    }
    return TextUtils.join(", ", this.selectedNames);
  }

  // Lets getGroupView throw any Throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
