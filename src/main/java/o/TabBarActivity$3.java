/*
 * Click handler that starts ThirdTabActivity and moves a running instance to the top of the task
 * rather than creating another.
 */
package o;

import android.content.Intent;
import android.view.View;

class TabBarActivity$3 implements View.OnClickListener {
    final TabBarActivity activity;

    TabBarActivity$3(TabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, ThirdTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
