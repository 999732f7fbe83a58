/*
 * Click handler that starts SecondTabActivity from the tab bar activity passed to its constructor,
 * whatever view was clicked.
 */
package o;

import android.content.Intent;
import android.view.View;

class TabBarActivity$2 implements View.OnClickListener {
    final TabBarActivity activity;

    TabBarActivity$2(TabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An existing instance is reused instead of
        // stacked.
        this.activity.startActivity(new Intent(this.activity, SecondTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
