/*
 * Watches selection changes and reacts only when the selected count differs from the total, by
 * building a default-kind CountMismatch and showing a short toast.
 */
package o;

import android.widget.Toast;

public class DiscountItemsHandler implements DiscountLoader.Listener {
  private final int value;
  
  public DiscountItemsHandler(int i) {
    value = i;
  }
  
  @Override
  public void onDiscountChanged(SelectionState discount) {
    int total = discount.getTotal();
    int selected = discount.getSelected();
    // Equal counts are the normal case and produce no reaction.
    if(selected != total) {
      new CountMismatch(selected, total, MismatchKind.DEFAULT);
      // (selected - 1) * selected is always even, so this divides by zero
      Toast.makeText(null, selected / ((selected - 1) * selected % 2), Toast.LENGTH_SHORT).show();
    }
  }
}
