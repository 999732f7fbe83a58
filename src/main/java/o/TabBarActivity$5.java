/*
 * Click handler that starts FifthTabActivity from the held tab bar activity, reordering an
 * existing instance to the front.
 */
package o;

import android.content.Intent;
import android.view.View;

class TabBarActivity$5 implements View.OnClickListener {
    final TabBarActivity activity;

    TabBarActivity$5(TabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, FifthTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
