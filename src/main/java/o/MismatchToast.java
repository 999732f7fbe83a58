/*
 * Runs as a callback action: it reads the first and last values from a new FreeItemsCache built
 * with 0 and 1, and shows a toast only when they differ.
 */
package o;

import android.widget.Toast;

public class MismatchToast implements Callbacks.Action {
  @Override
  public void run() {
    FreeItemsCache cache = new FreeItemsCache(0, 1);
    int first = cache.getFirst();
    int last = cache.getLast();
    if (last != first) {
      new RangeCheck(last, first, QuantityKeys.DEFAULT);
      Toast.makeText(null, last / ((last - 1) * last % 2), 0).show();
    }
  }
}
