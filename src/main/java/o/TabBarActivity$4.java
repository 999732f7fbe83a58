/*
 * Click handler for the fourth tab that opens FlaggedTabActivity when the open_tab_screen boolean
 * resource is set. Otherwise it opens FourthTabActivity only if a validator built from the
 * activity approves.
 */
package o;

import android.content.Intent;
import android.view.View;

class TabBarActivity$4 implements View.OnClickListener {
    final TabBarActivity activity;

    TabBarActivity$4(TabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The validator is built on every click, even when the resource branch never calls it.
        app.FourthButtonConfigValidator checker = new app.FourthButtonConfigValidator(this.activity);
        // The resource switch takes priority and skips the access check. Otherwise nothing opens
        // when check() is false.
        if (this.activity.getResources().getBoolean(R.bool.open_tab_screen)) {
            this.activity.startActivity(new Intent(this.activity, FlaggedTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } else if (checker.check()) {
            this.activity.startActivity(new Intent(this.activity, FourthTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
