/*
 * Supplies a count, a view for each position and a placeholder view, and lets callers register and
 * unregister data-set observers.
 */
package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface ItemViewProvider {
    void registerObserver(DataSetObserver dataSetObserver);

    View getView(int position, View view, ViewGroup viewGroup);

    View getPlaceholderView(View view, ViewGroup viewGroup);

    void unregisterObserver(DataSetObserver dataSetObserver);

    int getCount();
}
