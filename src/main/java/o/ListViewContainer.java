/*
 * Contract for a hideable, refreshable component exposing its ListView and visibility.
 */
package o;

import android.widget.ListView;

public interface ListViewContainer {
    void hide();

    boolean isVisible();

    ListView getListView();

    void refresh();
}
